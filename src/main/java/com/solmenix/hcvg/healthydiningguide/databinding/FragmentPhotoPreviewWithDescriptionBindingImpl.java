/*
 * Connects the photo preview screen's layout to a PreviewWithDescriptionViewModel. It maps an
 * inner ConstraintLayout, a progress bar, a progress label and three included child bindings, then
 * pushes model values into them. Each change sets bits in mDirtyFlags: setModel, the LiveData
 * callbacks routed through onFieldChange, and invalidateAll all do this. executeBindings later
 * takes a snapshot of those bits, clears them, and recomputes only the expression groups whose
 * masks match. It then updates the views and runs the child bindings. The model and the lifecycle
 * owner are both passed on to the child bindings venueBanner, swVeganuary and reminder.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.images.models.PhotoData;
import com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel;

import java.util.List;

public class FragmentPhotoPreviewWithDescriptionBindingImpl extends FragmentPhotoPreviewWithDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Slot 0 (the root) includes two layouts, which land in
        // slots 4 and 5. Slot 3 includes layout_reminder into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"review_venue_info_for_uploading_photo_layout", "layout_veganuary_switcher"},
            new int[] {4, 5},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.review_venue_info_for_uploading_photo_layout, com.solmenix.hcvg.healthydiningguide.R.layout.layout_veganuary_switcher});
        sIncludes.setIncludes(3, 
            new String[] {"layout_reminder"},
            new int[] {6},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.layout_reminder});
        // Views that have an id but no binding expression get slots 7 and 8, so mapBindings can
        // still return them for the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.view_pager, 7);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.guideline_start, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentPhotoPreviewWithDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 9-element array indexed by the slot
        // numbers set in the static block above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoPreviewWithDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are observed: ids 0 to 2 are the model's LiveData and ids 3 to 5 are
        // the child bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (com.solmenix.hcvg.healthydiningguide.databinding.LayoutReminderBinding) bindings[6]
            , (com.solmenix.hcvg.healthydiningguide.databinding.LayoutVeganuarySwitcherBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ReviewVenueInfoForUploadingPhotoLayoutBinding) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located these views, so the tag is no longer needed to find them
        // and is cleared.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        // Ties each included binding to this one so that the child's rebind requests go through
        // this binding.
        setContainedBinding(this.reminder);
        setContainedBinding(this.swVeganuary);
        this.tvProgress.setTag(null);
        setContainedBinding(this.venueBanner);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass computes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) is part of every mask tested in executeBindings (0xc7, 0xc5, 0xc2,
                // 0xc0). Setting it therefore forces every expression group to recompute; it
                // overwrites rather than ORs because everything is dirty anyway.
                mDirtyFlags = 0x80L;
        }
        // Child bindings keep their own dirty flags, so each one must be invalidated as well.
        venueBanner.invalidateAll();
        swVeganuary.invalidateAll();
        reminder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; any child with pending work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (venueBanner.hasPendingBindings()) {
            return true;
        }
        if (swVeganuary.hasPendingBindings()) {
            return true;
        }
        if (reminder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 appears in every mask, so a new model, even null, recomputes all three
            // expression groups and re-registers every LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of the bindable model property hear about the swap before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Child bindings need the same owner, or their own LiveData observation would have no
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        venueBanner.setLifecycleOwner(lifecycleOwner);
        swVeganuary.setLifecycleOwner(lifecycleOwner);
        reminder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its own dirty bit. It returns true only for BR._all, the whole-object
        // change id; any other field id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentPosition((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelProgress((MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelListPhotos((MutableLiveData<List<PhotoData>>) object, fieldId);
            case 3 :
                return onChangeVenueBanner((com.solmenix.hcvg.healthydiningguide.databinding.ReviewVenueInfoForUploadingPhotoLayoutBinding) object, fieldId);
            case 4 :
                return onChangeReminder((com.solmenix.hcvg.healthydiningguide.databinding.LayoutReminderBinding) object, fieldId);
            case 5 :
                return onChangeSwVeganuary((com.solmenix.hcvg.healthydiningguide.databinding.LayoutVeganuarySwitcherBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is inside mask 0xc5, so a position change rebuilds only the progress label.
     */
    private boolean onChangeModelCurrentPosition(MutableLiveData<Integer> ModelCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside mask 0xc2, so only the progress bar's value is redone.
     */
    private boolean onChangeModelProgress(MediatorLiveData<Integer> ModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares mask 0xc5 with the position, because the label uses both the position and the
     * photo count.
     */
    private boolean onChangeModelListPhotos(MutableLiveData<List<PhotoData>> ModelListPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVenueBanner(com.solmenix.hcvg.healthydiningguide.databinding.ReviewVenueInfoForUploadingPhotoLayoutBinding VenueBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReminder(com.solmenix.hcvg.healthydiningguide.databinding.LayoutReminderBinding Reminder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwVeganuary(com.solmenix.hcvg.healthydiningguide.databinding.LayoutVeganuarySwitcherBinding SwVeganuary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelProgressGetValue = null;
        PreviewWithDescriptionViewModel model = mModel;
        java.lang.String stringValueOfProgress = null;
        LiveData<List<PhotoData>> modelListPhotos = null;
        LiveData<java.lang.Integer> modelCurrentPosition = null;
        List<PhotoData> modelListPhotosGetValue = null;
        int modelListPhotosSize = 0;
        java.lang.Integer modelCurrentPositionGetValue = null;
        int modelCurrentPositionPlusOne = 0;
        LiveData<java.lang.Integer> modelProgress = null;
        boolean isFromAddNewListing = false;
        int modelProgressProgress = 0;
        int visIsFromAddNewListingVSc = 0;

        // 0xc7 covers the full refresh, the model, the position, the progress and the photo list.
        // If none of these is dirty, nothing is read from the model.
        if ((dirtyFlags & 0xc7L) != 0) {
            // 0xc5 = full refresh 0x80 + model 0x40 + listPhotos 0x4 + currentPosition 0x1, the
            // inputs of the progress label.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (model != null) {
                        // read model.currentPosition
                        modelCurrentPosition = model.getCurrentPosition();
                        // read model.listPhotos
                        modelListPhotos = model.getListPhotos();
                    }
                // Registering under ids 0 and 2 replaces any LiveData observed earlier under the
                // same ids. With a null model, null is passed, which drops observation.
                updateLiveDataRegistration(0, modelCurrentPosition);
                updateLiveDataRegistration(2, modelListPhotos);


                if (modelCurrentPosition != null) {
                    // read model.currentPosition.getValue()
                    modelCurrentPositionGetValue = modelCurrentPosition.getValue();
                }
                if (modelListPhotos != null) {
                    // read model.listPhotos.getValue()
                    modelListPhotosGetValue = modelListPhotos.getValue();
                }


                // read safeUnbox(model.currentPosition.getValue()) + 1
                modelCurrentPositionPlusOne = ViewDataBinding.safeUnbox(modelCurrentPositionGetValue) + 1;
                // read model.listPhotos.getValue().size()
                if (modelListPhotosGetValue != null) {
                    // A null list leaves the count at 0.
                    modelListPhotosSize = modelListPhotosGetValue.size();
                }


                // read @string/add_caption_progress(position + 1, photo count)
                stringValueOfProgress = this.tvProgress.getResources().getString(R.string.add_caption_progress, modelCurrentPositionPlusOne, modelListPhotosSize);
            }
            // 0xc2 = full refresh + model + progress (0x2).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.progress
                        modelProgress = model.getProgress();
                    }
                updateLiveDataRegistration(1, modelProgress);


                if (modelProgress != null) {
                    // read model.progress.getValue()
                    modelProgressGetValue = modelProgress.getValue();
                }


                // read safeUnbox(model.progress.getValue())
                modelProgressProgress = ViewDataBinding.safeUnbox(modelProgressGetValue);
            }
            // isFromAddNewListing is a plain getter, not LiveData. A change to it appears only
            // after setModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (model != null) {
                        // read model.isFromAddNewListing
                        isFromAddNewListing = model.isFromAddNewListing();
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isFromAddNewListing) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read isFromAddNewListing ? View.VISIBLE : View.GONE
                visIsFromAddNewListingVSc = ((isFromAddNewListing) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                this.progressBar.setProgress(modelProgressProgress);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                this.progressBar.setVisibility(visIsFromAddNewListingVSc);
                // The children get the model only when the model itself changes, not on each
                // LiveData update.
                this.reminder.setModel(model);
                this.swVeganuary.setModel(model);
                this.venueBanner.setModel(model);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

                // The label is set only when position, list, model or a full refresh is dirty.
                TextViewBindingAdapter.setText(this.tvProgress, stringValueOfProgress);
        }
        // Each child then runs its own pending bindings, after this binding's views, using its own
        // dirty flags.
        executeBindingsOn(venueBanner);
        executeBindingsOn(swVeganuary);
        executeBindingsOn(reminder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentPosition
        flag 1 (0x2L): model.progress
        flag 2 (0x4L): model.listPhotos
        flag 3 (0x8L): venueBanner
        flag 4 (0x10L): reminder
        flag 5 (0x20L): swVeganuary
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.isFromAddNewListing ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isFromAddNewListing ? View.VISIBLE : View.GONE
    flag mapping end*/
}
