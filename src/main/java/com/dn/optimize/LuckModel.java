/*
 * Each load sends one uncached request to a path under LOTTERY and, on success, hands the parsed
 * result to the callback if one is set. Results that arrive while no callback is set are dropped,
 * so the view must set it before loading. Only the draw reports failures. Errors from the info,
 * records and loop requests are ignored, so the page simply keeps its old data.
 */
package com.dn.optimize;

import android.app.Activity;

import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.lucklottery.bean.LuckLotteryBean;
import com.obvadex.lucklottery.bean.LuckPrizeDto;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

import java.util.List;

/**
 * The lucky draw's requests; results go to the callback.
 */
public class LuckModel extends BaseModel {
    public static final String LOTTERY = "https://lottery.example/app/v1/lottery/";
    /**
     * Null until setCallback is called; every response checks it before delivering.
     */
    public LuckCallback callback;

    public void setCallback(LuckCallback callback) {
        this.callback = callback;
    }

    public void loadLottery() {
        EasyHttp.get(LOTTERY + "info").cacheMode(CacheMode.NO_CACHE).execute(new SimpleCallBack<LuckLotteryBean>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(LuckLotteryBean bean) {
                if (callback != null) {
                    callback.onLottery(bean);
                }
            }
        });
    }

    /** The prize records. */
    public void loadNotifyInfo() {
        EasyHttp.get(LOTTERY + "records").cacheMode(CacheMode.NO_CACHE).execute(new SimpleCallBack<List<LuckPrizeDto>>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(List<LuckPrizeDto> records) {
                if (callback != null) {
                    callback.onNotifyInfo(records);
                }
            }
        });
    }

    /** The messages that loop over the page. */
    public void loadLoopInfo() {
        EasyHttp.get(LOTTERY + "loop").cacheMode(CacheMode.NO_CACHE).execute(new SimpleCallBack<List<String>>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(List<String> messages) {
                if (callback != null) {
                    callback.onLoopInfo(messages);
                }
            }
        });
    }

    public void showRuleDialog() {
        if (callback != null) {
            callback.onShowRule();
        }
    }

    /** A draw with the spend type of its location. */
    public void loadLotteryList(int location) {
        // location is sent as a string form parameter, e.g. location 2 is sent as "2".
        EasyHttp.post(LOTTERY + "draw").cacheMode(CacheMode.NO_CACHE).params("location", String.valueOf(location))
                .execute(new SimpleCallBack<LuckLotteryBean.LotteryListDTO>() {
                    @Override
                    public void onError(ApiException e) {
                        if (callback != null) {
                            // Passes the error's message on; it may be null.
                            callback.onLotteryFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(LuckLotteryBean.LotteryListDTO prize) {
                        if (callback != null) {
                            callback.onLotteryResult(prize);
                        }
                    }
                });
    }

    /** A video that earns a draw; the lottery is reloaded after it. */
    public void loadRewardVideo(Activity activity, int type) {
        // Passes loadLottery as the completion, so onLottery fires again with fresh info whenever
        // DialogProvider runs it.
        DialogProvider.skinOnRequestVideo(activity, type, 0, 0, "", this::loadLottery);
    }
}
