/*
 * Connects a BusinessLocationViewModel to the business-location form through eight observed
 * LiveData values, with two text fields that write edits back. Observer callbacks land in
 * onFieldChange, which sets one bit per source in mDirtyFlags; setModel adds 0x100 and
 * invalidateAll sets 0x200. executeBindings then snapshots and clears the bits under the lock,
 * re-reads and re-registers only the sources whose bits are set, and pushes text into the fields
 * and visibility flags into the progress bars, lists and hide labels. The two inverse listeners
 * carry text the other way, into businessInfoQuery and addressInfoQuery, and are attached only on
 * a full refresh.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessLocationViewModel;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessLocation;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class FragmentBusinessLocationBindingImpl extends FragmentBusinessLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 19 are found by id; slots 0 to 12 are filled by mapBindings from the layout
        // itself, and the count of 20 passed to mapBindings must cover every index used here.
        sViewsWithIds.put(R.id.tilBusinessName, 14);
        sViewsWithIds.put(R.id.tilBusinessAddress, 15);
        sViewsWithIds.put(R.id.tilBusinessCity, 16);
        sViewsWithIds.put(R.id.tilBusinessState, 17);
        sViewsWithIds.put(R.id.tilBusinessCountry, 18);
        sViewsWithIds.put(R.id.tilBusinessPostCode, 19);
        sViewsWithIds.put(R.id.tvBusinessName, 13);
    }
    /**
     * Progress bars with no public field: slot 2 follows isBusinessSearchLoading and slot 6
     * follows isLocationSearchLoading.
     */
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final ProgressBar mboundView6;
    private InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited address text back into viewModel.addressInfoQuery
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddress);
            // viewModel.addressInfoQuery != null
            boolean viewModelAddressInfoQueryJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressInfoQuery
            androidx.lifecycle.MutableLiveData viewModelAddressInfoQuery = null;
            // viewModel
            BusinessLocationViewModel viewModel = mModel;

            // Both null checks must pass before writing; with no model set, or a null
            // addressInfoQuery, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddressInfoQuery = viewModel.getAddressInfoQuery();

                viewModelAddressInfoQueryJavaLangObjectNull = (viewModelAddressInfoQuery) != (null);
                if (viewModelAddressInfoQueryJavaLangObjectNull) {
                    // setValue triggers the addressInfoQuery observer, which marks 0x80 and
                    // rebinds edtAddress with the same text; TextViewBindingAdapter.setText skips
                    // unchanged text, which keeps this round trip from looping.
                    viewModelAddressInfoQuery.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtBusinessNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited business name text back into viewModel.businessInfoQuery
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBusinessName);
            // viewModel.businessInfoQuery != null
            boolean viewModelBusinessInfoQueryJavaLangObjectNull = false;
            // viewModel.businessInfoQuery
            androidx.lifecycle.MutableLiveData viewModelBusinessInfoQuery = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BusinessLocationViewModel viewModel = mModel;

            // Same path as the address listener, but the edited name goes to businessInfoQuery,
            // whose change marks 0x2 and rebinds edtBusinessName.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBusinessInfoQuery = viewModel.getBusinessInfoQuery();

                viewModelBusinessInfoQueryJavaLangObjectNull = (viewModelBusinessInfoQuery) != (null);
                if (viewModelBusinessInfoQueryJavaLangObjectNull) {
                    viewModelBusinessInfoQuery.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 follow the eight LiveData sources in onFieldChange order, 0x100 marks a new
     * model and 0x200 a full refresh; 0x400 and 0x800 appear only in the local copy inside
     * executeBindings. The all-ones start is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBusinessLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: index 0 is the NestedScrollView root, 1 to 12 are the views that take model
        // data, and 13 to 19 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 matches the localFieldId values 0 to 7 used by updateLiveDataRegistration and
        // onFieldChange; the views follow the parent constructor's order, so edtAddress takes slot
        // 5 and edtBusinessName slot 1.
        super(bindingComponent, root, 8
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[9]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[10]
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[4]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.edtAddress.setTag(null);
        this.edtBusinessName.setTag(null);
        this.edtCity.setTag(null);
        this.edtCountry.setTag(null);
        this.edtPostCode.setTag(null);
        this.edtState.setTag(null);
        this.layoutContainer.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rvAddresses.setTag(null);
        this.rvBusinessName.setTag(null);
        this.tvHide.setTag(null);
        this.tvHideAddress.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings with only 0x200 set; every mask below includes that
        // bit, so each source is read and both text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending source bits, which is harmless
                // because 0x200 alone already selects every branch.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BusinessLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BusinessLocationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x100 lies in every source mask (0x311, 0x302, 0x304, 0x308, 0x320, 0x340, 0x380),
            // so a new model re-reads and re-registers all eight LiveData values; with a null
            // model each slot is registered with null and the views receive null or false.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets bit 1
        // << id, e.g. slot 4 (listBusinessGoogleData) sets 0x10; a true result makes the base
        // class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelListAPIData((MutableLiveData<List<BusinessFetchInfo>>) object, fieldId);
            case 1 :
                return onChangeModelBusinessInfoQuery((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelListLocationGoogleData((MutableLiveData<List<BusinessFetchInfo>>) object, fieldId);
            case 3 :
                return onChangeModelIsLocationSearchLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelListBusinessGoogleData((MutableLiveData<List<BusinessFetchInfo>>) object, fieldId);
            case 5 :
                return onChangeModelIsBusinessSearchLoading((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelBusinessInfoData((MutableLiveData<BusinessLocation>) object, fieldId);
            case 7 :
                return onChangeModelAddressInfoQuery((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListAPIData(MutableLiveData<List<BusinessFetchInfo>> ModelListAPIData, int fieldId) {
        // A changed LiveData reports BR._all, so only that id marks the bit; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessInfoQuery(MutableLiveData<String> ModelBusinessInfoQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 refreshes rvAddresses and tvHideAddress together.
     */
    private boolean onChangeModelListLocationGoogleData(MutableLiveData<List<BusinessFetchInfo>> ModelListLocationGoogleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLocationSearchLoading(MutableLiveData<Boolean> ModelIsLocationSearchLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is part of mask 0x311, so a change here also re-reads listAPIData, since the business
     * list's visibility depends on both lists.
     */
    private boolean onChangeModelListBusinessGoogleData(MutableLiveData<List<BusinessFetchInfo>> ModelListBusinessGoogleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBusinessSearchLoading(MutableLiveData<Boolean> ModelIsBusinessSearchLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 rewrites all four address detail fields at once from one BusinessLocation.
     */
    private boolean onChangeModelBusinessInfoData(MutableLiveData<BusinessLocation> ModelBusinessInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressInfoQuery(MutableLiveData<String> ModelAddressInfoQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen under the same lock the callbacks use, so a change arriving
        // during this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        BusinessLocationViewModel model = mModel;
        // model.listAPIData.size() > 0
        boolean modelListAPIDataSizeI0 = false;
        // model.businessInfoQuery.get()
        String modelBusinessInfoQueryGet = null;
        // model.listLocationGoogleData.size() > 0
        boolean modelListLocationGoogleDataSizeI0 = false;
        // model.isLocationSearchLoading.get()
        Boolean modelIsLocationSearchLoadingGet = null;
        // model.isBusinessSearchLoading.get()
        Boolean modelIsBusinessSearchLoadingGet = null;
        // model.businessInfoData.get().state
        String modelBusinessInfoDataGetState = null;
        // model.businessInfoData.get().postCode
        String modelBusinessInfoDataGetPostCode = null;
        // model.addressInfoQuery.get()
        String modelAddressInfoQueryGet = null;
        // model.businessInfoData.get().country
        String modelBusinessInfoDataGetCountry = null;
        // model.businessInfoData.get().city
        String modelBusinessInfoDataGetCity = null;

        // 0x3ff covers the ten bits 0x1 to 0x200; 0x400 and 0x800 are set only inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x311 is listAPIData 0x1, listBusinessGoogleData 0x10, model 0x100 and refresh
            // 0x200: a change in either list recomputes the value that decides rvBusinessName and
            // tvHide.
            if ((dirtyFlags & 0x311L) != 0) {
                // model.listAPIData
                LiveData modelListAPIData = null;
                if (model != null) {
                    modelListAPIData = model.getListAPIData();
                }
                updateLiveDataRegistration(0, modelListAPIData);
                List modelListAPIDataGet = null;
                if (modelListAPIData != null) {
                    modelListAPIDataGet = (List) modelListAPIData.getValue();
                }
                // A null LiveData or a null list counts as size 0, so a missing value gives false.
                modelListAPIDataSizeI0 = (modelListAPIDataGet != null ? modelListAPIDataGet.size() : 0) > 0;
                // 0x800 marks the non-empty case and 0x400 the empty one; only 0x400 makes the
                // code below read listBusinessGoogleData. Example: listAPIData with 3 items sets
                // 0x800, and the business list is shown without consulting listBusinessGoogleData.
                if (modelListAPIDataSizeI0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // model.businessInfoQuery
                LiveData modelBusinessInfoQuery = null;
                if (model != null) {
                    modelBusinessInfoQuery = model.getBusinessInfoQuery();
                }
                // Registration follows whichever LiveData the current model returns, so after
                // setModel the new model's instance replaces the old one in slot 1.
                updateLiveDataRegistration(1, modelBusinessInfoQuery);
                if (modelBusinessInfoQuery != null) {
                    modelBusinessInfoQueryGet = (String) modelBusinessInfoQuery.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // model.listLocationGoogleData
                LiveData modelListLocationGoogleData = null;
                if (model != null) {
                    modelListLocationGoogleData = model.getListLocationGoogleData();
                }
                updateLiveDataRegistration(2, modelListLocationGoogleData);
                List modelListLocationGoogleDataGet = null;
                if (modelListLocationGoogleData != null) {
                    modelListLocationGoogleDataGet = (List) modelListLocationGoogleData.getValue();
                }
                modelListLocationGoogleDataSizeI0 = (modelListLocationGoogleDataGet != null ? modelListLocationGoogleDataGet.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // model.isLocationSearchLoading
                LiveData modelIsLocationSearchLoading = null;
                if (model != null) {
                    modelIsLocationSearchLoading = model.isLocationSearchLoading();
                }
                // A LiveData holding no value yet leaves the Boolean null, and that null is passed
                // to bindVisibility as is.
                updateLiveDataRegistration(3, modelIsLocationSearchLoading);
                if (modelIsLocationSearchLoading != null) {
                    modelIsLocationSearchLoadingGet = (Boolean) modelIsLocationSearchLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // model.isBusinessSearchLoading
                LiveData modelIsBusinessSearchLoading = null;
                if (model != null) {
                    modelIsBusinessSearchLoading = model.isBusinessSearchLoading();
                }
                updateLiveDataRegistration(5, modelIsBusinessSearchLoading);
                if (modelIsBusinessSearchLoading != null) {
                    modelIsBusinessSearchLoadingGet = (Boolean) modelIsBusinessSearchLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // model.businessInfoData
                LiveData modelBusinessInfoData = null;
                if (model != null) {
                    modelBusinessInfoData = model.getBusinessInfoData();
                }
                updateLiveDataRegistration(6, modelBusinessInfoData);
                BusinessLocation modelBusinessInfoDataGet = null;
                if (modelBusinessInfoData != null) {
                    modelBusinessInfoDataGet = (BusinessLocation) modelBusinessInfoData.getValue();
                }
                // With no BusinessLocation set, the four strings stay null and the city, country,
                // post code and state fields are given null text.
                if (modelBusinessInfoDataGet != null) {
                    modelBusinessInfoDataGetState = modelBusinessInfoDataGet.getState();
                    modelBusinessInfoDataGetCountry = modelBusinessInfoDataGet.getCountry();
                    modelBusinessInfoDataGetCity = modelBusinessInfoDataGet.getCity();
                    modelBusinessInfoDataGetPostCode = modelBusinessInfoDataGet.getPostCode();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // model.addressInfoQuery
                LiveData modelAddressInfoQuery = null;
                if (model != null) {
                    modelAddressInfoQuery = model.getAddressInfoQuery();
                }
                updateLiveDataRegistration(7, modelAddressInfoQuery);
                if (modelAddressInfoQuery != null) {
                    modelAddressInfoQueryGet = (String) modelAddressInfoQuery.getValue();
                }
            }
        }
        // model.listBusinessGoogleData.size() > 0, only read while model.listAPIData is empty
        boolean modelListBusinessGoogleDataSizeI0 = false;
        // Reached only when listAPIData was empty; with a non-empty listAPIData the slot-4
        // registration is left unchanged because the value below is not needed.
        if ((dirtyFlags & 0x400L) != 0) {
            // model.listBusinessGoogleData
            LiveData modelListBusinessGoogleData = null;
            if (model != null) {
                modelListBusinessGoogleData = model.getListBusinessGoogleData();
            }
            updateLiveDataRegistration(4, modelListBusinessGoogleData);
            List modelListBusinessGoogleDataGet = null;
            if (modelListBusinessGoogleData != null) {
                modelListBusinessGoogleDataGet = (List) modelListBusinessGoogleData.getValue();
            }
            modelListBusinessGoogleDataSizeI0 = (modelListBusinessGoogleDataGet != null ? modelListBusinessGoogleDataGet.size() : 0) > 0;
        }
        // model.listAPIData.size() > 0 ? true : model.listBusinessGoogleData.size() > 0
        boolean modelListAPIDataSizeI0BooleanModelListBusinessGoogleDataSizeI0 = false;
        if ((dirtyFlags & 0x311L) != 0) {
            // Example: listAPIData empty and listBusinessGoogleData with 2 items gives false, then
            // true, so rvBusinessName and tvHide both receive true.
            modelListAPIDataSizeI0BooleanModelListBusinessGoogleDataSizeI0 = ((modelListAPIDataSizeI0) ? (true) : (modelListBusinessGoogleDataSizeI0));
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.edtAddress, modelAddressInfoQueryGet);
        }
        // Attached only on a full refresh, so the listeners are installed once after invalidateAll
        // and kept across model changes; they read mModel at edit time, so they follow a new model
        // without being attached again.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtBusinessName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtBusinessNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.edtBusinessName, modelBusinessInfoQueryGet);
        }
        // All four fields share the 0x340 mask because they come from one BusinessLocation value.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.edtCity, modelBusinessInfoDataGetCity);
            TextViewBindingAdapter.setText(this.edtCountry, modelBusinessInfoDataGetCountry);
            TextViewBindingAdapter.setText(this.edtPostCode, modelBusinessInfoDataGetPostCode);
            TextViewBindingAdapter.setText(this.edtState, modelBusinessInfoDataGetState);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.mboundView2, modelIsBusinessSearchLoadingGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.mboundView6, modelIsLocationSearchLoadingGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // rvAddresses and tvHideAddress receive the same flag, true only when
            // listLocationGoogleData has at least one item.
            ViewBindingAdaptersKt.bindVisibility(this.rvAddresses, modelListLocationGoogleDataSizeI0);
            ViewBindingAdaptersKt.bindVisibility(this.tvHideAddress, modelListLocationGoogleDataSizeI0);
        }
        if ((dirtyFlags & 0x311L) != 0) {
            // rvBusinessName and tvHide receive the same combined flag, computed only when mask
            // 0x311 was dirty.
            ViewBindingAdaptersKt.bindVisibility(this.rvBusinessName, modelListAPIDataSizeI0BooleanModelListBusinessGoogleDataSizeI0);
            ViewBindingAdaptersKt.bindVisibility(this.tvHide, modelListAPIDataSizeI0BooleanModelListBusinessGoogleDataSizeI0);
        }
    }
}
