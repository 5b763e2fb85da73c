/*
 * Binds the venue image gallery screen's views to a VenueImagesGalleryViewModel, keeping a bit
 * mask of which observed values changed and recomputing only the view properties that depend on
 * them. The model's LiveData fields report changes through onFieldChange, which sets one low bit
 * per field, while setModel and invalidateAll set the model and full-refresh bits; each of these
 * paths asks for a rebind. executeBindings takes and clears the mask, reads the changed LiveData
 * values, derives texts and visibilities for the navigation buttons, like controls, image counter,
 * description and footer, pushes them into the views, and then runs the two included info
 * bindings. Clicks on the previous, next, like and grid buttons come back through
 * _internalCallbackOnClick, which forwards them to the model when one is set.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ConstraintLayoutBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImagesLikes;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ActivityVenueImagesGalleryBindingImpl extends ActivityVenueImagesGalleryBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included in this one: the view at binding index 6 (the FrameLayout
     * passed to the parent as flOwnerInfo) holds two included layouts, whose bindings are stored
     * at indices 14 and 15 of the 20-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but take no bound values; mapping them to indices 16 to 19 lets
     * mapBindings place them in the bindings array so the constructor can hand them to the parent
     * class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 has to cover every index used in the constructor, from 0 up to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(6, new String[]{"view_images_gallery_user_info", "view_images_gallery_venue_info"},
                new int[]{14, 15},
                new int[]{R.layout.view_images_gallery_user_info, R.layout.view_images_gallery_venue_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 16);
        sViewsWithIds.put(R.id.venue_image_gallery_toolbar, 17);
        sViewsWithIds.put(R.id.vp_images, 18);
        sViewsWithIds.put(R.id.ln_like_container, 19);
    }
    /**
     * Bits 0x1 to 0x2000 follow onFieldChange's local field ids 0 to 13 (for example 0x1
     * currentPosition, 0x40 currentImage, 0x2000 likeState), 0x4000 marks a new model and 0x8000 a
     * full refresh. The constructor's call to invalidateAll replaces the starting -1 with 0x8000
     * before any pass runs. Bits from 0x10000 upward never reach this field, because
     * executeBindings sets them only on its local copy.
     */
    private long mDirtyFlags = -1L;
    /**
     * Bound views that the parent binding class does not expose; the constructor pulls them out of
     * the bindings array at indices 13, 3 and 7.
     */
    @NonNull
    private final ImageView ivGridView;
    @NonNull
    private final ImageView ivLikeIcon;
    @NonNull
    private final ProgressBar progressProcessing;
    /**
     * Click listeners built once in the constructor and shared for the life of the binding. Each
     * one carries the source id that _internalCallbackOnClick switches on, not the number in its
     * name.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root once and fills a 20-slot array with the tagged views,
     * the id-only views from sViewsWithIds and the included bindings from sIncludes.
     */
    public ActivityVenueImagesGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVenueImagesGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of local field ids, matching cases 0 to 13 in
        // onFieldChange. The casts expect each array slot to hold the view type the layout
        // declares at that index.
        super(bindingComponent, root, 14
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[17]
                , (com.solmenix.hcvg.healthydiningguide.databinding.ViewImagesGalleryUserInfoBinding) bindings[14]
                , (com.solmenix.hcvg.healthydiningguide.databinding.ViewImagesGalleryVenueInfoBinding) bindings[15]
                , (com.solmenix.hcvg.healthydiningguide.views.TouchInterceptViewPager) bindings[18]
                );
        // Clears the layout tags that mapBindings used to find each bound view, so a later mapping
        // pass cannot pick these views up again.
        this.btnLike.setTag(null);
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.fakeBottomActionBar.setTag(null);
        this.flOwnerInfo.setTag(null);
        this.lnLike.setTag(null);
        this.ivGridView = (android.widget.ImageView) bindings[13];
        this.ivGridView.setTag(null);
        this.ivLikeIcon = (android.widget.ImageView) bindings[3];
        this.ivLikeIcon.setTag(null);
        this.progressProcessing = (android.widget.ProgressBar) bindings[7];
        this.progressProcessing.setTag(null);
        this.rlImageLikes.setTag(null);
        this.root.setTag(null);
        this.tvCurrentImageNumber.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLikesCounter.setTag(null);
        // Registering the included bindings lets their changes reach onFieldChange as field ids 2
        // and 10.
        setContainedBinding(this.viewProfileInfo);
        setContainedBinding(this.viewVenueInfo);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings fills every view and also sets
        // the click listeners, which are set only on passes where bit 0x8000 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings, so a refresh requested during a pass is not
        // lost when that pass clears the mask. Assigning 0x8000 replaces any pending bits, since
        // every recompute mask already includes 0x8000.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately to refresh fully.
        viewProfileInfo.invalidateAll();
        viewVenueInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts when any local bit is set or when either included binding still has
        // work, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewProfileInfo.hasPendingBindings()) {
            return true;
        }
        if (viewVenueInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is accepted. Any other id returns false and changes nothing,
        // while a value of the wrong type for the model id fails at the cast.
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((VenueImagesGalleryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable VenueImagesGalleryViewModel Model) {
        // The reference is stored before the bit is set, so the pass that follows reads the new
        // model. No lock guards this write; the bit is set under the lock.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding's model property, then schedules the pass that re-reads
        // every LiveData from the new model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included bindings so that they, like this one, can observe LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        viewProfileInfo.setLifecycleOwner(lifecycleOwner);
        viewVenueInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler, and each handler sets the one bit for its field.
        // An id outside 0 to 13 returns false, so no rebind is caused.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentPosition((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelNewCurrentPosition((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewProfileInfo((com.solmenix.hcvg.healthydiningguide.databinding.ViewImagesGalleryUserInfoBinding) object, fieldId);
            case 3 :
                return onChangeModelCanGoBack((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelImagesCount((LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelCurrentImageDescription((MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelCurrentImage((MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase>) object, fieldId);
            case 7 :
                return onChangeModelViewFullPhoto((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelIsByVenueGalleryParam((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelShowPhotoDetails((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewVenueInfo((com.solmenix.hcvg.healthydiningguide.databinding.ViewImagesGalleryVenueInfoBinding) object, fieldId);
            case 11 :
                return onChangeModelCanGoNext((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelIsProcessing((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelLikeState((MutableLiveData<LikeState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentPosition(MutableLiveData<java.lang.Integer> ModelCurrentPosition, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field as changed. Any other field id
        // returns false and leaves the mask alone; the handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewCurrentPosition(MutableLiveData<java.lang.Integer> ModelNewCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewProfileInfo(com.solmenix.hcvg.healthydiningguide.databinding.ViewImagesGalleryUserInfoBinding ViewProfileInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanGoBack(MediatorLiveData<java.lang.Boolean> ModelCanGoBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImagesCount(LiveData<java.lang.Integer> ModelImagesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentImageDescription(MediatorLiveData<java.lang.String> ModelCurrentImageDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentImage(MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase> ModelCurrentImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewFullPhoto(MutableLiveData<java.lang.Boolean> ModelViewFullPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsByVenueGalleryParam(MutableLiveData<java.lang.Boolean> ModelIsByVenueGalleryParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPhotoDetails(MutableLiveData<java.lang.Boolean> ModelShowPhotoDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVenueInfo(com.solmenix.hcvg.healthydiningguide.databinding.ViewImagesGalleryVenueInfoBinding ViewVenueInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanGoNext(MediatorLiveData<java.lang.Boolean> ModelCanGoNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsProcessing(MutableLiveData<java.lang.Boolean> ModelIsProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLikeState(MutableLiveData<LikeState> ModelLikeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step. A change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VenueImagesGalleryViewModel model = mModel;
        boolean canGoBack = false;
        boolean isUserPhoto = false;
        boolean hasLikes = false;
        boolean hasPositiveLikes = false;
        boolean hasCurrentImage = false;
        ImageBase currentImage = null;
        boolean notByVenueGallery = false;
        boolean showPhotoDetails = false;
        Boolean showPhotoDetailsValue = null;
        boolean canGoNext = false;
        ImagesLikes currentImageLikes = null;
        boolean isVenueImage = false;
        int likesTotal = 0;
        Boolean isProcessingValue = null;
        LikeState likeState = null;
        int likesVisibility = 0;
        LiveData<Boolean> modelViewFullPhoto = null;
        Boolean viewFullPhotoValue = null;
        Integer imagesCountValue = null;
        LiveData<Boolean> modelShowPhotoDetails = null;
        boolean hasDescription = false;
        String descriptionString = null;
        boolean notViewFullPhoto = false;
        LiveData<Integer> modelImagesCount = null;
        String currentImageNumberText = null;

        // 0xfbfb is every field bit except 0x4 and 0x400, the two included bindings, whose changes
        // need no reads from the model.
        if ((dirtyFlags & 0xfbfbL) != 0) {

            // Runs when the model, a full refresh, newCurrentPosition or imagesCount changed.
            // Example: position 0 and count 5 give the format arguments 1 and 5. A null position
            // unboxes to 0 and shows as 1, while a null count is passed on as null.
            if ((dirtyFlags & 0xc012L) != 0) {
                LiveData<Integer> modelNewCurrentPosition = null;
                if (model != null) {
                    // read model.newCurrentPosition
                    modelNewCurrentPosition = model.getNewCurrentPosition();
                    // read model.imagesCount
                    modelImagesCount = model.getImagesCount();
                }
                // Registration follows whatever LiveData the model returns now, or none when the
                // model is null, so field ids 1 and 4 keep watching the current sources after the
                // model is swapped.
                updateLiveDataRegistration(1, modelNewCurrentPosition);
                updateLiveDataRegistration(4, modelImagesCount);

                Integer newCurrentPositionValue = modelNewCurrentPosition != null ? modelNewCurrentPosition.getValue() : null;
                if (modelImagesCount != null) {
                    imagesCountValue = modelImagesCount.getValue();
                }
                // the indicator shows a one-based position
                int displayedPosition = ViewDataBinding.safeUnbox(newCurrentPositionValue) + 1;
                currentImageNumberText = tvCurrentImageNumber.getResources().getString(R.string.venue_images_gallery_indicator, Integer.valueOf(displayedPosition), imagesCountValue);
            }

            // Besides canGoBack itself, changes to viewFullPhoto (0x80) and showPhotoDetails
            // (0x200) also lead here, because the previous button's visibility combines all three.
            if ((dirtyFlags & 0xc288L) != 0) {
                // read model.canGoBack
                LiveData<Boolean> modelCanGoBack = model != null ? model.getCanGoBack() : null;
                updateLiveDataRegistration(3, modelCanGoBack);
                canGoBack = ViewDataBinding.safeUnbox(modelCanGoBack != null ? modelCanGoBack.getValue() : null);
                // Records which side was taken. Only a true canGoBack makes the later step at
                // 0x820000000 read viewFullPhoto for the back button.
                dirtyFlags |= canGoBack ? 0x800000000L : 0x400000000L;
            }

            if ((dirtyFlags & 0xc020L) != 0) {
                // read model.currentImageDescription
                LiveData<String> modelCurrentImageDescription = model != null ? model.getCurrentImageDescription() : null;
                updateLiveDataRegistration(5, modelCurrentImageDescription);
                descriptionString = modelCurrentImageDescription != null ? modelCurrentImageDescription.getValue() : null;
                // A null or zero-length description counts as absent, and the description view is
                // then hidden.
                hasDescription = !TextUtils.isEmpty(descriptionString);
            }

            // The image is also read when viewFullPhoto or showPhotoDetails changed, because the
            // footer needs hasCurrentImage together with those values.
            if ((dirtyFlags & 0xc2c0L) != 0) {
                // read model.currentImage
                LiveData<ImageBase> modelCurrentImage = model != null ? model.getCurrentImage() : null;
                updateLiveDataRegistration(6, modelCurrentImage);
                currentImage = modelCurrentImage != null ? modelCurrentImage.getValue() : null;

                // The likes, type checks and counter values are worked out only when the image
                // itself, the model or a full refresh changed.
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (currentImage != null) {
                        // read model.currentImage.getValue().getLikes()
                        currentImageLikes = currentImage.getLikes();
                    }
                    // instanceof is false for a null image, so a missing image counts as neither a
                    // user photo nor a venue image.
                    isUserPhoto = currentImage instanceof UserPhoto;
                    isVenueImage = currentImage instanceof VenueImage;
                    if (isUserPhoto) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                    if (isVenueImage) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                    // With no likes object the total stays 0, so the counter later falls back to
                    // the plain like text.
                    if (currentImageLikes != null) {
                        likesTotal = currentImageLikes.getTotal();
                    }
                    hasLikes = currentImageLikes != null;
                    if (hasLikes) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                    hasPositiveLikes = likesTotal > 0;
                    // INVISIBLE, not GONE, keeps the like container's space in the layout when the
                    // image has no likes object.
                    likesVisibility = hasLikes ? View.VISIBLE : View.INVISIBLE;
                    if (hasPositiveLikes) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                hasCurrentImage = currentImage != null;
                if (hasCurrentImage) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }

            // viewFullPhoto is read for the image counter (changes in 0xc091) and for the details
            // views (changes in 0xc280), and each group records its own branch bit.
            if ((dirtyFlags & 0xc291L) != 0) {
                // read model.viewFullPhoto
                modelViewFullPhoto = model != null ? model.getViewFullPhoto() : null;
                updateLiveDataRegistration(7, modelViewFullPhoto);
                viewFullPhotoValue = modelViewFullPhoto != null ? modelViewFullPhoto.getValue() : null;
                notViewFullPhoto = !ViewDataBinding.safeUnbox(viewFullPhotoValue);
                if ((dirtyFlags & 0xc091L) != 0) {
                    dirtyFlags |= notViewFullPhoto ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xc280L) != 0) {
                    dirtyFlags |= notViewFullPhoto ? 0x8000000L : 0x4000000L;
                }
            }

            // Example: with 5 images and the gallery opened from the venue gallery, branch bit
            // 0x10000 leads to the more-than-3 test and the grid button shows; otherwise bit
            // 0x20000 leads to the more-than-9 test and it stays hidden.
            if ((dirtyFlags & 0xc110L) != 0) {
                // read model.isByVenueGalleryParam
                LiveData<Boolean> modelIsByVenueGalleryParam = model != null ? model.isByVenueGalleryParam() : null;
                updateLiveDataRegistration(8, modelIsByVenueGalleryParam);
                notByVenueGallery = !ViewDataBinding.safeUnbox(modelIsByVenueGalleryParam != null ? modelIsByVenueGalleryParam.getValue() : null);
                dirtyFlags |= notByVenueGallery ? 0x20000L : 0x10000L;
            }

            if ((dirtyFlags & 0xc280L) != 0) {
                // read model.showPhotoDetails
                modelShowPhotoDetails = model != null ? model.getShowPhotoDetails() : null;
                updateLiveDataRegistration(9, modelShowPhotoDetails);
                showPhotoDetailsValue = modelShowPhotoDetails != null ? modelShowPhotoDetails.getValue() : null;
                // A null value unboxes to false, so the details views stay hidden until the model
                // sets this LiveData.
                showPhotoDetails = ViewDataBinding.safeUnbox(showPhotoDetailsValue);
                dirtyFlags |= showPhotoDetails ? 0x80000000L : 0x40000000L;
            }

            // Runs on a change to canGoNext, viewFullPhoto or showPhotoDetails, the three inputs
            // of the next button's visibility.
            if ((dirtyFlags & 0xca80L) != 0) {
                // read model.canGoNext
                LiveData<Boolean> modelCanGoNext = model != null ? model.getCanGoNext() : null;
                updateLiveDataRegistration(11, modelCanGoNext);
                canGoNext = ViewDataBinding.safeUnbox(modelCanGoNext != null ? modelCanGoNext.getValue() : null);
                dirtyFlags |= canGoNext ? 0x20000000L : 0x10000000L;
            }

            // Only the LiveData's raw Boolean is kept, which may be null; it goes unchanged to the
            // progress bar's visibility adapter.
            if ((dirtyFlags & 0xd000L) != 0) {
                // read model.isProcessing
                LiveData<Boolean> modelIsProcessing = model != null ? model.isProcessing() : null;
                updateLiveDataRegistration(12, modelIsProcessing);
                isProcessingValue = modelIsProcessing != null ? modelIsProcessing.getValue() : null;
            }

            // The like state drives the like button, the like icon and the counter color together.
            if ((dirtyFlags & 0xe000L) != 0) {
                // read model.likeState
                LiveData<LikeState> modelLikeState = model != null ? model.getLikeState() : null;
                updateLiveDataRegistration(13, modelLikeState);
                likeState = modelLikeState != null ? modelLikeState.getValue() : null;
            }
        }

        // When the image is non-null, hasLikes is worked out again from its likes here. Passes
        // where only viewFullPhoto or showPhotoDetails changed skip the inner image block, and
        // without this step the footer would see the default false.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            hasLikes = (currentImage != null ? currentImage.getLikes() : currentImageLikes) != null;
            if ((dirtyFlags & 0xc040L) != 0) {
                dirtyFlags |= hasLikes ? 0x200000L : 0x100000L;
            }
        }
        // The casts happen only when the branch bit from the instanceof check confirms the type,
        // so a UserPhoto is never cast to VenueImage or the reverse.
        VenueImage venueImage = (dirtyFlags & 0x2000000000L) != 0 && currentImage != null ? (VenueImage) currentImage : null;
        UserPhoto userPhoto = (dirtyFlags & 0x200000000L) != 0 && currentImage != null ? (UserPhoto) currentImage : null;

        boolean moreThanThreeImages = false;
        boolean moreThanNineImages = false;
        // Only the count test that matches the recorded venue-gallery branch is evaluated; the
        // other one stays false.
        if ((dirtyFlags & 0x30000L) != 0) {
            if (model != null) {
                modelImagesCount = model.getImagesCount();
            }
            updateLiveDataRegistration(4, modelImagesCount);
            if (modelImagesCount != null) {
                imagesCountValue = modelImagesCount.getValue();
            }
            int imagesCount = ViewDataBinding.safeUnbox(imagesCountValue);
            moreThanThreeImages = (dirtyFlags & 0x10000L) != 0 && imagesCount > 3;
            moreThanNineImages = (dirtyFlags & 0x20000L) != 0 && imagesCount > 9;
        }

        // 0x820000000 means canGoBack or canGoNext was true. viewFullPhoto must then be known even
        // on a pass where only that flag changed and the block at 0xc291 did not run.
        if ((dirtyFlags & 0x820000000L) != 0) {
            if (model != null) {
                modelViewFullPhoto = model.getViewFullPhoto();
            }
            updateLiveDataRegistration(7, modelViewFullPhoto);
            if (modelViewFullPhoto != null) {
                viewFullPhotoValue = modelViewFullPhoto.getValue();
            }
            notViewFullPhoto = !ViewDataBinding.safeUnbox(viewFullPhotoValue);
            if ((dirtyFlags & 0xc091L) != 0) {
                dirtyFlags |= notViewFullPhoto ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xc280L) != 0) {
                dirtyFlags |= notViewFullPhoto ? 0x8000000L : 0x4000000L;
            }
        }

        String likesText = null;
        // Runs only when the total is above zero. Example: a total of 3 selects the plural form
        // for 3 and passes 3 as the format argument.
        if ((dirtyFlags & 0x800000L) != 0) {
            likesText = tvLikesCounter.getResources().getQuantityString(R.plurals.photo_likes_count, likesTotal, Integer.valueOf(likesTotal));
        }
        // the grid button needs more images when the gallery was not opened from the venue gallery
        boolean showGridView = (dirtyFlags & 0xc110L) != 0 ? (!notByVenueGallery ? moreThanThreeImages : moreThanNineImages) : false;

        VenueImage profileInfoVenueImage = null;
        UserPhoto venueInfoUserPhoto = null;
        // At a total of 0 the counter shows the like string instead of a count. Each included info
        // layout gets the image only when it has the matching subtype, and null otherwise.
        if ((dirtyFlags & 0xc040L) != 0) {
            if (!hasPositiveLikes) {
                likesText = tvLikesCounter.getResources().getString(R.string.like);
            }
            profileInfoVenueImage = isVenueImage ? venueImage : null;
            venueInfoUserPhoto = isUserPhoto ? userPhoto : null;
        }
        else {
            likesText = null;
        }

        boolean canGoNextInGallery = false;
        if ((dirtyFlags & 0xca80L) != 0) {
            // Example: canGoNext true and viewFullPhoto false make this true; viewFullPhoto true
            // hides forward navigation even when a next image exists.
            canGoNextInGallery = canGoNext ? notViewFullPhoto : false;
            dirtyFlags |= canGoNextInGallery ? 0x8000000000L : 0x4000000000L;
        }
        boolean canGoBackInGallery = false;
        if ((dirtyFlags & 0xc288L) != 0) {
            canGoBackInGallery = canGoBack ? notViewFullPhoto : false;
            dirtyFlags |= canGoBackInGallery ? 0x80000L : 0x40000L;
        }
        boolean currentImageHasLikes = false;
        if ((dirtyFlags & 0xc2c0L) != 0) {
            // True only when an image is shown and it carries a likes object. Its branch bit tells
            // the step below whether showPhotoDetails still has to be read.
            currentImageHasLikes = hasCurrentImage ? hasLikes : false;
            dirtyFlags |= currentImageHasLikes ? 0x200000000000L : 0x100000000000L;
        }

        // 0x208000080000 combines the true branches of currentImageHasLikes, canGoNextInGallery
        // and canGoBackInGallery. Each of these still needs showPhotoDetails, even when that field
        // did not change on this pass.
        if ((dirtyFlags & 0x208000080000L) != 0) {
            if (model != null) {
                modelShowPhotoDetails = model.getShowPhotoDetails();
            }
            updateLiveDataRegistration(9, modelShowPhotoDetails);
            showPhotoDetails = ViewDataBinding.safeUnbox(modelShowPhotoDetails != null ? modelShowPhotoDetails.getValue() : showPhotoDetailsValue);
            if ((dirtyFlags & 0xc280L) != 0) {
                dirtyFlags |= showPhotoDetails ? 0x80000000L : 0x40000000L;
            }
        }

        // Example: canGoBack true, viewFullPhoto false and showPhotoDetails true show the previous
        // button; if any of the three fails, it is hidden.
        boolean showPreviousButton = (dirtyFlags & 0xc288L) != 0 && canGoBackInGallery ? showPhotoDetails : false;
        boolean showNextButton = (dirtyFlags & 0xca80L) != 0 && canGoNextInGallery ? showPhotoDetails : false;
        boolean footerHasDetails = false;
        if ((dirtyFlags & 0xc2c0L) != 0) {
            footerHasDetails = currentImageHasLikes ? showPhotoDetails : false;
            dirtyFlags |= footerHasDetails ? 0x80000000000L : 0x40000000000L;
        }

        // 0x80080000000 combines the true branches of footerHasDetails and showPhotoDetails, the
        // two results that still have to be combined with viewFullPhoto below.
        if ((dirtyFlags & 0x80080000000L) != 0) {
            LiveData<Boolean> viewFullPhotoSource = model != null ? model.getViewFullPhoto() : modelViewFullPhoto;
            updateLiveDataRegistration(7, viewFullPhotoSource);
            notViewFullPhoto = !ViewDataBinding.safeUnbox(viewFullPhotoSource != null ? viewFullPhotoSource.getValue() : viewFullPhotoValue);
            if ((dirtyFlags & 0xc091L) != 0) {
                dirtyFlags |= notViewFullPhoto ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xc280L) != 0) {
                dirtyFlags |= notViewFullPhoto ? 0x8000000L : 0x4000000L;
            }
        }

        long detailsFlags = dirtyFlags & 0xc280L;
        // The owner info shows only with photo details on and the full photo view off.
        boolean showOwnerInfo = detailsFlags != 0 && showPhotoDetails ? notViewFullPhoto : false;
        long footerFlags = dirtyFlags & 0xc2c0L;
        boolean showFooter = false;
        if (footerFlags != 0) {
            // In full, the footer needs a current image that has a likes object, photo details on,
            // and the full photo view off.
            showFooter = footerHasDetails ? notViewFullPhoto : false;
        }

        boolean showCurrentImageNumber = false;
        // 0x2000000 is the not-full-photo branch for the counter group, so the position is read
        // only when the counter could be shown.
        if ((dirtyFlags & 0x2000000L) != 0) {
            LiveData<Integer> modelCurrentPosition = null;
            if (model != null) {
                // read model.currentPosition
                modelCurrentPosition = model.getCurrentPosition();
                modelImagesCount = model.getImagesCount();
            }
            updateLiveDataRegistration(0, modelCurrentPosition);
            updateLiveDataRegistration(4, modelImagesCount);
            Integer currentPositionValue = modelCurrentPosition != null ? modelCurrentPosition.getValue() : null;
            Integer imagesCountForPosition = modelImagesCount != null ? modelImagesCount.getValue() : imagesCountValue;
            // The counter shows only while the position is below the count. Example: position 4 of
            // 5 shows it and position 5 of 5 hides it; a null count unboxes to 0 and hides it. The
            // text itself comes from newCurrentPosition, not from this value.
            showCurrentImageNumber = ViewDataBinding.safeUnbox(currentPositionValue) < ViewDataBinding.safeUnbox(imagesCountForPosition);
        }

        // the bottom action bar is shown only with photo details outside the full photo view
        if (detailsFlags == 0 || !notViewFullPhoto) {
            // From here on showPhotoDetails holds the bottom bar's visibility; every use of its
            // raw value comes earlier.
            showPhotoDetails = false;
        }
        long currentImageNumberFlags = dirtyFlags & 0xc091L;
        // The counter stays hidden in the full photo view, and also on passes where none of its
        // inputs changed.
        if (currentImageNumberFlags != 0) {
            if (!notViewFullPhoto) {
                showCurrentImageNumber = false;
            }
        }
        else {
            showCurrentImageNumber = false;
        }

        if ((dirtyFlags & 0xe000L) != 0) {
            ImageViewBindingAdaptersKt.bindFilterFeatureDrawable(this.btnLike, likeState, false);
            ImageViewBindingAdaptersKt.bindFilterFeatureDrawable(this.ivLikeIcon, likeState, false);
            TextviewBindingAdaptersKt.bindPhotoLikeColor(this.tvLikesCounter, likeState, null);
        }
        // Listeners are attached only on a full refresh, which the constructor always triggers.
        // Later invalidateAll calls attach the same instances again.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnNext.setOnClickListener(mCallback9);
            this.btnPrevious.setOnClickListener(mCallback12);
            this.lnLike.setOnClickListener(mCallback10);
            this.ivGridView.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xca80L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.btnNext, showNextButton);
        }
        if ((dirtyFlags & 0xc288L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.btnPrevious, showPreviousButton);
        }
        if (detailsFlags != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.fakeBottomActionBar, showPhotoDetails);
            ViewBindingAdaptersKt.bindVisibility(this.flOwnerInfo, showOwnerInfo);
        }
        // These updates follow the current image: the like container's reserved-space visibility,
        // the counter text, and the subtype-filtered images for the included layouts.
        if ((dirtyFlags & 0xc040L) != 0) {
            this.lnLike.setVisibility(likesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikesCounter, likesText);
            ViewBindingAdaptersKt.bindVisibility(this.tvLikesCounter, hasLikes);
            this.viewProfileInfo.setVenueImage(profileInfoVenueImage);
            this.viewVenueInfo.setUserPhoto(venueInfoUserPhoto);
        }
        if ((dirtyFlags & 0xc110L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.ivGridView, showGridView);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.progressProcessing, isProcessingValue);
        }
        // The footer goes through its own ConstraintLayout adapter instead of the general
        // visibility adapter used by the other views.
        if (footerFlags != 0) {
            ConstraintLayoutBindingAdaptersKt.bindImageGalleryFooterVisibility(this.rlImageLikes, showFooter);
        }
        if ((dirtyFlags & 0xc012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentImageNumber, currentImageNumberText);
        }
        if (currentImageNumberFlags != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.tvCurrentImageNumber, showCurrentImageNumber);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionString);
            ViewBindingAdaptersKt.bindVisibility(this.tvDescription, hasDescription);
        }
        // The included layouts get the model on a model change or a full refresh, and this happens
        // before their own bindings run below.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.viewProfileInfo.setModel(model);
            this.viewVenueInfo.setModel(model);
        }
        // The included bindings run last, so they work with the model and images set on them just
        // above.
        executeBindingsOn(viewProfileInfo);
        executeBindingsOn(viewVenueInfo);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel mModel = this.mModel;
                boolean mModelJavaLangObjectNull = false;

                mModelJavaLangObjectNull = (mModel) != (null);
                // Without a model the click is dropped; the same check guards the other three
                // cases.
                if (mModelJavaLangObjectNull) {
                    mModel.previousPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel mModel = this.mModel;
                boolean mModelJavaLangObjectNull = false;

                mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {
                    mModel.nextPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel mModel = this.mModel;
                boolean mModelJavaLangObjectNull = false;

                mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {
                    mModel.toggleLike();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel mModel = this.mModel;
                boolean mModelJavaLangObjectNull = false;

                mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {
                    mModel.goToGridView();
                }
                break;
            }
        }
    }
}
