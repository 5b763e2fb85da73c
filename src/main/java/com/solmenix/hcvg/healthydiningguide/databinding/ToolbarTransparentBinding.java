/*
 * Abstract binding for the toolbar_transparent layout that exposes a single Toolbar. Each inflate
 * overload ends in the base class's inflateInternal with this layout id, and each bind overload
 * ends in the base bind with the same id. The result is cast to this type. Overloads that take a
 * component are deprecated, and the remaining overloads pass a null component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ToolbarTransparentBinding extends ViewDataBinding {

    @NonNull public final Toolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the toolbar
     * arrives already looked up.
     */
    public ToolbarTransparentBinding(
            Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library building a subtype of this class for this layout id.
        return (ToolbarTransparentBinding)inflateInternal(inflater, R.layout.toolbar_transparent, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarTransparentBinding bind(@NonNull View view) {
        // Binds an already inflated view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarTransparentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarTransparentBinding)bind(component, view, R.layout.toolbar_transparent);
    }
}
