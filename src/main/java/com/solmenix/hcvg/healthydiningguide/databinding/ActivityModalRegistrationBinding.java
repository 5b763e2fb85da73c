/*
 * Abstract data-binding type for the activity_modal_registration layout. It exposes the layout's
 * FrameLayout container and holds an AuthenticationModalViewModel that subclasses store through
 * setModel. Each static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component pass DataBindingUtil's default component.
 * Each result is cast to this type, so the cast relies on the view coming from this layout.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.AuthenticationModalViewModel;

public abstract class ActivityModalRegistrationBinding extends ViewDataBinding {

    public final FrameLayout container;
    /**
     * Null until setModel is called; getModel returns whatever was last stored.
     */
    protected AuthenticationModalViewModel mModel;

    public ActivityModalRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setModel(AuthenticationModalViewModel model);

    public AuthenticationModalViewModel getModel() {
        return mModel;
    }

    public static ActivityModalRegistrationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModalRegistrationBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, LayoutInflater does not apply layout params from the layout's root
        // element.
        return (ActivityModalRegistrationBinding)ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.activity_modal_registration, null, false, component);
    }

    @Deprecated
    public static ActivityModalRegistrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root, and root's layout params
        // are applied.
        return (ActivityModalRegistrationBinding)ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.activity_modal_registration, root, attachToRoot, component);
    }

    public static ActivityModalRegistrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModalRegistrationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModalRegistrationBinding bind(View view, Object component) {
        // Binds a view that is already inflated instead of inflating a new one; the cast assumes
        // the view came from activity_modal_registration.
        return (ActivityModalRegistrationBinding)bind(component, view, com.solmenix.hcvg.healthydiningguide.R.layout.activity_modal_registration);
    }
}
