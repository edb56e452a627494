/*
 * Robolectric tests of MineFragment's task list against a local BackendServer that each test
 * starts and stops. show() hosts the fragment in a bare FragmentActivity, waits for the four tasks
 * the server sends and lets the rows bind. row() and bean() read one position's binding and data,
 * and awaitRow() polls until a row is bound to the current bean with a given status. The first
 * test clicks each kind of task and checks the server's coins, the dialog tag and the started
 * page; the second checks the red point's stored flag and the countdown.
 */
package com.obvadex.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obvadex.app.databinding.MineTasksListItemLayoutBinding;
import com.obvadex.app.databinding.MineTasksListItemLayoutBindingImpl;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.server.BackendServer;
import com.zalsabex.pdd.Backend;
import com.zalsabex.pdd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * Started in setUp and stopped in tearDown; the assertions read its coins, openId and tasks
     * fields.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        // stop(0) stops without a grace period, so the port is freed before the next test starts a
        // server.
        server.server.stop(0);
        // Glide.tearDown drops Glide's singleton, so the next test's application builds its own.
        Glide.tearDown();
    }

    private MineFragment show() {
        // setup() takes the activity through create, start and resume, so it can host a fragment.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment fragment = new MineFragment();
        // commitNow runs the transaction synchronously, so the fragment's view exists before the
        // wait below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The list arrives asynchronously; await runs the main looper until the adapter holds all
        // four tasks.
        Backend.await(() -> fragment.adapter.getData().size() == 4);
        // Lets work still queued on the main looper run, such as laying out and binding the rows
        // for the new data.
        idle(Duration.ofMillis(100));
        return fragment;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so callers
     * may only ask for rows on screen.
     */
    private static MineTasksListItemLayoutBinding row(MineFragment fragment, int position) {
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_tasks);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static TasksListBean.TasksBean bean(MineFragment fragment, int position) {
        return (TasksListBean.TasksBean) fragment.adapter.getData().get(position);
    }

    /** Waits until the row shows the task of the current list and the task has this status. */
    private static void awaitRow(MineFragment fragment, int position, int status) {
        Backend.await(() -> {
            RecyclerView list = fragment.requireView().findViewById(R.id.rv_tasks);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // Checking by identity against the adapter's current object rejects a holder still
            // bound to a bean from a list that was since reloaded, even when the status matches.
            return holder != null && bean(fragment, position).getStatus() == status
                    && ((MineTasksListItemLayoutBindingImpl) DataBindingUtil.getBinding(holder.itemView)).mTasksBean
                    == bean(fragment, position);
        });
    }

    /**
     * Advances the paused main looper's clock by the duration and runs what falls due, so
     * countdowns tick without real waiting.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void mineTabListsTasksAndRunsThemByActionAndStatus() throws Exception {
        MineFragment fragment = show();
        assertEquals("每日签到", row(fragment, 1).tvTasksName.getText().toString());
        assertEquals("完成可得30金币", row(fragment, 1).tvTasksDesc.getText().toString());
        assertEquals("去完成", row(fragment, 1).tvTasksButton.getText().toString());
        // The second test shows the video's countdown ends between 21 and 31 seconds, so after 31
        // seconds row 0's button is enabled.
        idle(Duration.ofSeconds(31));

        // the video: watched, counted, then claimed
        row(fragment, 0).tvTasksButton.performClick();
        // Status 2 means watched and ready to claim; the second click claims it.
        awaitRow(fragment, 0, 2);
        row(fragment, 0).tvTasksButton.performClick();
        // The claim raises the server's coin count to 550; the bind claim below adds 100 more, to
        // 650.
        Backend.await(() -> server.coins == 550);
        // claimed: the next video waits for its interval
        awaitRow(fragment, 0, 1);
        // Status 1 means waiting for the next interval, which keeps the button disabled.
        assertFalse(row(fragment, 0).tvTasksButton.isEnabled());

        // bind WeChat: the list shows the task claimable
        row(fragment, 2).tvTasksButton.performClick();
        // Clicking binds an account through the server, which then lists this task as claimable.
        awaitRow(fragment, 2, 2);
        // The server records the openId it handed out; its prefix is "wx_".
        assertTrue(server.openId.startsWith("wx_"));
        row(fragment, 2).tvTasksButton.performClick();
        Backend.await(() -> server.coins == 650);

        // the sign-in opens its dialog
        row(fragment, 1).tvTasksButton.performClick();
        // The dialog is added by a fragment transaction, which needs the looper to run before the
        // tag can be found.
        idle(Duration.ofMillis(100));
        assertNotNull(fragment.requireActivity().getSupportFragmentManager().findFragmentByTag("signInNew"));

        // the web task opens its page (ARouter starts it from its own context: this test's, for now)
        Field router = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        router.setAccessible(true);
        Object first = router.get(null);
        router.set(null, RuntimeEnvironment.getApplication());
        try {
            row(fragment, 3).tvTasksButton.performClick();
        } finally {
            // Restores the earlier context even if the click throws, so later code sees it
            // unchanged.
            router.set(null, first);
        }
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("逛活动", page.getStringExtra("title"));
        // The url extra is URL-encoded; decoded, it must equal the location of the server's fourth
        // "mine" task.
        assertEquals(server.tasks.get("mine").get(3).location, URLDecoder.decode(page.getStringExtra("url"), "UTF-8"));
    }

    @Test
    public void redPointIsStoredOnceAndCountdownRestoresTextAndStatus() {
        MineFragment fragment = show();
        // This binding is kept across the test, because the countdown updates the same row while
        // the looper runs.
        MineTasksListItemLayoutBinding video = row(fragment, 0);
        assertEquals(View.VISIBLE, video.itemRedPointView.getVisibility());
        assertEquals(View.GONE, row(fragment, 1).itemRedPointView.getVisibility());
        assertFalse(video.tvTasksButton.isEnabled());
        assertEquals(1, bean(fragment, 0).getStatus());
        idle(Duration.ofSeconds(10));
        // After 10 of the countdown's seconds the remaining time reads 00:10 to 00:20, allowing
        // for where the ticks fall.
        assertTrue(video.tvTasksButton.getText().toString().matches("00:(1\\d|20)"));
        idle(Duration.ofSeconds(21));
        assertEquals("去完成", video.tvTasksButton.getText().toString());
        assertTrue(video.tvTasksButton.isEnabled());
        assertEquals(0, bean(fragment, 0).getStatus());

        // Clicking the video hides its red point at once and stores the choice.
        video.tvTasksButton.performClick();
        assertEquals(View.GONE, video.itemRedPointView.getVisibility());
        // Defaulting to true means a missing key fails this check; only a stored false passes.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE)
                .getBoolean("video_button_red_point", true));
        awaitRow(fragment, 0, 2);
        assertEquals(View.GONE, row(fragment, 0).itemRedPointView.getVisibility());
        // A second fragment from show() reads the stored flag, so the red point stays hidden there
        // too.
        assertEquals(View.GONE, row(show(), 0).itemRedPointView.getVisibility());
    }
}
