/*
 * Keeps the location text box of this dialog in two-way sync with the model's cityNameEdited
 * LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and pushes the current value into
 * actvLocation. In the other direction, a text watcher attached on the first full pass calls
 * actvLocationandroidTextAttrChanged, which writes each edit back with setValue. mDirtyFlags is
 * shared between callers and the binding pass and is touched only under the object lock.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogEditLocationNewListingBindingImpl extends DialogEditLocationNewListingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expressions to slots 2 to 7 of the array built by
        // mapBindings; slots 0 and 1 hold the root and actvLocation, which are found without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_location, 2);
        sViewsWithIds.put(R.id.tvLocationLabel, 3);
        sViewsWithIds.put(R.id.acltv_location, 4);
        sViewsWithIds.put(R.id.btn_clear_location, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.ok_button, 7);
    }
    // views
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // Writes the edited text back into Model.cityNameEdited
    private InverseBindingListener actvLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(actvLocation);
            NewListingModalScreenViewModel model = mModel;
            // With no model set, or no LiveData on it, the typed text is dropped rather than
            // stored.
            if (model != null) {
                androidx.lifecycle.MutableLiveData cityNameEdited = model.getCityNameEdited();
                if (cityNameEdited != null) {
                    cityNameEdited.setValue(text);
                }
            }
        }
    };

    public DialogEditLocationNewListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEditLocationNewListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData slots; slot 0 is cityNameEdited, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.solmenix.hcvg.healthydiningguide.views.AutoCompleteLocationTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.actvLocation.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, because executeBindings treats that bit as
                // a full pass that re-reads the text and attaches the watcher.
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
            setModel((com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set even when the same model is passed again, so the text is re-read
            // anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCityNameEdited((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCityNameEdited(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCityNameEdited, int fieldId) {
        // LiveData changes arrive with BR._all; returning true makes the base class schedule
        // executeBindings.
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets new bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData ModelCityNameEdited = null;
        com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel Model = mModel;
        java.lang.String modelCityNameEditedPostValue = null;

        // Bits are 0x1 for a cityNameEdited change, 0x2 for a new model and 0x4 for a full pass;
        // 0x7 matches any of them, so every change re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.cityNameEdited
                    ModelCityNameEdited = Model.getCityNameEdited();
                }
                // Points observer slot 0 at the current LiveData, or drops it when the model or
                // the LiveData is null, so later changes reach onFieldChange.
                updateLiveDataRegistration(0, ModelCityNameEdited);


                if (ModelCityNameEdited != null) {
                    // read Model.cityNameEdited.getValue()
                    modelCityNameEditedPostValue = (java.lang.String) ModelCityNameEdited.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model the value is null and the box is cleared. The adapter skips a view
            // whose text already equals the value, which ends the loop of typed text coming back
            // through cityNameEdited.
            TextViewBindingAdapter.setText(this.actvLocation, modelCityNameEditedPostValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass, so the watcher is attached once.
            TextViewBindingAdapter.setTextWatcher(this.actvLocation, null, null, null, actvLocationandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
