/*
 * Binds the hide-chains filter row to a FilterVisibleItemViewModel of Unit. The model's isChecked
 * LiveData drives the switch, and isVisible picks the colors of the name and description texts.
 * mDirtyFlags collects change bits from setModel, from LiveData callbacks arriving through
 * onFieldChange and from invalidateAll; executeBindings consumes them, touching only the views
 * tied to the bits that are set. Toggling the switch writes its state back into isChecked through
 * switcherandroidCheckedAttrChanged, which executeBindings attaches on a full invalidation.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterVisibleItemViewModel;

import kotlin.Unit;

public class ListingFiltersHideChainsBindingImpl extends ListingFiltersHideChainsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivIcon is found by its id and stored in slot 4 rather than by a binding tag, which is
        // why the constructor clears no tag on it.
        sViewsWithIds.put(R.id.ivIcon, 4);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener switcherandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into model.isChecked
            boolean modelIsCheckedD = switcher.isChecked();
            // model
            FilterVisibleItemViewModel<Unit> model = mModel;
            // model.isChecked
            androidx.lifecycle.MutableLiveData modelIsChecked = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isChecked != null
            boolean modelIsCheckedJavaLangObjectNull = false;

            // The write is dropped when there is no model or when its isChecked is null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIsChecked = model.isChecked();

                modelIsCheckedJavaLangObjectNull = (modelIsChecked) != (null);
                if (modelIsCheckedJavaLangObjectNull) {

                    modelIsChecked.setValue(((java.lang.Boolean) NullableBooleanConversion.safeBox(modelIsCheckedD)));
                }
            }
        }
    };
    /**
     * 0x1 means the isChecked LiveData changed, 0x2 means a new model, 0x4 means a full
     * invalidation that also installs the switch listeners. -1 holds only until invalidateAll in
     * the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListingFiltersHideChainsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as cast below: 0 llFilter, 1 txtName, 2 switcher, 3 txtDesc, and 4 ivIcon
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListingFiltersHideChainsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for model.isChecked.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.llFilter.setTag(null);
        this.switcher.setTag(null);
        this.txtDesc.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Guarantees a first pass with 0x4, so the listeners exist before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both the 0x7 and 0x6 masks contain 0x4, so this refreshes every bound view.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the "model" variable
        if (BR.model == variableId) {
            // The unchecked cast throws ClassCastException for a value of another type.
            setModel((FilterVisibleItemViewModel<Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FilterVisibleItemViewModel<Unit> Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets 0x2, which re-reads isVisible, the colors and isChecked, but keeps the existing
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed: the isChecked LiveData registered in executeBindings.
                return onChangeModelIsChecked((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsChecked(MutableLiveData<java.lang.Boolean> modelIsChecked, int fieldId) {
        // Only BR._all counts as a change. Returning true makes the base class schedule a rebind.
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
            // The swap happens under the lock, so bits set while views are being updated survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int modelIsVisibleViewDataBindingGetColorFromResourceTxtDescAndroidRColorDustierGrayViewDataBindingGetColorFromResourceTxtDescAndroidRColorFilterDescriptionTx = 0;
        int modelIsVisibleViewDataBindingGetColorFromResourceTxtNameAndroidRColorDustierGrayViewDataBindingGetColorFromResourceTxtNameAndroidRColorFilterHeaderTx = 0;
        // local vars
        boolean androidxLifecycleLiveDataModelIsCheckedJavaLangBooleanBoolean = false;
        boolean modelIsVisible = false;
        FilterVisibleItemViewModel<Unit> model = mModel;
        androidx.lifecycle.MutableLiveData modelIsChecked = null;
        // model.isChecked value
        java.lang.Boolean modelIsCheckedD = null;
        java.lang.Boolean androidxLifecycleLiveDataModelIsCheckedJavaLangBoolean = null;

        // Example: a LiveData update gives dirty 0x1. 0x1&0x6 is zero, so the colors keep their
        // last values and only the switch is set. A setModel gives 0x2, which passes both masks
        // and refreshes the colors too.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // A null model leaves isVisible false, so both texts take dustier_gray.
                    if (model != null) {
                        // read model.isVisible
                        modelIsVisible = model.isVisible();
                    }
                // 0x50 is 0x40|0x10 and 0x28 is 0x20|0x08, one bit per text view's color branch.
                // They are recorded in the local copy only. Visible picks filter_description_tx
                // for txtDesc and filter_header_tx for txtName.
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelIsVisible) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }

                    // read ViewDataBinding.getColorFromResource(txtDesc, modelIsVisible ? R.color.filter_description_tx : R.color.dustier_gray)
                    modelIsVisibleViewDataBindingGetColorFromResourceTxtDescAndroidRColorDustierGrayViewDataBindingGetColorFromResourceTxtDescAndroidRColorFilterDescriptionTx = ViewDataBinding.getColorFromResource(txtDesc, modelIsVisible ? R.color.filter_description_tx : R.color.dustier_gray);
                    // read ViewDataBinding.getColorFromResource(txtName, modelIsVisible ? R.color.filter_header_tx : R.color.dustier_gray)
                    modelIsVisibleViewDataBindingGetColorFromResourceTxtNameAndroidRColorDustierGrayViewDataBindingGetColorFromResourceTxtNameAndroidRColorFilterHeaderTx = ViewDataBinding.getColorFromResource(txtName, modelIsVisible ? R.color.filter_header_tx : R.color.dustier_gray);
            }

                if (model != null) {
                    // read model.isChecked
                    modelIsChecked = model.isChecked();
                }
                // Re-targets slot 0 to the current model's LiveData, or to null, dropping what it
                // observed before.
                updateLiveDataRegistration(0, modelIsChecked);

                if (modelIsChecked != null) {
                    // read model.isChecked value
                    modelIsCheckedD = (java.lang.Boolean) modelIsChecked.getValue();
                }
            androidxLifecycleLiveDataModelIsCheckedJavaLangBoolean = modelIsCheckedD;

            androidxLifecycleLiveDataModelIsCheckedJavaLangBooleanBoolean = NullableBooleanConversion.safeUnbox(androidxLifecycleLiveDataModelIsCheckedJavaLangBoolean);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the switch follows LiveData changes, model swaps
            // and full refreshes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switcher, androidxLifecycleLiveDataModelIsCheckedJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on 0x4, with no plain checked-change listener, just the inverse one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switcher, null, switcherandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.txtDesc.setTextColor(modelIsVisibleViewDataBindingGetColorFromResourceTxtDescAndroidRColorDustierGrayViewDataBindingGetColorFromResourceTxtDescAndroidRColorFilterDescriptionTx);
            this.txtName.setTextColor(modelIsVisibleViewDataBindingGetColorFromResourceTxtNameAndroidRColorDustierGrayViewDataBindingGetColorFromResourceTxtNameAndroidRColorFilterHeaderTx);
        }
    }
}
