/*
 * Reissues an existing invoice identified by the id extra. The stored invoice is loaded into the
 * form, and the user can switch between enterprise and personal title, pick an enterprise from
 * live search results, change quantity or amount to have the server recompute price and tax, then
 * submit. All replies come back through onHttpSuccess, keyed by reqType. The filling flag is
 * shared between the text watchers and the code that writes fields, so setText calls made by code
 * start no title search and no amount recalculation.
 */
package app.selberia.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityInvoiceReapplyBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.InvoiceDetail;
import app.selberia.cn.model.entity.InvoiceTitle;
import app.selberia.cn.model.entity.QuestBody;
import app.selberia.cn.presenter.InvoicePresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.ItemInvoiceRiseAdapter;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 重新开票：按 id 载入原发票，修改抬头/购买方/数量金额（calculateAmount 重算税额与开票金额），
 * 提交 invoiceAgainOpen 后返回 RESULT_OK 并广播 refresh_invoice
 */
public class ReapplyInvoiceActivity extends BaseActivity {
    private ActivityInvoiceReapplyBinding binding;
    private InvoicePresenter presenter;
    private String id;
    /**
     * True selects enterprise mode. setEnterprise keeps the visibility of the enterprise-only
     * fields in step with it, and submit uses it to choose the title type and which fields to
     * send.
     */
    private boolean enterprise = true;
    //代码填写输入框时不触发抬头查询与金额计算
    private boolean filling;
    /**
     * Backs the search-result adapter. Each search reply clears and refills it in place, so the
     * adapter keeps the same list instance.
     */
    private final List<InvoiceTitle.DataBean> titles = new ArrayList<>();
    private ItemInvoiceRiseAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_reapply);
        binding.head.tvTitle.setText("重新开票");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        adapter = new ItemInvoiceRiseAdapter(titles);
        binding.recyclerView.setAdapter(adapter);
        // The result card stays hidden until a search reply brings at least one title while in
        // enterprise mode.
        binding.cardView.setVisibility(View.GONE);
        adapter.setOnItemClickListener((view, position) -> {
            // filling is raised around both setText calls so that writing the chosen name does not
            // start another title search through the watcher.
            filling = true;
            binding.tvInvoiceRise.setText(titles.get(position).getEnterpriseName());
            binding.tvEnterpriseNumber.setText(titles.get(position).getTaxpayerNum());
            filling = false;
            binding.cardView.setVisibility(View.GONE);
        });
    }

    @Override
    protected void initData() {
        // The same id is sent with the detail request, with every recalculation and with the final
        // submission.
        id = getIntent().getStringExtra("id");
        presenter = new InvoicePresenter(this);
        showLoading();
        presenter.invoice_detail(id);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvRiseType.setOnClickListener(v -> setEnterprise(!enterprise));
        binding.tvInvoiceDeposit.setOnClickListener(v -> {
            showLoading();
            presenter.selectBanktype();
        });
        // Searches run only in enterprise mode and from two trimmed characters up, and shorter
        // text hides the card. For example, typing "A" hides it, while "AB" sends a query together
        // with the store number.
        binding.tvInvoiceRise.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (filling || !enterprise) return;
                if (s.toString().trim().length() < 2) {
                    binding.cardView.setVisibility(View.GONE);
                    return;
                }
                presenter.queryInvoiceTitle(s.toString().trim(), Global.getStoreNo());
            }
        });
        // One watcher serves both quantity and amount. A recalculation is requested only when both
        // fields have text and the change did not come from code. Each qualifying keystroke sends
        // its own request.
        Watcher amountWatcher = new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String num = binding.tvGoodsNum.getText().toString(), amount = binding.tvAmount.getText().toString();
                if (filling || TextUtils.isEmpty(num) || TextUtils.isEmpty(amount)) return;
                HashMap<String, Object> params = new HashMap<>();
                params.put("id", id);
                params.put("goodsNum", num);
                params.put("amount", amount);
                presenter.calculateAmount(params);
            }
        };
        binding.tvGoodsNum.addTextChangedListener(amountWatcher);
        binding.tvAmount.addTextChangedListener(amountWatcher);
        binding.tvAction.setOnClickListener(v -> submit());
    }

    /**
     * The enterprise-only fields are shown or hidden together, and their text is kept while
     * hidden. Switching to personal also hides the search card.
     */
    private void setEnterprise(boolean isEnterprise) {
        enterprise = isEnterprise;
        binding.tvRiseType.setText(isEnterprise ? "企业" : "个人");
        int visible = isEnterprise ? View.VISIBLE : View.GONE;
        binding.llEnterpriseNumber.setVisibility(visible);
        binding.tvAddress.setVisibility(visible);
        binding.tvPhone.setVisibility(visible);
        binding.tvInvoiceDeposit.setVisibility(visible);
        binding.tvInvoiceBankAccount.setVisibility(visible);
        if (!isEnterprise) binding.cardView.setVisibility(View.GONE);
    }

    /**
     * Checks run in order and stop at the first failure: title, tax number (enterprise only),
     * quantity and amount, then email format. The email is checked only if one was entered, so an
     * empty email passes.
     */
    private void submit() {
        String title = binding.tvInvoiceRise.getText().toString().trim();
        String taxNo = binding.tvEnterpriseNumber.getText().toString().trim();
        String email = binding.tvInvoiceSendEmail.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请输入发票抬头");
            return;
        }
        if (enterprise && TextUtils.isEmpty(taxNo)) {
            ToastUtils.show("请选择企业抬头以带出税号");
            return;
        }
        if (TextUtils.isEmpty(binding.tvGoodsNum.getText()) || TextUtils.isEmpty(binding.tvAmount.getText())) {
            ToastUtils.show("请输入数量和金额");
            return;
        }
        if (!TextUtils.isEmpty(email) && !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ToastUtils.show("请输入正确的邮箱");
            return;
        }
        // Title type is sent as "1" for enterprise and "0" for personal. For a personal title the
        // tax number, address, phone and bank fields are left unset on the body, even if hidden
        // fields still hold text.
        QuestBody body = new QuestBody();
        body.setId(id);
        body.setInvoiceTitleType(enterprise ? "1" : "0");
        body.setInvoiceTitle(title);
        if (enterprise) {
            body.setInvoiceEnterpriseTaxNo(taxNo);
            body.setInvoiceAddress(binding.tvAddress.getText().toString());
            body.setInvoicePhone(binding.tvPhone.getText().toString());
            body.setInvoiceDeposit(binding.tvInvoiceDeposit.getText().toString());
            body.setInvoiceBankAccount(binding.tvInvoiceBankAccount.getText().toString());
        }
        body.setInvoicePersonName(binding.tvInvoicePersonName.getText().toString());
        body.setInvoicePhoneNum(binding.tvInvoicePhoneNum.getText().toString());
        body.setInvoiceSendEmail(email);
        body.setGoodsNum(binding.tvGoodsNum.getText().toString());
        body.setAmount(binding.tvAmount.getText().toString());
        showLoading();
        presenter.invoiceAgainOpen(body);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        // A null detail returns before filling is raised. Otherwise filling stays raised for the
        // whole fill, so neither watcher fires, and it is lowered at the end.
        if (reqType == 92) {
            InvoiceDetail.DataBean data = ((InvoiceDetail) msg.obj).getData();
            if (data == null) return;
            filling = true;
            binding.tvTransOrderNo.setText(data.getTransOrderNo());
            binding.tvMoneyPaid.setText(data.getPayAmount());
            // The title type comes from the stored record: a non-empty enterprise tax number means
            // enterprise mode. It is applied before the fields are filled, so the right ones are
            // visible.
            setEnterprise(!TextUtils.isEmpty(data.getInvoiceEnterpriseTaxNo()));
            binding.tvInvoiceRise.setText(data.getInvoiceTitle());
            binding.tvEnterpriseNumber.setText(data.getInvoiceEnterpriseTaxNo());
            binding.tvAddress.setText(data.getInvoiceAddress());
            binding.tvPhone.setText(data.getInvoicePhone());
            binding.tvInvoiceDeposit.setText(data.getInvoiceDeposit());
            binding.tvInvoiceBankAccount.setText(data.getInvoiceBankAccount());
            binding.tvInvoicePersonName.setText(data.getInvoicePersonName());
            binding.tvInvoicePhoneNum.setText(data.getInvoicePhoneNum());
            binding.tvInvoiceSendEmail.setText(data.getInvoiceSendEmail());
            // Only the first commodity line is shown. A missing or empty list leaves the goods
            // fields unchanged.
            if (data.getCommodityList() != null && !data.getCommodityList().isEmpty()) {
                InvoiceDetail.DataBean.CommodityListBean goods = data.getCommodityList().get(0);
                binding.tvGoodsName.setText(goods.getCommodityName());
                binding.tvUnitPrice.setText(goods.getUnitPrice());
                binding.tvGoodsNum.setText(goods.getGoodsNum());
                binding.tvAmount.setText(goods.getInvoiceAmount());
                // The stored rate is multiplied by 100 for display (for example 0.13 becomes 13),
                // formatted by Global.getDoubleMoney, and given a "%" suffix. An empty rate shows
                // "0%".
                binding.tvTaxRate.setText(TextUtils.isEmpty(goods.getTaxRate()) ? "0%"
                        : Global.getDoubleMoney(Global.multiply(Double.parseDouble(goods.getTaxRate()), 100.0)) + "%");
                binding.tvTaxAmount.setText(goods.getTaxAmount());
                binding.tvIsTaxIncluded.setText(goods.getTaxInclusiveZh());
                binding.tvInvoiceAmount.setText(goods.getInvoiceAmount());
            }
            filling = false;
        } else if (reqType == 249) {
            // The server's unit price, tax amount and invoice amount replace the shown values. The
            // watched quantity and amount fields are not written, so this reply starts no further
            // request.
            JSONObject data = (JSONObject) JSON.toJSON(((BaseJson) msg.obj).getData());
            if (data == null) return;
            binding.tvUnitPrice.setText(data.getString("unitPrice"));
            binding.tvTaxAmount.setText(data.getString("taxAmount"));
            binding.tvInvoiceAmount.setText(data.getString("invoiceAmount"));
        } else if (reqType == 250) {
            List<String> banks = JSON.parseArray(JSON.toJSONString(((BaseJson) msg.obj).getData()), String.class);
            if (banks == null || banks.isEmpty()) return;
            String[] items = banks.toArray(new String[0]);
            // Choosing an entry writes the bank name into tvInvoiceDeposit, which submit sends as
            // the deposit for enterprise titles.
            new AlertDialog.Builder(this).setTitle("选择开户行")
                    .setItems(items, (dialog, which) -> binding.tvInvoiceDeposit.setText(items[which])).show();
        } else if (reqType == 252) {
            InvoiceTitle invoiceTitle = (InvoiceTitle) msg.obj;
            // Results replace the previous list. The card is shown only when titles came back and
            // the screen is still in enterprise mode, since the mode may have changed while the
            // query was pending.
            titles.clear();
            if (invoiceTitle.getData() != null) titles.addAll(invoiceTitle.getData());
            adapter.notifyDataSetChanged();
            binding.cardView.setVisibility(titles.isEmpty() || !enterprise ? View.GONE : View.VISIBLE);
        } else if (reqType == 251) {
            ToastUtils.show(((BaseJson) msg.obj).getMsg());
            // Screens listening for the refresh_invoice action are told to reload. The caller also
            // gets RESULT_OK.
            sendBroadcast(new Intent().setAction("refresh_invoice"));
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
    }

    /**
     * Empty before and on callbacks, so each watcher above only implements afterTextChanged.
     */
    private abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
        }
    }
}
