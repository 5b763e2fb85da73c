/*
 * Connects a VenueDetailsViewModel to the venue details header views. Pending work is kept as bits
 * in mDirtyFlags: 0x1 for the model's data LiveData, 0x2 for totalReview, 0x4 for favoriteCount,
 * 0x8 for a new model and 0x20 for a full refresh. setModel and the LiveData callbacks routed
 * through onFieldChange set bits. executeBindings then takes and clears the bits, recomputes only
 * the values whose masks match, re-registers observers on the current LiveData objects and pushes
 * results into the views through binding adapters. Clicks on the photo count and the opening hours
 * come back through _internalCallbackOnClick, which forwards them to the model.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters.VenueDetailsBindingAdapterKt;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueInfo;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePrice;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType;

public class VenueDetailsHeaderBindingImpl extends VenueDetailsHeaderBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Both click listeners are created once in the constructor. Their ids, 1 and 2, decide which
     * branch of _internalCallbackOnClick handles a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback472;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;

    /**
     * Starts at -1L (all bits set) until the constructor's invalidateAll replaces it with 0x20.
     * After construction, every read and write of this field is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to slots 14–21 of the 22-slot
        // bindings array. Views with expressions fill slots 0–13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vdh_gallery, 14);
        sViewsWithIds.put(R.id.tv_photo_count, 15);
        sViewsWithIds.put(R.id.top, 16);
        sViewsWithIds.put(R.id.guideline_category_start, 17);
        sViewsWithIds.put(R.id.guideline_start, 18);
        sViewsWithIds.put(R.id.layoutVenueName, 19);
        sViewsWithIds.put(R.id.guideline_title, 20);
        sViewsWithIds.put(R.id.layout_hours, 21);
    }

    public VenueDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total slot count: 0–13 for bound views and 14–21 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VenueDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData sources observed, matching the ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. Each bindings index must match the layout:
        // for example, slot 0 is the root ConstraintLayout vgHeader and slot 14 is the gallery
        // view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RatingBar) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.solmenix.hcvg.healthydiningguide.views.VenueDetailsHeaderGalleryView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the views in slots 0–13, which mapBindings used to locate each view.
        this.ivCategory.setTag(null);
        this.ivOpenClose.setTag(null);
        this.ivSponsorIcon.setTag(null);
        this.layoutPhotoCount.setTag(null);
        this.rbRating.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDistancePrice.setTag(null);
        this.tvFavCount.setTag(null);
        this.tvNew.setTag(null);
        this.tvOpenHours.setTag(null);
        this.tvReviewsCount.setTag(null);
        this.tvStoreVeganType.setTag(null);
        this.tvTitle.setTag(null);
        this.vgHeader.setTag(null);
        // Ties this binding to root so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback472 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback473 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Marks everything for a first pass, so views get their defaults and click listeners are
        // attached even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x20 is part of every mask in executeBindings,
                // so this bit alone makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set only by LiveData callbacks.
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
            setModel((com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel) variable);
        }
        else if (BR.tempClosed == variableId) {
            setTempClosed((com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in every value mask (0x29, 0x2a, 0x2c), so a new model recomputes everything
            // and moves all three observers to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged signals listeners that model changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setTempClosed(@Nullable com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours TempClosed) {
        this.mTempClosed = TempClosed;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelData((MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails>) object, fieldId);
            case 1 :
                return onChangeModelTotalReview((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelFavoriteCount((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelData(MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails> Model, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalReview(MutableLiveData<java.lang.Integer> Model, int fieldId) {
        // Same rule as for data, setting 0x2 for the review total.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFavoriteCount(MutableLiveData<java.lang.Integer> Model, int fieldId) {
        // Same rule again, setting 0x4 for the favorite count.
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
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VenueDetailsViewModel model = mModel;
        // These defaults (false, 0f, null) remain whenever a block is skipped or the model or its
        // data is null.
        boolean sponsorIconVisible = false;
        boolean newVeganVenue = false;
        boolean showVeganMark = false;
        float rating = 0f;
        java.lang.String reviewsCountText = null;
        java.lang.String favoriteCountText = null;
        boolean favoriteCountVisible = false;
        VenueDetailsStartParam modelMode = null;
        java.lang.String infoName = null;
        VenuePrice price = null;
        VenueOpenHours hours = null;
        VenueType type = null;
        VenueStatus infoActive = null;
        OpenState currentState = null;

        // 0x2f is the union of the three value masks. Example: a favoriteCount change sets only
        // 0x4, so this test passes, the 0x29 and 0x2a tests fail, and at the end only the favorite
        // count text and visibility are rebound.
        if ((dirtyFlags & 0x2fL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {
                    LiveData<VenueDetails> modelData = null;
                    if (model != null) {
                        // read model.data
                        modelData = model.getData();
                        // read model.mode
                        modelMode = model.getMode();
                    }
                    // Moves the slot 0 observer to the current data LiveData, so updates from a
                    // previous model's data stop arriving here.
                    updateLiveDataRegistration(0, modelData);

                    VenueDetails modelDataValue = null;
                    if (modelData != null) {
                        // read model.data.value
                        modelDataValue = modelData.getValue();
                    }

                    Venue venue = null;
                    VenueInfo info = null;
                    VenueSponsorLevel sponsorLevel = null;
                    // With no data value yet, rating stays 0 and venue, info, price, hours, type
                    // and sponsorLevel stay null.
                    if (modelDataValue != null) {
                        venue = modelDataValue.toVenue();
                        info = modelDataValue.getInfo();
                        rating = modelDataValue.getRating();
                        price = modelDataValue.getPrice();
                        hours = modelDataValue.getHours();
                        type = modelDataValue.getType();
                        showVeganMark = modelDataValue.getShowVeganMark();
                        sponsorLevel = modelDataValue.getSponsorLevel();
                    }

                    // isNewVeganVenue is asked only when data exists; otherwise newVeganVenue
                    // stays false and the New label is hidden.
                    newVeganVenue = venue != null ? venue.isNewVeganVenue() : false;
                    if (info != null) {
                        infoActive = info.getActive();
                        infoName = info.getName();
                    }
                    // With no hours, currentState stays null for the open/close tint, color and
                    // text adapters.
                    if (hours != null) {
                        currentState = hours.getCurrentState();
                    }
                    // the sponsor icon is shown for every level except NONE
                    sponsorIconVisible = sponsorLevel != VenueSponsorLevel.NONE;
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    LiveData<java.lang.Integer> modelTotalReview = null;
                    if (model != null) {
                        // read model.totalReview
                        modelTotalReview = model.getTotalReview();
                    }
                    // Slot 1 follows the current totalReview LiveData.
                    updateLiveDataRegistration(1, modelTotalReview);

                    java.lang.Integer modelTotalReviewValue = null;
                    if (modelTotalReview != null) {
                        modelTotalReviewValue = modelTotalReview.getValue();
                    }
                    // The wording comes from R.string.reviews_count, read through tvReviewsCount's
                    // resources, with the raw Integer as its single format argument.
                    reviewsCountText = tvReviewsCount.getResources().getString(R.string.reviews_count, modelTotalReviewValue);
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    LiveData<java.lang.Integer> modelFavoriteCount = null;
                    if (model != null) {
                        // read model.favoriteCount
                        modelFavoriteCount = model.getFavoriteCount();
                    }
                    // Slot 2 follows the current favoriteCount LiveData.
                    updateLiveDataRegistration(2, modelFavoriteCount);

                    java.lang.Integer modelFavoriteCountValue = null;
                    if (modelFavoriteCount != null) {
                        modelFavoriteCountValue = modelFavoriteCount.getValue();
                    }
                    // safeUnbox turns a null count into 0. For example, null or 0 gives the text
                    // "0" and hides tvFavCount, while 12 gives "12" and shows it.
                    int favoriteCount = ViewDataBinding.safeUnbox(modelFavoriteCountValue);
                    favoriteCountText = String.valueOf(favoriteCount);
                    favoriteCountVisible = favoriteCount > 0;
                }
        }
        // Pushes the data-derived values on a full refresh, a new model or a data change.
        if ((dirtyFlags & 0x29L) != 0) {
            ImageViewBindingAdaptersKt.bindImage(this.ivCategory, type);
            ImageViewBindingAdaptersKt.bindOpeningHoursTint(this.ivOpenClose, currentState);
            ViewBindingAdaptersKt.bindVisibility(this.ivSponsorIcon, sponsorIconVisible);
            RatingBarBindingAdapter.setRating(this.rbRating, rating);
            TextviewBindingAdaptersKt.bindVenueType(this.tvCategory, type);
            TextviewBindingAdaptersKt.bindVenueColor(this.tvCategory, type);
            // The distance/price text depends on the model's mode as well as the venue type and
            // price.
            VenueDetailsBindingAdapterKt.bindDescription(this.tvDistancePrice, modelMode, type, price);
            ViewBindingAdaptersKt.bindVisibility(this.tvNew, newVeganVenue);
            TextviewBindingAdaptersKt.bindNewVenue(this.tvNew, type);
            TextviewBindingAdaptersKt.bindOpeningHoursColor(this.tvOpenHours, currentState);
            TextviewBindingAdaptersKt.bindOpeningHoursVisibility(this.tvOpenHours, hours);
            TextviewBindingAdaptersKt.bindOpeningHoursText(this.tvOpenHours, currentState, this.tvOpenHours.getResources().getString(R.string.no_hours));
            TextviewBindingAdaptersKt.bindOpeningHoursVisibility(this.tvReviewsCount, currentState);
            ViewBindingAdaptersKt.bindVisibility(this.tvStoreVeganType, showVeganMark);
            TextviewBindingAdaptersKt.bindVenusStatusAndName(this.tvTitle, infoName, infoActive);
        }
        // The listeners depend on no data, so they are attached only on a full refresh. They read
        // mModel at click time, so a later setModel needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutPhotoCount.setOnClickListener(mCallback472);
            this.tvOpenHours.setOnClickListener(mCallback473);
        }
        // Runs on a favorite count change, a new model or a full refresh.
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.tvFavCount, favoriteCountText);
            ViewBindingAdaptersKt.bindVisibility(this.tvFavCount, favoriteCountVisible);
        }
        // Runs on a review total change, a new model or a full refresh.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.tvReviewsCount, reviewsCountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // photo count: see more
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                if (model != null) {
                    model.onSeeMoreClicked();
                }
                break;
            }
            case 2: {
                // opening hours
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                if (model != null) {
                    model.showHours();
                }
                break;
            }
        }
    }
}
