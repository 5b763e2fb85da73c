/*
 * Abstract binding for the friends layout: it holds the TabLayout and ViewPager found there and
 * offers static inflate and bind helpers. Each helper ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_friends, which produce the concrete binding for that layout, and the
 * result is cast to this type. Overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class FragmentFriendsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpFriend;

    public FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager vpFriend
    ) {
        // _localFieldCount is how many observable slots the concrete binding uses;
        // FragmentFriendsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpFriend = vpFriend;
    }

    // Inflate view and obtain an instance of the binding.
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Inflate view and obtain an instance of the binding.
    @NonNull
    @Deprecated
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return (FragmentFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
    }

    // Inflate view and obtain an instance of the binding.
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Inflate view and obtain an instance of the binding.
    @NonNull
    @Deprecated
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached and the caller must add it.
        return (FragmentFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
    }

    // Bind to an already inflated view.
    @NonNull
    public static FragmentFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Bind to an already inflated view.
    @NonNull
    @Deprecated
    public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_friends layout for the cast to hold.
        return (FragmentFriendsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_friends);
    }
}
