/*
 * Binds a LobbyViewModel to the profile-core card. It watches the model's profile-data LiveData
 * and its isRestricted LiveData, copies the UserProfile fields into text views, toggles two
 * visibility groups, and routes taps on the points, fans and following areas back to the model.
 * setModel, invalidateAll and the two onChange handlers record changes as bits in mDirtyFlags. A
 * scheduled rebind then runs executeBindings, which reads and clears those bits under a lock and
 * refreshes only the views whose bits are set. Bit 1 means profile data, 2 means isRestricted, 4
 * means a new model and 8 means a full refresh.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewLobbyProfileCoreBindingImpl extends ViewLobbyProfileCoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Lists views that carry no binding tag, so that mapBindings still places them at indices 13
     * to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView1;

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback3;

    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Pending-change bits, guarded by synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_profile_core_center, 13);
        sViewsWithIds.put(R.id.tv_points_label, 14);
        sViewsWithIds.put(R.id.tv_fans_label, 15);
        sViewsWithIds.put(R.id.tv_following_label, 16);
    }

    public ViewLobbyProfileCoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest index used, which is 16, so every slot from 0 to 16
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ViewLobbyProfileCoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the LiveData slots registered below: 0 for profile data and 1 for
        // isRestricted. Index 0 is the root card, and index 1 is mboundView1.
        super(bindingComponent, root, 2, (View) bindings[13], (ImageView) bindings[5], (CardView) bindings[0], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[7]);
        // This value lasts only briefly, because invalidateAll below replaces it with 8, so the
        // first pass refreshes everything, including the click listeners.
        this.mDirtyFlags = -1L;
        this.ivRestricted.setTag(null);
        this.layoutLobbyProfileCore.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLocationValue.setTag(null);
        this.tvProfileFans.setTag(null);
        this.tvProfileFollowing.setTag(null);
        this.tvProfilePoints.setTag(null);
        this.tvRestricted.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVegStatus.setTag(null);
        this.vlpViewFans.setTag(null);
        this.vlpViewFollowing.setTag(null);
        this.vlpViewPoints.setTag(null);
        setRootTag(root);
        // Each listener carries its source id back to _internalCallbackOnClick: 1 for points, 2
        // for fans and 3 for following, matching the views they are attached to in
        // executeBindings.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits in one locked step means a change that arrives during the
        // update sets fresh bits and gets its own pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer fans = null;
        LiveData model_isRestricted = null;
        Integer following = null;
        LobbyViewModel model = this.mModel;
        Integer points = null;
        String username = null;
        UserVegStatus vegStatus = null;
        String location = null;
        int modelRestrictedViewGONEVISIBLE = 0;
        int modelProfileDataVgetIsEmptyViewGONEVISIBLE = 0;
        Boolean safeUnboxModelIsRestricted = null;
        // 15 matches any bit. 13 matches bits 1, 4 or 8, and 14 matches bits 2, 4 or 8. For
        // example, a new model sets 4, which falls inside both 13 and 14, so every model-driven
        // view is refreshed.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                if (model != null) {
                    // Despite its name, model_isRestricted holds the profile-data LiveData here,
                    // and isRestricted is read separately below.
                    model_isRestricted = model.getProfileData();
                } else {
                    model_isRestricted = null;
                }
                // Registers this LiveData as local field 0, so its later changes reach
                // onFieldChange case 0 and set bit 1.
                updateLiveDataRegistration(0, model_isRestricted);
                UserProfile modelProfileData = model_isRestricted != null ? (UserProfile) model_isRestricted.getValue() : null;
                // With no model, or no profile value yet, all six fields stay null and the views
                // below are set from nulls.
                if (modelProfileData != null) {
                    fans = modelProfileData.getFans();
                    vegStatus = modelProfileData.getVegStatus();
                    following = modelProfileData.getFollowing();
                    points = modelProfileData.getPoints();
                    username = modelProfileData.getUsername();
                    location = modelProfileData.getLocation();
                }
                // Only an empty username hides mboundView1. A null one (no model or no profile
                // yet) leaves it shown. For example, "" gives GONE and null gives VISIBLE.
                boolean modelProfileDataVgetIsEmpty = ((username) != null ? username.isEmpty() : false);
                if ((dirtyFlags & 13L) != 0) {
                    if (modelProfileDataVgetIsEmpty) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
                modelProfileDataVgetIsEmptyViewGONEVISIBLE = modelProfileDataVgetIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 14L) != 0) {
                LiveData modelIsRestricted = model != null ? model.isRestricted() : null;
                updateLiveDataRegistration(1, modelIsRestricted);
                // A null or unset value unboxes to false, so both restricted views become GONE.
                // Only true shows them.
                safeUnboxModelIsRestricted = ViewDataBinding.safeUnbox(modelIsRestricted != null ? (Boolean) modelIsRestricted.getValue() : null);
                boolean modelIsRestrictedViewGONE = safeUnboxModelIsRestricted;
                if ((dirtyFlags & 14L) != 0) {
                    if (modelIsRestrictedViewGONE) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
                modelRestrictedViewGONEVISIBLE = modelIsRestrictedViewGONE ? View.VISIBLE : View.GONE;
            }
        }
        // Only bit 8 attaches the click listeners, so this runs on the first pass and after
        // invalidateAll, but not when the model or its LiveData change. The listeners read mModel
        // at tap time instead.
        if ((dirtyFlags & 8) != 0) {
            vlpViewFans.setOnClickListener(this.mCallback2);
            vlpViewFollowing.setOnClickListener(this.mCallback3);
            vlpViewPoints.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 14L) != 0) {
            this.ivRestricted.setVisibility(modelRestrictedViewGONEVISIBLE);
            this.tvRestricted.setVisibility(modelRestrictedViewGONEVISIBLE);
        }
        if ((dirtyFlags & 13L) != 0) {
            this.mboundView1.setVisibility(modelProfileDataVgetIsEmptyViewGONEVISIBLE);
            TextViewBindingAdapter.setText(this.tvLocationValue, location);
            TextviewBindingAdaptersKt.bindFansNumber(this.tvProfileFans, fans);
            TextviewBindingAdaptersKt.bindFansNumber(this.tvProfileFollowing, following);
            TextviewBindingAdaptersKt.bindPoints(this.tvProfilePoints, points);
            TextViewBindingAdapter.setText(this.tvUserName, username);
            // vegStatus drives both the colour and the text of tvVegStatus.
            TextviewBindingAdaptersKt.bindTextColor(this.tvVegStatus, vegStatus);
            TextviewBindingAdaptersKt.bindEnumText(this.tvVegStatus, vegStatus, false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced with 8. Because 8
            // falls inside masks 13, 14 and 15, the next pass still refreshes everything.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LobbyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable LobbyViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 4 alone refreshes every model-driven view, because it matches both mask 13 and
            // mask 14.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelProfileData((MutableLiveData<UserProfile>) observable, fieldId);
            case 1:
                return onChangeModelIsRestricted((MutableLiveData<Boolean>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeModelProfileData(MutableLiveData<UserProfile> ModelProfileData, int fieldId) {
        // Only a BR._all notification marks bit 1. Any other fieldId returns false and is not
        // counted as a change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsRestricted(MutableLiveData<Boolean> ModelIsRestricted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at tap time, so taps follow the current model, and a tap with no model
        // set does nothing. Source id 1 calls showPoints, 2 calls onFansClicked and 3 calls
        // onFollowingClicked.
        switch(sourceId) {
            case 2: {
                LobbyViewModel profileVm = this.mModel;
                boolean profileVmJavaLangObjectNull = false;

                profileVmJavaLangObjectNull = (profileVm) != (null);
                if (profileVmJavaLangObjectNull) {
                    profileVm.onFansClicked();
                }
                break;
            }
            case 3: {
                LobbyViewModel profileVm = this.mModel;
                boolean profileVmJavaLangObjectNull = false;

                profileVmJavaLangObjectNull = (profileVm) != (null);
                if (profileVmJavaLangObjectNull) {
                    profileVm.onFollowingClicked();
                }
                break;
            }
            case 1: {
                LobbyViewModel profileVm = this.mModel;
                boolean profileVmJavaLangObjectNull = false;

                profileVmJavaLangObjectNull = (profileVm) != (null);
                if (profileVmJavaLangObjectNull) {
                    profileVm.showPoints();
                }
                break;
            }
        }
    }
}
