/*
 * Runs LockDiamondDialog under Robolectric on WithDrawalActivity and drives the main looper by
 * hand, so the timing of its delayed close icon can be checked to the millisecond.
 */
package com.obvadex.adbase.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.obvadex.app.databinding.CommonLockDiamondDialogBindingImpl;
import com.obvadex.dialog.cdk.LockDiamondDialog;
import com.obvadex.withdrawal.WithDrawalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BaseAdDialogTest {

    /** Binds and shows its layout, works with no ad filled, shows the close icon after 3 s, which dismisses. */
    @Test
    public void showsUnfilledAndClosesAfterTheDelay() {
        WithDrawalActivity activity = Robolectric.buildActivity(WithDrawalActivity.class).setup().get();
        LockDiamondDialog.showDialog(1, 2, activity);
        // Idling runs the posted fragment transaction, after which the dialog can be found by its
        // "lockDiamond" tag.
        shadowOf(Looper.getMainLooper()).idle();
        LockDiamondDialog dialog = (LockDiamondDialog) activity.getSupportFragmentManager().findFragmentByTag("lockDiamond");
        assertTrue(dialog.dataBinding instanceof CommonLockDiamondDialogBindingImpl);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(0, dialog.dataBinding.rlAdDiv.getChildCount());
        assertEquals(View.GONE, dialog.dataBinding.rlAdDivBg.getVisibility());
        // An entry under the "ad" log tag must exist even though nothing was added to the ad
        // container.
        assertTrue(ShadowLog.getLogsForTag("ad").stream().anyMatch(l -> l.msg.startsWith("interstitial 5145")));

        View close = dialog.dataBinding.ivClose;
        // After 2999 ms the icon is still invisible, and the next 1 ms shows it, which pins the
        // delay at exactly 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertEquals(View.INVISIBLE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        // Idling runs the dismiss triggered by the click, after which the fragment is no longer
        // added.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
