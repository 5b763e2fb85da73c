/*
 * Binds the favorites screen layout to a FavoritesViewModel. Three LiveData values from the model
 * drive the refresh spinner, which views appear for an empty or a non-empty list, and whether the
 * sort label shows. Setting the model, or a change in any observed LiveData, sets bits in
 * mDirtyFlags and requests a rebind; executeBindings takes and clears those bits under the lock
 * and updates only the views whose mask matches. Clicks on the sorting button and on mboundView3,
 * and the swipe-to-refresh gesture, arrive through numbered callbacks that forward to the model,
 * and the refreshing state set by the widget is written back into the model's isRefreshing
 * LiveData. The model may be null, in which case reads give defaults and callbacks do nothing.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both listener interfaces so the OnClickListener and OnRefreshListener objects built
 * in the constructor can route events back here, told apart by their source id.
 */
public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Source id 1, attached to ctvSorting on a full rebind; ends in model.showSortOptions().
     */
    @Nullable
    private final View.OnClickListener mCallback243;
    /**
     * Source id 2, attached to mboundView3; ends in model.showMap().
     */
    @Nullable
    private final View.OnClickListener mCallback244;
    /**
     * Source id 3, handed to swipeRefresh together with the inverse listener; ends in
     * model.refreshList().
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback245;
    /**
     * Reverse direction of the refreshing binding: when the SwipeRefreshLayout reports a change,
     * its current state is pushed into the model's isRefreshing LiveData. Nothing is written when
     * the model or that LiveData is null.
     */
    private InverseBindingListener swipeRefreshrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: isRefreshing
            java.lang.Boolean isRefreshingJava_langBooleanNull = SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefresh);
            // Inverse of: model.isRefreshing()
            MutableLiveData<Boolean> modelIsRefreshing = null;
            // model
            FavoritesViewModel model = mModel;
            if (model != null) {
                modelIsRefreshing = model.isRefreshing();
                if (modelIsRefreshing != null) {
                    modelIsRefreshing.setValue(isRefreshingJava_langBooleanNull);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 isRefreshing changed, 0x2 favorites changed, 0x4 selectedSortOption
     * changed, 0x8 model replaced, 0x10 full rebind. It starts at -1, all bits set, until the
     * constructor's invalidateAll overwrites it with 0x10. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No included layouts and no views looked up by id, so all ten views come from the tagged
        // bindings array.
        sViewsWithIds = null;
    }

    public FragmentFavoritesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, one slot per bound view, in the index order the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching registration indices 0, 1 and 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.solmenix.hcvg.healthydiningguide.views.CustomFilterCategoryButton) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        // Each bound view's tag is reset to null after lookup, and the root view is linked to this
        // binding through setRootTag.
        this.appBar.setTag(null);
        this.ctvSorting.setTag(null);
        this.ivNoFavorites.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFavorites.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvNoFavoritesDetails.setTag(null);
        this.tvNoFavoritesText.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new OnRefreshListener(this, 3);
        mCallback243 = new OnClickListener(this, 1);
        mCallback244 = new OnClickListener(this, 2);
        // Schedules the first executeBindings so every view is filled and every listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 alone is enough because each mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FavoritesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of all three value masks (0x19, 0x1a, 0x1c), so a new model causes every
            // LiveData to be re-read and re-registered from the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. A true result tells the
        // base class the binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelFavorites((MutableLiveData<java.util.List<VenueDetailsListItem>>) object, fieldId);
            case 2 :
                return onChangeModelSelectedSortOption((LiveData<FavoriteSortOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(MutableLiveData<Boolean> ModelIsRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) sets the isRefreshing bit; any other field id is
        // ignored and returns false.
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFavorites(MutableLiveData<java.util.List<VenueDetailsListItem>> ModelFavorites, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedSortOption(LiveData<FavoriteSortOption> ModelSelectedSortOption, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes that arrive while views are being
            // updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsRefreshingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsRefreshing = null;
        boolean javaLangStringModelFavoritesIsEmpty = false;
        java.util.List<VenueDetailsListItem> modelFavoritesGetValue = null;
        boolean modelFavoritesIsEmptyMboundView3AndroidStringFavoriteVisibleModelFavoritesIsEmpty = false;
        androidx.lifecycle.LiveData<FavoriteSortOption> modelSelectedSortOption = null;
        boolean modelSelectedSortOptionEqualsEnumSISOWHCVGHealthyDiningGuideDomainFavoritesModelsFavoriteSortOptionSHORTEST_DISTANCE = false;
        androidx.lifecycle.LiveData<java.util.List<VenueDetailsListItem>> modelFavorites = null;
        FavoritesViewModel model = mModel;
        FavoriteSortOption modelSelectedSortOptionGetValue = null;

        // 0x19 is isRefreshing (0x1), model (0x8) and full rebind (0x10). For example, a fresh
        // model (flags 0x8) gives 0x8 & 0x19 = 0x8, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {


                if (model != null) {
                    // read model.isRefreshing
                    modelIsRefreshing = model.isRefreshing();
                }
                updateLiveDataRegistration(0, modelIsRefreshing);


                if (modelIsRefreshing != null) {
                    // read model.isRefreshing.getValue()
                    modelIsRefreshingGetValue = modelIsRefreshing.getValue();
                }
        }
        // 0x1a covers favorites (0x2), model and full rebind. A null list leaves isEmpty false, so
        // the app bar and list show and the empty-state views hide. An empty list gives isEmpty
        // true, which hides appBar and rvFavorites and shows ivNoFavorites and both no-favorites
        // texts.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (model != null) {
                    // read model.favorites
                    modelFavorites = model.getFavorites();
                }
                updateLiveDataRegistration(1, modelFavorites);


                if (modelFavorites != null) {
                    // read model.favorites.getValue()
                    modelFavoritesGetValue = modelFavorites.getValue();
                }


                if (modelFavoritesGetValue != null) {
                    // read model.favorites.getValue().isEmpty()
                    javaLangStringModelFavoritesIsEmpty = modelFavoritesGetValue.isEmpty();
                }
                // read !model.favorites.getValue().isEmpty()
                modelFavoritesIsEmptyMboundView3AndroidStringFavoriteVisibleModelFavoritesIsEmpty = !javaLangStringModelFavoritesIsEmpty;
        }
        // 0x1c covers selectedSortOption (0x4), model and full rebind. The check is an identity
        // comparison on the enum, so a null value yields false and hides tvSort.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (model != null) {
                    // read model.selectedSortOption
                    modelSelectedSortOption = model.getSelectedSortOption();
                }
                updateLiveDataRegistration(2, modelSelectedSortOption);


                if (modelSelectedSortOption != null) {
                    // read model.selectedSortOption.getValue()
                    modelSelectedSortOptionGetValue = modelSelectedSortOption.getValue();
                }


                // read model.selectedSortOption.getValue() == FavoriteSortOption.SHORTEST_DISTANCE
                modelSelectedSortOptionEqualsEnumSISOWHCVGHealthyDiningGuideDomainFavoritesModelsFavoriteSortOptionSHORTEST_DISTANCE = (modelSelectedSortOptionGetValue) == (com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption.SHORTEST_DISTANCE);
        }
        // Listeners and the label text are set only on a full rebind, since they don't depend on
        // model values. The text always names the distance sort, and tvSort is visible only while
        // that option is selected.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ctvSorting.setOnClickListener(mCallback243);
            this.mboundView3.setOnClickListener(mCallback244);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.swipeRefresh, mCallback245, swipeRefreshrefreshingAttrChanged);
            TextViewBindingAdapter.setText(this.tvSort, this.tvSort.getResources().getString(R.string.result_sorted_by, this.tvSort.getResources().getString(R.string.favorite_sort_by_distance)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean is passed through unconverted, so the adapter receives null when the
            // model or its value is null.
            SwipeRefreshBindingAdaptersKt.setRefreshing(this.swipeRefresh, modelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.appBar, modelFavoritesIsEmptyMboundView3AndroidStringFavoriteVisibleModelFavoritesIsEmpty);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ivNoFavorites, javaLangStringModelFavoritesIsEmpty);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.rvFavorites, modelFavoritesIsEmptyMboundView3AndroidStringFavoriteVisibleModelFavoritesIsEmpty);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvNoFavoritesDetails, javaLangStringModelFavoritesIsEmpty);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvNoFavoritesText, javaLangStringModelFavoritesIsEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvSort, modelSelectedSortOptionEqualsEnumSISOWHCVGHealthyDiningGuideDomainFavoritesModelsFavoriteSortOptionSHORTEST_DISTANCE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is ctvSorting and 2 is mboundView3. mModel is copied to a local once, so a concurrent
        // setModel cannot null it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.showSortOptions();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.showMap();
                }
                break;
            }
        }
    }
    /**
     * Only one refresh source, id 3, exists, so sourceId is not checked; with a null model the
     * gesture does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.refreshList();
        }
    }
}
