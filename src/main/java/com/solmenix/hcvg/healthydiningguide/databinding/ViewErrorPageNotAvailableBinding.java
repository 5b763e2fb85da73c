/*
 * Declares the data-binding base for the view_error_page_not_available layout, which exposes no
 * child views and no variables. The static bind and inflate methods pass
 * R.layout.view_error_page_not_available to ViewDataBinding and cast the result to this type. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewErrorPageNotAvailableBinding extends ViewDataBinding {

    /**
     * _localFieldCount is forwarded to ViewDataBinding; ViewErrorPageNotAvailableBindingImpl passes 0.
     */
    public ViewErrorPageNotAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ViewErrorPageNotAvailableBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot go unchanged to ViewDataBinding.inflateInternal through the
     * four-argument overload.
     */
    public static ViewErrorPageNotAvailableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewErrorPageNotAvailableBinding bind(View view, Object component) {
        return (ViewErrorPageNotAvailableBinding) ViewDataBinding.bind(component, view, R.layout.view_error_page_not_available);
    }

    @Deprecated
    public static ViewErrorPageNotAvailableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewErrorPageNotAvailableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_error_page_not_available, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the caller adds the root to a hierarchy
     * itself.
     */
    public static ViewErrorPageNotAvailableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewErrorPageNotAvailableBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewErrorPageNotAvailableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_error_page_not_available, null, false, component);
    }
}
