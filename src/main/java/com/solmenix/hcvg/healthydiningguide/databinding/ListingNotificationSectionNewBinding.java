/*
 * Declares the binding contract for the new-notifications section layout: its title TextView and a
 * bindable Notification model. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the listing_notification_section_new layout id. bind attaches to a view that is already
 * inflated, and the result is cast to this type. Concrete subclasses implement setModel and decide
 * whether the model reaches the views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification;

public abstract class ListingNotificationSectionNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setModel and returned unchanged by getModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected Notification mModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. It is passed straight to
     * ViewDataBinding.
     */
    public ListingNotificationSectionNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable Notification Model);
    @Nullable
    public Notification getModel() {
        // Returns the stored reference, which may be null.
        return mModel;
    }

    @NonNull
    public static ListingNotificationSectionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, so the default component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListingNotificationSectionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The standard LayoutInflater rules apply: with a non-null root and attachToRoot false,
        // the parent only supplies layout params and the view is not added to it.
        return ((ListingNotificationSectionNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_notification_section_new, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ListingNotificationSectionNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ListingNotificationSectionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates detached, with no parent for layout params, whatever component is
        // passed.
        return ((ListingNotificationSectionNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_notification_section_new, null, false, bindingComponent));
    }

    public static ListingNotificationSectionNewBinding bind(@NonNull View view) {
        // Uses the default binding component, the same way the parameterless inflate does.
        return bind(view, null);
    }

    @Deprecated
    public static ListingNotificationSectionNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed along so the view can be matched to the binding class for this
        // layout.
        return (ListingNotificationSectionNewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.listing_notification_section_new);
    }
}
