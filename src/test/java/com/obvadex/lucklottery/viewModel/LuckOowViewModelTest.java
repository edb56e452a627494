/*
 * Checks which task_id and task_num the LuckOowViewModel sends for each onScoreAdds overload. The
 * test fills tasksList with hand-made tasks, including two per name with different ids, calls each
 * overload, and reads the resulting request and its parameters from the BackendServer's log. The
 * overload is chosen by argument count: one int passes an id, while two, three and four ints pick
 * "绑定微信", "填写邀请码" and "邀请好友" from the list.
 */
package com.obvadex.lucklottery.viewModel;

import static org.junit.Assert.assertEquals;

import com.obvadex.lucklottery.bean.LuckOowBean;
import com.obvadex.server.BackendServer;
import com.zalsabex.pdd.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Which task the score adds send: by id and by name the last match, for WeChat the first.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckOowViewModelTest {
    BackendServer server;

    @Test
    public void scoreAddsPickTheirTaskByIdOrName() throws Exception {
        // The server must be running before the view model sends anything, and the finally block
        // stops it even when an assertion fails.
        server = Backend.start();
        try {
            LuckOowViewModel model = new LuckOowViewModel();
            add(model, 2, "看视频", -1);
            add(model, 2, "看视频", 5);
            add(model, 3, "绑定微信", -1);
            add(model, 4, "绑定微信", 1);
            add(model, 5, "填写邀请码", 1);
            add(model, 6, "填写邀请码", -1);
            add(model, 7, "邀请好友", -1);
            add(model, 8, "邀请好友", 1);
            // An id is sent as given with task_num "0", even 9, which matches no task in the list.
            assertSent(() -> model.onScoreAdds(2), "2", "0");
            assertSent(() -> model.onScoreAdds(9), "9", "0");
            // Of ids 3 and 4 named "绑定微信", id 3 is sent, with task_num "1".
            assertSent(() -> model.onScoreAdds(0, 0), "3", "1");
            // Of ids 5 and 6 named "填写邀请码", id 6 is sent, with task_num "1".
            assertSent(() -> model.onScoreAdds(0, 0, 0), "6", "1");
            // Of ids 7 and 8 named "邀请好友", id 8 is sent, with task_num "0".
            assertSent(() -> model.onScoreAdds(0, 0, 0, 0), "8", "0");
            model.tasksList.clear();
            // With an empty list the name lookup finds nothing and the request still goes out with
            // id "0" and task_num "0".
            assertSent(() -> model.onScoreAdds(0, 0), "0", "0");
        } finally {
            server.stop();
        }
    }

    private void assertSent(Runnable call, String taskId, String taskNum) {
        // The log size before the call marks where the new request lands, so the check reads that
        // entry and not an older one.
        int before = server.requests.size();
        call.run();
        Backend.await(() -> server.requests.size() > before);
        assertEquals("POST /app/v1/task/score/add", server.requests.get(before));
        // lastParams holds only the most recent request's form, so this check assumes the call
        // sends exactly one request.
        assertEquals(taskId, server.lastParams.get("task_id"));
        assertEquals(taskNum, server.lastParams.get("task_num"));
    }

    private static void add(LuckOowViewModel model, int id, String name, int totalNum) {
        LuckOowBean.TasksBean task = new LuckOowBean.TasksBean();
        task.id = id;
        task.name = name;
        // total_num is set per task so both a -1 and a positive value appear under each duplicated
        // name.
        task.total_num = totalNum;
        model.tasksList.add(task);
    }
}
