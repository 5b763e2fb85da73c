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

/**
 * Typed holder for the views of R.layout.activity_add_listing. The view fields are fixed at
 * construction, and subclasses set the model.
 */
public abstract class ActivityAddListingBinding extends ViewDataBinding {
    protected AddListingViewModel mModel;
    public final Toolbar addListingToolbar;
    public final FragmentContainerView navHostFragmentContainer;
    public final RelativeLayout root;
    public final View statusBar;
    public final TextView txtTitleMain;

    public ActivityAddListingBinding(Object obj, View view, int i, Toolbar toolbar, FragmentContainerView fragmentContainerView, RelativeLayout relativeLayout, View view2, TextView textView) {
        super(obj, view, i);
        this.addListingToolbar = toolbar;
        this.navHostFragmentContainer = fragmentContainerView;
        this.root = relativeLayout;
        this.statusBar = view2;
        this.txtTitleMain = textView;
    }

    /**
     * Binds a view that is already inflated, with no binding component, by passing null to the
     * two-argument overload.
     */
    public static ActivityAddListingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddListingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddListingBinding bind(View view, Object obj) {
        // The cast relies on the view having been inflated from activity_add_listing.
        return (ActivityAddListingBinding) ViewDataBinding.bind(obj, view, R.layout.activity_add_listing);
    }

    @Deprecated
    public static ActivityAddListingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true, the inflated layout is attached to viewGroup. When false, viewGroup only
        // supplies layout parameters.
        return (ActivityAddListingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_listing, viewGroup, z, obj);
    }

    public static ActivityAddListingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddListingBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is passed, so the returned root is left unattached and gets no parent layout
        // parameters.
        return (ActivityAddListingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_listing, (ViewGroup) null, false, obj);
    }

    public AddListingViewModel getModel() {
        return this.mModel;
    }

    /**
     * Subclasses store the model here. getModel returns only what this setter stored, and null
     * before the first call.
     */
    public abstract void setModel(AddListingViewModel addListingViewModel);
}
