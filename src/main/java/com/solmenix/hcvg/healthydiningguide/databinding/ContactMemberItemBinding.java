/*
 * Declares the view references and the bindable ContactDetails for the contact_member_item layout,
 * plus static factories that inflate that layout or bind an existing view to it. A subclass
 * supplies setMessage and the view updates. The overloads without a component use the default
 * component from DataBindingUtil.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.daimajia.swipe.SwipeLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails;

public abstract class ContactMemberItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvNew;
  @NonNull
  public final android.widget.ImageView ivThumbnail;
  @NonNull
  public final android.widget.RelativeLayout layoutContact;
  @NonNull
  public final com.daimajia.swipe.SwipeLayout swipeLayoutContact;
  @NonNull
  public final android.widget.TextView tvDelete;
  @NonNull
  public final android.widget.TextView tvMessageContent;
  @NonNull
  public final android.widget.TextView tvNameUser;
  /**
   * Set only through setMessage, which also marks the binding dirty. The subclass reads it when
   * binding the row.
   */
  @Bindable
  protected ContactDetails mMessage;
  /**
   * The views arrive in the order the subclass passes them from its binding slots, not in layout
   * order. _localFieldCount is the number of observed fields.
   */
  public ContactMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvNew, ImageView ivThumbnail, RelativeLayout layoutContact,
      SwipeLayout swipeLayoutContact, TextView tvDelete, TextView tvMessageContent, TextView tvNameUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvNew = imvNew;
    this.ivThumbnail = ivThumbnail;
    this.layoutContact = layoutContact;
    this.swipeLayoutContact = swipeLayoutContact;
    this.tvDelete = tvDelete;
    this.tvMessageContent = tvMessageContent;
    this.tvNameUser = tvNameUser;
  }
  public abstract void setMessage(@Nullable ContactDetails Message);
  @Nullable
  public ContactDetails getMessage() {
    return mMessage;
  }
  @NonNull
  public static ContactMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual inflater rule: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContactMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ContactMemberItemBinding>inflateInternal(inflater, R.layout.contact_member_item, root, attachToRoot, component);
  }


  @NonNull
  public static ContactMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row is not added to any view group.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContactMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ContactMemberItemBinding>inflateInternal(inflater, R.layout.contact_member_item, null, false, component);
  }


  /**
   * Binds a view already inflated from contact_member_item. The cast assumes that layout.
   */
  public static ContactMemberItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContactMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactMemberItemBinding)bind(component, view, R.layout.contact_member_item);
  }
}
