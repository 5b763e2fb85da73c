/*
 * Binds the add-to-trip dialog to an AddToTripViewModel. The progress bar and the trip list get
 * opposite visibility flags, both taken from the model's isLoading LiveData. Calling setModel, or
 * a change in the observed isLoading LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads isLoading and pushes
 * both flags to bindVisibility. Views are found by mapBindings, which fills a five-slot array that
 * the private constructor unpacks into the superclass fields.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class DialogAddToTripBindingImpl extends DialogAddToTripBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two buttons carry no binding expression, so they are located by ID and placed in
        // slots 3 and 4, after slots 0 to 2 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_create_trip, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
    }

    public DialogAddToTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-element array; the count
        // must exceed the highest slot the private constructor reads, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddToTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, matching the single LiveData registered
        // under id 0 in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView) bindings[1]
            );
        // Clear the tags on the bound views once mapping has used them.
        this.lnContainer.setTag(null);
        this.progressBar.setTag(null);
        this.rvTrips.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first full binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below; it lies inside the 0x7 mask in
                // executeBindings, so a full invalidation re-reads isLoading and sets both
                // visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; a value of zero means the views match the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout, and a wrongly typed value fails in the cast.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddToTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddToTripViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 marks the model as replaced, which is enough for the next pass to fetch
            // isLoading from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading LiveData registered in executeBindings; other ids
                // are not observed here and return false.
                return onChangeModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        // Only BR._all counts as a change for a LiveData; any other field id leaves the flags
        // untouched and returns false.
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
            // Copy and clear under the same lock the setters use, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsLoadingGetValue = null;
        boolean boxLoading = false;
        com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddToTripViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue = false;
        boolean visibleRecyclerView = false;

        // 0x7 covers all three flags, so any change at all recomputes the loading state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                // Called even with null, so replacing the model or losing its LiveData also drops
                // observation of the old LiveData.
                updateLiveDataRegistration(0, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.getValue()
                    modelIsLoadingGetValue = modelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGetValue);
            // safeUnbox maps null to false. For example, with no model or an unset LiveData,
            // boxLoading is false and visibleRecyclerView is true; a value of true gives the
            // reverse.
            boxLoading = androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue;
            visibleRecyclerView = !androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two flags are always opposites, so the progress bar and the list never receive
            // the same value.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.progressBar, boxLoading);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.rvTrips, visibleRecyclerView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
