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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_favorites layout. The layout declares no variables, so only view
 * fields exist.
 */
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
    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Passes a null component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id mapping to an ActivityFavoritesBinding subclass.
        return (ActivityFavoritesBinding) ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.activity_favorites, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The null is the component, not a parent. This resolves to the two-argument Object
        // overload, so the view is inflated without a parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityFavoritesBinding) ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.activity_favorites, null, false, component);
    }
    public static ActivityFavoritesBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The view is expected to be an activity_favorites root; the cast fails for a view bound
        // to another layout.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityFavoritesBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityFavoritesBinding)bind(component, view, com.solmenix.hcvg.healthydiningguide.R.layout.activity_favorites);
    }
}
