/*
 * Abstract data-binding type for activity_new_listing_modal_screen. It exposes the edit-location
 * and set buttons, the root RelativeLayout and the title text. It also exposes an included toolbar
 * as its own DefaultToolbarBinding, and holds a NewListingModalScreenViewModel field. The
 * constructor stores the views passed in by a concrete subclass. The static inflate and bind
 * methods go through ViewDataBinding with this layout id and cast the result to this type. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel;

public abstract class ActivityNewListingModalScreenBinding extends ViewDataBinding {

    public final Button btnEditLocation;
    public final Button btnSet;
    /**
     * The included toolbar layout is held as a nested binding rather than a plain View, so its
     * inner views are reached through this object.
     */
    public final DefaultToolbarBinding newListingModalToolbar;
    public final RelativeLayout root;
    public final TextView tvTitle;
    /**
     * Null until setModel is called; getModel returns it unchanged.
     */
    protected NewListingModalScreenViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields tracked, which the concrete class
     * decides.
     */
    public ActivityNewListingModalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnEditLocation
        , Button btnSet
        , DefaultToolbarBinding newListingModalToolbar
        , RelativeLayout root
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditLocation = btnEditLocation;
        this.btnSet = btnSet;
        this.newListingModalToolbar = newListingModalToolbar;
        this.root = root;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(NewListingModalScreenViewModel model);

    public NewListingModalScreenViewModel getModel() {
        return mModel;
    }

    public static ActivityNewListingModalScreenBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewListingModalScreenBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityNewListingModalScreenBinding)ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.activity_new_listing_modal_screen, null, false, component);
    }

    @Deprecated
    public static ActivityNewListingModalScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return (ActivityNewListingModalScreenBinding)ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.activity_new_listing_modal_screen, root, attachToRoot, component);
    }

    public static ActivityNewListingModalScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewListingModalScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewListingModalScreenBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_new_listing_modal_screen.
        return (ActivityNewListingModalScreenBinding)bind(component, view, com.solmenix.hcvg.healthydiningguide.R.layout.activity_new_listing_modal_screen);
    }
}
