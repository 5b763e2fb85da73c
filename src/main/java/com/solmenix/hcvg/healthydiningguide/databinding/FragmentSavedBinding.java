/*
 * Declares the views and the SavedTabViewModel variable of the fragment_saved layout, together
 * with static factories that inflate or bind it through the data binding library. Each factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_saved layout
 * id. The library returns a concrete subclass whose constructor hands in six views: two image
 * views, two constraint layouts and two lists. The model reaches the subclass through setModel and
 * is read back with getModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel;
import com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView;

/**
 * Data binding for the saved tab layout.
 */
public abstract class FragmentSavedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFav;

    @NonNull
    public final ImageView ivTrip;

    @NonNull
    public final ConstraintLayout layoutRecentFav;

    @NonNull
    public final ConstraintLayout layoutRecentTrip;

    @NonNull
    public final RecyclerView rvFavorites;

    /**
     * Declared with the app's AutofitRecyclerView type, so the layout's view with this id must be
     * of that class for the subclass's cast to succeed.
     */
    @NonNull
    public final AutofitRecyclerView rvTrips;

    /**
     * Written by the subclass's setModel; null until a model is set, so getModel may return null.
     */
    protected SavedTabViewModel mModel;

    public FragmentSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFav, ImageView ivTrip, ConstraintLayout layoutRecentFav,
        ConstraintLayout layoutRecentTrip, RecyclerView rvFavorites, AutofitRecyclerView rvTrips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFav = ivFav;
        this.ivTrip = ivTrip;
        this.layoutRecentFav = layoutRecentFav;
        this.layoutRecentTrip = layoutRecentTrip;
        this.rvFavorites = rvFavorites;
        this.rvTrips = rvTrips;
    }

    /**
     * Left abstract; the concrete subclass decides how the model is stored and what rebinding it
     * triggers.
     */
    public abstract void setModel(@Nullable SavedTabViewModel model);

    @Nullable
    public SavedTabViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSavedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSavedBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentSavedBinding)bind(component, view, R.layout.fragment_saved);
    }

    @Deprecated
    @NonNull
    public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id decides which binding class the library builds, so the cast to this type
        // holds for this layout.
        return (FragmentSavedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saved, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attachment, so the caller must add the returned root.
        return (FragmentSavedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saved, null, false, component);
    }
}
