/*
 * Abstract binding for the item_message_sent layout that exposes three text views, for the body,
 * the seen marker and the time, along with a nullable Message model. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_message_sent, and the bind overloads attach
 * to an existing view. Overloads with no component use DataBindingUtil.getDefaultComponent().
 * setModel is abstract, so writing the model's values into the three views is done by a subclass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.Message;

public abstract class ItemMessageSentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMessageBody;

  @NonNull
  public final TextView textMessageSeen;

  @NonNull
  public final TextView textMessageTime;

  /**
   * getModel returns this field unchanged. It is null until a subclass's setModel assigns it.
   */
  @Bindable
  protected Message mModel;

  public ItemMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMessageBody, TextView textMessageSeen, TextView textMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMessageBody = textMessageBody;
    this.textMessageSeen = textMessageSeen;
    this.textMessageTime = textMessageTime;
  }

  public abstract void setModel(@Nullable Message model);

  @Nullable
  public Message getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated view to root, and a non-null root also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSentBinding>inflateInternal(inflater, R.layout.item_message_sent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned without a parent, so the caller must attach it.
    return ViewDataBinding.<ItemMessageSentBinding>inflateInternal(inflater, R.layout.item_message_sent, null, false, component);
  }

  public static ItemMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_message_sent.
    return (ItemMessageSentBinding)bind(component, view, R.layout.item_message_sent);
  }
}
