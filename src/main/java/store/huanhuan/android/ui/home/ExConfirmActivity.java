/*
 * Confirms an exchange order built from an ExConfirmBean and a request map passed in the intent.
 * Toggling coin deduction reprices the order by resending the same map to step one. The user can
 * also change the address through ConfirmAddressActivity, choose a payment method and add a remark
 * in a bottom dialog. Submit sends the map to step two. When payment is needed and Alipay is
 * chosen, it fetches the payment string and runs the Alipay SDK on a background thread. The
 * outcome comes back through mHandler, and each path ends in OrderResultActivity through
 * jumpActivity. aliPay, payBack and payMethod are shared state read at submit and result time.
 */
package store.huanhuan.android.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.HashMap;
import java.util.Map;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.AddressInfoBean;
import store.huanhuan.android.bean.ExConfirmBean;
import store.huanhuan.android.bean.GoodsSubstitutionArrBean;
import store.huanhuan.android.bean.OrderGet;
import store.huanhuan.android.bean.PayBean;
import store.huanhuan.android.databinding.ActivityExchangeConfirmBinding;
import store.huanhuan.android.databinding.DialogBackupBinding;
import store.huanhuan.android.databinding.ItemExBinding;
import store.huanhuan.android.ui.me.PayResult;
import store.huanhuan.android.utils.BindingAdapter;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.MyTextWatcher;

/**
 * 功能：兑换物品--确认界面
 */

