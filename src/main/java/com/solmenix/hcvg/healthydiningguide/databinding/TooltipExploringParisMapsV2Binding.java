/*
 * Abstract binding for the tooltip_exploring_paris_maps_v2 layout that exposes a single TextView.
 * The inflate overloads end in the base inflateInternal with this layout id, and the bind
 * overloads end in the base bind with the same id. The result is cast to this type. The
 * component-taking overloads are deprecated, and the rest pass a null component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class TooltipExploringParisMapsV2Binding extends ViewDataBinding {

    @NonNull public final TextView tvExplore;

    /**
     * The text view arrives already looked up; _localFieldCount sets how many observable slots the
     * base class reserves.
     */
    public TooltipExploringParisMapsV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvExplore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExplore = tvExplore;
    }

    @NonNull
    public static TooltipExploringParisMapsV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static TooltipExploringParisMapsV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static TooltipExploringParisMapsV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static TooltipExploringParisMapsV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library building a subtype of this class for this layout id.
        return (TooltipExploringParisMapsV2Binding)inflateInternal(inflater, R.layout.tooltip_exploring_paris_maps_v2, root, attachToRoot, component);
    }

    @NonNull
    public static TooltipExploringParisMapsV2Binding bind(@NonNull View view) {
        // Binds an already inflated view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static TooltipExploringParisMapsV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (TooltipExploringParisMapsV2Binding)bind(component, view, R.layout.tooltip_exploring_paris_maps_v2);
    }
}
