/*
 * Checks the generated data-binding mapper under Robolectric. Every known layout tag must inflate
 * to its own BindingImpl, and tags and binding ids must map back. Wrong or absent tags must be
 * refused. A bean setter must update a bound view once the main looper runs.
 */
package com.obvadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.app.databinding.CommonCdkGetDiamondBindingImpl;
import com.obvadex.app.databinding.MineTasksListItemLayoutBinding;
import com.obvadex.mine.bean.TasksListBean;
import com.zalsabex.pdd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Layouts are inflated against the application context with no parent, so their roots start
     * unattached.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyLayoutInflatesToItsOwnBinding() {
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.LayoutTags.tagToLayoutId.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), null, false);
            // The tag's "layout/" prefix and two-character suffix are dropped. For example,
            // "layout/mine_user_center_0" becomes "mine_user_center", which is expected as
            // "MineUserCenterBindingImpl".
            String name = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            StringBuilder expected = new StringBuilder();
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
            // getBinding on the root must return the same object, which shows the binding is
            // attached to its view.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
        // common_cdk_get_diamond is also checked by its layout id directly, not only through the
        // tag table.
        assertEquals(CommonCdkGetDiamondBindingImpl.class,
                DataBindingUtil.inflate(inflater, R.layout.common_cdk_get_diamond, null, false).getClass());
    }

    @Test
    public void wrongOrMissingTagIsRejected() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View wrong = new FrameLayout(RuntimeEnvironment.getApplication());
        wrong.setTag("layout/mine_user_center_0");
        // A view tagged for another layout is refused, with a message naming both the expected
        // layout and the tag received.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, wrong, R.layout.common_cdk_get_diamond));
        assertEquals("The tag for common_cdk_get_diamond is invalid. Received: layout/mine_user_center_0", e.getMessage());
        View untagged = new FrameLayout(RuntimeEnvironment.getApplication());
        // An untagged view fails for a known binding layout. luck_item, a layout the mapper
        // doesn't know, gives null instead.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.with_draw_rule_dialog));
        assertEquals(null, mapper.getDataBinder(null, untagged, R.layout.luck_item));
    }

    @Test
    public void tagsAndBindingIdsMapBack() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.mine_user_center, mapper.getLayoutId("layout/mine_user_center_0"));
        // luck_item has no entry, so its tag maps to 0, the same result as a null tag.
        assertEquals(0, mapper.getLayoutId("layout/luck_item_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // Binding ids must resolve back to their variable names through DataBindingUtil.
        assertEquals("userInfoBean", DataBindingUtil.convertBrIdToString(161));
        assertEquals("tasksBean", DataBindingUtil.convertBrIdToString(144));
    }

    @Test
    public void beanSetterRefreshesBoundView() {
        MineTasksListItemLayoutBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.mine_tasks_list_item_layout, null, false);
        TasksListBean.TasksBean bean = new TasksListBean.TasksBean();
        bean.setName("看视频");
        bean.setButton("去完成");
        binding.setTasksBean(bean);
        // executePendingBindings applies the first values at once, before the root is attached.
        binding.executePendingBindings();
        assertEquals("看视频", binding.tvTasksName.getText().toString());
        // Attaching the root to a started activity lets later bean changes rebind on a main-looper
        // frame.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(binding.getRoot());
        bean.setButton("00:29");
        // 50 ms of looper time lets the rebinding scheduled by setButton run before the text is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        assertEquals("00:29", binding.tvTasksButton.getText().toString());
    }
}
