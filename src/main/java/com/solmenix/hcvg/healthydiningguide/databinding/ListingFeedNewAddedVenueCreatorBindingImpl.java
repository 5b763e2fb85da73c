/*
 * Binds a feed row that announces a newly added venue to the user who created it. The row has
 * three view updates: the user-name text, an ambassador badge and a venue-type line. The model and
 * listener setters store their value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reruns only the updates
 * whose mask they hit. The single click callback on the user name reads the listener and model
 * stored at click time, so it is attached once and never rebound.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ListingFeedNewAddedVenueCreatorBindingImpl extends ListingFeedNewAddedVenueCreatorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The spacer has an id in the layout, so mapBindings finds it by that id and stores it at
        // index 4; the other views are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_extra_user_name, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mUserNameClickCallback;

    public ListingFeedNewAddedVenueCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array (indices 0–4) from the inflated layout, and the
        // private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListingFeedNewAddedVenueCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local observable field count is zero, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each bound view, so the views carry no
        // binding marker after mapping.
        this.ivAmbassador.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVenueName.setTag(null);
        setRootTag(root);
        // listeners
        mUserNameClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than ORing it in. Bit 2 lies inside both masks tested in
                // executeBindings (0x5 and 0x4), so this one bit reruns the model bindings and
                // also reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener) variable);
        }
        else {
            // Any id other than model or listener returns false and changes no state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is inside mask 0x5, so a new model reruns the badge and text updates. It does
            // not reattach the click listener, because 0x1 & 0x4 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 is in neither mask used by executeBindings, so a new listener changes no view;
            // the callback picks it up from mListener on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed modelFeed = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType modelFeedVenueType = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedVenue modelFeedVenue = null;
        Boolean modelFeedUserIsAmbassador = null;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile.Unknown modelFeedUser = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Each link of model.feed.venue and model.feed.user is read only when its parent
                // is non-null. A null model therefore leaves every local null, and the adapters
                // below receive nulls.
                if (model != null) {
                    // read model.feed
                    modelFeed = model.getFeed();
                }


                if (modelFeed != null) {
                    // read model.feed.venue
                    modelFeedVenue = modelFeed.getVenue();
                    // read model.feed.user
                    modelFeedUser = modelFeed.getUser();
                }


                if (modelFeedVenue != null) {
                    // read model.feed.venue.type
                    modelFeedVenueType = modelFeedVenue.getType();
                }
                if (modelFeedUser != null) {
                    // read model.feed.user.isAmbassador
                    modelFeedUserIsAmbassador = modelFeedUser.isAmbassador();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ivAmbassador, modelFeedUserIsAmbassador);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindVenueCreatorName(this.tvUserName, model);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNewVenueNearby(this.tvVenueName, modelFeedVenueType);
        }
        // Runs only after invalidateAll; the callback object is final, so one attachment is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvUserName.setOnClickListener(mUserNameClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        // listener
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;



        if (listener != null) {
            // Passes the model current at click time, which can be null; with no listener set, the
            // click does nothing.
            listener.onMemberInfoClick(model);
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
