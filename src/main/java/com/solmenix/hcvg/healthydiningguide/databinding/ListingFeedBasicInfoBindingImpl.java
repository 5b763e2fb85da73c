/*
 * Binds a feed post's header row from the model's feed: user avatar, ambassador badge, user name,
 * follow text, venue name, venue type icon and distance, plus four clickable views that are routed
 * to the feed listener. The model and listener setters set dirty bits and request a rebind.
 * executeBindings takes and clears the bits, walks model.feed.user and model.feed.venue with a
 * null check at each step, and then calls the binding adapters. The storage variable is only
 * stored. Clicks reach _internalCallbackOnClick with a source id from 1 to 4 and read the model
 * and listener as they are at that moment.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedDistance;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedVenue;
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.preferences.SessionPreferenceStorage;

public class ListingFeedBasicInfoBindingImpl extends ListingFeedBasicInfoBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two Space views have ids but no binding expressions, so they are mapped by id into
        // slots 8 and 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.space_extra_user_name, 8);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.space_extra_venue_name, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    private final android.view.View.OnClickListener mCallback304;
    // listener
    private final android.view.View.OnClickListener mCallback306;
    // listener
    private final android.view.View.OnClickListener mCallback305;
    // listener
    private final android.view.View.OnClickListener mCallback303;
    // flag mapping
    //   flag 0 (0x1L): model
    //   flag 1 (0x2L): listener
    //   flag 3 (0x8L): invalidate all
    private long mDirtyFlags = -1L;

    public ListingFeedBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the avatar, 2 the user name, 3 the ambassador badge, 4 the
        // follow text, 5 the venue name, 6 the venue type, 7 the distance, and 8 and 9 the spaces.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListingFeedBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the abstract constructor's parameters rather than the slot
        // order, so each cast must match the field it is assigned to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAmbassador.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.ivVenueType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFollow.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVenueName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback306 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback305 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback303 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with just the invalidate-all bit, so the first pass binds every
        // view and attaches all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own is enough because both data branches test mask 0x9, which
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that no branch tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a wrong-typed value for a known id throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener) variable);
        }
        else if (BR.storage == variableId) {
            setStorage((SessionPreferenceStorage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view reads the listener during binding. With only this bit set, 0x2 & 0x9 and 0x2
            // & 0x8 are both 0, so the pass it triggers changes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setStorage(@Nullable SessionPreferenceStorage Storage) {
        // Storage sets no dirty bit and requests no rebind, and executeBindings never reads it, so
        // changing it alone leaves the views unchanged.
        this.mStorage = Storage;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field change notifications never trigger a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs mid-pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedItem.Wrapped model = mModel;
        java.lang.Boolean modelFeedUserAmbassador = null;
        Feed modelFeed = null;
        UserProfile.Unknown modelFeedUser = null;
        FeedDistance modelFeedDistance = null;
        java.lang.String modelFeedVenueName = null;
        java.lang.Boolean modelFeedUserFollowingStatus = null;
        FeedVenue modelFeedVenue = null;
        VenueType modelFeedVenueType = null;
        java.lang.String modelFeedVenueLocation = null;
        java.lang.String modelFeedUserUsername = null;
        UserAvatar modelFeedUserAvatar = null;
        java.lang.String modelFeedUserAvatarUrl = null;
        boolean safeUnboxModelFeedUserFollowingStatus = false;

        // Mask 0x9 means model or invalidate all. Each level is read only when its parent is
        // non-null, so a null model, feed, user or venue leaves every value below it null, and the
        // adapters receive those nulls.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.feed
                    modelFeed = model.getFeed();
                }


                if (modelFeed != null) {
                    // read model.feed.venue
                    modelFeedVenue = modelFeed.getVenue();
                    // read model.feed.user
                    modelFeedUser = modelFeed.getUser();
                    // read model.feed.distance
                    modelFeedDistance = modelFeed.getDistance();
                }


                if (modelFeedVenue != null) {
                    // read model.feed.venue.name
                    modelFeedVenueName = modelFeedVenue.getName();
                    // read model.feed.venue.location
                    modelFeedVenueLocation = modelFeedVenue.getLocation();
                    // read model.feed.venue.type
                    modelFeedVenueType = modelFeedVenue.getType();
                }


                if (modelFeedUser != null) {
                    // read model.feed.user.ambassador
                    modelFeedUserAmbassador = modelFeedUser.isAmbassador();
                    // read model.feed.user.followingStatus
                    modelFeedUserFollowingStatus = modelFeedUser.getFollowingStatus();
                    // read model.feed.user.username
                    modelFeedUserUsername = modelFeedUser.getUsername();
                    // read model.feed.user.avatar
                    modelFeedUserAvatar = modelFeedUser.getAvatar();
                    // read model.feed.user.avatarUrl
                    modelFeedUserAvatarUrl = modelFeedUser.getAvatarUrl();
                }


                // a missing following status counts as not followed
                safeUnboxModelFeedUserFollowingStatus = ViewDataBinding.safeUnbox(modelFeedUserFollowingStatus);
        }
        // Click listeners are attached only on a full invalidate. The same four instances serve
        // every later model because they read mModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivUserAvatar.setOnClickListener(mCallback303);
            this.tvFollow.setOnClickListener(mCallback305);
            this.tvUserName.setOnClickListener(mCallback304);
            this.tvVenueName.setOnClickListener(mCallback306);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // For example, setModel after the first pass leaves the flags at 0x1. Since 0x1 & 0x9
            // = 1, every view below is rebound, while 0x1 & 0x8 = 0 skips the listener setup
            // above.
            ViewBindingAdaptersKt.bindVisibility(ivAmbassador, modelFeedUserAmbassador);
            // Both placeholder drawables are loaded again from the avatar view's context each time
            // this branch runs, along with the circle transformation and three trailing nulls.
            ImageViewBindingAdaptersKt.bindUserAvatar(ivUserAvatar, modelFeedUserAvatarUrl, modelFeedUserAvatar,
                    AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.user_avatar_circle_placeholder),
                    AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.user_avatar_placeholder),
                    ImageTransformation.CIRCLE, null, null, null);
            ImageViewBindingAdaptersKt.bindImage(ivVenueType, modelFeedVenueType);
            // The venue location and the feed distance go to the same adapter, so the distance
            // text depends on both values.
            TextviewBindingAdaptersKt.bindFeedDistance(tvDistance, modelFeedVenueLocation, modelFeedDistance, 2, 2);
            // tvFollow is bound twice: first from the unboxed following status, then by a separate
            // adapter that receives the whole user object, which may be null.
            TextviewBindingAdaptersKt.bindFeedFollowing(tvFollow, safeUnboxModelFeedUserFollowingStatus);
            TextviewBindingAdaptersKt.bindFeedPostFollowVisibility(tvFollow, modelFeedUser);
            TextViewBindingAdapter.setText(this.tvUserName, modelFeedUserUsername);
            TextViewBindingAdapter.setText(this.tvVenueName, modelFeedVenueName);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        FeedItem.Wrapped model = mModel;

        OnFeedClickListener listener = mListener;

        // Ids 1 and 2, the avatar and the user name, both go to onMemberInfoClick. Id 3 goes to
        // follow and 4 to venue. Any other id does nothing, a null listener also does nothing, and
        // the model is passed even when it is null.
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onMemberInfoClick(model);
                }

                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onMemberInfoClick(model);
                }

                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onFollowClick(model);
                }

                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onVenueClick(model);
                }

                break;
            }
        }
    }
}
