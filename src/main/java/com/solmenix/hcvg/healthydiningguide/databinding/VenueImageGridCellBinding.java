/*
 * Declares the typed view holder for the venue_image_grid_cell layout. It exposes an ImageView and
 * its ConstraintLayout root and carries an optional ImageBase model. setModel is left to the
 * concrete subclass, which marks the model dirty and later feeds its picture URL to the image;
 * getModel just reads the stored field. The inflate and bind overloads all resolve to
 * ViewDataBinding calls for this layout, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase;

public abstract class VenueImageGridCellBinding extends ViewDataBinding {
  public final ImageView ivPhoto;

  public final ConstraintLayout vRoot;

  /**
   * Written by the subclass's setModel before it requests a rebind. It stays null until a model is
   * set, and in that case executeBindings passes a null URL.
   */
  protected ImageBase mModel;

  /**
   * Each view field is assigned once here, after the base constructor has received the component,
   * root and local field count.
   */
  @SuppressWarnings({"unchecked", "deprecation"})
  public VenueImageGridCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ConstraintLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.vRoot = vRoot;
  }

  /**
   * The implementation must store the model in mModel so that getModel and the rebind both see it.
   */
  public abstract void setModel(@Nullable ImageBase model);

  @Nullable
  public ImageBase getModel() {
    return mModel;
  }

  public static VenueImageGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static VenueImageGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the cell layout under root and attaches it only when attachToRoot is true.
    return (VenueImageGridCellBinding)ViewDataBinding.<VenueImageGridCellBinding>inflateInternal(inflater, R.layout.venue_image_grid_cell, root, attachToRoot, bindingComponent);
  }

  public static VenueImageGridCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static VenueImageGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned view is unattached and no parent's layout
    // parameters are applied.
    return (VenueImageGridCellBinding)ViewDataBinding.<VenueImageGridCellBinding>inflateInternal(inflater, R.layout.venue_image_grid_cell, null, false, bindingComponent);
  }

  public static VenueImageGridCellBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static VenueImageGridCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from venue_image_grid_cell.
    return (VenueImageGridCellBinding)bind(bindingComponent, view, R.layout.venue_image_grid_cell);
  }
}
