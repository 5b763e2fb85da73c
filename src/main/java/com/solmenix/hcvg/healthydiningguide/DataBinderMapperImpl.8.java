package com.solmenix.hcvg.healthydiningguide;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.appevents.o_2;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationMemberReviewOtherCommentBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationNewListingBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationReviewReactionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationReviewReminderBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationSectionEarlierBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingNotificationSectionNewBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingOneImageBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingOneImageHappycowPostBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingReplyBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingReviewMenuOptionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingSavedVenueBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingSavedVenueTitleBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingSavedVenueTitleBindingLargeImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingSearchLocationBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingShuffleCompletionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingShuffleIntroBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingShuffleVenueBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingSuggestionItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingThreeImagesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingTwoImagesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueBasicInfoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueBasicInfoFooterBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueInfoMapviewBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueInfoMapviewV2BindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueShimmerBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueTitleBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueTitleBindingLargeImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueTitleNewMapCardBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueV2BindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.MemberContactLayoutBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.PlaceTypeItemLayoutBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ReviewVenueInfoForUploadingPhotoLayoutBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ReviewVenueInfoLayoutBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.SearchV2KeywordItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.SearchV2LocationItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.SearchV2RecentLocationItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.SearchV2RecentPopularKeywordItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.SearchV2RecentPopularLocationItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.SearchV2VenueItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ShuffleOnboardingSlideBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.SplashScreenLayoutBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ToolbarLightDarkBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ToolbarTransparentBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.TooltipExploringParisMapsV2BindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.TopRatedLayoutBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.TranslationIconBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.TripItemGridCellBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.TripsFragmentHeaderBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleABindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleABindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleBBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleBBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleCBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleCBindingSw600dpImpl;

