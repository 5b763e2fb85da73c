/*
 * Keeps the filter row in step with an ExploreViewModel. Three LiveData<Boolean> values color the
 * vegan, vegetarian and veg-options buttons, and a LiveData<Integer> count fills tvFilterCount and
 * drives its visibility. Setting the model, or a change in any observed LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the properties whose bits are set, re-registers their observers and updates just the
 * affected views. All four buttons share one click dispatcher, _internalCallbackOnClick, which
 * turns a source id into a toggleFilter or onFiltersClicked call on the model.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;

public class ViewFilterOptionsBindingImpl extends ViewFilterOptionsBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback221;
    /**
     * Each listener, together with mCallback221 above, forwards clicks with its own source id. 218
     * sends 1 (vegan), 219 sends 2 (vegetarian), 220 sends 3 (veg options) and 221 sends 4
     * (filters).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback219;
    @NonNull
    private final android.view.View.OnClickListener mCallback220;
    @NonNull
    private final android.view.View.OnClickListener mCallback218;

    public ViewFilterOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the HorizontalScrollView root, slots 1 to 4 are the buttons and
        // slot 5 is the count label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFilterOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Slot order differs from parameter order:
        // ctvVegan is slot 1, ctvVegetarian 2, ctvVegOptions 3 and btnFilters 4.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnFilters.setTag(null);
        this.ctvVegOptions.setTag(null);
        this.ctvVegan.setTag(null);
        this.ctvVegetarian.setTag(null);
        // The root is kept in a private field because the base binding has no field for it.
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback219 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback220 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback218 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x40, which every mask in executeBindings includes. So the first pass
        // reads all four properties and also attaches the click listeners. No other flag attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setModel, LiveData change or invalidateAll until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model goes to setModel and BR.mapModel to setMapModel. Any other id returns false, so
        // the caller knows this layout has no such variable. A value of the wrong type fails at
        // the cast with ClassCastException.
        if (com.solmenix.hcvg.healthydiningguide.BR.model == variableId) {
            setModel((ExploreViewModel) variable);
        }
        else if (com.solmenix.hcvg.healthydiningguide.BR.mapModel == variableId) {
            setMapModel((SearchOnMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ExploreViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x10 is part of all four property masks. A new model, even null, therefore
            // makes the next pass re-read every LiveData and move each observer to the new model's
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.memberName);
        // requestRebind schedules executeBindings instead of running it now.
        super.requestRebind();
    }
    public void setMapModel(@Nullable SearchOnMapViewModel MapModel) {
        this.mMapModel = MapModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is the one passed to updateLiveDataRegistration in executeBindings; any other
        // slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsVegan((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsVegOptions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelFiltersCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelIsVegetarian((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsVegan(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsVegan, int fieldId) {
        // Only a change reported for BR._all sets bit 0x1. Returning true tells the base class to
        // request a rebind, while any other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVegOptions(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsVegOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFiltersCount(androidx.lifecycle.LiveData<java.lang.Integer> ModelFiltersCount, int fieldId) {
        // Same pattern with bit 0x4, which the 0x54 mask picks up to refresh the count label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVegetarian(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsVegetarian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsVegan = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsVegOptions = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelFiltersCount = null;
        // The model is read once into a local so that every view in this pass uses the same
        // instance.
        com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsVegetarian = null;
        boolean modelIsVeganGetValue = false;
        int modelFiltersCountGetValue = 0;
        java.lang.String js0modelFiltersCountString = null;
        boolean modelFiltersCountGetValueInt0 = false;
        boolean modelIsVegetarianGetValue = false;
        int jmodelIsVeganGetValuePrimaryColor = 0;
        int modelIsVegetarianGetValuePrimaryColor = 0;
        boolean modelIsVegOptionsGetValue = false;
        int jmodelIsVegOptionsGetValuePrimaryColor = 0;

        // 0x5f is the union of the four property masks, and each mask is one property's own bit
        // plus 0x10 (model) and 0x40 (full refresh). Example: if only isVegetarian changed, the
        // flags are 0x8. Then 0x8 & 0x5f is non-zero, only the 0x58 block runs, and only
        // ctvVegetarian's color is written below.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        // read model.isVegan
                        modelIsVegan = model.isVegan();
                    }
                    // Registers an observer on the current LiveData in slot 0, replacing any
                    // earlier one. With a null model, null is passed, which drops the old
                    // registration.
                    updateLiveDataRegistration(0, modelIsVegan);

                    // a missing or null value counts as unchecked
                    modelIsVeganGetValue = ViewDataBinding.safeUnbox(modelIsVegan != null ? modelIsVegan.getValue() : null);
                    // A value of true picks filters_button_checked_text; false or a missing value
                    // picks filters_button_text. The same choice is made for the other two
                    // buttons, resolved against each button's own context.
                    if (modelIsVeganGetValue) {
                            if((dirtyFlags & 0x51L) != 0) {
                                dirtyFlags |= 0x400L;
                            }
                        jmodelIsVeganGetValuePrimaryColor = androidx.databinding.ViewDataBinding.getColorFromResource(ctvVegan, R.color.filters_button_checked_text);
                    }
                    else {
                            if((dirtyFlags & 0x51L) != 0) {
                                dirtyFlags |= 0x200L;
                            }
                        jmodelIsVeganGetValuePrimaryColor = androidx.databinding.ViewDataBinding.getColorFromResource(ctvVegan, R.color.filters_button_text);
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (model != null) {
                        // read model.isVegOptions
                        modelIsVegOptions = model.isVegOptions();
                    }
                    updateLiveDataRegistration(1, modelIsVegOptions);

                    modelIsVegOptionsGetValue = ViewDataBinding.safeUnbox(modelIsVegOptions != null ? modelIsVegOptions.getValue() : null);
                    if (modelIsVegOptionsGetValue) {
                            if((dirtyFlags & 0x52L) != 0) {
                                dirtyFlags |= 0x1000L;
                            }
                        jmodelIsVegOptionsGetValuePrimaryColor = androidx.databinding.ViewDataBinding.getColorFromResource(ctvVegOptions, R.color.filters_button_checked_text);
                    }
                    else {
                            if((dirtyFlags & 0x52L) != 0) {
                                dirtyFlags |= 0x800L;
                            }
                        jmodelIsVegOptionsGetValuePrimaryColor = androidx.databinding.ViewDataBinding.getColorFromResource(ctvVegOptions, R.color.filters_button_text);
                    }
            }
            // Runs on bit 0x4, 0x10 or 0x40. For example, flags of 0x10 after setModel run this
            // block and all three color blocks.
            if ((dirtyFlags & 0x54L) != 0) {
                    if (model != null) {
                        // read model.getFiltersCount()
                        modelFiltersCount = model.getFiltersCount();
                    }
                    updateLiveDataRegistration(2, modelFiltersCount);


                    // A null model, null LiveData or null value unboxes to 0. Example: a value of
                    // 3 gives text "3" and true for bindVisibility, while 0 or null gives text "0"
                    // and false.
                    modelFiltersCountGetValue = ViewDataBinding.safeUnbox(modelFiltersCount != null ? modelFiltersCount.getValue() : null);
                    // read String.valueOf(model.getFiltersCount().getValue())
                    js0modelFiltersCountString = java.lang.String.valueOf(modelFiltersCountGetValue);

                    // read (model.getFiltersCount().getValue()) > (0)
                    modelFiltersCountGetValueInt0 = modelFiltersCountGetValue > 0;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (model != null) {
                        // read model.isVegetarian
                        modelIsVegetarian = model.isVegetarian();
                    }
                    updateLiveDataRegistration(3, modelIsVegetarian);

                    modelIsVegetarianGetValue = ViewDataBinding.safeUnbox(modelIsVegetarian != null ? modelIsVegetarian.getValue() : null);
                    if (modelIsVegetarianGetValue) {
                            if((dirtyFlags & 0x58L) != 0) {
                                dirtyFlags |= 0x100L;
                            }
                        modelIsVegetarianGetValuePrimaryColor = androidx.databinding.ViewDataBinding.getColorFromResource(ctvVegetarian, R.color.filters_button_checked_text);
                    }
                    else {
                            if((dirtyFlags & 0x58L) != 0) {
                                dirtyFlags |= 0x80L;
                            }
                        modelIsVegetarianGetValuePrimaryColor = androidx.databinding.ViewDataBinding.getColorFromResource(ctvVegetarian, R.color.filters_button_text);
                    }
            }
        }
        // Each view is written only when its mask matched, and every such mask lies inside 0x5f.
        // So a color is never applied before the block above has computed it.
        if ((dirtyFlags & 0x52L) != 0) {
            this.ctvVegOptions.setTextColor(jmodelIsVegOptionsGetValuePrimaryColor);
        }
        // Attached only on a full refresh; the listeners are final fields, so re-attaching them
        // always installs the same objects.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnFilters.setOnClickListener(mCallback221);
            this.ctvVegOptions.setOnClickListener(mCallback220);
            this.ctvVegan.setOnClickListener(mCallback218);
            this.ctvVegetarian.setOnClickListener(mCallback219);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.ctvVegan.setTextColor(jmodelIsVeganGetValuePrimaryColor);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.ctvVegetarian.setTextColor(modelIsVegetarianGetValuePrimaryColor);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Text and visibility come from the same count read, so they always agree.
            TextViewBindingAdapter.setText(this.tvFilterCount, js0modelFiltersCountString);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvFilterCount, modelFiltersCountGetValueInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.toggleFilter(RestaurantVegType.VEG_OPTIONS)
        com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType modelToggleFilterRestaurantVegTypeVEG_OPTIONS = null;
        // model.toggleFilter(RestaurantVegType.VEGETARIAN)
        com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType modelToggleFilterRestaurantVegTypeVEGETARIAN = null;
        // model.toggleFilter(RestaurantVegType.VEGAN)
        com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType modelToggleFilterRestaurantVegTypeVEGAN = null;



        // With no model set, no case makes a call, so clicks before setModel do nothing. An id
        // outside 1 to 4 also does nothing.
        switch(sourceId) {
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onFiltersClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.toggleFilter(RestaurantVegType.VEGETARIAN)
                    modelToggleFilterRestaurantVegTypeVEGETARIAN = com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType.VEGETARIAN;

                    model.toggleFilter(modelToggleFilterRestaurantVegTypeVEGETARIAN);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.toggleFilter(RestaurantVegType.VEG_OPTIONS)
                    modelToggleFilterRestaurantVegTypeVEG_OPTIONS = com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType.VEG_OPTIONS;

                    model.toggleFilter(modelToggleFilterRestaurantVegTypeVEG_OPTIONS);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.toggleFilter(RestaurantVegType.VEGAN)
                    modelToggleFilterRestaurantVegTypeVEGAN = com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType.VEGAN;

                    model.toggleFilter(modelToggleFilterRestaurantVegTypeVEGAN);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isVegan
        flag 1 (0x2L): model.isVegOptions
        flag 2 (0x4L): model.filtersCount
        flag 3 (0x8L): model.isVegetarian
        flag 4 (0x10L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.isVegetarian.getValue()?filters_button_checked_text:filters_button_text
        flag 8 (0x100L): model.isVegetarian.getValue()?filters_button_checked_text:filters_button_text
        flag 9 (0x200L): model.isVegan.getValue()?filters_button_checked_text:filters_button_text
        flag 10 (0x400L): model.isVegan.getValue()?filters_button_checked_text:filters_button_text
        flag 11 (0x800L): model.isVegOptions.getValue()?filters_button_checked_text:filters_button_text
        flag 12 (0x1000L): model.isVegOptions.getValue()?filters_button_checked_text:filters_button_text
    flag mapping end*/
}
