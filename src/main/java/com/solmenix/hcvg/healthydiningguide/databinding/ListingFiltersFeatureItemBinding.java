/*
 * Binding base for the listing_filters_feature_item layout. It holds final references to its
 * checkbox, icon, container and name views, plus the FilterItemViewModel of Features they show.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind
 * wraps a view that was already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setModel, which stores the
 * model that getModel later returns.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Features;

public abstract class ListingFiltersFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutFeature;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected FilterItemViewModel<Features> mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast from the subclass's mapped view array.
   */
  public ListingFiltersFeatureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, ImageView ivIcon,
      ConstraintLayout layoutFeature, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivIcon = ivIcon;
    this.layoutFeature = layoutFeature;
    this.txtName = txtName;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable FilterItemViewModel<Features> model);

  @Nullable
  public FilterItemViewModel<Features> getModel() {
    return mModel;
  }

  @NonNull
  public static ListingFiltersFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingFiltersFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout params declared on the root view, and the
    // row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingFiltersFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass instance that the binding component maps to this layout id,
    // cast to this type.
    return ViewDataBinding.<ListingFiltersFeatureItemBinding>inflateInternal(inflater, R.layout.listing_filters_feature_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListingFiltersFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingFiltersFeatureItemBinding>inflateInternal(inflater, R.layout.listing_filters_feature_item, null, false, component);
  }

  public static ListingFiltersFeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingFiltersFeatureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id goes with the view, so the view is expected to be the root of
    // listing_filters_feature_item. The cast fails if the component returns a binding of another
    // type.
    return (ListingFiltersFeatureItemBinding)bind(component, view, R.layout.listing_filters_feature_item);
  }
}
