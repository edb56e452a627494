/*
 * Drives the lucky draw screen end to end through LuckLotteryActivity and its LuckFragment, with a
 * BackendServer from Backend.start() answering every request and recording it in server.requests.
 * Each test seeds the server in setUp, starts the activity, then waits with Backend.await until
 * the fragment's views show what the server returned, because loading is asynchronous. The
 * assertions then read the server's counters (coins, crystals, task status, request counts) to
 * check what each click actually sent.
 */
package com.obvadex.lucklottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obvadex.lucklottery.ui.LuckFragment;
import com.obvadex.lucklottery.view.dialog.LuckLotteryRuleDialog;
import com.obvadex.server.BackendServer;
import com.zalsabex.pdd.Backend;
import com.zalsabex.pdd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

/**
 * The lucky draw page and its draw tasks, run from LuckLotteryActivity against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckLotteryActivityTest {
    BackendServer server;
    LuckLotteryActivity activity;
    LuckFragment fragment;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test, so coins, crystals, tasks and the request log start from the
        // same values every time; tearDown stops it again.
        server = Backend.start();
        // Clearing the rule dialog's last show time lets it open on its first call, which the
        // first test relies on when it taps the nav button.
        LuckLotteryRuleDialog.lastShowTime = 0;
        // Only prizes whose attributes equal "金币" are kept, so any draw returns a coin prize and
        // the result text can be asserted exactly.
        server.prizes.removeIf(p -> !p.attributes.equals("金币"));
        // One seeded record makes the records list non-empty, so its first row can be compared to
        // "限定皮肤" once loading finishes.
        server.prizeRecords.add(Map.of("time", 1700000000L, "prize", "限定皮肤"));
        activity = Robolectric.buildActivity(LuckLotteryActivity.class).setup().get();
        // The fragment is looked up by its container id after setup(), so the activity must be
        // fully created before this line.
        fragment = (LuckFragment) activity.getSupportFragmentManager().findFragmentById(R.id.rl_fragment_luck);
    }

    @After
    public void tearDown() {
        server.stop();
        Glide.tearDown();
    }

    @Test
    public void pageLoadsThenDrawShowsThePrizeAndAgainDrawsWithTheSameSpend() {
        RecyclerView loop = fragment.root.findViewById(R.id.rv_loop);
        // All three conditions must hold together: the cost label, the first record row and the
        // first scrolling winner line are filled by separate loads that finish in any order.
        Backend.await(() -> text(fragment.root, R.id.tv_draw_one).equals("消耗100金币抽奖")
                && firstText(records(), R.id.luck_item_num).equals("限定皮肤")
                && firstText(loop, R.id.tv_content).equals("用户玩家10001抽中了限定皮肤"));
        assertEquals("我的金币：500", text(fragment.root, R.id.tv_coins));

        // Tapping the second draw button should spend crystals and produce a coin prize; the
        // server moves from 500 coins to 700 and leaves 10 crystals.
        fragment.root.findViewById(R.id.tv_draw_two).performClick();
        Fragment dialog = awaitFragment("LuckLotteryDialog");
        // The dialog's view and the refreshed first record both arrive asynchronously, so the
        // check waits for both before reading the result text.
        Backend.await(() -> dialog.getView() != null && firstText(records(), R.id.luck_item_num).equals("金币"));
        assertEquals("获得200金币", text(dialog.getView(), R.id.luck_lottery_num));
        assertEquals(10, server.crystals);
        assertEquals(700, server.coins);

        // Draw again from the dialog: crystals drop by another 10 (10 to 0) and coins grow by
        // another 200 (700 to 900).
        dialog.getView().findViewById(R.id.luck_lottery_again_btn).performClick();
        // the same spend: crystals again (a coin draw would leave 800 coins)
        Backend.await(() -> server.crystals == 0 && server.coins == 900);

        // The right nav button opens the rule dialog; the back button in the title bar then
        // finishes the activity.
        activity.findViewById(R.id.luck_nav_right_button).performClick();
        awaitFragment("LuckLotteryRuleDialog");
        activity.findViewById(R.id.title_bar_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawTaskVideoAddsScoreReceivesRewardAndReloads() {
        RecyclerView tasks = fragment.root.findViewById(R.id.rv_tasks);
        // The first task row is expected to be the draw video task once the task list has loaded.
        Backend.await(() -> firstText(tasks, R.id.tv_name).equals("抽奖视频"));
        // The current count of task list requests is the baseline; completing the task must
        // trigger exactly one more.
        int lists = Collections.frequency(server.requests, "GET /app/v1/task/list");
        // The LiveData value held before the click, kept by reference so a later check can tell
        // that a new list object replaced it.
        Object shown = fragment.luckOowViewModel.luckOowBeanMutableLiveData.getValue();

        // Completing the video task sends a score add, then a receive, then reloads the list; the
        // server ends at 550 coins and resets the task's status to 0.
        tasks.getChildAt(0).findViewById(R.id.tv_btn).performClick();
        Backend.await(() -> Collections.frequency(server.requests, "GET /app/v1/task/list") == lists + 1);
        assertTrue(server.requests.contains("POST /app/v1/task/score/add"));
        assertTrue(server.requests.contains("POST /app/v1/task/receive"));
        assertEquals(550, server.coins);
        assertEquals(0, server.tasks.get("draw").get(0).status);
        // the reloaded list replaces the one before
        Backend.await(() -> fragment.luckOowViewModel.luckOowBeanMutableLiveData.getValue() != shown);
        // After the reload the view model holds as many tasks as the server's "draw" list, so the
        // old entries were not appended to.
        assertEquals(server.tasks.get("draw").size(), fragment.luckOowViewModel.tasksList.size());
    }

    @Test
    public void everyDrawTaskRowIsLaidOut() {
        RecyclerView tasks = fragment.root.findViewById(R.id.rv_tasks);
        // Waiting on the adapter count only proves the data arrived; the next idle lets the
        // RecyclerView lay out every row.
        Backend.await(() -> tasks.getAdapter().getItemCount() == server.tasks.get("draw").size());
        shadowOf(Looper.getMainLooper()).idle();
        // Every draw task gets a child view, so the list is never cut short by the test screen's
        // height.
        assertEquals(server.tasks.get("draw").size(), tasks.getChildCount());
    }

    @Test
    public void weChatBindCountsItsTaskThenReloads() {
        RecyclerView tasks = fragment.root.findViewById(R.id.rv_tasks);
        // The third row must be the WeChat bind task; the first condition avoids reading a row
        // that does not exist yet.
        Backend.await(() -> tasks.getChildCount() > 2 && text(tasks.getChildAt(2), R.id.tv_name).equals("绑定微信"));
        int lists = Collections.frequency(server.requests, "GET /app/v1/task/list");

        // Tapping bind marks the server task as done (status 1), pays out to 600 coins, and
        // reloads the list so the button reads "已完成".
        tasks.getChildAt(2).findViewById(R.id.tv_btn).performClick();
        Backend.await(() -> text(tasks.getChildAt(2), R.id.tv_btn).equals("已完成"));
        assertEquals(1, server.tasks.get("draw").get(2).status);
        assertEquals(600, server.coins);
        assertTrue(Collections.frequency(server.requests, "GET /app/v1/task/list") > lists);
    }

    @Test
    public void drawIsIgnoredWhileOneRunsAndAFailureFreesIt() {
        // With no crystals the crystal draw fails on the server, which lets the test see the
        // running flag cleared by a failure.
        server.crystals = 0;
        Backend.await(() -> records().getAdapter() != null);
        // While the flag is set, neither loadLotteryList(2) nor draw(2) may post a draw request.
        fragment.luckViewModel.setLotteryIng(true);
        fragment.luckViewModel.loadLotteryList(2);
        fragment.draw(2);
        fragment.luckViewModel.setLotteryIng(false);
        // Two draws back to back: the first sets the flag and posts, the second is ignored until
        // the failure clears it, so exactly one POST is expected overall.
        fragment.draw(2);
        fragment.draw(2);
        Backend.await(() -> !fragment.luckViewModel.getIsLotteryIng());
        assertEquals(1, Collections.frequency(server.requests, "POST /app/v1/lottery/draw"));
        // The toast text starts with a space and is compared as it stands; no result dialog may be
        // left open after the failure.
        assertEquals(" 水晶不足", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> "LuckLotteryDialog".equals(f.getTag())));
    }

    private RecyclerView records() {
        return fragment.root.findViewById(R.id.rv_records);
    }

    /**
     * Polls the fragment manager until the tagged fragment is added, then returns it;
     * Backend.await decides how long it waits.
     */
    private Fragment awaitFragment(String tag) {
        Backend.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The text of a view in the list's first row, "" while it has none. */
    private static String firstText(RecyclerView list, int id) {
        return list.getChildCount() == 0 ? "" : text(list.getChildAt(0), id);
    }

    /**
     * Assumes the id names a TextView inside the given root; a missing view or another type fails
     * with an exception instead of an assertion.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
