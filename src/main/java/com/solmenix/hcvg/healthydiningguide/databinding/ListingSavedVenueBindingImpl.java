/*
 * Binds one saved Venue to a list row. The row holds a root ConstraintLayout, a thumbnail, type
 * and open/closed icons, a rating bar, several text views, a FrameLayout shown or hidden by the
 * vegan flag, and an included title binding. setModel or invalidateAll records a bit in
 * mDirtyFlags and asks the library to rebind. Later, executeBindings takes and clears those bits
 * under the lock, reads each Venue getter once and pushes the values through binding adapters. The
 * included mboundView01 gets the same Venue and follows this binding's invalidation, lifecycle
 * owner and pending checks, and it is executed at the end of each pass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePrice;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListingSavedVenueBindingImpl extends ListingSavedVenueBinding {

    /**
     * Records that the listing_saved_venue_title include sits under the root (index 0) and maps to
     * slot 12 of the bindings array. It is filled once in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to array slots. Only view_venue_avatar (slot 13) is
     * found this way.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ListingSavedVenueTitleBinding mboundView01;
    private final FrameLayout mboundView9;
    /**
     * Bit 0x1 means the model changed and 0x2 means everything must be rebound. Starting at -1
     * sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = null;
        // There are fourteen slots: 0 to 11 are the tagged views, 12 is the included title binding
        // and 13 is the avatar card.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(0,
                new String[]{"listing_saved_venue_title"},
                new int[]{12},
                new int[]{R.layout.listing_saved_venue_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_venue_avatar, 13);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    public ListingSavedVenueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ListingSavedVenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (RatingBar) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (CardView) bindings[13]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are held in fields.
        this.ivOpenClose.setTag(null);
        this.ivThumbnail.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ListingSavedVenueTitleBinding) bindings[12];
        // Registering the include as contained ties it to this binding, so its rebind requests go
        // through this row.
        setContainedBinding(this.mboundView01);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rbRating.setTag(null);
        this.reviewVegStatusTextView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOpenClose.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReviewsCount.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it again.
        setRootTag(root);
        // Forces the first pass to bind every view even though no model has been set yet. With a
        // null model the views get null, false or 0 values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending model bit is folded into the
                // full-rebind bit, which covers the same work.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so the next pass also rebinds the title views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title rebind counts as pending here as well, because executeBindings runs the
        // include last.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((Venue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(Venue Model) {
        this.mModel = Model;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules a pass. The views show the new venue after executeBindings runs, not when
        // this method returns.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle as this row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changes made inside an already-set Venue therefore
        // appear only after setModel is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setModel arriving during
            // this pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsTempClosed = false;
        Venue model = mModel;
        String modelDescription = null;
        OpenState openState = null;
        VenueType modelType = null;
        float modelRating = 0f;
        boolean modelVeganStore = false;
        String modelThumbnail = null;
        VenuePrice modelPrice = null;
        VenueSponsorLevel modelSponsorLevel = null;
        Distance modelDistance = null;
        String modelShowTypeMarkStore = null;
        String tvReviewsCountAndroidStringReviewsCountModelReviewsCount = null;
        OpenState modelIsTempClosedModelOpenState = null;

        // Mask 0x3 covers both a new model and a full invalidation; either one re-reads and
        // rebinds every field.
        if ((dirtyFlags & 0x3L) != 0) {
            Boolean modelTempClosed = null;
            Integer modelReviewsCount = null;

            // With a null model every local keeps its default: null strings and enums, a 0 rating
            // and false flags.
            if (model != null) {
                // read model.shortDescription
                modelDescription = model.getShortDescription();
                // read model.isTempClosed
                modelTempClosed = model.isTempClosed();
                // read model.openState
                openState = model.getOpenState();
                // read model.type
                modelType = model.getType();
                // read model.rating
                modelRating = model.getRating();
                // read model.reviewsCount
                modelReviewsCount = model.getReviewsCount();
                // read model.thumbnail
                modelThumbnail = model.getThumbnail();
                // read model.price
                modelPrice = model.getPrice();
                // read model.sponsorLevel
                modelSponsorLevel = model.getSponsorLevel();
                // read model.distance
                modelDistance = model.getDistance();
                // read model.showTypeMarkStore
                modelShowTypeMarkStore = model.getShowTypeMarkStore();
                // read model.isVeganStore
                modelVeganStore = model.isVeganStore();
            }

            // read model.isTempClosed
            modelIsTempClosed = ViewDataBinding.safeUnbox(modelTempClosed);
            // read @string/reviews_count formatted with model.reviewsCount
            tvReviewsCountAndroidStringReviewsCountModelReviewsCount = tvReviewsCount.getResources().getString(R.string.reviews_count, modelReviewsCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsTempClosed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // A null isTempClosed is unboxed to false, and the tint then follows the venue's own
        // openState. For example, isTempClosed true tints ivOpenClose as TEMPORARILY_CLOSED
        // whatever openState holds. The icon visibility on ivOpenClose and everything on
        // tvOpenClose still use the raw openState.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.isTempClosed ? OpenState.TEMPORARILY_CLOSED : model.openState
            modelIsTempClosedModelOpenState = modelIsTempClosed ? OpenState.TEMPORARILY_CLOSED : openState;

            ImageViewBindingAdaptersKt.bindOpeningHoursTint(this.ivOpenClose, modelIsTempClosedModelOpenState);
            ImageViewBindingAdaptersKt.bindOpeningHoursIconVisibility(this.ivOpenClose, openState);
            // The same placeholder drawable is resolved twice and passed in both drawable
            // positions; it is looked up again on every pass.
            ImageViewBindingAdaptersKt.bindImage(this.ivThumbnail, modelThumbnail,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivThumbnail.getContext(), R.drawable.ic_list_placeholder),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivThumbnail.getContext(), R.drawable.ic_list_placeholder),
                    ImageTransformation.ROUNDED_CORNERS, 8, ImageRotation.ROTATION_NONE, null, null);
            ImageViewBindingAdaptersKt.bindImage(this.ivType, modelType);
            ViewBindingAdaptersKt.bindVenueListingBackground(this.mboundView0, modelSponsorLevel);
            // Handing the same Venue to the include marks its model bit; the include's own pass
            // runs at the end of this method.
            this.mboundView01.setModel(model);
            // The FrameLayout's visibility follows isVeganStore, which is false when the model is
            // null.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView9, modelVeganStore);
            RatingBarBindingAdapter.setRating(this.rbRating, modelRating);
            TextViewBindingAdapter.setText(this.reviewVegStatusTextView, modelShowTypeMarkStore);
            TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            TextviewBindingAdaptersKt.bindVenueDistance(this.tvDistance, modelDistance, 2, 2, null, null);
            TextviewBindingAdaptersKt.bindOpeningHoursColor(this.tvOpenClose, openState);
            TextviewBindingAdaptersKt.bindOpeningHoursVisibility(this.tvOpenClose, openState);
            TextviewBindingAdaptersKt.bindOpeningHoursText(this.tvOpenClose, openState, null);
            TextviewBindingAdaptersKt.bindPrice(this.tvPrice, modelPrice);
            // This text was formatted earlier from @string/reviews_count with the Integer count,
            // which is still null when the model is null.
            TextViewBindingAdapter.setText(this.tvReviewsCount, tvReviewsCountAndroidStringReviewsCountModelReviewsCount);
        }
        // Runs outside the dirty check, so any pending work in the include is done whenever this
        // row executes, even when this row had nothing dirty.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
