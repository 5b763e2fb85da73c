/*
 * Gives typed access to the views of the upgrade_screen_wave layout: the upgrade button, the
 * background, close, footer and logo images, the perks scroll view, five perk texts and the title.
 * inflate builds the layout and passes its root to bind. bind looks up each child by id in a fixed
 * order and hands the results to the private constructor, which keeps them in final fields and
 * exposes the root through getRoot. If a lookup fails, bind throws rather than return a partial
 * binding, so every field is non-null on any instance.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class UpgradeScreenWaveBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final Button btnUpgrade;

  public final ImageView ivBackground;

  public final ImageView ivClose;

  public final ImageView ivFooter;

  public final ImageView ivLogo;

  public final ScrollView svPerks;

  public final TextView tvPerk1;

  public final TextView tvPerk2;

  public final TextView tvPerk3;

  public final TextView tvPerk4;

  public final TextView tvPerk5;

  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * view.
   */
  private UpgradeScreenWaveBinding(ConstraintLayout rootView, Button btnUpgrade,
      ImageView ivBackground, ImageView ivClose, ImageView ivFooter, ImageView ivLogo,
      ScrollView svPerks, TextView tvPerk1, TextView tvPerk2, TextView tvPerk3, TextView tvPerk4,
      TextView tvPerk5, TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivFooter = ivFooter;
    this.ivLogo = ivLogo;
    this.svPerks = svPerks;
    this.tvPerk1 = tvPerk1;
    this.tvPerk2 = tvPerk2;
    this.tvPerk3 = tvPerk3;
    this.tvPerk4 = tvPerk4;
    this.tvPerk5 = tvPerk5;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  public static UpgradeScreenWaveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UpgradeScreenWaveBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false is always passed here and attaching happens below. With true, inflate would return the
    // parent instead of the layout's own root, and bind would then search and cast the wrong view.
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.upgrade_screen_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UpgradeScreenWaveBinding bind(View rootView) {
    // On the first missing view, id holds its resource id for the error message
    int id;
    // Every break leaves this block, skipping the return and reaching the throw after it.
    missingId: {
      id = R.id.btn_upgrade;
      // A view found under this id but of a different type makes this cast throw
      // ClassCastException, instead of being reported as missing.
      Button btnUpgrade = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_upgrade);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_background);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_footer;
      ImageView ivFooter = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_footer);
      if (ivFooter == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.sv_perks;
      ScrollView svPerks = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.sv_perks);
      if (svPerks == null) {
        break missingId;
      }

      id = R.id.tv_perk_1;
      TextView tvPerk1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_perk_1);
      if (tvPerk1 == null) {
        break missingId;
      }

      id = R.id.tv_perk_2;
      TextView tvPerk2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_perk_2);
      if (tvPerk2 == null) {
        break missingId;
      }

      id = R.id.tv_perk_3;
      TextView tvPerk3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_perk_3);
      if (tvPerk3 == null) {
        break missingId;
      }

      id = R.id.tv_perk_4;
      TextView tvPerk4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_perk_4);
      if (tvPerk4 == null) {
        break missingId;
      }

      id = R.id.tv_perk_5;
      TextView tvPerk5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_perk_5);
      if (tvPerk5 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws after all children were found.
      return new UpgradeScreenWaveBinding((ConstraintLayout) rootView, btnUpgrade, ivBackground,
          ivClose, ivFooter, ivLogo, svPerks, tvPerk1, tvPerk2, tvPerk3, tvPerk4, tvPerk5, tvTitle);
    }
    // For example, if iv_close is absent, id was set to R.id.iv_close just before the break. The
    // message then names that view, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
