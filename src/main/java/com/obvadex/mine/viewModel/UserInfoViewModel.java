package com.obvadex.mine.viewModel;

import com.dn.optimize.jo0;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

/**
 * <pre>
 *     desc   : packge com.obvadex.mine.viewModel.UserInfoViewModel
 * </pre>
 */
public class UserInfoViewModel extends BaseLiveDataViewModel<jo0> {
    @Override
    public jo0 createModel() {
        return new jo0();
    }

    /**
     * Delegates to mModel.a() on the jo0 built by createModel.
     */
    public void bindWeChat() {
        mModel.a();
    }
}
