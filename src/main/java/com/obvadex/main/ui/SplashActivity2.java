/*
 * Runs the launch screen: onCreate prepares the screen and the ad SDK's user identity, a consent
 * dialog appears on first use, permissions are requested, and then either a splash ad is shown or
 * MainActivity opens directly. The permission callbacks and onStart flags converge on showSplash,
 * which sets network parameters and chooses ad or navigation from the stored agreement_first flag.
 * Ad errors, ad dismissal and onResume all funnel into goToMain, whose isCanJump flag means a jump
 * happens only on the second trigger. loadSplashAD has to run before realShowSplashAd, because it
 * creates the ad object.
 */
package com.obvadex.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.SplashListener;
import com.dn.optimize.AppContext;
import com.dn.optimize.AdRequest;
import com.dn.optimize.AdSdkManager;
import com.dn.optimize.AppInfo;
import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.LogUtil;
import com.dn.optimize.ForegroundTracker;
import com.dn.optimize.LoginResultCallback;
import com.dn.optimize.SpUtils;
import com.dn.optimize.PermissionHelper;
import com.dn.optimize.ThirdPartySdk;
import com.dn.optimize.MmkvHelper;
import com.dn.optimize.OaidHelper;
import com.dn.optimize.AdRequestInterceptor;
import com.dn.optimize.SplashAd;
import com.dn.optimize.NetworkInit;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.MsManagerHelp;
import com.obvadex.main.common.CommonParams;
import com.obvadex.main.dialog.PersonGuideDialog;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.helper.adhelper.activity.SplashActivity;
import com.zalsabex.pdd.R;

import java.util.concurrent.Executors;

/**
 * mainModule SplashActivity2
 *
 */
public class SplashActivity2 extends SplashActivity {

