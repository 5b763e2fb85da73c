/*
 * Binds a feed post row from model.feed.post. ivOne shows the thumbnail when its URL is non-empty.
 * The inner container is visible when the click URL is non-empty. The title shows the post's url
 * title, or the view_url string when that title is empty. The setters store a value, set a dirty
 * bit and request a rebind, and executeBindings snapshots and clears the bits under a lock before
 * recomputing. A click anywhere on the root goes through mCallback287 to onHappyCowPostClick with
 * the current model, if a listener is set.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedPost;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListingOneImageHappycowPostBindingImpl extends ListingOneImageHappycowPostBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The open-url icon is found by id at index 4. It is passed to the superclass but nothing
        // is bound to it.
        sViewsWithIds.put(R.id.iv_open_url, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback287;

    public ListingOneImageHappycowPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4: root, thumbnail, inner container, title and open-url icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListingOneImageHappycowPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are taken from slots 1, 4 and 3, in the order the superclass constructor
        // declares ivOne, ivOpenUrl and title.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        this.ivOne.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container has no public field. It is used only for visibility switching.
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first pass attaches the click handler and binds all
        // model-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0b100 is the invalidate-all flag. It is inside the 0b101 mask, so a full pass
                // rebinds everything.
                mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is still waiting for executeBindings.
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
            // Bit 0 marks the model, which drives the thumbnail, container visibility and title.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 is never tested on its own in executeBindings. The click handler reads
            // mListener directly, so no view update is needed.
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
        // Copying and zeroing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedItem.Wrapped model = mModel;
        java.lang.String modelTitleValueJavaLangStringTitle = null;
        java.lang.String modelFeedPostClickUrl = null;
        java.lang.String modelFeedPostThumbnailUrl = null;
        TranslatableString modelFeedPostUrlTitle = null;
        boolean modelFeedPostClickUrlJavaLangObjectNull = false;
        boolean modelFeedPostClickUrlTextUtilsIsEmptyModelFeedPostClickUrl = false;
        Feed modelFeed = null;
        boolean modelTitleValueTextUtilsIsEmptyModelFeedPostUrlTitleValue = false;
        java.lang.String modelFeedPostUrlTitleValue = null;
        FeedPost modelFeedPost = null;
        boolean modelFeedPostThumbnailUrlJavaLangObjectNull = false;
        boolean modelFeedPostThumbnailUrlTextUtilsIsEmptyModelFeedPostThumbnailUrl = false;

        // Runs only for a model change or a full invalidation. A listener-only change skips
        // straight past the view updates.
        if ((dirtyFlags & 0b101L) != 0) {



                // Each null step in model, feed and post leaves the later values null.
                // TextUtils.isEmpty treats null as empty, so all three views fall back to their
                // empty state.
                if (model != null) {
                    // read model.feed
                    modelFeed = model.getFeed();
                }


                if (modelFeed != null) {
                    // read model.feed.post
                    modelFeedPost = modelFeed.getPost();
                }


                if (modelFeedPost != null) {
                    // read model.feed.post.clickUrl
                    modelFeedPostClickUrl = modelFeedPost.getClickUrl();
                    // read model.feed.post.thumbnailUrl
                    modelFeedPostThumbnailUrl = modelFeedPost.getThumbnailUrl();
                    // read model.feed.post.urlTitle
                    modelFeedPostUrlTitle = modelFeedPost.getUrlTitle();
                }


                // read TextUtils.isEmpty(model.feed.post.clickUrl)
                modelFeedPostClickUrlTextUtilsIsEmptyModelFeedPostClickUrl = TextUtils.isEmpty(modelFeedPostClickUrl);
                // read TextUtils.isEmpty(model.feed.post.thumbnailUrl)
                modelFeedPostThumbnailUrlTextUtilsIsEmptyModelFeedPostThumbnailUrl = TextUtils.isEmpty(modelFeedPostThumbnailUrl);


                // A null urlTitle leaves the value null, and it then counts as empty.
                if (modelFeedPostUrlTitle != null) {
                    // read model.feed.post.urlTitle.value
                    modelFeedPostUrlTitleValue = modelFeedPostUrlTitle.getValue();
                }


                // read TextUtils.isEmpty(model.feed.post.urlTitle.value)
                modelTitleValueTextUtilsIsEmptyModelFeedPostUrlTitleValue = TextUtils.isEmpty(modelFeedPostUrlTitleValue);
            if ((dirtyFlags & 0b101L) != 0) {
                // Records which title source to use: 0b10000 when the title value is empty and
                // 0b1000 otherwise.
                if (modelTitleValueTextUtilsIsEmptyModelFeedPostUrlTitleValue) {
                        dirtyFlags |= 0b10000L;
                }
                else {
                        dirtyFlags |= 0b1000L;
                }
            }


                // read !TextUtils.isEmpty(model.feed.post.clickUrl)
                modelFeedPostClickUrlJavaLangObjectNull = !modelFeedPostClickUrlTextUtilsIsEmptyModelFeedPostClickUrl;
                // read !TextUtils.isEmpty(model.feed.post.thumbnailUrl)
                modelFeedPostThumbnailUrlJavaLangObjectNull = !modelFeedPostThumbnailUrlTextUtilsIsEmptyModelFeedPostThumbnailUrl;
        }

        // Example: a title value of "" sets bit 0b10000, so the title shows the view_url string. A
        // value of "Menu" sets 0b1000 instead, and "Menu" is shown.
        if ((dirtyFlags & 0b10000L) != 0) {

            // The resource is read through the title view's own resources.
            java.lang.String titleViewRes = title.getResources().getString(R.string.view_url);
            modelTitleValueJavaLangStringTitle = titleViewRes;
        }
        else {

            // This branch also runs on passes that skipped the block above, but the title is
            // written only under the 0b101 mask below, so that value is never used there.
            modelTitleValueJavaLangStringTitle = modelFeedPostUrlTitleValue;
        }
        // The click handler is fixed, so it is attached only when everything is invalidated.
        if ((dirtyFlags & 0b100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback287);
        }
        if ((dirtyFlags & 0b101L) != 0) {

            // The thumbnail is visible only when its URL is non-empty.
            ViewBindingAdaptersKt.bindVisibility(this.ivOne, modelFeedPostThumbnailUrlJavaLangObjectNull);
            // bindImage is still called when the URL is null or empty. It gets the
            // gallery_placeholder_big drawable in two argument positions and null for the other
            // five.
            ImageViewBindingAdaptersKt.bindImage(this.ivOne, modelFeedPostThumbnailUrl, AppCompatResources.getDrawable(this.ivOne.getContext(), R.drawable.gallery_placeholder_big), AppCompatResources.getDrawable(this.ivOne.getContext(), R.drawable.gallery_placeholder_big), null, null, null, null, null);
            // The container visibility follows whether the click URL is non-empty.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView2, modelFeedPostClickUrlJavaLangObjectNull);
            // Applies either the post's url title or the view_url fallback chosen above.
            TextViewBindingAdapter.setText(this.title, modelTitleValueJavaLangStringTitle);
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

        // If the listener is null, the click is dropped. The model is passed as it is, even if it
        // is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onHappyCowPostClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): TextUtils.isEmpty(model.feed.post.urlTitle.value) is false
        flag 4 (0x10L): TextUtils.isEmpty(model.feed.post.urlTitle.value) is true
    flag mapping end*/
}
