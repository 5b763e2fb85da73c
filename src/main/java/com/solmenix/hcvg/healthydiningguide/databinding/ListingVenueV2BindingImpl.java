/*
 * Binds a Venue and several Boolean flags to a venue listing card, and passes the same Venue to an
 * included title binding. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, works out
 * shared values such as the favorite icon and the visibilities, and updates only the views whose
 * bit masks match. Bit 0x200 means a full refresh and is part of every mask. Two click callbacks
 * send taps on the card body and on the favorite icon to the listener.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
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

public class ListingVenueV2BindingImpl extends ListingVenueV2Binding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 25 binding slots. Slot 1, the ConstraintLayout, includes the title
        // layout, whose binding is stored in slot 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"listing_venue_title"},
            new int[] {21},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.listing_venue_title});
        // Views that have an id but no binding expression get the remaining slots 22 to 24, so
        // mapBindings can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_venue_avatar, 22);
        sViewsWithIds.put(R.id.layout_opening_hours, 23);
        sViewsWithIds.put(R.id.badges, 24);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Holds the card body; the body-click callback is attached to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown only for vegan venues.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Holds the promotion title; it is shown or hidden by showPromotion.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the venue's delivery text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback271;
    /**
     * Callback id 1 handles the card body and id 2 handles the favorite icon;
     * _internalCallbackOnClick switches on these ids.
     */
    private final View.OnClickListener mCallback270;

    public ListingVenueV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 25-entry array, using sIncludes and
        // sViewsWithIds to place each view at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ListingVenueV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields. The only one is the included
        // title binding, field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueTitleBinding) bindings[21]
            , (CardView) bindings[22]
            );
        // Clearing the tags stops these views from being treated as unbound layout tags later.
        this.ivBanner.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivOpenClose.setTag(null);
        this.ivThumbnail.setTag(null);
        this.ivTopRated.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbRating.setTag(null);
        this.reviewVegStatusTextView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFavoriteCount.setTag(null);
        this.tvOpenClose.setTag(null);
        this.tvPartner.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReviewsCount.setTag(null);
        // Registers the included binding as a child so that its rebinds and lifecycle follow this
        // binding.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        // listeners
        mCallback271 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback270 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with the full-refresh bit, so the first pass
        // runs every block once, including the click-listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is in every mask and already causes every
                // block to run.
                mDirtyFlags = 0x200L;
        }
        // The child has to be invalidated too, because this binding only passes it the model and
        // then runs its pending work.
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then the included title, because either one may
        // need work.
        synchronized(this) {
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener) variable);
        }
        else if (BR.showFavoriteForFreeVersion == variableId) {
            setShowFavoriteForFreeVersion((java.lang.Boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue) variable);
        }
        else if (BR.isExploreTab == variableId) {
            setIsExploreTab((java.lang.Boolean) variable);
        }
        else if (BR.showNewVenue == variableId) {
            setShowNewVenue((java.lang.Boolean) variable);
        }
        else if (BR.showFavorite == variableId) {
            setShowFavorite((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.showPromotion == variableId) {
            setShowPromotion((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener Listener) {
        // Bit 0x2 is not part of any view mask, so a new listener changes no views. The click
        // callbacks read mListener when a tap happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setShowFavoriteForFreeVersion(@Nullable java.lang.Boolean ShowFavoriteForFreeVersion) {
        // Bit 0x4 only takes part in the favorite-visibility mask 0x244 and the background mask
        // 0x25c.
        this.mShowFavoriteForFreeVersion = ShowFavoriteForFreeVersion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showFavoriteForFreeVersion);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue Model) {
        // Bit 0x8 is in most masks, so a new model refreshes nearly every view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsExploreTab(@Nullable java.lang.Boolean IsExploreTab) {
        this.mIsExploreTab = IsExploreTab;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isExploreTab);
        super.requestRebind();
    }
    @Override
    public void setShowNewVenue(@Nullable java.lang.Boolean ShowNewVenue) {
        this.mShowNewVenue = ShowNewVenue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showNewVenue);
        super.requestRebind();
    }
    @Override
    public void setShowFavorite(@Nullable java.lang.Boolean ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showFavorite);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x80 matches no view mask. The position is read only by the body-click callback when
        // a tap happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setShowPromotion(@Nullable java.lang.Boolean ShowPromotion) {
        this.mShowPromotion = ShowPromotion;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showPromotion);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueTitleBinding ViewTitle, int fieldId) {
        // Only a change to the whole child binding marks bit 0x1, and returning true makes the
        // caller schedule a rebind.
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
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that every view in this pass sees one consistent set of
        // values.
        java.lang.Boolean showFavoriteForFreeVersion = mShowFavoriteForFreeVersion;
        Venue model = mModel;
        java.lang.Boolean isExploreTab = mIsExploreTab;
        java.lang.Boolean showNewVenue = mShowNewVenue;
        java.lang.Boolean showFavorite = mShowFavorite;
        java.lang.Boolean showPromotion = mShowPromotion;
        boolean modelIsVeganStore = false;
        boolean modelTotalFavoritesIsPositive = false;
        Drawable favoriteIcon = null;
        int partnerVisibility = 0;
        String reviewsCountText = null;
        OpenState modelOpenState = null;
        String modelThumbnail = null;
        Boolean modelIsTopRated = null;
        VenueType modelType = null;
        float modelRating = 0f;
        String modelPromotionTitle = null;
        String modelTotalFavoritesString = null;
        String modelShortDescription = null;
        VenuePrice modelPrice = null;
        Distance modelDistance = null;
        String modelShowTypeMarkStore = null;
        String modelDelivery = null;
        // 0x278 covers model, showNewVenue, showFavorite, isExploreTab and full refresh, which are
        // the inputs that need model-derived values.
        if ((dirtyFlags & 0x278L) != 0) {
            // 0x208 means the model changed or a full refresh is running. With a null model every
            // derived value keeps its default: null, 0 or false.
            if ((dirtyFlags & 0x208L) != 0) {
                VenuePromotion modelPromotion = null;
                int modelTotalFavorites = 0;
                Integer modelReviewsCount = null;
                VenueSponsorLevel modelSponsorLevel = null;
                FavoriteState modelFavoriteState = null;
                if (model != null) {
                    modelIsTopRated = model.isTopRated();
                    modelType = model.getType();
                    modelRating = model.getRating();
                    modelPromotion = model.getPromotion();
                    modelTotalFavorites = model.getTotalFavorites();
                    modelShortDescription = model.getShortDescription();
                    modelPrice = model.getPrice();
                    modelDistance = model.getDistance();
                    modelSponsorLevel = model.getSponsorLevel();
                    modelShowTypeMarkStore = model.getShowTypeMarkStore();
                    modelIsVeganStore = model.isVeganStore();
                    modelFavoriteState = model.getFavoriteState();
                    modelOpenState = model.getOpenState();
                    modelReviewsCount = model.getReviewsCount();
                    modelDelivery = model.getDelivery();
                }
                if (modelPromotion != null) {
                    modelPromotionTitle = modelPromotion.getTitle();
                }
                // For example, 12 favorites gives the text "12" and a visible count. Zero gives
                // "0", but the count is hidden.
                modelTotalFavoritesIsPositive = modelTotalFavorites > 0;
                modelTotalFavoritesString = String.valueOf(modelTotalFavorites);
                // Any sponsor level other than NONE, including the null left when there is no
                // model, counts as sponsored.
                boolean modelIsSponsored = modelSponsorLevel != VenueSponsorLevel.NONE;
                boolean modelIsFavorited = modelFavoriteState == FavoriteState.FAVORITED;
                // The count is passed as a format argument to the reviews_count string resource.
                reviewsCountText = tvReviewsCount.getResources().getString(R.string.reviews_count, modelReviewsCount);
                if ((dirtyFlags & 0x208L) != 0) {
                    if (modelIsSponsored) {
                            // These bits are added only to the local copy. They record which
                            // branch was taken, and the bit checks further down can read them.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x208L) != 0) {
                    if (modelIsFavorited) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // GONE, not INVISIBLE, so a non-sponsored card leaves no space for the partner
                // label.
                partnerVisibility = modelIsSponsored ? View.VISIBLE : View.GONE;
                Context favoriteContext;
                int favoriteIconRes;
                if (modelIsFavorited) {
                    favoriteContext = ivFavorite.getContext();
                    favoriteIconRes = R.drawable.ic_bookmarked_with_shadow;
                }
                else {
                    favoriteContext = ivFavorite.getContext();
                    favoriteIconRes = R.drawable.ic_bookmark_with_shadow;
                }
                // AppCompatResources loads the drawable from the icon's own context, picking the
                // filled or the outlined bookmark by favorite state.
                favoriteIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteContext, favoriteIconRes);
            }
            // The thumbnail is also needed when only showNewVenue changes, because the image call
            // at the 0x228 block uses it.
            if ((dirtyFlags & 0x228L) != 0 && model != null) {
                modelThumbnail = model.getThumbnail();
            }
        }
        // safeUnbox turns a null Boolean into false. When the bits don't match, false is used and
        // the background call does not run.
        boolean isExploreTabUnboxed = (dirtyFlags & 0x258L) != 0 ? ViewDataBinding.safeUnbox(isExploreTab) : false;
        boolean showNewVenueUnboxed = false;
        int errorPlaceholder = 0;
        int placeholder = 0;
        if ((dirtyFlags & 0x228L) != 0) {
            // The placeholder choice depends on both the model and whether the new-venue style is
            // shown.
            showNewVenueUnboxed = ViewDataBinding.safeUnbox(showNewVenue);
            if ((dirtyFlags & 0x228L) != 0) {
                if (showNewVenueUnboxed) {
                        // Bit 0x2000 marks showNewVenue as true and decides below whether
                        // shouldShowNewBanner is called at all.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            errorPlaceholder = PlaceholderUtils.getErrorPlaceholder(model, showNewVenueUnboxed);
            placeholder = PlaceholderUtils.getPlaceholder(model, showNewVenueUnboxed);
        }
        boolean showFavoriteUnboxed = false;
        boolean showFavoriteForVisibility = false;
        // 0x25c adds the free-version bit to the background mask. The unboxed showFavorite is
        // shared by the background and favorite-visibility steps.
        if ((dirtyFlags & 0x25cL) != 0) {
            showFavoriteUnboxed = ViewDataBinding.safeUnbox(showFavorite);
            if ((dirtyFlags & 0x244L) != 0) {
                showFavoriteForVisibility = showFavoriteUnboxed;
                if ((dirtyFlags & 0x244L) != 0) {
                    if (showFavoriteForVisibility) {
                            // Bit 0x200000 marks showFavorite as true, and the free-version flag
                            // is read only when it is set.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        int descriptionVisibility = 0;
        if ((dirtyFlags & 0x300L) != 0) {
            // A null showPromotion unboxes to false, so the promotion is treated as hidden and the
            // description is shown.
            boolean hidePromotion = !ViewDataBinding.safeUnbox(showPromotion);
            if ((dirtyFlags & 0x300L) != 0) {
                if (hidePromotion) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // INVISIBLE rather than GONE, so the description keeps its space while the promotion
            // is shown.
            descriptionVisibility = hidePromotion ? View.VISIBLE : View.INVISIBLE;
        }
        // Reads the free-version flag only when showFavorite was true in this pass, so both must
        // be true for the icon to appear.
        boolean showFavoriteForFreeVersionAndShowFavorite = (dirtyFlags & 0x200000L) != 0 && ViewDataBinding.safeUnbox(showFavoriteForFreeVersion);
        boolean showNewBanner = (dirtyFlags & 0x2000L) != 0 ? PlaceholderUtils.shouldShowNewBanner(model) : false;
        // The banner is forced off when the new-venue bits did not change this pass or
        // showNewVenue is false. For example, showNewVenue=false always hides it, whatever the
        // model says.
        if ((dirtyFlags & 0x228L) == 0 || !showNewVenueUnboxed) {
            showNewBanner = false;
        }
        int favoriteVisibility = 0;
        if ((dirtyFlags & 0x244L) != 0) {
            // Covers the case where showFavorite is false or unchanged, so the stale combined
            // value cannot make the icon visible.
            if (!showFavoriteForVisibility) {
                showFavoriteForFreeVersionAndShowFavorite = false;
            }
            if ((dirtyFlags & 0x244L) != 0) {
                if (showFavoriteForFreeVersionAndShowFavorite) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // For example, showFavorite=true with showFavoriteForFreeVersion=null gives GONE,
            // because null unboxes to false.
            favoriteVisibility = showFavoriteForFreeVersionAndShowFavorite ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x228L) != 0) {
            // This block runs before the 0x208 block, so the banner's visibility is set before
            // bindNewListingBanner styles it by venue type.
            ViewBindingAdaptersKt.bindVisibility(this.ivBanner, showNewBanner);
            // Loads the thumbnail with rounded corners, a radius argument of 8 and no rotation,
            // falling back to the placeholder and error images chosen above.
            ImageViewBindingAdaptersKt.bindImage(this.ivThumbnail, modelThumbnail, Integer.valueOf(placeholder),
                    Integer.valueOf(errorPlaceholder), ImageTransformation.ROUNDED_CORNERS, Integer.valueOf(8),
                    ImageRotation.ROTATION_NONE, null, null);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ImageViewBindingAdaptersKt.bindNewListingBanner(this.ivBanner, modelType);
            // Uses the drawable chosen above, which is null when there is no model.
            this.ivFavorite.setImageDrawable(favoriteIcon);
            ImageViewBindingAdaptersKt.bindOpeningHoursIconVisibility(this.ivOpenClose, modelOpenState);
            ImageViewBindingAdaptersKt.bindOpeningHoursTint(this.ivOpenClose, modelOpenState);
            ViewBindingAdaptersKt.bindVisibility(this.ivTopRated, modelIsTopRated);
            ImageViewBindingAdaptersKt.bindImage(this.ivType, modelType);
            // The vegan frame follows the model's vegan flag, which is false when there is no
            // model.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView15, modelIsVeganStore);
            TextViewBindingAdapter.setText(this.mboundView19, modelPromotionTitle);
            TextViewBindingAdapter.setText(this.mboundView4, modelDelivery);
            RatingBarBindingAdapter.setRating(this.rbRating, modelRating);
            TextViewBindingAdapter.setText(this.reviewVegStatusTextView, modelShowTypeMarkStore);
            TextViewBindingAdapter.setText(this.tvDescription, modelShortDescription);
            TextviewBindingAdaptersKt.bindExploreVenueDistance(this.tvDistance, modelDistance, 2, 2);
            TextViewBindingAdapter.setText(this.tvFavoriteCount, modelTotalFavoritesString);
            ViewBindingAdaptersKt.bindVisibility(this.tvFavoriteCount, modelTotalFavoritesIsPositive);
            TextviewBindingAdaptersKt.bindOpeningHoursColor(this.tvOpenClose, modelOpenState);
            TextviewBindingAdaptersKt.bindOpeningHoursVisibility(this.tvOpenClose, modelOpenState);
            TextviewBindingAdaptersKt.bindOpeningHoursText(this.tvOpenClose, modelOpenState, null);
            this.tvPartner.setVisibility(partnerVisibility);
            TextviewBindingAdaptersKt.bindPrice(this.tvPrice, modelPrice);
            TextViewBindingAdapter.setText(this.tvReviewsCount, reviewsCountText);
            // Passes the model to the included title; executeBindingsOn at the end applies it
            // right away.
            this.viewTitle.setModel(model);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The callback objects never change, so they are attached only on a full refresh. They
            // read the current model and listener when a tap happens.
            this.ivFavorite.setOnClickListener(mCallback271);
            this.mboundView1.setOnClickListener(mCallback270);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // Visibility is only written when showFavorite, the free-version flag or a full
            // refresh changed.
            this.ivFavorite.setVisibility(favoriteVisibility);
        }
        if ((dirtyFlags & 0x258L) != 0) {
            // The background depends on the model, showFavorite and isExploreTab together, so a
            // change to any one of them rebinds it.
            ViewBindingAdaptersKt.bindVenueListingBackground(this.mboundView1, model, showFavoriteUnboxed, isExploreTabUnboxed);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The promotion row and the description get opposite states, so only one of them is
            // visible at a time.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView18, showPromotion);
            this.tvDescription.setVisibility(descriptionVisibility);
        }
        // Runs the included title's pending bindings in the same pass, so the title and the card
        // update together.
        executeBindingsOn(viewTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given when the two callback objects were built.
        switch(sourceId) {
            case 2: {
                // model
                com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue model = mModel;
                // listener
                com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With no listener set, a tap on the favorite icon does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Passes the current model, which may be null if none was set.
                    listener.onFavoriteClick(model);
                }
                break;
            }
            case 1: {
                // model
                com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue model = mModel;
                // position
                java.lang.Integer position = mPosition;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener listener = mListener;



                // With no listener set, a tap on the card body does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The position is passed as an Integer and is null if setPosition was never
                    // called.
                    listener.onVenueClick(position, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
