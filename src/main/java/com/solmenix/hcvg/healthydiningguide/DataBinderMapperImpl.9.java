package com.solmenix.hcvg.healthydiningguide;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleDBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleDBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleEBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleEBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsDeliveryBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsFunctionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsHeaderBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsTopToolbarBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.VenueErrorViewBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.VenueImageGridCellBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewAddPhotoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewAppApiPreferencesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewAppNotificationsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewAppPrivacyBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewAvatarImageLobbyItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewBackToBottomBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewCategoricalFooterItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewCategoricalItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewCustomRadioButtonBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessErrorBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessErrorPhotoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessProgressBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessProgressPhotoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewErrorBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewErrorPageNotAvailableBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewExploringParisMapsV2BindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewFilterChipBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewGpsOffBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewImagesGalleryUserInfoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewImagesGalleryVenueInfoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewInvalidCityNameBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewItemFriendBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointBasicBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointDetailsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewItemReviewPhotoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewItemSocialNetworkCommunityBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewItemUserPhotoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewItemUserReviewBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyGeneralSettingsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyJoinDayBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyPhotosBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyProfileBadgesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyProfileBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyProfileCoreBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyReviewsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewLobbyTripsFavoritesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewLoginBannerBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewPromotionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewPromotionVenueDetailsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewReviewDetailsFeedInfoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewReviewDetailsUserInfoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewReviewDetailsVenueInfoBindingImpl;

