package com.solmenix.hcvg.healthydiningguide;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.databinding.FragmentFriendsListBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentFullScreenImageBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentGrowAppBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentHelpBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentItemListDialogListDialogBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentLanguageBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentLobbyBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentLogoutDialogBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentMemberSearchBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentMemberSearchBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentMemberSearchBindingSw720dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentModalSignUpBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentNewAddListingAddressBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentNewAddListingBusinessTypeBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentNewAddListingCuisineCategoryBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentNewAddListingMainBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentNewAddListingOpeningHoursBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentNewListingVenuesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentNotificationCenterBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentNotificationCenterBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentOpeningHourBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentPhotoPreviewWithDescriptionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentPhotoTakeCameraBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentPlaceTypeBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentPointsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentPrivacyUpdateBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentRegisterBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentRestrictionPopupBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentRestrictionPopupBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentReviewDetailSwipeBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentReviewDetailsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentReviewMenuOptionDialogBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentReviewMenuOptionDialogBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSaveReviewDraftBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSavedBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSearchLocationBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSearchOnMapBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSearchV2BindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSearchVenueBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSfAddListingBusinessInfoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSfAddListingBusinessTypeBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSfAddListingIdentifierBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSfAddListingSubmitBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSignInBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSubmitListingThankyouBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentTagMemberSearchBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentTravelCardMenuActionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentTripDetailBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentTripsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentUpgradeFullVersionDialogBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentUpgradeFullVersionDialogBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentUserActionPopupBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentUserActionPopupBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentVeganuaryExploreTabPopupBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentVeganuaryExploreTabPopupBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentVeganuaryPledgePopupBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentVeganuaryPledgePopupBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentVenueAddPhotoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentVenueDetailsBindingImpl;

