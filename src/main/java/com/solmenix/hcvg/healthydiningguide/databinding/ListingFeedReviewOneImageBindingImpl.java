/*
 * Binds the feed card for a review with one image: a card holding a top line, a reaction row and
 * four included sections for basic info, review text, the image and actions. Setting model,
 * position or listener sets a dirty bit and requests a rebind. executeBindings then passes the
 * model and listener to the included bindings, passes the position only to the review section, and
 * updates the reaction row and top line from the feed. Each included binding is flushed at the end
 * of every pass, in a fixed order. A click on the card reports the current model to the listener.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

/**
 * The single click callback, id 1, comes back through _internalCallbackOnClick.
 */
public class ListingFeedReviewOneImageBindingImpl extends ListingFeedReviewOneImageBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the inner ConstraintLayout (slot 1) includes four layouts, bound into slots
        // 4 to 7 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"listing_feed_basic_info", "listing_feed_review_info", "listing_one_image", "listing_feed_action"},
            new int[] {4, 5, 6, 7},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_basic_info,
                com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_review_info,
                com.solmenix.hcvg.healthydiningguide.R.layout.listing_one_image,
                com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_action});
        // No view is found by id alone; every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback414;

    public ListingFeedReviewOneImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListingFeedReviewOneImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each included binding, numbered as in onFieldChange: 0
        // review, 1 action, 2 basic info, 3 image. Slots 2 and 3 hold the top line and the
        // reaction view.
        super(bindingComponent, root, 4
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) bindings[7]
            , (com.solmenix.hcvg.healthydiningguide.views.ReactionView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingOneImageBinding) bindings[6]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedBasicInfoBinding) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding) bindings[5]
            );
        // Each included binding is registered as a child of this card.
        setContainedBinding(this.action);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reactionView.setTag(null);
        this.topLine.setTag(null);
        setContainedBinding(this.viewImage);
        setContainedBinding(this.viewInfo);
        setContainedBinding(this.viewReview);
        setRootTag(root);
        // listeners
        mCallback414 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Sets the first-bind flag, so the first pass binds everything and attaches the card
        // click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so it alone triggers a
                // full bind.
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated as well, so its own views are filled again.
        viewInfo.invalidateAll();
        viewReview.invalidateAll();
        viewImage.invalidateAll();
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this card or any of the four included bindings has changes not yet
        // applied.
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
        if (viewImage.hasPendingBindings()) {
            return true;
        }
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to the matching setter and returns false for any id this layout does
        // not declare.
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

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 marks the model and is tested by mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x20 marks the position and is tested by mask 0xa0, which only passes it to the
            // review section.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 marks the listener and is tested by mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        viewInfo.setLifecycleOwner(lifecycleOwner);
        viewReview.setLifecycleOwner(lifecycleOwner);
        viewImage.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an included binding sets one bit (review 0x1, action 0x2, info
        // 0x4, image 0x8). No mask below tests these bits, so such a change only causes a rebind
        // that flushes the children.
        switch (localFieldId) {
            case 0 :
                return onChangeViewReview((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding) object, fieldId);
            case 1 :
                return onChangeAction((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) object, fieldId);
            case 2 :
                return onChangeViewInfo((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedBasicInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewImage((com.solmenix.hcvg.healthydiningguide.databinding.ListingOneImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInfo(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedBasicInfoBinding ViewInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewReview(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding ViewReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewImage(com.solmenix.hcvg.healthydiningguide.databinding.ListingOneImageBinding ViewImage, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock; changes made during the pass set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        // Listener, model and position are read up front; each block below uses them only if its
        // bits are set.
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed reviewable = null;
        com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState reviewableUserReaction = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        java.lang.Integer position = mPosition;
        java.util.SortedMap<com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction,java.lang.Integer> reviewableUserReactionBreakdown = null;
        java.lang.Integer reviewableCommentCount = null;
        boolean reviewableReviewAvailable = false;

        // Runs on a model change or the first bind. A null model or feed leaves reaction state,
        // breakdown and comment count null and reviewAvailable false, which hides the reaction row
        // and the top line.
        if ((dirtyFlags & 0x90L) != 0) {



                if (model != null) {
                    // read model.feed
                    reviewable = model.getFeed();
                }
                if (reviewable != null) {
                    // read model.feed.userReaction
                    reviewableUserReaction = reviewable.getUserReaction();
                    // read model.feed.userReactionBreakdown
                    reviewableUserReactionBreakdown = reviewable.getUserReactionBreakdown();
                    // read model.feed.reviewAvailable
                    reviewableReviewAvailable = reviewable.isReviewAvailable();
                    // read model.feed.commentCount
                    reviewableCommentCount = reviewable.getCommentCount();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.action.setModel(model);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactedEmoji(this.reactionView, reviewableUserReaction);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactionsBreakdown(this.reactionView, reviewableUserReactionBreakdown);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactionsCommentCount(this.reactionView, reviewableCommentCount);
            // The reaction row and top line are shown only when the feed reports a review.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.reactionView, reviewableReviewAvailable);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.topLine, reviewableReviewAvailable);
            // The model goes to each included binding, which works out its own views from it.
            this.viewImage.setModel(model);
            this.viewInfo.setModel(model);
            this.viewReview.setModel(model);
        }
        // Runs on a listener change or the first bind; the same listener goes to all four
        // sections.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.action.setListener(listener);
            this.viewImage.setListener(listener);
            this.viewInfo.setListener(listener);
            this.viewReview.setListener(listener);
        }
        // The card click handler never changes, so it is set only on the first bind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback414);
        }
        // Only the review section takes a position. For example, setPosition(3) alone sets bit
        // 0x20, so of the blocks above only this one runs.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.viewReview.setPosition(position);
        }
        // Children are flushed after their variables were set, so their rebinds see the new
        // values.
        executeBindingsOn(viewInfo);
        executeBindingsOn(viewReview);
        executeBindingsOn(viewImage);
        executeBindingsOn(action);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
        // model
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is ignored; sourceId is not checked because this card has
        // only one callback.
        if (listenerJavaLangObjectNull) {




            // Passes the model read at click time, which may be null.
            listener.onReviewClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
