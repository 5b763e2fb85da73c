package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Binding for view_error_page_not_available. It exposes no views or variables of its own, only the
 * root held by ViewDataBinding.
 */
public abstract class ViewErrorPageNotAvailableBinding extends ViewDataBinding {

    /**
     * i is forwarded to ViewDataBinding; ViewErrorPageNotAvailableBindingImpl passes 0.
     */
    public ViewErrorPageNotAvailableBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ViewErrorPageNotAvailableBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewErrorPageNotAvailableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewErrorPageNotAvailableBinding bind(View view, Object obj) {
        // The cast assumes view was inflated from view_error_page_not_available.
        return (ViewErrorPageNotAvailableBinding) ViewDataBinding.bind(obj, view, R.layout.view_error_page_not_available);
    }

    @Deprecated
    public static ViewErrorPageNotAvailableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ViewErrorPageNotAvailableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_error_page_not_available, viewGroup, z, obj);
    }

    public static ViewErrorPageNotAvailableBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewErrorPageNotAvailableBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflated with no parent and not attached, so the caller adds the root.
        return (ViewErrorPageNotAvailableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_error_page_not_available, null, false, obj);
    }
}
