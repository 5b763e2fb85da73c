/*
 * Abstract data-binding holder for the view_promotion layout. It carries a Venue model for the
 * layout's expressions and exposes no view fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_promotion, and the
 * shorter forms supply DataBindingUtil's default component. The concrete binding returned is the
 * one the data-binding library maps to that layout.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;

public abstract class ViewPromotionBinding extends ViewDataBinding {

    /**
     * Only subclasses assign this, through setModel. getModel returns it as-is, or null before any
     * call.
     */
    protected Venue mModel;

    /**
     * No views are passed in, since this layout has no view fields.
     */
    public ViewPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind of the text it drives.
     */
    public abstract void setModel(Venue model);

    public Venue getModel() {
        return mModel;
    }

    public static ViewPromotionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPromotionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // When attachToRoot is false, root still supplies layout params without the view being
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion, root, attachToRoot, component);
    }

    public static ViewPromotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPromotionBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root and false mean no container layout params and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion, null, false, component);
    }

    public static ViewPromotionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPromotionBinding bind(View view, Object component) {
        // The view should be the root of a view_promotion inflation, because the layout id picks
        // the binding class before the cast.
        return (ViewPromotionBinding)ViewDataBinding.bind(component, view, R.layout.view_promotion);
    }
}
