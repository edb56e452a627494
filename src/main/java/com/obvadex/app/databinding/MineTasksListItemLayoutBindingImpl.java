/*
 * Keeps the row's current TasksBean and copies its name, description and button text into the
 * row's text views on each binding pass. setTasksBean and setVariable with id 144 both lead to the
 * same path: store the bean, then invalidate all bindings so that the next pass refills the texts.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obvadex.mine.bean.TasksListBean;

/**
 * A task row bound to its TasksBean: name, description and button text follow the bean.
 */
public class MineTasksListItemLayoutBindingImpl extends MineTasksListItemLayoutBinding {
    public TasksListBean.TasksBean mTasksBean;

    public MineTasksListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setTasksBean(TasksListBean.TasksBean tasksBean) {
        // The bean goes to updateRegistration under slot 0 before the field is stored;
        // invalidateAll then makes the next pass read the new bean.
        updateRegistration(0, tasksBean);
        mTasksBean = tasksBean;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 144 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was not taken, and a value of the wrong type fails the cast.
        if (variableId == 144) {
            setTasksBean((TasksListBean.TasksBean) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // With no bean set the three text views keep whatever text they had, so passing null does
        // not clear them.
        if (mTasksBean != null) {
            tvTasksName.setText(mTasksBean.getName());
            tvTasksDesc.setText(mTasksBean.getDesc());
            tvTasksButton.setText(mTasksBean.getButton());
        }
    }
}
