package com.obvadex.mine.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dn.optimize.CacheUtils;
import com.dn.optimize.AppInfo;
import com.dn.optimize.UpdateModel;
import com.dn.optimize.LogUtil;
import com.dn.optimize.MmkvHelper;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.mine.bean.CacheBean;

import java.util.Set;

/**
 * <pre>
 *     desc   : packge com.obvadex.mine.viewModel.SettingViewModel
 * </pre>
 */
public class SettingViewModel extends BaseLiveDataViewModel<UpdateModel> {

    /**
     * This one instance is mutated for every update, so beanMutableLiveData always holds the same
     * object.
     */
    public final CacheBean mCacheBean = new CacheBean();

    public MutableLiveData<CacheBean> beanMutableLiveData = new MutableLiveData<>();

    @Override
    public UpdateModel createModel() {
        return new UpdateModel();
    }

    /**
     * Returns the result of CacheUtils.b, or a fixed fallback text if it throws, so callers never get an
     * exception.
     */
    public String cacheData(Context context) {
        String cacheStr;
        try {
            cacheStr = CacheUtils.getCacheSize(context);
        } catch (Exception e) {
            e.printStackTrace();
            cacheStr = "获取失败";
        }
        return cacheStr;
    }


    /**
     * Keys are removed before CacheUtils.a runs, and the value is re-read afterwards; observers are not
     * notified here.
     */
    public void clearCache(Context context) {
        deleteKeyData();
        CacheUtils.clearCache(context);
        mCacheBean.setCacheValue(cacheData(context));
    }

    public void getCacheData(Context context) {
        mCacheBean.setCacheValue(cacheData(context));
        mCacheBean.setVersionName(AppInfo.getVersionName());
        // setValue must be called on the main thread.
        beanMutableLiveData.setValue(mCacheBean);
    }

    /**
     * A null set is skipped; each listed key goes to both remove and LogUtil.debug.
     */
    private void deleteKeyData() {

        Set<String> onlySet = MmkvHelper.getInstance().getMmkv().decodeStringSet("key_webresource_only");
        Set<String> webUrlSet = MmkvHelper.getInstance().getMmkv().decodeStringSet("key_webresource_weburl");

        if (onlySet != null) {
            for (String key : onlySet) {
                //删除mmkv内容
                MmkvHelper.getInstance().getMmkv().remove(key);
                LogUtil.debug(key);
            }
        }

        if (webUrlSet != null) {
            for (String key : webUrlSet) {
                MmkvHelper.getInstance().getMmkv().remove(key);
                LogUtil.debug(key);
            }
        }
    }
}
