/*
 * Binds a UserImagesViewModel to an image gallery screen: a page indicator text plus previous and
 * next buttons whose visibility follows the model's canGoBack, canGoNext and viewFullPhoto
 * LiveData. setModel and each observed LiveData change set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and refreshes only the views whose inputs
 * changed. Button clicks come back through _internalCallbackOnClick, which routes by source id to
 * previousPage or nextPage on the current model. The flag word can be touched from several
 * threads, so each read or write of it happens inside synchronized(this).
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Implements the click Listener so both button wrappers created in the constructor call back into
 * _internalCallbackOnClick with their own ids.
 */
public class ActivityUserImagesBindingImpl extends ActivityUserImagesBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id; 4, 5 and 6 are their slots in the
        // array returned by mapBindings and match bindings[4] to bindings[6] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.user_image_gallery_toolbar, 5);
        sViewsWithIds.put(R.id.vp_images, 6);
    }
    /**
     * Bit map of pending work: 0x1 canGoBack, 0x2 currentPosition, 0x4 viewFullPhoto, 0x8 images,
     * 0x10 canGoNext, 0x20 model, 0x40 full invalidation; 0x80 to 0x400 only appear in the local
     * copy inside executeBindings. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback302;
    /**
     * Click wrapper with source id 1, attached to btnPrevious; mCallback302 carries id 2 and is
     * attached to btnNext.
     */
    private final android.view.View.OnClickListener mCallback301;

    public ActivityUserImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 3 are the views reached by binding expressions and 4 to 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, one for each LiveData slot 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.solmenix.hcvg.healthydiningguide.views.TouchInterceptViewPager) bindings[6]
            );
        // Clears the tags on the four expression-bound views once mapBindings has located them.
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.root.setTag(null);
        this.tvCurrentImageNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Both wrappers exist before invalidateAll, so the first executeBindings pass, which sees
        // bit 0x40, has them ready to attach.
        mCallback301 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone suffices because every branch mask in
                // executeBindings (0x65, 0x6a, 0x64, 0x74) contains it, so one pass rebuilds all
                // views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, i.e. until executeBindings has taken and cleared the
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id leaves state untouched and returns false so the
        // caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesViewModel Model) {
        // The field is written before the flag so the pass started by requestRebind reads the new
        // model; bit 0x20 is in every branch mask, so a new model re-reads and re-registers all
        // five LiveData.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // canGoBack, 1 currentPosition, 2 viewFullPhoto, 3 images, 4 canGoNext. Unknown slots
        // return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCanGoBack((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCurrentPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelViewFullPhoto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelImages((androidx.lifecycle.MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages>>) object, fieldId);
            case 4 :
                return onChangeModelCanGoNext((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCanGoBack(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelCanGoBack, int fieldId) {
        // Only BR._all counts as a change; returning true asks for a rebind, and the bit tells
        // executeBindings which branch to rerun. The four handlers below follow the same pattern
        // with 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewFullPhoto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelViewFullPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImages(androidx.lifecycle.MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages>> ModelImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanGoNext(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelCanGoNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCanGoBack = null;
        java.lang.Boolean modelCanGoBackGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelCurrentPosition = null;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages> modelImagesGetValue = null;
        boolean modelViewFullPhonePostRefGoNext1 = false;
        java.lang.Integer modelCurrentPositionGetValue = null;
        boolean modelViewFullPhonePostRefGoBack0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages>> modelImages = null;
        boolean modelViewFullPhonePostRefGoNext0 = false;
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCanGoNext = null;
        boolean modelViewFullPhone = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewFullPhone1 = null;
        java.lang.String modelImagesGetValueModelCurrentPositionGetValueAddInt1AndModelImagesGetValueSizeToString = null;
        java.lang.Boolean modelCanGoNextGetValue = null;
        java.lang.Boolean modelViewFullPhoneGet = null;
        boolean previousButtonVisible = false;
        boolean nextButtonVisible = false;

        // 0x7f covers every input bit (the five LiveData, model and invalidation); if none is set
        // there is nothing to re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is canGoBack, viewFullPhoto, model or invalidation; viewFullPhoto is included
            // because the previous button also depends on it.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (model != null) {
                        // read model.canGoBack
                        modelCanGoBack = model.getCanGoBack();
                    }
                // Registers canGoBack as slot 0 so its later changes reach onFieldChange; with a
                // null model, null is passed here.
                updateLiveDataRegistration(0, modelCanGoBack);


                if (modelCanGoBack != null) {
                    // read model.canGoBack.getValue()
                    modelCanGoBackGetValue = modelCanGoBack.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.canGoBack.getValue())
                modelViewFullPhonePostRefGoBack0 = ViewDataBinding.safeUnbox(modelCanGoBackGetValue);
            if((dirtyFlags & 0x65L) != 0) {
                // Records the outcome in the local copy: 0x100 means canGoBack is true and
                // viewFullPhoto must be read below, 0x80 means false.
                if(modelViewFullPhonePostRefGoBack0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }

            // 0x6a is currentPosition, images, model or invalidation; both LiveData feed the
            // indicator text.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (model != null) {
                        // read model.currentPosition
                        modelCurrentPosition = model.getCurrentPosition();
                        // read model.images
                        modelImages = model.getImages();
                    }
                updateLiveDataRegistration(1, modelCurrentPosition);
                updateLiveDataRegistration(3, modelImages);


                if (modelCurrentPosition != null) {
                    // read model.currentPosition.getValue()
                    modelCurrentPositionGetValue = modelCurrentPosition.getValue();
                }
                if (modelImages != null) {
                    // read model.images.getValue()
                    modelImagesGetValue = modelImages.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.currentPosition.getValue())
                int modelCurrentPositionGetValueUnboxModelCurrentPositionGetValue = ViewDataBinding.safeUnbox(modelCurrentPositionGetValue);
                // read model.images.getValue().size()
                int modelImagesGetValueSize = 0;
                if (modelImagesGetValue!= null) {
                    modelImagesGetValueSize = modelImagesGetValue.size();
                }
                // read model.currentPosition.getValue() + 1
                int modelCurrentPositionGetValueAddInt1 = (modelCurrentPositionGetValueUnboxModelCurrentPositionGetValue) + (1);

                // The position is zero-based, so one is added for display: position 2 in a list of
                // 5 images formats the resource with 3 and 5. The position is not checked against
                // the size.
                modelImagesGetValueModelCurrentPositionGetValueAddInt1AndModelImagesGetValueSizeToString = tvCurrentImageNumber.getResources().getString(R.string.venue_images_gallery_indicator, modelCurrentPositionGetValueAddInt1, modelImagesGetValueSize);
            }

            // 0x64 is viewFullPhoto, model or invalidation; the negated value hides the indicator
            // and, further down, both buttons while a full photo is shown.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.viewFullPhoto
                        modelViewFullPhone1 = model.getViewFullPhoto();
                    }
                updateLiveDataRegistration(2, modelViewFullPhone1);


                if (modelViewFullPhone1 != null) {
                    // read model.viewFullPhoto.getValue()
                    modelViewFullPhoneGet = modelViewFullPhone1.getValue();
                }


                // read !ViewDataBinding.safeUnbox(model.viewFullPhoto.getValue())
                modelViewFullPhone = !ViewDataBinding.safeUnbox(modelViewFullPhoneGet);
            }

            // 0x74 is canGoNext, viewFullPhoto, model or invalidation, mirroring the canGoBack
            // branch for the next button.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (model != null) {
                        // read model.canGoNext
                        modelCanGoNext = model.getCanGoNext();
                    }
                updateLiveDataRegistration(4, modelCanGoNext);


                if (modelCanGoNext != null) {
                    // read model.canGoNext.getValue()
                    modelCanGoNextGetValue = modelCanGoNext.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.canGoNext.getValue())
                modelViewFullPhonePostRefGoNext0 = ViewDataBinding.safeUnbox(modelCanGoNextGetValue);
                if((dirtyFlags & 0x74L) != 0) {
                    // 0x400 marks canGoNext true and 0x200 false; only 0x400 or 0x100 makes the
                    // following block run.
                    if(modelViewFullPhonePostRefGoNext0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {

                // Runs when either navigation flag came out true. viewFullPhoto is read again so
                // the visibility below uses its real value even when the 0x64 branch was skipped,
                // e.g. after a change to canGoBack alone (bit 0x1), where modelViewFullPhone would
                // otherwise keep its default.
                if (model != null) {
                    // read model.viewFullPhoto
                    modelViewFullPhone1 = model.getViewFullPhoto();
                }
            // Re-registers slot 2 with the same LiveData that the 0x64 branch would use.
            updateLiveDataRegistration(2, modelViewFullPhone1);


            if (modelViewFullPhone1 != null) {
                // read model.viewFullPhoto.getValue()
                modelViewFullPhoneGet = modelViewFullPhone1.getValue();
            }


            // read ViewDataBinding.safeUnbox(model.viewFullPhoto.getValue())
            modelViewFullPhonePostRefGoNext1 = ViewDataBinding.safeUnbox(modelViewFullPhoneGet);
            // read !ViewDataBinding.safeUnbox(model.viewFullPhoto.getValue())
            modelViewFullPhone = !modelViewFullPhonePostRefGoNext1;
        }
        // batch finished

        if (((dirtyFlags & 0x65L) != 0) && modelViewFullPhonePostRefGoBack0) {
            // Shown only when canGoBack is true and no full photo is viewed: canGoBack true with
            // viewFullPhoto false gives true, viewFullPhoto true gives false.
            previousButtonVisible = modelViewFullPhone;
        }
        else {
            previousButtonVisible = false;
        }

        if (((dirtyFlags & 0x74L) != 0) && modelViewFullPhonePostRefGoNext0) {
            // Same rule for the next button, driven by canGoNext.
            nextButtonVisible = modelViewFullPhone;
        }
        else {
            nextButtonVisible = false;
        }
        // Attached only on full invalidation, which the constructor triggers; the handler reads
        // mModel at click time, so a later setModel needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNext.setOnClickListener(mCallback302);
            this.btnPrevious.setOnClickListener(mCallback301);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Applied only when an input of nextButtonVisible may have changed, so an unrelated
            // update leaves the button alone.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.btnNext, nextButtonVisible);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.btnPrevious, previousButtonVisible);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Text is replaced only under mask 0x6a, i.e. when position, images or the model
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentImageNumber, modelImagesGetValueModelCurrentPositionGetValueAddInt1AndModelImagesGetValueSizeToString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Indicator is visible exactly when viewFullPhoto is false or null, updated only under
            // mask 0x64.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvCurrentImageNumber, modelViewFullPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is copied to a local first so a concurrent setModel cannot swap it between the
        // null check and the call; with no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // sourceId 1 comes from mCallback301 on btnPrevious and 2 from mCallback302 on
            // btnNext; any other id is ignored.
            switch(sourceId) {
                case 1: {
                    model.previousPage();
                    break;
                }
                case 2: {
                    model.nextPage();
                    break;
                }
            }
        }
    }
}
