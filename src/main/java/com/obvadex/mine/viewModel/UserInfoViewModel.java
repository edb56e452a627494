package com.obvadex.mine.viewModel;

import com.dn.optimize.UserModel;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

/**
 * <pre>
 *     desc   : packge com.obvadex.mine.viewModel.UserInfoViewModel
 * </pre>
 */
public class UserInfoViewModel extends BaseLiveDataViewModel<UserModel> {
    @Override
    public UserModel createModel() {
        return new UserModel();
    }

    /**
     * Delegates to mModel.bindWeChat() on the UserModel built by createModel.
     */
    public void bindWeChat() {
        mModel.bindWeChat();
    }
}
