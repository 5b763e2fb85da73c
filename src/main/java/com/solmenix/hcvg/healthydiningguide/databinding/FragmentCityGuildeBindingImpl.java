/*
 * Fills the city guide screen from the model's cityGuide LiveData. Seven text views show titles,
 * descriptions and tips from the guide's data, and two buttons forward to showFullCard and
 * readOurGuide. The LiveData is observed as local field 0, so a new value reaches onFieldChange,
 * which sets bit 0x1 and requests a rebind; setModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the lock, re-reads the whole chain from the
 * model down with a null check at each step, and sets every text. Listeners are attached only on a
 * 0x4 pass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class FragmentCityGuildeBindingImpl extends FragmentCityGuildeBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 14 are found by id, after the tagged slots 0 to 9, which gives 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_1, 10);
        sViewsWithIds.put(R.id.layout_1, 11);
        sViewsWithIds.put(R.id.iv_speaker, 12);
        sViewsWithIds.put(R.id.card_2, 13);
        sViewsWithIds.put(R.id.img, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView3 and mboundView4 receive the card title and description; mboundView5 and
     * mboundView9 are the two clickable buttons.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final View.OnClickListener mCallback318;
    private final View.OnClickListener mCallback319;

    public FragmentCityGuildeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 15 slots in one walk of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCityGuildeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base is told one local field is observed: the cityGuide LiveData, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.topTitle.setTag(null);
        this.topTitleSub.setTag(null);
        this.topTitleSub2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback319 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Sets 0x4; since the 0x7 checks include it, that pass both attaches the listeners and
        // reads the guide to set all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; 0x4 alone triggers every step, so nothing is lost.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Replacing the model sets bit 0x2, and the pass that follows also moves the LiveData
            // registration to the new model's cityGuide.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cityGuide LiveData registered in executeBindings; no other id is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCityGuide((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCityGuide(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide> ModelCityGuide, int fieldId) {
        // Only whole-object change notices (BR._all) set 0x1; returning true tells the base class
        // to schedule a rebind, while any other field id returns false and leaves nothing pending.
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
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one model even if mModel changes
        // meanwhile.
        com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideViewModel model = mModel;
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide> modelCityGuide = null;
        java.lang.String modelCityGuideGetValueGetDataGetGuideTitleGetText = null;
        java.lang.String modelCityGuideGetValueGetDataGetDescriptionGetText = null;
        java.lang.String modelCityGuideGetValueGetDataGetCardTitleGetText = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide modelCityGuideGetValue = null;
        java.lang.String modelCityGuideGetValueGetDataGetCardDescriptionGetText = null;
        java.lang.String modelCityGuideGetValueGetDataGetTipsGetText = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideCard modelCityGuideGetValueGetDataGetCard = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideData modelCityGuideGetValueGetData = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.Guide modelCityGuideGetValueGetDataGetGuide = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.Tips modelCityGuideGetValueGetDataGetTips = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideDescription modelCityGuideGetValueGetDataGetDescription = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideTitle modelCityGuideGetValueGetDataGetGuideTitle = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideDescription modelCityGuideGetValueGetDataGetCardDescription = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideTitle modelCityGuideGetValueGetDataGetCardTitle = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideTitle modelCityGuideGetValueGetDataGetTitle = null;
        java.lang.String modelCityGuideGetValueGetDataGetTitleGetText = null;

        // Any of the three bits re-reads everything, because every text hangs off the same chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.cityGuide
                    modelCityGuide = model.getCityGuide();
                }
                // Points field 0 at the current LiveData and replaces any earlier one; with a null
                // model the LiveData is null and observation stops. Updates arrive only while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, modelCityGuide);


                // getValue returns null before the LiveData holds a value, and that leaves every
                // text below null.
                if (modelCityGuide != null) {
                    // read model.cityGuide.getValue()
                    modelCityGuideGetValue = modelCityGuide.getValue();
                }


                if (modelCityGuideGetValue != null) {
                    // read model.cityGuide.getValue().getData()
                    modelCityGuideGetValueGetData = modelCityGuideGetValue.getData();
                }


                // One GuideData supplies five parts, and a missing part blanks only the texts
                // drawn from it; for example, a null card leaves mboundView3 and mboundView4 with
                // null text while the other five are still set.
                if (modelCityGuideGetValueGetData != null) {
                    // read model.cityGuide.getValue().getData().getTips()
                    modelCityGuideGetValueGetDataGetTips = modelCityGuideGetValueGetData.getTips();
                    // read model.cityGuide.getValue().getData().getGuide()
                    modelCityGuideGetValueGetDataGetGuide = modelCityGuideGetValueGetData.getGuide();
                    // read model.cityGuide.getValue().getData().getDescription()
                    modelCityGuideGetValueGetDataGetDescription = modelCityGuideGetValueGetData.getDescription();
                    // read model.cityGuide.getValue().getData().getCard()
                    modelCityGuideGetValueGetDataGetCard = modelCityGuideGetValueGetData.getCard();
                    // read model.cityGuide.getValue().getData().getTitle()
                    modelCityGuideGetValueGetDataGetTitle = modelCityGuideGetValueGetData.getTitle();
                }


                if (modelCityGuideGetValueGetDataGetTips != null) {
                    // read model.cityGuide.getValue().getData().getTips().getText()
                    modelCityGuideGetValueGetDataGetTipsGetText = modelCityGuideGetValueGetDataGetTips.getText();
                }


                if (modelCityGuideGetValueGetDataGetGuide != null) {
                    // read model.cityGuide.getValue().getData().getGuide().getTitle()
                    modelCityGuideGetValueGetDataGetGuideTitle = modelCityGuideGetValueGetDataGetGuide.getTitle();
                }


                if (modelCityGuideGetValueGetDataGetDescription != null) {
                    // read model.cityGuide.getValue().getData().getDescription().getText()
                    modelCityGuideGetValueGetDataGetDescriptionGetText = modelCityGuideGetValueGetDataGetDescription.getText();
                }


                if (modelCityGuideGetValueGetDataGetCard != null) {
                    // read model.cityGuide.getValue().getData().getCard().getTitle()
                    modelCityGuideGetValueGetDataGetCardTitle = modelCityGuideGetValueGetDataGetCard.getTitle();
                    // read model.cityGuide.getValue().getData().getCard().getDescription()
                    modelCityGuideGetValueGetDataGetCardDescription = modelCityGuideGetValueGetDataGetCard.getDescription();
                }


                if (modelCityGuideGetValueGetDataGetTitle != null) {
                    // read model.cityGuide.getValue().getData().getTitle().getText()
                    modelCityGuideGetValueGetDataGetTitleGetText = modelCityGuideGetValueGetDataGetTitle.getText();
                }


                if (modelCityGuideGetValueGetDataGetGuideTitle != null) {
                    // read model.cityGuide.getValue().getData().getGuide().getTitle().getText()
                    modelCityGuideGetValueGetDataGetGuideTitleGetText = modelCityGuideGetValueGetDataGetGuideTitle.getText();
                }


                if (modelCityGuideGetValueGetDataGetCardTitle != null) {
                    // read model.cityGuide.getValue().getData().getCard().getTitle().getText()
                    modelCityGuideGetValueGetDataGetCardTitleGetText = modelCityGuideGetValueGetDataGetCardTitle.getText();
                }


                if (modelCityGuideGetValueGetDataGetCardDescription != null) {
                    // read model.cityGuide.getValue().getData().getCard().getDescription().getText()
                    modelCityGuideGetValueGetDataGetCardDescriptionGetText = modelCityGuideGetValueGetDataGetCardDescription.getText();
                }
        }
        // Null text shows as empty, so an absent value clears the view instead of keeping the old
        // text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCityGuideGetValueGetDataGetCardTitleGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCityGuideGetValueGetDataGetCardDescriptionGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, modelCityGuideGetValueGetDataGetGuideTitleGetText);
            // The data's description fills both text2 and topTitleSub.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, modelCityGuideGetValueGetDataGetDescriptionGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitle, modelCityGuideGetValueGetDataGetTitleGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitleSub, modelCityGuideGetValueGetDataGetDescriptionGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitleSub2, modelCityGuideGetValueGetDataGetTipsGetText);
        }
        // LiveData and model changes do not reattach listeners, since the handlers read mModel at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback318);
            this.mboundView9.setOnClickListener(mCallback319);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id each listener was built with; an id that matches no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A click before any model is set is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.showFullCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.readOurGuide();
                }
                break;
            }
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
