/*
 * Binds a CityGuideFullCardViewModel to the full-card city guide layout. The constructor gathers
 * the layout's views into a 12-slot array, passes them to FragmentCityGuildeFullCardBinding and
 * schedules a first bind. setModel, onChangeModelCityGuide and invalidateAll record work as bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, follows model.cityGuide down to the card's title, translation and description
 * texts, and writes them into three TextViews. A click on ivClose goes through mCallback179 to
 * _internalCallbackOnClick, which calls onCancel on the model held at that moment.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class FragmentCityGuildeFullCardBindingImpl extends FragmentCityGuildeFullCardBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id: each id maps to its slot in the bindings array, so slots 5
        // to 11 hold the toolbar, download button, scroll view, card, speaker and icon images and
        // the list. Slots 0 to 4 are the root and the views the layout binds to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 5);
        sViewsWithIds.put(R.id.btn_download, 6);
        sViewsWithIds.put(R.id.sc_content, 7);
        sViewsWithIds.put(R.id.card_1, 8);
        sViewsWithIds.put(R.id.iv_speaker, 9);
        sViewsWithIds.put(R.id.iv_icons, 10);
        sViewsWithIds.put(R.id.rv_guide, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    /**
     * 12 is the length of the bindings array, one more than the highest slot used here, 11.
     */
    public FragmentCityGuildeFullCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass expects, in its argument order. The 1
     * reserves one observed field, the LiveData slot 0 that executeBindings and onFieldChange use.
     */
    private FragmentCityGuildeFullCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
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
        mCallback179 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation the close listener would never be attached, because only
        // the 0x4 bit set by invalidateAll triggers that step.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of adding to them. The text step in executeBindings
     * tests mask 0x7, so this one bit both refreshes the texts and reattaches the close listener.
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
     * Only BR.model is accepted; any other id returns false and changes nothing, and a value of
     * the wrong type for BR.model fails at the cast.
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
     * Sets bit 0x2 and requests a rebind. The new model's cityGuide LiveData is registered for
     * observation only during that later executeBindings, so its updates reach the views only
     * after that pass.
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
     * A LiveData change arrives with fieldId BR._all; it sets bit 0x1 and returns true so that a
     * rebind follows. Other field ids are ignored.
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
        // Flags are copied and zeroed under the same lock the setters use. A change that lands
        // while this pass runs therefore leaves fresh bits for the next pass instead of being
        // lost.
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

        // Mask 0x7 covers all three bits, so any change reruns the whole read chain. Each step is
        // guarded, so a null model, value, data, card or part leaves the matching text null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.cityGuide
                    modelCityGuide = model.getCityGuide();
                }
                // Runs even when modelCityGuide is null, so replacing the model stops observing
                // the old LiveData in slot 0 and starts observing the new one.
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

            // Only a pass with bit 0x4 attaches the listener, and only invalidateAll sets that
            // bit. After setModel alone (0x2) the existing listener stays, and it reads mModel at
            // click time anyway.
            this.ivClose.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Description goes to txtSub, translation to txtSubTranslation and title to txtTop.
            // For example, a LiveData update gives dirtyFlags 0x1, which lies inside 0x7, so all
            // three are rewritten from the new value.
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



        // mModel is read once into a local, so a setModel on another thread cannot make it null
        // between this check and the call; with no model the click does nothing.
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
