/*
 * Declares the binding type for the item_address layout: two public text views plus the
 * BusinessFetchInfo held in mData. The static entry points inflate or bind that layout through
 * ViewDataBinding and cast the result to this type. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo;

public abstract class ItemAddressBinding extends ViewDataBinding {
    public final TextView tvPlaceAddress;
    public final TextView tvTks;
    /**
     * Written only through the subclass's setData; getData returns null until that is called.
     */
    protected BusinessFetchInfo mData;
    public ItemAddressBinding(Object bindingComponent,
                              View root, int localFieldCount,
                              TextView tvPlaceAddress, TextView tvTks
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvPlaceAddress = tvPlaceAddress;
        this.tvTks = tvTks;
    }

    /**
     * Expects a view that is already the root of an item_address layout.
     */
    public static ItemAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //getter setter

    public BusinessFetchInfo getData() {
        return mData;
    }

    public abstract void setData(BusinessFetchInfo Data);

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    public static ItemAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When root is given, LayoutInflater sizes the layout using that parent's layout params
        // and adds it to the parent only if attachToRoot is true.
        return (ItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemAddressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, LayoutInflater ignores the root element's layout params.
        return (ItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemAddressBinding bind(View view, Object bindingComponent) {
        // Resolves the binding for the item_address layout id on the given view.
        return (ItemAddressBinding) bind(bindingComponent, view, R.layout.item_address);
    }
}
