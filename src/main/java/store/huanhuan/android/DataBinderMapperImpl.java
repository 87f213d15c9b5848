/*
 * Maps Android layout resources and the tags on their root views to the binding classes that wrap
 * them, so the data binding library can look them up through DataBinderMapper. A resource id from
 * R.layout is first turned into a dense internal number from 1 to 90 by a static SparseIntArray.
 * getDataBinder then splits that number into two ranges and hands it to one of two switch methods.
 * Each of those checks the root view's tag string before building the matching BindingImpl.
 * getLayoutId runs the other way, from a tag string back to the R.layout id, and
 * convertBrIdToString names bindable property ids, both through lazily initialized holder classes,
 * while collectDependencies lists two further mappers from the libraries referenced below.
 */
package store.huanhuan.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import store.huanhuan.android.databinding.ActivityAboutBindingImpl;
import store.huanhuan.android.databinding.ActivityAddAddressBindingImpl;
import store.huanhuan.android.databinding.ActivityAddressBindingImpl;
import store.huanhuan.android.databinding.ActivityCartBindingImpl;
import store.huanhuan.android.databinding.ActivityCashDrawApplyBindingImpl;
import store.huanhuan.android.databinding.ActivityCashDrawBindingImpl;
import store.huanhuan.android.databinding.ActivityCollectsBindingImpl;
import store.huanhuan.android.databinding.ActivityConfirmAddressBindingImpl;
import store.huanhuan.android.databinding.ActivityConfirmBindingImpl;
import store.huanhuan.android.databinding.ActivityExOrderDetailBindingImpl;
import store.huanhuan.android.databinding.ActivityExchangeBindingImpl;
import store.huanhuan.android.databinding.ActivityExchangeConfirmBindingImpl;
import store.huanhuan.android.databinding.ActivityFeedbackBindingImpl;
import store.huanhuan.android.databinding.ActivityFillLogisticsBindingImpl;
import store.huanhuan.android.databinding.ActivityForgetBindingImpl;
import store.huanhuan.android.databinding.ActivityGoodDetailBindingImpl;
import store.huanhuan.android.databinding.ActivityInfoBindingImpl;
import store.huanhuan.android.databinding.ActivityJadeCoinBindingImpl;
import store.huanhuan.android.databinding.ActivityLocationBindingImpl;
import store.huanhuan.android.databinding.ActivityLoginBindingImpl;
import store.huanhuan.android.databinding.ActivityLogisticsCompanyBindingImpl;
import store.huanhuan.android.databinding.ActivityMainBindingImpl;
import store.huanhuan.android.databinding.ActivityMaintainBindingImpl;
import store.huanhuan.android.databinding.ActivityMyExordersBindingImpl;
import store.huanhuan.android.databinding.ActivityMyOrderDetailBindingImpl;
import store.huanhuan.android.databinding.ActivityMyOrdersBindingImpl;
import store.huanhuan.android.databinding.ActivityMySellordersBindingImpl;
import store.huanhuan.android.databinding.ActivityNoticeBindingImpl;
import store.huanhuan.android.databinding.ActivityNoticeDetailBindingImpl;
import store.huanhuan.android.databinding.ActivityOpenVipBindingImpl;
import store.huanhuan.android.databinding.ActivityOrderResultBindingImpl;
import store.huanhuan.android.databinding.ActivityRegistBindingImpl;
import store.huanhuan.android.databinding.ActivityResetPhoneBindingImpl;
import store.huanhuan.android.databinding.ActivityResetPwdBindingImpl;
import store.huanhuan.android.databinding.ActivitySellBoxBindingImpl;
import store.huanhuan.android.databinding.ActivitySellOrderDetailBindingImpl;
import store.huanhuan.android.databinding.ActivitySetBindingImpl;
import store.huanhuan.android.databinding.ActivitySplashBindingImpl;
import store.huanhuan.android.databinding.ActivityVipBindingImpl;
import store.huanhuan.android.databinding.ActivityWebBindingImpl;
import store.huanhuan.android.databinding.DialogActivityBindingImpl;
import store.huanhuan.android.databinding.DialogBackupBindingImpl;
import store.huanhuan.android.databinding.DialogBottomBindingImpl;
import store.huanhuan.android.databinding.DialogLogiticsBindingImpl;
import store.huanhuan.android.databinding.DialogRightBindingImpl;
import store.huanhuan.android.databinding.DialogSexBindingImpl;
import store.huanhuan.android.databinding.DialogShareBindingImpl;
import store.huanhuan.android.databinding.DialogShareInvestBindingImpl;
import store.huanhuan.android.databinding.FragmentBoxBindingImpl;
import store.huanhuan.android.databinding.FragmentCartBindingImpl;
import store.huanhuan.android.databinding.FragmentExorderListBindingImpl;
import store.huanhuan.android.databinding.FragmentHomeBindingImpl;
import store.huanhuan.android.databinding.FragmentJadeCoinBindingImpl;
import store.huanhuan.android.databinding.FragmentMeBindingImpl;
import store.huanhuan.android.databinding.FragmentOrderListBindingImpl;
import store.huanhuan.android.databinding.FragmentSellorderListBindingImpl;
import store.huanhuan.android.databinding.FragmentVipBindingImpl;
import store.huanhuan.android.databinding.ItemAddressBindingImpl;
import store.huanhuan.android.databinding.ItemBoxBindingImpl;
import store.huanhuan.android.databinding.ItemCartBindingImpl;
import store.huanhuan.android.databinding.ItemCashDrawBindingImpl;
import store.huanhuan.android.databinding.ItemCollectBindingImpl;
import store.huanhuan.android.databinding.ItemConfirmAddressBindingImpl;
import store.huanhuan.android.databinding.ItemExBindingImpl;
import store.huanhuan.android.databinding.ItemExchangeBindingImpl;
import store.huanhuan.android.databinding.ItemFilterBindingImpl;
import store.huanhuan.android.databinding.ItemHomeCateBindingImpl;
import store.huanhuan.android.databinding.ItemHomeGridBindingImpl;
import store.huanhuan.android.databinding.ItemHomeLinearBindingImpl;
import store.huanhuan.android.databinding.ItemInviteRecordBindingImpl;
import store.huanhuan.android.databinding.ItemJadeCoinRecordBindingImpl;
import store.huanhuan.android.databinding.ItemLeftBindingImpl;
import store.huanhuan.android.databinding.ItemLogisticsImgBindingImpl;
import store.huanhuan.android.databinding.ItemNoticeMsgBindingImpl;
import store.huanhuan.android.databinding.ItemNoticeOrderBindingImpl;
import store.huanhuan.android.databinding.ItemOrderDetailBindingImpl;
import store.huanhuan.android.databinding.ItemOrderExBindingImpl;
import store.huanhuan.android.databinding.ItemOrderMoreBindingImpl;
import store.huanhuan.android.databinding.ItemOrderMoreImgBindingImpl;
import store.huanhuan.android.databinding.ItemOrderOneBindingImpl;
import store.huanhuan.android.databinding.ItemOrderSellBindingImpl;
import store.huanhuan.android.databinding.ItemRightBindingImpl;
import store.huanhuan.android.databinding.ItemShareBindingImpl;
import store.huanhuan.android.databinding.NoAddressDataBindingImpl;
import store.huanhuan.android.databinding.NoCarDataBindingImpl;
import store.huanhuan.android.databinding.NoCollectsDataBindingImpl;
import store.huanhuan.android.databinding.NoDataBindingImpl;
import store.huanhuan.android.databinding.NoHomeDataBindingImpl;
import store.huanhuan.android.databinding.NoMsgDataBindingImpl;
import store.huanhuan.android.databinding.NoOrderDataBindingImpl;

