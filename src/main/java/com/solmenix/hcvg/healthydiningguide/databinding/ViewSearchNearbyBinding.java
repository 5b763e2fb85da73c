/*
 * Holds the search icon and the nearby-search text of the view_search_nearby layout, plus two
 * variables: a nullable Boolean visibility flag and a click listener. The setters for both are
 * left to a subclass. The static inflate and bind methods create or attach the binding for that
 * layout, and the shorter overloads pass null for parent and component and false for attach.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewSearchNearbyBinding extends ViewDataBinding {
  public final ImageView ivSearch;

  public final TextView tvSearchNearby;

  /**
   * A boxed Boolean, so it can hold null as well as true or false. getIsVisible returns it
   * unchanged.
   */
  protected Boolean mIsVisible;

  protected View.OnClickListener mListener;

  /**
   * The two views arrive already resolved from the layout, and _localFieldCount is passed straight
   * to the base class.
   */
  public ViewSearchNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, TextView tvSearchNearby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.tvSearchNearby = tvSearchNearby;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * inflate(inflater, null) resolves to the component overload, so the view has no parent and is
   * not attached.
   */
  @NonNull
  public static ViewSearchNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewSearchNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewSearchNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchNearbyBinding>inflateInternal(inflater, R.layout.view_search_nearby, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchNearbyBinding>inflateInternal(inflater, R.layout.view_search_nearby, null, false, component);
  }

  /**
   * bind(view, null) selects the (View, Object) overload, which casts the base bind result to this
   * type.
   */
  public static ViewSearchNearbyBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewSearchNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchNearbyBinding)bind(component, view, R.layout.view_search_nearby);
  }
}
