/*
 * Binds the city guide layout's views to a CityGuideViewModel. The constructor collects the views,
 * and setModel and LiveData callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later consumes those bits, copying texts from the model's city guide into seven
 * TextViews and attaching two click listeners. Bit 0x1 marks a change in the observed cityGuide
 * LiveData, 0x2 a new model and 0x4 a full invalidation. Any of the three refreshes every text,
 * but only 0x4 attaches the listeners. Clicks come back through _internalCallbackOnClick, which
 * sends source id 1 to showFullCard and 2 to readOurGuide on the current model.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Implements the callback Listener so both button listeners share one dispatch method keyed by an
 * integer source id.
 */
public class FragmentCityGuildeBindingSw600dpImpl extends FragmentCityGuildeBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Views without a binding expression are found by resource id and stored at the array
        // slots given here; slots 0 to 9 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 14 are handed to the base class constructor below, so a slot changed here
        // must change there too.
        sViewsWithIds.put(R.id.card_1, 10);
        sViewsWithIds.put(R.id.layout_1, 11);
        sViewsWithIds.put(R.id.iv_speaker, 12);
        sViewsWithIds.put(R.id.card_2, 13);
        sViewsWithIds.put(R.id.img, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * mCallback217 serves the button at slot 5 and this one the button at slot 9.
     */
    private final android.view.View.OnClickListener mCallback218;

    public FragmentCityGuildeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the view array, one more than the highest slot, 14, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * A separate constructor lets the mapped view array be used inside the super call, which must
     * come first.
     */
    private FragmentCityGuildeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only local field 0, the cityGuide LiveData, is
        // watched.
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
        // Clears the marker tag that mapBindings used to locate this view.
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
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback217 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Both listeners call back into this instance; 1 and 2 are the source ids matched in
        // _internalCallbackOnClick.
        mCallback218 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, no text is set and the buttons have no
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 rather than adding to them. That is enough because 0x4
     * alone passes the 0x7 text test and also triggers listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including right after construction before the first
     * executeBindings.
     */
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
     * Accepts only the model variable; any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast.
     */
    @Override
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

    /**
     * Stores the model before setting bit 0x2 so the next executeBindings reads it. Example: set
     * right after construction, the flags become 0x4 | 0x2 = 0x6.
     */
    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that its model property changed, then asks
        // the base class to schedule a rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed field changes; a true return makes it request a
     * rebind. Local field 0 is the only one.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCityGuide((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCityGuide(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide> ModelCityGuide, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled bind. Flags are copied and cleared under the lock first, so a change
     * arriving while views are being updated sets fresh bits for the next pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide> modelCityGuide = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setModel runs meanwhile.
        com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideViewModel model = mModel;
        com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide modelCityGuideGetValue = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideData modelCityGuideData = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.Tips modelCityGuideDataTips = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.Guide modelCityGuideDataGuide = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideDescription modelCityGuideDataDescription = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideCard modelCityGuideDataCard = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideTitle modelCityGuideDataTitle = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideTitle modelCityGuideDataGuideTitle = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideTitle modelCityGuideDataCardTitle = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideDescription modelCityGuideDataCardDescription = null;
        java.lang.String modelCityGuideDataTipsText = null;
        java.lang.String modelCityGuideDataDescriptionText = null;
        java.lang.String modelCityGuideDataTitleText = null;
        java.lang.String modelCityGuideDataGuideTitleText = null;
        java.lang.String modelCityGuideDataCardTitleText = null;
        java.lang.String modelCityGuideDataCardDescriptionText = null;

        // True for any of the three bits, so a model swap, a LiveData change or a full
        // invalidation all rerun the whole read chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.cityGuide
                    modelCityGuide = model.getCityGuide();
                }
                // Points the observer for local field 0 at the current LiveData: a new model moves
                // it to the new LiveData, and a null model drops it.
                updateLiveDataRegistration(0, modelCityGuide);


                // Each step runs only if the object before it is non-null; a null anywhere leaves
                // every text that depends on it null.
                if (modelCityGuide != null) {
                    // read model.cityGuide.getValue()
                    modelCityGuideGetValue = modelCityGuide.getValue();
                }


                if (modelCityGuideGetValue != null) {
                    // read model.cityGuide.getValue().getData()
                    modelCityGuideData = modelCityGuideGetValue.getData();
                }


                // One GuideData supplies five sub-objects: tips, guide, description, card and
                // title.
                if (modelCityGuideData != null) {
                    // read model.cityGuide.getValue().getData().getTips()
                    modelCityGuideDataTips = modelCityGuideData.getTips();
                    // read model.cityGuide.getValue().getData().getGuide()
                    modelCityGuideDataGuide = modelCityGuideData.getGuide();
                    // read model.cityGuide.getValue().getData().getDescription()
                    modelCityGuideDataDescription = modelCityGuideData.getDescription();
                    // read model.cityGuide.getValue().getData().getCard()
                    modelCityGuideDataCard = modelCityGuideData.getCard();
                    // read model.cityGuide.getValue().getData().getTitle()
                    modelCityGuideDataTitle = modelCityGuideData.getTitle();
                }


                if (modelCityGuideDataTips != null) {
                    // read model.cityGuide.getValue().getData().getTips().getText()
                    modelCityGuideDataTipsText = modelCityGuideDataTips.getText();
                }
                if (modelCityGuideDataGuide != null) {
                    // read model.cityGuide.getValue().getData().getGuide().getTitle()
                    modelCityGuideDataGuideTitle = modelCityGuideDataGuide.getTitle();
                }
                if (modelCityGuideDataDescription != null) {
                    // read model.cityGuide.getValue().getData().getDescription().getText()
                    modelCityGuideDataDescriptionText = modelCityGuideDataDescription.getText();
                }
                if (modelCityGuideDataCard != null) {
                    // read model.cityGuide.getValue().getData().getCard().getTitle()
                    modelCityGuideDataCardTitle = modelCityGuideDataCard.getTitle();
                    // read model.cityGuide.getValue().getData().getCard().getDescription()
                    modelCityGuideDataCardDescription = modelCityGuideDataCard.getDescription();
                }


                if (modelCityGuideDataTitle != null) {
                    // read model.cityGuide.getValue().getData().getTitle().getText()
                    modelCityGuideDataTitleText = modelCityGuideDataTitle.getText();
                }


                if (modelCityGuideDataGuideTitle != null) {
                    // read model.cityGuide.getValue().getData().getGuide().getTitle().getText()
                    modelCityGuideDataGuideTitleText = modelCityGuideDataGuideTitle.getText();
                }


                if (modelCityGuideDataCardTitle != null) {
                    // read model.cityGuide.getValue().getData().getCard().getTitle().getText()
                    modelCityGuideDataCardTitleText = modelCityGuideDataCardTitle.getText();
                }


                if (modelCityGuideDataCardDescription != null) {
                    // read model.cityGuide.getValue().getData().getCard().getDescription().getText()
                    modelCityGuideDataCardDescriptionText = modelCityGuideDataCardDescription.getText();
                }
        }
        // Same mask as the read block, so texts are written on every pass that read them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCityGuideDataCardTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCityGuideDataCardDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, modelCityGuideDataGuideTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, modelCityGuideDataDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitle, modelCityGuideDataTitleText);
            // topTitleSub and text2 both show the description text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitleSub, modelCityGuideDataDescriptionText);
            // Example: if the LiveData holds a null CityGuide, all seven views receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitleSub2, modelCityGuideDataTipsText);
        }
        // Only a full invalidation attaches the listeners. Later model or LiveData changes leave
        // them in place, since the model is looked up at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback217);
            this.mboundView9.setOnClickListener(mCallback218);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Source id 1 comes from the button at slot 5 and 2 from the button at slot 9; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {

                // With no model set, the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.showFullCard();
                }
                break;
            }
            case 2: {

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
