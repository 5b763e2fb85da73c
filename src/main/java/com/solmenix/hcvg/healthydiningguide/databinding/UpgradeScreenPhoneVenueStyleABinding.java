/*
 * Abstract holder for the style A upgrade screen views. It holds the upgrade button, the rating
 * image, five perk rows with their texts, the root ConstraintLayout, the perks container, the
 * decline text, the quote, the title and the toolbar. Every field is final and is filled once by
 * the constructor from the subclass that maps the layout. The static inflate and bind methods
 * resolve to ViewDataBinding with R.layout.upgrade_screen_phone_venue_style_a, using the default
 * component when none is given. No variables are declared, so callers set text and listeners on
 * the views themselves.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Holds the views of upgrade_screen_phone_venue_style_a for subclasses to fill.
 */
public abstract class UpgradeScreenPhoneVenueStyleABinding extends ViewDataBinding {
  /**
   * Taken from slot 17, the last slot of the shown implementation's mapped array.
   */
  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ImageView ivRating;

  /**
   * Each perk row pairs with the TextView of the same number below it: perk 1 sits in slot 7 and
   * its text in slot 8, and so on up to slots 15 and 16.
   */
  @NonNull
  public final LinearLayout layoutPerk1;

  @NonNull
  public final LinearLayout layoutPerk2;

  @NonNull
  public final LinearLayout layoutPerk3;

  @NonNull
  public final LinearLayout layoutPerk4;

  @NonNull
  public final LinearLayout layoutPerk5;

  /**
   * The layout's root view, in slot 0; the shown implementation clears its tag before linking the
   * binding.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A RelativeLayout mapped from slot 6.
   */
  @NonNull
  public final RelativeLayout svPerks;

  /**
   * Taken from slot 2; it is separate from btnUpgrade, the button in slot 17.
   */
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
  public final TextView tvPerk5;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Slot 1, the first view with an id that is mapped after the root.
   */
  @NonNull
  public final RelativeLayout upgradeAToolbar;

  /**
   * The argument order differs from the slot order, so the subclass must pass each view cast from
   * its own slot. A swap between two views of the same type, such as two perk texts, would compile
   * and run but bind the wrong view.
   */
  protected UpgradeScreenPhoneVenueStyleABinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUpgrade, ImageView ivRating, LinearLayout layoutPerk1, LinearLayout layoutPerk2, LinearLayout layoutPerk3, LinearLayout layoutPerk4, LinearLayout layoutPerk5, ConstraintLayout main, RelativeLayout svPerks, TextView tvNothanks, TextView tvPerk1, TextView tvPerk2, TextView tvPerk3, TextView tvPerk4, TextView tvPerk5, TextView tvQuote, TextView tvTitle, RelativeLayout upgradeAToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.ivRating = ivRating;
    this.layoutPerk1 = layoutPerk1;
    this.layoutPerk2 = layoutPerk2;
    this.layoutPerk3 = layoutPerk3;
    this.layoutPerk4 = layoutPerk4;
    this.layoutPerk5 = layoutPerk5;
    this.main = main;
    this.svPerks = svPerks;
    this.tvNothanks = tvNothanks;
    this.tvPerk1 = tvPerk1;
    this.tvPerk2 = tvPerk2;
    this.tvPerk3 = tvPerk3;
    this.tvPerk4 = tvPerk4;
    this.tvPerk5 = tvPerk5;
    this.tvQuote = tvQuote;
    this.tvTitle = tvTitle;
    this.upgradeAToolbar = upgradeAToolbar;
  }

  /**
   * With attachToRoot false, the view gets layout params from root without being added to it.
   */
  @NonNull
  public static UpgradeScreenPhoneVenueStyleABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeScreenPhoneVenueStyleABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeScreenPhoneVenueStyleABinding>inflateInternal(inflater, R.layout.upgrade_screen_phone_venue_style_a, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the screen root's layout params are not resolved against any parent.
   */
  @NonNull
  public static UpgradeScreenPhoneVenueStyleABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeScreenPhoneVenueStyleABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradeScreenPhoneVenueStyleABinding>inflateInternal(inflater, R.layout.upgrade_screen_phone_venue_style_a, null, false, component);
  }

  /**
   * The view must come from this layout, since the binding is picked by its layout id.
   */
  public static UpgradeScreenPhoneVenueStyleABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeScreenPhoneVenueStyleABinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UpgradeScreenPhoneVenueStyleABinding)bind(component, view, R.layout.upgrade_screen_phone_venue_style_a);
  }
}
