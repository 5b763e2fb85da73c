/*
 * Keeps the profile views in step with a ProfileViewModel: the model's data and displayType
 * LiveData are observed as local fields 0 and 1, changes set bits in mDirtyFlags, and
 * executeBindings reads the flags to refresh only the affected views. setModel, invalidateAll and
 * the LiveData callbacks all mark flags under the instance lock and request a rebind;
 * executeBindings then re-registers the observers for the current model. Clicks on the edit button
 * go through mCallback60 to _internalCallbackOnClick, which asks the model to change the avatar.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.ProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds maps views that carry no binding expression to
     * slots 8 to 13 of the bindings array, while slot 0 is the root and slots 1 to 7 are the bound
     * views.
     */
    private static final ViewDataBinding.i_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.guidelineAdditionalInfo, 9);
        sViewsWithIds.put(R.id.ivContributions, 10);
        sViewsWithIds.put(R.id.tvContributionsLabel, 11);
        sViewsWithIds.put(R.id.ivLocation, 12);
        sViewsWithIds.put(R.id.tvLocationLabel, 13);
    }
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback60;

    /**
     * Dirty bits: 0x1 data changed, 0x2 displayType changed, 0x4 model replaced, 0x8 full
     * invalidation; 0x10 and 0x20 are set only in a local copy during executeBindings. The field
     * starts with every bit set, then the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover the root, seven tagged views and six ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields (data and displayType); each bindings index
        // must match the slot numbers used above.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only for mapBindings to find the bound views, so they are cleared
        // afterwards.
        this.ibEdit.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutMe.setTag(null);
        this.tvContributionsValue.setTag(null);
        this.tvLocationValue.setTag(null);
        this.tvUsername.setTag(null);
        this.tvVegStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // Schedules the first binding pass so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both the 0xd and 0xe masks, so it
                // already forces every section of executeBindings to run.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.solmenix.hcvg.healthydiningguide.BR.model == variableId) {
            setModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls in both the 0xd and 0xe masks, so a new model refreshes all model-driven
            // views and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 for model.data, 1
        // for model.displayType; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelData((MutableLiveData<UserProfile>) object, fieldId);
            case 1 :
                return onChangeModelDisplayType((MutableLiveData<ProfileDisplayType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelData(MutableLiveData<UserProfile> ModelData, int fieldId) {
        // Only fieldId 0 marks the data bit; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisplayType(MutableLiveData<ProfileDisplayType> ModelDisplayType, int fieldId) {
        // Same rule as onChangeModelData, but marks the displayType bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer modelDataPoints = null;
        UserProfile modelDataValue = null;
        LiveData modelDisplayType = null;
        boolean modelDataPointsJavaLangObjectNull = false;
        ProfileDisplayType modelDisplayTypeGetValue = null;
        boolean viewVISIBLEIntegerOWNWITHEDIT = false;
        String modelDataAvatarUrl = null;
        LiveData modelData = null;
        UserVegStatus modelDataVegStatus = null;
        String modelDataAboutMe = null;
        String modelDataUsername = null;
        String modelDataLocation = null;
        String tvContributionsValueAndroidStringFormatted_pointsModelDataPoints = null;

        ProfileViewModel model = mModel;
        String stringFormattedPointsModelDataPoints = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd means data changed, model replaced or full invalidation; a displayType-only
                // change (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read model.data
                        modelData = (model != null) ? model.getData() : null;

                        // Re-registering with the current model's LiveData moves the observer when
                        // the model has been replaced; with a null model, null is passed.
                        updateLiveDataRegistration(0, modelData);

                        if (modelData != null) {
                            // read model.data.getValue()
                            modelDataValue = (UserProfile) modelData.f();
                        }


                        // With a null model, LiveData or value, every field stays null and is
                        // still pushed to the views below.
                        if (modelDataValue != null) {
                            // read model.data.getValue().getVegStatus()
                            modelDataVegStatus = modelDataValue.getVegStatus();
                            // read model.data.getValue().getAboutMe()
                            modelDataAboutMe = modelDataValue.getAboutMe();
                            // read model.data.getValue().getLocation()
                            modelDataLocation = modelDataValue.getLocation();
                            // read model.data.getValue().getAvatarUrl()
                            modelDataAvatarUrl = modelDataValue.getAvatarUrl();
                            // read model.data.getValue().getPoints()
                            modelDataPoints = modelDataValue.getPoints();
                            // read model.data.getValue().getUsername()
                            modelDataUsername = modelDataValue.getUsername();
                        }


                        // read model.data.getValue().getPoints() == null
                        modelDataPointsJavaLangObjectNull = (modelDataPoints == null ? true : false);
                        // Records which branch applies in the local flags, 0x20 for null points
                        // and 0x10 for non-null, so the formatted string is built only when there
                        // is a number to format.
                        if(modelDataPointsJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }

                // 0xe means displayType changed, model replaced or full invalidation; a null
                // model, LiveData or value leaves the edit flag false.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read model.displayType
                        modelDisplayType = (model != null) ? model.getDisplayType() : null;

                        updateLiveDataRegistration(1, modelDisplayType);

                        if (modelDisplayType != null) {
                            // read model.displayType.getValue()
                            modelDisplayTypeGetValue = (ProfileDisplayType) modelDisplayType.f();
                        }


                        // read model.displayType.getValue() == ProfileDisplayType.OWN_WITH_EDIT
                        viewVISIBLEIntegerOWNWITHEDIT = (modelDisplayTypeGetValue == ProfileDisplayType.OWN_WITH_EDIT) ? true : false;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                    // Example: points 120 gives getString(R.string.formatted_points, 120); this
                    // line never runs with null points because 0x10 is set only for non-null
                    // points.
                    stringFormattedPointsModelDataPoints = tvContributionsValue.getResources().getString(R.string.formatted_points, modelDataPoints);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                    // no points text when the profile has no points
                    tvContributionsValueAndroidStringFormatted_pointsModelDataPoints = (modelDataPointsJavaLangObjectNull) ? null : stringFormattedPointsModelDataPoints;
        }
        // Only invalidateAll sets 0x8, so the click listener is attached on the constructor's
        // first pass and not again on later model or data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ibEdit.setOnClickListener(mCallback60);
        }
        // ibEdit visibility depends solely on whether the display type equals OWN_WITH_EDIT.
        if ((dirtyFlags & 0xeL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ibEdit, viewVISIBLEIntegerOWNWITHEDIT);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same placeholder drawable is passed for two arguments, and all views below
            // refresh together whenever any data-related bit is set, even if only one profile
            // field changed.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivAvatar, modelDataAvatarUrl, f.a_2.b(ivAvatar.getContext(), R.drawable.user_avatar_placeholder), f.a_2.b(ivAvatar.getContext(), R.drawable.user_avatar_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS, null, null, null, null);
            TextViewBindingAdapter.c(this.tvAboutMe, modelDataAboutMe);
            TextViewBindingAdapter.c(this.tvContributionsValue, tvContributionsValueAndroidStringFormatted_pointsModelDataPoints);
            TextViewBindingAdapter.c(this.tvLocationValue, modelDataLocation);
            TextViewBindingAdapter.c(this.tvUsername, modelDataUsername);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindBackgroundTint(this.tvVegStatus, modelDataVegStatus);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindEnumText(this.tvVegStatus, modelDataVegStatus, (java.lang.Boolean) false);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.ProfileViewModel mModel = null;



        // The field is copied to a local first so a setModel on another thread cannot null it
        // between the check and the call; with no model the click does nothing. sourceId is not
        // checked because mCallback60 is the only callback created here.
        mModel = this.mModel;
        modelJavaLangObjectNull = (mModel) != (null);
        if (modelJavaLangObjectNull) {




            mModel.changeAvatar();
        }
    }
}
