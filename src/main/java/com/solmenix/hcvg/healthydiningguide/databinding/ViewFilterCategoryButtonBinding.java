/*
 * Holds direct references to the views of the view_filter_category_button layout, with no data
 * binding involved. bind searches under the root for three ImageViews and a TextView in a fixed
 * order and casts the root itself to LinearLayout as mainButtonLayout. It builds the binding only
 * when all of these views are present; otherwise it throws a NullPointerException naming the first
 * missing id. inflate creates the layout, optionally adds it to a parent, then calls bind.
 */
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

public final class ViewFilterCategoryButtonBinding implements ViewBinding {

    /**
     * The same LinearLayout as mainButtonLayout; both getRoot and getRootLayout return it.
     */
    private final LinearLayout rootView;

    public final ImageView iconEnd;

    public final ImageView iconLeft;

    public final ImageView iconLock;

    public final LinearLayout mainButtonLayout;

    public final TextView tvFilterCategory;

    /**
     * Private, so every instance first passes bind's null checks.
     */
    private ViewFilterCategoryButtonBinding(LinearLayout rootView, ImageView iconEnd, ImageView iconLeft, ImageView iconLock, LinearLayout mainButtonLayout, TextView tvFilterCategory) {
        this.rootView = rootView;
        this.iconEnd = iconEnd;
        this.iconLeft = iconLeft;
        this.iconLock = iconLock;
        this.mainButtonLayout = mainButtonLayout;
        this.tvFilterCategory = tvFilterCategory;
    }

    public static ViewFilterCategoryButtonBinding bind(View rootView) {
        // Before each lookup id is set to that view's id, so the exception names the first required
        // view that came back null.
        int id = R.id.iconEnd;
        ImageView iconEnd = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconEnd);
        if (iconEnd != null) {
            id = R.id.iconLeft;
            ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconLeft);
            if (iconLeft != null) {
                id = R.id.iconLock;
                ImageView iconLock = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconLock);
                if (iconLock != null) {
                    // The cast happens only after the three icons are found; a root that is not a
                    // LinearLayout throws ClassCastException here instead of the missing-view
                    // exception.
                    LinearLayout mainButtonLayout = (LinearLayout) rootView;
                    id = R.id.tvFilterCategory;
                    TextView tvFilterCategory = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFilterCategory);
                    if (tvFilterCategory != null) {
                        // mainButtonLayout fills both the rootView and the mainButtonLayout
                        // parameters.
                        return new ViewFilterCategoryButtonBinding(mainButtonLayout, iconEnd, iconLeft, iconLock, mainButtonLayout, tvFilterCategory);
                    }
                }
            }
        }
        // Example: if iconEnd and iconLeft are found but iconLock is missing, id was last set to
        // R.id.iconLock, so its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ViewFilterCategoryButtonBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attachment, which leaves the root detached.
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public static ViewFilterCategoryButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view is added by hand when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_filter_category_button, parent, false);
        if (attachToParent) {
            // The view is added to parent before bind runs, so if bind throws, the view stays
            // attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Typed accessor for the root; getRoot returns the same view as a plain View.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
