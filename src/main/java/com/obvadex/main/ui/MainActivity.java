/*
 * Hosts the app's main tabbed screen and drives its startup flow, its banner and interstitial ads,
 * and its integral-wall notifications. A fresh onCreate reads banner settings and launch extras,
 * then initConfig requests the remote tab setting. Whichever way that request ends, initConfig2
 * builds the pager and starts a chain of update check, newcomer welfare, new-user check and
 * sign-in dialog, each step starting the next from its callback. The video tab is optional, so
 * every tab index here shifts by one when it is hidden. Tab selections arrive in currentItem,
 * which shows or reloads the banner, clears red dots and counts switches for interstitials.
 * Big-notification events from BigNotifyManager are put off through canShowBigNotify while a
 * sign-in or ad dialog is open, and two LiveData observers retry them.
 */
package com.obvadex.main.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.TemplateListener;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.BigNotifyManager;
import com.dn.optimize.IntegralWallManager;
import com.dn.optimize.SmallNotifyConfig;
import com.dn.optimize.AdLoader;
import com.dn.optimize.NotifyScreenRule;
import com.dn.optimize.AdSdkManager;
import com.dn.optimize.AppInfo;
import com.dn.optimize.StartupRequests;
import com.dn.optimize.UpdateModel;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.optimize.CommonQuery;
import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.ViewPagerHelper;
import com.dn.optimize.LogUtil;
import com.dn.optimize.ExitRecorder;
import com.dn.optimize.PageState;
import com.dn.optimize.ForegroundTracker;
import com.dn.optimize.HomeTabAdapter;
import com.dn.optimize.NewUserRedeCallback;
import com.dn.optimize.FullScreenAdState;
import com.dn.optimize.SpUtils;
import com.dn.optimize.DensityUtils;
import com.dn.optimize.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.dn.optimize.AdDialogCounter;
import com.dn.optimize.AnalyticsEvents;
import com.dn.optimize.SignInDialogState;
import com.dn.optimize.AnalyticsUtil;
import com.dn.optimize.MessageUtil;
import com.dn.optimize.TimeFormatUtils;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.app.databinding.MainActivityMainBinding;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.common.updatedialog.UpdateDialog;
import com.obvadex.common.views.CommonNavigator;
import com.obvadex.dialog.CommonBigNotifyDialog;
import com.obvadex.dialog.CommonBigNotifyDialog2;
import com.obvadex.dialog.CommonPopupWindow;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.giftbag.GiftBagActivity;
import com.obvadex.integral.app.bean.IntegralBean;
import com.obvadex.main.adapter.MainPageStateAdapter;
import com.obvadex.main.bean.BonusSkinBean;
import com.obvadex.main.bean.CheckNewComerBean;
import com.obvadex.main.bean.OutAdSwitchDto;
import com.obvadex.main.bean.SwitchTabDto;
import com.obvadex.main.common.CommonParams;
import com.obvadex.main.dialog.BackPressedDialog;
import com.obvadex.main.dialog.NewUserAwardDialog;
import com.obvadex.main.dialog.NewUserBoxDialog;
import com.obvadex.main.dialog.NewUserRedeDialog;
import com.obvadex.mine.MineFragment;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.GetRequest;
import com.obvadex.network.request.PostRequest;
import com.obvadex.withdrawal.WithDrawalActivity;
import com.helper.adhelper.pool.GetPermissionLock;
import com.helper.adhelper.pool.activity.PmMvvmLiveDataBaseActivity;
import com.zalsabex.mall.MallFragmentPlus;
import com.zalsabex.module.newvideoplus.NewVideoPlusFragment;
import com.zalsabex.module.task.TaskFragment;
import com.zalsabex.pdd.R;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered under the router path shown, and acts as the tab listener for HomeTabAdapter, so each
 * tab selection arrives in currentItem.
 */
