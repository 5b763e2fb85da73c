/*
 * Connects the venue search screen's layout to a SearchVenueViewModel. Eight LiveData values of
 * the model are observed, and each change sets one bit in mDirtyFlags. executeBindings later reads
 * those bits and pushes the values into the two edit texts, the clear buttons, the progress views
 * and four included layouts. Text typed into the business name and location fields flows back into
 * the model through two inverse listeners. Four click wrappers send taps to model methods through
 * _internalCallbackOnClick. The constructor ends with invalidateAll, so the first pass installs
 * every listener, and setModel later marks the model bit so every model-derived value is read
 * again.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solmenix.hcvg.healthydiningguide.BR;

/**
 * Implementing the Listener interface lets the four click wrappers built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentSearchVenueBindingImpl extends FragmentSearchVenueBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 17 slots, indices 0 to 16, and the constructor casts each slot to
        // its view or included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The LinearLayout in slot 1 hosts two includes: the nearby-search view goes into slot 10
        // and the venue result view into slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"view_search_nearby", "view_search_venue_result"},
            new int[] {10, 11},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.view_search_nearby,
                com.solmenix.hcvg.healthydiningguide.R.layout.view_search_venue_result});
        // The LinearLayout in slot 8 hosts the GPS-off include in slot 12 and the invalid-city
        // include in slot 13.
        sIncludes.setIncludes(8, 
            new String[] {"view_gps_off", "view_invalid_city_name"},
            new int[] {12, 13},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.view_gps_off,
                com.solmenix.hcvg.healthydiningguide.R.layout.view_invalid_city_name});
        // These views have ids but no binding expressions. They get slots 14 to 16 so that
        // mapBindings still finds them and the super constructor receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.refresh, 14);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_city, 15);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_name, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The nearby-search include from slot 10. Its visibility is computed in executeBindings from
     * isNearby, location and showLocationOffError.
     */
    @Nullable
    private final com.solmenix.hcvg.healthydiningguide.databinding.ViewSearchNearbyBinding mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The GPS-off include from slot 12. Its visibility follows showLocationOffError, and its
     * listener opens location settings.
     */
    @Nullable
    private final com.solmenix.hcvg.healthydiningguide.databinding.ViewGpsOffBinding mboundView81;
    @Nullable
    private final com.solmenix.hcvg.healthydiningguide.databinding.ViewInvalidCityNameBinding mboundView82;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // listeners
    private androidx.databinding.InverseBindingListener etBusinessNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the business name: it reads the field's current text and stores it
        // in model.businessName. With no model or a null LiveData, the typed value is dropped.
        @Override
        public void onChange() {
            // Inverse of model.businessName.getValue()
            String modelBusinessNameGetValue = TextViewBindingAdapter.getTextString(etBusinessName);
            // Defines how to set the value to LiveData
            // model
            com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel model = mModel;
            if (model != null) {
                // model.businessName
                androidx.lifecycle.MutableLiveData<java.lang.String> modelBusinessName = model.getBusinessName();
                // model.businessName != null
                if (modelBusinessName != null) {
                    modelBusinessName.setValue(modelBusinessNameGetValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the location field into model.location, with the same handling when
        // the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.location.getValue()
            String modelLocationGetValue = TextViewBindingAdapter.getTextString(etLocation);
            // Defines how to set the value to LiveData
            // model
            com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel model = mModel;
            if (model != null) {
                // model.location
                androidx.lifecycle.MutableLiveData<java.lang.String> modelLocation = model.getLocation();
                // model.location != null
                if (modelLocation != null) {
                    modelLocation.setValue(modelLocationGetValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills the 17-slot array, using sIncludes for the
     * included layouts and sViewsWithIds for the views that only have ids.
     */
    public FragmentSearchVenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSearchVenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of observed local fields, ids 0 to 8, which matches the
        // cases in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewSearchVenueResultBinding) bindings[11]
            );
        // Bound views carry layout tags that mapBindings uses to locate them. Once the slots are
        // filled, the tags are cleared.
        this.etBusinessName.setTag(null);
        this.etLocation.setTag(null);
        this.ivClearCity.setTag(null);
        this.ivClearName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.solmenix.hcvg.healthydiningguide.databinding.ViewSearchNearbyBinding) bindings[10];
        // The include is registered as a child of this binding so that it takes part in this
        // binding's invalidation and pending checks.
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.solmenix.hcvg.healthydiningguide.databinding.ViewGpsOffBinding) bindings[12];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.solmenix.hcvg.healthydiningguide.databinding.ViewInvalidCityNameBinding) bindings[13];
        setContainedBinding(this.mboundView82);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvCity.setTag(null);
        setContainedBinding(this.viewVenueResult);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback209 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        // Each wrapper reports its id to _internalCallbackOnClick. Id 1 clears the city, 2 clears
        // the business name, 3 starts a nearby search and 4 opens location settings. mCallback209
        // above carries id 3.
        mCallback210 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback207 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback208 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400, which schedules one full
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView11.invalidateAll();
        viewVenueResult.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding's own bits are nonzero, checked under the lock, or
        // if any of the four includes still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (viewVenueResult.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false and changes nothing. A value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel Model) {
        // The field is assigned before the bit is set, so the next pass reads the new model. Bit
        // 0x200 appears in every model-dependent mask, so all LiveData are read again and
        // registered on the new model's instances.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the four includes so that their LiveData observation follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        viewVenueResult.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 loading, 1
        // showLocationOffError, 2 location, 3 showClearLocationButton, 4 locationSearchEntries, 5
        // fullscreenLoading, 6 isNearby, 7 businessName, 8 the venue result include. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowLocationOffError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShowClearLocationButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelLocationSearchEntries((androidx.lifecycle.MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.location.models.LocationItem>>) object, fieldId);
            case 5 :
                return onChangeModelFullscreenLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsNearby((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelBusinessName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewVenueResult((com.solmenix.hcvg.healthydiningguide.databinding.ViewSearchVenueResultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all. It ORs in its own bit (0x1 for loading, then 0x2, 0x4
     * up to 0x80 for businessName, and 0x100 for the include) and returns true. Any other fieldId
     * leaves the flags untouched and returns false.
     */
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLocationOffError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowLocationOffError, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLocation, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowClearLocationButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowClearLocationButton, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocationSearchEntries(androidx.lifecycle.MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.location.models.LocationItem>> ModelLocationSearchEntries, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFullscreenLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelFullscreenLoading, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNearby(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsNearby, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBusinessName, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVenueResult(com.solmenix.hcvg.healthydiningguide.databinding.ViewSearchVenueResultBinding ViewVenueResult, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelLoadingGetValue = null;
        androidx.lifecycle.LiveData modelLoading = null;
        android.view.View.OnFocusChangeListener modelOnLocationFocusChanged = null;
        androidx.lifecycle.LiveData modelFullscreenLoading = null;
        java.lang.String modelBusinessNameGetValue = null;
        androidx.lifecycle.LiveData modelShowLocationOffError = null;
        java.lang.Boolean modelIsNearbyGetValue1 = null;
        boolean modelIsNearbyGetValue = false;
        java.lang.String modelLocationGetValue = null;
        java.lang.Boolean modelShowLocationOffErrorGetValue = null;
        com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel model = mModel;
        androidx.lifecycle.LiveData modelShowClearLocationButton = null;
        androidx.lifecycle.LiveData modelBusinessName = null;
        androidx.lifecycle.LiveData modelLocation = null;
        androidx.lifecycle.LiveData modelIsNearby = null;
        boolean modelLocationSearchEntriesGetValueIsEmptyBooleanValueInvModelLocationSearchEntriesGetValueIsEmptyInverse = false;
        androidx.lifecycle.LiveData modelLocationSearchEntries = null;
        java.lang.Boolean modelShowClearLocationButtonGetValue = null;
        boolean modelBusinessNameGetValueIsEmptyInverse = false;
        java.lang.Boolean modelFullscreenLoadingGetValue = null;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.location.models.LocationItem> modelLocationSearchEntriesGetValue = null;
        int modelBusinessNameGetValueIsEmptyViewGONEViewVISIBLE = 0;
        boolean modelIsNearbyGetValueInvModelIsNearbyGetValue = false;

        // 0x6ff covers the full invalidation (0x400), a new model (0x200) and the eight LiveData
        // bits. Without any of these, only the derived branches below can run.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // Each block follows one pattern. It fetches the LiveData from the model, then
            // updateLiveDataRegistration attaches an observer under the local id and drops
            // whatever was registered there before. Last it reads the value. A null model gives a
            // null LiveData and a null value.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateLiveDataRegistration(0, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingGetValue = (java.lang.Boolean) modelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (model != null) {
                        // read model.showLocationOffError
                        modelShowLocationOffError = model.getShowLocationOffError();
                    }
                    updateLiveDataRegistration(1, modelShowLocationOffError);


                    if (modelShowLocationOffError != null) {
                        // read model.showLocationOffError.getValue()
                        modelShowLocationOffErrorGetValue = (java.lang.Boolean) modelShowLocationOffError.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (model != null) {
                        // read model.location
                        modelLocation = model.getLocation();
                    }
                    updateLiveDataRegistration(2, modelLocation);


                    if (modelLocation != null) {
                        // read model.location.getValue()
                        modelLocationGetValue = (java.lang.String) modelLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (model != null) {
                        // read model.showClearLocationButton
                        modelShowClearLocationButton = model.getShowClearLocationButton();
                    }
                    updateLiveDataRegistration(3, modelShowClearLocationButton);


                    if (modelShowClearLocationButton != null) {
                        // read model.showClearLocationButton.getValue()
                        modelShowClearLocationButtonGetValue = (java.lang.Boolean) modelShowClearLocationButton.getValue();
                    }
            }
            // rvCity is shown when the list is not empty, and a null list counts as not empty. A
            // null list gives true, an empty list gives false, and one entry gives true.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (model != null) {
                        // read model.locationSearchEntries
                        modelLocationSearchEntries = model.getLocationSearchEntries();
                    }
                    updateLiveDataRegistration(4, modelLocationSearchEntries);


                    if (modelLocationSearchEntries != null) {
                        // read model.locationSearchEntries.getValue()
                        modelLocationSearchEntriesGetValue = (java.util.List<com.solmenix.hcvg.healthydiningguide.domain.location.models.LocationItem>) modelLocationSearchEntries.getValue();
                    }


                    // read !((model.locationSearchEntries.getValue()).isEmpty())


                    modelLocationSearchEntriesGetValueIsEmptyBooleanValueInvModelLocationSearchEntriesGetValueIsEmptyInverse = !(modelLocationSearchEntriesGetValue != null ? modelLocationSearchEntriesGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (model != null) {
                        // read model.fullscreenLoading
                        modelFullscreenLoading = model.getFullscreenLoading();
                    }
                    updateLiveDataRegistration(5, modelFullscreenLoading);


                    if (modelFullscreenLoading != null) {
                        // read model.fullscreenLoading.getValue()
                        modelFullscreenLoadingGetValue = (java.lang.Boolean) modelFullscreenLoading.getValue();
                    }
            }
            // The focus listener is a plain value, not LiveData. It is read only when the model is
            // new or everything is invalidated, and it is never registered for updates.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (model != null) {
                        // read model.onLocationFocusChanged
                        modelOnLocationFocusChanged = model.getOnLocationFocusChanged();
                    }
            }
            // The mask includes the location (0x4) and showLocationOffError (0x2) bits as well,
            // because the nearby include's visibility combines all three values.
            if ((dirtyFlags & 0x646L) != 0) {
                    if (model != null) {
                        // read model.isNearby
                        modelIsNearby = model.isNearby();
                    }
                    updateLiveDataRegistration(6, modelIsNearby);


                    if (modelIsNearby != null) {
                        // read model.isNearby.getValue()
                        modelIsNearbyGetValue1 = (java.lang.Boolean) modelIsNearby.getValue();
                    }


                    // read safeUnbox(model.isNearby.getValue())


                    modelIsNearbyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsNearbyGetValue1);
                    // read !(safeUnbox(model.isNearby.getValue()))


                    modelIsNearbyGetValueInvModelIsNearbyGetValue = !(modelIsNearbyGetValue);
                // safeUnbox turns a null isNearby into false. Bit 0x4000 records the not-nearby
                // case and 0x2000 the nearby case. Both bits live only in the local dirtyFlags and
                // steer the reads below.
                if((dirtyFlags & 0x646L) != 0) {
                    if(modelIsNearbyGetValueInvModelIsNearbyGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // ivClearName is VISIBLE only when the name is non-empty. A null or empty name gives
            // GONE.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (model != null) {
                        // read model.businessName
                        modelBusinessName = model.getBusinessName();
                    }
                    updateLiveDataRegistration(7, modelBusinessName);


                    if (modelBusinessName != null) {
                        // read model.businessName.getValue()
                        modelBusinessNameGetValue = (java.lang.String) modelBusinessName.getValue();
                    }


                    // read !(TextUtils.isEmpty(model.businessName.getValue()))


                    modelBusinessNameGetValueIsEmptyInverse = !android.text.TextUtils.isEmpty(modelBusinessNameGetValue);
                if((dirtyFlags & 0x680L) != 0) {
                    if(modelBusinessNameGetValueIsEmptyInverse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !(TextUtils.isEmpty(model.businessName.getValue())) ? View.VISIBLE : View.GONE
                    modelBusinessNameGetValueIsEmptyViewGONEViewVISIBLE = (modelBusinessNameGetValueIsEmptyInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // read TextUtils.isEmpty(model.location.getValue())
        boolean modelLocationGetValueIsEmpty = false;
        // The location is read here only when isNearby is false, so the AND short-circuits.
        // Registering id 2 again with the same LiveData keeps the existing observer.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (model != null) {
                    // read model.location
                    modelLocation = model.getLocation();
                }
                updateLiveDataRegistration(2, modelLocation);


                if (modelLocation != null) {
                    // read model.location.getValue()
                    modelLocationGetValue = (java.lang.String) modelLocation.getValue();
                }


                modelLocationGetValueIsEmpty = android.text.TextUtils.isEmpty(modelLocationGetValue);
        }
        // When isNearby is true, the empty-location flag is forced to false. Bit 0x10000 then
        // marks "not nearby and location empty", and 0x8000 marks every other case.
        if ((dirtyFlags & 0x646L) != 0) {
                // read !safeUnbox(model.isNearby.getValue()) && TextUtils.isEmpty(model.location.getValue())
                if (!modelIsNearbyGetValueInvModelIsNearbyGetValue) {
                    modelLocationGetValueIsEmpty = false;
                }
            if((dirtyFlags & 0x646L) != 0) {
                if(modelLocationGetValueIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
                modelLocationGetValueIsEmpty = false;
        }
        // read !(safeUnbox(model.showLocationOffError.getValue()))
        boolean modelShowLocationOffErrorGetValueInverse = false;
        // showLocationOffError is read only when both earlier terms held, which makes it the last
        // term of the AND.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (model != null) {
                    // read model.showLocationOffError
                    modelShowLocationOffError = model.getShowLocationOffError();
                }
                updateLiveDataRegistration(1, modelShowLocationOffError);


                if (modelShowLocationOffError != null) {
                    // read model.showLocationOffError.getValue()
                    modelShowLocationOffErrorGetValue = (java.lang.Boolean) modelShowLocationOffError.getValue();
                }


                modelShowLocationOffErrorGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(modelShowLocationOffErrorGetValue);
        }
        // read !safeUnbox(model.isNearby.getValue()) && TextUtils.isEmpty(model.location.getValue()) && !(safeUnbox(model.showLocationOffError.getValue()))
        boolean booleanParamVMLocationOrNot = false;
        // Example: isNearby false, location empty, showLocationOffError false gives true. If
        // showLocationOffError is true, the result is false. If isNearby is true, the result is
        // false whatever the other two values are.
        if ((dirtyFlags & 0x646L) != 0) {
                booleanParamVMLocationOrNot = modelLocationGetValueIsEmpty ? modelShowLocationOffErrorGetValueInverse : false;
        }
        if ((dirtyFlags & 0x680L) != 0) {
                TextViewBindingAdapter.setText(this.etBusinessName, modelBusinessNameGetValue);
                this.ivClearName.setVisibility(modelBusinessNameGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // Text watchers and click listeners are installed only on full invalidation. The callbacks
        // read mModel when a click happens, so swapping the model does not require installing them
        // again.
        if ((dirtyFlags & 0x400L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.etBusinessName, null, null, null, etBusinessNameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etLocation, null, null, null, etLocationandroidTextAttrChanged);
                this.ivClearCity.setOnClickListener(mCallback207);
                this.ivClearName.setOnClickListener(mCallback208);
                this.mboundView11.setListener(mCallback209);
                this.mboundView81.setListener(mCallback210);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                TextViewBindingAdapter.setText(this.etLocation, modelLocationGetValue);
        }
        // When the model changes, the focus listener is rebound and the new model is handed to the
        // invalid-city and venue result includes.
        if ((dirtyFlags & 0x600L) != 0) {
                com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindFocusChange(this.etLocation, modelOnLocationFocusChanged);
                this.mboundView82.setModel(model);
                this.viewVenueResult.setModel(model);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                // Receives the unboxed isNearby, which is false when the LiveData or its value is
                // null.
                com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNearby(this.etLocation, modelIsNearbyGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ivClearCity, modelShowClearLocationButtonGetValue);
        }
        if ((dirtyFlags & 0x646L) != 0) {
                this.mboundView11.setIsVisible(booleanParamVMLocationOrNot);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView6, modelLoadingGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                // Passes the boxed value as it is, so a null showLocationOffError reaches the
                // include unchanged.
                this.mboundView81.setIsVisible(modelShowLocationOffErrorGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView9, modelFullscreenLoadingGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.rvCity, modelLocationSearchEntriesGetValueIsEmptyBooleanValueInvModelLocationSearchEntriesGetValueIsEmptyInverse);
        }
        // The includes run after the parent's updates so that they see the models set on them
        // above within the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(viewVenueResult);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by its wrapper's source id. With no model the tap is ignored, and an
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel model = mModel;
                // model.onClearCityClick
                if (model != null) {
                    model.onClearCityClick();
                }
                break;
            }
            case 2: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel model = mModel;
                // model.onClearBusinessNameClick
                if (model != null) {
                    model.onClearBusinessNameClick();
                }
                break;
            }
            case 3: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel model = mModel;
                // model.onSearchNearbyClick
                if (model != null) {
                    model.onSearchNearbyClick();
                }
                break;
            }
            case 4: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel model = mModel;
                // model.onLocationSettingsClick
                if (model != null) {
                    model.onLocationSettingsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
