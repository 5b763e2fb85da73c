/*
 * Declares the binding type for item_business_hours: a remove button, a time label and the
 * BusinessHours held in mModel. The static inflate and bind methods build or attach that layout
 * through ViewDataBinding and cast the result to this type. The short overloads use the default
 * component and forward to the deprecated overloads that take one explicitly.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours;

public abstract class ItemBusinessHoursBinding extends ViewDataBinding {
    public final ImageButton btnRemoveTime;
    public final TextView tvTime;
    /**
     * Set only through the abstract setModel; getModel returns null before the first call.
     */
    protected BusinessHours mModel;
    public ItemBusinessHoursBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageButton btnRemoveTime, TextView tvTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnRemoveTime = btnRemoveTime;
        this.tvTime = tvTime;
    }

    public static ItemBusinessHoursBinding bind(View view) {
        // initializes DataBindingUtil before binding
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessHoursBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // initializes DataBindingUtil before inflating
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //getter setter

    public BusinessHours getModel() {
        return mModel;
    }

    /**
     * Implementations must store the value in mModel and schedule a rebind so tvTime is refreshed.
     */
    public abstract void setModel(BusinessHours Model);

    public static ItemBusinessHoursBinding inflate(LayoutInflater inflater) {
        // initializes DataBindingUtil before inflating
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessHoursBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A non-null root supplies layout params; attachToRoot decides whether the view is also
        // added to that parent.
        return (ItemBusinessHoursBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_hours, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemBusinessHoursBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent and left unattached, so the root element's layout params are
        // ignored.
        return (ItemBusinessHoursBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_hours, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemBusinessHoursBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for the item_business_hours layout id on an existing view.
        return (ItemBusinessHoursBinding) bind(bindingComponent, view, R.layout.item_business_hours);
    }
}
