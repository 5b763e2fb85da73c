/*
 * Typed binding for the dialog_selection layout. It exposes the apply button, the option radio
 * group, two text views, the unlock-filter container and an indicator view, and it holds a
 * SelectionViewModel as the model variable. The static inflate and bind overloads pass the layout
 * id to the base class, and the overloads without a component pass null. Subclasses implement
 * setModel to store the model and schedule a rebind. getModel returns whatever was last stored, or
 * null before any call.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.SelectionViewModel;

public abstract class DialogSelectionBinding extends ViewDataBinding {

    public final Button btnApply;

    public final RadioGroup rgOptions;

    public final TextView text;

    public final TextView tvTitle;

    public final RelativeLayout unlockFilter;

    public final View viewIndicator;
    /**
     * Written by the subclass's setModel and read during each binding pass.
     */
    protected SelectionViewModel mModel;

    /**
     * Receives views the subclass has already found; this constructor only stores them in the
     * final fields.
     */
    public DialogSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnApply
        , RadioGroup rgOptions
        , TextView text
        , TextView tvTitle
        , RelativeLayout unlockFilter
        , View viewIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.rgOptions = rgOptions;
        this.text = text;
        this.tvTitle = tvTitle;
        this.unlockFilter = unlockFilter;
        this.viewIndicator = viewIndicator;
    }

    public static DialogSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static DialogSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.dialog_selection into root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogSelectionBinding>inflateInternal(inflater, R.layout.dialog_selection, root, attachToRoot, component);
    }
    public static DialogSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static DialogSelectionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogSelectionBinding>inflateInternal(inflater, R.layout.dialog_selection, null, false, component);
    }
    public static DialogSelectionBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static DialogSelectionBinding bind(View view, Object component) {
        // Binds a view already inflated from dialog_selection; the cast assumes the view came from
        // that layout.
        return (DialogSelectionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_selection);
    }

    /**
     * Implementations must store the model in mModel and request a rebind so the title follows it.
     */
    public abstract void setModel(SelectionViewModel model);
    public SelectionViewModel getModel() {
        return mModel;
    }
}
