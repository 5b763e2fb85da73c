/*
 * Two-way binds the add-trip dialog to an AddTripViewModel. Trip name, description and privacy
 * flow from the model's LiveData into the two EditTexts and the RadioGroup. Three
 * InverseBindingListeners write user edits back into the model's MutableLiveData. The included
 * toolbar is a contained binding, and invalidation, pending checks, lifecycle owner and execution
 * are passed on to it. Each source has its own bit in mDirtyFlags; setModel, field-change
 * callbacks and invalidateAll set bits, and executeBindings clears them and re-reads only the
 * LiveData whose bit, the model bit or the full bit is set. Listener and tag setup runs only on
 * the full bit.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solmenix.hcvg.healthydiningguide.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogAddTripBindingImpl extends DialogAddTripBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    static {
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {6},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.default_toolbar});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTripDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTripDescription);
            // model
            com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel model = mModel;
            // model.tripDescription != null
            boolean modelTripDescriptionJavaLangObjectNull = false;
            java.lang.String modelTripDescriptionCallbackArg_0 = null;
            // model.tripDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTripDescription = null;



            // The model is read once into a local, so a concurrent setModel cannot swap it between
            // the check and the call.
            modelTripDescriptionJavaLangObjectNull = (model) != (null);
            if (modelTripDescriptionJavaLangObjectNull) {


                modelTripDescription = model.getTripDescription();


                modelTripDescriptionCallbackArg_0 = callbackArg_0;

                if (modelTripDescription != null) {
                    modelTripDescription.setValue(modelTripDescriptionCallbackArg_0);
                }
            }
            // End of automatic null check for modelTripDescription
        }
    };
    /**
     * Mirrors the description listener for the trip name: reads the EditText text and writes it
     * into the model's tripName when both the model and its LiveData exist.
     */
    private InverseBindingListener etTripNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTripName);
            // model.tripName != null
            boolean modelTripNameJavaLangObjectNull = false;
            java.lang.String modelTripNameCallbackArg_0 = null;
            // model
            com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel model = mModel;
            // model.tripName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTripName = null;



            modelTripNameJavaLangObjectNull = (model) != (null);
            if (modelTripNameJavaLangObjectNull) {


                modelTripName = model.getTripName();


                modelTripNameCallbackArg_0 = callbackArg_0;

                if (modelTripName != null) {
                    modelTripName.setValue(modelTripNameCallbackArg_0);
                }
            }
        }
    };
    /**
     * Runs when the checked button changes; captureSelection's result is written into the model's
     * tripPrivacy.
     */
    private InverseBindingListener rgTripPrivacyandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Object callbackArg_0 = com.solmenix.hcvg.healthydiningguide.app.base.databinding.RadioGroupAdaptersKt.captureSelection(rgTripPrivacy);
            // model
            com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel model = mModel;
            // model.tripPrivacy != null
            boolean modelTripPrivacyJavaLangObjectNull = false;
            // model.tripPrivacy
            androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy> modelTripPrivacy = null;
            com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy modelTripPrivacyCallbackArg_0 = null;



            modelTripPrivacyJavaLangObjectNull = (model) != (null);
            if (modelTripPrivacyJavaLangObjectNull) {




                modelTripPrivacy = model.getTripPrivacy();

                // A null result casts fine; any object that is not a TripPrivacy throws
                // ClassCastException here.
                modelTripPrivacyCallbackArg_0 = (com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy) callbackArg_0;

                if (modelTripPrivacy != null) {
                    modelTripPrivacy.setValue(modelTripPrivacyCallbackArg_0);
                }
            }
            // End of automatic null check for modelTripPrivacy
        }
    };

    public DialogAddTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the fields and radio buttons, 6 is the toolbar
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, matching the onFieldChange ids: 0 toolbar, 1 tripName, 2
        // tripPrivacy, 3 tripDescription.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[6]
            );
        this.etTripDescription.setTag(null);
        this.etTripName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbPrivate.setTag(null);
        this.rbPublic.setTag(null);
        this.rgTripPrivacy.setTag(null);
        // Links the toolbar so that its own change notices reach this binding through local field
        // 0.
        setContainedBinding(this.toolbarTrip);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings (0x3e, 0x32, 0x34, 0x38, 0x20)
                // contains it. A full invalidation therefore reads all three LiveData and installs
                // the listeners and tags.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it must be invalidated separately for a full
        // refresh.
        toolbarTrip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog still has work pending while the toolbar does, even if this binding's own
        // flags are clear.
        if (toolbarTrip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in 0x32, 0x34 and 0x38 but not 0x20, so a new model re-reads all three
            // fields without reinstalling listeners; those read mModel at event time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes its LiveData under the same lifecycle as the dialog.
        toolbarTrip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTrip((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelTripName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTripPrivacy((androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy>) object, fieldId);
            case 3 :
                return onChangeModelTripDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTrip(com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding ToolbarTrip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks tested in executeBindings; the toolbar is
                    // refreshed by the executeBindingsOn call at the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTripName(androidx.lifecycle.LiveData<java.lang.String> ModelTripName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTripPrivacy(androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy> ModelTripPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTripDescription(androidx.lifecycle.LiveData<java.lang.String> ModelTripDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so changes raised while views update schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel model = mModel;
        java.lang.String modelTripNameGetValue = null;
        java.lang.String modelTripDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTripDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTripName = null;
        com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy modelTripPrivacyGetValue = null;
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy> modelTripPrivacy = null;

        // 0x3e is any of flags 1 to 5; only then is the model consulted.
        if ((dirtyFlags & 0x3eL) != 0) {




            // Example: a tripName change alone gives 0x02; 0x02 & 0x32 is non-zero, so the name is
            // re-read, while 0x02 & 0x34 and 0x02 & 0x38 are zero, so privacy and description are
            // skipped.
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.tripName
                    modelTripName = model.getTripName();
                }
                // Registered even when null, so switching models releases observation of the old
                // LiveData.
                updateLiveDataRegistration(1, modelTripName);

                if (modelTripName != null) {
                    // read model.tripName.getValue()
                    modelTripNameGetValue = modelTripName.getValue();
                }
            }
            // Entered for a tripPrivacy change (0x4), a new model or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.tripPrivacy
                    modelTripPrivacy = model.getTripPrivacy();
                }
                updateLiveDataRegistration(2, modelTripPrivacy);

                if (modelTripPrivacy != null) {
                    // read model.tripPrivacy.getValue()
                    modelTripPrivacyGetValue = modelTripPrivacy.getValue();
                }
            }
            // Entered for a tripDescription change (0x8), a new model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.tripDescription
                    modelTripDescription = model.getTripDescription();
                }
                updateLiveDataRegistration(3, modelTripDescription);

                if (modelTripDescription != null) {
                    // read model.tripDescription.getValue()
                    modelTripDescriptionGetValue = modelTripDescription.getValue();
                }
            }
        }
        // TextViewBindingAdapter.setText skips the update when the text already matches, which
        // keeps the inverse listener from writing the same text straight back.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etTripDescription, modelTripDescriptionGetValue);
        }
        // Runs on the first pass, since the constructor calls invalidateAll, and again on any
        // later full invalidation. It installs the text watchers and the group listener and tags
        // each radio button with a TripPrivacy value.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etTripDescription, null, null, null, etTripDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTripName, null, null, null, etTripNameandroidTextAttrChanged);
            this.rbPrivate.setTag(com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy.PRIVATE);
            this.rbPublic.setTag(com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy.PUBLIC);
            // The first listener argument is null; only the inverse listener reacts to
            // checked-button changes.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgTripPrivacy, null, rgTripPrivacyandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etTripName, modelTripNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when there is no model, no LiveData or no value set yet.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.RadioGroupAdaptersKt.setCheckedButton(this.rgTripPrivacy, modelTripPrivacyGetValue);
        }
        // Runs after this layout's own updates, on every pass, so the toolbar's pending bindings
        // are flushed together with the dialog's.
        executeBindingsOn(toolbarTrip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTrip
        flag 1 (0x2L): model.tripName
        flag 2 (0x4L): model.tripPrivacy
        flag 3 (0x8L): model.tripDescription
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
