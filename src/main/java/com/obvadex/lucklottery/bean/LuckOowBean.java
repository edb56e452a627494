/*
 * Observable holder for a typed list of task entries. Each TasksBean carries a task's text, award,
 * button, progress counts and version range as fields. Getters marked @Bindable pair with setters
 * that store the value and then call notifyPropertyChanged with a fixed integer id. Only changes
 * made through those setters reach observers; writes straight to the public fields skip the call.
 */
package com.obvadex.lucklottery.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class LuckOowBean extends BaseCustomViewModel {

    /**
     * type is read and written without any notification, so observers are not told when it
     * changes.
     */
    public String type;

    /**
     * The caller's list object itself is held, not copied. Adding or removing entries sends no
     * notification; only calling setTasks does.
     */
    public List<TasksBean> tasks;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public List<TasksBean> getTasks() {
        return tasks;
    }

    /**
     * The setter notifies even when the same list is passed again, because it never compares
     * against the old value.
     */
    public void setTasks(List<TasksBean> tasks) {
        this.tasks = tasks;
        this.notifyPropertyChanged(143);
    }

    public static class TasksBean extends BaseCustomViewModel{
        /**
         * Numeric fields start at 0 and text fields at null until set, so a bound view sees those
         * defaults before any data arrives.
         */
        public int action;
        public int auto;
        public String award;
        public int award_num;
        public String button;
        public String button_action;
        public String button_icon;
        public int daily;
        public String desc;
        public int done_num;
        public String event_name;
        public String group_name;
        public String icon;
        public int id;
        public int interval;
        public String location;
        /**
         * The setters accept any int. Nothing here checks that min_ver is not greater than
         * max_ver.
         */
        public int max_ver;
        public int min_ver;
        public String name;
        public int status;
        public String tag;
        public int total_num;
        public int ts;
        public int weight;

        @Bindable
        public int getAction() {
            return action;
        }

        /**
         * No check against the current value is made, so setting the same action again still sends
         * a notification.
         */
        public void setAction(int action) {
            this.action = action;
            this.notifyPropertyChanged(1);
        }

        @Bindable
        public int getAuto() {
            return auto;
        }

        public void setAuto(int auto) {
            this.auto = auto;
            this.notifyPropertyChanged(17);
        }

        @Bindable
        public String getAward() {
            return award;
        }

        public void setAward(String award) {
            this.award = award;
            this.notifyPropertyChanged(18);
        }

        @Bindable
        public int getAward_num() {
            return award_num;
        }

        public void setAward_num(int award_num) {
            this.award_num = award_num;
            this.notifyPropertyChanged(19);
        }

        @Bindable
        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
            this.notifyPropertyChanged(23);
        }

        @Bindable
        public String getButton_action() {
            return button_action;
        }

        public void setButton_action(String button_action) {
            this.button_action = button_action;
            this.notifyPropertyChanged(24);
        }

        @Bindable
        public String getButton_icon() {
            return button_icon;
        }

        public void setButton_icon(String button_icon) {
            this.button_icon = button_icon;
            this.notifyPropertyChanged(25);
        }

        @Bindable
        public int getDaily() {
            return daily;
        }

        public void setDaily(int daily) {
            this.daily = daily;
            this.notifyPropertyChanged(41);
        }

        @Bindable
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            this.notifyPropertyChanged(47);
        }

        @Bindable
        public int getDone_num() {
            return done_num;
        }

        public void setDone_num(int done_num) {
            this.done_num = done_num;
            this.notifyPropertyChanged(49);
        }

        @Bindable
        public String getEvent_name() {
            return event_name;
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
            this.notifyPropertyChanged(52);
        }

        @Bindable
        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
            this.notifyPropertyChanged(57);
        }

        @Bindable
        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            // Id 61 here is the same one LuckScoreAddBean.setIcon uses, so both classes report an
            // icon change with one value.
            this.icon = icon;
            this.notifyPropertyChanged(61);
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            this.notifyPropertyChanged(62);
        }

        @Bindable
        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            this.notifyPropertyChanged(64);
        }

        @Bindable
        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
            this.notifyPropertyChanged(81);
        }

        @Bindable
        public int getMax_ver() {
            return max_ver;
        }

        public void setMax_ver(int max_ver) {
            this.max_ver = max_ver;
            this.notifyPropertyChanged(86);
        }

        @Bindable
        public int getMin_ver() {
            return min_ver;
        }

        public void setMin_ver(int min_ver) {
            this.min_ver = min_ver;
            this.notifyPropertyChanged(87);
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            // Id 92 is likewise shared with LuckScoreAddBean.setName.
            this.name = name;
            this.notifyPropertyChanged(92);
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            this.notifyPropertyChanged(139);
        }

        @Bindable
        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
            this.notifyPropertyChanged(142);
        }

        @Bindable
        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
            this.notifyPropertyChanged(149);
        }

        @Bindable
        public int getTs() {
            return ts;
        }

        public void setTs(int ts) {
            this.ts = ts;
            this.notifyPropertyChanged(151);
        }

        @Bindable
        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            // Within TasksBean every setter uses a different id, so each notification matches
            // exactly one getter.
            this.weight = weight;
            this.notifyPropertyChanged(170);
        }
    }
}
