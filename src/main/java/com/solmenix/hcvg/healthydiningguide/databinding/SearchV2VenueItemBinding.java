/*
 * Describes the venue result row of the search_v2_venue_item layout: thirteen view references plus
 * two bindable variables, the VenueData model and a nullable Boolean city-name switch. Subclasses
 * implement the two abstract setters, which decide how a new value reaches the views, and the
 * getters only return the stored field. Static factories inflate the layout or bind to an existing
 * root view by passing this layout id to ViewDataBinding's inflateInternal and bind, then cast the
 * result to this type.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item;

public abstract class       SearchV2VenueItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This field is boxed, so it is null until a value is stored and may be set to null, so code
     * reading it must handle null.
     */
    protected Boolean mAlwaysShowCityName;
    /**
     * Holds a VenueData reference and is null until one is stored.
     */
    protected SearchV2Item.VenueData mModel;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final android.widget.TextView dot;
    public final android.widget.ImageView ivThumbnail;
    public final android.widget.RatingBar rbRating;
    public final androidx.constraintlayout.widget.ConstraintLayout thumbnail;
    public final android.widget.TextView tvCategory;
    public final android.widget.TextView tvDistance;
    public final android.widget.TextView tvOpenClose;
    public final android.widget.TextView tvOpenCloseTime;
    public final android.widget.TextView tvReviewsCount;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvTopRated;
    public final androidx.cardview.widget.CardView viewVenueAvatar;

    public SearchV2VenueItemBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clContainer
        , android.widget.TextView dot
        , android.widget.ImageView ivThumbnail
        , android.widget.RatingBar rbRating
        , androidx.constraintlayout.widget.ConstraintLayout thumbnail
        , android.widget.TextView tvCategory
        , android.widget.TextView tvDistance
        , android.widget.TextView tvOpenClose
        , android.widget.TextView tvOpenCloseTime
        , android.widget.TextView tvReviewsCount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTopRated
        , androidx.cardview.widget.CardView viewVenueAvatar
        ) {
        // Views are assigned once here, and both variables keep their null defaults until the
        // setters run.
        super(bindingComponent, root, localFieldCount);
        this.clContainer = clContainer;
        this.dot = dot;
        this.ivThumbnail = ivThumbnail;
        this.rbRating = rbRating;
        this.thumbnail = thumbnail;
        this.tvCategory = tvCategory;
        this.tvDistance = tvDistance;
        this.tvOpenClose = tvOpenClose;
        this.tvOpenCloseTime = tvOpenCloseTime;
        this.tvReviewsCount = tvReviewsCount;
        this.tvTitle = tvTitle;
        this.tvTopRated = tvTopRated;
        this.viewVenueAvatar = viewVenueAvatar;
    }
    /**
     * Implementations can receive null as well as true or false, since the parameter is boxed.
     */
    public abstract void setAlwaysShowCityName(Boolean AlwaysShowCityName);
    public Boolean getAlwaysShowCityName() {
        return mAlwaysShowCityName;
    }
    public abstract void setModel(SearchV2Item.VenueData Model);
    public SearchV2Item.VenueData getModel() {
        // Returns the stored model, which may be null.
        return mModel;
    }

    public static SearchV2VenueItemBinding inflate(android.view.LayoutInflater inflater) {
        // With a null component, no parent and attachToRoot false, the caller attaches the
        // returned root view.
        return inflate(inflater, null);
    }
    @Deprecated
    public static SearchV2VenueItemBinding inflate(android.view.LayoutInflater inflater,
        java.lang.Object component) {
        return (SearchV2VenueItemBinding)inflateInternal(inflater, R.layout.search_v2_venue_item, null, false, component);
    }
    public static SearchV2VenueItemBinding bind(android.view.View view) {
        // The view must be the root of this layout, since the result is cast to this type.
        return bind(view, null);
    }
    @Deprecated
    public static SearchV2VenueItemBinding bind(android.view.View view,
        java.lang.Object component) {
        return (SearchV2VenueItemBinding)bind(component, view, R.layout.search_v2_venue_item);
    }
    public static SearchV2VenueItemBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static SearchV2VenueItemBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        java.lang.Object component) {
        return (SearchV2VenueItemBinding)inflateInternal(inflater, R.layout.search_v2_venue_item, root, attachToRoot, component);
    }
}
