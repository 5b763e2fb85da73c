/*
 * Concrete binding for the opening-hours layout that turns taps on the seven day views into calls
 * on the model. The constructor locates all twenty views by slot through mapBindings. It gives
 * each day view a callback listener carrying a source id from 1 to 7, then calls invalidateAll.
 * The first executeBindings pass installs those listeners. Later taps come back through
 * _internalCallbackOnClick, which maps the id to a BusinessDayOfWeek and calls addWeekDay on
 * whatever model is current at that moment. No model property is observed, so setting a model only
 * changes what the next tap reaches.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmenix.hcvg.healthydiningguide.BR;

public class FragmentNewAddListingOpeningHoursBindingImpl extends FragmentNewAddListingOpeningHoursBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 19 are views found by id. Slots
        // 0 to 7 (the root and the seven day views) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.rv_hours, 8);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layout_week_day, 9);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layout_week_day_shortcut, 10);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_edit_all_day, 11);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_edit_mon_fri, 12);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_edit_sat_sun, 13);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layout_select_hours, 14);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.picker_opening_hour, 15);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.picker_closing_hour, 16);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_next_day, 17);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.cb_open_24_hrs, 18);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.btn_apply, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    /**
     * Each listener field holds one callback OnClickListener. The source id it is built with, not
     * the number in its name, decides which day it reports.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public FragmentNewAddListingOpeningHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 20 slots, one for every view this binding
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNewAddListingOpeningHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes nothing, which is why onFieldChange
        // always returns false. Array slots match the sViewsWithIds indexes: for example, slot 19
        // is btn_apply and slot 1 is tvMon.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[16]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomWeekDaySelection) bindings[5]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomWeekDaySelection) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomWeekDaySelection) bindings[6]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomWeekDaySelection) bindings[7]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomWeekDaySelection) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomWeekDaySelection) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.views.CustomWeekDaySelection) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the mapping relied on, for the root and each day view, once they are
        // stored in fields.
        this.mboundView0.setTag(null);
        this.tvFri.setTag(null);
        this.tvMon.setTag(null);
        this.tvSat.setTag(null);
        this.tvSun.setTag(null);
        this.tvThu.setTag(null);
        this.tvTue.setTag(null);
        this.tvWed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 7 run Monday to Sunday in _internalCallbackOnClick. For example,
        // mCallback283 is built with id 6, so it reports SAT.
        mCallback283 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 6);
        mCallback281 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback278 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback284 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 7);
        mCallback282 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        mCallback280 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        // Sets the layout flag and schedules the first executeBindings, which is the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending flag with 0x2, the flag for the layout itself in the
                // mapping below and the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here. Any other id changes nothing and returns false,
        // so a caller setting variables by id can tell it was not accepted.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingBusinessOpeningHourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingBusinessOpeningHourViewModel Model) {
        // Stored before the flag is raised, so the next tap already sees the new model even if no
        // rebind has run yet.
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 marks the model dirty, but executeBindings tests only 0x2, so this rebind
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes count 0), so no field change
        // can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A flag raised while the views are being updated
            // is then kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listeners are attached once per invalidation and not
        // again on each setModel.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvFri.setOnClickListener(mCallback282);
            this.tvMon.setOnClickListener(mCallback278);
            this.tvSat.setOnClickListener(mCallback283);
            this.tvSun.setOnClickListener(mCallback284);
            this.tvThu.setOnClickListener(mCallback281);
            this.tvTue.setOnClickListener(mCallback279);
            this.tvWed.setOnClickListener(mCallback280);
        }
    }

    /**
     * Every day view funnels into this method. sourceId is the id each OnClickListener was built
     * with; callbackArg_0, the clicked view, is not read.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingBusinessOpeningHourViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // For example, tvWed carries mCallback280, built with id 3, so a tap on it takes case 3
        // and adds WED. An id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // A tap before setModel, or after the model has been set to null, is dropped
                // without any call.
                if (modelJavaLangObjectNull) {
                    // addWeekDay runs on every tap that finds a model. Whether a repeated day is
                    // stored twice is decided inside addWeekDay.
                    model.addWeekDay(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek.TUE);
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.addWeekDay(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek.SAT);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.addWeekDay(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek.THU);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.addWeekDay(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek.MON);
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.addWeekDay(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek.SUN);
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.addWeekDay(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek.FRI);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.addWeekDay(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek.WED);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
