/*
 * Keeps the reviews SwipeRefreshLayout and the model's isRefreshing LiveData in step in both
 * directions, and forwards pull-to-refresh to the model. Four dirty bits drive executeBindings, as
 * listed in the flag mapping. A new model or a changed isRefreshing re-reads the LiveData and
 * pushes its value to the layout. The bit set by invalidateAll also installs the refresh listener
 * and the inverse listener. The inverse listener writes the layout's state back into isRefreshing,
 * and the refresh callback leads to _internalCallbackOnRefresh, which calls refreshList. The
 * included toolbar binding is invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener;

public class ActivityReviewsBindingImpl extends ActivityReviewsBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root is 0, the SwipeRefreshLayout is 1, the included toolbar binding is
        // 2 and the RecyclerView is 3. The toolbar_light_dark include sits inside the view at slot
        // 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light_dark"},
            new int[] {2},
            new int[] {R.layout.toolbar_light_dark});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_reviews, 3);
    }
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback331;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swipeRefreshrefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the layout's refreshing state and writes it into the model's isRefreshing. With no
        // model or a null LiveData, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.isRefreshing
            java.lang.Boolean refreshing = com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefresh);
            // viewModel
            com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel viewModel = mModel;
            // viewModel.isRefreshing
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRefreshing = viewModel.isRefreshing();

                if (viewModelIsRefreshing != null) {
                    viewModelIsRefreshing.setValue(((java.lang.Boolean) (refreshing)));
                }
            }
        }
    };

    /**
     * Starts as all ones; invalidateAll narrows it to 0x8L, and setModel and the change handlers
     * OR in the other bits.
     */
    private long mDirtyFlags = -1L;

    public ActivityReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches the isRefreshing LiveData and slot 1 the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solmenix.hcvg.healthydiningguide.databinding.ToolbarLightDarkBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.reviewsToolbar);
        this.root.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback331 = new OnRefreshListener(this, 1);
        // Comes after mCallback331 is built, because the 0x8L pass hands it to the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8L alone triggers both the listener setup and, through mask 0xdL, the push
                // of the refreshing value.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar too, so a full rebind reaches it.
        reviewsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the toolbar has any, even when this binding's own flags are
        // clear.
        if (reviewsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id of model
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel Model) {
        // Marks bit 0x4L, notifies observers of the model property and asks for a rebind. The new
        // model's LiveData replaces the old registration during executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the toolbar's bindings observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        reviewsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the isRefreshing LiveData registered in executeBindings and 1 is the
        // toolbar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRefreshing((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReviewsToolbar((ToolbarLightDarkBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsRefreshing(LiveData<java.lang.Boolean> modelIsRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1L; returning true signals that this
        // binding changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReviewsToolbar(ToolbarLightDarkBinding reviewsToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2L lies outside mask 0xdL, so a toolbar change leads only to
                    // executeBindingsOn for the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears it under the lock, so bits set while the views update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel viewModel = mModel;
        java.lang.Boolean viewModelIsRefreshingGet = null;

        // Mask 0xdL joins bits 0x1L, 0x4L and 0x8L. For example, after setModel the flags hold
        // 0x4L; 0x4L & 0xdL is nonzero, so the LiveData is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Runs even with a null LiveData, so with no model the observation in slot 0 is
                // dropped instead of the old one being kept.
                updateLiveDataRegistration(0, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.getValue();
                }
        }
        // With no model or no value, setRefreshing receives null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.setRefreshing(this.swipeRefresh, viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only when bit 0x8L is set, which invalidateAll supplies.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.swipeRefresh, this.mCallback331, this.swipeRefreshrefreshingAttrChanged);
        }
        // The toolbar binding runs its own pass after this one.
        executeBindingsOn(reviewsToolbar);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel viewModel = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The refresh goes to the current model's refreshList; with no model, nothing happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshList();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): reviewsToolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
