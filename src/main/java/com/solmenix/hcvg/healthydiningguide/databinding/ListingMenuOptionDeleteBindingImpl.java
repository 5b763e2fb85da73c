/*
 * Binds a delete-style menu option whose whole layout is a single material button. Setting the
 * item updates the button's text from the item's name id, and a full refresh attaches the click
 * callback. A click forwards the current item's id to the current listener when both are set.
 * Setters and the binding pass share the dirty flags under the binding's lock.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

/**
 * Serves as the Listener for its own click object, so button clicks come back into
 * _internalCallbackOnClick.
 */
public class ListingMenuOptionDeleteBindingImpl extends ListingMenuOptionDeleteBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, because the root button is the only bound view.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    // listeners
    private final View.OnClickListener mCallback103;

    public ListingMenuOptionDeleteBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The root button fills slot 0, the only slot of the 1-slot array. The click object must exist
     * before invalidateAll, because the first pass attaches it.
     */
    private ListingMenuOptionDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit; it satisfies both the 0x5 text mask and the 0x4 listener mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than model or listener.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so only the click-time lookup observes
     * the new listener.
     */
    @Override
    public void setListener(@androidx.annotation.Nullable com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1, which the 0x5 mask picks up to rebind the button text.
     */
    @Override
    public void setModel(@androidx.annotation.Nullable com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them under the lock, so bits set during this pass survive until
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem model = mModel;
        // Stays 0 when the item is null.
        int modelNameId = 0;

        // Example: the flags 0x1 after setModel give 0x1 & 0x5 = 1, so the name id is read and
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.nameId
                modelNameId = model.getNameId();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter receives a resource id rather than text.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ButtonBindingAdaptersKt.bindButtonText(this.mboundView0, modelNameId);
        }
        // Only a full refresh re-attaches the unchanging click object.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onMenuOptionClick(model.id)
        com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem model = mModel;
        // Locals freeze the item and the listener for this click even if setters run concurrently.
        com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // The click does nothing unless both a listener and an item are set.
        if (listenerJavaLangObjectNull && model != null) {




            listener.onMenuOptionClick(model.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
    flag mapping end*/
}
