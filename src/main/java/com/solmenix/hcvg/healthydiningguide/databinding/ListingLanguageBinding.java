/*
 * Declares the typed handle for the listing_language layout, with three public view fields and
 * four bindable variables kept in protected fields whose abstract setters an implementation class
 * supplies. The static inflate and bind methods create a binding for that layout or attach one to
 * an existing view, using either the default binding component or one passed in.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.more.components.OnLanguageListener;
import com.solmenix.hcvg.healthydiningguide.app.more.models.LanguageListItem;
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings;

public abstract class ListingLanguageBinding extends ViewDataBinding {

    // views
    public final ImageView ivSelected;
    public final TextView tvEnglishLanguageName;
    public final TextView tvLanguageName;
    // variables
    protected Boolean mIsEnabled;
    protected LanguageSettings mLanguageSettings;
    protected OnLanguageListener mListener;
    protected LanguageListItem.Custom mModel;

    /**
     * The views arrive already resolved from the layout, and localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public ListingLanguageBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivSelected, TextView tvEnglishLanguageName, TextView tvLanguageName) {
        super(bindingComponent, root, localFieldCount);
        this.ivSelected = ivSelected;
        this.tvEnglishLanguageName = tvEnglishLanguageName;
        this.tvLanguageName = tvLanguageName;
    }
    /**
     * Each getter returns the last value given to its setter, or null if that setter has never
     * been called.
     */
    public abstract void setIsEnabled(Boolean IsEnabled);
    public Boolean getIsEnabled() {
        return mIsEnabled;
    }
    public abstract void setLanguageSettings(LanguageSettings LanguageSettings);
    public LanguageSettings getLanguageSettings() {
        return mLanguageSettings;
    }
    public abstract void setListener(OnLanguageListener Listener);
    public OnLanguageListener getListener() {
        return mListener;
    }
    public abstract void setModel(LanguageListItem.Custom Model);
    public LanguageListItem.Custom getModel() {
        return mModel;
    }
    // static methods
    public static ListingLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot) {
        // reading the field makes sure DataBindingUtil is initialized
        // A null binding component selects the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ListingLanguageBinding inflate(LayoutInflater inflater) {
        // reading the field makes sure DataBindingUtil is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    /**
     * The view must come from listing_language, since ViewDataBinding.bind is given that layout
     * id.
     */
    public static ListingLanguageBinding bind(View view)  {
        // reading the field makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component as an Object. The overloads above forward here
     * with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ListingLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ListingLanguageBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.listing_language, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ListingLanguageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ListingLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_language, null, false, bindingComponent);
    }
    @Deprecated
    public static ListingLanguageBinding bind(View view, Object bindingComponent) {
        return (ListingLanguageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.listing_language);
    }

}
