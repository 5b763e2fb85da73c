/*
 * Click listener pairing a row object with its adapter: kind 0 passes a RecyclerView view holder
 * and BusinessInfoAdapter to onRowClick, any other kind passes a VenueListItem.Banner and
 * VenuesSearchAdapter to handleBannerClick.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.app.search.adapters.VenuesSearchAdapter;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem;

public final class AddListingRecyclerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Typed as an adapter, while target stays Object because it holds a view holder in one branch
     * and a banner item in the other.
     */
    public final RecyclerView.Adapter extra;

    public AddListingRecyclerClickListener(Object target, RecyclerView.Adapter extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch(this.kind) {
            case 0:
                BusinessInfoAdapter.onRowClick((RecyclerView.ViewHolder)this.target, (BusinessInfoAdapter)this.extra, v);
                break;
            default:
                VenuesSearchAdapter.handleBannerClick((VenueListItem.Banner)this.target, (VenuesSearchAdapter)this.extra, v);
        }

    }
}
