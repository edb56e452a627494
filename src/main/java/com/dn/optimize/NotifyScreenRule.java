/*
 * Matches on the end of the class name, so the package prefix does not matter. For example,
 * ("ui.WithDrawalActivity", 1) is false and the same name with type 2 is true; any type other than
 * 1 or 2 gives false.
 */
package com.dn.optimize;

/**
 * Whether a notification of a type (1 sign-in, 2 skin box) may show over a screen, by the screen's
 * local class name: never over the splash, a web page or the lucky draw, and not over the screen
 * its own click opens.
 */
public class NotifyScreenRule {

    public static boolean canShow(String localClassName, int type) {
        if (localClassName == null || localClassName.endsWith("SplashActivity2")
                || localClassName.endsWith("WebViewObjActivity") || localClassName.endsWith("LuckLotteryActivity")) {
            return false;
        }
        if (type == 1) {
            return !localClassName.endsWith("WithDrawalActivity");
        }
        return type == 2 && !localClassName.endsWith("GiftBagActivity");
    }
}
