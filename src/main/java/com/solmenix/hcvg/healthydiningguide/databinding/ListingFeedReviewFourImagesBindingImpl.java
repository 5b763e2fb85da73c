/*
 * Binds a review feed card with four images. The card root wraps a ConstraintLayout that includes
 * basic info, review info, four-image and action layouts, next to a top divider view and a
 * ReactionView that are bound directly. setModel, setPosition and setListener set dirty bits and
 * request a rebind. executeBindings then reads feed data through the model into the ReactionView,
 * sets the same review-availability flag on the divider and the ReactionView, passes model and
 * listener to all four children, and passes position only to the review child. A click on the card
 * root goes through one callback object to the listener's onReviewClick with the model current at
 * that moment.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public class ListingFeedReviewFourImagesBindingImpl extends ListingFeedReviewFourImagesBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the card, 1 the inner layout, 2 the top line, 3 the ReactionView, and
        // 4 to 7 the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Names, slots and layout resources match by position, so reordering one array means
        // reordering all three.
        sIncludes.setIncludes(1, 
            new String[] {"listing_feed_basic_info", "listing_feed_review_info", "listing_four_images", "listing_feed_action"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.listing_feed_basic_info,
                R.layout.listing_feed_review_info,
                R.layout.listing_four_images,
                R.layout.listing_feed_action});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Made once in the constructor and reused. It calls _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback274;

    public ListingFeedReviewFourImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListingFeedReviewFourImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 watched local fields, which are the child bindings. onFieldChange numbers them 0
        // viewReview, 1 action, 2 viewImages and 3 viewInfo.
        super(bindingComponent, root, 4
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) bindings[7]
            , (com.solmenix.hcvg.healthydiningguide.views.ReactionView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFourImagesBinding) bindings[6]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedBasicInfoBinding) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both directly bound views also have their mapping tags cleared, just like the two
        // layouts above.
        this.reactionView.setTag(null);
        this.topLine.setTag(null);
        setContainedBinding(this.action);
        setContainedBinding(this.viewImages);
        setContainedBinding(this.viewInfo);
        setContainedBinding(this.viewReview);
        setRootTag(root);
        // Created before invalidateAll, so the first pass has a callback to attach.
        mCallback274 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every mask in executeBindings (0x90, 0xc0, 0x80, 0xa0) contains
                // it, so a full invalidation runs every block, including the only one that
                // attaches the click callback.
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
        synchronized(this) {
            // Own bits first, then the four children in the same order used elsewhere. It returns
            // on the first pending one.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model, position or listener.
        if (BR.model == variableId) {
            setModel((FeedItem.Wrapped) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnFeedClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FeedItem.Wrapped Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is read only by the 0xa0 block, so a position change reaches viewReview alone.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable OnFeedClickListener Listener) {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local id outside 0 to 3 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewReview((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding) object, fieldId);
            case 1 :
                return onChangeAction((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) object, fieldId);
            case 2 :
                return onChangeViewImages((com.solmenix.hcvg.healthydiningguide.databinding.ListingFourImagesBinding) object, fieldId);
            case 3 :
                return onChangeViewInfo((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedBasicInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewReview(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding ViewReview, int fieldId) {
        // Only BR._all counts. The child bits 0x1 to 0x8 are in no mask in executeBindings, so
        // they only cause a pass that re-runs the children.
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
    private boolean onChangeViewImages(com.solmenix.hcvg.healthydiningguide.databinding.ListingFourImagesBinding ViewImages, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together, so a setter that runs during this pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults matter. If the model or its feed is null, the adapters below get null
        // reaction data and a null comment count, and the visibility flag is false.
        com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState feedUserReaction = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed feed = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        java.lang.Integer position = mPosition;
        java.util.SortedMap<com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction, java.lang.Integer> feedUserReactionBreakdown = null;
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
        java.lang.Integer feedCommentCount = null;
        boolean feedReviewAvailable = false;

        // 0x90 is model (0x10) or full invalidation (0x80).
        if ((dirtyFlags & 0x90L) != 0) {
                if (model != null) {
                    // read model.feed
                    feed = model.getFeed();
                }


                // feed stays null when the model is null, so this check covers both cases.
                if (feed != null) {
                    // read Feed.userReaction
                    feedUserReaction = feed.getUserReaction();
                    // read Feed.userReactionBreakdown
                    feedUserReactionBreakdown = feed.getUserReactionBreakdown();
                    // read Feed.isReviewAvailable()
                    feedReviewAvailable = feed.isReviewAvailable();
                    // read Feed.commentCount
                    feedCommentCount = feed.getCommentCount();
                }
        }
        // The same mask as the read block above, so the values just read are always applied in the
        // same pass.
        if ((dirtyFlags & 0x90L) != 0) {
            this.action.setModel(model);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactedEmoji(this.reactionView, feedUserReaction);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactionsBreakdown(this.reactionView, feedUserReactionBreakdown);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactionsCommentCount(this.reactionView, feedCommentCount);
            // The ReactionView and the top line get the same flag, so they change together.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.reactionView, feedReviewAvailable);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.topLine, feedReviewAvailable);
            this.viewImages.setModel(model);
            this.viewInfo.setModel(model);
            this.viewReview.setModel(model);
        }
        // 0xc0 is listener (0x40) or full invalidation. For example, setListener alone gives
        // dirtyFlags 0x40: this block runs and the 0x90 block is skipped.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.action.setListener(listener);
            this.viewImages.setListener(listener);
            this.viewInfo.setListener(listener);
            this.viewReview.setListener(listener);
        }
        // Runs only on full invalidation. The callback reads mListener when clicked, so a new
        // listener needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback274);
        }
        // 0xa0 is position (0x20) or full invalidation (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
            this.viewReview.setPosition(position);
        }
        // The children run after they get their values, so they bind in this same pass.
        executeBindingsOn(viewInfo);
        executeBindingsOn(viewReview);
        executeBindingsOn(viewImages);
        executeBindingsOn(action);
    }

    /**
     * sourceId is not checked, because only one callback (id 1) exists. The model and listener are
     * read at click time rather than when the callback was attached.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // listener != null
        if (listenerJavaLangObjectNull) {



            // Nothing happens when the listener is null, but a null model is passed on as is.
            listener.onReviewClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewReview
        flag 1 (0x2L): action
        flag 2 (0x4L): viewImages
        flag 3 (0x8L): viewInfo
        flag 4 (0x10L): model
        flag 5 (0x20L): position
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
    flag mapping end*/
}
