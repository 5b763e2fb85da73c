/*
 * Abstract binding for a downloaded-city row, exposing the city-name and update-button TextViews
 * and a City model. Static inflate and bind helpers tie it to item_downloaded_city. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. The subclass implements setModel and the view updates.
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
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.City;

public abstract class ItemDownloadedCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView tvCityName;

  /**
   * Holds the City last passed to setModel; it is null until one is set.
   */
  protected City mModel;

  public ItemDownloadedCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdate, TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.tvCityName = tvCityName;
  }

  @Nullable
  public City getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable City model);

  @NonNull
  public static ItemDownloadedCityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {

    // Forwards with the default component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedCityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, LayoutInflater uses root only to build layout parameters and
    // does not add the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_downloaded_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadedCityBinding inflate(LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedCityBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemDownloadedCityBinding>inflateInternal(inflater, R.layout.item_downloaded_city, null, false, component);
  }

  @NonNull
  public static ItemDownloadedCityBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedCityBinding bind(@NonNull View view, Object component) {
    // Wraps a view that was already inflated from item_downloaded_city.
    return (ItemDownloadedCityBinding)ViewDataBinding.bind(component, view, R.layout.item_downloaded_city);
  }
}
