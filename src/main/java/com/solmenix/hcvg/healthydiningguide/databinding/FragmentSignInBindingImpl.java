/*
 * Binds a sign-in screen's views to a LoginViewModel. The username and password fields take their
 * text from the model's username and password LiveData, and two inverse listeners carry the user's
 * edits back into them. A running-login flag enables or disables the Facebook and login buttons,
 * and five click callbacks route taps to model methods by numeric source id. Every change sets a
 * bit in mDirtyFlags: onFieldChange does so for LiveData changes, setModel for a new model and
 * invalidateAll for a full reset. executeBindings later reads and clears those bits and refreshes
 * only the views they cover.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solmenix.hcvg.healthydiningguide.BR;

public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.solmenix.hcvg.healthydiningguide.databinding.AlternateDividerViewBinding mboundView11;
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Each of the five callbacks carries a source id from 1 to 5 that _internalCallbackOnClick
     * switches on; the numbers in the field names are not those ids.
     */
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback119;

    public FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects eleven view slots (0 to 10) from the inflated hierarchy, and the private
        // constructor casts each slot to its view type; with both lookup tables null, no view is
        // found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData fields, matching the local field ids 0, 1 and 2
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.btnFacebookLogin.setTag(null);
        this.btnGoogleLogin.setTag(null);
        this.btnGoogleSmartLock.setTag(null);
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // the included divider layout is optional
        Object dividerView = bindings[10];
        this.mboundView11 = dividerView != null ? com.solmenix.hcvg.healthydiningguide.databinding.AlternateDividerViewBinding.bind((View) dividerView) : null;
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvForgotPassword.setTag(null);
        // Binding tags are cleared once the views are mapped, and the root is then tagged so the
        // binding can be found from it.
        setRootTag(root);
        // Source ids map as follows: 1 is the login button, 2 the forgot-password text, 3 the
        // Facebook button, 4 the Google button and 5 the Smart Lock button, matching the listeners
        // installed in executeBindings.
        mCallback118 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback122 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        mCallback120 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback119 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Each read mask (0x19, 0x1a, 0x1c) contains it, and
                // it alone triggers the listener setup. Assigning rather than OR-ing drops any
                // narrower bits, because a full pass covers them anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than model, so the caller can tell the layout
        // has no such variable.
        boolean variableSet = true;
        // 32: id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.login.vm.LoginViewModel Model) {
        // The model is stored before the flag is set so the rebind pass sees the new one. Bit 0x8
        // falls in all three read masks, so every LiveData is re-read and re-registered, while the
        // 0x10-only listener setup is skipped.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoginExecuting((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelUsername((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPassword((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoginExecuting(MutableLiveData<java.lang.Boolean> ModelLoginExecuting, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id returns false and leaves
        // the flags untouched, and the two methods below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUsername(MutableLiveData<java.lang.String> ModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setModel during the pass cannot swap it
        // halfway through.
        com.solmenix.hcvg.healthydiningguide.app.login.vm.LoginViewModel Model = mModel;
        java.lang.String ModelUsernameValue = null;
        java.lang.String ModelPasswordValue = null;
        // buttons are enabled while no login is running
        boolean modelLoginNotExecuting = false;
        // the password toggle is shown only once a password was typed
        boolean modelPasswordNotEmpty = false;
        LiveData modelLoginExecuting = null;
        androidx.lifecycle.MutableLiveData modelUsername = null;
        androidx.lifecycle.MutableLiveData modelPassword = null;
        java.lang.Boolean modelLoginExecutingValue = null;

        // Each block runs when its own LiveData bit, the model bit 0x8 or the full bit 0x10 is
        // set. For example, a username-only change gives 0x2, which matches 0x1a but not 0x19 or
        // 0x1c, so only the username is re-read and only etUsername is updated.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    if (Model != null) {
                        // read Model.getLoginExecuting()
                        modelLoginExecuting = Model.getLoginExecuting();
                    }
                    // Called even with a null LiveData, so the observer on a previous model's
                    // LiveData is dropped when the model is cleared or replaced.
                    updateLiveDataRegistration(0, modelLoginExecuting);

                    if (modelLoginExecuting != null) {
                        modelLoginExecutingValue = (java.lang.Boolean) modelLoginExecuting.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so with no model or no value yet
                    // the login buttons stay enabled.
                    modelLoginNotExecuting = !androidx.databinding.ViewDataBinding.safeUnbox(modelLoginExecutingValue);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (Model != null) {
                        // read Model.getUsername()
                        modelUsername = Model.getUsername();
                    }
                    updateLiveDataRegistration(1, modelUsername);

                    if (modelUsername != null) {
                        ModelUsernameValue = (java.lang.String) modelUsername.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (Model != null) {
                        // read Model.getPassword()
                        modelPassword = Model.getPassword();
                    }
                    updateLiveDataRegistration(2, modelPassword);

                    if (modelPassword != null) {
                        ModelPasswordValue = (java.lang.String) modelPassword.getValue();
                    }

                    // TextUtils.isEmpty treats null as empty, so a missing model or value keeps
                    // the toggle off.
                    modelPasswordNotEmpty = !TextUtils.isEmpty(ModelPasswordValue);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Only these two buttons follow the running-login flag; the enabled state of the
            // Google and Smart Lock buttons is not changed here.
            this.btnFacebookLogin.setEnabled(modelLoginNotExecuting);
            this.btnLogin.setEnabled(modelLoginNotExecuting);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners and text watchers are attached only on a full refresh, not on every model
            // change, because they read mModel only when invoked.
            this.btnFacebookLogin.setOnClickListener(mCallback120);
            this.btnGoogleLogin.setOnClickListener(mCallback121);
            this.btnGoogleSmartLock.setOnClickListener(mCallback122);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.setOnSafeClickListener(this.btnLogin, mCallback118);
            // The last argument is the inverse listener, so each user edit calls onChange below
            // and writes the text to the model.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etUsernameandroidTextAttrChanged);
            this.tvForgotPassword.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // writing back the value the user just typed does not reset the field or loop through
            // the text watcher.
            TextViewBindingAdapter.setText(this.etPassword, ModelPasswordValue);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindPasswordToggleEnabled(this.mboundView3, modelPasswordNotEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etUsername, ModelUsernameValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmenix.hcvg.healthydiningguide.app.login.vm.LoginViewModel Model = mModel;

        if (Model != null) {
            switch(sourceId) {
                case 1: {
                    Model.login();
                    break;
                }
                case 5: {
                    Model.getCredentialAccounts(false);
                    break;
                }
                case 3: {
                    Model.loginByFacebook();
                    break;
                }
                case 4: {
                    Model.loginByGoogle();
                    break;
                }
                case 2: {
                    Model.forgotPassword();
                    break;
                }
            }
        }
    }

    /**
     * Storing the text in the username LiveData marks flag 0x2, and the rebind then writes the
     * same text back to etUsername, where setText ignores it.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to Model.username
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            com.solmenix.hcvg.healthydiningguide.app.login.vm.LoginViewModel Model = mModel;

            if (Model != null) {
                androidx.lifecycle.MutableLiveData modelUsername = Model.getUsername();

                if (modelUsername != null) {
                    modelUsername.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the username listener; the write marks flag 0x4, which also re-evaluates the
     * password toggle.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to Model.password
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            com.solmenix.hcvg.healthydiningguide.app.login.vm.LoginViewModel Model = mModel;

            if (Model != null) {
                androidx.lifecycle.MutableLiveData modelPassword = Model.getPassword();

                if (modelPassword != null) {
                    modelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.loginExecuting
        flag 1 (0x2L): Model.username
        flag 2 (0x4L): Model.password
        flag 3 (0x8L): Model
        flag 4 (0x10L): null
    flag mapping end*/
}
