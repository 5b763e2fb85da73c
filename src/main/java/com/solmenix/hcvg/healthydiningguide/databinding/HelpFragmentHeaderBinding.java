/*
 * Declares the binding for R.layout.help_fragment_header, holding final references to many views:
 * three dividers, image views, text views, three switches and several relative and linear layouts,
 * plus a HelpViewModel variable whose setter a subclass supplies. The subclass passes every view
 * to the constructor, which stores each in its matching field. The static inflate and bind methods
 * forward to ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel;

public abstract class HelpFragmentHeaderBinding extends ViewDataBinding {
  /**
   * The three dividers are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivAddListing;

  /**
   * Separate from ivAddListing above; the two names differ only in the case of one letter.
   */
  @NonNull
  public final ImageView ivAddlisting;

  @NonNull
  public final ImageView ivChangeDarkmode;

  @NonNull
  public final ImageView ivChangeEmailSupport;

  @NonNull
  public final ImageView ivChangeGetInvolved;

  @NonNull
  public final ImageView ivChangeIvDataCollection;

  @NonNull
  public final ImageView ivChangeLanguage;

  @NonNull
  public final ImageView ivChangePn;

  @NonNull
  public final ImageView ivChangeUnit;

  @NonNull
  public final ImageView ivDarkmode;

  @NonNull
  public final ImageView ivDataCollection;

  @NonNull
  public final ImageView ivEmailSupport;

  @NonNull
  public final ImageView ivGetInvolved;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivPn;

  @NonNull
  public final ImageView ivRuler;

  @NonNull
  public final ImageView ivShareApp;

  /**
   * layoutFid and layoutVariant are LinearLayouts while the other row layouts are RelativeLayouts;
   * changing a layout's type in the XML needs the field type changed to match.
   */
  @NonNull
  public final LinearLayout layoutFid;

  @NonNull
  public final RelativeLayout layoutFreemium;

  @NonNull
  public final RelativeLayout layoutMapV2;

  @NonNull
  public final RelativeLayout layoutNewAddListing;

  @NonNull
  public final RelativeLayout layoutSubmittingData;

  @NonNull
  public final LinearLayout layoutVariant;

  /**
   * Three SwitchCompat fields; their checked state is not bound in this class, so reading or
   * changing it goes through the switch itself.
   */
  @NonNull
  public final SwitchCompat swMapV2;

  @NonNull
  public final SwitchCompat swSubmittingData;

  @NonNull
  public final SwitchCompat swUnlock;

  @NonNull
  public final TextView tvAddListing;

  @NonNull
  public final TextView tvAddListingVariant;

  @NonNull
  public final TextView tvDarkmode;

  @NonNull
  public final TextView tvDarkmodeSet;

  @NonNull
  public final TextView tvDataCollection;

  @NonNull
  public final TextView tvDistantUnit;

  @NonNull
  public final TextView tvEmailSupport;

  @NonNull
  public final TextView tvFid;

  @NonNull
  public final TextView tvGetInvolved;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageSet;

  @NonNull
  public final TextView tvPn;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVariant;

  /**
   * Belongs to the header; the footer binding has its own field of the same name for a view from
   * another layout.
   */
  @NonNull
  public final TextView tvVersionName;

  /**
   * updateDb is a RelativeLayout rather than a button, so a click handler has to be set on the
   * layout itself.
   */
  @NonNull
  public final RelativeLayout updateDb;

  @Bindable
  protected HelpViewModel mModel;

  /**
   * Arguments are taken by position and stored in order; since many share a type, swapping two
   * TextViews or ImageViews compiles and silently wires the wrong view.
   */
  public HelpFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider1, View divider2, ImageView ivAddListing, ImageView ivAddlisting,
      ImageView ivChangeDarkmode, ImageView ivChangeEmailSupport, ImageView ivChangeGetInvolved,
      ImageView ivChangeIvDataCollection, ImageView ivChangeLanguage, ImageView ivChangePn,
      ImageView ivChangeUnit, ImageView ivDarkmode, ImageView ivDataCollection,
      ImageView ivEmailSupport, ImageView ivGetInvolved, ImageView ivLanguage, ImageView ivPn,
      ImageView ivRuler, ImageView ivShareApp, LinearLayout layoutFid, RelativeLayout layoutFreemium,
      RelativeLayout layoutMapV2, RelativeLayout layoutNewAddListing,
      RelativeLayout layoutSubmittingData, LinearLayout layoutVariant, SwitchCompat swMapV2,
      SwitchCompat swSubmittingData, SwitchCompat swUnlock, TextView tvAddListing,
      TextView tvAddListingVariant, TextView tvDarkmode, TextView tvDarkmodeSet,
      TextView tvDataCollection, TextView tvDistantUnit, TextView tvEmailSupport, TextView tvFid,
      TextView tvGetInvolved, TextView tvLanguage, TextView tvLanguageSet, TextView tvPn,
      TextView tvShareApp, TextView tvUnit, TextView tvVariant, TextView tvVersionName,
      RelativeLayout updateDb) {
    // _localFieldCount goes to ViewDataBinding first, before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivAddListing = ivAddListing;
    this.ivAddlisting = ivAddlisting;
    this.ivChangeDarkmode = ivChangeDarkmode;
    this.ivChangeEmailSupport = ivChangeEmailSupport;
    this.ivChangeGetInvolved = ivChangeGetInvolved;
    this.ivChangeIvDataCollection = ivChangeIvDataCollection;
    this.ivChangeLanguage = ivChangeLanguage;
    this.ivChangePn = ivChangePn;
    this.ivChangeUnit = ivChangeUnit;
    this.ivDarkmode = ivDarkmode;
    this.ivDataCollection = ivDataCollection;
    this.ivEmailSupport = ivEmailSupport;
    this.ivGetInvolved = ivGetInvolved;
    this.ivLanguage = ivLanguage;
    this.ivPn = ivPn;
    this.ivRuler = ivRuler;
    this.ivShareApp = ivShareApp;
    this.layoutFid = layoutFid;
    this.layoutFreemium = layoutFreemium;
    this.layoutMapV2 = layoutMapV2;
    this.layoutNewAddListing = layoutNewAddListing;
    this.layoutSubmittingData = layoutSubmittingData;
    this.layoutVariant = layoutVariant;
    this.swMapV2 = swMapV2;
    this.swSubmittingData = swSubmittingData;
    this.swUnlock = swUnlock;
    this.tvAddListing = tvAddListing;
    this.tvAddListingVariant = tvAddListingVariant;
    this.tvDarkmode = tvDarkmode;
    this.tvDarkmodeSet = tvDarkmodeSet;
    this.tvDataCollection = tvDataCollection;
    this.tvDistantUnit = tvDistantUnit;
    this.tvEmailSupport = tvEmailSupport;
    this.tvFid = tvFid;
    this.tvGetInvolved = tvGetInvolved;
    this.tvLanguage = tvLanguage;
    this.tvLanguageSet = tvLanguageSet;
    this.tvPn = tvPn;
    this.tvShareApp = tvShareApp;
    this.tvUnit = tvUnit;
    this.tvVariant = tvVariant;
    this.tvVersionName = tvVersionName;
    this.updateDb = updateDb;
  }

  public abstract void setModel(@Nullable HelpViewModel model);

  @Nullable
  public HelpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HelpFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three short factories pass DataBindingUtil's default component; the deprecated ones let
    // a caller choose it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpFragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpFragmentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from help_fragment_header.
    return (HelpFragmentHeaderBinding)bind(component, view, R.layout.help_fragment_header);
  }

  @Deprecated
  @NonNull
  public static HelpFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflateInternal unchanged, so whether the view is added
    // to root is decided there.
    return (HelpFragmentHeaderBinding)inflateInternal(inflater, R.layout.help_fragment_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HelpFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return (HelpFragmentHeaderBinding)inflateInternal(inflater, R.layout.help_fragment_header, null, false, component);
  }
}
