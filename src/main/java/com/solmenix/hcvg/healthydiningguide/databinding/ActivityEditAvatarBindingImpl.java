/*
 * Binds the edit-avatar screen's views to an EditAvatarViewModel using a bitmask of dirty flags.
 * Setters and change callbacks set bits and request a rebind, and executeBindings then clears the
 * mask and refreshes only the parts whose bits were set. The preview image follows the model's
 * selectedAvatar LiveData, and the choose-photo button forwards clicks to the model's addPhoto.
 * The included toolbar binding is invalidated, given the lifecycle owner, and executed along with
 * this binding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ActivityEditAvatarBindingImpl extends ActivityEditAvatarBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @NonNull
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots in total; in the layout at index 0, the default_toolbar include is
        // stored in slot 3, which the constructor casts to DefaultToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {R.layout.default_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar grid is found by its id and placed in slot 4, which becomes the
        // AutofitRecyclerView field.
        sViewsWithIds.put(R.id.rvAvatarsGrid, 4);
    }
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Click listener with source id 1; each click is routed back to _internalCallbackOnClick on
     * this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public ActivityEditAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array: 0 is the root LinearLayout, 1 the
        // preview image, 2 the button, 3 the toolbar binding and 4 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the selectedAvatar LiveData
        // and slot 1 holds the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView) bindings[4]
            );
        this.btnChoosePhoto.setTag(null);
        // Registers the included toolbar as a child, so its changes can reach onFieldChange under
        // slot 1.
        setContainedBinding(this.editAvatarToolbar);
        this.ivPreview.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach the click listener and draw the preview.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 (0x8) rather than OR-ing it in; 0x8 alone is enough because the
                // preview test mask 0xd (0x1|0x4|0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        editAvatarToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local flags set, pending work in the included toolbar still counts.
        if (editAvatarToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditAvatarViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 (0x4) falls inside mask 0xd, so the next pass re-reads selectedAvatar from
            // the new model and moves the LiveData observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0 is passed to updateLiveDataRegistration, and 1
        // belongs to the contained toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedAvatar((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.AvatarSource>) object, fieldId);
            case 1 :
                return onChangeEditAvatarToolbar((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedAvatar(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.AvatarSource> ModelSelectedAvatar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets the flag; any other field id is ignored and returns
            // false, so no rebind follows.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditAvatarToolbar(com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding EditAvatarToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // No branch in executeBindings tests 0x2; the toolbar refreshes itself
                        // through executeBindingsOn at the end of each pass.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so its LiveData observers start and stop
        // with this screen.
        editAvatarToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock; a change that arrives
        // during the pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditAvatarViewModel model = mModel;
        com.solmenix.hcvg.healthydiningguide.domain.profile.models.AvatarSource modelSelectedAvatarGetValue = null;
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.AvatarSource> modelSelectedAvatar = null;

        // Example: after setModel the flags are 0x4, and 0x4 & 0xd is nonzero, so the avatar is
        // re-read; after a toolbar-only change the flags are 0x2, and 0x2 & 0xd is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.selectedAvatar
                    modelSelectedAvatar = model.getSelectedAvatar();
                }
                // Also called with null, so the LiveData from an earlier model stops being
                // observed when there is no model now.
                updateLiveDataRegistration(0, modelSelectedAvatar);


                if (modelSelectedAvatar != null) {
                    // read model.selectedAvatar.getValue()
                    modelSelectedAvatarGetValue = modelSelectedAvatar.getValue();
                }
        }
        // Only a full invalidation sets 0x8, so the listener is attached once rather than on every
        // model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnChoosePhoto.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model, its LiveData or the current value is absent.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindAvatarPreview(this.ivPreview, modelSelectedAvatarGetValue);
        }
        // Runs the toolbar's own pending bindings after this binding's.
        executeBindingsOn(editAvatarToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditAvatarViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // With no model bound, a click does nothing; sourceId is not checked because id 1 is the
        // only callback.
        if (modelJavaLangObjectNull) {


            model.addPhoto();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.selectedAvatar
        flag 1 (0x2L): editAvatarToolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
