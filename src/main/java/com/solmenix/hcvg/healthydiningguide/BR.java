/*
 * Holds one int constant per bindable property name. The numbers run from 0 upward in
 * case-sensitive ASCII order of the names, with _all fixed at 0 ahead of them. Code elsewhere
 * refers to a property by these numbers rather than by its string name.
 */
package com.solmenix.hcvg.healthydiningguide;

/**
 * Every field is a static final int compile-time constant, so Java copies the values into each
 * class that reads them. Renumbering here means those classes must be rebuilt, or they keep the
 * old ids.
 */
public class BR {
  /**
   * Zero is kept apart from the named ids, which run from 1 through 64.
   */
  public static final int _all = 0;

  public static final int alwaysShowCityName = 1;

  public static final int announcement = 2;

  public static final int buttonText = 3;

  public static final int cityName = 4;

  public static final int clickListener = 5;

  public static final int complexSearchNewVariant = 6;

  public static final int currentLevel = 7;

  public static final int data = 8;

  public static final int dataSelected = 9;

  public static final int description = 10;

  public static final int filtersModel = 11;

  public static final int image = 12;

  public static final int imageUrl = 13;

  public static final int isAvailable = 14;

  public static final int isEnabled = 15;

  public static final int isError = 16;

  public static final int isExploreTab = 17;

  public static final int isLoading = 18;

  public static final int isReplyLoading = 19;

  public static final int isShowMore = 20;

  public static final int isTranslating = 21;

  public static final int isVenueOnMap = 22;

  public static final int isVisible = 23;

  public static final int isWebsiteRequired = 24;

  public static final int item = 25;

  public static final int languageSettings = 26;

  public static final int listener = 27;

  public static final int loading = 28;

  public static final int mapModel = 29;

  public static final int memberName = 30;

  public static final int message = 31;

  public static final int model = 32;

  public static final int moreClickListener = 33;

  public static final int nextLevel = 34;

  public static final int onClick = 35;

  public static final int onClickListener = 36;

  public static final int onTextChanged = 37;

  public static final int onTranslate = 38;

  public static final int position = 39;

  public static final int promoVariant = 40;

  public static final int review = 41;

  public static final int savedItemCount = 42;

  public static final int showDisplayOnly = 43;

  public static final int showDivider = 44;

  public static final int showFavorite = 45;

  public static final int showFavoriteForFreeVersion = 46;

  public static final int showNewVenue = 47;

  public static final int showOwnEdit = 48;

  public static final int showPromotion = 49;

  /**
   * showcaseViewState sorts after showPromotion because lowercase c comes after uppercase P in
   * ASCII, so the order is not plain dictionary order.
   */
  public static final int showcaseViewState = 50;

  public static final int storage = 51;

  public static final int tempClosed = 52;

  public static final int title = 53;

  public static final int tooltipViewState = 54;

  public static final int type = 55;

  public static final int url = 56;

  public static final int urlTitle = 57;

  public static final int userImageData = 58;

  public static final int userPhoto = 59;

  public static final int venueImage = 60;

  /**
   * viewModel (61) and viewmodel (62) differ only by case and get separate ids. Uppercase M sorts
   * before lowercase m, which fixes their order.
   */
  public static final int viewModel = 61;

  public static final int viewmodel = 62;

  public static final int visible = 63;

  public static final int vm = 64;
}
