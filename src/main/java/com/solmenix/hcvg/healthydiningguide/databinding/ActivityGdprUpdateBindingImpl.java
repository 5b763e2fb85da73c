/*
 * Binds the GDPR update screen layout to a GdprUpdateViewModel. The switch shows the model's
 * termsConsent LiveData and writes changes back to it. The accept button calls acceptAndContinue.
 * The model's subscriptions go to the included checkbox layout. setModel, LiveData changes
 * (through onFieldChange) and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose masks match.
 * The included toolbar and checkbox bindings are invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;
import android.widget.ScrollView;

import app.consent.CheckboxesViewModel;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ActivityGdprUpdateBindingImpl extends ActivityGdprUpdateBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // View index 1 hosts two included layouts, placed at slots 4 (toolbar) and 5 (subscription
        // switches). The capacity of 11 matches the 11 slots mapBindings fills.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "view_subscription_switches"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar,
                R.layout.view_subscription_switches});
        // Views with ids but no expressions go to slots 6 to 10, so the constructor can pass them
        // to the superclass as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_description, 6);
        sViewsWithIds.put(R.id.tv_agreement_intro, 7);
        sViewsWithIds.put(R.id.tv_note, 8);
        sViewsWithIds.put(R.id.tv_field_terms, 9);
        sViewsWithIds.put(R.id.tv_required_field_info, 10);
    }
    // views
    private final ScrollView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The one click listener, for the accept button. Its id 1 reaches _internalCallbackOnClick,
     * which ignores the id because no other callback exists.
     */
    private final android.view.View.OnClickListener mCallback165;

    public ActivityGdprUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an 11-slot array laid out as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGdprUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields and matches the three cases in onFieldChange:
        // toolbar 0, termsConsent 1, checkboxes 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewSubscriptionSwitchesBinding) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the markers mapBindings used to find these views.
        this.btnAccept.setTag(null);
        setContainedBinding(this.checkboxes);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swTerms.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback165 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback165 and the inverse listener exist, because the first
        // executeBindings (flag 0x10) installs both. It also replaces the all-ones start value of
        // mDirtyFlags with 0x10 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in every mask of executeBindings, so one pass redoes listeners,
                // subscriptions and the switch. For example, 0x10 & 0x1a and 0x10 & 0x18 are both
                // nonzero.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        toolbar.invalidateAll();
        checkboxes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any flag here is set or either include still has work, so a wait
        // on this binding covers the toolbar and checkboxes too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (checkboxes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.model is recognized. Any other id returns false and changes nothing, and a wrong
        // type for model fails at the cast.
        boolean variableSet = true;
        if (com.solmenix.hcvg.healthydiningguide.BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.gdpr.GdprUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.gdpr.GdprUpdateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3 (0x8) is in both 0x1a and 0x18. A new model therefore re-reads termsConsent
            // and subscriptions, but does not reinstall the listeners guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.memberName);
        // Schedules executeBindings rather than running it now, so several setter calls fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both includes so the LiveData they observe follows the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        checkboxes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own flag. A handler returns true only for BR._all, and any other
        // property id or unknown slot leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solmenix.hcvg.healthydiningguide.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelTermsConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCheckboxes((com.solmenix.hcvg.healthydiningguide.databinding.ViewSubscriptionSwitchesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.solmenix.hcvg.healthydiningguide.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 (0x1) is in no mask of executeBindings. A toolbar change only leads
                    // to executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTermsConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTermsConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) is only in 0x1a. A new termsConsent value rechecks the switch
                    // without re-reading subscriptions.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckboxes(com.solmenix.hcvg.healthydiningguide.databinding.ViewSubscriptionSwitchesBinding Checkboxes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 (0x4) also matches no mask here. The checkbox include updates itself
                    // in executeBindingsOn(checkboxes).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags set by another thread during this pass are
        // kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelTermsConsentGetValue = null;
        com.solmenix.hcvg.healthydiningguide.app.gdpr.GdprUpdateViewModel model = mModel;
        boolean modelTermsConsent = false;
        CheckboxesViewModel modelSubscriptions = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTermsConsentGetLiveData = null;

        // 0x1a covers flags 1, 3 and 4: a termsConsent change, a new model, or a full
        // invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.termsConsent
                    modelTermsConsentGetLiveData = model.getTermsConsent();
                }
            // Runs even when the LiveData is null, so an old model's LiveData stops being observed
            // in slot 1 after the model is replaced or cleared.
            updateLiveDataRegistration(1, modelTermsConsentGetLiveData);


            // With no model or no LiveData, the value stays null and goes to safeUnbox as null.
            if (modelTermsConsentGetLiveData != null) {
                // read model.termsConsent.getValue()
                modelTermsConsentGetValue = modelTermsConsentGetLiveData.getValue();
            }
                    // com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeUnbox(model.termsConsent.getValue())
                    modelTermsConsent = com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeUnbox(modelTermsConsentGetValue);
        }
        // 0x18 covers flags 3 and 4. Subscriptions follow a new model or a full invalidation, not
        // termsConsent updates.
        if ((dirtyFlags & 0x18L) != 0) {



                if (model != null) {
                    // read model.subscriptions
                    modelSubscriptions = model.getSubscriptions();
                }
        }
        // Listeners and the fixed isWebsiteRequired false are set only on passes after
        // invalidateAll, because setModel never sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAccept.setOnClickListener(mCallback165);
            this.checkboxes.setIsWebsiteRequired(false);
            // Attaches swTermsandroidCheckedAttrChanged as the inverse listener so user toggles
            // reach the model. No plain checked-change listener is added.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, swTermsandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model passes null subscriptions to the include.
            this.checkboxes.setModel(modelSubscriptions);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask as the read above, so modelTermsConsent is always computed in the
            // pass that applies it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swTerms, modelTermsConsent);
        }
        // Includes run after this binding's updates, so checkboxes sees the subscriptions passed
        // to it earlier in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(checkboxes);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.gdpr.GdprUpdateViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // Before any model is set, a click does nothing.
        if (modelJavaLangObjectNull) {




            model.acceptAndContinue();
        }
    }
    /**
     * Inverse binding for the switch. It reads isChecked and, when both model and termsConsent
     * exist, boxes the value with safeBox and calls setValue. If that LiveData is observed,
     * onChangeModelTermsConsent then sets 0x2 and schedules a rebind.
     */
    private androidx.databinding.InverseBindingListener swTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.termsConsent.getValue()
            //         is model.termsConsent.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = swTerms.isChecked();
            // localize variables for thread safety
            // model.termsConsent != null
            boolean modelTermsConsentJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.solmenix.hcvg.healthydiningguide.app.gdpr.GdprUpdateViewModel model = mModel;
            // model.termsConsent
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTermsConsent = null;
            // model.termsConsent.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean modelTermsConsentSetValueJavaLangBooleanCallbackArg0 = null;



            // A missing model or LiveData drops the toggle, and the switch keeps its own state
            // until the next rebind.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTermsConsent = model.getTermsConsent();

                modelTermsConsentJavaLangObjectNull = (modelTermsConsent) != (null);
                if (modelTermsConsentJavaLangObjectNull) {




                    modelTermsConsentSetValueJavaLangBooleanCallbackArg0 = com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeBox(callbackArg0);

                    modelTermsConsent.setValue(com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeBox(callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model.termsConsent
        flag 2 (0x4L): checkboxes
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
