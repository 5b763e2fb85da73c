/*
 * Binds the search-location screen to a SearchLocationViewModel. Seven LiveData values from the
 * model set the text of the keyword and location fields and the visibility of the clear buttons,
 * suggestion list, result list and two included panels, while edits to either EditText flow back
 * into the model through inverse listeners. Each change sets a bit in mDirtyFlags under the
 * object's lock: one bit per LiveData, 0x80 for a new model and 0x100 for a full invalidation.
 * requestRebind later runs executeBindings, which turns those bits into the view updates they
 * affect. Clicks from the upgrade row and the two included layouts return through
 * _internalCallbackOnClick, which forwards them to the model by source id.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the OnClickListener.Listener interface so the three click callbacks built in the
 * constructor can route into _internalCallbackOnClick with their source ids.
 */
public class FragmentSearchLocationBindingImpl extends FragmentSearchLocationBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 1 holds two included layouts, which mapBindings turns into child
        // bindings at slots 10 and 11; 18 is the length of the bindings array, slots 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"view_search_nearby", "view_gps_off"},
            new int[] {10, 11},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.view_search_nearby,
                com.solmenix.hcvg.healthydiningguide.R.layout.view_gps_off});
        // Views listed here carry no binding expression, so mapBindings finds them by id instead
        // of tag and places them at slots 12 to 17 for the base class to expose as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.search_location_toolbar, 12);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.hc_icon, 13);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_global_lock, 14);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_global_search, 15);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_city, 16);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_keyword, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for view_search_nearby: executeBindings drives its visibility and click
     * listener, and invalidation, pending checks and the lifecycle owner are forwarded to it.
     */
    private final com.solmenix.hcvg.healthydiningguide.databinding.ViewSearchNearbyBinding mboundView11;
    /**
     * Child binding for view_gps_off, handled the same way as the nearby child.
     */
    private final com.solmenix.hcvg.healthydiningguide.databinding.ViewGpsOffBinding mboundView12;
    /**
     * Row at index 2 whose click reaches showUpgradingPage through callback id 1.
     */
    private final android.widget.LinearLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etKeywordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings each time etKeyword changes.
        // It copies the current text into model.getQueryKeywordsPlainText() and does nothing when
        // the model or that LiveData is null. The write sets bit 0x10 through
        // onChangeModelQueryKeywordsPlainText, so the next executeBindings writes the value back
        // into etKeyword and re-evaluates btnClearKeyword.
        @Override
        public void onChange() {
            // Inverse of model.queryKeywordsPlainText
            com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel model = mModel;
            // is model != null
            boolean modelJavaLangObjectNull = false;
            // model.getQueryKeywordsPlainText()
            androidx.lifecycle.MutableLiveData modelGetQueryKeywordsPlainText = null;
            // model.queryKeywordsPlainText != null
            boolean modelQueryKeywordsPlainTextJavaLangObjectNull = false;



            // Get the EditText value
            java.lang.String etKeywordandroidTextandroidTag = TextViewBindingAdapter.getTextString(etKeyword);

            // mModel was copied into a local once, so the null check and the setValue act on the
            // same model object.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGetQueryKeywordsPlainText = model.getQueryKeywordsPlainText();

                modelQueryKeywordsPlainTextJavaLangObjectNull = (modelGetQueryKeywordsPlainText) != (null);
                if (modelQueryKeywordsPlainTextJavaLangObjectNull) {




                    modelGetQueryKeywordsPlainText.setValue((java.lang.String) (etKeywordandroidTextandroidTag));
                }
            }
        }
    };
    private InverseBindingListener etLocationandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the keyword listener, but for etLocation and model.getQueryLocation(); the write
        // sets bit 0x1, which re-runs the location text and location clear-button bindings.
        @Override
        public void onChange() {
            // Inverse of model.queryLocation
            com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel model = mModel;
            // is model != null
            boolean modelJavaLangObjectNull = false;
            // model.getQueryLocation()
            androidx.lifecycle.MutableLiveData modelGetQueryLocation = null;
            // model.queryLocation != null
            boolean modelQueryLocationJavaLangObjectNull = false;



            // Get the EditText value
            java.lang.String etLocationandroidTextandroidTag = TextViewBindingAdapter.getTextString(etLocation);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGetQueryLocation = model.getQueryLocation();

                modelQueryLocationJavaLangObjectNull = (modelGetQueryLocation) != (null);
                if (modelQueryLocationJavaLangObjectNull) {




                    modelGetQueryLocation.setValue((java.lang.String) (etLocationandroidTextandroidTag));
                }
            }
        }
    };

    // OnClick Listener
    private final android.view.View.OnClickListener mCallback366;
    /**
     * Each callback wraps this binding with a source id (mCallback365 uses 1, mCallback366 uses 2,
     * mCallback367 uses 3) that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback367;
    private final android.view.View.OnClickListener mCallback365;

    /**
     * mapBindings walks the inflated view tree once and fills the 18-slot array from view tags,
     * sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData fields this binding can observe, matching local ids 0 to 6
        // in onFieldChange and updateLiveDataRegistration; each slot is cast to the view type the
        // base class stores as a public field.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag drops the marker mapBindings used to locate that view, now that the
        // reference is held in a field.
        this.btnClearKeyword.setTag(null);
        this.btnClearLocation.setTag(null);
        this.etKeyword.setTag(null);
        this.etLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.solmenix.hcvg.healthydiningguide.databinding.ViewSearchNearbyBinding) bindings[10];
        // Registering the included binding as contained ties it to this parent; its pending work
        // is still run explicitly by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.solmenix.hcvg.healthydiningguide.databinding.ViewGpsOffBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvResult.setTag(null);
        this.rvSuggestions.setTag(null);
        this.tvLabelSuggestion.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback366 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback367 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback365 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial flag value with 0x100 and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every mask tested in executeBindings includes 0x100, so the next pass re-reads all model
        // values and also installs the text watchers and click listeners, which no other bit
        // triggers. Assigning rather than OR-ing drops other pending bits, because 0x100 already
        // covers them.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits;
        // the lock covers only the local flag read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.model is accepted, and any other id returns false so the caller knows the
        // variable is not part of this layout; the cast throws ClassCastException if BR.model
        // comes with a different type.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel Model) {
        // Bit 0x80 is in every mask tested by executeBindings, so a new model re-reads every
        // LiveData and moves each observer registration to it; with a null model every
        // registration is dropped and the views receive null or false.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down ties the LiveData observers in the included layouts to the same
        // lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a LiveData registered under a local id changes. The case
        // numbers must match the first argument of the updateLiveDataRegistration calls in
        // executeBindings: 0 queryLocation, 1 isSearchNearbyShowed, 2 isLocationInputFocused, 3
        // isKeywordInputFocused, 4 queryKeywordsPlainText, 5 isNearby, 6 isLocationErrorShowed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelQueryLocation((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsSearchNearbyShowed((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsLocationInputFocused((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsKeywordInputFocused((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelQueryKeywordsPlainText((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsNearby((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsLocationErrorShowed((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelQueryLocation(MutableLiveData<java.lang.String> ModelQueryLocation, int fieldId) {
        // LiveData observers report BR._all, so only that id sets bit 0x1; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearchNearbyShowed(MutableLiveData<java.lang.Boolean> ModelIsSearchNearbyShowed, int fieldId) {
        // Bit 0x2 feeds only the search-nearby panel visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLocationInputFocused(MutableLiveData<java.lang.Boolean> ModelIsLocationInputFocused, int fieldId) {
        // Bit 0x4 feeds every focus-dependent visibility: the nearby panel, the GPS-off panel and
        // the result list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsKeywordInputFocused(MutableLiveData<java.lang.Boolean> ModelIsKeywordInputFocused, int fieldId) {
        // Bit 0x8 drives rvSuggestions and tvLabelSuggestion.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQueryKeywordsPlainText(MutableLiveData<java.lang.String> ModelQueryKeywordsPlainText, int fieldId) {
        // Bit 0x10 updates the etKeyword text and btnClearKeyword.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNearby(MutableLiveData<java.lang.Boolean> ModelIsNearby, int fieldId) {
        // Bit 0x20 re-evaluates btnClearLocation.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLocationErrorShowed(MutableLiveData<java.lang.Boolean> ModelIsLocationErrorShowed, int fieldId) {
        // Bit 0x40 re-evaluates the GPS-off panel and the result list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock before any view work, so a change
        // arriving while views update sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchLocationViewModel model = mModel;
        LiveData modelQueryLocation;
        boolean modelIsLocationInputFocusedSafeUnbox;
        java.lang.Boolean modelIsKeywordInputFocusedGetValue;
        java.lang.String modelQueryKeywordsPlainTextGetValue;
        boolean modelQueryKeywordsPlainTextNotEmpty;
        boolean modelIsNotNearby;
        java.lang.String modelQueryLocationGetValue;

        // 0x1ff covers the nine base bits; the derived bits 0x200 to 0x10000 are only added to the
        // local copy, inside this block, from values read here.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 means a full invalidation, a new model, or a change to queryLocation.
            if ((dirtyFlags & 0x181L) != 0) {
                if (model != null) {
                    // read model.queryLocation
                    modelQueryLocation = model.getQueryLocation();
                }
                else {
                    modelQueryLocation = null;
                }
                // Registering under id 0 makes later queryLocation changes call onFieldChange with
                // 0; passing null drops the previous registration.
                updateLiveDataRegistration(0, modelQueryLocation);
                if (modelQueryLocation != null) {
                    // read model.queryLocation.getValue()
                    modelQueryLocationGetValue = (java.lang.String) modelQueryLocation.getValue();
                }
                else {
                    modelQueryLocationGetValue = null;
                }
            }
            else {
                modelQueryLocation = null;
                modelQueryLocationGetValue = null;
            }
            // 0x1c6 reads the focus flag whenever either the GPS-off/result group (0x1c4) or the
            // nearby group (0x186) needs it.
            if ((dirtyFlags & 0x1c6L) != 0) {
                LiveData modelIsLocationInputFocused;
                if (model != null) {
                    // read model.isLocationInputFocused
                    modelIsLocationInputFocused = model.isLocationInputFocused();
                }
                else {
                    modelIsLocationInputFocused = null;
                }
                updateLiveDataRegistration(2, modelIsLocationInputFocused);
                // read ViewDataBinding.safeUnbox(model.isLocationInputFocused.getValue())
                modelIsLocationInputFocusedSafeUnbox = ViewDataBinding.safeUnbox(modelIsLocationInputFocused != null ? (java.lang.Boolean) modelIsLocationInputFocused.getValue() : null);
                // request the bits of the expressions that depend on the focus state
                if ((dirtyFlags & 0x1c4L) != 0) {
                    // Example: focus true under 0x1c4 adds 0x1000 and 0x10000, which select the
                    // isLocationErrorShowed read below and resultVisible = !gpsOffVisible; focus
                    // false adds 0x800 and 0x8000 instead, so the error flag is not read in this
                    // pass.
                    if (modelIsLocationInputFocusedSafeUnbox) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }
                if ((dirtyFlags & 0x186L) != 0) {
                    // Under 0x186, focus true adds 0x4000 so isSearchNearbyShowed is read below;
                    // focus false leaves it unread, and searchNearbyVisible ends up false.
                    if (modelIsLocationInputFocusedSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            else {
                modelIsLocationInputFocusedSafeUnbox = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData modelIsKeywordInputFocused;
                if (model != null) {
                    // read model.isKeywordInputFocused
                    modelIsKeywordInputFocused = model.isKeywordInputFocused();
                }
                else {
                    modelIsKeywordInputFocused = null;
                }
                updateLiveDataRegistration(3, modelIsKeywordInputFocused);
                // The keyword focus value stays a nullable Boolean and is passed unchanged to
                // bindVisibility for the suggestion views.
                if (modelIsKeywordInputFocused != null) {
                    // read model.isKeywordInputFocused.getValue()
                    modelIsKeywordInputFocusedGetValue = (java.lang.Boolean) modelIsKeywordInputFocused.getValue();
                }
                else {
                    modelIsKeywordInputFocusedGetValue = null;
                }
            }
            else {
                modelIsKeywordInputFocusedGetValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData modelQueryKeywordsPlainText;
                if (model != null) {
                    // read model.queryKeywordsPlainText
                    modelQueryKeywordsPlainText = model.getQueryKeywordsPlainText();
                }
                else {
                    modelQueryKeywordsPlainText = null;
                }
                updateLiveDataRegistration(4, modelQueryKeywordsPlainText);
                if (modelQueryKeywordsPlainText != null) {
                    // read model.queryKeywordsPlainText.getValue()
                    modelQueryKeywordsPlainTextGetValue = (java.lang.String) modelQueryKeywordsPlainText.getValue();
                }
                else {
                    modelQueryKeywordsPlainTextGetValue = null;
                }
                // read !TextUtils.isEmpty(model.queryKeywordsPlainText.getValue())
                modelQueryKeywordsPlainTextNotEmpty = !TextUtils.isEmpty(modelQueryKeywordsPlainTextGetValue);
            }
            else {
                modelQueryKeywordsPlainTextGetValue = null;
                modelQueryKeywordsPlainTextNotEmpty = false;
            }
            // 0x1a1 includes bit 0x1 as well as 0x20, because the location clear button depends on
            // both the location text and isNearby. A null model or null value unboxes to false,
            // which makes modelIsNotNearby true.
            if ((dirtyFlags & 0x1a1L) != 0) {
                LiveData modelIsNearby;
                if (model != null) {
                    // read model.isNearby
                    modelIsNearby = model.isNearby();
                }
                else {
                    modelIsNearby = null;
                }
                updateLiveDataRegistration(5, modelIsNearby);
                // read !ViewDataBinding.safeUnbox(model.isNearby.getValue())
                modelIsNotNearby = !ViewDataBinding.safeUnbox(modelIsNearby != null ? (java.lang.Boolean) modelIsNearby.getValue() : null);
                if ((dirtyFlags & 0x1a1L) != 0) {
                    // Not nearby adds 0x400, which triggers the location-text read below; nearby
                    // adds 0x200 instead, so no location read happens and btnClearLocationVisible
                    // stays false.
                    if (modelIsNotNearby) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            else {
                modelIsNotNearby = false;
            }
        }
        else {
            // With no base bit set, every derived value defaults to null or false, and none of the
            // view updates below run.
            modelQueryLocation = null;
            modelIsLocationInputFocusedSafeUnbox = false;
            modelIsKeywordInputFocusedGetValue = null;
            modelIsNotNearby = false;
            modelQueryKeywordsPlainTextGetValue = null;
            modelQueryKeywordsPlainTextNotEmpty = false;
            modelQueryLocationGetValue = null;
        }
        boolean btnClearLocationVisible;
        // queryLocation is read again here because the 0x181 block may have been skipped, for
        // example when only isNearby changed (0x20), which leaves modelQueryLocation null.
        // Example: isNearby false with location text "abc" gives true; null or empty text gives
        // false.
        if ((dirtyFlags & 0x400L) != 0) {
            if (model != null) {
                // read model.queryLocation
                modelQueryLocation = model.getQueryLocation();
            }
            updateLiveDataRegistration(0, modelQueryLocation);
            if (modelQueryLocation != null) {
                // read model.queryLocation.getValue()
                modelQueryLocationGetValue = (java.lang.String) modelQueryLocation.getValue();
            }
            // read !TextUtils.isEmpty(model.queryLocation.getValue())
            btnClearLocationVisible = !TextUtils.isEmpty(modelQueryLocationGetValue);
        }
        else {
            btnClearLocationVisible = false;
        }
        boolean modelIsSearchNearbyShowedSafeUnbox;
        // Bit 0x4000 is only added when the location field is focused, so isSearchNearbyShowed is
        // read just in that state.
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData modelIsSearchNearbyShowed;
            if (model != null) {
                // read model.isSearchNearbyShowed
                modelIsSearchNearbyShowed = model.isSearchNearbyShowed();
            }
            else {
                modelIsSearchNearbyShowed = null;
            }
            updateLiveDataRegistration(1, modelIsSearchNearbyShowed);
            // read ViewDataBinding.safeUnbox(model.isSearchNearbyShowed.getValue())
            modelIsSearchNearbyShowedSafeUnbox = ViewDataBinding.safeUnbox(modelIsSearchNearbyShowed != null ? (java.lang.Boolean) modelIsSearchNearbyShowed.getValue() : null);
        }
        else {
            modelIsSearchNearbyShowedSafeUnbox = false;
        }
        boolean gpsOffVisible;
        boolean resultVisible;
        // Either derived bit means the location field is focused. gpsOffVisible is the raw error
        // flag and the result list gets its opposite, so the two never show together. Example:
        // error false gives gpsOff false and result true; error true gives gpsOff true and result
        // false.
        if ((dirtyFlags & 0x11000L) != 0) {
            LiveData modelIsLocationErrorShowed;
            if (model != null) {
                // read model.isLocationErrorShowed
                modelIsLocationErrorShowed = model.isLocationErrorShowed();
            }
            else {
                modelIsLocationErrorShowed = null;
            }
            updateLiveDataRegistration(6, modelIsLocationErrorShowed);
            // read ViewDataBinding.safeUnbox(model.isLocationErrorShowed.getValue())
            gpsOffVisible = ViewDataBinding.safeUnbox(modelIsLocationErrorShowed != null ? (java.lang.Boolean) modelIsLocationErrorShowed.getValue() : null);
            if ((dirtyFlags & 0x1000L) != 0) {
                resultVisible = !gpsOffVisible;
            }
            else {
                resultVisible = false;
            }
        }
        else {
            gpsOffVisible = false;
            resultVisible = false;
        }
        // the clear button for the location is only shown when not searching nearby
        if ((dirtyFlags & 0x1a1L) == 0 || !modelIsNotNearby) {
            btnClearLocationVisible = false;
        }
        // the error and result views are only shown while the location input is focused
        if ((dirtyFlags & 0x1c4L) != 0) {
            if (!modelIsLocationInputFocusedSafeUnbox) {
                resultVisible = false;
            }
            if (!modelIsLocationInputFocusedSafeUnbox) {
                gpsOffVisible = false;
            }
        }
        else {
            // Outside 0x1c4 both flags are forced false, but the views they feed are only touched
            // when 0x1c4 is set.
            gpsOffVisible = false;
            resultVisible = false;
        }
        // Needs both the focus flag and isSearchNearbyShowed. Example: focused and shown gives
        // true; unfocused gives false without isSearchNearbyShowed having been read.
        boolean searchNearbyVisible = (dirtyFlags & 0x186L) != 0 && modelIsLocationInputFocusedSafeUnbox ? modelIsSearchNearbyShowedSafeUnbox : false;
        // Each view update below runs only under the mask of the values it uses, so a change to
        // one LiveData touches only its own views.
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.btnClearKeyword, modelQueryKeywordsPlainTextNotEmpty);
            TextViewBindingAdapter.setText(this.etKeyword, modelQueryKeywordsPlainTextGetValue);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.btnClearLocation, btnClearLocationVisible);
        }
        // Because the watchers and click handlers read mModel when they fire, they follow a later
        // setModel without being reinstalled.
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the InverseBindingListener argument is given; the before, on and after text
            // hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, etKeywordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLocation, null, null, null, etLocationandroidTextAttrChanged);
            this.mboundView11.setListener(mCallback366);
            this.mboundView12.setListener(mCallback367);
            this.mboundView2.setOnClickListener(mCallback365);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The model's location text is written into etLocation here, and edits return through
            // etLocationandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.etLocation, modelQueryLocationGetValue);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            this.mboundView11.setIsVisible(searchNearbyVisible);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            this.mboundView12.setIsVisible(gpsOffVisible);
            ViewBindingAdaptersKt.bindVisibility(this.rvResult, resultVisible);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The nullable keyword focus Boolean goes directly to bindVisibility for both
            // suggestion views.
            ViewBindingAdaptersKt.bindVisibility(this.rvSuggestions, modelIsKeywordInputFocusedGetValue);
            ViewBindingAdaptersKt.bindVisibility(this.tvLabelSuggestion, modelIsKeywordInputFocusedGetValue);
        }
        // Included bindings apply their pending updates synchronously here, after this binding has
        // set their visibility and listener variables.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel model = mModel;



        // sourceId comes from the OnClickListener built in the constructor: 1 from the row at
        // index 2, 2 from the nearby layout, 3 from the GPS-off layout. A null model turns each
        // click into a no-op, and an id outside these cases matches no branch.
        switch(sourceId) {
            case 2: {
                // handler call
                // model.onLocationItemSelected(LocationSearchResultUiModel.Nearby.INSTANCE)
                com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel modelJavaLangObjectNull1 = model;

                modelJavaLangObjectNull = (modelJavaLangObjectNull1) != (null);
                if (modelJavaLangObjectNull) {


                    // A click on the nearby panel selects the Nearby singleton as the location
                    // result.
                    modelJavaLangObjectNull1.onLocationItemSelected(com.solmenix.hcvg.healthydiningguide.app.search.vm.LocationSearchResultUiModel.Nearby.INSTANCE);
                }
                break;
            }
            case 3: {
                // handler call
                // model.onLocationSettingsClick()
                com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel modelJavaLangObjectNull1 = model;

                modelJavaLangObjectNull = (modelJavaLangObjectNull1) != (null);
                if (modelJavaLangObjectNull) {


                    // A click on the GPS-off panel goes to the model's location-settings handler.
                    modelJavaLangObjectNull1.onLocationSettingsClick();
                }
                break;
            }
            case 1: {
                // handler call
                // model.showUpgradingPage()
                com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel modelJavaLangObjectNull1 = model;

                modelJavaLangObjectNull = (modelJavaLangObjectNull1) != (null);
                if (modelJavaLangObjectNull) {


                    // A click on the row at index 2 goes to showUpgradingPage.
                    modelJavaLangObjectNull1.showUpgradingPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
