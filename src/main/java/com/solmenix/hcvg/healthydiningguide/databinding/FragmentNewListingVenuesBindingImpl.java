/*
 * Concrete binding for the new-listing venues layout that keeps the swipe-refresh spinner and the
 * load-more indicator in step with two LiveData booleans on the model. Refreshing state is kept in
 * step in both directions. executeBindings reads isRefreshing and isLoadingMore from the current
 * model, registers them as local fields 0 and 1, and pushes their values into the views. A later
 * change to either comes back through onFieldChange, which sets its flag and schedules another
 * pass. The refresh and inverse listeners are attached only on an invalidateAll pass: a swipe
 * calls the model's refresh, and the inverse listener copies the view's refreshing state back into
 * isRefreshing.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt;

public class FragmentNewListingVenuesBindingImpl extends FragmentNewListingVenuesBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_new_listing is found by id, at slot 3. Slots 0 to 2 (the root, progressLoadMore
        // and swipeRefresh) have no entry here.
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.rv_new_listing, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback368;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swipeRefreshrefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the refreshing state off the view through the isRefreshing adapter. The rest
            // of the method copies it into the model's MutableLiveData, so state the view reports
            // flows back to the model.
            java.lang.Boolean value = SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefresh);
            // Inverse of viewModel.isRefreshing
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshingGet = null;
            // viewModel
            com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingVenuesViewModel viewModel = mModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or a model whose isRefreshing is null, the value read from the view
            // is dropped.
            if (viewModelJavaLangObjectNull) {

                viewModelIsRefreshingGet = viewModel.isRefreshing();

                if (viewModelIsRefreshingGet != null) { viewModelIsRefreshingGet.setValue((value));
}

            }
        }
    };

    public FragmentNewListingVenuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, swipeRefresh, progressLoadMore and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewListingVenuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slot 0 for the isRefreshing registration and slot 1 for
        // isLoadingMore, matching the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoadMore.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback368 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener(this, 1);
        // Sets flag 0x8 and schedules the first pass, which binds both LiveData values and
        // attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xf, 0xd, 0xe
                // and 0x8) contains it, so one invalidation rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingVenuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingVenuesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is contained in both 0xd and 0xe, so after a new model the next pass re-reads
            // and re-registers both LiveData values, replacing the registrations made for the old
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration calls: 0 is isRefreshing and 1 is
        // isLoadingMore. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsLoadingMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) raises flag 0x1. Returning true tells the caller
        // that a rebind is needed, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoadingMore(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsLoadingMore, int fieldId) {
        // The same rule for isLoadingMore, which raises flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copy and clear under the lock, so a change arriving mid-pass sets a fresh bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        java.lang.Boolean viewModelIsLoadingMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingMoreGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshingGet = null;
        // local fields
        com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingVenuesViewModel viewModel = mModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers isRefreshing, model and invalidate. For example, after setModel the flags
            // are 0x4, and 0x4 & 0xd is 0x4, so isRefreshing is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshingGet = viewModel.isRefreshing();
                }
                // Registers whatever was read as local field 0, including null when there is no
                // model, so later changes to this LiveData come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelIsRefreshingGet);

                if (viewModelIsRefreshingGet != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshingGet.getValue();
                }
            }
            // 0xe covers isLoadingMore, model and invalidate. A change to isRefreshing alone
            // (flags 0x1) gives 0x1 & 0xe = 0 and skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingMore
                    viewModelIsLoadingMoreGet = viewModel.isLoadingMore();
                }
                updateLiveDataRegistration(1, viewModelIsLoadingMoreGet);

                if (viewModelIsLoadingMoreGet != null) {
                    // read viewModel.isLoadingMore.get()
                    viewModelIsLoadingMoreGetValue = viewModelIsLoadingMoreGet.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Visibility follows isLoadingMore. With no model, or no value yet, the adapter
            // receives null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.progressLoadMore, viewModelIsLoadingMoreGetValue);
        }
        // The spinner is pushed only when flag 0x1, 0x4 or 0x8 is set, so a change to
        // isLoadingMore alone leaves it untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.setRefreshing(this.swipeRefresh, viewModelIsRefreshingGetValue);
        }
        // Only invalidateAll sets 0x8, so the refresh listener and the inverse listener are handed
        // to the adapter once per invalidation, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.swipeRefresh, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)mCallback368, (androidx.databinding.InverseBindingListener)swipeRefreshrefreshingAttrChanged);
        }
    }

    /**
     * Reached through mCallback368 when the user swipes. sourceId is ignored because that
     * callback, built with id 1, is the only refresh callback.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingVenuesViewModel viewModel = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the swipe calls nothing here.
        if (viewModelJavaLangObjectNull) {

            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isRefreshing
        flag 1 (0x2L): model.isLoadingMore
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
