/*
 * Binds a LobbyViewModel to the lobby photo section. It shows the image count, shows or hides the
 * whole section, shows or hides the view-all control, and forwards taps on that control to the
 * model. setModel and the three LiveData change handlers only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, reads only the model
 * values whose bits are set, re-registers the LiveData sources under local ids 0 to 2, and writes
 * the affected views. Taps come back through the callback listener into _internalCallbackOnClick,
 * which reads the model current at tap time.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;
import com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView;

/**
 * Implementing Listener lets one callback object, created with source id 1, route clicks from the
 * view-all control back into this binding.
 */
public class ViewLobbyPhotosBindingImpl extends ViewLobbyPhotosBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 3 to 6 of the bindings
     * array. Slots 0 to 2 go to the views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_photo_section_title, 3);
        sViewsWithIds.put(R.id.rv_lobby_photos, 4);
        sViewsWithIds.put(R.id.tv_view_all_photos, 5);
        sViewsWithIds.put(R.id.iv_view_all_photo, 6);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback58;

    public ViewLobbyPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array, matching the highest slot
        // index 6. The private constructor then casts each slot, so those casts must agree with
        // the view types in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLobbyPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each id 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AutofitRecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[2]
            );
        // Clears the layout tags that were used to find the bound views, once they have been
        // mapped into fields.
        this.layoutLobbyPhotos.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.vlpViewAllPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x10 alone and schedules the
        // first pass, which is also the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x10 is part of every mask tested in
                // executeBindings, so it alone causes every view to be rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false to tell the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LobbyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in every expression mask, so a new model, or null, recomputes all
            // outputs. With a null model, displayType reads as null and counts as not LOBBY, but
            // the image count unboxes to 0, so the section and the view-all control are both
            // hidden.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for
        // photoShowMoreVisibility, 1 for profileData, 2 for displayType. The casts rely on this
        // fixed pairing, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhotoShowMoreVisibility((MediatorLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelProfileData((MutableLiveData<UserProfile>) object, fieldId);
            case 2 :
                return onChangeModelDisplayType((MutableLiveData<ProfileDisplayType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhotoShowMoreVisibility(MediatorLiveData<Boolean> ModelPhotoShowMoreVisibility, int fieldId) {
        // Sets a bit only when fieldId is BR._all. Any other fieldId returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfileData(MutableLiveData<UserProfile> ModelProfileData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisplayType(MutableLiveData<ProfileDisplayType> ModelDisplayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LobbyViewModel model = mModel;
        // These defaults reach the views whenever the model or a LiveData value is null: false for
        // booleans and null for strings and numbers.
        boolean modelPhotoShowMoreVisibilityGetValue = false;
        LiveData<Boolean> modelPhotoShowMoreVisibility = null;
        LiveData<UserProfile> modelProfileData = null;
        UserProfile modelProfileDataGet = null;
        Integer modelProfileDataGetTotalImages = null;
        String modelProfileDataGetUsername = null;
        String totalImagesText = null;
        LiveData<ProfileDisplayType> modelDisplayType = null;
        boolean notLobby = false;
        boolean hasImages = false;
        boolean notLobbyAndHasImages = false;
        boolean hasUsername = false;
        boolean layoutVisible = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 covers the invalidate, model and photoShowMoreVisibility bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.photoShowMoreVisibility
                        modelPhotoShowMoreVisibility = model.getPhotoShowMoreVisibility();
                    }
                    // Registering under id 0 makes later changes to this LiveData arrive in
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, modelPhotoShowMoreVisibility);

                    // read model.photoShowMoreVisibility.getValue()
                    modelPhotoShowMoreVisibilityGetValue = ViewDataBinding.safeUnbox(modelPhotoShowMoreVisibility != null ? modelPhotoShowMoreVisibility.getValue() : null);
            }
            // Mask 0x1a covers the invalidate, model and profileData bits, the inputs of the count
            // text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.profileData
                        modelProfileData = model.getProfileData();
                    }
                    updateLiveDataRegistration(1, modelProfileData);


                    if (modelProfileData != null) {
                        // read model.profileData.getValue()
                        modelProfileDataGet = modelProfileData.getValue();
                    }


                    if (modelProfileDataGet != null) {
                        // read model.profileData.getValue().getTotalImages()
                        modelProfileDataGetTotalImages = modelProfileDataGet.getTotalImages();
                    }
                    // read @string/format_number_int
                    totalImagesText = mboundView1.getResources().getString(R.string.format_number_int, ViewDataBinding.safeUnbox(modelProfileDataGetTotalImages));
            }
            // Mask 0x1e covers the invalidate, model, displayType and profileData bits, which are
            // all the inputs of the section visibility.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (model != null) {
                        // read model.displayType
                        modelDisplayType = model.getDisplayType();
                    }
                    updateLiveDataRegistration(2, modelDisplayType);

                    // read model.displayType.getValue() != ProfileDisplayType.LOBBY
                    notLobby = (modelDisplayType != null ? modelDisplayType.getValue() : null) != ProfileDisplayType.LOBBY;
                if ((dirtyFlags & 0x1eL) != 0) {
                    // Bits 0x100 and 0x80 exist only in the local dirtyFlags and pick the branch
                    // that runs next. Only 0x100 leads to reading the image count; in LOBBY mode
                    // hasImages stays false.
                    if (notLobby) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // profileData is read again here because the 0x1a branch is skipped when only displayType
        // changed, for example with dirtyFlags equal to 0x4.
        if ((dirtyFlags & 0x100L) != 0) {

                if (model != null) {
                    // read model.profileData
                    modelProfileData = model.getProfileData();
                }
                updateLiveDataRegistration(1, modelProfileData);


                if (modelProfileData != null) {
                    // read model.profileData.getValue()
                    modelProfileDataGet = modelProfileData.getValue();
                }


                if (modelProfileDataGet != null) {
                    // read model.profileData.getValue().getTotalImages()
                    modelProfileDataGetTotalImages = modelProfileDataGet.getTotalImages();
                }

                // read (model.profileData.getValue().getTotalImages()) > (0)
                hasImages = ViewDataBinding.safeUnbox(modelProfileDataGetTotalImages) > 0;
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // read (!(model.displayType.getValue() == ProfileDisplayType.LOBBY)) && ((model.profileData.getValue().getTotalImages()) > (0))
                notLobbyAndHasImages = notLobby ? hasImages : false;
            if ((dirtyFlags & 0x1eL) != 0) {
                // 0x40 leads to the username check. 0x20 marks the false case, in which
                // hasUsername keeps its default of false.
                if (notLobbyAndHasImages) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (model != null) {
                    // read model.profileData
                    modelProfileData = model.getProfileData();
                }
                updateLiveDataRegistration(1, modelProfileData);

                if (modelProfileData != null) {
                    // read model.profileData.getValue()
                    modelProfileDataGet = modelProfileData.getValue();
                }

                if (modelProfileDataGet != null) {
                    // read model.profileData.getValue().getUsername()
                    modelProfileDataGetUsername = modelProfileDataGet.getUsername();
                }
                // read model.profileData.getValue().getUsername().isEmpty()
                boolean usernameEmpty = false;
                // A null username leaves usernameEmpty false, so hasUsername becomes true. Only an
                // empty string fails this check.
                if (modelProfileDataGetUsername != null) {
                    usernameEmpty = modelProfileDataGetUsername.isEmpty();
                }
                // read !model.profileData.getValue().getUsername().isEmpty()
                hasUsername = !usernameEmpty;
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // read ((!(model.displayType.getValue() == ProfileDisplayType.LOBBY)) && ((model.profileData.getValue().getTotalImages()) > (0))) && (!model.profileData.getValue().getUsername().isEmpty())
                layoutVisible = notLobbyAndHasImages ? hasUsername : false;
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {

            // Written only on passes where an input of layoutVisible may have changed.
            ViewBindingAdaptersKt.bindVisibility(this.layoutLobbyPhotos, layoutVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, totalImagesText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on passes that follow invalidateAll. setModel does not reattach it,
            // and that is not needed because the callback reads mModel at tap time.
            this.vlpViewAllPhoto.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.vlpViewAllPhoto, modelPhotoShowMoreVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        LobbyViewModel model = mModel;



        // The source id is not checked because this binding creates a single callback. With no
        // model set, a tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.showAllPhotos();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.photoShowMoreVisibility
        flag 1 (0x2L): model.profileData
        flag 2 (0x4L): model.displayType
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): (displayType != LOBBY && totalImages > 0) is false
        flag 6 (0x40L): (displayType != LOBBY && totalImages > 0) is true
        flag 7 (0x80L): model.displayType.getValue() == ProfileDisplayType.LOBBY
        flag 8 (0x100L): model.displayType.getValue() != ProfileDisplayType.LOBBY
    flag mapping end*/
}
