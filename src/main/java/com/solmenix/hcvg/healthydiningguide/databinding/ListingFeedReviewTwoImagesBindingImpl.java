/*
 * Binds a feed card that shows a review with two images. It keeps a model, a position and a click
 * listener, pushes them into four included child bindings and a reaction view, and sends a click
 * on the card back to the listener. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and runs only the blocks whose masks
 * match. invalidateAll, hasPendingBindings and setLifecycleOwner are passed down to every child,
 * so the parent and its children act as one unit.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ListingFeedReviewTwoImagesBindingImpl extends ListingFeedReviewTwoImagesBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the card, 1 the constraint layout, 2 the top line, 3 the
        // reaction view, and 4 to 7 the included basic info, review info, two images and action
        // layouts. Index 1 in setIncludes places all four includes inside the constraint layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"listing_feed_basic_info", "listing_feed_review_info", "listing_two_images", "listing_feed_action"},
            new int[] {4, 5, 6, 7},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_basic_info, com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_review_info, com.solmenix.hcvg.healthydiningguide.R.layout.listing_two_images,
                com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_action});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The card's click listener is built once, with this binding as its target and source id 1. It
     * is attached only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ListingFeedReviewTwoImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListingFeedReviewTwoImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields watched through onFieldChange, one for each included
        // child binding.
        super(bindingComponent, root, 4
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) bindings[7]
            , (com.solmenix.hcvg.healthydiningguide.views.ReactionView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingTwoImagesBinding) bindings[6]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedBasicInfoBinding) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding) bindings[5]
            );
        setContainedBinding(this.action);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // These tags were only needed by mapBindings to find the views, so they are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reactionView.setTag(null);
        this.topLine.setTag(null);
        setContainedBinding(this.viewImages);
        setContainedBinding(this.viewInfo);
        setContainedBinding(this.viewReview);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback81 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // The first pass then runs every block, including the one that attaches mCallback81.
        invalidateAll();
    }

    /**
     * Assigning 0x80 instead of ORing it drops finer bits. This does no harm, because every mask
     * in executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        viewInfo.invalidateAll();
        viewReview.invalidateAll();
        viewImages.invalidateAll();
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock, then each child in turn, and stops at the first
        // pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewInfo.hasPendingBindings()) {
            return true;
        }
        if (viewReview.hasPendingBindings()) {
            return true;
        }
        if (viewImages.hasPendingBindings()) {
            return true;
        }
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An unknown id returns false and leaves state unchanged. A value of the wrong type fails at
     * its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 32 model, 39 position, 27 listener
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits are 0x10 for model, 0x20 for position and 0x40 for listener. Several setters called
     * in a row can be handled by one executeBindings pass.
     */
    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewInfo.setLifecycleOwner(lifecycleOwner);
        viewReview.setLifecycleOwner(lifecycleOwner);
        viewImages.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field ids here are 0 review info, 1 action, 2 images and 3 basic info.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewReview((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding) object, fieldId);
            case 1 :
                return onChangeAction((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) object, fieldId);
            case 2 :
                return onChangeViewImages((com.solmenix.hcvg.healthydiningguide.databinding.ListingTwoImagesBinding) object, fieldId);
            case 3 :
                return onChangeViewInfo((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedBasicInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a child's bit, from 0x1 to 0x8. No mask in
     * executeBindings tests these bits, so they only keep hasPendingBindings true until the next
     * pass.
     */
    private boolean onChangeViewReview(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding ViewReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAction(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding Action, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewImages(com.solmenix.hcvg.healthydiningguide.databinding.ListingTwoImagesBinding ViewImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewInfo(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedBasicInfoBinding ViewInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A setter that runs during the pass sets a
     * fresh bit for another pass, so its change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        java.lang.Integer position = mPosition;
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
        java.util.SortedMap<com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction, java.lang.Integer> androidxDatabindingViewDataBindingSafeUnboxModelUserReactionBreakdown = null;
        boolean safeUnboxReviewInfoReviewAvailable = false;
        com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState userReaction = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed reviewInfo = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxModelCommentCount = null;

        // Mask 0x90 means model or full invalidation. For example, after setModel alone the flags
        // are 0x10, and 0x10 & 0x90 = 0x10. So this block runs, while the listener block (0xc0)
        // and the position block (0xa0) are skipped.
        if ((dirtyFlags & 0x90L) != 0) {

                if (model != null) {
                    // read model.feed
                    reviewInfo = model.getFeed();
                }

                // A null model or feed keeps the defaults above. The adapters then receive nulls,
                // and false for reviewAvailable.
                if (reviewInfo != null) {
                    // read model.feed.userReaction
                    userReaction = reviewInfo.getUserReaction();
                    // read model.feed.userReactionBreakdown
                    androidxDatabindingViewDataBindingSafeUnboxModelUserReactionBreakdown = reviewInfo.getUserReactionBreakdown();
                    // read model.feed.reviewAvailable
                    safeUnboxReviewInfoReviewAvailable = reviewInfo.isReviewAvailable();
                    // read model.feed.commentCount
                    androidxDatabindingViewDataBindingSafeUnboxModelCommentCount = reviewInfo.getCommentCount();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The reaction view and the top line share one visibility condition: reviewAvailable.
            this.action.setModel(model);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactedEmoji(this.reactionView, userReaction);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactionsBreakdown(this.reactionView, androidxDatabindingViewDataBindingSafeUnboxModelUserReactionBreakdown);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactionsCommentCount(this.reactionView, androidxDatabindingViewDataBindingSafeUnboxModelCommentCount);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.reactionView, safeUnboxReviewInfoReviewAvailable);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.topLine, safeUnboxReviewInfoReviewAvailable);
            this.viewImages.setModel(model);
            this.viewInfo.setModel(model);
            this.viewReview.setModel(model);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.action.setListener(listener);
            this.viewImages.setListener(listener);
            this.viewInfo.setListener(listener);
            this.viewReview.setListener(listener);
        }
        // mCallback81 never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback81);
        }
        // Mask 0xa0 means position or full invalidation. Only the review info child takes the
        // position.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.viewReview.setPosition(position);
        }
        // The children bind after their variables are set above, so the new values show in this
        // same pass.
        executeBindingsOn(viewInfo);
        executeBindingsOn(viewReview);
        executeBindingsOn(viewImages);
        executeBindingsOn(action);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        // listener
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // mModel and mListener are read at click time, not at the last bind, and sourceId is
        // ignored. With no listener the click does nothing. A null model is passed on as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onReviewClick(model);
        }
    }
}
