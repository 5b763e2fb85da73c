/*
 * Declares the typed view fields for the venue style C upgrade layout and the static inflate and
 * bind entry points for it. Each entry point passes the layout id to ViewDataBinding, which
 * returns the binding for the inflated tree cast to this type. A subclass constructor fills every
 * final field once. Style C holds four perk TextViews and no card or perk container views, and of
 * its two toolbar fields, the shown default subclass sets only cToolbar and passes null for
 * upgradeCToolbar.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class UpgradeScreenPhoneVenueStyleCBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpgrade;

  /**
   * Filled from the c_toolbar view, and the counterpart of upgradeCToolbar.
   */
  @NonNull
  public final RelativeLayout cToolbar;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A LinearLayout in this style, unlike the ConstraintLayout used for style B.
   */
  @NonNull
  public final LinearLayout svPerks;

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
   * The shown default subclass passes null here.
   */
  @NonNull
  public final RelativeLayout upgradeCToolbar;

  /**
   * Parameters follow alphabetical field order, so subclasses must pass views in this order. Six
   * neighbouring TextViews mean a swapped argument still compiles but fills the wrong field.
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields.
   */
  public UpgradeScreenPhoneVenueStyleCBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpgrade, RelativeLayout cToolbar, ImageView ivRating,
      LinearLayout layoutBottom, ConstraintLayout main, LinearLayout svPerks, TextView tvNothanks,
      TextView tvPerk1, TextView tvPerk2, TextView tvPerk3, TextView tvPerk4, TextView tvTitle,
      RelativeLayout upgradeCToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.cToolbar = cToolbar;
    this.ivRating = ivRating;
    this.layoutBottom = layoutBottom;
    this.main = main;
    this.svPerks = svPerks;
    this.tvNothanks = tvNothanks;
    this.tvPerk1 = tvPerk1;
    this.tvPerk2 = tvPerk2;
    this.tvPerk3 = tvPerk3;
    this.tvPerk4 = tvPerk4;
    this.tvTitle = tvTitle;
    this.upgradeCToolbar = upgradeCToolbar;
  }

  /**
   * Delegates with a null binding component and attaches to root only if attachToRoot is true.
   */
  @NonNull
  public static UpgradeScreenPhoneVenueStyleCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflateInternal inflates this layout resource and returns the binding for the new view, cast
   * to this type.
   */
  @NonNull
  @Deprecated
  public static UpgradeScreenPhoneVenueStyleCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeScreenPhoneVenueStyleCBinding>inflateInternal(inflater, R.layout.upgrade_screen_phone_venue_style_c, root, attachToRoot, component);
  }

  /**
   * The null argument picks the Object overload, so the view has no parent and is not attached.
   */
  @NonNull
  public static UpgradeScreenPhoneVenueStyleCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  @Deprecated
  public static UpgradeScreenPhoneVenueStyleCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradeScreenPhoneVenueStyleCBinding>inflateInternal(inflater, R.layout.upgrade_screen_phone_venue_style_c, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the null component goes through the Object
   * overload.
   */
  public static UpgradeScreenPhoneVenueStyleCBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static UpgradeScreenPhoneVenueStyleCBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id on the view and casts it to this type.
    return (UpgradeScreenPhoneVenueStyleCBinding)bind(component, view, R.layout.upgrade_screen_phone_venue_style_c);
  }
}
