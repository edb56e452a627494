/*
 * Drives the sign-in dialog. signInList loads the list through the model, and onLoadFinish turns
 * the result into button text, a button status and per-day marks on the bean before binding it.
 * setmDialogBinding must be called first: onLoadFinish drops results while the binding is null,
 * and signInReport returns early without an activity. After each successful report the list is
 * reloaded, and a report of 2 also shows the reward dialog.
 */
package com.obvadex.dialog.signin.viewModel;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.BaseModel;
import com.obvadex.app.databinding.CommonSignInNewDialogBinding;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.dialog.signin.bean.SignInNewBean;
import com.obvadex.dialog.signin.dialog.SignInNewRewardDialog;
import com.obvadex.dialog.signin.model.SignInNewModel;

import java.util.List;

public class SignInNewViewModel extends BaseLiveDataViewModel<SignInNewModel> {
    /**
     * Ads watched and ads needed, copied from the most recently loaded bean.
     */
    public int looKAdNum;
    public int needLookAdNum;
    public CommonSignInNewDialogBinding mDialogBinding;
    public SignInNewBean mSignInNewBean;
    public FragmentActivity baseActivity;
    //1:立即签到,2:立即领取,3:今日已签到
    public int signInBtnStatus;
    /**
     * Subtitle plus title of today's entry in the sign list; it keeps its previous value when no
     * entry matches the day.
     */
    public String signShopName;

    public int getLooKAdNum() {
        return looKAdNum;
    }

    public int getNeedLookAdNum() {
        return needLookAdNum;
    }

    public int getSignInBtnStatus() {
        return signInBtnStatus;
    }

    public String getSignShopName() {
        return signShopName;
    }

    public void setmDialogBinding(CommonSignInNewDialogBinding dialogBinding, FragmentActivity activity) {
        this.mDialogBinding = dialogBinding;
        this.baseActivity = activity;
    }

    /**
     * Each call makes a new request and attaches a new observer, bound to the activity's
     * lifecycle, to the LiveData it returns.
     */
    public void signInList(FragmentActivity activity) {
        mModel.signInSkinList().observe(
                activity,
                signInNextBean -> SignInNewViewModel.this.onLoadFinish(signInNextBean));
    }

    @Override
    public SignInNewModel createModel() {
        return new SignInNewModel();
    }

    public void signInNextDay() {
        BaseModel model = mModel;
        if (model != null) {
            mModel.signInNextDay();
        }
    }

    /**
     * Observed results come back as the mold that was sent: 2 opens the reward dialog, and every
     * success reloads the list so the buttons and day marks update.
     */
    public void signInReport(int modelType) {
        if (baseActivity == null){
            return;
        }
        BaseModel model = mModel;
        if (model != null) {
            mModel.signInReport(modelType,getSignShopName()).observe(
                    baseActivity,
                    integer -> {
                        if (integer == 2) {
                            // 领取成功弹窗
                            SignInNewRewardDialog.showDialog(baseActivity, getSignShopName());
                        }
                        signInList(baseActivity);
                    });
        }
    }


    private void onLoadFinish(SignInNewBean signInNewBean) {
        if (signInNewBean == null) {
            return;
        }
        if (mDialogBinding == null) {
            return;
        }
        mSignInNewBean = signInNewBean;
        //进度
        int progressBar = (int) (signInNewBean.getProgress_bar() * 100);
        mSignInNewBean.setProgressBarLoacl(progressBar);
        //已看广告
        looKAdNum = signInNewBean.getLook_ad_num();
        // 需要看广告
        needLookAdNum = signInNewBean.getNeed_look_ad_num();
        //看广告数>=需要看广告数 ,立即领取,其它,立即签到
        if (looKAdNum >= needLookAdNum) {
            mSignInNewBean.setSignInBtnTv("立即领取");
            signInBtnStatus = 2;
            // Once enough ads are watched but the server still reports is_sign 0, mold 2 is
            // reported automatically, and its success triggers another load.
            if (mSignInNewBean.getIs_sign() == 0) {
                signInReport(2);
            }
        } else {
            mSignInNewBean.setSignInBtnTv("立即签到");
            signInBtnStatus = 1;
        }
        //is_sign = 1,已签到,
        if (mSignInNewBean.getIs_sign() == 1) {
            signInBtnStatus = 3;
            mSignInNewBean.setSignInBtnTv("今日已签到");
        }
        //第几天未签到
        int sigInDay = mSignInNewBean.getDay();
        List<SignInNewBean.SignListDTO> signListDTOS = mSignInNewBean.getSign_list();
        if (signListDTOS != null) {
            int siginListSize = mSignInNewBean.getSign_list().size();
            //数据
            for (int i = 0; i < siginListSize; i++) {
                // Each entry is labelled with its 1-based position, e.g. index 0 becomes "第1天".
                signListDTOS.get(i).setName("第" + (i + 1) + "天");
                //今日签到商品
                if (i == sigInDay - 1) {
                    signShopName = mSignInNewBean.getSign_list().get(i).getSub_title() + mSignInNewBean.getSign_list().get(i).getTitle();
                }
                //今日已签 sigInDay天以前都是见,之后的都不见
                if (signInBtnStatus == 3) {
                    if (i <= sigInDay - 1) {
                        signListDTOS.get(i).setStatus(1);
                    } else {
                        signListDTOS.get(i).setStatus(0);
                    }
                } else {
                    // sigInDay天以前都是见,当天不见,之后的都不见
                    if (i < sigInDay - 1) {
                        signListDTOS.get(i).setStatus(1);
                    } else {
                        signListDTOS.get(i).setStatus(0);
                    }
                }

            }
        }
        //今日签到商品名称
        mSignInNewBean.setShopName(signShopName);
        //绑定数据
        mDialogBinding.setSignBean(mSignInNewBean);
    }

}
