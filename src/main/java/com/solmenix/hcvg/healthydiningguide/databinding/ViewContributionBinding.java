/*
 * View binding for the view_contribution layout, holding its two MaterialButtons. inflate adds the
 * layout's views straight into the given parent and then binds the parent itself, so getRoot
 * returns that parent. bind looks up each required button by id under the root. If one is absent,
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class ViewContributionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialButton btnAddPhoto;

    @NonNull
    public final MaterialButton btnAddReview;

    private ViewContributionBinding(@NonNull View rootView, @NonNull MaterialButton btnAddPhoto,
            @NonNull MaterialButton btnAddReview) {
        this.rootView = rootView;
        this.btnAddPhoto = btnAddPhoto;
        this.btnAddReview = btnAddReview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewContributionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent becomes the binding root, so a null parent stops here with the message
        // "parent" before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument LayoutInflater.inflate attaches the inflated views to parent.
        inflater.inflate(R.layout.view_contribution, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewContributionBinding bind(@NonNull View rootView) {
        // id holds the required view that was looked up last, for the error message
        int id;
        // Any missing view breaks out of this labeled block to the error path, leaving id at the
        // id that failed; for example, if btn_add_photo is found but btn_add_review is not, the
        // message names the btn_add_review resource.
        missingId: {
            id = R.id.btn_add_photo;
            MaterialButton btnAddPhoto = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_add_photo);
            if (btnAddPhoto == null) {
                break missingId;
            }

            id = R.id.btn_add_review;
            MaterialButton btnAddReview = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_add_review);
            if (btnAddReview == null) {
                break missingId;
            }

            // Reached only when both lookups returned a view.
            return new ViewContributionBinding(rootView, btnAddPhoto, btnAddReview);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
