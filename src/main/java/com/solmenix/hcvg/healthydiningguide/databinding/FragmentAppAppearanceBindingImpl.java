/*
 * Connects the app-appearance screen to an AppAppearanceViewModel. Two Boolean LiveData values are
 * observed, deviceLangChecked in slot 0 and isLightModeChecked in slot 1, and each change sets a
 * dirty bit. executeBindings then recomputes only the affected group. deviceLangChecked drives the
 * switch and the layoutDim overlay, while isLightModeChecked decides what each of the two tick
 * images is given. No click listeners are bound here, so state flows only from the model to the
 * views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.AppAppearanceViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class FragmentAppAppearanceBindingImpl extends FragmentAppAppearanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten views reached only by id take indices 5 to 14. Indices 0 to 4 hold the root,
        // swDeviceLang, imgLightModeTick, imgDarkModeTick and layoutDim.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_hide_profile, 5);
        sViewsWithIds.put(R.id.tv_hide_profile, 6);
        sViewsWithIds.put(R.id.view_block_message, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.view_light_mode, 10);
        sViewsWithIds.put(R.id.tv_light_mode, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.view_dark_mode, 13);
        sViewsWithIds.put(R.id.tv_dark_mode, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAppAppearanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAppAppearanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots. The index order does not follow the parameter
        // order: for example, bindings[3] becomes imgDarkModeTick and bindings[1] becomes
        // swDeviceLang.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.imgDarkModeTick.setTag(null);
        this.imgLightModeTick.setTag(null);
        this.layoutDim.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swDeviceLang.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which is in both masks 0xd and 0xe, so the first pass writes all four
        // bound views.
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
        if (BR.model == variableId) {
            setModel((AppAppearanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AppAppearanceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model, or null, re-registers both LiveData
            // slots and rewrites every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is deviceLangChecked and slot 1 is isLightModeChecked; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDeviceLangChecked((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsLightModeChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDeviceLangChecked(MutableLiveData<Boolean> ModelDeviceLangChecked, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLightModeChecked(MutableLiveData<Boolean> ModelIsLightModeChecked, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change arriving mid-pass sets
            // new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelDeviceLangChecked = null;
        boolean modelDeviceLangCheckedBoolean = false;
        boolean modelDeviceLangCheckedSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsLightModeChecked = null;
        java.lang.Boolean modelDeviceLangCheckedGet = null;
        int modelDeviceLangCheckedViewVISIBLEViewGONE = 0;
        boolean modelIsLightModeNotModelIsLightModeGet = false;
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.AppAppearanceViewModel model = mModel;
        java.lang.Boolean modelIsLightModeGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a full refresh, a new model or slot 0. Example: the model emits true for
            // deviceLangChecked, so onFieldChange sets 0x1. 0x1 & 0xd is nonzero and 0x1 & 0xe is
            // zero, so layoutDim turns VISIBLE and the switch is set while the tick images stay
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.deviceLangChecked
                            modelDeviceLangChecked = model.getDeviceLangChecked();
                        }
                        updateLiveDataRegistration(0, modelDeviceLangChecked);


                        if (modelDeviceLangChecked != null) {
                            // read model.deviceLangChecked.get()
                            modelDeviceLangCheckedGet = modelDeviceLangChecked.getValue();
                        }
                        // The value is unboxed twice: ViewDataBinding.safeUnbox, where null gives
                        // false, feeds the dim visibility, while
                        // NullableBooleanConversion.safeUnbox feeds the switch's checked state.
                        modelDeviceLangCheckedBoolean = ViewDataBinding.safeUnbox(modelDeviceLangCheckedGet);
                // read NullableBooleanConversion.safeUnbox(model.deviceLangChecked)
                modelDeviceLangCheckedSafeUnbox = NullableBooleanConversion.safeUnbox(modelDeviceLangCheckedGet);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelDeviceLangCheckedBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                // read model.deviceLangChecked ? View.VISIBLE : View.GONE
                modelDeviceLangCheckedViewVISIBLEViewGONE = ((modelDeviceLangCheckedBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe covers a full refresh, a new model or slot 1.
            if ((dirtyFlags & 0xeL) != 0) {


                        if (model != null) {
                            // read model.isLightModeChecked
                            modelIsLightModeChecked = model.isLightModeChecked();
                        }
                        updateLiveDataRegistration(1, modelIsLightModeChecked);


                        if (modelIsLightModeChecked != null) {
                            // read model.isLightModeChecked.get()
                            modelIsLightModeGet = modelIsLightModeChecked.getValue();
                        }

                        // A null or false value unboxes to false, so the flag for imgDarkModeTick
                        // becomes true.
                        modelIsLightModeNotModelIsLightModeGet = !ViewDataBinding.safeUnbox(modelIsLightModeGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // imgDarkModeTick gets the negated unboxed flag, while imgLightModeTick gets the raw
            // Boolean, which can be null. With a true value, the light tick is passed true and the
            // dark tick false.
            ViewBindingAdaptersKt.bindVisibility(this.imgDarkModeTick, modelIsLightModeNotModelIsLightModeGet);
            ViewBindingAdaptersKt.bindVisibility(this.imgLightModeTick, modelIsLightModeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // layoutDim is VISIBLE only while deviceLangChecked is true; a null or false value
            // makes it GONE, so it takes no space in the layout.
            this.layoutDim.setVisibility(modelDeviceLangCheckedViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.swDeviceLang, modelDeviceLangCheckedSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.deviceLangChecked
        flag 1 (0x2L): model.isLightModeChecked
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.deviceLangChecked ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.deviceLangChecked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
