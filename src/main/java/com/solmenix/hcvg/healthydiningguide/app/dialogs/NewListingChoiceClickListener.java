package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.adapter.NotificationCenterAdapter;

import kotlin.jvm.functions.Function0;

public final class NewListingChoiceClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards the click to.
    public final int kind;
    public final Object first;
    public final Object second;

    public NewListingChoiceClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For kind 0, second is the BottomSheetDialogFragment and first the Function0. Any other kind treats first as
        // the view holder and second as the NotificationCenterAdapter.
        switch (this.kind) {
            case 0:
                NewListingChoiceDialog.onVeganClick((BottomSheetDialogFragment) this.second, (Function0) this.first, view);
                return;
            default:
                NotificationCenterAdapter.onReviewReminderClick((RecyclerView.d0_2) this.first, (NotificationCenterAdapter) this.second, view);
                return;
        }
    }
}
