/*
 * Robolectric tests for the crystal dialogs (GetDiamondDialog, GetDiamondDialog2,
 * LockDiamondDialog, SendRewardsDialog) shown on a WithDrawalActivity against a local
 * BackendServer started by Backend.start. Each test shows a dialog by its static showDialog, idles
 * the main looper so the fragment is committed, and then reads its view by tag. Highlighted text
 * is checked through text, which marks the single prominent-colour span with brackets. Report
 * clicks the video button and waits until a new request id appears in MMKV. It then reads that
 * id's video type from the server together with the reward and id params of the last request.
 * Recreation tests run the same checks on the dialog that the fragment manager restores after
 * controller.recreate().
 */
package com.obvadex.dialog.cdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.dn.optimize.MmkvHelper;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.server.BackendServer;
import com.obvadex.withdrawal.WithDrawalActivity;
import com.zalsabex.pdd.Backend;
import com.zalsabex.pdd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CrystalDialogsTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets a freshly set-up
     * activity.
     */
    private final WithDrawalActivity activity = Robolectric.buildActivity(WithDrawalActivity.class).setup().get();

    private View shown(String tag) {
        // Fragment transactions from showDialog are posted to the main looper, so it must be idled
        // first, or findFragmentByTag returns null and getView throws.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** A TextView's text, its one highlight (if any) in brackets. */
    private String text(View root, int id) {
        CharSequence text = ((TextView) root.findViewById(id)).getText();
        if (!(text instanceof Spanned)) {
            return text.toString();
        }
        Spanned s = (Spanned) text;
        ForegroundColorSpan[] spans = s.getSpans(0, s.length(), ForegroundColorSpan.class);
        // Exactly one foreground span is allowed, and it must use the dialog_prominent_text
        // colour; any other styling fails the test here.
        assertEquals(1, spans.length);
        assertEquals(activity.getColor(R.color.dialog_prominent_text), spans[0].getForegroundColor());
        // The closing bracket is inserted first so the start index stays valid, e.g. "ab" with the
        // span on 1–2 becomes "ab]" and then "a[b]".
        return new StringBuilder(text).insert(s.getSpanEnd(spans[0]), ']').insert(s.getSpanStart(spans[0]), '[').toString();
    }

    /** Clicks the video button; answers type, reward and id of the report whose id got stored. */
    private String report(BackendServer server, View view) {
        // The stored id is cleared first; otherwise an id left by an earlier report would satisfy
        // the wait at once and pair the wrong report with the last params.
        MmkvHelper.getInstance().getMmkv().encode("key_video_req_id", "");
        view.findViewById(R.id.iv_btn).performClick();
        Backend.await(() -> !"".equals(MmkvHelper.getInstance().getMmkv().decodeString("key_video_req_id")));
        String id = MmkvHelper.getInstance().getMmkv().decodeString("key_video_req_id");
        // The video type is looked up by the freshly stored id, while reward and id come from
        // whichever request the server saw last, so the click's report must be that last request.
        return server.videoReports.get(id) + " " + server.lastParams.get("reward") + " " + server.lastParams.get("id");
    }

    /** Recreates the activity; answers the view of the dialog restored under tag. */
    private static View recreated(ActivityController<WithDrawalActivity> controller, String tag) {
        // Idling before recreate commits the show, so the dialog is part of the saved state;
        // idling after lets the restored fragment build its view.
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get().getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    @Test
    public void videoButtonsReportTheirCounts() throws Exception {
        BackendServer server = Backend.start();
        try {
            GetDiamondDialog.showDialog(30, 100, activity);
            View view = shown("getDiamond");
            assertEquals("\u606d\u559c\u60a8\u83b7\u5f97[30] \u6c34\u6676", text(view, R.id.tv_content_tiele));
            // GetDiamondDialog with 30 of 100 reports type 26, reward 30 and id 70, which is 100 −
            // 30.
            assertEquals("26 30 70", report(server, view));
            GetDiamondDialog2.showDialog(120, 100, activity);
            view = shown("getDiamond");
            // GetDiamondDialog2 reports type 34, and its id 100 − 120 = −20 is sent negative, not
            // clamped at zero.
            assertEquals("34 120 -20", report(server, view));
            // The casual-click flag is set before the lock dialog and must be false after its
            // report, so that path clears it; the lock dialog reports the target 100 as its id.
            ObvaDexAdManagerHolder.isCasualClick(true);
            LockDiamondDialog.showDialog(30, 100, activity);
            assertEquals("26 30 100", report(server, shown("lockDiamond")));
            assertFalse(ObvaDexAdManagerHolder.casualClick);
        } finally {
            server.stop();
        }
    }

    /** A dialog that the fragment manager recreates keeps its counts and reports to the new activity. */
    @Test
    public void recreatedDialogsKeepTheirCounts() throws Exception {
        BackendServer server = Backend.start();
        try {
            ActivityController<WithDrawalActivity> controller = Robolectric.buildActivity(WithDrawalActivity.class).setup();
            GetDiamondDialog.showDialog(30, 100, controller.get());
            // Each dialog is recreated before its button is clicked, so the counts must come back
            // from saved state and the report must run against controller.get(), the new activity.
            assertEquals("26 30 70", report(server, recreated(controller, "getDiamond")));
            GetDiamondDialog2.showDialog(120, 100, controller.get());
            assertEquals("34 120 -20", report(server, recreated(controller, "getDiamond")));
            LockDiamondDialog.showDialog(30, 100, controller.get());
            assertEquals("26 30 100", report(server, recreated(controller, "lockDiamond")));
            SendRewardsDialog.showDialog(50, controller.get(), 1);
            assertEquals("\u989d\u5916\u8d60\u9001\u60a8[50] \u6c34\u6676",
                    text(recreated(controller, "noviceReward"), R.id.tv_content_two));
        } finally {
            server.stop();
        }
    }

    @Test
    public void sendRewardsTextsByBusinessType() {
        SendRewardsDialog.showDialog(50, activity, 0);
        View view = shown("noviceReward");
        assertEquals("\u65b0\u624b\u798f\u5229", text(view, R.id.tv_sign_in_title));
        assertEquals("\u514d\u8d39\u8d60\u9001\u60a8[50] \u6c34\u6676", text(view, R.id.tv_content));
        assertTrue(text(view, R.id.tv_content_two).endsWith("[CDKey]"));
        SendRewardsDialog.showDialog(50, activity, 1);
        view = shown("noviceReward");
        assertEquals("\u989d\u5916\u8d60\u9001\u60a8[50] \u6c34\u6676", text(view, R.id.tv_content_two));
    }

    /** The remaining count shows only while a target is set and not reached. */
    @Test
    public void remainingCountOnlyBelowTheTarget() {
        // Each case is {count, target, expected remaining}. A remaining of 0 selects the text
        // without a number: the target is reached (100/100, 120/100) or unset (30/0). Otherwise
        // the number is inserted, e.g. 0 of 1 leaves 1.
        int[][] cases = {{30, 100, 70}, {0, 1, 1}, {30, 0, 0}, {100, 100, 0}, {120, 100, 0}};
        for (int[] c : cases) {
            GetDiamondDialog.showDialog(c[0], c[1], activity);
            assertEquals(c[2] == 0 ? "\u73b0\u5728\u5373\u53ef\u5151\u6362\u5404\u79cd\u6e38\u620fCDKey"
                    : "\u518d\u83b7\u5f97" + c[2] + "\u4e2a \u6c34\u6676\u5373\u53ef\u5151\u6362\n\u6e38\u620fCDKey",
                    text(shown("getDiamond"), R.id.tv_content_body));
        }
    }
}
