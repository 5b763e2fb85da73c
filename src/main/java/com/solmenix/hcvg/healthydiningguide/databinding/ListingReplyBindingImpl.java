/*
 * Concrete binding for the reply row. Setters store the Reply and the listener, set a bit in a
 * dirty mask and request a rebind. executeBindings later copies the author, text and date into the
 * views and asks the listener whether the row is selected and whether the reply is owned. Bit 0x1
 * marks the model, 0x2 the listener and 0x4 a full refresh, which also attaches the three click
 * callbacks. Clicks on the avatar, username and action icon come back through
 * _internalCallbackOnClick with ids 1, 2 and 3 and are forwarded to the listener with the current
 * model.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import org.threeten.bp.LocalDateTime;

public class ListingReplyBindingImpl extends ListingReplyBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // space_extra has an id but no binding expression, so it is registered here to land in slot 7
    // of the array that mapBindings fills; the bound views take slots 0 to 6.
    sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.space_extra, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // click callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  /**
   * Each callback is created once in the constructor with a source id (1 avatar, 2 username, 3
   * action icon). All of them route back into _internalCallbackOnClick, which switches on that id.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  // long field to indicate when bindings are dirty
  private long mDirtyFlags = -1L;

  public ListingReplyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root layout, six bound views and the spacer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListingReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the slot numbers mapBindings used: 6 action icon, 1 avatar, 7
    // spacer, 3 owner label, 4 reply text, 5 time, 2 username. A local field count of zero means
    // no observable objects are watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared once the views have been found, leaving them free for app use.
    this.ivAction.setTag(null);
    this.ivReviewAvatar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvOwner.setTag(null);
    this.tvReply.setTag(null);
    this.tvTime.setTag(null);
    this.tvUsername.setTag(null);
    // Marks the root so that a later bind or getBinding call on this view finds this instance.
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Sets only the full-refresh bit, and that is enough for the first executeBindings run to fill
    // every view and attach the click callbacks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Every mask tested in executeBindings (0x7, 0x5 and 0x4)
        // includes bit 0x4, so model reads, listener queries and click setup all run. It also
        // replaces the initial -1, which kept hasPendingBindings true until construction finished.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the full-refresh bit, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Lets generic code set variables by id. An unknown id returns false instead of throwing,
    // while a value of the wrong type fails the cast.
    if (BR.model == variableId) {
      setModel((com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnReplyClickListener) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply Model) {
    this.mModel = Model;
    synchronized(this) {
        // Set under the same lock that executeBindings uses to read and clear the mask, so the bit
        // cannot be lost between that read and the reset.
        mDirtyFlags |= 0x1L;
    }
    // Notifies property-change callbacks registered on this binding, then schedules
    // executeBindings instead of updating views at once. Several setter calls made before the next
    // pass collapse into one rebind.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnReplyClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x2 alone fails the 0x5 test in executeBindings. A listener change therefore asks
        // again about selection and ownership without reloading the avatar or text.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered, so no field change can dirty this
    // binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the mask in one locked step; setter calls after this point set new
        // bits and cause another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply model = mModel;
    @Nullable java.lang.String modelAuthorInfoUsername = null;
    com.solmenix.hcvg.healthydiningguide.domain.reviews.models.AuthorInfo modelAuthorInfo = null;
    java.lang.Boolean modelAuthorInfoIsOwner = null;
    boolean modelAuthorInfoIsOwnerUnboxed = false;
    java.lang.String modelAuthorInfoAvatarUrl = null;
    com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar modelAuthorInfoAvatar = null;
    java.lang.String modelReply = null;
    LocalDateTime modelPostDate = null;
    com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnReplyClickListener listener = mListener;
    java.lang.String modelReplyTrim = null;
    java.lang.String modelAuthorInfoAvatarUrl1 = null;
    boolean listenerIsReplySelected = false;
    boolean listenerIsReplyOwner = false;

    // 0x7 covers all three bits, so any change reaches this block.
    if ((dirtyFlags & 0x7L) != 0) {



                // Model-derived values are read only when the model bit or the full-refresh bit is
                // set. With a null model the author info stays null, so every derived value stays
                // null and the owner flag stays false.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.authorInfo
                        modelAuthorInfo = model.getAuthorInfo();
                        // read model.reply
                        modelReply = model.getReply();
                        // read model.postDate
                        modelPostDate = model.getPostDate();
                    }


                    // Missing author info leaves username, avatar URL and avatar null. Below,
                    // safeUnbox turns a null isOwner into false, and a null reply text stays null
                    // instead of being trimmed.
                    if (modelAuthorInfo != null) {
                        // read model.authorInfo.avatarUrl
                        modelAuthorInfoAvatarUrl = modelAuthorInfo.getAvatarUrl();
                        // read model.authorInfo.username
                        modelAuthorInfoUsername = modelAuthorInfo.getUsername();
                        // read model.authorInfo.isOwner
                        modelAuthorInfoIsOwner = modelAuthorInfo.isOwner();
                        // read model.authorInfo.avatar
                        modelAuthorInfoAvatar = modelAuthorInfo.getAvatar();
                    }
                    if ((dirtyFlags & 0x5L) != 0) {

                        modelAuthorInfoAvatarUrl1 = modelAuthorInfoAvatarUrl;
                    }
                    // read model.reply == null ? null : model.reply.trim()
                    modelReplyTrim = (modelReply) == null ? null : ((modelReply).trim());
                    // read safeUnbox(model.authorInfo.isOwner)
                    modelAuthorInfoIsOwnerUnboxed = ViewDataBinding.safeUnbox(modelAuthorInfoIsOwner);
                }
                // The listener is asked whenever either variable changes, because both answers
                // depend on the listener and on the model passed to it. With a null listener both
                // flags stay false.
                if ((dirtyFlags & 0x7L) != 0) {



                    if (listener != null) {
                        // read listener.isReplySelected(model)
                        listenerIsReplySelected = listener.isReplySelected(model);
                        // read listener.isReplyOwner(model)
                        listenerIsReplyOwner = listener.isReplyOwner(model);
                    }
                }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when the full-refresh bit is set. The callbacks are fixed objects that
            // read the model and listener at click time, so later setter calls need not reattach
            // them.
            this.ivAction.setOnClickListener(mCallback3);
            this.ivReviewAvatar.setOnClickListener(mCallback1);
            this.tvUsername.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // With a null listener both values are false, so the action icon and the row
            // background take their false state.
            ViewBindingAdaptersKt.bindVisibleRetain(this.ivAction, listenerIsReplyOwner);
            ViewBindingAdaptersKt.bindSelectedBackground(this.rootLayout, listenerIsReplySelected);
    }
    if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is looked up on every model pass and is passed for two
            // parameters. Apart from the author's avatar URL and avatar object, which are null
            // when the model or author info is missing, the arguments are resources and constants.
            ImageViewBindingAdaptersKt.bindUserAvatar(this.ivReviewAvatar, modelAuthorInfoAvatarUrl1, modelAuthorInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivReviewAvatar.getContext(), R.drawable.user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivReviewAvatar.getContext(), R.drawable.user_avatar_placeholder), ImageTransformation.CIRCLE_BORDER, null, 1, ViewDataBinding.getColorFromResource(this.ivReviewAvatar, R.color.alto));
            // A missing owner flag arrives here as false through safeUnbox.
            ViewBindingAdaptersKt.bindVisibility(this.tvOwner, modelAuthorInfoIsOwnerUnboxed);
            // Example: a reply of "  Thanks! " shows as "Thanks!", and a null reply passes null.
            TextViewBindingAdapter.setText(this.tvReply, modelReplyTrim);
            // The post date is null when no model is set; the adapter receives it unchanged.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNotificationTimeStamp(this.tvTime, modelPostDate);
            TextViewBindingAdapter.setText(this.tvUsername, modelAuthorInfoUsername);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply model = mModel;
    // listener
    com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnReplyClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // sourceId is the number each OnClickListener was given in the constructor. Model and listener
    // are read at click time, so the latest values are used even if no rebind has run since they
    // were set.
    switch(sourceId) {
      case 3: {
        // listener
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          // The model is passed even when it is null; only the listener is checked.
          listener.onMoreActionClick(model);
        }
        break;
      }
      // The avatar (1) and the username (2) both call onUserClick with the same model, so the two
      // targets behave the same.
      case 1: {
        // listener
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onUserClick(model);
        }
        break;
      }
      case 2: {
        // listener
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onUserClick(model);
        }
        break;
      }
    }
  }
}
