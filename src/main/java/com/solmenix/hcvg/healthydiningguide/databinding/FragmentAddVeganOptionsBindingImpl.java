/*
 * Keeps the add-vegan-options screen in step with an AddVeganOptionsViewModel. Three LiveData
 * values from the model are observed in slots 0 to 2, and each change sets a bit in mDirtyFlags.
 * executeBindings later reads those bits, recomputes only the affected values and pushes them into
 * checkboxes, text colours, clickability and one visibility. Clicks flow the other way through
 * seven OnClickListener instances numbered 1 to 7, which all land in _internalCallbackOnClick and
 * call addData or setIsOnlyVegan on the current model. Until setModel supplies a model, every
 * checkbox is set unchecked and clicks do nothing.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddVeganOptionsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that each click listener created in the constructor can
 * call back into _internalCallbackOnClick with its own number.
 */
public class FragmentAddVeganOptionsBindingImpl extends FragmentAddVeganOptionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id: tvVegan lands at index
        // 21, the last of the 22 slots passed to mapBindings, after the bound views at 0 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVegan, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final CheckBox mboundView12;
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final CheckBox mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final ConstraintLayout mboundView17;
    @NonNull
    private final ConstraintLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CheckBox mboundView20;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final CheckBox mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final CheckBox mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    public FragmentAddVeganOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 22 views under root in one pass and hands the array to the private
        // constructor, which picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddVeganOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots that onFieldChange handles. Indices 18, 3 and 21
        // become the superclass fields cbVegan, rbStoreCategory and tvVegan.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        this.cbVegan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.CheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.rbStoreCategory.setTag(null);
        // Associates root with this binding so that a lookup from the view returns this instance.
        setRootTag(root);
        // listeners
        mCallback376 = new OnClickListener(this, 6);
        mCallback372 = new OnClickListener(this, 2);
        mCallback374 = new OnClickListener(this, 4);
        mCallback375 = new OnClickListener(this, 5);
        mCallback377 = new OnClickListener(this, 7);
        mCallback371 = new OnClickListener(this, 1);
        mCallback373 = new OnClickListener(this, 3);
        // Leaves only bit 0x20 set, and every mask in executeBindings includes it, so the first
        // pass binds every view and attaches the two listeners that are set nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already forces every group to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone model or LiveData bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than model and data, telling the caller that
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AddVeganOptionsViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((AddListingVeganOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddVeganOptionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of every group mask, so a new model (or null) re-reads all three
            // LiveData values and re-registers their observers on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AddListingVeganOptions Data) {
        // Only stores the value; unlike setModel, it sets no dirty bit and requests no rebind, so
        // no view changes here.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the blocking-message
        // flag, 1 for the option list and 2 for the only-vegan flag. An unknown slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowBlockingNonVeganMessage((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelListData((MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions>>) object, fieldId);
            case 2 :
                return onChangeModelIsOnlyVegan((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowBlockingNonVeganMessage(MutableLiveData<Boolean> ModelShowBlockingNonVeganMessage, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other fieldId returns false and
        // leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListData(MutableLiveData<java.util.List<AddListingVeganOptions>> ModelListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOnlyVegan(MutableLiveData<Boolean> ModelIsOnlyVegan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A LiveData change that arrives while the
        // views are being written then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowBlockingNonVeganMessageGet = null;
        LiveData<List<AddListingVeganOptions>> modelListDataGet = null;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions> modelListData = null;
        boolean isSelectedMeat = false;
        boolean showBlockingNonVeganMessageNot = false;
        boolean isSelectedEgg = false;
        boolean isSelectedVegan = false;
        com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddVeganOptionsViewModel model = mModel;
        int showBlockingNonVeganMessageViewVISIBLEViewGONE = 0;
        boolean isOnlyVegan = false;
        java.lang.Boolean modelIsOnlyVeganValue = null;
        boolean isSelectedDairy = false;
        boolean isSelectedHoney = false;
        boolean isSelectedVeal = false;
        boolean showBlockingNonVeganMessage = false;
        java.lang.Boolean showBlockingNonVeganMessageBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsOnlyVeganGet = null;

        // 0x2f is the union of the three read groups below: full refresh 0x20, new model 0x8, and
        // slots 0x1, 0x2 and 0x4.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers a full refresh, a new model or slot 0. Example: the model emits true for
            // showBlockingNonVeganMessage, so onFieldChange sets 0x1. 0x1 & 0x29 is nonzero, while
            // 0x1 & 0x2a and 0x1 & 0x2c are zero, so only this block and its write block run and
            // the checkboxes keep their state.
            if ((dirtyFlags & 0x29L) != 0) {
                        if (model != null) {
                            // read model.showBlockingNonVeganMessage
                            modelShowBlockingNonVeganMessageGet = model.getShowBlockingNonVeganMessage();
                        }
                        // Re-registers slot 0 on whatever the current model returns, including
                        // null, so later emissions reach onFieldChange with id 0.
                        updateLiveDataRegistration(0, modelShowBlockingNonVeganMessageGet);


                        if (modelShowBlockingNonVeganMessageGet != null) {
                            // read model.showBlockingNonVeganMessage.get()
                            showBlockingNonVeganMessageBoolean = modelShowBlockingNonVeganMessageGet.getValue();
                        }
                        // A null model, a null LiveData or a null value all unbox to false, which
                        // leaves the option rows clickable and the message hidden.
                        showBlockingNonVeganMessage = ViewDataBinding.safeUnbox(showBlockingNonVeganMessageBoolean);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(showBlockingNonVeganMessage) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // read !showBlockingNonVeganMessage
                showBlockingNonVeganMessageNot = ViewDataBinding.safeUnbox(!showBlockingNonVeganMessage);
                // read showBlockingNonVeganMessage ? View.VISIBLE : View.GONE
                showBlockingNonVeganMessageViewVISIBLEViewGONE = ((showBlockingNonVeganMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a covers a full refresh, a new model or slot 1, the option list.
            if ((dirtyFlags & 0x2aL) != 0) {


                        if (model != null) {
                            // read model.listData
                            modelListDataGet = model.getListData();
                        }
                        updateLiveDataRegistration(1, modelListDataGet);

                        if (modelListDataGet != null) {
                            modelListData = modelListDataGet.getValue();
                        }

                        // With a null list, every option stays false and all six checkboxes are
                        // cleared. Each contains call only tests membership, so a duplicate entry
                        // still gives true and the order of the list does not matter.
                        if (modelListData != null) {
                            isSelectedEgg = modelListData.contains(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.EGG);
                            // HALF_VEGAN feeds the variable named isSelectedVegan, which later
                            // checks mboundView20, not cbVegan.
                            isSelectedVegan = modelListData.contains(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.HALF_VEGAN);
                            isSelectedHoney = modelListData.contains(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.HONEY);
                            isSelectedMeat = modelListData.contains(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.MEAT_FISH);
                            isSelectedDairy = modelListData.contains(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.DAIRY);
                            isSelectedVeal = modelListData.contains(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB);
                        }
            }
            // 0x2c covers a full refresh, a new model or slot 2. It drives only cbVegan.
            if ((dirtyFlags & 0x2cL) != 0) {


                        if (model != null) {
                            // read model.isOnlyVegan
                            modelIsOnlyVeganGet = model.isOnlyVegan();
                        }
                        updateLiveDataRegistration(2, modelIsOnlyVeganGet);


                        if (modelIsOnlyVeganGet != null) {
                            // read model.isOnlyVegan.get()
                            modelIsOnlyVeganValue = modelIsOnlyVeganGet.getValue();
                        }
                        isOnlyVegan = ViewDataBinding.safeUnbox(modelIsOnlyVeganValue);
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbVegan, isOnlyVegan);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // ViewBindingAdapter.setOnClick attaches the listener and sets clickable to the flag.
            // While the blocking message is shown, the rows with callbacks 1 to 5 therefore ignore
            // taps.
            ViewBindingAdapter.setOnClick(this.mboundView1, this.mCallback371, showBlockingNonVeganMessageNot);
            ViewBindingAdapter.setOnClick(this.mboundView10, this.mCallback374, showBlockingNonVeganMessageNot);
            TextviewBindingAdaptersKt.bindTextColor(this.mboundView11, showBlockingNonVeganMessageNot);
            ViewBindingAdapter.setOnClick(this.mboundView13, this.mCallback375, showBlockingNonVeganMessageNot);
            TextviewBindingAdaptersKt.bindTextColor(this.mboundView14, showBlockingNonVeganMessageNot);
            // mboundView16 is the only view whose visibility follows the flag: it is VISIBLE
            // exactly when the other rows are made unclickable, and GONE otherwise.
            this.mboundView16.setVisibility(showBlockingNonVeganMessageViewVISIBLEViewGONE);
            TextviewBindingAdaptersKt.bindTextColor(this.mboundView2, showBlockingNonVeganMessageNot);
            ViewBindingAdapter.setOnClick(this.mboundView4, this.mCallback372, showBlockingNonVeganMessageNot);
            TextviewBindingAdaptersKt.bindTextColor(this.mboundView5, showBlockingNonVeganMessageNot);
            ViewBindingAdapter.setOnClick(this.mboundView7, this.mCallback373, showBlockingNonVeganMessageNot);
            TextviewBindingAdaptersKt.bindTextColor(this.mboundView8, showBlockingNonVeganMessageNot);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Rows 17 and 19 get plain listeners only on a full refresh, because their callbacks
            // never change. The blocking flag does not touch them, so they keep taking clicks.
            this.mboundView17.setOnClickListener(this.mCallback376);
            this.mboundView19.setOnClickListener(this.mCallback377);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Option to checkbox: EGG to mboundView12, HONEY to mboundView15, HALF_VEGAN to
            // mboundView20, MEAT_FISH to mboundView6, DAIRY to mboundView9 and
            // VEAL_FOIEGRAS_SHARKFIN_LAMB to rbStoreCategory. These are the same options the click
            // callbacks pass to addData.
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, isSelectedEgg);
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, isSelectedHoney);
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, isSelectedVegan);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, isSelectedMeat);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, isSelectedDairy);
            CompoundButtonBindingAdapter.setChecked(this.rbStoreCategory, isSelectedVeal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read once into a local, so one click acts on a single model even if setModel
        // runs meanwhile. With no model, every case does nothing.
        com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddVeganOptionsViewModel model = mModel;

        switch(sourceId) {
            case 1: {
                // Cases 1 to 5 and 7 each hand one option to model.addData. The checkboxes change
                // only through whatever listData then emits, not directly from the click.
                if (model != null) {
                    model.addData(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB);
                }
                break;
            }
            case 2: {
                if (model != null) {
                    model.addData(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.MEAT_FISH);
                }
                break;
            }
            case 3: {
                if (model != null) {
                    model.addData(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.DAIRY);
                }
                break;
            }
            case 4: {
                if (model != null) {
                    model.addData(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.EGG);
                }
                break;
            }
            case 5: {
                if (model != null) {
                    model.addData(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.HONEY);
                }
                break;
            }
            case 6: {
                if (model != null) {
                    // Case 6 passes no option; it calls setIsOnlyVegan, and cbVegan follows the
                    // isOnlyVegan LiveData.
                    model.setIsOnlyVegan();
                }
                break;
            }
            case 7: {
                if (model != null) {
                    model.addData(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions.HALF_VEGAN);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showBlockingNonVeganMessage
        flag 1 (0x2L): model.listData
        flag 2 (0x4L): model.isOnlyVegan
        flag 3 (0x8L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): showBlockingNonVeganMessage ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showBlockingNonVeganMessage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
