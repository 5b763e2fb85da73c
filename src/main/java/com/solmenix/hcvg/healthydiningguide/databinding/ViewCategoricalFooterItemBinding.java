/*
 * Abstract binding for the categorical footer item layout: it has no view fields and one
 * MainAddListingViewModel variable. The static inflate and bind overloads create the binding or
 * attach it to an existing view of R.layout.view_categorical_footer_item. Each overload that takes
 * no component delegates with DataBindingUtil.getDefaultComponent(). The subclass implements
 * setModel, and getModel returns the protected field.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public abstract class ViewCategoricalFooterItemBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Takes no view arguments, so only the root is reachable, through the base class.
     */
    public ViewCategoricalFooterItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Abstract, so the subclass decides whether setting the model causes a rebind.
     */
    public abstract void setModel(com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel Model);

    public com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel getModel() {
        return mModel;
    }

    /**
     * Filled by the subclass setter and null until set.
     */
    protected com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel mModel;

    public static ViewCategoricalFooterItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCategoricalFooterItemBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
      // No parent and no attach, so the caller adds the returned view itself.
      return (ViewCategoricalFooterItemBinding) androidx.databinding.ViewDataBinding
          .inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.view_categorical_footer_item, null,
          false, bindingComponent);
    }
    public static ViewCategoricalFooterItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCategoricalFooterItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // Uses root for layout params; with attachToRoot true the view is also added to root.
      return (ViewCategoricalFooterItemBinding) androidx.databinding.ViewDataBinding
          .inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.view_categorical_footer_item, root,
          attachToRoot, bindingComponent);
    }
    public static ViewCategoricalFooterItemBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCategoricalFooterItemBinding bind(View view,
        Object bindingComponent) {
      // Casts the binding for view; the view must come from view_categorical_footer_item.
      return (ViewCategoricalFooterItemBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.solmenix.hcvg.healthydiningguide.R.layout.view_categorical_footer_item);
    }
}
