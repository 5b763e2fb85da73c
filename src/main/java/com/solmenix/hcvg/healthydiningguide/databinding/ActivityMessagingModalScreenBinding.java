/*
 * Holds direct references to four views of activity_messaging_modal_screen and offers inflate and
 * bind entry points for that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or the base bind
 * with this layout id. A concrete subclass supplies the views through the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Binding for R.layout.activity_messaging_modal_screen. The layout declares no variables; it only
 * exposes the close and start buttons, the toolbar and the status bar strip.
 */
public abstract class ActivityMessagingModalScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnStartMessaging;

  @NonNull
  public final RelativeLayout modalToolbar;

  @NonNull
  public final View statusBar;

  /**
   * _localFieldCount is handed to the base class; the views are stored once in final fields.
   */
  protected ActivityMessagingModalScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnStartMessaging,
      RelativeLayout modalToolbar, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnStartMessaging = btnStartMessaging;
    this.modalToolbar = modalToolbar;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityMessagingModalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingModalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagingModalScreenBinding>inflateInternal(inflater, R.layout.activity_messaging_modal_screen, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated view is not attached and gets no parent layout
   * params.
   */
  @NonNull
  public static ActivityMessagingModalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingModalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagingModalScreenBinding>inflateInternal(inflater, R.layout.activity_messaging_modal_screen, null, false, component);
  }

  public static ActivityMessagingModalScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagingModalScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast relies on the view having
    // been inflated from activity_messaging_modal_screen.
    return (ActivityMessagingModalScreenBinding)bind(component, view, R.layout.activity_messaging_modal_screen);
  }
}
