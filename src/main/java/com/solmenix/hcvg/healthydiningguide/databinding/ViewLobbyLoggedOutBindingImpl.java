/*
 * Binds the logged-out lobby layout to a LobbyViewModel: the root layout is shown only while the
 * model's displayType LiveData holds LOBBY, and clicks on btnRegister and mboundView2 go to the
 * model. setModel, LiveData changes and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits. Click listeners are attached once and look up
 * the model only when a click arrives, so replacing the model never needs them re-attached.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ViewLobbyLoggedOutBindingImpl extends ViewLobbyLoggedOutBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs take their slot in the bindings array from this map, slots 3 to 6; slots
        // 0 to 2 are the root layout, btnRegister and mboundView2, which the constructor reads by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpBottom, 3);
        sViewsWithIds.put(R.id.tab_dots, 4);
        sViewsWithIds.put(R.id.btn_facebook_login, 5);
        sViewsWithIds.put(R.id.btn_google_login, 6);
    }

    private final android.widget.Button mboundView2;
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback197;

    public ViewLobbyLoggedOutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLobbyLoggedOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.helpers.EnhancedWrapContentViewPager) bindings[3]
            );
        this.btnRegister.setTag(null);
        this.layoutLobbyLoggedOut.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source ID that _internalCallbackOnClick switches on: 1 and 2
        // call onRegisterClicked, 3 and 4 call onLoginClicked; the field names do not follow that
        // order.
        mCallback199 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback196 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback197 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // The field initialiser has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x4, which still makes the first pass attach listeners and compute visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending 0x1 or 0x2 bits are dropped, which loses nothing
                // because 0x4 alone makes executeBindings run every step.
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
        // Only the model variable is accepted; any other ID returns false, and a value of the
        // wrong type fails with ClassCastException at the cast.
        if (com.solmenix.hcvg.healthydiningguide.BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 reruns the displayType lookup and visibility but not listener setup, which
            // is enough because listeners read mModel on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDisplayType((androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDisplayType(androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType> ModelDisplayType, int fieldId) {
        // Only BR._all marks displayType dirty and returns true so a rebind follows; any other
        // field ID returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views update
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType> modelDisplayType = null;
        boolean includeOrLobby = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.displayType
                    modelDisplayType = model.getDisplayType();
                }
                // Re-registering on each pass moves observation to the current model's LiveData,
                // or stops it when model is null, so later value changes reach
                // onChangeModelDisplayType.
                updateLiveDataRegistration(0, modelDisplayType);


                // includeOrLobby stays false for a null model, LiveData or value; e.g. setModel
                // with displayType holding LOBBY sets 0x2, this block yields true, and the layout
                // is bound visible.
                if (modelDisplayType != null) {
                    // read model.displayType.getValue()
                    includeOrLobby = (modelDisplayType.getValue()) == (com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType.LOBBY);
                }
        }
        // Runs only on the 0x4 pass after construction or invalidateAll; btnRegister gets
        // callbacks 1 and 2, mboundView2 gets 3 and 4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRegister.setOnClickListener(mCallback196);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.setOnSafeClickListener(this.btnRegister, mCallback197);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.setOnSafeClickListener(this.mboundView2, mCallback198);
            this.mboundView2.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.layoutLobbyLoggedOut, includeOrLobby);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; with no model set, a click from any source ID does
        // nothing.
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onRegisterClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onRegisterClicked();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLoginClicked();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLoginClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.displayType
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
