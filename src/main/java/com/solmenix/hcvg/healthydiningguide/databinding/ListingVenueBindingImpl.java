/*
 * Binds one venue and a set of display flags onto the views of a venue listing row, and turns taps
 * on the row and on its favourite icon into listener calls. Each setter stores its value, ORs one
 * bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under
 * the object lock, recomputes only the values whose source bits are set, and pushes them to the
 * views. Every mask it tests includes 0x200, the invalidate-all bit, so a full refresh redoes
 * every branch. The included title binding shares the model and lifecycle owner and runs its own
 * pending bindings at the end of each pass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePrice;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePromotion;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType;
import com.solmenix.hcvg.healthydiningguide.helpers.PlaceholderUtils;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the generated click Listener interface, so both click callbacks built in the
 * constructor route back into _internalCallbackOnClick with their source id.
 */
public class ListingVenueBindingImpl extends ListingVenueBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into a 24-slot array; index 0, the root, includes the
        // listing_venue_title layout, whose binding lands in slot 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[]{"listing_venue_title"},
            new int[]{20},
            new int[]{R.layout.listing_venue_title});
        // Views at slots 21 to 23 are located by id only; they are handed to the superclass and
        // never updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_venue_avatar, 21);
        sViewsWithIds.put(R.id.layout_opening_hours, 22);
        sViewsWithIds.put(R.id.badges, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback316;
    @NonNull
    private final android.view.View.OnClickListener mCallback317;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree with the include and id tables and
     * fills the 24-slot array the private constructor reads.
     */
    public ListingVenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListingVenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; local field 0 is the included title
        // binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueTitleBinding) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // binding tags.
        this.clContainer.setTag(null);
        this.ivBanner.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivOpenClose.setTag(null);
        this.ivThumbnail.setTag(null);
        this.ivTopRated.setTag(null);
        this.ivType.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rbRating.setTag(null);
        this.reviewVegStatusTextView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFavoriteCount.setTag(null);
        this.tvOpenClose.setTag(null);
        this.tvPartner.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReviewsCount.setTag(null);
        // Registers the title as a child binding, so its changes reach this object through
        // onFieldChange.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        // listeners
        mCallback316 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 for the row container,
        // 2 for the favourite icon.
        mCallback317 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass binds everything, including the click listeners, which are
        // attached only when bit 0x200 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 512 is 0x200; assigning rather than ORing is enough because every mask in
            // executeBindings contains 0x200.
            mDirtyFlags = 512L;
        }
        // Invalidates the title as well, so both bindings refresh together.
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any bit is set here or if the title still has unbound
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener) variable);
        }
        else if (BR.showFavoriteForFreeVersion == variableId) {
            setShowFavoriteForFreeVersion((Boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue) variable);
        }
        else if (BR.isExploreTab == variableId) {
            setIsExploreTab((Boolean) variable);
        }
        else if (BR.showNewVenue == variableId) {
            setShowNewVenue((Boolean) variable);
        }
        else if (BR.showFavorite == variableId) {
            setShowFavorite((Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.showPromotion == variableId) {
            setShowPromotion((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears in no mask tested by executeBindings; the listener is read only when a click
     * happens, so changing it updates no view.
     */
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of mask 0x25c, which feeds the favourite icon's visibility.
     */
    public void setShowFavoriteForFreeVersion(@Nullable Boolean ShowFavoriteForFreeVersion) {
        this.mShowFavoriteForFreeVersion = ShowFavoriteForFreeVersion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showFavoriteForFreeVersion);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in almost every mask, so a new model recomputes nearly every view.
     */
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsExploreTab(@Nullable Boolean IsExploreTab) {
        this.mIsExploreTab = IsExploreTab;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isExploreTab);
        super.requestRebind();
    }
    public void setShowNewVenue(@Nullable Boolean ShowNewVenue) {
        this.mShowNewVenue = ShowNewVenue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showNewVenue);
        super.requestRebind();
    }
    public void setShowFavorite(@Nullable Boolean ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showFavorite);
        super.requestRebind();
    }
    /**
     * Like the listener, bit 0x80 is tested by no mask; position is read only in the row click
     * callback.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setShowPromotion(@Nullable Boolean ShowPromotion) {
        this.mShowPromotion = ShowPromotion;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showPromotion);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title so both bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title binding is the only observed local field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueTitleBinding ViewTitle, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values even if a
        // setter runs concurrently.
        java.lang.Boolean showFavoriteForFreeVersion = mShowFavoriteForFreeVersion;
        com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue model = mModel;
        java.lang.Boolean isExploreTab = mIsExploreTab;
        java.lang.Boolean showNewVenue = mShowNewVenue;
        java.lang.Boolean showFavorite = mShowFavorite;
        java.lang.Boolean showPromotion = mShowPromotion;

        boolean modelVeganStore;
        boolean hasFavorites;
        int partnerVisibility;
        Drawable favoriteDrawable;
        String reviewsCountText;
        Boolean modelTopRated;
        VenueType modelType;
        float modelRating;
        String promotionTitle;
        String favoriteCountText;
        String modelShortDescription;
        VenuePrice modelPrice;
        Distance modelDistance;
        String modelShowTypeMarkStore;
        String modelDelivery;
        String modelThumbnail;
        OpenState modelOpenState;

        // 0x278 covers model, isExploreTab, showNewVenue, showFavorite and full refresh; the
        // model-derived values inside are computed only when the model itself or everything is
        // dirty (0x208).
        if ((dirtyFlags & 0x278L) != 0) {
            if ((dirtyFlags & 0x208L) != 0) {
                VenuePromotion modelPromotion;
                int modelTotalFavorites;
                Integer modelReviewsCount;
                VenueSponsorLevel modelSponsorLevel;
                FavoriteState modelFavoriteState;
                // With a null model every reference falls back to null, the favourites count to 0,
                // the rating to 0.0 and the vegan flag to false.
                if (model != null) {
                    modelTopRated = model.isTopRated();
                    modelType = model.getType();
                    modelRating = model.getRating();
                    modelPromotion = model.getPromotion();
                    modelTotalFavorites = model.getTotalFavorites();
                    modelShortDescription = model.getShortDescription();
                    modelPrice = model.getPrice();
                    modelDistance = model.getDistance();
                    modelSponsorLevel = model.getSponsorLevel();
                    modelShowTypeMarkStore = model.getShowTypeMarkStore();
                    modelVeganStore = model.isVeganStore();
                    modelFavoriteState = model.getFavoriteState();
                    modelOpenState = model.getOpenState();
                    modelReviewsCount = model.getReviewsCount();
                    modelDelivery = model.getDelivery();
                } else {
                    modelTotalFavorites = 0;
                    modelVeganStore = false;
                    modelFavoriteState = null;
                    modelOpenState = null;
                    modelSponsorLevel = null;
                    modelType = null;
                    modelPromotion = null;
                    modelShortDescription = null;
                    modelPrice = null;
                    modelDistance = null;
                    modelShowTypeMarkStore = null;
                    modelReviewsCount = null;
                    modelDelivery = null;
                    modelRating = 0.0F;
                    modelTopRated = null;
                }
                promotionTitle = modelPromotion != null ? modelPromotion.getTitle() : null;
                // Example: 0 total favourites gives hasFavorites false and text "0", so the count
                // view is hidden even though its text is set.
                hasFavorites = modelTotalFavorites > 0;
                favoriteCountText = String.valueOf(modelTotalFavorites);
                // A null sponsor level, as with a null model, is not equal to NONE, so it counts
                // as a partner and the partner badge is shown.
                boolean isPartner = modelSponsorLevel != VenueSponsorLevel.NONE;
                boolean isFavorited = modelFavoriteState == FavoriteState.FAVORITED;
                // The reviews count is passed to the reviews_count format as an Integer and is
                // null when there is no model or no count.
                reviewsCountText = tvReviewsCount.getResources().getString(R.string.reviews_count, modelReviewsCount);
                if ((dirtyFlags & 0x208L) != 0) {
                    // This bit and the one below record which branch was chosen; they live only in
                    // the local copy and never reach mDirtyFlags.
                    dirtyFlags |= isPartner ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x208L) != 0) {
                    dirtyFlags |= isFavorited ? 0x8000L : 0x4000L;
                }
                // partner badge: visible or gone
                partnerVisibility = isPartner ? android.view.View.VISIBLE : android.view.View.GONE;
                // A favourited venue gets the filled bookmark and any other state the outline one,
                // loaded with the icon's own context.
                favoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(),
                        isFavorited ? R.drawable.ic_bookmarked_with_shadow : R.drawable.ic_bookmark_with_shadow);
            } else {
                // Reached when only flags changed; these defaults are never pushed to views,
                // because the updates that use them are guarded by 0x208 as well.
                partnerVisibility = 0;
                modelVeganStore = false;
                hasFavorites = false;
                favoriteDrawable = null;
                modelOpenState = null;
                reviewsCountText = null;
                modelType = null;
                promotionTitle = null;
                favoriteCountText = null;
                modelShortDescription = null;
                modelPrice = null;
                modelDistance = null;
                modelShowTypeMarkStore = null;
                modelDelivery = null;
                modelRating = 0.0F;
                modelTopRated = null;
            }
            // The thumbnail URL is read only when the model, showNewVenue or everything is dirty,
            // since only the image block below uses it.
            modelThumbnail = (dirtyFlags & 0x228L) != 0 && model != null ? model.getThumbnail() : null;
        } else {
            partnerVisibility = 0;
            modelVeganStore = false;
            hasFavorites = false;
            modelPrice = null;
            modelTopRated = null;
            modelType = null;
            promotionTitle = null;
            modelShortDescription = null;
            favoriteDrawable = null;
            modelDistance = null;
            favoriteCountText = null;
            modelShowTypeMarkStore = null;
            modelOpenState = null;
            reviewsCountText = null;
            modelDelivery = null;
            modelRating = 0.0F;
            modelThumbnail = null;
        }
        // safeUnbox turns a null isExploreTab into false.
        boolean isExploreTabValue = (dirtyFlags & 0x258L) != 0 ? safeUnbox(isExploreTab) : false;
        boolean showNewVenueValue;
        int errorPlaceholder;
        int placeholder;
        if ((dirtyFlags & 0x228L) != 0) {
            showNewVenueValue = safeUnbox(showNewVenue);
            if ((dirtyFlags & 0x228L) != 0) {
                // Bit 0x2000 marks showNewVenue as true for this pass and is checked below before
                // shouldShowNewBanner is called.
                dirtyFlags |= showNewVenueValue ? 0x2000L : 0x1000L;
            }
            // Both placeholders depend on the venue and on showNewVenue, so they are recomputed
            // whenever either changes.
            errorPlaceholder = PlaceholderUtils.getErrorPlaceholder(model, showNewVenueValue);
            placeholder = PlaceholderUtils.getPlaceholder(model, showNewVenueValue);
        } else {
            showNewVenueValue = false;
            errorPlaceholder = 0;
            placeholder = 0;
        }
        boolean showFavoriteValue;
        boolean favoriteEnabled;
        // 0x25c adds showFavoriteForFreeVersion; showFavoriteValue feeds both the background (mask
        // 0x258) and the favourite icon (mask 0x244).
        if ((dirtyFlags & 0x25cL) != 0) {
            showFavoriteValue = safeUnbox(showFavorite);
            if ((dirtyFlags & 0x244L) != 0) {
                favoriteEnabled = showFavoriteValue;
                if ((dirtyFlags & 0x244L) != 0) {
                    // Bit 0x200000 is set only when showFavorite is true and gates the
                    // favoriteVisible check below.
                    dirtyFlags |= favoriteEnabled ? 0x200000L : 0x100000L;
                }
            } else {
                favoriteEnabled = false;
            }
        } else {
            showFavoriteValue = false;
            favoriteEnabled = false;
        }
        int descriptionVisibility;
        if ((dirtyFlags & 0x300L) != 0) {
            // The description and the promotion block swap: with showPromotion null or false the
            // description is VISIBLE, and with true it becomes INVISIBLE so it still keeps its
            // space.
            boolean hidePromotion = !safeUnbox(showPromotion);
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= hidePromotion ? 0x20000L : 0x10000L;
            }
            // description: visible or invisible
            descriptionVisibility = hidePromotion ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        } else {
            // The value 0 is never applied, because the visibility update is skipped when bit
            // 0x300 is clear.
            descriptionVisibility = 0;
        }
        // The favourite icon shows only when both flags are true. For example, showFavorite=true
        // with showFavoriteForFreeVersion=null gives false, which leads to GONE.
        boolean favoriteVisible = (dirtyFlags & 0x200000L) != 0 && safeUnbox(showFavoriteForFreeVersion);
        // Example: showNewVenue false sets 0x1000 rather than 0x2000, so shouldShowNewBanner is
        // not called and the banner is false.
        boolean showNewBanner = (dirtyFlags & 0x2000L) != 0 ? PlaceholderUtils.shouldShowNewBanner(model) : false;
        if ((dirtyFlags & 0x228L) == 0 || !showNewVenueValue) {
            showNewBanner = false;
        }
        int favoriteVisibility;
        if ((dirtyFlags & 0x244L) != 0) {
            // A false showFavorite overrides the value computed above, so the icon is hidden
            // whatever the free-version flag holds.
            if (!favoriteEnabled) {
                favoriteVisible = false;
            }
            if ((dirtyFlags & 0x244L) != 0) {
                dirtyFlags |= favoriteVisible ? 0x800L : 0x400L;
            }
            // favorite icon: visible or gone
            favoriteVisibility = favoriteVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            favoriteVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            this.clContainer.setOnClickListener(mCallback316);
            this.ivFavorite.setOnClickListener(mCallback317);
        }
        if ((dirtyFlags & 0x258L) != 0) {
            // The row background depends on the model, showFavorite and isExploreTab, which
            // matches mask 0x258.
            ViewBindingAdaptersKt.bindVenueListingBackground(this.clContainer, model, showFavoriteValue, isExploreTabValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            // ivBanner is also bound below from the venue type; when both masks are dirty, the
            // visibility adapter runs first and the banner adapter second.
            ViewBindingAdaptersKt.bindVisibility(this.ivBanner, showNewBanner);
            // The thumbnail loads with the computed placeholder and error images, rounded corners
            // of 8 and no rotation.
            ImageViewBindingAdaptersKt.bindImage(this.ivThumbnail, modelThumbnail, Integer.valueOf(placeholder),
                    Integer.valueOf(errorPlaceholder), ImageTransformation.ROUNDED_CORNERS, Integer.valueOf(8),
                    ImageRotation.ROTATION_NONE, null, null);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ImageViewBindingAdaptersKt.bindNewListingBanner(this.ivBanner, modelType);
            this.ivFavorite.setImageDrawable(favoriteDrawable);
            ImageViewBindingAdaptersKt.bindOpeningHoursIconVisibility(this.ivOpenClose, modelOpenState);
            ImageViewBindingAdaptersKt.bindOpeningHoursTint(this.ivOpenClose, modelOpenState);
            ViewBindingAdaptersKt.bindVisibility(this.ivTopRated, modelTopRated);
            ImageViewBindingAdaptersKt.bindImage(this.ivType, modelType);
            ViewBindingAdaptersKt.bindVisibility(this.mboundView14, modelVeganStore);
            TextViewBindingAdapter.setText(this.mboundView18, promotionTitle);
            TextViewBindingAdapter.setText(this.mboundView3, modelDelivery);
            RatingBarBindingAdapter.setRating(this.rbRating, modelRating);
            TextViewBindingAdapter.setText(this.reviewVegStatusTextView, modelShowTypeMarkStore);
            TextViewBindingAdapter.setText(this.tvDescription, modelShortDescription);
            TextviewBindingAdaptersKt.bindExploreVenueDistance(this.tvDistance, modelDistance, 2, 2);
            TextViewBindingAdapter.setText(this.tvFavoriteCount, favoriteCountText);
            ViewBindingAdaptersKt.bindVisibility(this.tvFavoriteCount, hasFavorites);
            TextviewBindingAdaptersKt.bindOpeningHoursColor(this.tvOpenClose, modelOpenState);
            TextviewBindingAdaptersKt.bindOpeningHoursVisibility(this.tvOpenClose, modelOpenState);
            // The no_hours string is resolved here and passed to the adapter together with the
            // open state.
            TextviewBindingAdaptersKt.bindOpeningHoursText(this.tvOpenClose, modelOpenState,
                    this.tvOpenClose.getResources().getString(R.string.no_hours));
            // Applied directly, so the partner badge is either VISIBLE or GONE, never INVISIBLE.
            this.tvPartner.setVisibility(partnerVisibility);
            TextviewBindingAdaptersKt.bindPrice(this.tvPrice, modelPrice);
            TextViewBindingAdapter.setText(this.tvReviewsCount, reviewsCountText);
            // Only hands the model to the title; its views update when executeBindingsOn runs at
            // the end of this pass.
            this.viewTitle.setModel(model);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // Kept apart from the drawable update so a change to the favourite flags alone leaves
            // the model-driven views untouched.
            this.ivFavorite.setVisibility(favoriteVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The promotion container follows showPromotion while the description takes the
            // opposite visibility computed above.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView17, showPromotion);
            this.tvDescription.setVisibility(descriptionVisibility);
        }
        // Runs the title's pending bindings on every pass, after its model has been set above.
        executeBindingsOn(viewTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each callback in the constructor.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue model = mModel;
                // Position is passed through as it is and is null if it was never set.
                java.lang.Integer position = mPosition;
                OnVenueClickListener listener = mListener;

                // With no listener set, a tap does nothing.
                if (listener != null) {
                    listener.onVenueClick(position, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue model = mModel;
                OnVenueClickListener listener = mListener;

                if (listener != null) {
                    // Only the model is passed, and it may be null if no venue was bound.
                    listener.onFavoriteClick(model);
                }
                break;
            }
        }
    }
}
// flag mapping
//       flag 0 (0x1L): viewTitle
//       flag 1 (0x2L): listener
//       flag 2 (0x4L): showFavoriteForFreeVersion
//       flag 3 (0x8L): model
//       flag 4 (0x10L): isExploreTab
//       flag 5 (0x20L): showNewVenue
//       flag 6 (0x40L): showFavorite
//       flag 7 (0x80L): position
//       flag 8 (0x100L): showPromotion
//       flag 9 (0x200L): invalidate all
//     flag mapping end
