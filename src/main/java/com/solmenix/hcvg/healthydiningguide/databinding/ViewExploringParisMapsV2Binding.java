package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Binding for view_exploring_paris_maps_v2. tvExplore is its only exposed view.
 */
public abstract class ViewExploringParisMapsV2Binding extends ViewDataBinding {

    public final TextView tvExplore;

    /**
     * textView comes from binding slot 1 in ViewExploringParisMapsV2BindingImpl.
     */
    public ViewExploringParisMapsV2Binding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.tvExplore = textView;
    }

    public static ViewExploringParisMapsV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewExploringParisMapsV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExploringParisMapsV2Binding bind(View view, Object obj) {
        // The cast assumes view was inflated from view_exploring_paris_maps_v2.
        return (ViewExploringParisMapsV2Binding) ViewDataBinding.bind(obj, view, R.layout.view_exploring_paris_maps_v2);
    }

    @Deprecated
    public static ViewExploringParisMapsV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ViewExploringParisMapsV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_exploring_paris_maps_v2, viewGroup, z, obj);
    }

    public static ViewExploringParisMapsV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExploringParisMapsV2Binding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflated with no parent and not attached, so the caller adds the root.
        return (ViewExploringParisMapsV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_exploring_paris_maps_v2, null, false, obj);
    }
}
