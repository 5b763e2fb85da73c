/*
 * Wires the contribute button of the grow-app layout to GrowAppViewModel.contributeAppClicked. The
 * constructor creates one click callback with source id 1, and executeBindings attaches it on the
 * full-rebind flag 0x2. Each click runs _internalCallbackOnClick, which reads mModel at that
 * moment. Because the model is read per click, setModel only needs to store it; its dirty bit 0x1
 * triggers a rebind pass that changes no view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class FragmentGrowAppBindingImpl extends FragmentGrowAppBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        // The button is not listed because its layout tag gives it index 1; the root LinearLayout
        // takes index 0, so mapBindings fills five slots.
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback392;

    public FragmentGrowAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGrowAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is tracked, so onFieldChange never matches.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnContribute.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback392 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, the only bit that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.more.vm.GrowAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.more.vm.GrowAppViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is outside the 0x2 test, so the listener stays as installed.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a flag set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // For example, after setModel alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so no view is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContribute.setOnClickListener(mCallback392);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        com.solmenix.hcvg.healthydiningguide.app.more.vm.GrowAppViewModel Model = mModel;


        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {



            // With no model set, the click is dropped.
            Model.contributeAppClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
