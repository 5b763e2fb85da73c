/*
 * Routes a RecyclerView item click to a static handler of one of two adapters, passing the stored
 * view holder, the cast adapter and the clicked view.
 */
package com.solmenix.hcvg.healthydiningguide.app.notificationcenter.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersMapsV2Adapter;

public final class AdapterClickListener
implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    /**
     * Holder and adapter are fixed at construction, so the handler receives the holder this
     * listener was bound with.
     */
    public AdapterClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.Adapter target;
        // Any nonzero kind requires a FiltersMapsV2Adapter, and kind 0 requires a
        // NotificationCenterAdapter. The wrong adapter type throws ClassCastException on click.
        if (this.kind != 0) {
            target = (FiltersMapsV2Adapter)this.adapter;
            RecyclerView.ViewHolder filtersHolder = this.holder;
            FiltersMapsV2Adapter.onItemClick(filtersHolder, (FiltersMapsV2Adapter)target, view);
        } else {
            target = (NotificationCenterAdapter)this.adapter;
            RecyclerView.ViewHolder notificationHolder = this.holder;
            NotificationCenterAdapter.onFollowPostedPictureClick(notificationHolder, (NotificationCenterAdapter)target, view);
        }
    }
}
