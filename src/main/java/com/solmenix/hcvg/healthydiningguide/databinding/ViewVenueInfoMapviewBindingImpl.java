/*
 * Pushes a venue's data and several display flags into the map card views. Each setter stores its
 * variable, ORs a dirty bit and requests a rebind, and executeBindings later takes and clears the
 * dirty mask in one step, recomputes only the derived values whose inputs changed and applies them
 * through binding adapters. Bits: 0x1 title binding, 0x2 model, 0x4 isExploreTab, 0x8 listener,
 * 0x10 showFavorite, 0x20 isLoading, 0x40 isVenueOnMap, 0x80 showPromotion, 0x100 invalidate all.
 * Higher bits record which side of a ternary was taken. The card root and the favorite icon share
 * one click dispatcher keyed by source ids 1 and 2.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePrice;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePromotion;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ViewVenueInfoMapviewBindingImpl extends ViewVenueInfoMapviewBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots match the bindings array: indices 0 to 18 are tagged views, 19 is the included
        // title layout, 20 and 21 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Declares that the root (index 0) includes listing_venue_title_new_map_card, whose
        // binding lands in slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"listing_venue_title_new_map_card"},
            new int[] {19},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.listing_venue_title_new_map_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // galleryView and badges are located by id and get slots 20 and 21; no binding expression
        // here writes to them.
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.galleryView, 20);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.badges, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field: progress bar (1), vegan marker frame (13), promotion
     * container (16) and promotion title (17).
     */
    private final android.widget.ProgressBar mboundView1;
    private final android.widget.FrameLayout mboundView13;
    private final android.widget.RelativeLayout mboundView16;
    private final android.widget.TextView mboundView17;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewVenueInfoMapviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy and fills a 22-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewVenueInfoMapviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only viewTitle is observed, as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (com.solmenix.hcvg.healthydiningguide.views.VenueInfoGalleryView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueTitleNewMapCardBinding) bindings[19]
            );
        // Clears the layout tags used to find these views, now that each one is held in a field.
        this.ivFavorite.setTag(null);
        this.ivFavoriteCount.setTag(null);
        this.ivOpenClose.setTag(null);
        this.ivTopRated.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.rbRating.setTag(null);
        this.reviewVegStatusTextView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFavoriteCount.setTag(null);
        this.tvOpenClose.setTag(null);
        this.tvPartner.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReviewsCount.setTag(null);
        // Makes viewTitle a child of this binding, so its bindings run from executeBindingsOn at
        // the end of each pass.
        setContainedBinding(this.viewTitle);
        // Associates this binding with the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 2);
        // A full invalidation at construction makes the first pass attach listeners and set every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings
                // (0x116, 0x102, 0x180, 0x110, 0x120, 0x100, 0x140), so dropping the other bits
                // loses nothing.
                mDirtyFlags = 0x100L;
        }
        // The title binding keeps its own dirty flags, so it is invalidated separately.
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the title binding still has work
            // queued.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not consumed.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue) variable);
        }
        else if (BR.isExploreTab == variableId) {
            setIsExploreTab((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener) variable);
        }
        else if (BR.showFavorite == variableId) {
            setShowFavorite((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            // The cast unboxes, so the variable for isLoading or isVenueOnMap must be a non-null
            // Boolean.
            setIsLoading((boolean) variable);
        }
        else if (BR.isVenueOnMap == variableId) {
            setIsVenueOnMap((boolean) variable);
        }
        else if (BR.showPromotion == variableId) {
            setShowPromotion((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue Model) {
        this.mModel = Model;
        synchronized(this) {
            // Model changes drive almost every view. requestRebind schedules a single pass, so
            // several setters called in a row are applied together with all their bits set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsExploreTab(java.lang.Boolean IsExploreTab) {
        this.mIsExploreTab = IsExploreTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isExploreTab);
        super.requestRebind();
    }
    public void setListener(com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested in executeBindings. A new listener takes
            // effect because the click callbacks read mListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setShowFavorite(java.lang.Boolean ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
        synchronized(this) {
            // Affects the favorite icon's visibility and the card background.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showFavorite);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Affects only the progress bar's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setIsVenueOnMap(boolean IsVenueOnMap) {
        this.mIsVenueOnMap = IsVenueOnMap;
        synchronized(this) {
            // Affects only the visibility of the reviews count.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isVenueOnMap);
        super.requestRebind();
    }
    public void setShowPromotion(java.lang.Boolean ShowPromotion) {
        this.mShowPromotion = ShowPromotion;
        synchronized(this) {
            // Toggles between the promotion container and the description.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showPromotion);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested title binding observes with the same lifecycle owner as this one.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (viewTitle) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueTitleNewMapCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueTitleNewMapCardBinding ViewTitle, int fieldId) {
        // Only a whole-object change of the title binding marks bit 0x1; returning true tells the
        // caller a rebind is needed.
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
        // Taking and clearing the mask under the lock means a setter running during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent snapshot.
        com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue model = mModel;
        java.lang.Boolean isExploreTab = mIsExploreTab;
        java.lang.Boolean showFavorite = mShowFavorite;
        boolean isLoading = mIsLoading;
        boolean isVenueOnMap = mIsVenueOnMap;
        java.lang.Boolean showPromotion = mShowPromotion;
        // These defaults stand whenever model is null: numbers 0, booleans false, references null.
        java.lang.Boolean modelIsTempClosed = null;
        java.lang.Boolean modelIsTopRated = null;
        java.lang.Integer modelReviewsCount = null;
        float modelRating = 0f;
        VenuePromotion modelPromotion = null;
        Drawable modelFavoriteStateEqualsFavoritedModelFavoriteStateIvFavoriteAndroidDrawableIcBookmarkedWithShadowModelFavoriteStateEqualsFavoritedModelFavoriteStateIvFavoriteAndroidDrawableIcBookmarkWithShadow = null;
        java.lang.String modelTypeOfFood = null;
        OpenState openState = null;
        java.lang.String promotionTitle = null;
        String strRes120stringR90ReviewsCount = null;
        java.lang.String modelShowTypeMarkStore = null;
        java.lang.String FavoriteCountStringModelTotalFavorites = null;
        boolean modelSponsorLevelNotNone = false;
        VenueType modelType = null;
        boolean modelIsVeganStore = false;
        VenuePrice modelPrice = null;
        int modelTotalFavorites = 0;
        VenueSponsorLevel modelSponsorLevel = null;
        FavoriteState modelFavoriteState = null;
        boolean safeUnboxModelIsTempClosed = false;
        boolean modelFavoriteStateEqualsFavorited = false;
        boolean modelTotalFavoritesGt0 = false;
        int modelSponsorLevelNotNoneViewVISIBLEViewGONE = 0;
        Distance modelDistance = null;
        boolean safeUnboxIsExploreTab = false;
        boolean safeUnboxShowFavorite = false;
        boolean safeUnboxShowPromotion = false;
        boolean safeUnboxShowPromotionNot = false;
        int showPromotionViewVISIBLEViewINVISIBLE = 0;
        int showPromotionNotViewVISIBLEViewINVISIBLE = 0;
        OpenState modelIsTempClosedTemporarilyClosedOpenState = null;

        // 0x116 covers model, isExploreTab, showFavorite and invalidate-all, which are the inputs
        // of the background and of the model-derived values.
        if ((dirtyFlags & 0x116L) != 0) {

            // 0x102 covers model or invalidate-all.
            if ((dirtyFlags & 0x102L) != 0) {

                // With a null model every read is skipped. For example, totalFavorites stays 0, so
                // the count text becomes "0" and is hidden because 0 > 0 is false.
                if (model != null) {
                    // read model.isTempClosed
                    modelIsTempClosed = model.isTempClosed();
                    // read model.isTopRated
                    modelIsTopRated = model.isTopRated();
                    // read model.type
                    modelType = model.getType();
                    // read model.rating
                    modelRating = model.getRating();
                    // read model.sponsorLevel
                    modelSponsorLevel = model.getSponsorLevel();
                    // read model.promotion
                    modelPromotion = model.getPromotion();
                    // read model.totalFavorites
                    modelTotalFavorites = model.getTotalFavorites();
                    // read model.showTypeMarkStore
                    modelShowTypeMarkStore = model.getShowTypeMarkStore();
                    // read model.isVeganStore
                    modelIsVeganStore = model.isVeganStore();
                    // read model.favoriteState
                    modelFavoriteState = model.getFavoriteState();
                    // read model.typeOfFood
                    modelTypeOfFood = model.getTypeOfFood();
                    // read model.openState
                    openState = model.getOpenState();
                    // read model.reviewsCount
                    modelReviewsCount = model.getReviewsCount();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.distance
                    modelDistance = model.getDistance();
                }


                // read ViewDataBinding.safeUnbox(model.isTempClosed)
                safeUnboxModelIsTempClosed = ViewDataBinding.safeUnbox(modelIsTempClosed);
                // read model.sponsorLevel != SponsorLevel.NONE
                modelSponsorLevelNotNone = (modelSponsorLevel) != (VenueSponsorLevel.NONE);
                // read String.valueOf(model.totalFavorites)
                FavoriteCountStringModelTotalFavorites = String.valueOf(modelTotalFavorites);
                // read model.totalFavorites > 0
                modelTotalFavoritesGt0 = (modelTotalFavorites) > (0);
                // read model.favoriteState == FavoriteState.FAVORITED
                modelFavoriteStateEqualsFavorited = (modelFavoriteState) == (FavoriteState.FAVORITED);
                // modelReviewsCount is a boxed Integer and stays null when model is null.
                strRes120stringR90ReviewsCount = tvReviewsCount.getResources().getString(R.string.reviews_count, modelReviewsCount);
                // The local mask records the chosen branch: 0x10000 or 0x8000 for temporarily
                // closed, 0x400 or 0x200 for sponsor level, 0x4000 or 0x2000 for favorited.
                if((dirtyFlags & 0x102L) != 0) {
                    if(safeUnboxModelIsTempClosed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(modelSponsorLevelNotNone) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(modelFavoriteStateEqualsFavorited) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read model.promotion == null ? null : model.promotion.title
                promotionTitle = modelPromotion == null ? null : modelPromotion.getTitle();
                // read model.sponsorLevel != SponsorLevel.NONE ? View.VISIBLE : View.GONE
                modelSponsorLevelNotNoneViewVISIBLEViewGONE = ((modelSponsorLevelNotNone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.favoriteState == FavoriteState.FAVORITED ? @drawable/ic_bookmarked_with_shadow : @drawable/ic_bookmark_with_shadow
                modelFavoriteStateEqualsFavoritedModelFavoriteStateIvFavoriteAndroidDrawableIcBookmarkedWithShadowModelFavoriteStateEqualsFavoritedModelFavoriteStateIvFavoriteAndroidDrawableIcBookmarkWithShadow = ((modelFavoriteStateEqualsFavorited) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(), R.drawable.ic_bookmarked_with_shadow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(), R.drawable.ic_bookmark_with_shadow)));
            }

            // read ViewDataBinding.safeUnbox(isExploreTab)
            safeUnboxIsExploreTab = ViewDataBinding.safeUnbox(isExploreTab);
            // read ViewDataBinding.safeUnbox(showFavorite)
            safeUnboxShowFavorite = ViewDataBinding.safeUnbox(showFavorite);
        }
        // 0x180 covers showPromotion or invalidate-all. A null showPromotion unboxes to false, so
        // the description shows and the promotion container hides.
        if ((dirtyFlags & 0x180L) != 0) {

            // read ViewDataBinding.safeUnbox(showPromotion)
            safeUnboxShowPromotion = ViewDataBinding.safeUnbox(showPromotion);
            // 0x1000 or 0x800 records showPromotion true or false; 0x40000 or 0x20000 records its
            // negation.
            if((dirtyFlags & 0x180L) != 0) {
                if(safeUnboxShowPromotion) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read !showPromotion
            safeUnboxShowPromotionNot = !safeUnboxShowPromotion;
            // read !showPromotion ? View.VISIBLE : View.INVISIBLE
            showPromotionNotViewVISIBLEViewINVISIBLE = ((safeUnboxShowPromotionNot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x180L) != 0) {
                if(safeUnboxShowPromotionNot) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read showPromotion ? View.VISIBLE : View.INVISIBLE
            showPromotionViewVISIBLEViewINVISIBLE = ((safeUnboxShowPromotion) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // a temporarily closed venue overrides its regular opening state in the text
            modelIsTempClosedTemporarilyClosedOpenState = ((safeUnboxModelIsTempClosed) ? (OpenState.TEMPORARILY_CLOSED) : (openState));
        }
        // 0x110 covers showFavorite or invalidate-all. The boxed value, possibly null, goes
        // straight to the adapter.
        if ((dirtyFlags & 0x110L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.ivFavorite, showFavorite);
        }
        // 0x120 covers isLoading or invalidate-all; the progress bar is slot 1.
        if ((dirtyFlags & 0x120L) != 0) {
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView1, isLoading);
        }
        // The two views always get opposite states. INVISIBLE rather than GONE keeps the hidden
        // one's space in the layout.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView16.setVisibility(showPromotionViewVISIBLEViewINVISIBLE);
            this.tvDescription.setVisibility(showPromotionNotViewVISIBLEViewINVISIBLE);
        }
        // Listeners never change, so they are attached only when everything is invalidated.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivFavorite.setOnClickListener(mCallback57);
            this.mboundView0.setOnClickListener(mCallback56);
        }

        if ((dirtyFlags & 0x116L) != 0) {
            // Needs the unboxed flags computed in the 0x116 block, so it runs when any of model,
            // showFavorite or isExploreTab changes.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVenueListingBackground(this.mboundView0, model, safeUnboxShowFavorite, safeUnboxIsExploreTab);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The filled bookmark is used only when the state is FAVORITED; any other state,
            // including null, gets the outline icon.
            this.ivFavorite.setImageDrawable(modelFavoriteStateEqualsFavoritedModelFavoriteStateIvFavoriteAndroidDrawableIcBookmarkedWithShadowModelFavoriteStateEqualsFavoritedModelFavoriteStateIvFavoriteAndroidDrawableIcBookmarkWithShadow);
            // The count icon and text share the same condition, totalFavorites > 0.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ivFavoriteCount, modelTotalFavoritesGt0);
            // The icon's visibility and tint use the raw openState, while the text below uses the
            // temporarily closed override.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindOpeningHoursIconVisibility(this.ivOpenClose, openState);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindOpeningHoursTint(this.ivOpenClose, openState);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ivTopRated, modelIsTopRated);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivType, modelType);
            // The vegan marker frame (slot 13) follows isVeganStore.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView13, modelIsVeganStore);
            TextViewBindingAdapter.setText(this.mboundView17, promotionTitle);
            RatingBarBindingAdapter.setRating(this.rbRating, modelRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewVegStatusTextView, modelShowTypeMarkStore);
            // The description is the type of food, shown only while showPromotion is false.
            TextviewBindingAdaptersKt.bindTextDescriptionVenueInfo(this.tvDescription, modelTypeOfFood);
            TextviewBindingAdaptersKt.bindVenueDistance(this.tvDistance, modelDistance, 2, 2, null, null);
            TextViewBindingAdapter.setText(this.tvFavoriteCount, FavoriteCountStringModelTotalFavorites);
            ViewBindingAdaptersKt.bindVisibility(this.tvFavoriteCount, modelTotalFavoritesGt0);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindOpeningHoursColor(this.tvOpenClose, openState);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindOpeningHoursVisibility(this.tvOpenClose, openState);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindOpeningHoursText(this.tvOpenClose, modelIsTempClosedTemporarilyClosedOpenState, null);
            // A null sponsor level, as with a null model, is not NONE, so the partner label is
            // VISIBLE in that case; only NONE gives GONE.
            this.tvPartner.setVisibility(modelSponsorLevelNotNoneViewVISIBLEViewGONE);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindPrice(this.tvPrice, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewsCount, strRes120stringR90ReviewsCount);
            // The title binding gets the same model. Its views update in executeBindingsOn at the
            // end of this pass.
            this.viewTitle.setModel(model);
        }
        // 0x140 covers isVenueOnMap or invalidate-all. The local is inverted, so the reviews count
        // shows only when the venue is not on the map.
        if ((dirtyFlags & 0x140L) != 0) {

                // read !isVenueOnMap
                isVenueOnMap = !isVenueOnMap;
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvReviewsCount, isVenueOnMap);
        }

        // Runs the nested title binding after this one, so the model set on it above is applied in
        // the same pass.
        executeBindingsOn(viewTitle);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // sourceId is 1 for the card root and 2 for the favorite icon, as set in the constructor.
        switch(sourceId) {
            case 1: {
                // venue card click
                Venue model = mModel;
                // The model and listener are read when the click happens. A null listener ignores
                // the click, and the model passed on may be null.
                OnVenueClickListener listener = mListener;
                if (listener != null) {
                    listener.onVenueClick(0, model);
                }
                break;
            }
            case 2: {
                // favorite icon click
                Venue model = mModel;
                // Same click-time reads as the card click; only the listener method differs.
                OnVenueClickListener listener = mListener;
                if (listener != null) {
                    listener.onFavoriteClick(model);
                }
                break;
            }
        }
    }
}
