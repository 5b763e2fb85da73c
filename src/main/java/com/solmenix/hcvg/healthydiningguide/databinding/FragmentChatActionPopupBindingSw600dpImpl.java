/*
 * Binds the chat action popup layout to a UserActionViewModel. It labels the report-user and
 * restrict buttons with the username from the model's param, and it routes six view clicks to
 * model actions. setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock and redoes only the steps they mark. Each
 * click listener is a shared OnClickListener that carries an id and calls back into
 * _internalCallbackOnClick, which reads the current model at click time, so a later setModel needs
 * no listener rework.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class FragmentChatActionPopupBindingSw600dpImpl extends FragmentChatActionPopupBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by layout tag; the numbers are their slots in the
     * bindings array, after the tagged slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 7);
        sViewsWithIds.put(R.id.space_indicator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback398;
    private final View.OnClickListener mCallback396;
    private final View.OnClickListener mCallback397;
    private final View.OnClickListener mCallback400;
    private final View.OnClickListener mCallback399;
    private final View.OnClickListener mCallback395;

    public FragmentChatActionPopupBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a nine-slot array: tagged views go to slots 0
        // to 6 and the two id-mapped views to slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChatActionPopupBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, not in slot order, and the one
        // base parameter with no view here receives null; a local field count of 0 means nothing
        // is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , null
            , (android.view.View) bindings[7]
            );
        // Each setTag(null) clears the layout tag by which mapBindings found that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvReportChat.setTag(null);
        this.tvReportUser.setTag(null);
        this.tvRestrictUser.setTag(null);
        this.tvSettings.setTag(null);
        this.tvSettitvDeleteChatngs.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from it.
        setRootTag(root);
        // listeners
        mCallback398 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback396 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback397 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback400 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 6);
        mCallback399 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        mCallback395 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with just the rebind-all bit; because the 0x3
        // checks include 0x2, the first pass sets both texts even when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending model bit is dropped; this loses
                // nothing because 0x2 alone triggers every step that 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setModel or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the model variable id and returns false for any other, so the caller can tell
     * the value was ignored; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the next pass then treats the param as absent and gives the
     * restrict form of the text with a null username.
     */
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed so the next pass recomputes both texts.
            // notifyPropertyChanged(BR.model) tells observers of this binding about the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is scheduled, not run here, so several setModel calls before the next frame
        // collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback can mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setModel that arrives mid-pass sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one model even if mModel changes
        // meanwhile.
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel model = mModel;
        boolean modelIsUserRestrictedAndModelParamIsChatProfile = false;
        java.lang.String textViewAndroidStringReportUserUserUsername = null;
        java.lang.String textViewAndroidStringUnsestrictUserUserUsername = null;
        java.lang.String textViewAndroidStringRestrictUserUserUsername = null;
        java.lang.String tvSettingmboundView6AndroidStringBlockUserUserUsernamemboundView6AndroidStringUnblockUserUserUsername = null;
        com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams modelParam = null;
        boolean modelParamIsChatProfile = false;
        java.lang.String modelParamUsername = null;

        // Either bit (model changed or rebind all) drives the derived bits: the param's type
        // chooses 0x8 or 0x4 before the username is read.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.param
                    modelParam = model.getParam();
                }


                if (modelParam != null) {
                    // read model.param instanceof com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.ChatProfile
                    modelParamIsChatProfile = (modelParam) instanceof com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.ChatProfile;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelParamIsChatProfile) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if (modelParam != null) {
                    // read model.param.username
                    modelParamUsername = modelParam.getUsername();
                }
                // read @{tvReportUser.getResources().getString(R.string.report_user, model.param.username)}
                textViewAndroidStringReportUserUserUsername = tvReportUser.getResources().getString(R.string.report_user, modelParamUsername);
        }

        // Only a ChatProfile param is cast and asked for isRestrictor; the instanceof result above
        // guarantees the cast succeeds.
        if ((dirtyFlags & 0x8L) != 0) {

                if (modelParam != null) {
                    com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.ChatProfile modelParamChatProfile = null;
                    // read (model.param) as com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.ChatProfile
                    modelParamChatProfile = ((com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.ChatProfile) (modelParam));


                    if (modelParamChatProfile != null) {
                        // read (model.param as com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.ChatProfile).restrictor
                        modelIsUserRestrictedAndModelParamIsChatProfile = modelParamChatProfile.isRestrictor();
                    }
                }
        }
        // Combines type and restrictor, and any non-ChatProfile param forces false; a ChatProfile
        // with isRestrictor true sets 0x20, while one with false, or any other param type, sets
        // 0x10.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.param instanceof com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.ChatProfile && (model.param as com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.ChatProfile).restrictor
            modelIsUserRestrictedAndModelParamIsChatProfile = ((modelParamIsChatProfile) ? (modelIsUserRestrictedAndModelParamIsChatProfile) : false);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsUserRestrictedAndModelParamIsChatProfile) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only one of 0x20 and 0x10 is set in a pass, so only the needed string is formatted and
        // the other stays null.
        if ((dirtyFlags & 0x20L) != 0) {

                // read tvRestrictUser.getResources().getString(R.string.unrestrict_username, model.param.username)
                textViewAndroidStringUnsestrictUserUserUsername = tvRestrictUser.getResources().getString(R.string.unrestrict_username, modelParamUsername);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read tvRestrictUser.getResources().getString(R.string.restrict_username, model.param.username)
                textViewAndroidStringRestrictUserUserUsername = tvRestrictUser.getResources().getString(R.string.restrict_username, modelParamUsername);
        }

        // Repeats the combined test to pick the string formatted above; for example, username
        // chef42 on a restricting ChatProfile yields the unrestrict_username text for chef42.
        if ((dirtyFlags & 0x3L) != 0) {
            // restricting chat profile ? unrestrict text : restrict text
            tvSettingmboundView6AndroidStringBlockUserUserUsernamemboundView6AndroidStringUnblockUserUserUsername = ((modelParamIsChatProfile) ? (modelIsUserRestrictedAndModelParamIsChatProfile) : false) ? textViewAndroidStringUnsestrictUserUserUsername : textViewAndroidStringRestrictUserUserUsername;
        }
        // Listeners are attached only on a rebind-all pass; setModel alone never reattaches them,
        // because the handlers look up mModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView6.setOnClickListener(mCallback400);
            this.tvReportChat.setOnClickListener(mCallback395);
            this.tvReportUser.setOnClickListener(mCallback397);
            this.tvRestrictUser.setOnClickListener(mCallback396);
            this.tvSettings.setOnClickListener(mCallback398);
            this.tvSettitvDeleteChatngs.setOnClickListener(mCallback399);
        }
        // tvRestrictUser switches between the restrict and unrestrict forms; this binding gives
        // mboundView6 only a listener, never text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportUser, textViewAndroidStringReportUserUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestrictUser, tvSettingmboundView6AndroidStringBlockUserUserUsernamemboundView6AndroidStringUnblockUserUserUsername);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with in the constructor; an id that matches no
        // case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Each case copies mModel to a local and skips the action when no model is set, so
                // clicks before setModel are ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onReportChat();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onRestrictUser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onReportUser();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onPrivacySettings();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onDeleteChat();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Id 6 is the only action tied to a view the base class does not expose,
                    // mboundView6.
                    model.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: rebind all
        0x4L: model.param is not a ChatProfile
        0x8L: model.param is a ChatProfile
        0x10L: restrict_username text
        0x20L: unrestrict_username text
    flag mapping end*/
}
