/*
 * Login-related presenter that forwards each call unchanged to the shared CommonProtocol with the
 * inherited callback. Nothing is returned or cached here; every outcome reaches the BaseView
 * through onHttpSuccess or onHttpError, where reqType identifies the request.
 */
package app.selberia.cn.presenter;

import app.selberia.cn.model.entity.ForgetPasswordDto;
import app.selberia.cn.model.entity.SaveLog;
import app.selberia.cn.model.entity.SmsDto;
import app.selberia.cn.model.entity.UserDeviceDto;

public class LoginPresenter extends BasePresenter {
    public LoginPresenter(BaseView baseView) {
        super(baseView);
    }

    /**
     * All five strings go through unchanged, so the caller chooses grant_type, scope and type; no
     * login state is stored here.
     */
    public void UserLogin(String username, String password,String grant_type,String scope,String type) {
        mProtocol.UserLogin(mBaseCallback, username, password,grant_type,scope,type);//调用协议的方法，mBaseCallback是执行完请求，返回结果给这个实现了HtppCallback回调的类
    }

    /**
     * 接口控制器发送短信验证码
     * @param smsDto
     */
    public void sendVerificationCode(SmsDto smsDto)
    {
        mProtocol.sendVerificationCode(mBaseCallback,smsDto);
    }

    /**
     * @param forgetPasswordDto
     */
    public void resetPassword(ForgetPasswordDto forgetPasswordDto)
    {
        mProtocol.  resetPassword(mBaseCallback,forgetPasswordDto);
    }

    public void msgDeviceSave(UserDeviceDto userDeviceDto)
    {
        mProtocol.msgDeviceSave(mBaseCallback,userDeviceDto);
    }


    public void storeMenDetail(String id)
    {
        mProtocol.storeMenDetail(mBaseCallback,id);
    }

//  ---------------通告相关的方法
    public void getAdvertisement(String nowTime ,Integer targetType)
    {
        // nowTime is a string and targetType a nullable Integer; both are passed through
        // unchecked.
        mProtocol.getAdvertisement(mBaseCallback,nowTime,targetType);
    }
    public void getRecentSystemMsg(String type)
    {
        mProtocol.getRecentSystemMsg(mBaseCallback,type);
    }
    public void announceRead(String id)
    {
        mProtocol.announceRead(mBaseCallback,id);
    }

    public void deviceDelete(String deviceId)
    {
        mProtocol.deviceDelete(mBaseCallback,deviceId);
    }

    /**
     * 查询是否允许自主注册
     * @param target
     * @param version
     */
    public void getAllowSelfReg(int target,String version)
    {
        // target is an int while version is a string; neither is validated before forwarding.
        mProtocol.getAllowSelfReg(mBaseCallback,target,version);
    }

    public void switchStatus(String tenantId)
    {
        mProtocol.switchStatus(mBaseCallback,tenantId);
    }


    public void getTxType()
    {
        mProtocol.getTxType(mBaseCallback);
    }


    public void getInfoByTenantId(String tenantId)
    {
        mProtocol.getInfoByTenantId(mBaseCallback,tenantId);
    }

    /**
     * Log saving uses the same callback, so its results also arrive at the view's handlers.
     */
    public void saveLog(SaveLog saveLog)
    {
        mProtocol.saveLog(mBaseCallback,saveLog);
    }
}
