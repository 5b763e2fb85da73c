/*
 * Keeps the privacy SwitchCompat and a Boolean LiveData from CheckboxesViewModel in step inside a
 * LinearLayout root. setModel sets bit 0x2 and requests a rebind. executeBindings then moves the
 * slot 0 LiveData registration to the current model's LiveData, reads and unboxes its value, and
 * checks the switch; on the first pass it also attaches the inverse listener. A later LiveData
 * change arrives through onFieldChange as bit 0x1 and causes the same read, while a user toggle
 * goes the other way through the inverse listener.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.consent.CheckboxesViewModel;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion;

/**
 * Two-way binding between the privacy switch and model.getPrivacyVisible(). Model changes are watched
 * through local field 0 and pushed to the switch. Switch changes are written back by the inverse
 * listener.
 */
public class ViewAppApiPreferencesBindingImpl extends ViewAppApiPreferencesBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 and 3 are id-only views, slot 0 is the root and slot 1 is the switch, giving the
        // 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_notification_uploading, 2);
        sViewsWithIds.put(R.id.tv_uploading_notifications, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener swPrivacyVisibilityandroidCheckedAttrChanged = new InverseBindingListener() {
        // Attached to the switch by setListeners in the first executeBindings pass. It reads
        // mModel when the switch changes, so a toggle made while the model or its LiveData is null
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.getPrivacyVisible().value
            //         is model.getPrivacyVisible().set((java.lang.Boolean) value)
            boolean modelPrivacyVisibleJavaLangObjectNullBoolean = false;
            modelPrivacyVisibleJavaLangObjectNullBoolean = swPrivacyVisibility.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPrivacyVisible()
            androidx.lifecycle.MutableLiveData modelPrivacyVisibleGetValue = null;
            CheckboxesViewModel model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelPrivacyVisibleGetValue = model.getPrivacyVisible();
                if (modelPrivacyVisibleGetValue != null) {
                    NullableBooleanConversion.safeBox(modelPrivacyVisibleJavaLangObjectNullBoolean);
                    // The slot 0 observer sees this write, marks 0x1 and schedules a rebind of the
                    // switch from the new value.
                    modelPrivacyVisibleGetValue.setValue(NullableBooleanConversion.safeBox(modelPrivacyVisibleJavaLangObjectNullBoolean));
                }
            }
        }
    };

    public ViewAppApiPreferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewAppApiPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches model.getPrivacyVisible().
        super(bindingComponent, root, 1
            , (SwitchCompat) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            );
        // The root takes no property bindings, and its tag is cleared like the switch's below.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swPrivacyVisibility.setTag(null);
        setRootTag(root);
        // Bit 0x8 matches both masks in executeBindings, so the first pass reads the model and
        // attaches the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 32: model, 24: isWebsiteRequired
            if (BR.model == variableId) {
                setModel((CheckboxesViewModel) variable);
            }
            else if (BR.isWebsiteRequired == variableId) {
                setIsWebsiteRequired((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsWebsiteRequired(@Nullable java.lang.Boolean IsWebsiteRequired) {
        // Only stored for getIsWebsiteRequired; no dirty bit is set and no rebind is requested.
        this.mIsWebsiteRequired = IsWebsiteRequired;
    }

    @Override
    public void setModel(@Nullable CheckboxesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new model's LiveData and re-register slot 0 to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result marks the binding for rebind. Slot 0 is the only watched field, so
                // other ids return false.
                return onChangeModelPrivacyVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPrivacyVisible(MutableLiveData<java.lang.Boolean> ModelPrivacyVisible, int fieldId) {
        // LiveData changes arrive with BR._all, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckboxesViewModel model = mModel;
        boolean androidCheckedBoolean = false;
        LiveData modelPrivacyVisible = null;
        java.lang.Boolean modelPrivacyVisibleGetValue = null;

        // 0xb is 0x1, 0x2 and 0x8 together: a LiveData change, a new model or invalidate-all. For
        // example, after setModel alone the flags are 0x2, so the value is read and the switch is
        // set, but the listener step is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.getPrivacyVisible()
                    modelPrivacyVisible = model.getPrivacyVisible();
                }
                // Runs even when modelPrivacyVisible is null, which unregisters the old LiveData
                // so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, modelPrivacyVisible);


                if (modelPrivacyVisible != null) {
                    // read model.getPrivacyVisible().value
                    modelPrivacyVisibleGetValue = (java.lang.Boolean) modelPrivacyVisible.getValue();
                }


                // setChecked needs a primitive, so the possibly null Boolean goes through
                // safeUnbox; it is null when the model or its LiveData is null.
                androidCheckedBoolean = NullableBooleanConversion.safeUnbox(modelPrivacyVisibleGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPrivacyVisibility, androidCheckedBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Done only on invalidate-all, so the inverse listener is attached once and stays
            // across model changes. The null argument means no plain OnCheckedChangeListener is
            // chained.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swPrivacyVisibility, null, swPrivacyVisibilityandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getPrivacyVisible()
        flag 1 (0x2L): model
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
