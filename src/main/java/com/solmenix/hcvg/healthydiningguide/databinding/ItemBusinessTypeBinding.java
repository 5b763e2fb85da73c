/*
 * Declares the binding type for item_business_type: a category image, a checkbox and a category
 * name. It holds two AddListingStoreCategory variables: mData for the row's category and
 * mDataSelected as a second category. Both are set only through abstract setters, and each has a
 * plain getter. The static inflate and bind methods create or attach the layout through
 * ViewDataBinding with the item_business_type id and cast to this type.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory;

public abstract class ItemBusinessTypeBinding extends ViewDataBinding {
    public final ImageView imvStoreCategory;
    public final CheckBox rbStoreCategory;
    public final TextView tvStoreCategory;
    /**
     * Null until setData is called; getData returns the last value set.
     */
    protected AddListingStoreCategory mData;
    /**
     * Held separately from mData; getDataSelected returns null until setDataSelected is called.
     */
    protected AddListingStoreCategory mDataSelected;
    public ItemBusinessTypeBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView imvStoreCategory, CheckBox rbStoreCategory, TextView tvStoreCategory
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imvStoreCategory = imvStoreCategory;
        this.rbStoreCategory = rbStoreCategory;
        this.tvStoreCategory = tvStoreCategory;
    }

    public static ItemBusinessTypeBinding bind(View view) {
        // initializes DataBindingUtil before binding
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // initializes DataBindingUtil before inflating
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //getter setter

    public AddListingStoreCategory getData() {
        return mData;
    }

    /**
     * Implementations store the value in mData and schedule a rebind.
     */
    public abstract void setData(AddListingStoreCategory Data);

    public AddListingStoreCategory getDataSelected() {
        return mDataSelected;
    }

    /**
     * Implementations store the value in mDataSelected and schedule a rebind.
     */
    public abstract void setDataSelected(AddListingStoreCategory dataSelected);

    public static ItemBusinessTypeBinding inflate(LayoutInflater inflater) {
        // initializes DataBindingUtil before inflating
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A non-null root gives the inflated layout its parent's layout params; attachToRoot
        // controls whether it is added to that parent.
        return (ItemBusinessTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_type, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemBusinessTypeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root element's layout params are ignored and the view is
        // left detached.
        return (ItemBusinessTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_type, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemBusinessTypeBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for the item_business_type layout id on an existing view.
        return (ItemBusinessTypeBinding) bind(bindingComponent, view, R.layout.item_business_type);
    }
}
