/*
 * A second failure dialog for a skin exchange. For reason 18 it replaces the layout text with a
 * not-enough-crystal message and button label, while other reasons keep the layout's text. The
 * main button routes to home tab 3 of MainActivity by class and method name; cancel only
 * dismisses, and both close the dialog. The reason is kept in the arguments and read back in
 * initView when the fragment manager recreates the dialog.
 */
package com.obvadex.dialog.skin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.app.databinding.CommonExchangeSkinActiveFailureDialog2Binding;
import com.zalsabex.pdd.R;

public class MallSkinExchangeActiveFailure2
    extends BaseAdDialog<CommonExchangeSkinActiveFailureDialog2Binding> {

  /** 功能类型 */
  public int mType;
  /** 失败类型 */
  public int mFailureReason;
  /** 上下文 */
  public Activity mActivity;
  public final String IS_POPUPRULES_KEY = "is_popuprules_key";

  /**
   * The dialog is added under the tag "exchangeFailure", the same tag
   * MallSkinExchangeActiveFailure uses.
   */
  public static void showDialog(int type, int failureReason, FragmentActivity mActivity) {
    MallSkinExchangeActiveFailure2 mallSkinExchange =
        new MallSkinExchangeActiveFailure2(type, failureReason, mActivity);
    mActivity
        .getSupportFragmentManager()
        .beginTransaction()
        .add(mallSkinExchange, "exchangeFailure")
        .commitAllowingStateLoss();
  }

  @Override
  public int getLayoutId() {
    return R.layout.common_exchange_skin_active_failure_dialog2;
  }

  /**
   * The fragment manager recreates the dialog through this no-arg constructor; initView then reads
   * the reason back from the arguments and takes the new activity.
   */
  public MallSkinExchangeActiveFailure2() {
  }

  @Override
  public void initView() {
    // A null activity means the fragment manager made this instance, so the reason comes from the
    // arguments.
    if (mActivity == null) {
      mActivity = getActivity();
      mFailureReason = requireArguments().getInt("failureReason");
    }
    if (mFailureReason == 18) {
      dataBinding.tvContent.setText("您当前账户 水晶不足\n还差一点点就能兑换");
      dataBinding.tvBtn.setText("获取 水晶");
    }
    dataBinding.tvBtn.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // The route passes tab index 3 to onHomeItemView on the named MainActivity class.
              ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "onHomeItemView", 3);
            disMissDialog();
          }
        });

    dataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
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
   * Values are held in plain fields; the reason is also kept in the arguments.
   */
  public MallSkinExchangeActiveFailure2(int mType, int failureReason, FragmentActivity mActivity) {
    // Type and activity live only in fields, so a recreated dialog gets its activity from
    // getActivity in initView.
    this.mType = mType;
    this.mActivity = mActivity;
     this.mFailureReason = failureReason;
    Bundle arguments = new Bundle();
    arguments.putInt("failureReason", failureReason);
    setArguments(arguments);
  }

  public final String BASE_URL = "https://reward-api.example/v10mogul/";
  public final String GET_REWARD = BASE_URL + "getReward";
}
