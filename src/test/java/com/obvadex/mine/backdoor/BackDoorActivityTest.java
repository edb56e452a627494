/*
 * Robolectric tests of BackDoorActivity: its fields show the user id stored through SpUtils,
 * AppInfo's suuid and this build's package, channel, environment and version, and a long press on
 * a row copies that row's value to the clipboard with a toast. NoClipboard, a subclass that finds
 * no clipboard service, checks that copying then shows no toast.
 */
package com.obvadex.mine.backdoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;

import com.dn.optimize.AppInfo;
import com.dn.optimize.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackDoorActivityTest {

    /** A device without a clipboard service. */
    public static class NoClipboard extends BackDoorActivity {
        /**
         * Robolectric builds this subclass like the activity itself; only the clipboard lookup
         * returns null, and every other service comes from super.
         */
        @Override
        public Object getSystemService(String name) {
            return CLIPBOARD_SERVICE.equals(name) ? null : super.getSystemService(name);
        }
    }

    @Test
    public void showsTheValuesAndCopiesTheIdsOnLongPress() {
        // Stored before the activity is built, so the value is there when the screen fills its
        // fields.
        SpUtils.put("userId", "10001");
        BackDoorActivity activity = Robolectric.buildActivity(BackDoorActivity.class).setup().get();
        assertEquals(AppInfo.getSuuid(), activity.mDataBinding.tvSuuidValue.getText().toString());
        assertEquals("10001", activity.mDataBinding.tvUserIdValue.getText().toString());
        // Package, channel, environment, version name and version code are the values of the build
        // under test.
        assertEquals("com.zalsabex.pdd", activity.mDataBinding.tvPackValue.getText().toString());
        assertEquals("official", activity.mDataBinding.tvChannelCodeValue.getText().toString());
        assertEquals("正式", activity.mDataBinding.tvSurroundingsValue.getText().toString());
        assertEquals("1.0.0", activity.mDataBinding.tvVersionValue.getText().toString());
        assertEquals("1", activity.mDataBinding.tvVersionCodeValue.getText().toString());

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        activity.mDataBinding.rlSuuid.performLongClick();
        // The long press puts one item in the primary clip; its text is the suuid.
        assertEquals(AppInfo.getSuuid(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        activity.mDataBinding.rlUserId.performLongClick();
        // A second long press replaces the clip, now with the user id.
        assertEquals("10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void copyWithoutClipboardShowsNothing() {
        NoClipboard activity = Robolectric.buildActivity(NoClipboard.class).setup().get();
        activity.mDataBinding.rlSuuid.performLongClick();
        // No toast at all: the copy ends before any toast is shown.
        assertNull(ShadowToast.getLatestToast());
    }
}
