/*
 * Binds a friends-list screen's SwipeRefreshLayout to a FriendsListViewModel in both directions.
 * executeBindings pushes the model's isRefreshing LiveData into the view, and the inverse listener
 * writes the view's refreshing state back into that LiveData. A pull gesture reaches
 * _internalCallbackOnRefresh through mCallback333, which calls refreshList on the current model.
 * setModel, a change in the observed LiveData and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views the bits cover.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt;

public class FragmentFriendsListBindingImpl extends FragmentFriendsListBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView gets an index here; the root SwipeRefreshLayout takes index 0, so
        // mapBindings fills a two-slot array.
        sViewsWithIds.put(R.id.rv_friends, 1);
    }
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback333;
    /**
     * Handed to the swipe-refresh adapter together with the refresh callback. It reads the view's
     * current refreshing flag and stores it in the model's MutableLiveData, and does nothing when
     * the model or that LiveData is null.
     */
    private InverseBindingListener swipeRefreshrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the swipe state back into model.isRefreshing()
            java.lang.Boolean callbackArg_0 = SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefresh);
            // localize variables for thread safety
            // viewModel
            com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel viewModel = mModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isRefreshing()
            androidx.lifecycle.MutableLiveData viewModelIsRefreshing = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsRefreshing = viewModel.isRefreshing();
                if (viewModelIsRefreshing != null) {
                    viewModelIsRefreshing.setValue((java.lang.Boolean.valueOf(callbackArg_0)));
                }
            }
        }
    };

    public FragmentFriendsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (0) is reserved for the isRefreshing LiveData that executeBindings
        // registers and onFieldChange dispatches on; bindings[1] is the RecyclerView and
        // bindings[0] the root.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback333 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-rebind flag so the first executeBindings both reads the refreshing state
        // and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x4 alone still falls inside the 0x7 mask, so
                // the refreshing state is re-read as well.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false and leaves the variable unset.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 test but not the 0x4 test, so a new model updates the
            // refreshing state without reinstalling the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class
        // to schedule a rebind.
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
            // Copying and clearing under the lock means a flag set while the views update is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // Model
            com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel Model = mModel;
            // Model.isRefreshing()
            androidx.lifecycle.LiveData ModelIsRefreshing = null;
            // Model.isRefreshing().d()
            java.lang.Boolean ModelIsRefreshingD = null;
            // true only when Model.isRefreshing().d() is true
            boolean modelIsRefreshingDBoolean = false;
            // Model != null
            boolean ModelJavaLangObjectNull = false;


            if ((dirtyFlags & 0x7L) != 0) {
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    ModelIsRefreshing = Model.isRefreshing();
                }
                // Called even with a null LiveData, so slot 0 drops any LiveData from a previous
                // model before it observes the new one.
                updateLiveDataRegistration(0, ModelIsRefreshing);
                if (ModelIsRefreshing != null) {
                    ModelIsRefreshingD = (java.lang.Boolean) ModelIsRefreshing.getValue();
                }
                // A null model, a null LiveData or a null value all give false, which turns the
                // spinner off; a value of Boolean.TRUE gives true.
                modelIsRefreshingDBoolean = ModelIsRefreshingD != null && ModelIsRefreshingD;
            }

        if ((dirtyFlags & 0x7L) != 0) {
            this.swipeRefresh.setRefreshing(modelIsRefreshingDBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind (bit 0x4); both callbacks read mModel when they fire, so
            // swapping the model later needs no reinstall.
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.swipeRefresh, mCallback333, swipeRefreshrefreshingAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // Model
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            // A pull before any model is set is ignored here.
            Model.refreshList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model.isRefreshing()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
