/*
 * Implements the friend row binding. Each setter stores the model or listener, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later drains those bits and pushes the
 * username, avatar, ambassador badge and follow/unfollow visibility onto the views. Three click
 * callbacks are created once in the constructor. They route taps on the row, the follow container
 * and the more-action icon into _internalCallbackOnClick, which forwards each tap to whatever
 * listener is stored at that moment. mDirtyFlags is read and cleared under the instance lock, so a
 * setter that runs during a rebind leaves its bit set for the next pass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.profile.component.OnFriendClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;
import com.solmenix.hcvg.healthydiningguide.helpers.Utils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewItemFriendBindingImpl extends ViewItemFriendBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the spacer has an entry here, mapped to slot 8 of the bindings array. mapBindings fills
     * slots 0 to 7 from the layout itself.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback475;
    private final View.OnClickListener mCallback476;
    private final View.OnClickListener mCallback474;
    /**
     * Bit 1 means the model changed, bit 2 the listener changed, and bit 4 a full invalidation.
     * executeBindings also ORs in bit 8 or 16 locally, to record whether follow state is absent or
     * present.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.space_extra, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 5 dispatches to setClickListener. Any other unmatched id returns false,
        // telling the caller that this layout has no such variable.
        if (BR.model == variableId) {
            setModel((FriendInfo) variable);
        } else if (5 != variableId) {
            return false;
        } else {
            setClickListener((OnFriendClickListener) variable);
        }
        return true;
    }

    @Override
    public void setModel(FriendInfo Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setClickListener(OnFriendClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // No view update in executeBindings depends on bit 2 alone, because the click
            // callbacks read mClickListener at tap time.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits 1 and 2 are dropped. Bit 4 alone still
            // satisfies mask 5 and so rebinds every model-derived view, and it also rewires the
            // click listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ViewItemFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, in the order the private constructor casts them: root, thumbnail, name,
        // ambassador icon, follow container, follow button, unfollow button, more-action icon and
        // spacer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewItemFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[6], (RelativeLayout) bindings[4], (ImageView) bindings[3],
                (ImageView) bindings[7], (ImageView) bindings[1], (View) bindings[8], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // mapBindings has already located the views, so their tags are cleared before setRootTag
        // ties the root to this binding.
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.flFollow.setTag(null);
        this.ivAmbassador.setTag(null);
        this.ivMoreAction.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 are the indices _internalCallbackOnClick switches on. The field name
        // suffixes follow a different order.
        this.mCallback475 = new OnClickListener(this, 2);
        this.mCallback474 = new OnClickListener(this, 1);
        this.mCallback476 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        Boolean following;
        boolean showFollow;
        String username;
        Boolean ambassador;
        long dirtyFlags;
        String avatarUrl;
        boolean showUnfollow;
        boolean hasModel;
        boolean hasFollowState;
        boolean showMoreAction = false;
        // Snapshot and clear under the lock, so a setter that arrives mid-pass sets a fresh bit
        // and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FriendInfo model = this.mModel;
        long modelChanged = 5 & dirtyFlags;
        if (modelChanged != 0) {
            if (model != null) {
                username = model.getUsername();
                avatarUrl = model.getAvatarUrl();
                ambassador = model.isAmbassador();
                following = model.isFollowing();
            } else {
                avatarUrl = null;
                username = null;
                ambassador = null;
                following = null;
            }
            hasModel = model != null;
            // A null following flag unboxes to false. Example: following TRUE gives showFollow
            // false and showUnfollow true. following null gives showFollow true, but
            // hasFollowState is false, so the follow container itself is hidden.
            boolean safeUnbox = ViewDataBinding.safeUnbox(following);
            hasFollowState = following != null;
            if (modelChanged != 0) {
                if (hasFollowState) {
                    // Bit 16 marks that follow state is known. The profile check below is
                    // evaluated only when this bit is set.
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            showFollow = !safeUnbox;
            showUnfollow = safeUnbox;
        } else {
            username = null;
            avatarUrl = null;
            ambassador = null;
            following = null;
            showFollow = false;
            showUnfollow = false;
            hasModel = false;
            hasFollowState = false;
        }
        // the more-action button is only offered for followable profiles that are not the HappyCow one
        boolean notHappyCowProfile = (16 & dirtyFlags) != 0
                ? !Utils.isHappyCowProfile(model != null ? model.getId() : 0L)
                : false;
        long bindFlags = 5 & dirtyFlags;
        // Example: following FALSE on a profile that passes the check shows the icon. following
        // null keeps it false whatever the profile.
        if (bindFlags != 0 && hasFollowState) {
            showMoreAction = notHappyCowProfile;
        }
        // Runs only on a model change or full invalidation; a listener change alone leaves the
        // views untouched.
        if (bindFlags != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.btnFollow, showFollow);
            ViewBindingAdaptersKt.bindVisibility(this.btnUnfollow, showUnfollow);
            ViewBindingAdaptersKt.bindVisibility(this.flFollow, hasFollowState);
            ViewBindingAdaptersKt.bindVisibility(this.ivAmbassador, ambassador);
            ViewBindingAdaptersKt.bindVisibleRetain(this.ivMoreAction, showMoreAction);
            // The same placeholder drawable fills both drawable arguments, and the image is
            // cropped with ImageTransformation.CIRCLE. A null avatarUrl (no model) is passed to
            // the adapter unchanged.
            ImageViewBindingAdaptersKt.bindImage(this.ivThumbnail, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivThumbnail.getContext(), R.drawable.user_avatar_placeholder),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivThumbnail.getContext(), R.drawable.user_avatar_placeholder), ImageTransformation.CIRCLE, null, null, null,
                    null);
            // A null model hides the whole row rather than showing empty fields.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView0, hasModel);
            TextViewBindingAdapter.setText(this.tvName, username);
        }
        // Listeners are attached only under bit 4, which invalidateAll sets. The constructor
        // therefore wires them once, and later model or listener changes reuse the same callbacks.
        if ((dirtyFlags & 4) != 0) {
            this.flFollow.setOnClickListener(this.mCallback475);
            this.ivMoreAction.setOnClickListener(this.mCallback476);
            this.mboundView0.setOnClickListener(this.mCallback474);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int index, View viewClicked) {
        OnFriendClickListener clickListener;
        FriendInfo model;
        // Index 1 is the row root, 2 the follow container and 3 the more-action icon, matching the
        // callbacks built in the constructor. The model and listener are read at tap time. A null
        // listener makes the tap a no-op, while a null model is still passed through.
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    FriendInfo selectedModel = this.mModel;
                    OnFriendClickListener listener = this.mClickListener;
                    if (listener != null) {
                        listener.onMoreActionClicked(selectedModel);
                        return;
                    }
                    return;
                }
                return;
            }
            model = this.mModel;
            clickListener = this.mClickListener;
            if (clickListener != null) {
                clickListener.onFollowingToggled(model);
                return;
            }
            return;
        }
        model = this.mModel;
        clickListener = this.mClickListener;
        if (clickListener != null) {
            clickListener.onFriendClicked(model);
        }
    }
}
