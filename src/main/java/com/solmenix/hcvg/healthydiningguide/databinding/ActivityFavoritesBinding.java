/*
 * Declares the typed view handles for the activity_favorites layout and the static entry points
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id. The non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones that take a component. bind wraps a view that
 * already exists. The layout declares no variables, so its binding exposes only the five views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Toolbar favToolbar;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView txtTitleMain;
    /**
     * The subclass that maps the views passes each view already cast to its type. _localFieldCount
     * is the number of observed fields the subclass tracks.
     */
    public ActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, Toolbar favToolbar, ConstraintLayout root, View statusBar
        , TextView txtTitleMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.favToolbar = favToolbar;
        this.root = root;
        this.statusBar = statusBar;
        this.txtTitleMain = txtTitleMain;
    }
    /**
     * Delegates with the default binding component. attachToRoot has its usual inflater meaning:
     * when it is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_favorites inflating to a binding of this type.
        return (ActivityFavoritesBinding) ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.activity_favorites, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // taken from a parent.
        return (ActivityFavoritesBinding) ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.activity_favorites, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ActivityFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFavoritesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an activity_favorites layout for the cast to succeed.
        return (ActivityFavoritesBinding)bind(component, view, com.solmenix.hcvg.healthydiningguide.R.layout.activity_favorites);
    }
}
