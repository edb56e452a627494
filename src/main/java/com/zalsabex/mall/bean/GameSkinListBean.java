/*
 * Wraps a list of skin entries as an observable binding model, together with two refresh flags.
 * The outer bean notifies observers only when setData replaces the list, and the flags are plain
 * values with no notification. Each DataBean entry pairs bindable getters with setters that store
 * the value and call notifyPropertyChanged with a fixed id, so bound views refresh on each set.
 * Six entry fields are set without any notification: content type, coupon count, fragment count,
 * item index, ad entry and save flag.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.helper.adhelper.config.tuia.TuiaBean;

import java.util.List;

public class GameSkinListBean extends BaseCustomViewModel {

    /**
     * Only replacing the whole list through setData notifies observers, so adding or removing
     * elements in place reaches no binding observer.
     */
    public List<DataBean> data;

    /**
     * Neither refresh flag is bindable and neither setter notifies, so a change is seen only when
     * a caller reads the flag again.
     */
    public boolean isRefresh;

    public boolean isRefreshAMatcher;


    @Bindable
    public List<DataBean> getData() {
        return data;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public boolean isRefreshAMatcher() {
        return isRefreshAMatcher;
    }

    public void setData(List<DataBean> data) {
        // Keeps the caller's list reference as it is, then notifies observers under id 42.
        this.data = data;
        notifyPropertyChanged(42);
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public void setRefreshAMatcher(boolean refreshAMatcher) {
        isRefreshAMatcher = refreshAMatcher;
    }

    /**
     * One skin entry. Most fields come as a bindable getter and a setter that notifies under a
     * fixed id. The same ids recur in sibling beans for properties with the same name: 127 for
     * skin and 139 for status also appear in ExchangeResultBean, and 62 for id appears in
     * GetRewardBean and LikeBean.
     */
    public static class DataBean extends BaseCustomViewModel {
        public int id;
        public String game;
        /**
         * 皮肤名称
         */
        public String skin;
        public String skinImg;
        public String skinReward;
        public int skinActive;
        public String skinAttributes;
        public String ctime;
        public String utime;
        public int status;
        public int skinExchangeVolume;
        public int favorite;
        /**
         * 皮肤小图
         */
        public String skinSmallImg;
        public int sessionId;
        public int weights;
        public String deleteTime;
        /**
         * 游戏等级
         */
        public int grade;
        public String packageName;
        public int day;
        public int position;
        public int schedulePercentage;
        public int fragmentNum;
        /**
         * 优惠券数量
         */
        public double couponNum;

        /**
         * itemIndex and isSave have plain setters and no bindable getters, so a change does not
         * refresh bound views.
         */
        public int itemIndex;

        public boolean isSave;

        /**
         * contentDataType follows the same pattern: it is stored by a plain setter and never
         * announced to observers.
         */
        public int contentDataType;
        /**
         * 游戏皮肤对应广告
         */
        public TuiaBean.ListDTO listDTO;

        /**
         * 进度条进度。
         */
        @Bindable
        public double progressValue;

        /**
         * 另一个进度条进度
         */
        @Bindable
        public int progressValueI;

        /**
         * The two click flags and both progress values are marked bindable on the field itself and
         * have no getter. Their setters notify under 71, 72, 105 and 106.
         */
        @Bindable
        public boolean isActiveClickOver;
        /**
         * 是否触发了金币点击事件
         */
        @Bindable
        public boolean isGoldClickOver;

        public int getContentDataType() {
            return contentDataType;
        }

        public double getCouponNum() {
            return couponNum;
        }

        @Bindable
        public String getCtime() {
            return ctime;
        }

        @Bindable
        public int getDay() {
            return day;
        }

        @Bindable
        public String getDeleteTime() {
            return deleteTime;
        }

        @Bindable
        public int getFavorite() {
            return favorite;
        }

        public int getFragmentNum() {
            return fragmentNum;
        }

        @Bindable
        public String getGame() {
            return game;
        }

        @Bindable
        public int getGrade() {
            return grade;
        }

        @Bindable
        public int getId() {
            return id;
        }

        public int getItemIndex() {
            return itemIndex;
        }

        public TuiaBean.ListDTO getListDTO() {
            return listDTO;
        }

        @Bindable
        public String getPackageName() {
            return packageName;
        }

        @Bindable
        public int getPosition() {
            return position;
        }

        @Bindable
        public int getSchedulePercentage() {
            return schedulePercentage;
        }

        @Bindable
        public int getSessionId() {
            return sessionId;
        }

        @Bindable
        public String getSkin() {
            return skin;
        }

        @Bindable
        public int getSkinActive() {
            return skinActive;
        }

        @Bindable
        public String getSkinAttributes() {
            return skinAttributes;
        }

        @Bindable
        public int getSkinExchangeVolume() {
            return skinExchangeVolume;
        }

        @Bindable
        public String getSkinImg() {
            return skinImg;
        }

        @Bindable
        public String getSkinReward() {
            return skinReward;
        }

        @Bindable
        public String getSkinSmallImg() {
            return skinSmallImg;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        @Bindable
        public String getUtime() {
            return utime;
        }

        @Bindable
        public int getWeights() {
            return weights;
        }

        public boolean isSave() {
            return isSave;
        }

        /**
         * The field is assigned directly, and id 71 then tells observers to read it again.
         */
        public void setActiveClickOver(boolean activeClickOver) {
            isActiveClickOver = activeClickOver;
            notifyPropertyChanged(71);
        }

        public void setContentDataType(int contentDataType) {
            this.contentDataType = contentDataType;
        }

        /**
         * couponNum is a double, so fractional amounts are kept as given, and no notification
         * follows.
         */
        public void setCouponNum(double couponNum) {
            this.couponNum = couponNum;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
            notifyPropertyChanged(37);
        }

        /**
         * Like most setters here, it assigns first and notifies afterwards, so an observer
         * reacting to id 44 already reads the new day.
         */
        public void setDay(int day) {
            this.day = day;
            notifyPropertyChanged(44);
        }

        public void setDeleteTime(String deleteTime) {
            this.deleteTime = deleteTime;
            notifyPropertyChanged(46);

        }

        public void setFavorite(int favorite) {
            this.favorite = favorite;
            notifyPropertyChanged(53);
        }

        public void setFragmentNum(int fragmentNum) {
            this.fragmentNum = fragmentNum;
        }

        public void setGame(String game) {
            this.game = game;
            notifyPropertyChanged(55);
        }

        /**
         * Uses id 72, one above the active-click flag's 71. Swapping the two ids would refresh the
         * wrong bound view.
         */
        public void setGoldClickOver(boolean goldClickOver) {
            isGoldClickOver = goldClickOver;
            notifyPropertyChanged(72);
        }

        public void setGrade(int grade) {
            this.grade = grade;
            notifyPropertyChanged(56);
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(62);
        }

        public void setItemIndex(int itemIndex) {
            this.itemIndex = itemIndex;
        }

        public void setListDTO(TuiaBean.ListDTO listDTO) {
            this.listDTO = listDTO;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            notifyPropertyChanged(99);
        }

        public void setPosition(int position) {
            this.position = position;
            notifyPropertyChanged(102);
        }

        /**
         * Notifies under 105 although no getter exists, because the bindable annotation sits on
         * the public field.
         */
        public void setProgressValue(double progressValue) {
            this.progressValue = progressValue;
            notifyPropertyChanged(105);
        }

        public void setProgressValueI(int progressValueI) {
            this.progressValueI = progressValueI;
            notifyPropertyChanged(106);
        }

        /**
         * Plain assignment with no notification. isSave is also left out of toString.
         */
        public void setSave(boolean save) {
            isSave = save;
        }

        public void setSchedulePercentage(int schedulePercentage) {
            this.schedulePercentage = schedulePercentage;
            notifyPropertyChanged(112);
        }

        public void setSessionId(int sessionId) {
            this.sessionId = sessionId;
            notifyPropertyChanged(116);
        }

        public void setSkin(String skin) {
            this.skin = skin;
            notifyPropertyChanged(127);
        }

        public void setSkinActive(int skinActive) {
            this.skinActive = skinActive;
            notifyPropertyChanged(128);
        }

        public void setSkinAttributes(String skinAttributes) {
            this.skinAttributes = skinAttributes;
            notifyPropertyChanged(129);

        }

        public void setSkinExchangeVolume(int skinExchangeVolume) {
            this.skinExchangeVolume = skinExchangeVolume;
            notifyPropertyChanged(130);
        }

        public void setSkinImg(String skinImg) {
            this.skinImg = skinImg;
            notifyPropertyChanged(132);
        }

        public void setSkinReward(String skinReward) {
            this.skinReward = skinReward;
            notifyPropertyChanged(135);
        }

        public void setSkinSmallImg(String skinSmallImg) {
            this.skinSmallImg = skinSmallImg;
            notifyPropertyChanged(136);
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(139);
        }

        public void setUtime(String utime) {
            this.utime = utime;
            notifyPropertyChanged(165);
        }

        public void setWeights(int weights) {
            this.weights = weights;
            notifyPropertyChanged(171);
        }

        /**
         * Lists the fields in declaration order but leaves out itemIndex, isSave, both progress
         * values and both click flags. Strings are wrapped in single quotes, so a null shows as
         * 'null', and listDTO is appended through its own toString or as null.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", game='" + game + '\'' +
                    ", skin='" + skin + '\'' +
                    ", skinImg='" + skinImg + '\'' +
                    ", skinReward='" + skinReward + '\'' +
                    ", skinActive=" + skinActive +
                    ", skinAttributes='" + skinAttributes + '\'' +
                    ", ctime='" + ctime + '\'' +
                    ", utime='" + utime + '\'' +
                    ", status=" + status +
                    ", skinExchangeVolume=" + skinExchangeVolume +
                    ", favorite=" + favorite +
                    ", skinSmallImg='" + skinSmallImg + '\'' +
                    ", sessionId=" + sessionId +
                    ", weights=" + weights +
                    ", deleteTime='" + deleteTime + '\'' +
                    ", grade=" + grade +
                    ", packageName='" + packageName + '\'' +
                    ", day=" + day +
                    ", position=" + position +
                    ", schedulePercentage=" + schedulePercentage +
                    ", fragmentNum=" + fragmentNum +
                    ", couponNum=" + couponNum +
                    ", contentDataType=" + contentDataType +
                    ", listDTO=" + listDTO +
                    '}';
        }
    }
}
