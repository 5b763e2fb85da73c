/*
 * Gives typed access to the maintenance screen's layout: it holds the four views that carry ids
 * and the MaintenanceViewModel the layout is bound to. Callers get an instance from inflate or
 * bind. The one-argument and three-argument forms fill in DataBindingUtil's default component and
 * hand off to the forms that take an explicit component. A subclass such as
 * ActivityMaintenanceBindingImpl finds the views and applies the model through setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.errors.vm.MaintenanceViewModel;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnHandleError;

    @NonNull
    public final RelativeLayout toolbarMaintenance;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView txtTitle;

    @Bindable
    protected MaintenanceViewModel mModel;

    /**
     * The subclass pulls these views out of its binding array and passes them in by position.
     * _localFieldCount tells the base class how many observable slots to track;
     * ActivityMaintenanceBindingImpl passes 1.
     */
    public ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnHandleError, RelativeLayout toolbarMaintenance, TextView tvMessage,
            TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHandleError = btnHandleError;
        this.toolbarMaintenance = toolbarMaintenance;
        this.tvMessage = tvMessage;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract so the implementation can both store the model and mark its bindings dirty. Null is
     * accepted and clears what the layout shows.
     */
    public abstract void setModel(@Nullable MaintenanceViewModel model);

    @Nullable
    public MaintenanceViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Attaches the inflated activity_maintenance tree to root only when attachToRoot is true;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached, so the caller
        // must add it somewhere, for example with setContentView.
        return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, null, false, component);
    }

    @Deprecated
    public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_maintenance; a view from any other layout
        // does not map to this type.
        return (ActivityMaintenanceBinding)bind(component, view, R.layout.activity_maintenance);
    }
}
