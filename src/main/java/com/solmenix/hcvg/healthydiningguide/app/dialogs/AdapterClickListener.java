/*
 * Dispatches a view click to one of four static handlers in dialogs and adapters, chosen by kind,
 * with the two stored objects cast to the types that handler expects.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.adapter.NotificationCenterAdapter;
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersMapsV2Adapter;
import com.solmenix.hcvg.healthydiningguide.app.trips.adapter.TripsAdapter;
import com.solmenix.hcvg.healthydiningguide.databinding.TripItemGridCellBinding;

import kotlin.jvm.functions.Function0;

public final class AdapterClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards the click to.
    public final int kind;
    public final Object first;
    public final Object second;

    public AdapterClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // For kind 0, second is the BottomSheetDialogFragment and first is the Function0
            // callback, the reverse of their field order.
            case 0:
                NewListingChoiceDialog.onAllClick((BottomSheetDialogFragment) this.second, (Function0) this.first, view);
                return;
            // For kind 1, first is the view holder and second is the NotificationCenterAdapter.
            case 1:
                NotificationCenterAdapter.onFollowPostedReviewClick((RecyclerView.d0_2) this.first, (NotificationCenterAdapter) this.second, view);
                return;
            // Kind 2 swaps the roles: second is the view holder and first is the
            // FiltersMapsV2Adapter.
            case 2:
                FiltersMapsV2Adapter.onShowOnlyVeganItemClicked((RecyclerView.d0_2) this.second, (FiltersMapsV2Adapter) this.first, view);
                return;
            // Any other kind treats first as a TripItemGridCellBinding and second as the
            // TripsAdapter, so an unexpected kind value ends up here instead of being ignored.
            default:
                TripsAdapter.onTripCellClicked((TripItemGridCellBinding) this.first, (TripsAdapter) this.second, view);
                return;
        }
    }
}
