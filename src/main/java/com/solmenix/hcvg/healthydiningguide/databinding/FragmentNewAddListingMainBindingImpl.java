/*
 * Keeps the main add-listing screen in step with a MainAddListingViewModel. Setting the model, or
 * a change in one of four observed Boolean LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the LiveData whose bits
 * are set, enables the submit button, toggles section visibility through bindVisibility, and
 * passes the model to five nested sections. The eight nested bindings are invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding, so the whole
 * screen updates in one pass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

@SuppressWarnings("unchecked")
public class FragmentNewAddListingMainBindingImpl extends FragmentNewAddListingMainBinding {

    /**
     * Eight layouts are included into slot 1, the content LinearLayout. Their bindings land in
     * slots 3 to 10 in the order listed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 14 binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[]{"layout_new_add_listing_basic_information", "layout_new_add_listing_price_range", "layout_new_add_listing_vegan_listing_identifier", "layout_new_add_listing_food_type_identifier", "layout_new_add_listing_veg_dishes_input", "layout_new_add_listing_categorical_tags", "layout_new_add_listing_opening_hours", "layout_new_add_listing_payment_options_and_contact"},
            new int[]{3, 4, 5, 6, 7, 8, 9, 10},
            new int[]{com.solmenix.hcvg.healthydiningguide.R.layout.layout_new_add_listing_basic_information,
                com.solmenix.hcvg.healthydiningguide.R.layout.layout_new_add_listing_price_range,
                com.solmenix.hcvg.healthydiningguide.R.layout.layout_new_add_listing_vegan_listing_identifier,
                com.solmenix.hcvg.healthydiningguide.R.layout.layout_new_add_listing_food_type_identifier,
                com.solmenix.hcvg.healthydiningguide.R.layout.layout_new_add_listing_veg_dishes_input,
                com.solmenix.hcvg.healthydiningguide.R.layout.layout_new_add_listing_categorical_tags,
                com.solmenix.hcvg.healthydiningguide.R.layout.layout_new_add_listing_opening_hours,
                com.solmenix.hcvg.healthydiningguide.R.layout.layout_new_add_listing_payment_options_and_contact});
        // Views found by id take only slots 11 to 13. Slots 0 to 2 are the root, the content
        // layout and the submit button, none of which appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 11);
        sViewsWithIds.put(R.id.bottom_bar, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentNewAddListingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, matching the highest index used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewAddListingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve observable local fields, ids 0 to 11, which onFieldChange maps to dirty bits.
        // Slot 2, the submit button, is not listed in sViewsWithIds.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingPaymentOptionsAndContactBinding) bindings[10]
            , (com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingBasicInformationBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingCategoricalTagsBinding) bindings[8]
            , (com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingFoodTypeIdentifierBinding) bindings[6]
            , (com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingVeganListingIdentifierBinding) bindings[5]
            , (com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingOpeningHoursBinding) bindings[9]
            , (com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingPriceRangeBinding) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingVegDishesInputBinding) bindings[7]
            );
        // The button located by mapBindings has its tag reset to null, as the root and content
        // layout do below.
        this.btnSubmit.setTag(null);
        // Makes this binding the container of each section, so a rebind requested by a section is
        // routed through this binding.
        setContainedBinding(this.layoutAddListingContact);
        setContainedBinding(this.layoutBasicInfo);
        setContainedBinding(this.layoutCuisineCategory);
        setContainedBinding(this.layoutFoodTypeIdentifier);
        setContainedBinding(this.layoutFullyVeganListingIdentifier);
        setContainedBinding(this.layoutOpeningHours);
        setContainedBinding(this.layoutPriceRange);
        setContainedBinding(this.layoutVegDishesInput);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root.
        setRootTag(root);
        // Overwrites the all-ones initial flag value and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the null bit 0x2000. Every view-writing mask in executeBindings
                // includes it, for example 0x3004 & 0x2000 is not 0, so a full invalidation
                // refreshes every expression.
                mDirtyFlags = 0x2000L;
        }
        // The sections are invalidated as well, so their own expressions are re-evaluated when
        // executeBindingsOn runs them in the next pass.
        layoutBasicInfo.invalidateAll();
        layoutPriceRange.invalidateAll();
        layoutFullyVeganListingIdentifier.invalidateAll();
        layoutFoodTypeIdentifier.invalidateAll();
        layoutVegDishesInput.invalidateAll();
        layoutCuisineCategory.invalidateAll();
        layoutOpeningHours.invalidateAll();
        layoutAddListingContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock. Then each section is checked,
        // returning true at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBasicInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutPriceRange.hasPendingBindings()) {
            return true;
        }
        if (layoutFullyVeganListingIdentifier.hasPendingBindings()) {
            return true;
        }
        if (layoutFoodTypeIdentifier.hasPendingBindings()) {
            return true;
        }
        if (layoutVegDishesInput.hasPendingBindings()) {
            return true;
        }
        if (layoutCuisineCategory.hasPendingBindings()) {
            return true;
        }
        if (layoutOpeningHours.hasPendingBindings()) {
            return true;
        }
        if (layoutAddListingContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every section so LiveData used in their expressions is observed under the
        // same owner as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBasicInfo.setLifecycleOwner(lifecycleOwner);
        layoutPriceRange.setLifecycleOwner(lifecycleOwner);
        layoutFullyVeganListingIdentifier.setLifecycleOwner(lifecycleOwner);
        layoutFoodTypeIdentifier.setLifecycleOwner(lifecycleOwner);
        layoutVegDishesInput.setLifecycleOwner(lifecycleOwner);
        layoutCuisineCategory.setLifecycleOwner(lifecycleOwner);
        layoutOpeningHours.setLifecycleOwner(lifecycleOwner);
        layoutAddListingContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled. Other ids return false, so the caller can tell the variable
        // was not taken.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel Model) {
        // Bit 0x1000 is part of every mask in executeBindings, so a new model re-reads all four
        // LiveData and passes the model again to the sections.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Listeners are notified of BR.model before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 2, 6 and 10 are the four LiveData, and the other eight ids are the nested
        // sections. Any id outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShouldShowPriceOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutBasicInfo((com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingBasicInformationBinding) object, fieldId);
            case 2 :
                return onChangeModelShouldEnableSubmitButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutFoodTypeIdentifier((com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingFoodTypeIdentifierBinding) object, fieldId);
            case 4 :
                return onChangeLayoutOpeningHours((com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingOpeningHoursBinding) object, fieldId);
            case 5 :
                return onChangeLayoutPriceRange((com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingPriceRangeBinding) object, fieldId);
            case 6 :
                return onChangeModelShouldShowMenuDescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLayoutFullyVeganListingIdentifier((com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingVeganListingIdentifierBinding) object, fieldId);
            case 8 :
                return onChangeLayoutAddListingContact((com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingPaymentOptionsAndContactBinding) object, fieldId);
            case 9 :
                return onChangeLayoutVegDishesInput((com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingVegDishesInputBinding) object, fieldId);
            case 10 :
                return onChangeModelShouldShowVegTypeInteractive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeLayoutCuisineCategory((com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingCategoricalTagsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit. A change to a single property returns
     * false and leaves the flags alone, as in every handler below.
     */
    private boolean onChangeModelShouldShowPriceOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShouldShowPriceOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Section bits such as this 0x2 appear in no mask of executeBindings. They schedule a pass
     * that runs the sections but writes nothing to this layout's views.
     */
    private boolean onChangeLayoutBasicInfo(com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingBasicInformationBinding LayoutBasicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldEnableSubmitButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShouldEnableSubmitButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFoodTypeIdentifier(com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingFoodTypeIdentifierBinding LayoutFoodTypeIdentifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOpeningHours(com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingOpeningHoursBinding LayoutOpeningHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPriceRange(com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingPriceRangeBinding LayoutPriceRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowMenuDescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShouldShowMenuDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFullyVeganListingIdentifier(com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingVeganListingIdentifierBinding LayoutFullyVeganListingIdentifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddListingContact(com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingPaymentOptionsAndContactBinding LayoutAddListingContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVegDishesInput(com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingVegDishesInputBinding LayoutVegDishesInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each local id sets the bit of the same number: id 11 sets 0x800 here, and id 10, handled
     * below, sets 0x400.
     */
    private boolean onChangeLayoutCuisineCategory(com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingCategoricalTagsBinding LayoutCuisineCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowVegTypeInteractive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShouldShowVegTypeInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being written therefore sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShouldShowPriceOption = null;
        java.lang.Boolean modelShouldEnableSubmitButtonBoolean = null;
        boolean safeUnboxModelShowVegTypeInteractive = false;
        boolean notModelShowVegTypeInteractive = false;
        java.lang.Boolean modelShowVegTypeInteractiveBoolean = null;
        java.lang.Boolean modelShouldShowPriceOptionBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowVegTypeInteractive = null;
        boolean safeUnboxModelShouldEnableSubmitButton = false;
        // The model is read once into a local, so a concurrent setModel cannot swap it partway
        // through this pass.
        com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel model = mModel;
        java.lang.Boolean modelShouldShowMenuDescriptionBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShouldEnableSubmitButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShouldShowMenuDescription = null;

        // 0x3445 is the union of the model bit 0x1000, the null bit 0x2000 and the four LiveData
        // bits 0x1, 0x4, 0x40 and 0x400. A pass triggered only by section bits skips every read.
        if ((dirtyFlags & 0x3445L) != 0) {


            // Each branch covers one LiveData with its own bit plus 0x3000, so it reruns on a
            // value change, a new model or a full invalidation.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (model != null) {
                        // read model.shouldShowPriceOption
                        modelShouldShowPriceOption = model.getShouldShowPriceOption();
                    }
                    // Runs even when the model is null, so registration 0 follows the current
                    // LiveData or is dropped. Later value changes come back through onFieldChange
                    // as id 0.
                    updateLiveDataRegistration(0, modelShouldShowPriceOption);


                    if (modelShouldShowPriceOption != null) {
                        // read model.shouldShowPriceOption.getValue()
                        modelShouldShowPriceOptionBoolean = modelShouldShowPriceOption.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (model != null) {
                        // read model.shouldEnableSubmitButton
                        modelShouldEnableSubmitButton = model.getShouldEnableSubmitButton();
                    }
                    updateLiveDataRegistration(2, modelShouldEnableSubmitButton);


                    if (modelShouldEnableSubmitButton != null) {
                        // read model.shouldEnableSubmitButton.getValue()
                        modelShouldEnableSubmitButtonBoolean = modelShouldEnableSubmitButton.getValue();
                    }


                    // read safeUnbox(model.shouldEnableSubmitButton.getValue())
                    safeUnboxModelShouldEnableSubmitButton = androidx.databinding.ViewDataBinding.safeUnbox(modelShouldEnableSubmitButtonBoolean);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (model != null) {
                        // read model.shouldShowMenuDescription
                        modelShouldShowMenuDescription = model.getShouldShowMenuDescription();
                    }
                    updateLiveDataRegistration(6, modelShouldShowMenuDescription);


                    if (modelShouldShowMenuDescription != null) {
                        // read model.shouldShowMenuDescription.getValue()
                        modelShouldShowMenuDescriptionBoolean = modelShouldShowMenuDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (model != null) {
                        // read model.shouldShowVegTypeInteractive
                        modelShowVegTypeInteractive = model.getShouldShowVegTypeInteractive();
                    }
                    updateLiveDataRegistration(10, modelShowVegTypeInteractive);


                    if (modelShowVegTypeInteractive != null) {
                        // read model.shouldShowVegTypeInteractive.getValue()
                        modelShowVegTypeInteractiveBoolean = modelShowVegTypeInteractive.getValue();
                    }


                    // read safeUnbox(model.shouldShowVegTypeInteractive.getValue())
                    safeUnboxModelShowVegTypeInteractive = androidx.databinding.ViewDataBinding.safeUnbox(modelShowVegTypeInteractiveBoolean);
                    // read !safeUnbox(model.shouldShowVegTypeInteractive.getValue())
                    notModelShowVegTypeInteractive = !safeUnboxModelShowVegTypeInteractive;
            }
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Runs for bit 0x4 (value change), 0x1000 (new model) or 0x2000 (full invalidation).
            this.btnSubmit.setEnabled(safeUnboxModelShouldEnableSubmitButton);
        }
        // Runs for a new model or a full invalidation. Only five sections take the model here; the
        // price range and both identifier sections do not.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.layoutAddListingContact.setModel(model);
            this.layoutBasicInfo.setModel(model);
            this.layoutCuisineCategory.setModel(model);
            this.layoutOpeningHours.setModel(model);
            this.layoutVegDishesInput.setModel(model);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.layoutFoodTypeIdentifier.getRoot(), modelShowVegTypeInteractiveBoolean);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.layoutFullyVeganListingIdentifier.getRoot(), notModelShowVegTypeInteractive);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The raw Boolean, possibly null, is passed straight to bindVisibility.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.layoutPriceRange.getRoot(), modelShouldShowPriceOptionBoolean);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.layoutVegDishesInput.getRoot(), modelShouldShowMenuDescriptionBoolean);
        }
        // Sections are executed after this binding's own writes, on every pass, whichever bits
        // were set.
        executeBindingsOn(layoutBasicInfo);
        executeBindingsOn(layoutPriceRange);
        executeBindingsOn(layoutFullyVeganListingIdentifier);
        executeBindingsOn(layoutFoodTypeIdentifier);
        executeBindingsOn(layoutVegDishesInput);
        executeBindingsOn(layoutCuisineCategory);
        executeBindingsOn(layoutOpeningHours);
        executeBindingsOn(layoutAddListingContact);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.shouldShowPriceOption
        flag 1 (0x2L): layoutBasicInfo
        flag 2 (0x4L): model.shouldEnableSubmitButton
        flag 3 (0x8L): layoutFoodTypeIdentifier
        flag 4 (0x10L): layoutOpeningHours
        flag 5 (0x20L): layoutPriceRange
        flag 6 (0x40L): model.shouldShowMenuDescription
        flag 7 (0x80L): layoutFullyVeganListingIdentifier
        flag 8 (0x100L): layoutAddListingContact
        flag 9 (0x200L): layoutVegDishesInput
        flag 10 (0x400L): model.shouldShowVegTypeInteractive
        flag 11 (0x800L): layoutCuisineCategory
        flag 12 (0x1000L): model
        flag 13 (0x2000L): null
    flag mapping end*/
}
