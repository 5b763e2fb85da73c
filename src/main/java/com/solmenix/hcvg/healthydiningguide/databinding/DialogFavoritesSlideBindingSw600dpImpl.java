/*
 * Keeps the skip text of the favorites slideshow dialog in step with a FavoriteSlidesViewModel's
 * showSkip LiveData, with the same flag logic as DialogFavoritesSlideBindingImpl. Views are mapped
 * by slot index at construction, after which the binding is fully invalidated. setModel (flag 0x2)
 * and showSkip changes (flag 0x1) only mark work and request a rebind. executeBindings takes and
 * clears the flags under the lock, re-reads the model, re-registers slot 0 and calls
 * bindVisibility on tvSkip. Reads and writes of mDirtyFlags are always made inside
 * synchronized(this).
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class DialogFavoritesSlideBindingSw600dpImpl extends DialogFavoritesSlideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indexes the constructor casts. For example,
        // btnExplore is stored at 10 and read back as bindings[10].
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

    public DialogFavoritesSlideBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 12 entries because slots 0 through 11 are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFavoritesSlideBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for slot 0, which updateLiveDataRegistration(0, …) later
        // uses for showSkip.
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
        // Clears the tags of the two views whose slots (0 and 1) are not listed in sViewsWithIds.
        this.parent.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // Sets flag 2 so the first executeBindings applies visibility even while mModel is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, which is harmless because executeBindings
                // treats any of the three bits the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so a freshly built binding reports true until its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; setModel casts the value, so a non-null argument of another
        // type fails the cast.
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
        // Only the flag update below is locked; the field itself is assigned before the lock is
        // taken.
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 (0x2) means the next pass must call getShowSkip again, because a new model
            // may expose a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other localFieldId returns false.
                return onChangeModelShowSkip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowSkip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowSkip, int fieldId) {
        // Flag 0 is set only for BR._all, and any other fieldId is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a flag set after the copy belongs to the next
            // pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelShowSkipGet = null;
        com.solmenix.hcvg.healthydiningguide.app.main.vm.FavoriteSlidesViewModel model = mModel;
        androidx.lifecycle.LiveData modelShowSkip = null;

        // With the 0x7 mask, a change to showSkip, a new model or a full invalidate all go through
        // the same read path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.showSkip
                    modelShowSkip = model.getShowSkip();
                }
                // Passing null here drops the observer when the model or its LiveData is gone.
                updateLiveDataRegistration(0, modelShowSkip);


                // The value is read once per pass, so the visibility reflects the LiveData at the
                // moment executeBindings runs.
                if (modelShowSkip != null) {
                    // read the current value of model.showSkip
                    modelShowSkipGet = (java.lang.Boolean) modelShowSkip.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value reaches bindVisibility when the model is null, the LiveData is null, or
            // no value has been posted yet.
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
