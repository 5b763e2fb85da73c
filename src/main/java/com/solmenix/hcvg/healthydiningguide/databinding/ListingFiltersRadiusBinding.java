/*
 * Gives typed access to the listing_filters_radius layout: two travel-mode icons, a SeekBar, a
 * label and a distance text. It keeps the bound SearchFiltersViewModel in mModel, which subclasses
 * assign through setModel. The static inflate and bind methods load or attach the layout and let
 * the data binding library return the concrete binding. They use the default binding component
 * unless a deprecated overload supplies one.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;

public abstract class ListingFiltersRadiusBinding extends ViewDataBinding {

    public final ImageView ivCar;
    public final ImageView ivWalk;
    public final SeekBar sbRadius;
    public final TextView txtRadius;
    public final TextView txtRadiusText;
    protected SearchFiltersViewModel mModel;
    /**
     * Subclasses pass the views in this order: ivCar, ivWalk, sbRadius, txtRadius, txtRadiusText.
     * Swapping two arguments of the same type still compiles but mixes the views up.
     */
    public ListingFiltersRadiusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCar
        , ImageView ivWalk
        , SeekBar sbRadius
        , TextView txtRadius
        , TextView txtRadiusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCar = ivCar;
        this.ivWalk = ivWalk;
        this.sbRadius = sbRadius;
        this.txtRadius = txtRadius;
        this.txtRadiusText = txtRadiusText;
    }
    public abstract void setModel(SearchFiltersViewModel Model);
    public SearchFiltersViewModel getModel() {
        return mModel;
    }
    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
     */
    public static ListingFiltersRadiusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFiltersRadiusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
    Object bindingComponent) {
        return (ListingFiltersRadiusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_radius, root, attachToRoot, bindingComponent);
    }
    public static ListingFiltersRadiusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFiltersRadiusBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent and does not attach; the caller places the returned root view.
        return (ListingFiltersRadiusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_radius, null, false, bindingComponent);
    }
    public static ListingFiltersRadiusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFiltersRadiusBinding bind(View view, Object bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ListingFiltersRadiusBinding)bind(bindingComponent, view, R.layout.listing_filters_radius);
    }
}
