/*
 * Connects a menu-option row's views to a MenuOptionItem and a click listener. The two setters
 * record dirty bits and request a rebind. executeBindings then sets the icon and the name text
 * from the item and, on a full refresh, attaches the click callback. A click runs
 * _internalCallbackOnClick, which reads the current item and listener at that moment and passes
 * the item's id to the listener. The dirty flags are shared between the setters and the binding
 * pass under the binding's lock.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Implements the callback Listener interface, so the click object created in the constructor can
 * route clicks back into this binding.
 */
public class ListingMenuOptionBindingImpl extends ListingMenuOptionBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon frame is found by id in slot 3 of the 4-slot bindings array, which matches the
        // parent constructor's cast of bindings[3].
        sViewsWithIds.put(R.id.fl_icon, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the item's icon through bindOpeningHoursImage in executeBindings.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback82;

    /**
     * Maps the row into a 4-element array: slot 0 is the root, 1 the icon image, 2 the name and 3
     * the icon frame.
     */
    public ListingMenuOptionBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: the views are cast, their tags are cleared, the root is tagged and the
     * click object is created before invalidateAll schedules the first pass, because that pass
     * attaches the click object.
     */
    private ListingMenuOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-refresh bit. It is the only bit that attaches the click listener, and it
     * is also included in the 0x5 mask that sets the icon and the name.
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
     * Accepts BR.model and BR.listener; any other id returns false.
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
     * Sets bit 0x2, but executeBindings tests neither mask against 0x2 alone. No view changes,
     * since the callback reads the listener at click time.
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
     * Sets bit 0x1, which the 0x5 mask picks up, so the icon and the name refresh on the next
     * pass.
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
     * Snapshots and clears the flags under the lock, then works only from the local copy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both resource ids stay 0 when the item is null.
        int modelIconId = 0;
        com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem model = mModel;
        int modelNameId = 0;

        // Example: after only setModel the flags are 0x1. 0x1 & 0x5 is 1, so the ids are read and
        // applied, while 0x1 & 0x4 is 0, so the click listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.nameId
                modelNameId = model.getNameId();
                // read model.iconId
                modelIconId = model.getIconId();
            }
        }
        // The listener object never changes, so it only needs to be attached on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindOpeningHoursImage(this.mboundView1, modelIconId);
            // Uses the int overload of setText, so the value is treated as a string resource id,
            // not as text.
            this.tvName.setText(modelNameId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onMenuOptionClick(model.id)
        com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem model = mModel;
        // Copying both fields into locals keeps the null checks and the call on the same
        // references even if a setter replaces them mid-click.
        com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click is dropped unless both a listener and an item are present.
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
