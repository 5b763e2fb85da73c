/*
 * Keeps the business-info step of the add-listing screen in sync with an
 * SFAddListingBusinessInfoViewModel held in mModel. Each LiveData the model exposes has its own
 * observer slot and dirty bit: onFieldChange sets that bit, and executeBindings reads the matching
 * LiveData and updates only the views that depend on it. The business-name and description fields
 * also bind the other way, so user edits are written back into the model's MutableLiveData. An
 * included price-range layout is registered as a contained binding, and its invalidation, pending
 * state, lifecycle owner and execution are passed on to it. All flag reads and writes happen under
 * the instance lock.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingBusinessInfoViewModel;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Flag bits used below: 0x1 price option, 0x2 API list, 0x4 search loading, 0x8 price-range
 * include, 0x10 help text, 0x20 description, 0x40 veg-type flag, 0x80 Google list, 0x100 name,
 * 0x200 model variable, 0x400 full invalidation; 0x800 and above only record branch choices during
 * a pass.
 */
public class FragmentSfAddListingBusinessInfoBindingImpl extends FragmentSfAddListingBusinessInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 view slots (0–16); slot 1, the LinearLayout, holds the price-range
        // include, whose binding ends up in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_new_add_listing_price_range"},
            new int[] {8},
            new int[] {R.layout.layout_new_add_listing_price_range});
        // Views that carry an id but no binding expression are found by id and placed in slots
        // 9–16; slots 0–7 are the views whose tags mapBindings resolves.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.layout_business_name, 10);
        sViewsWithIds.put(R.id.rvBusinessName, 11);
        sViewsWithIds.put(R.id.til_business_address, 12);
        sViewsWithIds.put(R.id.et_address, 13);
        sViewsWithIds.put(R.id.tv_fully_vegan, 14);
        sViewsWithIds.put(R.id.tv_2, 15);
        sViewsWithIds.put(R.id.fully_vegan_selection, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private androidx.databinding.InverseBindingListener etBusinessDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.businessDescription
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessDescription);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.businessDescription != null
            boolean modelBusinessDescriptionJavaLangObjectNull = false;
            // model
            SFAddListingBusinessInfoViewModel model = mModel;
            // model.businessDescription
            androidx.lifecycle.MutableLiveData modelBusinessDescription = null;

            // If either the model or its LiveData is null, the typed text is simply dropped and
            // nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelBusinessDescription = model.getBusinessDescription();

                modelBusinessDescriptionJavaLangObjectNull = (modelBusinessDescription) != (null);
                if (modelBusinessDescriptionJavaLangObjectNull) {

                    modelBusinessDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the description listener, but for the business-name field; it reads
     * etBusinessName and sets model.businessName only when both are non-null.
     */
    private androidx.databinding.InverseBindingListener etBusinessNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.businessName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.businessName
            androidx.lifecycle.MutableLiveData modelBusinessName = null;
            // model
            SFAddListingBusinessInfoViewModel model = mModel;
            // model.businessName != null
            boolean modelBusinessNameJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelBusinessName = model.getBusinessName();

                modelBusinessNameJavaLangObjectNull = (modelBusinessName) != (null);
                if (modelBusinessNameJavaLangObjectNull) {

                    modelBusinessName.setValue(callbackArg_0);
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills a 17-entry array using the include
     * table and id table above; the private constructor then takes views out of it by index.
     */
    public FragmentSfAddListingBusinessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observed fields (slots 0–8 in
     * onFieldChange); the cast order must match the superclass constructor's parameter order, not
     * the slot numbers.
     */
    private FragmentSfAddListingBusinessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomHorizontalSelection) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingPriceRangeBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the binding tags on bound views stops these views from being mistaken for
        // unbound layout tags later.
        this.cvBusinessNameAutoComplete.setTag(null);
        this.etBusinessDescription.setTag(null);
        this.etBusinessName.setTag(null);
        // Registers the include as a child binding so that its changes reach onFieldChange as slot
        // 3.
        setContainedBinding(this.layoutPriceRange);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tilBusinessDescription.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every LiveData and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough: every read block's mask includes 0x400, and so does the
                // text-watcher block.
                mDirtyFlags = 1024L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        layoutPriceRange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the include is dirty, even if this binding's own flags
        // are clear.
        if (layoutPriceRange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((SFAddListingBusinessInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SFAddListingBusinessInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x200 is in every read mask, so a new model makes the next pass re-read all its
            // LiveData and move each observer slot onto the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that its LiveData are observed on the same lifecycle
        // as this binding's.
        layoutPriceRange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its dirty bit; the slot numbers match the first argument of
        // each updateLiveDataRegistration call in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShouldShowPriceOption((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelListAPIData((MutableLiveData<List<BusinessFetchInfo>>) object, fieldId);
            case 2 :
                return onChangeModelSearchLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutPriceRange((com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingPriceRangeBinding) object, fieldId);
            case 4 :
                return onChangeModelDescriptionHelpText((MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelBusinessDescription((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelShouldShowVegTypeInteractive((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelListBusinessGoogleData((MutableLiveData<List<BusinessFetchInfo>>) object, fieldId);
            case 8 :
                return onChangeModelBusinessName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShouldShowPriceOption(MutableLiveData<java.lang.Boolean> ModelShouldShowPriceOption, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true tells the base class this
        // binding now needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListAPIData(MutableLiveData<List<BusinessFetchInfo>> ModelListAPIData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchLoading(MutableLiveData<java.lang.Boolean> ModelSearchLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPriceRange(com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingPriceRangeBinding LayoutPriceRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionHelpText(MediatorLiveData<java.lang.String> ModelDescriptionHelpText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessDescription(MutableLiveData<java.lang.String> ModelBusinessDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowVegTypeInteractive(MutableLiveData<java.lang.Boolean> ModelShouldShowVegTypeInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListBusinessGoogleData(MutableLiveData<List<BusinessFetchInfo>> ModelListBusinessGoogleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessName(MutableLiveData<java.lang.String> ModelBusinessName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelShouldShowPriceOptionGetValue = null;
        boolean modelListAPIDataSizeGtInt0 = false;
        java.lang.Boolean modelSearchLoadingGetValue = null;
        java.lang.String descriptionHelperText = null;
        java.lang.String modelBusinessDescriptionGetValue = null;
        boolean modelShouldShowVegTypeInteractiveNot = false;
        java.lang.String modelBusinessNameGetValue = null;
        boolean hasBusinessSuggestions = false;
        int cvBusinessNameAutoCompleteVisibility = 0;
        SFAddListingBusinessInfoViewModel model = mModel;

        // 0x7f7 covers every model-related bit and leaves out 0x8, because the include's own
        // changes are handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x7f7L) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                LiveData modelShouldShowPriceOption = null;
                if (model != null) {
                    // read model.shouldShowPriceOption
                    modelShouldShowPriceOption = model.getShouldShowPriceOption();
                }
                // Points observer slot 0 at the current model's LiveData, replacing the previous
                // one; when the model is null, null is passed and the slot observes nothing.
                updateLiveDataRegistration(0, modelShouldShowPriceOption);

                if (modelShouldShowPriceOption != null) {
                    // read model.shouldShowPriceOption value
                    modelShouldShowPriceOptionGetValue = (java.lang.Boolean) modelShouldShowPriceOption.getValue();
                }
            }
            // 0x682 also contains 0x80, so a change in the Google list re-runs the API-list check
            // too, since the suggestion card's visibility depends on both lists.
            if ((dirtyFlags & 0x682L) != 0) {
                LiveData modelListAPIData = null;
                List<BusinessFetchInfo> modelListAPIDataGetValue = null;
                if (model != null) {
                    // read model.listAPIData
                    modelListAPIData = model.getListAPIData();
                }
                updateLiveDataRegistration(1, modelListAPIData);

                if (modelListAPIData != null) {
                    // read model.listAPIData value
                    modelListAPIDataGetValue = (List<BusinessFetchInfo>) modelListAPIData.getValue();
                }

                // read model.listAPIData value size > 0
                modelListAPIDataSizeGtInt0 = ((modelListAPIDataGetValue != null) ? (modelListAPIDataGetValue.size()) : (0)) > 0;
                // Records which branch was taken: 0x4000 when the API list has items, 0x2000 when
                // it is null or empty, and only 0x2000 leads to the Google block below.
                if((dirtyFlags & 0x682L) != 0) {
                    if(modelListAPIDataSizeGtInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData modelSearchLoading = null;
                if (model != null) {
                    // read model.searchLoading
                    modelSearchLoading = model.getSearchLoading();
                }
                updateLiveDataRegistration(2, modelSearchLoading);

                if (modelSearchLoading != null) {
                    // read model.searchLoading value
                    modelSearchLoadingGetValue = (java.lang.Boolean) modelSearchLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData modelDescriptionHelpText = null;
                if (model != null) {
                    // read model.descriptionHelpText
                    modelDescriptionHelpText = model.getDescriptionHelpText();
                }
                updateLiveDataRegistration(4, modelDescriptionHelpText);

                if (modelDescriptionHelpText != null) {
                    // read model.descriptionHelpText value
                    descriptionHelperText = (java.lang.String) modelDescriptionHelpText.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData modelBusinessDescription = null;
                if (model != null) {
                    // read model.businessDescription
                    modelBusinessDescription = model.getBusinessDescription();
                }
                updateLiveDataRegistration(5, modelBusinessDescription);

                if (modelBusinessDescription != null) {
                    // read model.businessDescription value
                    modelBusinessDescriptionGetValue = (java.lang.String) modelBusinessDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData modelShouldShowVegTypeInteractive = null;
                if (model != null) {
                    // read model.shouldShowVegTypeInteractive
                    modelShouldShowVegTypeInteractive = model.getShouldShowVegTypeInteractive();
                }
                updateLiveDataRegistration(6, modelShouldShowVegTypeInteractive);

                // read !safeUnbox(model.shouldShowVegTypeInteractive value)
                modelShouldShowVegTypeInteractiveNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelShouldShowVegTypeInteractive != null ? (java.lang.Boolean) modelShouldShowVegTypeInteractive.getValue() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData modelBusinessName = null;
                if (model != null) {
                    // read model.businessName
                    modelBusinessName = model.getBusinessName();
                }
                updateLiveDataRegistration(8, modelBusinessName);

                if (modelBusinessName != null) {
                    // read model.businessName value
                    modelBusinessNameGetValue = (java.lang.String) modelBusinessName.getValue();
                }
            }
        }

        // Google results are only read when the API list is empty
        if ((dirtyFlags & 0x2000L) != 0) {
            LiveData modelListBusinessGoogleData = null;
            List<BusinessFetchInfo> modelListBusinessGoogleDataGetValue = null;
            if (model != null) {
                // read model.listBusinessGoogleData
                modelListBusinessGoogleData = model.getListBusinessGoogleData();
            }
            // Slot 7 is re-registered only in this branch, that is, only when the API list was
            // found empty on this pass.
            updateLiveDataRegistration(7, modelListBusinessGoogleData);

            if (modelListBusinessGoogleData != null) {
                // read model.listBusinessGoogleData value
                modelListBusinessGoogleDataGetValue = (List<BusinessFetchInfo>) modelListBusinessGoogleData.getValue();
            }

            // read model.listBusinessGoogleData value size > 0
            hasBusinessSuggestions = ((modelListBusinessGoogleDataGetValue != null) ? (modelListBusinessGoogleDataGetValue.size()) : (0)) > 0;
        }

        // Example: the API list has 3 items, so the Google block is skipped and this sets
        // hasBusinessSuggestions to true (VISIBLE). If the API list is empty and the Google list
        // has 2 items, the value stays true from the Google block. If both are empty, it is false
        // and the card is GONE.
        if ((dirtyFlags & 0x682L) != 0) {

            if (modelListAPIDataSizeGtInt0) {
                    hasBusinessSuggestions = true;
            }
        if((dirtyFlags & 0x682L) != 0) {
            if(hasBusinessSuggestions) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

            cvBusinessNameAutoCompleteVisibility = ((hasBusinessSuggestions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The visibility is written only when one of the suggestion inputs or the model changed;
        // otherwise the card keeps its last state.
        if ((dirtyFlags & 0x682L) != 0) {
            this.cvBusinessNameAutoComplete.setVisibility(cvBusinessNameAutoCompleteVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.etBusinessDescription, modelBusinessDescriptionGetValue);
        }
        // The text watchers that feed the inverse listeners are attached only on a full
        // invalidation, so they are set once at construction rather than on each pass.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etBusinessDescription, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBusinessDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBusinessName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBusinessNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.etBusinessName, modelBusinessNameGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Visibility is applied to the include's root view, since the include itself is a
            // binding object and not a view.
            ViewBindingAdaptersKt.bindVisibility(this.layoutPriceRange.getRoot(), modelShouldShowPriceOptionGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.mboundView3, modelSearchLoadingGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.mboundView7, modelShouldShowVegTypeInteractiveNot);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.tilBusinessDescription.setHelperText(descriptionHelperText);
        }
        // Runs after this binding's own updates, so the include's pending work is carried out in
        // the same frame.
        executeBindingsOn(layoutPriceRange);
    }
}
