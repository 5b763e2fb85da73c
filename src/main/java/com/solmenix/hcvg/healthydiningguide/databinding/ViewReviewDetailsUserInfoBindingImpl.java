/*
 * Binds the author block of a review-details view from a VenueReview. Setters store the review or
 * model, set a bit in mDirtyFlags under a lock and request a rebind. executeBindings takes a copy
 * of the bits, clears them, reads review.authorInfo and updates only the views tied to the bits
 * that were set: avatar, user name, points text, ambassador icon, veg-status label and container
 * visibility. Clicks on the avatar and the user name go through two OnClickListener instances
 * created with ids 1 and 2. _internalCallbackOnClick handles both ids and calls viewProfile on
 * whatever model is stored at click time.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ViewReviewDetailsUserInfoBindingImpl extends ViewReviewDetailsUserInfoBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The space view and the close button have ids but no bound expressions, so mapBindings
        // finds them by id and puts them in slots 6 and 7. The other views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_extra_user_name, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both are created once in the constructor and reused on every listener pass. mCallback1 goes
     * on the avatar and mCallback2 on the user name.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated tree into an 8-slot array, matching the highest index 7 used below, then
     * hands the array to the private constructor.
     */
    public ViewReviewDetailsUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the base constructor's parameter order, with slot 0 as
     * the root ConstraintLayout. It passes 0 local fields, which is why onFieldChange has nothing
     * to track.
     */
    private ViewReviewDetailsUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the six mapped views that have bindings. btnClose and the space were
        // found by id and are left untouched.
        this.ivAmbassador.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivReviewPoints.setTag(null);
        this.layoutLobbyReviews.setTag(null);
        this.tvReviewUser.setTag(null);
        this.tvReviewVegType.setTag(null);
        // Ties this binding to the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8 and schedules the first bind. That pass attaches the click
        // listeners, and it also fills the author views because 0x8 is inside the 0xa mask.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them. 0x8 alone is enough for a full rebind because both
     * branches of executeBindings test it. A pending 0x1 is overwritten, and executeBindings tests
     * no mask that contains 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x1 set by setModel.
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
     * Chooses the setter by BR id. A value of the wrong type makes the cast throw
     * ClassCastException, and null passes through to the setter. An unknown id changes nothing and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel) variable);
        }
        else if (BR.review == variableId) {
            setReview((com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview) variable);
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
     * Sets bit 0x1, which is outside both masks tested in executeBindings, so no view changes. The
     * new model is picked up the next time _internalCallbackOnClick reads mModel.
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
     * Sets bit 0x2, which falls in the 0xa mask, so the next pass rereads every authorInfo field
     * and rebinds all author views.
     */
    public void setReview(@Nullable com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }
    /**
     * Only stores the value for getListener. Unlike the other setters it sets no dirty bit and
     * requests no rebind.
     */
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter.ReviewListener Listener) {
        this.mListener = Listener;
    }

    /**
     * With 0 local fields registered there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock the setters use means a bit set after this
        // point stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local once, so the whole pass works on one review even if setReview runs
        // meanwhile.
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview review = mReview;

        // These defaults stand when review or authorInfo is null: false flags, null strings, a
        // null vegStatus and null boxed values. The views are then cleared instead of keeping the
        // previous author's data.
        boolean reviewNotNull = false;
        boolean reviewsUserInfoFormattedImagesReviewIsAmbassa = false;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.AuthorInfo reviewsUserInfo = null;
        boolean reviewsUserInfoNotNull = false;
        java.lang.String reviewsUserInfoFormattedImagesReviewReviewsUserInfoAvatarUrl = null;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus reviewsUserInfoFormattedImagesReviewReviewsUserInfoVegStatus = null;
        boolean reviewsUserInfoFormattedImagesReviewReviewsUserInfoVegStatusNotNull = false;
        java.lang.String reviewsUserInfoFormattedPointsFormattedImagesReviewReviewsUserInfoContributionPoints = null;
        int reviewsUserInfoContributionPoints = 0;
        java.lang.Integer reviewsUserInfoContributionPointsJavaLangObjectNull = null;
        java.lang.String reviewsUserInfoFormattedPointsFormattedImagesReviewReviewsUserInfoUsername = null;
        java.lang.Boolean reviewsUserInfoFormattedImagesReviewIsAmbassaReviewsUserInfo = null;
        com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation reviewsUserInfoFormattedImagesReviewReviewsUserInfoAvatarUrlTransformationImageViewBindingAdaptersKtCIRCLEBORDERTransformationNull = null;
        android.graphics.drawable.Drawable javaLangObjectNull = null;
        java.lang.Integer borderSizeResdimen_border_widthRsBorderSize = null;
        java.lang.Integer borderColorIntDarkotransparentAndroidColorTRANSPARENT = null;
        android.graphics.drawable.Drawable drawablePlaceholderDrawable = null;

        // Entered when setReview (0x2) or invalidateAll (0x8) ran. The placeholder drawable,
        // CIRCLE_BORDER, border value 1 and the alto color are loaded on every such pass, even
        // when review is null.
        if ((dirtyFlags & 0xaL) != 0) {


            // progress review != null
            reviewNotNull = (review) != (null);
            // A null review leaves reviewsUserInfo null, which the next check turns into all-null
            // author values.
            if (reviewNotNull) {


                // read review.authorInfo
                reviewsUserInfo = review.getAuthorInfo();
            }

            // read review.authorInfo != null
            reviewsUserInfoNotNull = (reviewsUserInfo) != (null);
            // isAmbassador and contributionPoints come back boxed and may be null. safeUnbox later
            // turns null into false and 0. For example, an author with null points and null
            // ambassador flag gets formatted_points filled with 0, and false is passed to
            // bindVisibility for the ambassador icon.
            if (reviewsUserInfoNotNull) {


                // read review.authorInfo.isAmbassador
                reviewsUserInfoFormattedImagesReviewIsAmbassaReviewsUserInfo = reviewsUserInfo.isAmbassador();
                // read review.authorInfo.avatarUrl
                reviewsUserInfoFormattedImagesReviewReviewsUserInfoAvatarUrl = reviewsUserInfo.getAvatarUrl();
                // read review.authorInfo.vegStatus
                reviewsUserInfoFormattedImagesReviewReviewsUserInfoVegStatus = reviewsUserInfo.getVegStatus();
                // read review.authorInfo.contributionPoints
                reviewsUserInfoContributionPointsJavaLangObjectNull = reviewsUserInfo.getContributionPoints();
                // read review.authorInfo.username
                reviewsUserInfoFormattedPointsFormattedImagesReviewReviewsUserInfoUsername = reviewsUserInfo.getUsername();
            }


            // read com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.CIRCLE_BORDER
            reviewsUserInfoFormattedImagesReviewReviewsUserInfoAvatarUrlTransformationImageViewBindingAdaptersKtCIRCLEBORDERTransformationNull = com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.CIRCLE_BORDER;


            // read @drawable/user_avatar_placeholder
            javaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.user_avatar_placeholder);

            // read @drawable/user_avatar_placeholder
            drawablePlaceholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.user_avatar_placeholder);
            // border width
            borderSizeResdimen_border_widthRsBorderSize = 1;

            // read @color/alto
            borderColorIntDarkotransparentAndroidColorTRANSPARENT = getColorFromResource(ivAvatar, R.color.alto);
            // read reviewsUserInfo.contributionPoints
            reviewsUserInfoContributionPoints = androidx.databinding.ViewDataBinding.safeUnbox(reviewsUserInfoContributionPointsJavaLangObjectNull);


            // read reviewsUserInfo.vegStatus != null
            reviewsUserInfoFormattedImagesReviewReviewsUserInfoVegStatusNotNull = (reviewsUserInfoFormattedImagesReviewReviewsUserInfoVegStatus) != (null);


            // read reviewsUserInfo.isAmbassador
            reviewsUserInfoFormattedImagesReviewIsAmbassa = androidx.databinding.ViewDataBinding.safeUnbox(reviewsUserInfoFormattedImagesReviewIsAmbassaReviewsUserInfo);
            // read ivReviewPoints.getResources().getString(R.string.formatted_points, reviewsUserInfo.contributionPoints)
            reviewsUserInfoFormattedPointsFormattedImagesReviewReviewsUserInfoContributionPoints = ivReviewPoints.getResources().getString(R.string.formatted_points, reviewsUserInfoContributionPoints);
        }

        // Uses the same mask as the block above, so the values just computed are always pushed
        // together. The avatar gets the URL, the same placeholder drawable in both drawable slots,
        // CIRCLE_BORDER, two nulls, border 1 and the alto color. vegStatus drives three adapters:
        // text color, setVisibleGone with its null check, and enum text. layoutLobbyReviews
        // follows review != null.
        if ((dirtyFlags & 0xaL) != 0) {


            // API call
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ivAmbassador, reviewsUserInfoFormattedImagesReviewIsAmbassa);
            // API call
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivAvatar, reviewsUserInfoFormattedImagesReviewReviewsUserInfoAvatarUrl, drawablePlaceholderDrawable, javaLangObjectNull, reviewsUserInfoFormattedImagesReviewReviewsUserInfoAvatarUrlTransformationImageViewBindingAdaptersKtCIRCLEBORDERTransformationNull, null, null, borderSizeResdimen_border_widthRsBorderSize, borderColorIntDarkotransparentAndroidColorTRANSPARENT);
            // API call
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivReviewPoints, reviewsUserInfoFormattedPointsFormattedImagesReviewReviewsUserInfoContributionPoints);
            // API call
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.layoutLobbyReviews, reviewNotNull);
            // API call
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewUser, reviewsUserInfoFormattedPointsFormattedImagesReviewReviewsUserInfoUsername);
            // API call
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindTextColor(this.tvReviewVegType, reviewsUserInfoFormattedImagesReviewReviewsUserInfoVegStatus);
            // API call
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.setVisibleGone(this.tvReviewVegType, reviewsUserInfoFormattedImagesReviewReviewsUserInfoVegStatusNotNull);
            // API call
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindEnumText(this.tvReviewVegType, reviewsUserInfoFormattedImagesReviewReviewsUserInfoVegStatus, false);
        }
        // Listeners are attached only on a pass that includes 0x8, which is the first bind after
        // construction or after invalidateAll. setReview alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback1);
            this.tvReviewUser.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId 1 comes from the avatar and 2 from the user name, and both call viewProfile on the
     * model read at click time. With no model set the click does nothing, and an id matching no
     * case is ignored.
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



                    model.viewProfile();
                }
                break;
            }
            case 2: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {



                    model.viewProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
