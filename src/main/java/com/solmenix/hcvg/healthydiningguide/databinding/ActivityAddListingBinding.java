/*
 * Gives typed access to the views of the activity_add_listing layout and to the
 * AddListingViewModel bound to it, on top of the data binding library's ViewDataBinding. The
 * static bind and inflate overloads all funnel into ViewDataBinding.bind or inflateInternal with
 * that layout id, and the shorter overloads fill in the default binding component. A concrete
 * subclass supplies the mapped views through the constructor and implements setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingViewModel;

public abstract class ActivityAddListingBinding extends ViewDataBinding {
    /**
     * Holds the last model passed to setModel; getModel returns it, and it stays null until a
     * model is set.
     */
    protected AddListingViewModel mModel;
    public final Toolbar addListingToolbar;
    public final FragmentContainerView navHostFragmentContainer;
    public final RelativeLayout root;
    public final View statusBar;
    public final TextView txtTitleMain;

    /**
     * The view arguments are stored as given in the public final fields; _localFieldCount goes to
     * ViewDataBinding, and the subclass shown passes 0 for it.
     */
    public ActivityAddListingBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar addListingToolbar, FragmentContainerView navHostFragmentContainer, RelativeLayout root, View statusBar, TextView txtTitleMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addListingToolbar = addListingToolbar;
        this.navHostFragmentContainer = navHostFragmentContainer;
        this.root = root;
        this.statusBar = statusBar;
        this.txtTitleMain = txtTitleMain;
    }

    public static ActivityAddListingBinding bind(View view) {
        // Uses DataBindingUtil's default component, which is whatever was set globally for the
        // app, or null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddListingBinding bind(View view, Object component) {
        return (ActivityAddListingBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_listing);
    }

    @Deprecated
    public static ActivityAddListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated layout is attached to root. When false, root only
        // supplies layout parameters.
        return (ActivityAddListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_listing, root, attachToRoot, component);
    }

    public static ActivityAddListingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddListingBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root stays detached and gets no
        // layout parameters from a parent.
        return (ActivityAddListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_listing, null, false, component);
    }

    public AddListingViewModel getModel() {
        return this.mModel;
    }

    public abstract void setModel(AddListingViewModel addListingViewModel);
}
