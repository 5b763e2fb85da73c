/*
 * Abstract binding for the friends-list layout: it holds the RecyclerView and SwipeRefreshLayout
 * found there and a FriendsListViewModel slot whose setter is left to the concrete binding. Static
 * inflate and bind helpers call ViewDataBinding with R.layout.fragment_friends_list and cast the
 * result to this type. Overloads without a component use DataBindingUtil's default component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel;

public abstract class FragmentFriendsListBinding extends ViewDataBinding {

    @Nullable
    protected FriendsListViewModel mModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFriends;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    public FragmentFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFriends
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        // _localFieldCount is the number of observable slots the concrete binding needs for the
        // model's values.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFriends = rvFriends;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The concrete binding decides how a new model is applied to the views; getModel only reads
     * the stored field.
     */
    public abstract void setModel(@Nullable FriendsListViewModel Model);

    @Nullable
    public FriendsListViewModel getModel() {
        // Null until setModel has assigned a model.
        return mModel;
    }

    // Inflate view and obtain an instance of the binding.
    @NonNull
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Inflate view and obtain an instance of the binding.
    @NonNull
    @Deprecated
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; when attachToRoot is true the new view is also added to it.
        return (FragmentFriendsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_list, root, attachToRoot, component);
    }

    // Inflate view and obtain an instance of the binding.
    @NonNull
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Inflate view and obtain an instance of the binding.
    @NonNull
    @Deprecated
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (FragmentFriendsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_list, null, false, component);
    }

    // Bind to an already inflated view.
    @NonNull
    public static FragmentFriendsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Bind to an already inflated view.
    @NonNull
    @Deprecated
    public static FragmentFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_friends_list layout for the cast to
        // succeed.
        return (FragmentFriendsListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_friends_list);
    }
}
