/*
 * Tests IntegralItemView and its FoldIconView: the item inflates its layout and forwards clicks on
 * tv_go_taste to the listener set through setTvGoTasteClick. The icon row's left margins are
 * converted from pixels back to dp after each setData. This shows two icons spaced 35 apart, and
 * lists of three or more folded into three icons 10 apart.
 */
package com.obvadex.integral.app.widget;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.zalsabex.pdd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IntegralControlsTest {

    private static List<Integer> marginsDp(FoldIconView view, List<String> urls) {
        view.setData(urls);
        List<Integer> margins = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            float px = ((RelativeLayout.LayoutParams) view.getChildAt(i).getLayoutParams()).leftMargin;
            // Dividing by the system density and rounding turns the pixel margin back into whole
            // dp.
            margins.add(Math.round(px / Resources.getSystem().getDisplayMetrics().density));
        }
        return margins;
    }

    /** The item inflates its layout and hands on the go-taste click; its icons fold from three on. */
    @Test
    public void integralItemAndFoldedIcons() {
        IntegralItemView item = new IntegralItemView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        View[] clicked = new View[1];
        item.setTvGoTasteClick(v -> clicked[0] = v);
        item.findViewById(R.id.tv_go_taste).performClick();
        assertEquals(item.findViewById(R.id.tv_go_taste), clicked[0]);

        FoldIconView icons = item.findViewById(R.id.rl_app_logo);
        String url = "https://img.example/a.png";
        assertEquals(List.of(0, 35), marginsDp(icons, List.of(url, url)));
        // Four URLs still give three icons, at 0, 10 and 20 dp.
        assertEquals(List.of(0, 10, 20), marginsDp(icons, List.of(url, url, url, url)));
        // Null leaves the previous three icons in place, while an empty list removes them all.
        assertEquals(List.of(0, 10, 20), marginsDp(icons, null));
        assertEquals(List.of(), marginsDp(icons, List.of()));
        // Glide's singleton is torn down so that its state does not reach later tests.
        Glide.tearDown();
    }
}
