/*
 * Renders the map search filter panel as RecyclerView rows built from
 * SearchFiltersMapsV2ViewModel. The constructor subscribes to the view model's LiveData, and every
 * emission goes through notifyChange, which redraws all rows unless the attached RecyclerView is
 * in the middle of a layout pass. getItemViewType maps positions to view types, onCreateViewHolder
 * inflates a data-binding layout into the matching Holder subclass, and onBindViewHolder copies
 * view-model values into that binding. The bind step also wires click and seek-bar listeners that
 * write back into the view model. getItemCount, getItemViewType and getItemId must agree on
 * positions, and notifyChange relies on onAttachedToRecyclerView having stored the RecyclerView
 * first.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersMapsV2ViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersBackOldMapBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersCategoryItemBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersCuisineItemBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersFeatureItemBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersHideChainsBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersHoursBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersRadiusBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersRestaurantItemBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersSectionHeaderBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersSettingsBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersShowMoreHeaderBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersShowOnlyVeganBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersStoreItemBinding
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterHours


/**
 * The view model lives for the whole adapter lifetime. lifecycleOwner bounds both the constructor
 * subscriptions and the radius observer added at bind time. context supplies strings, the toast
 * and the integer resource used by getItems.
 */
class FiltersMapsV2Adapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: SearchFiltersMapsV2ViewModel,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder. Every value is
     * distinct, so each type resolves to exactly one inflate branch.
     */
    companion object {
        private const val TYPE_OLD_MAP_BANNER = 101
        private const val TYPE_RADIUS = 201
        private const val TYPE_HOURS = 301
        private const val TYPE_SETTINGS = 801
        private const val TYPE_HIDE_CHAINS = 403
        private const val TYPE_SHOW_ONLY_VEGAN_STORE = 503

        private const val TYPE_FEATURE_HEADER = 350
        private const val TYPE_FEATURE_ITEM = 351

        private const val TYPE_RESTAURANT_HEADER = 401
        private const val TYPE_RESTAURANT_ITEM = 402

        private const val TYPE_STORE_HEADER = 501
        private const val TYPE_STORE_ITEM = 502

        private const val TYPE_CUISINE_HEADER = 601
        private const val TYPE_CUISINE_ITEM = 602

        private const val TYPE_CATEGORY_HEADER = 701
        private const val TYPE_CATEGORY_ITEM = 702
    }

    /**
     * Set in onAttachedToRecyclerView and read by notifyChange to check isComputingLayout. A
     * LiveData emission that arrives before attachment throws on this lateinit field, and
     * notifyChange catches it.
     */
    private lateinit var mRecycler: RecyclerView

    // The radius row's observer, replaced at each bind of that row.
    private var radiusObserver: Observer<Distance>? = null

    /**
     * setHasStableIds(true) makes RecyclerView key rows by getItemId, so the ids below must stay
     * fixed for each position. Each observe is scoped to lifecycleOwner, so the subscriptions end
     * when that owner is destroyed.
     */
    init {
        setHasStableIds(true)
        viewModel.restaurantFilters.observe(lifecycleOwner) { onRestaurantFiltersChanged(it) }
        viewModel.isShowOnlyVeganStores.observe(lifecycleOwner){onVeganFlagChanged(it)}
        viewModel.storesFilters.observe(lifecycleOwner) { onStoresFiltersChanged(it) }
        viewModel.cuisineTypesFilters.observe(lifecycleOwner) { notifyChange() }
        viewModel.categoriesFilters.observe(lifecycleOwner) { notifyChange() }
        viewModel.sortOptions.observe(lifecycleOwner) { onSortOptionsChanged(it) }
        viewModel.radiusOptions.observe(lifecycleOwner) { notifyChange() }
        viewModel.featuresFilters.observe(lifecycleOwner) { notifyChange() }
        viewModel.isShowMore.observe(lifecycleOwner) { notifyChange() }
        viewModel.isShowMoreCategory.observe(lifecycleOwner) { onFullVersionChanged(it) }

    }

    /**
     * These handlers ignore their payload. A change in any watched source redraws every row.
     */
    private fun onRestaurantFiltersChanged(filters: List<*>?) {
        notifyChange()
    }

    private fun onVeganFlagChanged(list: Boolean?) {
        notifyChange()
    }

    private fun onStoresFiltersChanged(filters: List<*>?) {
        notifyChange()
    }

    private fun onSortOptionsChanged(sortOptions: List<*>?) {
        notifyChange()

    }

    private fun onFullVersionChanged(boolean: Boolean?) {
        notifyChange()
    }


    /**
     * Each subclass exposes its concrete binding type, so onBindViewHolder can set layout
     * variables without casts. The shared binding property lets the final bind step set
     * lifecycleOwner on any holder.
     */
    sealed class Holder<T : ViewDataBinding>(
        open val binding: T
    ) : RecyclerView.ViewHolder(binding.root) {
        data class OldMapBannerHolder(
            override val binding: ListingFiltersBackOldMapBinding
        ) : Holder<ListingFiltersBackOldMapBinding>(binding)

        data class SettingsSection(
            override val binding: ListingFiltersSettingsBinding
        ) : Holder<ListingFiltersSettingsBinding>(binding)

        data class RadiusSection(
            override val binding: ListingFiltersRadiusBinding
        ) : Holder<ListingFiltersRadiusBinding>(binding)

        data class HoursSection(
            override val binding: ListingFiltersHoursBinding
        ) : Holder<ListingFiltersHoursBinding>(binding)

        data class FeatureItem(
            override val binding: ListingFiltersFeatureItemBinding
        ) : Holder<ListingFiltersFeatureItemBinding>(binding)

        data class RestaurantItem(
            override val binding: ListingFiltersRestaurantItemBinding
        ) : Holder<ListingFiltersRestaurantItemBinding>(binding)

        data class RestaurantHideChainsItem(
            override val binding: ListingFiltersHideChainsBinding
        ) : Holder<ListingFiltersHideChainsBinding>(binding)

        data class ShowOnlyVeganStoreItem(
            override val binding: ListingFiltersShowOnlyVeganBinding
        ) : Holder<ListingFiltersShowOnlyVeganBinding>(binding)

        data class StoreItem(
            override val binding: ListingFiltersStoreItemBinding
        ) : Holder<ListingFiltersStoreItemBinding>(binding)

        data class CuisineItem(
            override val binding: ListingFiltersCuisineItemBinding
        ) : Holder<ListingFiltersCuisineItemBinding>(binding)

        data class CategoryItem(
            override val binding: ListingFiltersCategoryItemBinding
        ) : Holder<ListingFiltersCategoryItemBinding>(binding)

        /**
         * title is the string resource id picked in onCreateViewHolder, which lets one layout
         * serve several section headers. It is bound as the header's model.
         */
        data class SectionHeaderHolder(
            override val binding: ListingFiltersSectionHeaderBinding,
            val title: Int
        ) : Holder<ListingFiltersSectionHeaderBinding>(binding)

        /**
         * Also carries a title resource id. onBindViewHolder adds a show-more flag and a click
         * handler chosen by view type.
         */
        data class ShowMoreHeaderHolder(
            override val binding: ListingFiltersShowMoreHeaderBinding,
            val title: Int
        ) : Holder<ListingFiltersShowMoreHeaderBinding>(binding)
    }

    /**
     * Fixed at six rows, matching positions 0 to 5, the only positions getItemViewType accepts. A
     * larger count would reach its throwing branch.
     */
    override fun getItemCount(): Int {
        return 6
    }

    /**
     * Each position gets a constant negative id, so stable ids survive the full refreshes from
     * notifyChange. Positions after 6 shift by one for each cuisine or category list that is
     * present. With both present, cuisineStart is 7, categoryTypeStart 8, featureStart 9,
     * restaurantStart 10 and settingsStart 11.
     */
    override fun getItemId(position: Int): Long {
        val isExistCuisine = !viewModel.cuisineTypesFilters.value.isNullOrEmpty()
        val isExistCategory = !viewModel.categoriesFilters.value.isNullOrEmpty()

        // Cuisine and category sections each take a header and an item row when present
        val cuisineStart = 6 + (if (isExistCuisine) 1 else 0)
        val categoryTypeStart = cuisineStart + (if (isExistCuisine) 1 else 0)
        val featureStart = categoryTypeStart + (if (isExistCategory) 1 else 0)
        val restaurantStart = featureStart + (if (isExistCategory) 1 else 0)
        val settingsStart = restaurantStart + 1

        // Branches match in order, so equal values resolve to the first branch. With neither list
        // present, cuisineStart, categoryTypeStart, featureStart and restaurantStart are all 6, so
        // position 6 returns -400. settingsStart is then 7, so position 7 returns -900.
        return (when (position) {
            0 -> -50
            1 -> -450
            2 -> -150
            3 -> -200
            4 -> -350
            5 -> -360
            6 -> -400
            cuisineStart -> -600
            categoryTypeStart -> -700
            featureStart -> -800
            restaurantStart -> -850
            settingsStart -> -900
            else -> throw IllegalStateException("Invalid position $position")
        }).toLong()
    }

    /**
     * Row order: banner, restaurant header, restaurant list, store header, vegan toggle, store
     * list. Any other position throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_OLD_MAP_BANNER
            1 -> TYPE_RESTAURANT_HEADER
            2 -> TYPE_RESTAURANT_ITEM
            3 -> TYPE_STORE_HEADER
            4 -> TYPE_SHOW_ONLY_VEGAN_STORE
            5 -> TYPE_STORE_ITEM
            else -> throw IllegalStateException("Unknown view type for position: $position")
        }
    }

    /**
     * Keeps the RecyclerView so notifyChange can test isComputingLayout.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecycler = recyclerView
    }

    /**
     * Bound as a method reference on the cuisine header. Toggling the view-model flag makes the
     * isShowMore observer redraw all rows, which rebinds the header with the new flag.
     */
    fun onShowMoreTextClicked(view: View) {
        viewModel.toggleShowMoreText()
    }

    /**
     * Category counterpart of the method above, driving isShowMoreCategory.
     */
    private fun onShowMoreCategoryClicked(view: View) {
        viewModel.toggleShowMoreCategory()
    }

    /**
     * Reads visibility from the model that the bind step put on the binding, and the !! throws if
     * that model or its isVisible is null. A visible item toggles the switch. A hidden item shows
     * a message in the full version and otherwise hands the tap to the view model.
     */
    private fun onHideChainsItemClicked(holder: Holder.RestaurantHideChainsItem, view: View) {
        val item = holder.binding.model
        val isVisible = item?.isVisible!!

        if (isVisible) {
            holder.binding.switcher.toggle()
        } else if (viewModel.isFullVersion.value == true) {

            Toast.makeText(
                context,
                context.getString(R.string.hide_chains_disable_message),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            viewModel.onHideChainsClicked()
        }
    }


    /**
     * In the full version the tap toggles the checkbox. Otherwise the view model handles it.
     */
    private fun onShowOnlyVeganItemClicked(holder: Holder.ShowOnlyVeganStoreItem, view: View) {
        if (viewModel.isFullVersion.value == true) {
            holder.binding.checkbox.toggle()
        } else {
            viewModel.onOnlyShowVeganPlacesClicked()
        }
    }

    /**
     * Shared refresh used by every observer. It redraws everything instead of computing a diff,
     * since row content is read straight from view-model state at bind time.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyChange() {
        try {
            // RecyclerView throws IllegalStateException when notified during layout, so a change
            // arriving then is skipped and waits for the next emission. The try also absorbs the
            // lateinit access that happens before attachment.
            if (!mRecycler.isComputingLayout) {
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    /**
     * Reads the three lists once, with empty defaults so null LiveData values never reach the
     * bindings, then fills the binding by holder subclass. Finally it sets the binding's
     * lifecycleOwner so LiveData used in layout expressions updates while the owner is active.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val restaurantFilters = viewModel.restaurantFilters.value ?: listOf()
        val storesFilters = viewModel.storesFilters.value ?: listOf()
        val featuresFilters = viewModel.featuresFilters.value ?: listOf()

        when (holder) {
            is Holder.OldMapBannerHolder -> {
                holder.binding.model = viewModel
            }
            is Holder.SectionHeaderHolder -> {
                holder.binding.model = holder.title
                holder.binding.isAvailable = viewModel.isFullVersion.value == true
            }
            is Holder.ShowMoreHeaderHolder -> {
                holder.binding.title = holder.title
                holder.binding.isAvailable = viewModel.isFullVersion.value == true
                // One holder class serves two headers, so the view type decides which flag and
                // click handler apply.
                when (getItemViewType(position)) {
                    TYPE_CUISINE_HEADER -> {
                        holder.binding.isShowMore = viewModel.isShowMore.value ?: false
                        holder.binding.tvShowMore.setOnClickListener(::onShowMoreTextClicked)
                    }
                    TYPE_CATEGORY_HEADER -> {
                        holder.binding.isShowMore = viewModel.isShowMoreCategory.value ?: false
                        holder.binding.tvShowMore.setOnClickListener(::onShowMoreCategoryClicked)
                    }
                }
            }
            is Holder.RadiusSection -> {
                holder.binding.model = viewModel
                val radiusOptions = viewModel.radiusOptions.value

                // Nothing is configured while radiusOptions is null. max is size - 1 so that
                // progress is an index into options: with 5 options, max is 4 and progress 3 picks
                // options[3].
                radiusOptions?.also { options ->
                    val seekBar = holder.binding.sbRadius
                    seekBar.max = options.size - 1

                    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                            // Only user drags write radius. The observer below sets progress from
                            // radius, and without this check that write would feed back into
                            // radius.
                            if (fromUser)
                                viewModel.radius.value = options[progress]
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {

                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar) {

                        }
                    })

                    // Without removing the old observer, each rebind would stack another observer
                    // tied to lifecycleOwner. Each stacked observer would hold an old seek bar and
                    // react to every radius change.
                    radiusObserver?.let { viewModel.radius.removeObserver(it) }
                    radiusObserver = Observer<Distance> {
                        if (it != null) {
                            // indexOf gives -1 when the current radius is not among the options.
                            seekBar.progress = options.indexOf(it)
                        }
                    }.also { viewModel.radius.observe(lifecycleOwner, it) }
                }
            }
            is Holder.RestaurantItem -> {
                holder.binding.model = restaurantFilters
                holder.binding.viewModel = viewModel
            }
            is Holder.RestaurantHideChainsItem -> {
                holder.binding.model = viewModel.hideChainsFilters.value
                holder.binding.llFilter.setOnClickListener { onHideChainsItemClicked(holder, it) }
            }
            is Holder.ShowOnlyVeganStoreItem -> {
                holder.binding.model = viewModel
                holder.binding.llFilter.setOnClickListener { onShowOnlyVeganItemClicked(holder, it) }
            }
            is Holder.StoreItem -> {
                holder.binding.model = storesFilters
                holder.binding.filtersModel = viewModel
            }
            is Holder.HoursSection -> {
                // Assigns the model only on the first bind of this holder; later binds reuse it.
                if (holder.binding.model == null) {
                    holder.binding.model = viewModel
                }

                // Index passed to setSelected. A non-full version always gets 0. In the full
                // version, isOpenNow true gives 1, openOn null or AllTime gives 0, and anything
                // else gives 2. For example, full version, isOpenNow false and another TimeInWeek
                // value in openOn gives 2.
                val selectedPos =
                    if (viewModel.isFullVersion.value == true) {
                        if (viewModel.isOpenNow.value == true) 1 else {
                            if (viewModel.openOn.value == null || viewModel.openOn.value == TimeInWeek.AllTime)
                                0
                            else {
                                // Binding has a side effect here: choosing index 2 also sets
                                // showHourLabel to true.
                                viewModel.showHourLabel.value = true
                                2
                            }
                        }
                    } else 0
                holder.binding.filterHours.setAvailable(viewModel.isFullVersion.value == true)
                holder.binding.filterHours.setSelected(selectedPos, viewModel.isFullVersion.value == true)
                // Each bind replaces any previous listener, routing the three buttons to
                // view-model calls.
                holder.binding.filterHours.listener = object : CustomFilterHours.OnButtonsClickListener {
                    override fun onOpenNowClick() {
                        viewModel.onIsOpenNowClicked()
                    }

                    override fun onCustomClick() {
                        viewModel.onOpenTimeSelected()
                    }

                    override fun onAnyClick() {
                        viewModel.onAnyOpeningTimeSelected()
                    }
                }
            }
            is Holder.FeatureItem -> {
                // Feature rows read features starting at position 2, so position 2 shows
                // featuresFilters[0]. A position past the end of the list throws
                // IndexOutOfBoundsException.
                val index = position - 2
                val model = featuresFilters[index]
                holder.binding.model = model
                // model is captured at bind time, so the click acts on the feature bound at that
                // position. Unavailable features go to the view model instead of toggling.
                holder.binding.layoutFeature.setOnClickListener {
                    if (model.isAvailable)
                        holder.binding.checkbox.toggle()
                    else
                        viewModel.onFeatureClick()
                }
            }
            is Holder.CuisineItem -> {
                // The cuisine list shown depends on isShowMore through getItems.
                holder.binding.model = getItems(viewModel.cuisineTypesFilters.value
                        ?: listOf(), viewModel.isShowMore.value)
                holder.binding.viewModel = viewModel
            }
            is Holder.CategoryItem -> {
                holder.binding.model = getItems(viewModel.categoriesFilters.value
                        ?: listOf(), viewModel.isShowMoreCategory.value)
                holder.binding.viewModel = viewModel
            }
            is Holder.SettingsSection -> {
                holder.binding.model = viewModel
            }
        }
        (holder as Holder<*>).binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Returns at most the filter_display_item resource count of filters when isShowMore is true,
     * and the full list when it is false or null. With that resource at 5 and 12 filters, true
     * yields the first 5. With only 3 filters, take returns all 3.
     */
    private fun <E : Enum<E>> getItems(filters: List<FilterItemViewModel<E>>, isShowMore: Boolean?) =
            if (isShowMore == true) {
                filters.take(context.resources.getInteger(R.integer.filter_display_item))
            } else filters

    /**
     * Inflates with attachToParent false because RecyclerView attaches item views itself. Header
     * types share layouts and differ only by the title resource id passed to the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_OLD_MAP_BANNER -> {
                Holder.OldMapBannerHolder(
                    ListingFiltersBackOldMapBinding.inflate(layoutInflater, parent,false)
                )
            }
            TYPE_RESTAURANT_HEADER -> {
                Holder.SectionHeaderHolder(
                    ListingFiltersSectionHeaderBinding.inflate(layoutInflater, parent,false),
                    R.string.filter_section_title_restaurants
                )
            }
            TYPE_STORE_HEADER -> {
                Holder.SectionHeaderHolder(
                    ListingFiltersSectionHeaderBinding.inflate(layoutInflater, parent,false),
                    R.string.filter_section_title_stores
                )
            }
            TYPE_CUISINE_HEADER -> {
                Holder.ShowMoreHeaderHolder(
                    ListingFiltersShowMoreHeaderBinding.inflate(layoutInflater, parent,false),
                    R.string.filter_section_title_cuisines
                )
            }
            TYPE_CATEGORY_HEADER -> {
                Holder.ShowMoreHeaderHolder(
                    ListingFiltersShowMoreHeaderBinding.inflate(layoutInflater, parent,false),
                    R.string.filter_section_title_categories
                )
            }
            TYPE_FEATURE_HEADER -> {
                Holder.SectionHeaderHolder(
                    ListingFiltersSectionHeaderBinding.inflate(layoutInflater, parent,false),
                    R.string.filter_section_title_features
                )
            }
            TYPE_HIDE_CHAINS -> {
                Holder.RestaurantHideChainsItem(
                    ListingFiltersHideChainsBinding.inflate(layoutInflater, parent,false)
                )
            }
            TYPE_SHOW_ONLY_VEGAN_STORE -> {
                Holder.ShowOnlyVeganStoreItem(
                    ListingFiltersShowOnlyVeganBinding.inflate(layoutInflater, parent,false)
                )
            }
            TYPE_RADIUS -> {
                Holder.RadiusSection(
                    ListingFiltersRadiusBinding.inflate(layoutInflater, parent, false)
                )
            }
            TYPE_SETTINGS -> {
                Holder.SettingsSection(
                    ListingFiltersSettingsBinding.inflate(layoutInflater, parent, false)
                )
            }
            TYPE_RESTAURANT_ITEM -> {
                Holder.RestaurantItem(
                    ListingFiltersRestaurantItemBinding.inflate(layoutInflater, parent, false)
                )
            }
            TYPE_STORE_ITEM -> {
                Holder.StoreItem(
                    ListingFiltersStoreItemBinding.inflate(layoutInflater, parent, false)
                )
            }
            TYPE_HOURS -> {
                Holder.HoursSection(
                    ListingFiltersHoursBinding.inflate(layoutInflater, parent, false)
                )
            }
            TYPE_FEATURE_ITEM -> {
                Holder.FeatureItem(
                    ListingFiltersFeatureItemBinding.inflate(layoutInflater, parent, false)
                )
            }
            TYPE_CUISINE_ITEM -> {
                Holder.CuisineItem(
                    ListingFiltersCuisineItemBinding.inflate(layoutInflater, parent, false)
                )
            }
            TYPE_CATEGORY_ITEM -> {
                Holder.CategoryItem(
                    ListingFiltersCategoryItemBinding.inflate(layoutInflater, parent, false)
                )
            }

            else -> {
                // A type outside the companion constants throws.
                throw IllegalStateException("Unknown view type: $viewType")
            }
        }
    }
}
