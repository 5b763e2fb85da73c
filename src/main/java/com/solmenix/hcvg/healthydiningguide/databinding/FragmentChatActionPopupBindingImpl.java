/*
 * Routes clicks on six views to UserActionViewModel actions and sets the texts of tvReportUser and
 * tvRestrictUser from the model's param. Each click goes through an OnClickListener carrying a
 * source id from 1 to 6 back into _internalCallbackOnClick, which reads mModel at click time.
 * mDirtyFlags records a model change (0x1) or a full invalidation (0x2). executeBindings derives
 * extra bits for the ChatProfile check and the restrictor value, so only the one restrict label
 * that is needed gets built. Listeners are attached only on the 0x2 pass, since they never depend
 * on the model.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class FragmentChatActionPopupBindingImpl extends FragmentChatActionPopupBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expressions are found by id at bindings indices 7, 8 and 9, after
        // the root at 0 and the six tagged clickable views at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 7);
        sViewsWithIds.put(R.id.space_indicator, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A private TextView whose only binding is the source-id-6 listener, which calls
     * onCancelClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback382;
    /**
     * Each listener is built once in the constructor and reused on every pass; mCallback379
     * through mCallback384 carry source ids 1 through 6 in order.
     */
    private final android.view.View.OnClickListener mCallback384;
    private final android.view.View.OnClickListener mCallback380;
    private final android.view.View.OnClickListener mCallback379;
    private final android.view.View.OnClickListener mCallback383;
    private final android.view.View.OnClickListener mCallback381;

    public FragmentChatActionPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the clickable views at 1 to 6 and the id-only views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChatActionPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing is observed. Index 2 is tvRestrictUser and
        // index 3 is tvReportUser, matching callback ids 2 and 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvReportChat.setTag(null);
        this.tvReportUser.setTag(null);
        this.tvRestrictUser.setTag(null);
        this.tvSettings.setTag(null);
        this.tvSettitvDeleteChatngs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback382 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback384 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 6);
        mCallback380 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback379 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback383 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        mCallback381 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still intersects the 0x3 mask, so a full invalidation both recomputes
                // the labels and reattaches the listeners.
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
            // A variable of another type fails this cast with a ClassCastException; null is
            // accepted.
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 alone recomputes the labels but skips the 0x2 listener block, since listeners
            // read mModel only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so label text changes only when setModel or
        // invalidateAll runs, not when data inside the param changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps changes made during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelParamUsername = null;
        java.lang.String tvRestrictUserAndroidStringUnrestrictUsernameUsername = null;
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel model = mModel;
        java.lang.String tvReportUserAndroidStringReportUserUsername = null;
        com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams param = null;
        com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.ChatProfile paramChatProfileInstance = null;
        boolean restrictor = false;
        boolean paramRestrictor = false;
        java.lang.String tvRestrictUserAndroidStringRestrictUsernameUsername = null;
        java.lang.String restricted = null;
        boolean isChatProfile = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.param
                    param = model.getParam();
                }


                // read model.param instanceof UserActionParams.ChatProfile
                isChatProfile = param instanceof com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.ChatProfile;
            // The branch bits 0x8 and 0x4 live only in the local copy; they tell the later blocks
            // which path to compute in this pass and are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(isChatProfile) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (param != null) {
                    // read model.param.username
                    modelParamUsername = param.getUsername();
                }


                // read @string/report_user
                tvReportUserAndroidStringReportUserUsername = tvReportUser.getResources().getString(R.string.report_user, modelParamUsername);
        }

        // The cast and the restrictor read happen only for a ChatProfile param; otherwise
        // restrictor stays false.
        if ((dirtyFlags & 0x8L) != 0) {



                if (param != null) {
                    paramChatProfileInstance = ((com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.ChatProfile) (param));
                }
                if (paramChatProfileInstance != null) {
                    // read ((UserActionParams.ChatProfile) model.param).restrictor
                    restrictor = paramChatProfileInstance.isRestrictor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.param instanceof UserActionParams.ChatProfile ? ((UserActionParams.ChatProfile) model.param).restrictor : false
                paramRestrictor = ((isChatProfile) ? (restrictor) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(paramRestrictor) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // read @string/unrestrict_username
            tvRestrictUserAndroidStringUnrestrictUsernameUsername = tvRestrictUser.getResources().getString(R.string.unrestrict_username, modelParamUsername);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // read @string/restrict_username
            tvRestrictUserAndroidStringRestrictUsernameUsername = tvRestrictUser.getResources().getString(R.string.restrict_username, modelParamUsername);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read restrictor ? @string/unrestrict_username : @string/restrict_username
                restricted = ((paramRestrictor) ? (tvRestrictUserAndroidStringUnrestrictUsernameUsername) : (tvRestrictUserAndroidStringRestrictUsernameUsername));
        }
        // Only a full invalidation attaches the listeners; setModel alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView6.setOnClickListener(mCallback384);
            this.tvReportChat.setOnClickListener(mCallback379);
            this.tvReportUser.setOnClickListener(mCallback381);
            this.tvRestrictUser.setOnClickListener(mCallback380);
            this.tvSettings.setOnClickListener(mCallback382);
            this.tvSettitvDeleteChatngs.setOnClickListener(mCallback383);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportUser, tvReportUserAndroidStringReportUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestrictUser, restricted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch by source id: 1 tvReportChat to onReportChat, 2 tvRestrictUser to
        // onRestrictUser, 3 tvReportUser to onReportUser, 4 tvSettings to onPrivacySettings, 5
        // tvSettitvDeleteChatngs to onDeleteChat, 6 mboundView6 to onCancelClick. An unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // The model is read into a local so the null check and the call see the same
                // object; while no model is set, the click is ignored.
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel model = mModel;
                if (model != null) {
                    model.onReportChat();
                }
                break;
            }
            case 2: {
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel model = mModel;
                if (model != null) {
                    model.onRestrictUser();
                }
                break;
            }
            case 3: {
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel model = mModel;
                if (model != null) {
                    model.onReportUser();
                }
                break;
            }
            case 4: {
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel model = mModel;
                if (model != null) {
                    model.onPrivacySettings();
                }
                break;
            }
            case 5: {
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel model = mModel;
                if (model != null) {
                    model.onDeleteChat();
                }
                break;
            }
            case 6: {
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel model = mModel;
                if (model != null) {
                    model.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.param instanceof UserActionParams.ChatProfile == false
        flag 3 (0x8L): model.param instanceof UserActionParams.ChatProfile == true
        flag 4 (0x10L): restrictor == false
        flag 5 (0x20L): restrictor == true
    flag mapping end*/
}
