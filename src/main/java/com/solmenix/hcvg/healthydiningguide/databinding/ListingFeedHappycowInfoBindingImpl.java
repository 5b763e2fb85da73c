/*
 * Fills in the feed-entry binding: it finds the views, sets up three click callbacks and copies
 * the model's user data into the views. Each setter sets a bit in mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings then takes a copy of the flags, clears them and
 * updates only the views whose bits are set. Bit 0x1 marks a new model, 0x2 a new listener and 0x8
 * a full refresh. Clicks go through _internalCallbackOnClick, which reads the listener and model
 * current at click time, so a new listener needs no view update.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.preferences.SessionPreferenceStorage;

public class ListingFeedHappycowInfoBindingImpl extends ListingFeedHappycowInfoBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The spacer is mapped by its id into slot 4 of the array that mapBindings fills; the
        // constructor's casts take the other views from slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_extra_user_name, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback481;
    private final View.OnClickListener mCallback483;
    private final View.OnClickListener mCallback482;

    public ListingFeedHappycowInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root, three bound views and the spacer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListingFeedHappycowInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // A count of 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags mapBindings used to find the views frees them for other uses.
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback481 = new OnClickListener(this, 1);
        mCallback483 = new OnClickListener(this, 3);
        mCallback482 = new OnClickListener(this, 2);
        // Makes sure the first binding pass sets the click listeners and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x8 falls inside both masks used
                // by executeBindings (0x8 & 0x9 = 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included here, so the flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare; a value of the wrong type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((FeedItem.Wrapped) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnFeedClickListener) variable);
        }
        else if (BR.storage == variableId) {
            setStorage((SessionPreferenceStorage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never reads mStorage, so this setter sets no dirty bit and requests no
     * rebind.
     */
    public void setStorage(@Nullable SessionPreferenceStorage Storage) {
        this.mStorage = Storage;
    }
    public void setModel(@Nullable FeedItem.Wrapped Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes dirtyFlags & 0x9 non-zero, so the user fields are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 & 0x9 and 0x2 & 0x8 are both 0, so a new listener changes no view; the callbacks
            // pick it up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter called during the pass sets a bit for
        // the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedItem.Wrapped model = mModel;
        java.lang.String modelFeedUserUsername = null;
        boolean modelFeedUserFollowingStatus = false;
        java.lang.String modelFeedUserAvatarUrl = null;
        java.lang.Boolean modelFeedUserFollowingStatusSafeUnbox = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed modelFeed = null;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile.Unknown modelFeedUser = null;

        // Runs for a new model (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


            // Each link in model.feed.user may be null; if any link is missing, the username,
            // avatar URL and following status all stay null.
            if (model != null) {
                // read model.feed
                modelFeed = model.getFeed();
            }

            if (modelFeed != null) {
                // read model.feed.user
                modelFeedUser = modelFeed.getUser();
            }

            if (modelFeedUser != null) {
                // read model.feed.user.followingStatus
                modelFeedUserFollowingStatusSafeUnbox = modelFeedUser.getFollowingStatus();

                // read model.feed.user.username
                modelFeedUserUsername = modelFeedUser.getUsername();
                // read model.feed.user.avatarUrl
                modelFeedUserAvatarUrl = modelFeedUser.getAvatarUrl();
            }

            // read safe_unbox(model.feed.user.followingStatus)
            modelFeedUserFollowingStatus = ViewDataBinding.safeUnbox(modelFeedUserFollowingStatusSafeUnbox);
        }
        // The callbacks are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivUserAvatar.setOnClickListener(mCallback481);
            this.tvFollow.setOnClickListener(mCallback483);
            this.tvUserName.setOnClickListener(mCallback482);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both placeholder drawables and the alto colour are looked up from the avatar's
            // context on every model pass; a null URL is passed to bindImage as it is.
            ImageViewBindingAdaptersKt.bindImage(this.ivUserAvatar, modelFeedUserAvatarUrl, AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.user_avatar_circle_placeholder), AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.user_avatar_placeholder), ImageTransformation.CIRCLE_BORDER, null, null, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivUserAvatar, R.color.alto)));
            TextviewBindingAdaptersKt.bindFeedFollowing(this.tvFollow, modelFeedUserFollowingStatus);
            // Visibility depends on the whole user object, which may be null.
            TextviewBindingAdaptersKt.bindFeedPostFollowVisibility(this.tvFollow, modelFeedUser);
            // A null username is passed straight to the text adapter.
            TextViewBindingAdapter.setText(this.tvUserName, modelFeedUserUsername);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnMemberInfoClickJavaLangObjectNull = false;
        // model
        FeedItem.Wrapped model = mModel;
        // listener != null
        boolean listenerOnFollowClickJavaLangObjectNull = false;
        // listener
        OnFeedClickListener listener = mListener;



        // Ids 1 and 2 (avatar and name) both call onMemberInfoClick, and 3 calls onFollowClick;
        // the model is passed even when it is null.
        switch(sourceId) {
            case 1: {
                // listener.onMemberInfoClick
                listenerOnMemberInfoClickJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is ignored.
                if (listenerOnMemberInfoClickJavaLangObjectNull) {

                    listener.onMemberInfoClick(model);
                }
                break;
            }
            case 2: {
                // listener.onMemberInfoClick
                listenerOnMemberInfoClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnMemberInfoClickJavaLangObjectNull) {

                    listener.onMemberInfoClick(model);
                }
                break;
            }
            case 3: {
                // listener.onFollowClick
                listenerOnFollowClickJavaLangObjectNull = (listener) != (null);
                // Same null guard as above, so a click on the follow label before a listener is
                // set does nothing.
                if (listenerOnFollowClickJavaLangObjectNull) {

                    listener.onFollowClick(model);
                }
                break;
            }
        }
    }
}
