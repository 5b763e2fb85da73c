/*
 * Abstract binding for the toolbar_light_dark layout that exposes its status bar view and its
 * toolbar. Every inflate and bind overload funnels into the base class's inflateInternal or bind
 * with this layout id and casts the result to this type. The overloads that take a component
 * object are deprecated, and the others pass a null component.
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

public abstract class ToolbarLightDarkBinding extends ViewDataBinding {

    @NonNull public final View statusBar;

    @NonNull public final Toolbar toolbarLightDark;

    /**
     * The two views arrive already looked up; _localFieldCount is the number of observable slots
     * the base class reserves for this binding.
     */
    public ToolbarLightDarkBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View statusBar,
            Toolbar toolbarLightDark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.toolbarLightDark = toolbarLightDark;
    }

    @NonNull
    public static ToolbarLightDarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no component, so the root is not attached to anything.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ToolbarLightDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ToolbarLightDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the deprecated four-argument overload, which does the
        // inflating.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ToolbarLightDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library building a subtype of this class for this layout id.
        return (ToolbarLightDarkBinding)inflateInternal(inflater, R.layout.toolbar_light_dark, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarLightDarkBinding bind(@NonNull View view) {
        // Binds an already inflated view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarLightDarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarLightDarkBinding)bind(component, view, R.layout.toolbar_light_dark);
    }
}
