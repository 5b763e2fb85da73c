package com.solmenix.hcvg.healthydiningguide;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.databinding.FragmentVenuesOnMapBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.HelpFragmentFooterBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.HelpFragmentHeaderBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.InterestTagItemsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemAddressBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemBusinessHoursBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemBusinessLocationSearchLabelBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemBusinessTypeBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemCountryBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemDownloadedCityBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemGuideTextBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemInvisibleFooterBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemListingAutoCompleteBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemListingAutoCompleteSectionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemLocationBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemMessageReceivedBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemMessageSentBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemNewAddListingOpeningHoursChildBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemNewAddListingOpeningHoursParentBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemSearchNewCityBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemStreetBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ItemTitleContinentBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutAddAvatarItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutAddTagsBannerBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutAlreadyReviewedBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutAvatarEditProfileItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutBottomSheetBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutEditProfileRequireBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutEmptyFavoritePlaceholderBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutEmptyTripPlaceholderBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutFidAbTestingBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutFloatingButtonBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingBasicInformationBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingCategoricalTagsBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingFoodTypeIdentifierBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingOpeningHoursBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingPaymentOptionsAndContactBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingPriceRangeBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingVegDishesInputBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingVeganListingIdentifierBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutReminderBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutShowTagsAddedBannerBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutVeganuarySwitcherBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingAdBannerBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingDeviceLanguageBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedBasicInfoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedFourImagesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedHappycowActionBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedHappycowBindingImpl;

