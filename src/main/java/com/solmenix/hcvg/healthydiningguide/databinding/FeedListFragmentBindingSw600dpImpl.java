/*
 * Connects a FeedListViewModel to the feed list views through a bit set in mDirtyFlags. setModel
 * and the three LiveData hooks mark bits and ask for a rebind. executeBindings copies and clears
 * the bits, re-reads and re-observes only the LiveData those bits cover, and updates the
 * FrameLayout's visibility, the bottom Space's visibility and the swipe layout's spinner.
 * invalidateAll's bit 0x10 also attaches the refresh listener, whose callback
 * _internalCallbackOnRefresh calls model.refreshFeed() whenever a model is bound.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class FeedListFragmentBindingSw600dpImpl extends FeedListFragmentBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by id. The root, swipe layout, bottom spacer and FrameLayout
        // fill slots 0 to 3 through the layout's binding tags, which the constructor later clears.
        sViewsWithIds.put(R.id.rv_feed, 4);
        sViewsWithIds.put(R.id.error_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;

    public FeedListFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedListFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots are reserved, one for each of bottomSpaceVisible (0), isRefreshing
        // (1) and blockLoading (2).
        super(bindingComponent, root, 3
            , (com.solmenix.hcvg.healthydiningguide.views.ErrorView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Slot 3 is a FrameLayout that is not exposed by the superclass, so it is kept privately
        // here.
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        this.spaceBottom.setTag(null);
        this.srfFeed.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener(this, 1);
        // The callback assigned just above, with source id 1, is in place before this call so the
        // first pass can hand it to the swipe layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a complete pass, because masks 0x19, 0x1e and 0x1c
                // all include it. The all-ones start value is overwritten here.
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
        // Returns false for any variable other than the model, leaving the binding unchanged.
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
        // Bit 0x8 takes part in masks 0x19, 0x1e and 0x1c, so replacing the model re-reads every
        // LiveData from the new instance and re-registers the observers. The refresh listener
        // stays attached and picks up the new model when it fires.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot ids passed to updateLiveDataRegistration; any other id returns
        // false.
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
        // A LiveData change reports BR._all. Setting 0x1 and returning true leads to a rebind that
        // only touches the bottom Space (mask 0x19).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        // 0x2 belongs to mask 0x1e alone, so only the refreshing state is redone, possibly reading
        // blockLoading as well.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBlockLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBlockLoading, int fieldId) {
        // 0x4 appears in masks 0x1e and 0x1c, updating both the FrameLayout and the spinner.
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
        // The copy and reset happen under one lock, so bits set by a concurrent change are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mModel keeps every lookup in this pass on the same model.
        com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel model = mModel;
        java.lang.Boolean modelBottomSpaceVisible = null;
        java.lang.Boolean modelBlockLoading = null;
        androidx.lifecycle.LiveData modelBottomSpaceVisible2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsRefreshingJavaLangBooleanFalse = false;
        java.lang.Boolean modelIsRefreshing = null;
        androidx.lifecycle.LiveData modelIsRefreshing2 = null;
        androidx.lifecycle.LiveData modelBlockLoading2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelBlockLoadingJavaLangBooleanFalse = false;

        // Skips all reads when none of bits 0 to 4 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read model.bottomSpaceVisible
                    modelBottomSpaceVisible2 = (model != null) ? model.getBottomSpaceVisible() : null;
                    // A null model yields null here, and registering null releases slot 0's
                    // previous observer.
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
                // A false refreshing value, null included after safeUnbox, sets 0x20 so
                // blockLoading is fetched below. A true value sets 0x40 and ends the decision.
                // Example: with only 0x2 dirty and refreshing false, blockLoading was skipped by
                // mask 0x1c and is read because of 0x20.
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
                    // Registering slot 2 routes future blockLoading changes to
                    // onChangeModelBlockLoading.
                    updateLiveDataRegistration(2, modelBlockLoading2);


                    if (modelBlockLoading2 != null) {
                        // read model.blockLoading.getValue()
                        modelBlockLoading = (java.lang.Boolean) modelBlockLoading2.getValue();
                    }
            }
        }

        // Fetches blockLoading for the loading expression. If mask 0x1c already read it, this read
        // and registration happen a second time on the same LiveData.
        if ((dirtyFlags & 0x20L) != 0) {
            if (model != null) {
                //read model.blockLoading
                modelBlockLoading2 = model.getBlockLoading();
            }
            // With a null model the variable is still null, so slot 2 ends up unregistered.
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
            // Equivalent to isRefreshing or blockLoading with nulls treated as false. For example,
            // false and true gives true, and false and null gives false.
            isLoading = androidxDatabindingViewDataBindingSafeUnboxModelIsRefreshingJavaLangBooleanFalse ? true : androidxDatabindingViewDataBindingSafeUnboxModelBlockLoadingJavaLangBooleanFalse;
        }
        // Gated by mask 0x1c, so a change to isRefreshing alone does not touch this FrameLayout.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView3, modelBlockLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The superclass declares spaceBottom as a View, so slot 2 of this layout must be an
            // android.widget.Space or this cast throws ClassCastException.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility((Space) this.spaceBottom, modelBottomSpaceVisible);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Gated by mask 0x1e, the bits that can change isLoading.
            this.srfFeed.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidation re-attaches the listener; model or LiveData changes skip
            // it.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.srfFeed, this.mRefreshCallback, null);
        }
    }
    /**
     * Called with the source id given to the callback, which this method never reads.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // When no model is bound, the refresh request is dropped without calling anything.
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
