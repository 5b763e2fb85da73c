/*
 * Connects the edit-profile screen's views to an EditProfileViewModel. Five LiveData values from
 * the model fill the views: tags, email, user profile, location and about-me text. Text typed into
 * the location field is written back into the model. Ten click targets all route through one
 * dispatch method to model actions. The shared state is mDirtyFlags, a bitmask guarded by
 * synchronized(this). Setters and change callbacks OR bits into it and request a rebind.
 * executeBindings takes a snapshot of the mask, clears it, and updates only the views whose bits
 * were set, then runs the two included toolbar bindings.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 42 slots, one per entry of the bindings array. Slot 0 includes a
        // default_toolbar layout into index 13, and slot 1 includes another into index 14. Those
        // indexes are the ones the constructor casts to DefaultToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {13},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar"},
            new int[] {14},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.default_toolbar});
        // Maps view ids to bindings indexes 15 to 41. These views are only looked up by id; no
        // expression or listener here targets them. Indexes 13 and 14 are filled through
        // sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.leftGuideline, 16);
        sViewsWithIds.put(R.id.rightGuideline, 17);
        sViewsWithIds.put(R.id.tvProfileImage, 18);
        sViewsWithIds.put(R.id.btnSortImages, 19);
        sViewsWithIds.put(R.id.rv_user_avatar, 20);
        sViewsWithIds.put(R.id.tvVegStatusLabel, 21);
        sViewsWithIds.put(R.id.vegStatusSpinner, 22);
        sViewsWithIds.put(R.id.vSpinnerBaseline, 23);
        sViewsWithIds.put(R.id.tvAboutMeLabel, 24);
        sViewsWithIds.put(R.id.tvAboutMeError, 25);
        sViewsWithIds.put(R.id.vAboutMeBaseline, 26);
        sViewsWithIds.put(R.id.tvTagLabel, 27);
        sViewsWithIds.put(R.id.vTagline, 28);
        sViewsWithIds.put(R.id.tvLocationLabel, 29);
        sViewsWithIds.put(R.id.tvLocationError, 30);
        sViewsWithIds.put(R.id.vLocationBaseline, 31);
        sViewsWithIds.put(R.id.tvGenderLabel, 32);
        sViewsWithIds.put(R.id.layoutGender, 33);
        sViewsWithIds.put(R.id.genderSpinner, 34);
        sViewsWithIds.put(R.id.vGenderBaseline, 35);
        sViewsWithIds.put(R.id.tvRelationshipLabel, 36);
        sViewsWithIds.put(R.id.layoutRelationship, 37);
        sViewsWithIds.put(R.id.relationshipSpinner, 38);
        sViewsWithIds.put(R.id.vRelationshipBaseline, 39);
        sViewsWithIds.put(R.id.tvNotificationLabel, 40);
        sViewsWithIds.put(R.id.vNotificationBaseline, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * ImageView at bindings index 10. Its click goes to source id 8, which calls
     * model.onChangeEmailClicked().
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * LinearLayout at bindings index 2. Its click goes to source id 1 (goToGridGallery). It is
     * shown only when the profile holds more than one image.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private androidx.databinding.InverseBindingListener actvLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the first bind has installed the TextWatcher on
        // actvLocation. It copies the field's text into model.location. It does nothing if the
        // model or its location LiveData is null. mModel is read at change time, so a model
        // swapped in later receives the text. The setValue call fires the location observer, which
        // sets flag 0x8 and schedules a rebind of the same field.
        @Override
        public void onChange() {
            // Inverse of model.location.getValue()
            //         is model.location.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(actvLocation);
            com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.location != null
            boolean modelLocationJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData modelLocation = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelLocation = model.getLocation();
                modelLocationJavaLangObjectNull = (modelLocation) != (null);
                if (modelLocationJavaLangObjectNull) {

                    modelLocation.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Ten click listeners, each built in the constructor with a source id from 1 to 10. When
     * clicked, each calls _internalCallbackOnClick with that id; the switch there maps the id to a
     * model action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;

    /**
     * mapBindings walks the root's view tree and fills an array of 42 entries, using the include
     * table and the id table. The private constructor then picks its views out of that array.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The value 7 is the count of observed local fields: ids 0 to 4 are the model's LiveData
     * values and ids 5 and 6 are the two toolbars, as dispatched in onFieldChange. The cast order
     * must match the parameter order of the ActivityEditProfileBinding constructor.
     */
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.Spinner) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ScrollView) bindings[15]
            , (com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.widget.Spinner) bindings[22]
            );
        // Clears the tags that marked these views for lookup during mapping, so the views keep no
        // lookup tags.
        this.actvLocation.setTag(null);
        this.btnDeleteAccount.setTag(null);
        // Registers the toolbar included at index 13 as a child binding of this one. Index 14 is
        // registered the same way further down.
        setContainedBinding((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[13]);
        this.etAboutMe.setTag(null);
        this.etNotification.setTag(null);
        this.layoutTag.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setContainedBinding((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[14]);
        this.tvChangeEmail.setTag(null);
        this.tvChangePwd.setTag(null);
        this.tvChangeUsername.setTag(null);
        this.tvTags.setTag(null);
        setRootTag(root);
        // listeners
        mCallback423 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 9);
        mCallback415 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback419 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        mCallback424 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 10);
        mCallback420 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 6);
        mCallback416 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback421 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 7);
        mCallback417 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback422 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 8);
        mCallback418 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x100 so the first executeBindings attaches every listener and reads every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it. This loses nothing, because every
                // model-derived mask (0x181, 0x182, 0x184, 0x188, 0x190) includes 0x100. For
                // example, 0x100 & 0x181 = 0x100, which is non-zero, so every block runs.
                mDirtyFlags = 0x100L;
        }
        editProfileToolbar.invalidateAll();
        toolbar1.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only an included toolbar has unbound changes, not just when
     * this binding's own mask is non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editProfileToolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id returns false and changes nothing. A value of the
     * wrong type for BR.model fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x80, which appears in every model-derived mask. A new model, or null, therefore
     * makes the next pass re-read all five LiveData values and re-register their observers. The
     * field is assigned outside the lock, before the flag is set.
     */
    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The LiveData registrations made in executeBindings observe through this owner. The same
     * owner is passed to both included toolbars so their own bindings observe too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editProfileToolbar.setLifecycleOwner(lifecycleOwner);
        toolbar1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 tags, 1 email, 2
     * userProfile, 3 location, 4 aboutMe. Ids 5 and 6 are the two toolbars. A true return marks a
     * rebind as needed; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTags((androidx.lifecycle.MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag>>) object, fieldId);
            case 1 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelUserProfile((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile>) object, fieldId);
            case 3 :
                return onChangeModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAboutMe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbar1((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) object, fieldId);
            case 6 :
                return onChangeEditProfileToolbar((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets its bit only when fieldId is BR._all, meaning the whole object
     * changed. For toolbar1 the bit is 0x20. Any other field id is ignored and returns false.
     */
    private boolean onChangeToolbar1(com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding Toolbar1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileToolbar(com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding EditProfileToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 later selects the tags block (mask 0x181) and the tvTags update.
     */
    private boolean onChangeModelTags(androidx.lifecycle.MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag>> ModelTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserProfile(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile> ModelUserProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAboutMe(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAboutMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. Any change that arrives while views are
        // being updated sets fresh bits, which the next pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag> modelTagsGetValue = null;
        java.lang.String locationGetValue = null;
        androidx.lifecycle.LiveData modelUserProfile = null;
        int userImagesBasicModelFavoriteList1 = 0;
        java.lang.String modelEmailJavaLangString = null;
        androidx.lifecycle.LiveData modelTags = null;
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel model = mModel;
        java.lang.String aboutMeGetValue = null;
        androidx.lifecycle.LiveData modelLocation = null;
        androidx.lifecycle.LiveData modelAboutMe = null;
        androidx.lifecycle.LiveData modelEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUserProfileGetValue = false;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile modelUserProfileGetValue1 = null;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages> userImagesBasicModelFavoriteList = null;

        // 0x19f is 0x100 | 0x80 | 0x1f, which covers first bind, a new model, and any of the five
        // LiveData bits. The toolbar bits 0x20 and 0x40 are left out, so a change that is only in
        // a toolbar skips all model reads.
        if ((dirtyFlags & 0x19fL) != 0) {


            // With a null model, modelTags stays null. Registering null at index 0 drops the
            // observer left from an earlier model, and the tags value stays null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.tags
                        modelTags = model.getTags();
                    }
                    updateLiveDataRegistration(0, modelTags);


                    if (modelTags != null) {
                        // read model.tags.getValue()
                        modelTagsGetValue = (java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag>) modelTags.getValue();
                    }
            }
            // The email is inserted into the update_email_edit_profile string. The format also
            // runs when the model or email is null, with null passed as the argument.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    updateLiveDataRegistration(1, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailJavaLangString = (java.lang.String) modelEmail.getValue();
                    }


                    // read String.format(tvChangeEmail.getResources().getString(R.string.update_email_edit_profile), model.email.getValue())
                    modelEmailJavaLangString = java.lang.String.format(tvChangeEmail.getResources().getString(com.solmenix.hcvg.healthydiningguide.R.string.update_email_edit_profile), modelEmailJavaLangString);
            }
            // The image count of a null profile or a null image list is taken as 0. For example,
            // three images give 3 > 1, which is true, so mboundView2 is visible; one image gives
            // false.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.userProfile
                        modelUserProfile = model.getUserProfile();
                    }
                    updateLiveDataRegistration(2, modelUserProfile);


                    if (modelUserProfile != null) {
                        // read model.userProfile.getValue()
                        modelUserProfileGetValue1 = (com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile) modelUserProfile.getValue();
                    }


                    if (modelUserProfileGetValue1 != null) {
                        // read model.userProfile.getValue().listImages
                        userImagesBasicModelFavoriteList = modelUserProfileGetValue1.getListImages();
                    }


                    if (userImagesBasicModelFavoriteList != null) {
                        // read model.userProfile.getValue().listImages.size()
                        userImagesBasicModelFavoriteList1 = userImagesBasicModelFavoriteList.size();
                    }
                    else {
                        userImagesBasicModelFavoriteList1 = 0;
                    }



                    // The safeUnbox round trip through Boolean leaves the value unchanged.
                    androidxDatabindingViewDataBindingSafeUnboxModelUserProfileGetValue = userImagesBasicModelFavoriteList1 > 1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.userProfile.getValue().listImages.size() > 1)
                    androidxDatabindingViewDataBindingSafeUnboxModelUserProfileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxModelUserProfileGetValue));
            }
            // Reads model.location at index 3. Typing in the field changes this value, so this
            // block also runs after each change from the inverse listener.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.location
                        modelLocation = model.getLocation();
                    }
                    updateLiveDataRegistration(3, modelLocation);


                    if (modelLocation != null) {
                        // read model.location.getValue()
                        locationGetValue = (java.lang.String) modelLocation.getValue();
                    }
            }
            // Reads model.aboutMe at index 4. A null model or LiveData leaves the text null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.aboutMe
                        modelAboutMe = model.getAboutMe();
                    }
                    updateLiveDataRegistration(4, modelAboutMe);


                    if (modelAboutMe != null) {
                        // read model.aboutMe.getValue()
                        aboutMeGetValue = (java.lang.String) modelAboutMe.getValue();
                    }
            }
        }
        // Each view update is guarded by the same mask as its read block. This way the values
        // computed above are never stale or unread when a view is written.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.actvLocation, locationGetValue);
        }
        // Only the 0x100 bit from invalidateAll attaches the listeners and the text watcher, so
        // they are set once per full invalidation and not on every value change. The watcher gets
        // null for its before, on and after callbacks and only reports through
        // actvLocationandroidTextAttrChanged.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actvLocation.setOnClickListener(mCallback419);
            TextViewBindingAdapter.setTextWatcher(this.actvLocation, null, null, null, actvLocationandroidTextAttrChanged);
            this.btnDeleteAccount.setOnClickListener(mCallback424);
            this.etAboutMe.setOnClickListener(mCallback416);
            this.etNotification.setOnClickListener(mCallback420);
            this.layoutTag.setOnClickListener(mCallback417);
            this.mboundView10.setOnClickListener(mCallback422);
            this.mboundView2.setOnClickListener(mCallback415);
            this.tvChangePwd.setOnClickListener(mCallback423);
            this.tvChangeUsername.setOnClickListener(mCallback421);
            this.tvTags.setOnClickListener(mCallback418);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.etAboutMe, aboutMeGetValue);
        }
        // Applies the "more than one image" result to mboundView2 through the project's
        // bindVisibility adapter.
        if ((dirtyFlags & 0x184L) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelUserProfileGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvChangeEmail, modelEmailJavaLangString);
        }
        // The tags list, possibly null, goes to tvTags through bindUserGenderProfile.
        if ((dirtyFlags & 0x181L) != 0) {

            TextviewBindingAdaptersKt.bindUserGenderProfile(this.tvTags, modelTagsGetValue);
        }
        // The included toolbars are bound after this binding's own views on every pass, including
        // passes where no bit of this binding was set.
        executeBindingsOn(editProfileToolbar);
        executeBindingsOn(toolbar1);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to these actions: 1 mboundView2 to goToGridGallery; 2 etAboutMe to
        // openEditDialog(1); 3 layoutTag and 4 tvTags both to openTagSelectionPage; 5 actvLocation
        // to openEditDialog(2); 6 etNotification to moveToAppNotifications; 7 tvChangeUsername; 8
        // mboundView10 to onChangeEmailClicked; 9 tvChangePwd; 10 btnDeleteAccount. mModel is read
        // at click time. A null model makes a click do nothing, and an unknown id also does
        // nothing.
        switch(sourceId) {
            case 9: {
                // model.onChangePwdClicked()
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onChangePwdClicked();
                }
                break;
            }
            case 1: {
                // model.goToGridGallery()
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.goToGridGallery();
                }
                break;
            }
            case 5: {
                // model.openEditDialog(2)
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Argument 2 comes from the location field's click; the about-me click passes
                    // 1.
                    model.openEditDialog(2);
                }
                break;
            }
            case 10: {
                // model.onDeleteAccountClicked()
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDeleteAccountClicked();
                }
                break;
            }
            case 6: {
                // model.moveToAppNotifications()
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.moveToAppNotifications();
                }
                break;
            }
            case 2: {
                // model.openEditDialog(1)
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openEditDialog(1);
                }
                break;
            }
            case 7: {
                // model.onChangeUsernameClicked()
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onChangeUsernameClicked();
                }
                break;
            }
            case 3: {
                // model.openTagSelectionPage()
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.openTagSelectionPage();
                }
                break;
            }
            case 8: {
                // model.onChangeEmailClicked()
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onChangeEmailClicked();
                }
                break;
            }
            case 4: {
                // model.openTagSelectionPage()
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.openTagSelectionPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.tags
        flag 1 (0x2L): model.email
        flag 2 (0x4L): model.userProfile
        flag 3 (0x8L): model.location
        flag 4 (0x10L): model.aboutMe
        flag 5 (0x20L): toolbar1
        flag 6 (0x40L): editProfileToolbar
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
