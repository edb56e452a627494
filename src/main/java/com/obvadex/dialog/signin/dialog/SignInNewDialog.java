/*
 * Shows the daily sign-in list and drives its single button by the view model's status. The view
 * model gets the binding and the activity before it loads the list, so the loaded data can fill
 * the dialog. A shared SignInDialogState flag is true from initView until the view is destroyed.
 */
package com.obvadex.dialog.signin.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dn.optimize.SignInDialogState;
import com.obvadex.app.databinding.CommonSignInNewDialogBinding;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.signin.viewModel.SignInNewViewModel;
import com.zalsabex.pdd.R;

/**
 * The daily sign-in dialog. Its button signs in with a video (status 1), claims the reward
 * (status 2), or closes once today is signed (status 3).
 */
public class SignInNewDialog extends AbstractFragmentDialog {
    public static final int SIGN_IN_VIDEO_TYPE = 12;
    public SignInNewViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.common_sign_in_new_dialog;
    }

    @Override
    public void initView(View root) {
        CommonSignInNewDialogBinding binding = DataBindingUtil.getBinding(root);
        // Scoped to this dialog, so each dialog instance gets its own view model.
        viewModel = new ViewModelProvider(this).get(SignInNewViewModel.class);
        viewModel.setmDialogBinding(binding, requireActivity());
        viewModel.signInList(requireActivity());
        binding.tvSignInBtn.setOnClickListener(v -> {
            if (viewModel.getSignInBtnStatus() == 1) {
                // For status 1, the report with 1 is made only after the video's reward is
                // verified and reported, as the follow-up passed to skinOnRequestVideo.
                DialogProvider.skinOnRequestVideo(requireActivity(), SIGN_IN_VIDEO_TYPE, 0, 0, "",
                        () -> viewModel.signInReport(1));
            } else if (viewModel.getSignInBtnStatus() == 2) {
                viewModel.signInReport(2);
            } else {
                dismissAllowingStateLoss();
            }
        });
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        SignInDialogState.getInstance().setShowing(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the flag set in initView, so it stays true only while the view exists.
        SignInDialogState.getInstance().setShowing(false);
    }
}
