/*
 * Binds a FeedReview onto a review header: the author's avatar, name and ambassador badge, the
 * venue's name, city and type icon, and the visibility of layoutLobbyReviews. setModel and
 * setReview store their value, set a dirty bit and request a rebind; setListener only stores.
 * Nothing is observed, so onFieldChange always returns false. Taps on the avatar, the user name
 * and the venue name reach _internalCallbackOnClick through three OnClickListener objects that
 * carry source ids 1 to 3. That method reads mModel at tap time and calls viewProfile or
 * viewVenue.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ViewReviewDetailsFeedInfoBindingImpl extends ViewReviewDetailsFeedInfoBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views with ids but no bound expression take slots 7 to 9, after the root at 0
        // and the bound views at 1 to 6.
        sViewsWithIds.put(R.id.space_extra_user_name, 7);
        sViewsWithIds.put(R.id.space_extra_venue_name, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ViewReviewDetailsFeedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewReviewDetailsFeedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAmbassador.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivVenueType.setTag(null);
        this.layoutLobbyReviews.setTag(null);
        this.tvReviewUser.setTag(null);
        this.tvVenueLocation.setTag(null);
        this.tvVenueName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first pass with bit 0x8 can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone triggers both the data mask 0xa and the listener mask 0x8.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: model, 41: review, 27: listener
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel) variable);
        }
        else if (BR.review == variableId) {
            setReview((com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter.ReviewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in neither mask 0xa nor 0x8: setModel alone leads to a pass that writes no
            // views, and the click handlers read the new mModel only when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview Review) {
        this.mReview = Review;
        synchronized(this) {
            // Bit 1 is in mask 0xa, so a new review refreshes every data-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter.ReviewListener Listener) {
        // No dirty bit and no rebind: nothing in executeBindings reads the listener.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setter that runs during binding is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview review = mReview;
        java.lang.String venueInfoCity = null;
        java.lang.String venueInfoName = null;
        java.lang.Boolean authorInfoIsAmbassador = null;
        java.lang.String authorInfoAvatarUrl = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType venueInfoVenueType = null;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.AuthorInfo reviewAuthorInfo = null;
        boolean reviewNull = false;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueBasicInfo reviewVenueInfo = null;
        java.lang.String authorInfoUsername = null;
        boolean authorInfoAmbassadorUnboxed = false;

        // 0xa is bits 1 and 3: review and invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {



                if (review != null) {
                    // read review.venueInfo
                    reviewVenueInfo = review.getVenueInfo();
                    // read review.authorInfo
                    reviewAuthorInfo = review.getAuthorInfo();
                }

                // reviewNull is true when a review is present; it drives the visibility of
                // layoutLobbyReviews below.
                reviewNull = (review) != (null);
            // A missing review or venue info leaves name, city and type null, and those nulls
            // reach the adapters.
            if(reviewVenueInfo != null) {
                // read review.venueInfo.name
                venueInfoName = reviewVenueInfo.getName();
                // read review.venueInfo.city
                venueInfoCity = reviewVenueInfo.getCity();
                // read review.venueInfo.venueType
                venueInfoVenueType = reviewVenueInfo.getVenueType();
            }
            if(reviewAuthorInfo != null) {
                // read review.authorInfo.avatarUrl
                authorInfoAvatarUrl = reviewAuthorInfo.getAvatarUrl();
                // read review.authorInfo.ambassador
                authorInfoIsAmbassador = reviewAuthorInfo.isAmbassador();
                // read review.authorInfo.username
                authorInfoUsername = reviewAuthorInfo.getUsername();
            }

                // read safeUnbox(review.authorInfo.ambassador)
                authorInfoAmbassadorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(authorInfoIsAmbassador);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ivAmbassador, authorInfoAmbassadorUnboxed);
            // Loads the avatar URL with user_avatar_placeholder in both drawable arguments and a
            // CIRCLE_BORDER transformation, using the alto colour resource.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivAvatar, authorInfoAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.user_avatar_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.CIRCLE_BORDER, null, null, 1, getColorFromResource(this.ivAvatar, R.color.alto));
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivVenueType, venueInfoVenueType);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.layoutLobbyReviews, reviewNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewUser, authorInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenueLocation, venueInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenueName, venueInfoName);
        }
        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback37);
            this.tvReviewUser.setOnClickListener(mCallback38);
            this.tvVenueName.setOnClickListener(mCallback39);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // A tap while no model is set does nothing.
                if (modelJavaLangObjectNull) {




                    // A tap on the avatar (source 1) opens the author's profile.
                    model.viewProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // A tap on the user name (source 2) leads to the same viewProfile call as the
                    // avatar.
                    model.viewProfile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Only a tap on the venue name (source 3) calls viewVenue.
                    model.viewVenue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): review
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
