/*
 * Holds typed references to every view in the edit-profile layout, plus the bindable
 * EditProfileViewModel whose setter a subclass provides. Each @NonNull field is filled once by the
 * constructor from arguments supplied by the concrete binding. The static inflate and bind methods
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_profile. That
 * layout id is what picks the concrete binding returned. Overloads without a component pass null.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView actvLocation;

  @NonNull
  public final TextView btnDeleteAccount;

  @NonNull
  public final TextView btnSortImages;

  /**
   * One of two included DefaultToolbarBinding children; toolbar1 is the other, and each is a
   * separate binding object.
   */
  @NonNull
  public final DefaultToolbarBinding editProfileToolbar;

  @NonNull
  public final TextView etAboutMe;

  @NonNull
  public final TextView etNotification;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final RelativeLayout layoutGender;

  @NonNull
  public final RelativeLayout layoutRelationship;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Spinner relationshipSpinner;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * A LinearLayout inside the layout; the binding's root view is the _root passed to the
   * constructor, which need not be this view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvUserAvatar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DefaultToolbarBinding toolbar1;

  @NonNull
  public final TextView tvAboutMeError;

  @NonNull
  public final TextView tvAboutMeLabel;

  @NonNull
  public final TextView tvChangeEmail;

  @NonNull
  public final TextView tvChangePwd;

  @NonNull
  public final TextView tvChangeUsername;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvLocationError;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvNotificationLabel;

  @NonNull
  public final TextView tvProfileImage;

  @NonNull
  public final TextView tvRelationshipLabel;

  @NonNull
  public final TextView tvTagLabel;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvVegStatusLabel;

  @NonNull
  public final View vAboutMeBaseline;

  @NonNull
  public final View vGenderBaseline;

  @NonNull
  public final View vLocationBaseline;

  @NonNull
  public final View vNotificationBaseline;

  @NonNull
  public final View vRelationshipBaseline;

  @NonNull
  public final View vSpinnerBaseline;

  @NonNull
  public final View vTagline;

  @NonNull
  public final Spinner vegStatusSpinner;

  /**
   * Protected so the concrete setModel can assign it; getModel returns null until a model is set.
   */
  @Bindable
  protected EditProfileViewModel mModel;

  /**
   * Arguments are positional and many share a type, so passing two TextViews in swapped order
   * still compiles but wires the wrong views; the order must match the caller exactly.
   */
  public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actvLocation, TextView btnDeleteAccount, TextView btnSortImages,
      DefaultToolbarBinding editProfileToolbar, TextView etAboutMe, TextView etNotification,
      Spinner genderSpinner, RelativeLayout layoutGender, RelativeLayout layoutRelationship,
      LinearLayout layoutTag, Guideline leftGuideline, Spinner relationshipSpinner,
      Guideline rightGuideline, LinearLayout root, RecyclerView rvUserAvatar,
      ScrollView scrollView, DefaultToolbarBinding toolbar1, TextView tvAboutMeError,
      TextView tvAboutMeLabel, TextView tvChangeEmail, TextView tvChangePwd,
      TextView tvChangeUsername, TextView tvGenderLabel, TextView tvLocationError,
      TextView tvLocationLabel, TextView tvNotificationLabel, TextView tvProfileImage,
      TextView tvRelationshipLabel, TextView tvTagLabel, TextView tvTags,
      TextView tvVegStatusLabel, View vAboutMeBaseline, View vGenderBaseline,
      View vLocationBaseline, View vNotificationBaseline, View vRelationshipBaseline,
      View vSpinnerBaseline, View vTagline, Spinner vegStatusSpinner) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks, as the
    // avatar binding's count of 2 does.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvLocation = actvLocation;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnSortImages = btnSortImages;
    this.editProfileToolbar = editProfileToolbar;
    this.etAboutMe = etAboutMe;
    this.etNotification = etNotification;
    this.genderSpinner = genderSpinner;
    this.layoutGender = layoutGender;
    this.layoutRelationship = layoutRelationship;
    this.layoutTag = layoutTag;
    this.leftGuideline = leftGuideline;
    this.relationshipSpinner = relationshipSpinner;
    this.rightGuideline = rightGuideline;
    this.root = root;
    this.rvUserAvatar = rvUserAvatar;
    this.scrollView = scrollView;
    this.toolbar1 = toolbar1;
    this.tvAboutMeError = tvAboutMeError;
    this.tvAboutMeLabel = tvAboutMeLabel;
    this.tvChangeEmail = tvChangeEmail;
    this.tvChangePwd = tvChangePwd;
    this.tvChangeUsername = tvChangeUsername;
    this.tvGenderLabel = tvGenderLabel;
    this.tvLocationError = tvLocationError;
    this.tvLocationLabel = tvLocationLabel;
    this.tvNotificationLabel = tvNotificationLabel;
    this.tvProfileImage = tvProfileImage;
    this.tvRelationshipLabel = tvRelationshipLabel;
    this.tvTagLabel = tvTagLabel;
    this.tvTags = tvTags;
    this.tvVegStatusLabel = tvVegStatusLabel;
    this.vAboutMeBaseline = vAboutMeBaseline;
    this.vGenderBaseline = vGenderBaseline;
    this.vLocationBaseline = vLocationBaseline;
    this.vNotificationBaseline = vNotificationBaseline;
    this.vRelationshipBaseline = vRelationshipBaseline;
    this.vSpinnerBaseline = vSpinnerBaseline;
    this.vTagline = vTagline;
    this.vegStatusSpinner = vegStatusSpinner;
  }

  /**
   * No storage happens here; an implementation must assign mModel itself for getModel to return
   * the new value.
   */
  public abstract void setModel(@Nullable EditProfileViewModel Model);

  @Nullable
  public EditProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // For a view already inflated from activity_edit_profile; it only attaches a binding and
    // inflates nothing.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the matching binding typed as this
    // class; when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, and the cast assumes the view came from activity_edit_profile.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
