/*
 * Declares the data-binding base for the view_exploring_paris_maps_v2 layout and exposes its one
 * named TextView as tvExplore. The static bind and inflate methods resolve the layout through
 * ViewDataBinding by R.layout.view_exploring_paris_maps_v2 and cast the result to this type. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewExploringParisMapsV2Binding extends ViewDataBinding {

    public final TextView tvExplore;

    /**
     * tvExplore arrives already found in the inflated layout and stays fixed for the binding's
     * lifetime, while _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ViewExploringParisMapsV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExplore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExplore = tvExplore;
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ViewExploringParisMapsV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewExploringParisMapsV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExploringParisMapsV2Binding bind(View view, Object component) {
        return (ViewExploringParisMapsV2Binding) ViewDataBinding.bind(component, view, R.layout.view_exploring_paris_maps_v2);
    }

    @Deprecated
    public static ViewExploringParisMapsV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewExploringParisMapsV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_exploring_paris_maps_v2, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root is neither attached nor given layout params from a parent.
     */
    public static ViewExploringParisMapsV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExploringParisMapsV2Binding inflate(LayoutInflater inflater, Object component) {
        return (ViewExploringParisMapsV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_exploring_paris_maps_v2, null, false, component);
    }
}
