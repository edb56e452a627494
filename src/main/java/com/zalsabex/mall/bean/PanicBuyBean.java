/*
 * Holds the state of a panic-buy activity for data binding: a top-level flag, countdown text and
 * activity URL, one current session, and a list of sessions that each carry their own list of
 * skins. Every setter stores the value and then calls notifyPropertyChanged with that property's
 * id, so views bound to the matching @Bindable getter refresh. Assigning a public field directly
 * stores the value without that call. The nested classes extend BaseCustomViewModel and use the
 * same pattern. Properties with the same name share one id across classes, as status, id, session
 * and skinList show.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * The numbers passed to notifyPropertyChanged are the generated data binding property ids.
 */
public class PanicBuyBean extends BaseCustomViewModel {

    /**
     * Boolean flag for the whole activity. Its setter sends 139, the same id that the int status
     * of each session sends, because the id follows the property name and not the class or type.
     */
    public boolean status;
    /**
     * Kept as text and never parsed here. It is a separate property from the int countdown on each
     * session.
     */
    public String countdownTime;
    public String activityUrl;
    /**
     * Stays null until it is set or filled in. It is held apart from sessionList, and nothing here
     * checks that it matches any entry of that list.
     */
    public CurrentSessionInfoBean currentSessionInfo;
    /**
     * Entries have the same fields as the current session but hold SkinListBeanX items instead of
     * SkinListBean.
     */
    public List<SessionListBean> sessionList;

    @Bindable
    public boolean isStatus() {
        return status;
    }

    /**
     * The field is assigned before the notification, so a bound view that reads isStatus during
     * the callback sees the new value; reversing the two lines would let it read the old one.
     */
    public void setStatus(boolean status) {
        this.status = status;
        notifyPropertyChanged(139);
    }

    @Bindable
    public String getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(String countdownTime) {
        this.countdownTime = countdownTime;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
        notifyPropertyChanged(13);
    }

    @Bindable
    public CurrentSessionInfoBean getCurrentSessionInfo() {
        return currentSessionInfo;
    }

    /**
     * Replacing the whole object notifies only id 38. Later changes made through the nested
     * object's own setters notify on that nested object, not on this one.
     */
    public void setCurrentSessionInfo(CurrentSessionInfoBean currentSessionInfo) {
        this.currentSessionInfo = currentSessionInfo;
        notifyPropertyChanged(38);
    }

    @Bindable
    public List<SessionListBean> getSessionList() {
        return sessionList;
    }

    /**
     * A notification is sent only when the list reference is swapped. Adding to or removing from
     * the current list sends nothing, so pass the changed list through this setter to refresh
     * bindings.
     */
    public void setSessionList(List<SessionListBean> sessionList) {
        this.sessionList = sessionList;
        notifyPropertyChanged(117);
    }

    /**
     * Describes one session with its timing and skins. Its fields and ids match SessionListBean,
     * except that skinList holds SkinListBean.
     */
    public static class CurrentSessionInfoBean extends BaseCustomViewModel {

        public int id;
        public String session;
        /**
         * An int here, unlike the outer boolean status, yet both setters send 139.
         */
        public int status;
        /**
         * startTime and endTime are kept as raw strings; no parsing or ordering check is done.
         */
        public String startTime;
        public String endTime;
        /**
         * duration and countdown are plain ints with no range check, and nothing here derives them
         * from startTime or endTime.
         */
        public int duration;
        public int countdown;
        public List<SkinListBean> skinList;

        @Bindable
        public int getId() {
            return id;
        }

        /**
         * Sends 62, the same id used by the id setters of the other nested classes.
         */
        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(62);
        }

        @Bindable
        public String getSession() {
            return session;
        }

        public void setSession(String session) {
            this.session = session;
            notifyPropertyChanged(115);
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(139);
        }

