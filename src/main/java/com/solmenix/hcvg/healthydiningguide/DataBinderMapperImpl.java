package com.solmenix.hcvg.healthydiningguide;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one private int constant per layout, numbered consecutively with no gaps or repeats, and
 * one shared lookup table of int keys to int values. Each constant name reads as a layout name
 * with its separators dropped and letters upper-cased.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The shown constants start at 186, and each one after it is exactly one higher. Adding or
   * removing a name in the middle of the run shifts every later number by one. Any code that
   * stores or compares these numbers must be kept in step with that shift.
   */
  private static final int LAYOUT_LAYOUTNEWADDLISTINGOPENINGHOURS = 186;

  private static final int LAYOUT_LAYOUTNEWADDLISTINGPAYMENTOPTIONSANDCONTACT = 187;

  private static final int LAYOUT_LAYOUTNEWADDLISTINGPRICERANGE = 188;

  private static final int LAYOUT_LAYOUTNEWADDLISTINGVEGDISHESINPUT = 189;

  private static final int LAYOUT_LAYOUTNEWADDLISTINGVEGANLISTINGIDENTIFIER = 190;

  private static final int LAYOUT_LAYOUTREMINDER = 191;

  private static final int LAYOUT_LAYOUTSHOWTAGSADDEDBANNER = 192;

  private static final int LAYOUT_LAYOUTVEGANUARYSWITCHER = 193;

  /**
   * From here on, the names continue the same consecutive numbering without a break.
   */
  private static final int LAYOUT_LISTINGADBANNER = 194;

  private static final int LAYOUT_LISTINGDEVICELANGUAGE = 195;

  private static final int LAYOUT_LISTINGFEEDACTION = 196;

  private static final int LAYOUT_LISTINGFEEDBASICINFO = 197;

  private static final int LAYOUT_LISTINGFEEDFOURIMAGES = 198;

  private static final int LAYOUT_LISTINGFEEDHAPPYCOW = 199;

  private static final int LAYOUT_LISTINGFEEDHAPPYCOWACTION = 200;

  private static final int LAYOUT_LISTINGFEEDHAPPYCOWINFO = 201;

  private static final int LAYOUT_LISTINGFEEDHAPPYCOWREVIEWINFO = 202;

  private static final int LAYOUT_LISTINGFEEDIMAGEBASICINFO = 203;

  private static final int LAYOUT_LISTINGFEEDNEWADDEDVENUE = 204;

  private static final int LAYOUT_LISTINGFEEDNEWADDEDVENUECREATOR = 205;

  private static final int LAYOUT_LISTINGFEEDNEWADDEDVENUEINFO = 206;

  private static final int LAYOUT_LISTINGFEEDONEIMAGE = 207;

  private static final int LAYOUT_LISTINGFEEDREVIEWFOURIMAGES = 208;

  private static final int LAYOUT_LISTINGFEEDREVIEWINFO = 209;

  private static final int LAYOUT_LISTINGFEEDREVIEWONEIMAGE = 210;

  private static final int LAYOUT_LISTINGFEEDREVIEWTHREEIMAGES = 211;

  private static final int LAYOUT_LISTINGFEEDREVIEWTWOIMAGES = 212;

  private static final int LAYOUT_LISTINGFEEDTHREEIMAGES = 213;

  private static final int LAYOUT_LISTINGFEEDTWOIMAGES = 214;

  private static final int LAYOUT_LISTINGFEEDTYPE = 215;

  private static final int LAYOUT_LISTINGFEEDVEGANUARYHEADER = 216;

  private static final int LAYOUT_LISTINGFEEDVENUEANNOUNCEMENT = 217;

  private static final int LAYOUT_LISTINGFEEDVENUEANNOUNCEMENTCONTENT = 218;

  private static final int LAYOUT_LISTINGFEEDVENUEANNOUNCEMENTINFO = 219;

  private static final int LAYOUT_LISTINGFILTERSBACKOLDMAP = 220;

  private static final int LAYOUT_LISTINGFILTERSCATEGORYITEM = 221;

  private static final int LAYOUT_LISTINGFILTERSCUISINEITEM = 222;

  private static final int LAYOUT_LISTINGFILTERSFEATUREITEM = 223;

  private static final int LAYOUT_LISTINGFILTERSHIDECHAINS = 224;

  private static final int LAYOUT_LISTINGFILTERSHOURS = 225;

  private static final int LAYOUT_LISTINGFILTERSQUERY = 226;

  private static final int LAYOUT_LISTINGFILTERSRADIUS = 227;

  private static final int LAYOUT_LISTINGFILTERSRESTAURANTITEM = 228;

  private static final int LAYOUT_LISTINGFILTERSSECTIONHEADER = 229;

  private static final int LAYOUT_LISTINGFILTERSSETTINGS = 230;

  private static final int LAYOUT_LISTINGFILTERSSHOWMOREHEADER = 231;

  private static final int LAYOUT_LISTINGFILTERSSHOWONLYVEGAN = 232;

  private static final int LAYOUT_LISTINGFILTERSSTOREITEM = 233;

  private static final int LAYOUT_LISTINGFINDMEMBERS = 234;

  private static final int LAYOUT_LISTINGFOURIMAGES = 235;

  private static final int LAYOUT_LISTINGLANGUAGE = 236;

  private static final int LAYOUT_LISTINGLANGUAGEHEADER = 237;

  private static final int LAYOUT_LISTINGLOCATIONITEMCURRENTQUERY = 238;

  private static final int LAYOUT_LISTINGLOCATIONITEMHISTORY = 239;

  private static final int LAYOUT_LISTINGLOCATIONITEMNEARBY = 240;

  private static final int LAYOUT_LISTINGLOCATIONITEMSEARCHRESULT = 241;

  private static final int LAYOUT_LISTINGMEMBER = 242;

  private static final int LAYOUT_LISTINGMENUOPTION = 243;

  private static final int LAYOUT_LISTINGMENUOPTIONDELETE = 244;

  private static final int LAYOUT_LISTINGNOTIFICATIONADMINNEWREVIEW = 245;

  private static final int LAYOUT_LISTINGNOTIFICATIONFOLLOWPOSTEDPICTURE = 246;

  private static final int LAYOUT_LISTINGNOTIFICATIONFOLLOWPOSTEDREVIEW = 247;

  private static final int LAYOUT_LISTINGNOTIFICATIONFOLLOWUSER = 248;

  private static final int LAYOUT_LISTINGNOTIFICATIONMEMBERIMAGELIKE = 249;

  private static final int LAYOUT_LISTINGNOTIFICATIONMEMBERREVIEWCOMMENT = 250;

  private static final int LAYOUT_LISTINGNOTIFICATIONMEMBERREVIEWOTHERCOMMENT = 251;

  private static final int LAYOUT_LISTINGNOTIFICATIONNEWLISTING = 252;

  private static final int LAYOUT_LISTINGNOTIFICATIONREVIEWREACTION = 253;

  private static final int LAYOUT_LISTINGNOTIFICATIONREVIEWREMINDER = 254;

  private static final int LAYOUT_LISTINGNOTIFICATIONSECTIONEARLIER = 255;

  private static final int LAYOUT_LISTINGNOTIFICATIONSECTIONNEW = 256;

  private static final int LAYOUT_LISTINGONEIMAGE = 257;

  private static final int LAYOUT_LISTINGONEIMAGEHAPPYCOWPOST = 258;

  private static final int LAYOUT_LISTINGREPLY = 259;

  private static final int LAYOUT_LISTINGREVIEWMENUOPTION = 260;

  private static final int LAYOUT_LISTINGSAVEDVENUE = 261;

  private static final int LAYOUT_LISTINGSAVEDVENUETITLE = 262;

  private static final int LAYOUT_LISTINGSEARCHLOCATION = 263;

  private static final int LAYOUT_LISTINGSHUFFLECOMPLETION = 264;

  private static final int LAYOUT_LISTINGSHUFFLEINTRO = 265;

  private static final int LAYOUT_LISTINGSHUFFLEVENUE = 266;

  private static final int LAYOUT_LISTINGSUGGESTIONITEM = 267;

  private static final int LAYOUT_LISTINGTHREEIMAGES = 268;

  private static final int LAYOUT_LISTINGTWOIMAGES = 269;

  private static final int LAYOUT_LISTINGVENUE = 270;

  private static final int LAYOUT_LISTINGVENUEBASICINFO = 271;

  private static final int LAYOUT_LISTINGVENUEBASICINFOFOOTER = 272;

  private static final int LAYOUT_LISTINGVENUEINFOMAPVIEW = 273;

  private static final int LAYOUT_LISTINGVENUEINFOMAPVIEWV2 = 274;

  private static final int LAYOUT_LISTINGVENUESHIMMER = 275;

  private static final int LAYOUT_LISTINGVENUETITLE = 276;

  private static final int LAYOUT_LISTINGVENUETITLENEWMAPCARD = 277;

  private static final int LAYOUT_LISTINGVENUEV2 = 278;

  private static final int LAYOUT_MEMBERCONTACTLAYOUT = 279;

  private static final int LAYOUT_PLACETYPEITEMLAYOUT = 280;

  private static final int LAYOUT_REVIEWVENUEINFOFORUPLOADINGPHOTOLAYOUT = 281;

  private static final int LAYOUT_REVIEWVENUEINFOLAYOUT = 282;

  private static final int LAYOUT_SEARCHV2KEYWORDITEM = 283;

  private static final int LAYOUT_SEARCHV2LOCATIONITEM = 284;

  private static final int LAYOUT_SEARCHV2RECENTLOCATIONITEM = 285;

  private static final int LAYOUT_SEARCHV2RECENTPOPULARKEYWORDITEM = 286;

  private static final int LAYOUT_SEARCHV2RECENTPOPULARLOCATIONITEM = 287;

  private static final int LAYOUT_SEARCHV2VENUEITEM = 288;

  private static final int LAYOUT_SHUFFLEONBOARDINGSLIDE = 289;

  private static final int LAYOUT_SPLASHSCREENLAYOUT = 290;

  private static final int LAYOUT_TOOLBARLIGHTDARK = 291;

  private static final int LAYOUT_TOOLBARTRANSPARENT = 292;

  private static final int LAYOUT_TOOLTIPEXPLORINGPARISMAPSV2 = 293;

  private static final int LAYOUT_TOPRATEDLAYOUT = 294;

  private static final int LAYOUT_TRANSLATIONICON = 295;

  private static final int LAYOUT_TRIPITEMGRIDCELL = 296;

  private static final int LAYOUT_TRIPSFRAGMENTHEADER = 297;

  private static final int LAYOUT_UPGRADESCREENPHONEVENUESTYLEA = 298;

  private static final int LAYOUT_UPGRADESCREENPHONEVENUESTYLEB = 299;

  private static final int LAYOUT_UPGRADESCREENPHONEVENUESTYLEC = 300;

  private static final int LAYOUT_UPGRADESCREENPHONEVENUESTYLED = 301;

  private static final int LAYOUT_UPGRADESCREENPHONEVENUESTYLEE = 302;

  private static final int LAYOUT_VENUEDETAILSDELIVERY = 303;

  private static final int LAYOUT_VENUEDETAILSFUNCTION = 304;

  private static final int LAYOUT_VENUEDETAILSHEADER = 305;

  private static final int LAYOUT_VENUEDETAILSTOPTOOLBAR = 306;

  private static final int LAYOUT_VENUEERRORVIEW = 307;

  private static final int LAYOUT_VENUEIMAGEGRIDCELL = 308;

  private static final int LAYOUT_VIEWADDPHOTO = 309;

  private static final int LAYOUT_VIEWAPPAPIPREFERENCES = 310;

  private static final int LAYOUT_VIEWAPPNOTIFICATIONS = 311;

  private static final int LAYOUT_VIEWAPPPRIVACY = 312;

  private static final int LAYOUT_VIEWAVATARIMAGELOBBYITEM = 313;

  private static final int LAYOUT_VIEWBACKTOBOTTOM = 314;

  private static final int LAYOUT_VIEWCATEGORICALFOOTERITEM = 315;

  private static final int LAYOUT_VIEWCATEGORICALITEM = 316;

  private static final int LAYOUT_VIEWCUSTOMRADIOBUTTON = 317;

  private static final int LAYOUT_VIEWENDLESSERROR = 318;

  private static final int LAYOUT_VIEWENDLESSERRORPHOTO = 319;

  private static final int LAYOUT_VIEWENDLESSPROGRESS = 320;

  private static final int LAYOUT_VIEWENDLESSPROGRESSPHOTO = 321;

  private static final int LAYOUT_VIEWERROR = 322;

  private static final int LAYOUT_VIEWERRORPAGENOTAVAILABLE = 323;

  private static final int LAYOUT_VIEWEXPLORINGPARISMAPSV2 = 324;

  private static final int LAYOUT_VIEWFILTERCHIP = 325;

  private static final int LAYOUT_VIEWGPSOFF = 326;

  private static final int LAYOUT_VIEWIMAGESGALLERYUSERINFO = 327;

  private static final int LAYOUT_VIEWIMAGESGALLERYVENUEINFO = 328;

  private static final int LAYOUT_VIEWINVALIDCITYNAME = 329;

  private static final int LAYOUT_VIEWITEMFRIEND = 330;

  private static final int LAYOUT_VIEWITEMPOINTBASIC = 331;

  private static final int LAYOUT_VIEWITEMPOINTDETAILS = 332;

  private static final int LAYOUT_VIEWITEMREVIEWPHOTO = 333;

  private static final int LAYOUT_VIEWITEMSOCIALNETWORKCOMMUNITY = 334;

  private static final int LAYOUT_VIEWITEMUSERPHOTO = 335;

  private static final int LAYOUT_VIEWITEMUSERREVIEW = 336;

  private static final int LAYOUT_VIEWLOBBYGENERALSETTINGS = 337;

  private static final int LAYOUT_VIEWLOBBYJOINDAY = 338;

  private static final int LAYOUT_VIEWLOBBYPHOTOS = 339;

  private static final int LAYOUT_VIEWLOBBYPROFILE = 340;

  private static final int LAYOUT_VIEWLOBBYPROFILEBADGES = 341;

  private static final int LAYOUT_VIEWLOBBYPROFILECORE = 342;

  private static final int LAYOUT_VIEWLOBBYREVIEWS = 343;

  private static final int LAYOUT_VIEWLOBBYTRIPSFAVORITES = 344;

  private static final int LAYOUT_VIEWLOGINBANNER = 345;

  private static final int LAYOUT_VIEWPROMOTION = 346;

  private static final int LAYOUT_VIEWPROMOTIONVENUEDETAILS = 347;

  private static final int LAYOUT_VIEWREVIEWDETAILSFEEDINFO = 348;

  private static final int LAYOUT_VIEWREVIEWDETAILSUSERINFO = 349;

  private static final int LAYOUT_VIEWREVIEWDETAILSVENUEINFO = 350;

  private static final int LAYOUT_VIEWSEARCHNEARBY = 351;

  private static final int LAYOUT_VIEWSEARCHNEARBYLOCKED = 352;

  private static final int LAYOUT_VIEWSEARCHVENUERESULT = 353;

  private static final int LAYOUT_VIEWSINGLEREVIEW = 354;

  private static final int LAYOUT_VIEWSUBSCRIPTIONSWITCHES = 355;

  private static final int LAYOUT_VIEWTAGITEM = 356;

  private static final int LAYOUT_VIEWTRYMAPS2 = 357;

  private static final int LAYOUT_VIEWUPLOADPHOTOMESSAGEFAILED = 358;

  private static final int LAYOUT_VIEWUPLOADPHOTOMESSAGETOAST = 359;

  private static final int LAYOUT_VIEWUPLOADINGPHOTO = 360;

  private static final int LAYOUT_VIEWUPLOADINGPHOTOERROR = 361;

  private static final int LAYOUT_VIEWUPLOADINGPHOTOSUCCESS = 362;

  private static final int LAYOUT_VIEWVENUEINFOMAPVIEW = 363;

  /**
   * This is the last and highest constant shown. Its value, 364, is also used as the initial
   * capacity of the lookup table below.
   */
  private static final int LAYOUT_VIEWVENUEINFOMAPVIEWV2 = 364;

  /**
   * The capacity of 364 equals the highest constant, so every shown number can be added without
   * the backing arrays growing. Going past 364 entries does not fail, because SparseIntArray
   * reallocates as it grows. Putting an existing key again replaces its earlier value instead of
   * adding a second entry. Getting a key that was never put returns 0 unless a different default
   * is passed, so a stored value of 0 looks the same as a missing key. The field is static and
   * final, so one table is shared by every instance and cannot be replaced. Its contents can still
   * change, and SparseIntArray itself is not synchronized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(364);
}
