/*
 * Declares the binding for the search_v2_keyword_item layout. It holds four views by id and two
 * variables: a ComplexDetectedItem model and a Boolean new-variant switch. Their setters are left
 * to a subclass, which schedules the view updates. The static inflate and bind methods pass this
 * layout's resource id through ViewDataBinding and cast the result. The overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item;

/**
 * Subclasses provide setVariable, executeBindings and both setters. This class only stores the
 * variables in protected fields so the getters can return them.
 */
public abstract class SearchV2KeywordItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout icon;
    /**
     * The view fields arrive already cast from the subclass constructor. icon and ivIcon have no
     * bound values in the implementation.
     */
    @NonNull
    public final RelativeLayout ivIcon;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvKey;
    // variables
    protected Boolean mComplexSearchNewVariant;
    /**
     * Both variables are null until their setters run, and the getters return them exactly as
     * stored.
     */
    protected SearchV2Item.ComplexDetectedItem mModel;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The four views are
     * passed in already found and cast.
     */
    public SearchV2KeywordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout icon
        , RelativeLayout ivIcon
        , TextView tvCity
        , TextView tvKey
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.ivIcon = ivIcon;
        this.tvCity = tvCity;
        this.tvKey = tvKey;
    }

    /**
     * Implementations store the value and set a dirty bit, so the next rebind refreshes only the
     * views that depend on it.
     */
    public abstract void setComplexSearchNewVariant(@Nullable Boolean complexSearchNewVariant);

    @Nullable
    public Boolean getComplexSearchNewVariant() {
        return mComplexSearchNewVariant;
    }
    public abstract void setModel(@Nullable SearchV2Item.ComplexDetectedItem model);

    @Nullable
    public SearchV2Item.ComplexDetectedItem getModel() {
        return mModel;
    }

    /**
     * root supplies layout params to the inflated view, and the view is added to root only when
     * attachToRoot is true, as with LayoutInflater.inflate.
     */
    @NonNull
    public static SearchV2KeywordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SearchV2KeywordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.search_v2_keyword_item and returns its binding. The
        // cast relies on that layout mapping to this binding type.
        return ((SearchV2KeywordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_v2_keyword_item, root, attachToRoot, component));
    }
    @NonNull
    public static SearchV2KeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SearchV2KeywordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view that has no parent layout
        // params.
        return ((SearchV2KeywordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_v2_keyword_item, null, false, component));
    }
    @NonNull
    public static SearchV2KeywordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SearchV2KeywordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout, rather than inflating a
        // new one.
        return ((SearchV2KeywordItemBinding)ViewDataBinding.bind(component, view, R.layout.search_v2_keyword_item));

    }
}
