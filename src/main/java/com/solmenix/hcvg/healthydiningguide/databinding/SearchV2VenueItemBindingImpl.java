/*
 * Binds one venue search result (a SearchV2Item.VenueData plus an alwaysShowCityName flag) to the
 * row's thumbnail, rating bar and text views. The setters store a value, set its bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views that depend on them. Bit 0x1 is the model, 0x2 is the
 * city flag and 0x4 forces a full pass. The higher bits are only set inside executeBindings, to
 * record which conditional branch was taken.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType;
import com.solmenix.hcvg.healthydiningguide.helpers.PlaceholderUtils;

public class SearchV2VenueItemBindingImpl extends SearchV2VenueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots (10–12) in the bindings
     * array that mapBindings fills. Those three views are found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumbnail, 10);
        sViewsWithIds.put(R.id.view_venue_avatar, 11);
        sViewsWithIds.put(R.id.dot, 12);
    }

    /**
     * Asks mapBindings for a 13-slot array holding every view in the layout, then passes it to the
     * private constructor, which casts each slot to its view type.
     */
    public SearchV2VenueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchV2VenueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[12]
            , (ImageView) bindings[1]
            , (RatingBar) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (CardView) bindings[11]
            );
        // The ten views located by tag during mapping get their tags reset to null here.
        this.clContainer.setTag(null);
        this.ivThumbnail.setTag(null);
        this.rbRating.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOpenClose.setTag(null);
        this.tvOpenCloseTime.setTag(null);
        this.tvReviewsCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopRated.setTag(null);
        // setRootTag links this binding to the root view so it can be found later from that view.
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones start value, until executeBindings
            // clears the field.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. In the constructor this replaces the all-ones initial
            // value with 0x4, which passes both the 0x7 and 0x5 checks in executeBindings, so
            // every view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to the typed setter. It returns false for ids this
        // layout does not declare. A value of the wrong type fails with ClassCastException at the
        // cast.
        if (BR.model == variableId) {
            setModel((SearchV2Item.VenueData) variable);
        }
        else if (BR.alwaysShowCityName == variableId) {
            setAlwaysShowCityName((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchV2Item.VenueData Model) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 0x1 passes the
        // 0x5 check, so a new model refreshes every view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAlwaysShowCityName(@Nullable Boolean AlwaysShowCityName) {
        // Bit 0x2 passes only the 0x7 check, not 0x5. Changing this flag alone re-reads the
        // venue's distance and city and rebinds only tvDistance.
        this.mAlwaysShowCityName = AlwaysShowCityName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alwaysShowCityName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock. A setter called while binding runs marks new bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean modelVenueIsNewVeganVenue = false;
        VenueType modelVenueType = null;
        float modelVenueRating = 0f;
        int modelVenueRatingViewVISIBLEViewGONE = 0;
        OpenState modelVenueOpenState = null;
        int modelPlaceholderResInt = 0;
        String modelVenueName = null;
        Venue modelVenue = null;
        String modelVenueCity = null;
        String modelVenueThumbnail = null;
        boolean modelVenueIsTopRatedVenue = false;
        Distance modelVenueDistance = null;
        int modelVenueIsTopRatedOrNewVeganVenueViewVISIBLEViewGONE = 0;
        int modelErrorPlaceholderResInt = 0;
        SearchV2Item.VenueData model = mModel;
        Boolean alwaysShowCityName = mAlwaysShowCityName;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model, modelVenue stays null and every derived value keeps its default:
            // no name, rating 0f, not top rated. The views are then bound to those empty values.
            if (model != null) {
                // read model.getVenue()
                modelVenue = model.getVenue();
            }
            // Runs for a model change or a full invalidate, but not for a change to
            // alwaysShowCityName alone.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelVenue != null) {
                    modelVenueName = modelVenue.getName();
                    modelVenueRating = modelVenue.getRating();
                    modelVenueIsTopRatedVenue = modelVenue.isTopRatedVenue();
                    modelVenueThumbnail = modelVenue.getThumbnail();
                    modelVenueType = modelVenue.getType();
                    modelVenueOpenState = modelVenue.getOpenState();
                }
                // When the venue is top rated, bit 0x8 stays clear, so the later block that reads
                // isNewVeganVenue is skipped.
                if (modelVenueIsTopRatedVenue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read PlaceholderUtils.getPlaceholder(model.venue, false)
                modelPlaceholderResInt = PlaceholderUtils.getPlaceholder(modelVenue, false);
                // read PlaceholderUtils.getErrorPlaceholder(model.venue, false)
                modelErrorPlaceholderResInt = PlaceholderUtils.getErrorPlaceholder(modelVenue, false);
                // read model.venue.rating > 0f
                boolean modelVenueRatingPositive = modelVenueRating > 0f;
                if (modelVenueRatingPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // A rating of 4.5f gives VISIBLE. A rating of 0f, a negative rating or a null
                // venue gives GONE.
                modelVenueRatingViewVISIBLEViewGONE = modelVenueRatingPositive ? View.VISIBLE : View.GONE;
            }
            // Read for any of the three low bits, because the distance text depends on both the
            // model and alwaysShowCityName.
            if (modelVenue != null) {
                modelVenueDistance = modelVenue.getDistance();
                modelVenueCity = modelVenue.getCity();
            }
        }
        // the new-vegan flag is only read when the venue is not top rated
        if ((dirtyFlags & 0x8L) != 0) {
            if (modelVenue != null) {
                modelVenueIsNewVeganVenue = modelVenue.isNewVeganVenue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read model.venue.isTopRatedVenue ? true : model.venue.isNewVeganVenue
            boolean modelVenueIsTopRatedOrNewVeganVenue = modelVenueIsTopRatedVenue ? true : modelVenueIsNewVeganVenue;
            if (modelVenueIsTopRatedOrNewVeganVenue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            modelVenueIsTopRatedOrNewVeganVenueViewVISIBLEViewGONE = modelVenueIsTopRatedOrNewVeganVenue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the placeholder and error-placeholder resource ids computed above, so the
            // image view shows resources chosen for this venue while the thumbnail URL loads or
            // fails.
            ImageViewBindingAdaptersKt.bindImage(this.ivThumbnail, modelVenueThumbnail, modelPlaceholderResInt, modelErrorPlaceholderResInt, ImageTransformation.ROUNDED_CORNERS, 8, ImageRotation.ROTATION_NONE, null, null);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, modelVenueRating);
            this.rbRating.setVisibility(modelVenueRatingViewVISIBLEViewGONE);
            TextviewBindingAdaptersKt.bindVenueType(this.tvCategory, modelVenueType);
            TextviewBindingAdaptersKt.bindVenueTypeTextColor(this.tvCategory, modelVenue);
            TextviewBindingAdaptersKt.bindOpeningHoursVisibility(this.tvOpenClose, modelVenueOpenState);
            TextviewBindingAdaptersKt.bindOpeningHoursColorForSearchV2Venue(this.tvOpenClose, modelVenueOpenState);
            TextviewBindingAdaptersKt.bindOpeningHoursTextForSearchV2Venue(this.tvOpenClose, modelVenueOpenState, null);
            TextviewBindingAdaptersKt.bindClosesOrOpensTimeSearchV2Venue(this.tvOpenCloseTime, modelVenue);
            // The same rating value drives the stars, their visibility and the review-count text,
            // so all three stay consistent.
            TextviewBindingAdaptersKt.bindSearchV2VenueRating(this.tvReviewsCount, modelVenueRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelVenueName);
            TextviewBindingAdaptersKt.bindTopRatedOrNewVenue(this.tvTopRated, modelVenue);
            // Visibility is set after the text adapter runs, so the value computed here is what
            // remains in effect after this pass.
            this.tvTopRated.setVisibility(modelVenueIsTopRatedOrNewVeganVenueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The only view that depends on alwaysShowCityName. It is rebound whenever the model,
            // the flag or a full invalidate is pending.
            TextviewBindingAdaptersKt.bindVenueDistance(this.tvDistance, modelVenueDistance, 2, 2, modelVenueCity, alwaysShowCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): alwaysShowCityName
        flag 2 (0x4L): null
        flag 3 (0x8L): model.venue.isTopRatedVenue ? true : model.venue.isNewVeganVenue
        flag 4 (0x10L): model.venue.isTopRatedVenue ? true : model.venue.isNewVeganVenue
        flag 5 (0x20L): (model.venue.isTopRatedVenue ? true : model.venue.isNewVeganVenue) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (model.venue.isTopRatedVenue ? true : model.venue.isNewVeganVenue) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.venue.rating > 0f ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.venue.rating > 0f ? View.VISIBLE : View.GONE
    flag mapping end*/
}
