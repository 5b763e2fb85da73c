/*
 * Exposes the views of the fragment_favorites layout as typed fields and holds the
 * FavoritesViewModel the layout binds to. The static inflate and bind overloads all resolve
 * through ViewDataBinding with the fragment_favorites layout id, the shorter ones supplying
 * DataBindingUtil's default component, and cast the result to this type. setModel is left
 * abstract, so a subclass decides how setting the model reaches the views, while getModel only
 * returns the stored field.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesViewModel;
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterCategoryButton;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {


    @NonNull
    public final AppBarLayout appBar;

    /**
     * Held as the custom button type the layout declares, not as a plain view.
     */
    @NonNull
    public final CustomFilterCategoryButton ctvSorting;

    @NonNull
    public final ImageView ivNoFavorites;

    @NonNull
    public final RecyclerView rvFavorites;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvNoFavoritesDetails;

    @NonNull
    public final TextView tvNoFavoritesText;

    @NonNull
    public final TextView tvSort;

    /**
     * Null until a model is set through a subclass's setModel.
     */
    @Bindable
    protected FavoritesViewModel mModel;


    /**
     * Views arrive already located by the subclass; the local field count goes straight to
     * ViewDataBinding.
     */
    public FragmentFavoritesBinding (Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull AppBarLayout appBar, @NonNull CustomFilterCategoryButton ctvSorting,
        @NonNull ImageView ivNoFavorites, @NonNull RecyclerView rvFavorites,
        @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvNoFavoritesDetails,
        @NonNull TextView tvNoFavoritesText, @NonNull TextView tvSort) {
        super(_bindingComponent, _root, _localFieldCount);

this.appBar = appBar;
this.ctvSorting = ctvSorting;
this.ivNoFavorites = ivNoFavorites;
this.rvFavorites = rvFavorites;
this.swipeRefresh = swipeRefresh;
this.tvNoFavoritesDetails = tvNoFavoritesDetails;
this.tvNoFavoritesText = tvNoFavoritesText;
this.tvSort = tvSort;

    }


    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so it ends in the detached two-argument
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
                                                   
                                                   @Nullable ViewGroup root, boolean attachToRoot, 
                                                   @Nullable Object component) {
        // The cast holds only while fragment_favorites resolves to a subclass of this type; with
        // attachToRoot true the layout is added to root, and with false root only supplies layout
        // parameters.
        return (FragmentFavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, 
                                                   @Nullable Object component) {
        // Null parent and false: the caller must attach the returned root itself.
        return (FragmentFavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
    }

    public static FragmentFavoritesBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from fragment_favorites instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavoritesBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with the fragment_favorites layout id and casts the
        // result to this type.
        return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
    }
    

    /**
     * Subclasses decide how the new model reaches the views; the annotation allows null.
     */
    public abstract void setModel(@Nullable FavoritesViewModel vm);

    @Nullable
    public FavoritesViewModel getModel() {
        // May be null when no model has been set.
        return mModel;
    }

}
