/*
 * Binds a filter row so that its switch shows the SearchFiltersViewModel's isShowOnlyVeganStores
 * LiveData and writes back into it, and so that its name and description colors follow the model's
 * isFullVersion LiveData. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. Bit 0x1 marks a change to the vegan value, 0x2 a change to the full-version value, 0x4
 * a new model and 0x10 a full invalidation. Changes to the switch flow the other way, through
 * checkboxcheckedAttrChanged, into the same LiveData.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ListingFiltersShowOnlyVeganBindingImpl extends ListingFiltersShowOnlyVeganBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression. They are mapped to slots 4 to 6 of the
     * seven-slot bindings array so that the superclass still receives them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.iv_lock, 5);
        sViewsWithIds.put(R.id.review_veg_status_text_view, 6);
    }
    // listeners
    private androidx.databinding.InverseBindingListener checkboxcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding: when the switch changes, its checked state is written into
        // model.isShowOnlyVeganStores. If the model or that LiveData is null, the change is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of model.isShowOnlyVeganStores.getValue()
            //         is NullableBooleanConversion.safeBox(CompoundButtonBindingAdapters.isCheckedState(checkbox))
            java.lang.Boolean checkboxCheckedState = com.solmenix.hcvg.healthydiningguide.app.base.databinding.CompoundButtonBindingAdaptersKt.isCheckedState(checkbox);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel model = mModel;
            // model.isShowOnlyVeganStores
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsShowOnlyVeganStores = null;
            // model.isShowOnlyVeganStores != null
            boolean modelIsShowOnlyVeganStoresJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelIsShowOnlyVeganStores = model.isShowOnlyVeganStores();

                modelIsShowOnlyVeganStoresJavaLangObjectNull = (modelIsShowOnlyVeganStores) != (null);
                if (modelIsShowOnlyVeganStoresJavaLangObjectNull) {




                    com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeBox(checkboxCheckedState);
                    // MutableLiveData.setValue must be called on the main thread, so this listener
                    // has to fire from the switch's own change callback.
                    modelIsShowOnlyVeganStores.setValue(com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeBox(checkboxCheckedState));
                }
            }
        }
    };

    public ListingFiltersShowOnlyVeganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slots are 0 for the root ConstraintLayout, 1 for txtName, 2 for txtDesc, 3 for the
        // switch and 4 to 6 for the id-only views from sViewsWithIds, seven in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListingFiltersShowOnlyVeganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for isShowOnlyVeganStores and
        // slot 1 for isFullVersion, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags once mapBindings has used them to locate the bound views.
        this.checkbox.setTag(null);
        this.llFilter.setTag(null);
        this.txtDesc.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the first executeBindings sees bit 0x10. That bit
        // attaches the switch listener and, through masks 0x15 and 0x16, also binds the switch and
        // the colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them. Bit 0x10 alone passes every mask
                // checked in executeBindings, so everything is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller learns that this layout does not
        // declare them.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel) variable);
        }
        else if (BR.type == variableId) {
            setType((com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel Model) {
        // The field is assigned before the bit is set, so the bind that requestRebind schedules
        // reads the new model. Bit 0x4 falls in both 0x15 and 0x16, so the switch and both colors
        // are re-evaluated, while the listener (0x10) is not reattached.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setType(com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters Type) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mType.
        this.mType = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the vegan LiveData
        // and 1 for the full-version LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShowOnlyVeganStores((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsFullVersion((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShowOnlyVeganStores(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsShowOnlyVeganStores, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFullVersion(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsFullVersion, int fieldId) {
        // Same rule for isFullVersion, which sets bit 0x2 so that only the text colors are
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock. A setter or LiveData change that
            // arrives during this pass therefore sets fresh bits and schedules another bind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsShowOnlyVeganStoresGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsShowOnlyVeganStores = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsShowOnlyVeganStoresGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsFullVersion = null;
        java.lang.Boolean modelIsFullVersionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionGetValueFilterDescriptionTxTxtDesc = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionGetValueDustierGrayTxtDescAndroidColorFilterDescriptionTx = 0;
        com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel model = mModel;

        // Mask 0x15 covers a vegan-value change (0x1), a new model (0x4) and a full invalidation
        // (0x10). For example, a lone full-version change (0x2) skips this block.
        if ((dirtyFlags & 0x15L) != 0) {



                // read model.isShowOnlyVeganStores.getValue()
                modelIsShowOnlyVeganStoresGetValue = null;
                // model
                if(model != null) {
                    // read model.isShowOnlyVeganStores
                    modelIsShowOnlyVeganStores = model.isShowOnlyVeganStores();
                }
            // Registers slot 0 again on every pass so that a new model's LiveData is observed.
            // With no model, null is passed and the earlier observation in this slot is dropped.
            updateLiveDataRegistration(0, modelIsShowOnlyVeganStores);


            if((modelIsShowOnlyVeganStores) != (null)) {
                // read model.isShowOnlyVeganStores.getValue()
                modelIsShowOnlyVeganStoresGetValue = modelIsShowOnlyVeganStores.getValue();
            }


                // read NullableBooleanConversion.safeUnbox(model.isShowOnlyVeganStores.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsShowOnlyVeganStoresGetValue = com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeUnbox(modelIsShowOnlyVeganStoresGetValue);
        }
        // Mask 0x16 covers a full-version change (0x2), a new model and a full invalidation. A
        // lone vegan toggle (0x1) skips this block.
        if ((dirtyFlags & 0x16L) != 0) {



                // read model.isFullVersion.getValue()
                modelIsFullVersion = null;
                // model
                if(model != null) {
                    // read model.isFullVersion
                    modelIsFullVersion = model.isFullVersion();
                }
            // Slot 1 follows the current model's isFullVersion, and it is dropped when there is
            // none.
            updateLiveDataRegistration(1, modelIsFullVersion);


            // ViewDataBinding.safeUnbox turns null into false, so a missing model, LiveData or
            // value leads to the dustier_gray colors.
            if((modelIsFullVersion) != (null)) {
                // read model.isFullVersion.getValue()
                modelIsFullVersionGetValue = modelIsFullVersion.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFullVersion.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFullVersionGetValue);

            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionGetValue) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFullVersion.getValue()) ? @color/filter_description_tx : @color/dustier_gray
                androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionGetValueFilterDescriptionTxTxtDesc = androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionGetValue ? getColorFromResource(txtDesc, R.color.filter_description_tx) : getColorFromResource(txtDesc, R.color.dustier_gray);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFullVersion.getValue()) ? @color/filter_header_tx : @color/dustier_gray
                androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionGetValueDustierGrayTxtDescAndroidColorFilterDescriptionTx = androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionGetValue ? getColorFromResource(txtName, R.color.filter_header_tx) : getColorFromResource(txtName, R.color.dustier_gray);
        }
        // Pushes the vegan value to the switch under the same mask that computed it. Outside that
        // mask the switch is left untouched.
        if ((dirtyFlags & 0x15L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.CompoundButtonBindingAdaptersKt.setCheckedState(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxModelIsShowOnlyVeganStoresGetValue);
        }
        // Runs only when bit 0x10 is set, so the inverse listener is installed on the first bind
        // and after invalidateAll, not on every model change. Null is passed as the plain
        // checked-change listener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.CompoundButtonBindingAdaptersKt.setOnCheckedChangeListener(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxcheckedAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // For example, isFullVersion true gives filter_description_tx here and
            // filter_header_tx on txtName. False or null gives dustier_gray on both.
            this.txtDesc.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionGetValueFilterDescriptionTxTxtDesc);
            this.txtName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionGetValueDustierGrayTxtDescAndroidColorFilterDescriptionTx);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
