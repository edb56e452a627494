/*
 * Runs MainActivity against a BackendServer and checks, through its binding and fragment manager,
 * the tab bar and its red dots, the starting tab chosen from intent data or extras, the start-up
 * chain of update, newcomer and sign-in dialogs, ad loading by tab, the back press dialog, the
 * timed big notifications, and calls made by name through ARouteHelper. Each launch goes through
 * launch(), which records the controller so tearDown can destroy every activity a test created.
 * Server flags and stored preferences are set before a launch because the activity reads them
 * while starting; Backend.await and idling the main looper let its asynchronous steps finish
 * before an assertion.
 */
package com.obvadex.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.ForegroundTracker;
import com.dn.optimize.BigNotifyManager;
import com.dn.optimize.PageState;
import com.dn.optimize.SpUtils;
import com.dn.optimize.PermissionHelper;
import com.dn.optimize.MmkvHelper;
import com.dn.optimize.AdDialogCounter;
import com.dn.optimize.SignInDialogState;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.giftbag.GiftBagActivity;
import com.obvadex.lucklottery.LuckLotteryActivity;
import com.obvadex.main.dialog.BackPressedDialog;
import com.obvadex.server.BackendServer;
import com.obvadex.web.ui.WebViewObjActivity;
import com.obvadex.withdrawal.WithDrawalActivity;
import com.zalsabex.mall.MallFragmentPlus;
import com.zalsabex.pdd.Backend;
import com.zalsabex.pdd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The main screen: tabs, tab choice, start-up chain, ads, back press, notifications, ARouteHelper. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The name under which MainActivity is expected to be bound in ARouteHelper.
     */
    static final String KEY = "com.obvadex.main.ui.MainActivity";
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller started by launch(), in order, so tearDown can pause, stop and destroy them
     * all and the route test can remove the first one itself.
     */
    final List<ActivityController<MainActivity>> launched = new ArrayList<>();
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // With no newcomer and sign-in already done, the start-up chain shows no dialogs unless a
        // test turns these flags back on.
        server.newcomer = false;
        server.signedToday = true;
        // Cleared here so only the ad test, which sets it to true, counts a feed template load.
        LoginHelp.getInstance().mIsFirstRequestFeedTemplateAd = false;
        // ARouter keeps the first test's application: route from this one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    @After
    public void tearDown() {
        launched.forEach(c -> c.pause().stop().destroy());
        server.stop();
        Glide.tearDown();
        // dueNotifications sets the fill to 1; it is a static, so it is put back for the tests
        // that follow.
        DnIntegralNativeAd.fill = 0;
    }

    MainActivity launch(Intent intent) {
        // setClass keeps the caller's action, data and extras and only makes the intent target
        // MainActivity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                intent.setClass(app, MainActivity.class)).setup();
        launched.add(controller);
        MainActivity main = controller.get();
        // The pager gets its adapter only after the tabs are built, so the helpers below can read
        // tabs and pages once this returns.
        Backend.await(() -> main.mDataBinding.cvContentView.getAdapter() != null);
        return main;
    }

    static View tab(MainActivity main, int index) {
        return main.mDataBinding.mt.navigator.getTitleView(index);
    }

    static String title(MainActivity main, int index) {
        // Each tab view wraps a group whose second child is the title TextView; its first child is
        // the icon, read in the tab test.
        return ((TextView) ((ViewGroup) ((ViewGroup) tab(main, index)).getChildAt(0)).getChildAt(1)).getText().toString();
    }

    static boolean dot(MainActivity main, int index) {
        // The red dot is found by its tag, so the check does not depend on where the dot sits in
        // the tab's layout.
        return tab(main, index).findViewWithTag("red_dot").getVisibility() == View.VISIBLE;
    }

    static int page(MainActivity main) {
        return main.mDataBinding.cvContentView.getCurrentItem();
    }

    static Fragment shown(MainActivity main, String tag) {
        Backend.await(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    Intent started() {
        // Starts may be posted to the main looper; idling first makes sure they have been recorded
        // before the next one is taken.
        shadowOf(Looper.getMainLooper()).idle();
        // Pops the oldest started activity not yet read, or null if none, so each call consumes
        // one start.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tabsFromSwitchRequestWithIndicatorAndRedDots() {
        MainActivity main = launch(new Intent());
        assertEquals(4, main.mDataBinding.mt.navigator.titleContainer.getChildCount());
        assertEquals("视频 任务 皮肤 我的", title(main, 0) + " " + title(main, 1) + " " + title(main, 2) + " " + title(main, 3));
        // Index 2 holds the skin tab's fragment when the video tab is on.
        assertTrue(main.fragments.get(2) instanceof MallFragmentPlus);
        ImageView icon = (ImageView) ((ViewGroup) ((ViewGroup) tab(main, 0)).getChildAt(0)).getChildAt(0);
        assertEquals(R.drawable.selector_navigation_view_home_tab, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // the first tab is seen at once; the others keep their dots until seen
        assertFalse(dot(main, 0));
        assertTrue(dot(main, 1) && dot(main, 2) && dot(main, 3));
        main.mDataBinding.cvContentView.setCurrentItem(3);
        // Changing the page moves the navigator's selection too and clears that tab's dot.
        assertEquals(3, main.mDataBinding.mt.navigator.selectedIndex);
        assertFalse(dot(main, 3));
        tab(main, 1).performClick();
        assertEquals(1, page(main));

        // red-dot persistence: what was seen stays cleared, the rest stays shown
        MainActivity again = launch(new Intent());
        assertFalse(dot(again, 1) || dot(again, 3));
        assertTrue(dot(again, 2));

        // Without the video tab there are three tabs and the task tab moves to index 0.
        server.isOpenVideoTab = false;
        MainActivity noVideo = launch(new Intent());
        assertEquals(3, noVideo.fragments.size());
        assertEquals("任务", title(noVideo, 0));
    }

    @Test
    public void tabByDeepLinkPreIndexShortcutsAndHtmlUrl() throws Exception {
        // The deep link's itemNum query parameter picks page 3.
        assertEquals(3, page(launch(new Intent(Intent.ACTION_VIEW, Uri.parse("pdd://main?itemNum=3")))));

        // itemNum selects the tab and htmlUrl opens WebViewObjActivity; the extra is passed still
        // encoded.
        MainActivity main = launch(new Intent().putExtra("itemNum", "1").putExtra("htmlUrl", "https%3A%2F%2Fweb.example%2Fp%3Fa%3D1"));
        assertEquals(1, page(main));
        Intent web = started();
        assertEquals(WebViewObjActivity.class.getName(), web.getComponent().getClassName());
        // The url extra is decoded once before the comparison, so it matches whether MainActivity
        // passes it encoded or decoded.
        assertEquals("https://web.example/p?a=1", URLDecoder.decode(web.getStringExtra("url"), "UTF-8"));

        // The "mall" shortcut selects the skin tab at index 2; the other two shortcuts open a
        // screen instead of changing tabs.
        assertEquals(2, page(launch(new Intent().putExtra("shortCutType", "mall"))));
        launch(new Intent().putExtra("shortCutType", "withDrawal"));
        assertEquals(WithDrawalActivity.class.getName(), started().getComponent().getClassName());
        launch(new Intent().putExtra("shortCutType", "timeLimit"));
        assertEquals("限时抢皮肤", started().getStringExtra("title"));
        server.isOpenVideoTab = false;
        MainActivity noVideo = launch(new Intent().putExtra("shortCutType", "mall"));
        // Without the video tab the mall shortcut must land on whichever page now holds
        // MallFragmentPlus, not on index 2.
        assertTrue(noVideo.fragments.get(page(noVideo)) instanceof MallFragmentPlus);
    }

    @Test
    public void preIndexClamped() {
        // An itemNum above the last tab is clamped to the last index: 7 becomes 3 with four tabs.
        MainActivity main = launch(new Intent().putExtra("itemNum", "7"));
        assertEquals(3, main.preIndex);
        assertEquals(3, page(main));
        // A negative itemNum becomes 0, while text that is not a number leaves preIndex at -1.
        assertEquals(0, launch(new Intent().putExtra("itemNum", "-5")).preIndex);
        assertEquals(-1, launch(new Intent().putExtra("itemNum", "x")).preIndex);
        server.isOpenVideoTab = false;
        // With three tabs the same 7 is clamped to 2.
        assertEquals(2, launch(new Intent().putExtra("itemNum", "7")).preIndex);
    }

    @Test
    public void updateCheckShowsDialogAndDownloads() {
        // A server version code of 2 is expected to be newer than the app's, so the update dialog
        // shows the server's upgrade text.
        server.versionCode = 2;
        MainActivity main = launch(new Intent());
        Backend.await(() -> main.updateDialog != null && main.updateDialog.isShowing());
        assertEquals(server.upgradeInfo, main.updateDialog.infoView.getText().toString());
        // The positive button starts the download; a "下载完成" toast ends it and the dialog is
        // closed.
        main.updateDialog.positiveButton.performClick();
        Backend.await(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(main.updateDialog.isShowing());

        // same version: no dialog, the chain goes on to the newcomer check
        server.versionCode = 1;
        MainActivity same = launch(new Intent());
        // With the same version the chain goes straight on, which shows as the newcomer check
        // request reaching the server.
        Backend.await(() -> server.requests.contains("POST /v10mogul/checkNewcomer"));
        assertNull(same.updateDialog);
    }

    @Test
    public void newcomerChainToAwardThenSignIn() {
        server.newcomer = true;
        server.signedToday = false;
        MainActivity main = launch(new Intent());
        // The newcomer dialog's button stores new_user_time_end ahead of the current time and
        // leads to the award dialog, then the sign-in dialog.
        shown(main, "newUserRede").getView().findViewById(R.id.iv_btn).performClick();
        assertTrue(SpUtils.prefs().getLong("new_user_time_end", 0) > System.currentTimeMillis());
        shown(main, "newUserAward").getView().findViewById(R.id.iv_btn).performClick();
        shown(main, "signInNew");

        server.newcomer = true;
        // With the "皮肤宝箱" award type the chain shows the box dialog, whose button stores
        // key_is_box_goto_sign as true.
        server.newcomerAwardType = "皮肤宝箱";
        MainActivity box = launch(new Intent());
        shown(box, "newUserRede").getView().findViewById(R.id.iv_btn).performClick();
        shown(box, "newUserBox").getView().findViewById(R.id.iv_btn).performClick();
        assertTrue(MmkvHelper.getInstance().getMmkv().decodeBool("key_is_box_goto_sign", false));

        // an old user who signed today: no dialog, sign-in is over
        server.signedToday = true;
        // Reset so the await below proves this launch set the flag itself.
        LoginHelp.getInstance().signInOver = false;
        launch(new Intent());
        Backend.await(() -> LoginHelp.getInstance().signInOver);
    }

    static long adLogs(String prefix) {
        // Counts log lines under the "ad" tag that start with the prefix; the log is kept for the
        // whole test, so later counts include earlier launches.
        return ShadowLog.getLogsForTag("ad").stream().filter(l -> l.msg.startsWith(prefix)).count();
    }

    @Test
    public void bannerInterstitialAndFeedPreload() {
        // With click refresh on, the banner reloads on each visit to a page other than the first;
        // a switch number of 3 shows an interstitial on every third tab selection.
        MmkvHelper.getInstance().getMmkv().encode("key_banner_isclick_refresh", true);
        MmkvHelper.getInstance().getMmkv().encode("key_switch_tab_num", 3);
        LoginHelp.getInstance().mIsFirstRequestFeedTemplateAd = true;
        MainActivity main = launch(new Intent());
        for (int page : new int[]{1, 2, 0, 1, 2}) {
            main.mDataBinding.cvContentView.setCurrentItem(page);
            // The banner is hidden on page 0 and shown on the others.
            assertEquals(page == 0 ? View.GONE : View.VISIBLE, main.mDataBinding.bannerRl.getVisibility());
        }
        // Four banner loads, one for each selection of pages 1, 2, 1 and 2.
        assertEquals(4, adLogs("banner"));
        // six selections (the first tab's at start included): the 3rd and the 6th
        assertEquals(2, adLogs("interstitial"));
        // The feed template load waits two seconds after start, then runs once because the
        // first-request flag was set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, adLogs("template"));

        // without click refresh the banner loads once; 0 turns the interstitial off
        MmkvHelper.getInstance().getMmkv().encode("key_banner_isclick_refresh", false);
        MmkvHelper.getInstance().getMmkv().encode("key_switch_tab_num", 0);
        MainActivity once = launch(new Intent());
        for (int page : new int[]{1, 2, 3}) {
            once.mDataBinding.cvContentView.setCurrentItem(page);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Totals include the first launch: one more banner (4 to 5), no new interstitial since 0
        // turns them off, and no further template load.
        assertEquals(5, adLogs("banner"));
        assertEquals(2, adLogs("interstitial"));
        assertEquals(1, adLogs("template"));
    }

    @Test
    public void backPressDialogAndFastClickWindow() {
        MainActivity main = launch(new Intent());
        // Zeroing the last click time makes the first back press count as a slow click.
        MainActivity.lastClickTime = 0;
        main.onBackPressed();
        // The second press comes inside the fast-click window, so only one BackPressedDialog is
        // added.
        main.onBackPressed();
        Fragment dialog = shown(main, "backPressed");
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BackPressedDialog).count());
        // The dialog's main button keeps the user on the screen.
        dialog.getView().findViewById(R.id.iv_btn).performClick();
        assertFalse(main.isFinishing());

        MainActivity.lastClickTime = 0;
        main.onBackPressed();
        // Cancel finishes the activity and sets PageState's page to -1.
        shown(main, "backPressed").getView().findViewById(R.id.tv_cancel).performClick();
        assertTrue(main.isFinishing());
        assertEquals(-1, PageState.getInstance().page);

        MainActivity.lastClickTime = System.currentTimeMillis() - 700;
        // 700 ms since the last click counts as fast, 1001 ms does not, and a call that is not
        // fast stores the current time so the next call is fast again.
        assertTrue(MainActivity.isFastClick());
        MainActivity.lastClickTime = System.currentTimeMillis() - 1001;
        assertFalse(MainActivity.isFastClick());
        assertTrue(MainActivity.isFastClick());
    }

    /** The sign-in notification is due, and the integral wall fills. */
    static void dueNotifications() {
        BigNotifyManager notify = BigNotifyManager.getInstance();
        // Clearing the done and showing flags and the dialog counter makes both notifications due
        // again regardless of earlier tests.
        notify.oneDone = notify.twoDone = notify.oneShowing = notify.twoShowing = false;
        AdDialogCounter.getInstance().getCountData().setValue(0);
        DnIntegralNativeAd.fill = 1;
    }

    @Test
    public void bigNotificationsOpenTheirScreensAndCount() {
        dueNotifications();
        MainActivity main = launch(new Intent());
        // The notification countdown needs the app config, so the test waits for it before moving
        // the clock.
        Backend.await(() -> AppConfigHelp.getInstance().getAppconfigBean() != null);
        // the sign-in dialog is up when the countdown ends: the notification waits for it
        SignInDialogState.getInstance().setShowing(true);
        // 61 seconds passes the first countdown while sign-in is showing, so nothing may appear
        // yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("CommonBigNotifyDialog"));
        SignInDialogState.getInstance().setShowing(false);
        // Once sign-in closes, the first notification appears; its image counts one show and opens
        // WithDrawalActivity.
        shown(main, "CommonBigNotifyDialog").getView().findViewById(R.id.iv_img).performClick();
        assertEquals(1, MmkvHelper.getInstance().getMmkv().decodeInt("save_notify_show_time_one"));
        assertEquals(WithDrawalActivity.class.getName(), started().getComponent().getClassName());

        // Another 61 seconds brings the second notification, whose image counts one show and opens
        // GiftBagActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        shown(main, "CommonBigNotifyDialog2").getView().findViewById(R.id.iv_img).performClick();
        assertEquals(1, MmkvHelper.getInstance().getMmkv().decodeInt("save_notify_show_time_two"));
        assertEquals(GiftBagActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void dueNotificationWaitsWhileLuckLotteryIsOnTop() {
        dueNotifications();
        // a second run: the splash starts the ad SDK at once
        shadowOf(app).grantPermissions(PermissionHelper.PERMISSIONS);
        MmkvHelper.getInstance().getMmkv().putBoolean(SplashActivity2.DEAL, true);
        SpUtils.put("agreement_first", true);
        // A splash run with the agreement accepted and permissions granted, before MainActivity
        // starts.
        Robolectric.buildActivity(SplashActivity2.class).setup();
        MainActivity main = launch(new Intent());
        Backend.await(() -> AppConfigHelp.getInstance().getAppconfigBean() != null);
        // LuckLotteryActivity started after MainActivity is in front, so the due notification must
        // not appear on either screen.
        LuckLotteryActivity luck = Robolectric.buildActivity(LuckLotteryActivity.class).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("CommonBigNotifyDialog"));
        assertNull(luck.getSupportFragmentManager().findFragmentByTag("CommonBigNotifyDialog"));
        // The first notification's show count stays at 0, so it was not counted while waiting.
        assertEquals(0, MmkvHelper.getInstance().getMmkv().decodeInt("save_notify_show_time_one"));
    }

    /** A screen paused and resumed without a stop (a translucent one came and went) is in front. */
    @Test
    public void dueNotificationShowsAfterAPauseWithoutAStop() {
        dueNotifications();
        MainActivity main = launch(new Intent());
        Backend.await(() -> AppConfigHelp.getInstance().getAppconfigBean() != null);
        // The first launched controller is paused and resumed without a stop, which must still
        // count as in front.
        launched.get(0).pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        shown(main, "CommonBigNotifyDialog");
        // Pausing and resuming another screen without a stop must leave the app counted as in the
        // foreground.
        Robolectric.buildActivity(LuckLotteryActivity.class).setup().pause().resume();
        assertTrue(ForegroundTracker.inForeground);
    }

    @Test
    public void routeHelperReachesBoundMainActivity() {
        MainActivity main = launch(new Intent());
        // Invoked by name, onHomeItemView 3 selects page 3 and onWelfareItemView selects page 1.
        ARouteHelper.invoke(KEY, "onHomeItemView", 3);
        assertEquals(3, page(main));
        ARouteHelper.invoke(KEY, "onWelfareItemView");
        assertEquals(1, page(main));
        server.newcomer = true;
        // With newcomer turned on, getNewUserAward shows the award dialog.
        ARouteHelper.invoke(KEY, "getNewUserAward");
        shown(main, "newUserAward");
        // A key with no bound instance returns null instead of throwing.
        assertNull(ARouteHelper.invoke("com.zalsabex.mall.viewModel.ContentViewModel", "exchangeSkin", 1, "x"));

        // Removed from the list so tearDown does not destroy it a second time; once it is
        // destroyed, calls under KEY return null and leave the page at 1.
        launched.remove(0).pause().stop().destroy();
        assertNull(ARouteHelper.invoke(KEY, "onHomeItemView", 0));
        assertEquals(1, page(main));
    }
}
