/*
 * Turns Android layout resource ids into binding objects for inflated views, and maps binding
 * property ids and view tags back to names and layout ids. A layout id first goes through
 * layoutCodes, which gives it a dense local id from 1 to 122. getDataBinder then requires a tag on
 * the root view, picks one of three lookup methods by blocks of 50 local ids, and that method
 * checks the tag text before constructing the binding. getLayoutId works the other way, from a tag
 * string through LayoutTags to a layout id, and convertBrIdToString reads BrNames. The three
 * tables and the case blocks must agree: each local id needs a case with the same number, and each
 * case's tag literal needs an identical key in LayoutTags.
 */
package com.obvadex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.app.databinding.ActiveObtainYbLayoutBindingImpl;
import com.obvadex.app.databinding.ActivitySkinSelectedBindingImpl;
import com.obvadex.app.databinding.ActivityWithDrawalBindingImpl;
import com.obvadex.app.databinding.ActivityWithdrawRecordBindingImpl;
import com.obvadex.app.databinding.CircleDialogLayoutBindingImpl;
import com.obvadex.app.databinding.CircleDoubleDialogLayoutBindingImpl;
import com.obvadex.app.databinding.CircleItemDialogLayoutBindingImpl;
import com.obvadex.app.databinding.CommonCdkGetDiamond2BindingImpl;
import com.obvadex.app.databinding.CommonCdkGetDiamondBindingImpl;
import com.obvadex.app.databinding.CommonDoubledSkinDialogBindingImpl;
import com.obvadex.app.databinding.CommonExchangeSkinActiveFailureDialog2BindingImpl;
import com.obvadex.app.databinding.CommonExchangeSkinActiveFailureDialogBindingImpl;
import com.obvadex.app.databinding.CommonExchangeSkinDialogBindingImpl;
import com.obvadex.app.databinding.CommonExchangeSkinDiamondDialogBindingImpl;
import com.obvadex.app.databinding.CommonExchangeSkinFailureDialog2BindingImpl;
import com.obvadex.app.databinding.CommonExchangeSkinFailureDialogBindingImpl;
import com.obvadex.app.databinding.CommonExchangeSuccessDialogBindingImpl;
import com.obvadex.app.databinding.CommonGiftSignDialogBindingImpl;
import com.obvadex.app.databinding.CommonGuessAnswerHintDialogBindingImpl;
import com.obvadex.app.databinding.CommonGuessRightDialogBindingImpl;
import com.obvadex.app.databinding.CommonGuessStartNextDialogBindingImpl;
import com.obvadex.app.databinding.CommonIntegralAdDialogBindingImpl;
import com.obvadex.app.databinding.CommonLockDiamondDialogBindingImpl;
import com.obvadex.app.databinding.CommonNewcomerRewardDialogBindingImpl;
import com.obvadex.app.databinding.CommonNoEnergyDialogBindingImpl;
import com.obvadex.app.databinding.CommonNotificationBig2BindingImpl;
import com.obvadex.app.databinding.CommonNotificationBigBindingImpl;
import com.obvadex.app.databinding.CommonNotificationSmall2BindingImpl;
import com.obvadex.app.databinding.CommonNotificationSmallBindingImpl;
import com.obvadex.app.databinding.CommonSignDialogShoubanBindingImpl;
import com.obvadex.app.databinding.CommonSignInDialogChildBindingImpl;
import com.obvadex.app.databinding.CommonSignInGiftDialogAdapterBindingImpl;
import com.obvadex.app.databinding.CommonSignInNewDialogBindingImpl;
import com.obvadex.app.databinding.CommonSignInNewRewardDialogBindingImpl;
import com.obvadex.app.databinding.CommonSigninNewDialogChildBindingImpl;
import com.obvadex.app.databinding.CommonSkinCustomerServiceDialogBindingImpl;
import com.obvadex.app.databinding.CommonSkinVoideBeforeDialogBindingImpl;
import com.obvadex.app.databinding.CommonWelPageDialogBindingImpl;
import com.obvadex.app.databinding.DialogAccountBindingBindingImpl;
import com.obvadex.app.databinding.DialogAdhelperNoRewardBindingImpl;
import com.obvadex.app.databinding.DialogCdkBindingImpl;
import com.obvadex.app.databinding.DialogCdkInputItemBindingImpl;
import com.obvadex.app.databinding.DialogExternalStorageBindingImpl;
import com.obvadex.app.databinding.DialogGetCouponBindingImpl;
import com.obvadex.app.databinding.DialogLuckLotteryBindingImpl;
import com.obvadex.app.databinding.DialogNoGrantedBindingImpl;
import com.obvadex.app.databinding.DialogReadPhoneBindingImpl;
import com.obvadex.app.databinding.DialogWithdrawSuccessBindingImpl;
import com.obvadex.app.databinding.DialogWithdrawVideoNumBindingImpl;
import com.obvadex.app.databinding.DialogWithdrawVideoNumOverBindingImpl;
import com.obvadex.app.databinding.ExchangeAnimationLayoutBindingImpl;
import com.obvadex.app.databinding.FragmentNewvideoplusBindingImpl;
import com.obvadex.app.databinding.FragmentTaskBindingImpl;
import com.obvadex.app.databinding.GiftBagActivityBindingImpl;
import com.obvadex.app.databinding.GiftBagDialogBindingImpl;
import com.obvadex.app.databinding.GiftBagGuideDialogBindingImpl;
import com.obvadex.app.databinding.GiftBagIntegralDialogBindingImpl;
import com.obvadex.app.databinding.GiftBagRuleDialogBindingImpl;
import com.obvadex.app.databinding.GiftbagBannerItemLayoutBindingImpl;
import com.obvadex.app.databinding.GuessIdiomGetPowerItemBindingImpl;
import com.obvadex.app.databinding.GuessWordGetPowerItemBindingImpl;
import com.obvadex.app.databinding.GuessidiomFragmentBindingImpl;
import com.obvadex.app.databinding.HomeNavigationPagerLayoutBindingImpl;
import com.obvadex.app.databinding.IntegralFiveDialogBindingImpl;
import com.obvadex.app.databinding.IntegralThreeDialogBindingImpl;
import com.obvadex.app.databinding.LuckBannerItemLayoutBindingImpl;
import com.obvadex.app.databinding.LuckFragmentLayoutBindingImpl;
import com.obvadex.app.databinding.LuckLotteryDialogBindingImpl;
import com.obvadex.app.databinding.LuckLotteryRuleDialogBindingImpl;
import com.obvadex.app.databinding.LuckOowFragmentLayoutBindingImpl;
import com.obvadex.app.databinding.LuckOowItemLayoutBindingImpl;
import com.obvadex.app.databinding.MainActivityMainBindingImpl;
import com.obvadex.app.databinding.MainActivityNewUserAwardBindingImpl;
import com.obvadex.app.databinding.MainActivityNewUserBoxBindingImpl;
import com.obvadex.app.databinding.MainActivityReceiveAwardsBindingImpl;
import com.obvadex.app.databinding.MainActivitySplashBindingImpl;
import com.obvadex.app.databinding.MainBackPressedDialogBindingImpl;
import com.obvadex.app.databinding.MainDialogPeopleGuideBindingImpl;
import com.obvadex.app.databinding.MallActivitySearchBindingImpl;
import com.obvadex.app.databinding.MallBannerItemLayoutBindingImpl;
import com.obvadex.app.databinding.MallContentFragmentLayoutBindingImpl;
import com.obvadex.app.databinding.MallContentGridFragmentLayoutBindingImpl;
import com.obvadex.app.databinding.MallContentItemHeadLayoutBindingImpl;
import com.obvadex.app.databinding.MallContentItemLayoutBindingImpl;
import com.obvadex.app.databinding.MallContentNullViewitemBindingImpl;
import com.obvadex.app.databinding.MallExchangeSuccessDialogBindingImpl;
import com.obvadex.app.databinding.MallFragmentContentPlusBindingImpl;
import com.obvadex.app.databinding.MallFragmentLayoutBindingImpl;
import com.obvadex.app.databinding.MallGoldShowDialogBindingImpl;
import com.obvadex.app.databinding.MallSearchItemLayoutBindingImpl;
import com.obvadex.app.databinding.MallTablayoutCustomItemBindingImpl;
import com.obvadex.app.databinding.MallTuiaItemLayoutBindingImpl;
import com.obvadex.app.databinding.MallWatchVideoNumberDialogBindingImpl;
import com.obvadex.app.databinding.MineActivityBackDoorBindingImpl;
import com.obvadex.app.databinding.MineActivitySettingBindingImpl;
import com.obvadex.app.databinding.MineDaleteUserDialogBindingImpl;
import com.obvadex.app.databinding.MineFragmentBindingImpl;
import com.obvadex.app.databinding.MineFragmentPlusBindingImpl;
import com.obvadex.app.databinding.MineGoldShowDialogBindingImpl;
import com.obvadex.app.databinding.MineInvitationCodeBindingImpl;
import com.obvadex.app.databinding.MineTaskChildLayoutBindingImpl;
import com.obvadex.app.databinding.MineTasksListItemLayoutBindingImpl;
import com.obvadex.app.databinding.MineUserCenterBindingImpl;
import com.obvadex.app.databinding.MineWelPageDialogBindingImpl;
import com.obvadex.app.databinding.RewardWithdrawPageDialogBindingImpl;
import com.obvadex.app.databinding.SkinGoldShowDialogBindingImpl;
import com.obvadex.app.databinding.SkinTabItemLayoutBindingImpl;
import com.obvadex.app.databinding.SkinTaskItemLayoutBindingImpl;
import com.obvadex.app.databinding.TaskGoldShowDialogBindingImpl;
import com.obvadex.app.databinding.TaskRuleDialogLayoutBindingImpl;
import com.obvadex.app.databinding.VideoFragmentGoldShowDialogBindingImpl;
import com.obvadex.app.databinding.ViewitemChangeBindingImpl;
import com.obvadex.app.databinding.ViewitemTaskDailyBindingImpl;
import com.obvadex.app.databinding.ViewitemTaskFourTitleBindingImpl;
import com.obvadex.app.databinding.ViewitemTaskOneBindingImpl;
import com.obvadex.app.databinding.ViewitemTaskOneTitleBindingImpl;
import com.obvadex.app.databinding.ViewitemTaskThreeTitleBindingImpl;
import com.obvadex.app.databinding.ViewitemTaskTwoTitleBindingImpl;
import com.obvadex.app.databinding.ViewitemVideotaskBindingImpl;
import com.obvadex.app.databinding.WebViewFragmentBindingImpl;
import com.obvadex.app.databinding.WebViewObjActivityBindingImpl;
import com.obvadex.app.databinding.WithDrawRuleDialogBindingImpl;
import com.zalsabex.pdd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance fields; every method reads static tables or builds new objects. Any
 * number of instances therefore answer every query identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are local ids 1 to 122, which drive the switch
   * statements below. SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0
   * as "not listed here", so a local id must never be 0. The initial capacity equals the 122
   * entries, so the array never has to grow while the static block fills it.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(122);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // method can read it. SparseIntArray keeps its keys sorted, so the order of these put calls
    // does not affect lookups; only the pairing of layout and number matters. For example,
    // active_obtain_yb_layout gets local id 1, and case 1 in internalGetViewDataBinding0 builds
    // ActiveObtainYbLayoutBindingImpl.
    layoutCodes.put(R.layout.active_obtain_yb_layout, 1);
    layoutCodes.put(R.layout.activity_skin_selected, 2);
    layoutCodes.put(R.layout.activity_with_drawal, 3);
    layoutCodes.put(R.layout.activity_withdraw_record, 4);
    layoutCodes.put(R.layout.circle_dialog_layout, 5);
    layoutCodes.put(R.layout.circle_double_dialog_layout, 6);
    layoutCodes.put(R.layout.circle_item_dialog_layout, 7);
    // Each numbered variant is a separate layout with its own local id. Here
    // common_cdk_get_diamond gets 8 and common_cdk_get_diamond2 gets 9, and cases 8 and 9 build
    // two different binding classes.
    layoutCodes.put(R.layout.common_cdk_get_diamond, 8);
    layoutCodes.put(R.layout.common_cdk_get_diamond2, 9);
    layoutCodes.put(R.layout.common_doubled_skin_dialog, 10);
    layoutCodes.put(R.layout.common_exchange_skin_active_failure_dialog, 11);
    layoutCodes.put(R.layout.common_exchange_skin_active_failure_dialog2, 12);
    layoutCodes.put(R.layout.common_exchange_skin_dialog, 13);
    layoutCodes.put(R.layout.common_exchange_skin_diamond_dialog, 14);
    layoutCodes.put(R.layout.common_exchange_skin_failure_dialog, 15);
    layoutCodes.put(R.layout.common_exchange_skin_failure_dialog2, 16);
    layoutCodes.put(R.layout.common_exchange_success_dialog, 17);
    layoutCodes.put(R.layout.common_gift_sign_dialog, 18);
    layoutCodes.put(R.layout.common_guess_answer_hint_dialog, 19);
    layoutCodes.put(R.layout.common_guess_right_dialog, 20);
    layoutCodes.put(R.layout.common_guess_start_next_dialog, 21);
    layoutCodes.put(R.layout.common_integral_ad_dialog, 22);
    layoutCodes.put(R.layout.common_lock_diamond_dialog, 23);
    layoutCodes.put(R.layout.common_newcomer_reward_dialog, 24);
    layoutCodes.put(R.layout.common_no_energy_dialog, 25);
    layoutCodes.put(R.layout.common_notification_big, 26);
    layoutCodes.put(R.layout.common_notification_big2, 27);
    layoutCodes.put(R.layout.common_notification_small, 28);
    layoutCodes.put(R.layout.common_notification_small2, 29);
    layoutCodes.put(R.layout.common_sign_dialog_shouban, 30);
    // common_sign_in_dialog_child (31) and common_signin_new_dialog_child (35) are separate
    // layouts with near-identical names. Their binding classes are
    // CommonSignInDialogChildBindingImpl and CommonSigninNewDialogChildBindingImpl, so an edit to
    // one pairing must not be copied to the other.
    layoutCodes.put(R.layout.common_sign_in_dialog_child, 31);
    layoutCodes.put(R.layout.common_sign_in_gift_dialog_adapter, 32);
    layoutCodes.put(R.layout.common_sign_in_new_dialog, 33);
    layoutCodes.put(R.layout.common_sign_in_new_reward_dialog, 34);
    layoutCodes.put(R.layout.common_signin_new_dialog_child, 35);
    layoutCodes.put(R.layout.common_skin_customer_service_dialog, 36);
    layoutCodes.put(R.layout.common_skin_voide_before_dialog, 37);
    layoutCodes.put(R.layout.common_wel_page_dialog, 38);
    // If the same R.layout key appeared twice, the later put would replace the earlier local id.
    // That layout would then silently route to only one case, so every key here must be a distinct
    // resource id.
    layoutCodes.put(R.layout.dialog_account_binding, 39);
    layoutCodes.put(R.layout.dialog_adhelper_no_reward, 40);
    layoutCodes.put(R.layout.dialog_cdk, 41);
    layoutCodes.put(R.layout.dialog_cdk_input_item, 42);
    layoutCodes.put(R.layout.dialog_external_storage, 43);
    layoutCodes.put(R.layout.dialog_get_coupon, 44);
    layoutCodes.put(R.layout.dialog_luck_lottery, 45);
    layoutCodes.put(R.layout.dialog_no_granted, 46);
    layoutCodes.put(R.layout.dialog_read_phone, 47);
    layoutCodes.put(R.layout.dialog_withdraw_success, 48);
    layoutCodes.put(R.layout.dialog_withdraw_video_num, 49);
    // Local id 50 is the last one in block 0, because (50 - 1) / 50 is 0 in integer division.
    // getDataBinder therefore sends it to internalGetViewDataBinding0.
    layoutCodes.put(R.layout.dialog_withdraw_video_num_over, 50);
    // Local id 51 starts block 1: (51 - 1) / 50 is 1, so it is handled in
    // internalGetViewDataBinding1 and not in the first lookup method.
    layoutCodes.put(R.layout.exchange_animation_layout, 51);
    layoutCodes.put(R.layout.fragment_newvideoplus, 52);
    layoutCodes.put(R.layout.fragment_task, 53);
    layoutCodes.put(R.layout.gift_bag_activity, 54);
    layoutCodes.put(R.layout.gift_bag_dialog, 55);
    layoutCodes.put(R.layout.gift_bag_guide_dialog, 56);
    layoutCodes.put(R.layout.gift_bag_integral_dialog, 57);
    layoutCodes.put(R.layout.gift_bag_rule_dialog, 58);
    layoutCodes.put(R.layout.giftbag_banner_item_layout, 59);
    layoutCodes.put(R.layout.guess_idiom_get_power_item, 60);
    layoutCodes.put(R.layout.guess_word_get_power_item, 61);
    layoutCodes.put(R.layout.guessidiom_fragment, 62);
    layoutCodes.put(R.layout.home_navigation_pager_layout, 63);
    layoutCodes.put(R.layout.integral_five_dialog, 64);
    layoutCodes.put(R.layout.integral_three_dialog, 65);
    layoutCodes.put(R.layout.luck_banner_item_layout, 66);
    layoutCodes.put(R.layout.luck_fragment_layout, 67);
    layoutCodes.put(R.layout.luck_lottery_dialog, 68);
    layoutCodes.put(R.layout.luck_lottery_rule_dialog, 69);
    layoutCodes.put(R.layout.luck_oow_fragment_layout, 70);
    layoutCodes.put(R.layout.luck_oow_item_layout, 71);
    layoutCodes.put(R.layout.main_activity_main, 72);
    layoutCodes.put(R.layout.main_activity_new_user_award, 73);
    layoutCodes.put(R.layout.main_activity_new_user_box, 74);
    layoutCodes.put(R.layout.main_activity_receive_awards, 75);
    layoutCodes.put(R.layout.main_activity_splash, 76);
    layoutCodes.put(R.layout.main_back_pressed_dialog, 77);
    layoutCodes.put(R.layout.main_dialog_people_guide, 78);
    layoutCodes.put(R.layout.mall_activity_search, 79);
    layoutCodes.put(R.layout.mall_banner_item_layout, 80);
    layoutCodes.put(R.layout.mall_content_fragment_layout, 81);
    layoutCodes.put(R.layout.mall_content_grid_fragment_layout, 82);
    layoutCodes.put(R.layout.mall_content_item_head_layout, 83);
    layoutCodes.put(R.layout.mall_content_item_layout, 84);
    layoutCodes.put(R.layout.mall_content_null_viewitem, 85);
    layoutCodes.put(R.layout.mall_exchange_success_dialog, 86);
    layoutCodes.put(R.layout.mall_fragment_content_plus, 87);
    layoutCodes.put(R.layout.mall_fragment_layout, 88);
    layoutCodes.put(R.layout.mall_gold_show_dialog, 89);
    layoutCodes.put(R.layout.mall_search_item_layout, 90);
    layoutCodes.put(R.layout.mall_tablayout_custom_item, 91);
    layoutCodes.put(R.layout.mall_tuia_item_layout, 92);
    layoutCodes.put(R.layout.mall_watch_video_number_dialog, 93);
    layoutCodes.put(R.layout.mine_activity_back_door, 94);
    layoutCodes.put(R.layout.mine_activity_setting, 95);
    layoutCodes.put(R.layout.mine_dalete_user_dialog, 96);
    layoutCodes.put(R.layout.mine_fragment, 97);
    layoutCodes.put(R.layout.mine_fragment_plus, 98);
    layoutCodes.put(R.layout.mine_gold_show_dialog, 99);
    // Local id 100 is the last id of block 1, since (100 - 1) / 50 is 1. Its case sits at the end
    // of internalGetViewDataBinding1.
    layoutCodes.put(R.layout.mine_invitation_code, 100);
    // Local id 101 starts block 2, since (101 - 1) / 50 is 2. All ids from here through 122 are
    // handled by internalGetViewDataBinding2.
    layoutCodes.put(R.layout.mine_task_child_layout, 101);
    layoutCodes.put(R.layout.mine_tasks_list_item_layout, 102);
    layoutCodes.put(R.layout.mine_user_center, 103);
    layoutCodes.put(R.layout.mine_wel_page_dialog, 104);
    layoutCodes.put(R.layout.reward_withdraw_page_dialog, 105);
    layoutCodes.put(R.layout.skin_gold_show_dialog, 106);
    layoutCodes.put(R.layout.skin_tab_item_layout, 107);
    layoutCodes.put(R.layout.skin_task_item_layout, 108);
    layoutCodes.put(R.layout.task_gold_show_dialog, 109);
    layoutCodes.put(R.layout.task_rule_dialog_layout, 110);
    layoutCodes.put(R.layout.video_fragment_gold_show_dialog, 111);
    layoutCodes.put(R.layout.viewitem_change, 112);
    layoutCodes.put(R.layout.viewitem_task_daily, 113);
    layoutCodes.put(R.layout.viewitem_task_four_title, 114);
    layoutCodes.put(R.layout.viewitem_task_one, 115);
    layoutCodes.put(R.layout.viewitem_task_one_title, 116);
    layoutCodes.put(R.layout.viewitem_task_three_title, 117);
    layoutCodes.put(R.layout.viewitem_task_two_title, 118);
    layoutCodes.put(R.layout.viewitem_videotask, 119);
    layoutCodes.put(R.layout.web_view_fragment, 120);
    layoutCodes.put(R.layout.web_view_obj_activity, 121);
    // 122 is the highest local id. Block 2 could hold ids up to 150, because (150 - 1) / 50 is
    // still 2. An id of 151 would give block 3, which getDataBinder has no case for, so it would
    // produce null.
    layoutCodes.put(R.layout.with_draw_rule_dialog, 122);
  }

  /**
   * Handles local ids 1 to 50. For each id, the view's tag must equal the exact string
   * "layout/<layout name>_0". A match constructs the binding from the given component and view. A
   * mismatch throws IllegalArgumentException naming the layout and echoing the tag. The method is
   * public, so a direct caller must itself supply a local id taken from layoutCodes.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has no default label. An id it does not list, such as 51 passed in directly,
    // skips every case and reaches the return null at the end.
    switch(internalId) {
      // Worked trace: layoutCodes maps R.layout.active_obtain_yb_layout to 1, so (1 - 1) / 50 = 0
      // selects this method. Case 1 then checks the tag "layout/active_obtain_yb_layout_0".
      case  1:
        // equals is called on the string literal, not on the tag. A null tag would therefore give
        // false and reach the throw instead of causing a NullPointerException, although
        // getDataBinder already rejects null before this point.
        if ("layout/active_obtain_yb_layout_0".equals(tag)) {
          // Each successful case constructs a new binding object with new. Nothing is cached here,
          // so two calls for the same view return two distinct objects.
          return new ActiveObtainYbLayoutBindingImpl(component, view);
        }
        // The message is built with string concatenation, which uses String.valueOf on the tag.
        // Any tag object shows its toString output, so a wrong tag on a reused view is visible in
        // the exception text.
        throw new IllegalArgumentException("The tag for active_obtain_yb_layout is invalid. Received: " + tag);
      case  2:
        if ("layout/activity_skin_selected_0".equals(tag)) {
          return new ActivitySkinSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skin_selected is invalid. Received: " + tag);
      case  3:
        if ("layout/activity_with_drawal_0".equals(tag)) {
          return new ActivityWithDrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_drawal is invalid. Received: " + tag);
      // The binding class name follows the layout name converted to camel case with BindingImpl
      // appended. For example, activity_withdraw_record becomes ActivityWithdrawRecordBindingImpl,
      // which is how each case here pairs a layout with its class.
      case  4:
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          return new ActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      case  5:
        if ("layout/circle_dialog_layout_0".equals(tag)) {
          return new CircleDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_dialog_layout is invalid. Received: " + tag);
      case  6:
        if ("layout/circle_double_dialog_layout_0".equals(tag)) {
          return new CircleDoubleDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_double_dialog_layout is invalid. Received: " + tag);
      case  7:
        if ("layout/circle_item_dialog_layout_0".equals(tag)) {
          return new CircleItemDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_item_dialog_layout is invalid. Received: " + tag);
      case  8:
        if ("layout/common_cdk_get_diamond_0".equals(tag)) {
          return new CommonCdkGetDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_cdk_get_diamond is invalid. Received: " + tag);
      // The tag literal includes the digit that belongs to the layout name, then the "_0" suffix.
      // So "common_cdk_get_diamond2_0" only matches layout 9, and "common_cdk_get_diamond_0" only
      // matches layout 8.
      case  9:
        if ("layout/common_cdk_get_diamond2_0".equals(tag)) {
          return new CommonCdkGetDiamond2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_cdk_get_diamond2 is invalid. Received: " + tag);
      case  10:
        if ("layout/common_doubled_skin_dialog_0".equals(tag)) {
          return new CommonDoubledSkinDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_doubled_skin_dialog is invalid. Received: " + tag);
      case  11:
        if ("layout/common_exchange_skin_active_failure_dialog_0".equals(tag)) {
          return new CommonExchangeSkinActiveFailureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_exchange_skin_active_failure_dialog is invalid. Received: " + tag);
      // Case 12 differs from case 11 only by the "2" in the layout name. The tag check keeps a
      // view inflated from one of these layouts from being wrapped in the other's binding class.
      case  12:
        if ("layout/common_exchange_skin_active_failure_dialog2_0".equals(tag)) {
          return new CommonExchangeSkinActiveFailureDialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_exchange_skin_active_failure_dialog2 is invalid. Received: " + tag);
      case  13:
        if ("layout/common_exchange_skin_dialog_0".equals(tag)) {
          return new CommonExchangeSkinDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_exchange_skin_dialog is invalid. Received: " + tag);
      case  14:
        if ("layout/common_exchange_skin_diamond_dialog_0".equals(tag)) {
          return new CommonExchangeSkinDiamondDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_exchange_skin_diamond_dialog is invalid. Received: " + tag);
      case  15:
        if ("layout/common_exchange_skin_failure_dialog_0".equals(tag)) {
          return new CommonExchangeSkinFailureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_exchange_skin_failure_dialog is invalid. Received: " + tag);
      case  16:
        if ("layout/common_exchange_skin_failure_dialog2_0".equals(tag)) {
          return new CommonExchangeSkinFailureDialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_exchange_skin_failure_dialog2 is invalid. Received: " + tag);
      case  17:
        if ("layout/common_exchange_success_dialog_0".equals(tag)) {
          return new CommonExchangeSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_exchange_success_dialog is invalid. Received: " + tag);
      case  18:
        if ("layout/common_gift_sign_dialog_0".equals(tag)) {
          return new CommonGiftSignDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_gift_sign_dialog is invalid. Received: " + tag);
      case  19:
        if ("layout/common_guess_answer_hint_dialog_0".equals(tag)) {
          return new CommonGuessAnswerHintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_guess_answer_hint_dialog is invalid. Received: " + tag);
      case  20:
        if ("layout/common_guess_right_dialog_0".equals(tag)) {
          return new CommonGuessRightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_guess_right_dialog is invalid. Received: " + tag);
      case  21:
        if ("layout/common_guess_start_next_dialog_0".equals(tag)) {
          return new CommonGuessStartNextDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_guess_start_next_dialog is invalid. Received: " + tag);
      case  22:
        if ("layout/common_integral_ad_dialog_0".equals(tag)) {
          return new CommonIntegralAdDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_integral_ad_dialog is invalid. Received: " + tag);
      case  23:
        if ("layout/common_lock_diamond_dialog_0".equals(tag)) {
          return new CommonLockDiamondDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_lock_diamond_dialog is invalid. Received: " + tag);
      case  24:
        if ("layout/common_newcomer_reward_dialog_0".equals(tag)) {
          return new CommonNewcomerRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_newcomer_reward_dialog is invalid. Received: " + tag);
      case  25:
        if ("layout/common_no_energy_dialog_0".equals(tag)) {
          return new CommonNoEnergyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_no_energy_dialog is invalid. Received: " + tag);
      // Cases 26 to 29 cover four notification layouts, a big and a small one, each with a "2"
      // variant. Each has its own tag literal and binding class, so all four must stay in step
      // with their layoutCodes entries 26 to 29.
      case  26:
        if ("layout/common_notification_big_0".equals(tag)) {
          return new CommonNotificationBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_notification_big is invalid. Received: " + tag);
      case  27:
        if ("layout/common_notification_big2_0".equals(tag)) {
          return new CommonNotificationBig2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_notification_big2 is invalid. Received: " + tag);
      case  28:
        if ("layout/common_notification_small_0".equals(tag)) {
          return new CommonNotificationSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_notification_small is invalid. Received: " + tag);
      case  29:
        if ("layout/common_notification_small2_0".equals(tag)) {
          return new CommonNotificationSmall2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_notification_small2 is invalid. Received: " + tag);
      case  30:
        if ("layout/common_sign_dialog_shouban_0".equals(tag)) {
          return new CommonSignDialogShoubanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_sign_dialog_shouban is invalid. Received: " + tag);
      case  31:
        if ("layout/common_sign_in_dialog_child_0".equals(tag)) {
          return new CommonSignInDialogChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_sign_in_dialog_child is invalid. Received: " + tag);
      case  32:
        if ("layout/common_sign_in_gift_dialog_adapter_0".equals(tag)) {
          return new CommonSignInGiftDialogAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_sign_in_gift_dialog_adapter is invalid. Received: " + tag);
      case  33:
        if ("layout/common_sign_in_new_dialog_0".equals(tag)) {
          return new CommonSignInNewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_sign_in_new_dialog is invalid. Received: " + tag);
      case  34:
        if ("layout/common_sign_in_new_reward_dialog_0".equals(tag)) {
          return new CommonSignInNewRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_sign_in_new_reward_dialog is invalid. Received: " + tag);
      case  35:
        if ("layout/common_signin_new_dialog_child_0".equals(tag)) {
          return new CommonSigninNewDialogChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_signin_new_dialog_child is invalid. Received: " + tag);
      case  36:
        if ("layout/common_skin_customer_service_dialog_0".equals(tag)) {
          return new CommonSkinCustomerServiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_skin_customer_service_dialog is invalid. Received: " + tag);
      case  37:
        if ("layout/common_skin_voide_before_dialog_0".equals(tag)) {
          return new CommonSkinVoideBeforeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_skin_voide_before_dialog is invalid. Received: " + tag);
      case  38:
        if ("layout/common_wel_page_dialog_0".equals(tag)) {
          return new CommonWelPageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_wel_page_dialog is invalid. Received: " + tag);
      // The layout name dialog_account_binding already ends in "binding". Applying the usual
      // naming rule therefore gives the class DialogAccountBindingBindingImpl, with the word
      // repeated.
      case  39:
        if ("layout/dialog_account_binding_0".equals(tag)) {
          return new DialogAccountBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_binding is invalid. Received: " + tag);
      case  40:
        if ("layout/dialog_adhelper_no_reward_0".equals(tag)) {
          return new DialogAdhelperNoRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_adhelper_no_reward is invalid. Received: " + tag);
      case  41:
        if ("layout/dialog_cdk_0".equals(tag)) {
          return new DialogCdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cdk is invalid. Received: " + tag);
      case  42:
        if ("layout/dialog_cdk_input_item_0".equals(tag)) {
          return new DialogCdkInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cdk_input_item is invalid. Received: " + tag);
      case  43:
        if ("layout/dialog_external_storage_0".equals(tag)) {
          return new DialogExternalStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_external_storage is invalid. Received: " + tag);
      case  44:
        if ("layout/dialog_get_coupon_0".equals(tag)) {
          return new DialogGetCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_coupon is invalid. Received: " + tag);
      case  45:
        if ("layout/dialog_luck_lottery_0".equals(tag)) {
          return new DialogLuckLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luck_lottery is invalid. Received: " + tag);
      case  46:
        if ("layout/dialog_no_granted_0".equals(tag)) {
          return new DialogNoGrantedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_granted is invalid. Received: " + tag);
      case  47:
        if ("layout/dialog_read_phone_0".equals(tag)) {
          return new DialogReadPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_phone is invalid. Received: " + tag);
      case  48:
        if ("layout/dialog_withdraw_success_0".equals(tag)) {
          return new DialogWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_success is invalid. Received: " + tag);
      case  49:
        if ("layout/dialog_withdraw_video_num_0".equals(tag)) {
          return new DialogWithdrawVideoNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_video_num is invalid. Received: " + tag);
      // Case 50 is the last case this method can receive from getDataBinder. Local id 51 goes to
      // internalGetViewDataBinding1, so a new layout numbered 51 or higher must not be added to
      // this switch.
      case  50:
        if ("layout/dialog_withdraw_video_num_over_0".equals(tag)) {
          return new DialogWithdrawVideoNumOverBindingImpl(component, view);
        }
        // Like every throw in these switches, this one ends the case. No case falls through into
        // the next one, so a tag mismatch never tries a neighbouring layout.
        throw new IllegalArgumentException("The tag for dialog_withdraw_video_num_over is invalid. Received: " + tag);
    }
    // This null is reached only for ids outside 1 to 50. getDataBinder never sends such ids here,
    // so in practice only direct callers see it.
    return null;
  }

  /**
   * Handles local ids 51 to 100, the block getDataBinder picks when (id - 1) / 50 is 1. Each case
   * applies the same exact tag check and throw rule as internalGetViewDataBinding0. Any id outside
   * the range falls through to null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels here start at 51, not at 1, because getDataBinder passes the local id unchanged
    // rather than an offset within the block.
    switch(internalId) {
      // Worked trace: R.layout.exchange_animation_layout maps to 51, and (51 - 1) / 50 = 1 selects
      // this method. Case 51 accepts only the tag "layout/exchange_animation_layout_0".
      case  51:
        if ("layout/exchange_animation_layout_0".equals(tag)) {
          return new ExchangeAnimationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_animation_layout is invalid. Received: " + tag);
      case  52:
        if ("layout/fragment_newvideoplus_0".equals(tag)) {
          return new FragmentNewvideoplusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newvideoplus is invalid. Received: " + tag);
      case  53:
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      case  54:
        if ("layout/gift_bag_activity_0".equals(tag)) {
          return new GiftBagActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_bag_activity is invalid. Received: " + tag);
      case  55:
        if ("layout/gift_bag_dialog_0".equals(tag)) {
          return new GiftBagDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_bag_dialog is invalid. Received: " + tag);
      case  56:
        if ("layout/gift_bag_guide_dialog_0".equals(tag)) {
          return new GiftBagGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_bag_guide_dialog is invalid. Received: " + tag);
      case  57:
        if ("layout/gift_bag_integral_dialog_0".equals(tag)) {
          return new GiftBagIntegralDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_bag_integral_dialog is invalid. Received: " + tag);
      case  58:
        if ("layout/gift_bag_rule_dialog_0".equals(tag)) {
          return new GiftBagRuleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_bag_rule_dialog is invalid. Received: " + tag);
      case  59:
        if ("layout/giftbag_banner_item_layout_0".equals(tag)) {
          return new GiftbagBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giftbag_banner_item_layout is invalid. Received: " + tag);
      case  60:
        if ("layout/guess_idiom_get_power_item_0".equals(tag)) {
          return new GuessIdiomGetPowerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guess_idiom_get_power_item is invalid. Received: " + tag);
      case  61:
        if ("layout/guess_word_get_power_item_0".equals(tag)) {
          return new GuessWordGetPowerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guess_word_get_power_item is invalid. Received: " + tag);
      case  62:
        if ("layout/guessidiom_fragment_0".equals(tag)) {
          return new GuessidiomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guessidiom_fragment is invalid. Received: " + tag);
      case  63:
        if ("layout/home_navigation_pager_layout_0".equals(tag)) {
          return new HomeNavigationPagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_navigation_pager_layout is invalid. Received: " + tag);
      case  64:
        if ("layout/integral_five_dialog_0".equals(tag)) {
          return new IntegralFiveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_five_dialog is invalid. Received: " + tag);
      case  65:
        if ("layout/integral_three_dialog_0".equals(tag)) {
          return new IntegralThreeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_three_dialog is invalid. Received: " + tag);
      case  66:
        if ("layout/luck_banner_item_layout_0".equals(tag)) {
          return new LuckBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luck_banner_item_layout is invalid. Received: " + tag);
      case  67:
        if ("layout/luck_fragment_layout_0".equals(tag)) {
          return new LuckFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luck_fragment_layout is invalid. Received: " + tag);
      case  68:
        if ("layout/luck_lottery_dialog_0".equals(tag)) {
          return new LuckLotteryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luck_lottery_dialog is invalid. Received: " + tag);
      case  69:
        if ("layout/luck_lottery_rule_dialog_0".equals(tag)) {
          return new LuckLotteryRuleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luck_lottery_rule_dialog is invalid. Received: " + tag);
      case  70:
        if ("layout/luck_oow_fragment_layout_0".equals(tag)) {
          return new LuckOowFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luck_oow_fragment_layout is invalid. Received: " + tag);
      case  71:
        if ("layout/luck_oow_item_layout_0".equals(tag)) {
          return new LuckOowItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luck_oow_item_layout is invalid. Received: " + tag);
      // Worked trace: main_activity_main maps to 72, and (72 - 1) / 50 = 1 selects this method. A
      // view tagged "layout/main_activity_main_0" yields a MainActivityMainBindingImpl; any other
      // tag throws.
      case  72:
        if ("layout/main_activity_main_0".equals(tag)) {
          return new MainActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
      case  73:
        if ("layout/main_activity_new_user_award_0".equals(tag)) {
          return new MainActivityNewUserAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_new_user_award is invalid. Received: " + tag);
      case  74:
        if ("layout/main_activity_new_user_box_0".equals(tag)) {
          return new MainActivityNewUserBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_new_user_box is invalid. Received: " + tag);
      case  75:
        if ("layout/main_activity_receive_awards_0".equals(tag)) {
          return new MainActivityReceiveAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_receive_awards is invalid. Received: " + tag);
      case  76:
        if ("layout/main_activity_splash_0".equals(tag)) {
          return new MainActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
      case  77:
        if ("layout/main_back_pressed_dialog_0".equals(tag)) {
          return new MainBackPressedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_back_pressed_dialog is invalid. Received: " + tag);
      case  78:
        if ("layout/main_dialog_people_guide_0".equals(tag)) {
          return new MainDialogPeopleGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_people_guide is invalid. Received: " + tag);
      case  79:
        if ("layout/mall_activity_search_0".equals(tag)) {
          return new MallActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_search is invalid. Received: " + tag);
      case  80:
        if ("layout/mall_banner_item_layout_0".equals(tag)) {
          return new MallBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_banner_item_layout is invalid. Received: " + tag);
      case  81:
        if ("layout/mall_content_fragment_layout_0".equals(tag)) {
          return new MallContentFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_content_fragment_layout is invalid. Received: " + tag);
      case  82:
        if ("layout/mall_content_grid_fragment_layout_0".equals(tag)) {
          return new MallContentGridFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_content_grid_fragment_layout is invalid. Received: " + tag);
      case  83:
        if ("layout/mall_content_item_head_layout_0".equals(tag)) {
          return new MallContentItemHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_content_item_head_layout is invalid. Received: " + tag);
      case  84:
        if ("layout/mall_content_item_layout_0".equals(tag)) {
          return new MallContentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_content_item_layout is invalid. Received: " + tag);
      // The layout name mall_content_null_viewitem gives the class
      // MallContentNullViewitemBindingImpl. Here "null" and "viewitem" are just parts of the name
      // and carry no meaning in this code.
      case  85:
        if ("layout/mall_content_null_viewitem_0".equals(tag)) {
          return new MallContentNullViewitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_content_null_viewitem is invalid. Received: " + tag);
      case  86:
        if ("layout/mall_exchange_success_dialog_0".equals(tag)) {
          return new MallExchangeSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_exchange_success_dialog is invalid. Received: " + tag);
      case  87:
        if ("layout/mall_fragment_content_plus_0".equals(tag)) {
          return new MallFragmentContentPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_fragment_content_plus is invalid. Received: " + tag);
      case  88:
        if ("layout/mall_fragment_layout_0".equals(tag)) {
          return new MallFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_fragment_layout is invalid. Received: " + tag);
      case  89:
        if ("layout/mall_gold_show_dialog_0".equals(tag)) {
          return new MallGoldShowDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_gold_show_dialog is invalid. Received: " + tag);
      case  90:
        if ("layout/mall_search_item_layout_0".equals(tag)) {
          return new MallSearchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_search_item_layout is invalid. Received: " + tag);
      case  91:
        if ("layout/mall_tablayout_custom_item_0".equals(tag)) {
          return new MallTablayoutCustomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_tablayout_custom_item is invalid. Received: " + tag);
      case  92:
        if ("layout/mall_tuia_item_layout_0".equals(tag)) {
          return new MallTuiaItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_tuia_item_layout is invalid. Received: " + tag);
      case  93:
        if ("layout/mall_watch_video_number_dialog_0".equals(tag)) {
          return new MallWatchVideoNumberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_watch_video_number_dialog is invalid. Received: " + tag);
      case  94:
        if ("layout/mine_activity_back_door_0".equals(tag)) {
          return new MineActivityBackDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_back_door is invalid. Received: " + tag);
      case  95:
        if ("layout/mine_activity_setting_0".equals(tag)) {
          return new MineActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
      case  96:
        if ("layout/mine_dalete_user_dialog_0".equals(tag)) {
          return new MineDaleteUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dalete_user_dialog is invalid. Received: " + tag);
      case  97:
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      case  98:
        if ("layout/mine_fragment_plus_0".equals(tag)) {
          return new MineFragmentPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_plus is invalid. Received: " + tag);
      case  99:
        if ("layout/mine_gold_show_dialog_0".equals(tag)) {
          return new MineGoldShowDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_gold_show_dialog is invalid. Received: " + tag);
      // Case 100 is the upper edge of this block. Id 101 gives (101 - 1) / 50 = 2 and is handled
      // by internalGetViewDataBinding2.
      case  100:
        if ("layout/mine_invitation_code_0".equals(tag)) {
          return new MineInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_invitation_code is invalid. Received: " + tag);
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles local ids 101 to 122, the block getDataBinder picks when (id - 1) / 50 is 2. The block
   * has room for ids up to 150. A layout numbered 151 or higher would need a fourth method and a
   * matching case 3 in getDataBinder.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch applies the same exact-tag rule as the other two. An id it does not list falls
    // through to the trailing return null.
    switch(internalId) {
      // Worked trace: mine_task_child_layout maps to 101, and (101 - 1) / 50 = 2 selects this
      // method. Case 101 then requires the tag "layout/mine_task_child_layout_0".
      case  101:
        if ("layout/mine_task_child_layout_0".equals(tag)) {
          return new MineTaskChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_task_child_layout is invalid. Received: " + tag);
      case  102:
        if ("layout/mine_tasks_list_item_layout_0".equals(tag)) {
          return new MineTasksListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_tasks_list_item_layout is invalid. Received: " + tag);
      case  103:
        if ("layout/mine_user_center_0".equals(tag)) {
          return new MineUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_user_center is invalid. Received: " + tag);
      case  104:
        if ("layout/mine_wel_page_dialog_0".equals(tag)) {
          return new MineWelPageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_wel_page_dialog is invalid. Received: " + tag);
      case  105:
        if ("layout/reward_withdraw_page_dialog_0".equals(tag)) {
          return new RewardWithdrawPageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_withdraw_page_dialog is invalid. Received: " + tag);
      case  106:
        if ("layout/skin_gold_show_dialog_0".equals(tag)) {
          return new SkinGoldShowDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skin_gold_show_dialog is invalid. Received: " + tag);
      case  107:
        if ("layout/skin_tab_item_layout_0".equals(tag)) {
          return new SkinTabItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skin_tab_item_layout is invalid. Received: " + tag);
      case  108:
        if ("layout/skin_task_item_layout_0".equals(tag)) {
          return new SkinTaskItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skin_task_item_layout is invalid. Received: " + tag);
      case  109:
        if ("layout/task_gold_show_dialog_0".equals(tag)) {
          return new TaskGoldShowDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_gold_show_dialog is invalid. Received: " + tag);
      case  110:
        if ("layout/task_rule_dialog_layout_0".equals(tag)) {
          return new TaskRuleDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_rule_dialog_layout is invalid. Received: " + tag);
      case  111:
        if ("layout/video_fragment_gold_show_dialog_0".equals(tag)) {
          return new VideoFragmentGoldShowDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_fragment_gold_show_dialog is invalid. Received: " + tag);
      // Worked trace: viewitem_change maps to 112, and (112 - 1) / 50 = 2 routes here. The tag
      // "layout/viewitem_change_0" produces ViewitemChangeBindingImpl.
      case  112:
        if ("layout/viewitem_change_0".equals(tag)) {
          return new ViewitemChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewitem_change is invalid. Received: " + tag);
      case  113:
        if ("layout/viewitem_task_daily_0".equals(tag)) {
          return new ViewitemTaskDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewitem_task_daily is invalid. Received: " + tag);
      case  114:
        if ("layout/viewitem_task_four_title_0".equals(tag)) {
          return new ViewitemTaskFourTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewitem_task_four_title is invalid. Received: " + tag);
      case  115:
        if ("layout/viewitem_task_one_0".equals(tag)) {
          return new ViewitemTaskOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewitem_task_one is invalid. Received: " + tag);
      case  116:
        if ("layout/viewitem_task_one_title_0".equals(tag)) {
          return new ViewitemTaskOneTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewitem_task_one_title is invalid. Received: " + tag);
      case  117:
        if ("layout/viewitem_task_three_title_0".equals(tag)) {
          return new ViewitemTaskThreeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewitem_task_three_title is invalid. Received: " + tag);
      case  118:
        if ("layout/viewitem_task_two_title_0".equals(tag)) {
          return new ViewitemTaskTwoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewitem_task_two_title is invalid. Received: " + tag);
      case  119:
        if ("layout/viewitem_videotask_0".equals(tag)) {
          return new ViewitemVideotaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewitem_videotask is invalid. Received: " + tag);
      case  120:
        if ("layout/web_view_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
      case  121:
        if ("layout/web_view_obj_activity_0".equals(tag)) {
          return new WebViewObjActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_obj_activity is invalid. Received: " + tag);
      // Case 122 is the last local id in layoutCodes, so it is the highest case any method needs
      // today.
      case  122:
        if ("layout/with_draw_rule_dialog_0".equals(tag)) {
          return new WithDrawRuleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for with_draw_rule_dialog is invalid. Received: " + tag);
    }
    // Reached only for ids outside 101 to 122, which getDataBinder never routes here.
    return null;
  }

  /**
   * Single-view path. It converts the layout id to a local id, requires a tag on the view, picks a
   * lookup method by block and lets that method check the tag and build the binding. It returns
   * null for any layout id not in layoutCodes. It throws RuntimeException for an untagged view and
   * IllegalArgumentException for a tag that does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that is not in the table. For example, an
    // R.layout id with no entry here yields 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // The positive check separates layouts listed here from all others. Unlisted layouts skip
    // every other step and return null at the end.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and only after the layout is known to be listed. A view
      // from an unlisted layout is never inspected.
      final Object tag = view.getTag();
      // The check runs before dispatch so that the lookup methods never see a null tag. Their
      // equals calls on string literals would treat null as a mismatch and report it less clearly.
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException thrown for a wrong
        // tag. A caller that catches only IllegalArgumentException will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // local ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        // Integer division truncates, so local ids 1 through 50 all give 0: (1 - 1) / 50 = 0 and
        // (50 - 1) / 50 = 0. Subtracting 1 first is what keeps id 50 in this block and not in the
        // next.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local ids 51 through 100 give 1. For example, 77 gives (77 - 1) / 50 = 1, and case 77 in
        // that method builds MainBackPressedDialogBindingImpl.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Local ids 101 through 122 give 2. For example, (122 - 1) / 50 = 2 routes
        // with_draw_rule_dialog here.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in layoutCodes. It would also be reached for a block index
    // without a case, which cannot happen while local ids stop at 122.
    return null;
  }

  /**
   * Maps a tag string back to a layout resource id, using 0 to mean "not known here". The tag must
   * match a LayoutTags key exactly, including the "layout/" prefix and the "_0" suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer as an unknown tag, so callers need to test
    // only for 0.
    if (tag == null) {
      return 0;
    }
    // This is the first use of LayoutTags, so its static block runs on the first call, not when
    // the outer class loads. For example, "layout/mine_fragment_0" gives R.layout.mine_fragment,
    // while "layout/mine_fragment_1" or "mine_fragment" gives null from the map.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // The null test is needed because auto-unboxing a null Integer would throw
    // NullPointerException. With it, a missing tag becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view path: takes an array of views that together make up one layout and checks only the
   * first view's tag. The guards match the single-view path: unlisted layouts give null, and an
   * untagged first view throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for null or empty input keeps views[0] from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same layoutCodes lookup as the single-view path, so a layout id missing from
    // the table gives 0 and ends at the final return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag. Tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch tests the local id itself, not a block index. Every listed case and the
      // fall-through return null, so for any layout this method either returns null or throws for
      // a missing tag.
      switch(localizedLayoutId) {
        case 0: {
          return null;
        }
        case 1: {
          return null;
        }
        case 2: {
          return null;
        }
      }
    }
    return null;
  }

  /**
   * Turns a binding property id into its name through BrNames. SparseArray.get returns null for a
   * missing key, so 171 gives "weights" and 172 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers the static block of BrNames, so the 172-entry table is built
    // only once a name is actually requested.
    return BrNames.brIdToName.get(localId);
  }

  /**
   * Builds a new list on every call, holding five other mappers in a fixed order. Callers
   * therefore get a list they can change without affecting later calls. The initial capacity of 5
   * equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each class is named with its full package because all five share the simple name
    // DataBinderMapperImpl with this class. An import of any of them would clash with this class's
    // own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Each call constructs new mapper instances rather than reusing earlier ones, so the cost of
    // their constructors is paid on every call.
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    // This entry comes from the com.obvadex.common package, which differs from this class's
    // com.obvadex.app package, so it refers to a different mapper and not to this one.
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    // The returned ArrayList belongs to the caller. Nothing in this class keeps a reference to it.
    return result;
  }

  /**
   * Maps binding property ids 0 to 171 to their names for convertBrIdToString. As a nested static
   * class, its table is filled the first time it is accessed, not when the outer class loads.
   */
  public static class BrNames {
    /**
     * Capacity 172 equals the number of entries, ids 0 through 171, so the array does not grow
     * while the static block runs.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(172);

    static {
      // Names are listed in ASCII order, with ids rising by 1 each time. "_all" comes first
      // because the underscore sorts before lowercase letters, and uppercase letters sort before
      // the underscore, so "isShare" (75) precedes "is_doubled" (76).
      brIdToName.put(0, "_all");
      brIdToName.put(1, "action");
      brIdToName.put(2, "active");
      brIdToName.put(3, "activeAppUseAvailable");
      brIdToName.put(4, "activeAppUseTimeNum");
      brIdToName.put(5, "activeExchangeNum");
      brIdToName.put(6, "activeReward");
      brIdToName.put(7, "activeShareAvailable");
      brIdToName.put(8, "activeShareNum");
      brIdToName.put(9, "activeSignInAvailable");
      brIdToName.put(10, "activeSignInNum");
      brIdToName.put(11, "activeVideoAvailable");
      brIdToName.put(12, "activeVideoNum");
      brIdToName.put(13, "activityUrl");
      brIdToName.put(14, "add_score");
      brIdToName.put(15, "apk_url");
      brIdToName.put(16, "appUseTime");
      brIdToName.put(17, "auto");
      brIdToName.put(18, "award");
      brIdToName.put(19, "award_num");
      brIdToName.put(20, "award_score");
      brIdToName.put(21, "bonusSkinBean");
      brIdToName.put(22, "bool");
      brIdToName.put(23, "button");
      brIdToName.put(24, "button_action");
      brIdToName.put(25, "button_icon");
      brIdToName.put(26, "cacheBean");
      brIdToName.put(27, "cacheValue");
      brIdToName.put(28, "cdkeyurl");
      brIdToName.put(29, "changeVm");
      brIdToName.put(30, "channel");
      brIdToName.put(31, "clickProxy");
      brIdToName.put(32, "clockInPlayVideoLimit");
      brIdToName.put(33, "content");
      brIdToName.put(34, "contentViewModel");
      brIdToName.put(35, "countdown");
      brIdToName.put(36, "countdownTime");
      brIdToName.put(37, "ctime");
      brIdToName.put(38, "currentSessionInfo");
      brIdToName.put(39, "current_score");
      brIdToName.put(40, "customerServiceQQ");
      brIdToName.put(41, "daily");
      brIdToName.put(42, "data");
      brIdToName.put(43, "dataBean");
      brIdToName.put(44, "day");
      brIdToName.put(45, "days");
      brIdToName.put(46, "deleteTime");
      brIdToName.put(47, "desc");
      brIdToName.put(48, "details");
      brIdToName.put(49, "done_num");
      brIdToName.put(50, "duration");
      brIdToName.put(51, "endTime");
      brIdToName.put(52, "event_name");
      brIdToName.put(53, "favorite");
      brIdToName.put(54, "force_upgrade");
      brIdToName.put(55, "game");
      brIdToName.put(56, "grade");
      brIdToName.put(57, "group_name");
      brIdToName.put(58, "guessBean");
      brIdToName.put(59, "guessWord");
      brIdToName.put(60, "headImg");
      brIdToName.put(61, "icon");
      brIdToName.put(62, "id");
      brIdToName.put(63, "info");
      brIdToName.put(64, "interval");
      brIdToName.put(65, "inviteCode");
      brIdToName.put(66, "inviteNum");
      brIdToName.put(67, "invitePercentage");
      brIdToName.put(68, "invitePlayVideoNum");
      brIdToName.put(69, "inviteRewardMax");
      brIdToName.put(70, "inviteRewardMin");
      brIdToName.put(71, "isActiveClickOver");
      brIdToName.put(72, "isGoldClickOver");
      brIdToName.put(73, "isPanicBuy");
      brIdToName.put(74, "isSeeVideo");
      brIdToName.put(75, "isShare");
      brIdToName.put(76, "is_doubled");
      brIdToName.put(77, "is_sign");
      brIdToName.put(78, "itemBean");
      brIdToName.put(79, "key");
      brIdToName.put(80, "listener");
      brIdToName.put(81, "location");
      brIdToName.put(82, "logo");
      brIdToName.put(83, "look_ad_num");
      brIdToName.put(84, "luckOowViewModel");
      brIdToName.put(85, "luckViewModel");
      brIdToName.put(86, "max_ver");
      brIdToName.put(87, "min_ver");
      brIdToName.put(88, "mobile");
      brIdToName.put(89, "model");
      brIdToName.put(90, "money");
      brIdToName.put(91, "multiple");
      brIdToName.put(92, "name");
      brIdToName.put(93, "need_look_ad_num");
      brIdToName.put(94, "newVideoCouponText");
      brIdToName.put(95, "newVideoDiamondText");
      brIdToName.put(96, "newVideoGoldText");
      brIdToName.put(97, "number");
      brIdToName.put(98, "openId");
      // packageName (99) and package_name (100) are separate entries with separate ids. A lookup
      // for one id never returns the other name.
      brIdToName.put(99, "packageName");
      brIdToName.put(100, "package_name");
      brIdToName.put(101, "panicBuyBean");
      brIdToName.put(102, "position");
      brIdToName.put(103, "progress");
      brIdToName.put(104, "progressBarLoacl");
      brIdToName.put(105, "progressValue");
      brIdToName.put(106, "progressValueI");
      brIdToName.put(107, "progress_bar");
      brIdToName.put(108, "query");
      brIdToName.put(109, "remind");
      brIdToName.put(110, "reward");
      brIdToName.put(111, "rewardNum");
      brIdToName.put(112, "schedulePercentage");
      brIdToName.put(113, "score");
      brIdToName.put(114, "scoreExActiveLimit");
      brIdToName.put(115, "session");
      brIdToName.put(116, "sessionId");
      brIdToName.put(117, "sessionList");
      brIdToName.put(118, "shopName");
      brIdToName.put(119, "show_desc");
      brIdToName.put(120, "signBean");
      brIdToName.put(121, "signBodyBean");
      brIdToName.put(122, "signInBtnTv");
      brIdToName.put(123, "sign_body");
      // sign_date (124) and sign_title (125) follow sign_body (123) in ASCII order, so inserting a
      // new name in the middle would shift every later id. The ids used by the binding classes
      // must then move with it.
      brIdToName.put(124, "sign_date");
      brIdToName.put(125, "sign_title");
      brIdToName.put(126, "signbag");
      brIdToName.put(127, "skin");
      brIdToName.put(128, "skinActive");
      brIdToName.put(129, "skinAttributes");
      brIdToName.put(130, "skinExchangeVolume");
      brIdToName.put(131, "skinId");
      brIdToName.put(132, "skinImg");
      brIdToName.put(133, "skinList");
      brIdToName.put(134, "skinListBean");
      brIdToName.put(135, "skinReward");
      brIdToName.put(136, "skinSmallImg");
      brIdToName.put(137, "src");
      brIdToName.put(138, "startTime");
      brIdToName.put(139, "status");
      brIdToName.put(140, "surplus");
      brIdToName.put(141, "switchs");
      brIdToName.put(142, "tag");
      brIdToName.put(143, "tasks");
      brIdToName.put(144, "tasksBean");
      brIdToName.put(145, "tasksListBean");
      brIdToName.put(146, "text");
      brIdToName.put(147, "title");
      brIdToName.put(148, "today_score");
      brIdToName.put(149, "total_num");
      brIdToName.put(150, "total_score");
      brIdToName.put(151, "ts");
      brIdToName.put(152, "tuiaData");
      brIdToName.put(153, "type");
      brIdToName.put(154, "uid");
      brIdToName.put(155, "updataBean");
      brIdToName.put(156, "upgrade_info");
      brIdToName.put(157, "url");
      brIdToName.put(158, "user");
      brIdToName.put(159, "userActive");
      brIdToName.put(160, "userFragment");
      brIdToName.put(161, "userInfoBean");
      brIdToName.put(162, "userName");
      brIdToName.put(163, "userQtaInfo");
      brIdToName.put(164, "userScore");
      brIdToName.put(165, "utime");
      brIdToName.put(166, "version_code");
      brIdToName.put(167, "videoData");
      brIdToName.put(168, "viewModel");
      brIdToName.put(169, "vm");
      brIdToName.put(170, "weight");
      // weights is the highest id, 171, so any id above it, or any negative id, gives null from
      // convertBrIdToString.
      brIdToName.put(171, "weights");
    }
  }

  /**
   * Maps each exact tag string to its layout resource id for getLayoutId. As a nested static
   * class, it is first filled when getLayoutId reads it.
   */
  public static class LayoutTags {
    /**
     * Keys must be the same literals the case blocks compare against. If one drifted, getLayoutId
     * could return a layout whose getDataBinder call then throws IllegalArgumentException for the
     * same tag.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(122);

    static {
      // Entries follow the same layout order as layoutCodes, so entry n here pairs with local id
      // n. For example, this first entry pairs with local id 1 and case 1. HashMap ignores
      // insertion order, so this only helps when checking the tables by eye.
      tagToLayoutId.put("layout/active_obtain_yb_layout_0", R.layout.active_obtain_yb_layout);
      tagToLayoutId.put("layout/activity_skin_selected_0", R.layout.activity_skin_selected);
      tagToLayoutId.put("layout/activity_with_drawal_0", R.layout.activity_with_drawal);
      tagToLayoutId.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      tagToLayoutId.put("layout/circle_dialog_layout_0", R.layout.circle_dialog_layout);
      tagToLayoutId.put("layout/circle_double_dialog_layout_0", R.layout.circle_double_dialog_layout);
      tagToLayoutId.put("layout/circle_item_dialog_layout_0", R.layout.circle_item_dialog_layout);
      tagToLayoutId.put("layout/common_cdk_get_diamond_0", R.layout.common_cdk_get_diamond);
      tagToLayoutId.put("layout/common_cdk_get_diamond2_0", R.layout.common_cdk_get_diamond2);
      tagToLayoutId.put("layout/common_doubled_skin_dialog_0", R.layout.common_doubled_skin_dialog);
      tagToLayoutId.put("layout/common_exchange_skin_active_failure_dialog_0", R.layout.common_exchange_skin_active_failure_dialog);
      tagToLayoutId.put("layout/common_exchange_skin_active_failure_dialog2_0", R.layout.common_exchange_skin_active_failure_dialog2);
      tagToLayoutId.put("layout/common_exchange_skin_dialog_0", R.layout.common_exchange_skin_dialog);
      tagToLayoutId.put("layout/common_exchange_skin_diamond_dialog_0", R.layout.common_exchange_skin_diamond_dialog);
      tagToLayoutId.put("layout/common_exchange_skin_failure_dialog_0", R.layout.common_exchange_skin_failure_dialog);
      tagToLayoutId.put("layout/common_exchange_skin_failure_dialog2_0", R.layout.common_exchange_skin_failure_dialog2);
      tagToLayoutId.put("layout/common_exchange_success_dialog_0", R.layout.common_exchange_success_dialog);
      tagToLayoutId.put("layout/common_gift_sign_dialog_0", R.layout.common_gift_sign_dialog);
      tagToLayoutId.put("layout/common_guess_answer_hint_dialog_0", R.layout.common_guess_answer_hint_dialog);
      tagToLayoutId.put("layout/common_guess_right_dialog_0", R.layout.common_guess_right_dialog);
      tagToLayoutId.put("layout/common_guess_start_next_dialog_0", R.layout.common_guess_start_next_dialog);
      tagToLayoutId.put("layout/common_integral_ad_dialog_0", R.layout.common_integral_ad_dialog);
      tagToLayoutId.put("layout/common_lock_diamond_dialog_0", R.layout.common_lock_diamond_dialog);
      tagToLayoutId.put("layout/common_newcomer_reward_dialog_0", R.layout.common_newcomer_reward_dialog);
      tagToLayoutId.put("layout/common_no_energy_dialog_0", R.layout.common_no_energy_dialog);
      tagToLayoutId.put("layout/common_notification_big_0", R.layout.common_notification_big);
      tagToLayoutId.put("layout/common_notification_big2_0", R.layout.common_notification_big2);
      tagToLayoutId.put("layout/common_notification_small_0", R.layout.common_notification_small);
      tagToLayoutId.put("layout/common_notification_small2_0", R.layout.common_notification_small2);
      tagToLayoutId.put("layout/common_sign_dialog_shouban_0", R.layout.common_sign_dialog_shouban);
      tagToLayoutId.put("layout/common_sign_in_dialog_child_0", R.layout.common_sign_in_dialog_child);
      tagToLayoutId.put("layout/common_sign_in_gift_dialog_adapter_0", R.layout.common_sign_in_gift_dialog_adapter);
      tagToLayoutId.put("layout/common_sign_in_new_dialog_0", R.layout.common_sign_in_new_dialog);
      tagToLayoutId.put("layout/common_sign_in_new_reward_dialog_0", R.layout.common_sign_in_new_reward_dialog);
      tagToLayoutId.put("layout/common_signin_new_dialog_child_0", R.layout.common_signin_new_dialog_child);
      tagToLayoutId.put("layout/common_skin_customer_service_dialog_0", R.layout.common_skin_customer_service_dialog);
      tagToLayoutId.put("layout/common_skin_voide_before_dialog_0", R.layout.common_skin_voide_before_dialog);
      tagToLayoutId.put("layout/common_wel_page_dialog_0", R.layout.common_wel_page_dialog);
      tagToLayoutId.put("layout/dialog_account_binding_0", R.layout.dialog_account_binding);
      tagToLayoutId.put("layout/dialog_adhelper_no_reward_0", R.layout.dialog_adhelper_no_reward);
      tagToLayoutId.put("layout/dialog_cdk_0", R.layout.dialog_cdk);
      tagToLayoutId.put("layout/dialog_cdk_input_item_0", R.layout.dialog_cdk_input_item);
      tagToLayoutId.put("layout/dialog_external_storage_0", R.layout.dialog_external_storage);
      tagToLayoutId.put("layout/dialog_get_coupon_0", R.layout.dialog_get_coupon);
      tagToLayoutId.put("layout/dialog_luck_lottery_0", R.layout.dialog_luck_lottery);
      tagToLayoutId.put("layout/dialog_no_granted_0", R.layout.dialog_no_granted);
      tagToLayoutId.put("layout/dialog_read_phone_0", R.layout.dialog_read_phone);
      tagToLayoutId.put("layout/dialog_withdraw_success_0", R.layout.dialog_withdraw_success);
      tagToLayoutId.put("layout/dialog_withdraw_video_num_0", R.layout.dialog_withdraw_video_num);
      tagToLayoutId.put("layout/dialog_withdraw_video_num_over_0", R.layout.dialog_withdraw_video_num_over);
      // This entry begins the layouts with local ids 51 to 100, handled by
      // internalGetViewDataBinding1. Its tag must match the literal in case 51.
      tagToLayoutId.put("layout/exchange_animation_layout_0", R.layout.exchange_animation_layout);
      tagToLayoutId.put("layout/fragment_newvideoplus_0", R.layout.fragment_newvideoplus);
      tagToLayoutId.put("layout/fragment_task_0", R.layout.fragment_task);
      tagToLayoutId.put("layout/gift_bag_activity_0", R.layout.gift_bag_activity);
      tagToLayoutId.put("layout/gift_bag_dialog_0", R.layout.gift_bag_dialog);
      tagToLayoutId.put("layout/gift_bag_guide_dialog_0", R.layout.gift_bag_guide_dialog);
      tagToLayoutId.put("layout/gift_bag_integral_dialog_0", R.layout.gift_bag_integral_dialog);
      tagToLayoutId.put("layout/gift_bag_rule_dialog_0", R.layout.gift_bag_rule_dialog);
      tagToLayoutId.put("layout/giftbag_banner_item_layout_0", R.layout.giftbag_banner_item_layout);
      tagToLayoutId.put("layout/guess_idiom_get_power_item_0", R.layout.guess_idiom_get_power_item);
      tagToLayoutId.put("layout/guess_word_get_power_item_0", R.layout.guess_word_get_power_item);
      tagToLayoutId.put("layout/guessidiom_fragment_0", R.layout.guessidiom_fragment);
      tagToLayoutId.put("layout/home_navigation_pager_layout_0", R.layout.home_navigation_pager_layout);
      tagToLayoutId.put("layout/integral_five_dialog_0", R.layout.integral_five_dialog);
      tagToLayoutId.put("layout/integral_three_dialog_0", R.layout.integral_three_dialog);
      tagToLayoutId.put("layout/luck_banner_item_layout_0", R.layout.luck_banner_item_layout);
      tagToLayoutId.put("layout/luck_fragment_layout_0", R.layout.luck_fragment_layout);
      tagToLayoutId.put("layout/luck_lottery_dialog_0", R.layout.luck_lottery_dialog);
      tagToLayoutId.put("layout/luck_lottery_rule_dialog_0", R.layout.luck_lottery_rule_dialog);
      tagToLayoutId.put("layout/luck_oow_fragment_layout_0", R.layout.luck_oow_fragment_layout);
      tagToLayoutId.put("layout/luck_oow_item_layout_0", R.layout.luck_oow_item_layout);
      tagToLayoutId.put("layout/main_activity_main_0", R.layout.main_activity_main);
      tagToLayoutId.put("layout/main_activity_new_user_award_0", R.layout.main_activity_new_user_award);
      tagToLayoutId.put("layout/main_activity_new_user_box_0", R.layout.main_activity_new_user_box);
      tagToLayoutId.put("layout/main_activity_receive_awards_0", R.layout.main_activity_receive_awards);
      tagToLayoutId.put("layout/main_activity_splash_0", R.layout.main_activity_splash);
      tagToLayoutId.put("layout/main_back_pressed_dialog_0", R.layout.main_back_pressed_dialog);
      tagToLayoutId.put("layout/main_dialog_people_guide_0", R.layout.main_dialog_people_guide);
      tagToLayoutId.put("layout/mall_activity_search_0", R.layout.mall_activity_search);
      tagToLayoutId.put("layout/mall_banner_item_layout_0", R.layout.mall_banner_item_layout);
      tagToLayoutId.put("layout/mall_content_fragment_layout_0", R.layout.mall_content_fragment_layout);
      tagToLayoutId.put("layout/mall_content_grid_fragment_layout_0", R.layout.mall_content_grid_fragment_layout);
      tagToLayoutId.put("layout/mall_content_item_head_layout_0", R.layout.mall_content_item_head_layout);
      tagToLayoutId.put("layout/mall_content_item_layout_0", R.layout.mall_content_item_layout);
      tagToLayoutId.put("layout/mall_content_null_viewitem_0", R.layout.mall_content_null_viewitem);
      tagToLayoutId.put("layout/mall_exchange_success_dialog_0", R.layout.mall_exchange_success_dialog);
      tagToLayoutId.put("layout/mall_fragment_content_plus_0", R.layout.mall_fragment_content_plus);
      tagToLayoutId.put("layout/mall_fragment_layout_0", R.layout.mall_fragment_layout);
      tagToLayoutId.put("layout/mall_gold_show_dialog_0", R.layout.mall_gold_show_dialog);
      tagToLayoutId.put("layout/mall_search_item_layout_0", R.layout.mall_search_item_layout);
      tagToLayoutId.put("layout/mall_tablayout_custom_item_0", R.layout.mall_tablayout_custom_item);
      tagToLayoutId.put("layout/mall_tuia_item_layout_0", R.layout.mall_tuia_item_layout);
      tagToLayoutId.put("layout/mall_watch_video_number_dialog_0", R.layout.mall_watch_video_number_dialog);
      tagToLayoutId.put("layout/mine_activity_back_door_0", R.layout.mine_activity_back_door);
      tagToLayoutId.put("layout/mine_activity_setting_0", R.layout.mine_activity_setting);
      tagToLayoutId.put("layout/mine_dalete_user_dialog_0", R.layout.mine_dalete_user_dialog);
      tagToLayoutId.put("layout/mine_fragment_0", R.layout.mine_fragment);
      tagToLayoutId.put("layout/mine_fragment_plus_0", R.layout.mine_fragment_plus);
      tagToLayoutId.put("layout/mine_gold_show_dialog_0", R.layout.mine_gold_show_dialog);
      tagToLayoutId.put("layout/mine_invitation_code_0", R.layout.mine_invitation_code);
      // This entry begins the layouts with local ids 101 to 122, handled by
      // internalGetViewDataBinding2. Its tag must match the literal in case 101.
      tagToLayoutId.put("layout/mine_task_child_layout_0", R.layout.mine_task_child_layout);
      tagToLayoutId.put("layout/mine_tasks_list_item_layout_0", R.layout.mine_tasks_list_item_layout);
      tagToLayoutId.put("layout/mine_user_center_0", R.layout.mine_user_center);
      tagToLayoutId.put("layout/mine_wel_page_dialog_0", R.layout.mine_wel_page_dialog);
      tagToLayoutId.put("layout/reward_withdraw_page_dialog_0", R.layout.reward_withdraw_page_dialog);
      tagToLayoutId.put("layout/skin_gold_show_dialog_0", R.layout.skin_gold_show_dialog);
      tagToLayoutId.put("layout/skin_tab_item_layout_0", R.layout.skin_tab_item_layout);
      tagToLayoutId.put("layout/skin_task_item_layout_0", R.layout.skin_task_item_layout);
      tagToLayoutId.put("layout/task_gold_show_dialog_0", R.layout.task_gold_show_dialog);
      tagToLayoutId.put("layout/task_rule_dialog_layout_0", R.layout.task_rule_dialog_layout);
      tagToLayoutId.put("layout/video_fragment_gold_show_dialog_0", R.layout.video_fragment_gold_show_dialog);
      tagToLayoutId.put("layout/viewitem_change_0", R.layout.viewitem_change);
      tagToLayoutId.put("layout/viewitem_task_daily_0", R.layout.viewitem_task_daily);
      tagToLayoutId.put("layout/viewitem_task_four_title_0", R.layout.viewitem_task_four_title);
      tagToLayoutId.put("layout/viewitem_task_one_0", R.layout.viewitem_task_one);
      tagToLayoutId.put("layout/viewitem_task_one_title_0", R.layout.viewitem_task_one_title);
      tagToLayoutId.put("layout/viewitem_task_three_title_0", R.layout.viewitem_task_three_title);
      tagToLayoutId.put("layout/viewitem_task_two_title_0", R.layout.viewitem_task_two_title);
      tagToLayoutId.put("layout/viewitem_videotask_0", R.layout.viewitem_videotask);
      tagToLayoutId.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
      tagToLayoutId.put("layout/web_view_obj_activity_0", R.layout.web_view_obj_activity);
      // This is the last of the 122 tags, matching local id 122 and the final case of
      // internalGetViewDataBinding2. A new layout needs an entry here as well as in layoutCodes
      // and in a case block.
      tagToLayoutId.put("layout/with_draw_rule_dialog_0", R.layout.with_draw_rule_dialog);
    }
  }
}
