/*
 * Exposes the views of the fragment_explore_tab_menu_action layout as typed final fields and holds
 * the ContributionViewModel that the layout binds to. Every static inflate and bind overload ends
 * in ViewDataBinding with this layout id, and the shorter overloads fill in DataBindingUtil's
 * default component. FragmentExploreTabMenuActionBindingImpl implements setModel and wires the
 * click listeners, so a caller gets an instance from these factories and then sets the model.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel;

public abstract class FragmentExploreTabMenuActionBinding extends ViewDataBinding {


    @NonNull
    public final MaterialButton btnAddListing;

    @NonNull
    public final MaterialButton btnGallery;

    @NonNull
    public final MaterialButton btnTakePhoto;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewIndicator;

    /**
     * Set through setModel and null until then; getModel returns it as is.
     */
    @Bindable
    protected ContributionViewModel mModel;


    /**
     * Receives views that the subclass has already located in the inflated hierarchy; the local
     * field count is passed straight to ViewDataBinding.
     */
    public FragmentExploreTabMenuActionBinding (Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull MaterialButton btnAddListing, @NonNull MaterialButton btnGallery,
        @NonNull MaterialButton btnTakePhoto, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
        @NonNull View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);

this.btnAddListing = btnAddListing;
this.btnGallery = btnGallery;
this.btnTakePhoto = btnTakePhoto;
this.tvCancel = tvCancel;
this.tvTitle = tvTitle;
this.viewIndicator = viewIndicator;

    }


    @NonNull
    public static FragmentExploreTabMenuActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExploreTabMenuActionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExploreTabMenuActionBinding inflate(@NonNull LayoutInflater inflater,
                                                              
                                                              @Nullable ViewGroup root, boolean attachToRoot, 
                                                              @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast holds only
        // because this layout id resolves to a subclass of this type; with attachToRoot false,
        // root only supplies layout parameters.
        return (FragmentExploreTabMenuActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore_tab_menu_action, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentExploreTabMenuActionBinding inflate(@NonNull LayoutInflater inflater, 
                                                              @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a hierarchy itself.
        return (FragmentExploreTabMenuActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore_tab_menu_action, null, false, component);
    }

    public static FragmentExploreTabMenuActionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExploreTabMenuActionBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id; the cast relies on the view
        // having been inflated from fragment_explore_tab_menu_action.
        return (FragmentExploreTabMenuActionBinding)bind(component, view, R.layout.fragment_explore_tab_menu_action);
    }
    

    /**
     * The implementation in FragmentExploreTabMenuActionBindingImpl stores vm, marks the model
     * dirty and requests a rebind; a null model makes every click do nothing.
     */
    public abstract void setModel(@Nullable ContributionViewModel vm);

    @Nullable
    public ContributionViewModel getModel() {
        return mModel;
    }

}
