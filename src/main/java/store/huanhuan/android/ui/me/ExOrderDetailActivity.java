/*
 * Shows one exchange order, loaded by the order number passed in the launching Intent, and lets
 * the user act on it according to its status. initData wires the goods list and a countdown
 * Handler, then requestSubstitutionOrdersDetails fetches the order; on success it stores it in
 * detailBean and orderStatus and calls setData. setData calls getLogistics to fill the tracking
 * panel, then picks the visible panels and button labels for the status. onClick branches on
 * orderStatus to decide what tvOne and tvTwo do. Each successful cancel, delete, receipt
 * confirmation, payment or logistics entry reloads the details, so the screen is always redrawn
 * from the server's answer.
 */
package store.huanhuan.android.ui.me;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.GoodsSubstitutionArrBean;
import store.huanhuan.android.bean.LogisticsBean;
import store.huanhuan.android.bean.OrderBean;
import store.huanhuan.android.bean.PayBean;
import store.huanhuan.android.databinding.ActivityExOrderDetailBinding;
import store.huanhuan.android.databinding.DialogLogiticsBinding;
import store.huanhuan.android.databinding.ItemExBinding;
import store.huanhuan.android.utils.BindingAdapter;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.CountDownTimer;
import store.huanhuan.android.utils.DialogActivity;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.ActionSheetDialog;

