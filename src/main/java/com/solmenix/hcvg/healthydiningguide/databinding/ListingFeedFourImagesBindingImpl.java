/*
 * Binds a feed card built from four included sub-layouts (basic info, review info, four images and
 * an action row) to one FeedItem.Wrapped and one OnFeedClickListener. The setters store the value,
 * raise a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, forwards the model and listener to each child binding, and then runs the
 * children's own bindings. invalidateAll also cascades to the children, and hasPendingBindings
 * reports pending work if this binding or any child has some. Change reports from the four
 * children reach onFieldChange, which only sets one bit per child.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public class ListingFeedFourImagesBindingImpl extends ListingFeedFourImagesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1, 2, 4 and 8 mark changes from viewInfo, viewReview, action and
     * viewImages, 16 the model, 32 the listener and 64 a full invalidation. The starting -1 is
     * replaced by 64 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final CardView mboundView0;
    private final ConstraintLayout mboundView1;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        // The four layouts are included under the view in slot 1, into binding slots 2 to 5 in the
        // order named. With the card root in slot 0 and its ConstraintLayout in slot 1, that makes
        // the six slots given to mapBindings.
        includes.setIncludes(1, new String[]{"listing_feed_image_basic_info", "listing_feed_review_info", "listing_four_images", "listing_feed_action"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.listing_feed_image_basic_info, R.layout.listing_feed_review_info, R.layout.listing_four_images, R.layout.listing_feed_action});
        sViewsWithIds = null;
    }

    public ListingFeedFourImagesBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private ListingFeedFourImagesBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The local field count of 4 is one per child binding, picked from the slots filled above:
        // slot 5 is action, 4 images, 2 info and 3 review.
        super(component, view, 4, (ListingFeedActionBinding) bindings[5], (ListingFourImagesBinding) bindings[4], (ListingFeedImageBasicInfoBinding) bindings[2], (ListingFeedReviewInfoBinding) bindings[3]);
        setContainedBinding(this.action);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tags on the root and inner layout once their views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewImages);
        setContainedBinding(this.viewInfo);
        setContainedBinding(this.viewReview);
        setRootTag(view);
        // Marks everything dirty, so the first executeBindings pushes the current model and
        // listener, null until set, into all children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 64 rather than or-ing it in, which drops other pending bits. 64 alone still
            // matches both the model mask 80 and the listener mask 96 in executeBindings.
            this.mDirtyFlags = 64L;
        }
        this.viewInfo.invalidateAll();
        this.viewReview.invalidateAll();
        this.viewImages.invalidateAll();
        this.action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are only asked when this binding's own flags are zero.
        return this.viewInfo.hasPendingBindings() || this.viewReview.hasPendingBindings() || this.viewImages.hasPendingBindings() || this.action.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the model id and for id 27, which goes to setListener. Any other id
        // returns false, so the caller learns the variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((FeedItem.Wrapped) variable);
        } else if (27 != variableId) {
            return false;
        } else {
            setListener((OnFeedClickListener) variable);
        }
        return true;
    }

    @Override
    public void setModel(FeedItem.Wrapped newModel) {
        this.mModel = newModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(OnFeedClickListener newListener) {
        this.mListener = newListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewInfo.setLifecycleOwner(lifecycleOwner);
        this.viewReview.setLifecycleOwner(lifecycleOwner);
        this.viewImages.setLifecycleOwner(lifecycleOwner);
        this.action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 stand for info, review, action and images, in that order. Any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewInfo((ListingFeedImageBasicInfoBinding) object, fieldId);
            case 1:
                return onChangeViewReview((ListingFeedReviewInfoBinding) object, fieldId);
            case 2:
                return onChangeAction((ListingFeedActionBinding) object, fieldId);
            case 3:
                return onChangeViewImages((ListingFourImagesBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewInfo(ListingFeedImageBasicInfoBinding object, int fieldId) {
        // Only field id 0 counts. Other ids return false without marking anything dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewReview(ListingFeedReviewInfoBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeAction(ListingFeedActionBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewImages(ListingFourImagesBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags inside one lock means a setter running during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeedItem.Wrapped model = this.mModel;
        OnFeedClickListener listener = this.mListener;
        long listenerDirty = dirtyFlags & 96;
        // 80 is the model bit 16 plus the full bit 64. For example, after only setModel the flags
        // are 16: 16 & 80 is 16, so all four children get the model, while 16 & 96 is 0, so the
        // listener block is skipped.
        if ((dirtyFlags & 80) != 0) {
            this.action.setModel(model);
            this.viewImages.setModel(model);
            this.viewInfo.setModel(model);
            this.viewReview.setModel(model);
        }
        if (listenerDirty != 0) {
            this.action.setListener(listener);
            this.viewImages.setListener(listener);
            this.viewInfo.setListener(listener);
            this.viewReview.setListener(listener);
        }
        // Children run after receiving their new values, so they bind those values in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.viewInfo);
        ViewDataBinding.executeBindingsOn(this.viewReview);
        ViewDataBinding.executeBindingsOn(this.viewImages);
        ViewDataBinding.executeBindingsOn(this.action);
    }
}
