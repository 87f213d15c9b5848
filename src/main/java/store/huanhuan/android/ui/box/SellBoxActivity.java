/*
 * Confirms the sale of one blind box from the SellFirstBean that BoxFragment passes in the "bean"
 * extra, and shows the estimated coin return. The user can add an order note in a bottom dialog,
 * which writes the note into tvBackup. Submitting sends the first substituted good's mjid with
 * quantity 1 and that note. On success it opens OrderResultActivity with the order number, type 2
 * and the price text cut from the estimate label, then finishes.
 */
package store.huanhuan.android.ui.box;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.GoodsSubstitutionArrBean;
import store.huanhuan.android.bean.OrderGet;
import store.huanhuan.android.bean.SellFirstBean;
import store.huanhuan.android.databinding.ActivitySellBoxBinding;
import store.huanhuan.android.databinding.DialogBackupBinding;
import store.huanhuan.android.ui.home.GoodDetailViewModel;
import store.huanhuan.android.ui.home.OrderResultActivity;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.MyTextWatcher;

//盲盒卖出
public class SellBoxActivity extends BaseActivity<GoodDetailViewModel, ActivitySellBoxBinding> implements View.OnClickListener {

    /**
     * Set once in initData; the submit path reads it without a null check.
     */
    SellFirstBean sellFirstBean;

    @Override
    protected void initData() {
        //取出对象
        sellFirstBean = (SellFirstBean) getIntent().getSerializableExtra("bean");

        //沉浸式
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);//通过DataBinding获取ImageView
        //使用DataBinding
        binding.setBean(sellFirstBean);
        binding.setListener(SellBoxActivity.this);

        // The full-width colon in this prefix matters: the success handler splits on "：" to
        // recover the amount text for the result screen.
        binding.tvReturnEmeraldCoin.setText("预估获得：" + CommonUtil.setAmountNoUnit(sellFirstBean.getReturn_emerald_coin()) + "翡翠币");
    }

    @Override
    public void onClick(View view) {
        // Taps for which isFastClick returns true are ignored before any id is handled.
        if (isFastClick()) return;

        int id = view.getId();
        if (id == R.id.ivBack) {//返回
            finish();
        } else if (id == R.id.tvSubmit) {//提交订单
            //盲盒卖出提交
            requestSellGoodsStepSecond();
        } else if (id == R.id.tvBackup) {
            //订单备注
            showDialog();
        }

    }

    //盲盒卖出提交
    private void requestSellGoodsStepSecond() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", (String) SPUtil.getData("userToken", ""));
        // Only the first entry of goods_substitution_arr is sent. The cast is needed because the
        // list's elements are not typed as GoodsSubstitutionArrBean.
        map.put("mjid_ids", ((GoodsSubstitutionArrBean) sellFirstBean.getGoods_substitution_arr().get(0)).getMjid() + "");
        map.put("goods_m_nums", "1");
        // The note is whatever text the dialog's OK button last copied into tvBackup.
        map.put("order_remark", binding.tvBackup.getText().toString().trim());

        mViewModel.requestSellGoodsStepSecond(map).observe(this, new Observer<Resource<OrderGet>>() {
            @Override
            public void onChanged(Resource<OrderGet> listResource) {
                listResource.handler(new OnCallback<OrderGet>() {
                    @Override
                    public void onSuccess(OrderGet data, String message, int code) {
                        // With null data the screen stays open and no message is shown.
                        if (data != null) {
                            Intent intent = new Intent(context, OrderResultActivity.class);
                            intent.putExtra("orderNumber", data.order_number);
                            intent.putExtra("ordertype", 2);
                            // Takes the text after "：" in the estimate label, which is the amount
                            // plus the 翡翠币 suffix.
                            intent.putExtra("price", binding.tvReturnEmeraldCoin.getText().toString().split("：")[1]);
                            startActivity(intent);
                            // Finishing keeps back navigation from returning to a form that has
                            // already been submitted.
                            finish();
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
     * 订单备注底部弹窗
     */
    private void showDialog() {
        // A fresh binding and dialog are built on every call, so the current note has to be copied
        // in below.
        DialogBackupBinding dialogBackupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_backup, null, false);
        Dialog dialog = new Dialog(context, R.style.DialogRight);
        dialog.setContentView(dialogBackupBinding.getRoot());
        //获取Dialog所在的窗体
        Window window = dialog.getWindow();
        //设置Dialog的背景
        window.setBackgroundDrawableResource(android.R.color.transparent);

        //设置Dialog的位置等属性
        WindowManager.LayoutParams windowManager = window.getAttributes();
        // Bottom gravity with full width and wrapped height makes the dialog a bottom sheet.
        windowManager.gravity = Gravity.BOTTOM;
        windowManager.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowManager.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        //将属性设置给窗体
        window.setAttributes(windowManager);
        //显示对话框
        dialog.show();

        //关闭
        dialogBackupBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Prefills the editor and counter with the existing note so it can be edited rather than
        // retyped.
        if (!TextUtils.isEmpty(binding.tvBackup.getText().toString().trim())) {
            dialogBackupBinding.et.setText(binding.tvBackup.getText().toString().trim());
            dialogBackupBinding.tvNum.setText(binding.tvBackup.getText().toString().trim().length() + "/200");
        }

        dialogBackupBinding.et.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the untrimmed length over 200; nothing in this listener
                // enforces that limit.
                dialogBackupBinding.tvNum.setText(s.toString().length() + "/200");
            }
        });

        dialogBackupBinding.tvOk.setOnClickListener(view -> {
            // A blank or whitespace-only note is rejected with a toast, so the dialog cannot clear
            // a note back to empty.
            if (TextUtils.isEmpty(dialogBackupBinding.et.getText().toString().trim())) {
                showToast("请填写订单备注");
            } else {
                // The trimmed text goes into tvBackup, which is what the submit request sends as
                // order_remark.
                binding.tvBackup.setText(dialogBackupBinding.et.getText().toString().trim());
                dialog.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sell_box;
    }
}
