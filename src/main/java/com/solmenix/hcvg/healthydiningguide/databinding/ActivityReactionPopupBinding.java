/*
 * Declares the reaction popup binding, which holds the root ConstraintLayout and the CardView
 * inside it and has no bindable variables. Every static factory resolves to
 * R.layout.activity_reaction_popup. The inflate overloads go through inflateInternal and bind goes
 * through the library's bind. When no binding component is given, null is passed.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ActivityReactionPopupBinding extends ViewDataBinding {
  /**
   * The layout's root; the subclass fills it from bindings slot 0.
   */
  public final ConstraintLayout popup;

  /**
   * Filled from slot 1, which is found through the popup_cardview id.
   */
  public final CardView popupCardview;

  public ActivityReactionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout popup, CardView popupCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popup = popup;
    this.popupCardview = popupCardview;
  }

  @NonNull
  public static ActivityReactionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityReactionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityReactionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReactionPopupBinding>inflateInternal(inflater, R.layout.activity_reaction_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityReactionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReactionPopupBinding>inflateInternal(inflater, R.layout.activity_reaction_popup, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityReactionPopupBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityReactionPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityReactionPopupBinding)bind(bindingComponent, view, R.layout.activity_reaction_popup);
  }
}
