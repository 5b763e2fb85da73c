/*
 * Binds a CityGuideFullCardViewModel to the sw600dp variant of the full-card city guide layout,
 * which has no scroll view and uses an 11-slot view array. Changes to the model, to its cityGuide
 * LiveData, or a full invalidation set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits under the object lock, reads the card's title, translation and description
 * texts through null-guarded steps and writes them into three TextViews. ivClose clicks reach
 * _internalCallbackOnClick through mCallback260 and call onCancel on the current model.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class FragmentCityGuildeFullCardBindingSw600dpImpl extends FragmentCityGuildeFullCardBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed id maps to a slot of the bindings array; slots 5 to 10 are the toolbar,
        // download button, card, speaker and icon images and the list, with no slot for a scroll
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 5);
        sViewsWithIds.put(R.id.btn_download, 6);
        sViewsWithIds.put(R.id.card_1, 7);
        sViewsWithIds.put(R.id.iv_speaker, 8);
        sViewsWithIds.put(R.id.iv_icons, 9);
        sViewsWithIds.put(R.id.rv_guide, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public FragmentCityGuildeFullCardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one past the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCityGuildeFullCardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout has no sc_content, so the scroll view argument is null and that superclass
        // field stays null for this variant. The 1 reserves the single observed LiveData slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSub.setTag(null);
        this.txtSubTranslation.setTag(null);
        this.txtTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback260 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // The 0x4 bit set here is the only trigger for attaching the close listener, so skipping
        // this would leave ivClose without it.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4. That bit passes the 0x7 text test too, so one full
     * invalidation both rereads the texts and reattaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than BR.model; a value of the wrong type for that id fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideFullCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flags bit 0x2 and requests a rebind; observation of the new model's cityGuide starts only in
     * the following executeBindings.
     */
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideFullCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCityGuide((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the LiveData as changed (bit 0x1) and returns true to ask for a rebind.
     */
    private boolean onChangeModelCityGuide(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide> ModelCityGuide, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means bits set during this pass survive
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide> modelCityGuide = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide modelCityGuideGetValue = null;
        com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideFullCardViewModel model = mModel;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideData modelCityGuideGetValueData = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideCard modelCityGuideGetValueDataCard = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideTitle modelCityGuideGetValueDataCardTitle = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideTranslation modelCityGuideGetValueDataCardTranslation = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideDescription modelCityGuideGetValueDataCardDescription = null;
        java.lang.String modelCityGuideGetValueDataCardTitleText = null;
        java.lang.String modelCityGuideGetValueDataCardTranslationText = null;
        java.lang.String modelCityGuideGetValueDataCardDescriptionText = null;

        // Any of the three bits reruns the read chain; a null at any guarded step leaves the texts
        // that depend on it null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.cityGuide
                    modelCityGuide = model.getCityGuide();
                }
                // Also called with null, which drops the old registration in slot 0 when the model
                // or its LiveData is gone.
                updateLiveDataRegistration(0, modelCityGuide);

                if (modelCityGuide != null) {
                    // read model.cityGuide.getValue()
                    modelCityGuideGetValue = modelCityGuide.getValue();
                }

                if (modelCityGuideGetValue != null) {
                    // read model.cityGuide.getValue().data
                    modelCityGuideGetValueData = modelCityGuideGetValue.getData();
                }

                if (modelCityGuideGetValueData != null) {
                    // read model.cityGuide.getValue().data.card
                    modelCityGuideGetValueDataCard = modelCityGuideGetValueData.getCard();
                }

                // Title, translation and description share one card, so a null card blanks all
                // three together.
                if (modelCityGuideGetValueDataCard != null) {
                    // read model.cityGuide.getValue().data.card.title
                    modelCityGuideGetValueDataCardTitle = modelCityGuideGetValueDataCard.getTitle();
                    // read model.cityGuide.getValue().data.card.translation
                    modelCityGuideGetValueDataCardTranslation = modelCityGuideGetValueDataCard.getTranslation();
                    // read model.cityGuide.getValue().data.card.description
                    modelCityGuideGetValueDataCardDescription = modelCityGuideGetValueDataCard.getDescription();
                }

                if (modelCityGuideGetValueDataCardTitle != null) {
                    // read model.cityGuide.getValue().data.card.title.text
                    modelCityGuideGetValueDataCardTitleText = modelCityGuideGetValueDataCardTitle.getText();
                }
                if (modelCityGuideGetValueDataCardTranslation != null) {
                    // read model.cityGuide.getValue().data.card.translation.text
                    modelCityGuideGetValueDataCardTranslationText = modelCityGuideGetValueDataCardTranslation.getText();
                }
                if (modelCityGuideGetValueDataCardDescription != null) {
                    // read model.cityGuide.getValue().data.card.description.text
                    modelCityGuideGetValueDataCardDescriptionText = modelCityGuideGetValueDataCardDescription.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on passes carrying bit 0x4; a model swap alone does not need it, since
            // the callback reads mModel when clicked.
            this.ivClose.setOnClickListener(mCallback260);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With dirtyFlags 0x2 after setModel, 0x2 and 0x7 is nonzero, so all three texts are
            // written from the new model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSub, modelCityGuideGetValueDataCardDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTranslation, modelCityGuideGetValueDataCardTranslationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTop, modelCityGuideGetValueDataCardTitleText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideFullCardViewModel model = mModel;



        // The local copy keeps the null check and the onCancel call on the same model even if
        // mModel changes meanwhile.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.cityGuide
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
