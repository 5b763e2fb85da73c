/*
 * View binding for activity_new_listing, with no variables and no rebinding. bind looks up the
 * FrameLayout container and the included toolbar by id, wraps the toolbar in its own
 * DefaultToolbarBinding, and casts the given view to the root ConstraintLayout. The inflate
 * overloads inflate without attaching and add the view to the parent themselves when asked. They
 * then call bind.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

public final class ActivityNewListingBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final FrameLayout layoutContainer;
    public final DefaultToolbarBinding newListingToolbar;
    public final ConstraintLayout root;

    private ActivityNewListingBinding(ConstraintLayout rootView, FrameLayout layoutContainer
        , DefaultToolbarBinding newListingToolbar, ConstraintLayout root
    ) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.newListingToolbar = newListingToolbar;
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityNewListingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes false so that root only supplies layout params; attaching is done below, so bind
        // sees the same view either way.
        View view = inflater.inflate(R.layout.activity_new_listing, root, false);
        if (attachToRoot) {
            // root must be non-null when attachToRoot is true, or this throws
            // NullPointerException.
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityNewListingBinding bind(View view) {
        // Holds the id being looked up, so the exception names whichever required view was missing
        // first.
        int id;
        id = R.id.layout_container;
        FrameLayout layoutContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (layoutContainer != null) {
            id = R.id.new_listing_toolbar;
            View newListingToolbar = ViewBindings.findChildViewById(view, id);
            if (newListingToolbar != null) {
                DefaultToolbarBinding binding = DefaultToolbarBinding.bind(newListingToolbar);
                // rootView and root are the same view; the cast throws ClassCastException if the
                // layout's root is not a ConstraintLayout.
                ConstraintLayout root = (ConstraintLayout)view;
                return new ActivityNewListingBinding((ConstraintLayout)view, layoutContainer, binding
                    , root
                );
            }
        }
        // Reached when either lookup returns null; for example, if layout_container is found but
        // new_listing_toolbar is not, id still holds the toolbar id, and the message names that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
