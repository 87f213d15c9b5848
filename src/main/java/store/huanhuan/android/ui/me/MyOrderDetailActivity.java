/*
 * Shows one purchase order, fetched by the order number passed in the launching intent, and lets
 * the user act on it according to its status code. requestBuyOrdersDetails is the single refresh
 * path: it stores the reply in orderBean and rebuilds the title, buttons, goods list, address or
 * tracking block and, for unpaid orders, a payment countdown. onClick reads orderBean to choose
 * cancel, delete, pay or confirm-receipt, and each successful action reloads the details. Alipay
 * runs on a worker thread and reports back through mHandler, while the countdown ticks arrive
 * through handler; onDestroy stops both.
 */
package store.huanhuan.android.ui.me;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.LogisticsBean;
import store.huanhuan.android.bean.OrderBean;
import store.huanhuan.android.bean.OrdersGoodsBean;
import store.huanhuan.android.bean.PayBean;
import store.huanhuan.android.databinding.ActivityMyOrderDetailBinding;
import store.huanhuan.android.databinding.DialogLogiticsBinding;
import store.huanhuan.android.databinding.ItemOrderDetailBinding;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.CountDownTimer;
import store.huanhuan.android.utils.DialogActivity;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.ActionSheetDialog;

/**
 * Clicks from the layout reach onClick because initData passes this activity to
 * binding.setListener; the view model and binding come from BaseActivity.
 */
