/*
 * Gives typed access to the ad partners dialog: a linear layout, two text views and a scroll view
 * that is the root itself. inflate builds R.layout.gdpr_ad_consent_providers_dialog and passes it
 * to bind, which finds three children by id in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class GdprAdConsentProvidersDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llGdprAdPartnersDialog;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ScrollView svGdprAdPartnersView;

  @NonNull
  public final TextView tvGooglePartners;

  @NonNull
  public final TextView tvHappycowPrivacyPolicyLink;

  private GdprAdConsentProvidersDialogBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llGdprAdPartnersDialog, @NonNull ScrollView svGdprAdPartnersView,
      @NonNull TextView tvGooglePartners, @NonNull TextView tvHappycowPrivacyPolicyLink) {
    this.rootView = rootView;
    this.llGdprAdPartnersDialog = llGdprAdPartnersDialog;
    this.svGdprAdPartnersView = svGdprAdPartnersView;
    this.tvGooglePartners = tvGooglePartners;
    this.tvHappycowPrivacyPolicyLink = tvHappycowPrivacyPolicyLink;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GdprAdConsentProvidersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdprAdConsentProvidersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs; the manual
    // addView keeps attaching optional.
    View root = inflater.inflate(R.layout.gdpr_ad_consent_providers_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdprAdConsentProvidersDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each failed lookup breaks to the throw with id set to that view; three ids are checked, the
    // scroll view is not.
    missingId: {
      id = R.id.ll_gdpr_ad_partners_dialog;
      LinearLayout llGdprAdPartnersDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_gdpr_ad_partners_dialog);
      if (llGdprAdPartnersDialog == null) {
        break missingId;
      }

      // No lookup here, so id keeps the previous value and this step cannot report a missing view;
      // a root that is not a ScrollView fails at this cast with ClassCastException instead.
      ScrollView svGdprAdPartnersView = (ScrollView) rootView;

      id = R.id.tv_google_partners;
      TextView tvGooglePartners = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_google_partners);
      if (tvGooglePartners == null) {
        break missingId;
      }

      id = R.id.tv_happycow_privacy_policy_link;
      TextView tvHappycowPrivacyPolicyLink = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_happycow_privacy_policy_link);
      if (tvHappycowPrivacyPolicyLink == null) {
        break missingId;
      }

      return new GdprAdConsentProvidersDialogBinding((ScrollView) rootView, llGdprAdPartnersDialog,
          svGdprAdPartnersView, tvGooglePartners, tvHappycowPrivacyPolicyLink);
    }
    // getResourceName gives the id's package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
