/*
 * Binds one user-review list item to its views and turns clicks on it into calls on an
 * OnUserReviewClickListener. The constructor maps the 22 layout slots, hands the typed views to
 * the superclass and creates ten click listeners that all report back to _internalCallbackOnClick
 * with their own id. setModel, setPosition and setOnClickListener store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the review once, and pushes text, images, visibility and reaction data into the
 * views. The included translation icon binding is invalidated, queried, given the lifecycle owner
 * and executed together with this one.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every OnClickListener built with `this` and an id
 * call back into _internalCallbackOnClick, so one switch serves all ten clickable views.
 */
public class ViewItemUserReviewBindingImpl extends ViewItemUserReviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of binding slots, indexes 0 to 21. Slot 1, the `top`
        // ConstraintLayout, hosts the included translation_icon layout, whose binding is placed in
        // slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
            1, new String[] {"translation_icon"}, new int[] {17}, new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.translation_icon});

        // These views have ids but no bound expressions; mapping each id to slots 18 to 21 lets
        // mapBindings find them by id and hand them to the superclass as the barrier, rlFourth,
        // the extra-name space and the top line.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.space_extra_venue_name, 18);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.barrier_translate, 19);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.rl_fourth, 20);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.top_line, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view in slot 13 has no public field in the base class; it shows the fourth photo,
     * list index 3, and fires callback 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback field holds a listener whose id selects a case in _internalCallbackOnClick: 1
     * is the root view, 2 the venue thumbnail, 3 the venue name, 4 the translation icon, 5 the
     * translated result text, 6 to 9 the four photo slots and 10 the see-more text.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated root and fills a 22-element array using the include and id
     * tables above; the private constructor then reads views from that array by slot.
     */
    public ViewItemUserReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewItemUserReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the only observed local field is the included
        // translationIcon, which onFieldChange handles as field 0. Each cast reads a fixed slot,
        // so the slot numbers here must match the layout's mapping or the casts fail.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.solmenix.hcvg.healthydiningguide.views.ReactionView) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[21]
            , (com.solmenix.hcvg.healthydiningguide.databinding.TranslationIconBinding) bindings[17]
            , (com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the views' tags
        // unset once they are mapped.
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.ivVenueThumbnail.setTag(null);
        this.ivVenueType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.photo.setTag(null);
        this.reactionView.setTag(null);
        this.top.setTag(null);
        // The included binding is linked as a child instead of having a tag cleared, so its rebind
        // requests go through this binding.
        setContainedBinding(this.translationIcon);
        this.tvReviewText.setTag(null);
        this.tvReviewTitle.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTranslatedResult.setTag(null);
        this.tvVenueLocation.setTag(null);
        this.tvVenueName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        // All ten listeners exist before invalidateAll below, which schedules the first binding
        // pass that attaches them to their views.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x10. executeBindings tests 0x10 for attaching
                // listeners and 0x12 for model data, so this one bit reruns both blocks; it also
                // replaces the field's all-ones starting value on the constructor's call.
                mDirtyFlags = 0x10L;
        }
        // The child binding is invalidated too so its views are fully redrawn on the same pass.
        translationIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones that executeBindings only records, counts as pending;
            // the child's pending state is checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (translationIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 32 = model, 39 = position, 36 = onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview) variable);
        }
        else if (BR.position == variableId) {
            // The stored position is read only when the translation icon is clicked, in case 4 of
            // _internalCallbackOnClick.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview Model) {
        // Bit 0x2 is inside the 0x12 mask of executeBindings, so a new review, including null,
        // redraws every model-driven view on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener OnClickListener) {
        // The listener is read again on each click, so a replacement takes effect on the next
        // click without the views being re-wired.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included translationIcon, the only local field declared to the
        // superclass; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationIcon((com.solmenix.hcvg.healthydiningguide.databinding.TranslationIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationIcon(com.solmenix.hcvg.healthydiningguide.databinding.TranslationIconBinding TranslationIcon, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks that the included binding changed; returning true tells the
                    // superclass that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding's lifecycle-aware observation in step
        // with this one.
        translationIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every read below uses the same object even if
        // setModel runs meanwhile.
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview model = mModel;
        // These defaults are what the views get when the model is null: for example, no model
        // gives a photo count of 0, so the photo row is GONE, see-more is INVISIBLE and the
        // comment count is 0.
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString modelReview = null;
        com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState modelReactionUserReaction = null;
        java.lang.String modelVenueInfoCountry = null;
        java.lang.String modelVenueInfoCity = null;
        java.lang.String modelVenueInfoName = null;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply> modelReplies = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType modelVenueInfoVenueType = null;
        org.threeten.bp.LocalDateTime modelUpdatedDate = null;
        java.lang.String modelVenueInfoThumbnail = null;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo modelReaction = null;
        int modelReactionsSize = 0;
        boolean modelIsTranslating = false;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueBasicInfo modelVenueInfo = null;
        boolean modelListPhotosSizeInt5 = false;
        java.util.SortedMap<com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction, java.lang.Integer> modelReactionStats = null;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto> modelListPhotos = null;
        int modelStars = 0;
        int modelListPhotosSize = 0;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString modelTitleV = null;
        boolean modelListPhotosSizeInt0 = false;
        java.lang.String venueAddress = null;
        int photoVisibility = 0;
        int seeMoreVisibility = 0;


        // 0x12 is the model bit 0x2 together with the invalidate-all bit 0x10, so model-derived
        // values are computed after either setModel or invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {



                // Each nested object is null-checked before use, so a review with no reaction,
                // replies, venue info or photo list leaves the matching locals at their defaults.
                if (model != null) {
                    // read model.reaction
                    modelReaction = model.getReaction();
                    // read model.stars
                    modelStars = model.getStars();
                    // read model.review
                    modelReview = model.getReview();
                    // read model.translating
                    modelIsTranslating = model.isTranslating();
                    // read model.replies
                    modelReplies = model.getReplies();
                    // read model.updatedDate
                    modelUpdatedDate = model.getUpdatedDate();
                    // read model.venueInfo
                    modelVenueInfo = model.getVenueInfo();
                    // read model.listPhotos
                    modelListPhotos = model.getListPhotos();
                    // read model.title
                    modelTitleV = model.getTitle();
                }

            if(modelReaction != null) {
                // read model.reaction.userReaction
                modelReactionUserReaction = modelReaction.getUserReaction();
                // read model.reaction.stats
                modelReactionStats = modelReaction.getStats();
            }
            // The number of replies, not of reactions, is what the reaction view later shows as
            // the comment count.
            if(modelReplies != null) {
                // read model.replies.size()
                modelReactionsSize = modelReplies.size();
            }
            // City and country are later formatted by venue_address_format for the location text;
            // with no venue info both are passed to the format as null.
            if(modelVenueInfo != null) {
                // read model.venueInfo.country
                modelVenueInfoCountry = modelVenueInfo.getCountry();
                // read model.venueInfo.city
                modelVenueInfoCity = modelVenueInfo.getCity();
                // read model.venueInfo.thumbnail
                modelVenueInfoThumbnail = modelVenueInfo.getThumbnail();
                // read model.venueInfo.name
                modelVenueInfoName = modelVenueInfo.getName();
                // read model.venueInfo.venueType
                modelVenueInfoVenueType = modelVenueInfo.getVenueType();
            }
            // The photo count drives two thresholds: with 3 photos, more than 0 is true and at
            // least 5 is false, so the photo row is VISIBLE and see-more is INVISIBLE; with 0
            // photos the row is GONE and takes no space.
            if(modelListPhotos != null) {
                // read model.listPhotos.size()
                modelListPhotosSize = modelListPhotos.size();
            }

            // read @string/venue_address_format
            venueAddress = tvVenueLocation.getResources().getString(R.string.venue_address_format, modelVenueInfoCity, modelVenueInfoCountry);
            // read model.listPhotos.size() > 0
            modelListPhotosSizeInt0 = (modelListPhotosSize) > (0);
            // read model.listPhotos.size() >= 5
            modelListPhotosSizeInt5 = (modelListPhotosSize) >= (5);
            // Records which branch of the first visibility condition was taken in the local copy
            // of the flags: 0x40 when photos exist, 0x20 when none; the field is not touched.
            if ((dirtyFlags & 0x12L) != 0) {
                if(modelListPhotosSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Same recording for the second condition: 0x100 for five or more photos, 0x80
            // otherwise.
            if ((dirtyFlags & 0x12L) != 0) {
                if(modelListPhotosSizeInt5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read model.listPhotos.size() > 0 ? View.VISIBLE : View.GONE
            photoVisibility = ((modelListPhotosSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.listPhotos.size() >= 5 ? View.VISIBLE : View.INVISIBLE
            seeMoreVisibility = ((modelListPhotosSizeInt5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are attached only after invalidateAll sets 0x10; setModel does not re-attach
        // them, because each listener reads the current model when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivFirst.setOnClickListener(mCallback6);
            this.ivSecond.setOnClickListener(mCallback7);
            this.ivThird.setOnClickListener(mCallback8);
            this.ivVenueThumbnail.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView13.setOnClickListener(mCallback9);
            // The translation icon takes its click listener through its own bound variable instead
            // of setOnClickListener, since it is an included binding, not a view.
            this.translationIcon.setOnTranslate(mCallback4);
            this.tvSeeMore.setOnClickListener(mCallback10);
            this.tvVenueName.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The index argument picks which photo of the list each image shows: 0, 1 and 2 here
            // and 3 for the slot-13 view, all with the same rounded-corner arguments.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindReviewImage(this.ivFirst, modelListPhotos, 0, com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS, 4, com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation.ROTATION_NONE);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindReviewImage(this.ivSecond, modelListPhotos, 1, com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS, 4, com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation.ROTATION_NONE);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindReviewImage(this.ivThird, modelListPhotos, 2, com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS, 4, com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation.ROTATION_NONE);
            // The venue thumbnail uses ic_list_placeholder for both drawable arguments and a
            // bordered rounded-corner transformation in the alto color.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivVenueThumbnail, modelVenueInfoThumbnail, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVenueThumbnail.getContext(), R.drawable.ic_list_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVenueThumbnail.getContext(), R.drawable.ic_list_placeholder)
                        , com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS_BORDER, 8, com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation.ROTATION_NONE, 1, getColorFromResource(this.ivVenueThumbnail, R.color.alto));
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivVenueType, modelVenueInfoVenueType);
            // The whole item's visibility depends only on whether a model is set, so a null model
            // hides the item through bindVisibility.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView0, model != null);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindReviewImage(this.mboundView13, modelListPhotos, 3, com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS, 4, com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation.ROTATION_NONE);
            this.photo.setVisibility(photoVisibility);
            // The reaction view gets the user's own reaction, the per-reaction count map and the
            // reply count, each left null or 0 when the model lacks it.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactedEmoji(this.reactionView, modelReactionUserReaction);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactionsBreakdown(this.reactionView, modelReactionStats);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ReactionViewBindingAdaptersKt.bindReactionsCommentCount(this.reactionView, modelReactionsSize);
            // The translation icon gets the whole review and its translating flag; it draws them
            // on its own pass, run at the end of this method.
            this.translationIcon.setReview(model);
            this.translationIcon.setIsTranslating(modelIsTranslating);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindVenueReviewContent(this.tvReviewText, model);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindFeedRating(this.tvReviewTitle, modelStars, modelTitleV);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindMoreReviewPhoto(this.tvSeeMore, modelListPhotos);
            this.tvSeeMore.setVisibility(seeMoreVisibility);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNotificationTimeStamp(this.tvTime, modelUpdatedDate);
            // mCallback5 is handed to the translated-result text so a tap on it reaches case 5,
            // which calls onShowOriginalTextClicked.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindTranslatedResult(this.tvTranslatedResult, modelReview, mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenueLocation, venueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenueName, modelVenueInfoName);
        }
        // Runs the included binding's pending work after this binding's own updates, on every pass
        // regardless of which bits were set.
        executeBindingsOn(translationIcon);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel and mOnClickListener to locals, does nothing when no listener is
        // set, and passes the model on even when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview model = mModel;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null? model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV = null;
                // onClickListener
                com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV = model;

                    onClickListener.onReviewClicked(modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV);
                }
                break;
            }
            // Cases 2 and 3 both call onVenueClicked: one for the venue thumbnail and one for the
            // venue name.
            case 2: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview model = mModel;
                // onClickListener != null? model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV = null;
                // onClickListener
                com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV = model;

                    onClickListener.onVenueClicked(modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview model = mModel;
                // onClickListener != null? model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV = null;
                // onClickListener
                com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV = model;

                    onClickListener.onVenueClicked(modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV);
                }
                break;
            }
            // Only this case passes the position; as an Integer it is null until setPosition
            // supplies a value.
            case 4: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview model = mModel;
                // onClickListener != null? model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV = null;
                // onClickListener
                com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener onClickListener = mOnClickListener;
                // position
                java.lang.Integer position = mPosition;


                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                        modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV = model;

                    onClickListener.onTranslationIconClicked(position, modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview model = mModel;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null? model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV1 = null;
                // onClickListener
                com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener onClickListener = mOnClickListener;


                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV1 = model;

                    onClickListener.onShowOriginalTextClicked(modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV1);
                }
                break;
            }
            // Cases 6 to 9 call onPhotoClicked with photo index 0 to 3, matching the index each
            // image view was bound with.
            case 6: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview model = mModel;
                // onClickListener != null? model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV = null;
                // onClickListener
                com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV = model;

                    onClickListener.onPhotoClicked(modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV, 0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview model = mModel;
                // onClickListener != null? model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV = null;
                // onClickListener
                com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV = model;

                    onClickListener.onPhotoClicked(modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV, 1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview model = mModel;
                // onClickListener != null? model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV = null;
                // onClickListener
                com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV = model;

                    onClickListener.onPhotoClicked(modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV, 2);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview model = mModel;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null? model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV1 = null;
                // onClickListener
                com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener onClickListener = mOnClickListener;


                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV1 = model;

                    onClickListener.onPhotoClicked(modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV1, 3);
                }
                break;
            }
            // The see-more text opens the full photo list through onViewMorePhotoClicked rather
            // than one indexed photo.
            case 10: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview model = mModel;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null? model
                com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV1 = null;
                // onClickListener
                com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener onClickListener = mOnClickListener;


                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV1 = model;

                    onClickListener.onViewMorePhotoClicked(modelAndroidDatabindingCollectionsDirtyFlagNonEmptytrueV1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TranslationIcon
        flag 1 (0x2L): model
        flag 2 (0x4L): position
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): model.listPhotos.size()  > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.listPhotos.size()  > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.listPhotos.size()  >= 5 ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): model.listPhotos.size()  >= 5 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
