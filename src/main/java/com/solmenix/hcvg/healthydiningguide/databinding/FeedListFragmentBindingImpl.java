/*
 * Binds a FeedListViewModel to the feed list views. setModel and three LiveData change hooks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads
 * only the LiveData whose bits are set and re-registers their observers with
 * updateLiveDataRegistration. It then writes the FrameLayout's visibility, the bottom spacer's
 * visibility and the swipe layout's refreshing state. The refresh listener is attached only when
 * bit 0x10 is set, which invalidateAll does, and each pull-to-refresh reaches model.refreshFeed()
 * through _internalCallbackOnRefresh.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class FeedListFragmentBindingImpl extends FeedListFragmentBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_feed and error_view are found by id. Slots 0 to 3 (root, swipe layout, bottom
        // spacer, FrameLayout) come from the binding tags that mapBindings reads from the layout,
        // which is why those tags are cleared below.
        sViewsWithIds.put(R.id.rv_feed, 4);
        sViewsWithIds.put(R.id.error_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;

    public FeedListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the LiveData slots used in executeBindings: 0 bottomSpaceVisible, 1
        // isRefreshing, 2 blockLoading. onFieldChange switches on the same ids.
        super(bindingComponent, root, 3
            , (com.solmenix.hcvg.healthydiningguide.views.ErrorView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        this.spaceBottom.setTag(null);
        this.srfFeed.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener(this, 1);
        // The refresh callback, built just above with source id 1, must exist before this call so
        // the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings (0x19, 0x1e, 0x1c)
                // contains it. A full pass therefore reads and registers all three LiveData, sets
                // every view and attaches the refresh listener. This also replaces the all-ones
                // field start value.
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
        // Ids other than the model id return false and change nothing.
        boolean variableSet = true;
        // 32 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel Model) {
        this.mModel = Model;
        // Bit 0x8 is in masks 0x19, 0x1e and 0x1c, so a new model re-reads all three LiveData and
        // moves the observers to its instances. The refresh listener is not re-attached, but it
        // reads mModel when it fires, so it follows the new model anyway.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unmatched id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBottomSpaceVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelBlockLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBottomSpaceVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBottomSpaceVisible, int fieldId) {
        // LiveData changes arrive with BR._all. Bit 0x1 is only in mask 0x19, so the resulting
        // rebind updates just the bottom spacer's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        // Bit 0x2 is only in mask 0x1e. The refreshing state is recomputed, which may also need
        // blockLoading, while the FrameLayout is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBlockLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBlockLoading, int fieldId) {
        // Bit 0x4 is in both 0x1e and 0x1c, so the FrameLayout's visibility and the refreshing
        // state are both recomputed.
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one instance even if setModel runs
        // meanwhile.
        com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel model = mModel;
        java.lang.Boolean modelBottomSpaceVisible = null;
        java.lang.Boolean modelBlockLoading = null;
        androidx.lifecycle.LiveData modelBottomSpaceVisible2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsRefreshingJavaLangBooleanFalse = false;
        java.lang.Boolean modelIsRefreshing = null;
        androidx.lifecycle.LiveData modelIsRefreshing2 = null;
        androidx.lifecycle.LiveData modelBlockLoading2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelBlockLoadingJavaLangBooleanFalse = false;

        // 0x1f covers bits 0 to 4: any LiveData, a new model or a full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read model.bottomSpaceVisible
                    modelBottomSpaceVisible2 = (model != null) ? model.getBottomSpaceVisible() : null;
                    // When the model is null, null is registered, which drops any observer
                    // previously held in slot 0.
                    updateLiveDataRegistration(0, modelBottomSpaceVisible2);


                    if (modelBottomSpaceVisible2 != null) {
                        // read model.bottomSpaceVisible.getValue()
                        modelBottomSpaceVisible = (java.lang.Boolean) modelBottomSpaceVisible2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read model.isRefreshing
                    modelIsRefreshing2 = (model != null) ? model.isRefreshing() : null;
                    updateLiveDataRegistration(1, modelIsRefreshing2);


                    if (modelIsRefreshing2 != null) {
                        // read model.isRefreshing.getValue()
                        modelIsRefreshing = (java.lang.Boolean) modelIsRefreshing2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsRefreshingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRefreshing);
                // safeUnbox has already turned a null value into false. Bit 0x40 records that
                // refreshing is true, so the result is decided. Bit 0x20 records that it is false,
                // so blockLoading must still be read. Example: only bit 0x2 dirty and refreshing
                // false means mask 0x1c failed, blockLoading is unread, and 0x20 sends control to
                // the block below.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsRefreshingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read model.blockLoading
                    modelBlockLoading2 = (model != null) ? model.getBlockLoading() : null;
                    // Registers slot 2 so later blockLoading changes come back through
                    // onChangeModelBlockLoading.
                    updateLiveDataRegistration(2, modelBlockLoading2);


                    if (modelBlockLoading2 != null) {
                        // read model.blockLoading.getValue()
                        modelBlockLoading = (java.lang.Boolean) modelBlockLoading2.getValue();
                    }
            }
        }

        // Reads blockLoading for the or-expression below. When mask 0x1c also matched, this
        // repeats the read and the registration with the same LiveData.
        if ((dirtyFlags & 0x20L) != 0) {
            if (model != null) {
                //read model.blockLoading
                modelBlockLoading2 = model.getBlockLoading();
            }
            // If the model is null, modelBlockLoading2 keeps the null from the first block and
            // slot 2 is unregistered.
            updateLiveDataRegistration(2, modelBlockLoading2);


            if (modelBlockLoading2 != null) {
                // read model.blockLoading.getValue()
                modelBlockLoading = (java.lang.Boolean) modelBlockLoading2.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.blockLoading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxModelBlockLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelBlockLoading);
        }

        boolean isLoading = false;
        if ((dirtyFlags & 0x1eL) != 0) {
            // isLoading is isRefreshing or blockLoading, with nulls as false. For example,
            // refreshing false and blockLoading true gives true, while null and null gives false.
            // When refreshing is true, blockLoading is never consulted.
            isLoading = androidxDatabindingViewDataBindingSafeUnboxModelIsRefreshingJavaLangBooleanFalse ? true : androidxDatabindingViewDataBindingSafeUnboxModelBlockLoadingJavaLangBooleanFalse;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs only under mask 0x1c, so a change to isRefreshing alone leaves this
            // FrameLayout's visibility as it was.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView3, modelBlockLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs only when bottomSpaceVisible, the model or a full invalidation is dirty.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.spaceBottom, modelBottomSpaceVisible);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs under mask 0x1e, which is exactly the set of bits that can change isLoading.
            this.srfFeed.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full invalidation, not when only the model or a LiveData changes.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.srfFeed, this.mRefreshCallback, null);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not consulted. With no model bound, a refresh gesture calls nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.refreshFeed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bottomSpaceVisible
        flag 1 (0x2L): model.isRefreshing
        flag 2 (0x4L): model.blockLoading
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(model.blockLoading.getValue())
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.isRefreshing.getValue())
    flag mapping end*/
}
