/*
 * Defines the binding type for the listing_member layout. It exposes a UserProfile.Unknown model,
 * with the setter left abstract, and five views that callers can reach directly: a chat button,
 * two images and two text views. Every static bind and inflate overload ends in ViewDataBinding
 * with listing_member, falling back to DataBindingUtil's default component, and casts the result
 * to this type.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile;

public abstract class ListingMemberBinding extends ViewDataBinding {
  /**
   * Public so callers can work with this button, for example to attach a click listener.
   */
  @NonNull
  public final ImageButton btnChat;

  @NonNull
  public final ImageView ivAmbassador;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsername;

  /**
   * Replaced only through setModel and may be null. getModel returns this same reference.
   */
  @Bindable
  protected UserProfile.Unknown mModel;

  /**
   * The view arguments follow _localFieldCount in a fixed order: btnChat, ivAmbassador,
   * ivThumbnail, tvType, tvUsername. A subclass must pass them in that order.
   */
  public ListingMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnChat, ImageView ivAmbassador, ImageView ivThumbnail, TextView tvType,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.ivAmbassador = ivAmbassador;
    this.ivThumbnail = ivThumbnail;
    this.tvType = tvType;
    this.tvUsername = tvUsername;
  }

  public static ListingMemberBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so it is the same as the two-argument bind with
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public UserProfile.Unknown getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable UserProfile.Unknown model);

  @Deprecated
  public static ListingMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from listing_member.
    return (ListingMemberBinding)bind(component, view, R.layout.listing_member);
  }

  @Deprecated
  public static ListingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (ListingMemberBinding)inflateInternal(inflater, R.layout.listing_member, root, attachToRoot, component);
  }

  public static ListingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached, so the caller must add getRoot() to a
    // hierarchy.
    return (ListingMemberBinding)inflateInternal(inflater, R.layout.listing_member, null, false, component);
  }
}
