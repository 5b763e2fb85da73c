/*
 * Holds typed references to the views of the map marker pin layout: a root constraint layout and
 * two image views. The static inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id and throws an exception naming the first one it cannot find.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMapMarkerPinBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivMarkerPinIcon;
    public final ImageView ivPinVegan;
    public final ConstraintLayout layoutMapPin;

    private LayoutMapMarkerPinBinding(ConstraintLayout rootView, ImageView ivMarkerPinIcon, ImageView ivPinVegan, ConstraintLayout layoutMapPin) {
        this.rootView = rootView;
        this.ivMarkerPinIcon = ivMarkerPinIcon;
        this.ivPinVegan = ivPinVegan;
        this.layoutMapPin = layoutMapPin;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The layout is inflated against parent with attach set to false, so it takes the parent's
     * layout params, and is then added with addView. attachToParent true therefore needs a
     * non-null parent.
     */
    public static LayoutMapMarkerPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_map_marker_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutMapMarkerPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * id always holds the id being looked up, so a null lookup leads to an exception that names
     * that missing view. The root itself is used as layoutMapPin, so it must be a
     * ConstraintLayout.
     */
    public static LayoutMapMarkerPinBinding bind(View rootView) {
        int id = R.id.iv_marker_pin_icon;
        ImageView ivMarkerPinIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_marker_pin_icon);
        if (ivMarkerPinIcon != null) {
            id = R.id.iv_pin_vegan;
            ImageView ivPinVegan = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pin_vegan);
            if (ivPinVegan != null) {
                ConstraintLayout layoutMapPin = (ConstraintLayout) rootView;
                return new LayoutMapMarkerPinBinding((ConstraintLayout) rootView, ivMarkerPinIcon, ivPinVegan, layoutMapPin);
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
