/*
 * Abstract data-binding holder for the view_login_banner layout. It exposes the layout's two
 * buttons, the close icon and the two text views as final fields, and it keeps the
 * OnFeedClickListener that a subclass wires to the buttons. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_login_banner,
 * so the object returned is whatever binding class the data-binding library maps to that layout.
 * The shorter overloads only add DataBindingUtil's default component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;

public abstract class ViewLoginBannerBinding extends ViewDataBinding {

    public final Button btnLogin;
    public final Button btnRegister;
    public final ImageView icClose;
    public final TextView tvDescription;
    public final TextView tvTitle;

    /**
     * Only subclasses assign this, through setListener, and getListener returns it unchanged, or
     * null before any call.
     */
    protected OnFeedClickListener mListener;

    /**
     * The subclass locates the views and passes them in. _localFieldCount tells the base class how
     * many observable fields the subclass watches.
     */
    public ViewLoginBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, Button btnRegister, ImageView icClose, TextView tvDescription,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.icClose = icClose;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the listener in mListener and schedule a rebind.
     */
    public abstract void setListener(OnFeedClickListener listener);

    public OnFeedClickListener getListener() {
        return mListener;
    }

    /**
     * Same as the four-argument form with the default binding component.
     */
    public static ViewLoginBannerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoginBannerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // When attachToRoot is false, root still supplies layout params, but attaching the view is
        // left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_login_banner, root, attachToRoot, component);
    }

    public static ViewLoginBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoginBannerBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null root and false, the view gets no container layout params and is not attached
        // anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_login_banner, null, false, component);
    }

    public static ViewLoginBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoginBannerBinding bind(View view, Object component) {
        // The view should be the root of a view_login_banner inflation, because the layout id
        // decides which binding class is built before the cast.
        return (ViewLoginBannerBinding)ViewDataBinding.bind(component, view, R.layout.view_login_banner);
    }
}
