package com.solmenix.hcvg.healthydiningguide;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.appevents.o_2;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedHappycowInfoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedHappycowReviewInfoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedImageBasicInfoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedNewAddedVenueBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedNewAddedVenueCreatorBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedNewAddedVenueInfoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedOneImageBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewFourImagesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewOneImageBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewThreeImagesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewTwoImagesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedThreeImagesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedTwoImagesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedTypeBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedVeganuaryHeaderBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedVenueAnnouncementBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedVenueAnnouncementContentBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedVenueAnnouncementInfoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersBackOldMapBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersCategoryItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersCuisineItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersFeatureItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersHideChainsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersHoursBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersQueryBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersRadiusBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersRestaurantItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersSectionHeaderBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersSettingsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersShowMoreHeaderBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersShowOnlyVeganBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFiltersStoreItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFindMembersBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFourImagesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingLanguageBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingLanguageHeaderBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingLocationItemCurrentQueryBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingLocationItemHistoryBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingLocationItemNearbyBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingLocationItemSearchResultBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingMemberBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingMenuOptionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingMenuOptionDeleteBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationAdminNewReviewBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationFollowPostedPictureBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationFollowPostedReviewBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationFollowUserBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationMemberImageLikeBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationMemberReviewCommentBindingImpl;

