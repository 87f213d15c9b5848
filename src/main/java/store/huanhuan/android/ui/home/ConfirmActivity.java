/*
 * Runs the order confirmation screen. It reads a ConfirmBean from the launching intent, lists its
 * goods, and lets the user change counts, toggle coin deduction, pick Alipay or WeChat, choose an
 * address and add a remark. A non-empty carId puts every request into cart mode (settlement_method
 * 1); otherwise the single gid is bought directly (settlement_method 0). Each quantity or coin
 * change re-requests step one and replaces confirmBean. Submitting creates the order in step two.
 * For a due Alipay order it then fetches a payment string, runs the Alipay SDK off the main
 * thread, and opens the result screen from the handler.
 */
package store.huanhuan.android.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.AddressInfoBean;
import store.huanhuan.android.bean.ConfirmBean;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.bean.OrderGet;
import store.huanhuan.android.bean.PayBean;
import store.huanhuan.android.databinding.ActivityConfirmBinding;
import store.huanhuan.android.databinding.DialogBackupBinding;
import store.huanhuan.android.databinding.ItemCartBinding;
import store.huanhuan.android.ui.me.PayResult;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.KeyboardStateObserver;
import store.huanhuan.android.views.MyTextWatcher;

/**
 * The generic arguments give BaseActivity the view model that issues every request here and the
 * generated binding for activity_confirm.
 */
public class ConfirmActivity extends BaseActivity<GoodDetailViewModel, ActivityConfirmBinding> implements View.OnClickListener {
    /**
     * True selects Alipay and false WeChat; the layout observes it through setCheckAliPay.
     */
    ObservableBoolean aliPay = new ObservableBoolean(true);
    /**
     * Sent as is_emerald_coin_deduction, "1" when checked and "0" otherwise, in both order steps.
     */
    ObservableBoolean checkJadeCoin = new ObservableBoolean(false);
    /**
     * Cleared when the order amount parses to zero, for example "0.00".
     */
    ObservableBoolean showPay = new ObservableBoolean(true);


    /**
     * Set when the keyboard opens while the remark dialog is showing, so that the next keyboard
     * hide is swallowed instead of syncing item counts.
     */
    private boolean showBackupKeyBoard;
    Dialog dialog;

    /**
     * Identifies the Alipay result message posted from the payment thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    String gid;
    /**
     * Comma-separated cart ids in the same order as the goods list; when non-empty, every request
     * uses cart mode instead of gid.
     */
    String carId;

    /**
     * Set from the step-two response and read by requestPaymentOperation and jumpActivity.
     */
    String orderNumber;
    /**
     * 1 for Alipay and 0 otherwise, copied from aliPay on submit; only 1 leads to
     * requestPaymentOperation.
     */
    int payMethod;


