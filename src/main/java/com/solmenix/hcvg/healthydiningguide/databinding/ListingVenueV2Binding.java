/*
 * Declares the binding type for the listing_venue_v2 venue card. It has public fields for its
 * views, including a nested ListingVenueTitleBinding for the title part, and eight nullable
 * variables that range from the venue model and click listener to display switches. Setters are
 * abstract so a concrete subclass handles dirty tracking and rebinding, and each getter only
 * returns the protected field that its setter writes. The static inflate and bind helpers pass the
 * listing_venue_v2 layout id to the data binding library and cast what comes back.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;

public abstract class ListingVenueV2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout badges;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivFavorite;
    @NonNull
    public final ImageView ivOpenClose;
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final ImageView ivTopRated;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final ConstraintLayout layoutOpeningHours;
    @NonNull
    public final RatingBar rbRating;
    @NonNull
    public final TextView reviewVegStatusTextView;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvFavoriteCount;
    @NonNull
    public final TextView tvOpenClose;
    @NonNull
    public final TextView tvPartner;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReviewsCount;
    /**
     * This nested binding is typed as the base class that ListingVenueTitleBindingImpl and
     * ListingVenueTitleBindingLargeImpl share. When the former is bound, its second title view is
     * null, so code that reaches the type label through viewTitle has to allow for it being
     * absent.
     */
    @NonNull
    public final ListingVenueTitleBinding viewTitle;
    @NonNull
    public final CardView viewVenueAvatar;
    // variables
    @Nullable
    protected Boolean mIsExploreTab;
    /**
     * This is the OnVenueClickListener callback, and it is null until setListener stores one.
     */
    @Nullable
    protected OnVenueClickListener mListener;
    @Nullable
    protected Venue mModel;
    /**
     * The position is a boxed Integer, so it can be null until setPosition runs.
     */
    @Nullable
    protected Integer mPosition;
    /**
     * Like the other boxed Booleans here, this getter returns null until its setter runs, and null
     * is a state distinct from false.
     */
    @Nullable
    protected Boolean mShowFavorite;
    @Nullable
    protected Boolean mShowFavoriteForFreeVersion;
    @Nullable
    protected Boolean mShowNewVenue;
    @Nullable
    protected Boolean mShowPromotion;

    /**
     * Parameters arrive in the same fixed order as the fields. A subclass must pass its views in
     * exactly this order, because adjacent views share types and a swap would still compile.
     */
    public ListingVenueV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout badges
        , ImageView ivBanner
        , ImageView ivFavorite
        , ImageView ivOpenClose
        , ImageView ivThumbnail
        , ImageView ivTopRated
        , ImageView ivType
        , ConstraintLayout layoutOpeningHours
        , RatingBar rbRating
        , TextView reviewVegStatusTextView
        , TextView tvDescription
        , TextView tvDistance
        , TextView tvFavoriteCount
        , TextView tvOpenClose
        , TextView tvPartner
        , TextView tvPrice
        , TextView tvReviewsCount
        , ListingVenueTitleBinding viewTitle
        , CardView viewVenueAvatar
        ) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it for observed-field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.badges = badges;
        this.ivBanner = ivBanner;
        this.ivFavorite = ivFavorite;
        this.ivOpenClose = ivOpenClose;
        this.ivThumbnail = ivThumbnail;
        this.ivTopRated = ivTopRated;
        this.ivType = ivType;
        this.layoutOpeningHours = layoutOpeningHours;
        this.rbRating = rbRating;
        this.reviewVegStatusTextView = reviewVegStatusTextView;
        this.tvDescription = tvDescription;
        this.tvDistance = tvDistance;
        this.tvFavoriteCount = tvFavoriteCount;
        this.tvOpenClose = tvOpenClose;
        this.tvPartner = tvPartner;
        this.tvPrice = tvPrice;
        this.tvReviewsCount = tvReviewsCount;
        this.viewTitle = viewTitle;
        this.viewVenueAvatar = viewVenueAvatar;
    }
    /**
     * The concrete binding decides how storing the value schedules a rebind. getIsExploreTab reads
     * the protected field directly, so it shows whatever the setter last stored.
     */
    public abstract void setIsExploreTab(@Nullable Boolean IsExploreTab);
    @Nullable
    public Boolean getIsExploreTab() {
        return mIsExploreTab;
    }

    public abstract void setListener(@Nullable OnVenueClickListener Listener);
    @Nullable
    public OnVenueClickListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable Venue Model);
    @Nullable
    public Venue getModel() {
        return mModel;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setShowFavorite(@Nullable Boolean ShowFavorite);
    @Nullable
    public Boolean getShowFavorite() {
        return mShowFavorite;
    }

    public abstract void setShowFavoriteForFreeVersion(@Nullable Boolean ShowFavoriteForFreeVersion);
    @Nullable
    public Boolean getShowFavoriteForFreeVersion() {
        return mShowFavoriteForFreeVersion;
    }

    public abstract void setShowNewVenue(@Nullable Boolean ShowNewVenue);
    @Nullable
    public Boolean getShowNewVenue() {
        return mShowNewVenue;
    }

    public abstract void setShowPromotion(@Nullable Boolean ShowPromotion);
    @Nullable
    public Boolean getShowPromotion() {
        return mShowPromotion;
    }

    @NonNull
    public static ListingVenueV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
            // Falls back to the library's default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListingVenueV2Binding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListingVenueV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates listing_venue_v2 and casts the result. If another binding class were mapped to
        // that layout, the cast would throw ClassCastException.
        return (ListingVenueV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_venue_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListingVenueV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the root view is returned detached from any hierarchy.
        return (ListingVenueV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_venue_v2, null, false, component);
    }

    public static ListingVenueV2Binding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingVenueV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from listing_venue_v2 for the library to produce this
        // binding.
        return (ListingVenueV2Binding)bind(component, view, R.layout.listing_venue_v2);
    }
}
