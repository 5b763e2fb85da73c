/*
 * Abstract binding for the chat_input_layout layout, exposing the message input row views and a
 * MemberMessagingViewModel variable named model. Factories with no component use DataBindingUtil's
 * default and forward to overloads that delegate to ViewDataBinding with this layout id, so what
 * comes back is a concrete subclass instance. The subclass passes the five views to the
 * constructor once and implements setModel; getModel returns whatever was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;

public abstract class ChatInputLayoutBinding extends ViewDataBinding {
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

  @Bindable
  protected MemberMessagingViewModel mModel;

  /**
   * Each argument is stored as given in a final field; none is checked for null here, though the
   * fields are annotated non-null.
   */
  public ChatInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, ImageButton btnSend, AppCompatEditText edtMessage,
      RelativeLayout layoutInput, RelativeLayout layoutRestrictMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.layoutInput = layoutInput;
    this.layoutRestrictMessage = layoutRestrictMessage;
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required in this overload; use the single-argument form to inflate with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatInputLayoutBinding>inflateInternal(inflater, R.layout.chat_input_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller attaches getRoot() and the inflated root gets no parent
    // layout parameters.
    return ViewDataBinding.<ChatInputLayoutBinding>inflateInternal(inflater, R.layout.chat_input_layout, null, false, component);
  }

  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, so view must come from
    // chat_input_layout for the cast to hold.
    return (ChatInputLayoutBinding)bind(component, view, R.layout.chat_input_layout);
  }

  /**
   * Abstract so the subclass can record the model and schedule its own rebind; null is allowed.
   */
  public abstract void setModel(@Nullable MemberMessagingViewModel Model);

  @Nullable
  public MemberMessagingViewModel getModel() {
    return mModel;
  }
}
