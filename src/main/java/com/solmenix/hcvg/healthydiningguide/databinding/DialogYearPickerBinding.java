/*
 * Typed binding for the dialog_year_picker layout. It exposes the confirm button, the birth-year
 * NumberPicker, the title and description text views and an indicator view, and it holds a
 * YearPickerViewModel as its model. The inflate and bind overloads all pass the layout id to the
 * base class, with a null component when none is given. Subclasses supply setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.dialogs.vm.YearPickerViewModel;

public abstract class DialogYearPickerBinding extends ViewDataBinding {

    public final Button btnConfirm;

    public final NumberPicker npBirthYear;

    public final TextView tvDescription;

    public final TextView tvTitle;

    public final View viewIndicator;
    /**
     * Null until a subclass's setModel stores one; getModel returns it as it is.
     */
    protected YearPickerViewModel mModel;

    /**
     * Only stores the views it is given; finding them is left to the caller.
     */
    public DialogYearPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , NumberPicker npBirthYear
        , TextView tvDescription
        , TextView tvTitle
        , View viewIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.npBirthYear = npBirthYear;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.viewIndicator = viewIndicator;
    }

    public static DialogYearPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static DialogYearPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.dialog_year_picker into root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogYearPickerBinding>inflateInternal(inflater, R.layout.dialog_year_picker, root, attachToRoot, component);
    }
    public static DialogYearPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static DialogYearPickerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and never attaches the result.
        return ViewDataBinding.<DialogYearPickerBinding>inflateInternal(inflater, R.layout.dialog_year_picker, null, false, component);
    }
    public static DialogYearPickerBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static DialogYearPickerBinding bind(View view, Object component) {
        // Binds a view already inflated from dialog_year_picker.
        return (DialogYearPickerBinding) ViewDataBinding.bind(component, view, R.layout.dialog_year_picker);
    }

    /**
     * Each implementation decides how a new model is stored and when the views are refreshed.
     */
    public abstract void setModel(YearPickerViewModel model);
    public YearPickerViewModel getModel() {
        return mModel;
    }
}
