/*
 * Builds the search-filter screen as one RecyclerView list of fixed sections: radius, hours,
 * features, restaurants, hide chains, stores, vegan stores, cuisines, categories and settings,
 * drawn from SearchFiltersViewModel's LiveData. The constructor observes the lists and flags the
 * rows depend on and redraws the whole list on any change. getItemCount, getItemId and
 * getItemViewType each rebuild the same position map from the current feature, cuisine and
 * category lists, so the three must change together. onCreateViewHolder turns a view type into a
 * Holder subclass wrapping its data binding, and onBindViewHolder fills that binding from the view
 * model and wires clicks back to it.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter.Holder.CategoryItem
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter.Holder.CuisineItem
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter.Holder.FeatureItem
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter.Holder.HoursSection
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter.Holder.RadiusSection
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter.Holder.RestaurantHideChainsItem
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter.Holder.RestaurantItem
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter.Holder.SectionHeaderHolder
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter.Holder.SettingsSection
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter.Holder.ShowMoreHeaderHolder
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter.Holder.ShowOnlyVeganStoreItem
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter.Holder.StoreItem
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnFilterClickListener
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
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterHours
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.adapters.HappyCowSpinnerAdapter
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption

/**
 * lifecycleOwner scopes every LiveData observer registered here, the radius observer and the bound
 * layouts; context supplies the show-more limit resource and the hide-chains toast text.
 */
class FiltersAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: SearchFiltersViewModel,
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView and read only by notifyChange. If a LiveData update arrives
     * before the adapter is attached, reading it throws, and notifyChange's catch absorbs that.
     */
    private lateinit var mRecycler: RecyclerView

    // The radius row's observer, replaced at each bind of that row.
    private var radiusObserver: Observer<Distance>? = null

    /**
     * Each of these four listeners forwards to its view-model handler only when the item is not
     * available, and does nothing when it is.
     */
    private val onFoodCategoryClickListener = object : OnFilterClickListener<FilterItemViewModel<FoodCategory>> {
        override fun onClick(item: FilterItemViewModel<FoodCategory>) {
            if (!item.isAvailable) {
                viewModel.onCategoryClicked()
            }
        }
    }

    private val onCuisineTypeClickListener =
        object : OnFilterClickListener<FilterItemViewModel<CuisineType>> {
            override fun onClick(item: FilterItemViewModel<CuisineType>) {
                if (!item.isAvailable) {
                    viewModel.onSearchCuisineClicked()
                }
            }
        }

    private val onRestaurantClickListener =
        object : OnFilterClickListener<FilterItemViewModel<RestaurantVegType>> {
            override fun onClick(item: FilterItemViewModel<RestaurantVegType>) {
                if (!item.isAvailable) {
                    viewModel.onRestaurantClicked()
                }
            }
        }

    private val onStoreClickListener = object : OnFilterClickListener<FilterItemViewModel<StoreCategory>> {
        override fun onClick(item: FilterItemViewModel<StoreCategory>) {
            if (!item.isAvailable) {
                viewModel.onStoresClick()
            }
        }
    }

    /**
     * setHasStableIds must run before the adapter is set on a RecyclerView, so it comes first.
     * LiveData hands an active observer its current value if one is set, so each observer also
     * fires when the owner starts. Every change to these lists or show-more flags falls through to
     * notifyChange.
     */
    init {
        setHasStableIds(true)
        viewModel.restaurantFilters.observe(lifecycleOwner) {
            notifyChange()
        }
        viewModel.isShowOnlyVeganStores.observe(lifecycleOwner) {
            notifyChange()
        }
        viewModel.storesFilters.observe(lifecycleOwner) { notifyChange() }
        viewModel.cuisineTypesFilters.observe(lifecycleOwner) { notifyChange() }
        viewModel.categoriesFilters.observe(lifecycleOwner) {
            notifyChange()
        }
        viewModel.sortOptions.observe(lifecycleOwner) {
            notifyChange()
        }
        viewModel.radiusOptions.observe(lifecycleOwner) {
            notifyChange()
        }
        viewModel.featuresFilters.observe(lifecycleOwner) { notifyChange() }
        viewModel.isShowMore.observe(lifecycleOwner) {
            notifyChange()
        }
        viewModel.isShowMoreCategory.observe(lifecycleOwner) {
            notifyChange()
        }
    }

    /**
     * Returns the first filter_display_item entries when showMore is true, and the whole list when
     * it is false or null. take() also returns the whole list when it is shorter than the limit.
     * The result is what a cuisine or category row binds, so this flag alone picks the short or
     * full list.
     */
    private fun <E : Enum<*>> getItems(
        list: List<FilterItemViewModel<E>>,
        showMore: Boolean?,
    ): List<FilterItemViewModel<E>> {
        return if ((showMore == true)) list.take(context.resources.getInteger(R.integer.filter_display_item)) else list
    }

    /**
     * Redraws every row, because a change in the feature, cuisine or category list shifts the
     * positions of all later rows. notifyDataSetChanged is skipped while RecyclerView computes
     * layout, where it throws an IllegalStateException. An update skipped here is dropped, not
     * retried.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyChange() {
        try {
            if (!mRecycler.isComputingLayout()) {
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.getStackTrace()
        }
    }

    /**
     * Returns 0 until the feature, cuisine and category lists all hold values, so no row is bound
     * from partly loaded data. Otherwise it counts 9 fixed rows, one per feature, two for each
     * non-empty cuisine or category list (a header and one row holding the whole list), and one
     * settings row. E.g. 2 features with both lists filled gives 9 + 2 + 2 + 2 + 1 = 16, the
     * positions 0 to 15 of getItemViewType.
     */
    override fun getItemCount(): Int {
        val features = viewModel.featuresFilters.value ?: return 0
        val cuisineFilters = viewModel.cuisineTypesFilters.value ?: return 0
        val categoryFilters = viewModel.categoriesFilters.value ?: return 0
        // Also true in getItemId and getItemViewType. All three must agree on it, since it adds
        // the hide-chains row.
        val isEnableFeatureFilter = true

        // radius, hours, restaurant header and items, stores header, vegan stores and store items
        var itemsCount =
            7 +
                    (if (isEnableFeatureFilter) 1 else 0) +   /* hide chains button */
                    1 + features.size   /* feature header, always at 2, and feature items */
        // Cuisine and category each add a header and a single items row, or nothing when empty;
        // getItemViewType collapses their positions in the same way.
        itemsCount += if (cuisineFilters.isEmpty()) 0 else 2
        itemsCount += if (categoryFilters.isEmpty()) 0 else 2
        // settings
        ++itemsCount

        return itemsCount
    }

    /**
     * Rebuilds the position map of getItemViewType and gives each fixed row its own negative
     * constant, so the row keeps its id when features move it. A feature row uses the hash of its
     * item's wrapped value, so its id follows the feature rather than its position.
     */
    override fun getItemId(position: Int): Long {
        val cuisineFilters: List<FilterItemViewModel<CuisineType>> =
            viewModel.cuisineTypesFilters.value.orEmpty()
        val isCuisineHeaderHidden = cuisineFilters.isEmpty()
        val categoryFilters = viewModel.categoriesFilters.value.orEmpty()
        val isCategoryHeaderHidden = categoryFilters.isEmpty()
        val featureFilters = viewModel.featuresFilters.value.orEmpty()

        val isEnableFeatureFilter = true
        val isEnableHideChainButton = isEnableFeatureFilter

        // features items
        val featuresRange = 3..(featureFilters.size + 2)
        // Feature rows start at 3, after radius, hours and the feature header. last is the final
        // feature position, or 2 (the header) with no features, since 3..2 is empty. Each later
        // row counts up from it. E.g. 2 features: features 3 and 4, restaurant header 5,
        // restaurant items 6, hide chains 7, store header 8, vegan stores 9, store items 10.
        val featuresSize = featuresRange.last

        // restaurant header
        val restaurantHeader = featuresSize + 1

        // restaurant items
        val restaurantsSize = featuresSize + 2

        // hide chains button
        val hideChains = restaurantsSize + (if (isEnableHideChainButton) 1 else 0)

        // stores header
        val storeHeader = hideChains + 1

        // vegan store
        val storeVegHeader = hideChains + 2

        // stores items
        val storeItems: Int = hideChains + 3

        // cuisine header
        val cuisineHeader = storeItems + (if (isCuisineHeaderHidden) 0 else 1)

        // cuisine items
        val cuisineItems =
            cuisineHeader + (if (isCuisineHeaderHidden) 0 else 1)

        // category header
        val categoryHeader = cuisineItems + (if (isCategoryHeaderHidden) 0 else 1)

        // category items
        val categoryItems =
            categoryHeader + (if (isCategoryHeaderHidden) 0 else 1)

        // settings
        val settings = categoryItems + 1


        // Branches are tried top to bottom. An empty cuisine or category list gives its header and
        // items the same value as the row before it (store items or cuisine items). The earlier
        // branch then wins, the hidden rows never match, and settings lands one past the last
        // shown row. A position outside the map throws.
        return when (position) {
            0 -> {
                (-100)
            }

            restaurantHeader -> {
                (-150)
            }

            restaurantsSize -> {
                (-200)
            }

            hideChains -> {
                (-250)
            }

            storeVegHeader -> {
                (-360)
            }

            storeHeader -> {
                (-350)
            }

            storeItems -> {
                (-400)
            }

            // Hours and feature header sit at fixed positions. Every computed position is at least
            // 3, even with no features, so they cannot clash with the branches above.
            1 -> {
                (-450)
            }

            2 -> {
                (-500)
            }

            in featuresRange -> { // feature items id
                // Position 3 is feature index 0; e.g. position 4 reads featureFilters[1].
                val clickId = featureFilters[position - 3].wrapped
                clickId.hashCode()
            }

            cuisineHeader -> {
                (-600)
            }

            cuisineItems -> {
                (-700)
            }

            categoryHeader -> {
                (-800)
            }

            categoryItems -> {
                (-850)
            }

            settings -> {
                (-900)
            }

            else -> throw IllegalStateException("Invalid position " + position)
        }.toLong()
    }

    /**
     * Uses the same position map as getItemId and must change with it and getItemCount. The type
     * picks the holder in onCreateViewHolder. For the cuisine and category headers, which share
     * one holder class, it also picks the branch in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val cuisineFilters: List<FilterItemViewModel<CuisineType>> =
            viewModel.cuisineTypesFilters.value.orEmpty()
        val isCuisineHeaderHidden = cuisineFilters.isEmpty()
        val categoryFilters: List<FilterItemViewModel<FoodCategory>> =
            viewModel.categoriesFilters.value.orEmpty()
        val isCategoryHeaderHidden = categoryFilters.isEmpty()
        val featureFilters = viewModel.featuresFilters.value.orEmpty()

        val isEnableFeatureFilter = true
        val isEnableHideChainButton = isEnableFeatureFilter

        // features items
        val featuresRange = 3..(featureFilters.size + 2)
        val featuresSize = featuresRange.last

        // restaurant header
        val restaurantHeader = featuresSize + 1

        // restaurant items
        val restaurantsSize = featuresSize + 2

        // hide chains button
        val hideChains = restaurantsSize + (if (isEnableHideChainButton) 1 else 0)

        // stores header
        val storeHeader = hideChains + 1

        // stores vegan header
        val storeVegHeader = hideChains + 2

        // stores items
        val storeItems: Int = hideChains + 3

        // cuisine header
        val cuisineHeader = storeItems + (if (isCuisineHeaderHidden) 0 else 1)

        // cuisine items
        val cuisineItems =
            cuisineHeader + (if (isCuisineHeaderHidden) 0 else 1)

        // category header
        val categoryHeader = cuisineItems + (if (isCategoryHeaderHidden) 0 else 1)

        // category items
        val categoryItems =
            categoryHeader + (if (isCategoryHeaderHidden) 0 else 1)

        // settings
        val settings = categoryItems + 1

        // Same branch order as getItemId. Collapsed cuisine and category positions resolve to
        // store items or cuisine items here too, so hidden headers never get a view type.
        return when (position) {
            0 -> {
                TYPE_RADIUS
            }

            restaurantHeader -> {
                TYPE_RESTAURANT_HEADER
            }

            restaurantsSize -> {
                TYPE_RESTAURANT_ITEM
            }

            hideChains -> {
                TYPE_HIDE_CHAINS
            }

            storeVegHeader -> {
                TYPE_SHOW_ONLY_VEGAN_STORE
            }

            storeHeader -> {
                TYPE_STORE_HEADER
            }

            storeItems -> {
                TYPE_STORE_ITEM
            }

            1 -> {
                TYPE_HOURS
            }

            2 -> {
                TYPE_FEATURE_HEADER
            }

            in featuresRange -> {
                TYPE_FEATURE_ITEM
            }

            cuisineHeader -> {
                TYPE_CUISINE_HEADER
            }

            cuisineItems -> {
                TYPE_CUISINE_ITEM
            }

            categoryHeader -> {
                TYPE_CATEGORY_HEADER
            }

            categoryItems -> {
                TYPE_CATEGORY_ITEM
            }

            settings -> {
                TYPE_SETTINGS
            }

            else -> throw IllegalStateException("Unknown view type for position: " + position)
        }
    }

    /**
     * Keeps the RecyclerView for the isComputingLayout check in notifyChange.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecycler = recyclerView
    }

    /**
     * Each view type gets one Holder subclass. Header holders receive their title string resource
     * when created, not at bind. This holds because RecyclerView reuses a holder only for the same
     * view type, and each header type has a single title.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        val holder: Holder<*> = when (viewType) {
            TYPE_RADIUS -> {
                RadiusSection(ListingFiltersRadiusBinding.inflate(inflater, parent, false))
            }

            TYPE_HOURS -> {
                HoursSection(ListingFiltersHoursBinding.inflate(inflater, parent, false))
            }

            TYPE_SETTINGS -> {
                Holder.SettingsSection(ListingFiltersSettingsBinding.inflate(inflater, parent, false))
            }

            TYPE_RESTAURANT_HEADER -> {
                SectionHeaderHolder(
                    ListingFiltersSectionHeaderBinding.inflate(inflater, parent, false),
                    R.string.filter_section_title_restaurants
                )
            }

            TYPE_STORE_HEADER -> {
                SectionHeaderHolder(
                    ListingFiltersSectionHeaderBinding.inflate(inflater, parent, false),
                    R.string.filter_section_title_stores
                )
            }

            TYPE_CUISINE_HEADER -> {
                ShowMoreHeaderHolder(
                    ListingFiltersShowMoreHeaderBinding.inflate(inflater, parent, false),
                    R.string.filter_section_title_cuisines
                )
            }

            TYPE_CATEGORY_HEADER -> {
                ShowMoreHeaderHolder(
                    ListingFiltersShowMoreHeaderBinding.inflate(inflater, parent, false),
                    R.string.filter_section_title_categories
                )
            }

            TYPE_FEATURE_HEADER -> {
                SectionHeaderHolder(
                    ListingFiltersSectionHeaderBinding.inflate(inflater, parent, false),
                    R.string.filter_section_title_features
                )
            }

            TYPE_RESTAURANT_ITEM -> {
                RestaurantItem(
                    ListingFiltersRestaurantItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            TYPE_STORE_ITEM -> {
                StoreItem(ListingFiltersStoreItemBinding.inflate(inflater, parent, false))
            }

            TYPE_FEATURE_ITEM -> {
                FeatureItem(
                    ListingFiltersFeatureItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            TYPE_HIDE_CHAINS -> {
                RestaurantHideChainsItem(
                    ListingFiltersHideChainsBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            TYPE_SHOW_ONLY_VEGAN_STORE -> {
                ShowOnlyVeganStoreItem(
                    ListingFiltersShowOnlyVeganBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            TYPE_CUISINE_ITEM -> {
                CuisineItem(ListingFiltersCuisineItemBinding.inflate(inflater, parent, false))
            }

            TYPE_CATEGORY_ITEM -> {
                CategoryItem(ListingFiltersCategoryItemBinding.inflate(inflater, parent, false))
            }

            else -> throw IllegalStateException("Unknown view type: " + viewType)
        }
        return holder
    }

    /**
     * Chooses a branch by the holder's class and fills its binding from the view model's current
     * values. Listeners are set again on every bind, so a reused holder drops those from its
     * previous position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val restaurantFilters: List<FilterItemViewModel<RestaurantVegType>> =
            viewModel.restaurantFilters.value.orEmpty()

        val storeFilters = viewModel.storesFilters.value.orEmpty()
        val featureFilters = viewModel.featuresFilters.value.orEmpty()

        // Header availability is read once per bind from isFullVersion, which init does not
        // observe.
        if (holder is SectionHeaderHolder) {
            holder.binding.setModel(holder.title)
            holder.binding.setIsAvailable(viewModel.isFullVersion.value == true)
        } else if (holder is ShowMoreHeaderHolder) {
            holder.binding.setTitle(holder.title)
            holder.binding.setIsAvailable(viewModel.isFullVersion.value == true)
            // Cuisine and category headers share ShowMoreHeaderHolder, so the view type at this
            // position decides which show-more flag is shown and which toggle a tap calls.
            when (getItemViewType(position)) {
                TYPE_CUISINE_HEADER -> {
                    holder.binding.setIsShowMore(viewModel.isShowMore.value ?: false)
                    holder.binding.tvShowMore.setOnClickListener {
                        viewModel.toggleShowMoreText()
                    }
                }

                TYPE_CATEGORY_HEADER -> {
                    holder.binding.setIsShowMore(viewModel.isShowMoreCategory.value ?: false)
                    holder.binding.tvShowMore.setOnClickListener {
                        viewModel.toggleShowMoreCategory()
                    }
                }
            }
        } else if (holder is RadiusSection) {
            holder.binding.setModel(viewModel)

            val options = viewModel.radiusOptions.value

            if (options != null) {
                val seekbar = holder.binding.sbRadius
                // Progress runs from 0 to size - 1, one step per option, so progress is an index
                // into options; e.g. 4 options give progress 0 to 3.
                seekbar.max = options.size - 1

                seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // Only user drags write radius. setProgress from the observer below
                        // reports fromUser false, so the observer's own moves are not written
                        // back.
                        if (fromUser) {
                            viewModel.radius.value = options[progress]
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })

                // Removes the previous bind's observer before adding a new one, so one observer
                // drives one seekbar and an earlier, possibly reused seekbar stops following
                // radius. On registration the observer gets the current radius if set and moves
                // the thumb to its index in options (-1 when absent). With null options none of
                // this runs and any earlier observer stays.
                radiusObserver?.let { viewModel.radius.removeObserver(it) }
                radiusObserver = Observer<Distance> { value ->
                    value?.let {
                        seekbar.setProgress(options.indexOf(it))
                    }
                }.also { viewModel.radius.observe(lifecycleOwner, it) }
            }
        } else if (holder is RestaurantItem) {
            // The restaurant row binds the full restaurant list, with no show-more cut, plus the
            // view model.
            holder.binding.setModel(restaurantFilters)
            holder.binding.setViewModel(viewModel)
        } else if (holder is RestaurantHideChainsItem) {
            // Binds the hideChainsFilters value current at this bind. init does not observe that
            // LiveData, so a new value reaches the row only through a redraw or the layout's own
            // binding.
            holder.binding.setModel(viewModel.hideChainsFilters.value)
            holder.binding.llFilter.setOnClickListener {
                val binding = holder.binding
                // The model is read at click time. A visible model flips the switch. A hidden one
                // shows a toast to full-version users, and anyone else's click goes to
                // onHideChainsClicked.
                val isVisible = binding.getModel()?.isVisible!!
                if (isVisible) {
                    binding.switcher.toggle()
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
        } else if (holder is ShowOnlyVeganStoreItem) {
            holder.binding.setModel(viewModel)
            holder.binding.llFilter.setOnClickListener {
                // Full-version users toggle the checkbox directly; for anyone else the click goes
                // to onOnlyShowVeganPlacesClicked.
                if (viewModel.isFullVersion.value == true) {
                    holder.binding.checkbox.toggle()
                } else {
                    viewModel.onOnlyShowVeganPlacesClicked()
                }
            }
        } else if (holder is StoreItem) {
            holder.binding.setModel(storeFilters)
            holder.binding.setFiltersModel(viewModel)
        } else if (holder is HoursSection) {

            // Sets the model on the first bind of this holder only. Each bind would pass the same
            // view model, so later binds keep it.
            if (holder.binding.getModel() == null) {
                holder.binding.setModel(viewModel)
            }

            // Selected index stays 0 unless isFullVersion is true. Then isOpenNow true gives 1,
            // checked first. Otherwise an openOn that is set and not AllTime gives 2, and also
            // sets showHourLabel to true while binding.
            var selectedIndex = 0
            if (viewModel.isFullVersion.value == true) {
                if (viewModel.isOpenNow.value == true) {
                    selectedIndex = 1
                } else if (viewModel.openOn.value != null && viewModel.openOn.value != TimeInWeek.AllTime) {
                    selectedIndex = 2
                    viewModel.showHourLabel.value = true
                }
            }
            holder.binding.filterHours
                .setAvailable(viewModel.isFullVersion.value == true)
            holder.binding.filterHours.setSelected(
                selectedIndex,
                viewModel.isFullVersion.value == true
            )
            // Replaced at each bind; each button forwards to its view-model handler.
            holder.binding.filterHours
                .listener = object : CustomFilterHours.OnButtonsClickListener {
                    override fun onAnyClick() {
                        viewModel.onAnyOpeningTimeSelected()
                    }

                    override fun onOpenNowClick() {
                        viewModel.onIsOpenNowClicked()
                    }

                    override fun onCustomClick() {
                        viewModel.onOpenTimeSelected()
                    }
                }
        } else if (holder is FeatureItem) {
            // filterItem is captured at bind, so a tap acts on this row's feature. Available items
            // toggle the checkbox; the rest go to onFeatureClick.
            val filterItem = featureFilters[position - 3]
            holder.binding.setModel(filterItem)
            holder.binding.layoutFeature.setOnClickListener {
                if (filterItem.isAvailable) {
                    holder.binding.checkbox.toggle()
                } else {
                    viewModel.onFeatureClick()
                }
            }
        } else if (holder is CuisineItem) {
            // One row holds the whole cuisine list, cut by getItems when isShowMore is true.
            holder.binding.setModel(
                getItems(
                    viewModel.cuisineTypesFilters.value.orEmpty(),
                    viewModel.isShowMore.value
                )
            )
            holder.binding.setViewModel(viewModel)
        } else if (holder is CategoryItem) {
            // Same as the cuisine row, using the category list and isShowMoreCategory.
            holder.binding.setModel(
                getItems(
                    viewModel.categoriesFilters.value.orEmpty(),
                    viewModel.isShowMoreCategory.value,
                )
            )
            holder.binding.setViewModel(viewModel)
        } else if (holder is SettingsSection) {
            holder.binding.setModel(viewModel)
        }
        (holder as Holder<*>).binding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Each subclass overrides binding with its concrete binding type, so after a smart cast
     * onBindViewHolder reaches typed setters. The binding's root becomes the ViewHolder's
     * itemView. title in the two header classes is a string resource id, set by
     * onCreateViewHolder.
     */
    sealed class Holder<T : ViewDataBinding>(open val binding: T) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        data class SettingsSection(override val binding: ListingFiltersSettingsBinding) : Holder<ListingFiltersSettingsBinding>(binding)

        data class FeatureItem(override val binding: ListingFiltersFeatureItemBinding) : Holder<ListingFiltersFeatureItemBinding>(binding)

        data class SectionHeaderHolder(override val binding: ListingFiltersSectionHeaderBinding, val title: Int) : Holder<ListingFiltersSectionHeaderBinding>(binding)

        data class ShowMoreHeaderHolder(override val binding: ListingFiltersShowMoreHeaderBinding, val title: Int) : Holder<ListingFiltersShowMoreHeaderBinding>(binding)

        data class CuisineItem(override val binding: ListingFiltersCuisineItemBinding) : Holder<ListingFiltersCuisineItemBinding>(binding)

        data class CategoryItem(override val binding: ListingFiltersCategoryItemBinding) : Holder<ListingFiltersCategoryItemBinding>(binding)

        data class StoreItem(override val binding: ListingFiltersStoreItemBinding) : Holder<ListingFiltersStoreItemBinding>(binding)

        data class RestaurantItem(override val binding: ListingFiltersRestaurantItemBinding) : Holder<ListingFiltersRestaurantItemBinding>(binding)

        data class RestaurantHideChainsItem(override val binding: ListingFiltersHideChainsBinding) : Holder<ListingFiltersHideChainsBinding>(binding)

        data class ShowOnlyVeganStoreItem(override val binding: ListingFiltersShowOnlyVeganBinding) : Holder<ListingFiltersShowOnlyVeganBinding>(binding)

        data class RadiusSection(override val binding: ListingFiltersRadiusBinding) : Holder<ListingFiltersRadiusBinding>(binding)

        data class HoursSection(override val binding: ListingFiltersHoursBinding) : Holder<ListingFiltersHoursBinding>(binding)
    }

    /**
     * View type ids grouped by hundreds per section. RecyclerView only needs them distinct. They
     * are separate from the negative row ids in getItemId.
     */
    companion object {
        private const val TYPE_CATEGORY_HEADER: Int = 701
        private const val TYPE_CATEGORY_ITEM: Int = 702
        private const val TYPE_CUISINE_HEADER: Int = 601
        private const val TYPE_CUISINE_ITEM: Int = 602
        private const val TYPE_FEATURE_HEADER: Int = 350
        private const val TYPE_FEATURE_ITEM: Int = 351
        private const val TYPE_HIDE_CHAINS: Int = 403
        private const val TYPE_HOURS: Int = 301
        private const val TYPE_RADIUS: Int = 201
        private const val TYPE_RESTAURANT_HEADER: Int = 401
        private const val TYPE_RESTAURANT_ITEM: Int = 402
        private const val TYPE_SETTINGS: Int = 801
        private const val TYPE_SHOW_ONLY_VEGAN_STORE: Int = 503
        private const val TYPE_STORE_HEADER: Int = 501
        private const val TYPE_STORE_ITEM: Int = 502
    }
}

