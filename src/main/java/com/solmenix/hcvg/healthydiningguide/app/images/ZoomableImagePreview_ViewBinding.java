/*
 * Fills the image preview activity's image view and toolbar from its layout, and sets them back to
 * null on unbind. Each lookup needs a view of the named type with that id. Unbind may run only
 * once.
 */
package com.solmenix.hcvg.healthydiningguide.app.images;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmenix.hcvg.healthydiningguide.R;

public class ZoomableImagePreview_ViewBinding implements Unbinder {
    public ZoomableImagePreview_ViewBinding(ZoomableImagePreview target) {
        // Searches the activity's decor view, so this must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    private ZoomableImagePreview target;

    public ZoomableImagePreview_ViewBinding(ZoomableImagePreview target, View source) {
        this.target = target;

        target.ivPreviewPhoto = Utils.findRequiredViewAsType(source, R.id.iv_preview_photo, "field 'ivPreviewPhoto'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, com.solmenix.hcvg.healthydiningguide.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ZoomableImagePreview target = this.target;
        // A second unbind fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPreviewPhoto = null;
        target.toolbar = null;
    }
}
