/*
 * Keeps the activity_main views in step with a MainViewModel. LiveData change callbacks, setModel
 * and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, rereads only the LiveData whose masks match, and pushes the values into
 * the views and the two nested bindings. Clicks on three views go through one listener per source
 * id into _internalCallbackOnClick, which calls the current model. After construction, each access
 * to mDirtyFlags holds the instance lock, and executeBindings adds its branch bits only to a local
 * copy.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 19 binding slots; the root in slot 0 includes two layouts, whose bindings
     * land in slots 15 and 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_floating_button", "view_upload_photo_message_failed"},
            new int[] {15, 16},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.layout_floating_button,
                com.solmenix.hcvg.healthydiningguide.R.layout.view_upload_photo_message_failed});
        // These two views have ids but no expressions, so they are found by id and placed in slots
        // 17 and 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layoutTop, 17);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.icon, 18);
    }
    /**
     * Created once in the constructor and never replaced; each listener carries a source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree and fills a 19-element array by slot index, which the
     * private constructor then casts field by field.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed values, whose local ids 0 through 10 match the cases in
        // onFieldChange; for example, slot 14 is bottomNavigation and slot 5 is hcToolbarMain.
        super(bindingComponent, root, 11
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.solmenix.hcvg.healthydiningguide.databinding.LayoutFloatingButtonBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageFailedBinding) bindings[16]
            );
        // Clears the tags that mapBindings used to find each view; icon and layoutTop were found
        // by id, so they are left alone.
        this.bottomNavigation.setTag(null);
        this.btnRedoSearch.setTag(null);
        this.container.setTag(null);
        this.containerMap.setTag(null);
        this.cvSearchHere.setTag(null);
        // Links the included binding to this one, so its rebinds are run from this binding's
        // executeBindings.
        setContainedBinding(this.floating);
        this.hcSearchLocation.setTag(null);
        this.hcToolbarMain.setTag(null);
        this.ivClear.setTag(null);
        this.root.setTag(null);
        this.search.setTag(null);
        this.topview.setTag(null);
        this.topview1.setTag(null);
        this.tvKeywords.setTag(null);
        this.tvNearby.setTag(null);
        this.txtTitleMain.setTag(null);
        setContainedBinding(this.uploadError);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes to hcSearchLocation, 2 to ivClear and 3 to btnRedoSearch, all attached
        // in the 0x1000 step of executeBindings.
        mCallback105 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback106 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        // Runs last so the listeners exist before the first bind; it replaces the all-ones
        // starting value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit: it is part of every mask that executeBindings
                // tests against the snapshot. It is the only bit that re-attaches the click
                // listeners. Earlier bits are overwritten rather than combined.
                mDirtyFlags = 0x1000L;
        }
        // The nested bindings are invalidated too, so executeBindingsOn at the end of
        // executeBindings rebinds them in the same pass.
        floating.invalidateAll();
        uploadError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (floating.hasPendingBindings()) {
            return true;
        }
        if (uploadError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable; any other id returns false and changes nothing, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel Model) {
        // The field is set before the bit. 0x800 is in every step's mask except the listener step,
        // so a new model rereads each LiveData and moves each observer onto it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding's model property are told first; the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        floating.setLifecycleOwner(lifecycleOwner);
        uploadError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasCustomFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelUpdateBadgeNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelShowSearchHereButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFloating((com.solmenix.hcvg.healthydiningguide.databinding.LayoutFloatingButtonBinding) object, fieldId);
            case 4 :
                return onChangeModelTilte((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeUploadError((com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageFailedBinding) object, fieldId);
            case 6 :
                return onChangeModelTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelKeywords((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelAddListingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelIsParisMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelSearchLocation((androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation>) object, fieldId);
        }
        // Unknown ids mark nothing and ask for no rebind.
        return false;
    }
    private boolean onChangeModelHasCustomFilter(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdateBadgeNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSearchHereButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloating(com.solmenix.hcvg.healthydiningguide.databinding.LayoutFloatingButtonBinding Floating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTilte(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadError(com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageFailedBinding UploadError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKeywords(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddListingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsParisMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchLocation(androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation> Model, int fieldId) {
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
        // The snapshot is taken and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; if it is null, every LiveData stays null and each
        // value keeps its default of false, 0 or null.
        com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel model = mModel;
        boolean modelHasCustomFilterGetValueJavaLangObjectNull = false;
        java.lang.String keywordsText = null;
        boolean addListingVisible = false;
        java.lang.Boolean titleVisibleValue = null;
        java.lang.Boolean modelShowSearchHereButtonGetValue = null;
        boolean showSearchHereButton = false;
        androidx.lifecycle.LiveData<java.lang.Integer> modelUpdateBadgeNumber = null;
        java.lang.Integer modelUpdateBadgeNumberGetValue = null;
        java.lang.Boolean modelHasCustomFilterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowSearchHereButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasCustomFilter = null;
        boolean addListingGone = false;
        com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation modelSearchLocationGetValue = null;
        int modelAddListingVisibleValueViewVISIBLEViewGONE = 0;
        int addListingVisibleTitleColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsParisMode = null;
        java.lang.Boolean modelIsParisModeGetValue = null;
        boolean notParisMode = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAddListingVisible = null;
        java.lang.Boolean modelAddListingVisibleValue = null;
        boolean addListingVisibleShowSearchHereButton = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTitleVisible = null;
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation> modelSearchLocation = null;
        boolean modelSearchLocationNotCurrent = false;
        java.lang.CharSequence modelTilteGetValue = null;
        boolean showSearchHereCard = false;
        androidx.lifecycle.LiveData<java.lang.String> modelKeywords = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelTilte = null;
        boolean modelShowClearButton = false;

        // 0x1fd7 combines the full and model bits (0x1000, 0x800) with the LiveData bits read
        // inside this block: 0x1, 0x2, 0x4, 0x10, 0x40, 0x80, 0x100 and 0x400.
        if ((dirtyFlags & 0x1fd7L) != 0) {
            // 0x1c01 is full, model, search location (0x400) and custom filter (0x1). The filter
            // is reread when the location changes because the clear button depends on both.
            if ((dirtyFlags & 0x1c01L) != 0) {

                    if (model != null) {
                        // read model.HasCustomFilter
                        modelHasCustomFilter = model.getHasCustomFilter();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when that is
                    // null, so later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, modelHasCustomFilter);


                    if (modelHasCustomFilter != null) {
                        // read model.HasCustomFilter.getValue()
                        modelHasCustomFilterGetValue = modelHasCustomFilter.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.HasCustomFilter.getValue())
                    modelHasCustomFilterGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelHasCustomFilterGetValue);
                // These are branch bits on the local copy only. For example, filter true sets
                // 0x400000 and the clear button is decided with no location check. Filter false or
                // null sets 0x200000, which reads the search location in the step that tests that
                // bit.
                if((dirtyFlags & 0x1c01L) != 0) {
                    if(modelHasCustomFilterGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }


            // 0x1802 is full, model and badge number (0x2); the value may stay null and is passed
            // on unchanged.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (model != null) {
                        // read model.UpdateBadgeNumber
                        modelUpdateBadgeNumber = model.getUpdateBadgeNumber();
                    }
                    updateLiveDataRegistration(1, modelUpdateBadgeNumber);


                    if (modelUpdateBadgeNumber != null) {
                        // read model.UpdateBadgeNumber.getValue()
                        modelUpdateBadgeNumberGetValue = modelUpdateBadgeNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (model != null) {
                        // read model.Tilte
                        modelTilte = model.getTilte();
                    }
                    updateLiveDataRegistration(4, modelTilte);


                    if (modelTilte != null) {
                        // read model.Tilte.getValue()
                        modelTilteGetValue = modelTilte.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (model != null) {
                        // read model.TitleVisible
                        modelTitleVisible = model.getTitleVisible();
                    }
                    updateLiveDataRegistration(6, modelTitleVisible);


                    if (modelTitleVisible != null) {
                        // read model.TitleVisible.getValue()
                        titleVisibleValue = modelTitleVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (model != null) {
                        // read model.Keywords
                        modelKeywords = model.getKeywords();
                    }
                    updateLiveDataRegistration(7, modelKeywords);


                    if (modelKeywords != null) {
                        // read model.Keywords.getValue()
                        keywordsText = modelKeywords.getValue();
                    }
            }
            // 0x1b04 is full, model, isParisMode (0x200), AddListingVisible (0x100) and
            // ShowSearchHereButton (0x4), which are the inputs to cvSearchHere; each later input
            // is read only if the ones before it allow.
            if ((dirtyFlags & 0x1b04L) != 0) {

                    if (model != null) {
                        // read model.AddListingVisible
                        modelAddListingVisible = model.getAddListingVisible();
                    }
                    updateLiveDataRegistration(8, modelAddListingVisible);


                    if (modelAddListingVisible != null) {
                        // read model.AddListingVisible.getValue()
                        modelAddListingVisibleValue = modelAddListingVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.AddListingVisible.getValue())
                    addListingVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelAddListingVisibleValue);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(addListingVisible) {
                            dirtyFlags |= 0x104000L;
                    }
                    else {
                            dirtyFlags |= 0x82000L;
                    }
                }
                if((dirtyFlags & 0x1b04L) != 0) {
                    if(addListingVisible) {
                            // True sets 0x10000, and only that bit reads ShowSearchHereButton
                            // below; false sets 0x8000, which leaves showSearchHereButton false
                            // and skips that read.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // With addListingVisible true: search becomes VISIBLE, addListingGone is false and
                // the title colour is R.color.primary. With false or a null value (unboxed to
                // false): search is GONE and the title is R.color.white.
                if ((dirtyFlags & 0x1900L) != 0) {

                        // read !ViewDataBinding.safeUnbox(model.AddListingVisible.getValue())
                        addListingGone = !addListingVisible;
                        modelAddListingVisibleValueViewVISIBLEViewGONE = addListingVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                        addListingVisibleTitleColor = getColorFromResource(txtTitleMain, addListingVisible ? R.color.primary : R.color.white);
                }
            }
            // 0x1c00 is full, model and search location; the value read here feeds tvKeywords.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (model != null) {
                        // read com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
                        modelSearchLocation = model.getSearchLocation();
                    }
                    updateLiveDataRegistration(10, modelSearchLocation);


                    if (modelSearchLocation != null) {
                        // read com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation.getValue()
                        modelSearchLocationGetValue = modelSearchLocation.getValue();
                    }
            }
        }
        // A branch bit from the local copy. The slot 2 observer is refreshed only here, so while
        // addListingVisible is false this method does not register it again.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (model != null) {
                    // read model.ShowSearchHereButton
                    modelShowSearchHereButton = model.getShowSearchHereButton();
                }
                updateLiveDataRegistration(2, modelShowSearchHereButton);


                if (modelShowSearchHereButton != null) {
                    // read model.ShowSearchHereButton.getValue()
                    modelShowSearchHereButtonGetValue = modelShowSearchHereButton.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.ShowSearchHereButton.getValue())
                showSearchHereButton = androidx.databinding.ViewDataBinding.safeUnbox(modelShowSearchHereButtonGetValue);
        }
        // Reached only when the custom filter was not true. A null location counts as not Current
        // because instanceof is false for null.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (model != null) {
                    // read com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
                    modelSearchLocation = model.getSearchLocation();
                }
                updateLiveDataRegistration(10, modelSearchLocation);


                if (modelSearchLocation != null) {
                    // read com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation.getValue()
                    modelSearchLocationGetValue = modelSearchLocation.getValue();
                }


                // read !(com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation.getValue() instanceof SearchLocation.Current)
                modelSearchLocationNotCurrent = !(modelSearchLocationGetValue instanceof com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation.Current);
        }
        // Combines the first two cvSearchHere inputs: true only when both addListingVisible and
        // showSearchHereButton are true.
        if ((dirtyFlags & 0x1b04L) != 0) {

                // read ViewDataBinding.safeUnbox(model.AddListingVisible.getValue()) ? ViewDataBinding.safeUnbox(model.ShowSearchHereButton.getValue()) : false
                addListingVisibleShowSearchHereButton = addListingVisible ? showSearchHereButton : false;
            if((dirtyFlags & 0x1b04L) != 0) {
                // True sets 0x40000, which reads IsParisMode in the next step; otherwise the
                // model's paris-mode value is not read and the card stays hidden.
                if(addListingVisibleShowSearchHereButton) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Worked cases: filter true shows ivClear; filter false with a Current location hides it;
        // filter false with any other location, or null, shows it.
        if ((dirtyFlags & 0x1c01L) != 0) {

                // read ViewDataBinding.safeUnbox(model.HasCustomFilter.getValue()) ? true : !(com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation.getValue() instanceof SearchLocation.Current)
                modelShowClearButton = modelHasCustomFilterGetValueJavaLangObjectNull ? true : modelSearchLocationNotCurrent;
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (model != null) {
                    // read model.IsParisMode
                    modelIsParisMode = model.isParisMode();
                }
                // Slot 9 is refreshed only when the first two conditions held, so IsParisMode is
                // not observed while the card is already ruled out.
                updateLiveDataRegistration(9, modelIsParisMode);


                if (modelIsParisMode != null) {
                    // read model.IsParisMode.getValue()
                    modelIsParisModeGetValue = modelIsParisMode.getValue();
                }


                // read !ViewDataBinding.safeUnbox(model.IsParisMode.getValue())
                notParisMode = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsParisModeGetValue);
        }
        // The card shows only for addListingVisible true, showSearchHereButton true and
        // IsParisMode not true. For example, true, true and null gives a visible card, because
        // null unboxes to false.
        if ((dirtyFlags & 0x1b04L) != 0) {

                // read (addListingVisible ? showSearchHereButton : false) ? !ViewDataBinding.safeUnbox(model.IsParisMode.getValue()) : false
                showSearchHereCard = addListingVisibleShowSearchHereButton ? notParisMode : false;
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Called on full, model or badge changes, with a value that may be null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.BottomNavigationBindingAdaptersKt.bindBadgeNumber(this.bottomNavigation, modelUpdateBadgeNumberGetValue);
        }
        // Listeners are attached only on a full rebind. They read mModel at click time, so a model
        // change needs no reattaching.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnRedoSearch.setOnClickListener(mCallback106);
            this.hcSearchLocation.setOnClickListener(mCallback104);
            this.ivClear.setOnClickListener(mCallback105);
        }
        // Every output here depends only on AddListingVisible. container, hcToolbarMain and
        // topview1 follow its negation, while containerMap and topview receive the raw, possibly
        // null, Boolean.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.container, addListingGone);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.containerMap, modelAddListingVisibleValue);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.hcToolbarMain, addListingGone);
            this.search.setVisibility(modelAddListingVisibleValueViewVISIBLEViewGONE);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.topview, modelAddListingVisibleValue);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.topview1, addListingGone);
            this.txtTitleMain.setTextColor(addListingVisibleTitleColor);
        }
        if ((dirtyFlags & 0x1b04L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.cvSearchHere, showSearchHereCard);
        }
        // The floating layout gets the same model on a full rebind or a model change, but not on a
        // LiveData change.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.floating.setModel(model);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ivClear, modelShowClearButton);
        }
        // The location is passed even when it or the model is null, so bindLocation sees null in
        // that case.
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindLocation(this.tvKeywords, modelSearchLocationGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // keywordsText feeds tvNearby, not tvKeywords; tvKeywords is driven by the search
            // location above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNearby, keywordsText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleMain, modelTilteGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // A null titleVisibleValue is passed through unchanged.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.txtTitleMain, titleVisibleValue);
        }
        // The nested bindings run last, after floating.setModel, so they bind the new model within
        // this same pass.
        executeBindingsOn(floating);
        executeBindingsOn(uploadError);
    }
    /**
     * sourceId is the number each listener was built with in the constructor; any other id does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // The null test uses the local copy of mModel, so the model checked is the one
                // called; with no model, the click does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.goToSearchLocation();
                }
                break;
            }
            // The ivClear click asks the model to clear its filter.
            case 2: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clearFilter();
                }
                break;
            }
            // The btnRedoSearch click asks the model to refresh its search of the current area.
            case 3: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.refreshSearchCurrentArea();
                }
                break;
            }
        }
    }
}
