/*
 * Gives typed access to the view_selectable_circle_border_button layout, whose root is also its
 * only bound view. rootView and ivIcon refer to the same ImageView. inflate creates the view and
 * bind wraps it. There are no bindable variables and no rebinding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class ViewSelectableCircleBorderButtonBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivIcon;

    private ViewSelectableCircleBorderButtonBinding(@NonNull ImageView rootView, @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSelectableCircleBorderButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSelectableCircleBorderButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent only supplies layout params. Attaching happens separately
        // just below.
        View root = inflater.inflate(R.layout.view_selectable_circle_border_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSelectableCircleBorderButtonBinding bind(@NonNull View rootView) {
        // Checks explicitly despite @NonNull, so a null view fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be an ImageView. Any other view type fails this cast.
        ImageView ivIcon = (ImageView) rootView;

        return new ViewSelectableCircleBorderButtonBinding((ImageView) rootView, ivIcon);
    }
}
