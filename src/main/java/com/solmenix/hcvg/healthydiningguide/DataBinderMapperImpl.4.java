package com.solmenix.hcvg.healthydiningguide;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.appevents.o_2;
import com.solmenix.hcvg.healthydiningguide.databinding.ContactMemberItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.CuisineSelectableItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogAddToTripBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogAddTripBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogAdvertisementBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogEditLocationNewListingBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogEditProfileBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogFavoritesSlideBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogFavoritesSlideBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogFullVeganVenueBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogFullVersionMigrationBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogFullyVeganSelectBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogOpenHoursBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogSelectionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogSelectionBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogUpdateAppVersionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogYearPickerBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.DialogYearPickerBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FeedListFragmentBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FeedListFragmentBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentActionMenuOptionDialogBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentActionMenuOptionDialogBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddCaptionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddListingLastPointCheckBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddPhotoDialogBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddPhotoFollowPopupBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddPhotoFollowPopupBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddReviewFollowPopupBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddReviewFollowPopupBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddToTripBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddTripBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddVeganOptionsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAppAppearanceBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAppNotificationsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentBusinessDetailsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentBusinessInfoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentBusinessLocationBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentBusinessOpeningHoursBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentCategoryDetailsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentChatActionPopupBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentChatActionPopupBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentChatReportPopupBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentCityGuildeBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentCityGuildeBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentCityGuildeBindingSw720dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentCityGuildeFullCardBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentCityGuildeFullCardBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentCityGuildeFullCardBindingSw720dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentCommunityBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentContactBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentCuisineCategoryBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentDataCollectionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentDownloadVenuesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentExploreBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentExploreMapsV2DialogBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentExploreTabMenuActionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentExploreTabPopupBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentExploreTabPopupBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentFavoritesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentFeedBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentFeedBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentFeedOptionMenuBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentFeedOptionMenuBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentFriendsBindingImpl;

