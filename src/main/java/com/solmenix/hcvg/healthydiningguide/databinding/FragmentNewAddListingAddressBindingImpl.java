/*
 * Keeps the five address text fields of the add-listing address screen in two-way sync with String
 * LiveData on an AddListingAddressViewModel. It also shows a progress bar while a location search
 * is loading and passes the results list's visibility flag, which depends on whether that list has
 * any entries. A change from either side only sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later snapshots and clears those bits and updates just the views whose masks
 * match. Text typed into a field flows back through an InverseBindingListener into the matching
 * MutableLiveData, and that LiveData's observer marks the field dirty again. Until a model is set
 * through setModel or setVariable, every LiveData read yields null.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentNewAddListingAddressBindingImpl extends FragmentNewAddListingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the five TextInputLayouts, which have ids but no binding expressions, slots 8 to
        // 12 of the bindings array that mapBindings fills; slots 0 to 7 come from the views the
        // layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilBusinessAddress, 8);
        sViewsWithIds.put(R.id.tilBusinessCity, 9);
        sViewsWithIds.put(R.id.tilBusinessState, 10);
        sViewsWithIds.put(R.id.tilBusinessCountry, 11);
        sViewsWithIds.put(R.id.tilBusinessPostCode, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * ProgressBar whose visibility follows model.isLocationSearchLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of edtAddress, through the watcher attached in executeBindings, and
        // writes the field's current text into model.businessAddress. The edit is dropped without
        // error when no model is set or the model returns a null LiveData. The model is read from
        // mModel at edit time, so the listener follows a model swap without being re-attached.
        @Override
        public void onChange() {
            // Inverse of model.businessAddress.value
            String modelBusinessAddressValue = TextViewBindingAdapter.getTextString(edtAddress);
            // model
            com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingAddressViewModel model = mModel;
            // model.businessAddress
            androidx.lifecycle.MutableLiveData modelBusinessAddress = null;

            if ((model != null)) {
                modelBusinessAddress = model.getBusinessAddress();

                if ((modelBusinessAddress != null)) {
                    // Setting the value fires slot 0's observer, which sets bit 0x1 and schedules
                    // a rebind. setText then finds the field already holding that text and leaves
                    // it alone, so the edit does not re-trigger the watcher.
                    modelBusinessAddress.setValue((java.lang.String) (modelBusinessAddressValue));
                }
            }
        }
    };
    /**
     * Same path as the address listener, from edtCity into model.businessCity, which is observed
     * in slot 4.
     */
    private InverseBindingListener edtCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.businessCity.value
            String modelBusinessCityValue = TextViewBindingAdapter.getTextString(edtCity);
            // model
            com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingAddressViewModel model = mModel;
            // model.businessCity
            androidx.lifecycle.MutableLiveData modelBusinessCity = null;

            if ((model != null)) {
                modelBusinessCity = model.getBusinessCity();

                if ((modelBusinessCity != null)) {
                    modelBusinessCity.setValue((java.lang.String) (modelBusinessCityValue));
                }
            }
        }
    };
    /**
     * Same path as the address listener, from edtCountry into model.businessCountry, which is
     * observed in slot 3.
     */
    private InverseBindingListener edtCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.businessCountry.value
            String modelBusinessCountryValue = TextViewBindingAdapter.getTextString(edtCountry);
            // model
            com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingAddressViewModel model = mModel;
            // model.businessCountry
            androidx.lifecycle.MutableLiveData modelBusinessCountry = null;

            if ((model != null)) {
                modelBusinessCountry = model.getBusinessCountry();

                if ((modelBusinessCountry != null)) {
                    modelBusinessCountry.setValue((java.lang.String) (modelBusinessCountryValue));
                }
            }
        }
    };
    /**
     * Same path as the address listener, from edtPostCode into model.businessPostalCode, which is
     * observed in slot 1.
     */
    private InverseBindingListener edtPostCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.businessPostalCode.value
            String modelBusinessPostalCodeValue = TextViewBindingAdapter.getTextString(edtPostCode);
            // model
            com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingAddressViewModel model = mModel;
            // model.businessPostalCode
            androidx.lifecycle.MutableLiveData modelBusinessPostalCode = null;

            if ((model != null)) {
                modelBusinessPostalCode = model.getBusinessPostalCode();

                if ((modelBusinessPostalCode != null)) {
                    modelBusinessPostalCode.setValue((java.lang.String) (modelBusinessPostalCodeValue));
                }
            }
        }
    };
    /**
     * Same path as the address listener, from edtState into model.businessState, which is observed
     * in slot 6.
     */
    private InverseBindingListener edtStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.businessState.value
            String modelBusinessStateValue = TextViewBindingAdapter.getTextString(edtState);
            // model
            com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingAddressViewModel model = mModel;
            // model.businessState
            androidx.lifecycle.MutableLiveData modelBusinessState = null;

            if ((model != null)) {
                modelBusinessState = model.getBusinessState();

                if ((modelBusinessState != null)) {
                    modelBusinessState.setValue((java.lang.String) (modelBusinessStateValue));
                }
            }
        }
    };
    // Property setters
    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingAddressViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is part of all seven field masks in executeBindings, so a new model
            // re-reads and re-registers every LiveData. The text watchers are not re-attached,
            // because only bit 0x100 does that.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's bindable model property see the swap.
        notifyPropertyChanged(BR.model);
        // Schedules an executeBindings pass instead of running it here, so several changes made
        // together are applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable belongs to this layout. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Dirty flag: bits 0-6 mark the observed LiveData fields, bit 7 the model, bit 8 a full rebind
    private  long mDirtyFlags = -1;

    public FragmentNewAddListingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 13-slot array, indices 0 to 12, and uses
        // sViewsWithIds to place the five id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewAddListingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of LiveData observer slots, ids 0 to 6, that
        // updateLiveDataRegistration and onFieldChange use. The text inputs come from slots 1, 4,
        // 6, 7 and 5, the results list from slot 3 and the layouts from slots 8 to 12.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views' tag
        // is free for other use.
        this.edtAddress.setTag(null);
        this.edtCity.setTag(null);
        this.edtCountry.setTag(null);
        this.edtPostCode.setTag(null);
        this.edtState.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAddresses.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set) until this call replaces it with 0x100. The
        // first pass therefore sets every view and attaches all five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than ORing it in: every mask in executeBindings includes
                // 0x100, so any bits that were already pending are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // Local field ids are the slot numbers given to updateLiveDataRegistration in
        // executeBindings; for example, slot 2 is model.listLocationGoogleData. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBusinessAddress((androidx.lifecycle.LiveData) localFieldObj, fieldId);
            case 1 :
                return onChangeModelBusinessPostalCode((androidx.lifecycle.LiveData) localFieldObj, fieldId);
            case 2 :
                return onChangeModelListLocationGoogleData((androidx.lifecycle.LiveData) localFieldObj, fieldId);
            case 3 :
                return onChangeModelBusinessCountry((androidx.lifecycle.LiveData) localFieldObj, fieldId);
            case 4 :
                return onChangeModelBusinessCity((androidx.lifecycle.LiveData) localFieldObj, fieldId);
            case 5 :
                return onChangeModelIsLocationSearchLoading((androidx.lifecycle.LiveData) localFieldObj, fieldId);
            case 6 :
                return onChangeModelBusinessState((androidx.lifecycle.LiveData) localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBusinessAddress(androidx.lifecycle.LiveData<java.lang.String> ObservedLiveData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true makes the base class
        // request a rebind, so a new address value leads to a pass with only bit 0x1 set, and only
        // edtAddress is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessPostalCode(androidx.lifecycle.LiveData<java.lang.String> ObservedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the results list's visibility flag, not a text field.
     */
    private boolean onChangeModelListLocationGoogleData(androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo>> ObservedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessCountry(androidx.lifecycle.LiveData<java.lang.String> ObservedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessCity(androidx.lifecycle.LiveData<java.lang.String> ObservedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers both the loading value and the progress bar's visibility.
     */
    private boolean onChangeModelIsLocationSearchLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ObservedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessState(androidx.lifecycle.LiveData<java.lang.String> ObservedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for its own next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBusinessAddressValue = null;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo> modelListLocationGoogleDataValue = null;
        com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingAddressViewModel model = mModel;
        androidx.lifecycle.MutableLiveData modelBusinessAddress = null;
        java.lang.String modelBusinessPostalCodeValue = null;
        androidx.lifecycle.MutableLiveData modelBusinessPostalCode = null;
        androidx.lifecycle.MutableLiveData modelListLocationGoogleData = null;
        androidx.lifecycle.MutableLiveData modelBusinessCountry = null;
        androidx.lifecycle.MutableLiveData modelBusinessCity = null;
        androidx.lifecycle.MutableLiveData modelIsLocationSearchLoading = null;
        java.lang.String modelBusinessCityValue = null;
        java.lang.String modelBusinessCountryValue = null;
        boolean modelIsLocationSearchLoadingValue = false;
        androidx.lifecycle.MutableLiveData modelBusinessState = null;
        int modelIsLocationSearchLoadingViewVISIBLEViewGONE = 0;
        int modelListLocationGoogleDataSizeInt0 = 0;
        java.lang.String modelBusinessStateValue = null;
        boolean modelListLocationGoogleDataSizeInt0SizeInt0IntegerPCAST0 = false;

        // 0x1ff covers bits 0 to 8, the only bits any block below tests.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the address bit 0x1 plus model 0x80 plus full rebind 0x100. An edit to the
            // city (bit 0x10) alone skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.businessAddress
                        modelBusinessAddress = model.getBusinessAddress();
                    }
                    // Observes the current LiveData in slot 0 and drops any earlier one in that
                    // slot. With no model this passes null, which clears the slot, and the field
                    // is later given null text.
                    updateLiveDataRegistration(0, modelBusinessAddress);

                    if (modelBusinessAddress != null) {
                        // read model.businessAddress.value
                        modelBusinessAddressValue = (java.lang.String) modelBusinessAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.businessPostalCode
                        modelBusinessPostalCode = model.getBusinessPostalCode();
                    }
                    updateLiveDataRegistration(1, modelBusinessPostalCode);

                    if (modelBusinessPostalCode != null) {
                        // read model.businessPostalCode.value
                        modelBusinessPostalCodeValue = (java.lang.String) modelBusinessPostalCode.getValue();
                    }
            }
            // The list flag is true only when the value has at least one entry. A null LiveData, a
            // null value and an empty list all leave the size at 0, giving false; a list of 3
            // gives true.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.listLocationGoogleData
                        modelListLocationGoogleData = model.getListLocationGoogleData();
                    }
                    updateLiveDataRegistration(2, modelListLocationGoogleData);

                    if (modelListLocationGoogleData != null) {
                        // read model.listLocationGoogleData.value
                        modelListLocationGoogleDataValue = (java.util.List<com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo>) modelListLocationGoogleData.getValue();
                    }


                    if (modelListLocationGoogleDataValue != null) {
                        // read model.listLocationGoogleData.value.size()
                        modelListLocationGoogleDataSizeInt0 = modelListLocationGoogleDataValue.size();
                    }


                    // read (model.listLocationGoogleData.value.size()) > 0
                    modelListLocationGoogleDataSizeInt0SizeInt0IntegerPCAST0 = ((modelListLocationGoogleDataSizeInt0) > (0));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.businessCountry
                        modelBusinessCountry = model.getBusinessCountry();
                    }
                    updateLiveDataRegistration(3, modelBusinessCountry);

                    if (modelBusinessCountry != null) {
                        // read model.businessCountry.value
                        modelBusinessCountryValue = (java.lang.String) modelBusinessCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.businessCity
                        modelBusinessCity = model.getBusinessCity();
                    }
                    updateLiveDataRegistration(4, modelBusinessCity);

                    if (modelBusinessCity != null) {
                        // read model.businessCity.value
                        modelBusinessCityValue = (java.lang.String) modelBusinessCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.isLocationSearchLoading
                        modelIsLocationSearchLoading = model.isLocationSearchLoading();
                    }
                    updateLiveDataRegistration(5, modelIsLocationSearchLoading);

                    // read model.isLocationSearchLoading.value
                    modelIsLocationSearchLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLocationSearchLoading != null ? (java.lang.Boolean) modelIsLocationSearchLoading.getValue() : null);


                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(modelIsLocationSearchLoadingValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // Example: a value of true gives View.VISIBLE, while false or null gives
                // View.GONE.
                if((dirtyFlags & 0x1a0L) != 0) {
                    // read model.isLocationSearchLoading.value ? View.VISIBLE : View.GONE
                    modelIsLocationSearchLoadingViewVISIBLEViewGONE = ((modelIsLocationSearchLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x1c0 is the state bit 0x40 plus model and full rebind.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.businessState
                        modelBusinessState = model.getBusinessState();
                    }
                    updateLiveDataRegistration(6, modelBusinessState);

                    if (modelBusinessState != null) {
                        // read model.businessState.value
                        modelBusinessStateValue = (java.lang.String) modelBusinessState.getValue();
                    }
            }
        }
        // Each setText below runs only under its field's own mask. It leaves the field untouched
        // when the text is unchanged, which is what keeps the two-way loop from repeating.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.edtAddress, modelBusinessAddressValue);
        }
        // Watchers are attached only on a full rebind. A model swap keeps them, because each
        // listener reads mModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            // No before, on or after text callbacks are given; only the inverse listener is
            // notified, after each text change.
            TextViewBindingAdapter.setTextWatcher(this.edtAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCountry, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPostCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPostCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtState, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtStateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.edtCity, modelBusinessCityValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.edtCountry, modelBusinessCountryValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.edtPostCode, modelBusinessPostalCodeValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.edtState, modelBusinessStateValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs only when bit 0x20, the model or a full rebind is dirty.
            this.mboundView2.setVisibility(modelIsLocationSearchLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passes true only when model.listLocationGoogleData holds at least one entry.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.rvAddresses, modelListLocationGoogleDataSizeInt0SizeInt0IntegerPCAST0);
        }
    }
}
