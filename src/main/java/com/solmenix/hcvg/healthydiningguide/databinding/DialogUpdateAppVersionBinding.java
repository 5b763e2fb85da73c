/*
 * Typed binding for the dialog_update_app_version layout. It exposes the later and update buttons
 * and the description and title text views, and it holds an UpdateAppVersionViewModel as its
 * model. Every inflate and bind overload reaches the base class with this layout's id, and the
 * overloads without a component pass null. setModel is left to the subclass, and getModel returns
 * the stored model, which is null until one is set.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.UpdateAppVersionViewModel;

public abstract class DialogUpdateAppVersionBinding extends ViewDataBinding {

    public final Button btnLater;

    public final Button btnUpdate;

    public final TextView tvDescription;

    public final TextView tvTitle;
    /**
     * The subclass reads this when a button is clicked, so a new model takes effect without
     * rebinding listeners.
     */
    protected UpdateAppVersionViewModel mModel;

    /**
     * The views arrive already found; only the four fields are assigned here.
     */
    public DialogUpdateAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLater
        , Button btnUpdate
        , TextView tvDescription
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLater = btnLater;
        this.btnUpdate = btnUpdate;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public static DialogUpdateAppVersionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static DialogUpdateAppVersionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<DialogUpdateAppVersionBinding>inflateInternal(inflater, R.layout.dialog_update_app_version, root, attachToRoot, component);
    }
    public static DialogUpdateAppVersionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static DialogUpdateAppVersionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogUpdateAppVersionBinding>inflateInternal(inflater, R.layout.dialog_update_app_version, null, false, component);
    }
    public static DialogUpdateAppVersionBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static DialogUpdateAppVersionBinding bind(View view, Object component) {
        // Binds a view already inflated from dialog_update_app_version.
        return (DialogUpdateAppVersionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_update_app_version);
    }

    /**
     * Implementations store the model in mModel, where the click handlers read it.
     */
    public abstract void setModel(UpdateAppVersionViewModel model);
    public UpdateAppVersionViewModel getModel() {
        return mModel;
    }
}
