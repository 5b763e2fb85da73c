/*
 * Loads the avatar URL of a UserImages model into the ImageView through bindImage, with a
 * placeholder drawable. No LiveData is observed, so only setModel (bit 0x1) or a full invalidation
 * (bit 0x4) cause a rebind. The executeBindings pass reads model.getUrl() under the 0x5 mask and
 * hands the URL to the adapter. The viewmodel is stored but never read while binding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;

public class ViewAvatarImageLobbyItemBindingImpl extends ViewAvatarImageLobbyItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only bound view is the tagged root, so no id lookup is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ViewAvatarImageLobbyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot holds the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewAvatarImageLobbyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.ivAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 is the full-invalidation bit and is inside the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setModel((com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reload the URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel Viewmodel) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads mViewmodel.
        this.mViewmodel = Viewmodel;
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
        java.lang.String modelUrlGet = null;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages model = mModel;

        // 0x5 = model replaced or full invalidation. With a null model, modelUrlGet stays null and
        // null is passed to bindImage.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.url
                    modelUrlGet = model.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same placeholder drawable is resolved twice from the ImageView's context on
            // every pass and passed as two separate arguments; the remaining parameters are null.
            ImageViewBindingAdaptersKt.bindImage(this.ivAvatar, modelUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.user_avatar_placeholder), null, null, null, null, null);
        }
    }
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
