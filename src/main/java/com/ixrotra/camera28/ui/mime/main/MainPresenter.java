/*
 * Two-step JSON fetch: requestJson looks up an object by key, and when the result code is 10000
 * its data, as a string, becomes the argument of a second request. That second result is turned
 * back into JSON and handed to the view together with the original key.
 */
package com.ixrotra.camera28.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.camera28.entitys.VtbBaseResult;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterApi {
    public MainPresenter(MainView view) {
        super(view);
    }

    @Override
    public void requestJson(String key) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(key), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object o) {
                // The callback supplies a loosely typed object, so it is round-tripped through
                // JSON to read code, msg and data as a VtbBaseResult.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (baseResult.getCode() == 10000) {
                    queryJson(key, baseResult.getData().toString());
                } else {
                    // Any other code shows the server message, or a fixed fallback text when that
                    // message is empty, and the second request is not made.
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }
        });
    }

    public void queryJson(String key, String whereJson) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(whereJson), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object  o) {
                view.queryJsonSuccess(key, mGson.toJson(o));
            }
        });
    }
}
