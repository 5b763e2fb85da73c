/*
 * Binds a feed card that shows one image: a CardView root wraps a ConstraintLayout with three
 * included child layouts for basic info, the single image and the action row. setModel and
 * setListener store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock, forwards only the changed values to the three
 * children, and then runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to the same three children in a fixed order, so the card and its
 * parts stay in step.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public class ListingFeedOneImageBindingImpl extends ListingFeedOneImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound views are mapped. Slot 0 is the card, slot 1 is the inner ConstraintLayout,
        // and slots 2 to 4 are the included child layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes hang under slot 1. Each layout name matches by position a bindings slot and
        // a layout resource, so the three arrays must keep the same order and length.
        sIncludes.setIncludes(1, 
            new String[] {"listing_feed_image_basic_info", "listing_one_image", "listing_feed_action"},
            new int[] {2, 3, 4},
            new int[] {R.layout.listing_feed_image_basic_info,
                R.layout.listing_one_image,
                R.layout.listing_feed_action});
        // No views outside the included layouts are looked up by id, so mapBindings gets no id
        // map.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ListingFeedOneImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListingFeedOneImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of watched local fields, which are the three child bindings.
        // onFieldChange numbers them 0 viewInfo, 1 action and 2 viewImage, an order that differs
        // from the bindings slots.
        super(bindingComponent, root, 3
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingOneImageBinding) bindings[3]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedImageBasicInfoBinding) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag used to find this view while mapping, so the tag no longer holds a layout
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child as contained by this binding, so the child's rebinds run through
        // this parent's executeBindings.
        setContainedBinding(this.action);
        setContainedBinding(this.viewImage);
        setContainedBinding(this.viewInfo);
        setRootTag(root);
        // Runs last so the first pass pushes the model and listener to the children even while
        // both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 is flag 5, and both masks in
                // executeBindings (0x28 and 0x30) include it, so a full invalidation alone
                // forwards both variables.
                mDirtyFlags = 0x20L;
        }
        viewInfo.invalidateAll();
        viewImage.invalidateAll();
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child in turn, and returns at the first one
            // with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewInfo.hasPendingBindings()) {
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
        boolean variableSet = true;
        // Any id other than model or listener returns false, which tells the caller this layout
        // has no such variable.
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

    /**
     * Several calls before the next frame fold into one executeBindings pass, because each call
     * only ORs bit 0x8 and asks for a rebind.
     */
    public void setModel(@Nullable FeedItem.Wrapped Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewInfo.setLifecycleOwner(lifecycleOwner);
        viewImage.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as relevant. Unknown local ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewInfo((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedImageBasicInfoBinding) object, fieldId);
            case 1 :
                return onChangeAction((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) object, fieldId);
            case 2 :
                return onChangeViewImage((com.solmenix.hcvg.healthydiningguide.databinding.ListingOneImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInfo(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedImageBasicInfoBinding ViewInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. The child bits 0x1, 0x2 and 0x4 are in
        // neither mask in executeBindings, so they only make a pass happen that re-runs the
        // children.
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
    private boolean onChangeViewImage(com.solmenix.hcvg.healthydiningguide.databinding.ListingOneImageBinding ViewImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared together under the lock. A setter that runs after this
        // point therefore leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;

        // 0x28 is model (0x8) or full invalidation (0x20). For example, after setModel alone
        // dirtyFlags is 0x8, so this block runs and the listener block (0x30) is skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            this.action.setModel(model);
            this.viewImage.setModel(model);
            this.viewInfo.setModel(model);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.action.setListener(listener);
            this.viewImage.setListener(listener);
            this.viewInfo.setListener(listener);
        }
        // The children run after they get their new values, so their views update in this same
        // pass.
        executeBindingsOn(viewInfo);
        executeBindingsOn(viewImage);
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewInfo
        flag 1 (0x2L): action
        flag 2 (0x4L): viewImage
        flag 3 (0x8L): model
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
