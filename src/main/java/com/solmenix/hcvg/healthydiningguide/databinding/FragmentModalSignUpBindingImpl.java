/*
 * Connects the modal sign-up layout to an AuthenticationModalViewModel. Four click callbacks route
 * to the model, and the tvAction text and visibility follow the model's authAction. Construction
 * maps nine views into slots, builds callbacks with source ids 1 to 4, and calls invalidateAll, so
 * the first executeBindings attaches the listeners and draws tvAction. setModel and invalidateAll
 * mark dirty bits under a lock on the binding, and executeBindings copies and clears them before
 * reading the model.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;

public class FragmentModalSignUpBindingImpl extends FragmentModalSignUpBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are views found by id. Slots 0 to 5 are the root, ivClose, tvAction,
        // btnRegister, btnLogin and tvContinue, the views whose tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.tv_auth_title, 6);
        sViewsWithIds.put(R.id.sav_login, 7);
        sViewsWithIds.put(R.id.tv_or, 8);
    }
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full refresh. The constructor's invalidateAll
     * replaces this all-ones start with 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback468;
    @Nullable
    private final android.view.View.OnClickListener mCallback467;
    @Nullable
    private final android.view.View.OnClickListener mCallback469;
    @Nullable
    private final android.view.View.OnClickListener mCallback470;

    public FragmentModalSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must cover slots 0 through 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentModalSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.solmenix.hcvg.healthydiningguide.views.SocialAuthMethodView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.ivClose.setTag(null);
        this.root.setTag(null);
        this.tvAction.setTag(null);
        this.tvContinue.setTag(null);
        // Uses the View parameter root, not the ConstraintLayout field of the same name that the
        // line above reaches through this.
        setRootTag(root);
        // listeners
        mCallback468 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback467 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback469 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback470 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone reaches both branches of executeBindings,
                // since the 0x3 mask includes it.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.login.vm.AuthenticationModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.login.vm.AuthenticationModalViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 falls in the 0x3 mask, so the next pass redraws tvAction for the new model and
        // leaves the listeners alone.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change to authAction inside the model schedules no rebind.
        // tvAction catches up only after setModel or invalidateAll.
        switch (localFieldId) {
            case 0 :
                return false;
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
        com.solmenix.hcvg.healthydiningguide.app.login.vm.AuthenticationModalViewModel model = mModel;
        com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction modelAuthAction = null;
        java.lang.Boolean modelAuthActionNONE = null;
        boolean modelAuthActionNONEJavaLangObjectNullModelAuthActionNONE = false;

        // Example: with no model, modelAuthAction stays null, null == NONE is false, and the
        // visibility flag becomes true, so tvAction is shown while bindEnumText gets null. With
        // authAction NONE the flag is false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.authAction
                    modelAuthAction = model.getAuthAction();
                }


                // read model.authAction == com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction.NONE
                modelAuthActionNONE = (modelAuthAction) == (com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction.NONE);


                // read !(model.authAction == com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction.NONE)
                modelAuthActionNONEJavaLangObjectNullModelAuthActionNONE = !(modelAuthActionNONE);
        }
        // Only a full refresh reattaches the listeners. setModel alone (0x1) skips this, since the
        // callbacks read mModel at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback469);
            this.btnRegister.setOnClickListener(mCallback468);
            this.ivClose.setOnClickListener(mCallback467);
            this.tvContinue.setOnClickListener(mCallback470);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindEnumText(this.tvAction, modelAuthAction);
            ViewBindingAdaptersKt.bindVisibility(this.tvAction, modelAuthActionNONEJavaLangObjectNullModelAuthActionNONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (ivClose) and 4 (tvContinue) both call onCloseClick, 2 (btnRegister) calls
        // onRegisterClick and 3 (btnLogin) calls onLoginClick. With a null model, each click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.login.vm.AuthenticationModalViewModel model = mModel;


                if (model != null) {
                    // model != null
                    model.onRegisterClick();
                }
                break;
            }
            case 1: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.login.vm.AuthenticationModalViewModel model = mModel;


                if (model != null) {
                    // model != null
                    model.onCloseClick();
                }
                break;
            }
            case 3: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.login.vm.AuthenticationModalViewModel model = mModel;


                if (model != null) {
                    // model != null
                    model.onLoginClick();
                }
                break;
            }
            case 4: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.login.vm.AuthenticationModalViewModel model = mModel;


                if (model != null) {
                    // model != null
                    model.onCloseClick();
                }
                break;
            }
        }
    }
}