/**
 * Maps a layout id plus the tag on an inflated root view to the binding class built for that exact
 * layout file. Every branch either returns a new binding or throws, so a wrong view never gets a
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Covers only the ids 251 through 300, one layout per id with no gaps. Any other id falls
     * through to null. A caller holding an id outside this range gets nothing back here, so it has
     * to look elsewhere. A new layout needs its own case with an id that no other case uses.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
        // The int id picks the layout, and the tag picks the file variant. A case can return a
        // binding only when both agree. An id with a foreign tag throws instead of building a
        // binding for views it does not match.
        switch(internalId) {
        case  251: {
          // The literal is the receiver of equals, so a null tag cannot cause a
          // NullPointerException here. It simply matches nothing and ends up at the throw below.
          // The comparison is exact and case-sensitive, including the folder prefix and the
          // trailing _0.
          if ("layout/listing_notification_member_review_other_comment_0".equals(tag)) {
            return new ListingNotificationMemberReviewOtherCommentBindingImpl(component, view);
          }
          // A known id whose tag matches no variant ends here with IllegalArgumentException and
          // never returns null. That keeps "wrong view for this layout" apart from "id not handled
          // here", which returns null at the end. The received tag goes into the message together
          // with the layout name.
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_notification_member_review_other_comment is invalid. Received: "));
        }
        case  252: {
          if ("layout/listing_notification_new_listing_0".equals(tag)) {
            return new ListingNotificationNewListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_notification_new_listing is invalid. Received: "));
        }
        case  253: {
          if ("layout/listing_notification_review_reaction_0".equals(tag)) {
            return new ListingNotificationReviewReactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_notification_review_reaction is invalid. Received: "));
        }
        case  254: {
          if ("layout/listing_notification_review_reminder_0".equals(tag)) {
            return new ListingNotificationReviewReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_notification_review_reminder is invalid. Received: "));
        }
        case  255: {
          if ("layout/listing_notification_section_earlier_0".equals(tag)) {
            return new ListingNotificationSectionEarlierBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_notification_section_earlier is invalid. Received: "));
        }
        case  256: {
          if ("layout/listing_notification_section_new_0".equals(tag)) {
            return new ListingNotificationSectionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_notification_section_new is invalid. Received: "));
        }
        case  257: {
          if ("layout/listing_one_image_0".equals(tag)) {
            return new ListingOneImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_one_image is invalid. Received: "));
        }
        case  258: {
          if ("layout/listing_one_image_happycow_post_0".equals(tag)) {
            return new ListingOneImageHappycowPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_one_image_happycow_post is invalid. Received: "));
        }
        case  259: {
          if ("layout/listing_reply_0".equals(tag)) {
            return new ListingReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_reply is invalid. Received: "));
        }
        case  260: {
          if ("layout/listing_review_menu_option_0".equals(tag)) {
            return new ListingReviewMenuOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_review_menu_option is invalid. Received: "));
        }
        case  261: {
          if ("layout/listing_saved_venue_0".equals(tag)) {
            return new ListingSavedVenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_saved_venue is invalid. Received: "));
        }
        // This layout has two file variants, and each tag leads to its own binding class. A view
        // inflated from the plain folder gets ListingSavedVenueTitleBindingImpl. One inflated from
        // the large folder gets ListingSavedVenueTitleBindingLargeImpl.
        case  262: {
          if ("layout/listing_saved_venue_title_0".equals(tag)) {
            return new ListingSavedVenueTitleBindingImpl(component, view);
          }
          // This check only runs when the plain tag did not match. The two tags differ, so
          // swapping the checks would not change which class is built.
          if ("layout-large/listing_saved_venue_title_0".equals(tag)) {
            return new ListingSavedVenueTitleBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_saved_venue_title is invalid. Received: "));
        }
        case  263: {
          if ("layout/listing_search_location_0".equals(tag)) {
            return new ListingSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_search_location is invalid. Received: "));
        }
        case  264: {
          if ("layout/listing_shuffle_completion_0".equals(tag)) {
            return new ListingShuffleCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_shuffle_completion is invalid. Received: "));
        }
        case  265: {
          if ("layout/listing_shuffle_intro_0".equals(tag)) {
            return new ListingShuffleIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_shuffle_intro is invalid. Received: "));
        }
        case  266: {
          if ("layout/listing_shuffle_venue_0".equals(tag)) {
            return new ListingShuffleVenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_shuffle_venue is invalid. Received: "));
        }
        case  267: {
          if ("layout/listing_suggestion_item_0".equals(tag)) {
            return new ListingSuggestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_suggestion_item is invalid. Received: "));
        }
        case  268: {
          if ("layout/listing_three_images_0".equals(tag)) {
            return new ListingThreeImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_three_images is invalid. Received: "));
        }
        case  269: {
          if ("layout/listing_two_images_0".equals(tag)) {
            return new ListingTwoImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_two_images is invalid. Received: "));
        }
        case  270: {
          if ("layout/listing_venue_0".equals(tag)) {
            return new ListingVenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_venue is invalid. Received: "));
        }
        case  271: {
          if ("layout/listing_venue_basic_info_0".equals(tag)) {
            return new ListingVenueBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_venue_basic_info is invalid. Received: "));
        }
        case  272: {
          if ("layout/listing_venue_basic_info_footer_0".equals(tag)) {
            return new ListingVenueBasicInfoFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_venue_basic_info_footer is invalid. Received: "));
        }
        case  273: {
          if ("layout/listing_venue_info_mapview_0".equals(tag)) {
            return new ListingVenueInfoMapviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_venue_info_mapview is invalid. Received: "));
        }
        case  274: {
          if ("layout/listing_venue_info_mapview_v2_0".equals(tag)) {
            return new ListingVenueInfoMapviewV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_venue_info_mapview_v2 is invalid. Received: "));
        }
        case  275: {
          if ("layout/listing_venue_shimmer_0".equals(tag)) {
            return new ListingVenueShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_venue_shimmer is invalid. Received: "));
        }
        // The title layout also has a plain and a large variant. The tag on the inflated root
        // decides which of the two classes gets constructed. The id alone cannot tell them apart.
        case  276: {
          if ("layout/listing_venue_title_0".equals(tag)) {
            return new ListingVenueTitleBindingImpl(component, view);
          }
          // ListingVenueTitleBindingLargeImpl is used only for the layout-large tag. Any other tag
          // for id 276 throws below.
          if ("layout-large/listing_venue_title_0".equals(tag)) {
            return new ListingVenueTitleBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_venue_title is invalid. Received: "));
        }
        case  277: {
          if ("layout/listing_venue_title_new_map_card_0".equals(tag)) {
            return new ListingVenueTitleNewMapCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_venue_title_new_map_card is invalid. Received: "));
        }
        case  278: {
          if ("layout/listing_venue_v2_0".equals(tag)) {
            return new ListingVenueV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for listing_venue_v2 is invalid. Received: "));
        }
        case  279: {
          if ("layout/member_contact_layout_0".equals(tag)) {
            return new MemberContactLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for member_contact_layout is invalid. Received: "));
        }
        case  280: {
          if ("layout/place_type_item_layout_0".equals(tag)) {
            return new PlaceTypeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for place_type_item_layout is invalid. Received: "));
        }
        case  281: {
          if ("layout/review_venue_info_for_uploading_photo_layout_0".equals(tag)) {
            return new ReviewVenueInfoForUploadingPhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for review_venue_info_for_uploading_photo_layout is invalid. Received: "));
        }
        case  282: {
          if ("layout/review_venue_info_layout_0".equals(tag)) {
            return new ReviewVenueInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for review_venue_info_layout is invalid. Received: "));
        }
        case  283: {
          if ("layout/search_v2_keyword_item_0".equals(tag)) {
            return new SearchV2KeywordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for search_v2_keyword_item is invalid. Received: "));
        }
        case  284: {
          if ("layout/search_v2_location_item_0".equals(tag)) {
            return new SearchV2LocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for search_v2_location_item is invalid. Received: "));
        }
        case  285: {
          if ("layout/search_v2_recent_location_item_0".equals(tag)) {
            return new SearchV2RecentLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for search_v2_recent_location_item is invalid. Received: "));
        }
        case  286: {
          if ("layout/search_v2_recent_popular_keyword_item_0".equals(tag)) {
            return new SearchV2RecentPopularKeywordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for search_v2_recent_popular_keyword_item is invalid. Received: "));
        }
        case  287: {
          if ("layout/search_v2_recent_popular_location_item_0".equals(tag)) {
            return new SearchV2RecentPopularLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for search_v2_recent_popular_location_item is invalid. Received: "));
        }
        case  288: {
          if ("layout/search_v2_venue_item_0".equals(tag)) {
            return new SearchV2VenueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for search_v2_venue_item is invalid. Received: "));
        }
        case  289: {
          if ("layout/shuffle_onboarding_slide_0".equals(tag)) {
            return new ShuffleOnboardingSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for shuffle_onboarding_slide is invalid. Received: "));
        }
        case  290: {
          if ("layout/splash_screen_layout_0".equals(tag)) {
            return new SplashScreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for splash_screen_layout is invalid. Received: "));
        }
        case  291: {
          if ("layout/toolbar_light_dark_0".equals(tag)) {
            return new ToolbarLightDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for toolbar_light_dark is invalid. Received: "));
        }
        case  292: {
          if ("layout/toolbar_transparent_0".equals(tag)) {
            return new ToolbarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for toolbar_transparent is invalid. Received: "));
        }
        case  293: {
          if ("layout/tooltip_exploring_paris_maps_v2_0".equals(tag)) {
            return new TooltipExploringParisMapsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for tooltip_exploring_paris_maps_v2 is invalid. Received: "));
        }
        case  294: {
          if ("layout/top_rated_layout_0".equals(tag)) {
            return new TopRatedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for top_rated_layout is invalid. Received: "));
        }
        case  295: {
          if ("layout/translation_icon_0".equals(tag)) {
            return new TranslationIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for translation_icon is invalid. Received: "));
        }
        case  296: {
          if ("layout/trip_item_grid_cell_0".equals(tag)) {
            return new TripItemGridCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for trip_item_grid_cell is invalid. Received: "));
        }
        case  297: {
          if ("layout/trips_fragment_header_0".equals(tag)) {
            return new TripsFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for trips_fragment_header is invalid. Received: "));
        }
        // Ids 298 to 300 each check the sw600dp tag first and then the plain one. Both are exact
        // string matches, so a given tag always reaches the same class whatever the order.
        case  298: {
          // A root inflated from the sw600dp folder gets the Sw600dp binding. This holds even
          // though both variants share the upgrade_screen_phone_venue_style_a name.
          if ("layout-sw600dp/upgrade_screen_phone_venue_style_a_0".equals(tag)) {
            return new UpgradeScreenPhoneVenueStyleABindingSw600dpImpl(component, view);
          }
          if ("layout/upgrade_screen_phone_venue_style_a_0".equals(tag)) {
            return new UpgradeScreenPhoneVenueStyleABindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for upgrade_screen_phone_venue_style_a is invalid. Received: "));
        }
        // Same two-variant rule as id 298. The sw600dp tag selects
        // UpgradeScreenPhoneVenueStyleBBindingSw600dpImpl, and the plain tag selects
        // UpgradeScreenPhoneVenueStyleBBindingImpl.
        case  299: {
          if ("layout-sw600dp/upgrade_screen_phone_venue_style_b_0".equals(tag)) {
            return new UpgradeScreenPhoneVenueStyleBBindingSw600dpImpl(component, view);
          }
          if ("layout/upgrade_screen_phone_venue_style_b_0".equals(tag)) {
            return new UpgradeScreenPhoneVenueStyleBBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for upgrade_screen_phone_venue_style_b is invalid. Received: "));
        }
        // Same two-variant rule as ids 298 and 299. Only these two exact tags are accepted for
        // style c.
        case  300: {
          if ("layout-sw600dp/upgrade_screen_phone_venue_style_c_0".equals(tag)) {
            return new UpgradeScreenPhoneVenueStyleCBindingSw600dpImpl(component, view);
          }
          if ("layout/upgrade_screen_phone_venue_style_c_0".equals(tag)) {
            return new UpgradeScreenPhoneVenueStyleCBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for upgrade_screen_phone_venue_style_c is invalid. Received: "));
        }
      }
      // Reached only when internalId is outside 251 through 300, because every case inside that
      // range returns or throws. Callers must handle null as "not handled here" and not read it as
      // a failed tag check.
      return null;
    }

}
