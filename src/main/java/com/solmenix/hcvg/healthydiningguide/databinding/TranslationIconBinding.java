/*
 * Abstract binding for the translation_icon layout that exposes a translate ImageView and a
 * ProgressBar, and holds three variables: a translating flag, a click listener and a review. The
 * inflate and bind overloads end in the base inflateInternal or bind with this layout id and cast
 * the result to this type. Each variable has an abstract setter and a getter that returns the
 * matching protected field. Each field stays null until a subclass setter stores a value.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase;

public abstract class TranslationIconBinding extends ViewDataBinding {

    @NonNull public final ImageView ivTranslate;

    @NonNull public final ProgressBar pbTranslate;

    /**
     * A boxed Boolean, so it can be null as well as true or false; getIsTranslating returns it
     * unchanged.
     */
    protected Boolean mIsTranslating;
    /**
     * The listener passed to setOnTranslate, or null if none has been set.
     */
    protected View.OnClickListener mOnTranslate;
    protected ReviewBase mReview;

    /**
     * Both views arrive already looked up; _localFieldCount sets how many observable slots the
     * base class reserves.
     */
    public TranslationIconBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivTranslate,
            ProgressBar pbTranslate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTranslate = ivTranslate;
        this.pbTranslate = pbTranslate;
    }

    @NonNull
    public static TranslationIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static TranslationIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static TranslationIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static TranslationIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library building a subtype of this class for this layout id.
        return (TranslationIconBinding)inflateInternal(inflater, R.layout.translation_icon, root, attachToRoot, component);
    }

    @NonNull
    public static TranslationIconBinding bind(@NonNull View view) {
        // Binds an already inflated view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static TranslationIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (TranslationIconBinding)bind(component, view, R.layout.translation_icon);
    }

    /**
     * Implementations are expected to store the value in mIsTranslating; null is allowed.
     */
    public abstract void setIsTranslating(@Nullable Boolean IsTranslating);

    @Nullable
    public Boolean getIsTranslating() {
        return mIsTranslating;
    }

    public abstract void setOnTranslate(@Nullable View.OnClickListener OnTranslate);

    @Nullable
    public View.OnClickListener getOnTranslate() {
        return mOnTranslate;
    }

    /**
     * Implementations are expected to store the review in mReview so that getReview can return it.
     */
    public abstract void setReview(@Nullable ReviewBase Review);

    @Nullable
    public ReviewBase getReview() {
        return mReview;
    }
}
