/*
 * Implements the basic information form binding. It pushes values from seven LiveData fields of
 * MainAddListingViewModel into the views and writes edited business name and description text back
 * into the model. Each LiveData has a slot from 0 to 6 and a bit in mDirtyFlags. A change
 * notification sets that bit, setModel sets 0x80 and invalidateAll sets 0x100. executeBindings
 * takes and clears the flags under the lock, re-registers and reads only the LiveData whose bits
 * are set, and then updates only the views that depend on them.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class LayoutNewAddListingBasicInformationBindingImpl extends LayoutNewAddListingBasicInformationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to their index in the bindings array, from
     * 7 to 11. This lets mapBindings place them next to the bound views at 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * A two-way listener that copies the description text into the model's content LiveData. It is
     * installed as a text watcher only on a full rebind.
     */
    private InverseBindingListener etBusinessDescriptionandroidTextAttrChanged;
    private InverseBindingListener etBusinessNameandroidTextAttrChanged;
    /**
     * Bit set of pending work: 0x1 Google list, 0x2 business type, 0x4 API list, 0x8 search
     * loading, 0x10 help text, 0x20 content, 0x40 business name, 0x80 model, 0x100 full rebind.
     * Access is guarded by this.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    /**
     * A loading indicator whose visibility follows the model's search loading value.
     */
    private final ProgressBar mboundView2;

    /**
     * Like the other handlers below, this marks its bit and returns true only for a whole-value
     * change (BR._all), which tells the library a rebind is needed. Any other field id is ignored.
     */
    private boolean onChangeModelBusinessName(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelBusinessType(MutableLiveData<AddListingStoreCategory> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelContent(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelDescriptionHelpText(MediatorLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelListAPIData(MutableLiveData<List<BusinessFetchInfo>> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelListBusinessGoogleData(MutableLiveData<List<BusinessFetchInfo>> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelSearchLoading(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_business_name, 7);
        sViewsWithIds.put(R.id.rvBusinessName, 8);
        sViewsWithIds.put(R.id.til_business_address, 9);
        sViewsWithIds.put(R.id.et_address, 10);
        sViewsWithIds.put(R.id.til_business_type, 11);
    }

    /**
     * mapBindings walks the view tree and fills a 12-entry array: indices 0 to 6 come from the
     * layout's binding tags and 7 to 11 from sViewsWithIds.
     */
    public LayoutNewAddListingBasicInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step. Changes that arrive during the update
        // then set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MainAddListingViewModel model = this.mModel;
        AddListingStoreCategory addListingStoreCategory;
        boolean hasApiData;
        Boolean searchLoadingValue;
        String helpText;
        String contentText;
        String businessNameText;
        // Each mask below joins one LiveData bit with 0x80 and 0x100. A new model or invalidateAll
        // therefore re-reads every source, while a single LiveData change re-reads only its own.
        if ((0x1ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData businessType = model != null ? model.getBusinessType() : null;
                // Re-registering slot 1 moves the observer to the current model's LiveData, or
                // drops it when the model is null.
                updateLiveDataRegistration(1, businessType);
                addListingStoreCategory = businessType != null ? (AddListingStoreCategory) businessType.getValue() : null;
            } else {
                addListingStoreCategory = null;
            }
            long apiDataFlags = dirtyFlags & 0x185L;
            if (apiDataFlags != 0L) {
                LiveData listAPIData = model != null ? model.getListAPIData() : null;
                updateLiveDataRegistration(2, listAPIData);
                List apiList = listAPIData != null ? (List) listAPIData.getValue() : null;
                // A null model, LiveData or list counts as zero items, so hasApiData is false.
                hasApiData = (apiList != null ? apiList.size() : 0) > 0;
                if (apiDataFlags != 0L) {
                    // 0x800 marks that the API list is empty, so the Google list must be read
                    // below. 0x1000 marks the opposite case.
                    dirtyFlags |= hasApiData ? 0x1000L : 0x800L;
                }
            } else {
                hasApiData = false;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData searchLoading = model != null ? model.getSearchLoading() : null;
                updateLiveDataRegistration(3, searchLoading);
                searchLoadingValue = searchLoading != null ? (Boolean) searchLoading.getValue() : null;
            } else {
                searchLoadingValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData descriptionHelpText = model != null ? model.getDescriptionHelpText() : null;
                updateLiveDataRegistration(4, descriptionHelpText);
                helpText = descriptionHelpText != null ? (String) descriptionHelpText.getValue() : null;
            } else {
                helpText = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData content = model != null ? model.getContent() : null;
                updateLiveDataRegistration(5, content);
                contentText = content != null ? (String) content.getValue() : null;
            } else {
                contentText = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData businessName = model != null ? model.getBusinessName() : null;
                updateLiveDataRegistration(6, businessName);
                businessNameText = businessName != null ? (String) businessName.getValue() : null;
            } else {
                businessNameText = null;
            }
        } else {
            addListingStoreCategory = null;
            hasApiData = false;
            searchLoadingValue = null;
            contentText = null;
            businessNameText = null;
            helpText = null;
        }
        // Google results are only looked at when the API returned nothing.
        boolean showSuggestions;
        if ((dirtyFlags & 0x800L) != 0L) {
            LiveData listBusinessGoogleData = model != null ? model.getListBusinessGoogleData() : null;
            updateLiveDataRegistration(0, listBusinessGoogleData);
            List googleList = listBusinessGoogleData != null ? (List) listBusinessGoogleData.getValue() : null;
            showSuggestions = (googleList != null ? googleList.size() : 0) > 0;
        } else {
            showSuggestions = false;
        }
        long suggestionFlags = dirtyFlags & 0x185L;
        int cvBusinessNameAutoCompleteVisibility;
        // Worked cases: an API list of 3 items makes hasApiData true and the card visible without
        // reading Google. An empty API list and a Google list of 2 make showSuggestions true, so
        // the card is VISIBLE. Both lists empty or null give GONE.
        if (suggestionFlags != 0L) {
            if (hasApiData) {
                showSuggestions = true;
            }
            if (suggestionFlags != 0L) {
                dirtyFlags |= showSuggestions ? 1024L : 512L;
            }
            cvBusinessNameAutoCompleteVisibility = showSuggestions ? View.VISIBLE : View.GONE;
        } else {
            cvBusinessNameAutoCompleteVisibility = 0;
        }
        // Uses the same mask as the computation above, so the visibility is applied only when it
        // was actually computed.
        if ((dirtyFlags & 0x185L) != 0L) {
            this.cvBusinessNameAutoComplete.setVisibility(cvBusinessNameAutoCompleteVisibility);
        }
        // The description text follows content, and the inverse listener writes edits back to the
        // same LiveData.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.etBusinessDescription, contentText);
        }
        // Text watchers are attached only when 0x100 is set, which happens after invalidateAll,
        // including the call made by the constructor.
        if ((dirtyFlags & 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etBusinessDescription, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etBusinessDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBusinessName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etBusinessNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            TextViewBindingAdapter.setText(this.etBusinessName, businessNameText);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // Passes the current category, possibly null, to bindEnumText for the type field.
            // Unlike name and description, this field gets no text watcher here.
            TextviewBindingAdaptersKt.bindEnumText(this.etBusinessType, addListingStoreCategory);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // searchLoadingValue may be null when the model or its LiveData is missing, and
            // bindVisibility receives it as is.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView2, searchLoadingValue);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.tilBusinessDescription.setHelperText(helpText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelListBusinessGoogleData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeModelBusinessType((MutableLiveData) object, fieldId);
            case 2:
                return onChangeModelListAPIData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeModelSearchLoading((MutableLiveData) object, fieldId);
            case 4:
                return onChangeModelDescriptionHelpText((MediatorLiveData) object, fieldId);
            case 5:
                return onChangeModelContent((MutableLiveData) object, fieldId);
            case 6:
                return onChangeModelBusinessName((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((MainAddListingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(MainAddListingViewModel mainAddListingViewModel) {
        this.mModel = mainAddListingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    private LayoutNewAddListingBasicInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 7 as the local field count, one observer slot per LiveData. The array indices
        // follow the mapping from the static block and the layout's bound view tags.
        super(bindingComponent, view, 7, (CardView) bindings[3], (TextInputEditText) bindings[10], (TextInputEditText) bindings[6], (TextInputEditText) bindings[1], (TextInputEditText) bindings[4], (TextInputLayout) bindings[7], (RecyclerView) bindings[8], (TextInputLayout) bindings[9], (TextInputLayout) bindings[5], (TextInputLayout) bindings[11]);
        this.etBusinessDescriptionandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                androidx.lifecycle.MutableLiveData content;
                // Reads the current text, then writes it into content unless the model or its
                // LiveData is null, in which case the edit is dropped.
                String text = TextViewBindingAdapter.getTextString(LayoutNewAddListingBasicInformationBindingImpl.this.etBusinessDescription);
                MainAddListingViewModel mainAddListingViewModel = LayoutNewAddListingBasicInformationBindingImpl.this.mModel;
                if (mainAddListingViewModel == null || (content = mainAddListingViewModel.getContent()) == null) {
                    return;
                }
                content.setValue(text);
            }
        };
        this.etBusinessNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                androidx.lifecycle.MutableLiveData businessName;
                // Follows the same pattern as the description listener but targets the
                // businessName LiveData.
                String text = TextViewBindingAdapter.getTextString(LayoutNewAddListingBasicInformationBindingImpl.this.etBusinessName);
                MainAddListingViewModel mainAddListingViewModel = LayoutNewAddListingBasicInformationBindingImpl.this.mModel;
                if (mainAddListingViewModel == null || (businessName = mainAddListingViewModel.getBusinessName()) == null) {
                    return;
                }
                businessName.setValue(text);
            }
        };
        // All bits stay set while the fields are assigned. invalidateAll below replaces this value
        // with 0x100 and requests the first rebind.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.cvBusinessNameAutoComplete.setTag(null);
        this.etBusinessDescription.setTag(null);
        this.etBusinessName.setTag(null);
        this.etBusinessType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tilBusinessDescription.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
