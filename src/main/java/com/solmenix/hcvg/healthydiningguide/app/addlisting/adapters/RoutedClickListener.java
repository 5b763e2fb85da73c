/*
 * Routes a View click to one of four static handlers, picked by the integer given at construction.
 * The other two constructor values are stored untyped and cast to each handler's parameter types
 * only when a click arrives.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.app.feed.adapters.FeedAdapter;
import com.solmenix.hcvg.healthydiningguide.app.newlisting.NewListingModalScreenActivity;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogEditLocationNewListingBinding;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.views.ReactionPopupWindow;

// Shared click listener; "kind" selects which handler receives the two captured values.
public final class RoutedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    /**
     * Argument order is kind, then target, then argument; swapping target and argument makes the
     * casts in onClick throw ClassCastException on the first click.
     */
    public RoutedClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NewAddListingStreetAdapter.onStreetRowClick((RecyclerView.d0_2) this.target, (NewAddListingStreetAdapter) this.argument, view);
                return;
            case 1:
                FeedAdapter.onCommentClick3((FeedAdapter) this.target, (FeedItem) this.argument, view);
                return;
            case 2:
                NewListingModalScreenActivity.onSaveLocationClicked((DialogEditLocationNewListingBinding) this.target, (NewListingModalScreenActivity) this.argument, view);
                return;
            // Any kind other than 0, 1 or 2, negatives included, lands here, so an unexpected
            // value reaches ReactionPopupWindow.onLikeClicked.
            default:
                ReactionPopupWindow.onLikeClicked((ImageView) this.target, (ReactionPopupWindow) this.argument, view);
                return;
        }
    }
}
