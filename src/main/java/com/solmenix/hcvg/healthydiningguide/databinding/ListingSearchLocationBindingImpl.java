/*
 * Binds a LocationItem to a clickable row: the root ConstraintLayout gets a click listener and a
 * TextView shows the item's name. mDirtyFlags uses 0x1 for the model, 0x2 for the listener and 0x4
 * for a full rebind, and executeBindings acts only on the bits it tests. A click goes through
 * mCallback378 into _internalCallbackOnClick, which reads the current model and listener fields
 * and calls onLocationClick.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnLocationListener;
import com.solmenix.hcvg.healthydiningguide.domain.location.models.LocationItem;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListingSearchLocationBindingImpl extends ListingSearchLocationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Created once in the constructor with source id 1 and reused. It calls back into this binding
     * rather than holding the listener itself.
     */
    private final android.view.View.OnClickListener mCallback378;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = null;
        sIncludes = includes;
        viewsWithIds = new SparseIntArray();
        // ivLocation has no binding tag, so it is found by id and placed in slot 2.
        viewsWithIds.put(R.id.iv_location, 2);
        sViewsWithIds = viewsWithIds;
    }

    public ListingSearchLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListingSearchLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first pass attaches it to the root.
        mCallback378 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, so the first pass sets both the click
                // listener and the name.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LocationItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnLocationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(OnLocationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view work tests this bit: 0x2 & 0x5 and 0x2 & 0x4 are both 0. A listener change
            // alone binds nothing, and the next click picks the new listener up from the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setModel(LocationItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.location.models.LocationItem model = mModel;
        java.lang.String modelName = null;

        // Mask 0x5 means a new model or a full rebind. For example, a setModel gives flags 0x1,
        // and 0x1 & 0x5 is non-zero, so the name is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Only a full rebind reattaches the click listener. Because the callback reads the fields
        // when clicked, later model or listener changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback378);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the model or its name is null, null is passed as the text.
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        LocationItem model = mModel;
        // Reading both fields once means the null check and the call below see the same listener,
        // even if setListener runs meanwhile.
        OnLocationListener listener = mListener;



        // With no listener the click is ignored. The model is passed as it is and may be null.
        if (listener != null) {
            listener.onLocationClick(model);
        }
    }
}
