/*
 * Binds a wrapped feed item to a container and three image views, and routes a tap on each image
 * to the feed click listener along with that image's position. Setters store a variable, set its
 * bit in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits, and reads model.feed only when the model bit or the full-invalidate bit is set. The
 * click objects are created once in the constructor, each with a source id.
 * _internalCallbackOnClick maps that id to position 0, 1 or 2 and reads the current model and
 * listener at tap time.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

/**
 * Implementing the callback Listener lets the three click objects call back into this binding with
 * their source id.
 */
public class ListingThreeImagesBindingImpl extends ListingThreeImagesBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the space view is found by its id, and it goes to slot 4 of the bindings array.
        // Slots 0 to 3 hold the container and the three images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.space, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback441;
    @Nullable
    private final android.view.View.OnClickListener mCallback442;
    /**
     * Each click object is held for the binding's life so the same instance can be attached again
     * on every full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback440;

    public ListingThreeImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are reserved: the container, three images and the space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ListingThreeImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange returns false. Slot 3 is ivThree and slot 2 is ivTwo, so the slot order
        // differs from the argument order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[4]
            );
        // Clearing the tags removes the binding markers once the views are held in fields. The
        // space view, located by id, needs no clearing.
        this.clImage.setTag(null);
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback441 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Source ids pair with views in executeBindings: id 1 goes on ivOne, id 2 on ivTwo and id
        // 3 on ivThree.
        mCallback442 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback440 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass binds the images and attaches
        // the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. The model work tests mask 0x5 and
                // the click work tests 0x4, so bit 0x4 alone triggers both. This also replaces the
                // all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        // Defers the work to a later executeBindings pass instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped Model) {
        // The field is written before the dirty bit is set, so executeBindings, which reads mModel
        // after clearing the bits, sees this value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that BR.model changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener Listener) {
        // No step in executeBindings tests bit 0x2. The click handlers read mListener when tapped,
        // so a new listener takes effect on the next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        java.lang.String modelFeedImageImageUrl0 = null;
        java.lang.String modelFeedIsImageAvailableModelFeedImageImageUrl0 = null;
        java.lang.String modelFeedIsImageAvailableModelFeedImageImageUrl1 = null;
        java.lang.String modelFeedIsImageAvailableModelFeedImageImageUrl2 = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedImageData modelFeedImage = null;
        boolean modelFeedIsImageAvailable = false;
        java.lang.String modelFeedImageImageUrl1 = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed modelFeed = null;
        java.lang.String modelFeedImageImageUrl2 = null;

        // Mask 0x5 covers the model bit 0x1 and the invalidate bit 0x4, so the listener bit alone
        // skips all model reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model or null feed leaves imageAvailable false. That hides the container
                // and binds null to all three images.
                if (model != null) {
                    // read model.feed
                    modelFeed = model.getFeed();
                }


                if (modelFeed != null) {
                    // read model.feed.imageAvailable
                    modelFeedIsImageAvailable = modelFeed.isImageAvailable();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFeedIsImageAvailable) {
                        // When images are available, 0x150 sets bits 0x10, 0x40 and 0x100, which
                        // request URL 2, URL 0 and URL 1 below. When they are not, 0xa8 sets none
                        // of those three bits, so the URL block is skipped and every URL stays
                        // null.
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x150L) != 0) {

                // read model.feed.image
                modelFeedImage = (modelFeed != null) ? modelFeed.getImage() : null;

                if ((dirtyFlags & 0x40L) != 0) {
                    // A null image object leaves the URL null even when imageAvailable is true.
                    if (modelFeedImage != null) {
                        // read model.feed.image.getImageUrl(0)
                        modelFeedImageImageUrl0 = modelFeedImage.getImageUrl(0);
                    }
                }

                if ((dirtyFlags & 0x100L) != 0) {
                    if (modelFeedImage != null) {
                        // read model.feed.image.getImageUrl(1)
                        modelFeedImageImageUrl1 = modelFeedImage.getImageUrl(1);
                    }
                }

                if ((dirtyFlags & 0x10L) != 0) {
                    if (modelFeedImage != null) {
                        // read model.feed.image.getImageUrl(2)
                        modelFeedImageImageUrl2 = modelFeedImage.getImageUrl(2);
                    }
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read model.feed.imageAvailable ? model.feed.image.getImageUrl(0) : null
                modelFeedIsImageAvailableModelFeedImageImageUrl0 = ((modelFeedIsImageAvailable) ? (modelFeedImageImageUrl0) : null);
                // read model.feed.imageAvailable ? model.feed.image.getImageUrl(1) : null
                modelFeedIsImageAvailableModelFeedImageImageUrl1 = ((modelFeedIsImageAvailable) ? (modelFeedImageImageUrl1) : null);
                // read model.feed.imageAvailable ? model.feed.image.getImageUrl(2) : null
                modelFeedIsImageAvailableModelFeedImageImageUrl2 = ((modelFeedIsImageAvailable) ? (modelFeedImageImageUrl2) : null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // ivOne shows URL 0 with gallery_placeholder_big, ivTwo shows URL 1 and ivThree shows
            // URL 2, both with ic_list_placeholder. Each call passes the same drawable for both
            // drawable arguments and null for the last five.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.clImage, modelFeedIsImageAvailable);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivOne, modelFeedIsImageAvailableModelFeedImageImageUrl0, androidx.core.content.ContextCompat.getDrawable(this.ivOne.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.gallery_placeholder_big), androidx.core.content.ContextCompat.getDrawable(this.ivOne.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.gallery_placeholder_big), null, null, null, null, null);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivThree, modelFeedIsImageAvailableModelFeedImageImageUrl2, androidx.core.content.ContextCompat.getDrawable(this.ivThree.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.ic_list_placeholder), androidx.core.content.ContextCompat.getDrawable(this.ivThree.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.ic_list_placeholder), null, null, null, null, null);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivTwo, modelFeedIsImageAvailableModelFeedImageImageUrl1, androidx.core.content.ContextCompat.getDrawable(this.ivTwo.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.ic_list_placeholder), androidx.core.content.ContextCompat.getDrawable(this.ivTwo.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.ic_list_placeholder), null, null, null, null, null);
        }
        // The click handlers are attached only on a full invalidate. They stay valid after model
        // or listener changes because they read both fields at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivOne.setOnClickListener(mCallback440);
            this.ivThree.setOnClickListener(mCallback442);
            this.ivTwo.setOnClickListener(mCallback441);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 come from the click objects on ivOne, ivTwo and ivThree and become
        // positions 0, 1 and 2. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
                // listener
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                // Both fields are copied to locals before the null check, so a concurrent
                // setListener cannot null the listener between the check and the call. A null
                // listener makes the tap a no-op, and a null model is passed on as is.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPhotoClick(((int) (0)), model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
                // listener
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // ivTwo reports position 1, matching the URL index it displays.
                    listener.onPhotoClick(((int) (1)), model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
                // listener
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // ivThree reports position 2, matching the URL index it displays.
                    listener.onPhotoClick(((int) (2)), model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
