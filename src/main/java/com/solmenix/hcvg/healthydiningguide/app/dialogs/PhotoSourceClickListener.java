package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.LocationsSearchAdapter;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.LocationSearchResultUiModel;

import kotlin.jvm.functions.Function0;

public final class PhotoSourceClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards the click to.
    public final int kind;
    public final Object first;
    public final Object second;

    public PhotoSourceClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For kind 0, first is the BottomSheetDialogFragment and second the Function0. Any other kind treats first as
        // the LocationsSearchAdapter and second as the item to delete.
        switch (this.kind) {
            case 0:
                PhotoSourceChoiceDialog.onChoosePhotoClick((BottomSheetDialogFragment) this.first, (Function0) this.second, view);
                return;
            default:
                LocationsSearchAdapter.onDeleteClicked((LocationsSearchAdapter) this.first, (LocationSearchResultUiModel) this.second, view);
                return;
        }
    }
}