/**
 * Lookup from layout id and view tag to binding class for one block of internal ids. Layout names
 * such as fragment_city_guilde are used in the tags exactly as they stand. Renaming one in a tag
 * string alone, without the layout it refers to, makes every view of that layout fail the tag
 * check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to the matching generated binding implementation,
   * validating the layout tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only internal ids 51 through 100 are handled here. Any other value falls through the switch
    // and reaches the null return below. Each case number is bound to exactly one layout name, so
    // a number and its layout must be moved together, or a view gets the wrong binding class.
    switch(internalId) {
      case 51: {
        // The tag must equal the whole string, including the folder prefix and the trailing _0. A
        // tag that names the same layout but differs in spelling, prefix or suffix is rejected by
        // the throw below.
        if ("layout/contact_member_item_0".equals(tag)) {
          // The component argument is passed unchanged to every constructor. This method keeps no
          // state of its own and creates a new binding object on each successful call.
          return new ContactMemberItemBindingImpl(component, view);
        }
        // A tag that is present but does not match ends here with an exception rather than a null
        // return, and so does a null tag. The literal is the receiver of equals, so a null tag
        // never raises a NullPointerException; it is reported as invalid instead.
        throw new IllegalArgumentException(o_2.c(tag, "The tag for contact_member_item is invalid. Received: "));
      }
      case 52: {
        // cuisine_selectable_item has only a default variant. A tag from a qualified folder for it
        // would throw. Adding a qualified copy of such a layout therefore needs a new branch and a
        // new binding class here as well.
        if ("layout/cuisine_selectable_item_0".equals(tag)) {
          return new CuisineSelectableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for cuisine_selectable_item is invalid. Received: "));
      }
      case 53: {
        if ("layout/default_toolbar_0".equals(tag)) {
          return new DefaultToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for default_toolbar is invalid. Received: "));
      }
      case 54: {
        if ("layout/dialog_add_to_trip_0".equals(tag)) {
          return new DialogAddToTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for dialog_add_to_trip is invalid. Received: "));
      }
      case 55: {
        if ("layout/dialog_add_trip_0".equals(tag)) {
          return new DialogAddTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for dialog_add_trip is invalid. Received: "));
      }
      case 56: {
        if ("layout/dialog_advertisement_0".equals(tag)) {
          return new DialogAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for dialog_advertisement is invalid. Received: "));
      }
      case 57: {
        if ("layout/dialog_edit_location_new_listing_0".equals(tag)) {
          return new DialogEditLocationNewListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for dialog_edit_location_new_listing is invalid. Received: "));
      }
      case 58: {
        if ("layout/dialog_edit_profile_0".equals(tag)) {
          return new DialogEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for dialog_edit_profile is invalid. Received: "));
      }
      case 59: {
        if ("layout/dialog_favorites_slide_0".equals(tag)) {
          return new DialogFavoritesSlideBindingImpl(component, view);
        }
        // The tag carries the resource folder of the inflated file. A view inflated from the
        // sw600dp folder gets its own binding class, separate from the default layout's class.
        if ("layout-sw600dp/dialog_favorites_slide_0".equals(tag)) {
          return new DialogFavoritesSlideBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for dialog_favorites_slide is invalid. Received: "));
      }
      case 60: {
        if ("layout/dialog_full_vegan_venue_0".equals(tag)) {
          return new DialogFullVeganVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for dialog_full_vegan_venue is invalid. Received: "));
      }
      case 61: {
        if ("layout/dialog_full_version_migration_0".equals(tag)) {
          return new DialogFullVersionMigrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for dialog_full_version_migration is invalid. Received: "));
      }
      case 62: {
        if ("layout/dialog_fully_vegan_select_0".equals(tag)) {
          return new DialogFullyVeganSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for dialog_fully_vegan_select is invalid. Received: "));
      }
      case 63: {
        if ("layout/dialog_open_hours_0".equals(tag)) {
          return new DialogOpenHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for dialog_open_hours is invalid. Received: "));
      }
      case 64: {
        if ("layout/dialog_selection_0".equals(tag)) {
          return new DialogSelectionBindingImpl(component, view);
        }
        // dialog_selection has an sw600dp variant but no sw720dp one. On a screen of 720dp or
        // more, Android resource selection still picks the sw600dp file, so only these two tags
        // can reach this case.
        if ("layout-sw600dp/dialog_selection_0".equals(tag)) {
          return new DialogSelectionBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for dialog_selection is invalid. Received: "));
      }
      case 65: {
        if ("layout/dialog_update_app_version_0".equals(tag)) {
          return new DialogUpdateAppVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for dialog_update_app_version is invalid. Received: "));
      }
      case 66: {
        if ("layout/dialog_year_picker_0".equals(tag)) {
          return new DialogYearPickerBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_year_picker_0".equals(tag)) {
          return new DialogYearPickerBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for dialog_year_picker is invalid. Received: "));
      }
      case 67: {
        // Here the sw600dp check comes before the default one, while case 59 checks them the other
        // way round. Both orders give the same result because each tag is compared in full.
        if ("layout-sw600dp/feed_list_fragment_0".equals(tag)) {
          return new FeedListFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/feed_list_fragment_0".equals(tag)) {
          return new FeedListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for feed_list_fragment is invalid. Received: "));
      }
      case 68: {
        if ("layout-sw600dp/fragment_action_menu_option_dialog_0".equals(tag)) {
          return new FragmentActionMenuOptionDialogBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_action_menu_option_dialog_0".equals(tag)) {
          return new FragmentActionMenuOptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_action_menu_option_dialog is invalid. Received: "));
      }
      case 69: {
        if ("layout/fragment_add_caption_0".equals(tag)) {
          return new FragmentAddCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_add_caption is invalid. Received: "));
      }
      case 70: {
        if ("layout/fragment_add_listing_last_point_check_0".equals(tag)) {
          return new FragmentAddListingLastPointCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_add_listing_last_point_check is invalid. Received: "));
      }
      case 71: {
        if ("layout/fragment_add_photo_dialog_0".equals(tag)) {
          return new FragmentAddPhotoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_add_photo_dialog is invalid. Received: "));
      }
      case 72: {
        if ("layout/fragment_add_photo_follow_popup_0".equals(tag)) {
          return new FragmentAddPhotoFollowPopupBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_add_photo_follow_popup_0".equals(tag)) {
          return new FragmentAddPhotoFollowPopupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_add_photo_follow_popup is invalid. Received: "));
      }
      case 73: {
        if ("layout-sw600dp/fragment_add_review_follow_popup_0".equals(tag)) {
          return new FragmentAddReviewFollowPopupBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_add_review_follow_popup_0".equals(tag)) {
          return new FragmentAddReviewFollowPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_add_review_follow_popup is invalid. Received: "));
      }
      case 74: {
        if ("layout/fragment_add_to_trip_0".equals(tag)) {
          return new FragmentAddToTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_add_to_trip is invalid. Received: "));
      }
      case 75: {
        if ("layout/fragment_add_trip_0".equals(tag)) {
          return new FragmentAddTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_add_trip is invalid. Received: "));
      }
      case 76: {
        if ("layout/fragment_add_vegan_options_0".equals(tag)) {
          return new FragmentAddVeganOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_add_vegan_options is invalid. Received: "));
      }
      case 77: {
        if ("layout/fragment_app_appearance_0".equals(tag)) {
          return new FragmentAppAppearanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_app_appearance is invalid. Received: "));
      }
      case 78: {
        if ("layout/fragment_app_notifications_0".equals(tag)) {
          return new FragmentAppNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_app_notifications is invalid. Received: "));
      }
      case 79: {
        if ("layout/fragment_business_details_0".equals(tag)) {
          return new FragmentBusinessDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_business_details is invalid. Received: "));
      }
      case 80: {
        if ("layout/fragment_business_info_0".equals(tag)) {
          return new FragmentBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_business_info is invalid. Received: "));
      }
      case 81: {
        if ("layout/fragment_business_location_0".equals(tag)) {
          return new FragmentBusinessLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_business_location is invalid. Received: "));
      }
      case 82: {
        if ("layout/fragment_business_opening_hours_0".equals(tag)) {
          return new FragmentBusinessOpeningHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_business_opening_hours is invalid. Received: "));
      }
      case 83: {
        if ("layout/fragment_category_details_0".equals(tag)) {
          return new FragmentCategoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_category_details is invalid. Received: "));
      }
      case 84: {
        if ("layout/fragment_chat_action_popup_0".equals(tag)) {
          return new FragmentChatActionPopupBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_chat_action_popup_0".equals(tag)) {
          return new FragmentChatActionPopupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_chat_action_popup is invalid. Received: "));
      }
      case 85: {
        if ("layout/fragment_chat_report_popup_0".equals(tag)) {
          return new FragmentChatReportPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_chat_report_popup is invalid. Received: "));
      }
      case 86: {
        // Three variants share id 86. Matching is by exact string equality, so at most one branch
        // can succeed, and the order of the sw720dp, sw600dp and default checks does not decide
        // which class wins. For example, "layout-sw720dp/fragment_city_guilde_0" selects only the
        // sw720dp binding.
        if ("layout-sw720dp/fragment_city_guilde_0".equals(tag)) {
          return new FragmentCityGuildeBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_city_guilde_0".equals(tag)) {
          return new FragmentCityGuildeBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_city_guilde_0".equals(tag)) {
          return new FragmentCityGuildeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_city_guilde is invalid. Received: "));
      }
      case 87: {
        if ("layout/fragment_city_guilde_full_card_0".equals(tag)) {
          return new FragmentCityGuildeFullCardBindingImpl(component, view);
        }
        // Case 87 tests the default tag first, then sw720dp, then sw600dp. As with case 86, exact
        // matching makes the order irrelevant to the result.
        if ("layout-sw720dp/fragment_city_guilde_full_card_0".equals(tag)) {
          return new FragmentCityGuildeFullCardBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_city_guilde_full_card_0".equals(tag)) {
          return new FragmentCityGuildeFullCardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_city_guilde_full_card is invalid. Received: "));
      }
      case 88: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_community is invalid. Received: "));
      }
      case 89: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_contact is invalid. Received: "));
      }
      case 90: {
        if ("layout/fragment_cuisine_category_0".equals(tag)) {
          return new FragmentCuisineCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_cuisine_category is invalid. Received: "));
      }
      case 91: {
        if ("layout/fragment_data_collection_0".equals(tag)) {
          return new FragmentDataCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_data_collection is invalid. Received: "));
      }
      case 92: {
        if ("layout/fragment_download_venues_0".equals(tag)) {
          return new FragmentDownloadVenuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_download_venues is invalid. Received: "));
      }
      case 93: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_explore is invalid. Received: "));
      }
      case 94: {
        if ("layout/fragment_explore_maps_v2_dialog_0".equals(tag)) {
          return new FragmentExploreMapsV2DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_explore_maps_v2_dialog is invalid. Received: "));
      }
      case 95: {
        if ("layout/fragment_explore_tab_menu_action_0".equals(tag)) {
          return new FragmentExploreTabMenuActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_explore_tab_menu_action is invalid. Received: "));
      }
      case 96: {
        if ("layout/fragment_explore_tab_popup_0".equals(tag)) {
          return new FragmentExploreTabPopupBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_explore_tab_popup_0".equals(tag)) {
          return new FragmentExploreTabPopupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_explore_tab_popup is invalid. Received: "));
      }
      case 97: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_favorites is invalid. Received: "));
      }
      case 98: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_feed is invalid. Received: "));
      }
      case 99: {
        if ("layout/fragment_feed_option_menu_0".equals(tag)) {
          return new FragmentFeedOptionMenuBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_feed_option_menu_0".equals(tag)) {
          return new FragmentFeedOptionMenuBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_feed_option_menu is invalid. Received: "));
      }
      // Case 100 is the upper end of the block handled in this method. A layout given a number
      // above it is not found here and yields null.
      case 100: {
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(o_2.c(tag, "The tag for fragment_friends is invalid. Received: "));
      }
    }
    // Reached only when internalId has no case above. Every matched id either returns a binding or
    // throws, so a null here always means the id lies outside 51 to 100.
    return null;
  }
}
