/*
 * Abstract binding for the item_message_received layout that exposes the body and time text views
 * and a nullable Message model. The inflate overloads pass R.layout.item_message_received to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent(). setModel is abstract, so the
 * subclass handles storing the model and scheduling the view updates.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.Message;

public abstract class ItemMessageReceivedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textMessageReceivedBody;

  @NonNull
  public final AppCompatTextView textMessageReceivedTime;

  /**
   * Only the subclass's setModel writes this field, and getModel returns it unchanged, so it is
   * null until then.
   */
  @Bindable
  protected Message mModel;

  public ItemMessageReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textMessageReceivedBody, AppCompatTextView textMessageReceivedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMessageReceivedBody = textMessageReceivedBody;
    this.textMessageReceivedTime = textMessageReceivedTime;
  }

  public abstract void setModel(@Nullable Message model);

  @Nullable
  public Message getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root. A non-null root also provides the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReceivedBinding>inflateInternal(inflater, R.layout.item_message_received, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<ItemMessageReceivedBinding>inflateInternal(inflater, R.layout.item_message_received, null, false, component);
  }

  public static ItemMessageReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view was inflated from item_message_received.
    return (ItemMessageReceivedBinding)bind(component, view, R.layout.item_message_received);
  }
}
