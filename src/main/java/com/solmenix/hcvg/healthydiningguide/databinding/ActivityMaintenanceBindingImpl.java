/*
 * Keeps the maintenance layout in step with its MaintenanceViewModel through a dirty-flag bitmask.
 * setModel, invalidateAll and the observer of model.isRefreshing() only set bits and request a
 * rebind. executeBindings copies and clears the mask under the object lock, then applies just the
 * affected updates: the swipe layout's refreshing state and the error button's click listener. A
 * click comes back through _internalCallbackOnClick, which calls getAuthenticationStatus on
 * whatever model is current.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ActivityMaintenanceBindingImpl extends ActivityMaintenanceBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-carrying views that have no binding expression to slots 3 to 5 of the bindings
     * array. Slots 0 to 2 hold the tagged views, which is why the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.toolbar_maintenance, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ActivityMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers slots 0 to 5, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observed LiveData, model.isRefreshing(), registered at
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnHandleError.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback155 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // After construction the mask is 0x4, so the first executeBindings attaches the listener
        // and also evaluates the refreshing state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x4. Both checks in
                // executeBindings include 0x4, so every binding still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a new binding reports true until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 32 is the binding id of the "model" variable
        if (BR.model == variableId) {
            // Passing a non-MaintenanceViewModel under the model id throws ClassCastException
            // here.
            setModel((com.solmenix.hcvg.healthydiningguide.app.errors.vm.MaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.errors.vm.MaintenanceViewModel Model) {
        // Sets bit 0x2 without comparing to the old model, so setting the same instance again
        // still triggers a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isRefreshing LiveData registered in executeBindings. A true result
                // reports that a rebind is needed.
                return onChangeModelIsRefreshing((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        // field id 0 means every property changed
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
        // The mask is read and cleared in one locked step, so a change that arrives while bindings
        // run sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsRefreshingGet = null;
        com.solmenix.hcvg.healthydiningguide.app.errors.vm.MaintenanceViewModel model = mModel;
        LiveData modelIsRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsRefreshingGet = false;

        // 0x7 means any of the three bits. For example, setModel alone leaves 0x2: 0x2 & 0x7 is
        // non-zero, so refreshing is re-read, but 0x2 & 0x4 is zero, so the listener is not
        // reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelIsRefreshing = model.isRefreshing();
                }


                // Registering null when there is no model clears slot 0, so a previous model's
                // LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, modelIsRefreshing);


                if (modelIsRefreshing != null) {
                    // read model.isRefreshing().getValue()
                    modelIsRefreshingGet = (java.lang.Boolean) modelIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isRefreshing().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation. The callback reads mModel at click time, so a model
            // change does not require reattaching it.
            this.btnHandleError.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxModelIsRefreshingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click with no model set does nothing.
        com.solmenix.hcvg.healthydiningguide.app.errors.vm.MaintenanceViewModel model = mModel;
        if (model != null) {
            model.getAuthenticationStatus();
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
