/*
 * Declares the data-binding base for the view_error layout and exposes its button, image view and
 * two text views. It keeps four bound values (button text, description, image and title) in
 * protected fields, which the getters read back. Values change only through the abstract setters,
 * which the implementation class overrides to store the value and schedule a rebind. The static
 * bind and inflate methods resolve the layout by R.layout.view_error and cast the result to this
 * type.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewErrorBinding extends ViewDataBinding {

    public final Button btnHandleError;

    public final ImageView ivError;

    public final TextView tvDescription;

    public final TextView tvMessage;

    /**
     * Bound values stay null until their setter runs, and the getters return them exactly as last
     * set, with no defaults.
     */
    protected String mButtonText;

    protected String mDescription;

    protected Drawable mImage;

    protected String mTitle;

    /**
     * The four views arrive already resolved from the inflated layout and stay fixed for the life
     * of the binding.
     */
    public ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnHandleError, ImageView ivError, TextView tvDescription, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHandleError = btnHandleError;
        this.ivError = ivError;
        this.tvDescription = tvDescription;
        this.tvMessage = tvMessage;
    }

    /**
     * Wraps a view already inflated from view_error, using the default component.
     */
    public static ViewErrorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public String getButtonText() {
        return this.mButtonText;
    }

    public String getDescription() {
        return this.mDescription;
    }

    public Drawable getImage() {
        return this.mImage;
    }

    public String getTitle() {
        return this.mTitle;
    }

    @Deprecated
    public static ViewErrorBinding bind(View view, Object component) {
        return (ViewErrorBinding) ViewDataBinding.bind(component, view, R.layout.view_error);
    }

    @Deprecated
    public static ViewErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must add the root to a
     * hierarchy.
     */
    public static ViewErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewErrorBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_error, null, false, component);
    }

    /**
     * The setters are abstract so that each assignment can also mark its dirty bit and request a
     * rebind; writing the protected fields directly sets no dirty bit.
     */
    public abstract void setButtonText(String ButtonText);

    public abstract void setDescription(String Description);

    public abstract void setImage(Drawable Image);

    public abstract void setTitle(String Title);
}
