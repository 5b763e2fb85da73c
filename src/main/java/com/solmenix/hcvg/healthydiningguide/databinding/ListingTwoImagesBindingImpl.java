/*
 * Binds a wrapped feed item to a container and two image views, and sends a tap on either image to
 * the feed click listener with position 0 or 1. Setters store the variable, set a bit in
 * mDirtyFlags under a lock and request a rebind. executeBindings snapshots and clears the bits,
 * then reads the feed only for the model bit or the full-invalidate bit. The two click objects are
 * created once with source ids 1 and 2, and _internalCallbackOnClick reads the current model and
 * listener when a tap arrives.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

/**
 * The callback Listener interface lets the click objects call back into this binding with their
 * source id.
 */
public class ListingTwoImagesBindingImpl extends ListingTwoImagesBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all three views come from their binding tags.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    /**
     * Source id 1 (mCallback268) is attached to ivOne and source id 2 (mCallback269) to ivTwo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback268;

    public ListingTwoImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are reserved: the container at 0, ivOne at 1 and ivTwo at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ListingTwoImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The binding tags are cleared once the views are held in fields.
        this.clImages.setTag(null);
        this.ivOne.setTag(null);
        this.ivTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback268 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to bind the images and attach both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because the model work tests mask 0x5 and the click
                // work tests 0x4. Assigning it also replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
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
        // Returns false for any id other than model or listener; a value of the wrong type makes
        // the cast throw ClassCastException.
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
        // The field is written before the dirty bit is set, so a pass that clears the bit then
        // reads mModel sees this value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener Listener) {
        // Bit 0x2 drives no step in executeBindings, because the click handlers read mListener at
        // tap time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps setter calls made during binding for the next pass.
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
        java.lang.String modelFeedIsImageAvailableModelFeedImageImageUrl0 = null;
        java.lang.String modelFeedIsImageAvailableModelFeedImageImageUrl1 = null;
        java.lang.String modelFeedImageImageUrl0 = null;
        java.lang.String modelFeedImageImageUrl1 = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed modelFeed = null;
        boolean modelFeedIsImageAvailable = false;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedImageData modelFeedImage = null;

        // Without bit 0x1 or 0x4, as after a listener-only change, every model read is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.feed
                    modelFeed = model.getFeed();
                }


                // A null model or null feed leaves imageAvailable false, so the container is
                // hidden and both images get null.
                if (modelFeed != null) {
                    // read model.feed.imageAvailable
                    modelFeedIsImageAvailable = modelFeed.isImageAvailable();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFeedIsImageAvailable) {
                        // When images are available, 0x50 sets bits 0x40 and 0x10, which request
                        // URL 0 and URL 1 below. When they are not, 0x28 sets neither bit, so the
                        // URL block is skipped.
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

                // read model.feed.image
                modelFeedImage = (modelFeed != null) ? modelFeed.getImage() : null;

                // A null image object leaves the URL null even when images are reported available.
                if ((dirtyFlags & 0x40L) != 0) {
                    if (modelFeedImage != null) {
                        // read model.feed.image.getImageUrl(0)
                        modelFeedImageImageUrl0 = modelFeedImage.getImageUrl(0);
                    }
                }

                if ((dirtyFlags & 0x10L) != 0) {
                    if (modelFeedImage != null) {
                        // read model.feed.image.getImageUrl(1)
                        modelFeedImageImageUrl1 = modelFeedImage.getImageUrl(1);
                    }
                }
        }

        // A URL reaches bindImage only when imageAvailable is true; otherwise null is passed.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.feed.imageAvailable ? model.feed.image.getImageUrl(0) : null
                modelFeedIsImageAvailableModelFeedImageImageUrl0 = ((modelFeedIsImageAvailable) ? (modelFeedImageImageUrl0) : null);
                // read model.feed.imageAvailable ? model.feed.image.getImageUrl(1) : null
                modelFeedIsImageAvailableModelFeedImageImageUrl1 = ((modelFeedIsImageAvailable) ? (modelFeedImageImageUrl1) : null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Both images use ic_list_placeholder for both drawable arguments and null for the
            // remaining five; ivOne gets URL 0 and ivTwo gets URL 1.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.clImages, modelFeedIsImageAvailable);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivOne, modelFeedIsImageAvailableModelFeedImageImageUrl0, androidx.core.content.ContextCompat.getDrawable(this.ivOne.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.ic_list_placeholder), androidx.core.content.ContextCompat.getDrawable(this.ivOne.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.ic_list_placeholder), null, null, null, null, null);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivTwo, modelFeedIsImageAvailableModelFeedImageImageUrl1, androidx.core.content.ContextCompat.getDrawable(this.ivTwo.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.ic_list_placeholder), androidx.core.content.ContextCompat.getDrawable(this.ivTwo.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.ic_list_placeholder), null, null, null, null, null);
        }
        // The handlers are attached only on a full invalidate and stay correct because they read
        // current values when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivOne.setOnClickListener(mCallback268);
            this.ivTwo.setOnClickListener(mCallback269);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 maps to position 0 and id 2 to position 1; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model = mModel;
                // listener
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                // Fields are copied to locals first, so a concurrent setter cannot change them
                // between the null check and the call. A null listener makes the tap a no-op, and
                // a null model is passed through.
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
