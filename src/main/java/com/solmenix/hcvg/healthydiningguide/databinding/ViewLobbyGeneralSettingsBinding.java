/*
 * Declares the binding for the view_lobby_general_settings layout: it holds three views and a
 * bindable LobbyViewModel, and leaves setModel to the subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout
 * id and casts the result to this type; the overloads without a component pass null.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLobbyGeneralSettingsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivNotification;
    @NonNull
    public final android.widget.TextView tvAddListing;
    @NonNull
    public final android.widget.TextView tvNotification;
    @Bindable
    protected com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel mModel;

    /**
     * The subclass supplies the views it mapped from the layout; they are stored once and never
     * reassigned.
     */
    public ViewLobbyGeneralSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNotification
        , android.widget.TextView tvAddListing
        , android.widget.TextView tvNotification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotification = ivNotification;
        this.tvAddListing = tvAddListing;
        this.tvNotification = tvNotification;
    }
    public abstract void setModel(com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel Model);
    @Nullable
    public com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ViewLobbyGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ViewLobbyGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewLobbyGeneralSettingsBinding)ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.view_lobby_general_settings, root, attachToRoot, component));
    }
    @NonNull
    public static ViewLobbyGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ViewLobbyGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewLobbyGeneralSettingsBinding)ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.view_lobby_general_settings, null, false, component));
    }
    public static ViewLobbyGeneralSettingsBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with no binding component.
        return bind(view, null);
    }
    @Deprecated
    public static ViewLobbyGeneralSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLobbyGeneralSettingsBinding)ViewDataBinding.bind(component, view, com.solmenix.hcvg.healthydiningguide.R.layout.view_lobby_general_settings);
    }
}
