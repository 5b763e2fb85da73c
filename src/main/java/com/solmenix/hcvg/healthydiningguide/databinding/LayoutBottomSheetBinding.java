/*
 * Exposes the single FrameLayout of the bottom-sheet layout along with static factories that
 * inflate the layout or bind an existing view; the layout declares no variables, so the container
 * field is all it offers. Overloads without a component pass DataBindingUtil's default component
 * on to the ones that take it.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class LayoutBottomSheetBinding extends ViewDataBinding {

    /**
     * Filled with the layout's root view, index 0 of the mapped bindings.
     */
    public final FrameLayout container;

    public LayoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached; the caller adds the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet, null, false, component);
    }

    public static LayoutBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from layout_bottom_sheet for the cast to hold.
        return (LayoutBottomSheetBinding)bind(component, view, R.layout.layout_bottom_sheet);
    }
}
