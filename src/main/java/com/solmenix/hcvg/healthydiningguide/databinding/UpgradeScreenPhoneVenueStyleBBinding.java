/*
 * Declares the typed view fields for the venue style B upgrade layout, plus the static inflate and
 * bind entry points for that layout. Each entry point hands the layout id to ViewDataBinding,
 * which returns a binding for the inflated view tree cast to this type. The subclass constructor
 * fills every final field once from that tree. The default and wide-screen layouts use different
 * toolbar ids, so the two shown subclasses each set only one of bToolbar and upgradeBToolbar and
 * pass null for the other.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class UpgradeScreenPhoneVenueStyleBBinding extends ViewDataBinding {
  /**
   * Filled from the default layout's b_toolbar, and null when the wide-screen subclass builds the
   * binding.
   */
  @NonNull
  public final RelativeLayout bToolbar;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Typed ConstraintLayout here, while the style C binding types its svPerks as LinearLayout, so
   * code shared across styles cannot treat this field as one type.
   */
  @NonNull
  public final ConstraintLayout svPerks;

  /**
   * Declared as plain View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tvNothanks;

  @NonNull
  public final TextView tvPerk1;

  @NonNull
  public final TextView tvPerk2;

  @NonNull
  public final TextView tvPerk3;

  @NonNull
  public final TextView tvPerk4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from the wide-screen layout's upgrade_b_toolbar, and null when the default subclass
   * builds the binding.
   */
  @NonNull
  public final RelativeLayout upgradeBToolbar;

  /**
   * Views arrive in alphabetical field order, and subclasses must pass them in exactly this order.
   * Neighbours share types (four CardViews, six TextViews), so a swap would compile yet store the
   * wrong view. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public UpgradeScreenPhoneVenueStyleBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bToolbar, Button btnUpgrade, CardView card1,
      CardView card2, CardView card3, CardView card4, ImageView ivRating, LinearLayout layoutBottom,
      ConstraintLayout main, ConstraintLayout svPerks, View top, TextView tvNothanks,
      TextView tvPerk1, TextView tvPerk2, TextView tvPerk3, TextView tvPerk4, TextView tvTitle,
      RelativeLayout upgradeBToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bToolbar = bToolbar;
    this.btnUpgrade = btnUpgrade;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.ivRating = ivRating;
    this.layoutBottom = layoutBottom;
    this.main = main;
    this.svPerks = svPerks;
    this.top = top;
    this.tvNothanks = tvNothanks;
    this.tvPerk1 = tvPerk1;
    this.tvPerk2 = tvPerk2;
    this.tvPerk3 = tvPerk3;
    this.tvPerk4 = tvPerk4;
    this.tvTitle = tvTitle;
    this.upgradeBToolbar = upgradeBToolbar;
  }

  /**
   * Uses no binding component, and attaches the inflated tree to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static UpgradeScreenPhoneVenueStyleBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflateInternal inflates this layout resource under the given parent and returns the binding
   * created for the resulting view.
   */
  @NonNull
  @Deprecated
  public static UpgradeScreenPhoneVenueStyleBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeScreenPhoneVenueStyleBBinding>inflateInternal(inflater, R.layout.upgrade_screen_phone_venue_style_b, root, attachToRoot, component);
  }

  /**
   * With a null second argument this calls the Object overload, so the view is inflated with no
   * parent and is not attached.
   */
  @NonNull
  public static UpgradeScreenPhoneVenueStyleBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static UpgradeScreenPhoneVenueStyleBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean layout params from a parent are not applied, and the
    // caller must add the returned root itself.
    return ViewDataBinding.<UpgradeScreenPhoneVenueStyleBBinding>inflateInternal(inflater, R.layout.upgrade_screen_phone_venue_style_b, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout, and passes a null component through the
   * Object overload.
   */
  public static UpgradeScreenPhoneVenueStyleBBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static UpgradeScreenPhoneVenueStyleBBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (UpgradeScreenPhoneVenueStyleBBinding)bind(component, view, R.layout.upgrade_screen_phone_venue_style_b);
  }
}