@Route(path = "/main/Main")
public class MainActivity extends PmMvvmLiveDataBaseActivity<MainActivityMainBinding, BaseLiveDataViewModel>
        implements HomeTabAdapter.OnTabSelectedListener {

    /**
     * Rebuilt by initFragment on each initView call. Its order must match getTitleList and
     * getTabResourses, because the pager and the tab strip are both indexed by position; it holds
     * four fragments with the video tab and three without.
     */
    public List<Fragment> fragments;
    /**
     * Tab index requested through the "itemNum" extra. -1 means none was given or it did not
     * parse, and initView then falls back to its currentIndex argument.
     */
    public int             preIndex     = -1;
    /**
     * Tab index chosen by a launcher shortcut in onShortCut, -1 meaning no shortcut. It is counted
     * as if the video tab were present, so initView subtracts one when that tab is hidden.
     */
    public int             shortcutsIndex = -1;
    public UpdateDialog    updateDialog;
    /**
     * Filled from the "htmlUrl" extra. Bundle.getString returns null when the key is absent, which
     * TextUtils.isEmpty in initView treats the same as an empty string.
     */
    public String          htmlUrl      = "";
    /**
     * MMKV keys for the per-tab red-dot flags; getRedPoint reads them, and closeRedPaint writes
     * false once the tab has been shown.
     */
    public final String    TAB_ONE_LITTLE_RED_DOT = "tab_one_little_red_dot";
    public final String    TAB_TWO_LITTLE_RED_DOT = "tab_two_little_red_dot";
    public final String    TAB_THREE_LITTLE_RED_DOT = "tab_three_little_red_dot";
    public final String    TAB_FOUR_LITTLE_RED_DOT = "tab_four_little_red_dot";
    /**
     * In-memory copies of the red-dot flags, loaded by getRedPoint and cleared by closeRedPaint.
     * closeRedPaint writes to MMKV only while a copy is true, so a call made before getRedPoint
     * has loaded the flags writes nothing.
     */
    public boolean         tabOneRedDotIsShow = false;
    public boolean         tabTwoRedDotIsShow = false;
    public boolean         tabthreeRedDotIsShow = false;
    public boolean         tabfourRedDotIsShow  = false;
    /**
     * Number of tab selections since this activity was created; switchTabNumWithInterstitial takes
     * it modulo the configured interval.
     */
    public int             switchTabNumRecord   = 0;
    /**
     * Whether the video tab comes first. It defaults to true and is replaced by the remote
     * switch-tab result before initConfig2 builds the pager; the fragment list, the titles and the
     * icons all read it, so it must not change between those reads.
     */
    public boolean         isShowVideoTab  = true;
    /**
     * Set when a big notification arrived while the sign-in dialog or an ad dialog was showing.
     * The two LiveData observers in openNotifyConfig then retry it, and getIntegralData clears it
     * just before showing a big dialog.
     */
    public boolean         canShowBigNotify = false;
    /**
     * Type last chosen by the SizeListener and reused by the deferred retries, so a retry shows
     * the same kind of notification that was put off.
     */
    public int             sourceType = 0;
    public int             sourceType2 = 2;

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadRewardVideo() {

    }

    /**
     * Runs once from a fresh onCreate. getSwitchTab is asynchronous, so the pager is built later
     * in initConfig2, not here; toggleStatusBar(0) runs before that and logs the first-tab event.
     * ARouteHelper.bind registers this instance under its class name, and unBind in onDestroy
     * undoes it.
     */
    private void initConfig()  {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getSwitchTab();
        toggleStatusBar(0);
        ARouteHelper.bind("com.obvadex.main.ui.MainActivity", this);
    }
    /**
     * Called from either getSwitchTab callback once isShowVideoTab is settled. It builds the pager
     * on tab 0, starts the update check that chains into the newcomer and sign-in dialogs, and
     * schedules the one-time feed-template preload.
     */
    private void initConfig2() {
        CommonParams.getCommonNetWork();
        initView(0);
        updateApply();
        GetPermissionLock.getPermissionLock();
        callFeedTemplate();
    }
    public void getSwitchTab() {
        // Remote tab configuration. A non-null result sets isShowVideoTab from isOpenVideoTab,
        // while a null result or an error keeps the default. Both callbacks call initConfig2, so
        // the pager is built whether or not the request succeeds; NO_CACHE means each launch asks
        // again.
        String url = "https://monetization.example/rule/v1/calculate/pdd-appTab-prod";
        GetRequest request = EasyHttp.get(url + CommonQuery.build(false));
        request.isShowToast(false).cacheMode(CacheMode.NO_CACHE).execute(new SimpleCallBack<SwitchTabDto>() {
            @Override
            public void onError(ApiException e) {
                initConfig2();
            }
            @Override
            public void onSuccess(SwitchTabDto switchTabDto) {
                if(switchTabDto != null) {
                    isShowVideoTab = switchTabDto.isOpenVideoTab;
                }
                initConfig2();
            }
        });
    }

    @SuppressLint("AutoDispose")
    private void switchOutAD() {
        // Each emission with stopTheOutAD set calls stopSilent. A false value or null does
        // nothing, so nothing in this observer turns those ads back on. The observer is tied to
        // this activity's lifecycle.
        CommonParams.getOutAdSwitchConfig().observe(this, new Observer<OutAdSwitchDto>() {
            @Override
            public void onChanged(OutAdSwitchDto dto) {
                if(dto != null) {
                    if(dto.stopTheOutAD) {
                        ObvaDexAdManagerHolder.stopSilent();
                    }
                }
            }
        });
    }

    private void initFragment() {
        // The order is video (only when enabled), task, mall, mine. For example, with
        // isShowVideoTab false the task page is index 0, mall is 1 and mine is 2, which is why
        // shortcut and item indexes shift by one.
        fragments = new ArrayList<>();
        MallFragmentPlus mallFragment = new MallFragmentPlus();
        TaskFragment taskFragment = new TaskFragment();
        MineFragment mineFragment = new MineFragment();
        if(isShowVideoTab) {
            NewVideoPlusFragment newListVideoFragment = new NewVideoPlusFragment();
            fragments.add(newListVideoFragment);
        }
        fragments.add(taskFragment);
        fragments.add(mallFragment);
        fragments.add(mineFragment);
    }

    private void initTurnParams() {
        // Reads the extras written by start(Context, String, String). A missing or non-numeric
        // itemNum makes parseInt throw, and the empty catch leaves preIndex at -1; "2" gives
        // preIndex 2.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String preIndexStr = bundle.getString("itemNum");
                htmlUrl = bundle.getString("htmlUrl");
                try {
                    preIndex = Integer.parseInt(preIndexStr);
                } catch (Exception e) {
                }
            }
        }
    }

    private void initView(int currentIndex) {
        initFragment();
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while the other pages stay started.
        MainPageStateAdapter mainPageStateAdapter = new MainPageStateAdapter(this.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        // The tab adapter receives the pager so that a tap can switch pages, along with titles and
        // icons built from the same isShowVideoTab value as the fragments.
        HomeTabAdapter indicatorAdapter = new HomeTabAdapter(getTitleList(), mDataBinding.cvContentView, getTabResourses());
        indicatorAdapter.setRedDots(getRedPoint());
        indicatorAdapter.setListener(this);
        navigator.setAdapter(indicatorAdapter);
        mDataBinding.mt.setNavigator(navigator);
        mainPageStateAdapter.setFragments(fragments);
        mDataBinding.cvContentView.setAdapter(mainPageStateAdapter);
        // The limit equals the tab count, so every page is kept alive and its view is not
        // destroyed when the user moves to another tab.
        mDataBinding.cvContentView.setOffscreenPageLimit(getTitleList().size());
        mDataBinding.cvContentView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Marks the page state as 2; the cancel path of onBackPressed and onDestroy reset it to
        // -1.
        PageState.getInstance().setPage(2);
        // Links the tab strip to the pager so that swipes move the indicator too.
        ViewPagerHelper.bind(mDataBinding.mt, mDataBinding.cvContentView);
        // An "itemNum" query parameter on a deep-link URI wins over everything else. A valid
        // number jumps to that page and returns, skipping the preIndex clamp, the shortcut and the
        // htmlUrl page.
        Uri uri = getIntent().getData();
        if (uri != null) {
            String itemstr = uri.getQueryParameter("itemNum");
            int itemNum = -1;
            try {
                itemNum = Integer.valueOf(itemstr);
            } catch (Exception e) {
            }
            if (itemNum != -1) {
                toItemView(itemNum);
                return;
            }
        }
        // Clamps the requested index into range while keeping -1 as "not set". With four tabs, -3
        // becomes 0 and 7 becomes 3; with three tabs, 3 becomes 2.
        if (preIndex < 0 && preIndex != -1) {
            preIndex = 0;
        } else if (preIndex >= getTitleList().size()) {
            preIndex = getTitleList().size() - 1;
        }
        // currentIndex, which initConfig2 passes as 0, is used only when no tab was requested.
        if (preIndex != -1) {
            mDataBinding.cvContentView.setCurrentItem(preIndex);
        } else {
            mDataBinding.cvContentView.setCurrentItem(currentIndex);
        }
        // Shortcut 快捷方式点击
        if(shortcutsIndex != -1) {
            // With the video tab, index 2 is the mall page. Without it, 2 - 1 = 1 is still the
            // mall page, because the fragment list has lost its first entry.
            mDataBinding.cvContentView.setCurrentItem(isShowVideoTab ? shortcutsIndex : shortcutsIndex - 1);
        }
        //有网页地址时打开网页
        if (!TextUtils.isEmpty(htmlUrl)) {
            // The extra is decoded first and then encoded again for the router parameter. A
            // decoding failure leaves the string as received, and any routing exception is only
            // logged.
            try {
                htmlUrl = URLDecoder.decode(htmlUrl, "UTF-8");
            } catch (Exception e) {
            }
            try {
                ARouter.getInstance()
                        .build("/web/webActivity")
                        .withString("title", "")
                        .withString("url", URLEncoder.encode(htmlUrl, "UTF-8"))
                        .navigation();
            } catch (Exception e) {
                LogUtil.debug(e.getMessage());
            }
        }
    }

    private List<String> getTitleList() {
        // Titles must line up one-to-one with fragments and getTabResourses. The list size also
        // sets the offscreen limit and the upper clamp for preIndex.
        List<String> titles = new ArrayList<>();
        if(isShowVideoTab) {
            titles.add("视频");
        }
        titles.add("任务");
        titles.add("皮肤");
        titles.add("我的");

        return titles;
    }

    private List<Integer> getTabResourses() {
        // Selector drawables in the same order as the titles, with the video icon only when the
        // video tab is shown.
        List<Integer> tabList = new ArrayList<>();
        if(isShowVideoTab) {
            tabList.add(R.drawable.selector_navigation_view_home_tab);
        }
        tabList.add(R.drawable.selector_navigation_view_gold_tab);
        tabList.add(R.drawable.selector_navigation_view_discovery_tab);
        tabList.add(R.drawable.selector_navigation_view_mine_tab);
        return tabList;
    }

    private List<Boolean> getRedPoint() {
        List<Boolean> redPoints = new ArrayList<>();
        // Each flag defaults to true, so a first launch shows every dot. Writing the value
        // straight back stores the key, so later reads find an explicit value.
        tabOneRedDotIsShow = MmkvHelper.getInstance().getMmkv().getBoolean(TAB_ONE_LITTLE_RED_DOT, true);
        MmkvHelper.getInstance().getMmkv().putBoolean(TAB_ONE_LITTLE_RED_DOT, tabOneRedDotIsShow);
        redPoints.add(tabOneRedDotIsShow);
        //第3个的红点永远是false
        tabTwoRedDotIsShow = MmkvHelper.getInstance().getMmkv().getBoolean(TAB_TWO_LITTLE_RED_DOT, true);
        MmkvHelper.getInstance().getMmkv().putBoolean(TAB_TWO_LITTLE_RED_DOT, tabTwoRedDotIsShow);
        redPoints.add(tabTwoRedDotIsShow);
        redPoints.add(false);
        tabthreeRedDotIsShow = MmkvHelper.getInstance().getMmkv().getBoolean(TAB_THREE_LITTLE_RED_DOT, true);
        MmkvHelper.getInstance().getMmkv().putBoolean(TAB_THREE_LITTLE_RED_DOT, tabthreeRedDotIsShow);
        redPoints.add(tabthreeRedDotIsShow);
        tabfourRedDotIsShow = MmkvHelper.getInstance().getMmkv().getBoolean(TAB_FOUR_LITTLE_RED_DOT, true);
        MmkvHelper.getInstance().getMmkv().putBoolean(TAB_FOUR_LITTLE_RED_DOT, tabfourRedDotIsShow);
        redPoints.add(tabfourRedDotIsShow);
        return redPoints;
    }

    /**
     * 整个应用首页页面布局选中状态监听
     *
     * @param position 列表的下标
     */
    @Override
    public void currentItem(int position) {
        //第一页隐藏banner，其余页展示banner
        if (mDataBinding != null) {
            // Tab 0 hides the banner and drops every pending message on mHandle, which stops the
            // timed refresh. Other tabs show the banner. In click-refresh mode it reloads on every
            // switch once the previous load has finished; otherwise it loads only the first time,
            // as tracked by mIsBannerInit. After that the new tab's red dot and analytics are
            // handled, and the switch is counted for interstitials.
            if (position == 0) {
                mDataBinding.bannerRl.setVisibility(View.GONE);
                mHandle.removeCallbacksAndMessages(null);
            } else {
                mDataBinding.bannerRl.setVisibility(View.VISIBLE);
                if (mBannerIsClickRefresh) {
                    if (mIsBannerComplete) {
                        // Clearing pending messages before reloading keeps a scheduled refresh
                        // from firing right after this manual reload.
                        mHandle.removeCallbacksAndMessages(null);
                        loadBanner(this, mDataBinding.bannerRl);
                    }
                } else {
                    if (!mIsBannerInit) {
                        loadBanner(this, mDataBinding.bannerRl);
                        mIsBannerInit = true;
                    }
                }
            }
        }
        toggleStatusBar(position);
        switchTabNumWithInterstitial();
    }

    private void toggleStatusBar(int position) {
        // Positions 0 to 3 each log their own show event and clear that tab's red dot; any other
        // position does neither.
        switch (position) {
            case 0:
                closeRedPaint(0);
                AnalyticsUtil.onEvent(this, AnalyticsEvents.HOME_TAB_ONE_SHOW);
                break;
            case 1:
                AnalyticsUtil.onEvent(this, AnalyticsEvents.HOME_TAB_TWO_SHOW, AnalyticsEvents.HOME_TAB_TWO_SHOW);
                closeRedPaint(1);
                break;
            case 2:
                AnalyticsUtil.onEvent(this, AnalyticsEvents.HOME_TAB_THREE_SHOW, AnalyticsEvents.HOME_TAB_THREE_SHOW);
                closeRedPaint(2);
                break;
            case 3:
                AnalyticsUtil.onEvent(this, AnalyticsEvents.HOME_TAB_FOUR_SHOW, AnalyticsEvents.HOME_TAB_FOUR_SHOW);
                closeRedPaint(3);
                break;
        }
    }

    private void closeRedPaint(int position) {
        // The MMKV write happens only on the first clear. Once a flag is false, later calls skip
        // storage entirely.
        switch (position) {
            case 0:
                if(tabOneRedDotIsShow) {
                    tabOneRedDotIsShow = false;
                    MmkvHelper.getInstance().getMmkv().putBoolean(TAB_ONE_LITTLE_RED_DOT, tabOneRedDotIsShow);
                }
                break;
            case 1:
                if(tabTwoRedDotIsShow) {
                    tabTwoRedDotIsShow = false;
                    MmkvHelper.getInstance().getMmkv().putBoolean(TAB_TWO_LITTLE_RED_DOT, tabTwoRedDotIsShow);
                }
                break;
            case 2:
                if(tabthreeRedDotIsShow) {
                    tabthreeRedDotIsShow = false;
                    MmkvHelper.getInstance().getMmkv().putBoolean(TAB_THREE_LITTLE_RED_DOT, tabthreeRedDotIsShow);
                }
                break;
            case 3:
                if(tabfourRedDotIsShow) {
                    tabfourRedDotIsShow = false;
                    MmkvHelper.getInstance().getMmkv().putBoolean(TAB_FOUR_LITTLE_RED_DOT, tabfourRedDotIsShow);
                }
                break;
        }
    }

    /**
     * 检测是否新用户
     *
     * @param showVideo
     */
    public void checkNewUser(boolean showVideo) {
        // Exactly one follow-up runs. A new user gets the red-packet dialog and a stored deadline
        // under "new_user_time_end"; an old user, a null body or an error goes on to signInList.
        PostRequest postRequest = EasyHttp.post("https://commercial.example/v10mogul/checkNewcomer");
        postRequest.cacheMode(CacheMode.NO_CACHE).execute(new SimpleCallBack<CheckNewComerBean>() {

            @Override
            public void onError(ApiException e) {
                signInList();
            }

            @Override
            public void onSuccess(CheckNewComerBean bean) {
                if (bean != null) {
                    if (bean.isNew()) {
                        NewUserRedeDialog.showDialog(MainActivity.this, showVideo, new NewUserRedeCallback(this));
                        // The deadline is stored in epoch milliseconds; a check made at time t
                        // stores t + TimeFormatUtils.ONE_DAY.
                        SpUtils.put("new_user_time_end", System.currentTimeMillis() + TimeFormatUtils.ONE_DAY);
                    } else {
                        signInList();
                    }
                } else {
                    signInList();
                }
            }
        });

    }

    private void writeOpenTime(Context context) {
        // Stores the current epoch time in milliseconds under "key_notifyopen_time", overwriting
        // the previous open time.
        MmkvHelper.getInstance().getMmkv().encode("key_notifyopen_time", System.currentTimeMillis());
    }

    public void downLoadApk(ApplyUpdataBean applyUpdataBean) {
        // Any value other than DOWNLOAD_DONE is reported as a failure, and the dialog is dismissed
        // either way. updateDialog is the dialog created by progressDialog, whose positive button
        // calls this method.
        MutableLiveData<Integer> result = UpdateModel.downloadApk(MainActivity.this, applyUpdataBean);

        result.observe(this, new Observer<Integer>() {

            @Override
            public void onChanged(Integer integer) {
                String showText = "";
                if (integer == UpdateModel.DOWNLOAD_DONE) {
                    showText = "下载完成";
                } else {
                    showText = "下载失败";
                }
                MessageUtil.show(showText);
                //下载完成关闭对话框
                updateDialog.dismiss();
            }
        });
    }

    public void progressDialog(ApplyUpdataBean applyUpdataBean) {
        // A null bean shows nothing and does not continue to the sign-in dialog.
        if (applyUpdataBean == null) {
            return;
        }

        // The force flag is passed both as the raw value and as a boolean that is true only when
        // the value equals 1.
        updateDialog = new UpdateDialog(this, applyUpdataBean.getUpgrade_info(),
                applyUpdataBean.getForce_upgrade(), applyUpdataBean.getForce_upgrade() == 1);
        updateDialog.setOnClickBottomListener(new UpdateDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The buttons are disabled before the download starts, so the same dialog cannot
                // start a second download.
                updateDialog.setApplyUpdataBean(applyUpdataBean);
                updateDialog.setButtonsEnabled(false);
                downLoadApk(applyUpdataBean);
            }

            @Override
            public void onNegtiveClick() {
                // Declining the update continues the startup chain with DialogProvider's sign-in
                // list dialog instead of going through signInList.
                updateDialog.dismiss();
                //下一步
                DialogProvider.shared().signInListDialog(MainActivity.this);
            }
        });

        updateDialog.show();
    }

    public void updateApply() {
        // A version code above the installed one opens the update dialog. An equal or lower one
        // continues with getAppConfig and the newcomer checks. A null result ends the chain, so
        // neither path runs.
        MutableLiveData<ApplyUpdataBean> result = UpdateModel.checkUpdate();
        result.observe(this, new Observer<ApplyUpdataBean>() {
            @Override
            public void onChanged(ApplyUpdataBean applyUpdataBean) {
                if (applyUpdataBean == null) {
                    return;
                }
                if (applyUpdataBean.getVersion_code() > AppInfo.getVersionCode()) {
                    progressDialog(applyUpdataBean);
                } else {
                    getAppConfig();
                }
            }
        });
    }

    /**
     * 获取应用配置
     */
    public void getAppConfig() {
        // Only forwards to newcomerWelfare.
        newcomerWelfare();
    }

    /**
     * 调取新人福利接口
     */
    public void newcomerWelfare() {
        // The welfare response decides whether the new-user dialog should include a video, and
        // that choice is passed on to checkNewUser.
        StartupRequests.newcomerWelfare(new StartupRequests.WelfareCallback() {
            @Override
            public void isShowVideo(boolean showVideo) {
                checkNewUser(showVideo);
            }
        });
    }

    /**
     * 获取签到信息并弹出签到弹窗
     */
    public void signInList() {
        // A positive answer shows the sign-in dialog. A negative answer or a failure marks sign-in
        // as finished in LoginHelp.
        StartupRequests.signInfo(new StartupRequests.SignInfoCallback() {
            @Override
            public void setSignInfo(boolean alertSignInfo) {
                if (alertSignInfo) {
                    DialogProvider.shared().signInListDialog(MainActivity.this);
                } else {
                    LoginHelp.getInstance().setSignInOver(true);
                }
            }

            @Override
            public void onFail() {
                LoginHelp.getInstance().setSignInOver(true);
            }
        });
    }

    /**
     * 新人红包弹窗
     */
    public void getNewUserAward() {
        // A missing or empty type, or any type other than the box value, shows the award dialog,
        // whose callback continues with signInList. The box type shows the box dialog instead,
        // which on close stores "key_is_box_goto_sign" and opens the skin selection page. An error
        // does nothing.
        PostRequest postRequest = EasyHttp.post("https://commercial.example/v10mogul/v2/newcomer");
        postRequest.cacheMode(CacheMode.NO_CACHE).execute(new SimpleCallBack<BonusSkinBean>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(BonusSkinBean bonusSkinBean) {
                if (bonusSkinBean != null) {
                    if (bonusSkinBean.getType() == null || bonusSkinBean.getType().isEmpty()) {
                        NewUserAwardDialog.showDialog(MainActivity.this, bonusSkinBean, () -> signInList());
                    } else if (bonusSkinBean.getType().equals("皮肤宝箱")) {
                        //弹窗
                        NewUserBoxDialog.showDialog(MainActivity.this, bonusSkinBean, new NewUserBoxDialog.CallBack() {
                            @Override
                            public void close() {
                                //回到签到界面
                                MmkvHelper.getInstance().getMmkv().encode("key_is_box_goto_sign", true);
                                //跳转到皮肤界面
                                ARouter.getInstance().build("/skinselected/SkinSelectedActivity").navigation();
                            }
                        });
                    } else {
                        //皮肤红包弹窗
                        NewUserAwardDialog.showDialog(MainActivity.this, bonusSkinBean, () -> signInList());
                    }
                }
                // Runs for every successful response, including a null body. The score is
                // refreshed, and when LoginHelp reports no login but user info exists, that info
                // is marked as no longer new.
                UserScoreHelper.getInstance().getUserScoreInfo();
                if (!LoginHelp.getInstance().isLogin()) {
                    if (LoginHelp.getInstance().getUserInfoBean() != null) {
                        LoginHelp.getInstance().getUserInfoBean().setIsNew(false);
                    }
                }
            }
        });
    }

    /**
     * Acts on bannerDiv, a different view from the bannerRl that currentItem and onHomeItemView
     * toggle.
     */
    public void hiddenBannerView(boolean hidden) {
        if (mDataBinding != null)
            mDataBinding.bannerDiv.setVisibility((hidden ? View.GONE : View.VISIBLE));
    }

    /**
     * 横幅广告是否加载完成
     */
    public boolean mIsBannerComplete = true;
    /**
     * 定时刷新时间，为0时不自动刷新
     */
    public int     mBannerRefreshTime = 20 * 1000;
    /**
     * 点击之后刷新，=true刷新， =false 不刷新
     */
    public boolean mBannerIsClickRefresh = true;
    /**
     * 自动刷新时，填充失败是否继续自动刷新。true=继续；false=不继续
     */
    public boolean mIsBannerError = false;

    public int     currbannerValue = 0;
    /**
     * 不点击刷新时，横幅广告是否已加载过
     */
    public boolean mIsBannerInit = false;

    /**
     * 加载横幅广告
     */
    public void loadBanner(Activity context, ViewGroup viewGroup) {
        // The banner stays marked incomplete until any listener callback arrives, and
        // currentItem's click-refresh path skips reloading meanwhile. The size is the screen width
        // in dp at a 6:1 ratio; for example, 360 dp wide gives 60 dp high.
        mIsBannerComplete = false;
        int dialogWidth = (int) DensityUtils.px2dp(context, AppInfo.getScreenWidth(context));
        AdLoader.loadBanner(context, "5146", viewGroup, dialogWidth, dialogWidth / 6, new BannerListener() {

            @Override
            public void onADClosed() {
                // A closed banner is removed from its container, which stays empty until the next
                // tab switch or scheduled refresh loads another.
                mIsBannerComplete = true;
                if (mDataBinding != null) {
                    mDataBinding.bannerRl.removeAllViews();
                }
            }

            @Override
            public void onADExposure() {
                mIsBannerComplete = true;
                //有时间间隔才会自动刷新,否则只点击刷新
                if (mDataBinding != null && mBannerRefreshTime != 0) {
                    //mIsBannerError  填充失败是否继续自动刷新。true=继续；false=不继续
                    if (!mIsBannerError) {
                        // Without mIsBannerError, earlier pending refreshes are dropped so that
                        // only one stays queued; with it, older messages remain and several
                        // refreshes may be pending. With a 20000 ms interval, an exposure at time
                        // t schedules a reload at t + 20 s.
                        mHandle.removeCallbacksAndMessages(null);
                    }
                    // what = 1 is the only code mHandle acts on; obj travels with the message but
                    // is not read.
                    Message message = mHandle.obtainMessage();
                    message.obj = "refreshBanner";
                    message.what = 1;
                    mHandle.sendMessageDelayed(message, mBannerRefreshTime);
                }
            }

            @Override
            public void onADClicked() {
                mIsBannerComplete = true;
            }

            @Override
            public void onAdError(int code, String message) {
                mIsBannerComplete = true;
            }

            @Override
            public void onAdShow() {
                mIsBannerComplete = true;
            }

            @Override
            public void onAdStatus(int status, Object obj) {
                mIsBannerComplete = true;
            }
        });
    }


    /**
     * Created with the looper of the thread that constructs the activity, so refreshes run on that
     * thread. Messages with what 1 reload the banner and any other code is ignored; tab 0 and
     * onDestroy clear the queue.
     */
    public Handler mHandle = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    refreshBanner();
                    break;
            }
        }
    };


    /**
     * Skips the reload when the binding is gone.
     */
    private void refreshBanner() {
        if (mDataBinding != null) {
            loadBanner(this, mDataBinding.bannerRl);
        }
    }

    /**
     * 广告切换间隔。每点击N次tab，播放插屏广告
     */
    private void switchTabNumWithInterstitial() {
        // Counts every selection, then shows an interstitial on each multiple of the configured
        // "key_switch_tab_num". A value of 0 disables this and also avoids dividing by zero; with
        // 3, the 3rd, 6th and 9th switches each show one.
        switchTabNumRecord++;
        int configTabNumber = MmkvHelper.getInstance().getMmkv().decodeInt("key_switch_tab_num", 0);
        if (configTabNumber == 0) {
            return;
        }
        if (switchTabNumRecord % configTabNumber == 0) {
            loadInterstitial();
        }
    }

    /**
     * 插屏广告
     */
    public void loadInterstitial() {
        // Both slot ids go to AdLoader with a null listener, so no result is reported back to this
        // activity.
        LogUtil.info("主界面MainActivity loadAndShowSelectInterstitial---->");
        AdLoader.loadInterstitial(this, "5145", "5147", null);
    }

    /**
     * 跳转到主页
     */
    public void onHomeItemView() {
        // Hides the banner directly, then moves to the first page, whichever fragment sits there.
        if (mDataBinding != null) {
            if (mDataBinding.cvContentView != null) {
                mDataBinding.bannerRl.setVisibility(View.GONE);
                mDataBinding.cvContentView.setCurrentItem(0);
            }
        }
    }

    public void onHomeItemView(int index) {
        if (mDataBinding != null) {
            // The banner visibility changes even when the index is out of range. The page moves
            // only when the adapter has more than index pages; for example, index 3 with three
            // tabs leaves the page unchanged.
            if (mDataBinding.cvContentView != null && mDataBinding.cvContentView.getAdapter() != null) {
                if (index == 0) {
                    mDataBinding.bannerRl.setVisibility(View.GONE);
                } else {
                    mDataBinding.bannerRl.setVisibility(View.VISIBLE);
                }

                if (mDataBinding.cvContentView.getAdapter().getCount() > index) {
                    mDataBinding.cvContentView.setCurrentItem(index);
                }
            }
        }
    }

    /**
     * 福利界面
     */
    public void onWelfareItemView() {
        if (mDataBinding != null) {
            if (mDataBinding.cvContentView != null) {
                // A fixed index of 1, which is the task page with the video tab and the mall page
                // without it.
                mDataBinding.cvContentView.setCurrentItem(1);
            }
        }
    }

    public void toItemView(int itemIndex) {
        // Any exception from the pager is caught and dropped, so a bad index from a deep link does
        // not reach the caller.
        try {
            if (mDataBinding != null) {
                if (mDataBinding.cvContentView != null) {
                    mDataBinding.cvContentView.setCurrentItem(itemIndex);
                }
            }
        } catch (Exception e) {

        }
    }

    public void exitApp() {
        // finish() ends this activity, then System.exit(0) ends the whole process without waiting
        // for other activities.
        finish();
        System.exit(0);
    }

    /**
     * A call within CLICK_TIME ms of the last accepted call returns true and does not move the
     * timestamp. Calls at t, t + 500 and t + 1200 return false, true, false. lastClickTime is
     * static, so every instance shares the window.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < CLICK_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Starts at 0, so the first call after the process starts is not treated as fast.
     */
    public static long lastClickTime;
    public static final int CLICK_TIME = 1000;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not close the activity by itself. A repeat within one
        // second is ignored; otherwise the dialog decides. Confirm asks the video view model,
        // through ARouteHelper, to run getReward, and the screen stays open. Cancel resets the
        // page state, logs the exit, records its time and finishes.
        if (isFastClick()) {
            return;
        }
        BackPressedDialog.showDialog(this, new BackPressedDialog.CallBack() {
            @Override
            public void onConfirm() {
                ARouteHelper.invoke("com.general.newvideo.viewmodel.NewVideoViewModel", "getReward");
            }

            @Override
            public void onCancel() {
                PageState.getInstance().setPage(-1);
                AnalyticsUtil.onEvent(MainActivity.this, AnalyticsEvents.APP_EXIT);
                ExitRecorder.getInstance().recordExitTime();
                //退出
                finish();
            }
        });
    }

    /**
     * Read by the delayed runnable posted in onResume, so a pause within 500 ms cancels the ad SDK
     * resume.
     */
    public boolean mActivityIsPause = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is configured before super.onCreate runs.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        // After the activity is recreated with saved state, that state is emptied and the app
        // restarts through SplashActivity2. The rest of the setup is skipped, so this instance
        // builds no pager and registers no observers.
        if (savedInstanceState != null) {
            // 重建时清空状态并重新走启动流程
            savedInstanceState.clear();
            SplashActivity2.startClearLastTask(this);
            super.onCreate(savedInstanceState);
        } else {
            super.onCreate(null);
            // These MMKV values replace the field defaults. Without stored values there is no
            // timed refresh and no click refresh, and mIsBannerError is false.
            mBannerRefreshTime = MmkvHelper.getInstance().getMmkv().decodeInt("key_banner_refresh_time", 0);
            mBannerIsClickRefresh = MmkvHelper.getInstance().getMmkv().decodeBool("key_banner_isclick_refresh", false);
            mIsBannerError = MmkvHelper.getInstance().getMmkv().decodeBool("key_is_banner_error", false);
            //设置屏幕像素宽度
            ScreenAdapter.adapt(this, 375.0F);
            //记录打开时间
            writeOpenTime(getApplicationContext());
            // Must run before initConfig, because initView reads preIndex and htmlUrl when the
            // asynchronous tab request returns.
            initTurnParams();
            //初始化
            AdSdkManager.getInstance().setChannel(AppInfo.getChannel());

            if (!LoginHelp.getInstance().isLogin()) {
                AdSdkManager.getInstance().setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
                AdSdkManager.getInstance().setCreatedTs(LoginHelp.getInstance().getUserInfoBean().getCreated_ts());
            }else {
                LoginHelp.getInstance().setResultCallBack(isOk -> {
                    if(isOk){
                        AdSdkManager.getInstance().setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
                        AdSdkManager.getInstance().setCreatedTs(LoginHelp.getInstance().getUserInfoBean().getCreated_ts());
                    }
                });

            }
            // Shortcut 快捷方式
            onShortCut();
            // onShortCut has already set shortcutsIndex, which initView reads later. After
            // initConfig starts the tab request, switchOutAD and openNotifyConfig register
            // lifecycle-bound observers.
            initConfig();
            switchOutAD();
            openNotifyConfig();
        }
    }

    private void onShortCut() {
        // Only the three known values do anything; null, empty or any other value leaves the
        // launch unchanged.
        Intent intent = getIntent();
        if(intent != null) {
            String shortCutType = intent.getStringExtra("shortCutType");
            if(shortCutType == null || shortCutType.isEmpty()){
                return;
            }
            if(shortCutType.equals("mall")) {
                // The mall shortcut sets a page index that initView applies after preIndex, one
                // lower when there is no video tab.
                shortcutsIndex = 2;
            } else if(shortCutType.equals("withDrawal")) {
                // The withdrawal screen starts right away on top of this activity, while the tab
                // request may still be pending.
                startWithDrawlActivity();
            } else if(shortCutType.equals("timeLimit")) {
                try {
                    // The fixed page address is URL-encoded for the router parameter. An encoding
                    // or routing failure is only logged, and the main screen stays up.
                    ARouter.getInstance()
                            .build("/web/webActivity")
                            .withString("url", URLEncoder.encode("https://recharge.example/pdd/index.html#/snapUp", "UTF-8"))
                            .withString("title", "限时抢皮肤")
                            .navigation();
                } catch (Exception e) {
                    LogUtil.debug(e.getMessage());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unbinding and clearing mHandle keep routed calls and scheduled banner reloads away from
        // a destroyed activity, and the page state returns to -1.
        ARouteHelper.unBind("com.obvadex.main.ui.MainActivity");
        ImmersionBar.destroy(this, null);
        mHandle.removeCallbacksAndMessages(null);
        PageState.getInstance().setPage(-1);
        super.onDestroy();
        // Released after super.onDestroy, once the base class has finished its own teardown.
        BigNotifyManager.getInstance().release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is set here, so a delayed resume already posted from onResume sees it and does
        // nothing.
        mActivityIsPause = true;
        AdSdkManager.getInstance().pause();
        ForegroundTracker.setInForeground(false);
    }

    @Override
    public void onResume() {
        // Ads resume only 500 ms later, and only when no full-screen ad is showing and the
        // activity has not paused in the meantime. When BigNotifyManager reports that it is
        // waiting for a resume, it is restarted and the flag is cleared, so one resume restarts it
        // once.
        super.onResume();
        mActivityIsPause = false;
        ForegroundTracker.setInForeground(true);
        AdSdkManager.getInstance().setCurrentActivity(this);
        LoginHelp.getInstance().mGlobalHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!FullScreenAdState.getInstance().showing && !mActivityIsPause) {
                    AdSdkManager.getInstance().resume();
                }
            }
        }, 500);

        if (BigNotifyManager.getInstance().isWaitingForResume()) {
            BigNotifyManager.getInstance().restart();
            BigNotifyManager.getInstance().setWaitingForResume(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Marks the app as in the foreground as soon as the activity starts, before onResume;
        // onPause marks it as in the background.
        ForegroundTracker.setInForeground(true);
    }

    /**
     * 配置大通知数据回调及相关监听
     **/
    private void openNotifyConfig() {
        // Starts the manager, then listens for its size events. SIZE_ONE_DONE marks sign-in done
        // and moves on; SIZE_TWO_DONE marks the skin box done and stops; SIZE_TWO selects type 1,
        // and any other size keeps type 0.
        BigNotifyManager.getInstance().restart();
        BigNotifyManager.getInstance().setListener(new BigNotifyManager.SizeListener() {
            @Override
            public void sendSize(int size) {
                sourceType = 0; // 0:签到  1:皮肤宝箱
                if(size == BigNotifyManager.SIZE_ONE_DONE) {
                    BigNotifyManager.getInstance().signInDone();
                    BigNotifyManager.getInstance().next();
                    return;
                }
                if(size == BigNotifyManager.SIZE_TWO_DONE) {
                    BigNotifyManager.getInstance().skinBoxDone();
                    BigNotifyManager.getInstance().stop();
                    return;
                }
                if(size == BigNotifyManager.SIZE_TWO) {
                    sourceType = 1;
                }
                // Either blocker defers the notification; the observers below retry it when the
                // blocking state changes.
                if(SignInDialogState.getInstance().isShowing()) {
                    canShowBigNotify = true;
                    return;
                }
                if(AdDialogCounter.getInstance().getCount() > 0) {
                    canShowBigNotify = true;
                    return;
                }
                getIntegralData(sourceType);
            }
        });

        // A change with nothing deferred only calls BigNotifyManager.getInstance().restart().
        SignInDialogState.getInstance().getShowingData().observe(this, value -> {
            // A deferred notification waits until neither blocker is active. This observer checks
            // the ad dialog count and the one below checks the sign-in dialog, so whichever clears
            // last calls getIntegralData with the saved sourceType.
            if(canShowBigNotify) {
                if(AdDialogCounter.getInstance().getCount() > 0) {
                    return;
                }
                getIntegralData(sourceType);
            } else {
                BigNotifyManager.getInstance().restart();
            }
        });
        AdDialogCounter.getInstance().getCountData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Mirror of the sign-in observer. Any count change retries a deferred notification
                // unless the sign-in dialog is still showing; with nothing deferred, the manager
                // is restarted.
                if(canShowBigNotify) {
                    if(SignInDialogState.getInstance().isShowing()) {
                        return;
                    }
                    getIntegralData(sourceType);
                } else {
                    BigNotifyManager.getInstance().restart();
                }
            }
        });

    }

    /**
     * 获取积分墙数据，有数据时按类型弹出大通知或小通知
     */
    private void getIntegralData(int type) {
        // Loads integral-wall data, then ad entries for the user's id, and shows one notification
        // by type: 0 and 1 are big dialogs, 2 and 3 are small pop-ups. The result check uses the
        // manager's stored bean, not the callback argument, and the method stops when there is no
        // user info. Big types that cannot show mark their step done and call next, so the
        // manager's sequence keeps moving; small types just return.
        IntegralWallManager.getInstance().loadIntegral("",  "", new SimpleCallBack<IntegralBean>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(IntegralBean integralBean) {
                if(IntegralWallManager.getInstance().getIntegralBean() == null){
                    return;
                }
                if(LoginHelp.getInstance().getUserInfoBean() == null) {
                    return;
                }
                IntegralWallManager.getInstance().loadAds(LoginHelp.getInstance().getUserInfoBean().getId(), new IntegralWallManager.AdsCallback() {
                            @Override
                            public void sendData(List<DnIntegralNativeAd> dnIntegralNativeAds) {
                                try {
                                    if (dnIntegralNativeAds == null || dnIntegralNativeAds.size() == 0) {
                                        // An empty list calls BigNotifyManager.getInstance().restart() only for type 0; the
                                        // other types return silently.
                                        if(type == 0) {
                                            BigNotifyManager.getInstance().restart();
                                        }
                                        return;
                                    }
                                    //大通知---签到
                                    if(type == 0) {
                                        // The dialog attaches to whichever activity AdSdkManager
                                        // reports as current, which may be a different screen from
                                        // this one. With no current activity, nothing is shown and
                                        // the sequence does not advance.
                                        if(AdSdkManager.getInstance().getCurrentActivity() == null) {
                                            return;
                                        }
                                        // Rule 1 for the current screen's class name decides
                                        // whether the sign-in notification may appear there. When
                                        // it may not, the step is marked done so that the next
                                        // notification can run.
                                        if(NotifyScreenRule.canShow(AdSdkManager.getInstance().getCurrentActivity().getLocalClassName(), 1)) {
                                            // Only a FragmentActivity can host the dialog; on any
                                            // other screen the step counts as done without
                                            // showing.
                                            if(!(AdSdkManager.getInstance().getCurrentActivity() instanceof FragmentActivity)) {
                                                BigNotifyManager.getInstance().signInDone();
                                                BigNotifyManager.getInstance().next();
                                                BigNotifyManager.getInstance().setSignInShowing(false);
                                                return;
                                            }
                                            try {
                                                // Clearing the flag before showing means later
                                                // observer events restart the manager instead of
                                                // requesting this notification again. The show
                                                // counter under "save_notify_show_time_one" goes up
                                                // by one.
                                                canShowBigNotify = false;
                                                int i = MmkvHelper.getInstance().getMmkv().decodeInt("save_notify_show_time_one") + 1;
                                                MmkvHelper.getInstance().getMmkv().encode("save_notify_show_time_one", i);
                                                BigNotifyManager.getInstance().setSignInShowing(true);
                                                // A missing app config gives an empty image URL.
                                                // Cancel marks the step done, advances and clears
                                                // the showing flag; a click opens withdrawal and
                                                // advances.
                                                CommonBigNotifyDialog.showDialog((FragmentActivity) AdSdkManager.getInstance().getCurrentActivity(), BigNotifyManager.getInstance().getAppconfigBean() == null ? "" : BigNotifyManager.getInstance().getAppconfigBean().bignotifyUrl, new CommonBigNotifyDialog.CallBack() {
                                                    @Override
                                                    public void onCancel() {
                                                        BigNotifyManager.getInstance().signInDone();
                                                        BigNotifyManager.getInstance().next();
                                                        BigNotifyManager.getInstance().setSignInShowing(false);
                                                    }

                                                    @Override
                                                    public void onClick() {
                                                        startWithDrawlActivity();
                                                        BigNotifyManager.getInstance().signInDone();
                                                        BigNotifyManager.getInstance().next();
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        } else {
                                            BigNotifyManager.getInstance().signInDone();
                                            BigNotifyManager.getInstance().next();
                                            BigNotifyManager.getInstance().setSignInShowing(false);
                                        }
                                        //大通知---皮肤
                                    } else if(type == 1) {
                                        if(AdSdkManager.getInstance().getCurrentActivity() == null) {
                                            return;
                                        }
                                        // Same flow as type 0, but with rule 2, its own counter
                                        // and the gift-bag screen for clicks.
                                        if(NotifyScreenRule.canShow(AdSdkManager.getInstance().getCurrentActivity().getLocalClassName(), 2)) {
                                            if(!(AdSdkManager.getInstance().getCurrentActivity() instanceof FragmentActivity)) {
                                                BigNotifyManager.getInstance().skinBoxDone();
                                                BigNotifyManager.getInstance().next();
                                                BigNotifyManager.getInstance().setSkinBoxShowing(false);
                                                return;
                                            }
                                            try {
                                                canShowBigNotify = false;
                                                int i = MmkvHelper.getInstance().getMmkv().decodeInt("save_notify_show_time_two") + 1;
                                                MmkvHelper.getInstance().getMmkv().encode("save_notify_show_time_two", i);
                                                BigNotifyManager.getInstance().setSkinBoxShowing(true);
                                                CommonBigNotifyDialog2.showDialog((FragmentActivity) AdSdkManager.getInstance().getCurrentActivity(), BigNotifyManager.getInstance().getAppconfigBean() == null ? "" : BigNotifyManager.getInstance().getAppconfigBean().bignotifyUrl2, new CommonBigNotifyDialog2.CallBack() {
                                                    @Override
                                                    public void onCancel() {
                                                        BigNotifyManager.getInstance().skinBoxDone();
                                                        BigNotifyManager.getInstance().next();
                                                        BigNotifyManager.getInstance().setSkinBoxShowing(false);
                                                    }

                                                    @Override
                                                    public void onClick() {
                                                        startGiftBagActivity();
                                                        BigNotifyManager.getInstance().skinBoxDone();
                                                        BigNotifyManager.getInstance().next();
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            BigNotifyManager.getInstance().skinBoxDone();
                                            BigNotifyManager.getInstance().next();
                                            BigNotifyManager.getInstance().setSkinBoxShowing(false);
                                        }
                                        //小通知---签到
                                    } else if(type == 2) {
                                        if(AdSdkManager.getInstance().getCurrentActivity() == null) {
                                            return;
                                        }
                                        if(NotifyScreenRule.canShow(AdSdkManager.getInstance().getCurrentActivity().getLocalClassName(), 1)) {
                                            // The pop-up needs an AppCompatActivity. On any other
                                            // screen, or when rule 1 refuses, nothing is shown and
                                            // no counter moves.
                                            if(!(AdSdkManager.getInstance().getCurrentActivity() instanceof AppCompatActivity)) {
                                                return;
                                            }
                                            try {
                                                int i = MmkvHelper.getInstance().getMmkv().decodeInt("save_notify_small_show_time_one") + 1;
                                                MmkvHelper.getInstance().getMmkv().encode("save_notify_small_show_time_one", i);
                                                // Uses layout 1 with the small sign-in image; a
                                                // click opens withdrawal, and cancel does nothing.
                                                // Any exception while building the pop-up is printed
                                                // and swallowed.
                                                CommonPopupWindow commonPopupWindow = new CommonPopupWindow((AppCompatActivity) AdSdkManager.getInstance().getCurrentActivity());
                                                commonPopupWindow.setLayoutID(1);
                                                commonPopupWindow.setCallBack(new CommonPopupWindow.CallBack() {
                                                    @Override
                                                    public void onCancel() {

                                                    }

                                                    @Override
                                                    public void onClick() {
                                                        startWithDrawlActivity();
                                                    }
                                                });
                                                commonPopupWindow.setImgUrl(SmallNotifyConfig.getInstance().getAppconfigBean() == null ? "" : SmallNotifyConfig.getInstance().getAppconfigBean().smallnotifyUrl);
                                                commonPopupWindow.addView();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }
                                    } else if(type == 3){
                                        if(AdSdkManager.getInstance().getCurrentActivity() == null) {
                                            return;
                                        }
                                        if(NotifyScreenRule.canShow(AdSdkManager.getInstance().getCurrentActivity().getLocalClassName(), 2)) {
                                            if(!(AdSdkManager.getInstance().getCurrentActivity() instanceof AppCompatActivity)) {
                                                return;
                                            }
                                            try {
                                                int i = MmkvHelper.getInstance().getMmkv().decodeInt("save_notify_small_show_time_two") + 1;
                                                MmkvHelper.getInstance().getMmkv().encode("save_notify_small_show_time_two", i);
                                                // Records in SmallNotifyConfig that the second small
                                                // notification was shown, before the pop-up is
                                                // built.
                                                SmallNotifyConfig.getInstance().setTwoShown(true);
                                                CommonPopupWindow commonPopupWindow = new CommonPopupWindow((AppCompatActivity) AdSdkManager.getInstance().getCurrentActivity());
                                                commonPopupWindow.setLayoutID(2);
                                                commonPopupWindow.setCallBack(new CommonPopupWindow.CallBack() {
                                                    @Override
                                                    public void onCancel() {

                                                    }

                                                    @Override
                                                    public void onClick() {
                                                        startGiftBagActivity();
                                                    }
                                                });
                                                commonPopupWindow.setImgUrl(SmallNotifyConfig.getInstance().getAppconfigBean() == null ? "" : SmallNotifyConfig.getInstance().getAppconfigBean().smallnotifyUrl2);
                                                commonPopupWindow.addView();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        });
    }

    /**
     * Explicit intents launched from this activity's context; getIntegralData's click handlers use
     * them even when the dialog sits on another screen.
     */
    private void startGiftBagActivity() {
        Intent intent = new Intent(this, GiftBagActivity.class);
        startActivity(intent);
    }

    private void startWithDrawlActivity() {
        Intent intent = new Intent(this, WithDrawalActivity.class);
        startActivity(intent);
    }

    public static void start(Context context) {
        // Each start helper first stores "first" as false, then launches the main screen. This
        // overload adds no extras, so the default tab rules apply.
        MmkvHelper.getInstance().getMmkv().encode("first", false);
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void start(Context context, String itemNum, String htmlUrl) {
        // initTurnParams reads these string extras back. itemNum takes effect only if it is a
        // decimal number, and htmlUrl may be URL-encoded, because initView decodes it.
        MmkvHelper.getInstance().getMmkv().encode("first", false);
        Intent intent = new Intent(context, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("itemNum", itemNum);
        bundle.putString("htmlUrl", htmlUrl);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startWithExtra(Context context, String shortCutType) {
        // onShortCut reads shortCutType; only "mall", "withDrawal" and "timeLimit" change
        // anything.
        MmkvHelper.getInstance().getMmkv().encode("first", false);
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("shortCutType",shortCutType);
        context.startActivity(intent);
    }

    /**
     * 调用信息流模板预加载方法，并做开关控制
     */
    private void callFeedTemplate() {
        // The switch defaults to on. The first-request flag lives on the LoginHelp singleton and
        // is cleared here, so the preload runs at most once per process even if this activity is
        // created again; it starts one second later on the global handler.
        boolean isSwitch = MmkvHelper.getInstance().getMmkv().decodeBool("key_feed_template_preload_switch", true); //默认打开开关
        LogUtil.debug("LoadTemplateAd","MainActivity 信息流模板 预加载功能开关："+isSwitch);
        if(isSwitch){
            LogUtil.debug("LoadTemplateAd","MainActivity 信息流模板 是否第一次预加载："+LoginHelp.getInstance().mIsFirstRequestFeedTemplateAd);
            if(LoginHelp.getInstance().mIsFirstRequestFeedTemplateAd){ //第一次进入App预加载
                LoginHelp.getInstance().mIsFirstRequestFeedTemplateAd = false;
                LoginHelp.getInstance().mGlobalHandler.postDelayed(()->{preLoadFeedTempalte();},1000);
            }
        }
    }

    /**
     * 预加载信息流模板广告
     */
    private void preLoadFeedTempalte() {
        // The listener ignores the loaded views and every event except errors, which are logged
        // with their code and message.
        LogUtil.debug("LoadTemplateAd", "MainActivity 信息流模板 excute preLoadFeedTempalte Method");
        AdLoader.loadTemplate(this, "5142", new TemplateListener() {
            @Override
            public void onAdLoad(List<View> list) {

            }
            @Override
            public void onAdError(int code, String errorMsg) {
                LogUtil.info("MainActivity Error="+code+",    message="+errorMsg);
            }

            @Override
            public void onAdExposure() {

            }

            @Override
            public void onAdStatus(int status, Object object) {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {

            }
        });
    }
}
