/*
 * Routes one click to one of two static handlers, chosen by the fixed kind code. The expected
 * types of target and value depend on kind, so whoever creates the listener must pair them
 * correctly, or the click fails with a ClassCastException.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters.UploadPhotoAdapter;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages;

/**
 * Forwards a click to the handler selected by {@link #kind}.
 */
public final class EditImageClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public EditImageClickListener(final int kind, final Object target, final Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(final View view) {
        // Only 0 is matched. Every other kind, negative ones included, falls to the default and
        // takes the upload-photo removal path; the clicked view is passed on unchanged either way.
        switch (this.kind) {
            default: {
                UploadPhotoAdapter.onRemoveClick((RecyclerView.d0_2)this.target, (UploadPhotoAdapter)this.value, view);
                return;
            }
            case 0: {
                EditAvatarImagesAdapter.onDeleteImageClick((EditAvatarImagesAdapter)this.target, (UserImages)this.value, view);
                return;
            }
        }
    }
}
