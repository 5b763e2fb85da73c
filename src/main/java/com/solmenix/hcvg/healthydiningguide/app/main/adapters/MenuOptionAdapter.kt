package com.solmenix.hcvg.healthydiningguide.app.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener
import com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem
import com.solmenix.hcvg.healthydiningguide.databinding.ListingMenuOptionBinding

/**
 * Adapter for menu option rows. It keeps no copy of the list: every count and bind call reads it
 * through data.value, so rows always reflect the current list.
 */
class MenuOptionAdapter(
    lifecycleOwner: LifecycleOwner,
    private val data: LiveData<List<MenuOptionItem>>,
    private val onItemClick: (position: Int) -> Unit
) : RecyclerView.Adapter<MenuOptionAdapter.MenuOptionViewHolder>() {

    init {
        // Redraw the whole list whenever the observed items change
        data.observe(lifecycleOwner) { notifyDataSetChanged() }
    }

    /**
     * One listener is shared by every row. It forwards only the position, so the caller must map
     * that position back to an item.
     */
    private val listener = object : OnMenuOptionClickListener {
        override fun onMenuOptionClick(position: Int) {
            onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        // With no list yet, the adapter shows zero rows instead of failing.
        return data.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: MenuOptionViewHolder, position: Int) {
        // If there is no list, the row binds a null model, so the layout must tolerate a null
        // model.
        holder.binding.model = data.value?.get(position)
        // Set on every bind so that freshly inflated bindings get the listener too.
        holder.binding.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuOptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // gives the row correct layout params.
        val binding = ListingMenuOptionBinding.inflate(inflater, parent, false)
        return MenuOptionViewHolder(binding)
    }

    class MenuOptionViewHolder(val binding: ListingMenuOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
