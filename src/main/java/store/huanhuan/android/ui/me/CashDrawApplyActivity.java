/*
 * Collects a cash-withdrawal request: it shows the cached member balance, lets the user pick a
 * payout channel, checks the fields that channel needs and submits them through the view model.
 * The int field type carries the channel and is sent as withdraw_cash_mode: 2 for the bank card, 0
 * and 1 for the two account-based channels. The channel dialog switches between the card input
 * block and the shared account input block and updates type and the label together, so submit
 * always reads the inputs that are visible. A successful submit toasts and closes the screen.
 */
package store.huanhuan.android.ui.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.HashMap;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.MemberInfo;
import store.huanhuan.android.databinding.ActivityCashDrawApplyBinding;
import store.huanhuan.android.ui.login.WebActivity;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.ActionSheetDialog;

public class CashDrawApplyActivity extends BaseActivity<MeViewModel, ActivityCashDrawApplyBinding>
        implements View.OnClickListener {
    /**
     * Starts at 2 to match the bank-card label and layout shown on entry.
     */
    int type = 2;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cash_draw_apply;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(CashDrawApplyActivity.this, binding.titlebar);

        binding.setListener(this);

        // Member info is read from the cached "member_info" entry; when nothing is cached the
        // balance text keeps whatever the layout defines.
        MemberInfo bean = SPUtil.getDataBean("member_info", MemberInfo.class);
        if (bean != null) {
            binding.tvMax.setText("当前可提现余额¥" + bean.getMember_points());
        }

        binding.tvType.setText("银行卡");
        // Set again so type matches the label just written, even if the field default changes.
        type = 2;
    }

    @Override
    public void onClick(View v) {
        // Taps for which isFastClick() is true are dropped, for example a quick second tap on
        // submit that would post the request twice.
        if (isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvHistory:
                Intent intent = new Intent(context, CashDrawActivity.class);
                startActivity(intent);
                break;
            case R.id.tvRule:
                Intent intent1 = new Intent(CashDrawApplyActivity.this, WebActivity.class);
                // WebActivity gets the key "withdraw_cash_rule" in its title extra.
                intent1.putExtra("title", "withdraw_cash_rule");
                startActivity(intent1);
                break;
            case R.id.tvType:
                String[] types = new String[]{"银行卡", "微信", "支付宝"};
                ActionSheetDialog dialog = new ActionSheetDialog(CashDrawApplyActivity.this).builder()
                        .setCancelable(false).setCanceledOnTouchOutside(true);
                // The callback index is treated as 1-based: 1 picks the first label (bank card,
                // type 2), 2 the second (type 0), and any other value the third (type 1).
                dialog.addSheetItem(types, ActionSheetDialog.SheetItemColor.Blue, which -> {
                    if (which == 1) {
                        binding.layoutCard.setVisibility(View.VISIBLE);
                        binding.layoutAliWechat.setVisibility(View.GONE);
                        binding.tvType.setText("银行卡");
                        type = 2;
                    } else {
                        // Both account channels share one input block; only the tip, hint and
                        // label text change between them.
                        binding.layoutCard.setVisibility(View.GONE);
                        binding.layoutAliWechat.setVisibility(View.VISIBLE);
                        if (which == 2) {
                            binding.tvAWNumTip.setText("微信账号");
                            binding.etAWNum.setHint("请输微信账号");
                            binding.tvType.setText("微信");
                            type = 0;
                        } else {
                            binding.tvAWNumTip.setText("支付宝账号");
                            binding.etAWNum.setHint("请输入支付宝账号");
                            binding.tvType.setText("支付宝");
                            type = 1;
                        }
                    }
                });
                dialog.show();
                break;
            case R.id.tvSubmit:
                // Fields are checked in screen order per channel, and the first empty one shows
                // its toast and stops the submit; values are trimmed, so input of only spaces
                // counts as empty.
                if (type == 2) {
                    if (TextUtils.isEmpty(binding.etCardNum.getText().toString().trim())) {
                        showToast("请填写银行卡号");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etCardName.getText().toString().trim())) {
                        showToast("请填写持卡人姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etBankName.getText().toString().trim())) {
                        showToast("请输入开户行");
                        return;
                    }
                } else {
                    if (type == 0) {
                        if (TextUtils.isEmpty(binding.etAWNum.getText().toString().trim())) {
                            showToast("请输入微信账号");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.etRealName.getText().toString().trim())) {
                            showToast("请输入真实姓名");
                            return;
                        }
                    } else {
                        if (TextUtils.isEmpty(binding.etAWNum.getText().toString().trim())) {
                            showToast("请输入支付宝账号");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.etRealName.getText().toString().trim())) {
                            showToast("请输入真实姓名");
                            return;
                        }
                    }
                }
                // The amount is checked after the channel fields, so with everything empty the
                // user is asked for the channel fields first.
                if (TextUtils.isEmpty(binding.etMonty.getText().toString().trim())) {
                    showToast("请填写提现金额");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                // The login token comes from the stored "userToken" value, with an empty string as
                // the default.
                map.put("token", (String) SPUtil.getData("userToken", ""));
                map.put("money", binding.etMonty.getText().toString().trim());
                map.put("withdraw_cash_mode", "" + type);
                // true_name and account_number are filled from different inputs depending on the
                // channel; open_bank is sent only for the card. For example, type 0 sends
                // etRealName and etAWNum.
                if (type == 2) {
                    map.put("open_bank", binding.etBankName.getText().toString().trim());
                    map.put("true_name", "" + binding.etCardName.getText().toString().trim());
                    map.put("account_number", "" + binding.etCardNum.getText().toString().trim());
                } else {
                    map.put("true_name", "" + binding.etRealName.getText().toString().trim());
                    map.put("account_number", "" + binding.etAWNum.getText().toString().trim());
                }
                // Each submit observes a newly returned LiveData tied to this activity's
                // lifecycle. Success toasts and finishes; failure shows the server message and
                // leaves the form as filled.
                mViewModel.requestMemberCashWithdrawal(map)
                        .observe(CashDrawApplyActivity.this,
                                new Observer<Resource<String>>() {
                                    @Override
                                    public void onChanged(Resource<String> stringResource) {
                                        stringResource.handler(new OnCallback<String>() {
                                            @Override
                                            public void onSuccess(String data, String message, int code) {
                                                showToast("申请提现成功");
                                                finish();
                                            }

                                            @Override
                                            public void onFailure(String msg) {
                                                showToast(msg);
                                            }
                                        });
                                    }
                                });
                break;
        }
    }
}
