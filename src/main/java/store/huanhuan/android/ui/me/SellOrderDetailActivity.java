/*
 * Shows one sell order's details, lets the seller cancel or delete it or enter return shipping,
 * and keeps the screen in step with the server. initData reads the order number from the Intent
 * and starts requestSellOrderDetails. A successful load stores the result in orderBean, binds it,
 * and calls setData, which picks the title, status text, action button and logistics panels from
 * getOrder_status(). Each action (cancel, delete, or returning from FillLogisticsActivity with
 * RESULT_OK) posts RxBus code 103 and then loads the details again, so the screen is always
 * redrawn from fresh server data. The click handlers read orderBean, which is only set once a load
 * has succeeded.
 */
package store.huanhuan.android.ui.me;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.LogisticsBean;
import store.huanhuan.android.bean.OrderBean;
import store.huanhuan.android.databinding.ActivitySellOrderDetailBinding;
import store.huanhuan.android.databinding.DialogLogiticsBinding;
import store.huanhuan.android.utils.BindingAdapter;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.DialogActivity;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;

//------------售出订单详情------------
public class SellOrderDetailActivity extends BaseActivity<MeViewModel, ActivitySellOrderDetailBinding> implements View.OnClickListener {
    /**
     * Order id taken from the "orderNumber" Intent extra; every details request sends it.
     */
    String orderNumber;
    /**
     * Latest order returned by the server; replaced on each successful reload and read by setData,
     * the click handlers and the logistics dialog.
     */
    OrderBean orderBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sell_order_detail;
    }

    @Override
    protected void initData() {
        // viewLayout stays visible while the first details request is running; the success
        // callback hides it again.
        binding.viewLayout.setVisibility(View.VISIBLE);
        StatusBarUtil.setTransparentForImageView(SellOrderDetailActivity.this, binding.titleBar);
        orderNumber = getIntent().getStringExtra("orderNumber");
        binding.setListener(this);
        requestSellOrderDetails();
    }

    @Override
    public void onClick(View v) {
        // Returns early when isFastClick() reports true, so a quick double tap does not open two
        // screens or dialogs.
        if (isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvFillLogistics:
                // 填写物流信息
                Intent intent = new Intent(SellOrderDetailActivity.this, FillLogisticsActivity.class);
                // FillLogisticsActivity receives the order number under the key "order_number" and
                // type 1; request code 100 is matched in onActivityResult.
                intent.putExtra("order_number", orderBean.getOrder_number());
                intent.putExtra("type", 1);
                startActivityForResult(intent, 100);
                break;
            case R.id.tvLogisBtn:
                // 物流详情
                showLogisticsDialog();
                break;
            // What tvOne does depends on the status: 0 asks to cancel the application, 2, 3 and 4
            // ask to delete the order, and any other status does nothing. This matches the labels
            // setData puts on the button.
            case R.id.tvOne:
                if (orderBean.getOrder_status() == 0) {
                    new DialogActivity(context).Show(this, "取消申请", "是否取消申请", new DialogActivity.ButtonClickListener() {
                        @Override
                        public void clickPositive() {
                            // 取消订单
                            requestCancelSellOrders(orderBean.getOrder_number());
                        }

                        @Override
                        public void clickNegative() {

                        }
                    });
                } else if (orderBean.getOrder_status() == 2 || orderBean.getOrder_status() == 3 || orderBean.getOrder_status() == 4) {
                    new DialogActivity(context).Show(this, "删除订单", "是否删除订单", new DialogActivity.ButtonClickListener() {
                        @Override
                        public void clickPositive() {
                            // 删除订单
                            requestDeleteSellOrders(orderBean.getOrder_number());
                        }

                        @Override
                        public void clickNegative() {

                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the request-100 screen counts; backing out of
        // FillLogisticsActivity leaves the page as it is.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // Posts RxBus code 103 with an empty message before reloading, the same step as
                // after a cancel or a delete.
                RxBus.getDefault().post(103, new RxBusMsg());
                requestSellOrderDetails();
            }
        }

    }

    /**
     * Sends the stored user token (empty string if none is saved) and the order number. On success
     * it broadcasts code 103 and reloads, so the status and buttons change only once the server
     * reports the new state. On failure it shows the server message as a toast.
     */
    private void requestCancelSellOrders(String order_number) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("token", (String) SPUtil.getData("userToken", ""));
        maps.put("order_number", order_number);
        mViewModel.requestCancelSellOrders(maps).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> data) {
                data.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String newResult, String mag, int code) {
                        RxBus.getDefault().post(103, new RxBusMsg());
                        requestSellOrderDetails();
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
     * Uses the same request shape and callbacks as requestCancelSellOrders, but calls the delete
     * endpoint. The reload that follows lets setData show the status the server now reports.
     */
    private void requestDeleteSellOrders(String order_number) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("token", (String) SPUtil.getData("userToken", ""));
        maps.put("order_number", order_number);
        mViewModel.requestDeleteSellOrders(maps).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> data) {
                data.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String newResult, String mag, int code) {
                        RxBus.getDefault().post(103, new RxBusMsg());
                        requestSellOrderDetails();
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
     * Loads the order for orderNumber. A null result still hides the loading layout, but orderBean
     * and the bindings keep their previous values. A failure shows a toast and closes the screen,
     * since nothing can be drawn without an order.
     */
    private void requestSellOrderDetails() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("token", (String) SPUtil.getData("userToken", ""));
        maps.put("order_number", orderNumber);
        mViewModel.requestSellOrderDetails(maps).observe(this, new Observer<Resource<OrderBean>>() {
            @Override
            public void onChanged(Resource<OrderBean> data) {
                data.handler(new OnCallback<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean newResult, String mag, int code) {
                        binding.viewLayout.setVisibility(View.GONE);
                        if (newResult != null) {
                            orderBean = newResult;
                            // The bean goes to data binding first; setData then changes visibility
                            // and texts that depend on the status.
                            binding.setBean(orderBean);
                            setData();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                        finish();
                    }

                });
            }
        });
    }


    /**
     * Both logistics layouts are hidden first, so the switch only has to show the one that
     * applies. getLogisticsInfo runs before the switch because it fills in the logistics views and
     * reports whether any tracking entries exist.
     */
    private void setData() {
        binding.layoutFillLogistic.setVisibility(View.GONE);
        binding.layoutLogisInfo.setVisibility(View.GONE);
        boolean hasLogisInfo = getLogisticsInfo();
        switch (orderBean.getOrder_status()) {
            // Status 0 is the only one that shows the fill-logistics entry; the summary of
            // existing tracking stays hidden even if some exists.
            case 0:
                // 等待卖家寄回
                binding.tvOne.setText("取消申请");
                binding.tvTwo.setVisibility(View.GONE);
                binding.tvTitle.setText("等待卖家寄回");
                binding.tvState.setText("等待卖家寄回卖出的物品~");
                binding.layoutFillLogistic.setVisibility(View.VISIBLE);
                binding.layoutLogisInfo.setVisibility(View.GONE);
                break;
            case 1:
                // 卖家已寄回
                binding.layoutBottom.setVisibility(View.GONE);
                binding.tvOne.setVisibility(View.GONE);
                binding.tvTwo.setVisibility(View.GONE);
                binding.tvTitle.setText("等待审核");
                binding.tvState.setText("商家正在处理中，请耐心等待~");
                binding.layoutFillLogistic.setVisibility(View.GONE);
                if (hasLogisInfo){
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                }else{
                    binding.layoutLogisInfo.setVisibility(View.GONE);
                }
                break;
            case 2:
                // 卖家已取消
                binding.tvOne.setText("删除订单");
                binding.tvTwo.setVisibility(View.GONE);
                binding.tvTitle.setText("交易取消");
                binding.tvState.setText("交易已取消，祝您生活愉快~");
                binding.layoutFillLogistic.setVisibility(View.GONE);
                if (hasLogisInfo){
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                }else{
                    binding.layoutLogisInfo.setVisibility(View.GONE);
                }
                break;
            case 3:
                // 交易完成
                binding.tvOne.setText("删除订单");
                binding.tvTwo.setVisibility(View.GONE);
                binding.tvTitle.setText("交易完成");
                binding.tvState.setText("交易已完成，祝您生活愉快~");
                binding.layoutFillLogistic.setVisibility(View.GONE);
                if (hasLogisInfo){
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                }else{
                    binding.layoutLogisInfo.setVisibility(View.GONE);
                }
                break;
            case 4:
                // 交易关闭
                binding.tvOne.setText("删除订单");
                binding.tvTwo.setVisibility(View.GONE);
                binding.tvTitle.setText("交易关闭");
                binding.tvState.setText("交易已关闭，祝您生活愉快~");
                binding.layoutFillLogistic.setVisibility(View.GONE);
                if (hasLogisInfo){
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                }else{
                    binding.layoutLogisInfo.setVisibility(View.GONE);
                }
                break;
            case 5:
                // 交易删除
                binding.tvOne.setVisibility(View.GONE);
                binding.tvTwo.setVisibility(View.GONE);
                binding.tvTitle.setText("交易删除");
                binding.tvState.setText("交易已删除，祝您生活愉快~");
                binding.layoutFillLogistic.setVisibility(View.GONE);
                if (hasLogisInfo){
                    binding.layoutLogisInfo.setVisibility(View.VISIBLE);
                }else{
                    binding.layoutLogisInfo.setVisibility(View.GONE);
                }
                break;
            // Unknown status codes show no actions and keep the default title and status text from
            // the layout.
            default:
                binding.layoutBottom.setVisibility(View.GONE);
                binding.tvOne.setVisibility(View.GONE);
                binding.tvTwo.setVisibility(View.GONE);
                break;
        }

        // The VIP depreciation row is shown only for a strictly positive amount: "0.00" hides both
        // the title and the value, and "12.50" shows them with the signed formatting from
        // BindingAdapter.
        if (Double.parseDouble(orderBean.getVip_depreciation_expense_price()) > 0.0) {
            binding.tvVipDepreciationExpensePrice.setVisibility(View.VISIBLE);
            binding.tvVipDepreciationExpensePriceTitle.setVisibility(View.VISIBLE);
            BindingAdapter.setSignAmount(binding.tvVipDepreciationExpensePrice, "" + orderBean.getVip_depreciation_expense_price());
        } else {
            binding.tvVipDepreciationExpensePriceTitle.setVisibility(View.GONE);
            binding.tvVipDepreciationExpensePrice.setVisibility(View.GONE);
        }
        // Estimated reward text: the amount formatted without a unit by
        // CommonUtil.setAmountNoUnit, wrapped in the fixed prefix and suffix.
        binding.tvReturnEmeraldCoin.setText("预估获得：" + CommonUtil.setAmountNoUnit("" + orderBean.getReturn_emerald_coin()) + "翡翠币");

    }

    /**
     * Returns true and fills the summary views only when the order has at least one tracking
     * entry. Each entry is rewritten in place: its raw status is mapped to a numeric state, and
     * the status is replaced by that state's title. The dialog adapter later reads these same
     * rewritten entries. Entry 0 supplies the status, time and text shown in the summary.
     */
    private boolean getLogisticsInfo() {
        if (orderBean.getLogistics_info() != null && orderBean.getLogistics_info().getData() != null && orderBean.getLogistics_info().getData().size() > 0) {
            for (LogisticsBean.DataBean bean : orderBean.getLogistics_info().getData()) {
                // 添加状态
                int state = CommonUtil.getState(bean.getStatus());
                String statusTitle = CommonUtil.getStateTitle(state);
                bean.setState(state);
                bean.setStatus(statusTitle);
            }
            binding.tvLogisState.setText(orderBean.getLogistics_info().getData().get(0).getStatus());
            binding.tvLogisTime.setText(orderBean.getLogistics_info().getData().get(0).getTime());
            String content = orderBean.getLogistics_info().getData().get(0).getContext();
            SpannableString spannableString = new SpannableString(content);
            // Alternation tries 12 digits before 11, so a 12-digit run becomes one link, while an
            // 11-digit run fails the first branch and matches the second. A run of 23 digits gives
            // a 12-digit match followed by an 11-digit match.
            String isPhone = "\\d{12}|\\d{11}";
            Pattern p = Pattern.compile(isPhone);
            Matcher m = p.matcher(content);
            while (m.find()) {
                // start and end are new locals on each loop pass, so each span's click handler
                // dials its own number and not the last match.
                int start = m.start();
                int end = m.end();
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (isFastClick()) {
                            return;
                        }
                        // Builds a tel: URI from the matched digits and opens the dialer with
                        // ACTION_DIAL, which fills in the number without placing the call.
                        String phoneNum = "tel:" + content.substring(start, end);
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNum));
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Drops the default link underline and applies the c18B941 color so the
                        // numbers look highlighted rather than like plain links.
                        ds.setUnderlineText(false);
                        ds.setColor(ContextCompat.getColor(context, R.color.c18B941));
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A transparent highlight stops the TextView from tinting the tapped span.
            // LinkMovementMethod is what passes taps on to the ClickableSpans.
            binding.tvLogisInfo.setHighlightColor(Color.TRANSPARENT);
            binding.tvLogisInfo.setText(spannableString);
            binding.tvLogisInfo.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvLogisAddress.setText(orderBean.send_back_address);

            // The middle of the phone number is masked: characters 0–2 are kept, indices 3–6
            // become "****", and the rest is kept, so "13812345678" shows as "138****5678".
            binding.tvLogisNamePhone.setText(orderBean.send_back_name + " " + orderBean.send_back_tel.substring(0, 3) + "****" + orderBean.send_back_tel.substring(7));
            return true;
        }
        return false;
    }

    /**
     * Opens a bottom sheet with the company logo, tracking number, copy button and full tracking
     * list. It is full width and 80% of the screen height, so on a 2000-pixel display it is 1600
     * pixels tall.
     */
    private void showLogisticsDialog() {
        DialogLogiticsBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_logitics, null, false);
        final Dialog dialog = new Dialog(context, R.style.DialogRight);
        dialog.setContentView(dialogBinding.getRoot());
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;//宽度
        lp.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8);
        dialogWindow.setAttributes(lp);
        // The dialog can be dismissed by tapping outside it, by the back key, or with ivClose.
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);  //点击弹窗外取消
        dialog.setCancelable(true);
        dialogBinding.ivClose.setOnClickListener(v -> dialog.dismiss());

        // 复制单号
        dialogBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only the member tracking number as plain text, with an empty clip label.
                cmb.setPrimaryClip(ClipData.newPlainText("", orderBean.getMember_logistics_number()));
                showToast("复制成功");
            }
        });

        // The logo URL is the hostImg string resource followed by the company image path from the
        // order.
        Glide.with(this).load(getString(R.string.hostImg) + orderBean.getMember_logistics_company_img()).into(dialogBinding.ivLogistics);
        dialogBinding.tvLogisticsNum.setText(orderBean.getMember_logistics_company() + " " + orderBean.getMember_logistics_number());
        dialogBinding.rlLogistics.setVisibility(View.GONE);

        // The adapter receives the whole logistics_info object, whose entries getLogisticsInfo has
        // already given state values and status titles.
        LogisticsAdapter adapter = new LogisticsAdapter(this, orderBean.getLogistics_info());
        dialogBinding.rvLogistics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dialogBinding.rvLogistics.setAdapter(adapter);
        dialogBinding.rvLogistics.setBackground(getResources().getDrawable(R.drawable.bg_white_corner_bottom));

    }

}
