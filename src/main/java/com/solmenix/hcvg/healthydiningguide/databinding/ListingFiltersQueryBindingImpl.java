/*
 * Binds the keyword search row to a SearchFiltersViewModel in both directions. The model's query
 * LiveData fills the EditText and shows the clear button only while the query is non-empty. Typing
 * flows back through an inverse listener into query.setValue. A click on the clear button calls
 * onClearQueryClicked. As in the other bindings, setters and LiveData callbacks only set bits in
 * mDirtyFlags, and executeBindings consumes them.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ListingFiltersQueryBindingImpl extends ListingFiltersQueryBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views: all three slots are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listener
    private final android.view.View.OnClickListener mCallback189;
    // Inverse Binding Event Handlers
    private InverseBindingListener etKeywordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once setTextWatcher has attached it, and writes the field's
        // text back to model.query. If the model or its query LiveData is null, the edit is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of model.query.getValue()
            //         is model.query.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
            // localize variables for thread safety
            // model
            com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.query
            androidx.lifecycle.MutableLiveData<java.lang.String> modelQuery = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // read model.query
                modelQuery = model.getQuery();

                // Example: the user types "kale", so query becomes "kale". LiveData then calls
                // onFieldChange(0), which sets bit 0x1. The next executeBindings reads "kale",
                // sees it is non-empty and passes true to bindVisibility for the clear button.
                if (modelQuery != null) {
                    // read model.query.setValue(callbackArg_0)
                    modelQuery.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ListingFiltersQueryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the EditText and 2 is the ImageButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListingFiltersQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes one LiveData field, slot 0: model.query.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.btnClearLocation.setTag(null);
        this.etKeyword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything, 0x2 means the model was replaced and 0x1 means
                // query changed.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SearchFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SearchFiltersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read query from the new model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelQuery((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelQuery(MutableLiveData<String> ModelQuery, int fieldId) {
        // Only a whole-value notification marks the query dirty. Returning true asks the base
        // class for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes made during the bind for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelQueryGet = null;
        boolean androidTextTextUtilsIsEmptyModelQueryGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelQuery = null;
        com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Every bit reaches this point, since 0x1, 0x2 and 0x4 all fall under 0x7. The inner
            // test therefore repeats the outer one.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.query
                        modelQuery = model.getQuery();
                    }
                    // Called even with a null LiveData, so the observer on a previously bound
                    // model's query is released.
                    updateLiveDataRegistration(0, modelQuery);


                if (modelQuery != null) {
                    // read model.query.getValue()
                    modelQueryGet = modelQuery.getValue();
                }


                // read !TextUtils.isEmpty(model.query.getValue())
                androidTextTextUtilsIsEmptyModelQueryGet = !android.text.TextUtils.isEmpty(modelQueryGet);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener and text watcher are attached only on a full rebind (0x4), so
            // they are not stacked again on each query change.
            this.btnClearLocation.setOnClickListener(mCallback189);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etKeyword, null, null, null, etKeywordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.btnClearLocation, androidTextTextUtilsIsEmptyModelQueryGet);
            // The library's setText leaves the field alone when the text is unchanged, so the echo
            // from the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, modelQueryGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // sourceId is ignored because id 1 is the only click source, and nothing happens while
            // no model is set.
            model.onClearQueryClicked();
        }
    }
}
