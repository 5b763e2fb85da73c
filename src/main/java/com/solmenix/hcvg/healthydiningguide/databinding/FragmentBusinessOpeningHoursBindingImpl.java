/*
 * Binds a BusinessOpeningHourViewModel to a listing form with seven text fields, feature check
 * boxes, an owner check box and a control tied to the list of added opening hours. Ten LiveData
 * values of the model are observed under local field ids 0–9, and each change sets one bit in
 * mDirtyFlags. executeBindings later reads only the values whose bits are set and pushes them into
 * the views. Text typed into the fields flows back through InverseBindingListener objects into the
 * matching MutableLiveData, and clicks arrive through OnClickListener instances with source ids
 * 1–8 that _internalCallbackOnClick turns into model calls.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessOpeningHourViewModel;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that every click listener built in the constructor
 * reports back to this one object with its own source id, rather than holding its own logic.
 */
public class FragmentBusinessOpeningHoursBindingImpl extends FragmentBusinessOpeningHoursBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts; it is passed to mapBindings as
     * is.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25–45 of the bindings array for views that carry an id but no binding
     * expression, so mapBindings can still place them in the array handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Each mboundView field is named after its slot in the bindings array, e.g. mboundView10 is
     * bindings[10]; these fields are the only handles this class keeps on those views.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView10;
    @NonNull
    private final CheckBox mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final CheckBox mboundView14;
    @NonNull
    private final ConstraintLayout mboundView21;
    @NonNull
    private final CheckBox mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final CheckBox mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final CheckBox mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final CheckBox mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * One listener per source id, but the number in the name is not the id: each carries its name
     * minus 146, e.g. mCallback150 carries id 4. Check the constructor before changing which view
     * gets which listener.
     */
    @Nullable
    private final View.OnClickListener mCallback148;
    @Nullable
    private final View.OnClickListener mCallback152;
    @Nullable
    private final View.OnClickListener mCallback149;
    @Nullable
    private final View.OnClickListener mCallback153;
    @Nullable
    private final View.OnClickListener mCallback154;
    @Nullable
    private final View.OnClickListener mCallback150;
    @Nullable
    private final View.OnClickListener mCallback147;
    @Nullable
    private final View.OnClickListener mCallback151;
    // listeners
    private InverseBindingListener edtBusinessEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings on each edit of edtBusinessEmail
        // and copies the text into model.email. That value then comes back through local field id
        // 3 and setText, which returns without touching the view when the text is unchanged, so
        // the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of model.email.getValue()
            //         is model.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBusinessEmail);
            // localize variables for thread safety
            BusinessOpeningHourViewModel model = mModel;
            // With no model bound yet, or a model whose email holder is null, the edit is not
            // stored anywhere.
            if (model != null) {
                MutableLiveData<String> modelEmail = model.getEmail();
                if (modelEmail != null) {
                    modelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as the email field, for edtBusinessHoursNote and model.hourNote, observed
     * under local field id 8 with dirty bit 0x100.
     */
    private InverseBindingListener edtBusinessHoursNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.hourNote.getValue()
            //         is model.hourNote.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBusinessHoursNote);
            // localize variables for thread safety
            BusinessOpeningHourViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelHourNote = model.getHourNote();
                if (modelHourNote != null) {
                    modelHourNote.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path, for edtFbPage and model.facebookPage, observed under local field id 2
     * with dirty bit 0x4.
     */
    private InverseBindingListener edtFbPageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.facebookPage.getValue()
            //         is model.facebookPage.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFbPage);
            // localize variables for thread safety
            BusinessOpeningHourViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelFacebookPage = model.getFacebookPage();
                if (modelFacebookPage != null) {
                    modelFacebookPage.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path, for edtInstagram and model.instagramPage, observed under local field id 5
     * with dirty bit 0x20.
     */
    private InverseBindingListener edtInstagramandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.instagramPage.getValue()
            //         is model.instagramPage.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInstagram);
            // localize variables for thread safety
            BusinessOpeningHourViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelInstagramPage = model.getInstagramPage();
                if (modelInstagramPage != null) {
                    modelInstagramPage.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path, for edtOwnerName and model.owner, observed under local field id 7 with
     * dirty bit 0x80.
     */
    private InverseBindingListener edtOwnerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.owner.getValue()
            //         is model.owner.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOwnerName);
            // localize variables for thread safety
            BusinessOpeningHourViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelOwner = model.getOwner();
                if (modelOwner != null) {
                    modelOwner.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path, for edtPhoneNum and model.phoneNumber, observed under local field id 9
     * with dirty bit 0x200.
     */
    private InverseBindingListener edtPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNumber.getValue()
            //         is model.phoneNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhoneNum);
            // localize variables for thread safety
            BusinessOpeningHourViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelPhoneNumber = model.getPhoneNumber();
                if (modelPhoneNumber != null) {
                    modelPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path, for edtWebsite and model.website, observed under local field id 0 with
     * dirty bit 0x1.
     */
    private InverseBindingListener edtWebsiteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.website.getValue()
            //         is model.website.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtWebsite);
            // localize variables for thread safety
            BusinessOpeningHourViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelWebsite = model.getWebsite();
                if (modelWebsite != null) {
                    modelWebsite.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Holds one bit per observed value, bit 10 for a new model and bit 11 for a full rebind, as
     * the flag mapping at the end of the class lists. Reads and writes happen under the object's
     * lock. The constructor's invalidateAll replaces the initial -1 with 0x800, which still
     * selects every branch of executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 0–24 go to views that carry binding expressions; the highest slot used here, 45,
        // is why mapBindings is asked for 46 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFeatures, 25);
        sViewsWithIds.put(R.id.tvTopTitle, 26);
        sViewsWithIds.put(R.id.tilPhoneNum, 27);
        sViewsWithIds.put(R.id.tilWebsite, 28);
        sViewsWithIds.put(R.id.tilInstagram, 29);
        sViewsWithIds.put(R.id.tilFb, 30);
        sViewsWithIds.put(R.id.tilEmail, 31);
        sViewsWithIds.put(R.id.tilOwnerName, 32);
        sViewsWithIds.put(R.id.tvOpeningHours, 33);
        sViewsWithIds.put(R.id.tilDayOfWeek, 34);
        sViewsWithIds.put(R.id.edtDayOfWeek, 35);
        sViewsWithIds.put(R.id.spDayOfWeek, 36);
        sViewsWithIds.put(R.id.tilOpeningHour, 37);
        sViewsWithIds.put(R.id.edtOpeningTime, 38);
        sViewsWithIds.put(R.id.spOpeningTime, 39);
        sViewsWithIds.put(R.id.tilClosingHour, 40);
        sViewsWithIds.put(R.id.edtClosingTime, 41);
        sViewsWithIds.put(R.id.spClosingTime, 42);
        sViewsWithIds.put(R.id.btnAddHour, 43);
        sViewsWithIds.put(R.id.rvOpeningHours, 44);
        sViewsWithIds.put(R.id.tilHourNote, 45);
    }

    /**
     * Fills a 46-slot array, one slot per indexed view, by walking the view tree under root, then
     * hands it to the private constructor.
     */
    public FragmentBusinessOpeningHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private FragmentBusinessOpeningHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local fields this binding can observe, matching ids 0–9 in
        // onFieldChange and updateLiveDataRegistration, so observing another LiveData means
        // raising it. The remaining arguments pass views to the superclass fields, each cast from
        // its slot.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[43]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[41]
                , (android.widget.EditText) bindings[35]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[38]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[16]
                , (android.widget.CheckBox) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[42]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[36]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[39]
                , (com.google.android.material.textfield.TextInputLayout) bindings[40]
                , (com.google.android.material.textfield.TextInputLayout) bindings[34]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (com.google.android.material.textfield.TextInputLayout) bindings[45]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (com.google.android.material.textfield.TextInputLayout) bindings[37]
                , (com.google.android.material.textfield.TextInputLayout) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[26]
        );
        // Clears the tag each bound view carried in the layout now that mapBindings has placed it
        // in the array.
        this.edtBusinessEmail.setTag(null);
        this.edtBusinessHoursNote.setTag(null);
        this.edtFbPage.setTag(null);
        this.edtInstagram.setTag(null);
        this.edtOwnerName.setTag(null);
        this.edtPhoneNum.setTag(null);
        this.edtWebsite.setTag(null);
        // Slot 0 holds the root NestedScrollView. Together with the superclass arguments, these
        // fields take each slot from 0 to 45 exactly once.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CheckBox) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbStoreCategory.setTag(null);
        // Stores this binding as the root view's tag so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 2);
        // Each listener forwards its click to _internalCallbackOnClick with the id given here;
        // that method defines the action for each id.
        mCallback152 = new OnClickListener(this, 6);
        mCallback149 = new OnClickListener(this, 3);
        mCallback153 = new OnClickListener(this, 7);
        mCallback154 = new OnClickListener(this, 8);
        mCallback150 = new OnClickListener(this, 4);
        mCallback147 = new OnClickListener(this, 1);
        mCallback151 = new OnClickListener(this, 5);
        // Schedules the first full pass so every view gets its values and listeners; with no model
        // set, every value read is null or false.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x800 rather than adding to them. Every mask tested in
     * executeBindings includes 0x800, so the next pass re-reads all ten values and reattaches the
     * text watchers and click listeners, which are set only under that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; the views are not updated within this call.
        requestRebind();
    }

    /**
     * All pending work is recorded in mDirtyFlags, so any set bit, whether from a LiveData change,
     * a new model or invalidateAll, means the views are stale until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model; any other id returns false and leaves the binding unchanged, which
     * tells a generic caller this layout has no such variable. Passing a non-model object with
     * BR.model fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BusinessOpeningHourViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x400, so a pass triggered by this call already sees the
     * new one. Bit 0x400 is in every value mask, so all ten registrations move to the new model's
     * holders. Passing null unregisters them and resets the fields to empty and the check boxes to
     * unchecked.
     */
    @Override
    public void setModel(@Nullable BusinessOpeningHourViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that model changed; requestRebind then schedules the
        // view update.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, so these cases must stay aligned with those
     * calls and the flag mapping. A true result schedules a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelWebsite((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelIsOwner((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelFacebookPage((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelEmail((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelBusinessAddedHours((LiveData<List<BusinessHours>>) object, fieldId);
            case 5 :
                return onChangeModelInstagramPage((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeModelFeature((LiveData<List<AddListingFeatures>>) object, fieldId);
            case 7 :
                return onChangeModelOwner((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeModelHourNote((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeModelPhoneNumber((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports each change as BR._all, so only that id sets bit 0x1; any other field id is
     * ignored and causes no rebind.
     */
    private boolean onChangeModelWebsite(LiveData<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 so the next pass re-reads isOwner and redraws mboundView22.
     */
    private boolean onChangeModelIsOwner(LiveData<Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 so the next pass re-reads facebookPage into edtFbPage.
     */
    private boolean onChangeModelFacebookPage(LiveData<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 so the next pass re-reads email into edtBusinessEmail.
     */
    private boolean onChangeModelEmail(LiveData<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 so the next pass recounts businessAddedHours for mboundView23's visibility.
     */
    private boolean onChangeModelBusinessAddedHours(LiveData<List<BusinessHours>> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 so the next pass re-reads instagramPage into edtInstagram.
     */
    private boolean onChangeModelInstagramPage(LiveData<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, the one change that refreshes all feature check boxes, both exclusive rows
     * and their text colours.
     */
    private boolean onChangeModelFeature(LiveData<List<AddListingFeatures>> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 so the next pass re-reads owner into edtOwnerName.
     */
    private boolean onChangeModelOwner(LiveData<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 so the next pass re-reads hourNote into edtBusinessHoursNote.
     */
    private boolean onChangeModelHourNote(LiveData<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 so the next pass re-reads phoneNumber into edtPhoneNum.
     */
    private boolean onChangeModelPhoneNumber(LiveData<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each value whose bit is set, then writes the views under
     * the same masks. For example, after a website change alone the bits are 0x1, so only the
     * 0xc01 read and the edtWebsite setText run, and the other locals keep defaults that are never
     * applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a setModel during the pass cannot mix two models.
        BusinessOpeningHourViewModel model = mModel;
        String modelWebsiteGetValue = null;
        boolean modelIsOwnerSafeUnbox = false;
        String modelFacebookPageGetValue = null;
        String modelEmailGetValue = null;
        boolean modelBusinessAddedHoursSizeAboveOne = false;
        String modelInstagramPageGetValue = null;
        boolean modelFeatureContainsReservationsRequired = false;
        boolean modelFeatureContainsCashOnly = false;
        boolean modelFeatureContainsWheelchairAccessible = false;
        boolean modelFeatureContainsAcceptsCreditCards = false;
        boolean modelFeatureContainsFreeWifi = false;
        boolean modelFeatureContainsOutdoorSeating = false;
        boolean modelFeatureNotContainsCashOnly = false;
        boolean modelFeatureNotContainsAcceptsCreditCards = false;
        String modelOwnerGetValue = null;
        String modelHourNoteGetValue = null;
        String modelPhoneNumberGetValue = null;

        // 0xfff covers all twelve bits, so every read is skipped only when nothing is pending.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each value's mask is its own bit combined with 0xc00, e.g. 0xc01 = 0x1 | 0x400 |
            // 0x800, so a value is re-read when it changed, when the model was replaced, or on a
            // full rebind.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<String> modelWebsite = null;
                if (model != null) {
                    // read model.website
                    modelWebsite = model.getWebsite();
                }
                // Registering even when modelWebsite is null drops the observer held on the
                // previous model's website, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, modelWebsite);
                if (modelWebsite != null) {
                    // read model.website.getValue()
                    modelWebsiteGetValue = modelWebsite.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<Boolean> modelIsOwner = null;
                if (model != null) {
                    // read model.isOwner
                    modelIsOwner = model.isOwner();
                }
                updateLiveDataRegistration(1, modelIsOwner);
                // A null holder or null value leaves this null, and safeUnbox turns it into false,
                // so mboundView22 is shown unchecked.
                Boolean modelIsOwnerGetValue = null;
                if (modelIsOwner != null) {
                    // read model.isOwner.getValue()
                    modelIsOwnerGetValue = modelIsOwner.getValue();
                }
                // read safeUnbox(model.isOwner.getValue())
                modelIsOwnerSafeUnbox = safeUnbox(modelIsOwnerGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<String> modelFacebookPage = null;
                if (model != null) {
                    // read model.facebookPage
                    modelFacebookPage = model.getFacebookPage();
                }
                updateLiveDataRegistration(2, modelFacebookPage);
                if (modelFacebookPage != null) {
                    // read model.facebookPage.getValue()
                    modelFacebookPageGetValue = modelFacebookPage.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<String> modelEmail = null;
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
                updateLiveDataRegistration(3, modelEmail);
                if (modelEmail != null) {
                    // read model.email.getValue()
                    modelEmailGetValue = modelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<List<BusinessHours>> modelBusinessAddedHours = null;
                if (model != null) {
                    // read model.businessAddedHours
                    modelBusinessAddedHours = model.getBusinessAddedHours();
                }
                updateLiveDataRegistration(4, modelBusinessAddedHours);
                // A null list counts as size 0, and the flag is true only from two entries up: one
                // entry gives 1 > 1, false; two give true.
                List<BusinessHours> modelBusinessAddedHoursGetValue = null;
                if (modelBusinessAddedHours != null) {
                    // read model.businessAddedHours.getValue()
                    modelBusinessAddedHoursGetValue = modelBusinessAddedHours.getValue();
                }
                // read model.businessAddedHours.getValue().size() > 1
                modelBusinessAddedHoursSizeAboveOne = (modelBusinessAddedHoursGetValue != null ? modelBusinessAddedHoursGetValue.size() : 0) > 1;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<String> modelInstagramPage = null;
                if (model != null) {
                    // read model.instagramPage
                    modelInstagramPage = model.getInstagramPage();
                }
                updateLiveDataRegistration(5, modelInstagramPage);
                if (modelInstagramPage != null) {
                    // read model.instagramPage.getValue()
                    modelInstagramPageGetValue = modelInstagramPage.getValue();
                }
            }
            // Reads the feature list once and derives eight booleans from it, which drive ten
            // views in the 0xc40 block below.
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<List<AddListingFeatures>> modelFeature = null;
                if (model != null) {
                    // read model.feature
                    modelFeature = model.getFeature();
                }
                updateLiveDataRegistration(6, modelFeature);
                List<AddListingFeatures> modelFeatureGetValue = null;
                if (modelFeature != null) {
                    // read model.feature.getValue()
                    modelFeatureGetValue = modelFeature.getValue();
                }
                // With no list, all six contains flags stay false, so both negations below come
                // out true and both exclusive rows stay clickable.
                if (modelFeatureGetValue != null) {
                    modelFeatureContainsReservationsRequired = modelFeatureGetValue.contains(AddListingFeatures.RESERVATIONS_REQUIRED);
                    modelFeatureContainsCashOnly = modelFeatureGetValue.contains(AddListingFeatures.CASH_ONLY);
                    modelFeatureContainsWheelchairAccessible = modelFeatureGetValue.contains(AddListingFeatures.WHEELCHAIR_ACCESSIBLE);
                    modelFeatureContainsAcceptsCreditCards = modelFeatureGetValue.contains(AddListingFeatures.ACCEPTS_CREDIT_CARDS);
                    modelFeatureContainsFreeWifi = modelFeatureGetValue.contains(AddListingFeatures.FREE_WIFI);
                    modelFeatureContainsOutdoorSeating = modelFeatureGetValue.contains(AddListingFeatures.OUTDOOR_SEATING);
                }
                // cash only and credit cards exclude each other
                modelFeatureNotContainsCashOnly = !modelFeatureContainsCashOnly;
                // Both negations drive clickability and text colour. With [CASH_ONLY],
                // NotContainsCashOnly is false, so mboundView7, which adds ACCEPTS_CREDIT_CARDS,
                // becomes unclickable and mboundView9 gets its false colour, while mboundView10
                // stays clickable.
                modelFeatureNotContainsAcceptsCreditCards = !modelFeatureContainsAcceptsCreditCards;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<String> modelOwner = null;
                if (model != null) {
                    // read model.owner
                    modelOwner = model.getOwner();
                }
                updateLiveDataRegistration(7, modelOwner);
                if (modelOwner != null) {
                    // read model.owner.getValue()
                    modelOwnerGetValue = modelOwner.getValue();
                }
            }
            // 0xd00 is bit 0x100 plus the model and full-rebind bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<String> modelHourNote = null;
                if (model != null) {
                    // read model.hourNote
                    modelHourNote = model.getHourNote();
                }
                updateLiveDataRegistration(8, modelHourNote);
                if (modelHourNote != null) {
                    // read model.hourNote.getValue()
                    modelHourNoteGetValue = modelHourNote.getValue();
                }
            }
            // 0xe00 is bit 0x200 plus the model and full-rebind bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<String> modelPhoneNumber = null;
                if (model != null) {
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                }
                updateLiveDataRegistration(9, modelPhoneNumber);
                if (modelPhoneNumber != null) {
                    // read model.phoneNumber.getValue()
                    modelPhoneNumberGetValue = modelPhoneNumber.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
            // Each setText is guarded by the same mask that read its value, so a default null is
            // never written over text that was not re-read in this pass.
            TextViewBindingAdapter.setText(this.edtBusinessEmail, modelEmailGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Text watchers and six fixed click listeners are attached only under bit 0x800, which
            // the constructor's invalidateAll sets for the first pass. Each listener reads mModel
            // when it fires, so a later setModel needs no reattachment.
            TextViewBindingAdapter.setTextWatcher(this.edtBusinessEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtBusinessEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtBusinessHoursNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtBusinessHoursNoteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtFbPage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtFbPageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtInstagram, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtInstagramandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtOwnerName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtOwnerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhoneNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtWebsite, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtWebsiteandroidTextAttrChanged);
            // mboundView1 adds OUTDOOR_SEATING, mboundView13 adds FREE_WIFI, mboundView21 calls
            // updateIsOwner, mboundView23 calls clearAll, mboundView3 adds RESERVATIONS_REQUIRED
            // and mboundView5 adds WHEELCHAIR_ACCESSIBLE.
            this.mboundView1.setOnClickListener(mCallback147);
            this.mboundView13.setOnClickListener(mCallback152);
            this.mboundView21.setOnClickListener(mCallback153);
            this.mboundView23.setOnClickListener(mCallback154);
            this.mboundView3.setOnClickListener(mCallback148);
            this.mboundView5.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.edtBusinessHoursNote, modelHourNoteGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.edtFbPage, modelFacebookPageGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.edtInstagram, modelInstagramPageGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.edtOwnerName, modelOwnerGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhoneNum, modelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.edtWebsite, modelWebsiteGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and the clickable state together.
            // mboundView10 forwards source 5, which adds CASH_ONLY, and is clickable only while
            // ACCEPTS_CREDIT_CARDS is absent; mboundView12's colour follows the same flag.
            ViewBindingAdapter.setOnClick(this.mboundView10, mCallback151, modelFeatureNotContainsAcceptsCreditCards);
            // Check box states only mirror the feature list. Clicks change the list through
            // model.addFeature, and the boxes are redrawn from the new list on the next pass.
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, modelFeatureContainsCashOnly);
            TextviewBindingAdaptersKt.bindTextColor(this.mboundView12, modelFeatureNotContainsAcceptsCreditCards);
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, modelFeatureContainsFreeWifi);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, modelFeatureContainsReservationsRequired);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, modelFeatureContainsWheelchairAccessible);
            // Mirrors mboundView10: mboundView7 forwards source 4, which adds
            // ACCEPTS_CREDIT_CARDS, and is clickable only while CASH_ONLY is absent; mboundView9's
            // colour follows the same flag.
            ViewBindingAdapter.setOnClick(this.mboundView7, mCallback150, modelFeatureNotContainsCashOnly);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, modelFeatureContainsAcceptsCreditCards);
            TextviewBindingAdaptersKt.bindTextColor(this.mboundView9, modelFeatureNotContainsCashOnly);
            // rbStoreCategory is checked from OUTDOOR_SEATING, the same feature that source 1 on
            // mboundView1 adds.
            CompoundButtonBindingAdapter.setChecked(this.rbStoreCategory, modelFeatureContainsOutdoorSeating);
        }
        // Falls back to unchecked when isOwner or its value is null, through the safeUnbox above.
        if ((dirtyFlags & 0xc02L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView22, modelIsOwnerSafeUnbox);
        }
        // mboundView23 is the view whose click calls clearAll; bindVisibility receives true only
        // when businessAddedHours holds two or more entries.
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.mboundView23, modelBusinessAddedHoursSizeAboveOne);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in the constructor for each OnClickListener. Ids 1–6 each pass
        // one AddListingFeatures constant to addFeature, and 7 and 8 call other model methods.
        // With no model bound every case does nothing, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BusinessOpeningHourViewModel model = mModel;
                if (model != null) {
                    model.addFeature(AddListingFeatures.OUTDOOR_SEATING);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BusinessOpeningHourViewModel model = mModel;
                if (model != null) {
                    model.addFeature(AddListingFeatures.RESERVATIONS_REQUIRED);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BusinessOpeningHourViewModel model = mModel;
                if (model != null) {
                    model.addFeature(AddListingFeatures.WHEELCHAIR_ACCESSIBLE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BusinessOpeningHourViewModel model = mModel;
                if (model != null) {
                    model.addFeature(AddListingFeatures.ACCEPTS_CREDIT_CARDS);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BusinessOpeningHourViewModel model = mModel;
                if (model != null) {
                    model.addFeature(AddListingFeatures.CASH_ONLY);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                BusinessOpeningHourViewModel model = mModel;
                if (model != null) {
                    model.addFeature(AddListingFeatures.FREE_WIFI);
                }
                break;
            }
            // Source 7 comes from mboundView21; any resulting isOwner change redraws mboundView22
            // through local field id 1.
            case 7: {
                // localize variables for thread safety
                BusinessOpeningHourViewModel model = mModel;
                if (model != null) {
                    model.updateIsOwner();
                }
                break;
            }
            // Source 8 comes from mboundView23, whose bindVisibility flag is true only for two or
            // more added hours.
            case 8: {
                // localize variables for thread safety
                BusinessOpeningHourViewModel model = mModel;
                if (model != null) {
                    model.clearAll();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.website
        flag 1 (0x2L): model.isOwner
        flag 2 (0x4L): model.facebookPage
        flag 3 (0x8L): model.email
        flag 4 (0x10L): model.businessAddedHours
        flag 5 (0x20L): model.instagramPage
        flag 6 (0x40L): model.feature
        flag 7 (0x80L): model.owner
        flag 8 (0x100L): model.hourNote
        flag 9 (0x200L): model.phoneNumber
        flag 10 (0x400L): model
        flag 11 (0x800L): null
    flag mapping end*/
}
