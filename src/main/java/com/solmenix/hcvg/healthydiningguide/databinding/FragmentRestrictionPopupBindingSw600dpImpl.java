/*
 * Binds the same RestrictionViewModel to the same six views as
 * FragmentRestrictionPopupBindingImpl, with the same flag meanings, the same branch on
 * RestrictionParams.Restrict and the same click routing. Changes first become bits in mDirtyFlags
 * through setModel or invalidateAll, and each change requests a rebind. executeBindings then reads
 * the param, derives three branch bits, formats only the strings of that branch with the username
 * and writes them, together with the avatar, into the views. The two buttons share one click entry
 * point that switches on the id stored in each listener.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Receives both button listeners' callbacks through the Listener interface; the id each listener
 * was built with tells the two buttons apart.
 */
public class FragmentRestrictionPopupBindingSw600dpImpl extends FragmentRestrictionPopupBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table used by mapBindings for views it must find by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped views; it is used only to clear its tag.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Built with id 2 and bound to btnCancel when bit 0x2 is processed.
     */
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Built with id 1 and bound to btnConfirm.
     */
    private final android.view.View.OnClickListener mCallback187;
    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 0x2 before any pass
     * can run. The meaning of each bit is in the mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts view_indicator at index 6, the highest index of the seven-entry array that
        // mapBindings builds.
        sViewsWithIds.put(R.id.view_indicator, 6);
    }

    public FragmentRestrictionPopupBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // The single walk over the view tree; every view this binding touches comes from the
        // returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRestrictionPopupBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (count 0), so LiveData or observable changes never reach
        // onFieldChange here.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        // These tags served only to locate views during mapping and are removed now that the
        // fields hold the views.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.ivAvatar.setTag(null);
        // Typed reference to the root, kept so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback188 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Id 1 is routed to onConfirm by _internalCallbackOnClick.
        mCallback187 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Must come last, after both final listener fields are set, because its pass attaches
        // them.
        invalidateAll();
    }

    /**
     * Only this binding's flags are checked, since it holds no child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces any pending bits with 0x2 alone. That is enough for a full refresh, because 0x2
     * passes both the listener check and the model-read mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR: other bits become meaningless once everything
                // is rebuilt.
                mDirtyFlags = 0x2L;
        }
        // Defers the actual work to executeBindings on a later frame.
        requestRebind();
    }

    /**
     * Returns true only for BR.model. Passing a non-RestrictionViewModel for that id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.RestrictionViewModel) variable);
        }
        else {
            // Unknown variable ids are rejected without changing any state.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; the next pass then shows removal texts with a null username and a
     * null avatar.
     */
    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.profile.vm.RestrictionViewModel Model) {
        // Set before marking dirty, so the scheduled pass cannot read the old model. Clicks read
        // this field directly and see the new model at once.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone is enough: executeBindings derives the branch bits from it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of this binding about the new model.
        notifyPropertyChanged(BR.model);
        // Requests the pass that applies the new model.
        super.requestRebind();
    }

    /**
     * With zero observed fields there is nothing here to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Order of work: read the param (mask 0x3), compute branch bits, build three strings (mask
     * 0xfc), select them, then set listeners on 0x2 and view contents on 0x3.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags as one step under the lock, so bits set by a concurrent
        // setModel remain for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null or false, so skipped branches and missing data leave these values
        // null.
        java.lang.String modelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsername = null;
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.RestrictionViewModel model = mModel;
        java.lang.String modelGetParamGetUsernameTvTitleAndroidStringRestrictUserPopupTitleModelGetParamGetUsername = null;
        java.lang.String modelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsername = null;
        boolean modelParamBoolean0 = false;
        com.solmenix.hcvg.healthydiningguide.app.profile.models.RestrictionParams modelParam = null;
        java.lang.String modelGetParamGetUsernameTvTitleAndroidStringRemovalPopupMenuTitleModelGetParamGetUsername = null;
        java.lang.String modelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsername = null;
        java.lang.String modelGetParamGetUsernameTvDescriptionAndroidStringRemovalPopupMenuSubtitleModelGetParamGetUsername = null;
        java.lang.String modelGetParamUsername = null;
        java.lang.CharSequence modelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsernameCharSequence = null;
        com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar modelParamAvatar = null;
        java.lang.CharSequence modelGetParamGetUsernameTvDescriptionAndroidStringRemovalPopupMenuSubtitleModelGetParamGetUsernameModelGetParamGetUsernameCharSequence = null;
        java.lang.String modelParamAvatarUrl = null;
        java.lang.CharSequence modelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsernameCharSequence = null;
        java.lang.CharSequence modelGetParamGetUsernameTvTitleAndroidStringRestrictUserPopupTitleModelGetParamGetUsernameCharSequence = null;
        java.lang.CharSequence modelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequenceModelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequence = null;
        java.lang.String modelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsername = null;
        java.lang.CharSequence modelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsernameCharSequence = null;
        java.lang.CharSequence modelGetParamGetUsernameTvTitleAndroidStringRemovalPopupMenuTitleModelGetParamGetUsernameCharSequence = null;
        java.lang.CharSequence modelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequence = null;

        // Bit 0x1 (model changed) or 0x2 (full invalidate): re-read the param and recompute the
        // branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, modelParam stays null and the removal branch is chosen.
                if (model != null) {
                    // read model.param
                    modelParam = model.getParam();
                }


                // Avatar URL and avatar object come from the param and stay null when it is null.
                if (modelParam != null) {
                    // read model.param.avatar
                    modelParamAvatar = modelParam.getAvatar();
                    // read model.param.avatarUrl
                    modelParamAvatarUrl = modelParam.getAvatarUrl();
                }


                // read model.param instanceof RestrictionParams.Restrict
                modelParamBoolean0 = (modelParam) instanceof com.solmenix.hcvg.healthydiningguide.app.profile.models.RestrictionParams.Restrict;
            // Adds the bits of the chosen branch. Example: a non-Restrict param after setModel
            // gives 0x1|0x10|0x40|0x4 = 0x55, so only the removal strings are built; a Restrict
            // param gives 0xA9 and only the restrict strings.
            if((dirtyFlags & 0x3L) != 0) {
                // Restrict adds 0x20 (message), 0x80 (title) and 0x8 (button label).
                if(modelParamBoolean0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        // Otherwise it adds 0x10 (subtitle), 0x40 (title) and 0x4 (button label).
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Runs only if one of the branch bits 0x4 to 0x80 was just set; a pass from 0x2 or 0x1
        // always sets three of them.
        if ((dirtyFlags & 0xfcL) != 0) {



                // Shared username for all strings; it stays null when the param is null.
                if (modelParam != null) {
                    // read model.param.username
                    modelGetParamUsername = modelParam.getUsername();
                }
                // The restrict message takes the username twice as format arguments, from
                // tvDescription's resources.
                if ((dirtyFlags & 0x20L) != 0) {
                    // read Strings.restrictUserPopupMessage
                    modelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsername = tvDescription.getResources().getString(R.string.restrict_user_popup_message, modelGetParamUsername, modelGetParamUsername);
                    // read String.format(Strings.restrictUserPopupMessage, model.param.username, model.param.username)
                    modelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsernameCharSequence = (modelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsername);
                    // read String.format(Strings.restrictUserPopupMessage, model.param.username, model.param.username).toString()
                    modelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsername = (modelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsernameCharSequence.toString());
                }
                // Removal subtitle for tvDescription, with the username as its only argument.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read Strings.removalPopupMenuSubtitle
                    modelGetParamGetUsernameTvDescriptionAndroidStringRemovalPopupMenuSubtitleModelGetParamGetUsername = tvDescription.getResources().getString(R.string.removal_popup_menu_subtitle, modelGetParamUsername);
                    // read String.format(Strings.removalPopupMenuSubtitle, model.param.username)
                    modelGetParamGetUsernameTvDescriptionAndroidStringRemovalPopupMenuSubtitleModelGetParamGetUsernameModelGetParamGetUsernameCharSequence = (modelGetParamGetUsernameTvDescriptionAndroidStringRemovalPopupMenuSubtitleModelGetParamGetUsername);
                    // read String.format(Strings.removalPopupMenuSubtitle, model.param.username).toString()
                    modelGetParamGetUsernameTvDescriptionAndroidStringRemovalPopupMenuSubtitleModelGetParamGetUsername = (modelGetParamGetUsernameTvDescriptionAndroidStringRemovalPopupMenuSubtitleModelGetParamGetUsernameModelGetParamGetUsernameCharSequence.toString());
                }
                // Restrict button label; btnConfirm receives its String form.
                if ((dirtyFlags & 0x8L) != 0) {
                    // read Strings.restrictUserPopupActionButtonTitle
                    modelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsername = btnConfirm.getResources().getString(R.string.restrict_user_popup_action_button_title, modelGetParamUsername);
                    // read String.format(Strings.restrictUserPopupActionButtonTitle, model.param.username)
                    modelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsernameCharSequence = (modelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsername);
                    // read String.format(Strings.restrictUserPopupActionButtonTitle, model.param.username).toString()
                    modelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsername = (modelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsernameCharSequence.toString());
                }
                // Restrict title; tvTitle receives its CharSequence form.
                if ((dirtyFlags & 0x80L) != 0) {
                    // read Strings.restrictUserPopupTitle
                    modelGetParamGetUsernameTvTitleAndroidStringRestrictUserPopupTitleModelGetParamGetUsername = tvTitle.getResources().getString(R.string.restrict_user_popup_title, modelGetParamUsername);
                    // read String.format(Strings.restrictUserPopupTitle, model.param.username)
                    modelGetParamGetUsernameTvTitleAndroidStringRestrictUserPopupTitleModelGetParamGetUsernameCharSequence = (modelGetParamGetUsernameTvTitleAndroidStringRestrictUserPopupTitleModelGetParamGetUsername);
                    // read String.format(Strings.restrictUserPopupTitle, model.param.username).toString()
                    modelGetParamGetUsernameTvTitleAndroidStringRestrictUserPopupTitleModelGetParamGetUsername = (modelGetParamGetUsernameTvTitleAndroidStringRestrictUserPopupTitleModelGetParamGetUsernameCharSequence.toString());
                }
                // Removal button label, formatted from btnConfirm's resources.
                if ((dirtyFlags & 0x4L) != 0) {
                    // read Strings.removalPopupMenuAction
                    modelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsername = btnConfirm.getResources().getString(R.string.removal_popup_menu_action, modelGetParamUsername);
                    // read String.format(Strings.removalPopupMenuAction, model.param.username)
                    modelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsernameCharSequence = (modelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsername);
                    // read String.format(Strings.removalPopupMenuAction, model.param.username).toString()
                    modelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsername = (modelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsernameCharSequence.toString());
                }
                // Removal title, chosen for any param that is not a Restrict.
                if ((dirtyFlags & 0x40L) != 0) {
                    // read Strings.removalPopupMenuTitle
                    modelGetParamGetUsernameTvTitleAndroidStringRemovalPopupMenuTitleModelGetParamGetUsername = tvTitle.getResources().getString(R.string.removal_popup_menu_title, modelGetParamUsername);
                    // read String.format(Strings.removalPopupMenuTitle, model.param.username)
                    modelGetParamGetUsernameTvTitleAndroidStringRemovalPopupMenuTitleModelGetParamGetUsernameCharSequence = (modelGetParamGetUsernameTvTitleAndroidStringRemovalPopupMenuTitleModelGetParamGetUsername);
                    // read String.format(Strings.removalPopupMenuTitle, model.param.username).toString()
                    modelGetParamGetUsernameTvTitleAndroidStringRemovalPopupMenuTitleModelGetParamGetUsername = (modelGetParamGetUsernameTvTitleAndroidStringRemovalPopupMenuTitleModelGetParamGetUsernameCharSequence.toString());
                }
        }

        // Picks the three strings built above. The strings of the unchosen branch were never built
        // and stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // true: the restrict message, restrict button title and restrict title; false: the
                // removal subtitle, action and title.
                if(modelParamBoolean0) {
                        // read Strings.restrictUserPopupMessage
                        modelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequenceModelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequence = modelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsernameCharSequence;
                        // read Strings.restrictUserPopupActionButtonTitle
                        modelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsername = modelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsername;
                        // read Strings.restrictUserPopupTitle
                        modelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequence = modelGetParamGetUsernameTvTitleAndroidStringRestrictUserPopupTitleModelGetParamGetUsernameCharSequence;
                }
                else {
                        // read Strings.removalPopupMenuSubtitle
                        modelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequenceModelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequence = modelGetParamGetUsernameTvDescriptionAndroidStringRemovalPopupMenuSubtitleModelGetParamGetUsernameModelGetParamGetUsernameCharSequence;
                        // read Strings.removalPopupMenuAction
                        modelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsername = modelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsername;
                        // read Strings.removalPopupMenuTitle
                        modelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequence = modelGetParamGetUsernameTvTitleAndroidStringRemovalPopupMenuTitleModelGetParamGetUsernameCharSequence;
                }
        }
        // Only a full invalidate reattaches the listeners. Since they look up mModel when tapped,
        // setModel does not need to reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback188);
            this.btnConfirm.setOnClickListener(mCallback187);
        }

        // Whenever the param was re-read, the button, avatar, description and title are all
        // updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The button receives the String form of its label.
            TextViewBindingAdapter.setText(this.btnConfirm, modelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsername);
            // Both drawable arguments get the same ic_avatar_cow resource, loaded from ivAvatar's
            // context on each pass, with CIRCLE as the transformation and null for the final three
            // arguments.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindUserAvatar(this.ivAvatar, modelParamAvatarUrl, modelParamAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_cow), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_cow), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.CIRCLE, null, null, null);
            // Description and title receive the CharSequence values selected above.
            TextViewBindingAdapter.setText(this.tvDescription, modelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequenceModelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequence);
            TextViewBindingAdapter.setText(this.tvTitle, modelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequence);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener id from the constructor: 1 confirm, 2 cancel. Any other id
        // falls through without effect.
        switch(sourceId) {
            // Confirm: mModel is read once into a local, so the null check and the call cannot see
            // two different models.
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.RestrictionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Taps made while no model is set are dropped.
                    model.onConfirm();
                }
                break;
            }
            // Cancel: same pattern as confirm, ending in onCancel.
            case 2: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.RestrictionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Skipped when no model is set.
                    model.onCancel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !(model.param instanceof RestrictionParams.Restrict) ? Strings.removalPopupMenuAction
        flag 3 (0x8L): model.param instanceof RestrictionParams.Restrict ? Strings.restrictUserPopupActionButtonTitle
        flag 4 (0x10L): !(model.param instanceof RestrictionParams.Restrict) ? Strings.removalPopupMenuSubtitle
        flag 5 (0x20L): model.param instanceof RestrictionParams.Restrict ? Strings.restrictUserPopupMessage
        flag 6 (0x40L): !(model.param instanceof RestrictionParams.Restrict) ? Strings.removalPopupMenuTitle
        flag 7 (0x80L): model.param instanceof RestrictionParams.Restrict ? Strings.restrictUserPopupTitle
    flag mapping end*/
}
