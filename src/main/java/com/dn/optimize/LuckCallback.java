/*
 * Each method matches one LuckModel call: lottery info, records, loop messages, draw success or
 * failure message, and onShowRule, which showRuleDialog calls directly.
 */
package com.dn.optimize;

import com.obvadex.lucklottery.bean.LuckLotteryBean;
import com.obvadex.lucklottery.bean.LuckPrizeDto;

import java.util.List;

/**
 * Hears what LuckModel loads.
 */
public interface LuckCallback {
    void onLottery(LuckLotteryBean bean);

    void onNotifyInfo(List<LuckPrizeDto> records);

    void onLoopInfo(List<String> messages);

    void onLotteryResult(LuckLotteryBean.LotteryListDTO prize);

    void onLotteryFail(String msg);

    void onShowRule();
}
