/*
 * Binds the layout root of the nearby-search view to two variables: a click listener and a
 * nullable Boolean that is passed to bindVisibility. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes the flags and clears them
 * under the lock, then pushes only the changed values onto the root view. invalidateAll sets a
 * separate bit that makes every binding run, and the constructor relies on it for the first pass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ViewSearchNearbyBindingImpl extends ViewSearchNearbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two children with ids are listed here. Their values 1 and 2 are their slots in
        // the array that mapBindings fills, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_search, 1);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_search_nearby, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewSearchNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root plus the two mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no LiveData or observable is watched and onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag now that mapBindings has found it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x4 alone is enough: both masks in
                // executeBindings include it.
                mDirtyFlags = 0x4l;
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
        // An unknown variable id falls through and returns false. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.isVisible);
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
            // The flags are copied and then cleared under the lock. A setter that runs during this
            // pass sets its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = mListener;
        // isVisible
        java.lang.Boolean isVisible = mIsVisible;

        // 0x6 means isVisible (0x2) or full invalidation (0x4), and 0x5 below pairs listener (0x1)
        // with 0x4. Example: after only setIsVisible the flags are 0x2, and 0x2 & 0x5 is 0, so the
        // click listener is left untouched.
        long dirtyFlags_2 = dirtyFlags & 0x6l;
        if ((dirtyFlags & 0x5l) != 0) {
            // read listener
            this.mboundView0.setOnClickListener(listener);
        }
        if (dirtyFlags_2 != 0) {
            // read isVisible
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView0, isVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): listener
        flag 1 (0x2l): isVisible
        flag 2 (0x4l): null
    flag mapping end*/
}
