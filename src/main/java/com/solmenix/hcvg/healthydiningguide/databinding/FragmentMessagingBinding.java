/*
 * Binds the views of the fragment_messaging layout to typed fields and holds a
 * MemberMessagingViewModel for the layout's expressions. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_messaging. Each
 * one passes either a caller's component or DataBindingUtil.getDefaultComponent(). The view fields
 * are fixed once in the constructor, and only the model can change later, through setModel in a
 * concrete subclass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;

public abstract class FragmentMessagingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final RelativeLayout layoutRestrictMessage;

  @NonNull
  public final RecyclerView lvMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContact;

  @NonNull
  public final AppCompatTextView tvTyping;

  @NonNull
  public final ViewUploadPhotoMessageFailedBinding uploadError;

  /**
   * Written by the subclass's setModel and read back by getModel; it is null until a model is set.
   */
  @Bindable
  protected MemberMessagingViewModel mModel;

  /**
   * Receives every view already located by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields the subclass tracks. uploadError is itself a
   * binding, so the included failure view is reached through that binding's own fields.
   */
  protected FragmentMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, ImageButton btnSend, AppCompatEditText edtMessage,
      RelativeLayout layoutInput, RelativeLayout layoutRestrictMessage, RecyclerView lvMessage,
      SwipeRefreshLayout swipeRefreshContact, AppCompatTextView tvTyping,
      ViewUploadPhotoMessageFailedBinding uploadError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.layoutInput = layoutInput;
    this.layoutRestrictMessage = layoutRestrictMessage;
    this.lvMessage = lvMessage;
    this.swipeRefreshContact = swipeRefreshContact;
    this.tvTyping = tvTyping;
    this.uploadError = uploadError;
  }

  public abstract void setModel(@Nullable MemberMessagingViewModel model);

  @Nullable
  public MemberMessagingViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, a given root only supplies
   * layout parameters, as with LayoutInflater.
   */
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messaging, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messaging, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_messaging; the cast in the deprecated overload
   * assumes the view came from that layout.
   */
  public static FragmentMessagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagingBinding)bind(component, view, R.layout.fragment_messaging);
  }
}
