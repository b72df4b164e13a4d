/*
 * Displays four bill-statistics values, received amount and count and refunded amount and count,
 * from the bean last given to refreshData. The bean is kept in mBean, and show writes it into the
 * view only once both exist.
 */
package app.selberia.cn.view.fragment.ledger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.FragmentLedgerTotalBinding;
import app.selberia.cn.model.entity.OrderListBean;
import app.selberia.cn.utils.Global;
import app.selberia.cn.view.base.BaseFragment;

/**
 * 账单统计：收款金额/笔数、退款金额/笔数
 */
public class FragmentLedgerTotal extends BaseFragment {
    private FragmentLedgerTotalBinding binding;
    private OrderListBean.DataBean.OrderStatisticsBean mBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ledger_total, container, false);
            rootView = binding.getRoot();
        }
        // show runs on every onCreateView, not only the first, so a kept root view also gets the
        // latest bean.
        show();
        return rootView;
    }

    //统计可能先于页面创建到达，页面创建后再显示
    public void refreshData(OrderListBean.DataBean.OrderStatisticsBean bean) {
        mBean = bean;
        show();
    }

    private void show() {
        // With either one missing nothing is written; the bean stays stored and appears on the
        // next call.
        if (binding == null || mBean == null) return;
        // Amounts go through Global.getMoneyString for display; the counts are set as the bean
        // returns them.
        binding.tvMoneyPaid.setText(Global.getMoneyString(mBean.getMoneyPaid()));
        binding.tvTradeNum.setText(mBean.getTradeNum());
        binding.tvRefundAmount.setText(Global.getMoneyString(mBean.getRefundAmount()));
        binding.tvRefundNum.setText(mBean.getRefundNum());
    }
}
