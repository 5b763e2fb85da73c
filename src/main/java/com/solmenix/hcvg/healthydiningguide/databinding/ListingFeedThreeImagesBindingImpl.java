/*
 * Binds the three-image feed card. It stores a model and a click listener and forwards both to
 * four included child bindings; it has no views of its own to update. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * pushes only the changed values down, then runs each child's bindings. Invalidation, pending
 * checks and the lifecycle owner are passed through to every child.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ListingFeedThreeImagesBindingImpl extends ListingFeedThreeImagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the card, 1 the constraint layout holding the includes, and 2
        // to 5 the basic info, review info, three images and action bindings, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"listing_feed_image_basic_info", "listing_feed_review_info", "listing_three_images", "listing_feed_action"},
            new int[] {2, 3, 4, 5},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_image_basic_info, com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_review_info, com.solmenix.hcvg.healthydiningguide.R.layout.listing_three_images,
                com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_action});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the six slots from the inflated tree. The private constructor casts them
     * and passes 4 as the number of watched children.
     */
    public ListingFeedThreeImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListingFeedThreeImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) bindings[5]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingThreeImagesBinding) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedImageBasicInfoBinding) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding) bindings[3]
            );
        setContainedBinding(this.action);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // These tags were only needed by mapBindings to find the views, so they are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewImages);
        setContainedBinding(this.viewInfo);
        setContainedBinding(this.viewReview);
        setRootTag(root);
        // A full invalidation sets 0x40, so the first pass pushes both the model and the listener
        // to every child.
        invalidateAll();
    }

    /**
     * Assigning 0x40 drops finer bits. This does no harm, because both masks in executeBindings
     * include 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        viewInfo.invalidateAll();
        viewReview.invalidateAll();
        viewImages.invalidateAll();
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock before any child, and stops at the first pending one.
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
     * An unknown id returns false without touching state. A value of the wrong type fails at its
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 32 model, 27 listener
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped) variable);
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
     * Model sets 0x10 and listener sets 0x20. Each setter also notifies property observers and
     * requests a rebind.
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
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
     * The local field ids here are 0 basic info, 1 review info, 2 action and 3 images.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewInfo((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedImageBasicInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewReview((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding) object, fieldId);
            case 2 :
                return onChangeAction((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) object, fieldId);
            case 3 :
                return onChangeViewImages((com.solmenix.hcvg.healthydiningguide.databinding.ListingThreeImagesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets a child's bit, from 0x1 to 0x8. Neither mask in executeBindings
     * tests these bits, so they only keep hasPendingBindings true until the next pass.
     */
    private boolean onChangeViewInfo(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedImageBasicInfoBinding ViewInfo, int fieldId) {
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
    private boolean onChangeViewImages(com.solmenix.hcvg.healthydiningguide.databinding.ListingThreeImagesBinding ViewImages, int fieldId) {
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
     * new bit for a later pass instead of being cleared.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
        // Mask 0x50 means model or full invalidation, and 0x60 means listener or full
        // invalidation. For example, after setListener alone the flags are 0x20. Then 0x20 & 0x50
        // = 0 and 0x20 & 0x60 = 0x20, so only the listener block runs.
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
        // The children bind after receiving their new variables, so a change shows in this same
        // pass.
        executeBindingsOn(viewInfo);
        executeBindingsOn(viewReview);
        executeBindingsOn(viewImages);
        executeBindingsOn(action);
    }
}