public class ExOrderDetailActivity extends BaseActivity<MeViewModel, ActivityExOrderDetailBinding> implements View.OnClickListener {
    /**
     * Replaced on each successful detail load; setData, the click handlers and the logistics
     * dialog all read from this shared instance.
     */
    OrderBean detailBean = new OrderBean();
    private String orderNumber;
    /**
     * Copied from the loaded order before setData runs; onClick also branches on it to choose the
     * action for tvOne and tvTwo.
     */
    private int orderStatus;
    /**
     * Set to 1 when the single payment-sheet item is chosen, then sent as pay_method.
     */
    int payMethod;
    /**
     * Created only for an unpaid order with time left; stopped before each redraw and in onDestroy
     * so stale timers stop posting to handler.
     */
    private CountDownTimer countDownTimer;
    /**
     * Passed to CountDownTimer; each message it receives carries an "mm:ss" string in obj.
     */
    private Handler handler;
    private MyAdapter adapter;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ex_order_detail;
    }

    @Override
    protected void initData() {
        // The loading cover stays up until the first successful detail response hides it.
        binding.viewLayout.setVisibility(View.VISIBLE);
        StatusBarUtil.setTransparentForImageView(this, binding.titleBar);
        // Used by the detail, delete and payment requests, while cancel and receipt confirmation
        // use the order number from detailBean instead.
        orderNumber = getIntent().getStringExtra("orderNumber");
        binding.setListener(this);
        adapter = new MyAdapter(R.layout.item_ex);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerview.setAdapter(adapter);

        // Each tick redraws the remaining-time text; at "00:00" the timer is stopped and the
        // details are fetched again, so the server's new status replaces the expired payment view.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                String time = (String) msg.obj;
                countDown(time);
                if (time.equals("00:00")) {
                    countDownTimer.stop();
                    requestSubstitutionOrdersDetails();
                }
                return true;
            }
        });
        requestSubstitutionOrdersDetails();
    }

    /**
     * Sends the stored user token and orderNumber, and observes the result for as long as this
     * activity's lifecycle allows. On failure it shows the message and closes the screen, so a bad
     * order number never leaves an empty detail page open.
     */
    private void requestSubstitutionOrdersDetails() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", orderNumber);
        mViewModel.requestSubstitutionOrdersDetails(params).observe(this, new Observer<Resource<OrderBean>>() {
            @Override
            public void onChanged(Resource<OrderBean> orderBeanResource) {
                orderBeanResource.handler(new OnCallback<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean data, String message, int code) {
                        binding.viewLayout.setVisibility(View.GONE);
                        // A successful response with null data leaves the previous view as it was,
                        // with the loading cover already hidden.
                        if (data != null) {
                            detailBean = data;
                            binding.setBean(detailBean);
                            // parseDouble throws on a null or non-numeric value. "12.5" takes the
                            // green branch and shows return_emerald_coin_rmb; "0" or a negative
                            // value takes the grey branch and shows order_amount_now.
                            if (Double.parseDouble(detailBean.getReturn_emerald_coin()) > 0) {
                                binding.tvReturnEmeraldCoinTip.setText("合计超出：");
                                binding.tvReturnEmeraldCoinTip.setTextColor(context.getResources().getColor(R.color.c18B941));
                                binding.tvGoodsPriceTotal.setTextColor(context.getResources().getColor(R.color.c18B941));
                                BindingAdapter.confirmPrice(binding.tvGoodsPriceTotal, detailBean.getReturn_emerald_coin_rmb());
                            } else {
                                binding.tvReturnEmeraldCoinTip.setText("合计：");
                                binding.tvReturnEmeraldCoinTip.setTextColor(context.getResources().getColor(R.color.c333333));
                                binding.tvGoodsPriceTotal.setTextColor(context.getResources().getColor(R.color.c333333));
                                BindingAdapter.confirmPrice(binding.tvGoodsPriceTotal, detailBean.getOrder_amount_now());
                            }
                            // Replaces the whole goods list with the items of the newly loaded
                            // order.
                            adapter.setList(detailBean.getSubstitution_goods());
                            // orderStatus must be assigned before setData, because its switch
                            // reads the field rather than the data argument.
                            orderStatus = data.getOrder_status();
                            setData();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        showToast(message);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * getLogistics runs first because its result drives several branches below. Any running timer
     * is stopped so a reload cannot leave two timers posting to handler. The three panels are
     * reset to GONE so each case only turns on what it needs. tvOne, tvTwo and layoutBottom are
     * not reset here, so a visibility set by one redraw carries into later ones unless the new
     * case sets it again.
     */
    private void setData() {
        boolean hasLogis = getLogistics();
        if (countDownTimer != null) {
            countDownTimer.stop();
        }
        binding.layoutAddress.setVisibility(View.GONE);
        binding.layoutLogisInfo.setVisibility(View.GONE);
        binding.layoutFillLogistic.setVisibility(View.GONE);
        TextView left = binding.tvOne;
        TextView right = binding.tvTwo;
        switch (orderStatus) {
            case 0:
                binding.tvTitle.setText("等待付款");
                // timeout_time is in seconds, and appending "000" turns it into milliseconds:
                // "1700000000" becomes 1700000000000.
                long timeOut = Long.parseLong(detailBean.getTimeout_time() + "000");
                // Math.max keeps diff non-negative. Once the deadline has passed, it stays at zero.
                long diff = Math.max(0, timeOut - System.currentTimeMillis());
                // Minutes are not wrapped at 60. A diff of 4505000 ms gives 75 minutes and 4505 %
                // 60 = 5 seconds, so the text is "75:05".
                String time = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(diff), TimeUnit.MILLISECONDS.toSeconds(diff) % TimeUnit.MINUTES.toSeconds(1));
                countDown(time);
                // The timer starts only when time remains. At "00:00" the text shows zero but no
                // reload is triggered from here.
                if (!"00:00".equals(time)) {
                    // Splits the formatted text back into whole minutes and seconds for the timer,
                    // so "75:05" becomes 75 and 5.
                    countDownTimer = new CountDownTimer(Integer.parseInt(time.split(":")[0]), Integer.parseInt(time.split(":")[1]), handler);
                    countDownTimer.start();
                }
                binding.layoutAddress.setVisibility(View.VISIBLE);
                binding.layoutLogisInfo.setVisibility(View.GONE);
                binding.layoutFillLogistic.setVisibility(View.VISIBLE);
                left.setText("取消申请");
                right.setText("立即支付");
                break;
            // With tracking data the tracking panel is shown; without it, the address and
            // fill-logistics panels are shown instead. tvTwo is hidden in both branches, so the
            // styling and clickable state set here only take effect if something later makes it
            // visible.
            case 1:
                binding.tvTitle.setText("等待买家寄回");
                binding.tvState.setText("等待买家寄回用来置换的物品~");
                if (hasLogis) {
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                    right.setBackground(getResources().getDrawable(R.drawable.bg_main));
                    right.setTextColor(getResources().getColor(R.color.white));
                    right.setClickable(true);
                    right.setVisibility(View.GONE);
                } else {
                    binding.layoutAddress.setVisibility(View.VISIBLE);
                    binding.layoutFillLogistic.setVisibility(View.VISIBLE);
                    right.setBackground(getResources().getDrawable(R.drawable.bg_disable));
                    right.setTextColor(getResources().getColor(R.color.cAAAAAA));
                    right.setClickable(false);
                    right.setVisibility(View.GONE);
                }
                left.setText("取消申请");
                right.setText("确认提交");
                break;
            // Hides the whole bottom bar. Without tracking data, the tracking panel is filled with
            // a placeholder entry timed at create_time, and its detail button is hidden.
            case 2:
                binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                binding.tvTitle.setText("等待审核");
                binding.tvState.setText("商家正在处理中，请耐心等待~");
                binding.layoutBottom.setVisibility(View.GONE);
                left.setVisibility(View.GONE);
                right.setVisibility(View.GONE);
                if (hasLogis) {
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutAddress.setVisibility(View.GONE);
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                    binding.tvLogisState.setText("已下单");
                    binding.tvLogisTime.setText(CommonUtil.conversTime(detailBean.getCreate_time()));
                    binding.tvLogisInfo.setText("商家正在处理中，请耐心等待~");
                    binding.tvLogisBtn.setVisibility(View.GONE);
                }
                break;
            // The only status where tvTwo acts as receipt confirmation; tvOne is hidden. This case
            // does not branch on tracking data.
            case 3:
                binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                binding.tvTitle.setText("等待收货");
                binding.tvState.setText("商家已发货，请耐心等待~");
                left.setVisibility(View.GONE);
                right.setText("确认收货");
                break;
            // Cancelled order: tvOne becomes delete. Without tracking data, the same placeholder
            // entry as status 2 is shown.
            case 4:
                if (hasLogis) {
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutAddress.setVisibility(View.GONE);
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                    binding.tvLogisState.setText("已下单");
                    binding.tvLogisTime.setText(CommonUtil.conversTime(detailBean.getCreate_time()));
                    binding.tvLogisInfo.setText("商家正在处理中，请耐心等待~");
                    binding.tvLogisBtn.setVisibility(View.GONE);
                }
                binding.tvTitle.setText("置换取消");
                binding.tvState.setText("交易已取消，祝您生活愉快~");
                left.setText("删除订单");
                right.setVisibility(View.GONE);
                break;
            // Completed order: tvOne is explicitly made visible again, since an earlier redraw may
            // have hidden it.
            case 5:
                binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                binding.tvTitle.setText("已完成");
                binding.tvState.setText("交易已完成，祝您生活愉快~");
                left.setVisibility(View.VISIBLE);
                left.setText("删除订单");
                right.setVisibility(View.GONE);
                if (hasLogis) {
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutAddress.setVisibility(View.GONE);
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                    binding.tvLogisState.setText("已下单");
                    binding.tvLogisTime.setText(CommonUtil.conversTime(detailBean.getCreate_time()));
                    binding.tvLogisInfo.setText("商家正在处理中，请耐心等待~");
                    binding.tvLogisBtn.setVisibility(View.GONE);
                }
                break;
            // Closed order, handled like status 4. tvOne's visibility is left as it was, and it
            // offers delete.
            case 6:
                binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                binding.tvTitle.setText("申请关闭");
                binding.tvState.setText("交易已关闭，祝您生活愉快~");
                left.setText("删除订单");
                right.setVisibility(View.GONE);
                if (hasLogis) {
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutAddress.setVisibility(View.GONE);
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                    binding.tvLogisState.setText("已下单");
                    binding.tvLogisTime.setText(CommonUtil.conversTime(detailBean.getCreate_time()));
                    binding.tvLogisInfo.setText("商家正在处理中，请耐心等待~");
                    binding.tvLogisBtn.setVisibility(View.GONE);
                }
                break;
            // Both buttons are hidden, and onClick gives status 7 no action.
            case 7:
                binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                binding.tvTitle.setText("申请删除");
                binding.tvState.setText("交易已删除，祝您生活愉快~");
                left.setVisibility(View.GONE);
                right.setVisibility(View.GONE);
                if (hasLogis) {
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutAddress.setVisibility(View.GONE);
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                    binding.tvLogisState.setText("已下单");
                    binding.tvLogisTime.setText(CommonUtil.conversTime(detailBean.getCreate_time()));
                    binding.tvLogisInfo.setText("商家正在处理中，请耐心等待~");
                    binding.tvLogisBtn.setVisibility(View.GONE);
                }
                break;
        }
        // Runs after every case and overrides them: the logistics detail button shows exactly when
        // getLogistics found entries.
        if (hasLogis) {
            binding.tvLogisBtn.setVisibility(View.VISIBLE);
        } else {
            binding.tvLogisBtn.setVisibility(View.GONE);
        }
    }


    /**
     * Returns true only when logistics_info and its data list are non-null and the list is
     * non-empty. Each entry's raw status is converted in place into a numeric state and a title
     * via CommonUtil, and the same list later feeds LogisticsAdapter. Because of this rewrite,
     * calling it twice on the same detailBean would pass the title, not the raw status, to
     * getState. The first entry fills the summary panel.
     */
    private boolean getLogistics() {
        if (detailBean.getLogistics_info() != null && detailBean.getLogistics_info().getData() != null && detailBean.getLogistics_info().getData().size() > 0) {
            for (LogisticsBean.DataBean bean : detailBean.getLogistics_info().getData()) {
                int state = CommonUtil.getState(bean.getStatus());
                String stateTitle = CommonUtil.getStateTitle(state);
                bean.setState(state);
                bean.setStatus(stateTitle);
            }
            binding.tvLogisState.setText(detailBean.getLogistics_info().getData().get(0).getStatus());
            binding.tvLogisTime.setText(detailBean.getLogistics_info().getData().get(0).getTime());
            String str = detailBean.getLogistics_info().getData().get(0).getContext();
            SpannableString spannableString = new SpannableString(str);
            // phone numbers in the tracking text become tappable dial links
            Pattern pattern = Pattern.compile("\\d{12}|\\d{11}");
            Matcher matcher = pattern.matcher(str);
            // The 12-digit alternative is tried first, so a 12-digit run gives one match instead
            // of 11 digits plus a leftover. A 13-digit run yields a 12-digit link and one plain
            // digit.
            while (matcher.find()) {
                // Captured per match, so each span dials only its own substring.
                int startIndex = matcher.start();
                int endIndex = matcher.end();
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (isFastClick()) {
                            return;
                        }
                        String temp = "tel:" + str.substring(startIndex, endIndex);
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(temp));
                        startActivity(intent);

                        // Suppresses the transition animation for the dialer screen.
                        overridePendingTransition(0, 0);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(ContextCompat.getColor(context, R.color.c18B941));
                    }
                }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A zero highlight color removes the tap background. LinkMovementMethod below is what
            // lets the ClickableSpans receive taps at all.
            binding.tvLogisInfo.setHighlightColor(0);
            binding.tvLogisInfo.setText(spannableString);
            binding.tvLogisInfo.setMovementMethod(LinkMovementMethod.getInstance());

            binding.tvLogisAddress.setText(detailBean.getHarvest_address());
            // An 11-character number is masked in the middle: "12345678901" becomes "123****8901".
            // Any other length is shown unmasked, and a null number throws here.
            if (detailBean.getHarvest_tel().length() == 11) {
                binding.tvLogisNamePhone.setText(detailBean.getHarvest_name() + " " + detailBean.getHarvest_tel().substring(0, 3) + "****" + detailBean.getHarvest_tel().substring(7));
            } else {
                binding.tvLogisNamePhone.setText(detailBean.getHarvest_name() + " " + detailBean.getHarvest_tel());
            }
            return true;
        }

        return false;
    }

    /**
     * The spans assume a 2-character prefix and a 5-character "mm:ss", so characters 2 to 7 are
     * drawn green. With 100 or more minutes the time has 6 characters, and its last digit falls
     * into the grey span.
     */
    private void countDown(String time) {
        String str = "剩余" + time + "自动关闭订单";

        SpannableString spannableString = new SpannableString(str);

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.c333333));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.c18B941));
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(context.getResources().getColor(R.color.c333333));
        spannableString.setSpan(foregroundColorSpan1, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, 2, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(foregroundColorSpan3, 7, str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvState.setText(spannableString);
    }

    /**
     * isFastClick gates every button. For tvOne, statuses 0 and 1 cancel and 4, 5 and 6 delete;
     * tvTwo pays at status 0 and confirms receipt at status 3. All other combinations do nothing.
     */
    @Override
    public void onClick(View v) {
        if (isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvFillLogistics:
                Intent intent3 = new Intent(this, FillLogisticsActivity.class);
                intent3.putExtra("order_number", detailBean.getOrder_number());
                intent3.putExtra("type", 0);
                // Request code 100 is the one onActivityResult checks before reloading.
                startActivityForResult(intent3, 100);
                break;
            case R.id.tvOne:
                if (orderStatus == 0 || orderStatus == 1) {
                    new DialogActivity(this).Show(this, "取消订单", "是否取消订单", new DialogActivity.ButtonClickListener() {
                        @Override
                        public void clickPositive() {
                            requestCancelSubstitutionOrders(detailBean.getOrder_number());
                        }

                        @Override
                        public void clickNegative() {

                        }
                    });
                } else if (orderStatus == 4 || orderStatus == 5 || orderStatus == 6) {
                    new DialogActivity(this).Show(this, "删除订单", "是否删除订单", new DialogActivity.ButtonClickListener() {
                        @Override
                        public void clickPositive() {
                            requestDeleteSubstitutionOrders();
                        }

                        @Override
                        public void clickNegative() {

                        }
                    });

                }

                break;
            case R.id.tvLogisBtn:
                showLogisticsDialog();
                break;
            case R.id.tvTwo:
                if (orderStatus == 0) {
                    String[] items = new String[]{"支付宝"};
                    ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).builder().setCancelable(false)
                            .setCanceledOnTouchOutside(true);
                    // The sheet has a single item, so which is not checked.
                    actionSheetDialog.addSheetItem(items, ActionSheetDialog.SheetItemColor.Blue, which -> {
                        payMethod = 1;
                        requestPaymentOperation();
                    });
                    actionSheetDialog.show();
                } else if (orderStatus == 3) {
                    new DialogActivity(this).Show(this, "确认收货", "是否确认收货", new DialogActivity.ButtonClickListener() {
                        @Override
                        public void clickPositive() {
                            requestHarvestSubstitutionOrders(detailBean.getOrder_number());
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
     * Deletes using the orderNumber field, then posts event 102 on RxBus and reloads this screen
     * so it shows the new status.
     */
    private void requestDeleteSubstitutionOrders() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", orderNumber);
        mViewModel.requestDeleteSubstitutionOrders(params).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, String msg, int code) {
                        RxBus.getDefault().post(102, new RxBusMsg());
                        requestSubstitutionOrdersDetails();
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
     * pay_order_type is fixed at "1". Only a non-empty Alipay request string starts payment; a
     * null string would throw at isEmpty.
     */
    private void requestPaymentOperation() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", orderNumber + "");
        params.put("pay_order_type", "1");
        params.put("pay_method", payMethod + "");
        mViewModel.requestPaymentOperation(params).observe(this, new Observer<Resource<PayBean>>() {
            @Override
            public void onChanged(Resource<PayBean> payBeanResource) {
                payBeanResource.handler(new OnCallback<PayBean>() {
                    @Override
                    public void onSuccess(PayBean data, String msg, int code) {
                        if (data != null) {
                            if (!data.getAli_request_str().isEmpty()) {
                                aliPay(data.getAli_request_str());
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

    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        // Reloads so the paid order's new status replaces the countdown view.
                        requestSubstitutionOrdersDetails();
                    } else {
                        showToast("支付失败");
                    }
                    break;
                }
            }
        }
    };

    /**
     * 支付宝支付业务
     */
    private void aliPay(final String orderInfo) {
        // payV2 blocks, so it runs on its own thread. The result goes back through mHandler
        // because toasts and the detail reload must run on the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ExOrderDetailActivity.this);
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
     * The local binding shadows the activity's binding field. The dialog is anchored to the
     * bottom, full width, and 80% of the screen height, so a 2000 px screen gives 1600 px.
     */
    private void showLogisticsDialog() {
        DialogLogiticsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_logitics, null, false);
        final Dialog dialog = new Dialog(context, R.style.DialogRight);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = getResources().getDisplayMetrics().heightPixels;
        layoutParams.height = (int) (height * 0.8);
        window.setAttributes(layoutParams);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                ClipboardManager systemService = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // Copies only the logistics number, without the company name.
                systemService.setPrimaryClip(ClipData.newPlainText("", detailBean.getMember_logistics_number()));
                showToast("复制成功");
            }
        });
        // The image URL is the hostImg string resource followed by the company image path.
        Glide.with(this)
                .load(getString(R.string.hostImg) + detailBean.getMember_logistics_company_img())
                .into(binding.ivLogistics);
        binding.tvLogisticsNum.setText(detailBean.getMember_logistics_company() + " " + detailBean.getMember_logistics_number());
        String tel = detailBean.getHarvest_tel();
        // Masks an 11-character phone number the same way as getLogistics, then appends the area
        // and street address.
        binding.tvLogisticsGet.setText(detailBean.getHarvest_name() + " " + (tel.length() == 11 ? tel.substring(0, 3) + "****" + tel.substring(7) : tel) + " " + detailBean.getHarvest_area_address() + detailBean.getHarvest_address());
        LogisticsAdapter logisticsAdapter = new LogisticsAdapter(this, detailBean.getLogistics_info());
        binding.rvLogistics.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvLogistics.setAdapter(logisticsAdapter);
    }

    /**
     * The parameter shadows the orderNumber field; callers pass the number from detailBean.
     */
    private void requestCancelSubstitutionOrders(String orderNumber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", orderNumber);
        mViewModel.requestCancelSubstitutionOrders(params).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, String msg, int code) {
                        RxBus.getDefault().post(102, new RxBusMsg());
                        requestSubstitutionOrdersDetails();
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
     * Confirms receipt, then posts event 102 on RxBus and reloads the details.
     */
    private void requestHarvestSubstitutionOrders(String orderNumber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", orderNumber);
        mViewModel.requestHarvestSubstitutionOrders(params).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, String msg, int code) {
                        RxBus.getDefault().post(102, new RxBusMsg());
                        requestSubstitutionOrdersDetails();
                    }

                    @Override
                    public void onFailure(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the logistics form, request code 100, posts event 102 and
        // reloads.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                RxBus.getDefault().post(102, new RxBusMsg());
                requestSubstitutionOrdersDetails();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer posts to handler after the views are gone.
        if (countDownTimer != null) {
            countDownTimer.stop();
        }
    }

    /**
     * Static, so it holds no reference to the activity. Each row binds one
     * GoodsSubstitutionArrBean into the item_ex binding, and executePendingBindings applies it at
     * once so a recycled row does not briefly show the previous item.
     */
    public static class MyAdapter extends BaseQuickAdapter<GoodsSubstitutionArrBean, BaseDataBindingHolder> {
        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder baseViewHolder, GoodsSubstitutionArrBean item) {
            ItemExBinding binding = (ItemExBinding) baseViewHolder.getDataBinding();
            if (binding != null && item != null) {
                binding.setBean(item);
                binding.executePendingBindings();

            }
        }
    }


}
