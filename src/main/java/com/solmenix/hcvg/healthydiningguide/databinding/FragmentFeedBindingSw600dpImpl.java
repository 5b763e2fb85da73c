/*
 * Binds the feed fragment layout to a FeedViewModel with logic identical to
 * FragmentFeedBindingImpl. The one LiveData, feedTypeVisible, controls both app bar expansion and
 * the collapsing toolbar's visibility. Any model change or value change sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings snapshots the bits under the lock, reads the value again
 * and applies it to both views. The list and the pager are looked up by id and left unbound.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedViewModel;

public class FragmentFeedBindingSw600dpImpl extends FragmentFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CollapsingToolbarLayout mboundView2;
    /**
     * Bits: 0x1 value changed, 0x2 model set, 0x4 full rebind. The initial -1 means everything is
     * pending until invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The two id-based views fill slots 3 and 4; the root, app bar and collapsing toolbar take
        // slots 0 to 2 from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_feed_type, 3);
        sViewsWithIds.put(R.id.vp_feed_tab, 4);
    }

    public FragmentFeedBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFeedBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the single LiveData slot, index 0, that onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.appBar.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x4 is enough because the only mask used is 0x7.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any variable id other than BR.model is rejected with false.
        if (BR.model == variableId) {
            setModel((FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FeedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit so the next pass registers feedTypeVisible from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFeedTypeVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFeedTypeVisible(MutableLiveData<Boolean> ModelFeedTypeVisible, int fieldId) {
        // Only BR._all marks the value dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelFeedTypeVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelFeedTypeVisible = false;
        java.lang.Boolean modelFeedTypeVisibleGetValue = null;

        // Copying and clearing the flags under the lock means updates that arrive during this pass
        // schedule another one. With a null model, modelFeedTypeVisible stays null and the
        // registration in slot 0 is updated with null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.feedTypeVisible
                    modelFeedTypeVisible = model.getFeedTypeVisible();
                }
                updateLiveDataRegistration(0, modelFeedTypeVisible);


                if (modelFeedTypeVisible != null) {
                    // read model.feedTypeVisible.getValue()
                    modelFeedTypeVisibleGetValue = modelFeedTypeVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.feedTypeVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelFeedTypeVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelFeedTypeVisibleGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setExpanded receives the unboxed value and bindVisibility the raw Boolean, which may
            // be null.
            this.appBar.setExpanded(androidxDatabindingViewDataBindingSafeUnboxModelFeedTypeVisible);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView2, modelFeedTypeVisibleGetValue);
        }
    }
}
