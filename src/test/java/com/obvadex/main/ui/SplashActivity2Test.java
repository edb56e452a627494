/*
 * Runs SplashActivity2 and checks what it does before handing over to MainActivity: on a first run
 * it shows the agreement dialog, stores acceptance, asks for permissions and waits for the answer;
 * on later runs it goes straight to MainActivity. It also checks which intent extras are passed on
 * from a deep link and from each launcher shortcut declared in the manifest. Starts are read one
 * at a time from the shadow activity, and the static permission flags are cleared before each test
 * so one run cannot block the next.
 */
package com.obvadex.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import com.dn.optimize.SpUtils;
import com.dn.optimize.PermissionHelper;
import com.dn.optimize.MmkvHelper;
import com.helper.adhelper.pool.GetPermissionLock;
import com.obvadex.main.dialog.PersonGuideDialog;
import com.zalsabex.pdd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/** The launch: agreement on first run, permissions, and what is handed on to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivity2Test {

    @Before
    public void setUp() {
        // These statics survive between tests; left set, a request still counted as pending would
        // stop the splash from asking or going on.
        PermissionHelper.requesting = PermissionHelper.askAgain = PermissionHelper.showSplashOnStart = false;
        GetPermissionLock.locked = false;
    }

    @Test
    public void firstRunAgreementPermissionsThenMain() {
        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        PersonGuideDialog agreement = agreement(splash);
        // The splash ad is not created until the agreement is accepted.
        assertNull(splash.mDnSplash);
        // Accepting stores DEAL in MMKV and agreement_first in SpUtils and creates the splash ad.
        agreement.getView().findViewById(R.id.iv_btn).performClick();

        assertTrue(MmkvHelper.getInstance().getMmkv().getBoolean(SplashActivity2.DEAL, false));
        assertTrue(SpUtils.getBoolean("agreement_first", false));
        assertNotNull(splash.mDnSplash);
        // PermissionHelper asks for the permissions; nothing else starts before the answer
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // denied: the splash goes on all the same
        splash.onRequestPermissionsResult(PermissionHelper.REQUEST_CODE, PermissionHelper.PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // After the denial the splash starts MainActivity and finishes itself.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void secondRunSkipsAgreementAndForwardsDeepLinkAndShortcuts() throws Exception {
        // Granted permissions and both stored agreement flags make the splash skip the dialog and
        // the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.PERMISSIONS);
        MmkvHelper.getInstance().getMmkv().putBoolean(SplashActivity2.DEAL, true);
        SpUtils.put("agreement_first", true);

        Intent plain = next(new Intent());
        // A plain launch passes no extras at all.
        assertNull(plain.getExtras());

        Intent link = next(new Intent(Intent.ACTION_VIEW,
                Uri.parse("pdd://main?itemNum=3&htmlopen=https%3A%2F%2Fweb.example%2Fa")));
        assertEquals("3", link.getStringExtra("itemNum"));
        // The htmlopen parameter is passed on as htmlUrl, decoded once, next to itemNum as text.
        assertEquals("https://web.example/a", link.getStringExtra("htmlUrl"));

        // the launcher shortcuts declared on the splash
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo splash = app.getPackageManager().getActivityInfo(
                new ComponentName(app, SplashActivity2.class), PackageManager.GET_META_DATA);
        // The shortcuts XML is found through the splash's "android.app.shortcuts" meta-data, as a
        // launcher would read it.
        XmlResourceParser shortcuts = app.getResources().getXml(splash.metaData.getInt("android.app.shortcuts"));
        List<String> types = new ArrayList<>();
        while (shortcuts.next() != XmlPullParser.END_DOCUMENT) {
            // Only the intent tags are parsed, each into an Intent that must target the splash.
            if (shortcuts.getEventType() == XmlPullParser.START_TAG && shortcuts.getName().equals("intent")) {
                Intent shortcut = Intent.parseIntent(app.getResources(), shortcuts, shortcuts);
                assertEquals(SplashActivity2.class.getName(), shortcut.getComponent().getClassName());
                types.add(next(shortcut).getStringExtra("shortCutType"));
            }
        }
        // The three shortcuts must be declared in this order, each passing its own shortCutType on
        // to MainActivity.
        assertEquals(List.of("mall", "withDrawal", "timeLimit"), types);
    }

    private static PersonGuideDialog agreement(SplashActivity2 splash) {
        // Returns the first PersonGuideDialog among the splash's fragments, or null when none was
        // added.
        return (PersonGuideDialog) splash.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PersonGuideDialog).findFirst().orElse(null);
    }

    /** Runs the splash with this intent; returns what it starts (MainActivity), with no agreement shown. */
    private static Intent next(Intent intent) {
        // setClass keeps the given action, data and extras and points the intent at the splash.
        intent.setClass(RuntimeEnvironment.getApplication(), SplashActivity2.class);
        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class, intent).setup().get();
        assertNull(agreement(splash));
        // The first start must be MainActivity; a permission request or any other screen fails the
        // comparison.
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }
}
