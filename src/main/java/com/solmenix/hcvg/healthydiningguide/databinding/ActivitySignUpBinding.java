package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Base of the sign-up screen binding. It holds the included toolbar binding, the root layout, the
 * tabs and the pager, and has no model variable.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {

    public final DefaultToolbarBinding signUpToolbar;
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager vpAuthorizeOptions;

    /**
     * Parameter order is root, toolbar, tabs, pager, which differs from field order. The subclass
     * passes arguments in this parameter order.
     */
    public ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        , DefaultToolbarBinding signUpToolbar
        , TabLayout tabLayout
        , ViewPager vpAuthorizeOptions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.signUpToolbar = signUpToolbar;
        this.tabLayout = tabLayout;
        this.vpAuthorizeOptions = vpAuthorizeOptions;
    }

    /**
     * A null component means no custom binding component is used.
     */
    public static ActivitySignUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so that its mapper is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent and without attaching, so the root is not added to any parent.
     */
    public static ActivitySignUpBinding inflate(LayoutInflater inflater) {
        // touches DataBindingUtil so that its mapper is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivitySignUpBinding inflate(LayoutInflater inflater, Object component) {
            return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
    }
    @Deprecated
    public static ActivitySignUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an activity_sign_up layout.
     */
    public static ActivitySignUpBinding bind(View view) {
        // touches DataBindingUtil so that its mapper is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the View object and the Component for a data binding and returns the binding object.
     * @param view The root view of the layout
     * @param component The data binding component
     * @return The databinding object
     */
    @Deprecated
    public static ActivitySignUpBinding bind(View view, Object component) {
        // The cast relies on this layout id resolving to an ActivitySignUpBinding.
        return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
    }
}
