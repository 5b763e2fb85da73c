/*
 * Holds typed references to the views of the custom_alert_dialog2 layout: a title, a description,
 * a TextView acting as the negative button and a Button acting as the positive one. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only if asked, then call
 * bind. bind looks up each view by id and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

public final class CustomAlertDialog2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNegative;

    @NonNull
    public final Button btnPositive;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private CustomAlertDialog2Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnNegative, @NonNull Button btnPositive,
            @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomAlertDialog2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters declared on the layout root are not applied until
        // the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAlertDialog2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than the parent, which is the
        // view bind expects.
        View root = inflater.inflate(R.layout.custom_alert_dialog2, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomAlertDialog2Binding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. After a break it names the first view that findChildViewById returned
        // null for.
        missingId: {
            id = R.id.btn_negative;
            TextView btnNegative = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_negative);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btn_positive;
            Button btnPositive = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_positive);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all four
            // lookups have passed.
            return new CustomAlertDialog2Binding((ConstraintLayout) rootView, btnNegative,
                    btnPositive, tvDescription, tvTitle);
        }
        // getResourceName gives the full package:type/entry name of the failed id, so the message
        // names the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
