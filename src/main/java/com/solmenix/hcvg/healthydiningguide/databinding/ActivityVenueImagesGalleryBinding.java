/*
 * Declares the binding for the activity_venue_images_gallery layout: its image pager, navigation
 * and like buttons, like counter, description, current-image indicator, toolbar, status bar view
 * and containers, two included bindings for user and venue info, and the bound
 * VenueImagesGalleryViewModel. The constructor only stores these references; the concrete subclass
 * implements setModel and the expression logic. The static inflate and bind helpers resolve to
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is given.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;

public abstract class ActivityVenueImagesGalleryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnLike;
    @NonNull
    public final android.widget.ImageView btnNext;
    @NonNull
    public final android.widget.ImageView btnPrevious;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fakeBottomActionBar;
    @NonNull
    public final android.widget.FrameLayout flOwnerInfo;
    @NonNull
    public final android.widget.LinearLayout lnLike;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lnLikeContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlImageLikes;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.view.View statusBar;
    @NonNull
    public final android.widget.TextView tvCurrentImageNumber;
    @NonNull
    public final com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView tvDescription;
    @NonNull
    public final android.widget.TextView tvLikesCounter;
    @NonNull
    public final androidx.appcompat.widget.Toolbar venueImageGalleryToolbar;
    /**
     * Included layouts are exposed as their own binding objects rather than plain views, so their
     * inner views and models are reached through these bindings.
     */
    @NonNull
    public final com.solmenix.hcvg.healthydiningguide.databinding.ViewImagesGalleryUserInfoBinding viewProfileInfo;
    @NonNull
    public final com.solmenix.hcvg.healthydiningguide.databinding.ViewImagesGalleryVenueInfoBinding viewVenueInfo;
    @NonNull
    public final com.solmenix.hcvg.healthydiningguide.views.TouchInterceptViewPager vpImages;
    /**
     * Set only through the subclass's setModel; getModel returns null until then.
     */
    @Bindable
    protected VenueImagesGalleryViewModel mModel;

    /**
     * Arguments are positional and must match the order in which the subclass passes its bindings
     * array entries; swapping two views of the same type would still compile but wire the wrong
     * widgets.
     */
    public ActivityVenueImagesGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnLike
        , android.widget.ImageView btnNext
        , android.widget.ImageView btnPrevious
        , androidx.constraintlayout.widget.ConstraintLayout fakeBottomActionBar
        , android.widget.FrameLayout flOwnerInfo
        , android.widget.LinearLayout lnLike
        , androidx.constraintlayout.widget.ConstraintLayout lnLikeContainer
        , androidx.constraintlayout.widget.ConstraintLayout rlImageLikes
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.view.View statusBar
        , android.widget.TextView tvCurrentImageNumber
        , com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView tvDescription
        , android.widget.TextView tvLikesCounter
        , androidx.appcompat.widget.Toolbar venueImageGalleryToolbar
        , com.solmenix.hcvg.healthydiningguide.databinding.ViewImagesGalleryUserInfoBinding viewProfileInfo
        , com.solmenix.hcvg.healthydiningguide.databinding.ViewImagesGalleryVenueInfoBinding viewVenueInfo
        , com.solmenix.hcvg.healthydiningguide.views.TouchInterceptViewPager vpImages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLike = btnLike;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.fakeBottomActionBar = fakeBottomActionBar;
        this.flOwnerInfo = flOwnerInfo;
        this.lnLike = lnLike;
        this.lnLikeContainer = lnLikeContainer;
        this.rlImageLikes = rlImageLikes;
        this.root = root;
        this.statusBar = statusBar;
        this.tvCurrentImageNumber = tvCurrentImageNumber;
        this.tvDescription = tvDescription;
        this.tvLikesCounter = tvLikesCounter;
        this.venueImageGalleryToolbar = venueImageGalleryToolbar;
        this.viewProfileInfo = viewProfileInfo;
        this.viewVenueInfo = viewVenueInfo;
        this.vpImages = vpImages;
    }
    /**
     * Abstract so the subclass that knows the layout's expressions decides how a new model
     * schedules a rebind; null is permitted.
     */
    public abstract void setModel(@Nullable VenueImagesGalleryViewModel model);
    @Nullable
    public VenueImagesGalleryViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityVenueImagesGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Short overloads delegate with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVenueImagesGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVenueImagesGalleryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVenueImagesGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated view is added under root; otherwise root only serves
        // as the optional parent.
        return ViewDataBinding.<ActivityVenueImagesGalleryBinding>inflateInternal(inflater, R.layout.activity_venue_images_gallery, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityVenueImagesGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityVenueImagesGalleryBinding>inflateInternal(inflater, R.layout.activity_venue_images_gallery, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityVenueImagesGalleryBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only when view is the root of an inflated activity_venue_images_gallery
        // layout.
        return (ActivityVenueImagesGalleryBinding)bind(component, view, R.layout.activity_venue_images_gallery);
    }
}
