/*
 * Declares the typed view holder for the venue_details_top_toolbar layout. It exposes the back and
 * fav image buttons and the ConstraintLayout container, and holds an optional
 * VenueDetailsViewModel. Static inflate and bind overloads build instances through
 * ViewDataBinding. The short forms pass DataBindingUtil's default component to the deprecated
 * forms, which take a component explicitly. The concrete subclass implements setModel and the
 * rebind cycle.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;

public abstract class VenueDetailsTopToolbarBinding extends ViewDataBinding {
  public final ImageButton back;

  public final ImageButton fav;

  public final ConstraintLayout topTool;

  /**
   * Written only through the subclass's setModel, so getModel returns null until a model has been
   * set.
   */
  protected VenueDetailsViewModel mModel;

  public VenueDetailsTopToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ImageButton fav, ConstraintLayout topTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fav = fav;
    this.topTool = topTool;
  }

  public abstract void setModel(@Nullable VenueDetailsViewModel model);

  @Nullable
  public VenueDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true, and uses the
   * default binding component.
   */
  public static VenueDetailsTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueDetailsTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result of inflateInternal for this layout.
    return ViewDataBinding.<VenueDetailsTopToolbarBinding>inflateInternal(inflater, R.layout.venue_details_top_toolbar, root, attachToRoot, component);
  }

  public static VenueDetailsTopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is unattached and the caller
   * must add it to a hierarchy.
   */
  @Deprecated
  public static VenueDetailsTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VenueDetailsTopToolbarBinding>inflateInternal(inflater, R.layout.venue_details_top_toolbar, null, false, component);
  }

  public static VenueDetailsTopToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * venue_details_top_toolbar.
   */
  @Deprecated
  public static VenueDetailsTopToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VenueDetailsTopToolbarBinding)bind(component, view, R.layout.venue_details_top_toolbar);
  }
}
