/*
 * Binds one feed item's review block: a star rating with title, the review text, a
 * translated-result line and an included translation icon, all hidden unless the feed reports a
 * review. Setting model, position or listener stores the value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and recomputes only the
 * views whose bits are set. The three click callbacks are built once in the constructor; when one
 * fires it reads the current listener, model and position, so those fields take effect without a
 * rebind. The included translation icon gets its inputs here and is flushed at the end of every
 * rebind.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

/**
 * Implements the click-callback listener interface, so each wrapper listener built in the
 * constructor sends its clicks into _internalCallbackOnClick with its own numeric id.
 */
public class ListingFeedReviewInfoBindingImpl extends ListingFeedReviewInfoBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root (slot 0) includes the translation_icon layout, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"translation_icon"},
            new int[] {4},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.translation_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no binding expressions, so it is found by id and put in slot
        // 5.
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.barrier_translate, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback79;
    /**
     * Id 3 is handed to the translated-result text and leads to onShowOriginalClick.
     */
    private final View.OnClickListener mCallback80;
    /**
     * Id 1 is the translation icon's translate action and leads to onTranslateClick with position
     * and model.
     */
    private final View.OnClickListener mCallback78;

    /**
     * Finds the views under root and puts them into six slots using the include and id tables
     * above, then passes them to the private constructor.
     */
    public ListingFeedReviewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListingFeedReviewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included translationIcon binding is the only observed child,
        // handled as local field 0 in onFieldChange. Slots map as 5 barrier, 4 icon, 2 content, 1
        // title, 3 translated result.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.solmenix.hcvg.healthydiningguide.databinding.TranslationIconBinding) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the slot lookup used to find this view.
        this.mboundView0.setTag(null);
        // Registers the included icon binding as a child of this one.
        setContainedBinding(this.translationIcon);
        this.tvReviewContent.setTag(null);
        this.tvReviewTitle.setTag(null);
        this.tvTranslatedResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Sets the first-bind flag, so the first executeBindings fills every view and attaches the
        // click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask tested in executeBindings.
                // It also overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        // The included icon is invalidated too, because its own bindings are not covered by this
        // flag.
        translationIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or if the included icon still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (translationIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to the matching setter and returns false for any id this layout does
        // not declare, leaving that value unused.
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
            // Bit 0x2 marks the model; together with 0x10 it forms the 0x12 mask that drives every
            // view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4; the position is read only when the
            // translate click fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8; the listener is read only when a click
            // fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included icon observes with the same lifecycle.
        translationIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included translation icon.
                return onChangeTranslationIcon((com.solmenix.hcvg.healthydiningguide.databinding.TranslationIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationIcon(com.solmenix.hcvg.healthydiningguide.databinding.TranslationIconBinding TranslationIcon, int fieldId) {
        // Only a whole-object change of the icon sets bit 0x1; returning true asks for a rebind.
        // No mask below tests 0x1, so that pass only flushes the icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter called during this pass marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        boolean isReviewAvailable = false;
        int review_stars = 0;
        int shownStars = 0;
        boolean hasReviewContent = false;
        boolean showReviewContent = false;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString reviewableReview_review_title = null;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString shownTitle = null;
        boolean getReviewable_loading = false;
        java.lang.String reviewableReview_review_value = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed reviewable = null;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString reviewableReview_review = null;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview reviewableReview = null;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview availableReview = null;

        // Runs when the model changed or on the first bind.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null model leaves reviewable null and loading false, so the block ends up
                // hidden.
                if (model != null) {
                    // read model.feed
                    reviewable = model.getFeed();
                    // read model.loading
                    getReviewable_loading = model.isLoading();
                }
                if (reviewable != null) {
                    // read model.feed.reviewAvailable
                    isReviewAvailable = reviewable.isReviewAvailable();
                    // read model.feed.review
                    reviewableReview = reviewable.getReview();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isReviewAvailable) {
                        // Marks which branch values must be read: 0x1540 includes 0x40 (content),
                        // 0x400 (title) and 0x1000 (stars). For example, setModel with a review
                        // present gives 0x2 | 0x1540 = 0x1542, so stars, title and content are all
                        // read; without a review it gives 0x2 | 0xaa0 = 0xaa2, and they stay 0,
                        // null and false.
                        dirtyFlags |= 0x1540L;
                }
                else {
                        dirtyFlags |= 0xaa0L;
                }
            }


                // The review's text object is read even when no review is available, because the
                // translated-result binding below uses it in both cases.
                if (reviewableReview != null) {
                    // read model.feed.review.review
                    reviewableReview_review = reviewableReview.getReview();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read model.feed.review.stars
                review_stars = ((reviewableReview) != null) ? (reviewableReview.getStars()) : (0);
        }
        // Runs only when a review is available.
        if ((dirtyFlags & 0x40L) != 0) {



                // A null text object leaves the value null; TextUtils.isEmpty(null) is true, so
                // hasReviewContent is false. Text of only spaces, such as "  ", trims to "" and
                // also gives false.
                if (reviewableReview_review != null) {
                    // read model.feed.review.review.value
                    reviewableReview_review_value = reviewableReview_review.getValue();
                }


                // true when the review text is not blank
                hasReviewContent = !TextUtils.isEmpty(((reviewableReview_review_value) != null) ? (reviewableReview_review_value.trim()) : (null));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read model.feed.review.title
                reviewableReview_review_title = ((reviewableReview) != null) ? (reviewableReview.getTitle()) : (null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // review values are only shown while a review is available
                availableReview = isReviewAvailable ? reviewableReview : null;
                // Content is shown only when a review is available and its text is not blank.
                showReviewContent = isReviewAvailable ? hasReviewContent : false;
                shownTitle = isReviewAvailable ? reviewableReview_review_title : null;
                shownStars = isReviewAvailable ? review_stars : 0;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Root visibility follows reviewAvailable, which hides the whole block when the feed
            // has no review.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView0, isReviewAvailable);
            // The icon gets the loading state and the raw review even when no review is available.
            this.translationIcon.setIsTranslating(getReviewable_loading);
            this.translationIcon.setReview(reviewableReview);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvReviewContent, showReviewContent);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindFeedReviewContent(this.tvReviewContent, availableReview);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindFeedRating(this.tvReviewTitle, shownStars, shownTitle);
            // The translated-result view receives the review text object and the show-original
            // callback together.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindTranslatedResult(this.tvTranslatedResult, reviewableReview_review, this.mCallback80);
        }
        // The click handlers never change, so they are attached only on the first bind (bit 0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            this.translationIcon.setOnTranslate(this.mCallback78);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindMoreListener(this.tvReviewContent, this.mCallback79);
        }
        // Flushes the icon's own pending bindings after its variables were set above.
        executeBindingsOn(translationIcon);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with: 1 translate, 2 view more, 3 show
        // original.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;

                // With no listener, the click does nothing.
                if (listener != null) {
                    listener.onViewMoreReviewContentClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
                // listener
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;

                if (listener != null) {
                    listener.onShowOriginalClick(model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;

                if (listener != null) {
                    // position is a nullable Integer and is null if setPosition was never called.
                    listener.onTranslateClick(position, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
