/*
 * Exercises LuckAdapter without an activity: it builds adapters over lists of 0, 5 and 7 generated
 * prizes and checks the item count and the binding of one wrapped position. A holder is created
 * against a bare FrameLayout parent and bound directly, which is enough to read its two text
 * views.
 */
package com.obvadex.lucklottery.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;

import com.obvadex.lucklottery.bean.LuckPrizeDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The prize records: endless past five, positions wrapping onto the list.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckAdapterTest {

    @Test
    public void countIsEndlessPastFiveAndPositionsWrap() {
        Context context = RuntimeEnvironment.getApplication();
        // A null list counts as empty; five prizes are shown as they are; seven make the count
        // Integer.MAX_VALUE so the list scrolls without end.
        assertEquals(0, new LuckAdapter(null, context).getItemCount());
        assertEquals(5, new LuckAdapter(prizes(5), context).getItemCount());
        LuckAdapter adapter = new LuckAdapter(prizes(7), context);
        assertEquals(Integer.MAX_VALUE, adapter.getItemCount());

        LuckAdapter.LuckItemViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // Position 9 over seven prizes wraps to index 9 % 7 = 2, so the row shows "奖品2" and that
        // prize's time.
        adapter.onBindViewHolder(holder, 9);
        assertEquals("奖品2", holder.numText.getText().toString());
        // The stored time 1700000002 is in seconds; the row is expected to format it as
        // 1700000002000 milliseconds with the default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1700000002000L)),
                holder.timeText.getText().toString());
    }

    private static List<LuckPrizeDto> prizes(int count) {
        List<LuckPrizeDto> prizes = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            LuckPrizeDto prize = new LuckPrizeDto();
            // Each prize gets its index added to the time and name, so a bound row shows which
            // index it came from.
            prize.time = 1700000000L + i;
            prize.prize = "奖品" + i;
            prizes.add(prize);
        }
        return prizes;
    }
}
