/*
 * Exposes the six link rows of the view_item_social_network_community layout as LinearLayout
 * fields and holds the HelpViewModel that receives their clicks. The static bind and inflate
 * factories create instances for this layout with the default or an explicit binding component.
 * The subclass wires each row to a click handler that calls the matching method on the model.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel;

public abstract class ViewItemSocialNetworkCommunityBinding extends ViewDataBinding {

  /**
   * The subclass attaches one click listener to each of these rows. A click reaches the model only
   * while the model is not null.
   */
  @NonNull
  public final LinearLayout btnAboutUs;

  @NonNull
  public final LinearLayout btnBlog;

  @NonNull
  public final LinearLayout btnFacebook;

  @NonNull
  public final LinearLayout btnInstagram;

  @NonNull
  public final LinearLayout btnWebsite;

  @NonNull
  public final LinearLayout btnYoutube;

  /**
   * The subclass reads this field at click time, so replacing it changes where later clicks go
   * without a new binding pass.
   */
  protected HelpViewModel mModel;

  /**
   * The subclass supplies the rows from these slots: btnAboutUs 1, btnWebsite 2, btnBlog 3,
   * btnFacebook 4, btnInstagram 5 and btnYoutube 6.
   */
  public ViewItemSocialNetworkCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAboutUs, LinearLayout btnBlog, LinearLayout btnFacebook,
      LinearLayout btnInstagram, LinearLayout btnWebsite, LinearLayout btnYoutube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutUs = btnAboutUs;
    this.btnBlog = btnBlog;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnWebsite = btnWebsite;
    this.btnYoutube = btnYoutube;
  }

  /**
   * The subclass stores the model and requests a rebind, but the row listeners see the new model
   * without that rebind.
   */
  public abstract void setModel(@Nullable HelpViewModel model);

  @Nullable
  public HelpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewItemSocialNetworkCommunityBinding bind(@NonNull View view) {
    // loads the shared binder mapper before binding
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout with an explicit component; the one-argument bind above
   * passes the default component.
   */
  @Deprecated
  public static ViewItemSocialNetworkCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewItemSocialNetworkCommunityBinding)bind(component, view, R.layout.view_item_social_network_community);
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; the one-argument form uses a
   * null root and false.
   */
  @NonNull
  public static ViewItemSocialNetworkCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemSocialNetworkCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads pass this layout's id and the given component to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ViewItemSocialNetworkCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewItemSocialNetworkCommunityBinding)inflateInternal(inflater, R.layout.view_item_social_network_community, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewItemSocialNetworkCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewItemSocialNetworkCommunityBinding)inflateInternal(inflater, R.layout.view_item_social_network_community, null, false, component);
  }
}
