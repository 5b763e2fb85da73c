/*
 * Abstract binding for the avatar item layout: it exposes its single ImageView and two variables,
 * a UserImages model and a LobbyViewModel. The static inflate and bind overloads create the
 * binding or attach it to an existing view of R.layout.view_avatar_image_lobby_item. Each overload
 * that takes no component delegates with DataBindingUtil.getDefaultComponent(). The subclass
 * implements the setters, and the getters return the protected fields those setters fill.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ViewAvatarImageLobbyItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The only view in this layout; the subclass loads the avatar into it.
     */
    public final ImageView ivAvatar;



    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    public ViewAvatarImageLobbyItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ImageView ivAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ivAvatar = ivAvatar;
    }

    /**
     * Abstract, so the subclass decides whether setting the model marks bits dirty and schedules a
     * rebind.
     */
    public abstract void setModel(com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages Model);

    public com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages getModel() {
        return mModel;
    }

    public abstract void setViewmodel(com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel Viewmodel);

    public com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Filled by the subclass setters and returned by the getters; they are null until set.
     */
    protected com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages mModel;
    protected com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel mViewmodel;

    public static ViewAvatarImageLobbyItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAvatarImageLobbyItemBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
      // Inflates with no parent and attachToRoot false, so the new view is not attached anywhere
      // and the caller must add it.
      return (ViewAvatarImageLobbyItemBinding) androidx.databinding.ViewDataBinding
          .inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.view_avatar_image_lobby_item, null,
          false, bindingComponent);
    }
    public static ViewAvatarImageLobbyItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAvatarImageLobbyItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // Passes the parent through, so the parent's layout params apply; with attachToRoot true the
      // view is also added to root.
      return (ViewAvatarImageLobbyItemBinding) androidx.databinding.ViewDataBinding
          .inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.view_avatar_image_lobby_item, root,
          attachToRoot, bindingComponent);
    }
    public static ViewAvatarImageLobbyItemBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAvatarImageLobbyItemBinding bind(View view,
        Object bindingComponent) {
      // Casts the binding found or created for view; the view must come from
      // view_avatar_image_lobby_item for the cast to hold.
      return (ViewAvatarImageLobbyItemBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.solmenix.hcvg.healthydiningguide.R.layout.view_avatar_image_lobby_item);
    }
}
