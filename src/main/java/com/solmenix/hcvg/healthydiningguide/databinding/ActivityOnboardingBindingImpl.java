/*
 * Binds the onboarding view model to its layout: the model's buttonName and showSkip LiveData
 * drive the next button's text and the skip label's visibility. A click on the next button calls
 * the model's onNextClick. Changes reach executeBindings as four dirty bits, and masks 0xd and 0xe
 * choose which of the two views to refresh. Views with no binding expression are found by id
 * through sViewsWithIds and are only exposed as fields.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are views located by id. Slots 0 to 2 (root, skip label and next button)
        // are found by tag, which makes the 11 slots that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.vp_slideshow, 3);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.page_one, 4);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.page_two, 5);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.page_three, 6);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.page_four, 7);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tab_dots, 8);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_title, 9);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_description, 10);
    }
    // dirty flags: 0x1 model.buttonName, 0x2 model.showSkip, 0x4 model, 0x8 full rebind
    private long m_dirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback370;

    public ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps all 11 slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for buttonName and 1 for showSkip, matching onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.solmenix.hcvg.healthydiningguide.helpers.EnhancedWrapContentViewPager) bindings[3]
            );
        // Only the three views found by tag have their tags cleared here.
        this.btnNext.setTag(null);
        this.root.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback370 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind with bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings, so one full rebind refreshes
                // both views and attaches the listener.
                m_dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (m_dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.onboarding.vm.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the registration indexes used in executeBindings; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonName((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelShowSkip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonName(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelButtonName, int fieldId) {
        // Only a whole-value change (BR._all) sets the dirty bit and returns true; other field ids
        // are ignored. The showSkip handler below does the same with 0x2.
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    m_dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSkip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowSkip, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    m_dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so changes made during this pass set
            // new bits for the next pass.
            dirtyFlags = m_dirtyFlags;
            m_dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData modelButtonName = null;
        androidx.lifecycle.LiveData modelShowSkip = null;
        int modelButtonNameGetValue = 0;
        com.solmenix.hcvg.healthydiningguide.app.onboarding.vm.OnboardingViewModel model = mModel;
        java.lang.Boolean modelShowSkipGetValue = null;

        // 0xf matches any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full rebind, model or buttonName. With no model or no LiveData the text
            // argument stays 0, and safeUnbox also turns a null Integer value into 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.buttonName
                        modelButtonName = model.getButtonName();
                    }
                    // Points observer slot 0 at the current LiveData, so replacing the model or
                    // its LiveData moves the observation.
                    updateLiveDataRegistration(0, modelButtonName);
                if (modelButtonName != null) {
                    // read safeUnbox(model.buttonName.getValue())
                    modelButtonNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) modelButtonName.getValue());
                }
            }
            // 0xe is full rebind, model or showSkip. The Boolean is passed on boxed, so
            // bindVisibility receives null when the model or the value is missing.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.showSkip
                        modelShowSkip = model.getShowSkip();
                    }
                    updateLiveDataRegistration(1, modelShowSkip);
                if (modelShowSkip != null) {
                    // read model.showSkip.getValue()
                    modelShowSkipGetValue = (java.lang.Boolean) modelShowSkip.getValue();
                }
            }
        }
        // The listener is attached only on a full rebind, because it never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback370);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ButtonBindingAdaptersKt.bindButtonText(this.btnNext, modelButtonNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvSkip, modelShowSkipGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.solmenix.hcvg.healthydiningguide.app.onboarding.vm.OnboardingViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Only one callback id exists, so sourceId is not checked. mModel is read at click time,
        // and a click with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onNextClick();
        }
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.onboarding.vm.OnboardingViewModel Model) {
        // Bit 0x4 refreshes both LiveData registrations; the binding then notifies BR.model
        // observers and schedules a rebind.
        this.mModel = Model;
        synchronized(this) {
            m_dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
}
