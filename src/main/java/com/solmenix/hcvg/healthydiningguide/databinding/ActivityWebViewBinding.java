/*
 * Gives typed access to the views of the activity_web_view layout, a SwipeRefreshLayout around a
 * WebView plus an included toolbar, and holds the WebViewViewModel attached to it. inflate creates
 * the views from that layout and bind wraps a view that is already inflated; both go through the
 * data binding base class, so the object returned is always a concrete subclass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.WebViewViewModel;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout srlWebView;

  @NonNull
  public final WebView webView;

  /**
   * Nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final DefaultToolbarBinding webViewToolbar;

  @Bindable
  protected WebViewViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable sources it must track.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout srlWebView, WebView webView, DefaultToolbarBinding webViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlWebView = srlWebView;
    this.webView = webView;
    this.webViewToolbar = webViewToolbar;
  }

  public abstract void setModel(@Nullable WebViewViewModel model);

  @Nullable
  public WebViewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the layout's root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which registered binding class the base class instantiates.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_web_view; the base class looks up the binding by that
    // layout id.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
