package com.gallalor;

import androidx.databinding.DataBinderMapper;

/**
 * Integer codes for each layout, numbered 1 through 215 with no gap and no repeat. They are
 * private, so only code in this class reads them, and renumbering affects nothing outside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, and each constant is exactly one higher than the one declared
   * before it. Keep every value distinct: two names with the same number could not be told apart
   * wherever only the value is compared.
   */
  private static final int LAYOUT_ACTIVITYADDALBUM = 1;

  private static final int LAYOUT_ACTIVITYADDEXPEDITION = 2;

  private static final int LAYOUT_ACTIVITYADDGUIDE = 3;

  private static final int LAYOUT_ACTIVITYADDHOTEL = 4;

  private static final int LAYOUT_ACTIVITYADDMENU = 5;

  private static final int LAYOUT_ACTIVITYADDPRODUCT = 6;

  private static final int LAYOUT_ACTIVITYADDRESTAURANT = 7;

  private static final int LAYOUT_ACTIVITYADDREVIEW = 8;

  private static final int LAYOUT_ACTIVITYADDROOM = 9;

  private static final int LAYOUT_ACTIVITYADDSHOP = 10;

  private static final int LAYOUT_ACTIVITYADDTOUROPERATOR = 11;

  private static final int LAYOUT_ACTIVITYADDTRANSPORTER = 12;

  private static final int LAYOUT_ACTIVITYADDVEHICLE = 13;

  private static final int LAYOUT_ACTIVITYBOOKHOTEL = 14;

  private static final int LAYOUT_ACTIVITYBUSINESSMEDIAIMAGEGALLERY = 15;

  private static final int LAYOUT_ACTIVITYCHAT = 16;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 17;

  /**
   * The order is not plain alphabetical on these constant names. CREATTOUR (18) comes before
   * CREATEAD (19), so a new constant cannot be placed by sorting the names as written here.
   */
  private static final int LAYOUT_ACTIVITYCREATTOUR = 18;

  private static final int LAYOUT_ACTIVITYCREATEAD = 19;

  private static final int LAYOUT_ACTIVITYCREATEEVENT = 20;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 21;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 22;

  private static final int LAYOUT_ACTIVITYDESTINATIONS = 23;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 24;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 25;

  private static final int LAYOUT_ACTIVITYEVENTSLIST = 26;

  private static final int LAYOUT_ACTIVITYEXPEDITIONDETAILS = 27;

  private static final int LAYOUT_ACTIVITYFOLLOWERS = 28;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGEGALLERY = 30;

  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 31;

  private static final int LAYOUT_ACTIVITYGROUPS = 32;

  private static final int LAYOUT_ACTIVITYGUIDEDETAILS = 33;

  private static final int LAYOUT_ACTIVITYGUIDEFILTER = 34;

  private static final int LAYOUT_ACTIVITYGUIDES = 35;

  private static final int LAYOUT_ACTIVITYHOME = 36;

  private static final int LAYOUT_ACTIVITYHOTELAMENITIESSELECTION = 37;

  private static final int LAYOUT_ACTIVITYHOTELDETAILS = 38;

  private static final int LAYOUT_ACTIVITYHOTELFILTER = 39;

  private static final int LAYOUT_ACTIVITYHOTELROOMVIEWSELECTION = 40;

  private static final int LAYOUT_ACTIVITYHOTELS = 41;

  private static final int LAYOUT_ACTIVITYIMAGECROPPER = 42;

  private static final int LAYOUT_ACTIVITYINTRO = 43;

  private static final int LAYOUT_ACTIVITYINVITEUSERTOGROUP = 44;

  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMANAGEADS = 46;

  private static final int LAYOUT_ACTIVITYMANAGEBUSINESS = 47;

  private static final int LAYOUT_ACTIVITYMEDIALIST = 48;

  private static final int LAYOUT_ACTIVITYMESSAGES = 49;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 50;

  private static final int LAYOUT_ACTIVITYPLACESAUTOCOMPLETE = 51;

  private static final int LAYOUT_ACTIVITYPLACESDETAILS = 52;

  private static final int LAYOUT_ACTIVITYPRODUCTBOOKING = 53;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 54;

  private static final int LAYOUT_ACTIVITYPROFILE = 55;

  private static final int LAYOUT_ACTIVITYPROFILELATEST = 56;

  private static final int LAYOUT_ACTIVITYREQUESTPRODUCTLIST = 57;

  private static final int LAYOUT_ACTIVITYREQUESTTOUR = 58;

  private static final int LAYOUT_ACTIVITYRESTAURANTBOOKING = 59;

  private static final int LAYOUT_ACTIVITYRESTAURANTS = 60;

  private static final int LAYOUT_ACTIVITYRESTAURANTSDETAILS = 61;

  private static final int LAYOUT_ACTIVITYRESTAURANTSFILTER = 62;

  private static final int LAYOUT_ACTIVITYROOMDETAILS = 63;

  private static final int LAYOUT_ACTIVITYSEARCH = 64;

  private static final int LAYOUT_ACTIVITYSEARCHBYCITY = 65;

  private static final int LAYOUT_ACTIVITYSEARCHBYNAME = 66;

  private static final int LAYOUT_ACTIVITYSELECTUSERINTERESTS = 67;

  private static final int LAYOUT_ACTIVITYSHAREPOST = 68;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 69;

  private static final int LAYOUT_ACTIVITYSHOPS = 70;

  private static final int LAYOUT_ACTIVITYSHOPSFILTER = 71;

  private static final int LAYOUT_ACTIVITYSIGNIN = 72;

  private static final int LAYOUT_ACTIVITYSIGNUP = 73;

  private static final int LAYOUT_ACTIVITYSINGLEPOST = 74;

  private static final int LAYOUT_ACTIVITYSPLASH = 75;

  private static final int LAYOUT_ACTIVITYTOURBOOKING = 76;

  private static final int LAYOUT_ACTIVITYTOURDETAILS = 77;

  private static final int LAYOUT_ACTIVITYTOUROPERATORDETAILS = 78;

  private static final int LAYOUT_ACTIVITYTOUROPERATORFILTER = 79;

  private static final int LAYOUT_ACTIVITYTOUROPERATORS = 80;

  private static final int LAYOUT_ACTIVITYTOURS = 81;

  private static final int LAYOUT_ACTIVITYTOURSCOPY = 82;

  private static final int LAYOUT_ACTIVITYTOURSFILTER = 83;

  private static final int LAYOUT_ACTIVITYTRANSPORTERBOOKING = 84;

  private static final int LAYOUT_ACTIVITYTRANSPORTERS = 85;

  private static final int LAYOUT_ACTIVITYTRANSPORTERSDETAILS = 86;

  private static final int LAYOUT_ACTIVITYTRANSPORTERSFILTER = 87;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 88;

  private static final int LAYOUT_ACTIVITYUPGRADEPLAN = 89;

  private static final int LAYOUT_ACTIVITYUSERBUSINESSES = 90;

  private static final int LAYOUT_ACTIVITYVEHICLEDETAILS = 91;

  private static final int LAYOUT_ACTIVITYVIEWPAGER = 92;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 93;

  private static final int LAYOUT_ACTIVITYWEBVIEWJAZZCASH = 94;

  private static final int LAYOUT_ACTIVITYWEBVIEWTOUR = 95;

  private static final int LAYOUT_ACTIVITYWHERETO = 96;

  /**
   * Fragment codes begin at 97, right after the last activity code (96). Each group is contiguous,
   * so its size is last minus first plus one. Activities run 1 to 96, which is 96 constants, and
   * fragments run 97 to 199, which is 199 - 97 + 1 = 103 constants.
   */
  private static final int LAYOUT_FRAGMENTACTIVEADS = 97;

  private static final int LAYOUT_FRAGMENTADCONFIRMATION = 98;

  private static final int LAYOUT_FRAGMENTADDETAILS = 99;

  private static final int LAYOUT_FRAGMENTADPAYMENTMETHOD = 100;

  private static final int LAYOUT_FRAGMENTADDGUIDEINFO = 101;

  private static final int LAYOUT_FRAGMENTADDHOTELINFO = 102;

  private static final int LAYOUT_FRAGMENTADDRESTURANTINFO = 103;

  private static final int LAYOUT_FRAGMENTADDSHOPINFO = 104;

  private static final int LAYOUT_FRAGMENTADDTOUROPERATORINFO = 105;

  private static final int LAYOUT_FRAGMENTADDTRANSPORTERINFO = 106;

  /**
   * Same ordering caution as above: ADDRESS (107) follows ADDTRANSPORTERINFO (106) even though
   * plain letter order would put it first.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 107;

  private static final int LAYOUT_FRAGMENTBUSINESSCONTACTS = 108;

  private static final int LAYOUT_FRAGMENTCHOOSEPACKAGE = 109;

  private static final int LAYOUT_FRAGMENTCOMMENT = 110;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 111;

  private static final int LAYOUT_FRAGMENTEVENTSABOUT = 112;

  private static final int LAYOUT_FRAGMENTEVENTSDISCUSSION = 113;

  private static final int LAYOUT_FRAGMENTEXPIREDADS = 114;

  private static final int LAYOUT_FRAGMENTEXPLORE = 115;

  private static final int LAYOUT_FRAGMENTFEED = 116;

  private static final int LAYOUT_FRAGMENTGALLERY = 117;

  private static final int LAYOUT_FRAGMENTGROUPEVENTS = 118;

  private static final int LAYOUT_FRAGMENTGROUPINFORMATION = 119;

  private static final int LAYOUT_FRAGMENTGROUPTIMELINE = 120;

  private static final int LAYOUT_FRAGMENTGROUPS = 121;

  private static final int LAYOUT_FRAGMENTGROUPSTOOLSDIALOG = 122;

  private static final int LAYOUT_FRAGMENTGUIDESCONTACT = 123;

  private static final int LAYOUT_FRAGMENTGUIDESEXPEDITION = 124;

  private static final int LAYOUT_FRAGMENTGUIDESGALLERY = 125;

  private static final int LAYOUT_FRAGMENTGUIDESINFORMATION = 126;

  private static final int LAYOUT_FRAGMENTGUIDESLOCATION = 127;

  private static final int LAYOUT_FRAGMENTGUIDESREVIEWS = 128;

  private static final int LAYOUT_FRAGMENTHOME = 129;

  private static final int LAYOUT_FRAGMENTHOMELATEST = 130;

  private static final int LAYOUT_FRAGMENTHOTELACCOMMODATION = 131;

  private static final int LAYOUT_FRAGMENTHOTELCONTACT = 132;

  private static final int LAYOUT_FRAGMENTHOTELINFORMATION = 133;

  private static final int LAYOUT_FRAGMENTHOTELLOCATION = 134;

  private static final int LAYOUT_FRAGMENTHOTELREVIEWS = 135;

  private static final int LAYOUT_FRAGMENTMANAGEGUIDES = 136;

  private static final int LAYOUT_FRAGMENTMANAGEHOTELS = 137;

  private static final int LAYOUT_FRAGMENTMANAGERESTAURANTS = 138;

  private static final int LAYOUT_FRAGMENTMANAGESHOPS = 139;

  private static final int LAYOUT_FRAGMENTMANAGETOUROPERATORS = 140;

  private static final int LAYOUT_FRAGMENTMANAGETOURS = 141;

  private static final int LAYOUT_FRAGMENTMANAGETRANSPORTERS = 142;

  private static final int LAYOUT_FRAGMENTMORE = 143;

  private static final int LAYOUT_FRAGMENTMORECOPY = 144;

  private static final int LAYOUT_FRAGMENTMOREDETAILGUIDE = 145;

  private static final int LAYOUT_FRAGMENTMOREDETAILHOTEL = 146;

  private static final int LAYOUT_FRAGMENTMOREDETAILRESTAURANT = 147;

  private static final int LAYOUT_FRAGMENTMOREDETAILSHOP = 148;

  private static final int LAYOUT_FRAGMENTMOREDETAILTOUROPERATOR = 149;

  private static final int LAYOUT_FRAGMENTMOREDETAILTRANSPORTER = 150;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 151;

  private static final int LAYOUT_FRAGMENTPLACESGUIDES = 152;

  private static final int LAYOUT_FRAGMENTPLACESHOTELS = 153;

  private static final int LAYOUT_FRAGMENTPLACESINFORMATION = 154;

  private static final int LAYOUT_FRAGMENTPLACESPLACES = 155;

  private static final int LAYOUT_FRAGMENTPLACESRESTAURANTS = 156;

  private static final int LAYOUT_FRAGMENTPLACESSHOPS = 157;

  private static final int LAYOUT_FRAGMENTPLACESTOUROPERATORS = 158;

  private static final int LAYOUT_FRAGMENTPLACESTRANSPORTERS = 159;

  private static final int LAYOUT_FRAGMENTPROFILE = 160;

  private static final int LAYOUT_FRAGMENTPROFILELATEST = 161;

  private static final int LAYOUT_FRAGMENTREPLY = 162;

  private static final int LAYOUT_FRAGMENTREPORTBUSINESSDIALOG = 163;

  private static final int LAYOUT_FRAGMENTREPORTDIALOG = 164;

  private static final int LAYOUT_FRAGMENTRESTAURANTSCONTACT = 165;

  private static final int LAYOUT_FRAGMENTRESTAURANTSINFORMATION = 166;

  private static final int LAYOUT_FRAGMENTRESTAURANTSLOCATION = 167;

  private static final int LAYOUT_FRAGMENTRESTAURANTSMENU = 168;

  private static final int LAYOUT_FRAGMENTRESTAURANTSREVIEWS = 169;

  private static final int LAYOUT_FRAGMENTSEARCHALL = 170;

  private static final int LAYOUT_FRAGMENTSEARCHEVENTS = 171;

  private static final int LAYOUT_FRAGMENTSEARCHGROUPS = 172;

  private static final int LAYOUT_FRAGMENTSEARCHUSERS = 173;

  private static final int LAYOUT_FRAGMENTSHOPSCONTACT = 174;

  private static final int LAYOUT_FRAGMENTSHOPSINFORMATION = 175;

  private static final int LAYOUT_FRAGMENTSHOPSLOCATION = 176;

  private static final int LAYOUT_FRAGMENTSHOPSOFFERS = 177;

  private static final int LAYOUT_FRAGMENTSHOPSPRODUCTS = 178;

  private static final int LAYOUT_FRAGMENTSHOPSREVIEWS = 179;

  private static final int LAYOUT_FRAGMENTSHOPSSERVICES = 180;

  private static final int LAYOUT_FRAGMENTTOUROPERATORINFORMATION = 181;

  private static final int LAYOUT_FRAGMENTTOUROPERATORLOCATION = 182;

  private static final int LAYOUT_FRAGMENTTOUROPERATORSCONTACT = 183;

  private static final int LAYOUT_FRAGMENTTOUROPERATORSREVIEWS = 184;

  private static final int LAYOUT_FRAGMENTTOURSCONTACT = 185;

  private static final int LAYOUT_FRAGMENTTOURSINFORMATION = 186;

  private static final int LAYOUT_FRAGMENTTOURSLOCATION = 187;

  private static final int LAYOUT_FRAGMENTTOURSREVIEWS = 188;

  private static final int LAYOUT_FRAGMENTTOURSTOURS = 189;

  private static final int LAYOUT_FRAGMENTTRANSPORTERSALBUM = 190;

  private static final int LAYOUT_FRAGMENTTRANSPORTERSCONTACT = 191;

  private static final int LAYOUT_FRAGMENTTRANSPORTERSINFORMATION = 192;

  private static final int LAYOUT_FRAGMENTTRANSPORTERSLOCATION = 193;

  private static final int LAYOUT_FRAGMENTTRANSPORTERSREVIEWS = 194;

  private static final int LAYOUT_FRAGMENTTRANSPORTERSVEHICLES = 195;

  private static final int LAYOUT_FRAGMENTUPCOMINGEVENTS = 196;

  private static final int LAYOUT_FRAGMENTWEATHERWIDGET = 197;

  private static final int LAYOUT_FRAGMENTWHERETODESTINATIONS = 198;

  private static final int LAYOUT_FRAGMENTWHERETOHOTELSTOURS = 199;

  /**
   * FULLSCREENIMAGE (200) and INTROLAYOUT1 (201) sit between the fragment and item groups. Moving
   * them would shift the start of the item codes.
   */
  private static final int LAYOUT_FULLSCREENIMAGE = 200;

  private static final int LAYOUT_INTROLAYOUT1 = 201;

  /**
   * Item codes start at 202. Through the last one shown (215), that makes 215 - 202 + 1 = 14 item
   * constants.
   */
  private static final int LAYOUT_ITEMACTIVEADS = 202;

  private static final int LAYOUT_ITEMADBLOGFEED = 203;

  private static final int LAYOUT_ITEMADPAGERIMAGE = 204;

  private static final int LAYOUT_ITEMADPOPULARPLACE = 205;

  private static final int LAYOUT_ITEMADSEARCHLOCATION = 206;

  private static final int LAYOUT_ITEMADSPONSORED = 207;

  private static final int LAYOUT_ITEMADUPCOMINGTOUR = 208;

  private static final int LAYOUT_ITEMAMENITY = 209;

  /**
   * ITEMAMENITY1 is a separate constant with its own value (210), distinct from ITEMAMENITY (209).
   * Use the name as it stands.
   */
  private static final int LAYOUT_ITEMAMENITY1 = 210;

  private static final int LAYOUT_ITEMAMENITYSELECTION = 211;

  private static final int LAYOUT_ITEMBANKTRANSFER = 212;

  private static final int LAYOUT_ITEMBUSINESSESLIST = 213;

  private static final int LAYOUT_ITEMCHATNEWMESSAGE = 214;

  /**
   * This is the highest value. A constant added after it takes 216. Inserting one mid-list keeps
   * the run gap-free only if every later constant is raised by one. For example, a new code at 100
   * pushes ADPAYMENTMETHOD to 101 and this one to 216.
   */
  private static final int LAYOUT_ITEMCHATOTHER = 215;
}
