/*
 * Abstract binding type for the activity_messaging layout. It holds final references to the
 * layout's views and included bindings, plus three bindable variables whose setters a concrete
 * subclass supplies. Its static inflate and bind factories all resolve to
 * R.layout.activity_messaging and return the binding cast to this type.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails;

public abstract class ActivityMessagingBinding extends ViewDataBinding {
  /**
   * The first three fields are bindings of included layouts rather than plain views, so their own
   * variables are set through those objects.
   */
  public final ViewBackToBottomBinding backToBottom;

  public final ViewUploadPhotoMessageFailedBinding btnRetry;

  public final ChatInputLayoutBinding etInput;

  public final ImageView ivTopThumbnail;

  public final RelativeLayout layoutUserProfile;

  public final RecyclerView lvMessage;

  public final ConstraintLayout root;

  public final View statusBar;

  public final SwipeRefreshLayout swipeRefreshContact;

  public final Toolbar toolbarMessaging;

  public final ConstraintLayout topToolbar;

  public final AppCompatTextView tvTyping;

  @Bindable
  protected ContactDetails mData;

  @Bindable
  protected String mMemberName;

  @Bindable
  protected MemberMessagingViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments come from the layout's mapped views array.
   */
  public ActivityMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackToBottomBinding backToBottom, ViewUploadPhotoMessageFailedBinding btnRetry,
      ChatInputLayoutBinding etInput, ImageView ivTopThumbnail,
      RelativeLayout layoutUserProfile, RecyclerView lvMessage, ConstraintLayout root, View statusBar,
      SwipeRefreshLayout swipeRefreshContact, Toolbar toolbarMessaging,
      ConstraintLayout topToolbar, AppCompatTextView tvTyping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToBottom = backToBottom;
    this.btnRetry = btnRetry;
    this.etInput = etInput;
    this.ivTopThumbnail = ivTopThumbnail;
    this.layoutUserProfile = layoutUserProfile;
    this.lvMessage = lvMessage;
    this.root = root;
    this.statusBar = statusBar;
    this.swipeRefreshContact = swipeRefreshContact;
    this.toolbarMessaging = toolbarMessaging;
    this.topToolbar = topToolbar;
    this.tvTyping = tvTyping;
  }

  /**
   * Each setter is abstract, because storing the value and marking it dirty is left to the
   * subclass.
   */
  public abstract void setData(ContactDetails data);

  public ContactDetails getData() {
    return mData;
  }

  public abstract void setMemberName(String memberName);

  public String getMemberName() {
    return mMemberName;
  }

  public abstract void setModel(MemberMessagingViewModel model);

  public MemberMessagingViewModel getModel() {
    return mModel;
  }

  /**
   * Convenience overloads pass a null component down to the deprecated four-argument inflate.
   */
  @NonNull
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload with a null component, which inflates with no parent and
    // attachToRoot set to false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityMessagingBinding>inflateInternal(inflater, R.layout.activity_messaging, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagingBinding>inflateInternal(inflater, R.layout.activity_messaging, null, false, component);
  }

  /**
   * Binds an already-inflated view with a null component.
   */
  public static ActivityMessagingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMessagingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against activity_messaging and casts the result to
    // this type.
    return (ActivityMessagingBinding)bind(component, view, R.layout.activity_messaging);
  }
}
