/*
 * Fills the action row's time text from the creation date of the post inside a wrapped feed item.
 * setModel stores the item, marks bit 1 and asks for a rebind. executeBindings then walks model,
 * feed and post, stops at the first null, and passes the date, or null, to
 * bindNotificationTimeStamp for tvTime. No child bindings or observed fields are involved, so
 * onFieldChange never reports a change.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedPost;

import org.threeten.bp.LocalDateTime;

public class ListingFeedHappycowActionBindingImpl extends ListingFeedHappycowActionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only iv_action is looked up by id, into slot 2. The root and tvTime fill slots 0 and 1,
     * giving the three slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new model and bit 4 a full invalidation. The constructor overwrites the
     * starting -1 with 4.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_action, 2);
    }

    public ListingFeedHappycowActionBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private ListingFeedHappycowActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding observes nothing.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 4 passes the mask 5 in executeBindings, so the first pass writes tvTime
            // even with no model, handing a null date to the adapter.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
    public void setModel(FeedItem.Wrapped Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(OnFeedClickListener Listener) {
        // Only stores the listener, with no dirty bit and no rebind, since executeBindings reads
        // nothing from it.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LocalDateTime createdDate = null;
        FeedItem.Wrapped model = this.mModel;
        // 5 is the model bit 1 plus the full bit 4. After setModel the flags are 1, and 1 & 5 is
        // 1. After invalidateAll they are 4, and 4 & 5 is 4. Both cases run the date lookup.
        long modelDirty = dirtyFlags & 5;
        if (modelDirty != 0) {
            Feed feed;
            // Each link of the chain is null-checked, so a missing model, feed or post leaves
            // createdDate null instead of throwing.
            if (model != null) {
                feed = model.getFeed();
            } else {
                feed = null;
            }
            FeedPost post;
            if (feed != null) {
                post = feed.getPost();
            } else {
                post = null;
            }
            if (post != null) {
                createdDate = post.getCreatedDate();
            }
        }
        if (modelDirty != 0) {
            TextviewBindingAdaptersKt.bindNotificationTimeStamp(this.tvTime, createdDate);
        }
    }
}
