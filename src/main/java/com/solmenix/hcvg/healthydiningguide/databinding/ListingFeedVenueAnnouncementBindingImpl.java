/*
 * Concrete binding for the venue announcement card: it hands the model and listener down to three
 * included sub-bindings and routes two click callbacks back to the listener. Each setter records a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the object lock, then pushes only the values whose bits are set. A sub-binding that reports a
 * change to all its fields also sets a bit here. Each pass ends by running the pending bindings of
 * the three children in info, content, action order, and the full-rebind bit from invalidateAll
 * also installs the content child's fixed values.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ListingFeedVenueAnnouncementBindingImpl extends ListingFeedVenueAnnouncementBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped: the card root at 0, the inner container at 1, and the three
        // included layouts at 2, 3 and 4, all placed inside slot 1. The name, index and layout
        // arrays line up by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"listing_feed_venue_announcement_info", "listing_feed_venue_announcement_content", "listing_feed_action"},
            new int[] {2, 3, 4},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_venue_announcement_info,
                com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_venue_announcement_content,
                com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_action});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // bits: 0x1 viewContent, 0x2 viewInfo, 0x4 viewAction, 0x8 model, 0x10 listener, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListingFeedVenueAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views into an array of 5 slots using the include table, and
        // the private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListingFeedVenueAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, which matches the cases in
        // onFieldChange. Note that slot 4 is the action child, slot 3 the content child and slot 2
        // the info child.
        super(bindingComponent, root, 3
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedVenueAnnouncementContentBinding) bindings[3]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedVenueAnnouncementInfoBinding) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the children as contained bindings ties their rebinds to this binding, whose
        // executeBindings runs them at the end of each pass.
        setContainedBinding(this.viewAction);
        setContainedBinding(this.viewContent);
        setContainedBinding(this.viewInfo);
        setRootTag(root);
        // listeners
        mCallback221 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Callback ids 1 and 2 select the branch in _internalCallbackOnClick: 1 is the
        // announcement click and 2 is the view-more click.
        mCallback222 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // This is called last so that the first pass sees every field assigned; it sets the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x20 is part of every mask
                // tested in executeBindings (0x28, 0x30, 0x20), so other pending bits would add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so their own first pass rebinds every one of their
        // views, not only the values pushed from here.
        viewInfo.invalidateAll();
        viewContent.invalidateAll();
        viewAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any of the three children counts, so this returns true until
            // all four are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewInfo.hasPendingBindings()) {
            return true;
        }
        if (viewContent.hasPendingBindings()) {
            return true;
        }
        if (viewAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only model and listener are variables of this layout. Any other id returns false so the
        // caller knows the value was not applied.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewInfo.setLifecycleOwner(lifecycleOwner);
        viewContent.setLifecycleOwner(lifecycleOwner);
        viewAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to the content, info and action children, matching the flag bits 0x1,
        // 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewContent((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedVenueAnnouncementContentBinding) object, fieldId);
            case 1 :
                return onChangeViewInfo((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedVenueAnnouncementInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewAction((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewContent(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedVenueAnnouncementContentBinding ViewContent, int fieldId) {
        // Only a change reported for all of the child's fields marks it dirty; a single-property
        // change returns false and triggers nothing here. The same rule holds for the info and
        // action children below.
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewInfo(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedVenueAnnouncementInfoBinding ViewInfo, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAction(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding ViewAction, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 makes the next pass push the listener to the action and info children. The
            // content child's click callbacks instead read mListener at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read the announcement text and pass the model to the
            // action and info children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        java.lang.String modelFeedAnnouncementContent = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed modelFeed = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.Announcement modelFeedAnnouncement = null;
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;

        // 0x28 means the model bit or full rebind. The chain model, feed, announcement, content
        // stops at the first null and leaves the text null. For example, a model whose feed has no
        // announcement gives the content child a null announcement.
        if ((dirtyFlags & 0x28L) != 0) {

                if (model != null) {
                    // read model.feed
                    modelFeed = model.getFeed();
                }


                if (modelFeed != null) {
                    // read model.feed.announcement
                    modelFeedAnnouncement = modelFeed.getAnnouncement();
                }


                if (modelFeedAnnouncement != null) {
                    // read model.feed.announcement.content
                    modelFeedAnnouncementContent = modelFeedAnnouncement.getContent();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.viewAction.setModel(model);
            this.viewContent.setAnnouncement(modelFeedAnnouncementContent);
            this.viewInfo.setModel(model);
        }
        // 0x30 means the listener bit or full rebind. The content child never receives the
        // listener, only the two callbacks.
        if ((dirtyFlags & 0x30L) != 0) {

            this.viewAction.setListener(listener);
            this.viewInfo.setListener(listener);
        }
        // This runs only on a full rebind, so these fixed values are set once per invalidation.
        // The null url makes the content child pass false to bindVisibility for its link text, and
        // isVisible true is sent for the block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.viewContent.setClickListener(mCallback221);
            this.viewContent.setMoreClickListener(mCallback222);
            this.viewContent.setUrl(null);
            this.viewContent.setUrlTitle(null);
            this.viewContent.setIsVisible(true);
        }
        // The children run after their inputs are set in this pass, so they bind the values just
        // pushed instead of waiting for their own scheduled pass.
        executeBindingsOn(viewInfo);
        executeBindingsOn(viewContent);
        executeBindingsOn(viewAction);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        // listener
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;

        // The model and listener are read at click time, so a click uses whatever was set last,
        // even before the next rebind. A null listener makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Passes the current model, which may be null.
                    listener.onAnnouncementClick(model);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {

                    // The view-more click passes no item, so the listener cannot tell which card
                    // fired it from this call alone.
                    listener.onViewMoreReviewContentClick();
                }
                break;
            }
        }
    }
}
