/*
 * Keeps the explore screen's views in step with an ExploreViewModel and turns clicks into
 * view-model calls. A bitmask of dirty flags records which LiveData values, or the model itself,
 * have changed since the last pass. The setters, onFieldChange and invalidateAll set bits under
 * the object lock and then request a rebind. executeBindings takes and clears the mask, then
 * re-reads only the LiveData whose bits are set. It re-registers observers on those LiveData,
 * updates the matching views and finally runs the passes of the included layouts.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterButton;
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterCategoryButton;
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterExpandableButton;
import com.solmenix.hcvg.healthydiningguide.views.ErrorView;

public class FragmentExploreBindingImpl extends FragmentExploreBinding implements OnClickListener.Listener {

    /**
     * Describes which child layouts are included under which parent slot, so mapBindings can build
     * their bindings alongside the parent's views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can locate them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 48 is the size of the bindings array: slots 0 to 47 cover every tagged view, included
        // layout and id-only view used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // Slot 0 is the root view; the upload photo toast layout is included under it and its
        // binding lands in slot 32.
        sIncludes.setIncludes(
            0, new String[]{"view_upload_photo_message_toast"}, new int[]{32}, new int[]{R.layout.view_upload_photo_message_toast});
        // Slot 7 (exploreMapsV2Layout) holds two includes: the banner in slot 20 and the tooltip
        // in slot 21.
        sIncludes.setIncludes(
            7, new String[]{"view_exploring_paris_maps_v2", "tooltip_exploring_paris_maps_v2"}, new int[]{20, 21}, new int[]{R.layout.view_exploring_paris_maps_v2,
                R.layout.tooltip_exploring_paris_maps_v2});
        // Slot 17 (venueShimmerContainer) includes the same placeholder layout ten times, taking
        // slots 22 through 31.
        sIncludes.setIncludes(
            17, new String[]{"listing_venue_shimmer", "listing_venue_shimmer", "listing_venue_shimmer", "listing_venue_shimmer",
                "listing_venue_shimmer", "listing_venue_shimmer", "listing_venue_shimmer", "listing_venue_shimmer",
                "listing_venue_shimmer", "listing_venue_shimmer"}, new int[]{22, 23, 24, 25,
                26, 27, 28, 29,
                30, 31}, new int[]{R.layout.listing_venue_shimmer, R.layout.listing_venue_shimmer, R.layout.listing_venue_shimmer, R.layout.listing_venue_shimmer,
                R.layout.listing_venue_shimmer, R.layout.listing_venue_shimmer, R.layout.listing_venue_shimmer, R.layout.listing_venue_shimmer,
                R.layout.listing_venue_shimmer, R.layout.listing_venue_shimmer});
        // Slots 19 and 33 to 47 are id-only views. They are reached through R.id values rather
        // than binding tags.
        sViewsWithIds = new SparseIntArray();
        // Slot 19 is handed to ViewQuickUpgradeButtonBinding.bind in the constructor rather than
        // cast like the other slots.
        sViewsWithIds.put(R.id.unlock_filter, 19);
        sViewsWithIds.put(R.id.container, 33);
        sViewsWithIds.put(R.id.myView, 34);
        sViewsWithIds.put(R.id.cv_map_layer, 35);
        sViewsWithIds.put(R.id.cvLocation, 36);
        sViewsWithIds.put(R.id.layout_bottom, 37);
        sViewsWithIds.put(R.id.filtersCoordinatorLayout, 38);
        sViewsWithIds.put(R.id.filtersDivider, 39);
        sViewsWithIds.put(R.id.filtersAppBarLayout, 40);
        sViewsWithIds.put(R.id.filtersCollapsingLayout, 41);
        sViewsWithIds.put(R.id.touchPoint, 42);
        sViewsWithIds.put(R.id.filterButtons, 43);
        sViewsWithIds.put(R.id.ctvVegan, 44);
        sViewsWithIds.put(R.id.ctvVegetarian, 45);
        sViewsWithIds.put(R.id.ctvVegOptions, 46);
        sViewsWithIds.put(R.id.popup, 47);
    }
    /**
     * One bit per tracked source. 0x1 to 0x2000 are local field ids 0 to 13 (bit = 1 << id),
     * 0x4000 is the model variable and 0x10000 is a full invalidation. 0x20000/0x40000,
     * 0x80000/0x100000 and 0x200000/0x400000 are only set inside executeBindings, for branches
     * taken on hasFullScreenError, the error state and isEmpty. The initial -1 is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView sortedByText;
    @NonNull
    private final LinearLayout venueShimmerContainer;
    /**
     * Ten bindings of the same placeholder layout. They keep no data of their own here; they are
     * only invalidated, executed and given the lifecycle owner along with the parent.
     */
    private final ListingVenueShimmerBinding venueShimmer1;
    private final ListingVenueShimmerBinding venueShimmer10;
    private final ListingVenueShimmerBinding venueShimmer2;
    private final ListingVenueShimmerBinding venueShimmer3;
    private final ListingVenueShimmerBinding venueShimmer4;
    private final ListingVenueShimmerBinding venueShimmer5;
    private final ListingVenueShimmerBinding venueShimmer6;
    private final ListingVenueShimmerBinding venueShimmer7;
    private final ListingVenueShimmerBinding venueShimmer8;
    private final ListingVenueShimmerBinding venueShimmer9;
    @NonNull
    private final Button btnTryMapsV2;
    @NonNull
    private final LinearLayout layoutSortHeader;
    // listeners
    private final View.OnClickListener myLocationListener;
    /**
     * Each listener carries a fixed source id and forwards to _internalCallbackOnClick. The id
     * selects the view-model method, so a listener never needs replacing when the model changes.
     */
    private final View.OnClickListener sortingListener;
    private final View.OnClickListener tryMapsV2Listener;
    private final View.OnClickListener openNowListener;
    private final View.OnClickListener loadMoreListener;
    private final View.OnClickListener moreFiltersListener;
    private final View.OnClickListener bannerListener;
    private final View.OnClickListener mapLayerListener;
    private final View.OnClickListener tooltipListener;

    /**
     * Entry point for inflation. mapBindings walks the inflated tree once and fills a 48-slot
     * array, which the private constructor then casts into fields.
     */
    public FragmentExploreBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings uses sIncludes to create the nested bindings and sViewsWithIds to locate
        // untagged views; any slot it cannot fill stays null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here. The superclass receives the views it exposes, this class keeps the rest,
     * the tags are cleared, and only then are the listeners built and a full pass requested.
     */
    private FragmentExploreBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 14 is the number of local field ids that onFieldChange handles (0 to 13). Slot 19 is
        // wrapped only when present, so a missing unlock_filter view leaves that field null
        // instead of failing.
        super(component, root, 14
            , (ViewExploringParisMapsV2Binding) bindings[20], (ImageButton) bindings[4], (CustomFilterButton) bindings[9]
            , (Button) bindings[3], (ImageButton) bindings[5], (FrameLayout) bindings[33]
            , (CustomFilterCategoryButton) bindings[13], (CustomFilterCategoryButton) bindings[12], (CustomFilterCategoryButton) bindings[11]
            , (CustomFilterCategoryButton) bindings[10], (CustomFilterExpandableButton) bindings[46], (CustomFilterExpandableButton) bindings[44]
            , (CustomFilterCategoryButton) bindings[45], (CardView) bindings[36], (CardView) bindings[35]
            , (CardView) bindings[2], (ErrorView) bindings[18], (ConstraintLayout) bindings[7]
            , (HorizontalScrollView) bindings[43], (AppBarLayout) bindings[40], (CollapsingToolbarLayout) bindings[41]
            , (RelativeLayout) bindings[38], (View) bindings[39], (LinearLayout) bindings[37]
            , (ConstraintLayout) bindings[1], (CoordinatorLayout) bindings[34], (View) bindings[47]
            , (RecyclerView) bindings[15], (ShimmerFrameLayout) bindings[16], (TooltipExploringParisMapsV2Binding) bindings[21]
            , (View) bindings[42], (bindings[19] != null) ? ViewQuickUpgradeButtonBinding.bind((View) bindings[19]) : null
            , (ViewUploadPhotoMessageToastBinding) bindings[32]
            );
        // Links the included binding to this one as its container, so its rebinds are driven from
        // this binding's pass.
        setContainedBinding(this.bannerExploreMap);
        // mapBindings finds bound views by their binding tags; once a view is captured its tag is
        // reset to null.
        this.btnChangeMapLayer.setTag(null);
        this.btnCustomFilters.setTag(null);
        this.btnLoadMore.setTag(null);
        this.btnMyLocation.setTag(null);
        this.ctvExitNewMap.setTag(null);
        this.ctvMoreFilters.setTag(null);
        this.ctvOpenNow.setTag(null);
        this.ctvSorting.setTag(null);
        this.cvShowMore.setTag(null);
        this.errorView.setTag(null);
        this.exploreMapsV2Layout.setTag(null);
        this.layoutController.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortedByText = (TextView) bindings[14];
        this.sortedByText.setTag(null);
        this.venueShimmerContainer = (LinearLayout) bindings[17];
        this.venueShimmerContainer.setTag(null);
        // Fields and slots do not follow name order: venueShimmer4 reads slot 26 and venueShimmer5
        // reads slot 25.
        this.venueShimmer1 = (ListingVenueShimmerBinding) bindings[22];
        setContainedBinding(this.venueShimmer1);
        this.venueShimmer10 = (ListingVenueShimmerBinding) bindings[31];
        setContainedBinding(this.venueShimmer10);
        this.venueShimmer2 = (ListingVenueShimmerBinding) bindings[23];
        setContainedBinding(this.venueShimmer2);
        this.venueShimmer3 = (ListingVenueShimmerBinding) bindings[24];
        setContainedBinding(this.venueShimmer3);
        this.venueShimmer4 = (ListingVenueShimmerBinding) bindings[26];
        setContainedBinding(this.venueShimmer4);
        this.venueShimmer5 = (ListingVenueShimmerBinding) bindings[25];
        setContainedBinding(this.venueShimmer5);
        this.venueShimmer6 = (ListingVenueShimmerBinding) bindings[27];
        setContainedBinding(this.venueShimmer6);
        this.venueShimmer7 = (ListingVenueShimmerBinding) bindings[28];
        setContainedBinding(this.venueShimmer7);
        this.venueShimmer8 = (ListingVenueShimmerBinding) bindings[29];
        setContainedBinding(this.venueShimmer8);
        this.venueShimmer9 = (ListingVenueShimmerBinding) bindings[30];
        setContainedBinding(this.venueShimmer9);
        this.btnTryMapsV2 = (Button) bindings[6];
        this.btnTryMapsV2.setTag(null);
        this.layoutSortHeader = (LinearLayout) bindings[8];
        this.layoutSortHeader.setTag(null);
        this.rvResult.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        setContainedBinding(this.tooltipExploreMap);
        setContainedBinding(this.vAnchor);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        myLocationListener = new OnClickListener(this, 3);
        sortingListener = new OnClickListener(this, 7);
        tryMapsV2Listener = new OnClickListener(this, 4);
        openNowListener = new OnClickListener(this, 8);
        loadMoreListener = new OnClickListener(this, 1);
        moreFiltersListener = new OnClickListener(this, 9);
        bannerListener = new OnClickListener(this, 5);
        mapLayerListener = new OnClickListener(this, 2);
        tooltipListener = new OnClickListener(this, 6);
        // Runs last, after every field is assigned, because invalidateAll touches the included
        // bindings and schedules the first pass that attaches the click listeners.
        invalidateAll();
    }
    /**
     * Marks this binding and every included binding fully stale and schedules one rebind. The
     * first pass after this attaches listeners and recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10000 alone is enough, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10000L;
        }
        // Included bindings keep their own flags, so each must be invalidated separately or it
        // would keep its old views.
        bannerExploreMap.invalidateAll();
        tooltipExploreMap.invalidateAll();
        venueShimmer1.invalidateAll();
        venueShimmer2.invalidateAll();
        venueShimmer3.invalidateAll();
        venueShimmer5.invalidateAll();
        venueShimmer4.invalidateAll();
        venueShimmer6.invalidateAll();
        venueShimmer7.invalidateAll();
        venueShimmer8.invalidateAll();
        venueShimmer9.invalidateAll();
        venueShimmer10.invalidateAll();
        vAnchor.invalidateAll();
        // Schedules executeBindings; the bindings are not applied synchronously here.
        requestRebind();
    }
    /**
     * Reports true if this binding's mask is non-zero or any included binding still has work. It
     * stops at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerExploreMap.hasPendingBindings()) {
            return true;
        }
        if (tooltipExploreMap.hasPendingBindings()) {
            return true;
        }
        if (venueShimmer1.hasPendingBindings()) {
            return true;
        }
        if (venueShimmer2.hasPendingBindings()) {
            return true;
        }
        if (venueShimmer3.hasPendingBindings()) {
            return true;
        }
        if (venueShimmer5.hasPendingBindings()) {
            return true;
        }
        if (venueShimmer4.hasPendingBindings()) {
            return true;
        }
        if (venueShimmer6.hasPendingBindings()) {
            return true;
        }
        if (venueShimmer7.hasPendingBindings()) {
            return true;
        }
        if (venueShimmer8.hasPendingBindings()) {
            return true;
        }
        if (venueShimmer9.hasPendingBindings()) {
            return true;
        }
        if (venueShimmer10.hasPendingBindings()) {
            return true;
        }
        if (vAnchor.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Dispatches a variable by its BR id and returns false for any id this layout does not
     * declare. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((ExploreViewModel) variable);
            }
            else if (BR.mapModel == variableId) {
                setMapModel((SearchOnMapViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, marks bit 0x4000 and schedules a rebind. Every LiveData group in
     * executeBindings tests 0x4000, so all of them are re-read from the new model and
     * re-registered.
     */
    @Override
    public void setModel(@Nullable ExploreViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.model);
        // The new model alone does not update views; the scheduled pass reads its LiveData and
        // moves observers from the old model to the new one.
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so setting it
     * does not on its own start a pass.
     */
    @Override
    public void setMapModel(@Nullable SearchOnMapViewModel MapModel) {
        this.mMapModel = MapModel;
    }

    /**
     * Called when an observed source changes. The local field id picks the handler, which sets the
     * matching bit only when the whole object changed (BR._all). Ids not listed return false and
     * cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTooltipExploreMap((TooltipExploringParisMapsV2Binding) object, fieldId);
            case 1 :
                return onChangeModelShowExploreMapV2Tooltip((MediatorLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowMapController((MediatorLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowLoadMoreButton((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShimmerEffectShowing((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsUsingMapV2((MediatorLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelSelectedSortOption((LiveData<SortOption>) object, fieldId);
            case 7 :
                return onChangeModelTryMapsV2ButtonVisibility((MediatorLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelHasFullScreenError((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeVAnchor((ViewUploadPhotoMessageToastBinding) object, fieldId);
            case 10 :
                return onChangeModelExploreMapV2ViewVisibility((MediatorLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeBannerExploreMap((ViewExploringParisMapsV2Binding) object, fieldId);
            case 12 :
                return onChangeModelFiltersCount((LiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeModelIsEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Ids 0, 9 and 11 belong to included bindings; these handlers only set their bit (0x1, 0x200,
     * 0x800), which makes hasPendingBindings report pending work.
     */
    private boolean onChangeTooltipExploreMap(TooltipExploringParisMapsV2Binding TooltipExploreMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData handlers follow one pattern: id n sets bit 1 << n, here id 1 gives 0x2.
     * Returning true asks the library to schedule a rebind.
     */
    private boolean onChangeModelShowExploreMapV2Tooltip(MediatorLiveData<Boolean> ModelShowExploreMapV2Tooltip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowMapController(MediatorLiveData<Boolean> ModelShowMapController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLoadMoreButton(MutableLiveData<Boolean> ModelShowLoadMoreButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShimmerEffectShowing(MutableLiveData<Boolean> ModelShimmerEffectShowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUsingMapV2(MediatorLiveData<Boolean> ModelIsUsingMapV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedSortOption(LiveData<SortOption> ModelSelectedSortOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTryMapsV2ButtonVisibility(MediatorLiveData<Boolean> ModelTryMapsV2ButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasFullScreenError(MutableLiveData<Boolean> ModelHasFullScreenError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 maps to bit 0x200.
     */
    private boolean onChangeVAnchor(ViewUploadPhotoMessageToastBinding VAnchor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExploreMapV2ViewVisibility(MediatorLiveData<Boolean> ModelExploreMapV2ViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 maps to bit 0x800.
     */
    private boolean onChangeBannerExploreMap(ViewExploringParisMapsV2Binding BannerExploreMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFiltersCount(LiveData<Integer> ModelFiltersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(MutableLiveData<Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. It first computes values for each dirty group,
     * then derives the combined results-list and error-view visibility, then writes the views, and
     * finally runs the included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets a fresh bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model is allowed. Each getter below is skipped, the LiveData becomes null, and
        // the values fall back to null or false.
        ExploreViewModel model = mModel;
        boolean errorViewVisible = false;
        MutableLiveData<Boolean> modelShimmerEffectShowing = null;
        Boolean showMapController;
        Boolean showLoadMoreButton;
        Boolean isUsingMapV2;
        boolean notUsingMapV2;
        boolean notSortedByDistance;
        boolean noFullScreenError;
        Boolean hasFullScreenError;
        Boolean showExploreMapV2Tooltip;
        boolean isEmpty;
        boolean shimmerEffectShowing;
        int filtersCount;
        SortOption selectedSortOption;
        boolean hideExploreMapV2Tooltip;
        Boolean exploreMapV2ViewVisibility;
        Boolean tryMapsV2ButtonVisibility;
        Boolean shimmerEffectShowingValue;
        LiveData<Boolean> modelHasFullScreenError;

        // 0x175fe is 0x10000, 0x4000 and the LiveData bits 0x2 to 0x2000 except 0x200 and 0x800.
        // If none is set, only included layouts changed and every local is given its default.
        if ((dirtyFlags & 0x175feL) != 0) {
            // Each group runs when its own bit, the model bit 0x4000 or the invalidation bit
            // 0x10000 is set; here the own bit is 0x2.
            if ((dirtyFlags & 0x14002L) != 0) {
                LiveData<Boolean> modelShowExploreMapV2Tooltip = null;
                if (model != null) {
                    // read model.showExploreMapV2Tooltip
                    modelShowExploreMapV2Tooltip = model.getShowExploreMapV2Tooltip();
                }
                // Re-registers the observer for local id 1 on the current LiveData. A model swap
                // thus moves the observer, and a null LiveData leaves id 1 with nothing to
                // observe.
                updateLiveDataRegistration(1, modelShowExploreMapV2Tooltip);
                showExploreMapV2Tooltip = null;
                if (modelShowExploreMapV2Tooltip != null) {
                    showExploreMapV2Tooltip = modelShowExploreMapV2Tooltip.getValue();
                }
                // safeUnbox turns null into false. A tooltip flag that is null or false therefore
                // hides the tooltip and leaves hideExploreMapV2Tooltip true for the banner.
                hideExploreMapV2Tooltip = !ViewDataBinding.safeUnbox(showExploreMapV2Tooltip);
            } else {
                hideExploreMapV2Tooltip = false;
                showExploreMapV2Tooltip = null;
            }
            // Raw Boolean values such as this one are passed to the adapters as they are, null
            // included.
            if ((dirtyFlags & 0x14004L) != 0) {
                LiveData<Boolean> modelShowMapController = null;
                if (model != null) {
                    // read model.showMapController
                    modelShowMapController = model.getShowMapController();
                }
                updateLiveDataRegistration(2, modelShowMapController);
                showMapController = null;
                if (modelShowMapController != null) {
                    showMapController = modelShowMapController.getValue();
                }
            } else {
                showMapController = null;
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                LiveData<Boolean> modelShowLoadMoreButton = null;
                if (model != null) {
                    modelShowLoadMoreButton = model.getShowLoadMoreButton();
                }
                updateLiveDataRegistration(3, modelShowLoadMoreButton);
                showLoadMoreButton = null;
                if (modelShowLoadMoreButton != null) {
                    showLoadMoreButton = modelShowLoadMoreButton.getValue();
                }
            } else {
                showLoadMoreButton = null;
            }
            // modelShimmerEffectShowing is kept outside the block because the error and results
            // logic below reuses the same LiveData when this group has run.
            if ((dirtyFlags & 0x14010L) != 0) {
                if (model != null) {
                    modelShimmerEffectShowing = model.getShimmerEffectShowing();
                }
                updateLiveDataRegistration(4, modelShimmerEffectShowing);
                shimmerEffectShowingValue = null;
                if (modelShimmerEffectShowing != null) {
                    shimmerEffectShowingValue = modelShimmerEffectShowing.getValue();
                }
                // Null becomes false, so a missing shimmer flag hides the shimmer layout.
                shimmerEffectShowing = ViewDataBinding.safeUnbox(shimmerEffectShowingValue);
            } else {
                shimmerEffectShowing = false;
                modelShimmerEffectShowing = null;
                shimmerEffectShowingValue = null;
            }
            // isUsingMapV2 drives the exit button directly; its negation drives the sorting,
            // open-now and more-filters buttons, so the two sets are shown opposite to each other.
            if ((dirtyFlags & 0x14020L) != 0) {
                LiveData<Boolean> modelIsUsingMapV2 = null;
                if (model != null) {
                    modelIsUsingMapV2 = model.isUsingMapV2();
                }
                updateLiveDataRegistration(5, modelIsUsingMapV2);
                isUsingMapV2 = null;
                if (modelIsUsingMapV2 != null) {
                    isUsingMapV2 = modelIsUsingMapV2.getValue();
                }
                // A null isUsingMapV2 unboxes to false, making notUsingMapV2 true, so the
                // list-mode buttons are shown.
                notUsingMapV2 = !ViewDataBinding.safeUnbox(isUsingMapV2);
            } else {
                notUsingMapV2 = false;
                isUsingMapV2 = null;
            }
            // Comparing against BY_DISTANCE also covers null. A null sort option is not
            // BY_DISTANCE, so notSortedByDistance becomes true and the sorted-by text is shown.
            if ((dirtyFlags & 0x14040L) != 0) {
                LiveData<SortOption> modelSelectedSortOption = null;
                if (model != null) {
                    modelSelectedSortOption = model.getSelectedSortOption();
                }
                updateLiveDataRegistration(6, modelSelectedSortOption);
                selectedSortOption = null;
                if (modelSelectedSortOption != null) {
                    selectedSortOption = modelSelectedSortOption.getValue();
                }
                // read (model.selectedSortOption.getValue() != SortOption.BY_DISTANCE)
                notSortedByDistance = selectedSortOption != SortOption.BY_DISTANCE;
            } else {
                notSortedByDistance = false;
                selectedSortOption = null;
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                LiveData<Boolean> modelTryMapsV2ButtonVisibility = null;
                if (model != null) {
                    modelTryMapsV2ButtonVisibility = model.getTryMapsV2ButtonVisibility();
                }
                updateLiveDataRegistration(7, modelTryMapsV2ButtonVisibility);
                tryMapsV2ButtonVisibility = null;
                if (modelTryMapsV2ButtonVisibility != null) {
                    tryMapsV2ButtonVisibility = modelTryMapsV2ButtonVisibility.getValue();
                }
            } else {
                tryMapsV2ButtonVisibility = null;
            }
            // 0x14110 includes the shimmer bit 0x10 as well as the error bit 0x100, because the
            // results list depends on both. A shimmer change alone therefore re-reads the error
            // flag too.
            long fullScreenErrorFlags = dirtyFlags & 0x14110L;
            if (fullScreenErrorFlags != 0) {
                modelHasFullScreenError = null;
                if (model != null) {
                    modelHasFullScreenError = model.getHasFullScreenError();
                }
                updateLiveDataRegistration(8, modelHasFullScreenError);
                hasFullScreenError = null;
                if (modelHasFullScreenError != null) {
                    hasFullScreenError = modelHasFullScreenError.getValue();
                }
                // read !safeUnbox(model.hasFullScreenError.getValue())
                noFullScreenError = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(hasFullScreenError)));
                // The derived bit records which branch later steps need: 0x40000 when there is no
                // error (the shimmer flag must be read for the list), 0x20000 when there is one.
                if (fullScreenErrorFlags != 0) {
                    if (noFullScreenError) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                noFullScreenError = false;
                hasFullScreenError = null;
                modelHasFullScreenError = null;
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                LiveData<Boolean> modelExploreMapV2ViewVisibility = null;
                if (model != null) {
                    modelExploreMapV2ViewVisibility = model.getExploreMapV2ViewVisibility();
                }
                updateLiveDataRegistration(10, modelExploreMapV2ViewVisibility);
                exploreMapV2ViewVisibility = null;
                if (modelExploreMapV2ViewVisibility != null) {
                    exploreMapV2ViewVisibility = modelExploreMapV2ViewVisibility.getValue();
                }
            } else {
                exploreMapV2ViewVisibility = null;
            }
            // Re-reads the filter count for bit 0x1000. A null LiveData or value unboxes to 0, so
            // the badge then shows 0.
            if ((dirtyFlags & 0x15000L) != 0) {
                LiveData<Integer> modelFiltersCount = null;
                if (model != null) {
                    modelFiltersCount = model.getFiltersCount();
                }
                updateLiveDataRegistration(12, modelFiltersCount);
                // read safeUnbox(model.filtersCount.getValue())
                filtersCount = ViewDataBinding.safeUnbox(modelFiltersCount != null ? modelFiltersCount.getValue() : null);
            } else {
                filtersCount = 0;
            }
            // 0x16110 adds isEmpty (0x2000) to the error and shimmer bits, since the error view
            // depends on all three.
            long isEmptyFlags = dirtyFlags & 0x16110L;
            if (isEmptyFlags != 0) {
                LiveData<Boolean> modelIsEmpty = null;
                if (model != null) {
                    modelIsEmpty = model.isEmpty();
                }
                updateLiveDataRegistration(13, modelIsEmpty);
                isEmpty = ViewDataBinding.safeUnbox(modelIsEmpty != null ? modelIsEmpty.getValue() : null);
                // 0x400000 marks an empty result. 0x200000 marks a non-empty one, for which the
                // error flag alone decides the error state at the 0x200000 step below.
                if (isEmptyFlags != 0) {
                    if (isEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                isEmpty = false;
            }
        } else {
            // Nothing tracked here changed, so these defaults are never written to views: every
            // write below is gated by the same masks.
            isEmpty = false;
            filtersCount = 0;
            notUsingMapV2 = false;
            notSortedByDistance = false;
            hideExploreMapV2Tooltip = false;
            shimmerEffectShowing = false;
            noFullScreenError = false;
            showExploreMapV2Tooltip = null;
            isUsingMapV2 = null;
            exploreMapV2ViewVisibility = null;
            showMapController = null;
            showLoadMoreButton = null;
            selectedSortOption = null;
            tryMapsV2ButtonVisibility = null;
            modelHasFullScreenError = null;
            shimmerEffectShowingValue = null;
            hasFullScreenError = null;
        }

        // Holds !shimmer. It is filled at 0x40000 for the results list and again at 0x100000 for
        // the error view.
        boolean notShimmerEffectShowing;
        LiveData<Boolean> shimmerEffectShowingLiveData;
        // Set only when there is no full-screen error, because only then can the results list
        // become visible.
        if ((dirtyFlags & 0x40000L) != 0) {
            // The shimmer group above may have been skipped. For example, with only 0x100 dirty,
            // mask 0x14010 is not matched and modelShimmerEffectShowing is still null, so the
            // LiveData is fetched again here.
            shimmerEffectShowingLiveData = model != null ? model.getShimmerEffectShowing() : modelShimmerEffectShowing;
            updateLiveDataRegistration(4, shimmerEffectShowingLiveData);
            if (shimmerEffectShowingLiveData != null) {
                shimmerEffectShowingValue = shimmerEffectShowingLiveData.getValue();
            }
            // read !safeUnbox(model.shimmerEffectShowing.getValue())
            notShimmerEffectShowing = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(shimmerEffectShowingValue)));
        } else {
            shimmerEffectShowingLiveData = modelShimmerEffectShowing;
            notShimmerEffectShowing = false;
        }
        // read (model.isEmpty.getValue() || model.hasFullScreenError.getValue())
        boolean showErrorState;
        // For a non-empty result the error state equals hasFullScreenError. The error group may
        // have been skipped, so that LiveData is fetched and re-registered here.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (model != null) {
                // Example: with only isEmpty changed (0x2000), mask 0x14110 is not matched,
                // modelHasFullScreenError is still null, and this is where it gets read.
                modelHasFullScreenError = model.getHasFullScreenError();
            }
            updateLiveDataRegistration(8, modelHasFullScreenError);
            // Falls back to the earlier hasFullScreenError value only when no LiveData is
            // available; null unboxes to false.
            showErrorState = ViewDataBinding.safeUnbox(modelHasFullScreenError != null ? modelHasFullScreenError.getValue() : hasFullScreenError);
        } else {
            showErrorState = false;
        }
        // Reads as (mask set && noFullScreenError) ? notShimmerEffectShowing : false. The list is
        // visible only with no error and no shimmer; with error=false and shimmer=true it stays
        // hidden.
        boolean resultsVisible = (dirtyFlags & 0x14110L) != 0 && noFullScreenError ? notShimmerEffectShowing : false;
        // Same mask as isEmptyFlags. It gates both the error-state result and the errorView write
        // at the end.
        long errorStateFlags = dirtyFlags & 0x16110L;
        if (errorStateFlags != 0) {
            // An empty result forces the error state even when hasFullScreenError is false, so
            // showErrorState = isEmpty || hasFullScreenError.
            if (isEmpty) {
                showErrorState = true;
            }
            if (errorStateFlags != 0) {
                // 0x100000 means the error view may show, so the shimmer value is needed next;
                // 0x80000 means it stays hidden.
                if (showErrorState) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        } else {
            showErrorState = false;
        }
        // Fetches the shimmer LiveData again for the same reason as at 0x40000: when only isEmpty
        // or the error flag changed, no earlier step has read it.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (model != null) {
                shimmerEffectShowingLiveData = model.getShimmerEffectShowing();
            }
            updateLiveDataRegistration(4, shimmerEffectShowingLiveData);
            notShimmerEffectShowing = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(shimmerEffectShowingLiveData != null ? shimmerEffectShowingLiveData.getValue() : shimmerEffectShowingValue)));
        }
        long errorViewFlags = dirtyFlags & 0x16110L;
        // The error view shows only when the error state holds and the shimmer is off. With
        // isEmpty=true, error=false and shimmer=false it becomes visible; with shimmer=true it
        // stays hidden.
        if (errorViewFlags != 0 && showErrorState) {
            errorViewVisible = notShimmerEffectShowing;
        }

        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // Runs only on a full invalidation, normally the first pass. The listeners read the
            // model when clicked, so later model swaps need no re-attach.
            this.bannerExploreMap.getRoot().setOnClickListener(bannerListener);
            this.btnChangeMapLayer.setOnClickListener(mapLayerListener);
            this.btnLoadMore.setOnClickListener(loadMoreListener);
            this.btnMyLocation.setOnClickListener(myLocationListener);
            this.ctvMoreFilters.setOnClickListener(moreFiltersListener);
            this.ctvOpenNow.setOnClickListener(openNowListener);
            this.ctvSorting.setOnClickListener(sortingListener);
            this.btnTryMapsV2.setOnClickListener(tryMapsV2Listener);
            this.tooltipExploreMap.getRoot().setOnClickListener(tooltipListener);
        }
        // Banner and tooltip are driven by opposite values: the banner by the negated flag, the
        // tooltip by the raw Boolean.
        if ((dirtyFlags & 0x14002L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.bannerExploreMap.getRoot(), hideExploreMapV2Tooltip);
            ViewBindingAdaptersKt.bindVisibility(this.tooltipExploreMap.getRoot(), showExploreMapV2Tooltip);
        }
        // Bit 0x1000 or a model change updates the badge; 0 is passed when the count is missing.
        if ((dirtyFlags & 0x15000L) != 0) {
            this.btnCustomFilters.setBadgeNumber(filtersCount);
        }
        // All four views switch together on bit 0x20 so the exit button and the list-mode buttons
        // stay opposite.
        if ((dirtyFlags & 0x14020L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.ctvExitNewMap, isUsingMapV2);
            ViewBindingAdaptersKt.bindVisibility(this.ctvMoreFilters, notUsingMapV2);
            ViewBindingAdaptersKt.bindVisibility(this.ctvOpenNow, notUsingMapV2);
            ViewBindingAdaptersKt.bindVisibility(this.ctvSorting, notUsingMapV2);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.cvShowMore, showLoadMoreButton);
        }
        // Uses the mask saved before this block; errorViewVisible stays false unless both the
        // error state and no-shimmer held.
        if (errorViewFlags != 0) {
            ViewBindingAdaptersKt.setVisibleGone(this.errorView, errorViewVisible);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            ViewBindingAdaptersKt.setVisibleGone(this.exploreMapsV2Layout, exploreMapV2ViewVisibility);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.layoutController, showMapController);
        }
        // The visibility and the label both come from the same snapshot of selectedSortOption, so
        // they cannot disagree within a pass.
        if ((dirtyFlags & 0x14040L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.sortedByText, notSortedByDistance);
            TextviewBindingAdaptersKt.bindSortedBy(this.sortedByText, selectedSortOption);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            ViewBindingAdaptersKt.setVisibleGone(this.btnTryMapsV2, tryMapsV2ButtonVisibility);
        }
        // Gated by 0x14110, so only a change to the error flag, the shimmer flag or the model
        // moves the results list.
        if ((dirtyFlags & 0x14110L) != 0) {
            ViewBindingAdaptersKt.setVisibleGone(this.rvResult, resultsVisible);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            ViewBindingAdaptersKt.setVisibleGone(this.shimmerFrameLayout, shimmerEffectShowing);
        }
        // Each included binding runs its own pending pass after this one's views are written; one
        // with no dirty state has nothing to apply.
        ViewDataBinding.executeBindingsOn(this.bannerExploreMap);
        ViewDataBinding.executeBindingsOn(this.tooltipExploreMap);
        ViewDataBinding.executeBindingsOn(this.venueShimmer1);
        ViewDataBinding.executeBindingsOn(this.venueShimmer2);
        ViewDataBinding.executeBindingsOn(this.venueShimmer3);
        ViewDataBinding.executeBindingsOn(this.venueShimmer5);
        ViewDataBinding.executeBindingsOn(this.venueShimmer4);
        ViewDataBinding.executeBindingsOn(this.venueShimmer6);
        ViewDataBinding.executeBindingsOn(this.venueShimmer7);
        ViewDataBinding.executeBindingsOn(this.venueShimmer8);
        ViewDataBinding.executeBindingsOn(this.venueShimmer9);
        ViewDataBinding.executeBindingsOn(this.venueShimmer10);
        ViewDataBinding.executeBindingsOn(this.vAnchor);
    }
    // click callbacks, dispatched by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        ExploreViewModel model = mModel;
        // Model state is read at click time; a null model turns every click into a no-op. Unknown
        // source ids fall through to default.
        switch (sourceId) {
            case 1:
                if (model != null) {
                    model.loadMore();
                }
                break;
            case 2:
                if (model != null) {
                    model.setMapStyle();
                }
                break;
            case 3:
                if (model != null) {
                    model.goToMyLocation();
                }
                break;
            // The try-maps-v2 button passes true to toggleMapVersion.
            case 4:
                if (model != null) {
                    model.toggleMapVersion(true);
                }
                break;
            // Banner (id 5) and tooltip (id 6) share onExploreMapV2BannerClicked and differ only
            // in the argument, true for the banner and false for the tooltip.
            case 5:
                if (model != null) {
                    model.onExploreMapV2BannerClicked(true);
                }
                break;
            case 6:
                if (model != null) {
                    model.onExploreMapV2BannerClicked(false);
                }
                break;
            case 7:
                if (model != null) {
                    model.showSortOptions();
                }
                break;
            case 8:
                if (model != null) {
                    model.toggleOpenNow();
                }
                break;
            case 9:
                if (model != null) {
                    model.onFiltersClicked();
                }
                break;
            default:
                break;
        }
    }
    /**
     * The LiveData observers registered in executeBindings follow this owner's lifecycle, so the
     * owner is passed on to every included binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Included bindings keep their own lifecycle owner, so each is set separately.
        bannerExploreMap.setLifecycleOwner(lifecycleOwner);
        tooltipExploreMap.setLifecycleOwner(lifecycleOwner);
        venueShimmer1.setLifecycleOwner(lifecycleOwner);
        venueShimmer2.setLifecycleOwner(lifecycleOwner);
        venueShimmer3.setLifecycleOwner(lifecycleOwner);
        venueShimmer5.setLifecycleOwner(lifecycleOwner);
        venueShimmer4.setLifecycleOwner(lifecycleOwner);
        venueShimmer6.setLifecycleOwner(lifecycleOwner);
        venueShimmer7.setLifecycleOwner(lifecycleOwner);
        venueShimmer8.setLifecycleOwner(lifecycleOwner);
        venueShimmer9.setLifecycleOwner(lifecycleOwner);
        venueShimmer10.setLifecycleOwner(lifecycleOwner);
        vAnchor.setLifecycleOwner(lifecycleOwner);
    }
}
