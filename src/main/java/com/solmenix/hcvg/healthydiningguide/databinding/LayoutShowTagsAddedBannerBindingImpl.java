/*
 * Binds the banner to a LobbyViewModel in two ways: the root LinearLayout's visibility follows the
 * LiveData returned by getShowTagsAdded, and the cancel button calls onCancelShowTagAddedClicked.
 * mDirtyFlags marks pending work with three bits: 0x1 when the LiveData value changed, 0x2 for a
 * new model and 0x4 for a full invalidation. setModel, onFieldChange and invalidateAll set these
 * bits. executeBindings reads and clears them, re-registers the LiveData in slot 0 and passes its
 * current value to bindVisibility. This class keeps a reference to btnShowTags but binds nothing
 * to it.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class LayoutShowTagsAddedBannerBindingImpl extends LayoutShowTagsAddedBannerBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_show_tags is found by its id and placed at index 2. The root and the cancel button
        // are mapped to indexes 0 and 1.
        sViewsWithIds.put(R.id.btn_show_tags, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback410;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutShowTagsAddedBannerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root, the cancel button and the show tags button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutShowTagsAddedBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for observing the showTagsAdded LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.btnCancelShowTags.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A single listener with source id 1; its clicks arrive at _internalCallbackOnClick.
        mCallback410 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 test and the 0x7 test in executeBindings, so the
                // listener is set and visibility is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the generated variable id of "model"
        if (BR.model == variableId) {
            setModel((LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LobbyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending LiveData change or invalidation bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the showTagsAdded LiveData registered in executeBindings; other slots are not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowTagsAdded((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowTagsAdded(MutableLiveData<java.lang.Boolean> ModelShowTagsAdded, int fieldId) {
        // field id 0 stands for any change of the observed value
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
            // Reading and clearing under the lock means bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> modelShowTagsAdded = null;
        java.lang.Boolean modelShowTagsAddedGetValue = null;
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;

        // 0x7 matches any of the three bits, so a new model, a LiveData change or a full
        // invalidation each re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.showTagsAdded
                    modelShowTagsAdded = model.getShowTagsAdded();
                }
                // This runs even when modelShowTagsAdded is null, which drops any LiveData
                // observed before; a new model's LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, modelShowTagsAdded);

                if (modelShowTagsAdded != null) {
                    // read model.showTagsAdded.getValue()
                    modelShowTagsAddedGetValue = modelShowTagsAdded.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is set only on a full invalidation.
            this.btnCancelShowTags.setOnClickListener(mCallback410);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value passed is null when the model, its LiveData or the LiveData's value is
            // null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView0, modelShowTagsAddedGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onCancelShowTagAddedClicked();
        }
    }
}
