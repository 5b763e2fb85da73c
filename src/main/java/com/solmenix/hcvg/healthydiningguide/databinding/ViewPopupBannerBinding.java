/*
 * View-binding holder for view_popup_banner. Its CardView root is also exposed as newlistingPopup,
 * alongside the bg ImageView and the tvMessage TextView inside it. inflate builds the tree and
 * passes the root to bind. bind looks up bg and then tvMessage, and throws NullPointerException
 * with the resource name of the first one that is missing.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class ViewPopupBannerBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView bg;

    /**
     * Always the same object as the root, since bind assigns rootView here.
     */
    public final CardView newlistingPopup;

    public final TextView tvMessage;

    private ViewPopupBannerBinding(CardView rootView, ImageView bg,
            CardView newlistingPopup, TextView tvMessage) {
        this.rootView = rootView;
        this.bg = bg;
        this.newlistingPopup = newlistingPopup;
        this.tvMessage = tvMessage;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ViewPopupBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPopupBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false plus a later addView keeps the parent's layout params. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_popup_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewPopupBannerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bg;
            ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id );
            if (bg == null) {
                break missingId;
            }

            // No lookup happens here: newlistingPopup is the root itself, so this step cannot
            // fail. A root that is not a CardView throws ClassCastException.
            CardView newlistingPopup = (CardView) rootView;

            // id changes only now, so a missing tvMessage is reported under its own name rather
            // than bg's.
            id = R.id.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id );
            if (tvMessage == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded.
            return new ViewPopupBannerBinding((CardView) rootView, bg, newlistingPopup, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
