/*
 * Declares the typed view handles for the activity_fragment_container layout, which consists of a
 * fragment container view inside a ConstraintLayout root. Static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal with this layout's resource id. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones that take a component. bind wraps a view that is already
 * inflated. The class is abstract; the subclass that finds the views passes them to the
 * constructor.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityFragmentContainerBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fSearch;
    @NonNull
    public final ConstraintLayout root;
    /**
     * fSearch is the fragment container and root is the layout's top-level ConstraintLayout. Both
     * arrive already cast from the subclass that maps the views.
     */
    public ActivityFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fSearch, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fSearch = fSearch;
        this.root = root;
    }
    /**
     * Uses the default binding component. With attachToRoot set to true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFragmentContainerBinding) ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.activity_fragment_container, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent or attachment. The caller is expected to add the root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityFragmentContainerBinding) ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.activity_fragment_container, null, false, component);
    }
    /**
     * The view passed must be the root of an activity_fragment_container layout, or the cast in
     * the component overload fails.
     */
    public static ActivityFragmentContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFragmentContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityFragmentContainerBinding)bind(component, view, com.solmenix.hcvg.healthydiningguide.R.layout.activity_fragment_container);
    }
}
