/*
 * Binds a LobbyViewModel's LiveData fields to the lobby profile layout and forwards button clicks
 * back to the model. Changes are tracked as bits in mDirtyFlags. Bits 0x1 to 0x800 stand for
 * observed field slots 0 to 11, 0x1000 for a new model and 0x2000 for a full invalidation.
 * executeBindings takes and clears those bits, reads only the LiveData whose bits are set, and
 * re-registers each one so that later changes come back through onFieldChange. It then writes only
 * to the views whose masks match. Two nested bindings, viewProfileCore and include, receive the
 * same model and lifecycle owner and are invalidated and executed together with this one. Ten
 * click listeners carry ids 1 to 10, which _internalCallbackOnClick maps to model calls.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType;
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserGenderProfile;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserRelationshipStatusProfile;

import java.util.List;

public class ViewLobbyProfileBindingImpl extends ViewLobbyProfileBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 39 binding slots in all. The root, at index 0, holds two included layouts,
     * which occupy slots 29 and 30.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to slots 31 to 38, so mapBindings can
     * place them in the array passed to the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must match the 39 passed to mapBindings. Otherwise the slot indices used in the
        // constructor would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The include names, slot indices and layout ids are parallel arrays. Position 0 of each
        // describes the profile core include in slot 29, and position 1 describes the badges
        // include in slot 30.
        sIncludes.setIncludes(0, 
            new String[] {"view_lobby_profile_core", "view_lobby_profile_badges"},
            new int[] { 29, 30 },
            new int[] { R.layout.view_lobby_profile_core, R.layout.view_lobby_profile_badges });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAvatar, 31);
        sViewsWithIds.put(R.id.view3, 32);
        sViewsWithIds.put(R.id.space_margin_profile_core, 33);
        sViewsWithIds.put(R.id.view_user_status, 34);
        sViewsWithIds.put(R.id.buttons, 35);
        sViewsWithIds.put(R.id.v_visited_location_divider, 36);
        sViewsWithIds.put(R.id.tv_visited_location_description, 37);
        sViewsWithIds.put(R.id.tv_badges, 38);
    }
    // views
    private final android.widget.TextView tvRelationshipStatus;
    /**
     * Held in this class rather than in the base binding, like tvRelationshipStatus, tvLastActive
     * and tvGender. Each is read from its slot in the constructor.
     */
    private final android.widget.LinearLayout llFollowStatus;
    private final android.widget.TextView tvLastActive;
    private final android.widget.TextView tvGender;
    // click listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Each callback field wraps this binding together with a fixed source id. A click on the view
     * that carries it reaches _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces it with
     * 0x2000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ViewLobbyProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 39-entry array, indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The casts index the slot array from mapBindings. The order of arguments must match the base
     * class constructor exactly.
     */
    private ViewLobbyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable field slots, ids 0 to 11, that updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyProfileBadgesBinding) bindings[30]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[33]
            , (com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyProfileCoreBinding) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (com.solmenix.hcvg.healthydiningguide.views.TouchInterceptViewPager) bindings[1]
            );
        // After the bound views are stored in fields, each one's tag is reset to null, so later
        // code can use the tag freely.
        this.badgeDivider.setTag(null);
        this.btnChat.setTag(null);
        this.btnEdit.setTag(null);
        this.btnFollow.setTag(null);
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.btnShareMyProfile.setTag(null);
        this.btnShareProfile.setTag(null);
        this.btnUnfollow.setTag(null);
        this.btnUnrestrict.setTag(null);
        this.clVisitedLocationFavoriteCuisine.setTag(null);
        this.flFollow.setTag(null);
        this.imbEditUserImages.setTag(null);
        // Registers the badges binding as a child, so it is tied to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.include);
        this.interestedTagsGroup.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutLobbyProfile.setTag(null);
        this.tvRelationshipStatus = (android.widget.TextView) bindings[11];
        this.tvRelationshipStatus.setTag(null);
        this.llFollowStatus = (android.widget.LinearLayout) bindings[18];
        this.llFollowStatus.setTag(null);
        this.tvLastActive = (android.widget.TextView) bindings[7];
        this.tvLastActive.setTag(null);
        this.tvGender = (android.widget.TextView) bindings[9];
        this.tvGender.setTag(null);
        this.tvAboutMe.setTag(null);
        this.tvFavoriteCuisine.setTag(null);
        this.tvFavoriteCuisineValue.setTag(null);
        this.tvVisitedLocation.setTag(null);
        this.tvVisitedLocationValue.setTag(null);
        this.viewGender.setTag(null);
        this.viewLastActive.setTag(null);
        // Same registration for the profile core child binding.
        setContainedBinding(this.viewProfileCore);
        this.viewRelationshipStatus.setTag(null);
        this.vpImages.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 9);
        mCallback2 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        // Forces the first executeBindings pass to evaluate every expression and attach the click
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x2000 alone. Every primary mask
     * tested in executeBindings includes 0x2000, so the next pass recomputes and rewrites all
     * views. The two children are invalidated as well before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        viewProfileCore.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when this binding has unprocessed bits, or when either child binding
     * still has bindings to run. It checks its own flags under the same lock that executeBindings
     * uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewProfileCore.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the model variable. For any other id it returns false and changes nothing. A
     * non-LobbyViewModel value for BR.model fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000. Every LiveData mask in executeBindings includes it, so a new model causes
     * all fields to be read again and re-registered against the new model's LiveData instances.
     */
    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Children must get the same owner, or their own LiveData observers would not be active.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewProfileCore.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Like every onChange handler below, it marks only its own slot's bit, which equals 1 shifted
     * left by the slot id, here 0x1. It does so only for a whole-object change, BR._all. Returning
     * true tells the caller a rebind is needed. Any other field id is ignored and returns false.
     */
    private boolean onChangeModelIsUnrestrictEnabled(MutableLiveData<Boolean> ModelIsUnrestrictEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisitedLocations(LiveData<String> ModelVisitedLocations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFavoriteCuisine(LiveData<String> ModelFavoriteCuisine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanGoBack(MediatorLiveData<Boolean> ModelCanGoBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Child binding changes arrive under slot 4 and set bit 0x10. The LiveData section of
     * executeBindings is skipped for this bit alone, because its mask 0x3defL leaves out bits 0x10
     * and 0x200.
     */
    private boolean onChangeViewProfileCore(ViewLobbyProfileCoreBinding ViewProfileCore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. Profile data feeds many views, so bit 0x20 appears in the masks for the profile
     * block, the next and previous buttons, and the visited-location section.
     */
    private boolean onChangeModelProfileData(MutableLiveData<UserProfile> ModelProfileData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRestricted(MutableLiveData<Boolean> ModelIsRestricted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowingStatus(MutableLiveData<Boolean> ModelFollowingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanGoNext(MediatorLiveData<Boolean> ModelCanGoNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the badges child binding, sets bit 0x200. This bit is likewise left out of 0x3defL.
     */
    private boolean onChangeInclude(com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyProfileBadgesBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisplayType(MutableLiveData<ProfileDisplayType> ModelDisplayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastActiveInfo(MutableLiveData<String> ModelLastActiveInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings. The
     * cast in each case must match the type registered in that slot. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsUnrestrictEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelVisitedLocations((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelFavoriteCuisine((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelCanGoBack((MediatorLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewProfileCore((ViewLobbyProfileCoreBinding) object, fieldId);
            case 5 :
                return onChangeModelProfileData((MutableLiveData<UserProfile>) object, fieldId);
            case 6 :
                return onChangeModelIsRestricted((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelFollowingStatus((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelCanGoNext((MediatorLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeInclude((com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyProfileBadgesBinding) object, fieldId);
            case 10 :
                return onChangeModelDisplayType((MutableLiveData<ProfileDisplayType>) object, fieldId);
            case 11 :
                return onChangeModelLastActiveInfo((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Computes all values first and then applies them to views. Each write is guarded by the same
     * mask that decided whether its value was computed, so the default values set in else branches
     * never reach a view. Bits above 0x2000 are OR'd into the local dirtyFlags during the pass to
     * record which branch a condition took. Later steps test those bits to decide whether they
     * need an extra read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them under the lock means a change that arrives while
        // binding runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every expression in this pass sees the same model even if setModel runs
        // concurrently.
        LobbyViewModel model = mModel;
        float fullAlpha = 1.0F;
        int relationshipStatusNotHidden;
        Boolean isRestrictedValue;
        LiveData modelIsRestricted;
        int followingStatusNotNull;
        boolean canGoNext;
        LiveData modelLastActiveInfo;
        boolean following;
        boolean notLobby;
        UserGenderProfile profileGender;
        boolean notFollowing;
        LiveData<String> modelFavoriteCuisine;
        boolean imagesVisible;
        int badgeDividerVisibility;
        UserAvatar profileAvatar;
        int imagesSize;
        List<UserImages> profileImages;
        boolean hasTags;
        boolean hasFavoriteCuisine;
        LiveData modelProfileData;
        int aboutMeNull;
        boolean unrestrictEnabled;
        ProfileDisplayType displayType;
        UserRelationshipStatusProfile profileRelationshipStatus;
        float unrestrictAlpha;
        String profileAboutMe;
        UserProfile profile;
        int unrestrictVisibility;
        boolean avatarVisible;
        boolean profileIsUnknown;
        int imagesNotNull;
        boolean hasVisitedLocations;
        boolean canGoBack;
        int genderNotHidden;
        Drawable editImagesDrawable;
        boolean hasImages;
        String visitedLocations;
        String favoriteCuisine;
        int followStatusVisibility;
        LiveData modelDisplayType;
        String lastActiveInfo;

        // 0x3defL covers every LiveData slot bit, plus the model and full-invalidation bits, but
        // not the two child-binding bits. When only a child changed, all LiveData reads are
        // skipped.
        if ((dirtyFlags & 0x3defL) != 0) {
            // 0x3001 stands for unrestrict-enabled slot 0, a new model or a full rebind.
            long unrestrictEnabledFlags = dirtyFlags & 0x3001L;
            if (unrestrictEnabledFlags != 0) {
                LiveData modelIsUnrestrictEnabled;
                if (model != null) {
                    modelIsUnrestrictEnabled = model.isUnrestrictEnabled();
                } else {
                    modelIsUnrestrictEnabled = null;
                }
                // Points slot 0 at the current model's LiveData, so a later value change calls
                // onFieldChange with slot 0. With a null model there is nothing to observe.
                updateLiveDataRegistration(0, modelIsUnrestrictEnabled);
                // safeUnbox turns a null Boolean into false. With no model or no value, the button
                // is disabled and gets alpha 0.7.
                unrestrictEnabled = ViewDataBinding.safeUnbox(modelIsUnrestrictEnabled != null ? (Boolean) modelIsUnrestrictEnabled.getValue() : null);
                if (unrestrictEnabledFlags != 0) {
                    dirtyFlags |= unrestrictEnabled ? 0x800000L : 0x400000L;
                }
                // the unrestrict button is dimmed while it is disabled
                if (unrestrictEnabled) {
                    unrestrictAlpha = 1.0F;
                } else {
                    unrestrictAlpha = 0.7F;
                }
            } else {
                unrestrictEnabled = false;
                unrestrictAlpha = 0.0F;
            }
            // Mask 0x3006 also includes the favorite-cuisine bit. The container that shows visited
            // locations or cuisine depends on both, so a cuisine change alone must rerun this
            // block too.
            long visitedLocationsFlags = dirtyFlags & 0x3006L;
            if (visitedLocationsFlags != 0) {
                LiveData<String> modelVisitedLocations;
                if (model != null) {
                    modelVisitedLocations = model.getVisitedLocations();
                } else {
                    modelVisitedLocations = null;
                }
                updateLiveDataRegistration(1, modelVisitedLocations);
                if (modelVisitedLocations != null) {
                    visitedLocations = modelVisitedLocations.getValue();
                } else {
                    visitedLocations = null;
                }
                // TextUtils.isEmpty is true for both null and "". A null list and a blank list are
                // therefore treated the same.
                hasVisitedLocations = !TextUtils.isEmpty(visitedLocations);
                if (visitedLocationsFlags != 0) {
                    if (hasVisitedLocations) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        // Bit 0x1000000000 means no visited locations. It is tested after this
                        // section to read favorite cuisine, which the combined visibility then
                        // needs.
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            } else {
                visitedLocations = null;
                hasVisitedLocations = false;
            }
            // 0x3004 covers the favorite-cuisine slot, 2, together with the model and full-rebind
            // bits.
            if ((dirtyFlags & 0x3004L) != 0) {
                if (model != null) {
                    modelFavoriteCuisine = model.getFavoriteCuisine();
                } else {
                    modelFavoriteCuisine = null;
                }
                updateLiveDataRegistration(2, modelFavoriteCuisine);
                if (modelFavoriteCuisine != null) {
                    favoriteCuisine = modelFavoriteCuisine.getValue();
                } else {
                    favoriteCuisine = null;
                }
                hasFavoriteCuisine = !TextUtils.isEmpty(favoriteCuisine);
            } else {
                modelFavoriteCuisine = null;
                favoriteCuisine = null;
                hasFavoriteCuisine = false;
            }
            // Mask 0x3028 includes the profile bit, 0x20, because the previous button also depends
            // on whether the profile has images.
            long canGoBackFlags = dirtyFlags & 0x3028L;
            if (canGoBackFlags != 0) {
                LiveData modelCanGoBack;
                if (model != null) {
                    modelCanGoBack = model.getCanGoBack();
                } else {
                    modelCanGoBack = null;
                }
                updateLiveDataRegistration(3, modelCanGoBack);
                canGoBack = ViewDataBinding.safeUnbox(modelCanGoBack != null ? (Boolean) modelCanGoBack.getValue() : null);
                if (canGoBackFlags != 0) {
                    // Bit 0x20000000000000 marks canGoBack as true. Only then does the profile get
                    // read again later to settle hasImages for the previous button.
                    dirtyFlags |= canGoBack ? 0x20000000000000L : 0x10000000000000L;
                }
            } else {
                canGoBack = false;
            }
            // The profile block derives every profile-dependent value. A null profile leaves every
            // field null, so the avatar shows, the image pager hides and no points are found.
            long profileDataFlags = dirtyFlags & 0x3020L;
            if (profileDataFlags != 0) {
                if (model != null) {
                    modelProfileData = model.getProfileData();
                } else {
                    modelProfileData = null;
                }
                updateLiveDataRegistration(5, modelProfileData);
                if (modelProfileData != null) {
                    profile = (UserProfile) modelProfileData.getValue();
                } else {
                    profile = null;
                }
                Integer profilePoints;
                List<UserInterestedTag> profileTags;
                if (profile != null) {
                    profilePoints = profile.getPoints();
                    profileAboutMe = profile.getAboutMe();
                    profileImages = profile.getListImages();
                    profileRelationshipStatus = profile.getRelationshipStatus();
                    profileGender = profile.getGender();
                    profileTags = profile.getTags();
                    profileAvatar = profile.getAvatar();
                } else {
                    profileRelationshipStatus = null;
                    profileGender = null;
                    profilePoints = null;
                    profileAboutMe = null;
                    profileImages = null;
                    profileTags = null;
                    profileAvatar = null;
                }
                // instanceof is false for null, so a missing profile is never treated as Unknown.
                profileIsUnknown = profile instanceof UserProfile.Unknown;
                if (profileDataFlags != 0) {
                    if (profileIsUnknown) {
                        // Bit 0x20000 marks an Unknown profile. Later it triggers the cast to
                        // UserProfile.Unknown and the read of getCanFollow.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                int pointsNotNull;
                if (profilePoints != null) {
                    pointsNotNull = 1;
                } else {
                    pointsNotNull = 0;
                }
                if (profileAboutMe == null) {
                    aboutMeNull = 1;
                } else {
                    aboutMeNull = 0;
                }
                if (profileImages != null) {
                    imagesNotNull = 1;
                } else {
                    imagesNotNull = 0;
                }
                // A null status differs from HIDDEN and so counts as not hidden here. The separate
                // non-null test on the 0x8000 bit removes null afterwards.
                if (profileRelationshipStatus != UserRelationshipStatusProfile.HIDDEN) {
                    relationshipStatusNotHidden = 1;
                } else {
                    relationshipStatusNotHidden = 0;
                }
                // Gender follows the same rule. HIDDEN gives 0, and null gives 1 but is filtered
                // later by the non-null check on bit 0x80000000000000.
                if (profileGender != UserGenderProfile.HIDDEN) {
                    genderNotHidden = 1;
                } else {
                    genderNotHidden = 0;
                }
                // Each branch bit is paired with a later test. 0x8000 and 0x80000000000000 gate
                // the relationship and gender checks, and 0x8000000000000, set when images are
                // non-null, triggers the check for a Logged profile.
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= pointsNotNull != 0 ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= aboutMeNull != 0 ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    if (imagesNotNull != 0) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= relationshipStatusNotHidden != 0 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= genderNotHidden != 0 ? 0x80000000000000L : 0x40000000000000L;
                }
                // A null image list counts as size 0. The drawable choice and the visibility of
                // the avatar and pager below all rely on this.
                if (profileImages != null) {
                    imagesSize = profileImages.size();
                } else {
                    imagesSize = 0;
                }
                int tagsSize = profileTags != null ? profileTags.size() : 0;
                // The badge divider shows only when the
                // profile has points.
                badgeDividerVisibility = pointsNotNull != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // The avatar and the image pager are opposites. With 3 images, imagesSize is 3:
                // the pager shows, the avatar hides and the edit icon is used. With 0 images or a
                // null list, the avatar shows and the add-photo icon is used.
                boolean imagesEmpty = imagesSize == 0;
                if (imagesSize > 0) {
                    hasImages = true;
                } else {
                    hasImages = false;
                }
                // A null tag list counts as empty, so the interested-tags group hides.
                hasTags = tagsSize > 0;
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= hasImages ? 0x200000L : 0x100000L;
                }
                avatarVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(imagesEmpty));
                imagesVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(hasImages));
                // The drawable is loaded from the edit button's own context, so it resolves
                // against that view's theme.
                editImagesDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imbEditUserImages.getContext(),
                        hasImages ? R.drawable.ic_edit_gray_16dp : R.drawable.ic_add_photo_white);
            } else {
                // These defaults only stand in for values that are not written this pass. The
                // profile views are updated only under the same 0x3020 mask.
                editImagesDrawable = null;
                relationshipStatusNotHidden = 0;
                badgeDividerVisibility = 0;
                genderNotHidden = 0;
                profileRelationshipStatus = null;
                profile = null;
                aboutMeNull = 0;
                profileGender = null;
                modelProfileData = null;
                imagesNotNull = 0;
                profileAboutMe = null;
                profileImages = null;
                hasTags = false;
                profileIsUnknown = false;
                profileAvatar = null;
                imagesSize = 0;
                avatarVisible = false;
                hasImages = false;
                imagesVisible = false;
            }
            // 0x3040 covers the restricted slot, 6. The unrestrict button shows only when the
            // value is true. A null value unboxes to false and hides it.
            long restrictedFlags = dirtyFlags & 0x3040L;
            if (restrictedFlags != 0) {
                if (model != null) {
                    modelIsRestricted = model.isRestricted();
                } else {
                    modelIsRestricted = null;
                }
                updateLiveDataRegistration(6, modelIsRestricted);
                if (modelIsRestricted != null) {
                    isRestrictedValue = (Boolean) modelIsRestricted.getValue();
                } else {
                    isRestrictedValue = null;
                }
                boolean restricted = ViewDataBinding.safeUnbox(isRestrictedValue);
                if (restrictedFlags != 0) {
                    dirtyFlags |= restricted ? 0x80000L : 0x40000L;
                }
                if (!restricted) {
                    unrestrictVisibility = android.view.View.GONE;
                } else {
                    unrestrictVisibility = android.view.View.VISIBLE;
                }
            } else {
                modelIsRestricted = null;
                isRestrictedValue = null;
                unrestrictVisibility = 0;
            }
            // 0x3cc0 combines following status, restricted, display type and last-active bits. The
            // follow buttons, the follow layout and the last-active row all depend on following
            // status as well as their own field.
            if ((dirtyFlags & 0x3cc0L) != 0) {
                LiveData modelFollowingStatus;
                if (model != null) {
                    modelFollowingStatus = model.getFollowingStatus();
                } else {
                    modelFollowingStatus = null;
                }
                updateLiveDataRegistration(7, modelFollowingStatus);
                Boolean followingStatusValue;
                if (modelFollowingStatus != null) {
                    followingStatusValue = (Boolean) modelFollowingStatus.getValue();
                } else {
                    followingStatusValue = null;
                }
                // Only a change to following status itself, or a new model or full rebind,
                // recomputes the visibility of the status layout.
                long followingStatusFlags = dirtyFlags & 0x3080L;
                if (followingStatusFlags != 0) {
                    int followingStatusNull;
                    if (followingStatusValue == null) {
                        followingStatusNull = 1;
                    } else {
                        followingStatusNull = 0;
                    }
                    if (followingStatusFlags != 0) {
                        dirtyFlags |= followingStatusNull != 0 ? 0x8000000L : 0x4000000L;
                    }
                    // the follow status layout only shows while the status is still unknown
                    if (followingStatusNull == 0) {
                        followStatusVisibility = android.view.View.GONE;
                    } else {
                        followStatusVisibility = android.view.View.VISIBLE;
                    }
                } else {
                    followStatusVisibility = 0;
                }
                // 0x30c0 means following status or restricted changed. The follow and unfollow
                // buttons depend on both.
                long followButtonsFlags = dirtyFlags & 0x30c0L;
                if (followButtonsFlags != 0) {
                    // A null status unboxes to false, so an unknown status makes notFollowing
                    // true. The follow button is then a candidate to show.
                    following = ViewDataBinding.safeUnbox(followingStatusValue);
                    if (followButtonsFlags != 0) {
                        dirtyFlags |= following ? 0x800000000L : 0x400000000L;
                    }
                    notFollowing = !following;
                    if ((dirtyFlags & 0x30c0L) != 0) {
                        // Bit 0x2000000000000 (not following) and bit 0x800000000 (following) both
                        // make the later step read restricted again. Only a visible candidate
                        // button needs that check.
                        dirtyFlags |= notFollowing ? 0x2000000000000L : 0x1000000000000L;
                    }
                } else {
                    notFollowing = false;
                    following = false;
                }
                // Whether the status is known matters to the last-active row (mask 0x3880) and to
                // the follow layout (mask 0x3480). Each gets its own branch bit.
                if ((dirtyFlags & 0x3c80L) != 0) {
                    if (followingStatusValue != null) {
                        followingStatusNotNull = 1;
                    } else {
                        followingStatusNotNull = 0;
                    }
                    if ((dirtyFlags & 0x3880L) != 0) {
                        dirtyFlags |= followingStatusNotNull != 0 ? 0x80000000L : 0x40000000L;
                    }
                    if ((dirtyFlags & 0x3480L) != 0) {
                        dirtyFlags |= followingStatusNotNull != 0 ? 0x80000000000L : 0x40000000000L;
                    }
                } else {
                    followingStatusNotNull = 0;
                }
            } else {
                followingStatusNotNull = 0;
                followStatusVisibility = 0;
                notFollowing = false;
                following = false;
            }
            // 0x3120 includes the profile bit because the next button also needs hasImages.
            long canGoNextFlags = dirtyFlags & 0x3120L;
            if (canGoNextFlags != 0) {
                LiveData modelCanGoNext;
                if (model != null) {
                    modelCanGoNext = model.getCanGoNext();
                } else {
                    modelCanGoNext = null;
                }
                updateLiveDataRegistration(8, modelCanGoNext);
                canGoNext = ViewDataBinding.safeUnbox(modelCanGoNext != null ? (Boolean) modelCanGoNext.getValue() : null);
                if (canGoNextFlags != 0) {
                    dirtyFlags |= canGoNext ? 0x800000000000L : 0x400000000000L;
                }
            } else {
                canGoNext = false;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (model != null) {
                    modelDisplayType = model.getDisplayType();
                } else {
                    modelDisplayType = null;
                }
                updateLiveDataRegistration(10, modelDisplayType);
                if (modelDisplayType != null) {
                    displayType = (ProfileDisplayType) modelDisplayType.getValue();
                } else {
                    displayType = null;
                }
                // Any value other than LOBBY makes notLobby true, including null when there is no
                // model or no value.
                notLobby = displayType != ProfileDisplayType.LOBBY;
            } else {
                displayType = null;
                modelDisplayType = null;
                notLobby = false;
            }
            // 0x3800 means last-active info, the model or a full rebind changed.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (model != null) {
                    modelLastActiveInfo = model.getLastActiveInfo();
                } else {
                    modelLastActiveInfo = null;
                }
                updateLiveDataRegistration(11, modelLastActiveInfo);
                if (modelLastActiveInfo != null) {
                    lastActiveInfo = (String) modelLastActiveInfo.getValue();
                } else {
                    lastActiveInfo = null;
                }
            } else {
                lastActiveInfo = null;
                modelLastActiveInfo = null;
            }
        } else {
            unrestrictAlpha = 0.0F;
            profileRelationshipStatus = null;
            profileGender = null;
            profileAvatar = null;
            editImagesDrawable = null;
            unrestrictVisibility = 0;
            followStatusVisibility = 0;
            badgeDividerVisibility = 0;
            genderNotHidden = 0;
            visitedLocations = null;
            unrestrictEnabled = false;
            modelFavoriteCuisine = null;
            modelLastActiveInfo = null;
            canGoBack = false;
            profile = null;
            aboutMeNull = 0;
            lastActiveInfo = null;
            hasVisitedLocations = false;
            favoriteCuisine = null;
            hasFavoriteCuisine = false;
            modelProfileData = null;
            imagesNotNull = 0;
            profileAboutMe = null;
            profileImages = null;
            hasTags = false;
            profileIsUnknown = false;
            displayType = null;
            imagesSize = 0;
            avatarVisible = false;
            hasImages = false;
            relationshipStatusNotHidden = 0;
            modelIsRestricted = null;
            isRestrictedValue = null;
            imagesVisible = false;
            modelDisplayType = null;
            followingStatusNotNull = 0;
            canGoNext = false;
            notFollowing = false;
            following = false;
            notLobby = false;
        }
        // Reached only when visited locations were empty. The cuisine LiveData is read and
        // registered here so the combined container can still show cuisine. Example: visited
        // locations "" and favorite cuisine "Thai" make the container visible.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (model != null) {
                modelFavoriteCuisine = model.getFavoriteCuisine();
            }
            updateLiveDataRegistration(2, modelFavoriteCuisine);
            if (modelFavoriteCuisine != null) {
                favoriteCuisine = modelFavoriteCuisine.getValue();
            }
            hasFavoriteCuisine = !TextUtils.isEmpty(favoriteCuisine);
        }
        int showRelationshipStatus;
        // Both conditions are required: the status must not be HIDDEN, which sets 0x8000, and it
        // must be non-null. The profile gating further down overrides this again when the status
        // is HIDDEN.
        if ((dirtyFlags & 0x8000L) != 0 && profileRelationshipStatus != null) {
            showRelationshipStatus = 1;
        } else {
            showRelationshipStatus = 0;
        }
        boolean cannotFollow;
        boolean profileIsLogged;
        // The mask combines four bits: canGoBack true, images non-null, canGoNext true and an
        // Unknown profile. Any of them requires the current profile, so it is read again from the
        // model's LiveData. When there is no model, the values from the profile block are used
        // instead.
        if ((dirtyFlags & 0x28800000020000L) != 0) {
            LiveData liveProfileData = model != null ? model.getProfileData() : modelProfileData;
            updateLiveDataRegistration(5, liveProfileData);
            UserProfile currentProfile = liveProfileData != null ? (UserProfile) liveProfileData.getValue() : profile;
            // The edit-images button can only show for a Logged profile whose image list is
            // non-null. Bit 0x8000000000000 carries the non-null part.
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                profileIsLogged = currentProfile instanceof UserProfile.Logged;
            } else {
                profileIsLogged = false;
            }
            if ((dirtyFlags & 0x20800000000000L) != 0) {
                if (currentProfile != null) {
                    profileImages = currentProfile.getListImages();
                }
                // hasImages is recomputed for the next and previous buttons from the profile just
                // read. When that list is null, it falls back to the size found in the profile
                // block.
                if ((profileImages != null ? profileImages.size() : imagesSize) > 0) {
                    hasImages = true;
                } else {
                    hasImages = false;
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= hasImages ? 0x200000L : 0x100000L;
                }
            }
            // Bit 0x20000 is set only when the profile block saw an UserProfile.Unknown, which is
            // what the cast relies on.
            if ((dirtyFlags & 0x20000L) != 0) {
                UserProfile.Unknown unknownProfile;
                if (currentProfile != null) {
                    unknownProfile = (UserProfile.Unknown) currentProfile;
                } else {
                    unknownProfile = null;
                }
                // A null canFollow unboxes to false, so cannotFollow becomes true. Example:
                // canFollow false gives cannotFollow true and a follow button at alpha 0.5.
                cannotFollow = !ViewDataBinding.safeUnbox(unknownProfile != null ? unknownProfile.getCanFollow() : null);
            } else {
                cannotFollow = false;
            }
        } else {
            cannotFollow = false;
            profileIsLogged = false;
        }
        // the follow buttons stay hidden for restricted users
        boolean followVisible;
        // Restricted is read only when a follow or unfollow button could show, that is, when
        // following is true or not following is true. followVisible starts as not restricted and
        // is narrowed below.
        if ((dirtyFlags & 0x2000800000000L) != 0) {
            LiveData liveRestricted = model != null ? model.isRestricted() : modelIsRestricted;
            updateLiveDataRegistration(6, liveRestricted);
            boolean restricted = ViewDataBinding.safeUnbox(liveRestricted != null ? (Boolean) liveRestricted.getValue() : isRestrictedValue);
            if ((dirtyFlags & 0x3040L) != 0) {
                dirtyFlags |= restricted ? 0x80000L : 0x40000L;
            }
            followVisible = !restricted;
        } else {
            followVisible = false;
        }
        long profileFlags = dirtyFlags & 0x3020L;
        // When the profile changed, a null about-me becomes "" so the text view is cleared. When
        // the profile did not change, the value stays null and is never written.
        String aboutMeText = profileFlags != 0 ? aboutMeNull != 0 ? "" : profileAboutMe : null;
        int isOtherUser;
        // Bit 0x80000000000 means following status is known. Only then does the display type
        // decide whether the follow layout belongs to another user.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (model != null) {
                modelDisplayType = model.getDisplayType();
            }
            updateLiveDataRegistration(10, modelDisplayType);
            if ((modelDisplayType != null ? (ProfileDisplayType) modelDisplayType.getValue() : displayType) == ProfileDisplayType.OTHER_USER) {
                isOtherUser = 1;
            } else {
                isOtherUser = 0;
            }
        } else {
            isOtherUser = 0;
        }
        int showGender;
        if ((dirtyFlags & 0x80000000000000L) != 0 && profileGender != null) {
            showGender = 1;
        } else {
            showGender = 0;
        }
        boolean hasLastActive;
        // Bit 0x80000000 likewise requires a known following status. The row counts as having
        // activity only when the last-active string is non-null.
        if ((dirtyFlags & 0x80000000L) != 0) {
            LiveData liveLastActiveInfo = model != null ? model.getLastActiveInfo() : modelLastActiveInfo;
            updateLiveDataRegistration(11, liveLastActiveInfo);
            if (liveLastActiveInfo != null) {
                lastActiveInfo = (String) liveLastActiveInfo.getValue();
            }
            if (lastActiveInfo != null) {
                hasLastActive = true;
            } else {
                hasLastActive = false;
            }
        } else {
            hasLastActive = false;
        }
        boolean editImagesVisible;
        float followAlpha;
        // Profile-dependent results are narrowed here. A hidden status or gender clears the show
        // flag, only an Unknown profile can be unfollowable, and a null image list cannot give a
        // Logged edit button.
        if (profileFlags != 0) {
            if (relationshipStatusNotHidden == 0) {
                showRelationshipStatus = 0;
            }
            if (!profileIsUnknown) {
                cannotFollow = false;
            }
            if (imagesNotNull == 0) {
                profileIsLogged = false;
            }
            if (genderNotHidden == 0) {
                showGender = 0;
            }
            if (profileFlags != 0) {
                dirtyFlags |= showRelationshipStatus != 0 ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                dirtyFlags |= cannotFollow ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                dirtyFlags |= showGender != 0 ? 0x200000000000L : 0x100000000000L;
            }
            // the follow button is faded for profiles that can't be followed
            followAlpha = cannotFollow ? 0.5F : fullAlpha;
            // Example: a Logged profile with an image list shows the edit-images button. An
            // Unknown profile never does.
            editImagesVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(profileIsLogged));
        } else {
            followAlpha = 0.0F;
            editImagesVisible = false;
            showRelationshipStatus = 0;
            showGender = 0;
        }
        // The last-active row stays hidden unless following status is known and the info is
        // non-null. Example: a status of false and info "2h" show the row, while a null status
        // hides it.
        if ((dirtyFlags & 0x3880L) == 0 || followingStatusNotNull == 0) {
            hasLastActive = false;
        }
        boolean unfollowVisible;
        // Unfollow shows when following and not restricted. Follow shows when not following and
        // not restricted. Example: status true and restricted false show unfollow and hide follow.
        // A null status counts as not following and shows follow.
        if ((dirtyFlags & 0x30c0L) != 0) {
            unfollowVisible = following ? followVisible : false;
            if (!notFollowing) {
                followVisible = false;
            }
        } else {
            unfollowVisible = false;
            followVisible = false;
        }
        // Visible when visited locations are non-empty, or failing that when favorite cuisine is
        // non-empty. Cuisine is only consulted after visited locations are found empty.
        boolean visitedOrCuisineVisible = (dirtyFlags & 0x3006L) != 0 ? hasVisitedLocations ? true : hasFavoriteCuisine : false;
        long followLayoutFlags = dirtyFlags & 0x3480L;
        int followLayoutVisibility;
        // The follow layout shows only when following status is known and the display type is
        // OTHER_USER. An unknown status clears isOtherUser before the visibility is chosen.
        if (followLayoutFlags != 0) {
            if (followingStatusNotNull == 0) {
                isOtherUser = 0;
            }
            if (followLayoutFlags != 0) {
                dirtyFlags |= isOtherUser != 0 ? 0x200000000L : 0x100000000L;
            }
            followLayoutVisibility = isOtherUser != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            followLayoutVisibility = 0;
        }
        long canGoNextBindFlags = dirtyFlags & 0x3120L;
        // Both paging buttons also need images. Example: canGoNext true with zero images keeps
        // next hidden.
        boolean nextVisible = canGoNextBindFlags != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(canGoNext ? hasImages : false)) : false;
        long canGoBackBindFlags = dirtyFlags & 0x3028L;
        boolean previousVisible = canGoBackBindFlags != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!canGoBack ? false : hasImages)) : false;
        boolean relationshipStatusVisible;
        // After the profile gating, the status view shows only for a non-null status that is
        // neither HIDDEN nor ANY. Gender follows the same rule.
        if ((dirtyFlags & 0x20000000000L) != 0 && profileRelationshipStatus != UserRelationshipStatusProfile.ANY) {
            relationshipStatusVisible = true;
        } else {
            relationshipStatusVisible = false;
        }
        boolean genderVisible;
        if ((dirtyFlags & 0x200000000000L) != 0 && profileGender != UserGenderProfile.ANY) {
            genderVisible = true;
        } else {
            genderVisible = false;
        }
        long profileBindFlags = dirtyFlags & 0x3020L;
        if (profileBindFlags != 0) {
            if (showRelationshipStatus == 0) {
                relationshipStatusVisible = false;
            }
            if (showGender == 0) {
                genderVisible = false;
            }
        } else {
            genderVisible = false;
            relationshipStatusVisible = false;
        }
        // All views that depend on the profile are written together, only when the profile slot,
        // the model or a full rebind changed.
        if (profileBindFlags != 0) {
            badgeDivider.setVisibility(badgeDividerVisibility);
            imbEditUserImages.setImageDrawable(editImagesDrawable);
            ViewBindingAdaptersKt.bindVisibility(imbEditUserImages, editImagesVisible);
            ViewBindingAdaptersKt.bindVisibility(interestedTagsGroup, hasTags);
            ViewBindingAdaptersKt.bindVisibility(this.ivAvatar, avatarVisible);
            ImageViewBindingAdaptersKt.bindBackgroundImageViewBaseOnVegStatus(this.ivAvatar, profileAvatar);
            ImageViewBindingAdaptersKt.bindAvatar(this.ivAvatar, profileAvatar,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.user_avatar_placeholder), null, null);
            TextviewBindingAdaptersKt.bindUserRelationShip(tvRelationshipStatus, profileRelationshipStatus);
            TextviewBindingAdaptersKt.bindUserGenderProfile(tvGender, profileGender);
            TextViewBindingAdapter.setText(tvAboutMe, aboutMeText);
            ViewBindingAdaptersKt.bindVisibility(viewGender, genderVisible);
            ViewBindingAdaptersKt.bindVisibility(viewRelationshipStatus, relationshipStatusVisible);
            ViewBindingAdaptersKt.bindVisibility(vpImages, imagesVisible);
            // View.setAlpha exists from API 11. On older builds the alpha write is skipped and
            // only visibility applies.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                btnFollow.setAlpha(followAlpha);
            }
        }
        // Listeners are attached only on the full-rebind bit. They look up mModel at click time,
        // so a new model does not require rebinding them.
        if ((dirtyFlags & 0x2000L) != 0) {
            btnChat.setOnClickListener(mCallback7);
            btnEdit.setOnClickListener(mCallback9);
            btnFollow.setOnClickListener(mCallback4);
            btnNext.setOnClickListener(mCallback2);
            btnPrevious.setOnClickListener(mCallback1);
            btnShareMyProfile.setOnClickListener(mCallback10);
            btnShareProfile.setOnClickListener(mCallback8);
            btnUnfollow.setOnClickListener(mCallback5);
            btnUnrestrict.setOnClickListener(mCallback6);
            imbEditUserImages.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x30c0L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(btnFollow, followVisible);
            ViewBindingAdaptersKt.bindVisibility(btnUnfollow, unfollowVisible);
        }
        if (canGoNextBindFlags != 0) {
            ViewBindingAdaptersKt.bindVisibility(btnNext, nextVisible);
        }
        if (canGoBackBindFlags != 0) {
            ViewBindingAdaptersKt.bindVisibility(btnPrevious, previousVisible);
        }
        // Alpha and the enabled state change together. A disabled button always appears dimmed.
        if ((dirtyFlags & 0x3001L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                btnUnrestrict.setAlpha(unrestrictAlpha);
            }
            btnUnrestrict.setEnabled(unrestrictEnabled);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            btnUnrestrict.setVisibility(unrestrictVisibility);
        }
        if ((dirtyFlags & 0x3006L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(clVisitedLocationFavoriteCuisine, visitedOrCuisineVisible);
        }
        if ((dirtyFlags & 0x3480L) != 0) {
            flFollow.setVisibility(followLayoutVisibility);
        }
        // Children receive the model whenever it changes or everything is invalidated. This has to
        // happen before their executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x3000L) != 0) {
            include.setModel(model);
            viewProfileCore.setModel(model);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewBindingAdaptersKt.setVisibleGone(layoutLobbyProfile, notLobby);
        }
        // Uses the visibility computed from following status alone: shown while the status is
        // null, gone once it is known.
        if ((dirtyFlags & 0x3080L) != 0) {
            llFollowStatus.setVisibility(followStatusVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextviewBindingAdaptersKt.bindUserLastActivity(tvLastActive, lastActiveInfo);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(tvFavoriteCuisine, hasFavoriteCuisine);
            TextViewBindingAdapter.setText(tvFavoriteCuisineValue, favoriteCuisine);
            ViewBindingAdaptersKt.bindVisibility(tvFavoriteCuisineValue, hasFavoriteCuisine);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(tvVisitedLocation, hasVisitedLocations);
            TextViewBindingAdapter.setText(tvVisitedLocationValue, visitedLocations);
            ViewBindingAdaptersKt.bindVisibility(tvVisitedLocationValue, hasVisitedLocations);
        }
        if ((dirtyFlags & 0x3880L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(viewLastActive, hasLastActive);
        }
        // The children run after this binding has passed them the current model, so they bind
        // against it in the same pass.
        ViewDataBinding.executeBindingsOn(viewProfileCore);
        ViewDataBinding.executeBindingsOn(include);
    }

    /**
     * Each case copies mModel to a local and does nothing when it is null, so clicks before
     * setModel are ignored. Ids 4 and 5, follow and unfollow, both call onToggleFollowUserClicked.
     * Which of the two buttons is visible decides the direction.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LobbyViewModel model = mModel;
                if (model != null) {
                    model.previousPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LobbyViewModel model = mModel;
                if (model != null) {
                    model.nextPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LobbyViewModel model = mModel;
                if (model != null) {
                    model.onEditOrAddButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LobbyViewModel model = mModel;
                if (model != null) {
                    model.onToggleFollowUserClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                LobbyViewModel model = mModel;
                if (model != null) {
                    model.onToggleFollowUserClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                LobbyViewModel model = mModel;
                if (model != null) {
                    model.onUnrestrictUserClicked();
                }
                break;
            }
            // Passes the profile LiveData's current value, which can be null, straight to
            // openMessagingActivity. The call is skipped only when the LiveData itself is null.
            case 7: {
                // localize variables for thread safety
                LobbyViewModel model = mModel;
                if (model != null) {
                    LiveData modelGetProfileData = model.getProfileData();
                    if (modelGetProfileData != null) {
                        model.openMessagingActivity((UserProfile) modelGetProfileData.getValue());
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                LobbyViewModel model = mModel;
                if (model != null) {
                    model.shareMember();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                LobbyViewModel model = mModel;
                if (model != null) {
                    model.onEditProfileClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                LobbyViewModel model = mModel;
                if (model != null) {
                    model.shareMyProfile();
                }
                break;
            }
            default:
                break;
        }
    }
}
