/*
 * Plain data for the lucky draw: the prize list, the cost of one draw in coins and in crystals,
 * and the user's coin balance.
 */
package com.obvadex.lucklottery.bean;

import java.util.List;

/**
 * The lucky draw: its prizes, what a draw costs with each spend type, and the user's coins.
 */
public class LuckLotteryBean {
    public List<LotteryListDTO> lotteryList;
    /**
     * LuckFragment.onLottery shows this on the coin draw button, crystalCost on the crystal
     * button, and userCoins as the balance.
     */
    public int coinCost;
    public int crystalCost;
    public int userCoins;

    /**
     * A prize: its attributes (皮肤, 金币, 活跃 or CDKey) and what it gives; as a draw result also
     * the spend type and cost of that draw.
     */
    public static class LotteryListDTO {
        public int id;
        public String attributes;
        public String logo;
        public int rewardNum;
        /**
         * skinInfo and cdkInfo hold the details for skin and CDKey prizes; the getters return them
         * as stored, so they may be null.
         */
        public SkinInfo skinInfo;
        public CdkInfo cdkInfo;
        public int mLotterySpendType;
        public int consume;

        public int getmLotterySpendType() {
            return mLotterySpendType;
        }

        public int getConsume() {
            return consume;
        }

        public String getAttributes() {
            return attributes;
        }

        public String getLogo() {
            return logo;
        }

        public SkinInfo getSkinInfo() {
            return skinInfo;
        }

        public int getRewardNum() {
            return rewardNum;
        }

        public CdkInfo getCdkInfo() {
            return cdkInfo;
        }
    }

    public static class SkinInfo {
        public String skin;

        public String getSkin() {
            return skin;
        }
    }

    public static class CdkInfo {
        public String cdkName;

        public String getCdkName() {
            return cdkName;
        }
    }
}
