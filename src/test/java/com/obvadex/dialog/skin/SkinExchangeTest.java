/*
 * Robolectric tests of the skin-exchange dialogs: the MallSkinExchange confirm dialog and the
 * MallSkinExchangeActiveFailure/ActiveFailure2 dialogs, whose reason codes (2, 16, 17, 18) choose
 * text and button action. View-model calls made through ARouteHelper are captured by binding a
 * Calls list under the view models' class names. Navigation is checked through started activities,
 * finishing and MainActivity's pager tab, and analytics events through ShadowLog's "analytics"
 * tag. The local server supplies queue bounds, rewards and daily limits. Bindings are static, so
 * tearDown clears them.
 */
package com.obvadex.dialog.skin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AnalyticsEvents;
import com.dn.optimize.MmkvHelper;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.main.ui.MainActivity;
import com.obvadex.server.BackendServer;
import com.obvadex.web.ui.WebViewObjActivity;
import com.obvadex.withdrawal.WithDrawalActivity;
import com.zalsabex.pdd.Backend;
import com.zalsabex.pdd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SkinExchangeTest {
    /**
     * Both failure dialog classes show under this one tag.
     */
    private static final String FAILURE = "exchangeFailure";
    private BackendServer server;
    private final FragmentActivity activity = Robolectric.buildActivity(WithDrawalActivity.class).setup().get();
    private final Calls calls = new Calls();

    /** Stands for the mall's and welfare's view models. */
    public static class Calls extends ArrayList<String> {
        public void exchangeSkin(int id, String reward) {
            add(id + ":" + reward);
        }

        public void onRuleClick() {
            add("rules");
        }
    }

    @Before
    public void setUp() throws Exception {
        // The app config is cleared so that tests which need it either set it themselves or wait
        // for the server's copy.
        AppConfigHelp.getInstance().setAppconfigBean(null);
        server = Backend.start();
    }

    @After
    public void tearDown() {
        // BOUND is static, so bindings left here would reach the next test.
        ARouteHelper.BOUND.clear(); // the view models above and MainActivity
        server.stop();
    }

    private static View shown(FragmentActivity on, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return on.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * An event counts as logged when any entry under the "analytics" tag has exactly that message.
     */
    private static boolean logged(String event) {
        return ShadowLog.getLogsForTag("analytics").stream().anyMatch(l -> l.msg.equals(event));
    }

    private static void click(View view, int id) {
        view.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exchangeConfirmsByNameOrCancels() {
        ARouteHelper.bind("com.zalsabex.mall.viewModel.ContentViewModel", calls);
        MallSkinExchange.showDialog(1, 500, 9, "X", activity);
        View view = shown(activity, "exchangeDialog");
        assertEquals("是否使用500金币兑换\n《X》", text(view, R.id.tv_content));
        // After three seconds of looper time the close button must be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_close).getVisibility());
        click(view, R.id.iv_btn);
        // showDialog(1, 500, 9, "X") must call exchangeSkin with 9 as id and "500" as reward.
        assertEquals(List.of("9:500"), calls);
        assertTrue(logged(AnalyticsEvents.SKIN_EXCHANGE_CONFIRM_CLICK));
        MallSkinExchange.showDialog(1, 500, 9, "X", activity);
        // Cancel only dismisses: no further call, and the fragment is gone.
        click(shown(activity, "exchangeDialog"), R.id.tv_cancel);
        assertEquals(1, calls.size());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("exchangeDialog"));
    }

    @Test
    public void outOfStockOpensWithdrawal() {
        MallSkinExchangeActiveFailure.showDialog(1, 16, activity);
        View view = shown(activity, FAILURE);
        // Reason 16 hides the second content line, and its button opens WithDrawalActivity.
        assertEquals(View.GONE, view.findViewById(R.id.tv_content_2).getVisibility());
        assertEquals("获取银元宝", text(view, R.id.tv_btn));
        click(view, R.id.tv_btn);
        assertEquals(WithDrawalActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A dialog that the fragment manager recreates keeps its values and its activity. */
    @Test
    public void recreatedDialogsKeepTheirValues() {
        ARouteHelper.bind("com.zalsabex.mall.viewModel.ContentViewModel", calls);
        ActivityController<WithDrawalActivity> controller = Robolectric.buildActivity(WithDrawalActivity.class).setup();
        MallSkinExchange.showDialog(1, 500, 9, "X", controller.get());
        shown(controller.get(), "exchangeDialog");
        // After recreate, the text and the confirm call must come from the restored dialog, so
        // values survive in saved state.
        controller.recreate();
        View view = shown(controller.get(), "exchangeDialog");
        assertEquals("是否使用500金币兑换\n《X》", text(view, R.id.tv_content));
        click(view, R.id.iv_btn);
        assertEquals(List.of("9:500"), calls);
        MallSkinExchangeActiveFailure2.showDialog(1, 18, controller.get());
        shown(controller.get(), FAILURE);
        controller.recreate();
        view = shown(controller.get(), FAILURE);
        assertEquals("获取 水晶", text(view, R.id.tv_btn));
        click(view, R.id.tv_cancel);
        MallSkinExchangeActiveFailure.showDialog(1, 16, controller.get());
        shown(controller.get(), FAILURE);
        controller.recreate();
        // The restored reason-16 dialog must start WithDrawalActivity from the new activity,
        // controller.get().
        click(shown(controller.get(), FAILURE), R.id.tv_btn);
        assertEquals(WithDrawalActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** 17: count from the server's config, leaves a web screen, tab 3, the rules only once; 18: tab 3. */
    @Test
    public void queueAndShortageSwitchMainToTabThree() {
        ARouteHelper.bind("com.zalsabex.welfare.viewModel.WelFareViewModel", calls);
        // Removing the key makes the rules prompt eligible again.
        MmkvHelper.getInstance().getMmkv().remove("is_popuprules_key");
        // With min 7 and max 8, the only count in [7, 8) is 7, so the text can be matched exactly.
        server.lineUpMinNum = 7;
        server.lineUpMaxNum = 8;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the pager adapter and the server's config means the tab switch and queue
        // count can both work.
        Backend.await(() -> main.mDataBinding.cvContentView.getAdapter() != null
                && AppConfigHelp.getInstance().getAppconfigBean() != null);
        WebViewObjActivity web = Robolectric.buildActivity(WebViewObjActivity.class).setup().get();
        MallSkinExchangeActiveFailure.showDialog(1, 17, web);
        View view = shown(web, FAILURE);
        assertTrue(text(view, R.id.tv_content_2).contains("您前面还有7人排队"));
        // Clicking reason 17 inside a web screen must finish it and switch MainActivity to tab 3.
        view.findViewById(R.id.tv_btn).performClick();
        assertTrue(web.isFinishing());
        assertEquals(3, main.mDataBinding.cvContentView.getCurrentItem());
        assertTrue(logged(AnalyticsEvents.SKIN_EXCHANGE_QUEUE_CLICK));

        // The tab is reset to 0 so the next check proves that the reason-18 click set it to 3.
        main.mDataBinding.cvContentView.setCurrentItem(0);
        MallSkinExchangeActiveFailure2.showDialog(1, 18, main);
        view = shown(main, FAILURE);
        assertEquals("您当前账户 水晶不足\n还差一点点就能兑换", text(view, R.id.tv_content));
        view.findViewById(R.id.tv_btn).performClick();
        assertEquals(3, main.mDataBinding.cvContentView.getCurrentItem());
        MallSkinExchangeActiveFailure.showDialog(1, 17, main);
        click(shown(main, FAILURE), R.id.tv_btn);
        // Across the two reason-17 clicks, "rules" is recorded once, and the key is stored as
        // false afterwards.
        assertEquals(List.of("rules"), calls);
        assertFalse(MmkvHelper.getInstance().getMmkv().getBoolean("is_popuprules_key", true));
    }

    /** The count lies in [min, max), else 1; white before it, orange from it through 人, white after. */
    @Test
    public void queueCountBoundsAndSpans() {
        AppconfigBean config = new AppconfigBean();
        AppConfigHelp.getInstance().setAppconfigBean(config);
        MallSkinExchangeActiveFailure dialog = new MallSkinExchangeActiveFailure(1, 17, activity);
        dialog.show(activity.getSupportFragmentManager(), "queue");
        shadowOf(Looper.getMainLooper()).idle();
        // Each case is {min, max, expected}; an empty or inverted range (5/5, 0/0, 9/3) gives 1.
        // Every case runs initView ten times so that repeated builds of the text are checked too.
        for (int[] c : new int[][]{{7, 8, 7}, {12, 13, 12}, {5, 5, 1}, {0, 0, 1}, {9, 3, 1}}) {
            config.lineUpMinNum = c[0];
            config.lineUpMaxNum = c[1];
            for (int i = 0; i < 10; i++) {
                dialog.initView();
                Spanned text = (Spanned) dialog.dataBinding.tvContent2.getText();
                // The count starts at index 18 and is followed by 人, e.g. 12 gives the slice 18–21
                // "12人".
                int end = 19 + String.valueOf(c[2]).length();
                assertEquals(c[2] + "人", text.subSequence(18, end).toString());
                String spans = "";
                for (ForegroundColorSpan s : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
                    spans += text.getSpanStart(s) + "-" + text.getSpanEnd(s) + Integer.toHexString(s.getForegroundColor()) + " ";
                }
                // Expected spans: 0xFFFFFFFF on 0–18, 0xFFFFA049 from the count through 人, and
                // 0xFFFFFFFF to the end.
                assertEquals("0-18ffffffff 18-" + end + "ffffa049 " + end + "-" + text.length() + "ffffffff ", spans);
            }
        }
    }

    /** Reason 2: a video with the server's reward and id, then the daily-limit toast. */
    @Test
    public void getRewardPlaysVideoOrToastsTheLimit() {
        // With a daily limit of 1, the first reason-2 click dismisses the dialog and plays a
        // video; it is reported as 40 with id 1, and coins reach 600.
        server.rewardDailyLimit = 1;
        MallSkinExchangeActiveFailure.showDialog(1, 2, activity);
        click(shown(activity, FAILURE), R.id.tv_btn);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(FAILURE));
        Backend.await(() -> server.coins == 600);
        assertEquals("[40]=1", server.videoReports.values() + "=" + server.lastParams.get("id"));
        MallSkinExchangeActiveFailure.showDialog(1, 2, activity);
        click(shown(activity, FAILURE), R.id.tv_btn);
        // The second click gets the limit toast, and no second video report reaches the server.
        Backend.await(() -> "当日获取金币次数已达上线!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.videoReports.size());
    }
}