/**
 * Turns an internal layout id plus the tag string of a root view into a new instance of the
 * matching ViewDataBinding subclass. Every layout shown here has exactly one id, and each id
 * accepts only the tag strings listed in its own case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles ids 101 to 150 only. The id chooses the layout, and the tag chooses which variant of
   * that layout the view came from. A non-null result is always a freshly constructed binding that
   * receives the given component and view. Any id outside this range falls through the switch and
   * gets null. A known id with an unrecognised tag never returns null. It throws instead, so a
   * caller can tell "not mine" (null) apart from "mine but inconsistent" (exception).
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id and the tag must agree. A correct tag under the wrong id is rejected. For example, id
    // 104 with "layout/fragment_lobby_0" throws, because case 104 only accepts the fragment_help
    // tag.
    switch(internalId) {
      case  101: {
        // The tag is compared by exact string equality, including the resource folder prefix and
        // the trailing "_0". A tag that differs only in case, folder or suffix does not match. The
        // literal sits on the left of equals, so a null tag never causes a NullPointerException.
        // It simply fails every check and reaches the throw.
        if ("layout/fragment_friends_list_0".equals(tag)) {
          return new FragmentFriendsListBindingImpl(component, view);
        }
        // The message includes the received tag, so a null or mismatched tag shows up as
        // "Received: null" or as the actual string. Every single-variant case below follows this
        // same pattern, so keep the literal, the binding class and the message in step when
        // renaming a layout.
        throw new IllegalArgumentException("The tag for fragment_friends_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_full_screen_image_0".equals(tag)) {
          return new FragmentFullScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_image is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_grow_app_0".equals(tag)) {
          return new FragmentGrowAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grow_app is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_item_list_dialog_list_dialog_0".equals(tag)) {
          return new FragmentItemListDialogListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list_dialog_list_dialog is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_lobby_0".equals(tag)) {
          return new FragmentLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_logout_dialog_0".equals(tag)) {
          return new FragmentLogoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_dialog is invalid. Received: " + tag);
      }
      // This layout has three variants, each with its own binding class. The folder prefix of the
      // tag decides which class is built. For example, id 109 with
      // "layout-sw720dp/fragment_member_search_0" returns FragmentMemberSearchBindingSw720dpImpl,
      // while "layout-sw600dp/fragment_member_search_0" returns the Sw600dp class.
      case  109: {
        if ("layout/fragment_member_search_0".equals(tag)) {
          return new FragmentMemberSearchBindingImpl(component, view);
        }
        // The order of these checks does not change the result. Each tag matches at most one
        // literal, so the sw720dp check may sit before or after the sw600dp one without shadowing
        // it.
        if ("layout-sw720dp/fragment_member_search_0".equals(tag)) {
          return new FragmentMemberSearchBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_member_search_0".equals(tag)) {
          return new FragmentMemberSearchBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_search is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_modal_sign_up_0".equals(tag)) {
          return new FragmentModalSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modal_sign_up is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_new_add_listing_address_0".equals(tag)) {
          return new FragmentNewAddListingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_add_listing_address is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_new_add_listing_business_type_0".equals(tag)) {
          return new FragmentNewAddListingBusinessTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_add_listing_business_type is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_new_add_listing_cuisine_category_0".equals(tag)) {
          return new FragmentNewAddListingCuisineCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_add_listing_cuisine_category is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_new_add_listing_main_0".equals(tag)) {
          return new FragmentNewAddListingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_add_listing_main is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_new_add_listing_opening_hours_0".equals(tag)) {
          return new FragmentNewAddListingOpeningHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_add_listing_opening_hours is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_new_listing_venues_0".equals(tag)) {
          return new FragmentNewListingVenuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_listing_venues is invalid. Received: " + tag);
      }
      // This layout accepts only the plain and sw600dp folders. A tag from any other folder
      // throws, for example "layout-sw720dp/fragment_notification_center_0". Adding a new folder
      // variant of a layout means adding both a literal here and a binding class for it.
      case  117: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new FragmentNotificationCenterBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_notification_center_0".equals(tag)) {
          return new FragmentNotificationCenterBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_opening_hour_0".equals(tag)) {
          return new FragmentOpeningHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opening_hour is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_photo_preview_with_description_0".equals(tag)) {
          return new FragmentPhotoPreviewWithDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_preview_with_description is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_photo_take_camera_0".equals(tag)) {
          return new FragmentPhotoTakeCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_take_camera is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_place_type_0".equals(tag)) {
          return new FragmentPlaceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_type is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_points_0".equals(tag)) {
          return new FragmentPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_privacy_update_0".equals(tag)) {
          return new FragmentPrivacyUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_update is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  125: {
        // In this case the sw600dp variant is checked before the plain one. Since matching is
        // exact equality, this ordering carries no priority, and swapping the two checks gives
        // identical results.
        if ("layout-sw600dp/fragment_restriction_popup_0".equals(tag)) {
          return new FragmentRestrictionPopupBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_restriction_popup_0".equals(tag)) {
          return new FragmentRestrictionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restriction_popup is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_review_detail_swipe_0".equals(tag)) {
          return new FragmentReviewDetailSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_detail_swipe is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_review_details_0".equals(tag)) {
          return new FragmentReviewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_details is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_review_menu_option_dialog_0".equals(tag)) {
          return new FragmentReviewMenuOptionDialogBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_review_menu_option_dialog_0".equals(tag)) {
          return new FragmentReviewMenuOptionDialogBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_menu_option_dialog is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_save_review_draft_0".equals(tag)) {
          return new FragmentSaveReviewDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_review_draft is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_saved_0".equals(tag)) {
          return new FragmentSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_search_location_0".equals(tag)) {
          return new FragmentSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_location is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_search_on_map_0".equals(tag)) {
          return new FragmentSearchOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_on_map is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_search_v2_0".equals(tag)) {
          return new FragmentSearchV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_v2 is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_search_venue_0".equals(tag)) {
          return new FragmentSearchVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_venue is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_sf_add_listing_business_info_0".equals(tag)) {
          return new FragmentSfAddListingBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sf_add_listing_business_info is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_sf_add_listing_business_type_0".equals(tag)) {
          return new FragmentSfAddListingBusinessTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sf_add_listing_business_type is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_sf_add_listing_identifier_0".equals(tag)) {
          return new FragmentSfAddListingIdentifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sf_add_listing_identifier is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_sf_add_listing_submit_0".equals(tag)) {
          return new FragmentSfAddListingSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sf_add_listing_submit is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_submit_listing_thankyou_0".equals(tag)) {
          return new FragmentSubmitListingThankyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_listing_thankyou is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_tag_member_search_0".equals(tag)) {
          return new FragmentTagMemberSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_member_search is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_travel_card_menu_action_0".equals(tag)) {
          return new FragmentTravelCardMenuActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_card_menu_action is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_trip_detail_0".equals(tag)) {
          return new FragmentTripDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_detail is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_trips_0".equals(tag)) {
          return new FragmentTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
      }
      case  145: {
        // As with 125, the sw600dp check comes first only in textual order. Exactly one of the two
        // literals can equal the tag, so either order returns the same binding.
        if ("layout-sw600dp/fragment_upgrade_full_version_dialog_0".equals(tag)) {
          return new FragmentUpgradeFullVersionDialogBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_upgrade_full_version_dialog_0".equals(tag)) {
          return new FragmentUpgradeFullVersionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_full_version_dialog is invalid. Received: " + tag);
      }
      case  146: {
        // The same rule applies here: the two variants are mutually exclusive by tag, and each
        // maps to its own binding class. Code that downcasts the result must allow for either
        // class.
        if ("layout-sw600dp/fragment_user_action_popup_0".equals(tag)) {
          return new FragmentUserActionPopupBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_user_action_popup_0".equals(tag)) {
          return new FragmentUserActionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_action_popup is invalid. Received: " + tag);
      }
      // Both of the next two cases also have only plain and sw600dp variants. Any other prefix
      // ends in the exception, never in a silent fallback to the plain layout.
      case  147: {
        if ("layout/fragment_veganuary_explore_tab_popup_0".equals(tag)) {
          return new FragmentVeganuaryExploreTabPopupBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_veganuary_explore_tab_popup_0".equals(tag)) {
          return new FragmentVeganuaryExploreTabPopupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_veganuary_explore_tab_popup is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_veganuary_pledge_popup_0".equals(tag)) {
          return new FragmentVeganuaryPledgePopupBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_veganuary_pledge_popup_0".equals(tag)) {
          return new FragmentVeganuaryPledgePopupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_veganuary_pledge_popup is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_venue_add_photo_0".equals(tag)) {
          return new FragmentVenueAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_venue_add_photo is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_venue_details_0".equals(tag)) {
          return new FragmentVenueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_venue_details is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matched no case. Every case either returns or throws, so control
    // never falls through from a matched case into this line.
    return null;
  }

}
