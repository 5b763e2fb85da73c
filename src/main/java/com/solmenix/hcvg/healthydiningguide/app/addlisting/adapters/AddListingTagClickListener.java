/*
 * Click listener for tags and avatar images: kind 0 passes a CategoricalTag as target with its
 * CategoricalTagsAdapter as extra, and any other kind passes AvatarImagesGridAdapter as target
 * with a UserImages entry as extra.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.AvatarImagesGridAdapter;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.CategoricalTag;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages;

public final class AddListingTagClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AddListingTagClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        // The adapter sits in extra for kind 0 but in target otherwise, so a swapped pair fails
        // its cast only when the view is clicked.
        switch(this.kind) {
            case 0:
                CategoricalTagsAdapter.onTagClick((CategoricalTag)this.target, (CategoricalTagsAdapter)this.extra, v);
                break;
            default:
                AvatarImagesGridAdapter.onDeleteImageClick((AvatarImagesGridAdapter)this.target, (UserImages)this.extra, v);
        }

    }
}