public class ExConfirmActivity extends BaseActivity<ExchangeApplyViewModel, ActivityExchangeConfirmBinding>
        implements View.OnClickListener {

    /**
     * Payment choice: true means Alipay, false WeChat. It starts true, and a coin return above
     * zero switches it off.
     */
    ObservableBoolean aliPay = new ObservableBoolean(true);
    /**
     * Coin deduction toggle, sent as is_emerald_coin_deduction "1" or "0" on both steps.
     */
    ObservableBoolean checkJadeCoin = new ObservableBoolean(false);
    /**
     * False when order_amount parses to zero, as with "0" or "0.00"; submit then leaves payMethod
     * as it was.
     */
    ObservableBoolean showPay = new ObservableBoolean(true);
    /**
     * 1 for Alipay and 0 otherwise, set only on submit while showPay is true, and sent as
     * pay_method.
     */
    int payMethod;
    /**
     * Set from the step-two response and used by the payment request and the result screen.
     */
    String orderNumber;
    ExConfirmBean exConfirmBean;
    MyAdapter adapter;
    /**
     * True while the current pricing returns coins; repricing uses it to restore aliPay, and the
     * result screen receives it.
     */
    boolean payBack;
    /**
     * Request parameters from the intent, reused and changed in place by both steps, so step two
     * sends everything step one had plus the keys it adds.
     */
    private HashMap<String, String> map;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created while the activity is built on the main thread, so messages sent from the payment
     * thread are handled on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    // Only status "9000" is treated as paid. Any other status still opens the
                    // result screen, with paySuccess false.
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        showToast("支付成功");
                        jumpActivity(true);
                    } else {
                        jumpActivity(false);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exchange_confirm;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        exConfirmBean = (ExConfirmBean) getIntent().getSerializableExtra("ExConfirmBean");
        map = (HashMap) getIntent().getSerializableExtra("map");
        binding.setBean(exConfirmBean);

        // The default tag is hidden when there is no address or its is_default is 0.
        if (exConfirmBean.getAddress_info() == null || exConfirmBean.getAddress_info().getIs_default() == 0) {
            binding.tvDefault.setVisibility(View.GONE);
        } else {
            binding.tvDefault.setVisibility(View.VISIBLE);
        }

        binding.setListener(this);
        binding.setCheckCoin(checkJadeCoin);
        binding.setCheckAliPay(aliPay);

        if (Double.parseDouble(exConfirmBean.getOrder_amount()) == 0) {
            showPay.set(false);
        } else {
            showPay.set(true);
        }

        // A coin return above zero switches the bottom label to the expected return and turns off
        // aliPay. It also sets payBack for the result screen. The repricing after a coin toggle
        // updates the labels, aliPay and payBack the same way.
        if (Double.parseDouble(exConfirmBean.getReturn_emerald_coin()) > 0) {
            binding.tvPayPriceTip.setText("预计返还：");
            BindingAdapter.setPriceUnit(binding.tvBottomPayPrice, exConfirmBean.getReturn_emerald_coin() + "");
            aliPay.set(false);
            payBack = true;
        } else {
            binding.tvPayPriceTip.setText("需支付：");
            BindingAdapter.cartPrice(binding.tvBottomPayPrice, exConfirmBean.getOrder_amount(), 12, 16);
        }

        binding.setShowPay(showPay);
        adapter = new MyAdapter(R.layout.item_ex);
        adapter.setList(exConfirmBean.getGoods_substitution_arr());

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivCheckJadeCoin:
                // Flips the flag first, then asks step one again with the new value. A successful
                // response replaces exConfirmBean and the price labels.
                checkJadeCoin.set(!checkJadeCoin.get());
                map.put("is_emerald_coin_deduction", checkJadeCoin.get() ? "1" : "0");

                mViewModel.requestSubstitutionGoodsStepFirst(map).observe(this, new Observer<Resource<ExConfirmBean>>() {
                    @Override
                    public void onChanged(Resource<ExConfirmBean> exConfirmBeanResource) {
                        exConfirmBeanResource.handler(new OnCallback<ExConfirmBean>() {
                            @Override
                            public void onSuccess(ExConfirmBean data, String msg, int code) {
                                if (data != null) {
                                    exConfirmBean = data;
                                    binding.setBean(exConfirmBean);
                                    if (Double.parseDouble(exConfirmBean.getOrder_amount()) == 0) {
                                        showPay.set(false);
                                    } else {
                                        showPay.set(true);
                                    }

                                    if (Double.parseDouble(exConfirmBean.getReturn_emerald_coin()) > 0) {
                                        binding.tvPayPriceTip.setText("预计返还：");
                                        BindingAdapter.setPriceUnit(binding.tvBottomPayPrice, exConfirmBean.getReturn_emerald_coin() + "");
                                        aliPay.set(false);
                                        payBack = true;
                                    } else {
                                        binding.tvPayPriceTip.setText("需支付：");
                                        BindingAdapter.cartPrice(binding.tvBottomPayPrice, exConfirmBean.getOrder_amount(), 12, 16);
                                        // Restores Alipay only when the previous pricing had
                                        // turned it off for a return. A WeChat choice the user
                                        // made stays through a repricing that has no return.
                                        if (payBack) {
                                            aliPay.set(true);
                                        }
                                        payBack = false;
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                showToast(msg);
                            }
                        });
                    }
                });
                break;
            case R.id.ivCheckWechat:
                aliPay.set(false);
                break;
            case R.id.ivCheckAli:
                aliPay.set(true);
                break;
            case R.id.layoutAddress:
                Intent intent = new Intent(this, ConfirmAddressActivity.class);
                // Passes the current address so that row shows checked and back navigation can
                // return it.
                intent.putExtra("addressInfoBean", exConfirmBean.getAddress_info());
                startActivityForResult(intent, 100);
                break;
            case R.id.tvBackup:
                showDialog();
                break;
            case R.id.tvSubmit:
                // With nothing to pay, payMethod keeps its earlier value (0 unless set on an
                // earlier submit).
                if (showPay.get()) {
                    if (aliPay.get()) {
                        payMethod = 1;
                    } else {
                        payMethod = 0;
                    }
                }
                requestSubstitutionGoodsStepSecond();
                break;
        }
    }

    private void requestSubstitutionGoodsStepSecond() {
        map.put("is_emerald_coin_deduction", checkJadeCoin.get() ? "1" : "0");
        // Without an address, aid is sent as an empty string.
        map.put("aid", exConfirmBean.getAddress_info() != null ? exConfirmBean.getAddress_info().getAid() + "" : "");
        // The remark is whatever the remark dialog last wrote into tvBackup.
        map.put("order_remark", binding.tvBackup.getText().toString().trim());
        mViewModel.requestSubstitutionGoodsStepSecond(map).observe(this, new Observer<Resource<OrderGet>>() {
            @Override
            public void onChanged(Resource<OrderGet> orderGetResource) {
                orderGetResource.handler(new OnCallback<OrderGet>() {
                    @Override
                    public void onSuccess(OrderGet data, String msg, int code) {
                        if (data != null) {//is_need_pay   1需支付     0 无需支付
                            orderNumber = data.order_number;
                            // Payment starts only for payMethod 1 (Alipay). No WeChat payment can
                            // be started here, so with payMethod 0 the result screen opens unpaid.
                            if (data.is_need_pay == 1) {
                                if (payMethod == 1) {//支付宝
                                    requestPaymentOperation();
                                } else {
                                    jumpActivity(false);
                                }
                            } else {
                                // Nothing to pay, so the result screen opens as paid.
                                jumpActivity(true);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                    }
                });
            }
        });
    }

    private void requestPaymentOperation() {
        // Payment request keyed by the order number from step two; pay_order_type is always "1"
        // here.
        HashMap<String, String> cartMap = new HashMap<>();
        cartMap.put("token", (String) SPUtil.getData("userToken", ""));
        cartMap.put("order_number", orderNumber + "");
        cartMap.put("pay_order_type", "1");
        cartMap.put("pay_method", payMethod + "");//0：微信   1：支付宝
        mViewModel.requestPaymentOperation(cartMap).observe(this, new Observer<Resource<PayBean>>() {
            @Override
            public void onChanged(Resource<PayBean> payBeanResource) {
                payBeanResource.handler(new OnCallback<PayBean>() {
                    @Override
                    public void onSuccess(PayBean data, String msg, int code) {
                        if (data != null) {
                            // Only a non-empty Alipay request string starts payment. Otherwise
                            // nothing further happens and the user stays on this screen.
                            if (!data.getAli_request_str().isEmpty()) {//支付宝支付
                                aliPay(data.getAli_request_str());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                    }
                });
            }
        });
    }

    /**
     * 支付宝支付业务
     */
    private void aliPay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map goes
        // to mHandler tagged SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ExConfirmActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Sends the price text exactly as shown, which is the return amount when payBack is set and
     * the amount to pay otherwise. finish() removes this screen, so back from the result does not
     * land here.
     */
    private void jumpActivity(boolean paySuccess) {
        Intent intent = new Intent(context, OrderResultActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("ordertype", 1);
        intent.putExtra("price", binding.tvBottomPayPrice.getText().toString());
        intent.putExtra("paySuccess", paySuccess);
        intent.putExtra("payBack", payBack);
        startActivity(intent);
        finish();
    }

    /**
     * Bottom-anchored, full-width dialog for editing the order remark.
     */
    private void showDialog() {
        DialogBackupBinding dialogBackupBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_backup, null, false);
        Dialog dialog = new Dialog(context, R.style.DialogRight);
        dialog.setContentView(dialogBackupBinding.getRoot());
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();
        dialogBackupBinding.ivClose.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        // Prefills the trimmed current remark and its counter, for example "12/200" for a
        // 12-character remark.
        if (!TextUtils.isEmpty(binding.tvBackup.getText().toString().trim())) {
            dialogBackupBinding.et.setText(binding.tvBackup.getText()
                    .toString().trim());
            dialogBackupBinding.tvNum.setText(binding.tvBackup.getText()
                    .toString().trim().length() + "/200");
        }

        dialogBackupBinding.et.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The counter counts the untrimmed text, so spaces typed at the ends are included.
                dialogBackupBinding.tvNum.setText(s.toString().length() + "/200");
            }
        });

        dialogBackupBinding.tvOk.setOnClickListener(view1 -> {
            // Blank or whitespace-only text is rejected with a toast and the dialog stays open.
            if (TextUtils.isEmpty(dialogBackupBinding.et.getText().toString().trim())) {
                showToast("请填写订单备注");
                return;
            }
            binding.tvBackup.setText(dialogBackupBinding.et.getText().toString().trim());
            dialog.dismiss();

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with data replaces the address. Step one is not asked again, so the shown
        // prices stay unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            AddressInfoBean addressInfoBean = (AddressInfoBean) data.getSerializableExtra("addressInfoBean");
            exConfirmBean.setAddress_info(addressInfoBean);
            binding.setBean(exConfirmBean);
            if (addressInfoBean.getIs_default() == 0) {
                binding.tvDefault.setVisibility(View.GONE);
            } else {
                binding.tvDefault.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Static because its rows need no activity state.
     */
    public static class MyAdapter extends BaseQuickAdapter<GoodsSubstitutionArrBean, BaseDataBindingHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseDataBindingHolder helper, GoodsSubstitutionArrBean data) {
            ItemExBinding d = (ItemExBinding) helper.getDataBinding();
            if (d != null && data != null) {
                d.setBean(data);
                d.executePendingBindings();
            }
        }
    }

}