    @Override
    protected void initData() {
        // The screen is first filled from the bean passed in the intent; later server responses
        // replace it.
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        binding.setListener(this);
        binding.setCheckCoin(checkJadeCoin);
        binding.setCheckAliPay(aliPay);
        binding.setShowPay(showPay);
        gid = getIntent().getStringExtra("gid");
        carId = getIntent().getStringExtra("carId");
        confirmBean = (ConfirmBean) getIntent().getSerializableExtra("ConfirmBean");
        binding.setBean(confirmBean);
        if (confirmBean.getAddress_info() != null && confirmBean.getAddress_info().getIs_default() != 0) {
            binding.tvDefault.setVisibility(View.VISIBLE);
        } else {
            binding.tvDefault.setVisibility(View.GONE);
        }
        // The pay section is hidden when the order total is zero.
        showPay.set(Double.parseDouble(confirmBean.getOrder_amount()) != 0);

        adapter = new MyAdapter(R.layout.item_cart);
        adapter.setList(confirmBean.getGoods_info_arr());
        binding.recyclerview.setAdapter(adapter);
        // Only these three row children are reported to the child click listener below.
        adapter.addChildClickViewIds(R.id.ivMin, R.id.ivPlus, R.id.etNum);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter1, @NonNull View view, int position) {
                if (isFastClick()) return;
                HomeGoodBean item = adapter.getItem(position);
                if (!TextUtils.isEmpty(carId)) {
                    // Maps the row to its cart id by index. For example, carId "12,15" at position
                    // 1 gives car_id 15.
                    item.car_id = Integer.parseInt(carId.split(",")[position]);
                }
                if (view.getId() == R.id.ivMin) {
                    // Minus does nothing at a count of 1. In cart mode num 1 asks for goods_num −
                    // 1; in direct mode step one is re-requested with the lowered count.
                    if (item.goods_num > 1) {
                        if (!TextUtils.isEmpty(carId)) {
                            requestGoodsCartModify(item, 1);
                        } else {
                            requestBuyGoodsStepFirst(item.goods_num - 1);
                        }
                    }
                } else if (view.getId() == R.id.ivPlus) {
                    // Plus does nothing at the inventory limit; num 0 asks the cart for goods_num
                    // + 1.
                    if (item.goods_num < item.goods_inventory) {
                        if (!TextUtils.isEmpty(carId)) {
                            requestGoodsCartModify(item, 0);
                        } else {
                            requestBuyGoodsStepFirst(item.goods_num + 1);
                        }
                    }
                }
                // Rebinds the row at once, but goods_num itself only changes when the server
                // answers.
                adapter.notifyItemChanged(position);
            }
        });
        KeyboardStateObserver.getKeyboardStateObserver((Activity) context).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                // Opening the keyboard for the remark dialog must not later count as finishing a
                // quantity edit.
                if (dialog != null && dialog.isShowing()) {
                    showBackupKeyBoard = true;
                }
            }

            @Override
            public void onKeyboardHide() {
                // Consumes the single hide that pairs with the dialog's keyboard show.
                if (showBackupKeyBoard) {
                    showBackupKeyBoard = false;
                    return;
                }
                if (confirmBean != null) {
                    //将编辑框中的数量同步到列表的实体类
                    List<HomeGoodBean> list = new ArrayList<>();
                    for (HomeGoodBean data : adapter.getData()) {
                        // Reads each row's typed text back into its bean, because the edit box is
                        // not two-way bound.
                        EditText editText = (EditText) adapter.getViewByPosition(adapter.getItemPosition(data), R.id.etNum);
                        // If any row's view is unavailable, the whole sync is abandoned and no
                        // request is sent.
                        if (editText == null) return;
                        long itemp = 1;
                        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                            // Parsed as long, so a long digit string can still be clamped to
                            // inventory before the int cast.
                            itemp = Long.parseLong(editText.getText().toString().trim());
                        }
                        // With inventory 5, typing 8 stores 5 and disables plus, typing 3 enables
                        // both buttons, and typing 1 disables minus.
                        if (itemp < data.goods_inventory && itemp > 1) {
                            data.isMinEnable = true;
                            data.isPlusEnable = true;
                        } else if (itemp >= data.goods_inventory) {
                            itemp = data.goods_inventory;
                            data.isMinEnable = true;
                            data.isPlusEnable = false;

                        } else {
                            data.isMinEnable = false;
                            data.isPlusEnable = true;

                        }
                        data.goods_num = (int) itemp;
                        list.add(data);
                    }
                    adapter.setList(list);
                    // Cart mode pushes only the last row edited in a text box, with num −1 meaning
                    // "send goods_num unchanged". Direct mode re-requests with the first row's
                    // count.
                    if (!TextUtils.isEmpty(carId)) {
                        if (selectHomeGoodBean != null) {
                            requestGoodsCartModify(selectHomeGoodBean, -1);
                        }
                    } else {
                        requestBuyGoodsStepFirst(adapter.getData().get(0).goods_num);
                    }
                }
            }
        });
    }

    MyAdapter adapter;

    /**
     * 生成确认订单信息接口
     */
    private void requestBuyGoodsStepFirst(int goods_num) {
        Map<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("is_emerald_coin_deduction", checkJadeCoin.get() ? "1" : "0");
        if (!TextUtils.isEmpty(carId)) {
            params.put("settlement_method", "1");
            params.put("car_ids", carId);
            StringJoiner nums = new StringJoiner(",");
            for (HomeGoodBean datum : adapter.getData()) {
                nums.add(datum.goods_num + "");
            }
            params.put("goods_num", nums + "");
        } else {
            params.put("settlement_method", "0");
            params.put("gid", gid);
            params.put("goods_num", goods_num + "");
        }

        mViewModel.requestBuyGoodsStepFirst(params).observe(this, new Observer<Resource<ConfirmBean>>() {
            @Override
            public void onChanged(Resource<ConfirmBean> resource) {
                // On success the whole screen is rebuilt from the new bean, including prices,
                // address, button states and the pay section.
                resource.handler(new OnCallback<ConfirmBean>() {
                    @Override
                    public void onSuccess(ConfirmBean data, String msg, int code) {

                        // An empty or missing goods list leaves the current screen and confirmBean
                        // as they were.
                        if (data == null || data.getGoods_info_arr() == null || data.getGoods_info_arr().size() <= 0)
                            return;
                        confirmBean = data;
                        binding.setBean(confirmBean);
                        for (HomeGoodBean datum : confirmBean.getGoods_info_arr()) {
                            // The server result carries no button flags, so they are derived here:
                            // minus needs more than 1 and plus needs less than inventory.
                            datum.isMinEnable = datum.goods_num > 1;
                            datum.isPlusEnable = datum.goods_num < datum.goods_inventory;
                        }

                        adapter.setList(data.getGoods_info_arr());
                        showPay.set(Double.parseDouble(confirmBean.getOrder_amount()) != 0);
                    }

                    @Override
                    public void onFailure(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }

    /**
     * The bean whose count was last typed, set by the row text watcher and read on keyboard hide.
     */
    HomeGoodBean selectHomeGoodBean;

    /**
     * num 0 increments, num 1 decrements, and any other value sends the bean's current count.
     * Every caller is in cart mode.
     */
    private void requestGoodsCartModify(HomeGoodBean homeGoodBean, int num) {
        Map<String, String> params = new HashMap<>();
        params.put("car_id", "" + homeGoodBean.car_id);
        if (num == 0) {
            params.put("goods_num", (homeGoodBean.goods_num + 1) + "");
        } else if (num == 1) {
            params.put("goods_num", (homeGoodBean.goods_num - 1) + "");
        } else {
            params.put("goods_num", homeGoodBean.goods_num + "");
        }
        params.put("token", (String) SPUtil.getData("userToken", ""));
        mViewModel.requestGoodsCartModify(params).observe(this, resource -> {
            resource.handler(new OnCallback() {
                @Override
                public void onSuccess(Object data, String msg, int code) {
                    // The local count is changed only after the server accepts it. In the −1 case
                    // the typed count is already in the bean.
                    if (num == 0) {
                        homeGoodBean.goods_num = Integer.parseInt(params.get("goods_num"));
                        // For example, with inventory 5, plus from 4 to 5 disables plus and
                        // enables minus.
                        if (homeGoodBean.goods_num >= homeGoodBean.goods_inventory) {
                            homeGoodBean.isPlusEnable = false;
                        }
                        if (homeGoodBean.goods_num <= homeGoodBean.goods_inventory && homeGoodBean.goods_num > 1) {
                            homeGoodBean.isMinEnable = true;
                        }
                    } else if (num == 1) {
                        homeGoodBean.goods_num = Integer.parseInt(params.get("goods_num"));
                        // A decrement down to 1 disables minus, and any count below inventory
                        // re-enables plus.
                        if (homeGoodBean.goods_num == 1) {
                            homeGoodBean.isMinEnable = false;
                        }
                        if (homeGoodBean.goods_num < homeGoodBean.goods_inventory) {
                            homeGoodBean.isPlusEnable = true;
                        }
                    }
                    adapter.notifyItemChanged(adapter.getItemPosition(homeGoodBean));
                    // Re-prices the whole order; the 0 is ignored because cart mode sends every
                    // row's count.
                    requestBuyGoodsStepFirst(0);
                }

                @Override
                public void onFailure(String message) {
                    showToast(message);
                }
            });
        });
    }

    @Override
    public void onClick(View v) {
        // Debounces every button, so rapid taps fire at most once.
        if (isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivCheckAli:
                aliPay.set(true);
                break;
            case R.id.ivCheckWechat:
                aliPay.set(false);
                break;
            case R.id.ivCheckJadeCoin:
                // Flips deduction and re-prices right away, passing the first row's count for
                // direct mode.
                checkJadeCoin.set(checkJadeCoin.get() ? false : true);
                requestBuyGoodsStepFirst(adapter.getData().get(0).goods_num);
                break;
            case R.id.tvBackup:
                showDialog();
                break;
            case R.id.tvSubmit:
                // Copies the selection so the step-two response can decide whether to start
                // payment.
                if (aliPay.get()) {
                    payMethod = 1;
                } else {
                    payMethod = 0;
                }
                requestBuyGoodsStepSecond();
                break;
            case R.id.layoutAddress:
                Intent intent = new Intent(this, ConfirmAddressActivity.class);
                intent.putExtra("addressInfoBean", confirmBean.getAddress_info());
                // The chosen address comes back through onActivityResult; no open animation is
                // played.
                startActivityForResult(intent, 100);
                overridePendingTransition(0, 0);
                break;
        }
    }

    /**
     * Latest confirmation from the server. It is replaced on each step-one success and edited in
     * place when the address changes.
     */
    ConfirmBean confirmBean;

    private void requestBuyGoodsStepSecond() {
        Map<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        // Counts are not sent here; only ids, mode, address, pay method and remark go with the
        // order.
        params.put("goods_num", "");
        params.put("is_emerald_coin_deduction", checkJadeCoin.get() ? "1" : "0");
        if (!TextUtils.isEmpty(carId)) {
            params.put("car_ids", carId);
            params.put("settlement_method", "1");
        } else {
            params.put("gid", gid);
            params.put("settlement_method", "0");
        }
        // An empty aid is sent when the confirmation has no address.
        params.put("aid", confirmBean.getAddress_info() != null ? ("" + confirmBean.getAddress_info().getAid()) : "");
        params.put("pay_method", aliPay.get() ? "1" : "0");
        // The remark is read from the text shown on screen, which only the dialog's confirm button
        // sets.
        params.put("order_remark", binding.tvBackup.getText().toString().trim());

        mViewModel.requestBuyGoodsStepSecond(params).observe(this, new Observer<Resource<OrderGet>>() {
            @Override
            public void onChanged(Resource<OrderGet> resource) {
                resource.handler(new OnCallback<OrderGet>() {
                    @Override
                    public void onSuccess(OrderGet data, String msg, int code) {
                        if (data != null) {

                            orderNumber = data.order_number;
                            // Only the Alipay path asks for payment after the order is created.
                            if (payMethod == 1) {
                                // A zero-amount Alipay order skips payment and opens the result
                                // screen as paid.
                                if (data.is_need_pay == 1) {
                                    requestPaymentOperation();
                                } else {
                                    jumpActivity(true);
                                }
                            } else {
                                // No WeChat payment can be started here, so a due order opens
                                // the result screen unpaid.
                                jumpActivity(data.is_need_pay != 1);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }

    /**
     * Requests the Alipay order string for orderNumber; pay_order_type "0" is sent with the chosen
     * pay method.
     */
    private void requestPaymentOperation() {

        Map<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", orderNumber + "");
        params.put("pay_order_type", "0");
        params.put("pay_method", payMethod + "");

        mViewModel.requestPaymentOperation(params).observe(this, new Observer<Resource<PayBean>>() {
            @Override
            public void onChanged(Resource<PayBean> resource) {
                resource.handler(new OnCallback<PayBean>() {
                    @Override
                    public void onSuccess(PayBean data, String msg, int code) {
                        // With no payment string nothing further happens and the user stays on
                        // this screen.
                        if (data != null && !data.getAli_request_str().isEmpty()) {
                            aliPay(data.getAli_request_str());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }


    /**
     * Created while the activity is constructed, so this Handler binds to the main thread's looper
     * and the pay result is handled on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The payment thread supplies the SDK's result map, which PayResult wraps.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        // Success and failure both open the result screen; only the paySuccess
                        // flag differs.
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

    /**
     * PayTask.payV2 blocks until the user finishes in the Alipay UI, so it cannot run on the main
     * thread.
     */
    private void aliPay(String orderInfo) {

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ConfirmActivity.this);
                // true lets the SDK show its own loading indicator while it starts.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the raw result back to the UI thread, since this thread must not touch
                // views.
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Passes the order number, order type 0, the price text shown on screen and the payment
     * outcome. finish() keeps back navigation from returning to an already-submitted order.
     */
    private void jumpActivity(boolean success) {
        Intent intent = new Intent(context, OrderResultActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("ordertype", 0);
        intent.putExtra("price", binding.tvPayPrice.getText().toString());
        intent.putExtra("paySuccess", success);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; a successful return must carry the chosen address under
        // "addressInfoBean".
        if (resultCode == Activity.RESULT_OK && data != null) {
            AddressInfoBean addressInfoBean = (AddressInfoBean) data.getSerializableExtra("addressInfoBean");
            confirmBean.setAddress_info(addressInfoBean);
            binding.setBean(confirmBean);
            // The default tag mirrors the new address's is_default flag, as it does for the
            // initial bean.
            if (addressInfoBean.getIs_default() == 0) {
                binding.tvDefault.setVisibility(View.GONE);
            } else {
                binding.tvDefault.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_confirm;
    }

    /**
     * Builds a new bottom-anchored, full-width dialog on every tap. While it is showing, keyboard
     * events are marked so quantity sync is skipped.
     */
    private void showDialog() {

        DialogBackupBinding dialogBackupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_backup, null, false);
        dialog = new Dialog(context, R.style.DialogRight);
        dialog.setContentView(dialogBackupBinding.getRoot());
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        dialog.show();

        dialogBackupBinding.ivClose.setOnClickListener((View v) -> {
            dialog.dismiss();
        });
        dialogBackupBinding.et.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length against 200, for example "12/200"; the limit itself is
                // not enforced here.
                dialogBackupBinding.tvNum.setText(s.toString().length() + "/200");
            }
        });
        dialogBackupBinding.tvOk.setOnClickListener((View v) -> {
            // A blank remark is rejected with a toast, so the dialog cannot clear an existing
            // remark.
            if (TextUtils.isEmpty(dialogBackupBinding.et.getText().toString().trim())) {
                showToast("请填写订单备注");
                return;
            }
            binding.tvBackup.setText(dialogBackupBinding.et.getText().toString().trim());
            dialog.dismiss();
        });
    }


    /**
     * Binds cart-style rows for the goods being bought, with the selection checkbox hidden.
     */
    public class MyAdapter extends BaseQuickAdapter<HomeGoodBean, BaseDataBindingHolder> {
        public MyAdapter(int layout) {
            super(layout);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder holder, HomeGoodBean homeGoodBean) {
            ItemCartBinding itemCastBinding = (ItemCartBinding) holder.getDataBinding();
            if (itemCastBinding != null && homeGoodBean != null) {
                // New observables are made on each bind, so the button states always come from the
                // bean's flags.
                ObservableBoolean minEnable = new ObservableBoolean(false);
                ObservableBoolean plusEnable = new ObservableBoolean(false);

                itemCastBinding.ivCheckItem.setVisibility(View.GONE);
                itemCastBinding.setBean(homeGoodBean);
                itemCastBinding.tvItemPrice.setText(homeGoodBean.getGoods_discount_price() + "");
                itemCastBinding.setMinEnable(minEnable);
                itemCastBinding.setPlusEnable(plusEnable);
                minEnable.set(homeGoodBean.isMinEnable);
                plusEnable.set(homeGoodBean.isPlusEnable);

                EditText editText = itemCastBinding.etNum;
                // A reused row view drops the watcher of the bean it showed before, which would
                // otherwise write this row's count into that bean.
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
                // The text is set before the new watcher is attached, so binding does not report a
                // user edit.
                editText.setText(homeGoodBean.goods_num + "");
                // The watcher is kept in the view's tag so the next bind of this view can detach
                // it.
                editText.setTag(new MyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        String inputText = s.toString();
                        if (!TextUtils.isEmpty(inputText)) {
                            // "0" becomes "1" and a leading zero is stripped. Each setText
                            // re-enters this watcher, so "007" becomes "07" and then "7".
                            if (inputText.length() == 1 && inputText.equals("0")) {
                                editText.setText("1");
                            } else if (inputText.startsWith("0")) {
                                editText.setText(inputText.substring(1));
                            }
                            // Records the row for the keyboard-hide handler, which sends only this
                            // bean's count to the cart.
                            selectHomeGoodBean = homeGoodBean;
                            selectHomeGoodBean.goods_num = Integer.parseInt(editText.getText().toString().trim());
                        }
                    }
                });
                editText.addTextChangedListener((TextWatcher) editText.getTag());
                // Applies the bindings now, so a recycled row never briefly shows the previous
                // bean's values.
                itemCastBinding.executePendingBindings();
            }
        }
    }
}
