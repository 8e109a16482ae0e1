package com.ixrotra.camera28.ui.mime.main.guess;

import com.viterbi.common.base.BasePresenter;

/**
 *文件描述：填空
 */
public interface DianYinPresenter  extends BasePresenter {
    /**
     * 请求数据
     */
    void requestData(String ossUrl);

}
