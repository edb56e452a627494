/*
 * Holds the views of one task row, found by id when the binding is built, and declares
 * setTasksBean for a subclass to store the row's bean. The icon, red point and dividing line are
 * exposed for callers to set directly; only the three text views are filled from the bean by the
 * implementing class.
 */
package com.obvadex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.obvadex.mine.bean.TasksListBean;
import com.zalsabex.pdd.R;

/**
 * Binding of layout mine_tasks_list_item_layout.
 */
public abstract class MineTasksListItemLayoutBinding extends BaseBindingImpl {
    public final View dividingLineView;
    public final View itemRedPointView;
    public final ImageView ivTasksIcon;
    public final TextView tvTasksButton;
    public final TextView tvTasksDesc;
    public final TextView tvTasksName;

    public MineTasksListItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        dividingLineView = root.findViewById(R.id.dividing_line_view);
        itemRedPointView = root.findViewById(R.id.item_red_point_view);
        ivTasksIcon = root.findViewById(R.id.iv_tasks_icon);
        tvTasksButton = root.findViewById(R.id.tv_tasks_button);
        tvTasksDesc = root.findViewById(R.id.tv_tasks_desc);
        tvTasksName = root.findViewById(R.id.tv_tasks_name);
    }

    /**
     * Implementations store the bean and schedule a rebind, so the views change only on the next
     * binding pass.
     */
    public abstract void setTasksBean(TasksListBean.TasksBean tasksBean);
}
