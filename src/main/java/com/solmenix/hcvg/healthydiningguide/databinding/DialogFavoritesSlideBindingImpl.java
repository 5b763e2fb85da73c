/*
 * Binds the favorites slideshow dialog to a FavoriteSlidesViewModel so that the skip text shows or
 * hides with the model's showSkip LiveData. The constructor maps the inflated views by index into
 * the base class fields, then marks everything dirty and asks for a first rebind. setModel and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads showSkip, moves the observer in slot 0 to the
 * current LiveData, and applies its value through bindVisibility. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class DialogFavoritesSlideBindingImpl extends DialogFavoritesSlideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each layout id to its slot in the 12-entry array that mapBindings fills. Slots 0
        // (parent) and 1 (tvSkip) are not in this table, and the constructor clears their tags
        // after mapping.
        sViewsWithIds.put(R.id.tv_tap_anywhere, 2);
        sViewsWithIds.put(R.id.vp_slideshow, 3);
        sViewsWithIds.put(R.id.slide_one, 4);
        sViewsWithIds.put(R.id.page_one, 5);
        sViewsWithIds.put(R.id.slide_two, 6);
        sViewsWithIds.put(R.id.page_two, 7);
        sViewsWithIds.put(R.id.slide_three, 8);
        sViewsWithIds.put(R.id.page_three, 9);
        sViewsWithIds.put(R.id.btnExplore, 10);
        sViewsWithIds.put(R.id.tab_dots, 11);
    }

    public DialogFavoritesSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one more than the highest slot (11, tab_dots) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFavoritesSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0, for model.showSkip, is used. The
        // casts must follow the base constructor's parameter order; for example, bindings[10]
        // becomes the Button for btnExplore and bindings[3] becomes the view pager.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.helpers.EnhancedWrapContentViewPager) bindings[3]
            );
        // Runs after all views are mapped, so it cannot affect the mapping that has already been
        // done.
        this.parent.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // Without this call nothing would be pending, and the skip text would stay in its inflated
        // state until a model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits with flag 2. Any
                // bit passes the 0x7 test in executeBindings, so the full re-read still happens.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.main.vm.FavoriteSlidesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.main.vm.FavoriteSlidesViewModel Model) {
        // Only the flag update below is locked; the field itself is written outside the lock.
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 (0x2) records that the model object itself changed, so the next pass calls
            // getShowSkip again and may observe a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the showSkip LiveData that executeBindings registers. Any other
                // slot returns false and requests no rebind.
                return onChangeModelShowSkip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowSkip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowSkip, int fieldId) {
        // Only a BR._all notification sets flag 0 and returns true; any other fieldId returns
        // false and leaves the flags unchanged.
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
            // Copying and clearing together under the lock means a change arriving during the rest
            // of this pass sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelShowSkipGet = null;
        com.solmenix.hcvg.healthydiningguide.app.main.vm.FavoriteSlidesViewModel model = mModel;
        androidx.lifecycle.LiveData modelShowSkip = null;

        // The mask 0x7 covers all three flags, so a showSkip change, a new model or invalidateAll
        // each lead to the same read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.showSkip
                    modelShowSkip = model.getShowSkip();
                }
                // This runs even when modelShowSkip is null, which releases the observer on the
                // LiveData of a previous model.
                updateLiveDataRegistration(0, modelShowSkip);


                if (modelShowSkip != null) {
                    // read the current value of model.showSkip
                    modelShowSkipGet = (java.lang.Boolean) modelShowSkip.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // modelShowSkipGet stays null when there is no model, no LiveData, or no value set
            // yet, and bindVisibility receives that null unchanged.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvSkip, modelShowSkipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showSkip
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
