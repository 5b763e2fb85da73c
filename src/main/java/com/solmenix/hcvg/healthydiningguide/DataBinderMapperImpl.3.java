package com.solmenix.hcvg.healthydiningguide;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.appevents.o_2;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityAddListingBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityAddPhotoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityAddPhotoBindingSw600dpImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityAddReviewBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityAddReviewNewUiBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityAvatarGridViewBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityCreateTripsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityEditAppNotificationsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityEditAvatarBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityEditProfileBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityFavoritesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityFragmentContainerBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityImageCropBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityInterestTagsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityListingDetailsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityMainBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityMaintenanceBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityMemberSearchFilterBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityMessagingBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityMessagingModalScreenBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityModalRegistrationBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityNewAddListingBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityNewListingModalScreenBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityNotificationAckBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityOnboardingBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityPhotoPickerBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityProfileBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityReactionPopupBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityReviewsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivitySearchFiltersBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivitySearchFiltersMapsV2BindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivitySearchListingBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivitySfAddListingBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityShuffleBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivitySignUpBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivitySingleReviewBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityTripsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityUploadingPhotoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityUserImagesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityVenueImagesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityVenueImagesGalleryBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityVenuesMapBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityWebViewBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.AvatarGridCellBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.AvatarImageGridCellBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.BottomSheetNewlistingChoicesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.BottomSheetUploadErrorOptionsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.BottomSheetViewAvatarBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.CategorySelectableItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.CategoryTableCellBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ChatInputLayoutBindingImpl;

