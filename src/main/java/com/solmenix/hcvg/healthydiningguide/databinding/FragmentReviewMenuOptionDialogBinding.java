/*
 * Holds typed references to the four views of the fragment_review_menu_option_dialog layout and
 * provides static factories that inflate or bind that layout through the data binding library.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The library then builds a concrete subclass whose constructor fills these final
 * fields. The short overloads pass DataBindingUtil.getDefaultComponent() as the binding component,
 * so callers need not supply one.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Data binding for the review menu option dialog layout.
 */
public abstract class FragmentReviewMenuOptionDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewIndicator;

    /**
     * Subclasses call this after mapping the layout's views; _localFieldCount goes straight to
     * ViewDataBinding and the four views are stored as given.
     */
    public FragmentReviewMenuOptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvMenu, TextView tvCancel, TextView tvTitle, View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenu = rvMenu;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.viewIndicator = viewIndicator;
    }

    @NonNull
    public static FragmentReviewMenuOptionDialogBinding bind(@NonNull View view) {
        // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which
        // is null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReviewMenuOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviewMenuOptionDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding class to build, which is why the result
        // can be cast to this type.
        return (FragmentReviewMenuOptionDialogBinding)bind(component, view, R.layout.fragment_review_menu_option_dialog);
    }

    @Deprecated
    @NonNull
    public static FragmentReviewMenuOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentReviewMenuOptionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_menu_option_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReviewMenuOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviewMenuOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentReviewMenuOptionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_menu_option_dialog, null, false, component);
    }
}