public class MyOrderDetailActivity extends BaseActivity<MeViewModel, ActivityMyOrderDetailBinding> implements View.OnClickListener {
    /**
     * Read once from the intent extra "orderNumber" and sent as order_number in every request made
     * here.
     */
    String orderNumber;
    /**
     * Null until the first successful detail load, then replaced on each reload; onClick and the
     * logistics dialog read it.
     */
    OrderBean orderBean;
    MyAdapter adapter;
    /**
     * Only created for an unpaid order with time left, and stopped before each reload replaces it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Receives countdown ticks on the main thread; its callback is set up in initData.
     */
    private Handler handler;
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created while the activity is constructed on the main thread, so results sent from the
     * payment thread are handled on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    // Only "9000" shows the success toast; any other status is silent.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");
                    }
                    // Reloads whatever the outcome, so the screen shows the status the server now
                    // holds rather than the SDK's answer.
                    requestBuyOrdersDetails();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_order_detail;
    }

    @Override
    protected void initData() {
        // The loading overlay stays until a detail request succeeds.
        View loadingView = binding.viewLayout;
        loadingView.setVisibility(View.VISIBLE);
        StatusBarUtil.setTransparentForImageView(this, ((ActivityMyOrderDetailBinding) binding).titleBar);
        orderNumber = getIntent().getStringExtra("orderNumber");
        binding.setListener(this);
        adapter = new MyAdapter(R.layout.item_order_detail);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerview.setAdapter(adapter);

        // Each tick's msg.obj is the remaining time as a string such as "04:59"; it redraws the
        // label, and at "00:00" it stops the timer and reloads so the server's new status replaces
        // the countdown.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                String timeOutTime = (String) msg.obj;
                countDown(timeOutTime);
                if (timeOutTime.equals("00:00")) {
                    countDownTimer.stop();
                    requestBuyOrdersDetails();
                }
                return true;
            }
        });

        // First load; every screen element below depends on this reply.
        requestBuyOrdersDetails();
    }

    /**
     * The colour ranges are fixed: characters 0–2 ("剩余") dark, 2–7 green, the rest dark. For
     * "05:30" the text is "剩余05:30自动关闭订单" and the green range is exactly "05:30", so only a
     * five-character time fits the green span.
     */
    private void countDown(String timeOutTime) {
        String str = "剩余" + timeOutTime + "自动关闭订单";
        SpannableString ss = new SpannableString(str);
        ForegroundColorSpan ss333 = new ForegroundColorSpan(context.getResources().getColor(R.color.c333333));
        ForegroundColorSpan ssDC = new ForegroundColorSpan(context.getResources().getColor(R.color.c18B941));
        ss.setSpan(ss333, 0, 2, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(ssDC, 2, 7, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c333333)), 7, str.length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvState.setText(ss);
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer and clearing queued messages keeps a late tick from reloading after
        // the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.stop();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Set to 1 when the Alipay sheet item is picked, then sent as pay_method.
     */
    int payMethod;

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps so a dialog or request is not opened twice.
        if (isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvLogisBtn:
                showLogisticsDialog();
                break;
            // Statuses 0 and 1 offer cancel and 3, 4, 5 offer delete; status 2 matches neither
            // branch, which fits the reload hiding this button for status 2.
            case R.id.tvOne:  //    0 未付款  1 已付款，待发货；  2 已发货，待收货； 3交易取消 4交易完成 5交易关闭
                if (orderBean.getOrder_status() == 0 || orderBean.getOrder_status() == 1) {
                    new DialogActivity(context).Show(this, "取消订单", "是否取消订单", new DialogActivity.ButtonClickListener() {
                        @Override
                        public void clickPositive() {
                            requestCancelBuyOrders();
                        }

                        @Override
                        public void clickNegative() {

                        }
                    });
                } else if (orderBean.getOrder_status() == 3 || orderBean.getOrder_status() == 4 || orderBean.getOrder_status() == 5) {
                    new DialogActivity(context).Show(this, "删除订单", "是否删除订单", new DialogActivity.ButtonClickListener() {
                        @Override
                        public void clickPositive() {
                            requestDeleteBuyOrders();
                        }

                        @Override
                        public void clickNegative() {

                        }
                    });
                }
                break;
            // Status 0 opens the payment choice and status 2 asks to confirm receipt; the other
            // statuses match neither branch.
            case R.id.tvTwo:  //    0 未付款  1 已付款，待发货；  2 已发货，待收货； 3交易取消 4交易完成 5交易关闭
                if (orderBean.getOrder_status() == 0) {
                    ActionSheetDialog dialog = new ActionSheetDialog(this)
                            .builder()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(true);
                    // The sheet has one item (Alipay); choosing it sets payMethod before
                    // requesting the payment string.
                    dialog.addSheetItem(new String[]{"支付宝"}, ActionSheetDialog.SheetItemColor.Blue, which -> {
                        payMethod = 1;
                        requestPaymentOperation();
                    });
                    dialog.show();
                } else if (orderBean.getOrder_status() == 2) {
                    new DialogActivity(context).Show(this, "确认收货", "是否确认收货", new DialogActivity.ButtonClickListener() {
                        @Override
                        public void clickPositive() {
                            requestHarvestBuyOrders();
                        }

                        @Override
                        public void clickNegative() {

                        }
                    });
                }
                break;
        }
    }

    /**
     * Cancel, delete and confirm receipt all send the saved token and the order number; on success
     * each posts event 101 on the RxBus and reloads the details, and on failure it only shows the
     * server message.
     */
    private void requestCancelBuyOrders() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", orderNumber);
        mViewModel.requestCancelBuyOrders(params).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, String msg, int code) {
                        RxBus.getDefault().post(101, new RxBusMsg());
                        requestBuyOrdersDetails();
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
     * If the server no longer returns the deleted order, the following detail reload takes its
     * failure branch, which shows the message and closes this screen.
     */
    private void requestDeleteBuyOrders() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", orderNumber);
        mViewModel.requestDeleteBuyOrders(params).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, String msg, int code) {
                        RxBus.getDefault().post(101, new RxBusMsg());
                        requestBuyOrdersDetails();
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
     * Only reachable from status 2 through the tvTwo confirm dialog.
     */
    private void requestHarvestBuyOrders() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", orderNumber);
        mViewModel.requestHarvestBuyOrders(params).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, String msg, int code) {
                        RxBus.getDefault().post(101, new RxBusMsg());
                        requestBuyOrdersDetails();
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                    }

                });
            }
        });
    }

    //支付
    private void requestPaymentOperation() {
        // The "" + concatenations turn the order number and the int payMethod into map strings;
        // pay_order_type is always "0" here.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", "" + orderNumber);
        params.put("pay_order_type", "0");
        params.put("pay_method", "" + payMethod);
        mViewModel.requestPaymentOperation(params).observe(this, new Observer<Resource<PayBean>>() {
            @Override
            public void onChanged(Resource<PayBean> resource) {
                resource.handler(new OnCallback<PayBean>() {
                    @Override
                    public void onSuccess(PayBean data, String msg, int code) {

                        // Alipay is launched only when the server returns a non-empty request
                        // string; otherwise nothing further happens and no message is shown.
                        if (data != null && !data.getAli_request_str().isEmpty()) {
                            aliPay(data.getAli_request_str());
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
     * PayTask.payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread and
     * its result map is handed to mHandler with SDK_PAY_FLAG.
     */
    private void aliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MyOrderDetailActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Called on start, after every action, when the countdown reaches zero and after payment; each
     * call rebuilds the whole screen from the reply.
     */
    private void requestBuyOrdersDetails() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", orderNumber);

        mViewModel.requestBuyOrdersDetails(params).observe(this, new Observer<Resource<OrderBean>>() {
            @Override
            public void onChanged(Resource<OrderBean> resource) {
                resource.handler(new OnCallback<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean data, String msg, int code) {

                        // The overlay is hidden on any success, even when data is null and nothing
                        // else changes.
                        View loadingView = binding.viewLayout;
                        loadingView.setVisibility(View.GONE);
                        if (data != null) {
                            orderBean = data;
                            binding.setBean(orderBean);
                            //物流
                            boolean logistics = getLogistics();
                            if (!logistics) {
                                binding.layoutAddress.setVisibility(View.VISIBLE);
                                binding.layoutLogisInfo.setVisibility(View.GONE);
                                if (orderBean.getOrder_status() == 1 || orderBean.getOrder_status() == 2 || orderBean.getOrder_status() == 4) {
                                    binding.layoutAddress.setVisibility(View.GONE);
                                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                                    binding.tvLogisState.setText("已下单");
                                    binding.tvLogisTime.setText(CommonUtil.conversTime(orderBean.getCreate_time()));
                                    binding.tvLogisInfo.setText("商家正在处理中，请耐心等待~");
                                    binding.tvLogisBtn.setVisibility(View.GONE);
                                }
                            }
                            //商品信息
                            adapter.setList(data.getOrders_goods());

                            //倒计时
                            if (countDownTimer != null) {
                                countDownTimer.stop();
                            }
                            // Each status branch sets the title, state line and button labels to
                            // match the actions onClick allows for that status.
                            if (orderBean.getOrder_status() == 0) {
                                binding.tvTitle.setText("等待付款");
                                // timeout_time is in seconds; appending "000" multiplies by 1000
                                // to get milliseconds, e.g. "1234" becomes 1234000.
                                long expiry = Long.parseLong(orderBean.getTimeout_time() + "000");
                                // A deadline already passed gives 0 rather than a negative span.
                                long timeOutTime = Math.max(0, expiry - System.currentTimeMillis());
                                // Minutes are the total, not wrapped at 60; seconds are taken
                                // modulo 60. For 330500 ms, toMinutes gives 5 and toSeconds gives
                                // 330, and 330 % 60 = 30, so the text is "05:30".
                                String time = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(timeOutTime),
                                        TimeUnit.MILLISECONDS.toSeconds(timeOutTime) % TimeUnit.MINUTES.toSeconds(1));
                                countDown(time);
                                // The timer is seeded from the same formatted minutes and seconds,
                                // so the label and the first tick start from one value. A passed
                                // deadline shows "00:00" and starts no timer.
                                if (!"00:00".equals(time)) {
                                    countDownTimer = new CountDownTimer(Integer.parseInt(time.split(":")[0]),
                                            Integer.parseInt(time.split(":")[1]), handler);
                                    countDownTimer.start();
                                }

                                binding.tvOne.setText("取消订单");
                                binding.tvTwo.setText("立即支付");
                                binding.tvTwo.setTextColor(context.getResources().getColor(R.color.c18B941));
                            } else if (orderBean.getOrder_status() == 1) {
                                binding.tvTitle.setText("等待发货");
                                binding.tvState.setText("正在拣货，请耐心等待~");

                                binding.tvOne.setText("取消订单");
                                binding.tvTwo.setVisibility(View.GONE);
                            } else if (orderBean.getOrder_status() == 2) {
                                binding.tvTitle.setText("等待收货");
                                binding.tvState.setText("商家已发货，请耐心等待~");

                                binding.tvOne.setVisibility(View.GONE);
                                binding.tvTwo.setText("确认收货");
                                binding.tvTwo.setTextColor(context.getResources().getColor(R.color.c18B941));
                            } else if (orderBean.getOrder_status() == 3) {
                                binding.tvTitle.setText("交易取消");
                                binding.tvState.setText("交易已取消，祝您生活愉快~");

                                binding.tvOne.setText("删除订单");
                                binding.tvTwo.setVisibility(View.GONE);
                            } else if (orderBean.getOrder_status() == 4) {
                                binding.tvTitle.setText("交易完成");
                                binding.tvState.setText("交易已完成，祝您生活愉快~");

                                binding.tvOne.setVisibility(View.VISIBLE);
                                binding.tvOne.setText("删除订单");
                                binding.tvTwo.setVisibility(View.GONE);
                            } else if (orderBean.getOrder_status() == 5) {
                                binding.tvTitle.setText("交易关闭");
                                binding.tvState.setText("交易已关闭，祝您生活愉快~");

                                binding.tvOne.setText("删除订单");
                                binding.tvTwo.setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Any failed load, including the first, shows the message and closes the
                        // screen.
                        showToast(msg);
                        finish();
                    }

                });
            }
        });
    }

    /**
     * Returns true only when logistics_info has at least one entry, after filling the tracking
     * block from the entry at index 0; otherwise it changes nothing and returns false.
     */
    private boolean getLogistics() {
        if (orderBean.getLogistics_info() != null && orderBean.getLogistics_info().getData() != null && orderBean.getLogistics_info().getData().size() > 0) {
            List<LogisticsBean.DataBean> data = orderBean.getLogistics_info().getData();
            for (LogisticsBean.DataBean dataBean : data) {
                // The numeric state is computed from the raw status before setStatus overwrites it
                // with a title; in the reverse order getState would receive the title. The entries
                // are changed in place, so the dialog's LogisticsAdapter later sees the converted
                // values.
                int state = CommonUtil.getState(dataBean.getStatus());
                String statusTitle = CommonUtil.getStateTitle(state);
                dataBean.setState(state);
                dataBean.setStatus(statusTitle);
            }

            binding.tvLogisState.setText(orderBean.getLogistics_info().getData().get(0).getStatus());
            binding.tvLogisTime.setText(orderBean.getLogistics_info().getData().get(0).getTime());

            String content = orderBean.getLogistics_info().getData().get(0).getContext();
            SpannableString spannableString = new SpannableString(content);
            // The 12-digit alternative is tried first, so a 12-digit run becomes one link; in a
            // 13-digit run only the first 12 digits match and the last digit is left as plain
            // text.
            Pattern telePhone = Pattern.compile("\\d{12}|\\d{11}");                  //正则表达式，用作模糊匹配
            Matcher matcher = telePhone.matcher(content);                               //进行正则匹配
            while (matcher.find()) {
                final int start = matcher.start();                                      //获取起始下标
                final int end = matcher.end();                                          //获取结束下标
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (isFastClick()) return;
                        // ACTION_DIAL opens the dialer with the matched digits filled in; the user
                        // still places the call.
                        String uri = "tel:" + content.substring(start, end);
                        Intent in = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
                        startActivity(in);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);                                     //去除下滑线
                        ds.setColor(ContextCompat.getColor(context, R.color.c18B941));//改变选中部分文字的颜色
                    }
                };
                // Exclusive bounds keep the span from growing over text inserted at its edges.
                spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.tvLogisInfo.setText(spannableString);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            binding.tvLogisInfo.setMovementMethod(LinkMovementMethod.getInstance());

            binding.tvLogisAddress.setText(orderBean.getHarvest_address());
            // Masks the middle of an 11-character phone number, e.g. "12345678901" shows as
            // "123****8901". Other lengths are shown as they are.
            String tel = orderBean.getHarvest_tel();
            binding.tvLogisNamePhone.setText(orderBean.getHarvest_name() + " " + (tel.length() == 11 ? tel.substring(0, 3) + "****" + tel.substring(7) : tel));

            // The tracking block replaces the address block whenever entries exist, whatever the
            // order status.
            binding.layoutAddress.setVisibility(View.GONE);
            binding.layoutLogisInfo.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    /**
     * Builds a full-width dialog anchored at the bottom at 80% of the screen height, e.g. 2000 px
     * tall gives 1600 px; the transparent window background lets the layout's own background show.
     */
    private void showLogisticsDialog() {
        DialogLogiticsBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_logitics, null, false);
        Dialog dialog = new Dialog(context, R.style.DialogRight);
        dialog.setContentView(mBinding.getRoot());
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8);
        window.setAttributes(params);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        mBinding.ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) return;
                // Copies the tracking number with an empty clip label and confirms with a toast.
                ClipboardManager cmb = (ClipboardManager) getSystemService(context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("", orderBean.getLogistics_number()));
                showToast("复制成功");
            }
        });

        // The image URL is the hostImg string resource followed by the company image path read
        // straight from the field.
        Glide.with(this)
                .load(getString(R.string.hostImg) + orderBean.logistics_company_img)
                .into(mBinding.ivLogistics);

        mBinding.tvLogisticsNum.setText(orderBean.getLogistics_company() + " " + orderBean.getLogistics_number());
        // Uses the same phone masking as the tracking block.
        String tel = orderBean.getHarvest_tel();
        // The area address and street address are joined with no separator between them.
        mBinding.tvLogisticsGet.setText(orderBean.getHarvest_name() + " " + (tel.length() == 11 ? tel.substring(0, 3) + "****" + tel.substring(7) : tel)
                + " " + orderBean.getHarvest_area_address() + orderBean.getHarvest_address());

        // Receives the same logistics_info object whose entries getLogistics already converted
        // during the last load.
        LogisticsAdapter logisticsAdapter = new LogisticsAdapter(this, orderBean.getLogistics_info());
        mBinding.rvLogistics.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rvLogistics.setAdapter(logisticsAdapter);

    }

    /**
     * Goods rows of the order, filled by adapter.setList in each detail load; each row binds one
     * OrdersGoodsBean to the item layout.
     */
    public class MyAdapter extends BaseQuickAdapter<OrdersGoodsBean, BaseDataBindingHolder> {
        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }


        @Override
        protected void convert(BaseDataBindingHolder holder, OrdersGoodsBean item) {
            ItemOrderDetailBinding mDataBinding = (ItemOrderDetailBinding) holder.getDataBinding();
            // Rows without a data binding or without an item are left as they are.
            if (mDataBinding == null || item == null) return;
            mDataBinding.setBean(item);
            // Binds right away so a recycled row does not briefly show its previous item.
            mDataBinding.executePendingBindings();
        }
    }


}
