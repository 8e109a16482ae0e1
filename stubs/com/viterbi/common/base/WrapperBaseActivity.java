// Stand-in for the maker's base library (com.viterbi.common): the base of the screens with a title bar.
package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
}