/**
 * Binds a Spinner to sortBy both ways. The adapter lists data (empty when null), labelled by each
 * option's text resource. A selection writes sortBy and passes its position to trackingEvent, and
 * a change in sortBy moves the selection.
 */
private fun Spinner.bindWidth(
    lifecycleOwner: LifecycleOwner,
    data: List<SortOption>?,
    sortBy: MutableLiveData<SortOption?>,
    trackingEvent: (Int) -> Unit,
) {
    val adapter = HappyCowSpinnerAdapter(
        context,
        data ?: emptyList()
    ) { item: SortOption ->
        this@bindWidth.context.getString(item.getTextRes())
    }
    this.adapter = adapter
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        // The selected row's text takes the purple_text colour before the chosen option is written
        // and reported.
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            (view as TextView).setTextColor(this@bindWidth.resources.getColor(R.color.purple_text))
            sortBy.value = adapter.getItem(position)
            trackingEvent(position)
        }

        // Clears the sort choice whenever the spinner reports no selection.
        override fun onNothingSelected(parent: AdapterView<*>) {
            sortBy.value = null
        }
    }
    // Registration also applies sortBy's current value at once if set. A Spinner raises
    // onItemSelected only when its selected position changes. So when onItemSelected writes
    // sortBy, the observer's setSelection to that same position starts no new selection event.
    sortBy.observe(lifecycleOwner) { value ->
        setSelection(adapter.getPosition(value))
    }
}
