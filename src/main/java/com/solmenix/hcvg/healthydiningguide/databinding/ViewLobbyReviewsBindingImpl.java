/*
 * Binds a lobby reviews section to a LobbyViewModel. It shows the profile's total review count,
 * and shows the view-all control only when the review list holds more than three items. It hides
 * the whole section in the lobby display type and when the profile's review list or username is
 * empty. Three LiveData sources (review list, profile, display type) are observed in slots 0, 1
 * and 2, and each change sets a bit in mDirtyFlags. executeBindings later reads and clears those
 * bits and updates only the views whose inputs changed, while clicks on the view-all control reach
 * showAllReviews through one callback.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class ViewLobbyReviewsBindingImpl extends ViewLobbyReviewsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listener built with source id 1 in the constructor; it forwards to
     * _internalCallbackOnClick, so one instance serves the view-all control for the binding's
     * lifetime.
     */
    private final View.OnClickListener mCallback223;
    /**
     * Text view at binding index 1, which the base class does not expose; it receives the
     * formatted review count and supplies the Resources used to format it.
     */
    private final TextView mboundView1;
    /**
     * Pending work as bits: 1 review list, 2 profile, 4 display type, 8 model, 16 full refresh.
     * Bits 32, 64, 128 and 256 are set only on the local copy inside executeBindings, to record
     * which branch was taken. The all-ones start is replaced by 16 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewLobbyReviewsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: indexes 3 to 6 come from the id table in the static block, and the others
        // from views tagged for binding; the private constructor picks views out of this array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for slot 2. Only fieldId 0, a change of the whole LiveData
     * value, marks bit 4 and returns true so that a rebind follows; any other field id is ignored.
     */
    private boolean onChangeModelDisplayType(MutableLiveData<ProfileDisplayType> displayType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Slot 0 counterpart of the display type handler: bit 1 reaches the view-all visibility
     * through mask 25.
     */
    private boolean onChangeModelListReviews(LiveData<List<UserReview>> listReviews, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 1 handler: bit 2 is read through mask 26 for the count text and mask 30 for the section
     * visibility.
     */
    private boolean onChangeModelProfileData(MutableLiveData<UserProfile> profileData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        LobbyViewModel lobbyViewModel = this.mModel;
        if (lobbyViewModel != null) {
            lobbyViewModel.showAllReviews();
        }
    }

    @Override
    public void executeBindings() {
        boolean hasManyReviews;
        boolean notLobby;
        UserProfile userProfile;
        long dirtyFlags;
        String reviewCountText;
        LiveData profileData;
        // Take and clear the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LobbyViewModel lobbyViewModel = this.mModel;
        boolean hasUsername = false;
        if ((31L & dirtyFlags) != 0) {
            if ((dirtyFlags & 25L) != 0) {
                LiveData listReviewsData = lobbyViewModel != null ? lobbyViewModel.getListReviews() : null;
                // Registration keeps slot 0 observing whatever LiveData the current model returns,
                // and moves the observer when the model is replaced.
                updateLiveDataRegistration(0, listReviewsData);
                List<UserReview> list = listReviewsData != null ? (List) listReviewsData.getValue() : null;
                // Worked example: a list of 4 reviews gives 4 > 3, so the view-all control is
                // shown; 3 reviews, or a null list counted as size 0, hide it.
                hasManyReviews = ViewDataBinding.safeUnbox(Integer.valueOf(list != null ? list.size() : 0)) > 3;
            } else {
                hasManyReviews = false;
            }
            if ((dirtyFlags & 26L) != 0) {
                profileData = lobbyViewModel != null ? lobbyViewModel.getProfileData() : null;
                updateLiveDataRegistration(1, profileData);
                userProfile = profileData != null ? (UserProfile) profileData.getValue() : null;
                // A missing profile or total unboxes to 0, so the text then shows 0 formatted with
                // format_number_int.
                int totalReviews = ViewDataBinding.safeUnbox(userProfile != null ? userProfile.getTotalReviews() : null);
                Resources resources = this.mboundView1.getResources();
                reviewCountText = resources.getString(R.string.format_number_int, Integer.valueOf(totalReviews));
            } else {
                profileData = null;
                userProfile = null;
                reviewCountText = null;
            }
            long displayTypeFlags = dirtyFlags & 30;
            if (displayTypeFlags != 0) {
                LiveData displayType = lobbyViewModel != null ? lobbyViewModel.getDisplayType() : null;
                updateLiveDataRegistration(2, displayType);
                // A null display type also counts as not lobby. The result sets local bit 64 or
                // 32, and only 64 leads on to the profile's review list below.
                boolean isNotLobby = (displayType != null ? (ProfileDisplayType) displayType.getValue() : null) != ProfileDisplayType.LOBBY;
                if (displayTypeFlags != 0) {
                    dirtyFlags |= isNotLobby ? 64L : 32L;
                }
                notLobby = isNotLobby;
            } else {
                notLobby = false;
            }
        } else {
            hasManyReviews = false;
            notLobby = false;
            profileData = null;
            userProfile = null;
            reviewCountText = null;
        }
        // Outside the lobby the section needs reviews on the profile
        boolean hasReviews = false;
        // When only the display type changed, mask 26 did not match and the profile branch above
        // was skipped, so the profile LiveData is fetched and registered here before its review
        // list is read.
        if ((dirtyFlags & 64) != 0) {
            if (lobbyViewModel != null) {
                profileData = lobbyViewModel.getProfileData();
            }
            updateLiveDataRegistration(1, profileData);
            userProfile = profileData != null ? (UserProfile) profileData.getValue() : null;
            List<UserReview> listReviews = userProfile != null ? userProfile.getListReviews() : null;
            hasReviews = !(listReviews != null ? listReviews.isEmpty() : false);
        }
        long reviewsVisibilityFlags = dirtyFlags & 30;
        // In the lobby, hasReviews is forced to false, which sets bit 128 and skips the username
        // check. Example: display type LOBBY gives notLobby false, then hasReviews false, then a
        // hidden section.
        if (reviewsVisibilityFlags != 0) {
            if (!notLobby) {
                hasReviews = false;
            }
            if (reviewsVisibilityFlags != 0) {
                dirtyFlags |= hasReviews ? 256L : 128L;
            }
        } else {
            hasReviews = false;
        }
        // ... and a username as well
        if ((dirtyFlags & 256) != 0) {
            if (lobbyViewModel != null) {
                profileData = lobbyViewModel.getProfileData();
            }
            updateLiveDataRegistration(1, profileData);
            userProfile = profileData != null ? (UserProfile) profileData.getValue() : null;
            String username = userProfile != null ? userProfile.getUsername() : null;
            hasUsername = !(username != null ? username.isEmpty() : false);
        }
        if ((30 & dirtyFlags) != 0) {
            // Example: outside the lobby, with two reviews and a non-empty username, true & true
            // shows the section; an empty username gives false and hides it.
            ViewBindingAdaptersKt.bindVisibility(this.layoutLobbyReviews, hasUsername & hasReviews);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, reviewCountText);
        }
        // Bit 16 is set only by invalidateAll, so the listener is attached after construction and
        // not on every data change.
        if ((16 & dirtyFlags) != 0) {
            this.vlrViewAllReviews.setOnClickListener(this.mCallback223);
        }
        if ((dirtyFlags & 25) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.vlrViewAllReviews, hasManyReviews);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including right after construction.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16, yet every mask in executeBindings includes 16, so the next pass
            // recomputes and rebinds everything.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateLiveDataRegistration in executeBindings: 0
        // review list, 1 profile, 2 display type.
        if (localFieldId == 0) {
            return onChangeModelListReviews((LiveData) object, fieldId);
        } else if (localFieldId == 1) {
            return onChangeModelProfileData((MutableLiveData) object, fieldId);
        } else if (localFieldId != 2) {
            return false;
        } else {
            return onChangeModelDisplayType((MutableLiveData) object, fieldId);
        }
    }

    @Override
    public void setModel(LobbyViewModel lobbyViewModel) {
        // The model is stored before bit 8 is set, so the next executeBindings reads it and
        // re-registers all three LiveData slots against it.
        this.mModel = lobbyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 32 is handled, by passing the value to setModel; any other id returns
        // false.
        if (32 != variableId) {
            return false;
        }
        setModel((LobbyViewModel) variable);
        return true;
    }

    private ViewLobbyReviewsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 3 as the count of observed LiveData slots, and hands views from the mapped array
        // to the base class by index.
        super(bindingComponent, view, 3, (ImageView) bindings[6], (ConstraintLayout) bindings[0], (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (ConstraintLayout) bindings[2]);
        // Clears the binding tags on views this class updates; the root gets its own tag through
        // setRootTag.
        this.layoutLobbyReviews.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.vlrViewAllReviews.setTag(null);
        setRootTag(view);
        // Id 1 comes back as sourceId in _internalCallbackOnClick.
        this.mCallback223 = new OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    static {
        // Maps layout ids of views that have no bound expression to their fixed slots in the
        // bindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_photo_section_title, 3);
        sparseIntArray.put(R.id.rv_lobby_reviews, 4);
        sparseIntArray.put(R.id.tv_view_all_reviews, 5);
        sparseIntArray.put(R.id.iv_view_all_reviews, 6);
    }
}
