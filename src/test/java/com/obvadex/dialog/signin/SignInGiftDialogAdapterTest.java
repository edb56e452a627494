/*
 * Robolectric test of SignInGiftDialogAdapter on its own: a RecyclerView in a plain
 * FragmentActivity is given two title/content rows through setList. After the looper is idled,
 * each row's data-binding object is fetched to check the bound text. Clicking the second row's
 * copy button must put that row's content on the clipboard and show a toast, which proves each
 * copy button is bound to its own row.
 */
package com.obvadex.dialog.signin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.app.databinding.CommonSignInGiftDialogAdapterBinding;
import com.obvadex.dialog.signin.adapter.SignInGiftDialogAdapter;
import com.obvadex.dialog.signin.bean.SignGetSkinBeanTwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignInGiftDialogAdapterTest {

    /** Job 2: rows show title and content; a row's copy button copies that row's content. */
    @Test
    public void rowsShowAndCopyTheirContent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The list is made the content view so it is attached and measured; without layout no view
        // holders exist and the lookups return null.
        activity.setContentView(list);
        SignInGiftDialogAdapter adapter = new SignInGiftDialogAdapter(activity);
        list.setAdapter(adapter);
        List<SignGetSkinBeanTwo.InfoBean> rows = new ArrayList<>();
        for (String[] row : new String[][] {{"礼包码", "CDK-1111"}, {"兑换码", "CDK-2222"}}) {
            SignGetSkinBeanTwo.InfoBean bean = new SignGetSkinBeanTwo.InfoBean();
            bean.setTitle(row[0]);
            bean.setContent(row[1]);
            rows.add(bean);
        }
        adapter.setList(rows);
        // Idling the main looper lets the adapter's update and the layout pass run before the rows
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        CommonSignInGiftDialogAdapterBinding second = binding(list, 1);
        assertEquals("兑换码", second.tvTitleName.getText().toString());
        assertEquals("CDK-2222", second.tvContent.getText().toString());
        // The first row is also checked so the second row's values cannot come from one binding
        // reused for both.
        assertEquals("CDK-1111", binding(list, 0).tvContent.getText().toString());

        second.tvCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold "CDK-2222", the clicked second row's content, not the first
        // row's.
        assertEquals("CDK-2222", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    private static CommonSignInGiftDialogAdapterBinding binding(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition answers null for a position that is not laid out, which
        // would fail here; the binding is recovered from the item view itself.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
