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

import com.google.android.material.button.MaterialButton;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel;

/**
 * Binding for R.layout.fragment_chat_action_popup. It holds the action buttons, the title, two
 * indicator views, and a UserActionViewModel.
 */
public abstract class FragmentChatActionPopupBinding extends ViewDataBinding {
  @NonNull
  public final View spaceIndicator;

  @NonNull
  public final MaterialButton tvReportChat;

  @NonNull
  public final MaterialButton tvReportUser;

  @NonNull
  public final MaterialButton tvRestrictUser;

  @NonNull
  public final MaterialButton tvSettings;

  /**
   * The concrete binding routes this button's clicks to onDeleteChat.
   */
  @NonNull
  public final MaterialButton tvSettitvDeleteChatngs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIndicator;

  @Bindable
  protected UserActionViewModel mModel;

  /**
   * The parameter order must match the concrete binding's bindings indices: 8, 1, 3, 2, 4, 5, 9,
   * 7. Many parameters share the MaterialButton type, so a swap still compiles.
   */
  public FragmentChatActionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View spaceIndicator, MaterialButton tvReportChat,
      MaterialButton tvReportUser, MaterialButton tvRestrictUser, MaterialButton tvSettings,
      MaterialButton tvSettitvDeleteChatngs, TextView tvTitle, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceIndicator = spaceIndicator;
    this.tvReportChat = tvReportChat;
    this.tvReportUser = tvReportUser;
    this.tvRestrictUser = tvRestrictUser;
    this.tvSettings = tvSettings;
    this.tvSettitvDeleteChatngs = tvSettitvDeleteChatngs;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  /**
   * The concrete binding rebinds only the button texts when this is called. Click listeners read
   * the model when a click happens.
   */
  public abstract void setModel(@Nullable UserActionViewModel model);

  @Nullable
  public UserActionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChatActionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. It always inflates R.layout.fragment_chat_action_popup.
   */
  @NonNull
  @Deprecated
  public static FragmentChatActionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatActionPopupBinding>inflateInternal(inflater, R.layout.fragment_chat_action_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatActionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatActionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatActionPopupBinding>inflateInternal(inflater, R.layout.fragment_chat_action_popup, null, false, component);
  }

  /**
   * The view must be the root of fragment_chat_action_popup.
   */
  public static FragmentChatActionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatActionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChatActionPopupBinding)bind(component, view, R.layout.fragment_chat_action_popup);
  }
}
