/*
 * Holds a list of task entries plus a type string for data binding. TasksListBean notifies only
 * when the whole tasks list is replaced; its type setter sends nothing. Each TasksBean holds one
 * task's text, counters, version bounds, timing and weight. Every one of its 24 setters calls
 * notifyPropertyChanged with that property's id. Bound views therefore refresh after a setter
 * call, but not after a public field is written directly.
 */
package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class TasksListBean extends BaseCustomViewModel {
    /**
     * Writing tasks directly skips the notification that setTasks sends.
     */
    public List<TasksBean> tasks;
    public String type;

    @Bindable
    public List<TasksBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<TasksBean> tasks) {
        this.tasks = tasks;
        // Notifies only for list replacement. Changes inside the same list are reported by each
        // TasksBean's own setters.
        notifyPropertyChanged(143);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * One task entry. All fields are public, and every setter notifies a fixed id, including id,
     * which ScoreAddBean leaves silent.
     */
    public static class TasksBean extends BaseCustomViewModel {
        public int action;
        public int auto;
        public String award;
        /**
         * award is free text and award_num is a count. They are set and notified separately, so
         * updating both fires two notifications.
         */
        public int award_num;
        public String button;
        public String button_action;
        public String button_icon;
        public int daily;
        public String desc;
        /**
         * Nothing here ties done_num to total_num, so done_num above total_num is stored as given.
         */
        public int done_num;
        public String event_name;
        public String group_name;
        public String icon;
        public int id;
        public int interval;
        public String location;
        /**
         * max_ver and min_ver are stored without checks; nothing here ensures min_ver is at most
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

        public void setAction(int action) {
            this.action = action;
            // Id 1 is shared with SignBodyBean.setAction, because binding ids follow the property
            // name, not the class.
            notifyPropertyChanged(1);
        }

        @Bindable
        public int getAuto() {
            return auto;
        }

        public void setAuto(int auto) {
            this.auto = auto;
            notifyPropertyChanged(17);
        }

        @Bindable
        public String getAward() {
            return award;
        }

        public void setAward(String award) {
            this.award = award;
            notifyPropertyChanged(18);
        }

        @Bindable
        public int getAward_num() {
            return award_num;
        }

        public void setAward_num(int award_num) {
            this.award_num = award_num;
            notifyPropertyChanged(19);
        }

        @Bindable
        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
            notifyPropertyChanged(23);
        }

        @Bindable
        public String getButton_action() {
            return button_action;
        }

        public void setButton_action(String button_action) {
            this.button_action = button_action;
            // button_action and button_icon notify their own ids, so a view bound to button alone
            // does not refresh when they change.
            notifyPropertyChanged(24);
        }

        @Bindable
        public String getButton_icon() {
            return button_icon;
        }

        public void setButton_icon(String button_icon) {
            this.button_icon = button_icon;
            notifyPropertyChanged(25);
        }

        @Bindable
        public int getDaily() {
            return daily;
        }

        public void setDaily(int daily) {
            this.daily = daily;
            notifyPropertyChanged(41);
        }

        @Bindable
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            notifyPropertyChanged(47);
        }

        @Bindable
        public int getDone_num() {
            return done_num;
        }

        public void setDone_num(int done_num) {
            this.done_num = done_num;
            // Calling setDone_num and then setTotal_num notifies twice. A listener that runs
            // between the calls sees the new done_num with the old total_num.
            notifyPropertyChanged(49);
        }

        @Bindable
        public String getEvent_name() {
            return event_name;
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
            notifyPropertyChanged(52);
        }

        @Bindable
        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
            notifyPropertyChanged(57);
        }

        @Bindable
        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
            notifyPropertyChanged(61);
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            // Id 62 here matches SignBodyBean.setId.
            notifyPropertyChanged(62);
        }

        @Bindable
        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            // interval is stored as given; there is no range check, so zero or negative values
            // pass through.
            notifyPropertyChanged(64);
        }

        @Bindable
        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
            notifyPropertyChanged(81);
        }

        @Bindable
        public int getMax_ver() {
            return max_ver;
        }

        public void setMax_ver(int max_ver) {
            this.max_ver = max_ver;
            notifyPropertyChanged(86);
        }

        @Bindable
        public int getMin_ver() {
            return min_ver;
        }

        public void setMin_ver(int min_ver) {
            this.min_ver = min_ver;
            notifyPropertyChanged(87);
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            // Id 92 is the same one sent by the name setters in ScoreAddBean and SignBodyBean.
            notifyPropertyChanged(92);
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            // Id 139 is shared with SignBodyBean.setStatus.
            notifyPropertyChanged(139);
        }

        @Bindable
        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
            notifyPropertyChanged(142);
        }

        @Bindable
        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
            notifyPropertyChanged(149);
        }

        @Bindable
        public int getTs() {
            return ts;
        }

        public void setTs(int ts) {
            this.ts = ts;
            // ts is an int, so it can hold values only up to Integer.MAX_VALUE; nothing here
            // widens or converts it.
            notifyPropertyChanged(151);
        }

        @Bindable
        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
            // weight is stored without ordering the list. Any sort by weight has to happen where
            // the tasks list is built or shown.
            notifyPropertyChanged(170);
        }
    }
}