/**
 * Resolves a layout index plus the tag passed with it into a generated binding object. Each index
 * is tied to exactly one layout name and one binding class, so a change to any of the three has to
 * be made to the other two as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps an internal layout index (151..200), with its tag, to the matching generated binding class.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutIndex, Object tag) {
            // The indices here follow the alphabetical order of the layout names, from
            // fragment_venues_on_map at 151 to listing_feed_happycow_action at 200. An index that
            // is not listed, including anything below 151 or above 200, matches no case and
            // reaches the null return at the end.
            switch(layoutIndex) {
                case  151: {
                    // The whole tag is compared: the "layout/" prefix, the layout name and the
                    // "_0" suffix. A tag that is null, is not a String, or has any other suffix
                    // fails the comparison and reaches the throw below. Calling equals on the
                    // literal, not on the tag, means a null tag gives false instead of a
                    // NullPointerException.
                    if ("layout/fragment_venues_on_map_0".equals(tag)) {
                        // A new binding object is built on every call. Nothing is cached in this
                        // method.
                        return new FragmentVenuesOnMapBindingImpl(component, view);
                    }
                    // A wrong tag for a known index is an error, not a miss. The index already
                    // names the layout, so a tag that does not match means the view and the index
                    // disagree. The message includes the value received, which prints as "null"
                    // when no tag was given.
                    throw new IllegalArgumentException("The tag for fragment_venues_on_map is invalid. Received: " + tag);
                }
                case  152: {
                    // help_fragment_footer and help_fragment_header (153) share the prefix
                    // "layout/help_fragment_". Only full equality keeps one layout's tag from
                    // being accepted for the other.
                    if ("layout/help_fragment_footer_0".equals(tag)) {
                        return new HelpFragmentFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for help_fragment_footer is invalid. Received: " + tag);
                }
                case  153: {
                    if ("layout/help_fragment_header_0".equals(tag)) {
                        return new HelpFragmentHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for help_fragment_header is invalid. Received: " + tag);
                }
                case  154: {
                    if ("layout/interest_tag_items_0".equals(tag)) {
                        return new InterestTagItemsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for interest_tag_items is invalid. Received: " + tag);
                }
                case  155: {
                    if ("layout/item_address_0".equals(tag)) {
                        return new ItemAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
                }
                case  156: {
                    if ("layout/item_business_hours_0".equals(tag)) {
                        return new ItemBusinessHoursBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_business_hours is invalid. Received: " + tag);
                }
                case  157: {
                    if ("layout/item_business_location_search_label_0".equals(tag)) {
                        return new ItemBusinessLocationSearchLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_business_location_search_label is invalid. Received: " + tag);
                }
                case  158: {
                    if ("layout/item_business_type_0".equals(tag)) {
                        return new ItemBusinessTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_business_type is invalid. Received: " + tag);
                }
                case  159: {
                    if ("layout/item_country_0".equals(tag)) {
                        return new ItemCountryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
                }
                case  160: {
                    if ("layout/item_downloaded_city_0".equals(tag)) {
                        return new ItemDownloadedCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_downloaded_city is invalid. Received: " + tag);
                }
                case  161: {
                    if ("layout/item_guide_text_0".equals(tag)) {
                        return new ItemGuideTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guide_text is invalid. Received: " + tag);
                }
                case  162: {
                    if ("layout/item_invisible_footer_0".equals(tag)) {
                        return new ItemInvisibleFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invisible_footer is invalid. Received: " + tag);
                }
                case  163: {
                    // This tag is a leading part of the one for item_listing_auto_complete_section
                    // at 164. A startsWith check here would wrongly accept the section's tag as
                    // well.
                    if ("layout/item_listing_auto_complete_0".equals(tag)) {
                        return new ItemListingAutoCompleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_listing_auto_complete is invalid. Received: " + tag);
                }
                case  164: {
                    if ("layout/item_listing_auto_complete_section_0".equals(tag)) {
                        return new ItemListingAutoCompleteSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_listing_auto_complete_section is invalid. Received: " + tag);
                }
                case  165: {
                    if ("layout/item_location_0".equals(tag)) {
                        return new ItemLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
                }
                case  166: {
                    if ("layout/item_message_received_0".equals(tag)) {
                        return new ItemMessageReceivedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
                }
                case  167: {
                    if ("layout/item_message_sent_0".equals(tag)) {
                        return new ItemMessageSentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_sent is invalid. Received: " + tag);
                }
                case  168: {
                    // The child (168) and parent (169) opening-hours items differ only in their
                    // last word. Each tag must still match its own index exactly, or the call
                    // throws.
                    if ("layout/item_new_add_listing_opening_hours_child_0".equals(tag)) {
                        return new ItemNewAddListingOpeningHoursChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_add_listing_opening_hours_child is invalid. Received: " + tag);
                }
                case  169: {
                    if ("layout/item_new_add_listing_opening_hours_parent_0".equals(tag)) {
                        return new ItemNewAddListingOpeningHoursParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_add_listing_opening_hours_parent is invalid. Received: " + tag);
                }
                case  170: {
                    if ("layout/item_search_new_city_0".equals(tag)) {
                        return new ItemSearchNewCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_new_city is invalid. Received: " + tag);
                }
                case  171: {
                    if ("layout/item_street_0".equals(tag)) {
                        return new ItemStreetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_street is invalid. Received: " + tag);
                }
                case  172: {
                    if ("layout/item_title_continent_0".equals(tag)) {
                        return new ItemTitleContinentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_title_continent is invalid. Received: " + tag);
                }
                case  173: {
                    if ("layout/layout_add_avatar_item_0".equals(tag)) {
                        return new LayoutAddAvatarItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_add_avatar_item is invalid. Received: " + tag);
                }
                case  174: {
                    if ("layout/layout_add_tags_banner_0".equals(tag)) {
                        return new LayoutAddTagsBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_add_tags_banner is invalid. Received: " + tag);
                }
                case  175: {
                    if ("layout/layout_already_reviewed_0".equals(tag)) {
                        return new LayoutAlreadyReviewedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_already_reviewed is invalid. Received: " + tag);
                }
                case  176: {
                    if ("layout/layout_avatar_edit_profile_item_0".equals(tag)) {
                        return new LayoutAvatarEditProfileItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_avatar_edit_profile_item is invalid. Received: " + tag);
                }
                case  177: {
                    if ("layout/layout_bottom_sheet_0".equals(tag)) {
                        return new LayoutBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
                }
                case  178: {
                    if ("layout/layout_edit_profile_require_0".equals(tag)) {
                        return new LayoutEditProfileRequireBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_edit_profile_require is invalid. Received: " + tag);
                }
                case  179: {
                    if ("layout/layout_empty_favorite_placeholder_0".equals(tag)) {
                        return new LayoutEmptyFavoritePlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty_favorite_placeholder is invalid. Received: " + tag);
                }
                case  180: {
                    if ("layout/layout_empty_trip_placeholder_0".equals(tag)) {
                        return new LayoutEmptyTripPlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty_trip_placeholder is invalid. Received: " + tag);
                }
                case  181: {
                    if ("layout/layout_fid_ab_testing_0".equals(tag)) {
                        return new LayoutFidAbTestingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fid_ab_testing is invalid. Received: " + tag);
                }
                case  182: {
                    if ("layout/layout_floating_button_0".equals(tag)) {
                        return new LayoutFloatingButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_floating_button is invalid. Received: " + tag);
                }
                case  183: {
                    if ("layout/layout_new_add_listing_basic_information_0".equals(tag)) {
                        return new LayoutNewAddListingBasicInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_add_listing_basic_information is invalid. Received: " + tag);
                }
                case  184: {
                    if ("layout/layout_new_add_listing_categorical_tags_0".equals(tag)) {
                        return new LayoutNewAddListingCategoricalTagsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_add_listing_categorical_tags is invalid. Received: " + tag);
                }
                case  185: {
                    if ("layout/layout_new_add_listing_food_type_identifier_0".equals(tag)) {
                        return new LayoutNewAddListingFoodTypeIdentifierBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_add_listing_food_type_identifier is invalid. Received: " + tag);
                }
                case  186: {
                    if ("layout/layout_new_add_listing_opening_hours_0".equals(tag)) {
                        return new LayoutNewAddListingOpeningHoursBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_add_listing_opening_hours is invalid. Received: " + tag);
                }
                case  187: {
                    if ("layout/layout_new_add_listing_payment_options_and_contact_0".equals(tag)) {
                        return new LayoutNewAddListingPaymentOptionsAndContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_add_listing_payment_options_and_contact is invalid. Received: " + tag);
                }
                case  188: {
                    if ("layout/layout_new_add_listing_price_range_0".equals(tag)) {
                        return new LayoutNewAddListingPriceRangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_add_listing_price_range is invalid. Received: " + tag);
                }
                // The order uses plain character order, with '_' before lowercase letters. That is
                // why layout_new_add_listing_veg_dishes_input sits at 189, ahead of
                // layout_new_add_listing_vegan_listing_identifier at 190.
                case  189: {
                    if ("layout/layout_new_add_listing_veg_dishes_input_0".equals(tag)) {
                        return new LayoutNewAddListingVegDishesInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_add_listing_veg_dishes_input is invalid. Received: " + tag);
                }
                // Tag matching is exact even though "veg" is a prefix of "vegan". A tag of
                // "layout/layout_new_add_listing_veg_dishes_input_0" arriving with index 190
                // throws; it does not build a VegDishesInput binding.
                case  190: {
                    if ("layout/layout_new_add_listing_vegan_listing_identifier_0".equals(tag)) {
                        return new LayoutNewAddListingVeganListingIdentifierBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_add_listing_vegan_listing_identifier is invalid. Received: " + tag);
                }
                case  191: {
                    if ("layout/layout_reminder_0".equals(tag)) {
                        return new LayoutReminderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_reminder is invalid. Received: " + tag);
                }
                case  192: {
                    if ("layout/layout_show_tags_added_banner_0".equals(tag)) {
                        return new LayoutShowTagsAddedBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_show_tags_added_banner is invalid. Received: " + tag);
                }
                case  193: {
                    if ("layout/layout_veganuary_switcher_0".equals(tag)) {
                        return new LayoutVeganuarySwitcherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_veganuary_switcher is invalid. Received: " + tag);
                }
                case  194: {
                    if ("layout/listing_ad_banner_0".equals(tag)) {
                        return new ListingAdBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for listing_ad_banner is invalid. Received: " + tag);
                }
                case  195: {
                    if ("layout/listing_device_language_0".equals(tag)) {
                        return new ListingDeviceLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for listing_device_language is invalid. Received: " + tag);
                }
                case  196: {
                    if ("layout/listing_feed_action_0".equals(tag)) {
                        return new ListingFeedActionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for listing_feed_action is invalid. Received: " + tag);
                }
                case  197: {
                    if ("layout/listing_feed_basic_info_0".equals(tag)) {
                        return new ListingFeedBasicInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for listing_feed_basic_info is invalid. Received: " + tag);
                }
                case  198: {
                    if ("layout/listing_feed_four_images_0".equals(tag)) {
                        return new ListingFeedFourImagesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for listing_feed_four_images is invalid. Received: " + tag);
                }
                case  199: {
                    // Index 199 expects "layout/listing_feed_happycow_0" and index 200 expects
                    // "layout/listing_feed_happycow_action_0". The two are the same up to
                    // "happycow", so only the full comparison tells them apart.
                    if ("layout/listing_feed_happycow_0".equals(tag)) {
                        return new ListingFeedHappycowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for listing_feed_happycow is invalid. Received: " + tag);
                }
                // This is the highest index handled here. 201 or anything above it skips the
                // switch and returns null.
                case  200: {
                    if ("layout/listing_feed_happycow_action_0".equals(tag)) {
                        return new ListingFeedHappycowActionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for listing_feed_happycow_action is invalid. Received: " + tag);
                }
        }
        // Reached only for an index outside 151..200, because every listed case either returns a
        // binding or throws. The null result, unlike the throws above, gives the caller an unknown
        // index to handle, not a mismatched tag.
        return null;
    }
}
