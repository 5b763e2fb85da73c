/*
 * Routes a view click to one of several static handlers in other classes, chosen by the integer
 * kind fixed at construction. The constructor stores the handler's two inputs untyped, and onClick
 * casts target and argument to the types that kind expects, then passes them on with the clicked
 * view. A kind that does not match the stored objects fails only when the click arrives, with a
 * ClassCastException.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.adapters;

import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.app.guide.ui.CityGuideFullDialog;
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.UserGridPhotosAdapter;
import com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter;
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentReviewDetailsBinding;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

// Shared click listener; kind selects which handler receives the click.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 3 each select one handler; 4 and any other value, negatives included, go to the
     * filters handler.
     */
    public final int kind;
    /**
     * The role depends on kind: for kind 1 this holds the MediaPlayer, and for kind 4 it holds the
     * FiltersAdapter.
     */
    public final Object target;
    public final Object argument;

    public ClickDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                FeedAdapter.onCommentClick0((FeedAdapter) target, (FeedItem) argument, v);
                break;
            case 1:
                CityGuideFullDialog.onSpeakerClick((MediaPlayer) target, (CityGuideFullDialog) argument, v);
                break;
            case 2:
                UserGridPhotosAdapter.onPhotoClicked((UserGridPhotosAdapter.ReviewViewHolder) target, (UserGridPhotosAdapter) argument, v);
                break;
            case 3:
                ReviewsSwipeAdapter.onHeaderCloseClick((ReviewsSwipeAdapter) target, (FragmentReviewDetailsBinding) argument, v);
                break;
            case 4:
            default:
                FiltersAdapter adapter = (FiltersAdapter) target;
                // This handler takes the view holder first and the adapter second, the reverse of
                // how they are stored in this object.
                FiltersAdapter.onShowOnlyVeganClick((RecyclerView.d0_2) argument, adapter, v);
                break;
        }
    }
}
