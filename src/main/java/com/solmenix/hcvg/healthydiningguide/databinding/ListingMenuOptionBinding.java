/*
 * Provides the typed binding for a menu-option row: the row's icon frame and name text, plus two
 * bound variables, a menu option item and a click listener. Code obtains an instance through
 * inflate or bind, which resolve the row layout to its concrete binding subclass; that subclass
 * implements the abstract setters. The getters return whatever the setters last stored, including
 * null.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Base type that callers hold. The concrete subclass fills the view fields and reacts to variable
 * changes.
 */
public abstract class ListingMenuOptionBinding extends ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener mListener;
    /**
     * The item whose icon id, name id and id feed the row. It is stored only by setModel in the
     * subclass.
     */
    @androidx.annotation.Nullable
    protected com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem mModel;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;

    /**
     * The local field count is passed straight to ViewDataBinding. The two views arrive already
     * cast by the subclass from its mapped bindings array.
     */
    public ListingMenuOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flIcon
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIcon = flIcon;
        this.tvName = tvName;
    }

    /**
     * Must store the listener and mark it dirty in the implementation; this class only provides
     * the getter.
     */
    public abstract void setListener(@androidx.annotation.Nullable com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener Listener);


    public com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the item and schedule a rebind so that the icon and name refresh.
     */
    public abstract void setModel(@androidx.annotation.Nullable com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem Model);


    public com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem getModel() {
        return mModel;
    }

    /**
     * Delegates with a null component, so the default binding component is used.
     */
    @androidx.annotation.NonNull
    public static ListingMenuOptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates the menu-option row layout and casts the result. The cast holds because that
     * layout's binding is a subclass of this type.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ListingMenuOptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ListingMenuOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_menu_option, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is not attached to any view group.
     */
    @androidx.annotation.NonNull
    public static ListingMenuOptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add the root view itself.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ListingMenuOptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ListingMenuOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_menu_option, null, false, component);
    }
    /**
     * Binds to a view that is already inflated, using the default component.
     */
    @androidx.annotation.NonNull
    public static ListingMenuOptionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ListingMenuOptionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ListingMenuOptionBinding)ViewDataBinding.bind(component, view, R.layout.listing_menu_option);
    }
}
