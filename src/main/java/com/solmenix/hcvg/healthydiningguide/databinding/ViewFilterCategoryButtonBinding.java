package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for view_filter_category_button. The root LinearLayout also serves as
 * mainButtonLayout.
 */
public final class ViewFilterCategoryButtonBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView iconEnd;

    public final ImageView iconLeft;

    public final ImageView iconLock;

    public final LinearLayout mainButtonLayout;

    public final TextView tvFilterCategory;

    private ViewFilterCategoryButtonBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.iconEnd = imageView;
        this.iconLeft = imageView2;
        this.iconLock = imageView3;
        this.mainButtonLayout = linearLayout2;
        this.tvFilterCategory = textView;
    }

    public static ViewFilterCategoryButtonBinding bind(View view) {
        // Before each lookup i is set to that view's id, so the exception names the first required
        // view that came back null.
        int i = R.id.iconEnd;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconEnd);
        if (imageView != null) {
            i = R.id.iconLeft;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iconLeft);
            if (imageView2 != null) {
                i = R.id.iconLock;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iconLock);
                if (imageView3 != null) {
                    // The root is passed twice to the constructor and must be a LinearLayout, or
                    // this cast throws.
                    LinearLayout linearLayout = (LinearLayout) view;
                    int i2 = R.id.tvFilterCategory;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvFilterCategory);
                    if (textView != null) {
                        return new ViewFilterCategoryButtonBinding(linearLayout, imageView, imageView2, imageView3, linearLayout, textView);
                    }
                    // Reached only when tvFilterCategory is missing; earlier failures have already
                    // left i set to their own id.
                    i = i2;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewFilterCategoryButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public static ViewFilterCategoryButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // viewGroup only supplies layout params here; the view is added by hand when z is true,
        // which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.view_filter_category_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
