/*
 * Gives typed access to the views of the ad consent dialog layout: two continue buttons, a title,
 * a message, a note, an icon and two constraint containers, all inside a scroll view root. Both
 * inflate overloads build the tree from R.layout.gdpr_ad_consent_dialog and pass it to bind, which
 * looks up each child by id in a fixed order. The first id not found stops binding with a
 * NullPointerException naming that resource, so a caller either gets every field filled or no
 * binding at all.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, since the constructor is private; every field is final and
 * set once.
 */
public final class GdprAdConsentDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAdConsentContinueNonPersonalized;

  @NonNull
  public final Button btnAdConsentContinuePersonalized;

  @NonNull
  public final ConstraintLayout clGdprAdConsent;

  @NonNull
  public final ImageView ivAppLauncherIcon;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvAdConsentAgreeByContinuing;

  @NonNull
  public final TextView tvGdprAdConsentDialogMessage;

  @NonNull
  public final TextView tvGdprAdConsentDialogTitle;

  private GdprAdConsentDialogBinding(@NonNull ScrollView rootView,
      @NonNull Button btnAdConsentContinueNonPersonalized,
      @NonNull Button btnAdConsentContinuePersonalized,
      @NonNull ConstraintLayout clGdprAdConsent, @NonNull ImageView ivAppLauncherIcon,
      @NonNull ConstraintLayout top, @NonNull TextView tvAdConsentAgreeByContinuing,
      @NonNull TextView tvGdprAdConsentDialogMessage,
      @NonNull TextView tvGdprAdConsentDialogTitle) {
    this.rootView = rootView;
    this.btnAdConsentContinueNonPersonalized = btnAdConsentContinueNonPersonalized;
    this.btnAdConsentContinuePersonalized = btnAdConsentContinuePersonalized;
    this.clGdprAdConsent = clGdprAdConsent;
    this.ivAppLauncherIcon = ivAppLauncherIcon;
    this.top = top;
    this.tvAdConsentAgreeByContinuing = tvAdConsentAgreeByContinuing;
    this.tvGdprAdConsentDialogMessage = tvGdprAdConsentDialogMessage;
    this.tvGdprAdConsentDialogTitle = tvGdprAdConsentDialogTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GdprAdConsentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the add-to-parent branch below is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdprAdConsentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent; attaching is then done by hand so bind still receives that root.
    View root = inflater.inflate(R.layout.gdpr_ad_consent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdprAdConsentDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // A break jumps past the return to the throw below, with id still holding the lookup that
    // failed; for example, if only the title view is absent, seven lookups pass, id ends as
    // R.id.tv_gdpr_ad_consent_dialog_title and that name is reported.
    missingId: {
      id = R.id.btn_ad_consent_continue_non_personalized;
      // findChildViewById returns null when no descendant carries the id, which is the only
      // trigger for the break.
      Button btnAdConsentContinueNonPersonalized = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_ad_consent_continue_non_personalized);
      if (btnAdConsentContinueNonPersonalized == null) {
        break missingId;
      }

      id = R.id.btn_ad_consent_continue_personalized;
      Button btnAdConsentContinuePersonalized = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_ad_consent_continue_personalized);
      if (btnAdConsentContinuePersonalized == null) {
        break missingId;
      }

      id = R.id.cl_gdpr_ad_consent;
      ConstraintLayout clGdprAdConsent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_gdpr_ad_consent);
      if (clGdprAdConsent == null) {
        break missingId;
      }

      id = R.id.iv_app_launcher_icon;
      ImageView ivAppLauncherIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_app_launcher_icon);
      if (ivAppLauncherIcon == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_ad_consent_agree_by_continuing;
      TextView tvAdConsentAgreeByContinuing = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ad_consent_agree_by_continuing);
      if (tvAdConsentAgreeByContinuing == null) {
        break missingId;
      }

      id = R.id.tv_gdpr_ad_consent_dialog_message;
      TextView tvGdprAdConsentDialogMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gdpr_ad_consent_dialog_message);
      if (tvGdprAdConsentDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_gdpr_ad_consent_dialog_title;
      TextView tvGdprAdConsentDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gdpr_ad_consent_dialog_title);
      if (tvGdprAdConsentDialogTitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child is found, so a layout with another
      // root type fails here with ClassCastException rather than a missing-view error.
      return new GdprAdConsentDialogBinding((ScrollView) rootView,
          btnAdConsentContinueNonPersonalized, btnAdConsentContinuePersonalized, clGdprAdConsent,
          ivAppLauncherIcon, top, tvAdConsentAgreeByContinuing, tvGdprAdConsentDialogMessage,
          tvGdprAdConsentDialogTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
