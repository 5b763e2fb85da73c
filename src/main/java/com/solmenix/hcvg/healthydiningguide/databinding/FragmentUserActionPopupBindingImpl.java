/*
 * Binds one UserActionViewModel to a popup of five actions. It fills the report,
 * restrict/unrestrict and follow/unfollow button texts from the model's param and its username,
 * sets the visibility of the privacy, restrict and unfollow buttons, and sends each click to a
 * model method. setModel, invalidateAll and the isLoggedUser LiveData observer each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. Each button's listener carries a fixed source id, and
 * _internalCallbackOnClick switches on that id.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing OnClickListener.Listener lets the five per-button listeners call back into
 * _internalCallbackOnClick, passing their own source id.
 */
public class FragmentUserActionPopupBindingImpl extends FragmentUserActionPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // view_indicator and tv_title have no bound expressions, so they are found by id and
        // stored in slots 6 and 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    /**
     * rootLayout and tvCancel are held only here. tvCancel needs nothing but a click listener.
     */
    private final ConstraintLayout rootLayout;
    private final TextView tvCancel;
    /**
     * The click listeners are built once in the constructor and never replaced. Source ids are 1
     * unfollow, 2 restrict, 3 report, 4 privacy and 5 cancel.
     */
    private final View.OnClickListener mUnfollowCallback;
    private final View.OnClickListener mReportUserCallback;
    private final View.OnClickListener mCancelCallback;
    private final View.OnClickListener mRestrictUserCallback;
    private final View.OnClickListener mPrivacyCallback;


    public FragmentUserActionPopupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 5 for the bound views and 6 and 7 for
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserActionPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves a single observed field, slot 0, which executeBindings uses
        // for model.isLoggedUser(). The array slots map as 4 privacy, 3 report, 2 restrict, 7
        // title, 1 unfollow and 6 indicator.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view has been captured.
        this.rootLayout.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[5];
        this.tvCancel.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvReportUser.setTag(null);
        this.tvRestrictUser.setTag(null);
        this.tvUnfollow.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mReportUserCallback = new OnClickListener(this, 3);
        // Each listener keeps this binding and its id, so a click on tvUnfollow reaches
        // _internalCallbackOnClick with id 1.
        mUnfollowCallback = new OnClickListener(this, 1);
        mCancelCallback = new OnClickListener(this, 5);
        mRestrictUserCallback = new OnClickListener(this, 2);
        mPrivacyCallback = new OnClickListener(this, 4);
        // Runs last, after every view and listener is in place, so the first executeBindings
        // attaches the listeners and reads the model, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 lies inside both the 0x7 and 0x6 masks, so on its
                // own it forces every view to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised. Any other id returns false, telling the caller the value
        // was not applied.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel Model) {
        // The model is stored before bit 0x2 is set, so the rebind that follows reads the new one.
        // 0x2 recomputes the texts and all three visibilities. notifyPropertyChanged informs
        // observers of this binding's model property.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers for the isLoggedUser LiveData; other slots
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoggedUser((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change of the whole value. Only bit 0x1 is set, so the next pass refreshes
     * privacy and restrict visibility but skips every text. Returning true asks for a rebind;
     * other ids return false.
     */
    private boolean onChangeModelIsLoggedUser(MutableLiveData<java.lang.Boolean> ModelIsLoggedUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelParamUsernameToString = null;
        LiveData ModelIsLoggedUser = null;
        java.lang.String resourcesGetStringTvReportUserAndroidStringReportUserModelParamUsername = null;
        com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams modelParam = null;
        java.lang.Boolean ModelIsLoggedUserGetValue = null;
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel Model = mModel;
        boolean modelParamProfileIsRestricted = false;
        boolean modelParamFanIsFollowing = false;
        boolean modelParamInstanceOfComSolmenixHcvgHealthydiningguideAppProfileModelsUserActionParamsFan = false;
        boolean modelParamInstanceOfComSolmenixHcvgHealthydiningguideAppProfileModelsUserActionParamsProfile = false;
        String stringValueOfModelParamUsernameAndroidStringFeedOptionMenuUnfollow = null;
        String stringValueOfModelParamUsernameAndroidStringRestrictUsername = null;
        String stringValueOfModelParamUsernameAndroidStringUnrestrictUsername = null;
        String stringValueOfModelParamUsernameAndroidStringFeedOptionMenuFollow = null;

        // 0x7 is true for an isLoggedUser change, a new model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



            // The param is re-read only for a new model or a full invalidation (0x6). When only
            // isLoggedUser changed (0x1), this whole block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (Model != null) {
                        // read model.param
                        modelParam = Model.getParam();
                    }


                    // read model.param instanceof UserActionParams.Fan
                    modelParamInstanceOfComSolmenixHcvgHealthydiningguideAppProfileModelsUserActionParamsFan = (modelParam) instanceof com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.Fan;
                    // read model.param instanceof UserActionParams.Profile
                    modelParamInstanceOfComSolmenixHcvgHealthydiningguideAppProfileModelsUserActionParamsProfile = (modelParam) instanceof com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.Profile;
                // Flags 0x8 to 0x400 are set only in the local copy and are never stored. They
                // pick which strings to load below. Example: setModel gives 0x2; a Fan param that
                // is following adds 0x40, 0x8, 0x80 and 0x400, giving 0x4CA.
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelParamInstanceOfComSolmenixHcvgHealthydiningguideAppProfileModelsUserActionParamsFan) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelParamInstanceOfComSolmenixHcvgHealthydiningguideAppProfileModelsUserActionParamsProfile) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // With a null model or param, the username stays null and is still passed to
                    // every getString below.
                    if (modelParam != null) {
                        // read model.param.getUsername()
                        modelParamUsernameToString = modelParam.getUsername();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelParamInstanceOfComSolmenixHcvgHealthydiningguideAppProfileModelsUserActionParamsProfile) {
                            // isRestricted is read only from a Profile and isFollowing only from a
                            // Fan; a cast is never tried on the other type.
                            if (modelParam != null) {
                                // read com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.Profile.isRestricted()
                                modelParamProfileIsRestricted = ((com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.Profile) modelParam).isRestricted();
                            }
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelParamInstanceOfComSolmenixHcvgHealthydiningguideAppProfileModelsUserActionParamsFan) {
                            if (modelParam != null) {
                                // read com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.Fan.isFollowing()
                                modelParamFanIsFollowing = ((com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams.Fan) modelParam).isFollowing();
                            }
                    }
                }
                // Forces each flag to false unless the param has the matching subtype. A null
                // model therefore gets the restrict and follow texts.
                if((dirtyFlags & 0x6L) != 0) {
                        // read modelParamInstanceOfComSolmenixHcvgHealthydiningguideAppProfileModelsUserActionParamsProfile ? modelParamProfileIsRestricted : false
                        modelParamProfileIsRestricted = (modelParamInstanceOfComSolmenixHcvgHealthydiningguideAppProfileModelsUserActionParamsProfile) ? modelParamProfileIsRestricted : false;
                        // read modelParamInstanceOfComSolmenixHcvgHealthydiningguideAppProfileModelsUserActionParamsFan ? modelParamFanIsFollowing : false
                        modelParamFanIsFollowing = (modelParamInstanceOfComSolmenixHcvgHealthydiningguideAppProfileModelsUserActionParamsFan) ? modelParamFanIsFollowing : false;
                }
                // Exactly one of 0x100 and 0x80 is set, and exactly one of 0x400 and 0x200 below,
                // so only one string per button is loaded.
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelParamProfileIsRestricted) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelParamFanIsFollowing) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read tvReportUser.getResources().getString(R.string.report_user, model.param.getUsername())
                    resourcesGetStringTvReportUserAndroidStringReportUserModelParamUsername = tvReportUser.getResources().getString(R.string.report_user, modelParamUsernameToString);
            }

            // isLoggedUser is re-read for any 0x7 bit, including the LiveData change that
            // triggered this pass.
            if (Model != null) {
                // read model.isLoggedUser()
                ModelIsLoggedUser = Model.isLoggedUser();
            }
            // Moves the observation in slot 0 to the current LiveData, so a replaced model's
            // LiveData is followed in place of the old one's.
            updateLiveDataRegistration(0, ModelIsLoggedUser);


            // getValue can return null; that null Boolean is passed unchanged to bindVisibility.
            if (ModelIsLoggedUser != null) {
                // read model.isLoggedUser().getValue()
                ModelIsLoggedUserGetValue = (java.lang.Boolean) ModelIsLoggedUser.getValue();
            }
        }

        // Each resource string is looked up only when its flag was chosen above, so a pass loads
        // one text per toggling button.
        if ((dirtyFlags & 0x400L) != 0) {

                // read tvUnfollow.getResources().getString(R.string.feed_option_menu_unfollow, model.param.getUsername())
                stringValueOfModelParamUsernameAndroidStringFeedOptionMenuUnfollow = tvUnfollow.getResources().getString(R.string.feed_option_menu_unfollow, modelParamUsernameToString);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read tvUnfollow.getResources().getString(R.string.feed_option_menu_follow, model.param.getUsername())
                stringValueOfModelParamUsernameAndroidStringFeedOptionMenuFollow = tvUnfollow.getResources().getString(R.string.feed_option_menu_follow, modelParamUsernameToString);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read tvRestrictUser.getResources().getString(R.string.unrestrict_username, model.param.getUsername())
                stringValueOfModelParamUsernameAndroidStringUnrestrictUsername = tvRestrictUser.getResources().getString(R.string.unrestrict_username, modelParamUsernameToString);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read tvRestrictUser.getResources().getString(R.string.restrict_username, model.param.getUsername())
                stringValueOfModelParamUsernameAndroidStringRestrictUsername = tvRestrictUser.getResources().getString(R.string.restrict_username, modelParamUsernameToString);
        }

        // The unrestrict and unfollow variables are reused to hold the chosen text. A restricted
        // Profile shows the unrestrict text and an unrestricted one the restrict text; a following
        // Fan shows the unfollow text, and any other param the follow text.
        if ((dirtyFlags & 0x6L) != 0) {

                // read modelParamProfileIsRestricted ? stringValueOfModelParamUsernameAndroidStringUnrestrictUsername : stringValueOfModelParamUsernameAndroidStringRestrictUsername
                stringValueOfModelParamUsernameAndroidStringUnrestrictUsername = ((modelParamProfileIsRestricted) ? (stringValueOfModelParamUsernameAndroidStringUnrestrictUsername) : (stringValueOfModelParamUsernameAndroidStringRestrictUsername));
                // read modelParamFanIsFollowing ? stringValueOfModelParamUsernameAndroidStringFeedOptionMenuUnfollow : stringValueOfModelParamUsernameAndroidStringFeedOptionMenuFollow
                stringValueOfModelParamUsernameAndroidStringFeedOptionMenuUnfollow = ((modelParamFanIsFollowing) ? (stringValueOfModelParamUsernameAndroidStringFeedOptionMenuUnfollow) : (stringValueOfModelParamUsernameAndroidStringFeedOptionMenuFollow));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are attached only on a full invalidation because they are final and do
            // not depend on the model. A click reads mModel when it happens.
            this.tvCancel.setOnClickListener(mCancelCallback);
            this.tvPrivacy.setOnClickListener(mPrivacyCallback);
            this.tvReportUser.setOnClickListener(mReportUserCallback);
            this.tvRestrictUser.setOnClickListener(mRestrictUserCallback);
            this.tvUnfollow.setOnClickListener(mUnfollowCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Privacy and restrict visibility depend only on isLoggedUser, so they refresh on any
            // of 0x1, 0x2 or 0x4.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvPrivacy, ModelIsLoggedUserGetValue);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvRestrictUser, ModelIsLoggedUserGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The texts and unfollow visibility depend only on the model and its param. tvUnfollow
            // receives the Fan check, so it gets true only when the param is a
            // UserActionParams.Fan.
            TextViewBindingAdapter.setText(this.tvReportUser, resourcesGetStringTvReportUserAndroidStringReportUserModelParamUsername);
            TextViewBindingAdapter.setText(this.tvRestrictUser, stringValueOfModelParamUsernameAndroidStringUnrestrictUsername);
            TextViewBindingAdapter.setText(this.tvUnfollow, stringValueOfModelParamUsernameAndroidStringFeedOptionMenuUnfollow);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvUnfollow, modelParamInstanceOfComSolmenixHcvgHealthydiningguideAppProfileModelsUserActionParamsFan);

        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case copies mModel to a local once, so the null check and the call use the same
        // reference even if setModel runs in between. A click with no model is dropped.
        switch(sourceId) {
            // Id 3 comes from the report button's listener.
            case 3: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onReportUser();
                }
                break;
            }
            // Id 1 comes from tvUnfollow. A single toggle method serves both labels; the label
            // shown was chosen from isFollowing.
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onToggleFollow();
                }
                break;
            }
            // Id 5 comes from tvCancel, the one view here not exposed by the base class.
            case 5: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onCancelClick();
                }
                break;
            }
            // Id 2 comes from tvRestrictUser. The same call is made whether it shows the restrict
            // or the unrestrict text.
            case 2: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onRestrictUser();
                }
                break;
            }
            // Id 4 comes from tvPrivacy.
            case 4: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onPrivacySettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoggedUser()
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): model.param is not UserActionParams.Profile
        flag 4 (0x10L): model.param is UserActionParams.Profile
        flag 5 (0x20L): model.param is not UserActionParams.Fan
        flag 6 (0x40L): model.param is UserActionParams.Fan
        flag 7 (0x80L): not restricted, R.string.restrict_username
        flag 8 (0x100L): restricted, R.string.unrestrict_username
        flag 9 (0x200L): not following, R.string.feed_option_menu_follow
        flag 10 (0x400L): following, R.string.feed_option_menu_unfollow
    flag mapping end*/
}
