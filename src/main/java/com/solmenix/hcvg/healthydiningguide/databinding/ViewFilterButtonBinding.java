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

/**
 * View binding for view_filter_button. The root ConstraintLayout also serves as
 * mainFilterButtonLayout.
 */
public final class ViewFilterButtonBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView iconFilter;

    public final ConstraintLayout mainFilterButtonLayout;

    public final TextView tvClear;

    public final TextView tvFilterCount;

    private ViewFilterButtonBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.iconFilter = imageView;
        this.mainFilterButtonLayout = constraintLayout2;
        this.tvClear = textView;
        this.tvFilterCount = textView2;
    }

    public static ViewFilterButtonBinding bind(View view) {
        // i always holds the id of the view being looked up, so the exception names the first view
        // that came back null.
        int i = R.id.iconFilter;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconFilter);
        if (imageView != null) {
            // The root is passed twice to the constructor. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            int i2 = R.id.tv_clear;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_clear);
            if (textView != null) {
                i2 = R.id.tv_filter_count;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_filter_count);
                if (textView2 != null) {
                    return new ViewFilterButtonBinding(constraintLayout, imageView, constraintLayout, textView, textView2);
                }
            }
            // i2 already holds tv_clear or tv_filter_count, whichever one came back null.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewFilterButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public static ViewFilterButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // viewGroup only supplies layout params here; the view is added by hand when z is true, so
        // z true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.view_filter_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
