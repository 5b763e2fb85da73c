/*
 * Declares the binding for the view_lobby_join_day layout. It exposes the joined-date TextView and
 * holds a LobbyViewModel that subclasses bind through setModel. Each short inflate and bind
 * overload passes a null component on to the deprecated overload that takes one, and those hand
 * this layout's id to ViewDataBinding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewLobbyJoinDayBinding extends ViewDataBinding {

    public final android.widget.TextView tvJoinedDate;

    /**
     * Protected so the implementing subclass can read it while binding; getModel returns whatever
     * was last stored here.
     */
    protected com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel mModel;

    public ViewLobbyJoinDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvJoinedDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJoinedDate = tvJoinedDate;
    }
    public abstract void setModel(com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model);

    public com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel getModel() {
        return mModel;
    }

    public static ViewLobbyJoinDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, so the new root is not attached to anything.
     */
    public static ViewLobbyJoinDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ViewLobbyJoinDayBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ViewLobbyJoinDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component may be null; the shorter overloads always pass null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_lobby_join_day, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewLobbyJoinDayBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_lobby_join_day, null, false, component);
    }

    @Deprecated
    public static ViewLobbyJoinDayBinding bind(View view, Object component) {
        return (ViewLobbyJoinDayBinding) bind(component, view, R.layout.view_lobby_join_day);
    }
}
