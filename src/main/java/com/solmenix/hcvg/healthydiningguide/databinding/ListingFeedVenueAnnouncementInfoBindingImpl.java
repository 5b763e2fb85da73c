/*
 * Binds a feed item's venue image, venue type icon, name and distance into a row, and sends clicks
 * on the venue image or the name to a feed click listener. The constructor maps seven view slots
 * from the root, creates two click callbacks with source ids 1 and 2, and marks the whole binding
 * dirty. setModel and setListener set dirty bits and request a rebind. executeBindings later reads
 * and clears those bits under a lock and updates only the parts whose bits are set. Clicks return
 * through _internalCallbackOnClick, which reads the model and listener current at click time.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public class ListingFeedVenueAnnouncementInfoBindingImpl extends ListingFeedVenueAnnouncementInfoBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions; they get fixed slots 5 and 6 so mapBindings
     * can still place them in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.space_extra_venue_name, 5);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_announcement, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback425;
    private final android.view.View.OnClickListener mCallback426;

    public ListingFeedVenueAnnouncementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the size of the bindings array, matching slots 0 through 6 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListingFeedVenueAnnouncementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false. The slots passed are 3 for the type icon, 1 for
        // the venue image, 5 for the space, 6 for the announcement text, 4 for the distance and 2
        // for the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views once each view has been
        // placed in its field.
        this.ivType.setTag(null);
        this.ivVenueImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvVenueName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback425 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback426 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Field initializers run before this body, so mDirtyFlags starts as all ones and
        // invalidateAll then narrows it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone still triggers both blocks in
                // executeBindings, because 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids return false so the caller knows this layout does not declare them.
        // A value of the wrong type makes the cast throw.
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

    @Override
    public void setModel(FeedItem.Wrapped Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so a
            // new listener changes no view. It takes effect because the click handler reads
            // mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a setter that runs during the pass sets
        // its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedItem.Wrapped model = mModel;
        java.lang.String modelFeedVenueImage = null;
        java.lang.String modelFeedVenueName = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed modelFeed = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedVenue modelFeedVenue = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedDistance modelFeedDistance = null;
        java.lang.String modelFeedVenueLocation = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType modelFeedVenueType = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Each link of model.feed.venue is null-checked. A null at any level leaves every
                // later value null, and those nulls are passed to the adapters below.
                if (model != null) {
                    // read model.feed
                    modelFeed = model.getFeed();
                }


                if (modelFeed != null) {
                    // read model.feed.venue
                    modelFeedVenue = modelFeed.getVenue();
                    // read model.feed.distance
                    modelFeedDistance = modelFeed.getDistance();
                }
                if (modelFeedVenue != null) {
                    // read model.feed.venue.image
                    modelFeedVenueImage = modelFeedVenue.getImage();
                    // read model.feed.venue.name
                    modelFeedVenueName = modelFeedVenue.getName();
                    // read model.feed.venue.location
                    modelFeedVenueLocation = modelFeedVenue.getLocation();
                    // read model.feed.venue.type
                    modelFeedVenueType = modelFeedVenue.getType();
                }
        }
        // The 0x5 mask fires on a model change (0x1) or on full invalidation (0x4). For example,
        // dirtyFlags 0x1 gives 0x1 & 0x5 = 0x1, so the four views are rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivType, modelFeedVenueType);
            // Apart from the image string, every argument here is fixed: the same placeholder
            // drawable for both drawable slots, the rounded-border transformation, no rotation and
            // the alto color. So only the image source can differ between passes.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivVenueImage, modelFeedVenueImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVenueImage.getContext(), R.drawable.ic_list_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVenueImage.getContext(), R.drawable.ic_list_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS_BORDER, 8, com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation.ROTATION_NONE, 1, androidx.databinding.ViewDataBinding.getColorFromResource(this.ivVenueImage, R.color.alto));
            // The distance text is built from both the venue location and the feed distance
            // object. Both can be null when the model chain is incomplete.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindFeedDistance(this.tvDistance, modelFeedVenueLocation, modelFeedDistance, 2, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenueName, modelFeedVenueName);
        }
        // The callbacks are final and never change, so they are attached only on full invalidation
        // (bit 0x4), not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivVenueImage.setOnClickListener(mCallback425);
            this.tvVenueName.setOnClickListener(mCallback426);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the venue image (1) and the venue name (2) are wired to callbacks
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // model
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        // listener
        OnFeedClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the click is ignored. The model is not checked and may reach
        // onVenueClick as null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Both sources, the image and the name, call the same method with the same model.
            listener.onVenueClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
