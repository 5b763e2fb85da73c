/*
 * Implements the review row binding. The constructor maps the layout's 25 slots to views,
 * registers the included translation icon and creates ten click callbacks, each tagged with a
 * source id from 1 to 10. Setters store the new value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, pushes model data into the views,
 * and attaches listeners only on a full invalidation. Clicks come back through
 * _internalCallbackOnClick, which reads the current model, listener and position and forwards to
 * the matching OnVenueReviewClickListener method. The flag bits are 0x1 for a translation icon
 * change, 0x2 for the model, 0x4 for onClick, 0x8 for position and 0x10 for a full invalidation.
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

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import org.threeten.bp.LocalDateTime;

/**
 * Implements the callback Listener interface so every click callback created in the constructor
 * routes back into this instance with its numeric source id.
 */
public class ViewSingleReviewBindingImpl extends ViewSingleReviewBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: slot 2 holds an included translation_icon layout, and its
     * binding is stored in slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, placed in slots 20 to 24 so the base
     * class can still locate them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout in slot 0. Its visibility follows whether a model is set, and a click
     * on it maps to source id 1.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Fourth photo view in slot 15. It has no public field and always receives list index 3.
     */
    @NonNull
    private final ImageView mboundView15;
    /**
     * The number in each callback field's name is its own serial, not its source id; the id is the
     * second constructor argument (5 for this field), and that is the value
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor immediately
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // 25 is the total number of binding slots (0 to 24) in the layout, and it matches the size
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
                2, new String[]{"translation_icon"},
                new int[]{19},
                new int[]{R.layout.translation_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_highlighted_review, 20);
        sViewsWithIds.put(R.id.space_extra, 21);
        sViewsWithIds.put(R.id.barrier_translate, 22);
        sViewsWithIds.put(R.id.rl_fourth, 23);
        sViewsWithIds.put(R.id.top_line, 24);
    }

    public ViewSingleReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ViewSingleReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields: only the included translationIcon,
        // handled as local field 0 in onFieldChange. Each cast must match the view type at that
        // slot in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.solmenix.hcvg.healthydiningguide.views.ReactionView) bindings[18]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.Space) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[24]
                , (com.solmenix.hcvg.healthydiningguide.databinding.TranslationIconBinding) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                );
        // Clears the tags used during mapping so the views carry no leftover binding markers.
        this.clFeature.setTag(null);
        this.ivAmbassador.setTag(null);
        this.ivFirst.setTag(null);
        this.ivReviewAvatar.setTag(null);
        this.ivReviewPoints.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.photo.setTag(null);
        this.reactionView.setTag(null);
        this.top.setTag(null);
        // Registers the included binding as a child so that invalidation and lifecycle changes
        // reach it.
        setContainedBinding(this.translationIcon);
        this.tvReviewText.setTag(null);
        this.tvReviewTitle.setTag(null);
        this.tvReviewUser.setTag(null);
        this.tvReviewVegType.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTranslatedResult.setTag(null);
        // Marks the root view so this binding can later be found again from the view.
        setRootTag(root);
        // listeners
        this.mCallback237 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        // Source ids are 1 for the root, 2 for the avatar, 3 for the username, 4 for the
        // translation icon, 5 for the translated-result text, 6 to 9 for photos 0 to 3, and 10 for
        // the see-more label.
        this.mCallback233 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        this.mCallback241 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 9);
        this.mCallback238 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 6);
        this.mCallback234 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        this.mCallback242 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 10);
        this.mCallback239 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 7);
        this.mCallback235 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        this.mCallback236 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        this.mCallback240 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 8);
        // Sets the full-invalidation bit and schedules the first pass, which is the only pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        translationIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (translationIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview) variable);
        }
        // onClick
        else if (BR.onClick == variableId) {
            setOnClick((com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener) variable);
        }
        // position
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationIcon((com.solmenix.hcvg.healthydiningguide.databinding.TranslationIconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts. It sets 0x1 and returns true so the base class
     * schedules a rebind.
     */
    private boolean onChangeTranslationIcon(com.solmenix.hcvg.healthydiningguide.databinding.TranslationIconBinding TranslationIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        translationIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at defaults: null, 0, false, ROTATION_NONE and ROUNDED_CORNERS. Any
        // value the reads below skip keeps its default, and that default is what reaches the
        // views.
        java.lang.String ivReviewPointsAndroidStringFormattedPoints = null;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage> modelGetListPhotos = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation rotation = com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation.ROTATION_NONE;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus authorInfoGetVegStatus = null;
        boolean modelIsTranslating = false;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview model = mModel;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo reaction = null;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply> modelReplies = null;
        java.util.SortedMap<com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction, java.lang.Integer> reactionInfoGetStats = null;
        com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation transformation = com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS;
        java.lang.String authorInfoGetAvatarUrl = null;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString modelGetReview = null;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString modelGetTitle = null;
        LocalDateTime modelUpdatedDate = null;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.AuthorInfo authorInfo = null;
        com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState reactionInfoGetUserReaction = null;
        java.lang.Integer authorInfoGetContributionPoints = null;
        java.lang.Boolean authorInfoIsAmbassador = null;
        java.lang.String authorInfoGetUsername = null;
        java.lang.Boolean modelIsFeatured = null;
        int intModelStars0 = 0;
        int modelRepliesSize = 0;
        int modelListPhotosSize = 0;
        int safeUnboxAuthorInfoGetContributionPoints = 0;
        boolean safeUnboxAuthorInfoIsAmbassador = false;
        boolean modelNotNull = false;
        boolean authorInfoVegStatusNotNull = false;
        boolean hasPhotos = false;
        boolean hasMorePhotos = false;
        int photoVisibility = 0;
        int tvSeeMoreVisibility = 0;

        // Runs when the model changed (0x2) or on a full invalidation (0x10). Each read is
        // null-guarded, so a null model, reaction, replies list, author or photo list leaves the
        // values derived from it at their defaults.
        if ((dirtyFlags & 0x12L) != 0) {
                if (model != null) {
                    // read model.reaction
                    reaction = model.getReaction();
                    // read model.stars
                    intModelStars0 = model.getStars();
                    // read model.review
                    modelGetReview = model.getReview();
                    // read model.isTranslating
                    modelIsTranslating = model.isTranslating();
                    // read model.replies
                    modelReplies = model.getReplies();
                    // read model.updatedDate
                    modelUpdatedDate = model.getUpdatedDate();
                    // read model.isFeatured
                    modelIsFeatured = model.isFeatured();
                    // read model.authorInfo
                    authorInfo = model.getAuthorInfo();
                    // read model.listPhotos
                    modelGetListPhotos = model.getListPhotos();
                    // read model.title
                    modelGetTitle = model.getTitle();
                }
                // Computed even when the model is null, so the root is hidden instead of keeping
                // the previous row's content.
                modelNotNull = model != null;

                if (reaction != null) {
                    // read model.reaction.userReaction
                    reactionInfoGetUserReaction = reaction.getUserReaction();
                    // read model.reaction.stats
                    reactionInfoGetStats = reaction.getStats();
                }
                if (modelReplies != null) {
                    // read model.replies.size()
                    modelRepliesSize = modelReplies.size();
                }
            // A missing author leaves the username, avatar URL and veg status null, and leaves the
            // boxed points and ambassador values null.
            if (authorInfo != null) {
                // read model.authorInfo.vegStatus
                authorInfoGetVegStatus = authorInfo.getVegStatus();
                // read model.authorInfo.avatarUrl
                authorInfoGetAvatarUrl = authorInfo.getAvatarUrl();
                // read model.authorInfo.contributionPoints
                authorInfoGetContributionPoints = authorInfo.getContributionPoints();
                // read model.authorInfo.username
                authorInfoGetUsername = authorInfo.getUsername();
                // read model.authorInfo.ambassador
                authorInfoIsAmbassador = authorInfo.isAmbassador();
            }
                if (modelGetListPhotos != null) {
                    // read model.listPhotos.size()
                    modelListPhotosSize = modelGetListPhotos.size();
                }

            // The veg type label is shown only when the author has a veg status. safeUnbox then
            // turns a null points value into 0 and a null ambassador flag into false.
            authorInfoVegStatusNotNull = authorInfoGetVegStatus != null;
                // read safeUnbox(model.authorInfo.contributionPoints)
                safeUnboxAuthorInfoGetContributionPoints = safeUnbox(authorInfoGetContributionPoints);
                // read safeUnbox(model.authorInfo.ambassador)
                safeUnboxAuthorInfoIsAmbassador = safeUnbox(authorInfoIsAmbassador);

            // For example, 0 photos gives a GONE photo container and an INVISIBLE see-more label.
            // 3 photos gives a VISIBLE container and an INVISIBLE label that still keeps its
            // space. 5 or more photos makes both VISIBLE.
            hasPhotos = modelListPhotosSize > 0;
            hasMorePhotos = modelListPhotosSize >= 5;
            // These extra bits are OR-ed only into the local snapshot, not into mDirtyFlags.
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasPhotos) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasMorePhotos) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            // Formats the contribution points with the formatted_points string resource, so a
            // missing author shows the formatted value 0.
            ivReviewPointsAndroidStringFormattedPoints = ivReviewPoints.getResources().getString(R.string.formatted_points, safeUnboxAuthorInfoGetContributionPoints);
            photoVisibility = hasPhotos ? android.view.View.VISIBLE : android.view.View.GONE;
            tvSeeMoreVisibility = hasMorePhotos ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Applies every value derived from the model. Each of the four photo views receives
            // the whole photo list together with its own index, 0 to 3.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.setVisibleGone(this.clFeature, modelIsFeatured);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ivAmbassador, safeUnboxAuthorInfoIsAmbassador);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindReviewImage(this.ivFirst, modelGetListPhotos, 0, transformation, 4, rotation);
            // The avatar passes the same placeholder drawable for both drawable arguments,
            // together with the CIRCLE_BORDER transformation and the alto color.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivReviewAvatar, authorInfoGetAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivReviewAvatar.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivReviewAvatar.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.user_avatar_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.CIRCLE_BORDER, null, null, 1, getColorFromResource(this.ivReviewAvatar, com.solmenix.hcvg.healthydiningguide.R.color.alto));
            TextViewBindingAdapter.setText(this.ivReviewPoints, ivReviewPointsAndroidStringFormattedPoints);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindReviewImage(this.ivSecond, modelGetListPhotos, 1, transformation, 4, rotation);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindReviewImage(this.ivThird, modelGetListPhotos, 2, transformation, 4, rotation);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView0, modelNotNull);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindReviewImage(this.mboundView15, modelGetListPhotos, 3, transformation, 4, rotation);
            this.photo.setVisibility(photoVisibility);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactionsBreakdown(this.reactionView, reactionInfoGetStats);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactionsCommentCount(this.reactionView, modelRepliesSize);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactedEmoji(this.reactionView, reactionInfoGetUserReaction);
            // Hands the translation state and the whole model to the included binding, which
            // applies them when executeBindingsOn runs at the end of this method.
            this.translationIcon.setIsTranslating(modelIsTranslating);
            this.translationIcon.setReview(model);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindVenueReviewContent(this.tvReviewText, model);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindFeedRating(this.tvReviewTitle, intModelStars0, modelGetTitle);
            TextViewBindingAdapter.setText(this.tvReviewUser, authorInfoGetUsername);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindTextColor(this.tvReviewVegType, authorInfoGetVegStatus);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.setVisibleGone(this.tvReviewVegType, authorInfoVegStatusNotNull);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindEnumText(this.tvReviewVegType, authorInfoGetVegStatus, java.lang.Boolean.FALSE);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindMoreVenueReviewPhoto(this.tvSeeMore, modelGetListPhotos);
            this.tvSeeMore.setVisibility(tvSeeMoreVisibility);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNotificationTimeStamp(this.tvTime, modelUpdatedDate);
            // Callback 237, with source id 5, lets clicks on the translated-result text reach
            // onShowOriginalTextClicked.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindTranslatedResult(this.tvTranslatedResult, modelGetReview, this.mCallback237);
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change and read mModel, mOnClick and mPosition themselves.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivFirst.setOnClickListener(this.mCallback238);
            this.ivReviewAvatar.setOnClickListener(this.mCallback234);
            this.ivSecond.setOnClickListener(this.mCallback239);
            this.ivThird.setOnClickListener(this.mCallback240);
            this.mboundView0.setOnClickListener(this.mCallback233);
            this.mboundView15.setOnClickListener(this.mCallback241);
            this.translationIcon.setOnTranslate(this.mCallback236);
            this.tvReviewUser.setOnClickListener(this.mCallback235);
            this.tvSeeMore.setOnClickListener(this.mCallback242);
        }
        // Runs the included binding's pending work after its variables have been set above.
        executeBindingsOn(translationIcon);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview model = mModel;
                // onClick
                com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull3 = false;



                onClickJavaLangObjectNull3 = (onClick) != (null);
                if (onClickJavaLangObjectNull3) {



                    // Source id 1 comes from a click on the root layout.
                    onClick.onReviewSelected(model);
                }
                break;
            }
            case 2: {
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview model = mModel;
                // onClick
                com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull3 = false;



                onClickJavaLangObjectNull3 = (onClick) != (null);
                if (onClickJavaLangObjectNull3) {



                    // The avatar (id 2) and the username (id 3) both lead to onUserSelected with
                    // the same model.
                    onClick.onUserSelected(model);
                }
                break;
            }
            case 3: {
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview model = mModel;
                // onClick
                com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull3 = false;



                onClickJavaLangObjectNull3 = (onClick) != (null);
                if (onClickJavaLangObjectNull3) {



                    onClick.onUserSelected(model);
                }
                break;
            }
            case 4: {
                // onClick
                com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener onClick = mOnClick;
                // position
                java.lang.Integer position = mPosition;
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview model = mModel;
                // onClick != null
                boolean onClickJavaLangObjectNull1 = false;
                // onClick != null
                boolean onClickJavaLangObjectNull2 = false;



                onClickJavaLangObjectNull1 = (onClick) != (null);
                onClickJavaLangObjectNull2 = onClickJavaLangObjectNull1;
                if (onClickJavaLangObjectNull2) {



                    // Passes the boxed position, which is null if setPosition was never called.
                    onClick.onTranslationIconClicked(position, model);
                }
                break;
            }
            case 5: {
                // onClick
                com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener onClick = mOnClick;
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview model = mModel;
                // onClick != null
                boolean onClickJavaLangObjectNull1 = false;
                // onClick != null
                boolean onClickJavaLangObjectNull2 = false;



                onClickJavaLangObjectNull1 = (onClick) != (null);
                onClickJavaLangObjectNull2 = onClickJavaLangObjectNull1;
                if (onClickJavaLangObjectNull2) {



                    // Source id 5 comes from the translated-result text through the callback
                    // handed to bindTranslatedResult.
                    onClick.onShowOriginalTextClicked(model);
                }
                break;
            }
            case 6: {
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview model = mModel;
                // onClick
                com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull3 = false;



                onClickJavaLangObjectNull3 = (onClick) != (null);
                if (onClickJavaLangObjectNull3) {



                    // Ids 6 to 9 map to photo indices 0 to 3 in order, matching the indices given
                    // to bindReviewImage.
                    onClick.onPhotoClicked(model, 0);
                }
                break;
            }
            case 7: {
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview model = mModel;
                // onClick
                com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull3 = false;



                onClickJavaLangObjectNull3 = (onClick) != (null);
                if (onClickJavaLangObjectNull3) {



                    onClick.onPhotoClicked(model, 1);
                }
                break;
            }
            case 8: {
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview model = mModel;
                // onClick
                com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull3 = false;



                onClickJavaLangObjectNull3 = (onClick) != (null);
                if (onClickJavaLangObjectNull3) {



                    onClick.onPhotoClicked(model, 2);
                }
                break;
            }
            case 9: {
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview model = mModel;
                // onClick
                com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull3 = false;



                onClickJavaLangObjectNull3 = (onClick) != (null);
                if (onClickJavaLangObjectNull3) {



                    onClick.onPhotoClicked(model, 3);
                }
                break;
            }
            case 10: {
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview model = mModel;
                // onClick
                com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull3 = false;



                onClickJavaLangObjectNull3 = (onClick) != (null);
                if (onClickJavaLangObjectNull3) {



                    // Source id 10 comes from the see-more label.
                    onClick.onViewMorePhotoClicked(model);
                }
                break;
            }
        }
    }
}
