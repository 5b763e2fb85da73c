/*
 * Gives typed access to the single suggestion TextView of the listing_suggestion_item layout and
 * static factories that inflate or bind that layout. There are no bindable variables; each factory
 * ends in inflateInternal or bind with R.layout.listing_suggestion_item, and the library returns
 * the concrete subclass, whose only job is to locate the view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ListingSuggestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSuggestion;

  /**
   * tvSuggestion comes already found in the inflated tree; the local field count goes straight to
   * ViewDataBinding.
   */
  public ListingSuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuggestion = tvSuggestion;
  }

  @NonNull
  public static ListingSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; in both cases root supplies the layout
    // params.
    return ViewDataBinding.<ListingSuggestionItemBinding>inflateInternal(inflater, R.layout.listing_suggestion_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListingSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached.
    return ViewDataBinding.<ListingSuggestionItemBinding>inflateInternal(inflater, R.layout.listing_suggestion_item, null, false, component);
  }

  public static ListingSuggestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingSuggestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated listing_suggestion_item layout.
    return (ListingSuggestionItemBinding)bind(component, view, R.layout.listing_suggestion_item);
  }
}
