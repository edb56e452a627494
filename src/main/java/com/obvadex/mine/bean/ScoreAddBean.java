/*
 * Holds score and reward values for data binding, each as a public field with a getter and setter.
 * A setter whose getter is @Bindable calls notifyPropertyChanged with a fixed id so bound views
 * re-read the value. The id, is_append, reward, tasksName and type setters send no notification,
 * so a view bound to them keeps the old value after a change.
 */
package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class ScoreAddBean extends BaseCustomViewModel {
    /**
     * Writing these public fields directly skips notifyPropertyChanged; use the setters when views
     * are bound.
     */
    public int add_score;
    public int current_score;
    public int id;
    public String icon;
    public int is_append;
    public double money;
    public String name;
    public int reward;
    public int surplus;
    public String tasksName;
    public int today_score;
    public int total_score;
    public int type;

    @Bindable
    public int getAdd_score() {
        return add_score;
    }

    public void setAdd_score(int add_score) {
        this.add_score = add_score;
        // The number passed must stay in step with this property's binding id, or a different
        // property is reported as changed.
        notifyPropertyChanged(14);
    }

    @Bindable
    public int getCurrent_score() {
        return current_score;
    }

    public void setCurrent_score(int current_score) {
        this.current_score = current_score;
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        // Id 61 is also what the icon setters in SignBodyBean and TasksBean send, because binding
        // ids are shared by property name across classes.
        notifyPropertyChanged(61);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        // getId is not @Bindable and this setter notifies nothing. SignBodyBean and TasksBean do
        // notify for id.
        this.id = id;
    }

    public int getIs_append() {
        return is_append;
    }

    /**
     * Stored without notification; no getter here reads it as a bindable property.
     */
    public void setIs_append(int is_append) {
        this.is_append = is_append;
    }

    @Bindable
    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
        notifyPropertyChanged(90);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Id 92 is the same one sent by every name setter in these beans.
        notifyPropertyChanged(92);
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    @Bindable
    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
        // surplus is stored as given; nothing here checks it against total_score or today_score.
        notifyPropertyChanged(140);
    }

    public String getTasksName() {
        return tasksName;
    }

    public void setTasksName(String tasksName) {
        this.tasksName = tasksName;
    }

    @Bindable
    public int getToday_score() {
        return today_score;
    }

    public void setToday_score(int today_score) {
        this.today_score = today_score;
        notifyPropertyChanged(148);
    }

    @Bindable
    public int getTotal_score() {
        return total_score;
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
        notifyPropertyChanged(150);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
