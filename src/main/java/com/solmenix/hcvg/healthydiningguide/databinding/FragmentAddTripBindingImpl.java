/*
 * Keeps the add-trip form and an AddTripViewModel in sync in both directions. setModel and the
 * three observed LiveData values (tripName, tripPrivacy, tripDescription) set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads only the values whose bits are set,
 * re-registers observers on them, and pushes them into the two text fields and the radio group. In
 * the other direction, three InverseBindingListener fields, attached once in the first pass, copy
 * the edited text or the chosen privacy back into the same LiveData objects. Flag reads and writes
 * happen under the object's lock, while view updates happen outside it.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.RadioGroupAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAddTripBindingImpl extends FragmentAddTripBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: all six views are found through their tags, in slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ScrollView mboundView0;

    public FragmentAddTripBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData; their indices 0, 1 and 2 match
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.etTripDescription.setTag(null);
        this.etTripName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbPrivate.setTag(null);
        this.rbPublic.setTag(null);
        this.rgTripPrivacy.setTag(null);
        setRootTag(root);
        // Starts the first pass. The listener fields are already set by now, since field
        // initialisers run before the rest of the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit. With it set, every mask in executeBindings matches, so
                // all three values and all listeners get bound.
                mDirtyFlags = 0x10L;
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
            setModel((com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model re-reads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The index is the slot passed to updateLiveDataRegistration: 0 is name, 1 is privacy,
            // 2 is description.
            case 0 :
                return onChangeModelTripName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTripPrivacy((MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy>) object, fieldId);
            case 2 :
                return onChangeModelTripDescription((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTripName(MutableLiveData<java.lang.String> ModelTripName, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the flag; returning
        // true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTripPrivacy(MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy> ModelTripPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTripDescription(MutableLiveData<java.lang.String> ModelTripDescription, int fieldId) {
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
        // Take and clear the flags under the lock, so changes arriving during this pass set fresh
        // bits and cause another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel model = mModel;
        java.lang.String modelTripNameGet = null;
        com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy modelTripPrivacyGet = null;
        LiveData modelTripDescription = null;
        java.lang.String modelTripDescriptionGet = null;
        LiveData modelTripPrivacy = null;
        LiveData modelTripName = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines name, model and setup. For example, a tripName change leaves 0x1: 0x1
            // & 0x19 is 1, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so only the name is re-read and
            // only etTripName is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.tripName
                        modelTripName = model.getTripName();
                    }
                    // Runs even when model is null, so the observer moves to the current LiveData
                    // or is removed rather than staying on one from an older model.
                    updateLiveDataRegistration(0, modelTripName);


                // A null LiveData or an unset value leaves the text null.
                if (modelTripName != null) {
                    // read the value of model.tripName
                    modelTripNameGet = (java.lang.String) modelTripName.getValue();
                }
            }
            // 0x1a combines privacy, model and setup.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.tripPrivacy
                        modelTripPrivacy = model.getTripPrivacy();
                    }
                    updateLiveDataRegistration(1, modelTripPrivacy);


                if (modelTripPrivacy != null) {
                    // read the value of model.tripPrivacy
                    modelTripPrivacyGet = (com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy) modelTripPrivacy.getValue();
                }
            }
            // 0x1c combines description, model and setup.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.tripDescription
                        modelTripDescription = model.getTripDescription();
                    }
                    updateLiveDataRegistration(2, modelTripDescription);


                if (modelTripDescription != null) {
                    // read the value of model.tripDescription
                    modelTripDescriptionGet = (java.lang.String) modelTripDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The description text is set before its watcher is attached in this same first pass,
            // so the initial text does not flow back through the inverse listener.
            TextViewBindingAdapter.setText(this.etTripDescription, modelTripDescriptionGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // With the three other callbacks null, only the inverse listener reacts to edits; it
            // is attached once, under the setup bit.
            TextViewBindingAdapter.setTextWatcher(this.etTripDescription, null, null, null, etTripDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTripName, null, null, null, etTripNameandroidTextAttrChanged);
            // The tags are set in this setup block, ahead of setCheckedButton below, so both
            // buttons carry their TripPrivacy values by the time the group is first checked.
            this.rbPrivate.setTag(TripPrivacy.PRIVATE);
            this.rbPublic.setTag(TripPrivacy.PUBLIC);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgTripPrivacy, null, rgTripPrivacyandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Unlike the description, the name is set after its watcher is attached. A non-empty
            // name can therefore pass back through the inverse listener into tripName, and
            // TextViewBindingAdapter.setText skips text equal to what is shown, which ends that
            // round trip.
            TextViewBindingAdapter.setText(this.etTripName, modelTripNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the model, the LiveData or its value is missing.
            RadioGroupAdaptersKt.setCheckedButton(this.rgTripPrivacy, modelTripPrivacyGet);
        }
    }
    /**
     * Each edit reads the field's text and stores it in tripDescription; with no model or no
     * LiveData the edit stays only in the view.
     */
    private InverseBindingListener etTripDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.tripDescription
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTripDescription);
            // localize variables for thread safety
            // model
            com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel model = mModel;
            // model.tripDescription
            MutableLiveData modelTripDescription = null;
            // model.tripDescription != null
            boolean modelTripDescriptionJavaLangObjectNull = false;



            // This flag first tests the model and is then reused for the LiveData check below.
            modelTripDescriptionJavaLangObjectNull = (model) != (null);
            if (modelTripDescriptionJavaLangObjectNull) {




                modelTripDescription = model.getTripDescription();

                modelTripDescriptionJavaLangObjectNull = (modelTripDescription) != (null);
                if (modelTripDescriptionJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where text-change callbacks
                    // arrive.
                    modelTripDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the description listener, storing the text in tripName.
     */
    private InverseBindingListener etTripNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.tripName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTripName);
            // localize variables for thread safety
            // model
            com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel model = mModel;
            // model.tripName
            MutableLiveData modelTripName = null;
            // model.tripName != null
            boolean modelTripNameJavaLangObjectNull = false;



            modelTripNameJavaLangObjectNull = (model) != (null);
            if (modelTripNameJavaLangObjectNull) {




                modelTripName = model.getTripName();

                modelTripNameJavaLangObjectNull = (modelTripName) != (null);
                if (modelTripNameJavaLangObjectNull) {




                    modelTripName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the selection from the group through captureSelection and stores it in tripPrivacy
     * after casting it to TripPrivacy; a result of any other type would throw ClassCastException
     * here.
     */
    private InverseBindingListener rgTripPrivacyandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked option back into model.tripPrivacy
            Object callbackArg_0 = RadioGroupAdaptersKt.captureSelection(rgTripPrivacy);
            // localize variables for thread safety
            // model.tripPrivacy
            MutableLiveData modelTripPrivacy = null;
            // model
            com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel model = mModel;
            // model.tripPrivacy != null
            boolean modelTripPrivacyJavaLangObjectNull = false;



            modelTripPrivacyJavaLangObjectNull = (model) != (null);
            if (modelTripPrivacyJavaLangObjectNull) {




                modelTripPrivacy = model.getTripPrivacy();

                modelTripPrivacyJavaLangObjectNull = (modelTripPrivacy) != (null);
                if (modelTripPrivacyJavaLangObjectNull) {




                    modelTripPrivacy.setValue((com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy) callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with all bits set so hasPendingBindings is true before the constructor's
     * invalidateAll sets 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.tripName
        flag 1 (0x2L): model.tripPrivacy
        flag 2 (0x4L): model.tripDescription
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
