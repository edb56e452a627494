/*
 * Binds one task row of a multi-type list from a TasksListBean.TasksBean through data binding.
 * convert fills the row and wires the button to MineViewModel.taskItemClick. It starts a per-task
 * countdown that rewrites the bean's button text and restores it at the end, loads the icon, and
 * shows a red dot on action-1 rows. The dot flag is read from MMKV once per provider and shared by
 * every row it binds, so clearing it on one row hides the dot on all later binds.
 */
package com.obvadex.mine.provider;

import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.dn.optimize.TimeFormatUtils;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dn.optimize.MmkvHelper;
import com.bumptech.glide.request.RequestOptions;
import com.obvadex.app.databinding.MineTasksListItemLayoutBinding;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.viewModel.MineViewModel;
import com.zalsabex.pdd.R;

/**
 * 任务栏item
 */
public class TasksListProvider extends BaseItemProvider<BaseCustomViewModel> {

    public MineViewModel viewModel;
    public final String VIDEO_BUTTON_RED_PAINT = "video_button_red_point";
    public boolean isShowRedPoint = true;

    public TasksListProvider(MineViewModel viewModel) {
        this.viewModel = viewModel;
        // Defaults to true, so the dot keeps showing until an action-1 button has been clicked and
        // false has been stored.
        this.isShowRedPoint = MmkvHelper.getInstance().getMmkv().getBoolean(VIDEO_BUTTON_RED_PAINT, true);
    }

    @Override
    public int getItemViewType() {
        // The multi-type adapter sends items of type 2 to this provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_tasks_list_item_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the row view so that helper.getBinding() in convert finds
        // one; without it, convert returns before filling the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onViewHolderCreated(viewHolder, viewType);
    }

    @Override
    public void convert(BaseViewHolder helper, @Nullable BaseCustomViewModel data) {
        if (data == null) {
            return;
        }
        TasksListBean.TasksBean tasksBean = (TasksListBean.TasksBean) data;
        MineTasksListItemLayoutBinding binding = helper.getBinding();
        if (tasksBean == null || binding == null) {
            return;
        }
        binding.setTasksBean(tasksBean);
        binding.executePendingBindings();
        binding.tvTasksButton.setOnClickListener(view -> {
            viewModel.taskItemClick(tasksBean);
            // Only action-1 tasks carry the dot, and the flag check limits the store write to the
            // first such click.
            if (tasksBean.getAction() == 1) {
                //如果漏出了红点，就不再出现了
                if (isShowRedPoint) {
                    MmkvHelper.getInstance().getMmkv().putBoolean(VIDEO_BUTTON_RED_PAINT, false);
                    isShowRedPoint = false;
                    binding.itemRedPointView.setVisibility(View.GONE);
                }
            }
        });
        //按钮倒计时
        int interval = tasksBean.getInterval();
        // A recycled row takes this task's state: its button is disabled only while the task
        // counts down, and the tag tells a running countdown which task the row now shows.
        binding.tvTasksButton.setEnabled(interval <= 0 || tasksBean.getStatus() != 1);
        binding.tvTasksButton.setTag(tasksBean);
        if (interval > 0) {
            // Status 0 with a positive interval starts a countdown; setting status 1 at once means
            // a rebind of the same bean keeps the button disabled instead of starting a second
            // timer.
            if (tasksBean.getStatus() == 0) {
                binding.tvTasksButton.setEnabled(false);
                // Captured before the ticks overwrite the bean's button text, so onFinish can
                // restore it.
                String btnText = tasksBean.getButton();
                tasksBean.setStatus(1);
                // Interval is in seconds: 90 gives a 90000 ms timer ticking every 1000 ms, each
                // tick storing the remaining millis in mm:ss form.
                new CountDownTimer(interval * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        tasksBean.setButton(TimeFormatUtils.formatMillis(String.valueOf(l), "mm:ss"));
                    }

                    @Override
                    public void onFinish() {
                        // Checking the tag keeps a finished timer from enabling the button of a
                        // different task now shown in this row.
                        if (binding.tvTasksButton.getTag() == tasksBean) {
                            binding.tvTasksButton.setEnabled(true);
                        }
                        // Back to status 0, so a later bind with a positive interval starts a
                        // fresh countdown.
                        tasksBean.setStatus(0);
                        tasksBean.setButton(btnText);
                    }
                }.start();
            }
        }
        Glide.with(binding.ivTasksIcon.getContext()).load(tasksBean.getIcon()).apply(RequestOptions.bitmapTransform(new RoundedCorners(40))).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.ivTasksIcon);
        // Both branches set visibility because a recycled row may still show a previous task's
        // dot.
        if (tasksBean.getAction() == 1 && isShowRedPoint) {
            binding.itemRedPointView.setVisibility(View.VISIBLE);
        } else {
            binding.itemRedPointView.setVisibility(View.GONE);
        }
    }

    private void splitLineLogic(int position, MineTasksListItemLayoutBinding binding) {
        if (getAdapter() == null || getAdapter().getData() == null) {
            return;
        }
        if (binding == null) {
            return;
        }
        // With 5 items only position 4 is last; INVISIBLE hides its divider but keeps the space.
        boolean isLast = position == getAdapter().getData().size() - 1;
        binding.dividingLineView.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
    }
}
