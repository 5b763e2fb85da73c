/*
 * Binds a list screen's three restaurant diet filter chips, its filter count badge and its error
 * view to a SearchOnListViewModel, and sends clicks on those views back to the model. Setting the
 * model or invalidating the binding sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads each LiveData the bits call for, and
 * observes that LiveData through a numbered slot. It then writes colors, text and visibility into
 * the views. When an observed LiveData changes, onFieldChange maps its slot back to a bit, so the
 * next pass refreshes only the views that depend on it. Clicks arrive through four OnClickListener
 * objects, each with an id that _internalCallbackOnClick turns into a call on the current model.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Implements the callback Listener so the four click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their ids.
 */
public class FragmentVenuesListBindingImpl extends FragmentVenuesListBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only slots 7 to 12 are listed, while slots 0
     * to 6 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filtersAppBarLayout, 7);
        sViewsWithIds.put(R.id.filtersCollapsingLayout, 8);
        sViewsWithIds.put(R.id.filtersDivider, 9);
        sViewsWithIds.put(R.id.filtersBarrierBottom, 10);
        sViewsWithIds.put(R.id.nested_scroll_view, 11);
        sViewsWithIds.put(R.id.rv_result, 12);
    }
    /**
     * Click listener with id 3, attached to ctvVegOptions; the id, not the field name, selects the
     * branch in _internalCallbackOnClick.
     */
    @Nullable
    private final com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener mCallback82;
    /**
     * Click listener with id 4, attached to btnFilters.
     */
    @Nullable
    private final com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener mCallback83;
    /**
     * Click listener with id 1, attached to ctvVegan.
     */
    @Nullable
    private final com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener mCallback80;
    /**
     * Click listener with id 2, attached to ctvVegetarian.
     */
    @Nullable
    private final com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener mCallback81;

    /**
     * mapBindings fills a 13-slot array with the views found under root, and the private
     * constructor casts them into the typed fields; 13 is one more than the highest slot index,
     * 12.
     */
    public FragmentVenuesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVenuesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many LiveData slots (0 to 5) this binding observes; it
        // must stay in step with the slot numbers passed to updateLiveDataRegistration and handled
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.views.ErrorView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The seven views in slots 0 to 6, which are not listed in sViewsWithIds, get their tags
        // cleared once mapping is done.
        this.btnFilters.setTag(null);
        this.ctvVegOptions.setTag(null);
        this.ctvVegan.setTag(null);
        this.ctvVegetarian.setTag(null);
        this.errorView.setTag(null);
        this.filtersCoordinatorLayout.setTag(null);
        this.tvFilterCount.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback82 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        // Each listener's id must match a case in _internalCallbackOnClick; the order in which
        // they are created does not matter.
        mCallback83 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Runs last so that all four listener fields are set before the first full pass attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x80 instead of OR-ing it in. Every mask in executeBindings that
     * guards a view update (0xc2, 0xc4, 0xc8, 0xd0, 0xe1, 0x80) contains 0x80, so this one bit
     * forces every view to be recomputed and the click listeners to be reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The rebind is requested outside the lock; the flags it will consume are already stored.
        requestRebind();
    }

    /**
     * Any set dirty bit counts as pending work; there are no included bindings to ask as well,
     * since sIncludes is null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the model variable id is accepted. Any other id returns false and changes nothing,
     * while the model id paired with an object of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.solmenix.hcvg.healthydiningguide.BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of every model-dependent mask, so a new or null model makes the
     * next pass fetch all five LiveData again and move their observers over.
     */
    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    /**
     * Turns an observed slot number back into a dirty bit: slot n sets bit 1<<n, so slot 3
     * (filtersCount) sets 0x8. Returning true makes the base class schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasFullScreenError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsVegan((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsVegOptions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelFiltersCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelIsVegetarian((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with BR._all, which is the only field id that sets bit 0x1;
     * any other id is ignored and reported as no change. Bit 0x1 feeds only the error view's
     * visibility.
     */
    private boolean onChangeModelHasFullScreenError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasFullScreenError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only ctvVegan's text color.
     */
    private boolean onChangeModelIsVegan(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsVegan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only ctvVegOptions' text color.
     */
    private boolean onChangeModelIsVegOptions(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsVegOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds tvFilterCount's text and its visibility.
     */
    private boolean onChangeModelFiltersCount(androidx.lifecycle.LiveData<java.lang.Integer> ModelFiltersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only ctvVegetarian's text color.
     */
    private boolean onChangeModelIsVegetarian(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsVegetarian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the error view's visibility, together with bit 0x1.
     */
    private boolean onChangeModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value whose mask matches the taken flags, then writes them to the views in a
     * second series of blocks guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // while this pass runs sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so every block in this pass works from the same model even if
        // setModel runs at the same time.
        com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnListViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataOfBooleanModelIsVegan = null;
        java.lang.Boolean androidxLifecycleLiveDataOfBooleanModelIsVeganGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataOfBooleanModelIsVeganGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> ModelFiltersCount = null;
        java.lang.String modelFiltersCount = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataOfBooleanModelHasFullScreenErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataOfBooleanModelIsVegOptions = null;
        boolean boolean_ = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataOfBooleanModelIsEmptyGetValue = null;
        int ctvVeganJavaLangObjectNullctvVeganAndroidColorFilters_button_checked_textCtvVeganAndroidColorFilters_button_text = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataOfBooleanModelIsVegetarian = null;
        int ctvVegetarianJavaLangObjectNullctvVegetarianAndroidColorFilters_button_checked_textCtvVegetarianAndroidColorFilters_button_text = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasFullScreenError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataOfBooleanModelHasFullScreenErrorGetValue = false;
        java.lang.Boolean androidxLifecycleLiveDataOfBooleanModelIsVegOptionsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataOfBooleanModelIsVegOptionsGetValue = false;
        java.lang.Integer androidxLifecycleLiveDataOfIntegerModelFiltersCountGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataOfIntegerModelFiltersCountGetValue = 0;
        boolean androidxLifecycleLiveDataOfIntegerModelFiltersCountGetValueWrappers = false;
        boolean androidxLifecycleMutableLiveDataOfBooleanModelIsEmptyGetValueWrappers = false;
        java.lang.Boolean androidxLifecycleLiveDataOfBooleanModelIsVegetarianGetValue = null;
        boolean androidxLifecycleLiveDataOfBooleanModelIsVegetarianGetValueWrappers = false;
        int ctvVegOptionsAndroidColorFilters_button_checked_textCtvVegOptionsAndroidColorFilters_button_text = 0;

        // 0xff covers the six LiveData bits, the model bit and the full-invalidate bit; the higher
        // bits are only set on the local copy, inside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc2 is isVegan (0x2), model (0x40) and full invalidate (0x80). For example,
            // when only isVegetarian changes (0x10), this block is skipped and ctvVegan keeps its
            // current color.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // With a null model the LiveData stays null, and so does the value read from
                    // it below.
                    if (model != null) {
                        // read model.isVegan
                        androidxLifecycleLiveDataOfBooleanModelIsVegan = model.isVegan();
                    }
                    // Registering slot 1 with the current LiveData replaces any observer on a
                    // previous one; passing null stops observing.
                    updateLiveDataRegistration(1, androidxLifecycleLiveDataOfBooleanModelIsVegan);


                    if (androidxLifecycleLiveDataOfBooleanModelIsVegan != null) {
                        // read model.isVegan.getValue()
                        androidxLifecycleLiveDataOfBooleanModelIsVeganGetValue = androidxLifecycleLiveDataOfBooleanModelIsVegan.getValue();
                    }
                    // read safeUnbox(model.isVegan.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataOfBooleanModelIsVeganGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataOfBooleanModelIsVeganGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataOfBooleanModelIsVeganGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // A null LiveData or a null value unboxes to false, so the chip gets the
                    // unchecked color filters_button_text; true gives filters_button_checked_text.
                    if (androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataOfBooleanModelIsVeganGetValue) {
                            ctvVeganJavaLangObjectNullctvVeganAndroidColorFilters_button_checked_textCtvVeganAndroidColorFilters_button_text = androidx.databinding.ViewDataBinding.getColorFromResource(ctvVegan, R.color.filters_button_checked_text);
                    }
                    else {
                            ctvVeganJavaLangObjectNullctvVeganAndroidColorFilters_button_checked_textCtvVeganAndroidColorFilters_button_text = androidx.databinding.ViewDataBinding.getColorFromResource(ctvVegan, R.color.filters_button_text);
                    }
            }

            // Mask 0xc4 is isVegOptions (0x4), model and full invalidate.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.isVegOptions
                        androidxLifecycleLiveDataOfBooleanModelIsVegOptions = model.isVegOptions();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, androidxLifecycleLiveDataOfBooleanModelIsVegOptions);


                    if (androidxLifecycleLiveDataOfBooleanModelIsVegOptions != null) {
                        // read model.isVegOptions.getValue()
                        androidxLifecycleLiveDataOfBooleanModelIsVegOptionsGetValue = androidxLifecycleLiveDataOfBooleanModelIsVegOptions.getValue();
                    }
                    // read safeUnbox(model.isVegOptions.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataOfBooleanModelIsVegOptionsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataOfBooleanModelIsVegOptionsGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataOfBooleanModelIsVegOptionsGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    if (androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataOfBooleanModelIsVegOptionsGetValue) {
                            ctvVegOptionsAndroidColorFilters_button_checked_textCtvVegOptionsAndroidColorFilters_button_text = androidx.databinding.ViewDataBinding.getColorFromResource(ctvVegOptions, R.color.filters_button_checked_text);
                    }
                    else {
                            ctvVegOptionsAndroidColorFilters_button_checked_textCtvVegOptionsAndroidColorFilters_button_text = androidx.databinding.ViewDataBinding.getColorFromResource(ctvVegOptions, R.color.filters_button_text);
                    }
            }

            // Mask 0xc8 is filtersCount (0x8), model and full invalidate.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.filtersCount
                        ModelFiltersCount = model.getFiltersCount();
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, ModelFiltersCount);


                    // A missing count unboxes to 0, which gives the text "0" and false for
                    // visibility. A value of 3 gives "3" and true, since 3 > 0.
                    if (ModelFiltersCount != null) {
                        // read model.filtersCount.getValue()
                        androidxLifecycleLiveDataOfIntegerModelFiltersCountGetValue = ModelFiltersCount.getValue();
                    }
                    // read safeUnbox(model.filtersCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataOfIntegerModelFiltersCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataOfIntegerModelFiltersCountGetValue);


                    // read String.valueOf(safeUnbox(model.filtersCount.getValue()))
                    modelFiltersCount = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataOfIntegerModelFiltersCountGetValue);
                    // read safeUnbox(model.filtersCount.getValue()) > 0
                    androidxLifecycleLiveDataOfIntegerModelFiltersCountGetValueWrappers = androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataOfIntegerModelFiltersCountGetValue > 0;
            }

            // Mask 0xd0 is isVegetarian (0x10), model and full invalidate.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.isVegetarian
                        androidxLifecycleLiveDataOfBooleanModelIsVegetarian = model.isVegetarian();
                    }
                    // Slot 4 must match case 4 in onFieldChange.
                    updateLiveDataRegistration(4, androidxLifecycleLiveDataOfBooleanModelIsVegetarian);


                    if (androidxLifecycleLiveDataOfBooleanModelIsVegetarian != null) {
                        // read model.isVegetarian.getValue()
                        androidxLifecycleLiveDataOfBooleanModelIsVegetarianGetValue = androidxLifecycleLiveDataOfBooleanModelIsVegetarian.getValue();
                    }
                    // read safeUnbox(model.isVegetarian.getValue())
                    androidxLifecycleLiveDataOfBooleanModelIsVegetarianGetValueWrappers = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataOfBooleanModelIsVegetarianGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxLifecycleLiveDataOfBooleanModelIsVegetarianGetValueWrappers) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    if (androidxLifecycleLiveDataOfBooleanModelIsVegetarianGetValueWrappers) {
                            ctvVegetarianJavaLangObjectNullctvVegetarianAndroidColorFilters_button_checked_textCtvVegetarianAndroidColorFilters_button_text = androidx.databinding.ViewDataBinding.getColorFromResource(ctvVegetarian, R.color.filters_button_checked_text);
                    }
                    else {
                            ctvVegetarianJavaLangObjectNullctvVegetarianAndroidColorFilters_button_checked_textCtvVegetarianAndroidColorFilters_button_text = androidx.databinding.ViewDataBinding.getColorFromResource(ctvVegetarian, R.color.filters_button_text);
                    }
            }

            // Mask 0xe1 adds hasFullScreenError (0x1) to isEmpty (0x20), model and full
            // invalidate, because the error view depends on both values; a change to either one
            // evaluates both again.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (model != null) {
                        // read model.isEmpty
                        ModelIsEmpty = model.isEmpty();
                    }
                    // Slot 5 must match case 5 in onFieldChange.
                    updateLiveDataRegistration(5, ModelIsEmpty);


                    if (ModelIsEmpty != null) {
                        // read model.isEmpty.getValue()
                        androidxLifecycleMutableLiveDataOfBooleanModelIsEmptyGetValue = ModelIsEmpty.getValue();
                    }
                    // read safeUnbox(model.isEmpty.getValue())
                    androidxLifecycleMutableLiveDataOfBooleanModelIsEmptyGetValueWrappers = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataOfBooleanModelIsEmptyGetValue);
                // Bit 0x400 (isEmpty is false) gates the next block, so the error LiveData is read
                // only when isEmpty alone does not decide the result.
                if((dirtyFlags & 0xe1L) != 0) {
                    if(androidxLifecycleMutableLiveDataOfBooleanModelIsEmptyGetValueWrappers) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // When isEmpty is true this block is skipped: the error LiveData is neither read nor
        // registered in this pass, and the combined value is true anyway.
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.hasFullScreenError
                    ModelHasFullScreenError = model.getHasFullScreenError();
                }
                // Slot 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, ModelHasFullScreenError);


                if (ModelHasFullScreenError != null) {
                    // read model.hasFullScreenError.getValue()
                    androidxLifecycleMutableLiveDataOfBooleanModelHasFullScreenErrorGetValue = ModelHasFullScreenError.getValue();
                }
                // read safeUnbox(model.hasFullScreenError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataOfBooleanModelHasFullScreenErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataOfBooleanModelHasFullScreenErrorGetValue);
        }

        // For example, a null isEmpty unboxes to false and sets 0x400; an error value of true then
        // gives boolean_ true, while a null error value gives false.
        if ((dirtyFlags & 0xe1L) != 0) {

                // read model.isEmpty.getValue() || model.hasFullScreenError.getValue()
                boolean_ = androidxLifecycleMutableLiveDataOfBooleanModelIsEmptyGetValueWrappers || androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataOfBooleanModelHasFullScreenErrorGetValue;
        }
        // The listeners do not depend on the model, which they read only when a click happens, so
        // they are attached only on a full invalidation (0x80) and not on setModel.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnFilters.setOnClickListener(mCallback83);
            this.ctvVegOptions.setOnClickListener(mCallback82);
            this.ctvVegan.setOnClickListener(mCallback80);
            this.ctvVegetarian.setOnClickListener(mCallback81);
        }
        // Each setter uses the same mask as the block that computed its value, so the default 0 of
        // an uncomputed local is never written to a view.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.ctvVegOptions.setTextColor(ctvVegOptionsAndroidColorFilters_button_checked_textCtvVegOptionsAndroidColorFilters_button_text);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.ctvVegan.setTextColor(ctvVeganJavaLangObjectNullctvVeganAndroidColorFilters_button_checked_textCtvVeganAndroidColorFilters_button_text);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ctvVegetarian.setTextColor(ctvVegetarianJavaLangObjectNullctvVegetarianAndroidColorFilters_button_checked_textCtvVegetarianAndroidColorFilters_button_text);
        }
        // The error view's visibility is the OR of isEmpty and hasFullScreenError, passed to the
        // project's bindVisibility adapter.
        if ((dirtyFlags & 0xe1L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.errorView, boolean_);
        }
        // The count text and the badge visibility change together, because both come from the same
        // filtersCount value.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterCount, modelFiltersCount);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvFilterCount, androidxLifecycleLiveDataOfIntegerModelFiltersCountGetValueWrappers);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnListViewModel model = mModel;


        // The ids map to views as set in the constructor and attached in executeBindings: 1
        // ctvVegan, 2 ctvVegetarian, 3 ctvVegOptions, 4 btnFilters; any other id does nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // With no model bound, the click is dropped.
                if (modelJavaLangObjectNull) {

                    // Clicking ctvVegOptions toggles the VEG_OPTIONS filter; the new chip color
                    // arrives later, through the observed isVegOptions LiveData.
                    model.toggleFilter(com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType.VEG_OPTIONS);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Clicking ctvVegan toggles the VEGAN filter.
                    model.toggleFilter(com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType.VEGAN);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Clicking btnFilters does not toggle a filter; it calls onFiltersClicked on
                    // the model.
                    model.onFiltersClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Clicking ctvVegetarian toggles the VEGETARIAN filter.
                    model.toggleFilter(com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType.VEGETARIAN);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hasFullScreenError
        flag 1 (0x2L): model.isVegan
        flag 2 (0x4L): model.isVegOptions
        flag 3 (0x8L): model.filtersCount
        flag 4 (0x10L): model.isVegetarian
        flag 5 (0x20L): model.isEmpty
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(model.isVegetarian.getValue()) is false
        flag 9 (0x200L): safeUnbox(model.isVegetarian.getValue()) is true
        flag 10 (0x400L): safeUnbox(model.isEmpty.getValue()) is false
        flag 11 (0x800L): safeUnbox(model.isEmpty.getValue()) is true
        flag 12 (0x1000L): safeUnbox(model.isVegan.getValue()) is false
        flag 13 (0x2000L): safeUnbox(model.isVegan.getValue()) is true
        flag 14 (0x4000L): safeUnbox(model.isVegOptions.getValue()) is false
        flag 15 (0x8000L): safeUnbox(model.isVegOptions.getValue()) is true
    flag mapping end*/
}
