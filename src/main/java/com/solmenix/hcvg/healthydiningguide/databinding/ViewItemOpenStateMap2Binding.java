/*
 * Binds a layout holding a single current open-state label. inflate attaches
 * R.layout.view_item_open_state_map_2 to a required parent and binds that parent. bind throws a
 * NullPointerException naming tvCurrentOpenState when that view is absent.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class ViewItemOpenStateMap2Binding implements ViewBinding {
    private final View rootView;
    public final TextView tvCurrentOpenState;

    private ViewItemOpenStateMap2Binding(View rootView, TextView tvCurrentOpenState) {
        this.rootView = rootView;
        this.tvCurrentOpenState = tvCurrentOpenState;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The returned binding's root is the parent itself, not a newly inflated view.
     */
    public static ViewItemOpenStateMap2Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.view_item_open_state_map_2, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static ViewItemOpenStateMap2Binding bind(View rootView) {
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCurrentOpenState);
        if (textView != null) {
            return new ViewItemOpenStateMap2Binding(rootView, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvCurrentOpenState)));
    }
}
