/*
 * Keeps a review card's views in step with its model, position and listener by recording each
 * change as a bit in mDirtyFlags and doing only the matching work in executeBindings. Each setter
 * stores its value, sets one bit and requests a rebind. executeBindings then snapshots and clears
 * the bits, reads the feed from the model once, and pushes it to the reaction view, the top line
 * and four included bindings before flushing those bindings. Changes reported by the included
 * bindings arrive through onFieldChange, and a tap on the card root arrives through
 * _internalCallbackOnClick, which hands the current model to the listener.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ListingFeedReviewThreeImagesBindingImpl extends ListingFeedReviewThreeImagesBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 0 is the card root, 1 is the constraint layout, 2 is the top
        // line, 3 is the reaction view, and 4 to 7 are the four included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside slot 1. The names, slot indexes and layout ids in the three
        // arrays are matched by position, so reordering one array without the others would bind
        // the wrong layout to a field.
        sIncludes.setIncludes(1, 
            new String[] {"listing_feed_basic_info", "listing_feed_review_info", "listing_three_images", "listing_feed_action"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.listing_feed_basic_info,
                R.layout.listing_feed_review_info,
                R.layout.listing_three_images,
                R.layout.listing_feed_action});
        // Null means mapBindings gets no separate table of views found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public ListingFeedReviewThreeImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots from the inflated view tree before the private
        // constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListingFeedReviewThreeImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed sub-bindings, and their local ids 0 to 3 are the cases that
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) bindings[7]
            , (com.solmenix.hcvg.healthydiningguide.views.ReactionView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingThreeImagesBinding) bindings[6]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedBasicInfoBinding) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding) bindings[5]
            );
        // Registers each included binding as contained, so that its changes report back through
        // this binding's onFieldChange.
        setContainedBinding(this.action);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag is cleared once the view has been located in the slot array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reactionView.setTag(null);
        this.topLine.setTag(null);
        setContainedBinding(this.viewImages);
        setContainedBinding(this.viewInfo);
        setContainedBinding(this.viewReview);
        // Associates root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback156 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Called last, so the full-rebind bit is set only after every field, including the click
        // callback, has been assigned. The first executeBindings therefore attaches the click
        // listener and pushes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 falls inside every mask tested in executeBindings
                // (0x90, 0xc0, 0x80 and 0xa0), so this one bit forces every branch to run.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so the executeBindingsOn calls at the end
        // of executeBindings redo all of their views.
        viewInfo.invalidateAll();
        viewReview.invalidateAll();
        viewImages.invalidateAll();
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first and then each included binding. Any pending
            // child makes the whole card report pending.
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
        // Returns false for any id not handled here, so a caller learns that the variable was
        // ignored.
        boolean variableSet = true;
        // 32: model, 39: position, 27: listener
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a value of the wrong type is passed for this
            // id.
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

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped Model) {
        // The value is stored before the bit is set. executeBindings reads mModel after clearing
        // the bits, so it sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // Together with 0x80, this bit forms mask 0x90, so a new model re-reads the feed and
            // updates the reaction view and every included binding's model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Pairs with 0x80 in mask 0xa0, which only updates viewReview's position.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Pairs with 0x80 in mask 0xc0, which hands the listener to all four included
            // bindings. The card's own click callback reads mListener at tap time and needs no
            // rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so that they all observe the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        viewInfo.setLifecycleOwner(lifecycleOwner);
        viewReview.setLifecycleOwner(lifecycleOwner);
        viewImages.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed sub-binding: 0 is viewReview, 1 is action, 2
        // is viewImages and 3 is viewInfo. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewReview((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding) object, fieldId);
            case 1 :
                return onChangeAction((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) object, fieldId);
            case 2 :
                return onChangeViewImages((com.solmenix.hcvg.healthydiningguide.databinding.ListingThreeImagesBinding) object, fieldId);
            case 3 :
                return onChangeViewInfo((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedBasicInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewReview(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding ViewReview, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. A change to any single
        // property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAction(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding Action, int fieldId) {
        // Sets bit 0x2 under the same whole-object rule as onChangeViewReview.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewImages(com.solmenix.hcvg.healthydiningguide.databinding.ListingThreeImagesBinding ViewImages, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter called while the rest of
            // this method runs sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every branch below uses the same values even if
        // a setter runs meanwhile.
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        java.lang.Integer position = mPosition;
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
        com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState reactionViewReactedEmojiUserReaction = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed modelFeed = null;
        java.util.SortedMap<com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction, java.lang.Integer> reactionViewReactionsBreakdownUserReactionBreakdown = null;
        java.lang.Integer reactionViewReactionsCommentCountCommentCount = null;
        boolean reactionViewVisibilityVisible = false;
        boolean modelFeedReviewAvailable = false;

        // For example, after setModel alone dirtyFlags is 0x10, and 0x10 & 0x90 is nonzero, so
        // this block runs. After setPosition alone it is 0x20, and the block is skipped.
        if ((dirtyFlags & 0x90L) != 0) {

                // read model.feed
                modelFeed = (model) != null ? model.getFeed() : null;


                // With a null model or a null feed, every reaction value stays null and visibility
                // stays false, so the reaction view and top line are bound with nulls and false.
                if (modelFeed != null) {
                    // read model.feed.userReaction
                    reactionViewReactedEmojiUserReaction = modelFeed.getUserReaction();
                    // read model.feed.userReactionBreakdown
                    reactionViewReactionsBreakdownUserReactionBreakdown = modelFeed.getUserReactionBreakdown();
                    // read model.feed.reviewAvailable
                    modelFeedReviewAvailable = modelFeed.isReviewAvailable();
                    // read model.feed.commentCount
                    reactionViewReactionsCommentCountCommentCount = modelFeed.getCommentCount();
                }

                // The reaction view and the top line both follow whether the feed has a review
                // available.
                reactionViewVisibilityVisible = modelFeedReviewAvailable;
        }

        if ((dirtyFlags & 0x90L) != 0) {

            // Each included binding receives the whole wrapped model rather than the feed, and it
            // may receive null.
            this.action.setModel(model);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactedEmoji(this.reactionView, reactionViewReactedEmojiUserReaction);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactionsBreakdown(this.reactionView, reactionViewReactionsBreakdownUserReactionBreakdown);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactionsCommentCount(this.reactionView, reactionViewReactionsCommentCountCommentCount);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.reactionView, reactionViewVisibilityVisible);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.topLine, reactionViewVisibilityVisible);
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
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs under 0x80 only, so the click callback is attached on full rebinds and not on
            // ordinary model or listener updates.
            this.mboundView0.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Only viewReview is given the position.
            this.viewReview.setPosition(position);
        }
        // The included bindings are flushed at the end of every pass, so values just pushed to
        // them reach their views in the same pass.
        executeBindingsOn(viewInfo);
        executeBindingsOn(viewReview);
        executeBindingsOn(viewImages);
        executeBindingsOn(action);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        // listener
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;


        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the tap is dropped. The model is passed as it is, even when null.
        if (listenerJavaLangObjectNull) {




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
