/*
 * Binds the selected-marker layout, giving typed access to a marker image, a vegan pill image, an
 * inner constraint layout and a text view. The root is exposed both as rootView and as
 * layoutMapPillEliteSelected. inflate creates the tree and passes it to bind. bind checks the four
 * child views in order and either returns a complete binding or throws.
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

public final class LayoutMapMarkerSelectedBinding implements ViewBinding {
    public final ImageView imMarker;
    public final ImageView ivPillPartnerVeganSelected;
    /**
     * This is the same object as rootView, because bind assigns the cast root to both fields.
     */
    public final ConstraintLayout layoutMapPillEliteSelected;
    public final ConstraintLayout layoutMarkerElite;
    private final ConstraintLayout rootView;
    public final TextView tvMarkerEliteSelectedText;

    private LayoutMapMarkerSelectedBinding(ConstraintLayout rootView, ImageView imMarker, ImageView ivPillPartnerVeganSelected, ConstraintLayout layoutMapPillEliteSelected, ConstraintLayout layoutMarkerElite, TextView tvMarkerEliteSelectedText) {
        this.rootView = rootView;
        this.imMarker = imMarker;
        this.ivPillPartnerVeganSelected = ivPillPartnerVeganSelected;
        this.layoutMapPillEliteSelected = layoutMapPillEliteSelected;
        this.layoutMarkerElite = layoutMarkerElite;
        this.tvMarkerEliteSelectedText = tvMarkerEliteSelectedText;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching so that parent's layout params apply, then attaches with addView
     * when asked. parent must be non-null in that case.
     */
    public static LayoutMapMarkerSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_map_marker_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the tree with no parent, so the root's layout attributes from the XML are not
     * resolved against a container and nothing is attached.
     */
    public static LayoutMapMarkerSelectedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Checks im_marker, iv_pill_partner_vegan_selected, layout_marker_elite and
     * tv_marker_elite_selected_text in that order, updating id before each lookup. The first null
     * breaks the chain and falls through to the exception, which reports the resource name of that
     * id. For example, if only the text view is absent, id ends as tv_marker_elite_selected_text.
     */
    public static LayoutMapMarkerSelectedBinding bind(View rootView) {
        int id = R.id.im_marker;
        ImageView imMarker = (ImageView) ViewBindings.findChildViewById(rootView, R.id.im_marker);
        if (imMarker != null) {
            id = R.id.iv_pill_partner_vegan_selected;
            ImageView ivPillPartnerVeganSelected = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pill_partner_vegan_selected);
            if (ivPillPartnerVeganSelected != null) {
                ConstraintLayout layoutMapPillEliteSelected = (ConstraintLayout) rootView;
                id = R.id.layout_marker_elite;
                ConstraintLayout layoutMarkerElite = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_marker_elite);
                if (layoutMarkerElite != null) {
                    id = R.id.tv_marker_elite_selected_text;
                    TextView tvMarkerEliteSelectedText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_marker_elite_selected_text);
                    if (tvMarkerEliteSelectedText != null) {
                        return new LayoutMapMarkerSelectedBinding((ConstraintLayout) rootView, imMarker, ivPillPartnerVeganSelected, layoutMapPillEliteSelected, layoutMarkerElite, tvMarkerEliteSelectedText);
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