/**
 * A lookup table from an int layout id to the binding class built for that layout. Each id is tied
 * to exactly one layout name, and the case number is the key. Renumbering a case or swapping two
 * bodies makes that id build the wrong binding class for the view, with no compile-time error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id (1 to 50) and its tag to the matching view data binding
   * implementation; an unknown id gives null, a wrong tag an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
    // There is no default branch. An id outside the listed cases leaves the switch and returns
    // null, so an unknown id and a known id with a bad tag are reported differently.
    switch(layoutId) {
        case 1: {
          // The literal comes first, so a null tag gives false and ends in the exception rather
          // than a NullPointerException. The match is exact and case-sensitive. The tag must be
          // the folder name, a slash, the layout name and the "_0" suffix, such as
          // "layout/activity_add_listing_0".
          if ("layout/activity_add_listing_0".equals(tag)) {
            // A new binding object is built on every call, over the component and view passed in.
            // Nothing is cached here, so calling twice for the same view gives two separate
            // bindings.
            return new ActivityAddListingBindingImpl(component, view);
          }
          // The mismatch is thrown rather than turned into null. This keeps a view whose tag
          // disagrees with its layout id from getting a binding built for another layout. The
          // received tag is passed along so the failing value can be seen.
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_add_listing is invalid. Received: "));
        }
        case  2: {
          // Two layout variants share id 2, and only the tag tells them apart: the sw600dp folder
          // gets its own binding class. Both tags are matched exactly, so neither check shadows
          // the other. Any further qualified variant of activity_add_photo needs its own branch
          // here, or its tag reaches the throw below.
          if ("layout-sw600dp/activity_add_photo_0".equals(tag)) {
            return new ActivityAddPhotoBindingSw600dpImpl(component, view);
          }
          // The plain "layout/" variant is the fallback when the view was not inflated from the
          // sw600dp folder. It maps to the non-suffixed binding class.
          if ("layout/activity_add_photo_0".equals(tag)) {
            return new ActivityAddPhotoBindingImpl(component, view);
          }
          // This is reached only when the tag matches neither variant, including a null tag. The
          // message names activity_add_photo without a folder, because either variant would have
          // been accepted.
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_add_photo is invalid. Received: "));
        }
        // Cases 3 to 50 all follow the same pattern. There is one accepted tag per id, a new
        // binding on a match, and an IllegalArgumentException naming the layout otherwise. A new
        // layout needs a new case number, its exact tag string and the matching binding class. All
        // three have to agree, or the tag check throws at runtime.
        case  3: {
          if ("layout/activity_add_review_0".equals(tag)) {
            return new ActivityAddReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_add_review is invalid. Received: "));
        }
        case  4: {
          if ("layout/activity_add_review_new_ui_0".equals(tag)) {
            return new ActivityAddReviewNewUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_add_review_new_ui is invalid. Received: "));
        }
        case  5: {
          if ("layout/activity_avatar_grid_view_0".equals(tag)) {
            return new ActivityAvatarGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_avatar_grid_view is invalid. Received: "));
        }
        case  6: {
          if ("layout/activity_create_trips_0".equals(tag)) {
            return new ActivityCreateTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_create_trips is invalid. Received: "));
        }
        case  7: {
          if ("layout/activity_edit_app_notifications_0".equals(tag)) {
            return new ActivityEditAppNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_edit_app_notifications is invalid. Received: "));
        }
        case  8: {
          if ("layout/activity_edit_avatar_0".equals(tag)) {
            return new ActivityEditAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_edit_avatar is invalid. Received: "));
        }
        case  9: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_edit_profile is invalid. Received: "));
        }
        case  10: {
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_favorites is invalid. Received: "));
        }
        case  11: {
          if ("layout/activity_fragment_container_0".equals(tag)) {
            return new ActivityFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_fragment_container is invalid. Received: "));
        }
        case  12: {
          if ("layout/activity_image_crop_0".equals(tag)) {
            return new ActivityImageCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_image_crop is invalid. Received: "));
        }
        case  13: {
          if ("layout/activity_interest_tags_0".equals(tag)) {
            return new ActivityInterestTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_interest_tags is invalid. Received: "));
        }
        case  14: {
          if ("layout/activity_listing_details_0".equals(tag)) {
            return new ActivityListingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_listing_details is invalid. Received: "));
        }
        case  15: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  16: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new ActivityMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_maintenance is invalid. Received: "));
        }
        case  17: {
          if ("layout/activity_member_search_filter_0".equals(tag)) {
            return new ActivityMemberSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_member_search_filter is invalid. Received: "));
        }
        case  18: {
          if ("layout/activity_messaging_0".equals(tag)) {
            return new ActivityMessagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_messaging is invalid. Received: "));
        }
        case  19: {
          if ("layout/activity_messaging_modal_screen_0".equals(tag)) {
            return new ActivityMessagingModalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_messaging_modal_screen is invalid. Received: "));
        }
        case  20: {
          if ("layout/activity_modal_registration_0".equals(tag)) {
            return new ActivityModalRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_modal_registration is invalid. Received: "));
        }
        case  21: {
          if ("layout/activity_new_add_listing_0".equals(tag)) {
            return new ActivityNewAddListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_new_add_listing is invalid. Received: "));
        }
        case  22: {
          if ("layout/activity_new_listing_modal_screen_0".equals(tag)) {
            return new ActivityNewListingModalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_new_listing_modal_screen is invalid. Received: "));
        }
        case  23: {
          if ("layout/activity_notification_ack_0".equals(tag)) {
            return new ActivityNotificationAckBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_notification_ack is invalid. Received: "));
        }
        case  24: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_onboarding is invalid. Received: "));
        }
        case  25: {
          if ("layout/activity_photo_picker_0".equals(tag)) {
            return new ActivityPhotoPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_photo_picker is invalid. Received: "));
        }
        case  26: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_profile is invalid. Received: "));
        }
        case  27: {
          if ("layout/activity_reaction_popup_0".equals(tag)) {
            return new ActivityReactionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_reaction_popup is invalid. Received: "));
        }
        case  28: {
          if ("layout/activity_reviews_0".equals(tag)) {
            return new ActivityReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_reviews is invalid. Received: "));
        }
        case  29: {
          if ("layout/activity_search_filters_0".equals(tag)) {
            return new ActivitySearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_search_filters is invalid. Received: "));
        }
        case  30: {
          if ("layout/activity_search_filters_maps_v2_0".equals(tag)) {
            return new ActivitySearchFiltersMapsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_search_filters_maps_v2 is invalid. Received: "));
        }
        case  31: {
          if ("layout/activity_search_listing_0".equals(tag)) {
            return new ActivitySearchListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_search_listing is invalid. Received: "));
        }
        case  32: {
          if ("layout/activity_sf_add_listing_0".equals(tag)) {
            return new ActivitySfAddListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_sf_add_listing is invalid. Received: "));
        }
        case  33: {
          if ("layout/activity_shuffle_0".equals(tag)) {
            return new ActivityShuffleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_shuffle is invalid. Received: "));
        }
        case  34: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_sign_up is invalid. Received: "));
        }
        case  35: {
          if ("layout/activity_single_review_0".equals(tag)) {
            return new ActivitySingleReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_single_review is invalid. Received: "));
        }
        case  36: {
          if ("layout/activity_trips_0".equals(tag)) {
            return new ActivityTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_trips is invalid. Received: "));
        }
        case  37: {
          if ("layout/activity_uploading_photo_0".equals(tag)) {
            return new ActivityUploadingPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_uploading_photo is invalid. Received: "));
        }
        case  38: {
          if ("layout/activity_user_images_0".equals(tag)) {
            return new ActivityUserImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_user_images is invalid. Received: "));
        }
        case  39: {
          if ("layout/activity_venue_images_0".equals(tag)) {
            return new ActivityVenueImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_venue_images is invalid. Received: "));
        }
        case  40: {
          if ("layout/activity_venue_images_gallery_0".equals(tag)) {
            return new ActivityVenueImagesGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_venue_images_gallery is invalid. Received: "));
        }
        case  41: {
          if ("layout/activity_venues_map_0".equals(tag)) {
            return new ActivityVenuesMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_venues_map is invalid. Received: "));
        }
        case  42: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for activity_web_view is invalid. Received: "));
        }
        case  43: {
          if ("layout/avatar_grid_cell_0".equals(tag)) {
            return new AvatarGridCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for avatar_grid_cell is invalid. Received: "));
        }
        case  44: {
          if ("layout/avatar_image_grid_cell_0".equals(tag)) {
            return new AvatarImageGridCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for avatar_image_grid_cell is invalid. Received: "));
        }
        case  45: {
          if ("layout/bottom_sheet_newlisting_choices_0".equals(tag)) {
            return new BottomSheetNewlistingChoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for bottom_sheet_newlisting_choices is invalid. Received: "));
        }
        case  46: {
          if ("layout/bottom_sheet_upload_error_options_0".equals(tag)) {
            return new BottomSheetUploadErrorOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for bottom_sheet_upload_error_options is invalid. Received: "));
        }
        case  47: {
          if ("layout/bottom_sheet_view_avatar_0".equals(tag)) {
            return new BottomSheetViewAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for bottom_sheet_view_avatar is invalid. Received: "));
        }
        case  48: {
          if ("layout/category_selectable_item_0".equals(tag)) {
            return new CategorySelectableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for category_selectable_item is invalid. Received: "));
        }
        case  49: {
          if ("layout/category_table_cell_0".equals(tag)) {
            return new CategoryTableCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for category_table_cell is invalid. Received: "));
        }
        // Case 50 is the highest id handled here, so 51 and above return null from this method.
        case  50: {
          if ("layout/chat_input_layout_0".equals(tag)) {
            return new ChatInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(o_2.c(tag, "The tag for chat_input_layout is invalid. Received: "));
        }
    }
    // Any id with no case arrives here, including 0, negative ids and anything above 50, so
    // callers must treat null as "not handled by this mapper." Every case body ends in a return or
    // a throw, so no known id ever falls through to this line.
    return null;
  }

}
