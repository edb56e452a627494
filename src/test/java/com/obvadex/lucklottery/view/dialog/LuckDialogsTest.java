/*
 * Checks the two lucky draw dialogs on a plain AppCompatActivity. LuckLotteryDialog.show is called
 * with prizes built by prize(), and after idling the main looper the dialog's result text and cost
 * label are compared for each attributes value. LuckLotteryRuleDialog is checked against its
 * static lastShowTime, which the test sets directly to place a call inside or outside the
 * two-second window.
 */
package com.obvadex.lucklottery.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.obvadex.lucklottery.bean.LuckLotteryBean;
import com.zalsabex.pdd.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The draw result's text and cost label, and the rule dialog's two-second window.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckDialogsTest {
    /**
     * One activity for the whole test method; each result dialog is dismissed after use so the
     * next show finds no older dialog under the same tag.
     */
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void resultTextFollowsAttributesAndConsumeLabel() {
        // A skin prize shows the skin name and a visible "消耗50金币" label built from consume.
        assertResult(prize("皮肤", 0, 50), "获得限定皮肤", View.VISIBLE, "消耗50金币");
        // A coin prize shows rewardNum followed by "金币"; with consume 0 the label is hidden and
        // left empty.
        assertResult(prize("金币", 200, 0), "获得200金币", View.INVISIBLE, "");
        // The "活跃" attribute shows rewardNum followed by " 水晶", and the cost label still comes
        // from consume.
        assertResult(prize("活跃", 5, 10), "获得5 水晶", View.VISIBLE, "消耗10金币");
        // A CDKey prize shows the cdkName; consume 0 again hides the label.
        assertResult(prize("CDKey", 0, 0), "获得礼包码", View.INVISIBLE, "");
        // An unknown attribute keeps the layout's text; an empty one skips the cost label too.
        assertResult(prize("其他", 9, 30), "", View.VISIBLE, "消耗30金币");
        assertResult(prize("", 9, 30), "", View.VISIBLE, "");
    }

    @Test
    public void ruleDialogShowsAtMostOnceInTwoSeconds() {
        // Reset first so the window is judged only by the calls below.
        LuckLotteryRuleDialog.lastShowTime = 0;
        // A null activity shows nothing, yet the next call with a real activity shows nothing
        // either, so the null call must already start the two-second window.
        LuckLotteryRuleDialog.showDialog(null);
        LuckLotteryRuleDialog.showDialog(activity);
        assertEquals(0, ruleDialogs());
        // 1900 ms ago is still inside the window: no dialog.
        LuckLotteryRuleDialog.lastShowTime = System.currentTimeMillis() - 1900;
        LuckLotteryRuleDialog.showDialog(activity);
        assertEquals(0, ruleDialogs());
        // 2100 ms ago is outside it: the first call shows one dialog and the call right after
        // falls inside the new window, so the count stays at 1.
        LuckLotteryRuleDialog.lastShowTime = System.currentTimeMillis() - 2100;
        LuckLotteryRuleDialog.showDialog(activity);
        LuckLotteryRuleDialog.showDialog(activity);
        assertEquals(1, ruleDialogs());
    }

    private long ruleDialogs() {
        // Idling the main looper lets pending fragment transactions commit before the fragments
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LuckLotteryRuleDialog).count();
    }

    private void assertResult(LuckLotteryBean.LotteryListDTO prize, String text, int labelVisibility, String label) {
        // The third argument is null here; the test only reads the two text views, so no callback
        // is needed.
        LuckLotteryDialog.show(activity, prize, null);
        shadowOf(Looper.getMainLooper()).idle();
        LuckLotteryDialog dialog = (LuckLotteryDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("LuckLotteryDialog");
        TextView next = dialog.getView().findViewById(R.id.luck_lottery_next_num);
        assertEquals(text, ((TextView) dialog.getView().findViewById(R.id.luck_lottery_num)).getText().toString());
        assertEquals(labelVisibility, next.getVisibility());
        assertEquals(label, next.getText().toString());
        // Dismissing and idling removes the tagged dialog, so the next assertResult finds the new
        // one and not this one.
        dialog.disMissDialog();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LuckLotteryBean.LotteryListDTO prize(String attributes, int rewardNum, int consume) {
        LuckLotteryBean.LotteryListDTO prize = new LuckLotteryBean.LotteryListDTO();
        prize.attributes = attributes;
        prize.rewardNum = rewardNum;
        prize.consume = consume;
        // Skin and CDK info are always filled, so whichever attributes value is tested, the text
        // has a source and only the attributes choose between them.
        prize.skinInfo = new LuckLotteryBean.SkinInfo();
        prize.skinInfo.skin = "限定皮肤";
        prize.cdkInfo = new LuckLotteryBean.CdkInfo();
        prize.cdkInfo.cdkName = "礼包码";
        return prize;
    }
}
