/*
 * Connects the hours part of the listing filters screen to a SearchFiltersViewModel. The model's
 * openOn and showHourLabel LiveData feed one button: its text comes from openOn and its visibility
 * from showHourLabel. A click on the button calls the model's onOpenTimeClicked. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and touches only the views whose inputs changed.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ListingFiltersHoursBindingImpl extends ListingFiltersHoursBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the filterHours view id to slot 2 of the bindings array, so mapBindings finds that view
     * by id. Slots 0 and 1 (the root layout and the button) have binding expressions and are found
     * by their tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterHours, 2);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.Button mboundView1;
    // listener
    private final android.view.View.OnClickListener mCallback427;

    public ListingFiltersHoursBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the button and 2 is the
        // CustomFilterHours view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListingFiltersHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData fields. Slot 0 is showHourLabel and slot 1 is
        // openOn, the same ids that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.solmenix.hcvg.healthydiningguide.views.CustomFilterHours) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback427 = new OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means showHourLabel changed, 0x2 means openOn changed, 0x4
                // means the model was replaced and 0x8 means rebind everything. Plain assignment
                // can drop the narrower bits because 0x8 already selects every branch of
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SearchFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SearchFiltersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside both masks 0xd and 0xe, so a new model makes both LiveData fields
            // be read again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The localFieldId is the slot passed to updateLiveDataRegistration, so each slot
                // routes to its own flag bit.
                return onChangeModelShowHourLabel((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelOpenOn((MutableLiveData<TimeInWeek>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowHourLabel(MutableLiveData<Boolean> ModelShowHourLabel, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpenOn(MutableLiveData<TimeInWeek> ModelOpenOn, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek modelOpenOnGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowHourLabel = null;
        com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel model = mModel;
        java.lang.Boolean modelShowHourLabelGet = null;
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek> modelOpenOn = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: if only openOn emits, dirtyFlags is 0x2 and 0x2 & 0xd
            // is 0, so this branch and bindVisibility are skipped while 0xe selects the openOn
            // branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.showHourLabel
                        modelShowHourLabel = model.getShowHourLabel();
                    }
                    // Runs even with null, so an observer left on a previous model's LiveData is
                    // dropped.
                    updateLiveDataRegistration(0, modelShowHourLabel);


                if (modelShowHourLabel != null) {
                    // read model.showHourLabel.getValue()
                    modelShowHourLabelGet = modelShowHourLabel.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8: openOn changed, model replaced or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.openOn
                        modelOpenOn = model.getOpenOn();
                    }
                    updateLiveDataRegistration(1, modelOpenOn);


                if (modelOpenOn != null) {
                    // read model.openOn.getValue()
                    modelOpenOnGet = modelOpenOn.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindTimeInWeek(this.mboundView1, modelOpenOnGet);
        }
        // The listener is attached only on a full rebind: the first bind after the constructor, or
        // a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback427);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView1, modelShowHourLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only click source. With no model set, the
        // click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onOpenTimeClicked();
        }
    }
}
