/*
 * Binds the download-venues layout to a DownloadVenuesViewModel. It shows or hides a progress bar
 * and a search-result panel from two Boolean LiveData values, copies the search text into the edit
 * field, and writes user edits back into the model. Pending work is kept as bits in mDirtyFlags.
 * setModel, invalidateAll and the LiveData change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the instance lock, re-reads only the
 * LiveData the bits touch, re-registers it and pushes values into views. The inverse listener
 * carries text the other way.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.DownloadVenuesViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentDownloadVenuesBindingImpl extends FragmentDownloadVenuesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get slots 4, 5 and 6 of the array that mapBindings
        // fills. Slot 0 is the root, and slots 1 to 3 are the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search_new_city, 4);
        sViewsWithIds.put(R.id.rv_search_result, 5);
        sViewsWithIds.put(R.id.rv_downloaded_cities, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener searchNewCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSearchText(): writes the edited text back
            MutableLiveData<String> modelSearchText = null;
            // model
            DownloadVenuesViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getSearchText() != null
            boolean modelJavaLangObjectNull1 = false;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(searchNewCity);



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelSearchText = model.getSearchText();

                modelJavaLangObjectNull1 = (modelSearchText) != (null);
                if (modelJavaLangObjectNull1) {


                    // setValue updates the LiveData at once. The observer registered at slot 2
                    // then fires, marks bit 0x4 and schedules a pass that writes this text back to
                    // the field.
                    modelSearchText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentDownloadVenuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, covering indexes 0 to 6, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadVenuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, 0 to 2, that onFieldChange dispatches
        // on. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pgLoading.setTag(null);
        this.searchNewCity.setTag(null);
        this.searchResultLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so that the first executeBindings runs every block, including the one-time
        // text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Every mask tested in executeBindings (0x19, 0x1a,
                // 0x1c, 0x10) contains 0x10, so this single bit forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers: setModel, invalidateAll and the change callbacks may run
        // on other threads than the one running executeBindings.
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
        // Only the model variable is known here; any other id leaves state untouched and returns
        // false.
        if (BR.model == variableId) {
            setModel((DownloadVenuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DownloadVenuesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three LiveData.
            // It is not 0x10, so the text watcher is not installed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 is isLoading, 1 is isSearching and 2 is searchText. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsSearching((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        // LiveData changes arrive as BR._all. Any other fieldId is ignored and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearching(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelIsSearching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step. A change that arrives while the
            // views are being updated then sets a fresh bit for a later pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingD = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsLoading = null;
        java.lang.String viewModelSearchTextD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSearchText = null;
        java.lang.Boolean viewModelIsSearchingD = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsSearching = null;
        DownloadVenuesViewModel model = mModel;

        // 0x1f covers all five bits, so the LiveData reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1|0x8|0x10: isLoading changed, the model was replaced, or everything was
            // invalidated. For example, flags 0x2 (only isSearching) give 0x2&0x19=0 and
            // 0x2&0x1a=0x2, so only the search panel is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isLoading()
                        modelIsLoading = model.isLoading();
                    }
                    // This runs even when modelIsLoading is null, so that a null model, or a
                    // different LiveData instance, replaces the old registration in slot 0.
                    updateLiveDataRegistration(0, modelIsLoading);


                    // If the model or the LiveData is null, viewModelIsLoadingD stays null, and
                    // bindVisibility is called with null.
                    if (modelIsLoading != null) {
                        // read model.isLoading().getValue()
                        viewModelIsLoadingD = modelIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isSearching()
                        modelIsSearching = model.isSearching();
                    }
                    updateLiveDataRegistration(1, modelIsSearching);


                    if (modelIsSearching != null) {
                        // read model.isSearching().getValue()
                        viewModelIsSearchingD = modelIsSearching.getValue();
                    }
            }
            // 0x1c is 0x4|0x8|0x10: search text changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.getSearchText()
                        modelSearchText = model.getSearchText();
                    }
                    updateLiveDataRegistration(2, modelSearchText);


                    if (modelSearchText != null) {
                        // read model.getSearchText().getValue()
                        viewModelSearchTextD = modelSearchText.getValue();
                    }
            }
        }
        // View writes come after all reads and reuse the same masks, so each view is touched only
        // when its source was read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.pgLoading, viewModelIsLoadingD);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.searchNewCity, viewModelSearchTextD);
        }
        // The watcher is attached only on a full invalidation, which is once from the constructor
        // unless invalidateAll is called again. Model or text changes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchNewCity, null, null, null, searchNewCityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.searchResultLayout, viewModelIsSearchingD);
        }
    }
    /* Flag Bits */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoading()
        flag 1 (0x2L): model.isSearching()
        flag 2 (0x4L): model.getSearchText()
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
