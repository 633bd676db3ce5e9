/*
 * Maps layout resource ids to data-binding classes, and back, for 196 bound layouts. A resource id
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense number from 1 to 196. getDataBinder then picks
 * one of four switch methods by that number, and the chosen case checks the root view's tag before
 * building the matching binding. getLayoutId runs the other way, from a tag string to a resource
 * id through InnerLayoutIdLookup, and convertBrIdToString turns a variable number into its name
 * through InnerBrLookup. Every table is filled once in a static initializer and only read
 * afterwards.
 */
package com.quariren.cheju;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.databinding.ActivityAboutBindingImpl;
import com.quariren.cheju.databinding.ActivityAccountSafeBindingImpl;
import com.quariren.cheju.databinding.ActivityAccountWalletBindingImpl;
import com.quariren.cheju.databinding.ActivityAuthRemarkBindingImpl;
import com.quariren.cheju.databinding.ActivityBankBindingImpl;
import com.quariren.cheju.databinding.ActivityBankInfoBindingImpl;
import com.quariren.cheju.databinding.ActivityBlackListBindingImpl;
import com.quariren.cheju.databinding.ActivityBlueDetailBindingImpl;
import com.quariren.cheju.databinding.ActivityCarOwnerAuthAddBindingImpl;
import com.quariren.cheju.databinding.ActivityCarOwnerAuthBindingImpl;
import com.quariren.cheju.databinding.ActivityCarOwnerAuthInfoBindingImpl;
import com.quariren.cheju.databinding.ActivityChat2BindingImpl;
import com.quariren.cheju.databinding.ActivityChatBindingImpl;
import com.quariren.cheju.databinding.ActivityChatFeeBindingImpl;
import com.quariren.cheju.databinding.ActivityChatSettingBindingImpl;
import com.quariren.cheju.databinding.ActivityChatVoiceBindingImpl;
import com.quariren.cheju.databinding.ActivityChooseCollegeBindingImpl;
import com.quariren.cheju.databinding.ActivityChoosePoiBindingImpl;
import com.quariren.cheju.databinding.ActivityCommentDetailBindingImpl;
import com.quariren.cheju.databinding.ActivityDestoryAccountBindingImpl;
import com.quariren.cheju.databinding.ActivityDynamicDetailBindingImpl;
import com.quariren.cheju.databinding.ActivityEditInfoBindingImpl;
import com.quariren.cheju.databinding.ActivityExchangeBlueBindingImpl;
import com.quariren.cheju.databinding.ActivityExchangeListBindingImpl;
import com.quariren.cheju.databinding.ActivityFeedBackBindingImpl;
import com.quariren.cheju.databinding.ActivityFlowingWaterDetailBindingImpl;
import com.quariren.cheju.databinding.ActivityFragmentBindingImpl;
import com.quariren.cheju.databinding.ActivityFriendsforcesfansBindingImpl;
import com.quariren.cheju.databinding.ActivityGetlikeCollectBindingImpl;
import com.quariren.cheju.databinding.ActivityInputBindingImpl;
import com.quariren.cheju.databinding.ActivityInputIntroduceBindingImpl;
import com.quariren.cheju.databinding.ActivityInputNewphoneBindingImpl;
import com.quariren.cheju.databinding.ActivityIntimacyBindingImpl;
import com.quariren.cheju.databinding.ActivityLoginBindingImpl;
import com.quariren.cheju.databinding.ActivityMainBindingImpl;
import com.quariren.cheju.databinding.ActivityMyOwnerAuthBindingImpl;
import com.quariren.cheju.databinding.ActivityNameAuthBindingImpl;
import com.quariren.cheju.databinding.ActivityOthersforcesfansBindingImpl;
import com.quariren.cheju.databinding.ActivityPalyVideoBindingImpl;
import com.quariren.cheju.databinding.ActivityPaySuccBindingImpl;
import com.quariren.cheju.databinding.ActivityPersonInfoBindingImpl;
import com.quariren.cheju.databinding.ActivityPersonTagBindingImpl;
import com.quariren.cheju.databinding.ActivityPublishBindingImpl;
import com.quariren.cheju.databinding.ActivityReportBindingImpl;
import com.quariren.cheju.databinding.ActivitySecuritySettingBindingImpl;
import com.quariren.cheju.databinding.ActivitySeeEachotherBindingImpl;
import com.quariren.cheju.databinding.ActivitySelectBirthdayBindingImpl;
import com.quariren.cheju.databinding.ActivitySelectBrandCarBindingImpl;
import com.quariren.cheju.databinding.ActivitySelectBrandCarLogoBindingImpl;
import com.quariren.cheju.databinding.ActivitySelectCountryBindingImpl;
import com.quariren.cheju.databinding.ActivitySelectNatureBindingImpl;
import com.quariren.cheju.databinding.ActivitySelectNatureMineBindingImpl;
import com.quariren.cheju.databinding.ActivitySelectSexBindingImpl;
import com.quariren.cheju.databinding.ActivitySettingBindingImpl;
import com.quariren.cheju.databinding.ActivityShowbigImageBindingImpl;
import com.quariren.cheju.databinding.ActivitySplashBindingImpl;
import com.quariren.cheju.databinding.ActivitySreachBindingImpl;
import com.quariren.cheju.databinding.ActivityTestBindingImpl;
import com.quariren.cheju.databinding.ActivityTopicDetailBindingImpl;
import com.quariren.cheju.databinding.ActivityValidIdentityBindingImpl;
import com.quariren.cheju.databinding.ActivityValidIdentityNewBindingImpl;
import com.quariren.cheju.databinding.ActivityVideoDetailBindingImpl;
import com.quariren.cheju.databinding.ActivityWithdrawBindingImpl;
import com.quariren.cheju.databinding.ActivityWithdrawalRecordBindingImpl;
import com.quariren.cheju.databinding.BrandCarLogoItemBindingImpl;
import com.quariren.cheju.databinding.DialogAccountTypeLayoutBindingImpl;
import com.quariren.cheju.databinding.DialogAgreementTipBindingImpl;
import com.quariren.cheju.databinding.DialogAiteUserBindingImpl;
import com.quariren.cheju.databinding.DialogBankDellBindingImpl;
import com.quariren.cheju.databinding.DialogCategoryBindingImpl;
import com.quariren.cheju.databinding.DialogChatDelTipBindingImpl;
import com.quariren.cheju.databinding.DialogChatFeeBindingImpl;
import com.quariren.cheju.databinding.DialogClearChatRecordTipBindingImpl;
import com.quariren.cheju.databinding.DialogCommonLayoutBindingImpl;
import com.quariren.cheju.databinding.DialogContinuePublishBindingImpl;
import com.quariren.cheju.databinding.DialogDelDynamicTipBindingImpl;
import com.quariren.cheju.databinding.DialogDelTipBindingImpl;
import com.quariren.cheju.databinding.DialogDynamicCommentBindingImpl;
import com.quariren.cheju.databinding.DialogExitSaveTipBindingImpl;
import com.quariren.cheju.databinding.DialogGiftTipBindingImpl;
import com.quariren.cheju.databinding.DialogLogoutBindingImpl;
import com.quariren.cheju.databinding.DialogNameAuthBindingImpl;
import com.quariren.cheju.databinding.DialogNetworkerrorBindingImpl;
import com.quariren.cheju.databinding.DialogOffLineBindingImpl;
import com.quariren.cheju.databinding.DialogPersonMoreShareBindingImpl;
import com.quariren.cheju.databinding.DialogRechargeBindingImpl;
import com.quariren.cheju.databinding.DialogRewardTipBindingImpl;
import com.quariren.cheju.databinding.DialogSexBindingImpl;
import com.quariren.cheju.databinding.DialogTipAddBlacklistBindingImpl;
import com.quariren.cheju.databinding.DialogTipChangePhoneBindingImpl;
import com.quariren.cheju.databinding.DialogTipChangePhoneCancleBindingImpl;
import com.quariren.cheju.databinding.DialogTipLogoffBindingImpl;
import com.quariren.cheju.databinding.DialogTipUsercancleBindingImpl;
import com.quariren.cheju.databinding.DialogTopicBindingImpl;
import com.quariren.cheju.databinding.DialogUnlockBindingImpl;
import com.quariren.cheju.databinding.DialogUpdateBindingImpl;
import com.quariren.cheju.databinding.DialogVideoAutoPlayBindingImpl;
import com.quariren.cheju.databinding.DialogWithdrawBindingImpl;
import com.quariren.cheju.databinding.EncounterFragmentBindingImpl;
import com.quariren.cheju.databinding.FlowingWaterListItemBindingImpl;
import com.quariren.cheju.databinding.FoundFragmentBindingImpl;
import com.quariren.cheju.databinding.FragmentBigimageBindingImpl;
import com.quariren.cheju.databinding.FragmentBigvideoBindingImpl;
import com.quariren.cheju.databinding.FragmentChatMoreBindingImpl;
import com.quariren.cheju.databinding.FragmentConcernBindingImpl;
import com.quariren.cheju.databinding.FragmentConversationExampleBindingImpl;
import com.quariren.cheju.databinding.FragmentFansBindingImpl;
import com.quariren.cheju.databinding.FragmentFriendsBindingImpl;
import com.quariren.cheju.databinding.FragmentFriendsforcesfansBindingImpl;
import com.quariren.cheju.databinding.FragmentHomeBindingImpl;
import com.quariren.cheju.databinding.FragmentHomeVideoBindingImpl;
import com.quariren.cheju.databinding.FragmentMessageBindingImpl;
import com.quariren.cheju.databinding.FragmentMineBindingImpl;
import com.quariren.cheju.databinding.FragmentNewsBindingImpl;
import com.quariren.cheju.databinding.FragmentOtherSeeMeBindingImpl;
import com.quariren.cheju.databinding.FragmentRecommendBindingImpl;
import com.quariren.cheju.databinding.FragmentSearchDynamicBindingImpl;
import com.quariren.cheju.databinding.FragmentSearchHistoryBindingImpl;
import com.quariren.cheju.databinding.IncludeCarAuthStateFailBindingImpl;
import com.quariren.cheju.databinding.IncludeCarAuthStateIng2BindingImpl;
import com.quariren.cheju.databinding.IncludeCarAuthStateIngBindingImpl;
import com.quariren.cheju.databinding.IncludeCarAuthStateSuccessBindingImpl;
import com.quariren.cheju.databinding.IncludeTopicInfoTitleBindingImpl;
import com.quariren.cheju.databinding.ItemAiteUserBindingImpl;
import com.quariren.cheju.databinding.ItemBanklistBindingImpl;
import com.quariren.cheju.databinding.ItemBigImageBindingImpl;
import com.quariren.cheju.databinding.ItemBlackListBindingImpl;
import com.quariren.cheju.databinding.ItemBlueDetailHeaderBindingImpl;
import com.quariren.cheju.databinding.ItemBlueDetailListBindingImpl;
import com.quariren.cheju.databinding.ItemCarOwnerAuthBindingImpl;
import com.quariren.cheju.databinding.ItemCategoryBindingImpl;
import com.quariren.cheju.databinding.ItemCollegeBindingImpl;
import com.quariren.cheju.databinding.ItemCommentAndAiteBindingImpl;
import com.quariren.cheju.databinding.ItemConcernImage1BindingImpl;
import com.quariren.cheju.databinding.ItemConcernImagesBindingImpl;
import com.quariren.cheju.databinding.ItemConcernVideoBindingImpl;
import com.quariren.cheju.databinding.ItemDynamicCommentBindingImpl;
import com.quariren.cheju.databinding.ItemDynamicCommentChildBindingImpl;
import com.quariren.cheju.databinding.ItemDynamicCommentCountBindingImpl;
import com.quariren.cheju.databinding.ItemDynamicCommentMoreBindingImpl;
import com.quariren.cheju.databinding.ItemDynamicDetailBindingImpl;
import com.quariren.cheju.databinding.ItemDynamicImage1BindingImpl;
import com.quariren.cheju.databinding.ItemDynamicImagesBindingImpl;
import com.quariren.cheju.databinding.ItemDynamicVideoBindingImpl;
import com.quariren.cheju.databinding.ItemExchangeListBindingImpl;
import com.quariren.cheju.databinding.ItemFansBindingImpl;
import com.quariren.cheju.databinding.ItemFlowingWaterDetailBindingImpl;
import com.quariren.cheju.databinding.ItemFriendBindingImpl;
import com.quariren.cheju.databinding.ItemGetLikeCollectBindingImpl;
import com.quariren.cheju.databinding.ItemGiftBindingImpl;
import com.quariren.cheju.databinding.ItemMineSeeOtherBindingImpl;
import com.quariren.cheju.databinding.ItemMyFriendBindingImpl;
import com.quariren.cheju.databinding.ItemMyNewFocusBindingImpl;
import com.quariren.cheju.databinding.ItemNatureBindingImpl;
import com.quariren.cheju.databinding.ItemOtherSeeMeBindingImpl;
import com.quariren.cheju.databinding.ItemPayBindingImpl;
import com.quariren.cheju.databinding.ItemPersonTag2BindingImpl;
import com.quariren.cheju.databinding.ItemPersonTag3BindingImpl;
import com.quariren.cheju.databinding.ItemPersonTagBindingImpl;
import com.quariren.cheju.databinding.ItemPersonTagCar3BindingImpl;
import com.quariren.cheju.databinding.ItemPersonTagCarBindingImpl;
import com.quariren.cheju.databinding.ItemPersonTagWhite20BindingImpl;
import com.quariren.cheju.databinding.ItemPic2BindingImpl;
import com.quariren.cheju.databinding.ItemPicBindingImpl;
import com.quariren.cheju.databinding.ItemPinnedHeaderBindingImpl;
import com.quariren.cheju.databinding.ItemPoiBindingImpl;
import com.quariren.cheju.databinding.ItemRechargeBindingImpl;
import com.quariren.cheju.databinding.ItemReportBindingImpl;
import com.quariren.cheju.databinding.ItemSearchHistoryListBindingImpl;
import com.quariren.cheju.databinding.ItemSearchHotListBindingImpl;
import com.quariren.cheju.databinding.ItemSearchUserListBindingImpl;
import com.quariren.cheju.databinding.ItemSelectNature2BindingImpl;
import com.quariren.cheju.databinding.ItemSelectNatureBindingImpl;
import com.quariren.cheju.databinding.ItemSelectstationBindingImpl;
import com.quariren.cheju.databinding.ItemTopicBindingImpl;
import com.quariren.cheju.databinding.ItemTopicFlexBindingImpl;
import com.quariren.cheju.databinding.ItemTopicFlexImageBindingImpl;
import com.quariren.cheju.databinding.ItemWithdrawalRecordBindingImpl;
import com.quariren.cheju.databinding.LayoutKeyboardBindingImpl;
import com.quariren.cheju.databinding.LayoutLcassItemBindingImpl;
import com.quariren.cheju.databinding.LayoutRvItemConcernListBindingImpl;
import com.quariren.cheju.databinding.LayoutRvItemConcernPicBindingImpl;
import com.quariren.cheju.databinding.LayoutRvItemReferrerBindingImpl;
import com.quariren.cheju.databinding.LayoutRvItemVideoBindingImpl;
import com.quariren.cheju.databinding.LayoutTitleBindingImpl;
import com.quariren.cheju.databinding.MakeFriendItemBindingImpl;
import com.quariren.cheju.databinding.MakeFriendsFragmentBindingImpl;
import com.quariren.cheju.databinding.PopCopyDelBindingImpl;
import com.quariren.cheju.databinding.PopDelBindingImpl;
import com.quariren.cheju.databinding.PopGiftNumBindingImpl;
import com.quariren.cheju.databinding.PopGiftTipBindingImpl;
import com.quariren.cheju.databinding.RecyclerFooterBindingImpl;
import com.quariren.cheju.databinding.SelectBrandCarListChildItemBindingImpl;
import com.quariren.cheju.databinding.SelectBrandCarListItemBindingImpl;
import com.quariren.cheju.databinding.TopicFragmentBindingImpl;
import com.quariren.cheju.databinding.TopiceListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides its lookup methods. It holds no instance fields, so every
 * instance gives the same answers from the static tables below. The four private
 * internalGetViewDataBinding methods are reached only through the single-view getDataBinder. By
 * then that method has already turned the resource id into an internal number and rejected a view
 * without a tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "unknown layout", so no real layout may be given 0, or it would
   * be treated as absent and silently get a null binding.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Numbers run without gaps from 1 to 196, in character order of the layout names. A layout's
   * number also fixes which method builds it: (n-1)/50 picks the internalGetViewDataBinding
   * method. Renumbering a constant therefore means moving its case into the method that matches
   * the new number. The put in the static block and the InnerLayoutIdLookup key must stay paired
   * with the same layout.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTWALLET = 3;

  private static final int LAYOUT_ACTIVITYAUTHREMARK = 4;

  private static final int LAYOUT_ACTIVITYBANK = 5;

  private static final int LAYOUT_ACTIVITYBANKINFO = 6;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 7;

  private static final int LAYOUT_ACTIVITYBLUEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCAROWNERAUTH = 9;

  private static final int LAYOUT_ACTIVITYCAROWNERAUTHADD = 10;

  private static final int LAYOUT_ACTIVITYCAROWNERAUTHINFO = 11;

  /**
   * activity_chat gets 12, activity_chat2 gets 13 and activity_chat_fee gets 14. In character
   * order the digit 2 sorts before the underscore, so the name ending in 2 sits between the other
   * two.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 12;

  /**
   * These private static final ints are compile-time constants, which is what lets them serve as
   * case labels in the switch statements below. Values computed at run time could not be used
   * there.
   */
  private static final int LAYOUT_ACTIVITYCHAT2 = 13;

  private static final int LAYOUT_ACTIVITYCHATFEE = 14;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 15;

  private static final int LAYOUT_ACTIVITYCHATVOICE = 16;

  private static final int LAYOUT_ACTIVITYCHOOSECOLLEGE = 17;

  private static final int LAYOUT_ACTIVITYCHOOSEPOI = 18;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 19;

  private static final int LAYOUT_ACTIVITYDESTORYACCOUNT = 20;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 21;

  private static final int LAYOUT_ACTIVITYEDITINFO = 22;

  private static final int LAYOUT_ACTIVITYEXCHANGEBLUE = 23;

  private static final int LAYOUT_ACTIVITYEXCHANGELIST = 24;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 25;

  private static final int LAYOUT_ACTIVITYFLOWINGWATERDETAIL = 26;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 27;

  private static final int LAYOUT_ACTIVITYFRIENDSFORCESFANS = 28;

  private static final int LAYOUT_ACTIVITYGETLIKECOLLECT = 29;

  private static final int LAYOUT_ACTIVITYINPUT = 30;

  private static final int LAYOUT_ACTIVITYINPUTINTRODUCE = 31;

  private static final int LAYOUT_ACTIVITYINPUTNEWPHONE = 32;

  private static final int LAYOUT_ACTIVITYINTIMACY = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYMAIN = 35;

  private static final int LAYOUT_ACTIVITYMYOWNERAUTH = 36;

  private static final int LAYOUT_ACTIVITYNAMEAUTH = 37;

  private static final int LAYOUT_ACTIVITYOTHERSFORCESFANS = 38;

  private static final int LAYOUT_ACTIVITYPALYVIDEO = 39;

  private static final int LAYOUT_ACTIVITYPAYSUCC = 40;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 41;

  private static final int LAYOUT_ACTIVITYPERSONTAG = 42;

  private static final int LAYOUT_ACTIVITYPUBLISH = 43;

  private static final int LAYOUT_ACTIVITYREPORT = 44;

  private static final int LAYOUT_ACTIVITYSECURITYSETTING = 45;

  private static final int LAYOUT_ACTIVITYSEEEACHOTHER = 46;

  private static final int LAYOUT_ACTIVITYSELECTBIRTHDAY = 47;

  private static final int LAYOUT_ACTIVITYSELECTBRANDCAR = 48;

  private static final int LAYOUT_ACTIVITYSELECTBRANDCARLOGO = 49;

  /**
   * 50 is the last number of group 0. In integer division (50-1)/50 = 49/50 = 0, so
   * activity_select_country is still built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 50;

  /**
   * 51 opens group 1, because (51-1)/50 = 1. activity_select_nature is still an activity layout,
   * but it is built in internalGetViewDataBinding1, away from the activities numbered below it.
   */
  private static final int LAYOUT_ACTIVITYSELECTNATURE = 51;

  private static final int LAYOUT_ACTIVITYSELECTNATUREMINE = 52;

  private static final int LAYOUT_ACTIVITYSELECTSEX = 53;

  private static final int LAYOUT_ACTIVITYSETTING = 54;

  private static final int LAYOUT_ACTIVITYSHOWBIGIMAGE = 55;

  private static final int LAYOUT_ACTIVITYSPLASH = 56;

  private static final int LAYOUT_ACTIVITYSREACH = 57;

  private static final int LAYOUT_ACTIVITYTEST = 58;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 59;

  private static final int LAYOUT_ACTIVITYVALIDIDENTITY = 60;

  private static final int LAYOUT_ACTIVITYVALIDIDENTITYNEW = 61;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 62;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 63;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 64;

  /**
   * brand_car_logo_item (65) is the first layout whose name does not start with activity_. The
   * prefixes that follow, activity, brand, dialog, encounter, flowing, found, fragment and onward,
   * are in plain character order of the layout names.
   */
  private static final int LAYOUT_BRANDCARLOGOITEM = 65;

  /**
   * The dialog_ layouts run from 66 to 98, so all of them fall into group 1: (66-1)/50 = 1 and
   * (98-1)/50 = 1.
   */
  private static final int LAYOUT_DIALOGACCOUNTTYPELAYOUT = 66;

  private static final int LAYOUT_DIALOGAGREEMENTTIP = 67;

  private static final int LAYOUT_DIALOGAITEUSER = 68;

  private static final int LAYOUT_DIALOGBANKDELL = 69;

  private static final int LAYOUT_DIALOGCATEGORY = 70;

  private static final int LAYOUT_DIALOGCHATDELTIP = 71;

  private static final int LAYOUT_DIALOGCHATFEE = 72;

  private static final int LAYOUT_DIALOGCLEARCHATRECORDTIP = 73;

  private static final int LAYOUT_DIALOGCOMMONLAYOUT = 74;

  private static final int LAYOUT_DIALOGCONTINUEPUBLISH = 75;

  private static final int LAYOUT_DIALOGDELDYNAMICTIP = 76;

  private static final int LAYOUT_DIALOGDELTIP = 77;

  private static final int LAYOUT_DIALOGDYNAMICCOMMENT = 78;

  private static final int LAYOUT_DIALOGEXITSAVETIP = 79;

  private static final int LAYOUT_DIALOGGIFTTIP = 80;

  private static final int LAYOUT_DIALOGLOGOUT = 81;

  private static final int LAYOUT_DIALOGNAMEAUTH = 82;

  private static final int LAYOUT_DIALOGNETWORKERROR = 83;

  private static final int LAYOUT_DIALOGOFFLINE = 84;

  private static final int LAYOUT_DIALOGPERSONMORESHARE = 85;

  private static final int LAYOUT_DIALOGRECHARGE = 86;

  private static final int LAYOUT_DIALOGREWARDTIP = 87;

  private static final int LAYOUT_DIALOGSEX = 88;

  private static final int LAYOUT_DIALOGTIPADDBLACKLIST = 89;

  private static final int LAYOUT_DIALOGTIPCHANGEPHONE = 90;

  private static final int LAYOUT_DIALOGTIPCHANGEPHONECANCLE = 91;

  private static final int LAYOUT_DIALOGTIPLOGOFF = 92;

  private static final int LAYOUT_DIALOGTIPUSERCANCLE = 93;

  private static final int LAYOUT_DIALOGTOPIC = 94;

  private static final int LAYOUT_DIALOGUNLOCK = 95;

  private static final int LAYOUT_DIALOGUPDATE = 96;

  private static final int LAYOUT_DIALOGVIDEOAUTOPLAY = 97;

  private static final int LAYOUT_DIALOGWITHDRAW = 98;

  /**
   * encounter_fragment is 99. It is grouped with the dialogs rather than the fragment_ layouts,
   * because its number and not its name decides which method builds it.
   */
  private static final int LAYOUT_ENCOUNTERFRAGMENT = 99;

  /**
   * 100 is the last number of group 1, since (100-1)/50 = 1. flowing_water_list_item is therefore
   * the final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FLOWINGWATERLISTITEM = 100;

  /**
   * 101 starts group 2, since (101-1)/50 = 2. found_fragment and every layout up to 150 are
   * resolved by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FOUNDFRAGMENT = 101;

  private static final int LAYOUT_FRAGMENTBIGIMAGE = 102;

  private static final int LAYOUT_FRAGMENTBIGVIDEO = 103;

  private static final int LAYOUT_FRAGMENTCHATMORE = 104;

  private static final int LAYOUT_FRAGMENTCONCERN = 105;

  private static final int LAYOUT_FRAGMENTCONVERSATIONEXAMPLE = 106;

  private static final int LAYOUT_FRAGMENTFANS = 107;

  private static final int LAYOUT_FRAGMENTFRIENDS = 108;

  private static final int LAYOUT_FRAGMENTFRIENDSFORCESFANS = 109;

  private static final int LAYOUT_FRAGMENTHOME = 110;

  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 111;

  private static final int LAYOUT_FRAGMENTMESSAGE = 112;

  private static final int LAYOUT_FRAGMENTMINE = 113;

  private static final int LAYOUT_FRAGMENTNEWS = 114;

  private static final int LAYOUT_FRAGMENTOTHERSEEME = 115;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 116;

  private static final int LAYOUT_FRAGMENTSEARCHDYNAMIC = 117;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 118;

  /**
   * The five include_ layouts take 119 to 123, all inside group 2.
   */
  private static final int LAYOUT_INCLUDECARAUTHSTATEFAIL = 119;

  /**
   * include_car_auth_state_ing takes 120 and include_car_auth_state_ing2 takes 121 by layout-name
   * order, even though the import list names IncludeCarAuthStateIng2BindingImpl first. The numbers
   * follow the layout names, not the class names.
   */
  private static final int LAYOUT_INCLUDECARAUTHSTATEING = 120;

  private static final int LAYOUT_INCLUDECARAUTHSTATEING2 = 121;

  private static final int LAYOUT_INCLUDECARAUTHSTATESUCCESS = 122;

  private static final int LAYOUT_INCLUDETOPICINFOTITLE = 123;

  /**
   * item_aite_user (124) opens the run of item_ layouts, which continues to 178 and so crosses
   * from group 2 into group 3 at 151.
   */
  private static final int LAYOUT_ITEMAITEUSER = 124;

  private static final int LAYOUT_ITEMBANKLIST = 125;

  private static final int LAYOUT_ITEMBIGIMAGE = 126;

  private static final int LAYOUT_ITEMBLACKLIST = 127;

  private static final int LAYOUT_ITEMBLUEDETAILHEADER = 128;

  private static final int LAYOUT_ITEMBLUEDETAILLIST = 129;

  private static final int LAYOUT_ITEMCAROWNERAUTH = 130;

  private static final int LAYOUT_ITEMCATEGORY = 131;

  private static final int LAYOUT_ITEMCOLLEGE = 132;

  private static final int LAYOUT_ITEMCOMMENTANDAITE = 133;

  private static final int LAYOUT_ITEMCONCERNIMAGE1 = 134;

  private static final int LAYOUT_ITEMCONCERNIMAGES = 135;

  private static final int LAYOUT_ITEMCONCERNVIDEO = 136;

  private static final int LAYOUT_ITEMDYNAMICCOMMENT = 137;

  private static final int LAYOUT_ITEMDYNAMICCOMMENTCHILD = 138;

  private static final int LAYOUT_ITEMDYNAMICCOMMENTCOUNT = 139;

  private static final int LAYOUT_ITEMDYNAMICCOMMENTMORE = 140;

  private static final int LAYOUT_ITEMDYNAMICDETAIL = 141;

  private static final int LAYOUT_ITEMDYNAMICIMAGE1 = 142;

  private static final int LAYOUT_ITEMDYNAMICIMAGES = 143;

  private static final int LAYOUT_ITEMDYNAMICVIDEO = 144;

  private static final int LAYOUT_ITEMEXCHANGELIST = 145;

  private static final int LAYOUT_ITEMFANS = 146;

  private static final int LAYOUT_ITEMFLOWINGWATERDETAIL = 147;

  private static final int LAYOUT_ITEMFRIEND = 148;

  private static final int LAYOUT_ITEMGETLIKECOLLECT = 149;

  /**
   * 150 closes group 2, since (150-1)/50 = 2. That makes item_gift the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMGIFT = 150;

  /**
   * 151 opens group 3, since (151-1)/50 = 3. This last group holds only 46 layouts, 151 to 196,
   * because the numbering stops at 196.
   */
  private static final int LAYOUT_ITEMMINESEEOTHER = 151;

  private static final int LAYOUT_ITEMMYFRIEND = 152;

  private static final int LAYOUT_ITEMMYNEWFOCUS = 153;

  private static final int LAYOUT_ITEMNATURE = 154;

  private static final int LAYOUT_ITEMOTHERSEEME = 155;

  private static final int LAYOUT_ITEMPAY = 156;

  /**
   * item_person_tag (157) comes before item_person_tag_2 (158), _3, _car, _car_3 and _white20.
   * Each longer name either has the shorter one as a prefix or sorts after it character by
   * character.
   */
  private static final int LAYOUT_ITEMPERSONTAG = 157;

  private static final int LAYOUT_ITEMPERSONTAG2 = 158;

  private static final int LAYOUT_ITEMPERSONTAG3 = 159;

  private static final int LAYOUT_ITEMPERSONTAGCAR = 160;

  private static final int LAYOUT_ITEMPERSONTAGCAR3 = 161;

  private static final int LAYOUT_ITEMPERSONTAGWHITE20 = 162;

  private static final int LAYOUT_ITEMPIC = 163;

  /**
   * item_pic (163) precedes item_pic_2 (164) because a name sorts before any longer name that it
   * begins.
   */
  private static final int LAYOUT_ITEMPIC2 = 164;

  private static final int LAYOUT_ITEMPINNEDHEADER = 165;

  private static final int LAYOUT_ITEMPOI = 166;

  private static final int LAYOUT_ITEMRECHARGE = 167;

  private static final int LAYOUT_ITEMREPORT = 168;

  private static final int LAYOUT_ITEMSEARCHHISTORYLIST = 169;

  private static final int LAYOUT_ITEMSEARCHHOTLIST = 170;

  private static final int LAYOUT_ITEMSEARCHUSERLIST = 171;

  private static final int LAYOUT_ITEMSELECTNATURE = 172;

  /**
   * item_select_nature_2 (173) sorts ahead of item_selectstation (174). After the shared letters
   * "select", the underscore is a lower character than the letter s.
   */
  private static final int LAYOUT_ITEMSELECTNATURE2 = 173;

  private static final int LAYOUT_ITEMSELECTSTATION = 174;

  private static final int LAYOUT_ITEMTOPIC = 175;

  private static final int LAYOUT_ITEMTOPICFLEX = 176;

  private static final int LAYOUT_ITEMTOPICFLEXIMAGE = 177;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 178;

  private static final int LAYOUT_LAYOUTKEYBOARD = 179;

  private static final int LAYOUT_LAYOUTLCASSITEM = 180;

  private static final int LAYOUT_LAYOUTRVITEMCONCERNLIST = 181;

  private static final int LAYOUT_LAYOUTRVITEMCONCERNPIC = 182;

  private static final int LAYOUT_LAYOUTRVITEMREFERRER = 183;

  private static final int LAYOUT_LAYOUTRVITEMVIDEO = 184;

  private static final int LAYOUT_LAYOUTTITLE = 185;

  /**
   * make_friend_item (186) precedes make_friends_fragment (187) because the underscore after
   * "friend" sorts below the s of "friends".
   */
  private static final int LAYOUT_MAKEFRIENDITEM = 186;

  private static final int LAYOUT_MAKEFRIENDSFRAGMENT = 187;

  private static final int LAYOUT_POPCOPYDEL = 188;

  private static final int LAYOUT_POPDEL = 189;

  private static final int LAYOUT_POPGIFTNUM = 190;

  private static final int LAYOUT_POPGIFTTIP = 191;

  /**
   * recycler_footer is 192, so its case sits in internalGetViewDataBinding3 with the other layouts
   * numbered 151 and above.
   */
  private static final int LAYOUT_RECYCLERFOOTER = 192;

  private static final int LAYOUT_SELECTBRANDCARLISTCHILDITEM = 193;

  private static final int LAYOUT_SELECTBRANDCARLISTITEM = 194;

  private static final int LAYOUT_TOPICFRAGMENT = 195;

  /**
   * 196 is the highest number and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys. Since (196-1)/50 = 3, topice_list_item is the last case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_TOPICELISTITEM = 196;

  /**
   * Maps an R.layout resource id to its internal number 1..196. SparseIntArray keeps int keys
   * sorted, finds them by binary search and avoids boxing to Integer. The capacity of 196 matches
   * the number of put calls in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(196);

  static {
    // Each put pairs a resource id with one internal number. Lookups rely only on the right-hand
    // numbers, so nothing here depends on the resource ids being ordered or contiguous. If two
    // keys were equal, the later put would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_wallet, LAYOUT_ACTIVITYACCOUNTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_remark, LAYOUT_ACTIVITYAUTHREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_info, LAYOUT_ACTIVITYBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blue_detail, LAYOUT_ACTIVITYBLUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_owner_auth, LAYOUT_ACTIVITYCAROWNERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_owner_auth_add, LAYOUT_ACTIVITYCAROWNERAUTHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_owner_auth_info, LAYOUT_ACTIVITYCAROWNERAUTHINFO);
    // activity_chat maps to 12, and the case for 12 in internalGetViewDataBinding0 expects the tag
    // layout/activity_chat_0. The resource id, the number and the tag string must all name the
    // same layout for getDataBinder to succeed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    // activity_chat2 maps to 13. This entry and the one above are separate keys, so a view
    // inflated from one of these layouts is never routed to the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat2, LAYOUT_ACTIVITYCHAT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_fee, LAYOUT_ACTIVITYCHATFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_voice, LAYOUT_ACTIVITYCHATVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_college, LAYOUT_ACTIVITYCHOOSECOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_poi, LAYOUT_ACTIVITYCHOOSEPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destory_account, LAYOUT_ACTIVITYDESTORYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_blue, LAYOUT_ACTIVITYEXCHANGEBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_list, LAYOUT_ACTIVITYEXCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flowing_water_detail, LAYOUT_ACTIVITYFLOWINGWATERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friendsforcesfans, LAYOUT_ACTIVITYFRIENDSFORCESFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_getlike_collect, LAYOUT_ACTIVITYGETLIKECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_introduce, LAYOUT_ACTIVITYINPUTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_newphone, LAYOUT_ACTIVITYINPUTNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intimacy, LAYOUT_ACTIVITYINTIMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_owner_auth, LAYOUT_ACTIVITYMYOWNERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_auth, LAYOUT_ACTIVITYNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_othersforcesfans, LAYOUT_ACTIVITYOTHERSFORCESFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paly_video, LAYOUT_ACTIVITYPALYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_succ, LAYOUT_ACTIVITYPAYSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_tag, LAYOUT_ACTIVITYPERSONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_setting, LAYOUT_ACTIVITYSECURITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_eachother, LAYOUT_ACTIVITYSEEEACHOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_birthday, LAYOUT_ACTIVITYSELECTBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_brand_car, LAYOUT_ACTIVITYSELECTBRANDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_brand_car_logo, LAYOUT_ACTIVITYSELECTBRANDCARLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_nature, LAYOUT_ACTIVITYSELECTNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_nature_mine, LAYOUT_ACTIVITYSELECTNATUREMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_sex, LAYOUT_ACTIVITYSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showbig_image, LAYOUT_ACTIVITYSHOWBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sreach, LAYOUT_ACTIVITYSREACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_valid_identity, LAYOUT_ACTIVITYVALIDIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_valid_identity_new, LAYOUT_ACTIVITYVALIDIDENTITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // activity_withdrawal_record maps to 64, the last activity number. (64-1)/50 = 1, so its
    // binding comes from internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    // brand_car_logo_item maps to 65, which (65-1)/50 = 1 also sends to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_car_logo_item, LAYOUT_BRANDCARLOGOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_type_layout, LAYOUT_DIALOGACCOUNTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_tip, LAYOUT_DIALOGAGREEMENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aite_user, LAYOUT_DIALOGAITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_dell, LAYOUT_DIALOGBANKDELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category, LAYOUT_DIALOGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_del_tip, LAYOUT_DIALOGCHATDELTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_fee, LAYOUT_DIALOGCHATFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_chat_record_tip, LAYOUT_DIALOGCLEARCHATRECORDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_layout, LAYOUT_DIALOGCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_continue_publish, LAYOUT_DIALOGCONTINUEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del_dynamic_tip, LAYOUT_DIALOGDELDYNAMICTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del_tip, LAYOUT_DIALOGDELTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_comment, LAYOUT_DIALOGDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_save_tip, LAYOUT_DIALOGEXITSAVETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_tip, LAYOUT_DIALOGGIFTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_name_auth, LAYOUT_DIALOGNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_networkerror, LAYOUT_DIALOGNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_off_line, LAYOUT_DIALOGOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_person_more_share, LAYOUT_DIALOGPERSONMORESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_tip, LAYOUT_DIALOGREWARDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_add_blacklist, LAYOUT_DIALOGTIPADDBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_change_phone, LAYOUT_DIALOGTIPCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_change_phone_cancle, LAYOUT_DIALOGTIPCHANGEPHONECANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_logoff, LAYOUT_DIALOGTIPLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_usercancle, LAYOUT_DIALOGTIPUSERCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_topic, LAYOUT_DIALOGTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_auto_play, LAYOUT_DIALOGVIDEOAUTOPLAY);
    // dialog_withdraw maps to 98, the last dialog number, still in group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    // encounter_fragment maps to 99, one of the last two members of group 1 together with
    // flowing_water_list_item at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.encounter_fragment, LAYOUT_ENCOUNTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flowing_water_list_item, LAYOUT_FLOWINGWATERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.found_fragment, LAYOUT_FOUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bigimage, LAYOUT_FRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bigvideo, LAYOUT_FRAGMENTBIGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_more, LAYOUT_FRAGMENTCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_concern, LAYOUT_FRAGMENTCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_example, LAYOUT_FRAGMENTCONVERSATIONEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friendsforcesfans, LAYOUT_FRAGMENTFRIENDSFORCESFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_see_me, LAYOUT_FRAGMENTOTHERSEEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_dynamic, LAYOUT_FRAGMENTSEARCHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    // Each include_ layout has its own entry, so an included layout with a tagged root can get its
    // own binding through this mapper like any other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_car_auth_state_fail, LAYOUT_INCLUDECARAUTHSTATEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_car_auth_state_ing, LAYOUT_INCLUDECARAUTHSTATEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_car_auth_state_ing2, LAYOUT_INCLUDECARAUTHSTATEING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_car_auth_state_success, LAYOUT_INCLUDECARAUTHSTATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_topic_info_title, LAYOUT_INCLUDETOPICINFOTITLE);
    // item_aite_user maps to 124 and starts the item_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aite_user, LAYOUT_ITEMAITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banklist, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_image, LAYOUT_ITEMBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blue_detail_header, LAYOUT_ITEMBLUEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blue_detail_list, LAYOUT_ITEMBLUEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_owner_auth, LAYOUT_ITEMCAROWNERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college, LAYOUT_ITEMCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_and_aite, LAYOUT_ITEMCOMMENTANDAITE);
    // item_concern_image1 (134) and item_concern_images (135) are distinct entries. The digit 1
    // sorts before the letter s, which sets their order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_concern_image1, LAYOUT_ITEMCONCERNIMAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_concern_images, LAYOUT_ITEMCONCERNIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_concern_video, LAYOUT_ITEMCONCERNVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment, LAYOUT_ITEMDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment_child, LAYOUT_ITEMDYNAMICCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment_count, LAYOUT_ITEMDYNAMICCOMMENTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment_more, LAYOUT_ITEMDYNAMICCOMMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_detail, LAYOUT_ITEMDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_image1, LAYOUT_ITEMDYNAMICIMAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_images, LAYOUT_ITEMDYNAMICIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_video, LAYOUT_ITEMDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_list, LAYOUT_ITEMEXCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flowing_water_detail, LAYOUT_ITEMFLOWINGWATERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_like_collect, LAYOUT_ITEMGETLIKECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_see_other, LAYOUT_ITEMMINESEEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_friend, LAYOUT_ITEMMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_new_focus, LAYOUT_ITEMMYNEWFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nature, LAYOUT_ITEMNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_see_me, LAYOUT_ITEMOTHERSEEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_tag, LAYOUT_ITEMPERSONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_tag_2, LAYOUT_ITEMPERSONTAG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_tag_3, LAYOUT_ITEMPERSONTAG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_tag_car, LAYOUT_ITEMPERSONTAGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_tag_car_3, LAYOUT_ITEMPERSONTAGCAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_tag_white20, LAYOUT_ITEMPERSONTAGWHITE20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_2, LAYOUT_ITEMPIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pinned_header, LAYOUT_ITEMPINNEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi, LAYOUT_ITEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_list, LAYOUT_ITEMSEARCHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot_list, LAYOUT_ITEMSEARCHHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user_list, LAYOUT_ITEMSEARCHUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_nature, LAYOUT_ITEMSELECTNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_nature_2, LAYOUT_ITEMSELECTNATURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectstation, LAYOUT_ITEMSELECTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_flex, LAYOUT_ITEMTOPICFLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_flex_image, LAYOUT_ITEMTOPICFLEXIMAGE);
    // item_withdrawal_record maps to 178, the last item_ entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_record, LAYOUT_ITEMWITHDRAWALRECORD);
    // layout_keyboard maps to 179. Its name repeats the word layout, and its tag below therefore
    // reads layout/layout_keyboard_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_keyboard, LAYOUT_LAYOUTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lcass_item, LAYOUT_LAYOUTLCASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rv_item_concern_list, LAYOUT_LAYOUTRVITEMCONCERNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rv_item_concern_pic, LAYOUT_LAYOUTRVITEMCONCERNPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rv_item_referrer, LAYOUT_LAYOUTRVITEMREFERRER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rv_item_video, LAYOUT_LAYOUTRVITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_friend_item, LAYOUT_MAKEFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_friends_fragment, LAYOUT_MAKEFRIENDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_copy_del, LAYOUT_POPCOPYDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_del, LAYOUT_POPDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gift_num, LAYOUT_POPGIFTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gift_tip, LAYOUT_POPGIFTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_footer, LAYOUT_RECYCLERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_brand_car_list_child_item, LAYOUT_SELECTBRANDCARLISTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_brand_car_list_item, LAYOUT_SELECTBRANDCARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_fragment, LAYOUT_TOPICFRAGMENT);
    // Last entry. After this block the table holds 196 pairs, one per constant above. Any resource
    // id not put here reads back as 0 and makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topice_list_item, LAYOUT_TOPICELISTITEM);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. It either constructs the matching binding or
   * throws. The trailing null is reached only for a number outside 1 to 50, which getDataBinder's
   * routing never passes in.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls through into the next case,
    // and the braces around each case only group its lines.
    switch(internalId) {
      // Case 1. activity_about is the first layout in the numbering and the first case of this
      // method.
      case  LAYOUT_ACTIVITYABOUT: {
        // String.equals on the literal returns false for a null tag or for a tag that is not a
        // String, so the comparison itself cannot throw. A null tag is rejected earlier in
        // getDataBinder anyway.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached, so asking twice for
          // the same view yields two separate binding objects. The component and root view are
          // passed through as given.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Example: getDataBinder is asked for activity_about, but the root view carries the tag
        // layout/activity_main_0. This line then throws "The tag for activity_about is invalid.
        // Received: layout/activity_main_0", and no binding object is created.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Case 2, activity_account_safe. Like every case here, it accepts exactly one tag string.
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTWALLET: {
        if ("layout/activity_account_wallet_0".equals(tag)) {
          return new ActivityAccountWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHREMARK: {
        if ("layout/activity_auth_remark_0".equals(tag)) {
          return new ActivityAuthRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKINFO: {
        if ("layout/activity_bank_info_0".equals(tag)) {
          return new ActivityBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLUEDETAIL: {
        if ("layout/activity_blue_detail_0".equals(tag)) {
          return new ActivityBlueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blue_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAROWNERAUTH: {
        if ("layout/activity_car_owner_auth_0".equals(tag)) {
          return new ActivityCarOwnerAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_owner_auth is invalid. Received: " + tag);
      }
      // activity_car_owner_auth_add (10) has its own case separate from activity_car_owner_auth
      // (9) and activity_car_owner_auth_info (11). The three tags differ, so each view matches
      // only its own layout.
      case  LAYOUT_ACTIVITYCAROWNERAUTHADD: {
        if ("layout/activity_car_owner_auth_add_0".equals(tag)) {
          return new ActivityCarOwnerAuthAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_owner_auth_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAROWNERAUTHINFO: {
        if ("layout/activity_car_owner_auth_info_0".equals(tag)) {
          return new ActivityCarOwnerAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_owner_auth_info is invalid. Received: " + tag);
      }
      // Case 12, activity_chat, the example traced through the static table above.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // The _0 suffix is the same in every tag this class accepts, so each layout is recognised by
      // a single tag string. The same name with any other suffix fails the equals check and ends
      // in the throw below.
      case  LAYOUT_ACTIVITYCHAT2: {
        if ("layout/activity_chat2_0".equals(tag)) {
          return new ActivityChat2BindingImpl(component, view);
        }
        // The message embeds the tag through string concatenation, which calls the tag's toString.
        // A non-String tag object therefore shows up in the message as whatever that method
        // returns.
        throw new IllegalArgumentException("The tag for activity_chat2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATFEE: {
        if ("layout/activity_chat_fee_0".equals(tag)) {
          return new ActivityChatFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATSETTING: {
        if ("layout/activity_chat_setting_0".equals(tag)) {
          return new ActivityChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATVOICE: {
        if ("layout/activity_chat_voice_0".equals(tag)) {
          return new ActivityChatVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECOLLEGE: {
        if ("layout/activity_choose_college_0".equals(tag)) {
          return new ActivityChooseCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_college is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEPOI: {
        if ("layout/activity_choose_poi_0".equals(tag)) {
          return new ActivityChoosePoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      // activity_destory_account is matched by the exact literal
      // layout/activity_destory_account_0. The spelling in the tag, the R field and the class name
      // must agree character for character.
      case  LAYOUT_ACTIVITYDESTORYACCOUNT: {
        if ("layout/activity_destory_account_0".equals(tag)) {
          return new ActivityDestoryAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destory_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEBLUE: {
        if ("layout/activity_exchange_blue_0".equals(tag)) {
          return new ActivityExchangeBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGELIST: {
        if ("layout/activity_exchange_list_0".equals(tag)) {
          return new ActivityExchangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWINGWATERDETAIL: {
        if ("layout/activity_flowing_water_detail_0".equals(tag)) {
          return new ActivityFlowingWaterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flowing_water_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENT: {
        if ("layout/activity_fragment_0".equals(tag)) {
          return new ActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSFORCESFANS: {
        if ("layout/activity_friendsforcesfans_0".equals(tag)) {
          return new ActivityFriendsforcesfansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friendsforcesfans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETLIKECOLLECT: {
        if ("layout/activity_getlike_collect_0".equals(tag)) {
          return new ActivityGetlikeCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_getlike_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUT: {
        if ("layout/activity_input_0".equals(tag)) {
          return new ActivityInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTINTRODUCE: {
        if ("layout/activity_input_introduce_0".equals(tag)) {
          return new ActivityInputIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTNEWPHONE: {
        if ("layout/activity_input_newphone_0".equals(tag)) {
          return new ActivityInputNewphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_newphone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTIMACY: {
        if ("layout/activity_intimacy_0".equals(tag)) {
          return new ActivityIntimacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intimacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // For activity_main the result is an ActivityMainBindingImpl. Callers receive it typed as
      // ViewDataBinding and must cast it to the binding class they expect.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it propagates out of getDataBinder to whoever
        // asked for the binding. Nothing in this class catches it.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYOWNERAUTH: {
        if ("layout/activity_my_owner_auth_0".equals(tag)) {
          return new ActivityMyOwnerAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_owner_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAMEAUTH: {
        if ("layout/activity_name_auth_0".equals(tag)) {
          return new ActivityNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERSFORCESFANS: {
        if ("layout/activity_othersforcesfans_0".equals(tag)) {
          return new ActivityOthersforcesfansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_othersforcesfans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPALYVIDEO: {
        if ("layout/activity_paly_video_0".equals(tag)) {
          return new ActivityPalyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paly_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCC: {
        if ("layout/activity_pay_succ_0".equals(tag)) {
          return new ActivityPaySuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_succ is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONTAG: {
        if ("layout/activity_person_tag_0".equals(tag)) {
          return new ActivityPersonTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYSETTING: {
        if ("layout/activity_security_setting_0".equals(tag)) {
          return new ActivitySecuritySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEEACHOTHER: {
        if ("layout/activity_see_eachother_0".equals(tag)) {
          return new ActivitySeeEachotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_eachother is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTBIRTHDAY: {
        if ("layout/activity_select_birthday_0".equals(tag)) {
          return new ActivitySelectBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTBRANDCAR: {
        if ("layout/activity_select_brand_car_0".equals(tag)) {
          return new ActivitySelectBrandCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_brand_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTBRANDCARLOGO: {
        if ("layout/activity_select_brand_car_logo_0".equals(tag)) {
          return new ActivitySelectBrandCarLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_brand_car_logo is invalid. Received: " + tag);
      }
      // Case 50 is the highest number this method can receive. A layout numbered 51 is routed to
      // internalGetViewDataBinding1 and would not match here.
      case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
        if ("layout/activity_select_country_0".equals(tag)) {
          return new ActivitySelectCountryBindingImpl(component, view);
        }
        // activity_select_country is the last tag literal handled by group 0.
        throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case from 1 to 50. getDataBinder sends here only
    // numbers whose (n-1)/50 is 0, so that does not happen on the paths in this class.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for numbers 51 to 100. That covers the
   * rest of the activity layouts, brand_car_logo_item, every dialog_ layout, encounter_fragment
   * and flowing_water_list_item.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels in this switch are exactly the constants from 51 to 100, with none missing,
    // so every number routed here finds a case.
    switch(internalId) {
      // Number 51. The routing value (51-1)/50 = 1 is what selects this method in getDataBinder.
      case  LAYOUT_ACTIVITYSELECTNATURE: {
        if ("layout/activity_select_nature_0".equals(tag)) {
          return new ActivitySelectNatureBindingImpl(component, view);
        }
        // Same failure rule as in group 0: a wrong tag throws before any binding is built, and the
        // message names activity_select_nature.
        throw new IllegalArgumentException("The tag for activity_select_nature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTNATUREMINE: {
        if ("layout/activity_select_nature_mine_0".equals(tag)) {
          return new ActivitySelectNatureMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_nature_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSEX: {
        if ("layout/activity_select_sex_0".equals(tag)) {
          return new ActivitySelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWBIGIMAGE: {
        if ("layout/activity_showbig_image_0".equals(tag)) {
          return new ActivityShowbigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_showbig_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSREACH: {
        if ("layout/activity_sreach_0".equals(tag)) {
          return new ActivitySreachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sreach is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICDETAIL: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDIDENTITY: {
        if ("layout/activity_valid_identity_0".equals(tag)) {
          return new ActivityValidIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valid_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDIDENTITYNEW: {
        if ("layout/activity_valid_identity_new_0".equals(tag)) {
          return new ActivityValidIdentityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valid_identity_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
        if ("layout/activity_withdrawal_record_0".equals(tag)) {
          return new ActivityWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
      }
      // brand_car_logo_item is matched on layout/brand_car_logo_item_0. Its number 65 places it in
      // this group, between the activity and dialog cases.
      case  LAYOUT_BRANDCARLOGOITEM: {
        if ("layout/brand_car_logo_item_0".equals(tag)) {
          return new BrandCarLogoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_car_logo_item is invalid. Received: " + tag);
      }
      // Case 66 starts the dialog_ cases, which continue without a gap up to case 98.
      case  LAYOUT_DIALOGACCOUNTTYPELAYOUT: {
        if ("layout/dialog_account_type_layout_0".equals(tag)) {
          return new DialogAccountTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENTTIP: {
        if ("layout/dialog_agreement_tip_0".equals(tag)) {
          return new DialogAgreementTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAITEUSER: {
        if ("layout/dialog_aite_user_0".equals(tag)) {
          return new DialogAiteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANKDELL: {
        if ("layout/dialog_bank_dell_0".equals(tag)) {
          return new DialogBankDellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_dell is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCATEGORY: {
        if ("layout/dialog_category_0".equals(tag)) {
          return new DialogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATDELTIP: {
        if ("layout/dialog_chat_del_tip_0".equals(tag)) {
          return new DialogChatDelTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_del_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATFEE: {
        if ("layout/dialog_chat_fee_0".equals(tag)) {
          return new DialogChatFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLEARCHATRECORDTIP: {
        if ("layout/dialog_clear_chat_record_tip_0".equals(tag)) {
          return new DialogClearChatRecordTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clear_chat_record_tip is invalid. Received: " + tag);
      }
      // dialog_common_layout is number 74. Its tag ends in _layout_0, and only the final _0 is the
      // shared suffix.
      case  LAYOUT_DIALOGCOMMONLAYOUT: {
        if ("layout/dialog_common_layout_0".equals(tag)) {
          return new DialogCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTINUEPUBLISH: {
        if ("layout/dialog_continue_publish_0".equals(tag)) {
          return new DialogContinuePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_continue_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELDYNAMICTIP: {
        if ("layout/dialog_del_dynamic_tip_0".equals(tag)) {
          return new DialogDelDynamicTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_del_dynamic_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELTIP: {
        if ("layout/dialog_del_tip_0".equals(tag)) {
          return new DialogDelTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_del_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDYNAMICCOMMENT: {
        if ("layout/dialog_dynamic_comment_0".equals(tag)) {
          return new DialogDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dynamic_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITSAVETIP: {
        if ("layout/dialog_exit_save_tip_0".equals(tag)) {
          return new DialogExitSaveTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_save_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTTIP: {
        if ("layout/dialog_gift_tip_0".equals(tag)) {
          return new DialogGiftTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAMEAUTH: {
        if ("layout/dialog_name_auth_0".equals(tag)) {
          return new DialogNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_name_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETWORKERROR: {
        if ("layout/dialog_networkerror_0".equals(tag)) {
          return new DialogNetworkerrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_networkerror is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOFFLINE: {
        if ("layout/dialog_off_line_0".equals(tag)) {
          return new DialogOffLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_off_line is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERSONMORESHARE: {
        if ("layout/dialog_person_more_share_0".equals(tag)) {
          return new DialogPersonMoreShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_person_more_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGE: {
        if ("layout/dialog_recharge_0".equals(tag)) {
          return new DialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDTIP: {
        if ("layout/dialog_reward_tip_0".equals(tag)) {
          return new DialogRewardTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEX: {
        if ("layout/dialog_sex_0".equals(tag)) {
          return new DialogSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPADDBLACKLIST: {
        if ("layout/dialog_tip_add_blacklist_0".equals(tag)) {
          return new DialogTipAddBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_add_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPCHANGEPHONE: {
        if ("layout/dialog_tip_change_phone_0".equals(tag)) {
          return new DialogTipChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_change_phone is invalid. Received: " + tag);
      }
      // dialog_tip_change_phone and dialog_tip_change_phone_cancle are separate layouts with
      // numbers 90 and 91 and separate tags. A view tagged for one cannot be bound as the other.
      case  LAYOUT_DIALOGTIPCHANGEPHONECANCLE: {
        if ("layout/dialog_tip_change_phone_cancle_0".equals(tag)) {
          return new DialogTipChangePhoneCancleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_change_phone_cancle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPLOGOFF: {
        if ("layout/dialog_tip_logoff_0".equals(tag)) {
          return new DialogTipLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_logoff is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPUSERCANCLE: {
        if ("layout/dialog_tip_usercancle_0".equals(tag)) {
          return new DialogTipUsercancleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_usercancle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOPIC: {
        if ("layout/dialog_topic_0".equals(tag)) {
          return new DialogTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCK: {
        if ("layout/dialog_unlock_0".equals(tag)) {
          return new DialogUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOAUTOPLAY: {
        if ("layout/dialog_video_auto_play_0".equals(tag)) {
          return new DialogVideoAutoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_auto_play is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAW: {
        if ("layout/dialog_withdraw_0".equals(tag)) {
          return new DialogWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
      }
      // encounter_fragment, number 99, shares this method with the dialogs because of its number,
      // not its name.
      case  LAYOUT_ENCOUNTERFRAGMENT: {
        if ("layout/encounter_fragment_0".equals(tag)) {
          return new EncounterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for encounter_fragment is invalid. Received: " + tag);
      }
      // Number 100 is the last case here. found_fragment at 101 is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_FLOWINGWATERLISTITEM: {
        if ("layout/flowing_water_list_item_0".equals(tag)) {
          return new FlowingWaterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flowing_water_list_item is invalid. Received: " + tag);
      }
    }
    // Falls through to null only for a number outside 51 to 100, which the routing in
    // getDataBinder does not produce.
    return null;
  }

  /**
   * Handles numbers 101 to 150. That covers found_fragment, the fragment_ layouts, the include_
   * layouts and the item_ layouts from item_aite_user to item_gift.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 101. (101-1)/50 = 2 is the routing value for this method.
      case  LAYOUT_FOUNDFRAGMENT: {
        if ("layout/found_fragment_0".equals(tag)) {
          return new FoundFragmentBindingImpl(component, view);
        }
        // The message repeats the layout name found_fragment, which tells the reader which case
        // rejected the tag.
        throw new IllegalArgumentException("The tag for found_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIGIMAGE: {
        if ("layout/fragment_bigimage_0".equals(tag)) {
          return new FragmentBigimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bigimage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIGVIDEO: {
        if ("layout/fragment_bigvideo_0".equals(tag)) {
          return new FragmentBigvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bigvideo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATMORE: {
        if ("layout/fragment_chat_more_0".equals(tag)) {
          return new FragmentChatMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONCERN: {
        if ("layout/fragment_concern_0".equals(tag)) {
          return new FragmentConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONEXAMPLE: {
        if ("layout/fragment_conversation_example_0".equals(tag)) {
          return new FragmentConversationExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_example is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANS: {
        if ("layout/fragment_fans_0".equals(tag)) {
          return new FragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDS: {
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDSFORCESFANS: {
        if ("layout/fragment_friendsforcesfans_0".equals(tag)) {
          return new FragmentFriendsforcesfansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friendsforcesfans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEVIDEO: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERSEEME: {
        if ("layout/fragment_other_see_me_0".equals(tag)) {
          return new FragmentOtherSeeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_see_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHDYNAMIC: {
        if ("layout/fragment_search_dynamic_0".equals(tag)) {
          return new FragmentSearchDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHISTORY: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECARAUTHSTATEFAIL: {
        if ("layout/include_car_auth_state_fail_0".equals(tag)) {
          return new IncludeCarAuthStateFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_car_auth_state_fail is invalid. Received: " + tag);
      }
      // include_car_auth_state_ing (120) comes before include_car_auth_state_ing2 (121). The two
      // cases compare different tag strings, so a view from one layout is rejected by the other's
      // case.
      case  LAYOUT_INCLUDECARAUTHSTATEING: {
        if ("layout/include_car_auth_state_ing_0".equals(tag)) {
          return new IncludeCarAuthStateIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_car_auth_state_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECARAUTHSTATEING2: {
        if ("layout/include_car_auth_state_ing2_0".equals(tag)) {
          return new IncludeCarAuthStateIng2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_car_auth_state_ing2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECARAUTHSTATESUCCESS: {
        if ("layout/include_car_auth_state_success_0".equals(tag)) {
          return new IncludeCarAuthStateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_car_auth_state_success is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOPICINFOTITLE: {
        if ("layout/include_topic_info_title_0".equals(tag)) {
          return new IncludeTopicInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_topic_info_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAITEUSER: {
        if ("layout/item_aite_user_0".equals(tag)) {
          return new ItemAiteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLIST: {
        if ("layout/item_banklist_0".equals(tag)) {
          return new ItemBanklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGIMAGE: {
        if ("layout/item_big_image_0".equals(tag)) {
          return new ItemBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLUEDETAILHEADER: {
        if ("layout/item_blue_detail_header_0".equals(tag)) {
          return new ItemBlueDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blue_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLUEDETAILLIST: {
        if ("layout/item_blue_detail_list_0".equals(tag)) {
          return new ItemBlueDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blue_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROWNERAUTH: {
        if ("layout/item_car_owner_auth_0".equals(tag)) {
          return new ItemCarOwnerAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_owner_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLEGE: {
        if ("layout/item_college_0".equals(tag)) {
          return new ItemCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTANDAITE: {
        if ("layout/item_comment_and_aite_0".equals(tag)) {
          return new ItemCommentAndAiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_and_aite is invalid. Received: " + tag);
      }
      // item_concern_image1 and item_concern_images (134 and 135) differ in one character, and
      // each case accepts only its own exact tag.
      case  LAYOUT_ITEMCONCERNIMAGE1: {
        if ("layout/item_concern_image1_0".equals(tag)) {
          return new ItemConcernImage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concern_image1 is invalid. Received: " + tag);
      }
      // Case 135 builds ItemConcernImagesBindingImpl only for the tag
      // layout/item_concern_images_0.
      case  LAYOUT_ITEMCONCERNIMAGES: {
        if ("layout/item_concern_images_0".equals(tag)) {
          return new ItemConcernImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concern_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONCERNVIDEO: {
        if ("layout/item_concern_video_0".equals(tag)) {
          return new ItemConcernVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concern_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENT: {
        if ("layout/item_dynamic_comment_0".equals(tag)) {
          return new ItemDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENTCHILD: {
        if ("layout/item_dynamic_comment_child_0".equals(tag)) {
          return new ItemDynamicCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENTCOUNT: {
        if ("layout/item_dynamic_comment_count_0".equals(tag)) {
          return new ItemDynamicCommentCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENTMORE: {
        if ("layout/item_dynamic_comment_more_0".equals(tag)) {
          return new ItemDynamicCommentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICDETAIL: {
        if ("layout/item_dynamic_detail_0".equals(tag)) {
          return new ItemDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICIMAGE1: {
        if ("layout/item_dynamic_image1_0".equals(tag)) {
          return new ItemDynamicImage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_image1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICIMAGES: {
        if ("layout/item_dynamic_images_0".equals(tag)) {
          return new ItemDynamicImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICVIDEO: {
        if ("layout/item_dynamic_video_0".equals(tag)) {
          return new ItemDynamicVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGELIST: {
        if ("layout/item_exchange_list_0".equals(tag)) {
          return new ItemExchangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOWINGWATERDETAIL: {
        if ("layout/item_flowing_water_detail_0".equals(tag)) {
          return new ItemFlowingWaterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flowing_water_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGETLIKECOLLECT: {
        if ("layout/item_get_like_collect_0".equals(tag)) {
          return new ItemGetLikeCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_like_collect is invalid. Received: " + tag);
      }
      // item_gift, 150, is the last case of this group, since (150-1)/50 = 2.
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
    }
    // Falls through to null only for a number outside 101 to 150.
    return null;
  }

  /**
   * Handles numbers 151 to 196. That covers the rest of the item_ layouts and the layout_, make_,
   * pop_, recycler_footer, select_ and topic layouts. With 46 cases it is the shortest of the four
   * methods.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 151. (151-1)/50 = 3 selects this method.
      case  LAYOUT_ITEMMINESEEOTHER: {
        if ("layout/item_mine_see_other_0".equals(tag)) {
          return new ItemMineSeeOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_see_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFRIEND: {
        if ("layout/item_my_friend_0".equals(tag)) {
          return new ItemMyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNEWFOCUS: {
        if ("layout/item_my_new_focus_0".equals(tag)) {
          return new ItemMyNewFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_new_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATURE: {
        if ("layout/item_nature_0".equals(tag)) {
          return new ItemNatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERSEEME: {
        if ("layout/item_other_see_me_0".equals(tag)) {
          return new ItemOtherSeeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_see_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAY: {
        if ("layout/item_pay_0".equals(tag)) {
          return new ItemPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONTAG: {
        if ("layout/item_person_tag_0".equals(tag)) {
          return new ItemPersonTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_tag is invalid. Received: " + tag);
      }
      // The tag is layout/item_person_tag_2_0. The layout's own _2 is followed by the _0 that
      // every tag ends with, so only the final _0 is the shared suffix.
      case  LAYOUT_ITEMPERSONTAG2: {
        if ("layout/item_person_tag_2_0".equals(tag)) {
          return new ItemPersonTag2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_tag_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONTAG3: {
        if ("layout/item_person_tag_3_0".equals(tag)) {
          return new ItemPersonTag3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_tag_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONTAGCAR: {
        if ("layout/item_person_tag_car_0".equals(tag)) {
          return new ItemPersonTagCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_tag_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONTAGCAR3: {
        if ("layout/item_person_tag_car_3_0".equals(tag)) {
          return new ItemPersonTagCar3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_tag_car_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONTAGWHITE20: {
        if ("layout/item_person_tag_white20_0".equals(tag)) {
          return new ItemPersonTagWhite20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_tag_white20 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIC: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      // item_pic_2 is matched on layout/item_pic_2_0, which is distinct from item_pic's
      // layout/item_pic_0.
      case  LAYOUT_ITEMPIC2: {
        if ("layout/item_pic_2_0".equals(tag)) {
          return new ItemPic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPINNEDHEADER: {
        if ("layout/item_pinned_header_0".equals(tag)) {
          return new ItemPinnedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pinned_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOI: {
        if ("layout/item_poi_0".equals(tag)) {
          return new ItemPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYLIST: {
        if ("layout/item_search_history_list_0".equals(tag)) {
          return new ItemSearchHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHOTLIST: {
        if ("layout/item_search_hot_list_0".equals(tag)) {
          return new ItemSearchHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSERLIST: {
        if ("layout/item_search_user_list_0".equals(tag)) {
          return new ItemSearchUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTNATURE: {
        if ("layout/item_select_nature_0".equals(tag)) {
          return new ItemSelectNatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_nature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTNATURE2: {
        if ("layout/item_select_nature_2_0".equals(tag)) {
          return new ItemSelectNature2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_nature_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSTATION: {
        if ("layout/item_selectstation_0".equals(tag)) {
          return new ItemSelectstationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectstation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPIC: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICFLEX: {
        if ("layout/item_topic_flex_0".equals(tag)) {
          return new ItemTopicFlexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_flex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICFLEXIMAGE: {
        if ("layout/item_topic_flex_image_0".equals(tag)) {
          return new ItemTopicFlexImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_flex_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALRECORD: {
        if ("layout/item_withdrawal_record_0".equals(tag)) {
          return new ItemWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_record is invalid. Received: " + tag);
      }
      // The layout name itself starts with layout_, so the tag reads layout/layout_keyboard_0,
      // with the word twice.
      case  LAYOUT_LAYOUTKEYBOARD: {
        if ("layout/layout_keyboard_0".equals(tag)) {
          return new LayoutKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLCASSITEM: {
        if ("layout/layout_lcass_item_0".equals(tag)) {
          return new LayoutLcassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lcass_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRVITEMCONCERNLIST: {
        if ("layout/layout_rv_item_concern_list_0".equals(tag)) {
          return new LayoutRvItemConcernListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rv_item_concern_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRVITEMCONCERNPIC: {
        if ("layout/layout_rv_item_concern_pic_0".equals(tag)) {
          return new LayoutRvItemConcernPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rv_item_concern_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRVITEMREFERRER: {
        if ("layout/layout_rv_item_referrer_0".equals(tag)) {
          return new LayoutRvItemReferrerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rv_item_referrer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRVITEMVIDEO: {
        if ("layout/layout_rv_item_video_0".equals(tag)) {
          return new LayoutRvItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rv_item_video is invalid. Received: " + tag);
      }
      // layout_title is number 185. The same doubled-prefix rule applies to its tag
      // layout/layout_title_0.
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MAKEFRIENDITEM: {
        if ("layout/make_friend_item_0".equals(tag)) {
          return new MakeFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAKEFRIENDSFRAGMENT: {
        if ("layout/make_friends_fragment_0".equals(tag)) {
          return new MakeFriendsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_friends_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOPYDEL: {
        if ("layout/pop_copy_del_0".equals(tag)) {
          return new PopCopyDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_copy_del is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDEL: {
        if ("layout/pop_del_0".equals(tag)) {
          return new PopDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_del is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGIFTNUM: {
        if ("layout/pop_gift_num_0".equals(tag)) {
          return new PopGiftNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_num is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGIFTTIP: {
        if ("layout/pop_gift_tip_0".equals(tag)) {
          return new PopGiftTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_tip is invalid. Received: " + tag);
      }
      // recycler_footer, number 192, gets a RecyclerFooterBindingImpl only when the tag matches
      // exactly.
      case  LAYOUT_RECYCLERFOOTER: {
        if ("layout/recycler_footer_0".equals(tag)) {
          return new RecyclerFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTBRANDCARLISTCHILDITEM: {
        if ("layout/select_brand_car_list_child_item_0".equals(tag)) {
          return new SelectBrandCarListChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_brand_car_list_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTBRANDCARLISTITEM: {
        if ("layout/select_brand_car_list_item_0".equals(tag)) {
          return new SelectBrandCarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_brand_car_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICFRAGMENT: {
        if ("layout/topic_fragment_0".equals(tag)) {
          return new TopicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_fragment is invalid. Received: " + tag);
      }
      // Case 196 is the highest number in the class and the last case of the last group.
      case  LAYOUT_TOPICELISTITEM: {
        if ("layout/topice_list_item_0".equals(tag)) {
          return new TopiceListItemBindingImpl(component, view);
        }
        // A mismatch here throws with the name topice_list_item spelled as in the layout.
        throw new IllegalArgumentException("The tag for topice_list_item is invalid. Received: " + tag);
      }
    }
    // Falls through to null only for a number outside 151 to 196.
    return null;
  }

  /**
   * Resolves a single root view in three steps: resource id to internal number, number to group,
   * group method to binding. It returns null when the layout is not one of the 196 listed here. It
   * throws RuntimeException when a known layout's root has no tag, and the group method throws
   * IllegalArgumentException when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put. That doubles as the not-found
    // marker because real numbers start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. An unknown id skips it and returns null without
    // reading the view, so a view without a tag raises no error in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the case that handles the layout compares exactly
      // this object.
      final Object tag = view.getTag();
      // Checked here, before routing, so the group methods never receive a null tag from this
      // path.
      if(tag == null) {
        // The message does not name the layout, unlike the IllegalArgumentException messages in
        // the group methods.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Example: activity_about has number 1, and (1-1)/50 = 0 sends it to group 0.
        // activity_select_country, number 50, gives 49/50 = 0 as well.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Number 51 gives 50/50 = 1 and number 100 gives 99/50 = 1, so both ends of the second
        // group land here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // found_fragment at 101 gives 100/50 = 2, and item_gift at 150 gives 149/50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // item_mine_see_other at 151 gives 150/50 = 3, and the highest number 196 gives 195/50 =
        // 3. A fifth case would only be needed for numbers above 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id. A known id always returns or throws inside one of the
    // four cases above.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. A null or empty array returns null
   * at once, and a known layout requires a tag on the first view. Every path ends by returning
   * null, because no layout here is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so that the views[0] access below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-number step as the single-view overload. 0 means the layout is not in
    // this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown id the tag is never read, and the method goes straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Unlike the single-view path, a tag that is present is not compared with any layout name
        // here.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the null-tag check returns null.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/item_pic_0 to its R.layout resource id, using
   * InnerLayoutIdLookup. The first call loads that nested class and runs its static block.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is also the answer for any tag the map
    // does not hold, so callers cannot tell these two cases apart.
    if (tag == null) {
      return 0;
    }
    // HashMap lookup is an exact, case-sensitive string match. layout/activity_chat_0 and
    // layout/activity_chat2_0 are distinct keys, and a tag missing its _0 suffix finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a missing key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under a numeric id in InnerBrLookup. For example, 10 gives
   * item and 14 gives url.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 15 comes back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default string is substituted, so callers must handle null themselves.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Each call creates a new ArrayList and three new
   * mapper instances, so a caller that modifies the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper is named by its fully qualified class name. It shares the
    // simple name DataBinderMapperImpl with this class, so the simple name alone would refer to
    // this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // com.chad.library and com.donkingliang.groupedadapter each supply a class with the same
    // simple name, referenced the same fully qualified way.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    // The list order is the order of the add calls: base adapters, then com.chad.library, then
    // com.donkingliang.groupedadapter.
    return result;
  }

  /**
   * Holds the tag-to-resource-id table that only getLayoutId uses. As a separate nested class, its
   * static block runs on the first access to sKeys, not when DataBinderMapperImpl is loaded, so
   * getDataBinder never waits for it to be built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Starts with capacity 196 for the 196 tags. With HashMap's default load factor of 0.75 it
     * resizes once while filling, after 147 entries, and that does not affect lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(196);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0"; for activity_about that is
      // "layout/activity_about_0". The fully qualified com.quariren.cheju.R names the same class
      // as the plain R used in INTERNAL_LAYOUT_ID_LOOKUP, since both are in this package.
      sKeys.put("layout/activity_about_0", com.quariren.cheju.R.layout.activity_about);
      // Each key must equal the literal in the matching switch case exactly. This one is the
      // string that case 2 compares in internalGetViewDataBinding0.
      sKeys.put("layout/activity_account_safe_0", com.quariren.cheju.R.layout.activity_account_safe);
      sKeys.put("layout/activity_account_wallet_0", com.quariren.cheju.R.layout.activity_account_wallet);
      sKeys.put("layout/activity_auth_remark_0", com.quariren.cheju.R.layout.activity_auth_remark);
      sKeys.put("layout/activity_bank_0", com.quariren.cheju.R.layout.activity_bank);
      sKeys.put("layout/activity_bank_info_0", com.quariren.cheju.R.layout.activity_bank_info);
      sKeys.put("layout/activity_black_list_0", com.quariren.cheju.R.layout.activity_black_list);
      sKeys.put("layout/activity_blue_detail_0", com.quariren.cheju.R.layout.activity_blue_detail);
      sKeys.put("layout/activity_car_owner_auth_0", com.quariren.cheju.R.layout.activity_car_owner_auth);
      sKeys.put("layout/activity_car_owner_auth_add_0", com.quariren.cheju.R.layout.activity_car_owner_auth_add);
      sKeys.put("layout/activity_car_owner_auth_info_0", com.quariren.cheju.R.layout.activity_car_owner_auth_info);
      sKeys.put("layout/activity_chat_0", com.quariren.cheju.R.layout.activity_chat);
      // layout/activity_chat2_0 and layout/activity_chat_0 above are separate keys, each pointing
      // at its own resource id.
      sKeys.put("layout/activity_chat2_0", com.quariren.cheju.R.layout.activity_chat2);
      sKeys.put("layout/activity_chat_fee_0", com.quariren.cheju.R.layout.activity_chat_fee);
      sKeys.put("layout/activity_chat_setting_0", com.quariren.cheju.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_chat_voice_0", com.quariren.cheju.R.layout.activity_chat_voice);
      sKeys.put("layout/activity_choose_college_0", com.quariren.cheju.R.layout.activity_choose_college);
      sKeys.put("layout/activity_choose_poi_0", com.quariren.cheju.R.layout.activity_choose_poi);
      sKeys.put("layout/activity_comment_detail_0", com.quariren.cheju.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_destory_account_0", com.quariren.cheju.R.layout.activity_destory_account);
      sKeys.put("layout/activity_dynamic_detail_0", com.quariren.cheju.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_edit_info_0", com.quariren.cheju.R.layout.activity_edit_info);
      sKeys.put("layout/activity_exchange_blue_0", com.quariren.cheju.R.layout.activity_exchange_blue);
      sKeys.put("layout/activity_exchange_list_0", com.quariren.cheju.R.layout.activity_exchange_list);
      sKeys.put("layout/activity_feed_back_0", com.quariren.cheju.R.layout.activity_feed_back);
      sKeys.put("layout/activity_flowing_water_detail_0", com.quariren.cheju.R.layout.activity_flowing_water_detail);
      sKeys.put("layout/activity_fragment_0", com.quariren.cheju.R.layout.activity_fragment);
      sKeys.put("layout/activity_friendsforcesfans_0", com.quariren.cheju.R.layout.activity_friendsforcesfans);
      sKeys.put("layout/activity_getlike_collect_0", com.quariren.cheju.R.layout.activity_getlike_collect);
      sKeys.put("layout/activity_input_0", com.quariren.cheju.R.layout.activity_input);
      sKeys.put("layout/activity_input_introduce_0", com.quariren.cheju.R.layout.activity_input_introduce);
      sKeys.put("layout/activity_input_newphone_0", com.quariren.cheju.R.layout.activity_input_newphone);
      sKeys.put("layout/activity_intimacy_0", com.quariren.cheju.R.layout.activity_intimacy);
      sKeys.put("layout/activity_login_0", com.quariren.cheju.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.quariren.cheju.R.layout.activity_main);
      sKeys.put("layout/activity_my_owner_auth_0", com.quariren.cheju.R.layout.activity_my_owner_auth);
      sKeys.put("layout/activity_name_auth_0", com.quariren.cheju.R.layout.activity_name_auth);
      sKeys.put("layout/activity_othersforcesfans_0", com.quariren.cheju.R.layout.activity_othersforcesfans);
      sKeys.put("layout/activity_paly_video_0", com.quariren.cheju.R.layout.activity_paly_video);
      sKeys.put("layout/activity_pay_succ_0", com.quariren.cheju.R.layout.activity_pay_succ);
      sKeys.put("layout/activity_person_info_0", com.quariren.cheju.R.layout.activity_person_info);
      sKeys.put("layout/activity_person_tag_0", com.quariren.cheju.R.layout.activity_person_tag);
      sKeys.put("layout/activity_publish_0", com.quariren.cheju.R.layout.activity_publish);
      sKeys.put("layout/activity_report_0", com.quariren.cheju.R.layout.activity_report);
      sKeys.put("layout/activity_security_setting_0", com.quariren.cheju.R.layout.activity_security_setting);
      sKeys.put("layout/activity_see_eachother_0", com.quariren.cheju.R.layout.activity_see_eachother);
      sKeys.put("layout/activity_select_birthday_0", com.quariren.cheju.R.layout.activity_select_birthday);
      sKeys.put("layout/activity_select_brand_car_0", com.quariren.cheju.R.layout.activity_select_brand_car);
      sKeys.put("layout/activity_select_brand_car_logo_0", com.quariren.cheju.R.layout.activity_select_brand_car_logo);
      sKeys.put("layout/activity_select_country_0", com.quariren.cheju.R.layout.activity_select_country);
      sKeys.put("layout/activity_select_nature_0", com.quariren.cheju.R.layout.activity_select_nature);
      sKeys.put("layout/activity_select_nature_mine_0", com.quariren.cheju.R.layout.activity_select_nature_mine);
      sKeys.put("layout/activity_select_sex_0", com.quariren.cheju.R.layout.activity_select_sex);
      sKeys.put("layout/activity_setting_0", com.quariren.cheju.R.layout.activity_setting);
      sKeys.put("layout/activity_showbig_image_0", com.quariren.cheju.R.layout.activity_showbig_image);
      sKeys.put("layout/activity_splash_0", com.quariren.cheju.R.layout.activity_splash);
      sKeys.put("layout/activity_sreach_0", com.quariren.cheju.R.layout.activity_sreach);
      sKeys.put("layout/activity_test_0", com.quariren.cheju.R.layout.activity_test);
      sKeys.put("layout/activity_topic_detail_0", com.quariren.cheju.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_valid_identity_0", com.quariren.cheju.R.layout.activity_valid_identity);
      sKeys.put("layout/activity_valid_identity_new_0", com.quariren.cheju.R.layout.activity_valid_identity_new);
      sKeys.put("layout/activity_video_detail_0", com.quariren.cheju.R.layout.activity_video_detail);
      sKeys.put("layout/activity_withdraw_0", com.quariren.cheju.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdrawal_record_0", com.quariren.cheju.R.layout.activity_withdrawal_record);
      // This key for brand_car_logo_item is the tag that case 65 in internalGetViewDataBinding1
      // accepts, so getLayoutId and getDataBinder agree on it.
      sKeys.put("layout/brand_car_logo_item_0", com.quariren.cheju.R.layout.brand_car_logo_item);
      sKeys.put("layout/dialog_account_type_layout_0", com.quariren.cheju.R.layout.dialog_account_type_layout);
      sKeys.put("layout/dialog_agreement_tip_0", com.quariren.cheju.R.layout.dialog_agreement_tip);
      sKeys.put("layout/dialog_aite_user_0", com.quariren.cheju.R.layout.dialog_aite_user);
      sKeys.put("layout/dialog_bank_dell_0", com.quariren.cheju.R.layout.dialog_bank_dell);
      sKeys.put("layout/dialog_category_0", com.quariren.cheju.R.layout.dialog_category);
      sKeys.put("layout/dialog_chat_del_tip_0", com.quariren.cheju.R.layout.dialog_chat_del_tip);
      sKeys.put("layout/dialog_chat_fee_0", com.quariren.cheju.R.layout.dialog_chat_fee);
      sKeys.put("layout/dialog_clear_chat_record_tip_0", com.quariren.cheju.R.layout.dialog_clear_chat_record_tip);
      sKeys.put("layout/dialog_common_layout_0", com.quariren.cheju.R.layout.dialog_common_layout);
      sKeys.put("layout/dialog_continue_publish_0", com.quariren.cheju.R.layout.dialog_continue_publish);
      sKeys.put("layout/dialog_del_dynamic_tip_0", com.quariren.cheju.R.layout.dialog_del_dynamic_tip);
      sKeys.put("layout/dialog_del_tip_0", com.quariren.cheju.R.layout.dialog_del_tip);
      sKeys.put("layout/dialog_dynamic_comment_0", com.quariren.cheju.R.layout.dialog_dynamic_comment);
      sKeys.put("layout/dialog_exit_save_tip_0", com.quariren.cheju.R.layout.dialog_exit_save_tip);
      sKeys.put("layout/dialog_gift_tip_0", com.quariren.cheju.R.layout.dialog_gift_tip);
      sKeys.put("layout/dialog_logout_0", com.quariren.cheju.R.layout.dialog_logout);
      sKeys.put("layout/dialog_name_auth_0", com.quariren.cheju.R.layout.dialog_name_auth);
      sKeys.put("layout/dialog_networkerror_0", com.quariren.cheju.R.layout.dialog_networkerror);
      sKeys.put("layout/dialog_off_line_0", com.quariren.cheju.R.layout.dialog_off_line);
      sKeys.put("layout/dialog_person_more_share_0", com.quariren.cheju.R.layout.dialog_person_more_share);
      sKeys.put("layout/dialog_recharge_0", com.quariren.cheju.R.layout.dialog_recharge);
      sKeys.put("layout/dialog_reward_tip_0", com.quariren.cheju.R.layout.dialog_reward_tip);
      sKeys.put("layout/dialog_sex_0", com.quariren.cheju.R.layout.dialog_sex);
      sKeys.put("layout/dialog_tip_add_blacklist_0", com.quariren.cheju.R.layout.dialog_tip_add_blacklist);
      sKeys.put("layout/dialog_tip_change_phone_0", com.quariren.cheju.R.layout.dialog_tip_change_phone);
      sKeys.put("layout/dialog_tip_change_phone_cancle_0", com.quariren.cheju.R.layout.dialog_tip_change_phone_cancle);
      sKeys.put("layout/dialog_tip_logoff_0", com.quariren.cheju.R.layout.dialog_tip_logoff);
      sKeys.put("layout/dialog_tip_usercancle_0", com.quariren.cheju.R.layout.dialog_tip_usercancle);
      sKeys.put("layout/dialog_topic_0", com.quariren.cheju.R.layout.dialog_topic);
      sKeys.put("layout/dialog_unlock_0", com.quariren.cheju.R.layout.dialog_unlock);
      sKeys.put("layout/dialog_update_0", com.quariren.cheju.R.layout.dialog_update);
      sKeys.put("layout/dialog_video_auto_play_0", com.quariren.cheju.R.layout.dialog_video_auto_play);
      sKeys.put("layout/dialog_withdraw_0", com.quariren.cheju.R.layout.dialog_withdraw);
      sKeys.put("layout/encounter_fragment_0", com.quariren.cheju.R.layout.encounter_fragment);
      sKeys.put("layout/flowing_water_list_item_0", com.quariren.cheju.R.layout.flowing_water_list_item);
      sKeys.put("layout/found_fragment_0", com.quariren.cheju.R.layout.found_fragment);
      sKeys.put("layout/fragment_bigimage_0", com.quariren.cheju.R.layout.fragment_bigimage);
      sKeys.put("layout/fragment_bigvideo_0", com.quariren.cheju.R.layout.fragment_bigvideo);
      sKeys.put("layout/fragment_chat_more_0", com.quariren.cheju.R.layout.fragment_chat_more);
      sKeys.put("layout/fragment_concern_0", com.quariren.cheju.R.layout.fragment_concern);
      sKeys.put("layout/fragment_conversation_example_0", com.quariren.cheju.R.layout.fragment_conversation_example);
      sKeys.put("layout/fragment_fans_0", com.quariren.cheju.R.layout.fragment_fans);
      sKeys.put("layout/fragment_friends_0", com.quariren.cheju.R.layout.fragment_friends);
      sKeys.put("layout/fragment_friendsforcesfans_0", com.quariren.cheju.R.layout.fragment_friendsforcesfans);
      sKeys.put("layout/fragment_home_0", com.quariren.cheju.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_video_0", com.quariren.cheju.R.layout.fragment_home_video);
      sKeys.put("layout/fragment_message_0", com.quariren.cheju.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.quariren.cheju.R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", com.quariren.cheju.R.layout.fragment_news);
      sKeys.put("layout/fragment_other_see_me_0", com.quariren.cheju.R.layout.fragment_other_see_me);
      sKeys.put("layout/fragment_recommend_0", com.quariren.cheju.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_search_dynamic_0", com.quariren.cheju.R.layout.fragment_search_dynamic);
      sKeys.put("layout/fragment_search_history_0", com.quariren.cheju.R.layout.fragment_search_history);
      sKeys.put("layout/include_car_auth_state_fail_0", com.quariren.cheju.R.layout.include_car_auth_state_fail);
      sKeys.put("layout/include_car_auth_state_ing_0", com.quariren.cheju.R.layout.include_car_auth_state_ing);
      sKeys.put("layout/include_car_auth_state_ing2_0", com.quariren.cheju.R.layout.include_car_auth_state_ing2);
      sKeys.put("layout/include_car_auth_state_success_0", com.quariren.cheju.R.layout.include_car_auth_state_success);
      sKeys.put("layout/include_topic_info_title_0", com.quariren.cheju.R.layout.include_topic_info_title);
      sKeys.put("layout/item_aite_user_0", com.quariren.cheju.R.layout.item_aite_user);
      sKeys.put("layout/item_banklist_0", com.quariren.cheju.R.layout.item_banklist);
      sKeys.put("layout/item_big_image_0", com.quariren.cheju.R.layout.item_big_image);
      sKeys.put("layout/item_black_list_0", com.quariren.cheju.R.layout.item_black_list);
      sKeys.put("layout/item_blue_detail_header_0", com.quariren.cheju.R.layout.item_blue_detail_header);
      sKeys.put("layout/item_blue_detail_list_0", com.quariren.cheju.R.layout.item_blue_detail_list);
      sKeys.put("layout/item_car_owner_auth_0", com.quariren.cheju.R.layout.item_car_owner_auth);
      sKeys.put("layout/item_category_0", com.quariren.cheju.R.layout.item_category);
      sKeys.put("layout/item_college_0", com.quariren.cheju.R.layout.item_college);
      sKeys.put("layout/item_comment_and_aite_0", com.quariren.cheju.R.layout.item_comment_and_aite);
      sKeys.put("layout/item_concern_image1_0", com.quariren.cheju.R.layout.item_concern_image1);
      sKeys.put("layout/item_concern_images_0", com.quariren.cheju.R.layout.item_concern_images);
      sKeys.put("layout/item_concern_video_0", com.quariren.cheju.R.layout.item_concern_video);
      sKeys.put("layout/item_dynamic_comment_0", com.quariren.cheju.R.layout.item_dynamic_comment);
      sKeys.put("layout/item_dynamic_comment_child_0", com.quariren.cheju.R.layout.item_dynamic_comment_child);
      sKeys.put("layout/item_dynamic_comment_count_0", com.quariren.cheju.R.layout.item_dynamic_comment_count);
      sKeys.put("layout/item_dynamic_comment_more_0", com.quariren.cheju.R.layout.item_dynamic_comment_more);
      sKeys.put("layout/item_dynamic_detail_0", com.quariren.cheju.R.layout.item_dynamic_detail);
      sKeys.put("layout/item_dynamic_image1_0", com.quariren.cheju.R.layout.item_dynamic_image1);
      sKeys.put("layout/item_dynamic_images_0", com.quariren.cheju.R.layout.item_dynamic_images);
      sKeys.put("layout/item_dynamic_video_0", com.quariren.cheju.R.layout.item_dynamic_video);
      sKeys.put("layout/item_exchange_list_0", com.quariren.cheju.R.layout.item_exchange_list);
      sKeys.put("layout/item_fans_0", com.quariren.cheju.R.layout.item_fans);
      sKeys.put("layout/item_flowing_water_detail_0", com.quariren.cheju.R.layout.item_flowing_water_detail);
      sKeys.put("layout/item_friend_0", com.quariren.cheju.R.layout.item_friend);
      sKeys.put("layout/item_get_like_collect_0", com.quariren.cheju.R.layout.item_get_like_collect);
      sKeys.put("layout/item_gift_0", com.quariren.cheju.R.layout.item_gift);
      sKeys.put("layout/item_mine_see_other_0", com.quariren.cheju.R.layout.item_mine_see_other);
      sKeys.put("layout/item_my_friend_0", com.quariren.cheju.R.layout.item_my_friend);
      sKeys.put("layout/item_my_new_focus_0", com.quariren.cheju.R.layout.item_my_new_focus);
      sKeys.put("layout/item_nature_0", com.quariren.cheju.R.layout.item_nature);
      sKeys.put("layout/item_other_see_me_0", com.quariren.cheju.R.layout.item_other_see_me);
      sKeys.put("layout/item_pay_0", com.quariren.cheju.R.layout.item_pay);
      sKeys.put("layout/item_person_tag_0", com.quariren.cheju.R.layout.item_person_tag);
      // Key layout/item_person_tag_2_0 ends in two numeric parts. The _2 belongs to the layout
      // name, and only the final _0 is the shared suffix.
      sKeys.put("layout/item_person_tag_2_0", com.quariren.cheju.R.layout.item_person_tag_2);
      sKeys.put("layout/item_person_tag_3_0", com.quariren.cheju.R.layout.item_person_tag_3);
      sKeys.put("layout/item_person_tag_car_0", com.quariren.cheju.R.layout.item_person_tag_car);
      sKeys.put("layout/item_person_tag_car_3_0", com.quariren.cheju.R.layout.item_person_tag_car_3);
      sKeys.put("layout/item_person_tag_white20_0", com.quariren.cheju.R.layout.item_person_tag_white20);
      sKeys.put("layout/item_pic_0", com.quariren.cheju.R.layout.item_pic);
      sKeys.put("layout/item_pic_2_0", com.quariren.cheju.R.layout.item_pic_2);
      sKeys.put("layout/item_pinned_header_0", com.quariren.cheju.R.layout.item_pinned_header);
      sKeys.put("layout/item_poi_0", com.quariren.cheju.R.layout.item_poi);
      sKeys.put("layout/item_recharge_0", com.quariren.cheju.R.layout.item_recharge);
      sKeys.put("layout/item_report_0", com.quariren.cheju.R.layout.item_report);
      sKeys.put("layout/item_search_history_list_0", com.quariren.cheju.R.layout.item_search_history_list);
      sKeys.put("layout/item_search_hot_list_0", com.quariren.cheju.R.layout.item_search_hot_list);
      sKeys.put("layout/item_search_user_list_0", com.quariren.cheju.R.layout.item_search_user_list);
      sKeys.put("layout/item_select_nature_0", com.quariren.cheju.R.layout.item_select_nature);
      sKeys.put("layout/item_select_nature_2_0", com.quariren.cheju.R.layout.item_select_nature_2);
      sKeys.put("layout/item_selectstation_0", com.quariren.cheju.R.layout.item_selectstation);
      sKeys.put("layout/item_topic_0", com.quariren.cheju.R.layout.item_topic);
      sKeys.put("layout/item_topic_flex_0", com.quariren.cheju.R.layout.item_topic_flex);
      sKeys.put("layout/item_topic_flex_image_0", com.quariren.cheju.R.layout.item_topic_flex_image);
      sKeys.put("layout/item_withdrawal_record_0", com.quariren.cheju.R.layout.item_withdrawal_record);
      // The doubled word in layout/layout_keyboard_0 is part of the key and must be kept when
      // matching.
      sKeys.put("layout/layout_keyboard_0", com.quariren.cheju.R.layout.layout_keyboard);
      sKeys.put("layout/layout_lcass_item_0", com.quariren.cheju.R.layout.layout_lcass_item);
      sKeys.put("layout/layout_rv_item_concern_list_0", com.quariren.cheju.R.layout.layout_rv_item_concern_list);
      sKeys.put("layout/layout_rv_item_concern_pic_0", com.quariren.cheju.R.layout.layout_rv_item_concern_pic);
      sKeys.put("layout/layout_rv_item_referrer_0", com.quariren.cheju.R.layout.layout_rv_item_referrer);
      sKeys.put("layout/layout_rv_item_video_0", com.quariren.cheju.R.layout.layout_rv_item_video);
      sKeys.put("layout/layout_title_0", com.quariren.cheju.R.layout.layout_title);
      sKeys.put("layout/make_friend_item_0", com.quariren.cheju.R.layout.make_friend_item);
      sKeys.put("layout/make_friends_fragment_0", com.quariren.cheju.R.layout.make_friends_fragment);
      sKeys.put("layout/pop_copy_del_0", com.quariren.cheju.R.layout.pop_copy_del);
      sKeys.put("layout/pop_del_0", com.quariren.cheju.R.layout.pop_del);
      sKeys.put("layout/pop_gift_num_0", com.quariren.cheju.R.layout.pop_gift_num);
      sKeys.put("layout/pop_gift_tip_0", com.quariren.cheju.R.layout.pop_gift_tip);
      sKeys.put("layout/recycler_footer_0", com.quariren.cheju.R.layout.recycler_footer);
      sKeys.put("layout/select_brand_car_list_child_item_0", com.quariren.cheju.R.layout.select_brand_car_list_child_item);
      sKeys.put("layout/select_brand_car_list_item_0", com.quariren.cheju.R.layout.select_brand_car_list_item);
      sKeys.put("layout/topic_fragment_0", com.quariren.cheju.R.layout.topic_fragment);
      // After this last put the map holds 196 keys, exactly the tag strings the switch cases
      // accept. A tag that getLayoutId resolves is therefore one that getDataBinder accepts for
      // the same layout.
      sKeys.put("layout/topice_list_item_0", com.quariren.cheju.R.layout.topice_list_item);
    }
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. Like InnerLayoutIdLookup, it is
   * initialised on first use rather than with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 equals the sixteen entries, ids 0 through 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is _all. The names from 1 onward appear in character order, adapter through userBean.
      sKeys.put(0, "_all");
      // adapter is id 1, so convertBrIdToString(1) returns "adapter".
      sKeys.put(1, "adapter");
      sKeys.put(2, "bean");
      sKeys.put(3, "carMaster");
      sKeys.put(4, "index");
      // isMySelf (5) and isMyself (6) differ only in the case of one letter. The table treats them
      // as two names with two ids, and uppercase S sorts before lowercase s, which sets their
      // order.
      sKeys.put(5, "isMySelf");
      sKeys.put(6, "isMyself");
      sKeys.put(7, "isSelect");
      sKeys.put(8, "isShowGiftView");
      sKeys.put(9, "isTop");
      // item is id 10. In character order it follows isTop, because after the shared i the s of
      // isTop sorts before the t of item.
      sKeys.put(10, "item");
      sKeys.put(11, "messageNum");
      sKeys.put(12, "mode");
      sKeys.put(13, "select");
      sKeys.put(14, "url");
      // userBean is id 15, the highest. Any larger id makes convertBrIdToString return null.
      sKeys.put(15, "userBean");
    }
  }
}
