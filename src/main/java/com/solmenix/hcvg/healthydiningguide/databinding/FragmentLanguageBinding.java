package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;

/**
 * The RecyclerView is the layout root, so rvLanguage is the whole view hierarchy.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvLanguage;

    /**
     * FragmentLanguageBindingImpl passes 0 local fields; the count is handed straight to
     * ViewDataBinding.
     */
    public FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLanguage = rvLanguage;
    }

    @Nullable
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the shared binder mapper before inflating
        // With attachToRoot false, root only supplies layout params and the new view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the shared binder mapper before inflating
        // No parent is given, so layout params on the root element are dropped and nothing is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (FragmentLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language, null, false, component);
    }

    @NonNull
    public static FragmentLanguageBinding bind(@NonNull View view) {
        // touches the shared binder mapper before binding
        // The layout id passed below selects which binding is created for view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentLanguageBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (FragmentLanguageBinding) bind(component, view, R.layout.fragment_language);
    }
}
