/*
 * Drives the shuffle screen from a ShuffleViewModel. Four LiveData values (saved item count,
 * button enabled, button visible, item count) and param.city feed the buttons, the title and a
 * saved-count TextView, and three click listeners call back into the model. Observed changes and
 * setModel only OR bits into mDirtyFlags. executeBindings snapshots those bits, recomputes only
 * the expressions whose input bits are set, re-registers each LiveData it reads at its local field
 * slot, and then applies the results. Two extra bit pairs, set only on the local copy, record
 * which branch of a ternary was taken, so the second half evaluates only that branch.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityShuffleBindingImpl extends ActivityShuffleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card stack (slot 6) and the guideline (slot 7) are found by id; slots 0 to 5
        // have no entries here.
        sViewsWithIds.put(R.id.csv_shuffle, 6);
        sViewsWithIds.put(R.id.gl_center, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView at slot 5 that shows the saved item count; it has no public field.
     */
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener wraps this object with a source id from 1 to 3, and _internalCallbackOnClick
     * switches on that id.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Only bits 0x1 to 0x20 are stored here; bits 0x40 to 0x200 exist only in the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityShuffleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShuffleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one for each observed LiveData; slots 0 to 3 match
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.solmenix.hcvg.healthydiningguide.views.SelectableCircleBorderButton) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.views.SelectableCircleBorderButton) bindings[3]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20, which lies inside every group mask in
                // executeBindings and is the only bit that installs the click listeners.
                mDirtyFlags = 0x20L;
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
            setModel((com.solmenix.hcvg.healthydiningguide.app.shufflecity.vm.ShuffleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.shufflecity.vm.ShuffleViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new model re-reads all four LiveData and
            // param.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 saved count, 1 enabled,
        // 2 visible, 3 item count.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSavedItemCount((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelIsButtonEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsButtonVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelItemCount((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other three handlers, this one marks its own bit only for a whole-value change
     * (BR._all) and otherwise reports no change.
     */
    private boolean onChangeModelSavedItemCount(MutableLiveData<java.lang.Integer> ModelSavedItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsButtonEnabled(MutableLiveData<java.lang.Boolean> ModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsButtonVisible(MutableLiveData<java.lang.Boolean> ModelIsButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemCount(MutableLiveData<java.lang.Integer> ModelItemCount, int fieldId) {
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
            // The snapshot is taken and cleared under the lock, so changes that land during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsButtonVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelItemCount = null;
        java.lang.String modelParamCity = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelSavedItemCount = null;
        java.lang.String modelSavedItemCountInt0ToString = null;
        java.lang.Integer modelItemCountGet = null;
        float modelIsButtonEnabledBooleanFalseFloat03f10f0 = 0f;
        int modelItemCountInt0 = 0;
        java.lang.Integer modelSavedItemCountInt0 = null;
        java.lang.Boolean modelIsButtonEnabledGet = null;
        boolean modelSavedItemCountInt0GreaterThan0_1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsButtonEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsButtonVisibleGet = false;
        boolean modelSavedItemCountInt0GreaterThan0_1ModelIsButtonVisibleGet = false;
        com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleParam modelParam = null;
        com.solmenix.hcvg.healthydiningguide.app.shufflecity.vm.ShuffleViewModel Model = mModel;

        // Skips every read when none of the six stored bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 groups savedItemCount, isButtonVisible, model and invalidateAll, the inputs of
            // the saved-count visibility expression, so savedItemCount is read here even when only
            // isButtonVisible changed.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (Model != null) {
                        // read Model.savedItemCount
                        modelSavedItemCount = Model.getSavedItemCount();
                    }
                    updateLiveDataRegistration(0, modelSavedItemCount);


                    if (modelSavedItemCount != null) {
                        // read Model.savedItemCount.getValue()
                        modelSavedItemCountInt0 = modelSavedItemCount.getValue();
                    }


                    // The text needs only savedItemCount, model or invalidateAll (0x31), so a
                    // change to visibility alone skips toString.
                    if ((dirtyFlags & 0x31L) != 0) {

                            if (modelSavedItemCountInt0 != null) {
                                // read Model.savedItemCount.getValue().toString()
                                modelSavedItemCountInt0ToString = modelSavedItemCountInt0.toString();
                            }
                    }
                        // read Model.savedItemCount.getValue() > 0
            modelSavedItemCountInt0GreaterThan0_1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelSavedItemCountInt0)) > (0);
                // Records the outcome as local bit 0x200 (count > 0) or 0x100; a null count
                // unboxes to 0 and takes 0x100.
                if((dirtyFlags & 0x35L) != 0) {
                    if(modelSavedItemCountInt0GreaterThan0_1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

        // 0x32 covers isButtonEnabled, model and invalidateAll.
        if ((dirtyFlags & 0x32L) != 0) {

                    if (Model != null) {
                        // read Model.isButtonEnabled
                        modelIsButtonEnabled = Model.isButtonEnabled();
                    }
                    updateLiveDataRegistration(1, modelIsButtonEnabled);


                    if (modelIsButtonEnabled != null) {
                        // read Model.isButtonEnabled.getValue()
                        modelIsButtonEnabledGet = modelIsButtonEnabled.getValue();
                    }


            // A null value unboxes to false, which gives the saved-count text an alpha of 0.7
            // instead of 1.0.
            androidxDatabindingViewDataBindingSafeUnboxModelIsButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsButtonEnabledGet);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsButtonEnabledGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isButtonEnabled.getValue()) ? 1.0f : 0.7f
            modelIsButtonEnabledBooleanFalseFloat03f10f0 = ((androidxDatabindingViewDataBindingSafeUnboxModelIsButtonEnabledGet) ? (1.0f) : (0.7f));
        }

        // 0x38 covers itemCount, model and invalidateAll; param is read without an observer, so a
        // new city shows only when one of these bits is set.
        if ((dirtyFlags & 0x38L) != 0) {

                    if (Model != null) {
                        // read Model.param
                        modelParam = Model.getParam();
                        // read Model.itemCount
                        modelItemCount = Model.getItemCount();
                    }
                    updateLiveDataRegistration(3, modelItemCount);


                    if (modelParam != null) {
                        // read Model.param.city
                        modelParamCity = modelParam.getCity();
                    }


                    if (modelItemCount != null) {
                        // read Model.itemCount.getValue()
                        modelItemCountGet = modelItemCount.getValue();
                    }
            // A null item count becomes 0 before it reaches bindVenueCount.
            modelItemCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelItemCountGet);
        }

        // 0x34 covers isButtonVisible, model and invalidateAll, and its raw boxed value goes to
        // both buttons.
        if ((dirtyFlags & 0x34L) != 0) {


                    if (Model != null) {
                        // read Model.isButtonVisible
                        modelIsButtonVisible = Model.isButtonVisible();
                    }
                    updateLiveDataRegistration(2, modelIsButtonVisible);


                    if (modelIsButtonVisible != null) {
                        // read Model.isButtonVisible.getValue()
                        modelIsButtonVisibleGet = modelIsButtonVisible.getValue();
                    }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // Runs only when the count > 0 branch was taken (0x200), because only that branch
                // of the ternary needs isButtonVisible; it registers slot 2 again with the same
                // LiveData.
                if (Model != null) {
                    // read Model.isButtonVisible
                    modelIsButtonVisible = Model.isButtonVisible();
                }
                updateLiveDataRegistration(2, modelIsButtonVisible);


                if (modelIsButtonVisible != null) {
                    // read Model.isButtonVisible.getValue()
                    modelIsButtonVisibleGet = modelIsButtonVisible.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isButtonVisible.getValue())
            androidxDatabindingViewDataBindingSafeUnboxModelIsButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsButtonVisibleGet);
        }

        // Saved-count visibility is true only when count > 0 and isButtonVisible is true; for
        // example, count 3 with visible null gives false, and count 0 gives false without reading
        // visible.
        if ((dirtyFlags & 0x35L) != 0) {
                // read Model.savedItemCount.getValue() > 0 ? safeUnbox(Model.isButtonVisible.getValue()) : false
                modelSavedItemCountInt0GreaterThan0_1ModelIsButtonVisibleGet = ((modelSavedItemCountInt0GreaterThan0_1) ? (androidxDatabindingViewDataBindingSafeUnboxModelIsButtonVisibleGet) : (false));
        }
        // Listeners are set only on invalidateAll; they read mModel at click time, so a later
        // setModel needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAccept.setOnClickListener(mCallback6);
            // Decline uses mCallback5 (id 2) and dismiss uses mCallback4 (id 1).
            this.btnDecline.setOnClickListener(mCallback5);
            this.ivClose.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibleRetain(this.btnAccept, modelIsButtonVisibleGet);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibleRetain(this.btnDecline, modelIsButtonVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindViewEnabled(this.btnAccept, androidxDatabindingViewDataBindingSafeUnboxModelIsButtonEnabledGet);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindViewEnabled(this.btnDecline, androidxDatabindingViewDataBindingSafeUnboxModelIsButtonEnabledGet);
            // The title's visibility gets the boxed isButtonEnabled value, which may be null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibleRetain(this.tvTitle, modelIsButtonEnabledGet);
            // setAlpha is called only when the build SDK is at least 11.
            if(getBuildSdkInt() >= 11) {
                this.mboundView5.setAlpha(modelIsButtonEnabledBooleanFalseFloat03f10f0);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null count leaves the string null.
            TextViewBindingAdapter.setText(this.mboundView5, modelSavedItemCountInt0ToString);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView5, modelSavedItemCountInt0GreaterThan0_1ModelIsButtonVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the city, which is null when the model or param is null, and the unboxed
            // item count.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindVenueCount(this.tvTitle, modelParamCity, modelItemCountInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; with no model bound, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                com.solmenix.hcvg.healthydiningguide.app.shufflecity.vm.ShuffleViewModel Model = mModel;
                if (Model != null) {
                    Model.onDismissClick();
                }
                break;
            }
            case 2: {
                com.solmenix.hcvg.healthydiningguide.app.shufflecity.vm.ShuffleViewModel Model = mModel;
                if (Model != null) {
                    Model.onDeclineClick();
                }
                break;
            }
            case 3: {
                com.solmenix.hcvg.healthydiningguide.app.shufflecity.vm.ShuffleViewModel Model = mModel;
                if (Model != null) {
                    Model.onAcceptClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.savedItemCount
        flag 1 (0x2L): model.isButtonEnabled
        flag 2 (0x4L): model.isButtonVisible
        flag 3 (0x8L): model.itemCount
        flag 4 (0x10L): model
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): safeUnbox(model.isButtonEnabled.getValue()) is false
        flag 7 (0x80L): safeUnbox(model.isButtonEnabled.getValue()) is true
        flag 8 (0x100L): model.savedItemCount.getValue() > 0 is false
        flag 9 (0x200L): model.savedItemCount.getValue() > 0 is true
    flag mapping end*/
}
