package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.CheckView;

/**
 * Holds the three views of the tag_grid_content layout. bind fails with an exception rather than
 * return a binding with a null view.
 */
public final class TagGridContentBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;

    @NonNull public final CheckView checkView;

    @NonNull public final TextView tagName;

    @NonNull public final ImageView tagThumbnail;

    private TagGridContentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CheckView checkView,
            @NonNull TextView tagName,
            @NonNull ImageView tagThumbnail) {
        this.rootView = rootView;
        this.checkView = checkView;
        this.tagName = tagName;
        this.tagThumbnail = tagThumbnail;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TagGridContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagGridContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets a non-null parent supply layout params. When
        // attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.tag_grid_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagGridContentBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id to the error below.
        int id;
        // Views are checked in the order check_view, tag_name, tag_thumbnail. The first null
        // result leaves the block with id still holding that view's id.
        missingId: {
            id = R.id.check_view;
            CheckView checkView = (CheckView) ViewBindings.findChildViewById(rootView, id);
            if (checkView == null) {
                break missingId;
            }

            id = R.id.tag_name;
            TextView tagName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tagName == null) {
                break missingId;
            }

            id = R.id.tag_thumbnail;
            ImageView tagThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tagThumbnail == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws a
            // ClassCastException.
            return new TagGridContentBinding((ConstraintLayout) rootView, checkView, tagName,
                    tagThumbnail);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
