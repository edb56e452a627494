/*
 * Stores the bean passed through setSignBean or setVariable, invalidates, and lets executeBindings
 * copy its values into the views found by CommonSignInNewDialogBinding.
 */
package com.obvadex.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.obvadex.dialog.signin.bean.SignInNewBean;

/**
 * The sign-in dialog bound to its SignInNewBean: button text, today's shop name, progress, and a
 * row per day with its name and whether it is signed.
 */
public class CommonSignInNewDialogBindingImpl extends CommonSignInNewDialogBinding {
    public SignInNewBean mSignBean;

    public CommonSignInNewDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setSignBean(SignInNewBean signBean) {
        // Registers the bean at slot 0 before storing it; invalidateAll then marks everything
        // dirty so the new values are drawn on the next binding pass.
        updateRegistration(0, signBean);
        mSignBean = signBean;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 120 is the only variable id handled; any other id returns false, telling the caller the
        // value was not applied.
        if (variableId == 120) {
            setSignBean((SignInNewBean) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // With no bean set, the views keep whatever they currently show.
        if (mSignBean == null) {
            return;
        }
        tvSignInBtn.setText(mSignBean.getSignInBtnTv());
        tvShopName.setText(mSignBean.getShopName());
        progressBar.setProgress(mSignBean.getProgressBarLoacl());
        // Old rows are cleared first so a rebind does not append duplicates; a null sign list
        // therefore leaves the container empty.
        llSignDays.removeAllViews();
        if (mSignBean.getSign_list() != null) {
            for (SignInNewBean.SignListDTO day : mSignBean.getSign_list()) {
                TextView row = new TextView(llSignDays.getContext());
                // Example: a day named "Day 1" with status 1 shows "Day 1 已签到"; with status 0 and
                // title "+5" it shows "Day 1 +5".
                row.setText(day.getName() + " " + (day.getStatus() == 1 ? "已签到" : day.getTitle()));
                llSignDays.addView(row);
            }
        }
    }
}
