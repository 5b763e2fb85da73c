/*
 * Declares the typed handle for the member_contact_layout screen: six view references fixed at
 * construction and one ContactViewModel variable. Callers get an instance through inflate or bind,
 * which pass the member_contact_layout id to ViewDataBinding's inflateInternal or bind. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). setModel is
 * abstract, so the implementing class decides how the model is stored in mModel and pushed to the
 * views, while getModel only reads that field.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel;
import com.solmenix.hcvg.healthydiningguide.views.ErrorView;

public abstract class MemberContactLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final FrameLayout progressLoadMoreContact;

  @NonNull
  public final RecyclerView rvContactMember;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContact;

  @NonNull
  public final TextView tvSearchUsersToChat;

  @NonNull
  public final AppCompatTextView tvSocketStatus;

  /**
   * Nothing in this class assigns it, so it stays null until an implementation writes it; getModel
   * returns it as it is.
   */
  protected ContactViewModel mModel;

  /**
   * The view arguments are kept in the final fields, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public MemberContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorView errorView, FrameLayout progressLoadMoreContact, RecyclerView rvContactMember,
      SwipeRefreshLayout swipeRefreshContact, TextView tvSearchUsersToChat,
      AppCompatTextView tvSocketStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.progressLoadMoreContact = progressLoadMoreContact;
    this.rvContactMember = rvContactMember;
    this.swipeRefreshContact = swipeRefreshContact;
    this.tvSearchUsersToChat = tvSearchUsersToChat;
    this.tvSocketStatus = tvSocketStatus;
  }

  public abstract void setModel(@Nullable ContactViewModel model);

  @Nullable
  public ContactViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MemberContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one; the four-argument overload
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload, so the
    // caller must place the root in a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberContactLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberContactLayoutBinding>inflateInternal(inflater, R.layout.member_contact_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberContactLayoutBinding>inflateInternal(inflater, R.layout.member_contact_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MemberContactLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding for member_contact_layout, and bind is given that layout id to
    // work from.
    return (MemberContactLayoutBinding)bind(component, view, R.layout.member_contact_layout);
  }
}
