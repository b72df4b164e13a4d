/*
 * Reuses the polling payment screen, but submits a PassivePay request and returns the outcome to
 * the caller when closed.
 */
package app.selberia.cn.view.activity.home;

import android.content.Intent;

import app.selberia.cn.model.entity.PassivePay;

/**
 * 带优惠的被扫支付（passivePay）；关闭时带回 clear（支付成功，清除优惠券）与 message
 */
public class PayingVipActivity extends PayingActivity {

    @Override
    protected void pay() {
        PassivePay passivePay = (PassivePay) getIntent().getSerializableExtra("passive");
        binding.tvMoney.setText("￥" + passivePay.getAmount());
        showLoading();
        presenter.passivePay(passivePay);
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("clear", Boolean.TRUE.equals(paid));
        // clear is true only for a confirmed success; the fallback message applies only when no
        // result was recorded, since every showResult call sets a non-empty message.
        intent.putExtra("message", paid == null && resultMsg.isEmpty() ? "支付结果未知，请在账本中确认" : resultMsg);
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
