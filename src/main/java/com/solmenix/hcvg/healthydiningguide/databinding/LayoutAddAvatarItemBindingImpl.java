/*
 * Turns a click on the root ConstraintLayout of layout_add_avatar_item into a call to
 * EditProfileViewModel.changeAvatar. The constructor collects the views, creates the single click
 * callback and invalidates everything. executeBindings then attaches that listener when the
 * full-rebind bit is set. The view model is looked up only when a click arrives, so setting it
 * just records it and schedules a rebind without changing any view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class LayoutAddAvatarItemBindingImpl extends LayoutAddAvatarItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the two child ids in slots 1 and 2 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.ivCircle, 1);
        sViewsWithIds.put(R.id.ibAdd, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused on every rebind, so attaching it again is harmless.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Bit 0x1 marks a view model change and 0x2 a full rebind; -1 starts with all bits set.
     */
    private long mDirtyFlags = -1L;

    public LayoutAddAvatarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the total slot count: the root plus the two ImageViews listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAddAvatarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 2 becomes ibAdd and slot 1 becomes
        // ivCircle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; setRootTag then tags the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick; with a single callback, that
        // method ignores it.
        mCallback115 = new OnClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so a new model causes no view
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener, because the listener does not depend on
        // the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback115);
        }
    }

    /**
     * Runs on the click, after any number of setViewModel calls, and acts on whatever model is
     * held at that moment.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditProfileViewModel viewModel = mViewModel;



        // The check and the call use the same local copy, so a click while no view model is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.changeAvatar();
        }
    }
}
