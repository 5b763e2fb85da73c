/*
 * Holds direct references to the views of the view_filter_button layout without any data binding.
 * bind looks up the filter icon, the clear text and the count text by id under the given root. It
 * treats the root itself as mainFilterButtonLayout, so rootView and mainFilterButtonLayout are the
 * same ConstraintLayout. inflate creates the layout and then calls bind, and a missing required
 * view ends in a NullPointerException that names its resource.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class ViewFilterButtonBinding implements ViewBinding {

    /**
     * The same object as mainFilterButtonLayout; getRoot and getRootLayout both return it.
     */
    private final ConstraintLayout rootView;

    public final ImageView iconFilter;

    public final ConstraintLayout mainFilterButtonLayout;

    public final TextView tvClear;

    public final TextView tvFilterCount;

    /**
     * Private, so instances come only from bind, after every required view has been found.
     */
    private ViewFilterButtonBinding(ConstraintLayout rootView, ImageView iconFilter, ConstraintLayout mainFilterButtonLayout, TextView tvClear, TextView tvFilterCount) {
        this.rootView = rootView;
        this.iconFilter = iconFilter;
        this.mainFilterButtonLayout = mainFilterButtonLayout;
        this.tvClear = tvClear;
        this.tvFilterCount = tvFilterCount;
    }

    public static ViewFilterButtonBinding bind(View rootView) {
        // id always holds the id of the view being looked up, so the exception names the first view
        // that came back null.
        int id = R.id.iconFilter;
        ImageView iconFilter = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconFilter);
        if (iconFilter != null) {
            // The cast requires rootView to be a ConstraintLayout; any other view type throws
            // ClassCastException before tv_clear is looked up.
            ConstraintLayout mainFilterButtonLayout = (ConstraintLayout) rootView;
            id = R.id.tv_clear;
            TextView tvClear = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_clear);
            if (tvClear != null) {
                id = R.id.tv_filter_count;
                TextView tvFilterCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_filter_count);
                if (tvFilterCount != null) {
                    // The root is passed twice, once as rootView and once as
                    // mainFilterButtonLayout.
                    return new ViewFilterButtonBinding(mainFilterButtonLayout, iconFilter, mainFilterButtonLayout, tvClear, tvFilterCount);
                }
            }
        }
        // Example: if iconFilter is found but tv_clear is not, id holds R.id.tv_clear and the
        // message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ViewFilterButtonBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public static ViewFilterButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view is added by hand when attachToParent is
        // true, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_filter_button, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so a missing-view exception is thrown after the
            // root is already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
