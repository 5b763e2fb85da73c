/*
 * Binds a popup layout to a RestrictionViewModel. It fills an avatar image, a title, a description
 * and a confirm-button label from the model's param, and it sends taps on the confirm and cancel
 * buttons to the model's onConfirm and onCancel. setModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the object lock
 * and adds branch bits, depending on whether the param is a RestrictionParams.Restrict, so it
 * builds only the three strings of the chosen branch. Each click goes through a listener object
 * that carries a numeric id back into _internalCallbackOnClick, which reads the current model at
 * click time.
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
 * Concrete binding for the popup. As the Listener of its two generated click listeners, it
 * receives their ids in _internalCallbackOnClick.
 */
public class FragmentRestrictionPopupBindingImpl extends FragmentRestrictionPopupBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which binding slots to fill by view id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout taken from slot 0; in this class it is used only to clear its tag.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Listener created with id 2 and attached to btnCancel; it is created once and reused for
     * every model.
     */
    private final android.view.View.OnClickListener mCallback220;
    /**
     * Listener created with id 1 and attached to btnConfirm.
     */
    private final android.view.View.OnClickListener mCallback219;
    /**
     * Pending-change bits, read and written only inside synchronized(this); the flag mapping at
     * the end of the class gives their meanings. The constructor's call to invalidateAll replaces
     * the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is the last entry of the seven-slot array that mapBindings is asked to build.
        sViewsWithIds.put(R.id.view_indicator, 6);
    }

    public FragmentRestrictionPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and returns the views indexed by slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 0 means this binding observes no observable fields, which is why
     * onFieldChange always returns false.
     */
    private FragmentRestrictionPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        // Clears the tags the data binding library used to find these views during mapping, so no
        // binding tag stays on them.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.ivAvatar.setTag(null);
        // Slot 0 is the root, cast here because this class keeps its own typed reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback219 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the only values _internalCallbackOnClick switches on; a new listener
        // needs a new id and a matching case there.
        mCallback220 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners are assigned, so the first binding pass, driven by bit 0x2,
        // has them to attach.
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is set. No child bindings exist, so this binding's own
     * flags alone decide the answer.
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
     * Sets only bit 0x2, yet the pass rebuilds everything, because the model-read mask 0x3
     * includes it and the branch bits follow from that read. Example: with no model set, the param
     * is null, the instanceof test is false, and the three removal strings are built with a null
     * username.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    /**
     * Accepts only BR.model. A value of the wrong type for that id throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.RestrictionViewModel) variable);
        }
        else {
            // Any other id is reported back as unsupported, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any model, including null, is accepted here and only marks bit 0x1.
     */
    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.profile.vm.RestrictionViewModel Model) {
        // Stored before the flag is set, so the next executeBindings reads the new model. The
        // click handler reads mModel too, so clicks use the new model at once, before the rebind
        // runs.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits that are already pending, so a pending full invalidate (0x2) is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that its model variable changed.
        notifyPropertyChanged(BR.model);
        // Schedules the pass that rebuilds texts and avatar from the new model.
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change can ever mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in stages: read the param under mask 0x3, turn the instanceof result into branch bits,
     * build that branch's strings under mask 0xfc, pick the chosen three, then push them and the
     * avatar into the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A setModel that arrives while this
        // pass runs sets its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every intermediate starts as null or false. A missing model or param therefore leaves
        // the avatar inputs and the username argument null.
        java.lang.String modelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsername = null;
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.RestrictionViewModel model = mModel;
        java.lang.String modelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsername = null;
        java.lang.String modelGetParamGetUsernameTvTitleAndroidStringRemovalPopupMenuTitleModelGetParamGetUsername = null;
        java.lang.String modelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsername = null;
        java.lang.String modelGetParamGetUsernameTvTitleAndroidStringRestrictUserPopupTitleModelGetParamGetUsername = null;
        boolean modelParamBoolean0 = false;
        com.solmenix.hcvg.healthydiningguide.app.profile.models.RestrictionParams modelParam = null;
        java.lang.String modelGetParamGetUsernameTvDescriptionAndroidStringRemovalPopupMenuSubtitleModelGetParamGetUsername = null;
        java.lang.String modelGetParamUsername = null;
        java.lang.CharSequence modelGetParamGetUsernameTvDescriptionAndroidStringRemovalPopupMenuSubtitleModelGetParamGetUsernameModelGetParamGetUsernameCharSequence = null;
        com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar modelParamAvatar = null;
        java.lang.CharSequence modelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsernameCharSequence = null;
        java.lang.String modelParamAvatarUrl = null;
        java.lang.CharSequence modelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsernameCharSequence = null;
        java.lang.CharSequence modelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsernameCharSequence = null;
        java.lang.CharSequence modelGetParamGetUsernameTvTitleAndroidStringRemovalPopupMenuTitleModelGetParamGetUsernameCharSequence = null;
        java.lang.CharSequence modelGetParamGetUsernameTvTitleAndroidStringRestrictUserPopupTitleModelGetParamGetUsernameCharSequence = null;
        java.lang.CharSequence modelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequenceModelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequence = null;
        java.lang.String modelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsername = null;
        java.lang.CharSequence modelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequence = null;

        // Bit 0x1 (new model) or 0x2 (full invalidate) means the param, the avatar data and the
        // branch must all be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelParam null, which the instanceof test below treats as
                // not a Restrict.
                if (model != null) {
                    // read model.param
                    modelParam = model.getParam();
                }


                // For a null param, the avatar and the avatar URL stay null and are still passed
                // to bindUserAvatar.
                if (modelParam != null) {
                    // read model.param.avatar
                    modelParamAvatar = modelParam.getAvatar();
                    // read model.param.avatarUrl
                    modelParamAvatarUrl = modelParam.getAvatarUrl();
                }


                // read model.param instanceof RestrictionParams.Restrict
                modelParamBoolean0 = (modelParam) instanceof com.solmenix.hcvg.healthydiningguide.app.profile.models.RestrictionParams.Restrict;
            // Records the branch as extra dirty bits so that the next block builds only three of
            // the six strings. Example: a Restrict param turns setModel's 0x1 into
            // 0x1|0x20|0x80|0x8 = 0xA9; any other param turns it into 0x1|0x10|0x40|0x4 = 0x55.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelParamBoolean0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // 0xfc is the union of the six branch bits from 0x4 to 0x80. Only the block above sets
        // them, so this block runs exactly when the param was re-read.
        if ((dirtyFlags & 0xfcL) != 0) {



                // The username is read once here and shared by every string built below.
                if (modelParam != null) {
                    // read model.param.username
                    modelGetParamUsername = modelParam.getUsername();
                }
                // Restrict description: the username is passed as both format arguments. The
                // CharSequence form, not the String, is what tvDescription receives later.
                if ((dirtyFlags & 0x20L) != 0) {
                    // read Strings.restrictUserPopupMessage
                    modelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsername = tvDescription.getResources().getString(R.string.restrict_user_popup_message, modelGetParamUsername, modelGetParamUsername);
                    // read String.format(Strings.restrictUserPopupMessage, model.param.username, model.param.username)
                    modelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsernameCharSequence = (modelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsername);
                    // read String.format(Strings.restrictUserPopupMessage, model.param.username, model.param.username).toString()
                    modelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsername = (modelGetParamGetUsernameTvDescriptionAndroidStringRestrictUserPopupMessageModelGetParamGetUsernameModelGetParamGetUsernameCharSequence.toString());
                }
                // Removal description, formatted with the username as its single argument.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read Strings.removalPopupMenuSubtitle
                    modelGetParamGetUsernameTvDescriptionAndroidStringRemovalPopupMenuSubtitleModelGetParamGetUsername = tvDescription.getResources().getString(R.string.removal_popup_menu_subtitle, modelGetParamUsername);
                    // read String.format(Strings.removalPopupMenuSubtitle, model.param.username)
                    modelGetParamGetUsernameTvDescriptionAndroidStringRemovalPopupMenuSubtitleModelGetParamGetUsernameModelGetParamGetUsernameCharSequence = (modelGetParamGetUsernameTvDescriptionAndroidStringRemovalPopupMenuSubtitleModelGetParamGetUsername);
                    // read String.format(Strings.removalPopupMenuSubtitle, model.param.username).toString()
                    modelGetParamGetUsernameTvDescriptionAndroidStringRemovalPopupMenuSubtitleModelGetParamGetUsername = (modelGetParamGetUsernameTvDescriptionAndroidStringRemovalPopupMenuSubtitleModelGetParamGetUsernameModelGetParamGetUsernameCharSequence.toString());
                }
                // Removal label for btnConfirm; the button later receives the String form of this
                // label.
                if ((dirtyFlags & 0x4L) != 0) {
                    // read Strings.removalPopupMenuAction
                    modelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsername = btnConfirm.getResources().getString(R.string.removal_popup_menu_action, modelGetParamUsername);
                    // read String.format(Strings.removalPopupMenuAction, model.param.username)
                    modelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsernameCharSequence = (modelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsername);
                    // read String.format(Strings.removalPopupMenuAction, model.param.username).toString()
                    modelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsername = (modelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsernameCharSequence.toString());
                }
                // Restrict label for btnConfirm, formatted with one username argument from the
                // button's own resources.
                if ((dirtyFlags & 0x8L) != 0) {
                    // read Strings.restrictUserPopupActionButtonTitle
                    modelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsername = btnConfirm.getResources().getString(R.string.restrict_user_popup_action_button_title, modelGetParamUsername);
                    // read String.format(Strings.restrictUserPopupActionButtonTitle, model.param.username)
                    modelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsernameCharSequence = (modelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsername);
                    // read String.format(Strings.restrictUserPopupActionButtonTitle, model.param.username).toString()
                    modelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsername = (modelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsernameCharSequence.toString());
                }
                // Restrict title; its CharSequence form feeds tvTitle.
                if ((dirtyFlags & 0x80L) != 0) {
                    // read Strings.restrictUserPopupTitle
                    modelGetParamGetUsernameTvTitleAndroidStringRestrictUserPopupTitleModelGetParamGetUsername = tvTitle.getResources().getString(R.string.restrict_user_popup_title, modelGetParamUsername);
                    // read String.format(Strings.restrictUserPopupTitle, model.param.username)
                    modelGetParamGetUsernameTvTitleAndroidStringRestrictUserPopupTitleModelGetParamGetUsernameCharSequence = (modelGetParamGetUsernameTvTitleAndroidStringRestrictUserPopupTitleModelGetParamGetUsername);
                    // read String.format(Strings.restrictUserPopupTitle, model.param.username).toString()
                    modelGetParamGetUsernameTvTitleAndroidStringRestrictUserPopupTitleModelGetParamGetUsername = (modelGetParamGetUsernameTvTitleAndroidStringRestrictUserPopupTitleModelGetParamGetUsernameCharSequence.toString());
                }
                // Removal title. It is used whenever the param is not a Restrict, which includes a
                // null model or a null param.
                if ((dirtyFlags & 0x40L) != 0) {
                    // read Strings.removalPopupMenuTitle
                    modelGetParamGetUsernameTvTitleAndroidStringRemovalPopupMenuTitleModelGetParamGetUsername = tvTitle.getResources().getString(R.string.removal_popup_menu_title, modelGetParamUsername);
                    // read String.format(Strings.removalPopupMenuTitle, model.param.username)
                    modelGetParamGetUsernameTvTitleAndroidStringRemovalPopupMenuTitleModelGetParamGetUsernameCharSequence = (modelGetParamGetUsernameTvTitleAndroidStringRemovalPopupMenuTitleModelGetParamGetUsername);
                    // read String.format(Strings.removalPopupMenuTitle, model.param.username).toString()
                    modelGetParamGetUsernameTvTitleAndroidStringRemovalPopupMenuTitleModelGetParamGetUsername = (modelGetParamGetUsernameTvTitleAndroidStringRemovalPopupMenuTitleModelGetParamGetUsernameCharSequence.toString());
                }
        }

        // Selects the three texts of the branch. Variables of the other branch stay null because
        // their blocks were skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a Restrict param selects the restrict message, button title and popup
                // title; anything else selects the removal subtitle, action and title.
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
        // Listeners are attached only on a full invalidate (0x2), not on setModel. They look up
        // mModel at click time, so a model change needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            // Cancel gets the id-2 listener and confirm gets the id-1 listener; swapping them here
            // would swap onCancel and onConfirm.
            this.btnCancel.setOnClickListener(mCallback220);
            this.btnConfirm.setOnClickListener(mCallback219);
        }

        // All four views are updated together whenever the param was re-read, even if only one of
        // them changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The button takes the String form of the chosen label.
            TextViewBindingAdapter.setText(this.btnConfirm, modelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameBtnConfirmAndroidStringRemovalPopupMenuActionModelGetParamGetUsernameBtnConfirmAndroidStringRestrictUserPopupActionButtonTitleModelGetParamGetUsername);
            // Passes the avatar URL and the avatar object from the param, the same ic_avatar_cow
            // drawable for both drawable arguments, and CIRCLE as the transformation; the last
            // three arguments are null. Both drawables are loaded from ivAvatar's context on every
            // pass.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindUserAvatar(this.ivAvatar, modelParamAvatarUrl, modelParamAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_cow), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_cow), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.CIRCLE, null, null, null);
            // Description and title take the CharSequence forms chosen above.
            TextViewBindingAdapter.setText(this.tvDescription, modelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequenceModelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequence);
            TextViewBindingAdapter.setText(this.tvTitle, modelParamBoolean0GetModelParamBoolean0GetModelParamBoolean0ModelGetParamGetUsernameCharSequence);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for confirm and 2 for
        // cancel. Any other id does nothing.
        switch(sourceId) {
            // Confirm. Copying mModel into a local makes the null check and the call use the same
            // reference, even if setModel runs on another thread in between.
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.RestrictionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // A confirm tap made before any model is set is ignored.
                    model.onConfirm();
                }
                break;
            }
            // Cancel, handled like confirm but calling onCancel.
            case 2: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.RestrictionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Like confirm, this does nothing while no model is set.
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
