package com.obvadex.mine.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dn.optimize.eq0;
import com.dn.optimize.hq0;
import com.dn.optimize.io0;
import com.dn.optimize.LogUtil;
import com.dn.optimize.ug0;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.mine.bean.CacheBean;

import java.util.Set;

/**
 * <pre>
 *     desc   : packge com.obvadex.mine.viewModel.SettingViewModel
 * </pre>
 */
public class SettingViewModel extends BaseLiveDataViewModel<io0> {

    /**
     * This one instance is mutated for every update, so beanMutableLiveData always holds the same
     * object.
     */
    public final CacheBean mCacheBean = new CacheBean();

    public MutableLiveData<CacheBean> beanMutableLiveData = new MutableLiveData<>();

    @Override
    public io0 createModel() {
        return new io0();
    }

    /**
     * Returns the result of eq0.b, or a fixed fallback text if it throws, so callers never get an
     * exception.
     */
    public String cacheData(Context context) {
        String cacheStr;
        try {
            cacheStr = eq0.b(context);
        } catch (Exception e) {
            e.printStackTrace();
            cacheStr = "获取失败";
        }
        return cacheStr;
    }


    /**
     * Keys are removed before eq0.a runs, and the value is re-read afterwards; observers are not
     * notified here.
     */
    public void clearCache(Context context) {
        deleteKeyData();
        eq0.a(context);
        mCacheBean.setCacheValue(cacheData(context));
    }

    public void getCacheData(Context context) {
        mCacheBean.setCacheValue(cacheData(context));
        mCacheBean.setVersionName(hq0.l());
        // setValue must be called on the main thread.
        beanMutableLiveData.setValue(mCacheBean);
    }

    /**
     * A null set is skipped; each listed key goes to both remove and LogUtil.debug.
     */
    private void deleteKeyData() {

        Set<String> onlySet = ug0.c().a().decodeStringSet("key_webresource_only");
        Set<String> webUrlSet = ug0.c().a().decodeStringSet("key_webresource_weburl");

        if (onlySet != null) {
            for (String key : onlySet) {
                //删除mmkv内容
                ug0.c().a().remove(key);
                LogUtil.debug(key);
            }
        }

        if (webUrlSet != null) {
            for (String key : webUrlSet) {
                ug0.c().a().remove(key);
                LogUtil.debug(key);
            }
        }
    }
}
