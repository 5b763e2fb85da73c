/*
 * Declares the typed view references and three bindable variables for the
 * view_search_nearby_locked layout: a visibility flag, a click listener and a
 * SearchLocationViewModel. It also holds the static factories that create the binding. The getters
 * return fields that are written only by the concrete subclass's setters. Each inflate or bind
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin asks ViewDataBinding to build the concrete
 * binding for the layout id.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel;

public abstract class ViewSearchNearbyLockedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMap;

    @NonNull
    public final ImageView ivSearch1;

    @NonNull
    public final LinearLayout layoutMapSearch;

    @NonNull
    public final LinearLayout layoutSearchNearby;

    @NonNull
    public final TextView tvMapSearch;

    @NonNull
    public final TextView tvSearchNearby1;

    /**
     * Written by the subclass's setIsVisible and null until that runs.
     */
    @Bindable
    protected Boolean mIsVisible;

    /**
     * Stored by the subclass for getListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    @Bindable
    protected SearchLocationViewModel mModel;

    /**
     * Receives views that the subclass has already located. _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    public ViewSearchNearbyLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivMap, ImageView ivSearch1, LinearLayout layoutMapSearch,
        LinearLayout layoutSearchNearby, TextView tvMapSearch, TextView tvSearchNearby1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivMap = ivMap;
        this.ivSearch1 = ivSearch1;
        this.layoutMapSearch = layoutMapSearch;
        this.layoutSearchNearby = layoutSearchNearby;
        this.tvMapSearch = tvMapSearch;
        this.tvSearchNearby1 = tvSearchNearby1;
    }

    public abstract void setIsVisible(@Nullable Boolean isVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable SearchLocationViewModel model);

    @Nullable
    public SearchLocationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewSearchNearbyLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Resolves to the four-argument overload with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchNearbyLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so when it is true the inflated view is added to root.
        return ViewDataBinding.<ViewSearchNearbyLockedBinding>inflateInternal(inflater, R.layout.view_search_nearby_locked, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSearchNearbyLockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchNearbyLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ViewSearchNearbyLockedBinding>inflateInternal(inflater, R.layout.view_search_nearby_locked, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from view_search_nearby_locked.
     */
    public static ViewSearchNearbyLockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSearchNearbyLockedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, because ViewDataBinding.bind picks the
        // binding class from the layout id.
        return (ViewSearchNearbyLockedBinding)ViewDataBinding.bind(component, view, R.layout.view_search_nearby_locked);
    }
}
