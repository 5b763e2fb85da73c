/*
 * Binds a header layout to a HelpViewModel. The binding finds its views once, observes nine
 * LiveData properties of the model, and copies their values into switches, texts and visibilities.
 * Changes travel through the bit set mDirtyFlags: LiveData callbacks and setModel set bits,
 * requestRebind schedules executeBindings, and that method takes and clears the bits and updates
 * only the views whose bits were set. Input travels the other way through thirteen click
 * listeners, which all route into _internalCallbackOnClick with a numeric id, and through two
 * inverse listeners that write switch states back into the model. Every such path reads mModel
 * into a local first, so with a null model clicks and toggles do nothing and views get default
 * values.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solmenix.hcvg.healthydiningguide.BR;

/**
 * Implementing the callback Listener interface lets the single method _internalCallbackOnClick
 * serve every click listener created in the constructor; each listener passes back the id it was
 * built with, and that id picks the model method to call.
 */
public class HelpFragmentHeaderBindingImpl extends HelpFragmentHeaderBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings is told there are no included layouts to
     * bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has no binding expression to a fixed slot in the
     * bindings array, so mapBindings can store those views by id; slots 24 to 58 are filled this
     * way, and slots below 24 hold views located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor: R.id.layoutFid
        // goes to slot 24, and the constructor casts bindings[24] to LinearLayout.
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layoutFid, 24);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_version_name, 25);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.divider, 26);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_fid, 27);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.divider1, 28);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.divider2, 29);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layoutFreemium, 30);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layout_submitting_data, 31);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layout_map_v2, 32);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_pn, 33);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_pn, 34);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_change_pn, 35);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_language, 36);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_language, 37);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_change_language, 38);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_darkmode, 39);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_darkmode, 40);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_change_darkmode, 41);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_ruler, 42);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_distant_unit, 43);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_change_unit, 44);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_data_collection, 45);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_data_collection, 46);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_change_iv_data_collection, 47);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_email_support, 48);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_email_support, 49);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_change_email_support, 50);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_get_involved, 51);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_get_involved, 52);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_change_get_involved, 53);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_addlisting, 54);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_add_listing, 55);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_add_listing, 56);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_share_app, 57);
        // Slot 58 is the highest slot used, which is why the public constructor asks mapBindings
        // for an array of 59.
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_share_app, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; these views are kept only
     * in this class because they get click listeners or visibility changes in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * mboundView11 and mboundView16 are plain Views that only have their visibility set, together
     * with mboundView10 and mboundView14 respectively.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    // listeners
    private final android.view.View.OnClickListener mCallback458;
    /**
     * Each listener is built in the constructor with an id from 1 to 13, equal to the field suffix
     * minus 449; for example mCallback459 carries id 10, which _internalCallbackOnClick maps to
     * sendEmailClicked.
     */
    private final android.view.View.OnClickListener mCallback459;
    private final android.view.View.OnClickListener mCallback456;
    private final android.view.View.OnClickListener mCallback457;
    private final android.view.View.OnClickListener mCallback454;
    private final android.view.View.OnClickListener mCallback455;
    private final android.view.View.OnClickListener mCallback452;
    private final android.view.View.OnClickListener mCallback453;
    private final android.view.View.OnClickListener mCallback460;
    private final android.view.View.OnClickListener mCallback461;
    private final android.view.View.OnClickListener mCallback450;
    private final android.view.View.OnClickListener mCallback451;
    private final android.view.View.OnClickListener mCallback462;
    // be alerted when the value changes.
    private androidx.databinding.InverseBindingListener swSubmittingDataandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the listener that setListeners installs on swSubmittingData in
        // executeBindings; it copies the switch's current checked state into
        // model.showAddListingSubmittingData.
        @Override
        public void onChange() {
            // Inverse of model.showAddListingSubmittingData.getValue()
            //         is model.showAddListingSubmittingData.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = swSubmittingData.isChecked();
            // localize variables for thread safety
            // model
            com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;
            // model.showAddListingSubmittingData
            androidx.lifecycle.MutableLiveData modelShowAddListingSubmittingData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // The model is read into a local once, so a concurrent setModel cannot swap it between
            // the null test and the call; with no model the toggle is simply not stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelShowAddListingSubmittingData = model.getShowAddListingSubmittingData();

                // A model whose getter returns null also drops the toggle instead of throwing.
                if (modelShowAddListingSubmittingData != null) {
                    // MutableLiveData.setValue must run on the main thread, which holds for a
                    // checked-change callback; when the binding observes this LiveData, the new
                    // value comes back through slot 7 and flag 0x80.
                    modelShowAddListingSubmittingData.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener swUnlockandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the listener above, but for swUnlock into model.freemiumMode, whose
        // changes come back through slot 4 and flag 0x10.
        @Override
        public void onChange() {
            // Inverse of model.freemiumMode.getValue()
            //         is model.freemiumMode.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = swUnlock.isChecked();
            // localize variables for thread safety
            // model
            com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;
            // model.freemiumMode
            androidx.lifecycle.MutableLiveData modelFreemiumMode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelFreemiumMode = model.getFreemiumMode();

                if (modelFreemiumMode != null) {
                    modelFreemiumMode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Walks the view tree under root once via mapBindings, filling a 59-entry array, and passes
     * that array to the private constructor.
     */
    public HelpFragmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 given to super is the number of LiveData observer slots, matching the local field ids
     * 0 to 8 used by updateLiveDataRegistration and onFieldChange; each cast must match the view
     * type in the layout or it throws ClassCastException here.
     */
    private HelpFragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on, so they no
        // longer sit in the views' tag slot.
        this.layoutNewAddListing.setTag(null);
        this.layoutVariant.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.swMapV2.setTag(null);
        this.swSubmittingData.setTag(null);
        this.swUnlock.setTag(null);
        this.tvAddListingVariant.setTag(null);
        this.tvDarkmodeSet.setTag(null);
        this.tvLanguageSet.setTag(null);
        this.tvUnit.setTag(null);
        this.tvVariant.setTag(null);
        this.updateDb.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback459 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 10);
        mCallback451 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback452 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback457 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 8);
        mCallback461 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 12);
        mCallback458 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 9);
        mCallback462 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 13);
        mCallback450 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback455 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 6);
        mCallback456 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 7);
        mCallback460 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 11);
        mCallback453 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback454 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        // Placed last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets only flag 10 (0x400), replacing any pending bits; every mask in executeBindings
     * includes 0x400, so this one bit recomputes every value, rewrites every view and attaches all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This also replaces the all-ones starting value of mDirtyFlags, because field
                // initializers run before the constructor body calls this method.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, which is between a change being recorded and
     * executeBindings clearing mDirtyFlags; this layout has no child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id; only BR.model is known, any other id returns false so
     * the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if an object other than a HelpViewModel is passed
            // for BR.model; null passes the cast.
            setModel((com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks flag 9 (0x200). Every LiveData block in executeBindings tests
     * 0x200, so the next pass reads all nine properties from the new model and moves each observer
     * slot to the new LiveData; with a null model every slot is given null, the old observers go
     * away and the views get defaults.
     */
    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings taking and clearing the
            // flags.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding itself that its model property changed, separate from
        // scheduling the view update below.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot passed to
     * updateLiveDataRegistration, so the unchecked casts depend on that slot order. Returning true
     * makes the base class request a rebind, and ids outside 0 to 8 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShouldShowDisplaySetting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEnableMapV2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelVariant((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNewAddListing((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelFreemiumMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsLoggedInUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelDistanceUnit((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit>) object, fieldId);
            case 7 :
                return onChangeModelShowAddListingSubmittingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelAppearanceSettings((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.settings.models.AppearanceSettings>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, and only that id sets this slot's bit; any
     * other id returns false, so no rebind follows.
     */
    private boolean onChangeModelShouldShowDisplaySetting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShouldShowDisplaySetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which executeBindings joins with 0x600 into the mask 0x602 guarding
     * swMapV2.
     */
    private boolean onChangeModelEnableMapV2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnableMapV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVariant(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVariant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewAddListing(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelNewAddListing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFreemiumMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelFreemiumMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoggedInUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoggedInUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, when the model's distanceUnit emits, onFieldChange routes slot 6 here, bit 0x40
     * is set, and the next pass recomputes only the tvUnit text plus anything also marked.
     */
    private boolean onChangeModelDistanceUnit(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit> ModelDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAddListingSubmittingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowAddListingSubmittingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the highest observed slot; with 0x200 and 0x400 it forms the mask 0x700 that
     * guards the appearance text.
     */
    private boolean onChangeModelAppearanceSettings(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.settings.models.AppearanceSettings> ModelAppearanceSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model and writes the views in two phases: first it computes each value whose bits
     * are set, then it writes only the views guarded by those bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVariantGetValue = null;
        int androidxDatabindingVanillaBasePackageViewVISIBLEModelShouldShowDisplaySettingGetValue1ViewGONE = 0;
        int androidxDatabindingVanillaBasePackageViewVISIBLEModelIsLoggedInUserGetValue1ViewGONE = 0;
        androidx.lifecycle.LiveData modelEnableMapV2 = null;
        int modelNewAddListingGetValue = 0;
        boolean modelIsLoggedInUserGetValue = false;
        com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit modelDistanceUnitGetValue = null;
        com.solmenix.hcvg.healthydiningguide.domain.settings.models.AppearanceSettings modelAppearanceSettingsGetValue = null;
        androidx.lifecycle.MutableLiveData modelShowAddListingSubmittingData = null;
        java.lang.String tvUnitAndroidStringDistanceUnitMiles = null;
        androidx.lifecycle.MutableLiveData modelFreemiumMode = null;
        androidx.lifecycle.LiveData modelDistanceUnit = null;
        java.lang.Boolean modelShowAddListingSubmittingDataGetValue = null;
        boolean modelShowAddListingSubmittingDataGetValue1 = false;
        boolean modelFreemiumModeGetValue = false;
        boolean modelShouldShowDisplaySettingGetValue1 = false;
        com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore modelSettingsStore = null;
        androidx.lifecycle.LiveData modelShouldShowDisplaySetting = null;
        boolean modelEnableMapV2GetValue = false;
        androidx.lifecycle.LiveData modelNewAddListing = null;
        boolean modelDistanceUnitGetValueMILES = false;
        // The model is read once for the whole pass, so every value written comes from the same
        // model even if setModel runs meanwhile.
        com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;
        androidx.lifecycle.LiveData modelAppearanceSettings = null;
        androidx.lifecycle.LiveData modelVariant = null;
        androidx.lifecycle.LiveData modelIsLoggedInUser = null;
        com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings modelSettingsStoreGetLanguage = null;

        // 0x7ff covers flags 0 to 10; when none is set no value is computed, and the view writes
        // below test the same bits, so nothing is written either.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Runs when shouldShowDisplaySetting emitted (0x1), the model was replaced (0x200)
                // or a full rebind was asked for (0x400).
                if ((dirtyFlags & 0x601L) != 0) {

                        if (model != null) {
                            // read model.shouldShowDisplaySetting
                            modelShouldShowDisplaySetting = model.getShouldShowDisplaySetting();
                        }
                        // Registration runs on each such pass: if the model changed, the observer
                        // moves from the old LiveData to the new one, and a null LiveData just
                        // removes it.
                        updateLiveDataRegistration(0, modelShouldShowDisplaySetting);


                        // read model.shouldShowDisplaySetting.getValue()
                        modelShouldShowDisplaySettingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (modelShouldShowDisplaySetting != null ? modelShouldShowDisplaySetting.getValue() : null));
                    // Repeats the outer test, so it always passes here; bits 0x10000 and 0x8000
                    // record which branch was chosen in the local copy only and never reach
                    // mDirtyFlags.
                    if((dirtyFlags & 0x601L) != 0) {
                        if(modelShouldShowDisplaySettingGetValue1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read model.shouldShowDisplaySetting.getValue() ? View.VISIBLE : View.GONE
                        androidxDatabindingVanillaBasePackageViewVISIBLEModelShouldShowDisplaySettingGetValue1ViewGONE = ((modelShouldShowDisplaySettingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null model or null value unboxes to false, so swMapV2 is then shown unchecked.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (model != null) {
                            // read model.enableMapV2
                            modelEnableMapV2 = model.getEnableMapV2();
                        }
                        updateLiveDataRegistration(1, modelEnableMapV2);


                        // read model.enableMapV2.getValue()
                        modelEnableMapV2GetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (modelEnableMapV2 != null ? modelEnableMapV2.getValue() : null));
                }
                // The String is not unboxed, so a null LiveData or null value reaches tvVariant as
                // null text.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (model != null) {
                            // read model.variant
                            modelVariant = model.getVariant();
                        }
                        updateLiveDataRegistration(2, modelVariant);


                        // read model.variant.getValue()
                        modelVariantGetValue = (java.lang.String) (modelVariant != null ? modelVariant.getValue() : null);
                }
                // safeUnbox turns a null Integer into 0.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (model != null) {
                            // read model.newAddListing
                            modelNewAddListing = model.getNewAddListing();
                        }
                        updateLiveDataRegistration(3, modelNewAddListing);


                        // read model.newAddListing.getValue()
                        modelNewAddListingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) (modelNewAddListing != null ? modelNewAddListing.getValue() : null));
                }
                // A missing value becomes false, which unchecks swUnlock on the write below.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (model != null) {
                            // read model.freemiumMode
                            modelFreemiumMode = model.getFreemiumMode();
                        }
                        updateLiveDataRegistration(4, modelFreemiumMode);


                        // read model.freemiumMode.getValue()
                        modelFreemiumModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (modelFreemiumMode != null ? modelFreemiumMode.getValue() : null));
                }
                // The getter here is isLoggedInUser(); true shows mboundView10 and mboundView11,
                // and false or a missing value hides both with GONE, which also makes the click on
                // mboundView10 unreachable.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (model != null) {
                            // read model.isLoggedInUser
                            modelIsLoggedInUser = model.isLoggedInUser();
                        }
                        updateLiveDataRegistration(5, modelIsLoggedInUser);


                        // read model.isLoggedInUser.getValue()
                        modelIsLoggedInUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (modelIsLoggedInUser != null ? modelIsLoggedInUser.getValue() : null));
                    // As with the display-setting block, the bits 0x1000 and 0x800 set here change
                    // only the local flags.
                    if((dirtyFlags & 0x620L) != 0) {
                        if(modelIsLoggedInUserGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read model.isLoggedInUser.getValue() ? View.VISIBLE : View.GONE
                        androidxDatabindingVanillaBasePackageViewVISIBLEModelIsLoggedInUserGetValue1ViewGONE = ((modelIsLoggedInUserGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only equality with MILES is tested: MILES gives the distance_unit_miles string,
                // while any other unit, a null value or a null model gives
                // distance_unit_kilometers. The string comes from tvUnit's resources, so it
                // follows that view's configuration.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (model != null) {
                            // read model.distanceUnit
                            modelDistanceUnit = model.getDistanceUnit();
                        }
                        updateLiveDataRegistration(6, modelDistanceUnit);


                        // read model.distanceUnit.getValue()
                        modelDistanceUnitGetValue = (com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit) (modelDistanceUnit != null ? modelDistanceUnit.getValue() : null);


                        // read model.distanceUnit.getValue() == DistanceUnit.MILES
                        modelDistanceUnitGetValueMILES = (modelDistanceUnitGetValue) == (com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit.MILES);
                    // Bits 0x4000 and 0x2000 mark the chosen branch in the local flags and are not
                    // read again in this method.
                    if((dirtyFlags & 0x640L) != 0) {
                        if(modelDistanceUnitGetValueMILES) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read R.string.distance_unit_miles : R.string.distance_unit_kilometers
                        tvUnitAndroidStringDistanceUnitMiles = ((modelDistanceUnitGetValueMILES) ? (tvUnit.getResources().getString(com.solmenix.hcvg.healthydiningguide.R.string.distance_unit_miles)) : (tvUnit.getResources().getString(com.solmenix.hcvg.healthydiningguide.R.string.distance_unit_kilometers)));
                }
                // The language is read directly from settingsStore and has no observer slot, so
                // tvLanguageSet changes only when the model is replaced or everything is
                // invalidated, not when the stored language alone changes.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (model != null) {
                            // read model.settingsStore
                            modelSettingsStore = model.getSettingsStore();
                        }


                        // With a null model or a null settingsStore, null is handed to
                        // bindLanguageSettings.
                        if (modelSettingsStore != null) {
                            // read model.settingsStore.getLanguage()
                            modelSettingsStoreGetLanguage = modelSettingsStore.getLanguage();
                        }
                }
                // The value is read boxed and then unboxed, so a missing value checks nothing and
                // leaves swSubmittingData unchecked.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (model != null) {
                            // read model.showAddListingSubmittingData
                            modelShowAddListingSubmittingData = model.getShowAddListingSubmittingData();
                        }
                        updateLiveDataRegistration(7, modelShowAddListingSubmittingData);


                        // read model.showAddListingSubmittingData.getValue()
                        modelShowAddListingSubmittingDataGetValue = (java.lang.Boolean) (modelShowAddListingSubmittingData != null ? modelShowAddListingSubmittingData.getValue() : null);


                        // read model.showAddListingSubmittingData.getValue()
                        modelShowAddListingSubmittingDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAddListingSubmittingDataGetValue);
                }
                // The value is passed as is, so bindAppAppearanceSettings can receive null when
                // the model or its LiveData is absent.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (model != null) {
                            // read model.appearanceSettings
                            modelAppearanceSettings = model.getAppearanceSettings();
                        }
                        updateLiveDataRegistration(8, modelAppearanceSettings);


                        // read model.appearanceSettings.getValue()
                        modelAppearanceSettingsGetValue = (com.solmenix.hcvg.healthydiningguide.domain.settings.models.AppearanceSettings) (modelAppearanceSettings != null ? modelAppearanceSettings.getValue() : null);
                }
        }

        // Listeners are attached only under flag 0x400, not when the model is swapped; this is
        // enough because the click and inverse callbacks read mModel when they fire, not when they
        // are attached.
        if ((dirtyFlags & 0x400L) != 0) {

            this.layoutNewAddListing.setOnClickListener(mCallback452);
            this.layoutVariant.setOnClickListener(mCallback451);
            this.mboundView1.setOnClickListener(mCallback450);
            this.mboundView10.setOnClickListener(mCallback454);
            this.mboundView12.setOnClickListener(mCallback455);
            this.mboundView14.setOnClickListener(mCallback456);
            this.mboundView17.setOnClickListener(mCallback457);
            this.mboundView19.setOnClickListener(mCallback458);
            this.mboundView20.setOnClickListener(mCallback459);
            this.mboundView21.setOnClickListener(mCallback460);
            this.mboundView22.setOnClickListener(mCallback461);
            this.mboundView23.setOnClickListener(mCallback462);
            // With a null change listener, the adapter installs a checked-change listener that
            // only forwards each state change to the inverse listener, which writes it into the
            // model.
            CompoundButtonBindingAdapter.setListeners(this.swSubmittingData, (android.widget.CompoundButton.OnCheckedChangeListener)null, swSubmittingDataandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.swUnlock, (android.widget.CompoundButton.OnCheckedChangeListener)null, swUnlockandroidCheckedAttrChanged);
            // updateDb gets id 4, which calls onDownloadVenuesClicked.
            this.updateDb.setOnClickListener(mCallback453);
        }
        // mboundView10 and mboundView11 share one computed visibility, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingVanillaBasePackageViewVISIBLEModelIsLoggedInUserGetValue1ViewGONE);
            this.mboundView11.setVisibility(androidxDatabindingVanillaBasePackageViewVISIBLEModelIsLoggedInUserGetValue1ViewGONE);
        }
        // Hiding mboundView14 also hides the row whose click (id 7) calls onAppAppearanceClick.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView14.setVisibility(androidxDatabindingVanillaBasePackageViewVISIBLEModelShouldShowDisplaySettingGetValue1ViewGONE);
            this.mboundView16.setVisibility(androidxDatabindingVanillaBasePackageViewVISIBLEModelShouldShowDisplaySettingGetValue1ViewGONE);
        }
        // swMapV2 gets no inverse listener, so data flows one way: the model sets the switch, but
        // toggling it does not change model.enableMapV2.
        if ((dirtyFlags & 0x602L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swMapV2, modelEnableMapV2GetValue);
        }
        // The adapter calls setChecked only when the state differs, so the write-back made by the
        // inverse listener comes to rest after at most one more pass instead of repeating.
        if ((dirtyFlags & 0x680L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swSubmittingData, modelShowAddListingSubmittingDataGetValue1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swUnlock, modelFreemiumModeGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.tvAddListingVariant.setText(modelNewAddListingGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The conversion from the AppearanceSettings value to text is left to the
            // bindAppAppearanceSettings adapter.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindAppAppearanceSettings(this.tvDarkmodeSet, modelAppearanceSettingsGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Runs only under 0x600, matching the read of the language above.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindLanguageSettings(this.tvLanguageSet, modelSettingsStoreGetLanguage);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Sets the unit string chosen above, either the miles or the kilometers resource.
            TextViewBindingAdapter.setText(this.tvUnit, tvUnitAndroidStringDistanceUnitMiles);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Writes the variant string read above, which is null when the model or the LiveData
            // is absent.
            TextViewBindingAdapter.setText(this.tvVariant, modelVariantGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id each listener was built with; the view behind each id is fixed in
        // executeBindings, for example id 3 is mCallback452 on layoutNewAddListing. An id with no
        // case is ignored.
        switch(sourceId) {
            // Id 3 comes from layoutNewAddListing.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;



                // Each case reads mModel at click time, so a click before setModel or after
                // setting null is ignored rather than throwing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.switchAddListingVariant();
                }
                break;
            }
            // Id 13 comes from mCallback462 on mboundView23.
            case 13: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.share();
                }
                break;
            }
            // Id 12 comes from mCallback461 on mboundView22.
            case 12: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.addRestaurantClicked();
                }
                break;
            }
            // Id 11 comes from mCallback460 on mboundView21.
            case 11: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.growAppClicked();
                }
                break;
            }
            // Id 10 comes from mCallback459 on mboundView20.
            case 10: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.sendEmailClicked();
                }
                break;
            }
            // Id 9 comes from mCallback458 on mboundView19.
            case 9: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDataCollectionClick();
                }
                break;
            }
            // Id 8 comes from mCallback457 on mboundView17; the resulting unit change returns
            // through slot 6 and updates tvUnit.
            case 8: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changeDistanceUnit();
                }
                break;
            }
            // Id 7 comes from mCallback456 on mboundView14, which is clickable only while
            // shouldShowDisplaySetting makes it visible.
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onAppAppearanceClick();
                }
                break;
            }
            // Id 6 comes from mCallback455 on mboundView12; since the language text has no
            // observer, tvLanguageSet is not refreshed by this binding when the change happens.
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changeLanguage();
                }
                break;
            }
            // Id 5 comes from mCallback454 on mboundView10, which is visible only while
            // isLoggedInUser holds true.
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onAppPrivacyNotificationClick();
                }
                break;
            }
            // Id 4 comes from mCallback453 on updateDb.
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDownloadVenuesClicked();
                }
                break;
            }
            // Id 2 comes from mCallback451 on layoutVariant.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.switchPaywallVariant();
                }
                break;
            }
            // Id 1 comes from mCallback450 on mboundView1.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onFIDClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.shouldShowDisplaySetting
        flag 1 (0x2L): model.enableMapV2
        flag 2 (0x4L): model.variant
        flag 3 (0x8L): model.newAddListing
        flag 4 (0x10L): model.freemiumMode
        flag 5 (0x20L): model.isLoggedInUser
        flag 6 (0x40L): model.distanceUnit
        flag 7 (0x80L): model.showAddListingSubmittingData
        flag 8 (0x100L): model.appearanceSettings
        flag 9 (0x200L): model
        flag 10 (0x400L): all bindings (invalidateAll)
        flag 11 (0x800L): model.isLoggedInUser.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.isLoggedInUser.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.distanceUnit.getValue() == DistanceUnit.MILES ? R.string.distance_unit_miles : R.string.distance_unit_kilometers
        flag 14 (0x4000L): model.distanceUnit.getValue() == DistanceUnit.MILES ? R.string.distance_unit_miles : R.string.distance_unit_kilometers
        flag 15 (0x8000L): model.shouldShowDisplaySetting.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.shouldShowDisplaySetting.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
