/*
 * Robolectric test of BannerAdapter: three items, positions far past the list's end and an item
 * count of Integer.MAX_VALUE. Each position wraps onto the list, and items are rendered as HTML
 * into the holder's textView.
 */
package com.zalsabex.mall.banner;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerAdapterTest {

    /** Endless: any position wraps onto the list; items are HTML (bold b, plain a). */
    @Test
    public void wrapsEndlesslyAndRendersHtml() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        BannerAdapter adapter = new BannerAdapter();
        // Set directly, with the middle item in bold.
        adapter.items = List.of("a", "<b>b</b>", "c");
        String shown = "";
        // Position 7 mod 3 is 1, which gives "<b>b</b>", rendered as "b" with one StyleSpan;
        // 2147483646 mod 3 is 0, which gives "a" with none, so the joined text is "b1a0".
        for (int position : new int[]{7, Integer.MAX_VALUE - 1}) {
            // A new holder each time, so nothing is left from the previous bind.
            BannerAdapter.BannerViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, position);
            Spanned text = (Spanned) holder.textView.getText();
            shown += text.toString() + text.getSpans(0, text.length(), StyleSpan.class).length;
        }
        assertEquals("b1a0", shown);
        // The count is Integer.MAX_VALUE whatever the list's size.
        assertEquals(Integer.MAX_VALUE, adapter.getItemCount());
    }
}
