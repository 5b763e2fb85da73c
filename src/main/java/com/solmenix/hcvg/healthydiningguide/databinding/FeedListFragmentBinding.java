/*
 * Declares the views of the feed list layout as public final fields, along with a bindable
 * FeedListViewModel and the static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.feed_list_fragment.
 * Concrete subclasses receive the resolved views through the constructor and supply setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel;
import com.solmenix.hcvg.healthydiningguide.views.ErrorView;

public abstract class FeedListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ErrorView errorView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvFeed;
    @NonNull
    public final View spaceBottom;
    @NonNull
    public final SwipeRefreshLayout srfFeed;
    @Bindable
    protected FeedListViewModel mModel;

    public FeedListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ErrorView errorView, ConstraintLayout rootView, RecyclerView rvFeed, View spaceBottom
        , SwipeRefreshLayout srfFeed) {
        // _localFieldCount tells the base class how many observed field slots the subclass uses;
        // the feed subclasses pass 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.rootView = rootView;
        this.rvFeed = rvFeed;
        this.spaceBottom = spaceBottom;
        this.srfFeed = srfFeed;
    }
    /**
     * Implementations store the model and decide which parts of the layout get rebound.
     */
    public abstract void setModel(@Nullable FeedListViewModel model);
    @Nullable
    public FeedListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FeedListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is attached to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<FeedListFragmentBinding>inflateInternal(inflater, R.layout.feed_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FeedListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view that the caller must
        // place in a hierarchy.
        return ViewDataBinding.<FeedListFragmentBinding>inflateInternal(inflater, R.layout.feed_list_fragment, null, false, component);
    }
    public static FeedListFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from feed_list_fragment; the result is whatever binding
        // ViewDataBinding.bind produces for that layout id.
        return (FeedListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.feed_list_fragment);
    }
}
