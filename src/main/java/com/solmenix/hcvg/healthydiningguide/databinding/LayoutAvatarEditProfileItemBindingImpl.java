/*
 * Shows a user image as a circular avatar, taking its URL from a UserImages value.
 * setUserImageData stores the value, sets bit 0x1 and requests a rebind; executeBindings then
 * reads the URL and passes it, with a holder drawable, to the project's avatar binding adapter.
 * The delete button is only captured by id, and the view model is stored without scheduling any
 * pass, since no binding reads it.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages;

public class LayoutAvatarEditProfileItemBindingImpl extends LayoutAvatarEditProfileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ibDelete is located by its id and placed at index 2; ivAvatar and the root fill indices
        // 1 and 0.
        sViewsWithIds.put(R.id.ibDelete, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutAvatarEditProfileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAvatarEditProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing here is LiveData, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ImageView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; together with 0x1 it forms the 0x5 mask that
                // executeBindings checks.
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
        if (BR.userImageData == variableId) {
            setUserImageData((UserImages) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserImageData(@Nullable UserImages UserImageData) {
        this.mUserImageData = UserImageData;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass reloads the avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userImageData);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        // Stores only: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads mViewModel.
        this.mViewModel = ViewModel;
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
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages userImageData = mUserImageData;
        java.lang.String userImageDataUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null userImageData leaves the URL null, and that null is still passed on to
                // the adapter.
                if (userImageData != null) {
                    // read userImageData.url
                    userImageDataUrl = userImageData.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both drawable arguments are edit_avatar_holder, fetched through AppCompatResources
            // from the view's context; the image uses ImageTransformation.CIRCLE and the remaining
            // arguments are null.
            ImageViewBindingAdaptersKt.bindUserAvatar(this.ivAvatar, userImageDataUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.edit_avatar_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.edit_avatar_holder), ImageTransformation.CIRCLE, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userImageData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
