/*
 * Wraps a TextView's current text in a SpannableString and colours the first match of a substring
 * with a colour resource.
 */
package com.dn.optimize;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Colours the first occurrence of a substring of a TextView's text.
 */
public class TextColorUtils {

    public static void colorSubstring(TextView textView, String substring, int colorRes) {
        CharSequence text = textView.getText();
        // The search runs on the plain string. For example, "abcabc" with "bc" gives start 1 and
        // colours characters 1 to 3.
        int start = text.toString().indexOf(substring);
        // An empty substring would match at 0 with no length, so it is skipped. When there is no
        // match, the text is left unchanged.
        if (substring.isEmpty() || start < 0) {
            return;
        }
        // Building the SpannableString from the text keeps any spans the text already has.
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), colorRes)),
                start, start + substring.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }
}
