/*
 * Tests the seven-day sign-in dialog that DialogProvider opens, against the local server that
 * tracks signDay, adsWatched, signedToday, coins and every request path. Each test opens the
 * dialog in a new FragmentActivity and waits for its first list, then drives the sign-in button
 * and reads button text, progress and day rows from the view model's binding. Background requests
 * run on BaseRequest.EXECUTOR, and some waits use its active and completed task counts to know
 * when a request has finished. An OkHttp interceptor placed first in EasyHttp.interceptors makes
 * /sign/report fail on demand. The shared MMKV video request id is cleared before each test,
 * because signInReport sends it once and then clears it.
 */
package com.obvadex.dialog.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.MmkvHelper;
import com.obvadex.app.databinding.CommonSignInNewDialogBinding;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.signin.dialog.SignInNewDialog;
import com.obvadex.dialog.signin.dialog.SignInNewRewardDialog;
import com.obvadex.dialog.signin.model.SignInNewModel;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.request.BaseRequest;
import com.obvadex.server.BackendServer;
import com.zalsabex.pdd.Backend;
import com.zalsabex.pdd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Interceptor;

@RunWith(RobolectricTestRunner.class)
public class SignInNewDialogTest {
    private BackendServer server;
    private FragmentActivity activity;
    /**
     * Cast so the tests can read getActiveCount and getCompletedTaskCount and wait for background
     * requests to end.
     */
    private final ThreadPoolExecutor executor = (ThreadPoolExecutor) BaseRequest.EXECUTOR;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The request id is shared through MMKV, so an id left by another test would go out with
        // the first report here.
        MmkvHelper.getInstance().getMmkv().encode(DialogProvider.KEY_VIDEO_REQ_ID, "");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Job 1: sign now twice with videos, the claim goes by itself, the reward shows, today is signed. */
    @Test
    public void signsInWithVideosAndClaims() {
        SignInNewDialog dialog = open();
        CommonSignInNewDialogBinding binding = dialog.viewModel.mDialogBinding;
        assertEquals("立即签到", binding.tvSignInBtn.getText().toString());
        assertEquals("100金币", binding.tvShopName.getText().toString());
        assertEquals(0, binding.progressBar.getProgress());
        assertEquals("第1天 金币", days(binding).get(0));
        assertEquals(7, days(binding).size());

        // The first click plays one video, and the progress reaches 50 with one ad watched while
        // the button still offers to sign.
        binding.tvSignInBtn.performClick();
        Backend.await(() -> binding.progressBar.getProgress() == 50);
        assertEquals(1, server.adsWatched);
        assertEquals("立即签到", binding.tvSignInBtn.getText().toString());

        // The second video completes the need, and the claim follows without another click; three
        // /sign/report requests are seen in total, coins reach 600 and the reward dialog shows the
        // day's prize.
        binding.tvSignInBtn.performClick();
        Backend.await(() -> "今日已签到".equals(binding.tvSignInBtn.getText().toString()));
        assertTrue(server.signedToday);
        assertEquals(600, server.coins);
        assertEquals("第1天 已签到", days(binding).get(0));
        assertEquals(3, count("/sign/report"));
        SignInNewRewardDialog reward = (SignInNewRewardDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("signInNewReward");
        assertEquals("恭喜获得100金币", ((TextView) reward.getView().findViewById(R.id.tv_content)).getText().toString());

        // Once today is signed, the same button closes the dialog.
        binding.tvSignInBtn.performClick();
        Backend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("signInNew") == null);
    }

