/*
 * Binds a FeedItem.Wrapped model and an OnFeedClickListener to a feed row's images and text views.
 * Setting either variable raises a bit in mDirtyFlags and requests a rebind. executeBindings later
 * walks model, feed, venue and user to push images, visibility, distance and text into the views.
 * Clicks go through callback OnClickListener objects that carry a numeric source id back into
 * _internalCallbackOnClick. That method reads the current listener and model when the click
 * happens and forwards to onVenueClick, onMemberInfoClick or onFollowClick. mDirtyFlags is the
 * shared state, and it is read and cleared under the object's lock.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedVenue;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements Listener so that each of the five click listeners built in the constructor calls back
 * into this instance with its own source id from 1 to 5.
 */
public class ListingFeedImageBasicInfoBindingImpl extends ListingFeedImageBasicInfoBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to fixed slots 10 to 13 of the bindings
        // array; those slots exist only to hand the views to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 10);
        sViewsWithIds.put(R.id.space_extra_venue_name, 11);
        sViewsWithIds.put(R.id.follow, 12);
        sViewsWithIds.put(R.id.space_extra_user_name, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 and mboundView8 are bound views that the superclass does not expose, so this
     * class keeps its own references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public ListingFeedImageBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots from the inflated tree: bound views at indices 0
        // to 9 and the id-mapped views at 10 to 13, which the private constructor then casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListingFeedImageBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views still carry the index tags used during mapping; clearing them leaves no
        // binding tags on the views once they are referenced from fields.
        this.ivAmbassador.setTag(null);
        this.ivType.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.ivVenueImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDistance.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVenueName.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same root
        // finds this instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback11 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Starts with the all bit set, so the first executeBindings both fills the views and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x4 alone already satisfies the
                // data mask 0x5 and the listener mask 0x4 in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still due; there are no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((FeedItem.Wrapped) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnFeedClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FeedItem.Wrapped Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the view data is rebound, but not inside 0x4,
            // so click listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change needs no view update, because the callbacks read mListener at
            // click time; the 0x2 bit only keeps hasPendingBindings true until the next pass.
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
        // Copying and clearing the flags under the lock means a concurrent setter either lands
        // before the copy or leaves its bit for the next pass, never lost in between.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedItem.Wrapped model = mModel;

        // Every local starts as null, so a null model, feed, venue or user leaves the later reads
        // null and the adapters receive null instead of the chain throwing.
        Feed modelFeed = null;
        FeedVenue modelFeedVenue = null;
        java.lang.String modelFeedVenueImage = null;
        java.lang.Boolean modelFeedUserIsAmbassador = null;
        com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar modelFeedUserAvatar = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType modelFeedVenueType = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedDistance modelFeedDistance = null;
        java.lang.String modelFeedUserAvatarUrl = null;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile.Unknown modelFeedUser = null;
        java.lang.Boolean modelFeedUserFollowingStatus = null;
        java.lang.String modelFeedVenueLocation = null;
        java.lang.String modelFeedVenueName = null;
        // safeUnbox turns a null followingStatus, including one caused by a missing user, into
        // false, so such rows show as not following.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelFeedUserFollowingStatus = false;

        // Mask 0x5 is the model bit plus the all bit. Example: after setListener alone, dirtyFlags
        // is 0x2, and 0x2 & 0x5 = 0, so no model data is read or rebound.
        if ((dirtyFlags & 0x5L) != 0) {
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
                // read model.feed.venue.image
                modelFeedVenueImage = modelFeedVenue.getImage();
                // read model.feed.venue.name
                modelFeedVenueName = modelFeedVenue.getName();
                // read model.feed.venue.location
                modelFeedVenueLocation = modelFeedVenue.getLocation();
                // read model.feed.venue.type
                modelFeedVenueType = modelFeedVenue.getType();
            }
            if (modelFeedUser != null) {
                // read model.feed.user.isAmbassador
                modelFeedUserIsAmbassador = modelFeedUser.isAmbassador();
                // read model.feed.user.followingStatus
                modelFeedUserFollowingStatus = modelFeedUser.getFollowingStatus();
                // read model.feed.user.avatar
                modelFeedUserAvatar = modelFeedUser.getAvatar();
                // read model.feed.user.avatarUrl
                modelFeedUserAvatarUrl = modelFeedUser.getAvatarUrl();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(model.feed.user.followingStatus)
            androidxDatabindingViewDataBindingSafeUnboxModelFeedUserFollowingStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelFeedUserFollowingStatus);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ivAmbassador, modelFeedUserIsAmbassador);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivType, modelFeedVenueType);
            // The avatar adapter gets both the avatar URL and the avatar object, two placeholder
            // drawables, and the circular border transformation; the three trailing arguments are
            // passed as null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindUserAvatar(this.ivUserAvatar, modelFeedUserAvatarUrl, modelFeedUserAvatar, AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.user_avatar_circle_placeholder), AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.user_avatar_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.CIRCLE_BORDER, null, null, null);
            // The venue image uses the same list placeholder for both drawable arguments, rounded
            // corners with the integer 8, and no rotation.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivVenueImage, modelFeedVenueImage, AppCompatResources.getDrawable(this.ivVenueImage.getContext(), R.drawable.ic_list_placeholder), AppCompatResources.getDrawable(this.ivVenueImage.getContext(), R.drawable.ic_list_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS, java.lang.Integer.valueOf(8), com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation.ROTATION_NONE, null, null);
            // mboundView7 and mboundView8 take their visibility from the user object; mboundView8
            // also shows the unboxed following state.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindFeedPostFollowVisibility(this.mboundView7, modelFeedUser);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindFeedFollowing(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxModelFeedUserFollowingStatus);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindFeedPostFollowVisibility(this.mboundView8, modelFeedUser);
            // Distance text is built from the venue location and the feed distance; the two
            // literal 2 arguments are passed to the adapter unchanged.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindFeedDistance(this.tvDistance, modelFeedVenueLocation, modelFeedDistance, 2, 2);
            // The creator-name adapter receives the whole wrapped model rather than only the user,
            // and it runs even when model is null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindVenueCreatorName(this.tvUserName, model);
            TextViewBindingAdapter.setText(this.tvVenueName, modelFeedVenueName);
        }
        // Listeners depend on nothing in the model, so they are attached only on a full
        // invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivUserAvatar.setOnClickListener(mCallback8);
            this.ivVenueImage.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback11);
            this.tvUserName.setOnClickListener(mCallback10);
            this.tvVenueName.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener and mModel into locals, so the null check and the call use
        // the same references even if a setter runs meanwhile. With no listener, a click is
        // ignored; a null model is passed on as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                OnFeedClickListener listener1 = mListener;
                // model
                FeedItem.Wrapped model1 = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {

                    listener1.onVenueClick(model1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                OnFeedClickListener listener2 = mListener;
                // model
                FeedItem.Wrapped model2 = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;

                listenerJavaLangObjectNull1 = (listener2) != (null);
                if (listenerJavaLangObjectNull1) {

                    // The avatar click (id 2) and the user-name click (id 4) both end in
                    // onMemberInfoClick with the current model.
                    listener2.onMemberInfoClick(model2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                OnFeedClickListener listener3 = mListener;
                // model
                FeedItem.Wrapped model3 = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;

                listenerJavaLangObjectNull2 = (listener3) != (null);
                if (listenerJavaLangObjectNull2) {

                    // The venue-name click (id 3) reaches the same onVenueClick as the venue-image
                    // click (id 1).
                    listener3.onVenueClick(model3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                OnFeedClickListener listener4 = mListener;
                // model
                FeedItem.Wrapped model4 = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull3 = false;

                listenerJavaLangObjectNull3 = (listener4) != (null);
                if (listenerJavaLangObjectNull3) {

                    listener4.onMemberInfoClick(model4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                OnFeedClickListener listener5 = mListener;
                // model
                FeedItem.Wrapped model5 = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull4 = false;

                listenerJavaLangObjectNull4 = (listener5) != (null);
                if (listenerJavaLangObjectNull4) {

                    // Only the mboundView8 text (id 5) leads to onFollowClick.
                    listener5.onFollowClick(model5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
