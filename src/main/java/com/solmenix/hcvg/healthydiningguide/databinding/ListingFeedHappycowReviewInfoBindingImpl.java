/*
 * Binds a feed item holding a review post to a row with a title, an expandable body, two translate
 * icons, two progress spinners and a translated-result line, and routes five click sources back to
 * an OnFeedClickListener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and recomputes every visibility
 * from the post, its translation states, the loading flag and the device language. Listener and
 * position are read only when a click fires, so changing them never changes what is drawn.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedPost;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslationState;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;
import com.solmenix.hcvg.healthydiningguide.helpers.Utils;

public class ListingFeedHappycowReviewInfoBindingImpl extends ListingFeedHappycowReviewInfoBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no sub-bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array; the two barriers take slots 11 and 12 and are only handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_title_translate, 11);
        sViewsWithIds.put(R.id.barrier_content_translate, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback326;
    private final View.OnClickListener mCallback327;
    private final View.OnClickListener mCallback323;
    private final View.OnClickListener mCallback324;
    private final View.OnClickListener mCallback325;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ListingFeedHappycowReviewInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the 13 views under root, with slot 0 being the root ConstraintLayout, and passes
        // them to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListingFeedHappycowReviewInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order; a local
        // field count of 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.ivContentTranslate.setTag(null);
        this.ivTitleTranslate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbContentTranslate.setTag(null);
        this.pbTitleTranslate.setTag(null);
        this.spaceContent.setTag(null);
        this.spaceTitle.setTag(null);
        this.spaceTitleEnd.setTag(null);
        this.tvReviewContent.setTag(null);
        this.tvReviewTitle.setTag(null);
        this.tvTranslatedResult.setTag(null);
        // Tags are reset to null on every bound view, and then the root is tagged with this
        // binding.
        setRootTag(root);
        // listeners
        mCallback326 = new OnClickListener(this, 4);
        // Source ids 1 to 5 are what _internalCallbackOnClick switches on, and the field suffixes
        // do not match them; for example, mCallback326 carries id 4 for the content translate
        // icon.
        mCallback327 = new OnClickListener(this, 5);
        mCallback323 = new OnClickListener(this, 1);
        mCallback324 = new OnClickListener(this, 2);
        mCallback325 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 means bind everything, and only this method sets it, so only a full rebind
            // attaches the click listeners. Assigning rather than OR-ing drops pending bits, which
            // does no harm because every 0x9 check also matches 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener (0x2) and position (0x4) bits
            // that executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false so the caller can tell the variable is not in this layout; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((FeedItem.Wrapped) variable);
        } else if (BR.listener == variableId) {
            setListener((OnFeedClickListener) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(FeedItem.Wrapped model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty, and apart from 0x8 it is the only setter bit that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(OnFeedClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 never causes a view update, because the click handlers read mListener at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // Bit 0x4 likewise only affects what onTranslateClick receives later.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the bind
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedItem.Wrapped model = mModel;
        // Every view update depends on the model, so all the work below is gated on the model bit
        // 0x1 or the full-rebind bit 0x8.
        long dirtyModel = dirtyFlags & 0x9L;
        Feed feed;
        FeedPost post;
        boolean titleEmpty;
        boolean contentNotEmpty;
        boolean titleNotEmpty;
        TranslatableString content;
        TranslatableString title;
        if (dirtyModel != 0) {
            if (dirtyModel != 0) {
                // Branch bits record which side of each language test applies: 0x2000080 on a
                // non-English device and 0x1000040 on an English one. Later blocks test these and
                // the other branch bits to decide which sub-values to evaluate.
                dirtyFlags |= !Utils.isEnglishDeviceLanguage() ? 0x2000080L : 0x1000040L;
            }
            // A null model, feed or post leaves content and title null, so both count as empty
            // below.
            feed = model != null ? model.getFeed() : null;
            post = feed != null ? feed.getPost() : null;
            if (post != null) {
                content = post.getContent();
                title = post.getTitle();
            } else {
                content = null;
                title = null;
            }
            String contentValue = content != null ? content.getValue() : null;
            String titleValue = title != null ? title.getValue() : null;
            boolean contentEmpty = TextUtils.isEmpty(contentValue);
            titleEmpty = TextUtils.isEmpty(titleValue);
            // Records whether the title is empty (0x800000) or present (0x400000); only the
            // present case needs the showTitle flag that is read below.
            if ((dirtyFlags & 0x2000009L) != 0) {
                dirtyFlags |= titleEmpty ? 0x800000L : 0x400000L;
            }
            contentNotEmpty = !contentEmpty;
            titleNotEmpty = !titleEmpty;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= titleNotEmpty ? 0x8000L : 0x4000L;
            }
        } else {
            feed = null;
            content = null;
            title = null;
            post = null;
            contentNotEmpty = false;
            titleEmpty = false;
            titleNotEmpty = false;
        }
        boolean showTitle;
        boolean titleEmptyOrHidden;
        // showTitle is read only when the title has text; titleEmptyOrHidden starts as "present
        // but not shown", and the empty case is added further down.
        if ((dirtyFlags & 0x408000L) != 0) {
            if (model != null) {
                feed = model.getFeed();
            }
            if (feed != null) {
                post = feed.getPost();
            }
            showTitle = post != null ? post.getShowTitle() : false;
            titleEmptyOrHidden = (dirtyFlags & 0x400000L) != 0 ? !showTitle : false;
        } else {
            showTitle = false;
            titleEmptyOrHidden = false;
        }
        long dirtyTitleTranslatable = dirtyFlags & 0x9L;
        boolean titleTranslatable;
        if (dirtyTitleTranslatable != 0) {
            // The title can be translated only on a non-English device and only if it has text.
            titleTranslatable = !Utils.isEnglishDeviceLanguage() ? titleNotEmpty : false;
            if (dirtyTitleTranslatable != 0) {
                dirtyFlags |= titleTranslatable ? 0x20L : 0x10L;
            }
        } else {
            titleTranslatable = false;
        }
        long dirtyTitleVisible = dirtyFlags & 0x9L;
        boolean titleVisible;
        if (dirtyTitleVisible != 0) {
            // The title and its spacer show only when the title has text and the post asks for it,
            // so text "Great" with showTitle false hides both.
            titleVisible = titleNotEmpty ? showTitle : false;
            if (dirtyTitleVisible != 0) {
                dirtyFlags |= titleVisible ? 0x200000L : 0x100000L;
            }
        } else {
            titleVisible = false;
        }
        boolean contentTranslatable;
        if ((dirtyFlags & 0x2000009L) != 0) {
            // Completes titleEmptyOrHidden as "title empty or not shown"; in that case the body,
            // not the title, carries the translate controls.
            if (titleEmpty) {
                titleEmptyOrHidden = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= titleEmptyOrHidden ? 0x80000L : 0x40000L;
            }
            long dirtyContentTranslatable = dirtyFlags & 0x9L;
            if (dirtyContentTranslatable != 0) {
                // Content translation is offered only on a non-English device when no title is
                // visible, so the two translate icons never show together.
                contentTranslatable = !Utils.isEnglishDeviceLanguage() ? titleEmptyOrHidden : false;
                if (dirtyContentTranslatable != 0) {
                    dirtyFlags |= contentTranslatable ? 0x20200L : 0x10100L;
                }
            } else {
                contentTranslatable = false;
            }
        } else {
            titleEmptyOrHidden = false;
            contentTranslatable = false;
        }
        boolean loading;
        // The loading flag is needed only where a spinner may show, that is, when the body or a
        // visible title carries the controls.
        if ((dirtyFlags & 0x280000L) != 0 && model != null) {
            loading = model.isLoading();
        } else {
            loading = false;
        }
        boolean contentOriginal;
        // Content counts as original only while its state is ORIGINAL, so a translated body hides
        // its translate icon.
        if ((dirtyFlags & 0x20000L) != 0
                && (content != null ? content.getCurrentState() : null) == TranslationState.ORIGINAL) {
            contentOriginal = true;
        } else {
            contentOriginal = false;
        }
        boolean titleOriginal;
        TranslationState titleState;
        // The title state is read here only in the content-translatable case, where it decides
        // spaceContent.
        if ((dirtyFlags & 0x200L) != 0) {
            titleState = title != null ? title.getCurrentState() : null;
            titleOriginal = titleState == TranslationState.ORIGINAL;
        } else {
            titleOriginal = false;
            titleState = null;
        }
        if ((dirtyFlags & 0x20L) != 0 && post != null) {
            showTitle = post.getShowTitle();
        }
        long dirtyVisibility = dirtyFlags & 0x9L;
        boolean spaceContentVisible;
        boolean contentProgressVisible;
        boolean titleProgressVisible;
        if (dirtyVisibility != 0) {
            // From here on, showTitle means "title is translatable and shown", and contentOriginal
            // is kept only when the content is translatable.
            if (!titleTranslatable) {
                showTitle = false;
            }
            spaceContentVisible = contentTranslatable ? titleOriginal : false;
            if (!contentTranslatable) {
                contentOriginal = false;
            }
            // Each spinner shows only while the model is loading, and only on the side that owns
            // the translate controls.
            contentProgressVisible = titleEmptyOrHidden ? loading : false;
            titleProgressVisible = titleVisible ? loading : false;
            if (dirtyVisibility != 0) {
                dirtyFlags |= showTitle ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= contentOriginal ? 0x2000L : 0x1000L;
            }
        } else {
            showTitle = false;
            contentProgressVisible = false;
            titleProgressVisible = false;
            contentOriginal = false;
            spaceContentVisible = false;
        }
        boolean notLoading;
        // notLoading is needed only when the content translate icon may show.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (model != null) {
                loading = model.isLoading();
            }
            notLoading = !loading;
        } else {
            notLoading = false;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // The title state is re-read for the case where the title translate icon may show.
            titleOriginal = (title != null ? title.getCurrentState() : titleState) == TranslationState.ORIGINAL;
        }
        long dirtyTranslate = dirtyFlags & 0x9L;
        boolean contentTranslateVisible;
        if (dirtyTranslate != 0) {
            // Example: on a non-English device with an empty title and a body in ORIGINAL state,
            // the body's translate icon shows while not loading, and its spinner takes over while
            // loading.
            contentTranslateVisible = contentOriginal ? notLoading : false;
            if (!showTitle) {
                titleOriginal = false;
            }
            if (dirtyTranslate != 0) {
                dirtyFlags |= titleOriginal ? 0x800L : 0x400L;
            }
        } else {
            titleOriginal = false;
            contentTranslateVisible = false;
        }
        // On the title-original path the loading flag is read from the model again; with a null
        // model it falls back to the earlier value, which is false.
        boolean titleNotLoading = (0x800L & dirtyFlags) != 0 ? !(model != null ? model.isLoading() : loading) : notLoading;
        long dirtyBindings = 0x9L & dirtyFlags;
        // Example: on a non-English device, with title "Great" shown in ORIGINAL state and nothing
        // loading, the title icon is visible and the body icon is hidden; on an English device
        // both are hidden.
        boolean titleTranslateVisible = dirtyBindings != 0 && titleOriginal ? titleNotLoading : false;
        // Click listeners and the spaceTitleEnd spacer do not depend on the model, so they are
        // bound only on a full rebind; the spacer shows on any non-English device.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivContentTranslate.setOnClickListener(mCallback326);
            this.ivTitleTranslate.setOnClickListener(mCallback324);
            this.mboundView0.setOnClickListener(mCallback323);
            ViewBindingAdaptersKt.bindVisibility(this.spaceTitleEnd, !Utils.isEnglishDeviceLanguage());
            TextviewBindingAdaptersKt.bindMoreListener(this.tvReviewContent, mCallback325);
        }
        // Visibilities and texts are rebound together whenever the model changed, so they come
        // from one snapshot.
        if (dirtyBindings != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.ivContentTranslate, contentTranslateVisible);
            ViewBindingAdaptersKt.bindVisibility(this.ivTitleTranslate, titleTranslateVisible);
            ViewBindingAdaptersKt.bindVisibility(this.pbContentTranslate, contentProgressVisible);
            ViewBindingAdaptersKt.bindVisibility(this.pbTitleTranslate, titleProgressVisible);
            ViewBindingAdaptersKt.bindVisibility(this.spaceContent, spaceContentVisible);
            ViewBindingAdaptersKt.bindVisibility(this.spaceTitle, titleVisible);
            TextviewBindingAdaptersKt.bindShowMoreTextViewWithTranslatableString(this.tvReviewContent, content);
            ViewBindingAdaptersKt.bindVisibility(this.tvReviewContent, contentNotEmpty);
            TextviewBindingAdaptersKt.bindTranslatableString(this.tvReviewTitle, title);
            ViewBindingAdaptersKt.bindVisibility(this.tvReviewTitle, titleVisible);
            // The translated-result line gets callback 5, which asks the listener to show the
            // original text.
            TextviewBindingAdaptersKt.bindTranslatedResult(this.tvTranslatedResult, content, mCallback327);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case reads the fields at click time and does nothing when no listener is set; model
        // and position may be null and are passed on as they are.
        switch(sourceId) {
            case 1: {
                FeedItem.Wrapped model = mModel;
                OnFeedClickListener listener = mListener;
                if (listener != null) {
                    listener.onHappyCowPostClick(model);
                }
                break;
            }
            // The title and content translate icons (ids 2 and 4) both call onTranslateClick with
            // the same arguments, so the listener cannot tell them apart.
            case 2: {
                FeedItem.Wrapped model = mModel;
                Integer position = mPosition;
                OnFeedClickListener listener = mListener;
                if (listener != null) {
                    listener.onTranslateClick(position, model);
                }
                break;
            }
            case 3: {
                OnFeedClickListener listener = mListener;
                if (listener != null) {
                    // The content "more" callback passes no model, so the listener is not told
                    // which item was expanded.
                    listener.onViewMoreReviewContentClick();
                }
                break;
            }
            case 4: {
                FeedItem.Wrapped model = mModel;
                Integer position = mPosition;
                OnFeedClickListener listener = mListener;
                if (listener != null) {
                    listener.onTranslateClick(position, model);
                }
                break;
            }
            case 5: {
                FeedItem.Wrapped model = mModel;
                OnFeedClickListener listener = mListener;
                if (listener != null) {
                    listener.onShowOriginalClick(model);
                }
                break;
            }
        }
    }

}
