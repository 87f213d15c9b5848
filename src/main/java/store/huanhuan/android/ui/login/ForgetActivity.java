/*
 * Runs the password-reset screen: the user enters a phone number, requests an SMS code, types a
 * new password and submits. onClick dispatches every button. The code button starts a 60-second
 * countdown on itself and calls requestSmsSend, and reset checks the three fields before calling
 * requestResetPassword, closing the screen on success. The timer is kept in a field so a new
 * request cancels the old one and onDestroy stops it.
 */
package store.huanhuan.android.ui.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import store.huanhuan.android.MyApplication;
import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.UserLoginGet;
import store.huanhuan.android.databinding.ActivityForgetBinding;
import store.huanhuan.android.utils.StatusBarUtil;

public class ForgetActivity extends BaseActivity<ForgetViewModel, ActivityForgetBinding> implements View.OnClickListener {

    /**
     * Bound into the layout through setShowPwd; onClick changes it together with the
     * transformation method so the icon and the field stay in step.
     */
    ObservableBoolean showPwd = new ObservableBoolean(false);

    private CountDownTimer countDownTimer;

    @Override
    protected void initData() {
        binding.setListener(this);
        StatusBarUtil.setTransparentForImageView(this, binding.titleBar);

        binding.setShowPwd(showPwd);
        // Starts masked, to match showPwd's initial false.
        binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Stores this instance and resets loginStatus to 0 in static fields of MyApplication,
        // where other code can read them.
        MyApplication.forgetActivity = this;
        MyApplication.loginStatus = 0;

        binding.etPwd.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter in the password field acts as the reset button; returning true consumes
                // the key so the field does not handle it.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    binding.tvReset.performClick();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivClose:
            case R.id.tvLogin:
                finish();
                break;
            case R.id.ivShowPwd:
                if (showPwd.get()) {
                    showPwd.set(false);
                    binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    showPwd.set(true);
                    binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.tvGetCode:
                if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                    showToast("请输入手机号");
                    return;
                }
                // Cancelling first keeps two timers from writing to the same button.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Counts down 60000 ms in 1000 ms steps and shows whole seconds left, e.g. 42300
                // ms shows "42s". The button is disabled on each tick and enabled again only in
                // onFinish.
                countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.tvGetCode.setEnabled(false);
                        binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        binding.tvGetCode.setEnabled(true);
                        binding.tvGetCode.setText("获取验证码");
                    }
                }.start();
                // The request goes out after the countdown has started, so the button stays locked
                // even if sending fails.
                HashMap<String, String> map = new HashMap<>();
                map.put("mobile", binding.etPhone.getText().toString().trim());
                mViewModel.requestSmsSend(map).observe(this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        resource.handler(new OnCallback<String>() {
                            @Override
                            public void onSuccess(String data, String msg, int code) {
                                showToast("发送成功");
                            }

                            @Override
                            public void onFailure(String msg) {
                                showToast(msg);
                            }
                        });
                    }
                });
                break;
            case R.id.tvReset:
                // The fields are checked in order: phone, code, then password. The first empty one
                // hides the keyboard and shows a toast. Values are trimmed, so input of only
                // spaces counts as empty.
                if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                    hideKeyboard(binding.etPwd);
                    showToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
                    hideKeyboard(binding.etPwd);
                    showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(binding.etPwd.getText().toString().trim())) {
                    hideKeyboard(binding.etPwd);
                    showToast("请输入密码");
                    return;
                }
                HashMap<String, String> mapLogin = new HashMap<>();
                mapLogin.put("mobile", binding.etPhone.getText().toString().trim());
                // Values are sent under the keys mobile, passwd and verificationcode. Trimming
                // drops leading and trailing spaces from the new password too.
                mapLogin.put("passwd", binding.etPwd.getText().toString().trim());
                mapLogin.put("verificationcode", binding.etCode.getText().toString().trim());
                mViewModel.requestResetPassword(mapLogin).observe(this, new Observer<Resource<UserLoginGet>>() {
                    @Override
                    public void onChanged(Resource<UserLoginGet> resource) {
                        resource.handler(new OnCallback<UserLoginGet>() {
                            @Override
                            public void onSuccess(UserLoginGet data, String msg, int code) {
                                // The returned UserLoginGet is not used; closing the screen
                                // returns to the one that opened it.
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

    @Override
    protected void onDestroy() {
        // Stops the timer so its callbacks no longer touch the binding after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_forget;
    }
}
