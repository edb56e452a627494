/*
 * Checks DialogProvider.skinOnRequestVideo end to end against the local server: the video
 * completes, the reward report reaches the server, the request id is written to MMKV, and only
 * then does the onReported callback run. The callback captures the stored id, so reading it there
 * shows that the id is saved before the callback.
 */
package com.obvadex.dialog.provider;

import static org.junit.Assert.assertEquals;

import com.dn.optimize.MmkvHelper;
import com.obvadex.server.BackendServer;
import com.obvadex.withdrawal.WithDrawalActivity;
import com.zalsabex.pdd.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkinOnRequestVideoTest {

    /** The video completes, the reward is reported, its id is stored, then onReported runs. */
    @Test
    public void reportsTheRewardAndKeepsTheRequestId() throws Exception {
        BackendServer server = Backend.start();
        try {
            // A one-element array lets the lambda write a result that the test thread then polls.
            String[] stored = new String[1];
            DialogProvider.skinOnRequestVideo(Robolectric.buildActivity(WithDrawalActivity.class).get(), 30, 5, 7, "",
                    () -> stored[0] = MmkvHelper.getInstance().getMmkv().decodeString("key_video_req_id"));
            Backend.await(() -> stored[0] != null);
            // The id read inside the callback must key the server's report of video type 30, and
            // the last request must carry id 7; afterwards the server totals 505 coins.
            assertEquals("30", server.videoReports.get(stored[0]));
            assertEquals("7", server.lastParams.get("id"));
            assertEquals(505, server.coins);
        } finally {
            server.stop();
        }
    }
}
