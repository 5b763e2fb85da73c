/*
 * Declares the title part of a saved-venue row: a Venue model, a title TextView and a type-label
 * TextView, with static factories that inflate or bind R.layout.listing_saved_venue_title.
 * ListingSavedVenueTitleBindingImpl and ListingSavedVenueTitleBindingLargeImpl implement setModel
 * and decide which of the views actually exist.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;

public abstract class ListingSavedVenueTitleBinding extends ViewDataBinding {

    protected Venue mModel;

    public final TextView tvTitle;
    /**
     * This field may be null: ListingSavedVenueTitleBindingImpl passes null here, while the Large
     * variant passes a real view. Callers must check it before use.
     */
    public final TextView tvTypeLabel;

    public ListingSavedVenueTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvTypeLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTypeLabel = tvTypeLabel;
    }

    public abstract void setModel(Venue Model);

    public Venue getModel() {
        // Returns whatever setModel stored last, or null before the first call.
        return mModel;
    }

    public static ListingSavedVenueTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        // Uses the app-wide default DataBindingComponent. The data binding library picks the
        // concrete binding class from the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListingSavedVenueTitleBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingSavedVenueTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the view is
        // not added to it.
        return ViewDataBinding.<ListingSavedVenueTitleBinding>inflateInternal(inflater, R.layout.listing_saved_venue_title, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ListingSavedVenueTitleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ListingSavedVenueTitleBinding>inflateInternal(inflater, R.layout.listing_saved_venue_title, 
            null, false, bindingComponent);
    }

    public static ListingSavedVenueTitleBinding bind(View view) {

        // Delegates to the deprecated overload with the default component, which maps the view to
        // this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingSavedVenueTitleBinding bind(View view, Object bindingComponent) {
        return (ListingSavedVenueTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.listing_saved_venue_title);
    }
}
