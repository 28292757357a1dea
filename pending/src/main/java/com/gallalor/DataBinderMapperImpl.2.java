package com.gallalor;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * DataBinderMapper is the data binding library's hook for mapping layouts to binding classes. Each
 * LAYOUT_ constant here is a small int key of its own, separate from any resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants run from 216 to 346 with no gaps or repeats, in alphabetical order of their
   * names. For example, ITEMCHATSELF is 216, ITEMCHECKLIST is 217, and TABHOMEROUNDED is 346,
   * which makes 131 keys. Inserting a name in the middle and keeping that order moves every later
   * value up by one. Each value must stay unique, or two layouts share one key.
   */
  private static final int LAYOUT_ITEMCHATSELF = 216;

  private static final int LAYOUT_ITEMCHECKLIST = 217;

  private static final int LAYOUT_ITEMCOMMENT = 218;

  /**
   * ITEMCOMMENT and ITEMCOMMENTS are separate entries, 218 and 219. The same holds for
   * ITEMHOMEPARTNER and ITEMHOMEPARTNERS, and for ITEMGUIDESEXPEDITION and ITEMGUIDESEXPEDITIONS.
   */
  private static final int LAYOUT_ITEMCOMMENTS = 219;

  private static final int LAYOUT_ITEMCOMMUNITYPHOTO1 = 220;

  private static final int LAYOUT_ITEMCOMMUNITYPHOTO2 = 221;

  private static final int LAYOUT_ITEMCOMMUNITYPHOTO3 = 222;

  private static final int LAYOUT_ITEMCOMMUNITYPHOTO4 = 223;

  private static final int LAYOUT_ITEMCOMMUNITYPOST = 224;

  /**
   * ITEMCOMMUNITYPOSTCOPY is its own key, 225. It is not an alias of ITEMCOMMUNITYPOST (224).
   */
  private static final int LAYOUT_ITEMCOMMUNITYPOSTCOPY = 225;

  private static final int LAYOUT_ITEMCOMMUNITYPOSTRV = 226;

  private static final int LAYOUT_ITEMCOMMUNITYSTATUS = 227;

  private static final int LAYOUT_ITEMCREATTOUR = 228;

  private static final int LAYOUT_ITEMCREATEMENU = 229;

  private static final int LAYOUT_ITEMCREATEPOSTADDIMAGE = 230;

  private static final int LAYOUT_ITEMCREATEPOSTIMAGE = 231;

  private static final int LAYOUT_ITEMDESTINATIONDETAILS = 232;

  private static final int LAYOUT_ITEMDESTINATIONHEADER = 233;

  private static final int LAYOUT_ITEMDESTINATIONTEXT = 234;

  private static final int LAYOUT_ITEMEVENTDETAILSHEADER = 235;

  private static final int LAYOUT_ITEMEVENTDETAILSTEXT = 236;

  private static final int LAYOUT_ITEMEVENTGALLERY = 237;

  private static final int LAYOUT_ITEMEVENTLIST = 238;

  private static final int LAYOUT_ITEMEVENTLISTHEADER = 239;

  private static final int LAYOUT_ITEMEVENTPAGER = 240;

  private static final int LAYOUT_ITEMEVENTPOST = 241;

  private static final int LAYOUT_ITEMFEATUREDSIDEBAR = 242;

  private static final int LAYOUT_ITEMFEEDGROUPS = 243;

  private static final int LAYOUT_ITEMFEEDGROUPSRECOMMENDED = 244;

  private static final int LAYOUT_ITEMFILTERCALENDER = 245;

  private static final int LAYOUT_ITEMFILTERCHECKBOX = 246;

  private static final int LAYOUT_ITEMFILTERTYPES = 247;

  private static final int LAYOUT_ITEMFOLLOWED = 248;

  private static final int LAYOUT_ITEMFORECASTWEATHER = 249;

  private static final int LAYOUT_ITEMGROUPVERTICAL = 250;

  private static final int LAYOUT_ITEMGROUPS = 251;

  private static final int LAYOUT_ITEMGUIDES = 252;

  private static final int LAYOUT_ITEMGUIDESEXPEDITION = 253;

  private static final int LAYOUT_ITEMGUIDESEXPEDITIONS = 254;

  private static final int LAYOUT_ITEMGUIDESINFORMATION = 255;

  private static final int LAYOUT_ITEMHOME = 256;

  private static final int LAYOUT_ITEMHOMEBUSINESSTABS = 257;

  private static final int LAYOUT_ITEMHOMEDESTINATIONS = 258;

  private static final int LAYOUT_ITEMHOMEHEADER = 259;

  private static final int LAYOUT_ITEMHOMEPARTNER = 260;

  private static final int LAYOUT_ITEMHOMEPARTNERS = 261;

  /**
   * ITEMHOMESPONSER (262) and ITEMHOMESPONSOR (263) are two distinct constants with different
   * values. Keep both unless every use of each is changed.
   */
  private static final int LAYOUT_ITEMHOMESPONSER = 262;

  private static final int LAYOUT_ITEMHOMESPONSOR = 263;

  private static final int LAYOUT_ITEMHOTELADFEED = 264;

  private static final int LAYOUT_ITEMHOTELDETAILSTEXT = 265;

  private static final int LAYOUT_ITEMHOTELINFORMATION = 266;

  private static final int LAYOUT_ITEMHOTELREVIEW = 267;

  private static final int LAYOUT_ITEMHOTELSEARCH = 268;

  private static final int LAYOUT_ITEMHOTELSTAB = 269;

  private static final int LAYOUT_ITEMHOURLYWEATHER = 270;

  private static final int LAYOUT_ITEMINVITEUSER = 271;

  private static final int LAYOUT_ITEMLANGUAGESELECTION = 272;

  private static final int LAYOUT_ITEMMANAGEHOTELS = 273;

  private static final int LAYOUT_ITEMMANAGETOURS = 274;

  private static final int LAYOUT_ITEMMEDIALIST = 275;

  private static final int LAYOUT_ITEMMEDIALISTVIDEO = 276;

  private static final int LAYOUT_ITEMMENULISTHEADER = 277;

  private static final int LAYOUT_ITEMMENURESTAURANT = 278;

  private static final int LAYOUT_ITEMMESSAGEREIPIENT = 279;

  private static final int LAYOUT_ITEMMESSAGES = 280;

  private static final int LAYOUT_ITEMMOREHEADER = 281;

  private static final int LAYOUT_ITEMMOREHELPPRIVACY = 282;

  private static final int LAYOUT_ITEMMOREOPTIONS = 283;

  private static final int LAYOUT_ITEMMORESUBITEM = 284;

  private static final int LAYOUT_ITEMNOTIFICATION = 285;

  private static final int LAYOUT_ITEMPACKAGE = 286;

  private static final int LAYOUT_ITEMPAGERIMAGE = 287;

  private static final int LAYOUT_ITEMPAGERIMAGEADS = 288;

  private static final int LAYOUT_ITEMPAYBYCASH = 289;

  private static final int LAYOUT_ITEMPLACESTAB = 290;

  private static final int LAYOUT_ITEMPLACESTEXT = 291;

  private static final int LAYOUT_ITEMPOSTDETAILIMAGE = 292;

  private static final int LAYOUT_ITEMPRODUCT = 293;

  private static final int LAYOUT_ITEMPRODUCTHEADING = 294;

  private static final int LAYOUT_ITEMPRODUCTHOTEL = 295;

  private static final int LAYOUT_ITEMPRODUCTHOTELHEADING = 296;

  private static final int LAYOUT_ITEMPROFILEHEADER = 297;

  private static final int LAYOUT_ITEMPROFILEINFO = 298;

  private static final int LAYOUT_ITEMPROFILEPOST = 299;

  private static final int LAYOUT_ITEMPROFILESETTINGS = 300;

  private static final int LAYOUT_ITEMPROFILESTATUS = 301;

  private static final int LAYOUT_ITEMRANGESEEKBAR = 302;

  private static final int LAYOUT_ITEMREPLY = 303;

  private static final int LAYOUT_ITEMREPORTBUTTON = 304;

  private static final int LAYOUT_ITEMREQUESTPRODUCT = 305;

  private static final int LAYOUT_ITEMRESTAURANTOFFERS = 306;

  private static final int LAYOUT_ITEMRESTAURANTSDETAILSTEXT = 307;

  private static final int LAYOUT_ITEMRESTURANTSTAB = 308;

  private static final int LAYOUT_ITEMROOMACCOMMODATIONS = 309;

  private static final int LAYOUT_ITEMROOMVIEWSELECTION = 310;

  private static final int LAYOUT_ITEMSEARCHALL = 311;

  private static final int LAYOUT_ITEMSELECTEDROOMS = 312;

  private static final int LAYOUT_ITEMSETTINGSHELPSUPPORT = 313;

  private static final int LAYOUT_ITEMSHAREDPOST = 314;

  private static final int LAYOUT_ITEMSHOPINFORMATION = 315;

  private static final int LAYOUT_ITEMSHOPOFFERS = 316;

  private static final int LAYOUT_ITEMSHOPPRODUCTS = 317;

  private static final int LAYOUT_ITEMSHOPS = 318;

  private static final int LAYOUT_ITEMSHOPSINFORMATION = 319;

  private static final int LAYOUT_ITEMSTAGGEREDVIEW = 320;

  private static final int LAYOUT_ITEMSUBSCRIBENEWSLETTER = 321;

  private static final int LAYOUT_ITEMTEXT = 322;

  private static final int LAYOUT_ITEMTOOLBAR = 323;

  private static final int LAYOUT_ITEMTOURINFO = 324;

  private static final int LAYOUT_ITEMTOUROPERATORINFORMATION = 325;

  private static final int LAYOUT_ITEMTOUROPERATORS = 326;

  private static final int LAYOUT_ITEMTOURS = 327;

  private static final int LAYOUT_ITEMTOURSDETAILSTEXT = 328;

  private static final int LAYOUT_ITEMTRANSPORTERS = 329;

  private static final int LAYOUT_ITEMTRANSPORTERSALBUM = 330;

  private static final int LAYOUT_ITEMTRANSPORTERSALBUMADD = 331;

  private static final int LAYOUT_ITEMTRENDBUTTON = 332;

  private static final int LAYOUT_ITEMTRENDINGHASHTAGS = 333;

  private static final int LAYOUT_ITEMTYPERATING = 334;

  private static final int LAYOUT_ITEMTYPESORTBY = 335;

  private static final int LAYOUT_ITEMUSEREVENTLIST = 336;

  private static final int LAYOUT_ITEMVEHICLES = 337;

  private static final int LAYOUT_ITEMVERTICLESTEP = 338;

  private static final int LAYOUT_ITEMWEATHERHEADER = 339;

  private static final int LAYOUT_ITEMWHERETODESTINATIONS = 340;

  private static final int LAYOUT_ITEMWHERETOHOTELTOUR = 341;

  private static final int LAYOUT_ITEMWHOTOFOLLOW = 342;

  /**
   * Here the prefix changes from ITEM to PAGER and then TAB. These entries still follow the same
   * alphabetical, gap-free sequence.
   */
  private static final int LAYOUT_PAGERPHOTOITEM = 343;

  private static final int LAYOUT_PAGERVIDEOITEM = 344;

  private static final int LAYOUT_TABHOME = 345;

  private static final int LAYOUT_TABHOMEROUNDED = 346;

  /**
   * The initial capacity of 346 equals the largest constant above, LAYOUT_TABHOMEROUNDED. It only
   * presizes the array: SparseIntArray grows past it when more keys are added, so it is not a
   * limit. Its get(key) returns 0 for a key that was never put, so 0 should not be used as a real
   * stored value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(346);

}
