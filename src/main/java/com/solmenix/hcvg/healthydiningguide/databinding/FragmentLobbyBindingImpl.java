/*
 * Binds the lobby fragment's layout to a LobbyViewModel and keeps its views in step with the
 * model's LiveData. The public constructor maps the view tree into a 16-slot array. Nine included
 * sub-layouts become child bindings that share this binding's model, lifecycle owner, invalidation
 * and pending state. Changes are recorded as bits in mDirtyFlags: setModel sets 0x400,
 * invalidateAll sets 0x800, and each watched LiveData or child sets its own low bit through
 * onFieldChange. executeBindings snapshots and clears that mask, recomputes only the values whose
 * bits are set, pushes them to views through binding adapters, then runs the children. Clicks and
 * swipe-refresh come back through numbered callbacks that call the model, and an inverse listener
 * writes the widget's refreshing state back into the model.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt;

public class FragmentLobbyBindingImpl extends FragmentLobbyBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener.Listener, com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, indexes 0 to 15, the same count passed to mapBindings; slot 0 is the
        // swipe-refresh root and slot 15 the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // All nine layouts are included inside the view at slot 1, and their bindings land in
        // slots 6 through 14 in the listed order. The name, slot and resource arrays must stay
        // aligned entry by entry.
        sIncludes.setIncludes(1, 
            new String[] {"layout_add_tags_banner", "layout_show_tags_added_banner", "layout_edit_profile_require", "view_lobby_profile", "view_lobby_trips_favorites", "view_lobby_photos", "view_lobby_reviews", "view_lobby_join_day", "view_lobby_general_settings"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.layout_add_tags_banner, com.solmenix.hcvg.healthydiningguide.R.layout.layout_show_tags_added_banner, com.solmenix.hcvg.healthydiningguide.R.layout.layout_edit_profile_require, com.solmenix.hcvg.healthydiningguide.R.layout.view_lobby_profile,
                com.solmenix.hcvg.healthydiningguide.R.layout.view_lobby_trips_favorites, com.solmenix.hcvg.healthydiningguide.R.layout.view_lobby_photos, com.solmenix.hcvg.healthydiningguide.R.layout.view_lobby_reviews, com.solmenix.hcvg.healthydiningguide.R.layout.view_lobby_join_day,
                com.solmenix.hcvg.healthydiningguide.R.layout.view_lobby_general_settings});
        // Views that have an id but no binding expression; only the scroll view is listed, at slot
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.scrollView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for slot 10. It is invalidated, given the model and executed alongside the
     * other children.
     */
    @Nullable
    private final com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyTripsFavoritesBinding mboundView11;
    @Nullable
    private final com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyGeneralSettingsBinding mboundView12;
    /**
     * LinearLayout at slot 2. It is visible only when the display type is OWN_WITH_EDIT and the
     * username is not empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slideshow at slot 5. It is shown only for the LOBBY display type and carries the login and
     * register click handlers.
     */
    @Nullable
    private final com.solmenix.hcvg.healthydiningguide.views.SlideshowView mboundView5;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback431;
    @Nullable
    private final android.view.View.OnClickListener mCallback433;
    @Nullable
    private final android.view.View.OnClickListener mCallback434;
    @Nullable
    private final android.view.View.OnClickListener mCallback432;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x800. Bits
     * 0x1 to 0x200 equal 1 << local field id for ids 0 to 9. Bits 0x1000 to 0x8000 are set only on
     * the local copy inside executeBindings, to record branch results.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root using sIncludes and sViewsWithIds and fills the 16-slot array,
     * which the private constructor then unpacks by index.
     */
    public FragmentLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 10 is the local field count: observable slots 0 to 9, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (com.solmenix.hcvg.healthydiningguide.databinding.LayoutAddTagsBannerBinding) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.ScrollView) bindings[15]
            , (com.solmenix.hcvg.healthydiningguide.databinding.LayoutEditProfileRequireBinding) bindings[8]
            , (com.solmenix.hcvg.healthydiningguide.databinding.LayoutShowTagsAddedBannerBinding) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyJoinDayBinding) bindings[13]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyPhotosBinding) bindings[11]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyProfileBinding) bindings[9]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyReviewsBinding) bindings[12]
            );
        // Registering each include as a contained binding lets its changes reach this parent. The
        // setTag(null) calls clear the tags mapBindings used to find the views.
        setContainedBinding(this.addTagsBanner);
        this.btnLogout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyTripsFavoritesBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyGeneralSettingsBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.solmenix.hcvg.healthydiningguide.views.SlideshowView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.showEditProfileBanner);
        setContainedBinding(this.showTagsBanner);
        this.srlProfile.setTag(null);
        this.tvJoinedDate.setTag(null);
        setContainedBinding(this.viewLobbyJoinDay);
        setContainedBinding(this.viewLobbyPhoto);
        setContainedBinding(this.viewLobbyProfile);
        setContainedBinding(this.viewLobbyReviews);
        setRootTag(root);
        // listeners
        mCallback431 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener(this, 1);
        // Source ids route the callbacks: 1 is refresh, 2 is logout, 3 is login and 4 is register.
        // They must match the cases in _internalCallbackOnRefresh and _internalCallbackOnClick.
        mCallback433 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback434 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback432 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets every view, listener and child
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only 0x800. Every mask tested in executeBindings
        // (0xcd0, 0xc10, 0xc40, 0xc90, 0xc80, 0xc00, 0x800) includes that bit, so each branch
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Children keep their own dirty state, so each one has to be invalidated separately.
        addTagsBanner.invalidateAll();
        showTagsBanner.invalidateAll();
        showEditProfileBanner.invalidateAll();
        viewLobbyProfile.invalidateAll();
        mboundView11.invalidateAll();
        viewLobbyPhoto.invalidateAll();
        viewLobbyReviews.invalidateAll();
        viewLobbyJoinDay.invalidateAll();
        mboundView12.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first, then each child in turn. Any one pending
            // child makes the whole tree report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addTagsBanner.hasPendingBindings()) {
            return true;
        }
        if (showTagsBanner.hasPendingBindings()) {
            return true;
        }
        if (showEditProfileBanner.hasPendingBindings()) {
            return true;
        }
        if (viewLobbyProfile.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (viewLobbyPhoto.hasPendingBindings()) {
            return true;
        }
        if (viewLobbyReviews.hasPendingBindings()) {
            return true;
        }
        if (viewLobbyJoinDay.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is handled. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel Model) {
        // 0x400 is part of every recompute mask, so a new model rereads all three LiveData and is
        // handed to all nine children.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells observers of this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData observers in the included layouts follow the
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addTagsBanner.setLifecycleOwner(lifecycleOwner);
        showTagsBanner.setLifecycleOwner(lifecycleOwner);
        showEditProfileBanner.setLifecycleOwner(lifecycleOwner);
        viewLobbyProfile.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        viewLobbyPhoto.setLifecycleOwner(lifecycleOwner);
        viewLobbyReviews.setLifecycleOwner(lifecycleOwner);
        viewLobbyJoinDay.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 9 cover the child bindings plus the three model LiveData registered in
        // executeBindings: 4 is profileData, 6 is isRefreshing and 7 is displayType. Each handler
        // sets bit 1 << id; for example, id 7 sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLobbyReviews((com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyReviewsBinding) object, fieldId);
            case 1 :
                return onChangeAddTagsBanner((com.solmenix.hcvg.healthydiningguide.databinding.LayoutAddTagsBannerBinding) object, fieldId);
            case 2 :
                return onChangeViewLobbyJoinDay((com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyJoinDayBinding) object, fieldId);
            case 3 :
                return onChangeShowTagsBanner((com.solmenix.hcvg.healthydiningguide.databinding.LayoutShowTagsAddedBannerBinding) object, fieldId);
            case 4 :
                return onChangeModelProfileData((androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile>) object, fieldId);
            case 5 :
                return onChangeViewLobbyProfile((com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyProfileBinding) object, fieldId);
            case 6 :
                return onChangeModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelDisplayType((androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType>) object, fieldId);
            case 8 :
                return onChangeShowEditProfileBanner((com.solmenix.hcvg.healthydiningguide.databinding.LayoutEditProfileRequireBinding) object, fieldId);
            case 9 :
                return onChangeViewLobbyPhoto((com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyPhotosBinding) object, fieldId);
        }
        // Unknown ids report no change.
        return false;
    }
    private boolean onChangeViewLobbyReviews(com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyReviewsBinding ViewLobbyReviews, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty and returns true. A specific
        // property id is ignored and returns false, and every handler below follows this pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddTagsBanner(com.solmenix.hcvg.healthydiningguide.databinding.LayoutAddTagsBannerBinding AddTagsBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLobbyJoinDay(com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyJoinDayBinding ViewLobbyJoinDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowTagsBanner(com.solmenix.hcvg.healthydiningguide.databinding.LayoutShowTagsAddedBannerBinding ShowTagsBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfileData(androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile> ModelProfileData, int fieldId) {
        // 0x10 falls inside 0xc10 and 0xc90, so a new profile value rereads the join date and also
        // recomputes the username-dependent row visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLobbyProfile(com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyProfileBinding ViewLobbyProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        // 0x40 wakes only the refreshing branch, mask 0xc40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisplayType(androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType> ModelDisplayType, int fieldId) {
        // 0x80 falls inside 0xc90 and 0xc80, so both the edit row and the slideshow visibility are
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowEditProfileBanner(com.solmenix.hcvg.healthydiningguide.databinding.LayoutEditProfileRequireBinding ShowEditProfileBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLobbyPhoto(com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyPhotosBinding ViewLobbyPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen under the lock, so bits set by a change during this pass
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;
        java.lang.String modelProfileDataUsernameGetUsername = null;
        boolean tempJavaLangObjectNull1 = false;
        androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile> modelProfileData;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile modelProfileDataGetValue;
        boolean modelProfileDataJoinDateNotNull;
        java.lang.Boolean modelIsRefreshingJavaLangObjectNullBoolean;
        boolean modelDisplayTypeEnumProfileDisplayTypeOWNWITHEDIT;
        boolean modelDisplayTypeEnumProfileDisplayTypeLOBBY;
        java.lang.String modelProfileDataJoinDateGetJoinDate;

        // 0xcd0 combines every model-derived bit (0x800, 0x400, 0x80, 0x40, 0x10). If none is set,
        // the else branch gives all derived locals null or false defaults.
        if ((dirtyFlags & 0xcd0L) != 0) {
            // Profile branch. For example, a new profile value sets 0x10, so this branch runs; a
            // present join date then sets 0x8000 and a null one sets 0x4000.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (model != null) {
                    // read model.profileData
                    modelProfileData = model.getProfileData();
                }
                else {
                    modelProfileData = null;
                }
                // Registers slot 4 against the current profileData, so later values come back
                // through onFieldChange with id 4.
                updateLiveDataRegistration(4, modelProfileData);

                if (modelProfileData != null) {
                    // read model.profileData.getValue()
                    modelProfileDataGetValue = modelProfileData.getValue();
                }
                else {
                    modelProfileDataGetValue = null;
                }

                if (modelProfileDataGetValue != null) {
                    // read model.profileData.getValue().getJoinDate()
                    modelProfileDataJoinDateGetJoinDate = modelProfileDataGetValue.getJoinDate();
                }
                else {
                    modelProfileDataJoinDateGetJoinDate = null;
                }

                // read model.profileData.getValue().getJoinDate() != null
                modelProfileDataJoinDateNotNull = modelProfileDataJoinDateGetJoinDate != null;
                // The chosen bit carries the null test forward to the isEmpty check after this
                // block.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(modelProfileDataJoinDateNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            else {
                modelProfileData = null;
                modelProfileDataGetValue = null;
                modelProfileDataJoinDateGetJoinDate = null;
                modelProfileDataJoinDateNotNull = false;
            }
            // A null model or null LiveData leaves the refreshing value null, and that null is
            // passed straight to setRefreshing.
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing;

                if (model != null) {
                    // read model.isRefreshing
                    modelIsRefreshing = model.isRefreshing();
                }
                else {
                    modelIsRefreshing = null;
                }
                updateLiveDataRegistration(6, modelIsRefreshing);

                if (modelIsRefreshing != null) {
                    // read model.isRefreshing.getValue()
                    modelIsRefreshingJavaLangObjectNullBoolean = modelIsRefreshing.getValue();
                }
                else {
                    modelIsRefreshingJavaLangObjectNullBoolean = null;
                }
            }
            else {
                modelIsRefreshingJavaLangObjectNullBoolean = null;
            }
            if ((dirtyFlags & 0xc90L) != 0) {
                androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType> modelDisplayType;

                if (model != null) {
                    // read model.displayType
                    modelDisplayType = model.getDisplayType();
                }
                else {
                    modelDisplayType = null;
                }
                // Slot 7 observes displayType, so later values come back through
                // onChangeModelDisplayType.
                updateLiveDataRegistration(7, modelDisplayType);

                com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType modelDisplayTypeGetValue;
                if (modelDisplayType != null) {
                    // read model.displayType.getValue()
                    modelDisplayTypeGetValue = modelDisplayType.getValue();
                }
                else {
                    modelDisplayTypeGetValue = null;
                }

                // read model.displayType.getValue() == ProfileDisplayType.OWN_WITH_EDIT
                modelDisplayTypeEnumProfileDisplayTypeOWNWITHEDIT = modelDisplayTypeGetValue == com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType.OWN_WITH_EDIT;
                // 0x2000 records OWN_WITH_EDIT so the username lookup below runs, and 0x1000
                // records any other value. The LOBBY test that follows also needs a 0xc80 bit and
                // feeds only the slideshow visibility.
                if((dirtyFlags & 0xc90L) != 0) {
                    if(modelDisplayTypeEnumProfileDisplayTypeOWNWITHEDIT) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read model.displayType.getValue() == ProfileDisplayType.LOBBY
                modelDisplayTypeEnumProfileDisplayTypeLOBBY = (dirtyFlags & 0xc80L) != 0 && modelDisplayTypeGetValue == com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType.LOBBY;
            }
            else {
                modelDisplayTypeEnumProfileDisplayTypeLOBBY = false;
                modelDisplayTypeEnumProfileDisplayTypeOWNWITHEDIT = false;
            }
        }
        else {
            modelIsRefreshingJavaLangObjectNullBoolean = null;
            modelProfileData = null;
            modelProfileDataJoinDateGetJoinDate = null;
            modelProfileDataGetValue = null;
            modelDisplayTypeEnumProfileDisplayTypeLOBBY = false;
            modelDisplayTypeEnumProfileDisplayTypeOWNWITHEDIT = false;
            modelProfileDataJoinDateNotNull = false;
        }
        // read !(model.profileData.getValue().getJoinDate()).isEmpty()
        boolean modelProfileDataJoinDateGetJoinDateJavaLangObjectNull = (dirtyFlags & 0x8000L) != 0 ? !(modelProfileDataJoinDateGetJoinDate != null ? modelProfileDataJoinDateGetJoinDate.isEmpty() : false) : false;
        boolean ownWithEditAndUsernameNotEmpty;
        // The username is read only for OWN_WITH_EDIT. profileData is read again here because a
        // pass woken only by 0x80 skips the profile branch and leaves it null.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    // read model.profileData
                    modelProfileData = model.getProfileData();
                }
                updateLiveDataRegistration(4, modelProfileData);

                if (modelProfileData != null) {
                    // read model.profileData.getValue()
                    modelProfileDataGetValue = modelProfileData.getValue();
                }

                // A null profile or null username skips isEmpty and counts as not empty: the
                // expression becomes !false, which is true, so the row can still show.
                if (modelProfileDataGetValue != null) {
                    // read model.profileData.getValue().getUsername()
                    modelProfileDataUsernameGetUsername = modelProfileDataGetValue.getUsername();
                }

                // read !(model.profileData.getValue().getUsername()).isEmpty()
                ownWithEditAndUsernameNotEmpty = !((modelProfileDataUsernameGetUsername != null) ? (modelProfileDataUsernameGetUsername).isEmpty() : false);
        }
        else {
                ownWithEditAndUsernameNotEmpty = false;
        }
        // Forces false unless this pass computed OWN_WITH_EDIT, so the row stays hidden in every
        // other display type.
        if ((dirtyFlags & 0xc90L) == 0 || !modelDisplayTypeEnumProfileDisplayTypeOWNWITHEDIT) {
                ownWithEditAndUsernameNotEmpty = false;
        }
        // The visibility flag stays false if the profile branch did not run or the join date is
        // null.
        if ((dirtyFlags & 0xc10L) != 0 && modelProfileDataJoinDateNotNull) {
                tempJavaLangObjectNull1 = modelProfileDataJoinDateGetJoinDateJavaLangObjectNull;
        }

        // A new model or a full rebind passes the same model to all nine children before they
        // execute.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.addTagsBanner.setModel(model);
            this.mboundView11.setModel(model);
            this.mboundView12.setModel(model);
            this.showEditProfileBanner.setModel(model);
            this.showTagsBanner.setModel(model);
            this.viewLobbyJoinDay.setModel(model);
            this.viewLobbyPhoto.setModel(model);
            this.viewLobbyProfile.setModel(model);
            this.viewLobbyReviews.setModel(model);
        }
        // Listeners are set only on a full rebind because they never change. The inverse listener
        // is how the widget reports its refreshing state back.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnLogout.setOnClickListener(mCallback432);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SlideshowViewBindingAdaptersKt.onLoginClick(this.mboundView5, mCallback433);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SlideshowViewBindingAdaptersKt.onRegisterClick(this.mboundView5, mCallback434);
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.srlProfile, mCallback431, srlProfileisRefreshingAttrChanged);
        }
        // Visible only when the display type is OWN_WITH_EDIT and the username is not empty;
        // otherwise the view is gone.
        if ((dirtyFlags & 0xc90L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.setVisibleGone(this.mboundView2, ownWithEditAndUsernameNotEmpty);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.setVisibleGone(this.mboundView5, modelDisplayTypeEnumProfileDisplayTypeLOBBY);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.setRefreshing(this.srlProfile, modelIsRefreshingJavaLangObjectNullBoolean);
        }
        // The join-date text and its visibility are updated together; the view is shown only when
        // the date is non-null and not empty.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindJoinedDate(this.tvJoinedDate, modelProfileDataJoinDateGetJoinDate);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvJoinedDate, tempJavaLangObjectNull1);
        }
        // Children execute after receiving the model above, so their bindings read the current
        // model.
        executeBindingsOn(addTagsBanner);
        executeBindingsOn(showTagsBanner);
        executeBindingsOn(showEditProfileBanner);
        executeBindingsOn(viewLobbyProfile);
        executeBindingsOn(mboundView11);
        executeBindingsOn(viewLobbyPhoto);
        executeBindingsOn(viewLobbyReviews);
        executeBindingsOn(viewLobbyJoinDay);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations

    private androidx.databinding.InverseBindingListener srlProfileisRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the widget's current refreshing state and stores it in model.isRefreshing. If the
        // model or the LiveData is null, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of model.isRefreshing.getValue()
            //         is model.isRefreshing.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean isRefreshingJavaLangObjectNullBoolean = SwipeRefreshBindingAdaptersKt.isRefreshing(srlProfile);
            // localize variables for thread safety
            // model.isRefreshing
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isRefreshing != null
            boolean modelIsRefreshingJavaLangObjectNull = false;
            // model
            com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelIsRefreshing = model.isRefreshing();

                modelIsRefreshingJavaLangObjectNull = (modelIsRefreshing) != (null);
                if (modelIsRefreshingJavaLangObjectNull) {




                    modelIsRefreshing.setValue(isRefreshingJavaLangObjectNullBoolean);
                }
            }
        }
    };
    /**
     * Source 1, the swipe gesture, calls model.onRefresh; the id is not checked because only one
     * refresh callback exists. With no model set, the gesture does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the model once and skips the call when it is null. Ids without a case
        // are ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLoginClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRegisterClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLogOutClicked();
                }
                break;
            }
        }
    }
}
