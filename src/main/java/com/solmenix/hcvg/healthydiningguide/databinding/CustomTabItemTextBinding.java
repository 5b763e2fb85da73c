/*
 * Wraps the custom_tab_item_text layout, whose root is itself the tab's TextView. Inflation goes
 * through bind, which needs no child lookup. Both getRoot and tvTabItem refer to that same view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public final class CustomTabItemTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTabItem;

    /**
     * rootView and tvTabItem are the same object when built by bind.
     */
    private CustomTabItemTextBinding(@NonNull TextView rootView, @NonNull TextView tvTabItem) {
        this.rootView = rootView;
        this.tvTabItem = tvTabItem;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTabItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTabItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; passing true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.custom_tab_item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTabItemTextBinding bind(@NonNull View rootView) {
        // This check replaces the id lookup the other bindings do, since the root is the only
        // view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView tvTabItem = (TextView) rootView;

        return new CustomTabItemTextBinding((TextView) rootView, tvTabItem);
    }
}
