/*
 * Abstract binding for the feed fragment layout. It holds the four views the concrete class passes
 * in and the nullable FeedViewModel being bound, and provides static helpers that either inflate
 * R.layout.fragment_feed or attach to a view already inflated from it. Subclasses implement
 * setModel, which stores the model and schedules a rebind.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedViewModel;

public abstract class FragmentFeedBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final RecyclerView rvFeedType;
    @NonNull
    public final ViewPager2 vpFeedTab;
    /**
     * Read by getModel and by the subclasses' executeBindings and callbacks; only setModel assigns
     * it.
     */
    @Bindable
    protected FeedViewModel mModel;

    /**
     * _localFieldCount is the number of observed LiveData slots the subclass uses; the four view
     * references are final and fixed for the binding's lifetime.
     */
    public FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CoordinatorLayout mainContent
        , RecyclerView rvFeedType
        , ViewPager2 vpFeedTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.mainContent = mainContent;
        this.rvFeedType = rvFeedType;
        this.vpFeedTab = vpFeedTab;
    }

    /**
     * getModel reads mModel, so an implementation has to store the model there.
     */
    public abstract void setModel(@Nullable FeedViewModel Model);

    @Nullable
    public FeedViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is returned as this
        // type; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
        // With two arguments this resolves to the deprecated component overload below, passing a
        // null component instead of the default one.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and never attaches, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
    }

    @NonNull
    public static FragmentFeedBinding bind(@NonNull View view) {
        // Attaches to an existing view rather than inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeedBinding) bind(component, view, R.layout.fragment_feed);
    }
}
