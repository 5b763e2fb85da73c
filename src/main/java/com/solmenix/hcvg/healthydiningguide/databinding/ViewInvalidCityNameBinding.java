/*
 * Declares the error image view and the SearchVenueViewModel variable for the
 * view_invalid_city_name layout, plus static factories that inflate the layout or bind an existing
 * view. Overloads without a component forward to DataBindingUtil's default one. The concrete
 * subclass implements setModel and the binding pass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel;

public abstract class ViewInvalidCityNameBinding extends ViewDataBinding {

  /**
   * Fixed at construction, and exposed so callers can reach the error image directly.
   */
  @NonNull

  public final ImageView ivCityError;
  // variables
  @Bindable

  protected SearchVenueViewModel mModel;

  // getters
  public com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel getModel() { return mModel; }
  // setters
  public abstract void setModel(@Nullable SearchVenueViewModel Model);

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    public ViewInvalidCityNameBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivCityErrorArg
      ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivCityError = ivCityErrorArg;
    }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ViewInvalidCityNameBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewInvalidCityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      return (ViewInvalidCityNameBinding)inflateInternal(inflater, R.layout.view_invalid_city_name, null, false, bindingComponent);
  }
  /**
   * Attaches the inflated root to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewInvalidCityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewInvalidCityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewInvalidCityNameBinding)inflateInternal(inflater, R.layout.view_invalid_city_name, root, attachToRoot, bindingComponent);
  }
  /**
   * Builds the binding for a view that was already inflated from this layout.
   */
  @NonNull
  public static ViewInvalidCityNameBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewInvalidCityNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewInvalidCityNameBinding)bind(bindingComponent, view, R.layout.view_invalid_city_name);
  }
}
