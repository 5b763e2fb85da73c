/*
 * Holds the views of the view_action_toast layout: a CardView root, a ConstraintLayout, an action
 * image, an icon image and a message text. inflate creates the hierarchy and passes it to bind,
 * which checks each required child by id and either builds the holder or throws, naming the first
 * missing id. The root is exposed twice, privately through getRoot and publicly as container.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class ViewActionToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The same object as the root view; bind assigns it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  private ViewActionToastBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clMain,
      @NonNull CardView container, @NonNull ImageView ivAction, @NonNull ImageView ivIcon,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.container = container;
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent supplies layout parameters, then adds the view
    // itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_action_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionToastBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id names the view that was not found.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup can fail here and id keeps the value of the
      // last check.
      CardView container = (CardView) rootView;

      id = R.id.ivAction;
      ImageView ivAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Casts the root a second time for the private rootView field, so both fields point at the
      // same CardView.
      return new ViewActionToastBinding((CardView) rootView, clMain, container, ivAction, ivIcon,
          tvMessage);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
