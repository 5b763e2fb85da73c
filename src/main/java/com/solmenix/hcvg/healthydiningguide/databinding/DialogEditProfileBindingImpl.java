/*
 * Binds the edit-profile dialog in both directions: etAboutMe follows the model's aboutMeEdit
 * LiveData and actvLocation follows locationEdit. The Integer type picks which of layoutAboutMe
 * and layoutLocation is shown. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits and redoes only the parts they
 * touch. Edits flow back through two InverseBindingListeners, attached as text watchers on the
 * first full pass, which write each change into the matching LiveData. mDirtyFlags is read and
 * written only under the object lock.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogEditProfileBindingImpl extends DialogEditProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 hold views found by id. Slots 0 to 4 hold the root, the two input fields
        // and their layouts, which carry bindings and are found without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAboutMeLabel, 5);
        sViewsWithIds.put(R.id.tvLocationLabel, 6);
        sViewsWithIds.put(R.id.acltv_location, 7);
        sViewsWithIds.put(R.id.btn_clear_location, 8);
        sViewsWithIds.put(R.id.cancel_button, 9);
        sViewsWithIds.put(R.id.ok_button, 10);
    }
    // views
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // Writes the edited location text back into Model.locationEdit
    private InverseBindingListener actvLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(actvLocation);
            EditProfileViewModel model = mModel;
            // With no model or no locationEdit LiveData, the typed text is dropped.
            if (model != null) {
                MutableLiveData locationEdit = model.getLocationEdit();
                if (locationEdit != null) {
                    locationEdit.setValue(text);
                }
            }
        }
    };
    // Writes the edited about-me text back into Model.aboutMeEdit
    private InverseBindingListener etAboutMeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(etAboutMe);
            // Uses the same null guards as the location listener, so an edit made with no model is
            // not stored.
            EditProfileViewModel model = mModel;
            if (model != null) {
                MutableLiveData aboutMeEdit = model.getAboutMeEdit();
                if (aboutMeEdit != null) {
                    aboutMeEdit.setValue(text);
                }
            }
        }
    };

    public DialogEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 view slots, indexes 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: slot 0 is aboutMeEdit and slot 1 is locationEdit, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solmenix.hcvg.healthydiningguide.views.AutoCompleteLocationTextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.actvLocation.setTag(null);
        this.etAboutMe.setTag(null);
        this.layoutAboutMe.setTag(null);
        this.layoutLocation.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full pass. Every mask in executeBindings includes it, so
                // all text, visibility and watchers are redone.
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
        // Returns false for any variable id other than model and type, so the caller knows the
        // value was not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a new model. Both text fields depend on it, so masks 0x15 and 0x16 include
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setType(java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x8 touches only the visibility step, since mask 0x18 is the only one that includes
            // it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAboutMeEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLocationEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAboutMeEdit(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAboutMeEdit, int fieldId) {
        // LiveData changes arrive with BR._all; returning true schedules executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocationEdit(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLocationEdit, int fieldId) {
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
            // Taking and clearing the bits under the lock lets a change during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData ModelAboutMeEdit = null;
        java.lang.String ModelAboutMeEditPostValue = null;
        LiveData ModelLocationEdit = null;
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel Model = mModel;
        boolean viewGoneBooleanViewGONEViewVISIBLE = false;
        java.lang.String ModelLocationEditPostValue = null;
        java.lang.Integer type = mType;
        boolean viewVisibleBooleanViewVISIBLEViewGONE = false;

        // Bit layout: 0x1 aboutMeEdit, 0x2 locationEdit, 0x4 model, 0x8 type, 0x10 full pass.
        // Example: a new aboutMeEdit value leaves only 0x1, so only the 0x15 branch runs and
        // locationEdit is neither re-read nor re-registered.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read Model.aboutMeEdit
                        ModelAboutMeEdit = Model.getAboutMeEdit();
                    }
                    // Points observer slot 0 at the current aboutMeEdit, or drops it if that is
                    // null, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, ModelAboutMeEdit);


                    if (ModelAboutMeEdit != null) {
                        // read Model.aboutMeEdit.getValue()
                        ModelAboutMeEditPostValue = (java.lang.String) ModelAboutMeEdit.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Model != null) {
                        // read Model.locationEdit
                        ModelLocationEdit = Model.getLocationEdit();
                    }
                    updateLiveDataRegistration(1, ModelLocationEdit);


                    if (ModelLocationEdit != null) {
                        // read Model.locationEdit.getValue()
                        ModelLocationEditPostValue = (java.lang.String) ModelLocationEdit.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // type 1 shows the about-me field, type 2 the location field
            int typeValue = androidx.databinding.ViewDataBinding.safeUnbox(type);
            viewGoneBooleanViewGONEViewVISIBLE = typeValue == 1;
            viewVisibleBooleanViewVISIBLEViewGONE = typeValue == 2;
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter leaves the view alone when its text already equals the value, which ends
            // the round trip of typed text coming back through locationEdit.
            TextViewBindingAdapter.setText(this.actvLocation, ModelLocationEditPostValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass, so each watcher is attached once.
            TextViewBindingAdapter.setTextWatcher(this.actvLocation, null, null, null, actvLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAboutMe, null, null, null, etAboutMeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.etAboutMe, ModelAboutMeEditPostValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Any type other than 1 or 2, including null, passes false to both sections.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.layoutAboutMe, viewGoneBooleanViewGONEViewVISIBLE);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.layoutLocation, viewVisibleBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
