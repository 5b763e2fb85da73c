/*
 * Binds a review-details screen to its state: a view model, a review item, a listener and several
 * Boolean flags for loading, error, reply loading and owner editing. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits,
 * recomputes only the values whose inputs changed, and pushes them into views and into five
 * included child bindings. Three click callbacks built in the constructor come back through
 * _internalCallbackOnClick, which routes them to the listener or the view model. Changes reported
 * by included bindings and by the model's comment-sending LiveData arrive through onFieldChange
 * and mark their own bits.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo;
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction;
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

import java.util.List;
import java.util.SortedMap;

/**
 * Also serves as the target of the three numbered click callbacks, so the binding itself decides,
 * by source id, what each click does.
 */
public class FragmentReviewDetailsBindingImpl extends FragmentReviewDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 31 matches the bindings array passed to mapBindings: slots 0 to 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The upload-failure layout is included directly under the root view (slot 0) and lands in
        // slot 20.
        sIncludes.setIncludes(0,
            new String[] {"view_upload_photo_message_failed"},
            new int[] {20},
            new int[] {R.layout.view_upload_photo_message_failed});
        // The three header variants (user, venue, feed info) are all included inside the
        // LinearLayout at slot 3, filling slots 16 to 18; the item's type decides which one gets a
        // review.
        sIncludes.setIncludes(3,
            new String[] {"view_review_details_user_info", "view_review_details_venue_info", "view_review_details_feed_info"},
            new int[] {16, 17, 18},
            new int[] {R.layout.view_review_details_user_info, R.layout.view_review_details_venue_info, R.layout.view_review_details_feed_info});
        // The translation icon is included inside the ConstraintLayout at slot 4.
        sIncludes.setIncludes(4,
            new String[] {"translation_icon"},
            new int[] {19},
            new int[] {R.layout.translation_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_description_top, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.barrier_translate, 23);
        sViewsWithIds.put(R.id.rv_photos, 24);
        sViewsWithIds.put(R.id.tvId, 25);
        sViewsWithIds.put(R.id.iv_action, 26);
        sViewsWithIds.put(R.id.layoutInput, 27);
        sViewsWithIds.put(R.id.edtMessage, 28);
        sViewsWithIds.put(R.id.layout_send, 29);
        sViewsWithIds.put(R.id.progress, 30);
    }
    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final RelativeLayout boundView1;
    @NonNull
    private final RelativeLayout boundView2;
    @NonNull
    private final LinearLayout boundView3;
    @NonNull
    private final ConstraintLayout boundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    /**
     * Bit set of pending work. Bits 0x1–0x20 are the six observed fields of onFieldChange,
     * 0x40–0x2000 are the variables, 0x8000 is a full rebind, and higher bits are per-pass branch
     * markers added inside executeBindings. Starting at -1 marks everything dirty until
     * invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentReviewDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 31-slot array, using the include
        // and id tables above, before the private constructor casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentReviewDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, matching the six cases handled by
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[30]
            , (com.solmenix.hcvg.healthydiningguide.views.ReactionView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.view.View) bindings[10]
            , (com.solmenix.hcvg.healthydiningguide.databinding.TranslationIconBinding) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageFailedBinding) bindings[20]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewReviewDetailsFeedInfoBinding) bindings[18]
            , (android.view.View) bindings[12]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewReviewDetailsUserInfoBinding) bindings[16]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewReviewDetailsVenueInfoBinding) bindings[17]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves them free for other
        // use.
        this.btnAddPhoto.setTag(null);
        this.btnSend.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.RelativeLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.boundView4.setTag(null);
        this.pbReply.setTag(null);
        this.reactionView.setTag(null);
        this.rvReply.setTag(null);
        this.spaceReplyDivider.setTag(null);
        // Registering included bindings as contained ties their lifecycle and invalidation to this
        // binding.
        setContainedBinding(this.translationIcon);
        this.tvDescription.setTag(null);
        this.tvReviewTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTranslatedResult.setTag(null);
        setContainedBinding(this.uploadError);
        setContainedBinding(this.viewFeedInfo);
        this.viewReplyDivider.setTag(null);
        setContainedBinding(this.viewUserInfo);
        setContainedBinding(this.viewVenueInfo);
        // Tags the root so a later lookup on this view finds this binding.
        setRootTag(root);
        // listeners
        mCallback180 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // The integer passed to each callback is the source id that _internalCallbackOnClick
        // switches on.
        mCallback181 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback182 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the first pass (flag 0x8000) attaches them
        // to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x8000, so this one bit forces every step.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings are invalidated too, so a full rebind also refreshes their views.
        viewUserInfo.invalidateAll();
        viewVenueInfo.invalidateAll();
        viewFeedInfo.invalidateAll();
        translationIcon.invalidateAll();
        uploadError.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against setters running on other threads; the child
            // checks below sit outside it because each child guards its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewUserInfo.hasPendingBindings()) {
            return true;
        }
        if (viewVenueInfo.hasPendingBindings()) {
            return true;
        }
        if (viewFeedInfo.hasPendingBindings()) {
            return true;
        }
        if (translationIcon.hasPendingBindings()) {
            return true;
        }
        if (uploadError.hasPendingBindings()) {
            return true;
        }
        // Only false when this binding and all five included bindings have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable is not declared
        // here; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.showOwnEdit == variableId) {
            setShowOwnEdit((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter.ReviewListener) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isReplyLoading == variableId) {
            setIsReplyLoading((java.lang.Boolean) variable);
        }
        else if (BR.showDisplayOnly == variableId) {
            setShowDisplayOnly((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 drives the comment-sending LiveData lookup (mask 0x8044) and the model
            // forwarded to the three header bindings (mask 0x8040).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x80 feeds the loading container and the showContent computation (mask 0x8880).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setShowOwnEdit(@Nullable java.lang.Boolean ShowOwnEdit) {
        this.mShowOwnEdit = ShowOwnEdit;
        synchronized(this) {
            // Bit 0x100 feeds the add-photo visibility and the reply spacer (mask 0x8300).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showOwnEdit);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x200 triggers the whole item block of executeBindings (mask 0x8200).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter.ReviewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x400 forwards the listener to the three header bindings; click callbacks read
            // mListener at click time, so they see the new value regardless.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // Bit 0x800 feeds the error container and, through noError, the content container.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setIsReplyLoading(@Nullable java.lang.Boolean IsReplyLoading) {
        this.mIsReplyLoading = IsReplyLoading;
        synchronized(this) {
            // Bit 0x2000 drives only the reply progress bar (mask 0xa000).
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isReplyLoading);
        super.requestRebind();
    }
    @Override
    public void setShowDisplayOnly(@Nullable java.lang.Boolean ShowDisplayOnly) {
        // Like setPosition, only stores the value without triggering a rebind.
        this.mShowDisplayOnly = ShowDisplayOnly;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData observed by the included bindings update with the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewUserInfo.setLifecycleOwner(lifecycleOwner);
        viewVenueInfo.setLifecycleOwner(lifecycleOwner);
        viewFeedInfo.setLifecycleOwner(lifecycleOwner);
        translationIcon.setLifecycleOwner(lifecycleOwner);
        uploadError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots used when registering observers: 0, 1, 3, 4, 5 for
        // included bindings and 2 for the model's comment-sending LiveData. Returning true tells
        // the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewFeedInfo((com.solmenix.hcvg.healthydiningguide.databinding.ViewReviewDetailsFeedInfoBinding) object, fieldId);
            case 1 :
                return onChangeTranslationIcon((com.solmenix.hcvg.healthydiningguide.databinding.TranslationIconBinding) object, fieldId);
            case 2 :
                return onChangeModelIsCommentSending((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeUploadError((com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageFailedBinding) object, fieldId);
            case 4 :
                return onChangeViewVenueInfo((com.solmenix.hcvg.healthydiningguide.databinding.ViewReviewDetailsVenueInfoBinding) object, fieldId);
            case 5 :
                return onChangeViewUserInfo((com.solmenix.hcvg.healthydiningguide.databinding.ViewReviewDetailsUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFeedInfo(com.solmenix.hcvg.healthydiningguide.databinding.ViewReviewDetailsFeedInfoBinding ViewFeedInfo, int fieldId) {
        // Only whole-object change events mark a bit; any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationIcon(com.solmenix.hcvg.healthydiningguide.databinding.TranslationIconBinding TranslationIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCommentSending(MutableLiveData<Boolean> ModelIsCommentSending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 joins 0x40 in mask 0x8044, so a new comment-sending value
                    // re-evaluates the send button without touching the rest of the screen.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadError(com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageFailedBinding UploadError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVenueInfo(com.solmenix.hcvg.healthydiningguide.databinding.ViewReviewDetailsVenueInfoBinding ViewVenueInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserInfo(com.solmenix.hcvg.healthydiningguide.databinding.ViewReviewDetailsUserInfoBinding ViewUserInfo, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass uses one consistent snapshot.
        ReviewDetailsViewModel model = mModel;
        Boolean loading = mLoading;
        Boolean showOwnEdit = mShowOwnEdit;
        ReviewBase item = mItem;
        ReviewsSwipeAdapter.ReviewListener listener = mListener;
        Boolean isError = mIsError;
        Boolean isReplyLoading = mIsReplyLoading;

        int btnSendVisibility = View.VISIBLE;
        boolean notLoading = false;
        boolean showOwnEditValue = false;
        boolean itemIsTranslating = false;
        int itemStars = 0;
        TranslatableString itemTitle = null;
        org.threeten.bp.LocalDateTime itemUpdatedDate = null;
        List<Reply> itemReplies = null;
        TranslatableString itemReview = null;
        ReactionState itemReactionUserReaction = null;
        SortedMap<Reaction, Integer> itemReactionStats = null;
        boolean itemRepliesIsEmpty = false;
        int itemRepliesSize = 0;
        boolean hasReplies = false;
        boolean isVenueReview = false;
        boolean isFeedReview = false;
        boolean isUserReview = false;
        VenueReview venueReview = null;
        FeedReview feedReview = null;
        UserReview userReview = null;

        // Runs when the model changed (0x40), its comment-sending value changed (0x4) or on a full
        // rebind.
        if ((dirtyFlags & 0x8044L) != 0) {
            LiveData<?> modelIsCommentSending = null;
            if (model != null) {
                // read model.isCommentSending
                modelIsCommentSending = model.isCommentSending();
            }
            // Ties local field 2 to the current model's LiveData so its value changes come back
            // through onFieldChange case 2.
            updateLiveDataRegistration(2, modelIsCommentSending);

            // read model.isCommentSending.getValue()
            boolean commentSending = ViewDataBinding.safeUnbox(modelIsCommentSending != null ? (Boolean) modelIsCommentSending.getValue() : null);
            if ((dirtyFlags & 0x8044L) != 0) {
                dirtyFlags |= commentSending ? 0x200000L : 0x100000L;
            }
            // the send button is hidden while a comment is being sent
            btnSendVisibility = commentSending ? View.INVISIBLE : View.VISIBLE;
        }
        // Also runs when only isError (0x800) changed, because showContent depends on both
        // notLoading and noError.
        if ((dirtyFlags & 0x8880L) != 0) {
            // read !loading
            notLoading = !ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x8880L) != 0) {
                if (notLoading) {
                        // Marker bit 0x8000000 records that noError must be computed below; with
                        // loading true, noError is skipped and stays false.
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x8300L) != 0) {
            // read showOwnEdit
            showOwnEditValue = ViewDataBinding.safeUnbox(showOwnEdit);
            if ((dirtyFlags & 0x8300L) != 0) {
                if (showOwnEditValue) {
                        // Marker 0x20000 (showOwnEdit true) is part of mask 0x28a0000, where
                        // hasReplies is recomputed for the reply spacer.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            ReactionInfo itemReaction = null;
            // With a null item, every item-derived value keeps its default: 0 stars, null title,
            // date, replies and reaction.
            if (item != null) {
                itemIsTranslating = item.isTranslating();
                itemUpdatedDate = item.getUpdatedDate();
                itemStars = item.getStars();
                itemTitle = item.getTitle();
                itemReaction = item.getReaction();
                itemReplies = item.getReplies();
                itemReview = item.getReview();
            }
            // instanceof is false for null, so a null item selects none of the three header
            // variants.
            isVenueReview = item instanceof VenueReview;
            isFeedReview = item instanceof FeedReview;
            isUserReview = item instanceof UserReview;
            if ((dirtyFlags & 0x8200L) != 0) {
                if (isVenueReview) {
                        // These markers record which typed casts are allowed in the 0x28a0000
                        // block below; only the "is" branches (0x800000, 0x80000, 0x2000000) are
                        // in that mask.
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x8200L) != 0) {
                if (isFeedReview) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x8200L) != 0) {
                if (isUserReview) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if (itemReaction != null) {
                itemReactionUserReaction = itemReaction.getUserReaction();
                itemReactionStats = itemReaction.getStats();
            }
            if (itemReplies != null) {
                itemRepliesIsEmpty = itemReplies.isEmpty();
                // The reply count later shown on the reaction view stays 0 when the replies list
                // is null.
                itemRepliesSize = itemReplies.size();
            }
            // read !item.getReplies().isEmpty()
            hasReplies = !itemRepliesIsEmpty;
        }
        // Runs when any of the four "true" markers is set. Example: a FeedReview item sets 0x80000
        // above, so feedReview becomes the cast item while venueReview and userReview stay null.
        if ((dirtyFlags & 0x28a0000L) != 0) {
            venueReview = (dirtyFlags & 0x800000L) != 0 && item != null ? (VenueReview) item : null;
            feedReview = (dirtyFlags & 0x80000L) != 0 && item != null ? (FeedReview) item : null;
            // When only showOwnEdit changed, the item block did not run and hasReplies would still
            // be false; re-reading the replies here gives the reply spacer a current value.
            if ((dirtyFlags & 0x20000L) != 0) {
                if (item != null) {
                    itemReplies = item.getReplies();
                }
                hasReplies = !(itemReplies != null ? itemReplies.isEmpty() : itemRepliesIsEmpty);
            }
            userReview = (dirtyFlags & 0x2000000L) != 0 && item != null ? (UserReview) item : null;
        }
        // read !isError
        boolean noError = (dirtyFlags & 0x8000000L) != 0 ? !ViewDataBinding.safeUnbox(isError) : false;
        // The reply spacer shows only when owner editing is on and the review has replies;
        // otherwise the value is false.
        boolean showReplyDivider = (dirtyFlags & 0x8300L) != 0 && showOwnEditValue ? hasReplies : false;
        FeedReview itemFeedReview = null;
        UserReview itemUserReview = null;
        VenueReview itemVenueReview = null;
        // Each header binding receives the item only when the item is of its type, and null
        // otherwise, so stale reviews are cleared from the others.
        if ((dirtyFlags & 0x8200L) != 0) {
            itemUserReview = isUserReview ? userReview : null;
            itemFeedReview = isFeedReview ? feedReview : null;
            itemVenueReview = isVenueReview ? venueReview : null;
        }
        // content is shown only when neither loading nor in error
        boolean showContent = (dirtyFlags & 0x8880L) != 0 && notLoading ? noError : false;

        // Callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnAddPhoto.setOnClickListener(mCallback182);
            this.translationIcon.setOnTranslate(mCallback180);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // Visibility follows the raw showOwnEdit Boolean, leaving null handling to the
            // adapter.
            ViewBindingAdaptersKt.bindVisibility(this.btnAddPhoto, showOwnEdit);
        }
        if ((dirtyFlags & 0x8044L) != 0) {
            this.btnSend.setVisibility(btnSendVisibility);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.boundView1, isError);
        }
        // The loading and error containers follow their Booleans directly, while the content
        // container uses the combined showContent.
        if ((dirtyFlags & 0x8080L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.boundView2, loading);
        }
        if ((dirtyFlags & 0x8880L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.boundView3, showContent);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.pbReply, isReplyLoading);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // All of these views depend only on the item, so they share the 0x8200 mask; the
            // reactions view gets the user's reaction, the per-reaction counts and the reply
            // count.
            ReactionViewBindingAdaptersKt.bindReactedEmoji(this.reactionView, itemReactionUserReaction);
            ReactionViewBindingAdaptersKt.bindReactionsBreakdown(this.reactionView, itemReactionStats);
            ReactionViewBindingAdaptersKt.bindReactionsCommentCount(this.reactionView, itemRepliesSize);
            ViewBindingAdaptersKt.bindVisibility(this.rvReply, hasReplies);
            this.translationIcon.setReview(item);
            this.translationIcon.setIsTranslating(itemIsTranslating);
            TextviewBindingAdaptersKt.bindReviewContent(this.tvDescription, item);
            TextviewBindingAdaptersKt.bindFeedRating(this.tvReviewTitle, itemStars, itemTitle);
            TextviewBindingAdaptersKt.bindNotificationTimeStamp(this.tvTime, itemUpdatedDate);
            // The show-original callback goes to the adapter together with the review text so it
            // can wire the action into that text.
            TextviewBindingAdaptersKt.bindTranslatedResult(this.tvTranslatedResult, itemReview, mCallback181);
            this.viewFeedInfo.setReview(itemFeedReview);
            ViewBindingAdaptersKt.bindVisibility(this.viewReplyDivider, hasReplies);
            this.viewUserInfo.setReview(itemVenueReview);
            this.viewVenueInfo.setReview(itemUserReview);
        }
        if ((dirtyFlags & 0x8300L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.spaceReplyDivider, showReplyDivider);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            // The same model and listener go to all three header variants, whichever one currently
            // holds a review.
            this.viewFeedInfo.setModel(model);
            this.viewUserInfo.setModel(model);
            this.viewVenueInfo.setModel(model);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.viewFeedInfo.setListener(listener);
            this.viewUserInfo.setListener(listener);
            this.viewVenueInfo.setListener(listener);
        }
        // Included bindings are flushed on every pass regardless of flags; each one only does work
        // for its own pending changes.
        ViewDataBinding.executeBindingsOn(viewUserInfo);
        ViewDataBinding.executeBindingsOn(viewVenueInfo);
        ViewDataBinding.executeBindingsOn(viewFeedInfo);
        ViewDataBinding.executeBindingsOn(translationIcon);
        ViewDataBinding.executeBindingsOn(uploadError);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // item
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter.ReviewListener listener = mListener;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel model = mModel;

        // Id 3 is the add-photo button; a click with no model does nothing.
        if (sourceId == 3) {
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.onAddPhotosClicked();
            }
        }
        else if (sourceId == 2) {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onShowOriginalClick(item);
            }
        }
        else if (sourceId == 1) {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onTranslateClick(item);
            }
        }
    }
}
