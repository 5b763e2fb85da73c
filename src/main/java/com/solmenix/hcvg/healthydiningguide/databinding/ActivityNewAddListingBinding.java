/*
 * Abstract data-binding type for the activity_new_add_listing layout. It gives direct fields for
 * the toolbar, the fragment container, the root RelativeLayout, the status bar view and the title
 * text, and holds a NewAddListingViewModel. The constructor only copies the views a concrete
 * subclass pulls from its mapped binding array. The static factories inflate or bind the layout
 * through ViewDataBinding with this layout id. The overloads without a component fill in
 * DataBindingUtil's default one, while the deprecated overloads take an explicit component.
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
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingViewModel;

public abstract class ActivityNewAddListingBinding extends ViewDataBinding {

    public final Toolbar addNewListingToolbar;
    public final FragmentContainerView hostFragmentContainer;
    /**
     * The layout's own root view; the subclass passes the same view it stores as slot 0 of the
     * binding array.
     */
    public final RelativeLayout root;
    public final View statusBar;
    public final TextView tvTitle;
    /**
     * Null until setModel is called; getModel returns it unchanged.
     */
    protected NewAddListingViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the binding listens to; the generated
     * subclass passes 0.
     */
    public ActivityNewAddListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar addNewListingToolbar
        , FragmentContainerView hostFragmentContainer
        , RelativeLayout root
        , View statusBar
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewListingToolbar = addNewListingToolbar;
        this.hostFragmentContainer = hostFragmentContainer;
        this.root = root;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(NewAddListingViewModel model);

    public NewAddListingViewModel getModel() {
        return mModel;
    }

    public static ActivityNewAddListingBinding inflate(LayoutInflater inflater) {
        // triggers DataBindingUtil's static initialization
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewAddListingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and without attaching, then casts the result to this type.
        return (ActivityNewAddListingBinding)ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.activity_new_add_listing, null, false, component);
    }

    @Deprecated
    public static ActivityNewAddListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root before the binding is
        // returned.
        return (ActivityNewAddListingBinding)ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.activity_new_add_listing, root, attachToRoot, component);
    }

    public static ActivityNewAddListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // triggers DataBindingUtil's static initialization
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewAddListingBinding bind(View view) {
        // triggers DataBindingUtil's static initialization
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewAddListingBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // activity_new_add_listing.
        return (ActivityNewAddListingBinding)bind(component, view, com.solmenix.hcvg.healthydiningguide.R.layout.activity_new_add_listing);
    }
}
