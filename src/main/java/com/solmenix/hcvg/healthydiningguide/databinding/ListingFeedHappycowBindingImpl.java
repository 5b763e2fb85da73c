/*
 * Binds the happycow feed card. The model and listener go down to all four included bindings, the
 * position only to the review binding, and a click on the card root calls the listener's
 * onReviewClick with the current model. Setters record a dirty bit and request a rebind.
 * executeBindings takes those bits under the lock, pushes whatever changed into the children,
 * attaches the card click handler on a full pass, then runs each child's bindings. invalidateAll
 * and setLifecycleOwner cascade to the children, and hasPendingBindings also asks them.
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
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ListingFeedHappycowBindingImpl extends ListingFeedHappycowBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4 and 8 are change reports from info, review, action and image; 16 is the model,
     * 32 the position, 64 the listener and 128 a full invalidation. The constructor's
     * invalidateAll replaces the starting -1 with 128.
     */
    private long mDirtyFlags = -1;
    /**
     * A single handler, made in the constructor and reused, that routes clicks back through
     * _internalCallbackOnClick with id 1.
     */
    private final View.OnClickListener mCallback157;
    private final CardView mboundView0;
    private final ConstraintLayout mboundView1;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        // The four layouts are included under the view in slot 1, into slots 2 to 5. With the root
        // card in slot 0, that makes the six slots passed to mapBindings.
        includes.setIncludes(1, new String[]{"listing_feed_happycow_info", "listing_feed_happycow_review_info", "listing_one_image_happycow_post", "listing_feed_happycow_action"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.listing_feed_happycow_info, R.layout.listing_feed_happycow_review_info, R.layout.listing_one_image_happycow_post, R.layout.listing_feed_happycow_action});
        sViewsWithIds = null;
    }

    public ListingFeedHappycowBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private ListingFeedHappycowBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Four local fields, one per child. Slot 5 is the action row, 4 the image, 2 the info and
        // 3 the review.
        super(component, view, 4, (ListingFeedHappycowActionBinding) bindings[5], (ListingOneImageHappycowPostBinding) bindings[4], (ListingFeedHappycowInfoBinding) bindings[2], (ListingFeedHappycowReviewInfoBinding) bindings[3]);
        setContainedBinding(this.action);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewImage);
        setContainedBinding(this.viewInfo);
        setContainedBinding(this.viewReview);
        setRootTag(view);
        // Created before invalidateAll, so the first executeBindings, which sees bit 128, has a
        // handler to attach to the card.
        this.mCallback157 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than merges the flags. 128 alone matches every mask in
            // executeBindings, so a full pass rebinds the model, listener, position and click
            // handler.
            this.mDirtyFlags = 128;
        }
        this.viewInfo.invalidateAll();
        this.viewReview.invalidateAll();
        this.viewImage.invalidateAll();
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
        return this.viewInfo.hasPendingBindings() || this.viewReview.hasPendingBindings() || this.viewImage.hasPendingBindings() || this.action.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((FeedItem.Wrapped) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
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
    public void setPosition(Integer newPosition) {
        this.mPosition = newPosition;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setListener(OnFeedClickListener newListener) {
        this.mListener = newListener;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewInfo.setLifecycleOwner(lifecycleOwner);
        this.viewReview.setLifecycleOwner(lifecycleOwner);
        this.viewImage.setLifecycleOwner(lifecycleOwner);
        this.action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 correspond to info, review, action and image. Any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewInfo((ListingFeedHappycowInfoBinding) object, fieldId);
            case 1:
                return onChangeViewReview((ListingFeedHappycowReviewInfoBinding) object, fieldId);
            case 2:
                return onChangeAction((ListingFeedHappycowActionBinding) object, fieldId);
            case 3:
                return onChangeViewImage((ListingOneImageHappycowPostBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewInfo(ListingFeedHappycowInfoBinding object, int fieldId) {
        // Only field id 0 marks the child dirty; other ids leave the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewReview(ListingFeedHappycowReviewInfoBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeAction(ListingFeedHappycowActionBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewImage(ListingOneImageHappycowPostBinding object, int fieldId) {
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeedItem.Wrapped model = this.mModel;
        Integer position = this.mPosition;
        OnFeedClickListener listener = this.mListener;
        // Each mask combines a variable's bit with the full bit 128: 160 for position, 192 for
        // listener and 144 for model. For example, after setPosition(3) alone the flags are 32, so
        // only the position block runs and the review binding receives 3.
        long positionDirty = dirtyFlags & 160;
        long listenerDirty = dirtyFlags & 192;
        if ((dirtyFlags & 144) != 0) {
            this.action.setModel(model);
            this.viewImage.setModel(model);
            this.viewInfo.setModel(model);
            this.viewReview.setModel(model);
        }
        if (listenerDirty != 0) {
            this.action.setListener(listener);
            this.viewImage.setListener(listener);
            this.viewInfo.setListener(listener);
            this.viewReview.setListener(listener);
        }
        // The click handler is only attached on a full invalidation, which the constructor
        // guarantees. The handler reads the model and listener at click time, so later changes to
        // them need no reattaching.
        if ((dirtyFlags & 128) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback157);
        }
        if (positionDirty != 0) {
            this.viewReview.setPosition(position);
        }
        // Children run after their new values are set, so they bind those values in the same pass.
        ViewDataBinding.executeBindingsOn(this.viewInfo);
        ViewDataBinding.executeBindingsOn(this.viewReview);
        ViewDataBinding.executeBindingsOn(this.viewImage);
        ViewDataBinding.executeBindingsOn(this.action);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fields at click time, so the latest model and listener are used. With no
        // listener the click does nothing, and sourceId is not checked because this class creates
        // only one handler.
        FeedItem.Wrapped wrapped = this.mModel;
        OnFeedClickListener listener = this.mListener;
        if (listener != null) {
            listener.onReviewClick(wrapped);
        }
    }
}
