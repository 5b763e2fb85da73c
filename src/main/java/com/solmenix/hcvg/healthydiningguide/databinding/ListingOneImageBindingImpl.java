/*
 * Shows a feed item's single image and hides or shows the whole row depending on whether the
 * item's feed has an image. setModel and setListener store their value, set a dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits under a lock, then reads
 * model.feed and loads image URL 0 when an image is available. Clicks on the image reach
 * _internalCallbackOnClick through mCallback275, which calls the listener's onPhotoClick with
 * index 0 and the current model. The listener is read at click time, so changing it needs no view
 * update.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedImageData;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ListingOneImageBindingImpl extends ListingOneImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither view is looked up by id. Both are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback275;

    public ListingOneImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListingOneImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the tag the layout used to mark this view for binding.
        this.ivOne.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback275 = new OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first pass attaches the click handler and binds the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0b100 is flag 2, meaning invalidate all. It falls inside the 0b101 mask, so a
                // full pass also rebinds the image and visibility.
                mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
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
            setModel((FeedItem.Wrapped) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnFeedClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FeedItem.Wrapped Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model. Because it is inside the 0b101 mask, the image and visibility
            // are rebound.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 marks the listener, but executeBindings never tests that bit by itself. Only
            // the stored reference matters, since clicks read it live.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedItem.Wrapped model = mModel;
        java.lang.String urlString0 = null;
        java.lang.String modelFeedImageAvailableUrlString0 = null;
        boolean model_FeedImageAvailable = false;
        Feed modelFeed = null;
        FeedImageData modelFeedImage = null;

        // Runs when the model changed or everything was invalidated. A listener-only change (0b10)
        // skips all view work.
        if ((dirtyFlags & 0b101L) != 0) {



                // A null model leaves modelFeed null, and that keeps imageAvailable false.
                if (model != null) {
                    // read model.feed
                    modelFeed = model.getFeed();
                }


                if (modelFeed != null) {
                    // read model.feed.imageAvailable
                    model_FeedImageAvailable = modelFeed.isImageAvailable();
                }
            if ((dirtyFlags & 0b101L) != 0) {
                // Records the branch in derived bits: 0b10000 for available and 0b1000 for not.
                // Only the first of these leads to the URL being read below.
                if (model_FeedImageAvailable) {
                        dirtyFlags |= 0b10000L;
                }
                else {
                        dirtyFlags |= 0b1000L;
                }
            }
        }

        // Example: after setModel, the flags are 0b1 and 0b1 & 0b101 is non-zero. If the image is
        // available, the flags become 0b10001, so this block reads getImageUrl(0).
        if ((dirtyFlags & 0b10000L) != 0) {

                if (modelFeed != null) {
                    // read model.feed.image
                    modelFeedImage = modelFeed.getImage();
                }


                // A null image object leaves the URL null.
                if (modelFeedImage != null) {
                    // read model.feed.image.imageUrl(0)
                    urlString0 = modelFeedImage.getImageUrl(0);
                }
        }

        // The URL is passed on only when an image is available. Otherwise bindImage gets null.
        if ((dirtyFlags & 0b101L) != 0) {
            // read model.feed.imageAvailable ? model.feed.image.imageUrl(0) : null
            modelFeedImageAvailableUrlString0 = model_FeedImageAvailable ? urlString0 : null;
        }
        // The click handler is fixed and never changes, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0b100L) != 0) {

            this.ivOne.setOnClickListener(mCallback275);
        }
        if ((dirtyFlags & 0b101L) != 0) {

            // bindImage receives the URL, the gallery_placeholder_big drawable in two argument
            // positions, and null for the remaining five.
            ImageViewBindingAdaptersKt.bindImage(this.ivOne, modelFeedImageAvailableUrlString0, AppCompatResources.getDrawable(this.ivOne.getContext(), R.drawable.gallery_placeholder_big), AppCompatResources.getDrawable(this.ivOne.getContext(), R.drawable.gallery_placeholder_big), null, null, null, null, null);
            // Whole-row visibility follows imageAvailable. A null model or feed passes false.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView0, model_FeedImageAvailable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model
        FeedItem.Wrapped model = mModel;
        // listener
        OnFeedClickListener listener = mListener;
        // listener != null;
        boolean listenerJavaLangObjectNull = false;

        // If the listener is null, the click is ignored. The model may be null and is passed on as
        // it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // The 0 matches the URL index bound above.
            listener.onPhotoClick(0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): model.feed.imageAvailable is false
        flag 4 (0x10L): model.feed.imageAvailable is true
    flag mapping end*/
}