/**
 * Data binding mapper for this app's layouts. It turns an id and the tag on a root view into the
 * matching binding object. The method below is private and serves the id range 301 to 350.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 301 to 350 to their binding implementations, checking the
  // layout tag of each one and throwing when the tag does not match.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A fresh binding is built around the given view for each call. Every case either returns or
    // throws, so no case falls through to the next. Tag is typed as Object, and only a String
    // equal to one of the listed literals matches.
    switch(internalId) {
      // This layout and the next each exist in two resource folders, the default one and sw600dp,
      // and each folder has its own binding class. The tag alone decides which class is built; the
      // component and view are passed unchanged to either.
      case 301: {
        // The literal is the receiver of equals, so a null tag does not throw at this check. It
        // fails both checks and reaches the throw below, with "Received: null" in the message.
        if ("layout-sw600dp/upgrade_screen_phone_venue_style_d_0".equals(tag)) {
          return new UpgradeScreenPhoneVenueStyleDBindingSw600dpImpl(component, view);
        }
        // The two tags are different strings, so at most one check can match. Swapping the order
        // of the two checks would not change the result.
        if ("layout/upgrade_screen_phone_venue_style_d_0".equals(tag)) {
          return new UpgradeScreenPhoneVenueStyleDBindingImpl(component, view);
        }
        // A tag from any folder other than these two, such as another qualifier variant of the
        // same layout, is rejected because only these strings are listed. A new resource variant
        // of this layout needs its own check and binding class here, or inflating it will throw.
        throw new IllegalArgumentException("The tag for upgrade_screen_phone_venue_style_d is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout-sw600dp/upgrade_screen_phone_venue_style_e_0".equals(tag)) {
          return new UpgradeScreenPhoneVenueStyleEBindingSw600dpImpl(component, view);
        }
        if ("layout/upgrade_screen_phone_venue_style_e_0".equals(tag)) {
          return new UpgradeScreenPhoneVenueStyleEBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_screen_phone_venue_style_e is invalid. Received: " + tag);
      }
      // From here on each layout has a single variant under the default folder, so only its
      // "layout/" tag is accepted. A view inflated from a qualified copy of one of these layouts
      // would reach the throw, not fall back to the default binding.
      case 303: {
        if ("layout/venue_details_delivery_0".equals(tag)) {
          return new VenueDetailsDeliveryBindingImpl(component, view);
        }
        // The message names the layout without its folder or "_0" suffix, while the received tag
        // is printed in full. This lets a wrong folder or a wrong layout be told apart when
        // reading the exception.
        throw new IllegalArgumentException("The tag for venue_details_delivery is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/venue_details_function_0".equals(tag)) {
          return new VenueDetailsFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for venue_details_function is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/venue_details_header_0".equals(tag)) {
          return new VenueDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for venue_details_header is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/venue_details_top_toolbar_0".equals(tag)) {
          return new VenueDetailsTopToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for venue_details_top_toolbar is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/venue_error_view_0".equals(tag)) {
          return new VenueErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for venue_error_view is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/venue_image_grid_cell_0".equals(tag)) {
          return new VenueImageGridCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for venue_image_grid_cell is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/view_add_photo_0".equals(tag)) {
          return new ViewAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_photo is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/view_app_api_preferences_0".equals(tag)) {
          return new ViewAppApiPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_app_api_preferences is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/view_app_notifications_0".equals(tag)) {
          return new ViewAppNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_app_notifications is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/view_app_privacy_0".equals(tag)) {
          return new ViewAppPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_app_privacy is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/view_avatar_image_lobby_item_0".equals(tag)) {
          return new ViewAvatarImageLobbyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_avatar_image_lobby_item is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/view_back_to_bottom_0".equals(tag)) {
          return new ViewBackToBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_back_to_bottom is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/view_categorical_footer_item_0".equals(tag)) {
          return new ViewCategoricalFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_categorical_footer_item is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/view_categorical_item_0".equals(tag)) {
          return new ViewCategoricalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_categorical_item is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/view_custom_radio_button_0".equals(tag)) {
          return new ViewCustomRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_radio_button is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/view_endless_error_0".equals(tag)) {
          return new ViewEndlessErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_endless_error is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/view_endless_error_photo_0".equals(tag)) {
          return new ViewEndlessErrorPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_endless_error_photo is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/view_endless_progress_0".equals(tag)) {
          return new ViewEndlessProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_endless_progress is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/view_endless_progress_photo_0".equals(tag)) {
          return new ViewEndlessProgressPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_endless_progress_photo is invalid. Received: " + tag);
      }
      // Unlike every other case in this range, this binding is built from an array of views. The
      // single view passed in is wrapped in a one-element array, so the binding gets exactly this
      // view and no others.
      case 322: {
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/view_error_page_not_available_0".equals(tag)) {
          return new ViewErrorPageNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error_page_not_available is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/view_exploring_paris_maps_v2_0".equals(tag)) {
          return new ViewExploringParisMapsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exploring_paris_maps_v2 is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/view_filter_chip_0".equals(tag)) {
          return new ViewFilterChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_chip is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/view_gps_off_0".equals(tag)) {
          return new ViewGpsOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gps_off is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/view_images_gallery_user_info_0".equals(tag)) {
          return new ViewImagesGalleryUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_images_gallery_user_info is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/view_images_gallery_venue_info_0".equals(tag)) {
          return new ViewImagesGalleryVenueInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_images_gallery_venue_info is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/view_invalid_city_name_0".equals(tag)) {
          return new ViewInvalidCityNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_invalid_city_name is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/view_item_friend_0".equals(tag)) {
          return new ViewItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_friend is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/view_item_point_basic_0".equals(tag)) {
          return new ViewItemPointBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_point_basic is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/view_item_point_details_0".equals(tag)) {
          return new ViewItemPointDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_point_details is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/view_item_review_photo_0".equals(tag)) {
          return new ViewItemReviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_review_photo is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/view_item_social_network_community_0".equals(tag)) {
          return new ViewItemSocialNetworkCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_social_network_community is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/view_item_user_photo_0".equals(tag)) {
          return new ViewItemUserPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_user_photo is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/view_item_user_review_0".equals(tag)) {
          return new ViewItemUserReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_user_review is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/view_lobby_general_settings_0".equals(tag)) {
          return new ViewLobbyGeneralSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lobby_general_settings is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/view_lobby_join_day_0".equals(tag)) {
          return new ViewLobbyJoinDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lobby_join_day is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/view_lobby_photos_0".equals(tag)) {
          return new ViewLobbyPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lobby_photos is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/view_lobby_profile_0".equals(tag)) {
          return new ViewLobbyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lobby_profile is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/view_lobby_profile_badges_0".equals(tag)) {
          return new ViewLobbyProfileBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lobby_profile_badges is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/view_lobby_profile_core_0".equals(tag)) {
          return new ViewLobbyProfileCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lobby_profile_core is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/view_lobby_reviews_0".equals(tag)) {
          return new ViewLobbyReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lobby_reviews is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/view_lobby_trips_favorites_0".equals(tag)) {
          return new ViewLobbyTripsFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lobby_trips_favorites is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/view_login_banner_0".equals(tag)) {
          return new ViewLoginBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_banner is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/view_promotion_0".equals(tag)) {
          return new ViewPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promotion is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/view_promotion_venue_details_0".equals(tag)) {
          return new ViewPromotionVenueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promotion_venue_details is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/view_review_details_feed_info_0".equals(tag)) {
          return new ViewReviewDetailsFeedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review_details_feed_info is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/view_review_details_user_info_0".equals(tag)) {
          return new ViewReviewDetailsUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review_details_user_info is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/view_review_details_venue_info_0".equals(tag)) {
          return new ViewReviewDetailsVenueInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review_details_venue_info is invalid. Received: " + tag);
      }
    }
    // Ids outside 301 to 350 fall through the switch and get null rather than an exception. So an
    // unknown id and a known id with a wrong tag are handled differently: the first returns null,
    // the second throws. A null result therefore means this range does not cover the id, not that
    // the tag was bad, and callers must check for null before using it.
    return null;
  }

}
