/*
 * Shared base for presenters: the constructor stores the view and creates a CommonProtocol, and
 * one HTTP callback forwards each success or error result unchanged to that view.
 */
package app.selberia.cn.presenter;

import android.os.Message;

import app.selberia.cn.model.protocol.BaseProtocol;
import app.selberia.cn.model.protocol.CommonProtocol;

public class BasePresenter {
    BaseView mBaseView;
    CommonProtocol mProtocol ;

    /**
     * reqType is relayed untouched so the view can tell which request answered.
     */
    BaseProtocol.HttpCallback mBaseCallback = new BaseProtocol.HttpCallback() {//这是个属性
        @Override
        public void onHttpSuccess(final int reqType, final Message msg) {//成功回调
            mBaseView.onHttpSuccess(reqType,msg);
        }

        @Override
        public void onHttpError(final int reqType,final String code, final String error) {//错误回调
            mBaseView.onHttpError(reqType,code, error);
        }
    };

    BasePresenter(BaseView baseView){
        mBaseView=baseView;
        mProtocol=new CommonProtocol();
    }

}
