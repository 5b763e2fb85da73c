/*
 * Binds a feed card whose inner ConstraintLayout (slot 1) holds four included child bindings
 * (basic info, review info, two images and action), and passes the parent's model and listener
 * down to each child. Each setter sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears those bits under the lock, sends model or listener to all four
 * children only when the matching bit is set, and then runs the children's pending bindings in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach all four children,
 * so the card and its includes stay in step.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public class ListingFeedTwoImagesBindingImpl extends ListingFeedTwoImagesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots: slot 0 is the card, slot 1 the container, and the
        // include tags inside slot 1 fill slots 2 to 5, matched to the layout resources by array
        // position.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(
            1, new String[] {"listing_feed_image_basic_info", "listing_feed_review_info", "listing_two_images", "listing_feed_action"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.listing_feed_image_basic_info, R.layout.listing_feed_review_info,
                R.layout.listing_two_images, R.layout.listing_feed_action});
        // No id-only views exist, so mapBindings collects only the tagged views and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ListingFeedTwoImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array, and the private constructor
        // casts that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListingFeedTwoImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per child binding, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) bindings[5]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingTwoImagesBinding) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedImageBasicInfoBinding) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding) bindings[3]
            );
        // Links each child to this binding so the child's rebind requests are handled through this
        // one.
        setContainedBinding(this.action);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the lookup tag put there by the layout, because the view is now held directly in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewImages);
        setContainedBinding(this.viewInfo);
        setContainedBinding(this.viewReview);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes model, listener and child
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and it lies inside both masks used later: 0x40 & 0x50 and 0x40 &
                // 0x60 are nonzero, so a full invalidation runs both the model branch and the
                // listener branch.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, otherwise they would keep stale views after a full rebind.
        viewInfo.invalidateAll();
        viewReview.invalidateAll();
        viewImages.invalidateAll();
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child in turn; the first pending one returns
            // true.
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
     * Returns false for any id other than model or listener, so callers can tell the variable is
     * not part of this layout; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((FeedItem.Wrapped) variable);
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
            // The lock guards the flags against executeBindings, which reads and clears them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings, so several setter calls in a row fold into one
        // pass.
        super.requestRebind();
    }
    public void setListener(@Nullable OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewInfo.setLifecycleOwner(lifecycleOwner);
        viewReview.setLifecycleOwner(lifecycleOwner);
        viewImages.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewInfo((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedImageBasicInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewReview((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding) object, fieldId);
            case 2 :
                return onChangeAction((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) object, fieldId);
            case 3 :
                return onChangeViewImages((com.solmenix.hcvg.healthydiningguide.databinding.ListingTwoImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInfo(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedImageBasicInfoBinding ViewInfo, int fieldId) {
        // Only BR._all, meaning the whole child changed, marks the bit; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewReview(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding ViewReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAction(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding Action, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewImages(com.solmenix.hcvg.healthydiningguide.databinding.ListingTwoImagesBinding ViewImages, int fieldId) {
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
        // The flags are snapshot and reset together, so a setter called during this pass sets a
        // fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
        // 0x50 is the model bit 0x10 plus the full-invalidate bit 0x40; after setListener alone
        // the flags are 0x20, and 0x20 & 0x50 is 0, so the children keep their current model.
        if ((dirtyFlags & 0x50L) != 0) {

            this.action.setModel(model);
            this.viewImages.setModel(model);
            this.viewInfo.setModel(model);
            this.viewReview.setModel(model);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.action.setListener(listener);
            this.viewImages.setListener(listener);
            this.viewInfo.setListener(listener);
            this.viewReview.setListener(listener);
        }
        // Runs each child's pending bindings now, so the whole card is updated in one pass; the
        // child bits 0x1 to 0x8 are not tested here.
        executeBindingsOn(viewInfo);
        executeBindingsOn(viewReview);
        executeBindingsOn(viewImages);
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewInfo
        flag 1 (0x2L): viewReview
        flag 2 (0x4L): action
        flag 3 (0x8L): viewImages
        flag 4 (0x10L): model
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
