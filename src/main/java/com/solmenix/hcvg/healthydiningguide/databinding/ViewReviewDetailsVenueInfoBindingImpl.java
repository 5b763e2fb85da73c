/*
 * Binds the venue block of a review-details view from a UserReview. Setters store the review or
 * model, set a bit in mDirtyFlags under a lock and request a rebind. executeBindings takes a copy
 * of the bits, clears them, reads review.venueInfo and updates the thumbnail, venue-type icon,
 * name, city-and-country line and container visibility. Clicks on the thumbnail and the venue name
 * go through OnClickListener instances with ids 1 and 2. _internalCallbackOnClick calls viewVenue
 * on the model stored at click time for either id.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ViewReviewDetailsVenueInfoBindingImpl extends ViewReviewDetailsVenueInfoBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout_venue, the space and the close button have ids but no bound expressions, so they
        // are found by id and fill slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_venue, 5);
        sViewsWithIds.put(R.id.space_extra_venue_name, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to the thumbnail and mCallback2 to the venue name, and both are
     * reused on every listener pass.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the tree into 8 slots, indexes 0 to 7, before the private constructor casts them.
     */
    public ViewReviewDetailsVenueInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the base constructor's parameters: 7 close, 1 thumbnail, 3 type, 0 root,
     * 5 layoutVenue, 6 space, 4 location and 2 name.
     */
    private ViewReviewDetailsVenueInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the five views that carry bindings. The three views found by id keep
        // theirs.
        this.ivVenueThumbnail.setTag(null);
        this.ivVenueType.setTag(null);
        this.layoutLobbyReviews.setTag(null);
        this.tvVenueLocation.setTag(null);
        this.tvVenueName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x8 so the first pass both fills the venue views and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 alone, which both branches of executeBindings test, so the
     * whole view is rebuilt on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x1 from setModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses the setter by BR id. The review must be a UserReview or the cast throws, while null
     * passes through. An unknown id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel) variable);
        }
        else if (BR.review == variableId) {
            setReview((com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter.ReviewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no mask in executeBindings covers, so views stay as they are. The model
     * matters only when _internalCallbackOnClick reads it on a click.
     */
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in the 0xa mask, so the next pass rereads every venueInfo field.
     */
    public void setReview(@Nullable com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }
    /**
     * Only stores the value for getListener. It sets no dirty bit and requests no rebind.
     */
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter.ReviewListener Listener) {
        this.mListener = Listener;
    }

    /**
     * With 0 local fields there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock keeps any bit set later for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so one review is used for the whole pass.
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview review = mReview;

        // These defaults stand when review or venueInfo is null, so text and images are reset to
        // null values instead of keeping the previous venue.
        boolean reviewNotNull = false;
        java.lang.String reviewsVenueInfoFormattedReviewReviewsVenueInfoThumbnail = null;
        java.lang.String reviewsVenueInfoFormattedReviewReviewsVenueInfoCountry = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation imagesRotationNone = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType reviewsVenueInfoFormattedReviewReviewsVenueInfoVenueType = null;
        java.lang.String reviewsVenueInfoFormattedReviewReviewsVenueInfoName = null;
        java.lang.String reviewsVenueInfoFormattedReviewReviewsVenueInfoCity = null;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueBasicInfo reviewsVenueInfo = null;
        boolean reviewsVenueInfoNotNull = false;
        android.graphics.drawable.Drawable javaLangObjectNull = null;
        java.lang.Integer numViewsBoundaryCornerCornerRadiusMediumInt = null;
        java.lang.Integer rsBorderSizeResdimen_border_widthRsBorderSize = null;
        java.lang.Integer borderColorIntDarkotransparentAndroidColorTRANSPARENT = null;
        com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation reviewsVenueInfoFormattedReviewReviewsVenueInfoThumbnailTransformationCategoryNull = null;
        android.graphics.drawable.Drawable drawablePlaceholderDrawable = null;
        java.lang.String tvVenueLocationFormattedTitleResstring_space_with_formatTvVenueLocReviewsVenueInfoCountry = null;

        // Runs for 0x2 or 0x8. The placeholder drawable is loaded twice, and the pass also sets
        // ROTATION_NONE, ROUNDED_CORNERS_BORDER, corner value 8, border value 1 and the alto color
        // on every run. venue_address_format is filled with city and country, and both are still
        // passed, as nulls, when venueInfo is missing.
        if ((dirtyFlags & 0xaL) != 0) {


            // progress review != null
            reviewNotNull = (review) != (null);
            // A null review leaves reviewsVenueInfo null, so every venue field below keeps its
            // null default.
            if (reviewNotNull) {


                // read review.venueInfo
                reviewsVenueInfo = review.getVenueInfo();
            }

            // read review.venueInfo != null
            reviewsVenueInfoNotNull = (reviewsVenueInfo) != (null);
            // Each venue field is read only when venueInfo exists.
            if (reviewsVenueInfoNotNull) {


                // read review.venueInfo.country
                reviewsVenueInfoFormattedReviewReviewsVenueInfoCountry = reviewsVenueInfo.getCountry();
                // read review.venueInfo.thumbnail
                reviewsVenueInfoFormattedReviewReviewsVenueInfoThumbnail = reviewsVenueInfo.getThumbnail();
                // read review.venueInfo.name
                reviewsVenueInfoFormattedReviewReviewsVenueInfoName = reviewsVenueInfo.getName();
                // read review.venueInfo.city
                reviewsVenueInfoFormattedReviewReviewsVenueInfoCity = reviewsVenueInfo.getCity();
                // read review.venueInfo.venueType
                reviewsVenueInfoFormattedReviewReviewsVenueInfoVenueType = reviewsVenueInfo.getVenueType();
            }

            // read com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation.ROTATION_NONE
            imagesRotationNone = com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation.ROTATION_NONE;



            // read com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS_BORDER
            reviewsVenueInfoFormattedReviewReviewsVenueInfoThumbnailTransformationCategoryNull = com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS_BORDER;


            // read @drawable/ic_list_placeholder
            javaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVenueThumbnail.getContext(), R.drawable.ic_list_placeholder);
            // corner radius
            numViewsBoundaryCornerCornerRadiusMediumInt = 8;
            // border width
            rsBorderSizeResdimen_border_widthRsBorderSize = 1;

            // read @color/alto
            borderColorIntDarkotransparentAndroidColorTRANSPARENT = getColorFromResource(ivVenueThumbnail, R.color.alto);

            // read @drawable/ic_list_placeholder
            drawablePlaceholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVenueThumbnail.getContext(), R.drawable.ic_list_placeholder);


            // read @string/venue_address_format with review.venueInfo.city and review.venueInfo.country
            tvVenueLocationFormattedTitleResstring_space_with_formatTvVenueLocReviewsVenueInfoCountry = tvVenueLocation.getResources().getString(R.string.venue_address_format, reviewsVenueInfoFormattedReviewReviewsVenueInfoCity, reviewsVenueInfoFormattedReviewReviewsVenueInfoCountry);
        }

        // The thumbnail call gets the URL, the same placeholder drawable in both drawable slots
        // (so their order has no effect), the transformation, corner 8, rotation, border 1 and
        // color. ivVenueType uses the shorter bindImage overload with only the venue type.
        // layoutLobbyReviews visibility follows review != null.
        if ((dirtyFlags & 0xaL) != 0) {


            // API call
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivVenueThumbnail, reviewsVenueInfoFormattedReviewReviewsVenueInfoThumbnail, javaLangObjectNull, drawablePlaceholderDrawable, reviewsVenueInfoFormattedReviewReviewsVenueInfoThumbnailTransformationCategoryNull, numViewsBoundaryCornerCornerRadiusMediumInt, imagesRotationNone, rsBorderSizeResdimen_border_widthRsBorderSize, borderColorIntDarkotransparentAndroidColorTRANSPARENT);
            // API call
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivVenueType, reviewsVenueInfoFormattedReviewReviewsVenueInfoVenueType);
            // API call
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.layoutLobbyReviews, reviewNotNull);
            // API call
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenueLocation, tvVenueLocationFormattedTitleResstring_space_with_formatTvVenueLocReviewsVenueInfoCountry);
            // API call
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenueName, reviewsVenueInfoFormattedReviewReviewsVenueInfoName);
        }
        // Listeners are attached only when 0x8 is present, which is the first bind or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivVenueThumbnail.setOnClickListener(mCallback1);
            this.tvVenueName.setOnClickListener(mCallback2);
        }
    }
    /**
     * Ids 1 (thumbnail) and 2 (venue name) both call viewVenue on the current model. A null model
     * or an id matching no case leaves the click without effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model set
        com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel model = mModel;

        boolean modelNotNull = false;



        switch(sourceId) {
            case 1: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {



                    model.viewVenue();
                }
                break;
            }
            case 2: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {



                    model.viewVenue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
