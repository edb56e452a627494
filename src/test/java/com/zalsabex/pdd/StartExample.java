/*
 * Runs the app's start as a fresh install and prints what it shows instead of asserting.
 * Permissions are granted first, SplashActivity2 is built, and the PersonGuideDialog is found
 * among its fragments and accepted through its button. The intent the splash started then builds
 * MainActivity, and once its pager has an adapter and a dialog is up, the texts of tabs, page and
 * dialogs and the server's requests are printed. texts() collects visible text depth-first.
 */
package com.zalsabex.pdd;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dn.optimize.PermissionHelper;
import com.obvadex.main.dialog.PersonGuideDialog;
import com.obvadex.main.ui.MainActivity;
import com.obvadex.main.ui.SplashActivity2;
import com.obvadex.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a fresh install against the backend stand-in: the splash shows the agreement,
 * the agreement is accepted, the app goes on to MainActivity, and what that screen shows is
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        BackendServer server = Backend.start();
        try {
            // Grants every permission PermissionHelper lists, so no permission request comes
            // before the agreement.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.PERMISSIONS);
            SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
            PersonGuideDialog agreement = null;
            // Keeps the last matching dialog; without one, agreement stays null and the getView()
            // below throws.
            for (Fragment fragment : splash.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof PersonGuideDialog) {
                    agreement = (PersonGuideDialog) fragment;
                }
            }
            System.out.println("Splash shows: " + texts(agreement.getView()));
            // Clicking iv_btn accepts the agreement, which makes the splash start its next
            // activity.
            agreement.getView().findViewById(R.id.iv_btn).performClick();
            // Robolectric records the started intent instead of launching it; it is read here.
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("Splash opens: " + next.getComponent().getShortClassName());

            // Built from that intent, so MainActivity receives what the splash passed.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // The content view's adapter is set asynchronously; the test waits for it before
            // reading the pages.
            Backend.await(() -> main.mDataBinding.cvContentView.getAdapter() != null);
            // Waits until some DialogFragment has been added, so its text can be printed below.
            Backend.await(() -> main.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof DialogFragment));
            System.out.println("MainActivity tabs: " + texts(main.mDataBinding.mt));
            System.out.println("MainActivity page: " + texts(main.mDataBinding.cvContentView));
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // Dialog fragments whose view has not been created are skipped.
                if (fragment instanceof DialogFragment && fragment.getView() != null) {
                    System.out.println("Dialog " + fragment.getClass().getSimpleName() + ": " + texts(fragment.getView()));
                }
            }
            System.out.println("Requests: " + server.requests);
        } finally {
            // In finally, so the server stops even if a wait times out.
            server.stop();
        }
    }

    /** The texts of the shown TextViews under a view. */
    private static List<String> texts(View view) {
        // Pre-order walk: a view that is not VISIBLE hides itself and its whole subtree, and empty
        // TextViews add nothing.
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
