/*
 * Lets the user change the account's mobile number by requesting an SMS code and then submitting
 * the number with that code. initData fills the number field from the stored member info. The
 * send-code button starts a 60-second countdown only after the server accepts the send, and
 * runningTimer keeps the running countdown so that a later send or onDestroy can cancel it. Saving
 * checks that both fields are filled, sends the token, mobile number and code, and closes the
 * screen on success.
 */
package store.huanhuan.android.ui.me;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.HashMap;

import store.huanhuan.android.MyApplication;
import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.MemberInfo;
import store.huanhuan.android.databinding.ActivityResetPhoneBinding;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;

public class ResetPhoneActivity extends BaseActivity<MeViewModel, ActivityResetPhoneBinding> implements View.OnClickListener {
    /**
     * The countdown now shown on the send-code button, or null before any successful send.
     */
    private CountDownTimer runningTimer;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reset_phone;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        binding.setListener(this);
        MemberInfo memberInfo = SPUtil.getDataBean("member_info", MemberInfo.class);
        if (memberInfo != null) {
            // With no stored member info the field stays empty for the user to fill in.
            binding.etTel.setText(memberInfo.getMember_tel());
        }
        MyApplication.loginStatus = 1;
    }

    @Override
    public void onClick(View view) {
        // Drops repeated taps that isFastClick flags, so a quick double tap does not send two
        // requests.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSave:
                // Both fields are checked after trimming, so input of only spaces counts as empty
                // and no request is made.
                if (TextUtils.isEmpty(binding.etTel.getText().toString().trim())) {
                    showToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
                    showToast("请输入验证码");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("token", (String) SPUtil.getData("userToken", ""));
                map.put("mobile", binding.etTel.getText().toString().trim());
                map.put("verificationcode", binding.etCode.getText().toString().trim());
                mViewModel.requestMemberModifyMobile(map).observe(this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        resource.handler(new OnCallback<String>() {
                            @Override
                            public void onSuccess(String data, String msg, int code) {
                                showToast("保存成功");
                                finish();
                            }

                            @Override
                            public void onFailure(String message) {
                                showToast(message);
                            }
                        });
                    }
                });
                break;
            case R.id.tvGetCode:
                if (TextUtils.isEmpty(binding.etTel.getText().toString().trim())) {
                    showToast("请填写手机号");
                    return;
                }
                // Built before the request but started only in onSuccess, so a failed send leaves
                // the button enabled.
                CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.tvGetCode.setEnabled(false);
                        // Shows whole seconds left by integer division; for example, 42500 ms
                        // remaining gives "42s". The button stays disabled until onFinish.
                        binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        binding.tvGetCode.setEnabled(true);
                        binding.tvGetCode.setText("获取验证码");
                    }
                };
                HashMap<String, String> map1 = new HashMap<>();
                map1.put("mobile", binding.etTel.getText().toString().trim());
                map1.put("token", (String) SPUtil.getData("userToken", ""));
                mViewModel.requestSmsSend(map1).observe(this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        resource.handler(new OnCallback<String>() {
                            @Override
                            public void onSuccess(String data, String msg, int code) {
                                // Stops any earlier countdown first, so two timers never write to
                                // the same button.
                                if (runningTimer != null) runningTimer.cancel();
                                runningTimer = countDownTimer;
                                countDownTimer.start();
                                showToast("发送成功");
                            }

                            @Override
                            public void onFailure(String message) {
                                showToast(message);
                            }
                        });
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its ticks do not touch the binding after the screen is gone.
        if (runningTimer != null) runningTimer.cancel();
        super.onDestroy();
    }
}
