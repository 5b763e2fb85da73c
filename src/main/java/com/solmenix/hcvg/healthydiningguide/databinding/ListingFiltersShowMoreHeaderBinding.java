/*
 * Abstract binding for listing_filters_show_more_header. It holds two text views, a name label and
 * a show-more toggle label, plus three nullable variables: isAvailable, isShowMore and an integer
 * title. Static inflate and bind helpers create or attach the layout through ViewDataBinding and
 * cast the result to this type, using DataBindingUtil's default component unless one is given. The
 * subclass supplies the setters, which fill the protected fields that the getters here return.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ListingFiltersShowMoreHeaderBinding extends ViewDataBinding {

    @NonNull
    public static ListingFiltersShowMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListingFiltersShowMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListingFiltersShowMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListingFiltersShowMoreHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_show_more_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListingFiltersShowMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListingFiltersShowMoreHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_show_more_header, null, false, component);
    }

    public static ListingFiltersShowMoreHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingFiltersShowMoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListingFiltersShowMoreHeaderBinding)ViewDataBinding.bind(component, view, R.layout.listing_filters_show_more_header);
    }

    /**
     * Set from the subclass's mapped bindings. The implementation writes the title into it and
     * colours it from isAvailable.
     */
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * The implementation writes the show-more or show-less text and an end arrow drawable here.
     */
    @NonNull
    public final android.widget.TextView tvShowMore;
    /**
     * The subclass passes bindings[1] and bindings[2], in that order, as tvName and tvShowMore.
     */
    public ListingFiltersShowMoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvShowMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvShowMore = tvShowMore;
    }

    public abstract void setIsAvailable(@Nullable Boolean isAvailable);

    @Nullable
    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public abstract void setIsShowMore(@Nullable Boolean isShowMore);

    @Nullable
    public Boolean getIsShowMore() {
        return mIsShowMore;
    }

    public abstract void setTitle(@Nullable Integer title);

    @Nullable
    public Integer getTitle() {
        return mTitle;
    }


    /**
     * All three start null; the implementation unboxes a null as false or 0.
     */
    protected Boolean mIsAvailable;
    protected Boolean mIsShowMore;
    protected Integer mTitle;

}
