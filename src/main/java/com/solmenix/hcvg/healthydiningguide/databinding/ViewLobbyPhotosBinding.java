/*
 * Declares the binding for the view_lobby_photos layout. It holds the photo section's six views as
 * final fields: the title, a photo list in an AutofitRecyclerView and the view-all controls. It
 * also keeps a LobbyViewModel that subclasses set through the abstract setModel. The short inflate
 * and bind overloads pass a null component to the deprecated ones, which hand this layout's id to
 * ViewDataBinding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewLobbyPhotosBinding extends ViewDataBinding {

    public final android.widget.ImageView ivViewAllPhoto;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLobbyPhotos;
    public final com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView rvLobbyPhotos;
    public final android.widget.TextView tvPhotoSectionTitle;
    public final android.widget.TextView tvViewAllPhotos;
    public final androidx.constraintlayout.widget.ConstraintLayout vlpViewAllPhoto;

    /**
     * Protected so the implementing subclass can read it while binding; getModel returns whatever
     * was last stored here.
     */
    protected com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel mModel;

    public ViewLobbyPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivViewAllPhoto, androidx.constraintlayout.widget.ConstraintLayout layoutLobbyPhotos
        , com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView rvLobbyPhotos
        , android.widget.TextView tvPhotoSectionTitle, android.widget.TextView tvViewAllPhotos
        , androidx.constraintlayout.widget.ConstraintLayout vlpViewAllPhoto) {
        // _localFieldCount is the number of observable values the subclass watches; the views
        // passed in are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivViewAllPhoto = ivViewAllPhoto;
        this.layoutLobbyPhotos = layoutLobbyPhotos;
        this.rvLobbyPhotos = rvLobbyPhotos;
        this.tvPhotoSectionTitle = tvPhotoSectionTitle;
        this.tvViewAllPhotos = tvViewAllPhotos;
        this.vlpViewAllPhoto = vlpViewAllPhoto;
    }
    public abstract void setModel(com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model);

    public com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel getModel() {
        return mModel;
    }

    public static ViewLobbyPhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ViewLobbyPhotosBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached to anything.
        return inflate(inflater, null);
    }

    public static ViewLobbyPhotosBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ViewLobbyPhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component may be null; the shorter overloads always pass null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_lobby_photos, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewLobbyPhotosBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_lobby_photos, null, false, component);
    }

    @Deprecated
    public static ViewLobbyPhotosBinding bind(View view, Object component) {
        return (ViewLobbyPhotosBinding) bind(component, view, R.layout.view_lobby_photos);
    }
}
