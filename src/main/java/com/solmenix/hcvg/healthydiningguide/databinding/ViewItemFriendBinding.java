/*
 * Defines the typed handle for the friend row layout: eight view references, plus the friend model
 * and click listener that the layout's bindings read. Static factories either inflate
 * R.layout.view_item_friend or wrap a view that is already inflated. Each one funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this abstract
 * type. The model and listener are changed through the abstract setters, which the concrete
 * subclass implements to schedule a rebind.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.component.OnFriendClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo;

public abstract class ViewItemFriendBinding extends ViewDataBinding {
    public final TextView btnFollow;
    public final TextView btnUnfollow;
    public final RelativeLayout flFollow;
    public final ImageView ivAmbassador;
    public final ImageView ivMoreAction;
    public final ImageView ivThumbnail;
    public final View spaceExtra;
    public final TextView tvName;
    /**
     * Read back by getClickListener and getModel; the subclass setters store into these fields
     * before requesting a rebind.
     */
    protected OnFriendClickListener mClickListener;
    protected FriendInfo mModel;

    public abstract void setClickListener(OnFriendClickListener onFriendClickListener);

    public abstract void setModel(FriendInfo friendInfo);

    public ViewItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnFollow,
            TextView btnUnfollow, RelativeLayout flFollow, ImageView ivAmbassador, ImageView ivMoreAction,
            ImageView ivThumbnail, View spaceExtra, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.btnUnfollow = btnUnfollow;
        this.flFollow = flFollow;
        this.ivAmbassador = ivAmbassador;
        this.ivMoreAction = ivMoreAction;
        this.ivThumbnail = ivThumbnail;
        this.spaceExtra = spaceExtra;
        this.tvName = tvName;
    }

    public OnFriendClickListener getClickListener() {
        return this.mClickListener;
    }

    public FriendInfo getModel() {
        return this.mModel;
    }

    public static ViewItemFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. root and attachToRoot keep their
        // LayoutInflater meaning, so passing attachToRoot false returns a row that is not yet
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewItemFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_friend, root, attachToRoot, component);
    }

    public static ViewItemFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemFriendBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the row is inflated detached, and its layout params are not resolved
        // against any container.
        return (ViewItemFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_friend, null, false, component);
    }

    public static ViewItemFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemFriendBinding bind(View view, Object component) {
        // Wraps a view already inflated from view_item_friend instead of inflating a new one. The
        // cast holds because that layout id maps to this binding type.
        return (ViewItemFriendBinding) ViewDataBinding.bind(component, view, R.layout.view_item_friend);
    }
}
