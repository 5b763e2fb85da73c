/*
 * Declares the binding for the view_item_user_review layout and exposes its views as public final
 * fields, including a nested TranslationIconBinding. It holds three nullable variables, the
 * UserReview model, an OnUserReviewClickListener and the Integer position. A concrete subclass
 * implements their setters, and the getters only read the stored fields. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id, using the
 * default component unless one is passed in.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview;
import com.solmenix.hcvg.healthydiningguide.views.ReactionView;
import com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView;

public abstract class ViewItemUserReviewBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout helper that positions views against several others; it draws nothing
     * itself.
     */
    public final Barrier barrierTranslate;

    public final ImageView ivFirst;

    public final ImageView ivSecond;

    public final ImageView ivThird;

    public final ImageView ivVenueThumbnail;

    public final ImageView ivVenueType;

    public final ConstraintLayout photo;

    public final ReactionView reactionView;

    public final RelativeLayout rlFourth;

    public final View spaceExtraVenueName;

    public final ConstraintLayout top;

    public final View topLine;

    /**
     * A binding object rather than a view, so its own views are reached through its fields.
     */
    public final TranslationIconBinding translationIcon;

    /**
     * Custom ShowMoreTextView type, so callers get its own API without casting.
     */
    public final ShowMoreTextView tvReviewText;

    public final TextView tvReviewTitle;

    public final TextView tvSeeMore;

    public final TextView tvTime;

    public final TextView tvTranslatedResult;

    public final TextView tvVenueLocation;

    public final TextView tvVenueName;

    /**
     * Like the other two variables, only a subclass's setter writes this field, and it stays null
     * until that setter runs.
     */
    protected UserReview mModel;

    protected OnUserReviewClickListener mOnClickListener;

    /**
     * Boxed Integer, so it can be null; callers that unbox getPosition must check for null first.
     */
    protected Integer mPosition;

    public ViewItemUserReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierTranslate, ImageView ivFirst, ImageView ivSecond, ImageView ivThird,
        ImageView ivVenueThumbnail, ImageView ivVenueType, ConstraintLayout photo,
        ReactionView reactionView, RelativeLayout rlFourth, View spaceExtraVenueName,
        ConstraintLayout top, View topLine, TranslationIconBinding translationIcon,
        ShowMoreTextView tvReviewText, TextView tvReviewTitle, TextView tvSeeMore, TextView tvTime,
        TextView tvTranslatedResult, TextView tvVenueLocation, TextView tvVenueName) {
        // Each argument is stored unchanged in the field of the same name, so a subclass must pass
        // the views in exactly this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTranslate = barrierTranslate;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivVenueThumbnail = ivVenueThumbnail;
        this.ivVenueType = ivVenueType;
        this.photo = photo;
        this.reactionView = reactionView;
        this.rlFourth = rlFourth;
        this.spaceExtraVenueName = spaceExtraVenueName;
        this.top = top;
        this.topLine = topLine;
        this.translationIcon = translationIcon;
        this.tvReviewText = tvReviewText;
        this.tvReviewTitle = tvReviewTitle;
        this.tvSeeMore = tvSeeMore;
        this.tvTime = tvTime;
        this.tvTranslatedResult = tvTranslatedResult;
        this.tvVenueLocation = tvVenueLocation;
        this.tvVenueName = tvVenueName;
    }

    public abstract void setModel(@Nullable UserReview model);

    @Nullable
    public UserReview getModel() {
        return mModel;
    }

    /**
     * The subclass stores the listener in mOnClickListener; this class never calls it.
     */
    public abstract void setOnClickListener(@Nullable OnUserReviewClickListener onClickListener);

    @Nullable
    public OnUserReviewClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Like the other setters, the subclass decides when the new value reaches the views.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public static ViewItemUserReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemUserReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id resolves to a binding of this type.
        return (ViewItemUserReviewBinding)inflateInternal(inflater, R.layout.view_item_user_review, root, attachToRoot, component);
    }

    public static ViewItemUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemUserReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return (ViewItemUserReviewBinding)inflateInternal(inflater, R.layout.view_item_user_review, null, false, component);
    }

    public static ViewItemUserReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemUserReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (ViewItemUserReviewBinding)bind(component, view, R.layout.view_item_user_review);
    }
}
