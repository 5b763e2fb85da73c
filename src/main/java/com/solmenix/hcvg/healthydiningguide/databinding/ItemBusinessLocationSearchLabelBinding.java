/*
 * Declares the binding type for item_business_location_search_label, whose only variable is an
 * Integer type. No views are exposed; the label stays private to the concrete binding. The static
 * inflate and bind methods go through ViewDataBinding with the layout id and cast to this type.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ItemBusinessLocationSearchLabelBinding extends ViewDataBinding {
    /**
     * Nullable. The concrete binding treats null as 0 when choosing the label text.
     */
    protected Integer mType;
    public ItemBusinessLocationSearchLabelBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemBusinessLocationSearchLabelBinding bind(View view) {
        // initializes DataBindingUtil before binding
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessLocationSearchLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // initializes DataBindingUtil before inflating
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //getter setter

    public Integer getType() {
        return mType;
    }

    /**
     * Implementations store the value in mType and schedule a rebind.
     */
    public abstract void setType(Integer Type);

    public static ItemBusinessLocationSearchLabelBinding inflate(LayoutInflater inflater) {
        // initializes DataBindingUtil before inflating
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessLocationSearchLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A non-null root provides layout params; attachToRoot controls whether the view is added
        // to it.
        return (ItemBusinessLocationSearchLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_location_search_label, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemBusinessLocationSearchLabelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached and without parent layout params.
        return (ItemBusinessLocationSearchLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_location_search_label, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemBusinessLocationSearchLabelBinding bind(View view, Object bindingComponent) {
        // Resolves the binding for this layout id on an existing view.
        return (ItemBusinessLocationSearchLabelBinding) bind(bindingComponent, view, R.layout.item_business_location_search_label);
    }
}
