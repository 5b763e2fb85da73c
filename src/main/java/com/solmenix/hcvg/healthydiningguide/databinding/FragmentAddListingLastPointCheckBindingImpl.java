/*
 * Shows the model's LiveData string in an unnamed TextView and keeps it current. executeBindings
 * gets the LiveData from the model, registers it as local field 0 so its changes reach
 * onFieldChange, and copies its value into the view. A change then sets bit 0x1 and the framework
 * schedules another pass. Bit 0x2 marks a new model and 0x4 a full invalidation; any of the three
 * refreshes the text.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingLastPointCheckViewModel;

public class FragmentAddListingLastPointCheckBindingImpl extends FragmentAddListingLastPointCheckBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 2);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The TextView in slot 1 that receives the string; it has no id, so only this binding refers
     * to it.
     */
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;


    public FragmentAddListingLastPointCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddListingLastPointCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData watched in slot 0. Slot 2 is the close view handed to the
        // parent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; with 0x7 as the mask in executeBindings, this
                // first pass reads the string.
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
        // 32 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((NewAddListingLastPointCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(NewAddListingLastPointCheckViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, so the cast matches
                // what was registered there; other ids report no change.
                return onChangeModelString((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change, which tells the framework a rebind is needed;
     * any other field id is ignored.
     */
    private boolean onChangeModelString(MutableLiveData<String> ModelString, int fieldId) {
        // field id 0 means the whole observable changed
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
        long dirtyFlags;
        LiveData<String> modelString = null;
        java.lang.String modelStringValue = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingLastPointCheckViewModel model = mModel;

        // Mask 0x7 covers all three bits; for example, a LiveData update leaves flags 0x1, and 0x1
        // & 0x7 is 1, so the text refreshes.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    modelString = model.getString();
                }
                // Registering the LiveData in slot 0 replaces any earlier one, so only the current
                // model's string is watched; with no model, null is registered and nothing is
                // watched.
                updateLiveDataRegistration(0, modelString);
                if (modelString != null) {
                    modelStringValue = modelString.getValue();
                }

                // A null model, LiveData or value leaves modelStringValue null, and the text view
                // then shows no text.
                TextViewBindingAdapter.setText(this.mboundView1, modelStringValue);
        }
    }
}
