/*
 * Shows a location search list in a RecyclerView, built from one shared LiveData list of
 * LocationSearchResultUiModel values with history, search result, current query and nearby rows.
 * Each model subtype maps to a view type, the view type picks a data-binding layout, and the bound
 * holder gets the model. Any new value in the LiveData rebinds the whole list. Deleting a history
 * row writes a shorter list back into the same LiveData, which then triggers that refresh.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.LocationsSearchAdapter.Holder.CurrentQuery
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.LocationsSearchAdapter.Holder.History
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.LocationsSearchAdapter.Holder.NearMe
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.LocationsSearchAdapter.Holder.SearchResult
import com.solmenix.hcvg.healthydiningguide.app.search.vm.LocationSearchResultUiModel
import com.solmenix.hcvg.healthydiningguide.databinding.ListingLocationItemCurrentQueryBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingLocationItemHistoryBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingLocationItemNearbyBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingLocationItemSearchResultBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exhaustive

/**
 * The adapter both reads and writes the items LiveData, so the list the caller passes in is
 * changed when a history row is deleted.
 */
class LocationsSearchAdapter(
    lifecycleOwner: LifecycleOwner,
    private val items: MutableLiveData<List<LocationSearchResultUiModel>>,
    private val onItemSelected: (LocationSearchResultUiModel) -> Unit,
    private val onItemDeleted: (LocationSearchResultUiModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Row ids come from getItemId; the library only accepts this call while the adapter has no
        // observers, so it must stay here, before the adapter is attached.
        setHasStableIds(true)
        // The observer is bound to lifecycleOwner, so it stops once that owner is destroyed; every
        // emission redraws all rows, with no diffing.
        items.observe(lifecycleOwner) { notifyDataSetChanged() }
    }

    /**
     * A null list counts as empty, so zero rows are shown.
     */
    override fun getItemCount(): Int = items.value.orEmpty().size

    // Named rows use their name's hash; the single current-query and nearby rows get fixed ids
    override fun getItemId(position: Int): Long = items.value.orEmpty()[position].let { item ->
        when (item) {
            is LocationSearchResultUiModel.History -> item.name.hashCode().toLong()
            is LocationSearchResultUiModel.SearchResult -> item.name.hashCode().toLong()
            is LocationSearchResultUiModel.CurrentQuery -> Long.MAX_VALUE - 1
            LocationSearchResultUiModel.Nearby -> Long.MAX_VALUE
        }
    }

    /**
     * onCreateViewHolder maps each constant back to a layout, so the two mappings must stay
     * paired.
     */
    override fun getItemViewType(position: Int): Int = items.value.orEmpty()[position].let { item ->
        when (item) {
            LocationSearchResultUiModel.Nearby -> VIEW_TYPE_NEARBY
            is LocationSearchResultUiModel.History -> VIEW_TYPE_HISTORY
            is LocationSearchResultUiModel.SearchResult -> VIEW_TYPE_SEARCH_RESULT
            is LocationSearchResultUiModel.CurrentQuery -> VIEW_TYPE_CURRENT_QUERY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Fetched once per bind, so the listeners below use the item at this position at bind
        // time.
        val item = items.value?.get(position)
        (holder as Holder).run {
            when (this) {
                is History -> {
                    // The cast holds only while getItemViewType and onCreateViewHolder keep
                    // matching a History model to a History holder.
                    binding.model = item as LocationSearchResultUiModel.History
                    binding.imgRemoveHistory.setOnClickListener {
                        // Copies the list, removes the first equal element and assigns the result,
                        // which fires the observer above; for [A, B], tapping B's remove leaves
                        // [A]. The LiveData value setter must run on the main thread, which is
                        // where click listeners run.
                        items.value = items.value?.toMutableList()?.apply { remove(item) }?.toList()
                        // The callback runs after the list has been updated, so the removed row is
                        // already gone.
                        onItemDeleted(item)
                    }
                }
                is SearchResult -> {
                    binding.model = item as LocationSearchResultUiModel.SearchResult
                }
                is NearMe -> {
                }
                is CurrentQuery -> {
                    binding.model = item as LocationSearchResultUiModel.CurrentQuery
                }
            }.exhaustive
            // This runs for every holder type, including NearMe, so tapping a nearby row passes
            // the Nearby model.
            binding.root.setOnClickListener { item?.let { onItemSelected(it) } }
        }
    }

    /**
     * viewType is a value returned by getItemViewType; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HISTORY -> History(ListingLocationItemHistoryBinding.inflate(layoutInflater, parent, false))
            VIEW_TYPE_SEARCH_RESULT -> SearchResult(ListingLocationItemSearchResultBinding.inflate(layoutInflater, parent, false))
            VIEW_TYPE_CURRENT_QUERY -> CurrentQuery(ListingLocationItemCurrentQueryBinding.inflate(layoutInflater, parent, false))
            VIEW_TYPE_NEARBY -> NearMe(ListingLocationItemNearbyBinding.inflate(layoutInflater, parent, false))
            else -> throw IllegalStateException("Unknown view type")
        }
    }

    /**
     * A sealed class lets the when in onBindViewHolder cover every holder; each subclass narrows
     * binding to its own generated type.
     */
    sealed class Holder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        data class History(override val binding: ListingLocationItemHistoryBinding) : Holder(binding)
        data class SearchResult(override val binding: ListingLocationItemSearchResultBinding) : Holder(binding)
        data class NearMe(override val binding: ListingLocationItemNearbyBinding) : Holder(binding)
        data class CurrentQuery(override val binding: ListingLocationItemCurrentQueryBinding) : Holder(binding)
    }

    companion object {
        /**
         * These values only need to be distinct from each other.
         */
        private const val VIEW_TYPE_NEARBY = 0x0002fd
        private const val VIEW_TYPE_HISTORY = 0x000103
        private const val VIEW_TYPE_SEARCH_RESULT = 0x00038f
        private const val VIEW_TYPE_CURRENT_QUERY = 0x00021c
    }
}