    /**
     * Button and day statuses: ads below the need, at the need (the claim sent by itself fails here, so
     * the button sends it) and is_sign = 1.
     */
    @Test
    public void buttonAndDaysFollowTheList() {
        // The server starts at day 3 with one ad watched, so the button is in status 1; day 2
        // shows as signed, and day 3's prize is crystals.
        server.signDay = 3;
        server.adsWatched = 1;
        SignInNewDialog below = open();
        assertEquals(1, below.viewModel.getSignInBtnStatus());
        assertEquals("立即签到", below.viewModel.mDialogBinding.tvSignInBtn.getText().toString());
        assertEquals("5水晶", below.viewModel.mDialogBinding.tvShopName.getText().toString());
        List<String> days = days(below.viewModel.mDialogBinding);
        assertEquals("第2天 已签到", days.get(1));
        assertEquals("第3天 水晶", days.get(2));
        assertEquals("第4天 金币", days.get(3));

        server.adsWatched = 2;
        AtomicInteger blocked = new AtomicInteger();
        // While blocked is at least 0, every /sign/report call is counted and failed with an
        // IOException before it reaches the server; setting it to −1 lets calls through.
        Interceptor block = chain -> {
            if (chain.request().url().encodedPath().endsWith("/sign/report") && blocked.get() >= 0) {
                blocked.incrementAndGet();
                throw new IOException("blocked");
            }
            return chain.proceed(chain.request());
        };
        // Added at index 0 so it runs before the other interceptors; it is removed in finally
        // because the list is shared by later tests.
        EasyHttp.interceptors.add(0, block);
        try {
            SignInNewDialog at = open();
            // Waiting for a blocked attempt and an idle executor ensures that the automatic claim
            // has failed completely; the looper idle then delivers its result, leaving status 2.
            Backend.await(() -> blocked.get() > 0 && executor.getActiveCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, at.viewModel.getSignInBtnStatus());
            assertEquals("立即领取", at.viewModel.mDialogBinding.tvSignInBtn.getText().toString());
            blocked.set(-1);
            at.viewModel.mDialogBinding.tvSignInBtn.performClick();
            Backend.await(() -> at.viewModel.getSignInBtnStatus() == 3);
        } finally {
            EasyHttp.interceptors.remove(block);
        }
        assertTrue(server.signedToday);
        // Only the button's claim reaches the server, because blocked attempts never leave the
        // client, and no /video/reward request is made.
        assertEquals(1, count("/sign/report"));
        assertEquals(0, count("/video/reward"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("signInNewReward") != null);

        // Reopened with today signed, the dialog shows status 3 and day 3 signed, while day 4
        // remains a coin day.
        SignInNewDialog signed = open();
        assertEquals(3, signed.viewModel.getSignInBtnStatus());
        assertEquals("今日已签到", signed.viewModel.mDialogBinding.tvSignInBtn.getText().toString());
        days = days(signed.viewModel.mDialogBinding);
        assertEquals("第3天 已签到", days.get(2));
        assertEquals("第4天 金币", days.get(3));
    }

    /** The stored video request id goes out with one report and is cleared; the next report sends none. */
    @Test
    public void reportReadsAndClearsTheRequestId() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogProvider.skinOnRequestVideo(activity, SignInNewDialog.SIGN_IN_VIDEO_TYPE, 0, 0, "");
        Backend.await(() -> !MmkvHelper.getInstance().getMmkv().decodeString(DialogProvider.KEY_VIDEO_REQ_ID).isEmpty());
        String reqId = MmkvHelper.getInstance().getMmkv().decodeString(DialogProvider.KEY_VIDEO_REQ_ID);
        SignInNewModel model = new SignInNewModel();
        List<Integer> done = new ArrayList<>();
        // The assertion right after the call shows that the stored id is read and cleared
        // synchronously, before the request completes.
        model.signInReport(1, "").observeForever(done::add);
        assertEquals("", MmkvHelper.getInstance().getMmkv().decodeString(DialogProvider.KEY_VIDEO_REQ_ID));
        Backend.await(() -> done.size() == 1);
        assertEquals(reqId, server.lastParams.get("req_id"));
        assertEquals(1, server.adsWatched);

        // Because the id was cleared, the second report sends an empty req_id, and the ad count
        // stays at 1.
        model.signInReport(1, "");
        Backend.await(() -> count("/sign/report") == 2);
        assertEquals("", server.lastParams.get("req_id"));
        assertEquals(1, server.adsWatched);
    }

    /** A list request that fails leaves the shown dialog as it was. */
    @Test
    public void failedListLeavesTheDialog() {
        server.adsWatched = 1;
        SignInNewDialog dialog = open();
        // Stopping the server makes the next list request fail; the executor is first left idle so
        // that the completed count taken next is a clean baseline.
        server.stop();
        Backend.await(() -> executor.getActiveCount() == 0);
        long before = executor.getCompletedTaskCount();
        dialog.viewModel.signInList(activity);
        // The completed count rising shows that the failed request has finished; the looper idle
        // then runs any main-thread callback before the checks.
        Backend.await(() -> executor.getCompletedTaskCount() > before);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("立即签到", dialog.viewModel.mDialogBinding.tvSignInBtn.getText().toString());
        assertEquals(50, dialog.viewModel.mDialogBinding.progressBar.getProgress());
        assertEquals("100金币", dialog.viewModel.mDialogBinding.tvShopName.getText().toString());
        assertEquals(1, dialog.viewModel.getSignInBtnStatus());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("signInNewReward"));
    }

    /** Opens the dialog through DialogProvider in a new activity and waits for its first list. */
    private SignInNewDialog open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogProvider.shared().signInListDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();
        SignInNewDialog dialog = (SignInNewDialog) activity.getSupportFragmentManager().findFragmentByTag("signInNew");
        // Both the bean and at least one day row are required, so the checks never see a
        // half-filled dialog.
        Backend.await(() -> dialog.viewModel.mSignInNewBean != null
                && dialog.viewModel.mDialogBinding.llSignDays.getChildCount() > 0);
        return dialog;
    }

    private long count(String path) {
        // The request list is streamed while holding the server's lock.
        synchronized (server) {
            return server.requests.stream().filter(r -> r.endsWith(path)).count();
        }
    }

    private static List<String> days(CommonSignInNewDialogBinding binding) {
        List<String> days = new ArrayList<>();
        ViewGroup rows = binding.llSignDays;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Every child of llSignDays is read as a TextView; any other child type would throw a
            // ClassCastException.
            days.add(((TextView) row).getText().toString());
        }
        return days;
    }
}
