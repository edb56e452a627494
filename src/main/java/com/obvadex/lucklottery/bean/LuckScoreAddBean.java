/*
 * Observable holder for a score result: added, current, today's and total score, money, surplus,
 * and a display name and icon. Most properties pair a @Bindable getter with a setter that
 * notifies. id, is_append and tasksName are plain accessors that never notify.
 */
package com.obvadex.lucklottery.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class LuckScoreAddBean extends BaseCustomViewModel {

    public int add_score;
    public int current_score;
    public String icon;
    public int id;
    public int is_append;
    /**
     * money is a double, so fractional amounts are stored as binary floating point and may not be
     * exact decimals.
     */
    public double money;
    public String name;
    public int surplus;
    public String tasksName;
    public int today_score;
    public int total_score;

    @Bindable
    public int getAdd_score() {
        return add_score;
    }

    /**
     * The field is written before notifying, and a repeated value still sends a notification, as
     * with the other notifying setters.
     */
    public void setAdd_score(int add_score) {
        this.add_score = add_score;
        this.notifyPropertyChanged(14);
    }

    @Bindable
    public int getCurrent_score() {
        return current_score;
    }

    public void setCurrent_score(int current_score) {
        this.current_score = current_score;
        this.notifyPropertyChanged(39);
    }

    @Bindable
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        // This uses the same id 61 as TasksBean.setIcon.
        this.notifyPropertyChanged(61);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_append() {
        return is_append;
    }

    public void setIs_append(int is_append) {
        this.is_append = is_append;
    }

    @Bindable
    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
        this.notifyPropertyChanged(90);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        this.notifyPropertyChanged(92);
    }

    @Bindable
    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
        this.notifyPropertyChanged(140);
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
        this.notifyPropertyChanged(148);
    }

    @Bindable
    public int getTotal_score() {
        return total_score;
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
        // The notifying setters in this class each use a different id: 14, 39, 61, 90, 92, 140,
        // 148 and 150.
        this.notifyPropertyChanged(150);
    }
}