/**
 * Keeps no instance state: every table is static and filled once during class initialization, so
 * any instance gives the same answers. Adding a layout means keeping five places in step: an
 * import, a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch method for
 * its range, and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and run without gaps to 90, in the same order as the imports and
   * the lookup entries. Zero stays unused because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats any value not above 0 as a layout this mapper does not know. A
   * constant of 0 would therefore make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYCART = 4;

  private static final int LAYOUT_ACTIVITYCASHDRAW = 5;

  private static final int LAYOUT_ACTIVITYCASHDRAWAPPLY = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTS = 7;

  private static final int LAYOUT_ACTIVITYCONFIRM = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMADDRESS = 9;

  private static final int LAYOUT_ACTIVITYEXORDERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 11;

  private static final int LAYOUT_ACTIVITYEXCHANGECONFIRM = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFILLLOGISTICS = 14;

  private static final int LAYOUT_ACTIVITYFORGET = 15;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 16;

  private static final int LAYOUT_ACTIVITYINFO = 17;

  private static final int LAYOUT_ACTIVITYJADECOIN = 18;

  private static final int LAYOUT_ACTIVITYLOCATION = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYLOGISTICSCOMPANY = 21;

  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMAINTAIN = 23;

  private static final int LAYOUT_ACTIVITYMYEXORDERS = 24;

  private static final int LAYOUT_ACTIVITYMYORDERDETAIL = 25;

  private static final int LAYOUT_ACTIVITYMYORDERS = 26;

  private static final int LAYOUT_ACTIVITYMYSELLORDERS = 27;

  private static final int LAYOUT_ACTIVITYNOTICE = 28;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYOPENVIP = 30;

  private static final int LAYOUT_ACTIVITYORDERRESULT = 31;

  private static final int LAYOUT_ACTIVITYREGIST = 32;

  private static final int LAYOUT_ACTIVITYRESETPHONE = 33;

  private static final int LAYOUT_ACTIVITYRESETPWD = 34;

  private static final int LAYOUT_ACTIVITYSELLBOX = 35;

  private static final int LAYOUT_ACTIVITYSELLORDERDETAIL = 36;

  private static final int LAYOUT_ACTIVITYSET = 37;

  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYVIP = 39;

  private static final int LAYOUT_ACTIVITYWEB = 40;

  /**
   * Numbers 41 to 48 cover the dialog layouts. Like the activity layouts before them, they fall in
   * the first range, which internalGetViewDataBinding0 handles.
   */
  private static final int LAYOUT_DIALOGACTIVITY = 41;

  private static final int LAYOUT_DIALOGBACKUP = 42;

  private static final int LAYOUT_DIALOGBOTTOM = 43;

  /**
   * The name is used as it stands here, in the tag literal, in the binding class and in
   * R.layout.dialog_logitics. All four spellings must match or the lookups below disagree.
   */
  private static final int LAYOUT_DIALOGLOGITICS = 44;

  private static final int LAYOUT_DIALOGRIGHT = 45;

  private static final int LAYOUT_DIALOGSEX = 46;

  private static final int LAYOUT_DIALOGSHARE = 47;

  private static final int LAYOUT_DIALOGSHAREINVEST = 48;

  /**
   * The fragment layouts start at 49. Numbers 49 and 50 stay in the first range, while every
   * fragment number from 51 on belongs to the second.
   */
  private static final int LAYOUT_FRAGMENTBOX = 49;

  /**
   * 50 is the highest number in the first range: (50 - 1) / 50 is 0 in integer division, so
   * getDataBinder sends it to internalGetViewDataBinding0, which holds its case.
   */
  private static final int LAYOUT_FRAGMENTCART = 50;

  /**
   * 51 opens the second range: (51 - 1) / 50 is 1, so this number and every later one must have
   * its case in internalGetViewDataBinding1. A case placed in the other method would never be
   * reached, and the call would return null.
   */
  private static final int LAYOUT_FRAGMENTEXORDERLIST = 51;

  private static final int LAYOUT_FRAGMENTHOME = 52;

  private static final int LAYOUT_FRAGMENTJADECOIN = 53;

  private static final int LAYOUT_FRAGMENTME = 54;

  private static final int LAYOUT_FRAGMENTORDERLIST = 55;

  private static final int LAYOUT_FRAGMENTSELLORDERLIST = 56;

  private static final int LAYOUT_FRAGMENTVIP = 57;

  /**
   * Numbers 58 to 83, the item layouts, all lie in the second range.
   */
  private static final int LAYOUT_ITEMADDRESS = 58;

  private static final int LAYOUT_ITEMBOX = 59;

  private static final int LAYOUT_ITEMCART = 60;

  private static final int LAYOUT_ITEMCASHDRAW = 61;

  private static final int LAYOUT_ITEMCOLLECT = 62;

  private static final int LAYOUT_ITEMCONFIRMADDRESS = 63;

  private static final int LAYOUT_ITEMEX = 64;

  private static final int LAYOUT_ITEMEXCHANGE = 65;

  private static final int LAYOUT_ITEMFILTER = 66;

  private static final int LAYOUT_ITEMHOMECATE = 67;

  private static final int LAYOUT_ITEMHOMEGRID = 68;

  private static final int LAYOUT_ITEMHOMELINEAR = 69;

  private static final int LAYOUT_ITEMINVITERECORD = 70;

  private static final int LAYOUT_ITEMJADECOINRECORD = 71;

  private static final int LAYOUT_ITEMLEFT = 72;

  private static final int LAYOUT_ITEMLOGISTICSIMG = 73;

  private static final int LAYOUT_ITEMNOTICEMSG = 74;

  private static final int LAYOUT_ITEMNOTICEORDER = 75;

  private static final int LAYOUT_ITEMORDERDETAIL = 76;

  private static final int LAYOUT_ITEMORDEREX = 77;

  private static final int LAYOUT_ITEMORDERMORE = 78;

  private static final int LAYOUT_ITEMORDERMOREIMG = 79;

  private static final int LAYOUT_ITEMORDERONE = 80;

  private static final int LAYOUT_ITEMORDERSELL = 81;

  private static final int LAYOUT_ITEMRIGHT = 82;

  private static final int LAYOUT_ITEMSHARE = 83;

  /**
   * Numbers 84 to 90 belong to the layouts whose names start with no_, and they close the
   * sequence.
   */
  private static final int LAYOUT_NOADDRESSDATA = 84;

  private static final int LAYOUT_NOCARDATA = 85;

  private static final int LAYOUT_NOCOLLECTSDATA = 86;

  private static final int LAYOUT_NODATA = 87;

  private static final int LAYOUT_NOHOMEDATA = 88;

  private static final int LAYOUT_NOMSGDATA = 89;

  /**
   * 90 is the top of the sequence and equals the capacity given to both 90-entry tables. A next
   * layout would take 91, still in the second range since (91 - 1) / 50 is 1. From 101 upward the
   * quotient becomes 2, which the switch in getDataBinder has no case for, so such layouts would
   * get null.
   */
  private static final int LAYOUT_NOORDERDATA = 90;

  /**
   * Translates R.layout resource ids into the internal numbers above. It is sized for 90 pairs,
   * one per constant. It is written only by the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Each entry pairs a resource id with its internal number. A layout missing here makes
    // getDataBinder return null for it, even if a case and a tag check exist further down. The
    // table is keyed by resource id, so the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_draw, LAYOUT_ACTIVITYCASHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_draw_apply, LAYOUT_ACTIVITYCASHDRAWAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collects, LAYOUT_ACTIVITYCOLLECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm, LAYOUT_ACTIVITYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_address, LAYOUT_ACTIVITYCONFIRMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ex_order_detail, LAYOUT_ACTIVITYEXORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_confirm, LAYOUT_ACTIVITYEXCHANGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_logistics, LAYOUT_ACTIVITYFILLLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jade_coin, LAYOUT_ACTIVITYJADECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_company, LAYOUT_ACTIVITYLOGISTICSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintain, LAYOUT_ACTIVITYMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_exorders, LAYOUT_ACTIVITYMYEXORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_detail, LAYOUT_ACTIVITYMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sellorders, LAYOUT_ACTIVITYMYSELLORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_result, LAYOUT_ACTIVITYORDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_phone, LAYOUT_ACTIVITYRESETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_box, LAYOUT_ACTIVITYSELLBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_order_detail, LAYOUT_ACTIVITYSELLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity, LAYOUT_DIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup, LAYOUT_DIALOGBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom, LAYOUT_DIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logitics, LAYOUT_DIALOGLOGITICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_right, LAYOUT_DIALOGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_invest, LAYOUT_DIALOGSHAREINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box, LAYOUT_FRAGMENTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exorder_list, LAYOUT_FRAGMENTEXORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jade_coin, LAYOUT_FRAGMENTJADECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sellorder_list, LAYOUT_FRAGMENTSELLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box, LAYOUT_ITEMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_draw, LAYOUT_ITEMCASHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_address, LAYOUT_ITEMCONFIRMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ex, LAYOUT_ITEMEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cate, LAYOUT_ITEMHOMECATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_grid, LAYOUT_ITEMHOMEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_linear, LAYOUT_ITEMHOMELINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, LAYOUT_ITEMINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jade_coin_record, LAYOUT_ITEMJADECOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left, LAYOUT_ITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_img, LAYOUT_ITEMLOGISTICSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_msg, LAYOUT_ITEMNOTICEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_order, LAYOUT_ITEMNOTICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_ex, LAYOUT_ITEMORDEREX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_more, LAYOUT_ITEMORDERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_more_img, LAYOUT_ITEMORDERMOREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_one, LAYOUT_ITEMORDERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sell, LAYOUT_ITEMORDERSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right, LAYOUT_ITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_address_data, LAYOUT_NOADDRESSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_car_data, LAYOUT_NOCARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_collects_data, LAYOUT_NOCOLLECTSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data, LAYOUT_NODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_home_data, LAYOUT_NOHOMEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_msg_data, LAYOUT_NOMSGDATA);
    // This last put brings the table to 90 pairs, matching the 90 LAYOUT_ constants and the 90
    // cases in the two switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_order_data, LAYOUT_NOORDERDATA);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case calls equals on a fixed
   * "layout/<name>_0" literal. A tag of another type, or a String with another name or suffix,
   * fails the test and raises an IllegalArgumentException that quotes the tag it received. A
   * number with no case falls out of the switch and yields null, and getDataBinder has already
   * ruled out a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the internal constants, not R.layout ids, which is why getDataBinder
    // translates the resource id before calling here.
    switch(internalId) {
      // Worked trace: a view inflated from activity_about carries the tag
      // "layout/activity_about_0". getDataBinder maps R.layout.activity_about to 1, (1 - 1) / 50
      // is 0, this method receives 1, the tag equals the literal, and an ActivityAboutBindingImpl
      // is built on the given component and view.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached only when the number matched this layout but the tag did not, for example a tag
        // from another layout's root or one with another trailing index. Throwing here stops a
        // binding from being built over views that came from a different layout.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        // The comparison is on the whole string, so "layout/activity_add_address_0" can never pass
        // this test, even though both names begin with activity_ad.
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHDRAW: {
        if ("layout/activity_cash_draw_0".equals(tag)) {
          return new ActivityCashDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHDRAWAPPLY: {
        if ("layout/activity_cash_draw_apply_0".equals(tag)) {
          return new ActivityCashDrawApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_draw_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTS: {
        if ("layout/activity_collects_0".equals(tag)) {
          return new ActivityCollectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collects is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRM: {
        if ("layout/activity_confirm_0".equals(tag)) {
          return new ActivityConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMADDRESS: {
        if ("layout/activity_confirm_address_0".equals(tag)) {
          return new ActivityConfirmAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXORDERDETAIL: {
        if ("layout/activity_ex_order_detail_0".equals(tag)) {
          return new ActivityExOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ex_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGECONFIRM: {
        // The tag for activity_exchange_confirm has to match in full. The shorter
        // "layout/activity_exchange_0" fails here and is only accepted by the
        // LAYOUT_ACTIVITYEXCHANGE case above.
        if ("layout/activity_exchange_confirm_0".equals(tag)) {
          return new ActivityExchangeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLLOGISTICS: {
        if ("layout/activity_fill_logistics_0".equals(tag)) {
          return new ActivityFillLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODDETAIL: {
        if ("layout/activity_good_detail_0".equals(tag)) {
          return new ActivityGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFO: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJADECOIN: {
        if ("layout/activity_jade_coin_0".equals(tag)) {
          return new ActivityJadeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jade_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSCOMPANY: {
        if ("layout/activity_logistics_company_0".equals(tag)) {
          return new ActivityLogisticsCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTAIN: {
        if ("layout/activity_maintain_0".equals(tag)) {
          return new ActivityMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEXORDERS: {
        if ("layout/activity_my_exorders_0".equals(tag)) {
          return new ActivityMyExordersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_exorders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERDETAIL: {
        if ("layout/activity_my_order_detail_0".equals(tag)) {
          return new ActivityMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERS: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSELLORDERS: {
        if ("layout/activity_my_sellorders_0".equals(tag)) {
          return new ActivityMySellordersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sellorders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ActivityOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRESULT: {
        if ("layout/activity_order_result_0".equals(tag)) {
          return new ActivityOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGIST: {
        if ("layout/activity_regist_0".equals(tag)) {
          return new ActivityRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPHONE: {
        if ("layout/activity_reset_phone_0".equals(tag)) {
          return new ActivityResetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLBOX: {
        if ("layout/activity_sell_box_0".equals(tag)) {
          return new ActivitySellBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLORDERDETAIL: {
        if ("layout/activity_sell_order_detail_0".equals(tag)) {
          return new ActivitySellOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITY: {
        if ("layout/dialog_activity_0".equals(tag)) {
          return new DialogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKUP: {
        if ("layout/dialog_backup_0".equals(tag)) {
          return new DialogBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOM: {
        if ("layout/dialog_bottom_0".equals(tag)) {
          return new DialogBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGITICS: {
        if ("layout/dialog_logitics_0".equals(tag)) {
          return new DialogLogiticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logitics is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRIGHT: {
        if ("layout/dialog_right_0".equals(tag)) {
          return new DialogRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_right is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEX: {
        if ("layout/dialog_sex_0".equals(tag)) {
          return new DialogSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREINVEST: {
        if ("layout/dialog_share_invest_0".equals(tag)) {
          return new DialogShareInvestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_invest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOX: {
        if ("layout/fragment_box_0".equals(tag)) {
          return new FragmentBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTCART, number 50, is the last number this method can receive from
      // getDataBinder. Its neighbour fragment_exorder_list, number 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, so getDataBinder's calls never reach this line
    // with the current constants. Only a number outside that range passed in directly would get
    // null.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for numbers 51 to 90: the fragments from
   * fragment_exorder_list on, the item layouts and the no_ layouts. getDataBinder sends a number
   * here only when (n - 1) / 50 is 1, so every case in this switch must use a constant between 51
   * and 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked trace: R.layout.fragment_exorder_list maps to 51, and (51 - 1) / 50 = 1, so
      // getDataBinder calls this method. Here the tag must read exactly
      // "layout/fragment_exorder_list_0".
      case  LAYOUT_FRAGMENTEXORDERLIST: {
        if ("layout/fragment_exorder_list_0".equals(tag)) {
          return new FragmentExorderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exorder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJADECOIN: {
        if ("layout/fragment_jade_coin_0".equals(tag)) {
          return new FragmentJadeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jade_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLORDERLIST: {
        if ("layout/fragment_sellorder_list_0".equals(tag)) {
          return new FragmentSellorderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sellorder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIP: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOX: {
        // Worked trace: R.layout.item_box maps to 59, and (59 - 1) / 50 = 58 / 50 = 1 in integer
        // division. The call lands here, and an ItemBoxBindingImpl is built only if the tag is
        // "layout/item_box_0".
        if ("layout/item_box_0".equals(tag)) {
          return new ItemBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHDRAW: {
        if ("layout/item_cash_draw_0".equals(tag)) {
          return new ItemCashDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECT: {
        if ("layout/item_collect_0".equals(tag)) {
          return new ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMADDRESS: {
        if ("layout/item_confirm_address_0".equals(tag)) {
          return new ItemConfirmAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEX: {
        // Whole-string equality keeps item_ex and item_exchange apart. "layout/item_exchange_0"
        // fails this test, and "layout/item_ex_0" fails the next case's test, even though one name
        // is a prefix of the other.
        if ("layout/item_ex_0".equals(tag)) {
          return new ItemExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGE: {
        if ("layout/item_exchange_0".equals(tag)) {
          return new ItemExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATE: {
        if ("layout/item_home_cate_0".equals(tag)) {
          return new ItemHomeCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGRID: {
        if ("layout/item_home_grid_0".equals(tag)) {
          return new ItemHomeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELINEAR: {
        if ("layout/item_home_linear_0".equals(tag)) {
          return new ItemHomeLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITERECORD: {
        if ("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJADECOINRECORD: {
        if ("layout/item_jade_coin_record_0".equals(tag)) {
          return new ItemJadeCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jade_coin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEFT: {
        if ("layout/item_left_0".equals(tag)) {
          return new ItemLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSIMG: {
        if ("layout/item_logistics_img_0".equals(tag)) {
          return new ItemLogisticsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEMSG: {
        if ("layout/item_notice_msg_0".equals(tag)) {
          return new ItemNoticeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEORDER: {
        if ("layout/item_notice_order_0".equals(tag)) {
          return new ItemNoticeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAIL: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDEREX: {
        if ("layout/item_order_ex_0".equals(tag)) {
          return new ItemOrderExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_ex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMORE: {
        if ("layout/item_order_more_0".equals(tag)) {
          return new ItemOrderMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMOREIMG: {
        if ("layout/item_order_more_img_0".equals(tag)) {
          return new ItemOrderMoreImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_more_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERONE: {
        if ("layout/item_order_one_0".equals(tag)) {
          return new ItemOrderOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSELL: {
        if ("layout/item_order_sell_0".equals(tag)) {
          return new ItemOrderSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIGHT: {
        if ("layout/item_right_0".equals(tag)) {
          return new ItemRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_NOADDRESSDATA: {
        if ("layout/no_address_data_0".equals(tag)) {
          return new NoAddressDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_address_data is invalid. Received: " + tag);
      }
      case  LAYOUT_NOCARDATA: {
        if ("layout/no_car_data_0".equals(tag)) {
          return new NoCarDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_car_data is invalid. Received: " + tag);
      }
      case  LAYOUT_NOCOLLECTSDATA: {
        if ("layout/no_collects_data_0".equals(tag)) {
          return new NoCollectsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_collects_data is invalid. Received: " + tag);
      }
      case  LAYOUT_NODATA: {
        // no_data and the longer no_*_data names never collide, because each case compares the
        // complete tag.
        if ("layout/no_data_0".equals(tag)) {
          return new NoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_NOHOMEDATA: {
        if ("layout/no_home_data_0".equals(tag)) {
          return new NoHomeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_home_data is invalid. Received: " + tag);
      }
      case  LAYOUT_NOMSGDATA: {
        if ("layout/no_msg_data_0".equals(tag)) {
          return new NoMsgDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_msg_data is invalid. Received: " + tag);
      }
      case  LAYOUT_NOORDERDATA: {
        // Number 90, the last case, closes the second range. Every number from 51 to 90 has
        // exactly one case in this switch.
        if ("layout/no_order_data_0".equals(tag)) {
          return new NoOrderDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_order_data is invalid. Received: " + tag);
      }
    }
    // As in internalGetViewDataBinding0, null is reached only for a number outside 51..90, because
    // every number inside that range has a case.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null for a layout not in
   * INTERNAL_LAYOUT_ID_LOOKUP and throws when the view has no tag. Otherwise it delegates to one
   * of the two switch methods, which either build the binding or reject a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id not put in the static block, for example a layout
    // covered only by one of the mappers from collectDependencies. The check below turns that 0
    // into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so views of unknown layouts
      // are never inspected and never cause an exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected here with a RuntimeException, before the switch, so the
        // per-case equals checks never see null. This is a separate failure from a tag that is
        // present but wrong, which throws IllegalArgumentException inside the switch methods.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the method: numbers 1 to 50 give 0 and numbers 51 to 90 give 1. For
      // example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. A quotient without a case skips
      // both branches, and the method returns null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this mapper does not know, and for any quotient the switch above has no
    // branch for.
    return null;
  }

  /**
   * Overload that takes an array of root views. It returns null for a null or empty array without
   * a lookup. For a known layout it only checks that the first view has a tag, throwing if it does
   * not. Every path that does not throw returns null, since no branch here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] below cannot fail on a missing or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read; the tags of any further views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id through InnerLayoutIdLookup, the reverse of the
   * path getDataBinder takes. It returns 0 for a null tag or any string not among the 90 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is touched. This also means a null tag never triggers
    // initialization of the InnerLayoutIdLookup holder class.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup, which fills all 90 entries once;
    // later calls only read the map. A tag with another suffix, such as "_1" in place of "_0", has
    // no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here rather than being unboxed, which would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id through InnerBrLookup, for example 10 gives
   * "listener" and 0 gives "_all". An id outside 0 to 16 gives null, since SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers that the data binding library consults alongside this one: the base
   * adapters mapper from androidx.databinding.library.baseAdapters and the mapper in
   * com.chad.library. Each call builds a new list with fresh instances of both.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding id names. As a static nested class, it is initialized on its first use
   * in convertBrIdToString, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 17 matches the ids 0 through 16 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all", the entry that the data binding library's BR class reserves for all
      // properties at once.
      sKeys.put(0, "_all");
      // Ids 1 to 16 follow the names in ascending alphabetical order, from "bean" to "userMild".
      // Any change to a name must therefore keep the ids and names in the same pairing that the
      // binding classes use.
      sKeys.put(1, "bean");
      sKeys.put(2, "checkAliPay");
      sKeys.put(3, "checkCoin");
      sKeys.put(4, "delMode");
      sKeys.put(5, "index");
      sKeys.put(6, "isFilter");
      sKeys.put(7, "isRead");
      sKeys.put(8, "isRemember");
      sKeys.put(9, "itemCheck");
      sKeys.put(10, "listener");
      sKeys.put(11, "minEnable");
      sKeys.put(12, "plusEnable");
      sKeys.put(13, "selectAll");
      sKeys.put(14, "showPay");
      sKeys.put(15, "showPwd");
      // Id 16 is the highest entry, so convertBrIdToString returns null for 17 and above as well
      // as for negative ids.
      sKeys.put(16, "userMild");
    }
  }

  /**
   * Holder for the map from tag string to resource id that getLayoutId reads. Like InnerBrLookup,
   * it is initialized on first access, so the map is built only when getLayoutId is called with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 90 entries, one per LAYOUT_ constant. Its keys are exactly the tag literals that the
     * switch methods compare against, so any tag that getLayoutId resolves also passes the check
     * in its case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string its switch case
      // compares. Changing one side without the other makes getLayoutId and getDataBinder disagree
      // about that layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_cash_draw_0", R.layout.activity_cash_draw);
      sKeys.put("layout/activity_cash_draw_apply_0", R.layout.activity_cash_draw_apply);
      sKeys.put("layout/activity_collects_0", R.layout.activity_collects);
      sKeys.put("layout/activity_confirm_0", R.layout.activity_confirm);
      sKeys.put("layout/activity_confirm_address_0", R.layout.activity_confirm_address);
      sKeys.put("layout/activity_ex_order_detail_0", R.layout.activity_ex_order_detail);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_exchange_confirm_0", R.layout.activity_exchange_confirm);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_fill_logistics_0", R.layout.activity_fill_logistics);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_good_detail_0", R.layout.activity_good_detail);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_jade_coin_0", R.layout.activity_jade_coin);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_company_0", R.layout.activity_logistics_company);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maintain_0", R.layout.activity_maintain);
      sKeys.put("layout/activity_my_exorders_0", R.layout.activity_my_exorders);
      sKeys.put("layout/activity_my_order_detail_0", R.layout.activity_my_order_detail);
      sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      sKeys.put("layout/activity_my_sellorders_0", R.layout.activity_my_sellorders);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_order_result_0", R.layout.activity_order_result);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_reset_phone_0", R.layout.activity_reset_phone);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_sell_box_0", R.layout.activity_sell_box);
      sKeys.put("layout/activity_sell_order_detail_0", R.layout.activity_sell_order_detail);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_activity_0", R.layout.dialog_activity);
      sKeys.put("layout/dialog_backup_0", R.layout.dialog_backup);
      sKeys.put("layout/dialog_bottom_0", R.layout.dialog_bottom);
      sKeys.put("layout/dialog_logitics_0", R.layout.dialog_logitics);
      sKeys.put("layout/dialog_right_0", R.layout.dialog_right);
      sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_invest_0", R.layout.dialog_share_invest);
      sKeys.put("layout/fragment_box_0", R.layout.fragment_box);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_exorder_list_0", R.layout.fragment_exorder_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_jade_coin_0", R.layout.fragment_jade_coin);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_sellorder_list_0", R.layout.fragment_sellorder_list);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_box_0", R.layout.item_box);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cash_draw_0", R.layout.item_cash_draw);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_confirm_address_0", R.layout.item_confirm_address);
      // The key for item_ex is distinct from the key for item_exchange on the next line, because
      // HashMap compares whole strings, so the shared prefix does not matter.
      sKeys.put("layout/item_ex_0", R.layout.item_ex);
      sKeys.put("layout/item_exchange_0", R.layout.item_exchange);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_home_cate_0", R.layout.item_home_cate);
      sKeys.put("layout/item_home_grid_0", R.layout.item_home_grid);
      sKeys.put("layout/item_home_linear_0", R.layout.item_home_linear);
      sKeys.put("layout/item_invite_record_0", R.layout.item_invite_record);
      sKeys.put("layout/item_jade_coin_record_0", R.layout.item_jade_coin_record);
      sKeys.put("layout/item_left_0", R.layout.item_left);
      sKeys.put("layout/item_logistics_img_0", R.layout.item_logistics_img);
      sKeys.put("layout/item_notice_msg_0", R.layout.item_notice_msg);
      sKeys.put("layout/item_notice_order_0", R.layout.item_notice_order);
      sKeys.put("layout/item_order_detail_0", R.layout.item_order_detail);
      sKeys.put("layout/item_order_ex_0", R.layout.item_order_ex);
      sKeys.put("layout/item_order_more_0", R.layout.item_order_more);
      sKeys.put("layout/item_order_more_img_0", R.layout.item_order_more_img);
      sKeys.put("layout/item_order_one_0", R.layout.item_order_one);
      sKeys.put("layout/item_order_sell_0", R.layout.item_order_sell);
      sKeys.put("layout/item_right_0", R.layout.item_right);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/no_address_data_0", R.layout.no_address_data);
      sKeys.put("layout/no_car_data_0", R.layout.no_car_data);
      sKeys.put("layout/no_collects_data_0", R.layout.no_collects_data);
      sKeys.put("layout/no_data_0", R.layout.no_data);
      sKeys.put("layout/no_home_data_0", R.layout.no_home_data);
      sKeys.put("layout/no_msg_data_0", R.layout.no_msg_data);
      // The last of the 90 entries. A new layout needs an entry here as well as an import, a
      // constant, an INTERNAL_LAYOUT_ID_LOOKUP pair and a case in the matching switch method.
      sKeys.put("layout/no_order_data_0", R.layout.no_order_data);
    }
  }
}
