/*
 * Binds a translate icon and a progress spinner to three variables: a click listener, a
 * translating flag and a review whose title carries a translation state. Each setter stores its
 * value, sets its own dirty bit and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. Bit 0x1 marks
 * the listener, 0x2 the flag, 0x4 the review and 0x8 a full rebind, so every mask tests "this
 * input or everything". The icon shows only for an original-language title while no translation
 * runs, and the spinner follows the flag.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslationState;

public class TranslationIconBindingImpl extends TranslationIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnTranslateOnClickAndroidViewViewOnClickListener;

    public TranslationIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots: slot 0 is the root layout, 1 the icon and 2 the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TranslationIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // mapBindings found these views by their binding tags, and clearing the tags afterwards
        // leaves each view's tag free.
        this.ivTranslate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbTranslate.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because a full rebind covers any single-variable
                // bits already set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter set after the last pass, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller learns the variable is not part of this
        // layout. A value of the wrong type fails with a ClassCastException in the cast.
        if (BR.onTranslate == variableId) {
            setOnTranslate((android.view.View.OnClickListener) variable);
        }
        else if (BR.isTranslating == variableId) {
            setIsTranslating((java.lang.Boolean) variable);
        }
        else if (BR.review == variableId) {
            setReview((com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTranslate(@Nullable android.view.View.OnClickListener OnTranslate) {
        this.mOnTranslate = OnTranslate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTranslate);
        // The pass is scheduled rather than run here, so several setters in a row lead to a single
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIsTranslating(@Nullable java.lang.Boolean IsTranslating) {
        this.mIsTranslating = IsTranslating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTranslating);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTranslate = mOnTranslate;
        java.lang.Boolean isTranslating = mIsTranslating;
        ReviewBase review = mReview;
        OnClickListenerImpl onTranslateListener = null;
        TranslatableString reviewTitle = null;
        boolean titleIsOriginal = false;
        boolean notTranslating = false;
        boolean showTranslate = false;

        // With a null listener the wrapper is skipped, and the click listener set below is null,
        // which removes click handling from the icon.
        if ((dirtyFlags & 0x9L) != 0 && onTranslate != null) {
            // reuse a single listener wrapper for onTranslate
            if (mOnTranslateOnClickAndroidViewViewOnClickListener == null) {
                mOnTranslateOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onTranslateListener = mOnTranslateOnClickAndroidViewViewOnClickListener.setValue(onTranslate);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (review != null) {
                        // read review.title
                        reviewTitle = review.getTitle();
                }

                // read review.title.currentState == TranslationState.ORIGINAL
                titleIsOriginal = (reviewTitle != null ? reviewTitle.getCurrentState() : null) == TranslationState.ORIGINAL;
                // A missing review or title compares null with ORIGINAL, so titleIsOriginal is
                // false and the icon is hidden.
                if((dirtyFlags & 0xeL) != 0) {
                    if(titleIsOriginal) {
                            // 0x20 marks a title in its original state and 0x10 one that is not;
                            // only 0x20 leads to reading the translating flag.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // safeUnbox turns a null flag into false, so an unset flag counts as not translating. For
        // example, an original title with a null flag gives notTranslating true and a visible
        // icon, while a flag of true hides the icon.
        if ((dirtyFlags & 0x20L) != 0) {
                // read !isTranslating
                notTranslating = !safeUnbox(isTranslating);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // the translate icon only shows for an untranslated title while no translation runs
            if (titleIsOriginal) {
                showTranslate = notTranslating;
            }
        }

            if ((dirtyFlags & 0x9L) != 0) {
                    this.ivTranslate.setOnClickListener(onTranslateListener);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ViewBindingAdaptersKt.bindVisibility(this.ivTranslate, showTranslate);
            }
            // 0xa is the flag bit or a full rebind. The spinner's visibility receives the raw
            // Boolean, null included.
            if ((dirtyFlags & 0xaL) != 0) {
                    ViewBindingAdaptersKt.bindVisibility(this.pbTranslate, isTranslating);
            }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate is swapped on each rebind while the same wrapper stays attached to the
         * icon.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate so the caller installs no listener; otherwise it
            // hands back this wrapper with its new target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener setValue stored most recently.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
