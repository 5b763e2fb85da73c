/*
 * Binds a layout holding a current and a next open-state label by plain view lookup, without data
 * binding. inflate attaches R.layout.view_item_open_state inside the given parent and then binds
 * that parent, so the parent becomes the binding root. bind finds both text views by id under the
 * root and fails fast with a NullPointerException that names the missing resource.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class ViewItemOpenStateBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvCurrentOpenState;
    public final TextView tvNextOpenState;

    private ViewItemOpenStateBinding(View rootView, TextView tvCurrentOpenState, TextView tvNextOpenState) {
        this.rootView = rootView;
        this.tvCurrentOpenState = tvCurrentOpenState;
        this.tvNextOpenState = tvNextOpenState;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewItemOpenStateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent throws, because the layout is attached directly to the parent and the
        // parent serves as the root.
        if (parent != null) {
            inflater.inflate(R.layout.view_item_open_state, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static ViewItemOpenStateBinding bind(View rootView) {
        // id tracks the lookup in progress, so the exception below names whichever view was found
        // missing first.
        int id = R.id.tvCurrentOpenState;
        TextView currentState = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCurrentOpenState);
        if (currentState != null) {
            id = R.id.tvNextOpenState;
            TextView nextState = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNextOpenState);
            if (nextState != null) {
                return new ViewItemOpenStateBinding(rootView, currentState, nextState);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