    public FrameLayout mAdContainer;
    public SplashAd mDnSplash;
    public long stopTime;
    /**
     * Handed to SplashAd.setTimeout in loadSplashAD; 7 * 1000 gives 7000.
     */
    public int mSplashTimeOut = 7 * 1000;
    /**
     * Two-step gate for goToMain: onResume sets it true, onPause clears it, and goToMain itself
     * sets it instead of navigating when it is false.
     */
    public boolean isCanJump = false;
    /**
     * 协议弹窗 key
     */
    public static final String DEAL = "main_agree_deal";

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_splash;
    }

    @Override
    public String getMainSplashAdID() {
        return "5139";
    }

    @Override
    public String getSecondSplashAdID() {
        return "5140";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //增加沉浸式支持
        ScreenAdapter.adapt(this, 375.0F);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        mAdContainer = findViewById(R.id.ad_container);
        AdSdkManager.getInstance().setChannel(AppInfo.getChannel());
        // When isLogin returns false the ids come from setAdSdkUserId; otherwise the stored userId
        // and user_create_ts strings are used, and the callback replaces them from the user info
        // bean only when it reports true.
        if (!LoginHelp.getInstance().isLogin()) {
            setAdSdkUserId();
        } else {
            AdSdkManager.getInstance().setUserId(SpUtils.getString("userId", ""));
            AdSdkManager.getInstance().setCreatedTs(SpUtils.getString("user_create_ts", ""));
            LoginHelp.getInstance().setResultCallBack(new LoginResultCallback() {
                @Override
                public void setResult(boolean statue) {
                    if (statue) {
                        setAdSdkUserId();
                    }
                }
            });
        }

        //已同意协议时预加载开屏广告
        boolean agreementFirst = SpUtils.getBoolean("agreement_first", false);
        // Only users who accepted earlier get the ad SDK set up here; first-time users reach
        // loadSplashAD from the dialog's confirm handler instead.
        if (agreementFirst) {
            loadSplashAD();
        }
        checkDeal();
    }

    private void checkDeal() {
        // The MMKV flag and the SpUtils agreement_first flag are written together in onSure but
        // read separately, here and in onCreate and showSplash.
        if (MmkvHelper.getInstance().getMmkv().getBoolean(DEAL, false)) {
            PermissionHelper.requestPermissions(this, new PermissionHelper.SplashCallback() {
                @Override
                public void onShowSplash() {
                    showSplash();
                }
            });
        } else {
            PersonGuideDialog dialog = new PersonGuideDialog();
            dialog.setSureListener(new AbstractFragmentDialog.SureListener() {
                @Override
                public void onSure() {
                    // loadSplashAD runs before requestLocalPermissions, so by the time showSplash
                    // sees agreement_first true and calls realShowSplashAd, mDnSplash already
                    // exists.
                    loadSplashAD();
                    MmkvHelper.getInstance().getMmkv().putBoolean(DEAL, true);
                    //用于判断是否第一次打开
                    SpUtils.put("agreement_first", true);
                    OaidHelper.readSystemId(getApplication());
                    if (!OaidHelper.hasSystemId) {
                        OaidHelper.makeRandomId(getApplication());
                    }
                    requestLocalPermissions();
                }
            });
            dialog.show(getSupportFragmentManager(), null);
        }
    }

    /**
     * 跳转
     */
    private void goToMain() {
        // Example: the ad is dismissed while the screen is resumed, and onResume has already set
        // the flag, so the jump happens at once. If the ad opened another screen, onPause cleared
        // the flag, the dismiss call only sets it again, and the next onResume calls goToMain to
        // jump.
        if (isCanJump) {
            // Query values from a launch URI are forwarded to MainActivity; either one is null
            // when the URI lacks it.
            Uri data = getIntent().getData();
            if (data != null) {
                String htmlIndex = data.getQueryParameter("htmlopen");
                String itemNum = data.getQueryParameter("itemNum");
                MainActivity.start(this, itemNum, htmlIndex);
            } else {
                // The shortcut path finishes the activity itself, hence the early return that
                // skips the finish below.
                if (checkShortCuts()) {
                    return;
                }
                MainActivity.start(this);
            }
            finish();
        } else {
            isCanJump = true;
        }
    }

    /**
     * 初始化广告SDK并准备开屏广告
     */
    private void loadSplashAD() {
        // The network and oaid helpers and the ad SDK are initialised before the SplashAd is
        // built, and its listener is attached before any load, so error and dismiss callbacks
        // reach goToMain.
        NetworkInit.init(AppContext.get());
        OaidHelper.setApplication(getApplication());
        AdSdkManager.getInstance().init(getApplication(), "YOUR_AD_APP_ID");

        initMsManager();
        initKdSdk();
        mDnSplash = new SplashAd();
        mDnSplash.setListener(splashListener);
        mDnSplash.setTimeout(mSplashTimeOut);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and any key-down event, so such presses never reach the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                || event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        isCanJump = false;
        ForegroundTracker.setInForeground(false);
        stopTime = System.currentTimeMillis();
    }

    /**
     * 权限申请结果回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are delegated to PermissionHelper, together with a callback that runs
        // showSplash, as on the other request paths.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this, new PermissionHelper.SplashCallback() {
            @Override
            public void onShowSplash() {
                showSplash();
            }
        });
    }

    /**
     * 请求权限
     */
    private void requestLocalPermissions() {
        PermissionHelper.requestPermissions(this, new PermissionHelper.SplashCallback() {
            @Override
            public void onShowSplash() {
                showSplash();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: paused at 10000 ms and resumed at 10600 ms gives 600 < 1000, so an in-progress
        // request gets askAgain false. A resume at 12000 ms gives 2000, so askAgain becomes true
        // and is acted on at the next onStart. Because stopTime starts at 0, a resume with no
        // earlier pause takes the second branch.
        if (System.currentTimeMillis() - stopTime < 1000) {
            if (PermissionHelper.requesting) {
                PermissionHelper.setAskAgain(false);
            }
        } else {
            if (PermissionHelper.requesting) {
                PermissionHelper.setAskAgain(true);
            }
        }

        // The first resume finds the flag false and only arms it; a later resume performs the jump
        // if goToMain armed the flag during a pause.
        if (isCanJump) {
            goToMain();
        }
        isCanJump = true;
    }

    /**
     * 检查 shortcut
     */
    private boolean checkShortCuts() {

        Intent intent = getIntent();
        if (intent != null) {
            String shortCutType = intent.getStringExtra("shortCutType");
            if (shortCutType != null && !shortCutType.isEmpty()) {
                goToMainWithExtra(shortCutType);
                return true;
            }
        }
        return false;
    }

    /**
     * 跳转
     */
    private void goToMainWithExtra(String shortCutType) {
        MainActivity.startWithExtra(this, shortCutType);
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        ForegroundTracker.setInForeground(true);
        // Each flag is cleared after use, so the next onStart repeats neither the splash nor the
        // request.
        if (PermissionHelper.showSplashOnStart) {
            showSplash();
            PermissionHelper.showSplashOnStart = false;
        } else if (PermissionHelper.askAgain) {
            PermissionHelper.requestAgain(this, new PermissionHelper.SplashCallback() {
                @Override
                public void onShowSplash() {
                    showSplash();
                }
            });
            PermissionHelper.askAgain = false;
        }
    }

    /**
     * 设置网络参数后展示开屏广告或跳转主页
     */
    private void showSplash() {
        // Without a stored oaid, the network setup waits for the first non-empty value from
        // OaidHelper.getOaid(). That observer is tied to this activity's lifecycle.
        if (!TextUtils.isEmpty(SpUtils.getString("share_util_oaid", ""))) {
            //网络参数处理
            CommonParams.setNetWork();
            //网络请求参数
            OaidHelper.addHeader();
        } else {
            if (!isFinishing()) {
                if (OaidHelper.getOaid() != null) {
                    OaidHelper.getOaid().observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String oaid) {
                            if (!TextUtils.isEmpty(oaid)) {
                                //网络参数处理
                                CommonParams.setNetWork();
                                //网络请求参数
                                OaidHelper.addHeader();
                            }
                        }
                    });
                }
            }
        }
        // When agreement_first is false no ad object is needed, because goToMain is called
        // directly.
        boolean agreementFirst = SpUtils.getBoolean("agreement_first", false);
        if (agreementFirst) {
            realShowSplashAd();
        } else {
            goToMain();
        }
    }

    public void realShowSplashAd() {
        // Does nothing while mDnSplash is null, which is the case before loadSplashAD runs and
        // after onDestroy.
        if (mDnSplash != null) {
            AdRequest adRequest = new AdRequest();
            adRequest.posId = getMainSplashAdID();
            adRequest.secondPosId = getSecondSplashAdID();
            adRequest.adType = AdType.SPLASH;
            LogUtil.info("拦截器处理前：adrequest:" +
                    "MainSplashId=" + adRequest.posId + "," +
                    "SecondSplashId=" + adRequest.secondPosId + "," +
                    "adType=" + adRequest.adType
            );
            // This call may rewrite the request's fields, so the request is logged before and
            // after it. canLoad is only logged afterwards.
            AdRequestInterceptor.getInstance().intercept(adRequest);
            LogUtil.info("拦截器处理后：adrequest:" +
                    "MainSplashId=" + adRequest.posId + "," +
                    "SecondSplashId=" + adRequest.secondPosId + "," +
                    "adType=" + adRequest.adType + "," +
                    "canload=" + adRequest.canLoad
            );
            mDnSplash.load(this, adRequest, mAdContainer);
        }
    }

    public SplashListener splashListener = new SplashListener() {
        @Override
        public void onAdLoad() {

        }

        // A failed load and a dismissed ad both end the splash through goToMain; the other
        // callbacks take no action.
        @Override
        public void onAdError(int code, String message) {
            goToMain();
        }

        @Override
        public void onAdStatus(int statusCode, Object extra) {
        }

        @Override
        public void onAdExposure() {
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdDismissed() {
            goToMain();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference makes any later realShowSplashAd call skip loading.
        if (mDnSplash != null) {
            mDnSplash.destroy();
            mDnSplash = null;
        }
    }

    /**
     * 清空任务栈后重新启动开屏页
     */
    public static void startClearLastTask(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity2.class);
        // NEW_TASK combined with CLEAR_TASK removes every activity in the task before the splash
        // starts, and the caller also finishes itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 设置广告 UserID
     */
    private void setAdSdkUserId() {
        AdSdkManager.getInstance().setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
        AdSdkManager.getInstance().setCreatedTs(LoginHelp.getInstance().getUserInfoBean().getCreated_ts());
    }

    /**
     * 在后台线程初始化SDK
     */
    private void initKdSdk() {
        // Each call creates a new cached pool that runs ThirdPartySdk.init off the main thread;
        // loadSplashAD does not wait for it.
        Executors.newCachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                ThirdPartySdk.init(getApplication());
            }
        });
    }

    /**
     * 监听 MsManager 初始化状态
     */
    private void initMsManager() {
        // The observer is bound to this activity's lifecycle and ignores the values it receives.
        MsManagerHelp.getInstance().getIsInitMLD().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
    }
}
