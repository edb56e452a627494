/*
 * Shows the failure dialog for a skin exchange, choosing its text and button action from
 * mFailureReason. Reason 16 sets the stock text and opens WithDrawalActivity. Reason 17 shows a
 * random queue length and routes to home tab 3, and reason 2 makes the button call getReward. The
 * reason is kept in the arguments so a recreated dialog can restore it. Every button click
 * dismisses the dialog, and initView also starts the base close delay and ad loading.
 */
package com.obvadex.dialog.skin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.dn.optimize.MmkvHelper;
import com.dn.optimize.AnalyticsEvents;
import com.dn.optimize.AnalyticsUtil;
import com.dn.optimize.MessageUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.app.databinding.CommonExchangeSkinActiveFailureDialogBinding;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.dialog.provider.DialogProvider;
import com.zalsabex.mall.bean.GetRewardBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.PostRequest;
import com.obvadex.web.ui.WebViewObjActivity;
import com.obvadex.withdrawal.WithDrawalActivity;
import com.zalsabex.pdd.R;

import java.util.Random;

public class MallSkinExchangeActiveFailure
    extends BaseAdDialog<CommonExchangeSkinActiveFailureDialogBinding> {

  /** 功能类型 */
  public int mType;
  /** 失败类型 */
  public int mFailureReason;
  /** 上下文 */
  public Activity mActivity;
  /**
   * MMKV key that marks whether the rules popup may still be opened; a missing key reads as true,
   * so the popup opens once.
   */
  public final String IS_POPUPRULES_KEY = "is_popuprules_key";

  /**
   * The fragment manager recreates the dialog through this no-arg constructor; initView then reads
   * the reason back from the arguments and takes the new activity.
   */
  public MallSkinExchangeActiveFailure() {
  }

  /**
   * The three-argument constructor puts the reason into the arguments before the dialog is added.
   */
  public static void showDialog(int type, int failureReason, FragmentActivity mActivity) {
    MallSkinExchangeActiveFailure mallSkinExchange =
        new MallSkinExchangeActiveFailure(type, failureReason, mActivity);
    mActivity
        .getSupportFragmentManager()
        .beginTransaction()
        .add(mallSkinExchange, "exchangeFailure")
        .commitAllowingStateLoss();
  }

  @Override
  public int getLayoutId() {
    return R.layout.common_exchange_skin_active_failure_dialog;
  }

  @Override
  public void initView() {
    if (mActivity == null) {
      mActivity = getActivity();
      mFailureReason = requireArguments().getInt("failureReason");
    }
    // Any reason other than 16 or 17 keeps the layout's own texts.
    if (mFailureReason == 16) {
      dataBinding.tvContent.setText("很遗憾，该皮肤为稀有皮肤今日库存已经没有啦，拥有足够的银元宝可直接兑换哦！");
      dataBinding.tvContent2.setVisibility(View.GONE);
      dataBinding.tvBtn.setText("获取银元宝");
    } else if (mFailureReason == 17) {
      dataBinding.tvContent.setText("您刚刚差一点就能兑换成功！");
      AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
      // Without a config bean, tvContent2 keeps the layout text and no queue number is shown.
      if (appconfigBean != null) {
        int lineUpMinNum = appconfigBean.getLineUpMinNum();
        // The queue count is 1 unless the config gives a maximum above the minimum.
        int queueCount = 1;
        int lineUpMaxNum = appconfigBean.getLineUpMaxNum();
        // The guard keeps the bound passed to nextInt positive. The result lies from min up to max
        // minus 1, e.g. min 5 and max 20 give 5 to 19.
        if (lineUpMaxNum > 0 && lineUpMaxNum > lineUpMinNum) {
          queueCount = new Random().nextInt(lineUpMaxNum - lineUpMinNum) + lineUpMinNum;
        }
        String queueText = "当前兑换皮肤的玩家太多啦，您前面还有" + queueCount + "人排队。通过足够的 水晶可免排队直接兑换！";
        // The fixed prefix contains no "人", so this finds the one after the number.
        int peopleIndex = queueText.indexOf("人");
        SpannableString queueSpan = new SpannableString(queueText);
        // Characters 0 to 17 are the fixed prefix ahead of the count, which starts at index 18.
        queueSpan.setSpan(
            new ForegroundColorSpan(Color.WHITE),
            0,
            18,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Orange covers the count and the "人" after it; e.g. count 12 has digits at 18 and 19, "人"
        // at 20, so the span is 18 to 21.
        queueSpan.setSpan(
            new ForegroundColorSpan(Color.parseColor("#FFA049")),
            18 ,
            peopleIndex + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Everything after "人" goes back to white.
        queueSpan.setSpan(
            new ForegroundColorSpan(Color.WHITE),
            peopleIndex + 1,
            queueText.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.tvContent2.setText(queueSpan);
      }
      dataBinding.tvBtn.setText("提升水晶");
    }
    dataBinding.tvBtn.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The reason is read at click time, so a value restored in initView is the one used.
            if (mFailureReason == 2) {
              getReward();
            } else if (mFailureReason == 16) {
              if (mActivity != null) {
                mActivity.startActivity(new Intent(mActivity, WithDrawalActivity.class));
              }
            } else if (mFailureReason == 17) {
              // If the host is WebViewObjActivity, or its class name equals the SearchActivity
              // string, that activity is finished before routing.
              if (getActivity() != null && !getActivity().isFinishing()) {
                if (getActivity() instanceof WebViewObjActivity) {
                  getActivity().finish();
                }
                String name = getActivity().getClass().getName();
                if (name != null && name.equals("com.zalsabex.mall.ui.SearchActivity")) {
                  getActivity().finish();
                }
              }
              AnalyticsUtil.onEvent(getActivity(), AnalyticsEvents.SKIN_EXCHANGE_QUEUE_CLICK);
              // The flag is stored before switching MainActivity to home tab 3.
              MmkvHelper.getInstance().getMmkv().encode("key_mine_integral_dialog_is_show", true);
              ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "onHomeItemView", 3);
              // The rules popup is invoked only while the key is still true; it is then set to
              // false, so later clicks skip it.
              if (MmkvHelper.getInstance().getMmkv().getBoolean(IS_POPUPRULES_KEY, true)) {
                ARouteHelper.invoke("com.zalsabex.welfare.viewModel.WelFareViewModel", "onRuleClick");
                MmkvHelper.getInstance().getMmkv().putBoolean(IS_POPUPRULES_KEY, false);
              }
            }
            // Runs for every reason; for reason 2, getReward also dismisses once its request
            // succeeds.
            disMissDialog();
          }
        });

    // 关闭按钮延时
    openCloseBtnDelay(dataBinding.ivClose);
    // 根据配置显示模版或插屏广告
    loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
  }

  @Override
  public boolean isUseDataBinding() {
    return true;
  }

  /**
   * Type, activity and reason go into fields, but only the reason is copied into the arguments.
   */
  public MallSkinExchangeActiveFailure(int mType, int failureReason, FragmentActivity mActivity) {
    this.mType = mType;
    this.mActivity = mActivity;
     this.mFailureReason = failureReason;
    Bundle arguments = new Bundle();
    arguments.putInt("failureReason", failureReason);
    setArguments(arguments);
  }

  /**
   * Instance fields, so GET_REWARD is built from BASE_URL each time a dialog is created.
   */
  public final String BASE_URL = "https://reward-api.example/v10mogul/";
  public final String GET_REWARD = BASE_URL + "getReward";

  /**
   * If isSeeVideo is false, a toast is shown. Otherwise a video is requested with type 40 and the
   * returned reward and id. The dialog is dismissed after either case. An error is shown as a toast.
   */
  public void getReward() {
    // A POST with no parameters; NO_CACHE sends it to the server every time.
    PostRequest getPlanRequest =
            EasyHttp.post(GET_REWARD).cacheMode(CacheMode.NO_CACHE).isShowToast(true);
    getPlanRequest.execute(
            new SimpleCallBack<GetRewardBean>() {
              @Override
              public void onError(ApiException e) {
              }
              @Override
              public void onSuccess(GetRewardBean bean) {
                if (!bean.isIsSeeVideo()) {
                  MessageUtil.show(mActivity, "当日获取金币次数已达上线!");
                } else {
                  //请求广告
                  DialogProvider.skinOnRequestVideo(
                          mActivity,
                          40,
                          bean.getReward(),
                          bean.getId(),""
                  );
                }
                // Runs only in onSuccess, so after a failed request the dialog stays open.
                MallSkinExchangeActiveFailure.this.disMissDialog();
              }
            });
  }
}
