/*
 * Binds a feed card for a newly added venue. The card shows a header image, a category icon and
 * label, a title, location with distance, an expandable description, and a contribution bar with
 * add-photo and add-review actions. executeBindings snapshots mDirtyFlags, reruns the model-driven
 * updates when bit 0 or 3 is set, and attaches the five click callbacks only on bit 3. All five
 * callbacks are OnClickListener objects sharing this instance, each with a fixed id.
 * _internalCallbackOnClick switches on that id to call the matching listener method, using the
 * model stored at click time.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListingFeedNewAddedVenueInfoBindingImpl extends ListingFeedNewAddedVenueInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three guidelines carry ids instead of binding tags, so mapBindings places them by id
        // at indices 8–10 of the eleven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_category_start, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_title, 10);
    }

    @Nullable
    private final android.view.View.OnClickListener addReviewCallback;
    @Nullable
    private final android.view.View.OnClickListener imageHeaderClickCallback;
    @Nullable
    private final android.view.View.OnClickListener titleClickCallback;
    @Nullable
    private final android.view.View.OnClickListener addPhotosCallback;
    @Nullable
    private final android.view.View.OnClickListener viewMoreCallback;

    public ListingFeedNewAddedVenueInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListingFeedNewAddedVenueInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 0 vgHeader (the root), 1 header image, 2 category icon, 3 category text, 4
        // title, 5 city and distance, 6 description, 7 contribution bar, 8–10 guidelines. The
        // casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.solmenix.hcvg.healthydiningguide.views.ContributionView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags left from mapping; the guidelines are skipped because they were
        // found by id.
        this.cvAction.setTag(null);
        this.imageHeader.setTag(null);
        this.ivCategory.setTag(null);
        this.tvCategory.setTag(null);
        this.tvCityDistance.setTag(null);
        this.tvReviewContent.setTag(null);
        this.tvTitle.setTag(null);
        this.vgHeader.setTag(null);
        setRootTag(root);
        // listeners
        imageHeaderClickCallback = new OnClickListener(this, 1);
        addReviewCallback = new OnClickListener(this, 5);
        viewMoreCallback = new OnClickListener(this, 3);
        titleClickCallback = new OnClickListener(this, 2);
        addPhotosCallback = new OnClickListener(this, 4);
        // Schedules the first full bind, which sets both the callbacks and the model-driven views
        // once it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the only bit inside both masks 0x9 and 0x8. One full invalidation
                // therefore attaches the callbacks and also rebinds the model views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false, changing nothing, for any id other than
        // model, position or listener.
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
            // Bit 0 hits only mask 0x9. For example, 0x1 & 0x9 = 0x1 reruns the image, text and
            // category updates, while 0x1 & 0x8 = 0 leaves the callbacks in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value only; it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mPosition = Position;
    }
    @Override
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 2 is outside both masks, so no view changes here. The callbacks read mListener
            // when clicked, so a new listener takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running concurrently sets its bit after the
        // clear and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        java.lang.String modelFeedVenueImage = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType modelFeedVenueType = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedDistance modelFeedDistance = null;
        java.lang.String modelFeedVenueName = null;
        java.lang.String modelFeedVenueLocation = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed modelFeed = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedVenue modelFeedVenue = null;
        java.lang.String modelFeedVenueDescription = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // Walks model.feed, then its venue and distance, then the venue's fields, each
                // step only on a non-null parent. A missing link leaves the later locals null, so
                // the adapters and text setters receive nulls.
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
                    // read model.feed.venue.description
                    modelFeedVenueDescription = modelFeedVenue.getDescription();
                    // read model.feed.venue.type
                    modelFeedVenueType = modelFeedVenue.getType();
                }
        }
        // Runs once per full invalidation. The callback objects are final, so changes to the model
        // or listener never need this repeated.
        if ((dirtyFlags & 0x8L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ContributionViewBindingAdaptersKt.bindOnAddPhotoClick(this.cvAction, this.addPhotosCallback);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ContributionViewBindingAdaptersKt.bindOnAddReviewClick(this.cvAction, this.addReviewCallback);
            this.imageHeader.setOnClickListener(this.imageHeaderClickCallback);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindMoreListener(this.tvReviewContent, this.viewMoreCallback);
            this.tvTitle.setOnClickListener(this.titleClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same placeholder drawable is resolved twice, once for each of the two drawable
            // arguments; the remaining five arguments are passed as null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.imageHeader, modelFeedVenueImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageHeader.getContext(), R.drawable.venue_header_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageHeader.getContext(), R.drawable.venue_header_image_placeholder), null, null, null, null, null);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivCategory, modelFeedVenueType);
            // The label's text and its colour both come from the one venue type read above.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindVenueType(this.tvCategory, modelFeedVenueType);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindVenueColor(this.tvCategory, modelFeedVenueType);
            // Location and distance go into one combined text view; either may be null when the
            // feed or venue is missing.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindFeedDistance(this.tvCityDistance, modelFeedVenueLocation, modelFeedDistance, 2, 2);
            // The library adapter skips the update when the text is unchanged, so rebinding the
            // same model does not reset the text.
            TextViewBindingAdapter.setText(this.tvReviewContent, modelFeedVenueDescription);
            TextViewBindingAdapter.setText(this.tvTitle, modelFeedVenueName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        // listener
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;



        // Each case checks the listener on its own and passes the model current at click time,
        // which can be null. Ids 1 and 2 both reach onVenueClick, so tapping the image or the
        // title calls the same listener method.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onVenueClick(model);
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAddReview(model);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The only action here that passes no model to the listener.
                    listener.onViewMoreReviewContentClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onVenueClick(model);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAddPhotos(model);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
