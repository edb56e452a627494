/*
 * Tests of SettingViewModel on the Robolectric application: getCacheData posts the cache size and
 * version into beanMutableLiveData, and a cache dir that throws gives failure text in place of a
 * size. clearCache deletes the cache files and removes from the "mmkv" preferences only the keys
 * named in two string sets.
 */
package com.obvadex.mine.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import com.dn.optimize.AppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preferences file the view model reads the key sets from and removes keys from.
     */
    private final SharedPreferences mmkv = app.getSharedPreferences("mmkv", Context.MODE_PRIVATE);

    /**
     * Writes a file of the given number of zero bytes under the cache dir; mkdirs creates the web
     * folder first.
     */
    private File cacheFile(int bytes) throws IOException {
        File file = new File(app.getCacheDir(), "web/page.html");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void givesTheCacheSizeAndVersionAndClearsTheCache() throws IOException {
        File file = cacheFile(2048);
        SettingViewModel viewModel = new SettingViewModel();
        viewModel.getCacheData(app);
        // 2048 bytes is 2048 / 1024 = 2 KB, shown with two decimals; only this file is in the
        // cache dir.
        assertEquals("2.00KB", viewModel.beanMutableLiveData.getValue().getCacheValue());
        assertEquals(AppInfo.getVersionName(), viewModel.beanMutableLiveData.getValue().getVersionName());

        viewModel.clearCache(app);
        assertFalse(file.exists());
        // After clearing, the size is computed again over an empty cache and shows 0B.
        assertEquals("0B", viewModel.beanMutableLiveData.getValue().getCacheValue());

        // A context whose getCacheDir throws; getCacheData reports failure text instead of letting
        // the exception out.
        Context broken = new ContextWrapper(app) {
            @Override
            public File getCacheDir() {
                throw new IllegalStateException("no cache dir");
            }
        };
        viewModel.getCacheData(broken);
        assertEquals("获取失败", viewModel.beanMutableLiveData.getValue().getCacheValue());
    }

    @Test
    public void clearCacheRemovesTheListedKeysWithAndWithoutTheSets() {
        // commit() writes synchronously, so clearCache sees these values; with no key sets stored,
        // nothing is removed.
        mmkv.edit().putString("page", "1").putString("url", "2").putString("other", "3").commit();
        new SettingViewModel().clearCache(app);
        assertTrue(mmkv.contains("page"));

        // The sets name "page" and "url"; only those keys go, and "other" stays.
        mmkv.edit().putStringSet("key_webresource_only", Collections.singleton("page"))
                .putStringSet("key_webresource_weburl", Collections.singleton("url")).commit();
        new SettingViewModel().clearCache(app);
        assertFalse(mmkv.contains("page"));
        assertFalse(mmkv.contains("url"));
        assertTrue(mmkv.contains("other"));
    }
}
