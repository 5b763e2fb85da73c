/*
 * Shows keyword suggestions from a LiveData list as text rows and reports a tapped suggestion to
 * the onItemSelected callback. Every new list value redraws all rows.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.search.models.Suggestion
import com.solmenix.hcvg.healthydiningguide.databinding.ListingSuggestionItemBinding

class KeywordSuggestionAdapter(
    lifecycleOwner: LifecycleOwner,
    private val items: MutableLiveData<List<Suggestion>>,
    private val onItemSelected: (Suggestion) -> Unit
) : RecyclerView.Adapter<KeywordSuggestionAdapter.ViewHolder>() {


    /**
     * A suggestion is reported at most once while it stays selected. The flag is set on the
     * Suggestion object before the callback runs, so repeat taps do nothing until something clears
     * isSelected.
     */
    private fun onSuggestionClick(item: Suggestion) {
        if (!item.isSelected) {
            item.isSelected = true
            onItemSelected(item)

        }
    }

    init {
        // Stable ids come from getItemId, so each suggestion's id() must be unique within the
        // list.
        setHasStableIds(true)
        items.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.value?.size ?: 0
    /**
     * The !! throws when the list is null or id() returns null.
     */
    override fun getItemId(position: Int): Long = items.value?.get(position)?.id()!!
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        LayoutInflater.from(parent.context).let { ListingSuggestionItemBinding.inflate(it, parent, false) }.let { ViewHolder(it) }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list skips the bind, leaving whatever the recycled view showed last.
        items.value?.get(position)?.let { item ->
            holder.binding.tvSuggestion.apply {
                text = item.keyword
                setOnClickListener { onSuggestionClick(item) }
            }
        }
    }

    class ViewHolder(val binding: ListingSuggestionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
