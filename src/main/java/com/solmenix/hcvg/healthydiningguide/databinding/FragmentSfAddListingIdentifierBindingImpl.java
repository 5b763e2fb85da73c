/*
 * Builds the identifier-form binding from the inflated tree and keeps three widgets in step with
 * SFAddListingIdentifierViewModel through a five-bit dirty mask. setModel, invalidateAll and the
 * LiveData callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the mask, re-reads the LiveData whose bits are set, re-registers observers in slots 0 to 2, and
 * pushes values to the views. vegDishes is bound both ways: an inverse listener writes edits in
 * etVeganDishes back into that LiveData. The two Boolean LiveData drive the visibility of the two
 * inner ConstraintLayouts.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSfAddListingIdentifierBindingImpl extends FragmentSfAddListingIdentifierBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots run from 4 up to
     * 23, which is why the array size passed below is 24. Slots 0 to 3 hold the views that have no
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.tv_required, 6);
        sViewsWithIds.put(R.id.cv_options, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.interested_tags_group, 9);
        sViewsWithIds.put(R.id.btn_dairy, 10);
        sViewsWithIds.put(R.id.btn_egg, 11);
        sViewsWithIds.put(R.id.btn_honey, 12);
        sViewsWithIds.put(R.id.btn_meat, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.tv_3, 15);
        sViewsWithIds.put(R.id.interested_tags_meat_group, 16);
        sViewsWithIds.put(R.id.btn_veal, 17);
        sViewsWithIds.put(R.id.btn_lamb, 18);
        sViewsWithIds.put(R.id.btn_shark, 19);
        sViewsWithIds.put(R.id.btn_foie_gras, 20);
        sViewsWithIds.put(R.id.btn_none_of_above, 21);
        sViewsWithIds.put(R.id.tv_4, 22);
        sViewsWithIds.put(R.id.til_name_3_dishes, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 and mboundView2 are kept privately so executeBindings can set their visibility.
     * Neither is exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks root and returns 24 views indexed as sViewsWithIds says, plus the four
     * views in slots 0 to 3.
     */
    public FragmentSfAddListingIdentifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSfAddListingIdentifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the LiveData slots used by updateLiveDataRegistration and
        // onFieldChange. Each argument casts the slot that sViewsWithIds gave its id: for example,
        // btnBack comes from slot 4 and vLine from slot 14. etVeganDishes comes from slot 3.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomTag) bindings[10]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomTag) bindings[11]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomTag) bindings[20]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomTag) bindings[12]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomTag) bindings[18]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomTag) bindings[13]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomTag) bindings[21]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomTag) bindings[19]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomTag) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            );
        // The views taken from slots 0 to 3 have their tags reset to null once the array has been
        // read.
        this.etVeganDishes.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // invalidateAll must come after every field is set, because the rebind it schedules reads
        // those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10. That
                // loses nothing, because 0x10 is in every mask executeBindings tests, and all
                // three values plus the text watcher are redone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingIdentifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingIdentifierViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c. So a new model, including null,
            // refreshes all three LiveData reads and re-registers every slot.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that getModel changed. This is separate from the view
        // rebind requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is
        // shouldShowMenuDescription, 1 is vegDishes, and 2 is shouldShowVegTypeInteractive. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShouldShowMenuDescription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelVegDishes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShouldShowVegTypeInteractive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShouldShowMenuDescription(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowMenuDescription, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, so a rebind follows; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVegDishes(androidx.lifecycle.LiveData<java.lang.String> ModelVegDishes, int fieldId) {
        // Same rule for slot 1: BR._all sets bit 0x2, which only the 0x1a branch and the setText
        // step test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowVegTypeInteractive(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowVegTypeInteractive, int fieldId) {
        // Same rule for slot 2: BR._all sets bit 0x4, which feeds only the visibility of
        // mboundView1.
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
            // The mask is copied and cleared under the lock. A change that lands during this pass
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShouldShowMenuDescriptionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShouldShowVegTypeInteractiveGet = null;
        java.lang.String modelVegDishesGetValue = null;
        java.lang.Boolean modelShouldShowMenuDescriptionGetValue = null;
        com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingIdentifierViewModel model = mModel;
        java.lang.Boolean modelShouldShowVegTypeInteractiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVegDishesGet = null;

        // 0x1f covers all five bits, and each inner test adds 0x18 (model plus invalidateAll) to
        // its own LiveData bit. For example, a vegDishes update sets only 0x2: 0x1a matches while
        // 0x19 and 0x1c do not, so only the text is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (model != null) {
                            // read model.shouldShowMenuDescription
                            modelShouldShowMenuDescriptionGet = model.getShouldShowMenuDescription();
                        }
                        // This runs even when model is null, passing null, which unregisters slot
                        // 0. The previous model's LiveData then no longer triggers rebinds.
                        updateLiveDataRegistration(0, modelShouldShowMenuDescriptionGet);


                        if (modelShouldShowMenuDescriptionGet != null) {
                            // read model.shouldShowMenuDescription.getValue()
                            modelShouldShowMenuDescriptionGetValue = modelShouldShowMenuDescriptionGet.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (model != null) {
                            // read model.vegDishes
                            modelVegDishesGet = model.getVegDishes();
                        }
                        // Slot 1 here must stay equal to case 1 in onFieldChange, or edits to
                        // vegDishes would set the wrong bit.
                        updateLiveDataRegistration(1, modelVegDishesGet);


                        if (modelVegDishesGet != null) {
                            // read model.vegDishes.getValue()
                            modelVegDishesGetValue = modelVegDishesGet.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (model != null) {
                            // read model.shouldShowVegTypeInteractive
                            modelShouldShowVegTypeInteractiveGet = model.getShouldShowVegTypeInteractive();
                        }
                        updateLiveDataRegistration(2, modelShouldShowVegTypeInteractiveGet);


                        if (modelShouldShowVegTypeInteractiveGet != null) {
                            // read model.shouldShowVegTypeInteractive.getValue()
                            modelShouldShowVegTypeInteractiveGetValue = modelShouldShowVegTypeInteractiveGet.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing model or value reaches setText as null. TextViewBindingAdapter.setText
            // leaves the field alone when the text already matches, which ends the round trip with
            // the inverse listener below.
            TextViewBindingAdapter.setText(this.etVeganDishes, modelVegDishesGetValue);
        }
        // Only bit 0x10 installs the watcher, so it is attached when invalidateAll runs, not on
        // every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etVeganDishes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVeganDishesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility of mboundView1 follows shouldShowVegTypeInteractive. The value passed is
            // null when the model, the LiveData or its value is missing.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView1, modelShouldShowVegTypeInteractiveGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility of mboundView2 follows shouldShowMenuDescription and is refreshed for bit
            // 0x1, a model change or a full invalidation.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView2, modelShouldShowMenuDescriptionGetValue);
        }
    }
    /**
     * Fires when the text in etVeganDishes changes. It reads the current text and stores it in
     * model.vegDishes. If either the model or that LiveData is null, the text stays only in the
     * view.
     */
    private androidx.databinding.InverseBindingListener etVeganDishesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.vegDishes.getValue()
            //         is model.vegDishes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etVeganDishes);
            // localize variables for thread safety
            com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingIdentifierViewModel model = mModel;
            // model.vegDishes != null
            boolean modelVegDishesJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.vegDishes
            androidx.lifecycle.MutableLiveData<java.lang.String> modelVegDishes = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelVegDishes = model.getVegDishes();

                modelVegDishesJavaLangObjectNull = (modelVegDishes) != (null);
                if (modelVegDishesJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread. The observer in
                    // slot 1 then sets bit 0x2, and the resulting setText sees identical text and
                    // makes no change.
                    modelVegDishes.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.shouldShowMenuDescription
        flag 1 (0x2L): model.vegDishes
        flag 2 (0x4L): model.shouldShowVegTypeInteractive
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
