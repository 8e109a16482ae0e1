/*
 * Loads puzzle data in two steps. requestData fetches the given URL and parses the reply; when its
 * code is 10000, the reply's data is used as a second address, which requestJson fetches. The
 * second response is handed to the view as JSON together with the first URL, so queryJsonSuccess
 * can match the response to its request.
 */
package com.ixrotra.camera28.ui.mime.main.guess;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.camera28.entitys.VtbBaseResult;

/**
 *文件描述：猜谜语 点猜
 */
public class DianYinPresenterImpl extends BaseCommonPresenter<DianYinView>  implements DianYinPresenter{


    private Context context;

    public DianYinPresenterImpl(Context context ,DianYinView view) {
        super(view);
        this.context = context;


    }
    private void requestJson(String ossUrl, String URLS) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(URLS), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);

            }

            @Override
            public void onNext(Object result) {
               view.queryJsonSuccess(ossUrl,mGson.toJson(result));
            }
        });

    }

    @Override
    public void requestData(String ossUrl) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(ossUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);

            }

            @Override
            public void onNext(Object result) {
                // The result arrives as a plain Object, so it is turned back into JSON and parsed
                // into VtbBaseResult.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(result), VtbBaseResult.class);
                if(baseResult.getCode() == 10000) {
                    requestJson(ossUrl, baseResult.getData().toString());
                }else{
                    // For any other code the server's message is shown, or the fallback text when
                    // it is empty, and the view gets no callback.
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg())?"数据请求失败,请重新打开app":baseResult.getMsg());

                }

            }
        });


    }


}