/**
 * Maps layout ids to the binding classes generated for the listing_* layouts. Each id in the
 * switch stands for exactly one layout file, and the view's tag must confirm that file before a
 * binding is built. This keeps a binding from being attached to a view hierarchy it was not
 * generated for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 201 through 250. Any other id returns null instead of throwing, so a
   * caller has to treat null as "not in this range" and look elsewhere. For an id in range, the
   * result is never null: it is either a new binding or an IllegalArgumentException. The component
   * and view are passed unchanged to the chosen constructor, and every call creates a new binding
   * instance.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids run in the same order as the layout names sorted alphabetically, from
    // listing_feed_happycow_info at 201 to listing_notification_member_review_comment at 250. An
    // id and its tag string must always change together. If an id is moved to another layout
    // without changing its tag literal, every view of that layout is rejected with an exception.
    switch(internalId) {
        // Every case follows the same rule. The tag must equal "layout/" plus the layout name plus
        // "_0". If the id matches but the tag does not, the method throws and never falls back to
        // another binding class.
        case 201: {
          // The literal is the receiver of equals, so a null tag does not cause a
          // NullPointerException here. It simply fails the check and reaches the throw below. Only
          // the "_0" variant of each layout is accepted, so a variant tagged any other way also
          // ends in the exception.
          if ("layout/listing_feed_happycow_info_0".equals(tag)) {
            return new ListingFeedHappycowInfoBindingImpl(component, view);
          }
          // The message names the layout the id stands for, and o_2.c receives the tag that
          // actually arrived. A mismatch therefore reports both the expected layout and what was
          // found. This throw is the only failure path for an in-range id.
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_happycow_info is invalid. Received: "));
        }
        case 202: {
          if ("layout/listing_feed_happycow_review_info_0".equals(tag)) {
            return new ListingFeedHappycowReviewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_happycow_review_info is invalid. Received: "));
        }
        case 203: {
          if ("layout/listing_feed_image_basic_info_0".equals(tag)) {
            return new ListingFeedImageBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_image_basic_info is invalid. Received: "));
        }
        case 204: {
          if ("layout/listing_feed_new_added_venue_0".equals(tag)) {
            return new ListingFeedNewAddedVenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_new_added_venue is invalid. Received: "));
        }
        case 205: {
          if ("layout/listing_feed_new_added_venue_creator_0".equals(tag)) {
            return new ListingFeedNewAddedVenueCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_new_added_venue_creator is invalid. Received: "));
        }
        case 206: {
          if ("layout/listing_feed_new_added_venue_info_0".equals(tag)) {
            return new ListingFeedNewAddedVenueInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_new_added_venue_info is invalid. Received: "));
        }
        // From here through 214, the one, two, three and four image variants are separate layouts,
        // each with its own id and binding class. A feed item that changes its image count needs
        // the id of the matching layout, not the id of a sibling variant.
        case 207: {
          if ("layout/listing_feed_one_image_0".equals(tag)) {
            return new ListingFeedOneImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_one_image is invalid. Received: "));
        }
        case 208: {
          if ("layout/listing_feed_review_four_images_0".equals(tag)) {
            return new ListingFeedReviewFourImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_review_four_images is invalid. Received: "));
        }
        case 209: {
          if ("layout/listing_feed_review_info_0".equals(tag)) {
            return new ListingFeedReviewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_review_info is invalid. Received: "));
        }
        case 210: {
          if ("layout/listing_feed_review_one_image_0".equals(tag)) {
            return new ListingFeedReviewOneImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_review_one_image is invalid. Received: "));
        }
        case 211: {
          if ("layout/listing_feed_review_three_images_0".equals(tag)) {
            return new ListingFeedReviewThreeImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_review_three_images is invalid. Received: "));
        }
        case 212: {
          if ("layout/listing_feed_review_two_images_0".equals(tag)) {
            return new ListingFeedReviewTwoImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_review_two_images is invalid. Received: "));
        }
        case 213: {
          if ("layout/listing_feed_three_images_0".equals(tag)) {
            return new ListingFeedThreeImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_three_images is invalid. Received: "));
        }
        case 214: {
          if ("layout/listing_feed_two_images_0".equals(tag)) {
            return new ListingFeedTwoImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_two_images is invalid. Received: "));
        }
        case 215: {
          if ("layout/listing_feed_type_0".equals(tag)) {
            return new ListingFeedTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_type is invalid. Received: "));
        }
        case 216: {
          if ("layout/listing_feed_veganuary_header_0".equals(tag)) {
            return new ListingFeedVeganuaryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_veganuary_header is invalid. Received: "));
        }
        case 217: {
          if ("layout/listing_feed_venue_announcement_0".equals(tag)) {
            return new ListingFeedVenueAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_venue_announcement is invalid. Received: "));
        }
        case 218: {
          if ("layout/listing_feed_venue_announcement_content_0".equals(tag)) {
            return new ListingFeedVenueAnnouncementContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_venue_announcement_content is invalid. Received: "));
        }
        case 219: {
          if ("layout/listing_feed_venue_announcement_info_0".equals(tag)) {
            return new ListingFeedVenueAnnouncementInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_feed_venue_announcement_info is invalid. Received: "));
        }
        // Ids 220 to 233 cover the filter screen rows, and each row kind has its own layout.
        // Several of these share one naming pattern, such as the category, cuisine, feature,
        // restaurant and store items. Each still needs its own tag check, because the tag literals
        // differ.
        case 220: {
          if ("layout/listing_filters_back_old_map_0".equals(tag)) {
            return new ListingFiltersBackOldMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_filters_back_old_map is invalid. Received: "));
        }
        case 221: {
          if ("layout/listing_filters_category_item_0".equals(tag)) {
            return new ListingFiltersCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_filters_category_item is invalid. Received: "));
        }
        case 222: {
          if ("layout/listing_filters_cuisine_item_0".equals(tag)) {
            return new ListingFiltersCuisineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_filters_cuisine_item is invalid. Received: "));
        }
        case 223: {
          if ("layout/listing_filters_feature_item_0".equals(tag)) {
            return new ListingFiltersFeatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_filters_feature_item is invalid. Received: "));
        }
        case 224: {
          if ("layout/listing_filters_hide_chains_0".equals(tag)) {
            return new ListingFiltersHideChainsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_filters_hide_chains is invalid. Received: "));
        }
        case 225: {
          if ("layout/listing_filters_hours_0".equals(tag)) {
            return new ListingFiltersHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_filters_hours is invalid. Received: "));
        }
        case 226: {
          if ("layout/listing_filters_query_0".equals(tag)) {
            return new ListingFiltersQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_filters_query is invalid. Received: "));
        }
        case 227: {
          if ("layout/listing_filters_radius_0".equals(tag)) {
            return new ListingFiltersRadiusBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_filters_radius is invalid. Received: "));
        }
        case 228: {
          if ("layout/listing_filters_restaurant_item_0".equals(tag)) {
            return new ListingFiltersRestaurantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_filters_restaurant_item is invalid. Received: "));
        }
        case 229: {
          if ("layout/listing_filters_section_header_0".equals(tag)) {
            return new ListingFiltersSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_filters_section_header is invalid. Received: "));
        }
        case 230: {
          if ("layout/listing_filters_settings_0".equals(tag)) {
            return new ListingFiltersSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_filters_settings is invalid. Received: "));
        }
        case 231: {
          if ("layout/listing_filters_show_more_header_0".equals(tag)) {
            return new ListingFiltersShowMoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_filters_show_more_header is invalid. Received: "));
        }
        case 232: {
          if ("layout/listing_filters_show_only_vegan_0".equals(tag)) {
            return new ListingFiltersShowOnlyVeganBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_filters_show_only_vegan is invalid. Received: "));
        }
        case 233: {
          if ("layout/listing_filters_store_item_0".equals(tag)) {
            return new ListingFiltersStoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_filters_store_item is invalid. Received: "));
        }
        // Ids 234 to 244 cover member, language, location and menu rows. Note that
        // listing_four_images at 235 is separate from listing_feed_review_four_images at 208, and
        // a view tagged with one fails the check for the other.
        case 234: {
          if ("layout/listing_find_members_0".equals(tag)) {
            return new ListingFindMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_find_members is invalid. Received: "));
        }
        case 235: {
          if ("layout/listing_four_images_0".equals(tag)) {
            return new ListingFourImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_four_images is invalid. Received: "));
        }
        case 236: {
          if ("layout/listing_language_0".equals(tag)) {
            return new ListingLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_language is invalid. Received: "));
        }
        case 237: {
          if ("layout/listing_language_header_0".equals(tag)) {
            return new ListingLanguageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_language_header is invalid. Received: "));
        }
        case 238: {
          if ("layout/listing_location_item_current_query_0".equals(tag)) {
            return new ListingLocationItemCurrentQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_location_item_current_query is invalid. Received: "));
        }
        case 239: {
          if ("layout/listing_location_item_history_0".equals(tag)) {
            return new ListingLocationItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_location_item_history is invalid. Received: "));
        }
        case 240: {
          if ("layout/listing_location_item_nearby_0".equals(tag)) {
            return new ListingLocationItemNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_location_item_nearby is invalid. Received: "));
        }
        case 241: {
          if ("layout/listing_location_item_search_result_0".equals(tag)) {
            return new ListingLocationItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_location_item_search_result is invalid. Received: "));
        }
        case 242: {
          if ("layout/listing_member_0".equals(tag)) {
            return new ListingMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_member is invalid. Received: "));
        }
        case 243: {
          if ("layout/listing_menu_option_0".equals(tag)) {
            return new ListingMenuOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_menu_option is invalid. Received: "));
        }
        case 244: {
          if ("layout/listing_menu_option_delete_0".equals(tag)) {
            return new ListingMenuOptionDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_menu_option_delete is invalid. Received: "));
        }
        // Ids 245 to 250 cover notification rows. Each notification kind has its own layout and
        // binding, so adding a new kind means adding an id, a tag literal and a binding class
        // together.
        case 245: {
          if ("layout/listing_notification_admin_new_review_0".equals(tag)) {
            return new ListingNotificationAdminNewReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_notification_admin_new_review is invalid. Received: "));
        }
        case 246: {
          if ("layout/listing_notification_follow_posted_picture_0".equals(tag)) {
            return new ListingNotificationFollowPostedPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_notification_follow_posted_picture is invalid. Received: "));
        }
        case 247: {
          if ("layout/listing_notification_follow_posted_review_0".equals(tag)) {
            return new ListingNotificationFollowPostedReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_notification_follow_posted_review is invalid. Received: "));
        }
        case 248: {
          if ("layout/listing_notification_follow_user_0".equals(tag)) {
            return new ListingNotificationFollowUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_notification_follow_user is invalid. Received: "));
        }
        case 249: {
          if ("layout/listing_notification_member_image_like_0".equals(tag)) {
            return new ListingNotificationMemberImageLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_notification_member_image_like is invalid. Received: "));
        }
        case 250: {
          if ("layout/listing_notification_member_review_comment_0".equals(tag)) {
            return new ListingNotificationMemberReviewCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_notification_member_review_comment is invalid. Received: "));
        }
      // Reached for every id outside 201 through 250, including zero and negative values.
      // Returning null here, instead of throwing, is what tells the caller the id belongs to a
      // different range.
      default: {
        return null;
      }
    }
  }

}
