/*
 * Holds typed references to the views of the dialog_edit_profile layout, plus two bound variables:
 * an EditProfileViewModel and an Integer type. The static inflate methods inflate that layout, and
 * bind attaches to a view that is already inflated; both go through ViewDataBinding. The view
 * fields are fixed at construction. mType and mModel change only through the abstract setters,
 * which subclasses implement so that they schedule a rebind. The getters return null until those
 * setters have been called.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.views.AutoCompleteLocationTextView;

public abstract class DialogEditProfileBinding extends ViewDataBinding {
  public final AutoCompleteLocationTextView acltvLocation;

  public final MaterialAutoCompleteTextView actvLocation;

  public final ImageButton btnClearLocation;

  public final Button cancelButton;

  public final EditText etAboutMe;

  public final LinearLayout layoutAboutMe;

  public final LinearLayout layoutLocation;

  public final Button okButton;

  public final TextView tvAboutMeLabel;

  public final TextView tvLocationLabel;

  /**
   * Read by the subclass to choose which of layoutAboutMe and layoutLocation is visible.
   */
  protected Integer mType;

  /**
   * Supplies the aboutMeEdit and locationEdit LiveData that the subclass binds to the two text
   * fields.
   */
  protected EditProfileViewModel mModel;

  public DialogEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteLocationTextView acltvLocation, MaterialAutoCompleteTextView actvLocation,
      ImageButton btnClearLocation, Button cancelButton, EditText etAboutMe,
      LinearLayout layoutAboutMe, LinearLayout layoutLocation, Button okButton,
      TextView tvAboutMeLabel, TextView tvLocationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acltvLocation = acltvLocation;
    this.actvLocation = actvLocation;
    this.btnClearLocation = btnClearLocation;
    this.cancelButton = cancelButton;
    this.etAboutMe = etAboutMe;
    this.layoutAboutMe = layoutAboutMe;
    this.layoutLocation = layoutLocation;
    this.okButton = okButton;
    this.tvAboutMeLabel = tvAboutMeLabel;
    this.tvLocationLabel = tvLocationLabel;
  }

  public abstract void setType(Integer type);

  public Integer getType() {
    return mType;
  }

  public abstract void setModel(EditProfileViewModel model);

  public EditProfileViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters, and the caller must add the
   * returned root view.
   */
  public static DialogEditProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogEditProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogEditProfileBinding>inflateInternal(inflater, R.layout.dialog_edit_profile, root, attachToRoot, component);
  }

  public static DialogEditProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogEditProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    // Follows the same path as above but with no parent, so no container layout parameters are
    // applied.
    return ViewDataBinding.<DialogEditProfileBinding>inflateInternal(inflater, R.layout.dialog_edit_profile, null, false, component);
  }

  public static DialogEditProfileBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogEditProfileBinding bind(View view, Object component) {
    // The cast assumes view is the root of a dialog_edit_profile layout.
    return (DialogEditProfileBinding)bind(component, view, R.layout.dialog_edit_profile);
  }
}
