/*
 * Puts a Venue and four other bound values into a venue card, and routes taps on the card and on
 * its bookmark icon to an OnVenueClickListener. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose masks match. The bits are 0x1 model, 0x2 explore
 * tab, 0x4 listener, 0x8 show favorite, 0x10 loading and 0x20 full rebind. invalidateAll sets
 * 0x20, which every mask includes, so the first pass after construction fills every view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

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
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewVenueInfoMapviewV2BindingImpl extends ViewVenueInfoMapviewV2Binding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by tag; these
     * slots are the gallery, the rating layout and the second dot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 18 follow the tagged views in slots 0 to 15, which keeps all 19 slots of the
        // bindings array distinct.
        sViewsWithIds.put(R.id.galleryView, 16);
        sViewsWithIds.put(R.id.layout_rating, 17);
        sViewsWithIds.put(R.id.tv_dot_2, 18);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress indicator in slot 1, shown or hidden from isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Opening-state text in slot 11; its visibility, color and text all come from the venue's open
     * state.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the venue's additional info text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shown when the venue rating is exactly zero, in place of the rating and review count.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback387;
    /**
     * Both click listeners are created once in the constructor and reused, so they only need
     * attaching on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback388;

    /**
     * mapBindings walks the root once and fills a 19-slot array, indexes 0 to 18, with the views
     * found by tag or by the id table.
     */
    public ViewVenueInfoMapviewV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewVenueInfoMapviewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the order the superclass constructor expects. For example,
        // slot 2 is the favorite icon and slot 12 the opening-hours view.
        super(bindingComponent, root, 0
            , (com.solmenix.hcvg.healthydiningguide.views.VenueInfoGalleryView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.solmenix.hcvg.healthydiningguide.views.VenueCardOpeningHoursView) bindings[12]
            );
        // Clears the tags that mapBindings used to find views, so the views carry no binding
        // markers once wired.
        this.ivFavorite.setTag(null);
        this.ivType.setTag(null);
        this.lOpeningHours.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDistance.setTag(null);
        this.tvDot.setTag(null);
        this.tvRating.setTag(null);
        this.tvReviewsCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopRated.setTag(null);
        this.tvVenueType.setTag(null);
        this.vOpeningHours.setTag(null);
        // Links the root view to this binding so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback387 = new OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick whether the card or the favorite icon
        // was tapped.
        mCallback388 = new OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings, so views are filled
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with 0x20. Every branch in executeBindings
                // tests a mask that contains 0x20, so one pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare.
     * The isLoading branch unboxes the value, so a null argument throws NullPointerException
     * there.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set. A rebind that sees bit 0x1 therefore reads the
     * new model.
     */
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsExploreTab(@Nullable java.lang.Boolean IsExploreTab) {
        this.mIsExploreTab = IsExploreTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExploreTab);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask in executeBindings, so changing the listener alone updates no
     * view; the listener is read when a click happens.
     */
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setShowFavorite(@Nullable java.lang.Boolean ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showFavorite);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    /**
     * No observable fields are registered because the local field count is 0, so there is never a
     * field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound value is read once, so the whole pass works from a single snapshot even if
        // setters run meanwhile.
        Venue model = mModel;
        java.lang.Boolean isExploreTab = mIsExploreTab;
        java.lang.Boolean showFavorite = mShowFavorite;
        boolean isLoading = mIsLoading;

        boolean modelTempClosedUnboxed = false;
        boolean modelShowOpeningHourInfo = false;
        boolean modelRatingIsZero = false;
        boolean modelRatingIsPositive = false;
        boolean modelNotTempClosed = false;
        boolean isExploreTabUnboxed = false;
        boolean showFavoriteUnboxed = false;
        float modelRating = 0f;
        Drawable favoriteDrawable = null;
        java.lang.Boolean modelTopRated = null;
        java.lang.String modelAdditionalInfo = null;
        java.lang.String modelName = null;
        java.lang.String reviewsCountText = null;
        VenueType modelType = null;
        VenueSponsorLevel modelSponsorLevel = null;
        OpenState modelOpenState = null;
        VenueStatus modelActive = null;
        Distance modelDistance = null;

        // 0x2b covers the model, explore-tab, show-favorite and full-rebind bits, which are
        // everything the card background depends on.
        if ((dirtyFlags & 0x2bL) != 0) {
            // Model-derived values are computed only when the model bit or the full-rebind bit is
            // set. With a null model they keep their defaults. For example, rating stays 0f, so
            // the zero-rating text shows, rating and review count hide, and the icon shows the
            // not-bookmarked drawable.
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.Boolean modelTempClosed = null;
                java.lang.Integer modelReviewsCount = null;
                FavoriteState modelFavoriteState = null;
                if (model != null) {
                    // read model.isTempClosed
                    modelTempClosed = model.isTempClosed();
                    // read model.isTopRated
                    modelTopRated = model.isTopRated();
                    // read model.additionalInfo
                    modelAdditionalInfo = model.getAdditionalInfo();
                    // read model.type
                    modelType = model.getType();
                    // read model.rating
                    modelRating = model.getRating();
                    // read model.sponsorLevel
                    modelSponsorLevel = model.getSponsorLevel();
                    // read model.getFavoriteState()
                    modelFavoriteState = model.getFavoriteState();
                    // read model.showOpeningHourInfo()
                    modelShowOpeningHourInfo = model.showOpeningHourInfo();
                    // read model.getOpenState()
                    modelOpenState = model.getOpenState();
                    // read model.name
                    modelName = model.getName();
                    // read model.getReviewsCount()
                    modelReviewsCount = model.getReviewsCount();
                    // read model.active
                    modelActive = model.getActive();
                    // read model.distance
                    modelDistance = model.getDistance();
                }

                // read safeUnbox(model.isTempClosed)
                modelTempClosedUnboxed = ViewDataBinding.safeUnbox(modelTempClosed);
                // read model.rating == 0f
                modelRatingIsZero = modelRating == 0f;
                // read model.rating > 0f
                modelRatingIsPositive = modelRating > 0f;
                // read model.getFavoriteState() == FavoriteState.FAVORITED
                boolean modelFavorited = modelFavoriteState == FavoriteState.FAVORITED;
                // read @string/reviews_count with model.getReviewsCount()
                reviewsCountText = tvReviewsCount.getResources().getString(R.string.reviews_count, modelReviewsCount);
            // Records which temp-closed branch was taken in bits 0x200 or 0x100 of the local copy
            // only; mDirtyFlags is not touched.
            if ((dirtyFlags & 0x21L) != 0) {
                if(modelTempClosedUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Likewise records the favorited branch in bits 0x80 or 0x40 of the local copy.
            if ((dirtyFlags & 0x21L) != 0) {
                if(modelFavorited) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !safeUnbox(model.isTempClosed)
                modelNotTempClosed = !modelTempClosedUnboxed;
                // read favorited ? @drawable/ic_bookmarked_with_shadow : @drawable/ic_bookmark_with_shadow
                favoriteDrawable = modelFavorited ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(), R.drawable.ic_bookmarked_with_shadow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(), R.drawable.ic_bookmark_with_shadow);
            }
            // read safeUnbox(isExploreTab)
            isExploreTabUnboxed = ViewDataBinding.safeUnbox(isExploreTab);
            // read safeUnbox(showFavorite)
            showFavoriteUnboxed = ViewDataBinding.safeUnbox(showFavorite);
        }
        // read safeUnbox(model.isTempClosed) ? OpenState.TEMPORARILY_CLOSED : model.getOpenState()
        OpenState displayedOpenState = null;
        // A temp-closed venue displays TEMPORARILY_CLOSED whatever its own open state is. This
        // override applies only to the opening-hours text; visibility and color below still use
        // modelOpenState.
        if ((dirtyFlags & 0x21L) != 0) {
            displayedOpenState = modelTempClosedUnboxed ? OpenState.TEMPORARILY_CLOSED : modelOpenState;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listeners never change, so they are attached only on a full rebind.
            this.ivFavorite.setOnClickListener(mCallback388);
            this.mboundView0.setOnClickListener(mCallback387);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Every view that depends on the model alone is refreshed together under the model or
            // full-rebind mask.
            this.ivFavorite.setImageDrawable(favoriteDrawable);
            ImageViewBindingAdaptersKt.bindVenueTypeIcon(this.ivType, modelType);
            ViewBindingAdaptersKt.setVisibleGone(this.lOpeningHours, modelShowOpeningHourInfo);
            TextviewBindingAdaptersKt.bindOpeningHoursVisibility(this.mboundView11, modelOpenState);
            TextviewBindingAdaptersKt.bindOpeningHoursColorForSearchV2Venue(this.mboundView11, modelOpenState);
            // The no_hours string is passed as the fallback text for the opening-hours adapter.
            TextviewBindingAdaptersKt.bindOpeningHoursTextForSearchV2Venue(this.mboundView11, displayedOpenState, this.mboundView11.getResources().getString(R.string.no_hours));
            TextViewBindingAdapter.setText(this.mboundView14, modelAdditionalInfo);
            // The zero-rating view shows only for a rating of exactly 0f.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView3, modelRatingIsZero);
            TextviewBindingAdaptersKt.bindVenueDistance(this.tvDistance, modelDistance, 2, 2, null, null);
            ViewBindingAdaptersKt.bindVisibility(this.tvDot, modelTopRated);
            // Rating and review count share the rating > 0f test. For example, 4.5f shows both and
            // hides the zero-rating text, while a negative rating shows none of the three views.
            TextviewBindingAdaptersKt.bindSearchV2VenueRating(this.tvRating, modelRating);
            ViewBindingAdaptersKt.bindVisibility(this.tvRating, modelRatingIsPositive);
            TextViewBindingAdapter.setText(this.tvReviewsCount, reviewsCountText);
            ViewBindingAdaptersKt.bindVisibility(this.tvReviewsCount, modelRatingIsPositive);
            TextviewBindingAdaptersKt.bindVenueSponsorLevelV2(this.tvTitle, modelSponsorLevel);
            // The title gets two adapters: one uses the sponsor level, the other the name together
            // with the active status.
            TextviewBindingAdaptersKt.bindVenusStatusAndName(this.tvTitle, modelName, modelActive);
            ViewBindingAdaptersKt.bindVisibility(this.tvTopRated, modelTopRated);
            TextviewBindingAdaptersKt.bindVenueType(this.tvVenueType, modelType);
            TextviewBindingAdaptersKt.bindVenueColor(this.tvVenueType, modelType);
            // Hidden for temp-closed venues, while the surrounding lOpeningHours visibility
            // follows showOpeningHourInfo.
            ViewBindingAdaptersKt.bindVisibility(this.vOpeningHours, modelNotTempClosed);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The boxed showFavorite value is passed on unchanged; it runs when the show-favorite
            // bit or the full-rebind bit is set.
            ViewBindingAdaptersKt.bindVisibility(this.ivFavorite, showFavorite);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // The unboxed flags turn null into false, so a card with no explore-tab or
            // show-favorite value gets the background for false on both.
            ViewBindingAdaptersKt.bindVenueListingBackground(this.mboundView0, model, showFavoriteUnboxed, isExploreTabUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only the loading bit or a full rebind touches the progress bar.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView1, isLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model and listener are read at click time, so a tap uses the latest values even
        // before a rebind. When the listener is null the tap is ignored, and a null model is
        // passed through as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                Venue model = mModel;
                // listener
                OnVenueClickListener listener = mListener;
                // listener.onVenueClick(
                if((listener) != (null)) {
                    // The card tap always reports position 0 along with the model.
                    listener.onVenueClick(0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                Venue model = mModel;
                // listener
                OnVenueClickListener listener = mListener;
                // listener.onFavoriteClick(
                if((listener) != (null)) {
                    // Tapping the bookmark icon hands the current model to the listener.
                    listener.onFavoriteClick(model);
                }
                break;
            }
        }
    }
}
