/*
 * Holds typed references to the views of the dialog_edit_location_new_listing layout, together
 * with the NewListingModalScreenViewModel bound to it. Callers get an instance from a static
 * inflate method, which inflates that layout, or from bind, which attaches to a view that is
 * already inflated. Both paths go through the ViewDataBinding base class, which creates the
 * concrete binding. The view fields are set once in the constructor and never change. The model
 * lives in mModel and changes only through the abstract setModel, which subclasses implement so
 * that it schedules a rebind.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel;
import com.solmenix.hcvg.healthydiningguide.views.AutoCompleteLocationTextView;

public abstract class DialogEditLocationNewListingBinding extends ViewDataBinding {
  public final AutoCompleteLocationTextView acltvLocation;

  public final AutoCompleteTextView actvLocation;

  public final ImageButton btnClearLocation;

  public final Button cancelButton;

  public final LinearLayout layoutLocation;

  public final Button okButton;

  public final TextView tvLocationLabel;

  /**
   * Written only by the subclass setModel, so getModel returns null until a model has been set.
   */
  protected NewListingModalScreenViewModel mModel;

  public DialogEditLocationNewListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteLocationTextView acltvLocation,
      AutoCompleteTextView actvLocation, ImageButton btnClearLocation, Button cancelButton,
      LinearLayout layoutLocation, Button okButton, TextView tvLocationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acltvLocation = acltvLocation;
    this.actvLocation = actvLocation;
    this.btnClearLocation = btnClearLocation;
    this.cancelButton = cancelButton;
    this.layoutLocation = layoutLocation;
    this.okButton = okButton;
    this.tvLocationLabel = tvLocationLabel;
  }

  public abstract void setModel(NewListingModalScreenViewModel model);

  public NewListingModalScreenViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  public static DialogEditLocationNewListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogEditLocationNewListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogEditLocationNewListingBinding>inflateInternal(inflater, R.layout.dialog_edit_location_new_listing, root, attachToRoot, component);
  }

  public static DialogEditLocationNewListingBinding inflate(LayoutInflater inflater) {
    // A null root means no parent layout parameters are applied and the view is not attached to
    // anything.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogEditLocationNewListingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogEditLocationNewListingBinding>inflateInternal(inflater, R.layout.dialog_edit_location_new_listing, null, false, component);
  }

  public static DialogEditLocationNewListingBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogEditLocationNewListingBinding bind(View view,
      Object component) {
    // Looks up the binding for the dialog_edit_location_new_listing layout; the cast assumes view
    // is the root of that layout.
    return (DialogEditLocationNewListingBinding)bind(component, view, R.layout.dialog_edit_location_new_listing);
  }
}