        @Bindable
        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
            notifyPropertyChanged(138);
        }

        @Bindable
        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
            notifyPropertyChanged(51);
        }

        @Bindable
        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
            notifyPropertyChanged(50);
        }

        @Bindable
        public int getCountdown() {
            return countdown;
        }

        /**
         * Updating the countdown notifies only this session object; the outer countdownTime string
         * is left unchanged.
         */
        public void setCountdown(int countdown) {
            this.countdown = countdown;
            notifyPropertyChanged(35);
        }

        @Bindable
        public List<SkinListBean> getSkinList() {
            return skinList;
        }

        /**
         * As with sessionList, mutating the existing list sends no notification; only a new call
         * to this setter does.
         */
        public void setSkinList(List<SkinListBean> skinList) {
            this.skinList = skinList;
            notifyPropertyChanged(133);
        }

        /**
         * One skin offered in the current session. sessionId is a plain int copy with no reference
         * back to CurrentSessionInfoBean, so nothing keeps it in step with that session's id.
         */
        public static class SkinListBean extends BaseCustomViewModel {

            public int id;
            public int sessionId;
            /**
             * With this field name, the getter becomes isIsPanicBuy and the setter setIsPanicBuy;
             * both are tied to id 73.
             */
            public boolean isPanicBuy;
            public String skinReward;
            public int weights;
            public int grade;
            public String game;
            public String skin;
            public String skinImg;
            public int skinActive;
            /**
             * Held as one string exactly as received; no structure is read from it here.
             */
            public String skinAttributes;
            public boolean isShare;
            public int skinExchangeVolume;
            /**
             * ctime, utime and deleteTime are raw strings; deleteTime stays null unless it is set.
             */
            public String ctime;
            public String utime;
            public String deleteTime;

            @Bindable
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
                notifyPropertyChanged(62);
            }

            @Bindable
            public int getSessionId() {
                return sessionId;
            }

            public void setSessionId(int sessionId) {
                this.sessionId = sessionId;
                notifyPropertyChanged(116);
            }

            @Bindable
            public boolean isIsPanicBuy() {
                return isPanicBuy;
            }

            /**
             * The parameter is named panicBuy, so the bare name on the left refers to the field
             * without needing this.
             */
            public void setIsPanicBuy(boolean panicBuy) {
                isPanicBuy = panicBuy;
                notifyPropertyChanged(73);
            }

            @Bindable
            public String getSkinReward() {
                return skinReward;
            }

            public void setSkinReward(String skinReward) {
                this.skinReward = skinReward;
                notifyPropertyChanged(135);
            }

            @Bindable
            public int getWeights() {
                return weights;
            }

            public void setWeights(int weights) {
                this.weights = weights;
                notifyPropertyChanged(171);
            }

            @Bindable
            public int getGrade() {
                return grade;
            }

            public void setGrade(int grade) {
                this.grade = grade;
                notifyPropertyChanged(56);
            }

            @Bindable
            public String getGame() {
                return game;
            }

            public void setGame(String game) {
                this.game = game;
                notifyPropertyChanged(55);
            }

            @Bindable
            public String getSkin() {
                return skin;
            }

            public void setSkin(String skin) {
                this.skin = skin;
                notifyPropertyChanged(127);
            }

            @Bindable
            public String getSkinImg() {
                return skinImg;
            }

            public void setSkinImg(String skinImg) {
                this.skinImg = skinImg;
                notifyPropertyChanged(132);
            }

            @Bindable
            public int getSkinActive() {
                return skinActive;
            }

            public void setSkinActive(int skinActive) {
                this.skinActive = skinActive;
                notifyPropertyChanged(128);
            }

            @Bindable
            public String getSkinAttributes() {
                return skinAttributes;
            }

            public void setSkinAttributes(String skinAttributes) {
                this.skinAttributes = skinAttributes;
                notifyPropertyChanged(129);
            }

            @Bindable
            public boolean isIsShare() {
                return isShare;
            }

            /**
             * Same naming pattern as setIsPanicBuy: the bare isShare refers to the field, and the
             * id is 75.
             */
            public void setIsShare(boolean share) {
                isShare = share;
                notifyPropertyChanged(75);
            }

            @Bindable
            public int getSkinExchangeVolume() {
                return skinExchangeVolume;
            }

            public void setSkinExchangeVolume(int skinExchangeVolume) {
                this.skinExchangeVolume = skinExchangeVolume;
                notifyPropertyChanged(130);
            }

            @Bindable
            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
                notifyPropertyChanged(37);
            }

            @Bindable
            public String getUtime() {
                return utime;
            }

            public void setUtime(String utime) {
                this.utime = utime;
                notifyPropertyChanged(165);
            }

            @Bindable
            public String getDeleteTime() {
                return deleteTime;
            }

            public void setDeleteTime(String deleteTime) {
                this.deleteTime = deleteTime;
                notifyPropertyChanged(46);
            }
        }
    }

    /**
     * One entry of the outer session list, with the same fields and property ids as
     * CurrentSessionInfoBean. Its skinList holds SkinListBeanX, which makes the two session types
     * separate and not interchangeable.
     */
    public static class SessionListBean extends BaseCustomViewModel {

        public int id;
        public String session;
        /**
         * An int, and its setter shares id 139 with both other status properties.
         */
        public int status;
        public String startTime;
        public String endTime;
        public int duration;
        public int countdown;
        public List<SkinListBeanX> skinList;

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(62);
        }

        @Bindable
        public String getSession() {
            return session;
        }

        public void setSession(String session) {
            this.session = session;
            notifyPropertyChanged(115);
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(139);
        }

        @Bindable
        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
            notifyPropertyChanged(138);
        }

        @Bindable
        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
            notifyPropertyChanged(51);
        }

        @Bindable
        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
            notifyPropertyChanged(50);
        }

        @Bindable
        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
            notifyPropertyChanged(35);
        }

        @Bindable
        public List<SkinListBeanX> getSkinList() {
            return skinList;
        }

        /**
         * Only a new list reference notifies id 133; changes inside the list or inside its
         * SkinListBeanX items notify only on those items.
         */
        public void setSkinList(List<SkinListBeanX> skinList) {
            this.skinList = skinList;
            notifyPropertyChanged(133);
        }

        /**
         * Same fields, getters and ids as SkinListBean, but a separate type. An instance of one
         * cannot be placed in a list of the other without copying its fields.
         */
        public static class SkinListBeanX extends BaseCustomViewModel {

            public int id;
            /**
             * A plain copy of the owning session's id; it is not checked against
             * SessionListBean.id.
             */
            public int sessionId;
            public boolean isPanicBuy;
            public String skinReward;
            public int weights;
            public int grade;
            public String game;
            public String skin;
            public String skinImg;
            public int skinActive;
            public String skinAttributes;
            public boolean isShare;
            public int skinExchangeVolume;
            public String ctime;
            public String utime;
            public String deleteTime;

            @Bindable
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
                notifyPropertyChanged(62);
            }

            @Bindable
            public int getSessionId() {
                return sessionId;
            }

            public void setSessionId(int sessionId) {
                this.sessionId = sessionId;
                notifyPropertyChanged(116);
            }

            @Bindable
            public boolean isIsPanicBuy() {
                return isPanicBuy;
            }

            /**
             * Assigns the field through the bare name because the parameter is called panicBuy,
             * and then sends 73.
             */
            public void setIsPanicBuy(boolean panicBuy) {
                isPanicBuy = panicBuy;
                notifyPropertyChanged(73);
            }

            @Bindable
            public String getSkinReward() {
                return skinReward;
            }

            public void setSkinReward(String skinReward) {
                this.skinReward = skinReward;
                notifyPropertyChanged(135);
            }

            @Bindable
            public int getWeights() {
                return weights;
            }

            public void setWeights(int weights) {
                this.weights = weights;
                notifyPropertyChanged(171);
            }

            @Bindable
            public int getGrade() {
                return grade;
            }

            public void setGrade(int grade) {
                this.grade = grade;
                notifyPropertyChanged(56);
            }

            @Bindable
            public String getGame() {
                return game;
            }

            public void setGame(String game) {
                this.game = game;
                notifyPropertyChanged(55);
            }

            @Bindable
            public String getSkin() {
                return skin;
            }

            public void setSkin(String skin) {
                this.skin = skin;
                notifyPropertyChanged(127);
            }

            @Bindable
            public String getSkinImg() {
                return skinImg;
            }

            public void setSkinImg(String skinImg) {
                this.skinImg = skinImg;
                notifyPropertyChanged(132);
            }

            @Bindable
            public int getSkinActive() {
                return skinActive;
            }

            public void setSkinActive(int skinActive) {
                this.skinActive = skinActive;
                notifyPropertyChanged(128);
            }

            @Bindable
            public String getSkinAttributes() {
                return skinAttributes;
            }

            public void setSkinAttributes(String skinAttributes) {
                this.skinAttributes = skinAttributes;
                notifyPropertyChanged(129);
            }

            @Bindable
            public boolean isIsShare() {
                return isShare;
            }

            public void setIsShare(boolean share) {
                isShare = share;
                notifyPropertyChanged(75);
            }

            @Bindable
            public int getSkinExchangeVolume() {
                return skinExchangeVolume;
            }

            public void setSkinExchangeVolume(int skinExchangeVolume) {
                this.skinExchangeVolume = skinExchangeVolume;
                notifyPropertyChanged(130);
            }

            @Bindable
            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
                notifyPropertyChanged(37);
            }

            @Bindable
            public String getUtime() {
                return utime;
            }

            public void setUtime(String utime) {
                this.utime = utime;
                notifyPropertyChanged(165);
            }

            @Bindable
            public String getDeleteTime() {
                return deleteTime;
            }

            public void setDeleteTime(String deleteTime) {
                this.deleteTime = deleteTime;
                notifyPropertyChanged(46);
            }
        }
    }
}
