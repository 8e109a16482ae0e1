/*
 * Declares the callback through which the presenter delivers fetched JSON.
 */
package com.ixrotra.camera28.ui.mime.main.guess;

import com.viterbi.common.base.BaseView;

/**
 *文件描述：猜谜语 点猜
 */
public interface DianYinView extends BaseView {

    void queryJsonSuccess(String ossUrl,String json);
}
