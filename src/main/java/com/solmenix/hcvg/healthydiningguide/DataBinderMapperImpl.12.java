package com.solmenix.hcvg.healthydiningguide;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds no entries; the private constructor keeps it from being instantiated.
   */
  public static class InnerLayoutIdLookup {
    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    /**
     * Capacity 65 equals the number of entries (ids 0 through 64), so filling the table never
     * grows the array; raise it when adding keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Ids run contiguously from 0, so SparseArray.get returns null for any id outside 0..64.
      sKeys.put(0, "_all");
      sKeys.put(1, "alwaysShowCityName");
      sKeys.put(2, "announcement");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "cityName");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "complexSearchNewVariant");
      sKeys.put(7, "currentLevel");
      sKeys.put(8, "data");
      sKeys.put(9, "dataSelected");
      sKeys.put(10, "description");
      sKeys.put(11, "filtersModel");
      sKeys.put(12, "image");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "isAvailable");
      sKeys.put(15, "isEnabled");
      sKeys.put(16, "isError");
      sKeys.put(17, "isExploreTab");
      sKeys.put(18, "isLoading");
      sKeys.put(19, "isReplyLoading");
      sKeys.put(20, "isShowMore");
      sKeys.put(21, "isTranslating");
      sKeys.put(22, "isVenueOnMap");
      sKeys.put(23, "isVisible");
      sKeys.put(24, "isWebsiteRequired");
      sKeys.put(25, "item");
      sKeys.put(26, "languageSettings");
      sKeys.put(27, "listener");
      sKeys.put(28, "loading");
      sKeys.put(29, "mapModel");
      sKeys.put(30, "memberName");
      sKeys.put(31, "message");
      sKeys.put(32, "model");
      sKeys.put(33, "moreClickListener");
      sKeys.put(34, "nextLevel");
      sKeys.put(35, "onClick");
      sKeys.put(36, "onClickListener");
      sKeys.put(37, "onTextChanged");
      sKeys.put(38, "onTranslate");
      sKeys.put(39, "position");
      sKeys.put(40, "promoVariant");
      sKeys.put(41, "review");
      sKeys.put(42, "savedItemCount");
      // "viewModel" (61) and "viewmodel" (62) are distinct strings, so both are kept as separate
      // entries with their own ids.
      sKeys.put(43, "showDisplayOnly");
      sKeys.put(44, "showDivider");
      sKeys.put(45, "showFavorite");
      sKeys.put(46, "showFavoriteForFreeVersion");
      sKeys.put(47, "showNewVenue");
      sKeys.put(48, "showOwnEdit");
      sKeys.put(49, "showPromotion");
      sKeys.put(50, "showcaseViewState");
      sKeys.put(51, "storage");
      sKeys.put(52, "tempClosed");
      sKeys.put(53, "title");
      sKeys.put(54, "tooltipViewState");
      sKeys.put(55, "type");
      sKeys.put(56, "url");
      sKeys.put(57, "urlTitle");
      sKeys.put(58, "userImageData");
      sKeys.put(59, "userPhoto");
      sKeys.put(60, "venueImage");
      sKeys.put(61, "viewModel");
      sKeys.put(62, "viewmodel");
      sKeys.put(63, "visible");
      sKeys.put(64, "vm");
    }

    /**
     * Only the static table is used, so instances are blocked.
     */
    private InnerBrLookup() {
    }
  }
}
