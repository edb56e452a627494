/*
 * Shows the toast through the given context or the stored application context. Null or empty text
 * is skipped as well, so callers need not check it.
 */
package com.dn.optimize;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast; without a context nothing is shown.
 */
public class MessageUtil {

    public static void show(String text) {
        show(AppContext.get(), text);
    }

    public static void show(Context context, String text) {
        if (context == null || text == null || text.isEmpty()) {
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
