/*
 * Lets a signed-in member reset their password with an SMS verification code. On start it loads
 * the stored member record through SPUtil, shows the phone number with its middle digits masked,
 * and binds itself as click listener along with the showPwd flag. Tapping get-code starts a
 * 60-second countdown on that button and asks the view model to text the stored number. Tapping
 * save checks both fields, then posts token, phone, new password and code, and closes the page on
 * success. The countdown is kept in a field so onDestroy can cancel it.
 */
package store.huanhuan.android.ui.me;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.MemberInfo;
import store.huanhuan.android.bean.UserLoginGet;
import store.huanhuan.android.databinding.ActivityResetPwdBinding;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;

/**
 * <b>类描述：找回或重置密码页</b> <p>
 */
public class ResetPwdActivity extends BaseActivity<MeViewModel, ActivityResetPwdBinding>
        implements View.OnClickListener {

    /**
     * The binding holds this flag through setShowPwd so the layout can follow it when ivShowPwd
     * flips it; it starts false to match the masked input set in initData.
     */
    ObservableBoolean showPwd = new ObservableBoolean(false);
    private MemberInfo memberInfo;
    private CountDownTimer countDownTimer;

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this,binding.titlebar);
        binding.setListener(this);
        memberInfo = SPUtil.getDataBean("member_info", MemberInfo.class);
        // Keeps the first three characters and everything from index 7 on, so "13812345678" shows
        // as "138****5678"; this relies on a stored member record whose number has at least seven
        // characters.
        binding.tvTel.setText(
                memberInfo.getMember_tel().substring(0, 3)
                        + "****"
                        + memberInfo.getMember_tel().substring(7));
        binding.setShowPwd(showPwd);
        // The password starts masked, in step with showPwd being false.
        binding.etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending onTick and onFinish calls from writing to the binding after the
        // page is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Taps that isFastClick rejects are dropped before any case runs.
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvGetCode:
                // Ticks every second for 60 seconds; onTick disables the button and shows whole
                // seconds left, so 59999 ms left becomes "59s". onFinish re-enables the button.
                // Each tap that reaches here replaces the field, so onDestroy cancels only the
                // latest timer.
                countDownTimer = new CountDownTimer(60000, 1000) {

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
                HashMap<String, String> codeParams = new HashMap<String, String>();
                codeParams.put("mobile", memberInfo.getMember_tel());
                // The token falls back to an empty string when none is stored.
                codeParams.put("token", (String) SPUtil.getData("userToken", ""));
                // Observing with this activity as lifecycle owner ties the callbacks to the page;
                // resource.handler routes the result to onSuccess or onFailure, and failures show
                // the server message.
                mViewModel
                        .requestSmsSend(codeParams)
                        .observe(
                                this,
                                new Observer<Resource<String>>() {
                                    @Override
                                    public void onChanged(Resource<String> resource) {
                                        resource.handler(
                                                new OnCallback<String>() {
                                                    @Override
                                                    public void onSuccess(
                                                            String data, String message, int page) {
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
            case R.id.tvSave:
                // Input is trimmed first, so a code of only spaces counts as empty and nothing is
                // sent.
                if (TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
                    showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(binding.etNewPwd.getText().toString().trim())) {
                    showToast("请输入密码");
                    return;
                }
                HashMap<String, String> pwdParams = new HashMap<String, String>();

                pwdParams.put("token", (String) SPUtil.getData("userToken", ""));
                pwdParams.put("mobile", memberInfo.getMember_tel());
                // The password is sent trimmed, so leading or trailing spaces typed by the user
                // are dropped.
                pwdParams.put("passwd", binding.etNewPwd.getText().toString().trim());
                pwdParams.put("verificationcode", binding.etCode.getText().toString().trim());
                mViewModel
                        .requestResetPassword(pwdParams)
                        .observe(
                                this,
                                new Observer<Resource<UserLoginGet>>() {
                                    @Override
                                    public void onChanged(Resource<UserLoginGet> resource) {
                                        resource.handler(
                                                new OnCallback<UserLoginGet>() {
                                                    @Override
                                                    public void onSuccess(
                                                            UserLoginGet data,
                                                            String message,
                                                            int page) {
                                                        showToast("重置成功");
                                                        // Closing the page on success returns the user to
                                                        // the previous screen.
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
            case R.id.ivShowPwd:
                // Swapping the transformation method shows or hides the password text, and the
                // flag is updated so the bound layout stays in step with the field.
                if (showPwd.get()) {
                    showPwd.set(false);
                    binding.etNewPwd.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                } else {
                    showPwd.set(true);
                    binding.etNewPwd.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                }
                break;
            // The back icon simply closes the page, like the system back action.
            case R.id.ivBack:finish();break;
            default:
                break;
        }
    }
}
