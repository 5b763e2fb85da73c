/*
 * Declares the abstract data binding for the add-listing basic information form: a business name
 * field with an autocomplete card and list, plus address, type and description fields and their
 * input layouts. The static bind and inflate helpers delegate to ViewDataBinding with this layout
 * id and cast the result. The library must therefore map that layout to a subclass of this type.
 * The model is kept in mModel, while setting it and reacting to it is left to the subclass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel;

public abstract class LayoutNewAddListingBasicInformationBinding extends ViewDataBinding {

    /**
     * This card is shown only while there are business name suggestions; the subclass sets its
     * visibility.
     */
    public final CardView cvBusinessNameAutoComplete;

    public final TextInputEditText etAddress;

    public final TextInputEditText etBusinessDescription;

    public final TextInputEditText etBusinessName;

    public final TextInputEditText etBusinessType;

    public final TextInputLayout layoutBusinessName;

    public final RecyclerView rvBusinessName;

    public final TextInputLayout tilBusinessAddress;

    public final TextInputLayout tilBusinessDescription;

    public final TextInputLayout tilBusinessType;
    /**
     * The bound view model, read by getModel and by the subclass when it evaluates bindings. It
     * stays null until setModel is called.
     */
    protected MainAddListingViewModel mModel;

    /**
     * Receives the views already located by the subclass. _localFieldCount is passed to
     * ViewDataBinding, which sizes its observer slots for observable fields from it.
     */
    public LayoutNewAddListingBasicInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvBusinessNameAutoComplete, TextInputEditText etAddress, TextInputEditText etBusinessDescription, TextInputEditText etBusinessName, TextInputEditText etBusinessType, TextInputLayout layoutBusinessName, RecyclerView rvBusinessName, TextInputLayout tilBusinessAddress, TextInputLayout tilBusinessDescription, TextInputLayout tilBusinessType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBusinessNameAutoComplete = cvBusinessNameAutoComplete;
        this.etAddress = etAddress;
        this.etBusinessDescription = etBusinessDescription;
        this.etBusinessName = etBusinessName;
        this.etBusinessType = etBusinessType;
        this.layoutBusinessName = layoutBusinessName;
        this.rvBusinessName = rvBusinessName;
        this.tilBusinessAddress = tilBusinessAddress;
        this.tilBusinessDescription = tilBusinessDescription;
        this.tilBusinessType = tilBusinessType;
    }

    /**
     * Uses the default binding component, which is null unless the app sets one through
     * DataBindingUtil.
     */
    public static LayoutNewAddListingBasicInformationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass implements this and also schedules a rebind, so the views pick up the new
     * model.
     */
    public abstract void setModel(MainAddListingViewModel mainAddListingViewModel);

    /**
     * component is passed through as the binding component. The result is cast, so this layout id must
     * map to this binding type.
     */
    @Deprecated
    public static LayoutNewAddListingBasicInformationBinding bind(View view, Object component) {
        return (LayoutNewAddListingBasicInformationBinding) ViewDataBinding.bind(component, view, R.layout.layout_new_add_listing_basic_information);
    }

    /**
     * attachToRoot adds the inflated view to root. The binding component is null.
     */
    public static LayoutNewAddListingBasicInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public MainAddListingViewModel getModel() {
        return this.mModel;
    }

    /**
     * With no parent, nothing is attached and the root's layout attributes in the XML are not
     * applied. The default component is used.
     */
    public static LayoutNewAddListingBasicInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared path for the inflate overloads. component is the binding component.
     */
    @Deprecated
    public static LayoutNewAddListingBasicInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutNewAddListingBasicInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_add_listing_basic_information, root, attachToRoot, component);
    }

    /**
     * Works like the no-parent inflate but takes an explicit binding component. The cast fails if
     * the layout maps to another binding class.
     */
    @Deprecated
    public static LayoutNewAddListingBasicInformationBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutNewAddListingBasicInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_add_listing_basic_information, null, false, component);
    }
}
