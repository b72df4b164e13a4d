/*
 * Shows the bank activity banner and checks the merchant's settlement card application.
 * RefreshActionData sends two presenter requests whose results come back through onHttpSuccess.
 * Case 137 fills the BGABanner with each activity's top image, and case 139 may open a dialog that
 * leads to a web page for editing the settlement card. The fragment is its own banner adapter, so
 * fillBannerItem styles every image. bankActBean is kept so that a banner tap can map its position
 * back to an activity. onHttpSuccess writes to binding, so the view must exist before responses
 * arrive.
 */
package app.selberia.cn.view.fragment.home.action;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.FragmentActionBinding;
import app.selberia.cn.model.entity.BankAct;
import app.selberia.cn.model.entity.BankQryApply;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.RequestQryApply;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.activity.home.BankActDetailActivity;
import app.selberia.cn.view.activity.home.PrefectureActivity;
import app.selberia.cn.view.base.BaseFragment;
import app.selberia.cn.view.dialog.ShowChangeSettleDialog;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

import cn.bingoogolapple.bgabanner.BGABanner;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动
 */
public class FragmentAction extends BaseFragment implements BGABanner.Adapter<ImageView, String> {

    private FragmentActionBinding binding;
    /**
     * Image paths in the same order as bankActBean.getData(); the tap handler depends on that
     * match.
     */
    private final List<String> bankActList = new ArrayList<>();
    /**
     * Latest activity response, read by the banner click delegate.
     */
    private BankAct bankActBean;
    /**
     * Created lazily on the first refresh.
     */
    private MainPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // rootView is cached, so the listeners are attached once even if the view is requested
            // again.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_action, container, false);
                rootView = binding.getRoot();
                initView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void initView() {
        binding.bankAct.setDelegate((banner, itemView, model, position) -> {
            // Unverified visitors go through Global.isTourist and never reach the detail page.
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            // A store whose status is 1 also goes through Global.isTourist instead of opening the
            // detail.
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
            } else {
                // The banner position indexes the same list the images were built from, so it
                // selects the tapped activity.
                BankAct.DataBean bankAct = (BankAct.DataBean) bankActBean.getData().get(position);
                Intent intent = new Intent(getActivity(), BankActDetailActivity.class);
                intent.putExtra("bankAct", bankAct);
                startActivity(intent);
            }

        });
        //更多活动
        binding.tvMoreAct.setOnClickListener(v -> startActivity(new Intent(getActivity(), PrefectureActivity.class)));
    }

    /**
     * 活动刷新
     */
    public void RefreshActionData() {
        if (presenter == null)
            presenter = new MainPresenter(this);
        // Both requests share one presenter and use the same fixed dept id and the current store
        // id.
        presenter.qryAppList("1123598813738675301", "merc", Global.getStoreId());
        //更换结算卡
        RequestQryApply requestQryApply = new RequestQryApply();
        requestQryApply.setDeptId("1123598813738675301");
        requestQryApply.setStoreId(Global.getStoreId());
        presenter.qryApply(requestQryApply);
    }


    @Override
    public void onHttpSuccess(int what, Message msg) {
        super.onHttpSuccess(what, msg);
        switch (what) {
            //活动
            case 137:
                bankActBean = (BankAct) msg.obj;
                // Cleared on each response so that repeated refreshes replace the images instead
                // of appending to them.
                bankActList.clear();
                // Null or empty data hides the whole activity section.
                if (bankActBean.getData() != null && bankActBean.getData().size() > 0) {
                    binding.llyAction.setVisibility(View.VISIBLE);
                    for (BankAct.DataBean datum : bankActBean.getData()) {
                        bankActList.add(datum.getTopPath());
                    }
                    // Autoplay only with two or more images; a single image stays still.
                    binding.bankAct.setAutoPlayAble(bankActList.size() > 1);
                    binding.bankAct.setAdapter(this);
                    binding.bankAct.setData(bankActList, null);
                } else {
                    binding.llyAction.setVisibility(View.GONE);
                }
                break;
            //查询结算卡信息
            case 139:
                BankQryApply bankQryApply = (BankQryApply) msg.obj;
                // Only status Y opens the dialog; any other status does nothing.
                if (bankQryApply.getData().getAppStatus().equals("Y")) {//已申请
                    String bankName = bankQryApply.getData().getBankName();
                    String bankCard = bankQryApply.getData().getBankCard();
                    String strMsg;
                    // Falls back to a fixed bank name when bankName is empty; the card number
                    // follows after two spaces.
                    if (TextUtils.isEmpty(bankName)) {
                        strMsg = "平安银行" + "  " + bankCard;
                    } else {
                        strMsg = bankName + "  " + bankCard;
                    }
                    ShowChangeSettleDialog showChangeSettleDialog = new ShowChangeSettleDialog(getActivity());
                    showChangeSettleDialog.showYellowMsg(bankQryApply.getData().getBankIcon(), strMsg);
                    showChangeSettleDialog.setOnOkListener(strMsg1 -> {
                        String url;
                        // Store nature 3 edits the merchant's settlement info (merchant id,
                        // type=1); any other nature edits the current store (store id, type=2).
                        // Tenant id, dept id and access token from Login are appended as query
                        // parameters.
                        if (Global.getStoreNature() == 3) {
                            url = "https://merchh5new.example/" + "#/mreinfo/settleedit?id=" + Global.getMerchantId() + "&type=1"
                                    + "&tenantId=" + Login.getInstance().getTenant_id()
                                    + "&deptId=" + Login.getInstance().getDept_id()
                                    + "&token=" + Login.getInstance().getAccess_token();
                        } else {
                            url = "https://merchh5new.example/" + "#/mreinfo/settleedit?id=" + Global.getStoreId() + "&type=2"
                                    + "&tenantId=" + Login.getInstance().getTenant_id()
                                    + "&deptId=" + Login.getInstance().getDept_id()
                                    + "&token=" + Login.getInstance().getAccess_token();
                        }
                        Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                        intent.putExtra("title", "no");
                        intent.putExtra("url", url);
                        startActivity(intent);
                    });
                }
                break;
        }
    }

    @Override
    public void onHttpError(int what, String errorCode, String errorMsg) {
        super.onHttpError(what, errorCode, errorMsg);
        // After the base handling, an error from either request is shown as a toast of errorMsg.
        ToastUtils.show(errorMsg);
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        // Called by BGABanner for each item; the radius of 20 is reapplied to the whole banner
        // each time before the image at model is loaded into itemView.
        Global.setBannerRadius(binding.bankAct, 20);
        Global.setAdRotationImg(model, itemView);
    }
}
