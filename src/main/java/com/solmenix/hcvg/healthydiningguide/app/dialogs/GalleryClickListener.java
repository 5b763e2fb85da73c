package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solmenix.hcvg.healthydiningguide.views.VenueDetailsHeaderGalleryView;

public final class GalleryClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards the click to.
    public final int kind;
    /**
     * The field is typed as KeyEvent.Callback so one field can hold either target. kind 0 casts it
     * to BottomSheetDialogFragment and every other kind to VenueDetailsHeaderGalleryView.
     */
    public final KeyEvent.Callback target;

    public GalleryClickListener(KeyEvent.Callback keyEventCallback, int kind) {
        this.kind = kind;
        this.target = keyEventCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NewListingChoiceDialog.onCancelClick((BottomSheetDialogFragment) this.target, view);
                return;
            default:
                VenueDetailsHeaderGalleryView.onEmptyAddPhotoClicked((VenueDetailsHeaderGalleryView) this.target, view);
                return;
        }
    }
}
