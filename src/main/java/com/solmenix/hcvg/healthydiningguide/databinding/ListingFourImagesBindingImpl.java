/*
 * Binds a feed item's picture block, made of up to four image slots and a "see more" text tile,
 * from a FeedItem.Wrapped model and an OnFeedClickListener. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * instance lock, then updates only the views whose inputs changed. The whole block is shown only
 * when the feed reports that images are available, and each slot gets the URL at its own index
 * along with a placeholder drawable. Clicks on the five views go through numbered OnClickListener
 * wrappers into _internalCallbackOnClick, which reads the current listener and model when the
 * click happens.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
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

public class ListingFourImagesBindingImpl extends ListingFourImagesBinding implements OnClickListener.Listener {

    /**
     * sIncludes is null because the layout includes no other layouts. sViewsWithIds tells
     * mapBindings to put the view with id space into slot 6 of the bindings array, where the
     * constructor reads it back as the Space.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 6);
    }
    // listeners
    private final View.OnClickListener mCallback198;
    /**
     * The constructor builds each wrapper once. The number it passes in (1 to 5) is the sourceId
     * that _internalCallbackOnClick switches on: mCallback194 to mCallback197 map to photo
     * positions 0 to 3, and mCallback198 maps to the see-more tile.
     */
    private final View.OnClickListener mCallback196;
    private final View.OnClickListener mCallback194;
    private final View.OnClickListener mCallback197;
    private final View.OnClickListener mCallback195;

    /**
     * Collects 7 view slots (indexes 0 to 6) from the inflated root. The count must reach the
     * highest slot used, which is the Space at 6.
     */
    public ListingFourImagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast by index: 0 is the root ConstraintLayout, 1 to 4 are ivOne to ivFour in
     * order, 5 is the see-more text and 6 is the Space. The 0 passed to super means no observable
     * fields are watched, which is why onFieldChange returns false.
     */
    private ListingFourImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (Space) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view, then setRootTag links the
        // root to this binding.
        this.clImage.setTag(null);
        this.ivFour.setTag(null);
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        this.vViewMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 5);
        mCallback196 = new OnClickListener(this, 3);
        mCallback194 = new OnClickListener(this, 1);
        mCallback197 = new OnClickListener(this, 4);
        mCallback195 = new OnClickListener(this, 2);
        // This must come after the callbacks are created, because the first executeBindings
        // attaches them when the full-rebind bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced here, not ORed. Bit 0x4 alone is enough because every block in
        // executeBindings tests a mask that contains it (0x5 and 0x4), so a full rebind refreshes
        // every view and attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 if invalidateAll has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false and changes nothing, while a known
        // id given a value of the wrong type fails the cast with ClassCastException.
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
    public void setModel(com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped Model) {
        // The field is written before the flag is set, so the rebind this triggers reads the new
        // model. Bit 0x1 marks the model as changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener Listener) {
        // Bit 0x2 is recorded, but no block in executeBindings tests it. The listener is only read
        // when a click arrives, so replacing it needs no view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (localFieldCount is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets new bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedItem.Wrapped model = mModel;
        Feed modelFeed = null;
        boolean modelFeedImageAvailable = false;
        boolean hasMoreImages = false;
        String viewMoreText = null;
        FeedImageData modelFeedFeedImage = null;
        String imageUrl0 = null;
        String imageUrl1 = null;
        String imageUrl2 = null;
        String imageUrl3 = null;
        String ivOneImageUrl = null;
        String ivTwoImageUrl = null;
        String ivThreeImageUrl = null;
        String ivFourImageUrl = null;

        // Mask 0x5 means either the model changed (0x1) or a full rebind is pending (0x4). A null
        // model or a null feed leaves imageAvailable false and totalImage at 0.
        if ((dirtyFlags & 0x5L) != 0) {
                int modelFeedTotalImage = 0;

                if (model != null) {
                    // read model.feed
                    modelFeed = model.getFeed();
                }

                if (modelFeed != null) {
                    // read model.feed.imageAvailable
                    modelFeedImageAvailable = modelFeed.isImageAvailable();
                    // read model.feed.totalImage
                    modelFeedTotalImage = modelFeed.getTotalImage();
                }
            // Adds the per-slot bits for the chosen branch. True adds 0x10, 0x40, 0x100 and 0x400
            // (together 0x550); false adds 0x8, 0x20, 0x80 and 0x200 (together 0x2a8). Only the
            // 0x550 bits lead to URL reads below.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFeedImageAvailable) {
                        dirtyFlags |= 0x550L;
                }
                else {
                        dirtyFlags |= 0x2a8L;
                }
            }

            // three images stay visible next to the "see more" tile
            int hiddenImageCount = modelFeedTotalImage - 3;
            // Example: with totalImage 7, hiddenImageCount is 4 and the tile is visible. With 4,
            // the count is 1 but the tile stays hidden. With 0, as for a null model, the count is
            // -3 and the tile is hidden.
            hasMoreImages = modelFeedTotalImage > 4;
            // The count is boxed and formatted into the see-more string resource. The text is set
            // on every pass, even when the tile is hidden.
            viewMoreText = String.format(this.vViewMore.getResources().getString(R.string.details_header_gallery_see_more), Integer.valueOf(hiddenImageCount));
        }

        // This block is reached only when the available branch added 0x550, so no URL is read when
        // images are unavailable.
        if ((dirtyFlags & 0x550L) != 0) {

                if (modelFeed != null) {
                    // read model.feed.image
                    modelFeedFeedImage = modelFeed.getImage();
                }

                // Each slot has its own bit. A null image object leaves that slot's URL null.
                if ((dirtyFlags & 0x40L) != 0 && modelFeedFeedImage != null) {
                    // read model.feed.image.imageUrl[0]
                    imageUrl0 = modelFeedFeedImage.getImageUrl(0);
                }

                if ((dirtyFlags & 0x400L) != 0 && modelFeedFeedImage != null) {
                    // read model.feed.image.imageUrl[1]
                    imageUrl1 = modelFeedFeedImage.getImageUrl(1);
                }

                if ((dirtyFlags & 0x10L) != 0 && modelFeedFeedImage != null) {
                    // read model.feed.image.imageUrl[2]
                    imageUrl2 = modelFeedFeedImage.getImageUrl(2);
                }

                if ((dirtyFlags & 0x100L) != 0 && modelFeedFeedImage != null) {
                    // read model.feed.image.imageUrl[3]
                    imageUrl3 = modelFeedFeedImage.getImageUrl(3);
                }
        }
        // The availability test is repeated here, so every slot gets a null URL when the feed has
        // no images.
        if ((dirtyFlags & 0x5L) != 0) {
                // model.feed.imageAvailable ? model.feed.image.imageUrl[n] : null
                ivOneImageUrl = modelFeedImageAvailable ? imageUrl0 : null;
                ivTwoImageUrl = modelFeedImageAvailable ? imageUrl1 : null;
                ivThreeImageUrl = modelFeedImageAvailable ? imageUrl2 : null;
                ivFourImageUrl = modelFeedImageAvailable ? imageUrl3 : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Any model change rebinds all four image views together. ivOne reads URL index 0
            // through ivFour index 3, and each receives ic_list_placeholder for both drawable
            // arguments, with the remaining arguments null.
            ViewBindingAdaptersKt.bindVisibility(this.clImage, modelFeedImageAvailable);
            ImageViewBindingAdaptersKt.bindImage(this.ivFour, ivFourImageUrl, AppCompatResources.getDrawable(this.ivFour.getContext(), R.drawable.ic_list_placeholder), AppCompatResources.getDrawable(this.ivFour.getContext(), R.drawable.ic_list_placeholder), null, null, null, null, null);
            ImageViewBindingAdaptersKt.bindImage(this.ivOne, ivOneImageUrl, AppCompatResources.getDrawable(this.ivOne.getContext(), R.drawable.ic_list_placeholder), AppCompatResources.getDrawable(this.ivOne.getContext(), R.drawable.ic_list_placeholder), null, null, null, null, null);
            ImageViewBindingAdaptersKt.bindImage(this.ivThree, ivThreeImageUrl, AppCompatResources.getDrawable(this.ivThree.getContext(), R.drawable.ic_list_placeholder), AppCompatResources.getDrawable(this.ivThree.getContext(), R.drawable.ic_list_placeholder), null, null, null, null, null);
            ImageViewBindingAdaptersKt.bindImage(this.ivTwo, ivTwoImageUrl, AppCompatResources.getDrawable(this.ivTwo.getContext(), R.drawable.ic_list_placeholder), AppCompatResources.getDrawable(this.ivTwo.getContext(), R.drawable.ic_list_placeholder), null, null, null, null, null);
            TextViewBindingAdapter.setText(this.vViewMore, viewMoreText);
            ViewBindingAdaptersKt.bindVisibility(this.vViewMore, hasMoreImages);
        }
        // Listeners are attached only on a full rebind (0x4), which invalidateAll sets from the
        // constructor, so setting a new model never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivFour.setOnClickListener(mCallback197);
            this.ivOne.setOnClickListener(mCallback194);
            this.ivThree.setOnClickListener(mCallback196);
            this.ivTwo.setOnClickListener(mCallback195);
            this.vViewMore.setOnClickListener(mCallback198);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each wrapper in the constructor: 1 to 4 report photo
        // positions 0 to 3, and 5 reports the see-more tile. Listener and model are read at click
        // time, so a click with no listener set does nothing, and a null model is passed on
        // unchanged.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean ListenerOnPhotoClickJavaLangObjectNull = false;
                // listener
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener1 = mListener;
                // model
                com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model1 = mModel;

                ListenerOnPhotoClickJavaLangObjectNull = (listener1) != (null);
                if (ListenerOnPhotoClickJavaLangObjectNull) {
                    listener1.onPhotoClick(0, model1);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean ListenerOnPhotoClickJavaLangObjectNull = false;
                // listener
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener1 = mListener;
                // model
                com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model1 = mModel;

                ListenerOnPhotoClickJavaLangObjectNull = (listener1) != (null);
                if (ListenerOnPhotoClickJavaLangObjectNull) {
                    listener1.onPhotoClick(1, model1);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean ListenerOnPhotoClickJavaLangObjectNull = false;
                // listener
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener1 = mListener;
                // model
                com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model1 = mModel;

                ListenerOnPhotoClickJavaLangObjectNull = (listener1) != (null);
                if (ListenerOnPhotoClickJavaLangObjectNull) {
                    listener1.onPhotoClick(2, model1);
                }
                break;
            }
            case 4: {
                // listener != null
                boolean ListenerOnPhotoClickJavaLangObjectNull = false;
                // listener
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener1 = mListener;
                // model
                com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model1 = mModel;

                ListenerOnPhotoClickJavaLangObjectNull = (listener1) != (null);
                if (ListenerOnPhotoClickJavaLangObjectNull) {
                    listener1.onPhotoClick(3, model1);
                }
                break;
            }
            case 5: {
                // listener != null
                boolean ListenerOnViewMoreImageClickJavaLangObjectNull = false;
                // listener
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener1 = mListener;
                // model
                com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped model1 = mModel;

                ListenerOnViewMoreImageClickJavaLangObjectNull = (listener1) != (null);
                if (ListenerOnViewMoreImageClickJavaLangObjectNull) {
                    // The see-more tile reports only the model, with no position.
                    listener1.onViewMoreImageClick(model1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: model
        0x2L: listener
        0x4L: full rebind
        0x10L, 0x40L, 0x100L, 0x400L: model.feed.imageAvailable is true
        0x8L, 0x20L, 0x80L, 0x200L: model.feed.imageAvailable is false
    flag mapping end*/
}
