/*
 * Binds a venue's promotion onto a ConstraintLayout card: the title, the description, a date line
 * built from start and end dates, and the card's visibility. setModel and setPromoVariant store
 * their value, set a bit in mDirtyFlags and request a rebind. A change to the model's data
 * LiveData arrives through onFieldChange and sets its own bit. executeBindings later takes and
 * clears the flags, walks model, data, value and promotion with a null check at each step, and
 * writes only the views whose mask matches the dirty bits. The constructor calls invalidateAll, so
 * the first pass writes every view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ViewPromotionVenueDetailsBindingImpl extends ViewPromotionVenueDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expression get indexes 4 and 5, after the root at 0 and
        // the three bound text views at 1 to 3.
        sViewsWithIds.put(R.id.layout_promotion_title, 4);
        sViewsWithIds.put(R.id.tv_show_more, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPromotionVenueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array that mapBindings fills: indexes 0 to 5, as used
        // by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPromotionVenueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is model.data, the same index used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views through their layout tags; the tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.tvExpirationDate.setTag(null);
        this.tvPromoDescription.setTag(null);
        this.tvPromoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet every mask in executeBindings (0xf and 0xb) contains 0x8,
                // so a full invalidation refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are recorded that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two ids this layout declares; any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        // 32: model, 40: promoVariant
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel) variable);
        }
        else if (BR.promoVariant == variableId) {
            setPromoVariant((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPromoVariant(@Nullable java.lang.Boolean PromoVariant) {
        this.mPromoVariant = PromoVariant;
        synchronized(this) {
            // Bit 2 is in the visibility mask 0xf but not in the text mask 0xb: after only
            // setPromoVariant, dirtyFlags is 0x4 and 0x4 & 0xb is 0, so only visibility is
            // rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.promoVariant);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the model.data LiveData registered in executeBindings; no
                // other slot exists.
                return onChangeModelData((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelData(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails> ModelData, int fieldId) {
        // Only a whole-value change (BR._all) marks model.data dirty, and true reports that a
        // rebind is needed.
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
            // Flags are read and cleared under the lock, so a setter that runs during binding sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
        java.lang.Boolean promoVariant = mPromoVariant;
        java.lang.String promoDescription = null;
        java.lang.String promoTitle = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails modelDataGetValue = null;
        java.lang.String promoEndDate = null;
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails> modelData = null;
        boolean promoVariantUnboxed = false;
        java.lang.String promoStartDate = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePromotion modelDataPromotion = null;

        // 0xf covers all four flags, so any change re-reads the whole chain from the model.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }
                // Registration is redone on each pass, so replacing the model moves observation to
                // the new model's LiveData; with a null model, null is registered in slot 0.
                updateLiveDataRegistration(0, modelData);


                // read safeUnbox(promoVariant)
                promoVariantUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(promoVariant);
                if (modelData != null) {
                    // read model.data.value
                    modelDataGetValue = modelData.getValue();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(modelDataGetValue != null) {
                        // read model.data.value.promotion
                    modelDataPromotion = modelDataGetValue.getPromotion();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter gets the promotion, which may be null when any link of the chain is
            // null, together with the variant flag.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ConstraintLayoutBindingAdaptersKt.bindPromotionVisibility(this.mboundView0, modelDataPromotion, promoVariantUnboxed);
        }
        // 0xb is bits 0, 1 and 3: model.data, model and invalidateAll.
        if ((dirtyFlags & 0xbL) != 0) {

                // With no promotion, all four strings stay null and null is passed to the text
                // adapters.
                if(modelDataPromotion != null) {
                    // read model.data.value.promotion.startDate
                    promoStartDate = modelDataPromotion.getStartDate();
                    // read model.data.value.promotion.description
                    promoDescription = modelDataPromotion.getDescription();
                    // read model.data.value.promotion.title
                    promoTitle = modelDataPromotion.getTitle();
                    // read model.data.value.promotion.endDate
                    promoEndDate = modelDataPromotion.getEndDate();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The expiration line takes both the start and the end date; either may be null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindPromotionExpirationDate(this.tvExpirationDate, promoStartDate, promoEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoDescription, promoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoTitle, promoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.data
        flag 1 (0x2L): model
        flag 2 (0x4L): promoVariant
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
