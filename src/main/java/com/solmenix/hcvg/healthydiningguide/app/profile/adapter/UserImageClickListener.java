/*
 * Sends one click to a static handler on a pager adapter. Kind 0 calls
 * LobbyUserImagesAdapter.onAvatarClicked with a UserImages value, and any other kind calls
 * ReviewsSwipeAdapter.showOriginalReview with a ReviewBase value; the clicked view is passed
 * through either way.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages;

/**
 * Forwards a click to the handler selected by {@link #kind}.
 */
public final class UserImageClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Unlike the Object targets of the other listeners, this field is typed PagerAdapter, so only
     * pager adapters can be stored; the cast to the concrete subtype still happens on each click.
     */
    public final PagerAdapter target;
    public final Object value;

    public UserImageClickListener(final PagerAdapter target, final Object value, final int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                ReviewsSwipeAdapter.showOriginalReview((ReviewsSwipeAdapter)this.target, (ReviewBase)this.value, view);
                return;
            }
            case 0: {
                LobbyUserImagesAdapter.onAvatarClicked((LobbyUserImagesAdapter)this.target, (UserImages)this.value, view);
                return;
            }
        }
    }
}
