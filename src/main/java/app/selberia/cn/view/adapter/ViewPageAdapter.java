/*
 * Pages an endless loop of home-screen tip messages, wrapping each page index onto the message
 * list by modulo. Each page shows its message followed by link text in the primary color. Tapping
 * the text either routes inside the app according to the user's registration and store state, or
 * opens a web page chosen by message type. The close icon either asks MainPresenter to close the
 * message on the server or broadcasts lampMsgClose directly. When the server request succeeds,
 * onHttpSuccess sends that same broadcast.
 */
package app.selberia.cn.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.selberia.cn.R;
import app.selberia.cn.model.entity.LampMsg;
import app.selberia.cn.presenter.BaseView;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.view.activity.home.MerchantInfoActivity;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

import java.util.List;

/**
 * 首页
 */
public class ViewPageAdapter extends PagerAdapter implements BaseView {

    private MainPresenter presenter;
    private final List<LampMsg.DataDTO> dataDTOS; //数组对象
    private final Activity mActivity;

    public ViewPageAdapter(Activity context, List<LampMsg.DataDTO> dataList) {
        dataDTOS = dataList;
        mActivity = context;
        if(presenter==null){
            presenter = new MainPresenter(this);
        }
    }

    @Override
    public int getCount() {
        // Integer.MAX_VALUE makes paging look endless, and instantiateItem maps each index back
        // into the list.
        return Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_home_tip, null, false);
        // The list must be non-empty, since modulo by zero throws ArithmeticException. For
        // example, with 3 messages, page 7 shows message 1.
        int myPosition = position % dataDTOS.size();
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        ImageView imgClose = view.findViewById(R.id.imgClose);
        LampMsg.DataDTO dataDTO = dataDTOS.get(myPosition);

        tv_msg.setText(Html.fromHtml(dataDTO.getMsg()+"<font color= "+mActivity.getResources().getColor(R.color.colorPrimary)+">  "+dataDTO.getUrlMsg()+"</font>"));
        tv_msg.setOnClickListener(v->{
            // A url path of "-1" means in-app routing. Unregistered users go to Global.isTourist,
            // store status 1 opens MerchantInfoActivity, and everyone else goes to settlement
            // management.
            if(dataDTO.getUrlPath().equals("-1")){
                if(Global.getIsComplete()==0){//未注册
                    Global.isTourist(mActivity);
                }else if(Global.getStoreStatus()==1&&Global.getIsComplete()!=0){
                    mActivity.startActivity(new Intent(mActivity, MerchantInfoActivity.class));
                }else {
                    Global.goSettleManage(mActivity);
                }
            }else {
                //跳转对应页面
                String url = "";
                // For any message type other than the two checked here, the url stays empty.
                if(dataDTO.getMsgType()!=null&&dataDTO.getMsgType().equals("ActQuotaPackageSuc")){//刷码大礼包
                    url = Global.moreAction()+"&activeTab=1";
                }else if(dataDTO.getMsgType()!=null&&dataDTO.getMsgType().equals("MrcBankActSuc")){//银行卡优惠
                    url = Global.getMrcBankActSuc();
                }
                mActivity.startActivity(new Intent(mActivity, X5WebViewActivity.class).putExtra("url",url).putExtra("title", "no"));
            }
        });

        //关闭该条消息
        imgClose.setOnClickListener(v->{
            if(dataDTO.getMsgType()!=null&&dataDTO.getMsgType().equals("ActQuotaPackageSuc")){//刷码大礼包
                // Only this message type is closed through the server. Its broadcast is sent later
                // from onHttpSuccess.
                presenter.lampMsgClose("merc",Global.getStoreId());
            }else {
                mActivity.sendBroadcast(new Intent().setAction("lampMsgClose"));
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        mActivity.sendBroadcast(new Intent().setAction("lampMsgClose"));
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {

    }
}
