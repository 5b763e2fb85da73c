/*
 * Abstract data-binding holder for view_promotion_venue_details. It keeps the layout's promotion
 * views as final fields and holds two variables, a VenueDetailsViewModel and a nullable Boolean
 * promoVariant, which subclasses store through setModel and setPromoVariant. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_promotion_venue_details, and the shorter forms supply DataBindingUtil's default
 * component. The concrete class returned is the one the data-binding library maps to that layout.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;

public abstract class ViewPromotionVenueDetailsBinding extends ViewDataBinding {

    /**
     * The subclass locates these views and passes them to the constructor. They are final, so a
     * binding keeps the same views for its whole life.
     */
    public final RelativeLayout layoutPromotionTitle;
    public final TextView tvExpirationDate;
    public final TextView tvPromoDescription;
    public final TextView tvPromoTitle;
    public final TextView tvShowMore;

    /**
     * Only subclasses assign this, through setModel. getModel returns it as-is, or null before any
     * call.
     */
    protected VenueDetailsViewModel mModel;
    /**
     * Being a boxed Boolean, it can be null as well as true or false, and it is null until
     * setPromoVariant is called.
     */
    protected Boolean mPromoVariant;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    public ViewPromotionVenueDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout layoutPromotionTitle, TextView tvExpirationDate,
            TextView tvPromoDescription, TextView tvPromoTitle, TextView tvShowMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPromotionTitle = layoutPromotionTitle;
        this.tvExpirationDate = tvExpirationDate;
        this.tvPromoDescription = tvPromoDescription;
        this.tvPromoTitle = tvPromoTitle;
        this.tvShowMore = tvShowMore;
    }

    public abstract void setModel(VenueDetailsViewModel model);

    public VenueDetailsViewModel getModel() {
        return mModel;
    }

    /**
     * Implementations store the value in mPromoVariant. Readers of getPromoVariant must handle
     * null, because the value is boxed.
     */
    public abstract void setPromoVariant(Boolean promoVariant);

    public Boolean getPromoVariant() {
        return mPromoVariant;
    }

    public static ViewPromotionVenueDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPromotionVenueDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root still supplies layout params without the view being
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_venue_details, root, attachToRoot, component);
    }

    public static ViewPromotionVenueDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPromotionVenueDetailsBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root and false mean no container layout params and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_venue_details, null, false, component);
    }

    public static ViewPromotionVenueDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPromotionVenueDetailsBinding bind(View view,
            Object component) {
        // The view should be the root of a view_promotion_venue_details inflation, because the
        // layout id picks the binding class before the cast.
        return (ViewPromotionVenueDetailsBinding)ViewDataBinding.bind(component, view, R.layout.view_promotion_venue_details);
    }
}
