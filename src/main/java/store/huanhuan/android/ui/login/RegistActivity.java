/*
 * Runs the registration screen. It validates phone, SMS code, password, birthday and agreement,
 * requests a verification code behind a 60-second resend lockout, and submits the form through
 * RegistViewModel. A bottom-anchored date picker, built once in initTimePicker, fills the birthday
 * text that is later sent as is. On success it closes the sign-in screen recorded in
 * MyApplication, stores the token and response code in SPUtil, opens MainActivity and finishes
 * itself. The countdown is kept in a field so onDestroy can cancel it.
 */
package store.huanhuan.android.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import store.huanhuan.android.MyApplication;
import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.UserLoginGet;
import store.huanhuan.android.databinding.ActivityRegistBinding;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;

public class RegistActivity extends BaseActivity<RegistViewModel, ActivityRegistBinding> implements View.OnClickListener {
    ObservableBoolean showPwd = new ObservableBoolean(false);
    ObservableBoolean isRead = new ObservableBoolean(false);
    /**
     * Built once during initData and reused for every tap on the birthday field.
     */
    private TimePickerView pvTime;
    /**
     * Holds the latest resend countdown so it can be stopped when the activity is destroyed.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls that would touch the binding after
        // the screen is gone; the field is null when no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_regist;
    }

    @Override
    protected void initData() {
        binding.setListener(RegistActivity.this);
        binding.setShowPwd(showPwd);
        binding.setIsRead(isRead);

        StatusBarUtil.setTransparentForImageView(this, binding.titleBar);

        // Password starts masked, matching showPwd's initial false.
        binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Recorded in MyApplication the way LoginActivity records itself; loginStatus is reset to
        // 0.
        MyApplication.registActivity = this;
        MyApplication.loginStatus = 0;

        // Must run before any tap on tvBirth, since that branch uses pvTime without a null check.
        initTimePicker();

        // Enter in the invite-code field triggers the register button; only Enter is consumed.
        binding.etInvite.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    binding.tvRegist.performClick();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void initTimePicker() {
        // Calendar months are zero-based, so month 0 is January; the end bound is the current
        // moment, so no future birthday can be picked.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Only the year, month and day columns are shown; the picker runs as a dialog within the
        // range above, with five visible rows, doubled line spacing and faded edges.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The pattern does not pad, so month 3 and day 7 appear as "3" and "7" rather than
                // "03" and "07"; this text is what gets submitted as member_birthday.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
                String format = sdf.format(date);
                binding.tvBirth.setText(format);
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setRangDate(startDate, endDate)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // Guarded because getDialog() may be null; the container is stretched to full width and
        // pinned to the bottom, and the window gets a slide animation and a 0.3 dim behind it.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that isFastClick() flags are dropped before any branch runs.
        if (isFastClick()) {
            return;
        }

        switch (v.getId()) {
            // Both the close icon and the go-to-login link just finish, returning to the screen
            // that launched registration.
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
            case R.id.ivRead:
                isRead.set(!isRead.get());
                break;
            case R.id.tvGetCode:
                // Only the phone field is checked before asking for a code; the countdown starts
                // before the request, so it runs even if sending fails.
                if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                    showToast("请输入手机号");
                    return;
                }

                // 60000 ms in total, ticking every 1000 ms. onTick disables the button and shows
                // whole seconds left: 45300 ms remaining gives 45300 / 1000 = 45 and the text
                // "45s". onFinish re-enables it and restores the label.
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.tvGetCode.setEnabled(false);
                        binding.tvGetCode.setText((millisUntilFinished / 1000) + "s");
                    }

                    @Override
                    public void onFinish() {
                        binding.tvGetCode.setEnabled(true);
                        binding.tvGetCode.setText("获取验证码");
                    }
                }.start();

                HashMap<String, String> map = new HashMap<>();
                map.put("mobile", binding.etPhone.getText().toString().trim());
                // Either outcome only shows a toast; the returned data string is not used.
                mViewModel.requestSmsSend(map).observe(RegistActivity.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        resource.handler(new OnCallback<String>() {
                            @Override
                            public void onSuccess(String data, String message, int code) {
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
            case R.id.tvBirth:
                // The picker resets to the current date each time it opens, regardless of any
                // earlier pick.
                Calendar calendar = Calendar.getInstance();
                pvTime.setDate(calendar);
                pvTime.show(binding.tvBirth);
                break;
            case R.id.tvRegist:
                // Checks run phone, code, password, birthday, agreement, then push registration
                // id; the first failure shows a toast and stops, so the request goes out only when
                // all pass.
                if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                    hideKeyboard(binding.etInvite);
                    showToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
                    hideKeyboard(binding.etInvite);
                    showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(binding.etPwd.getText().toString().trim())) {
                    hideKeyboard(binding.etInvite);
                    showToast("请输入密码");
                    return;
                }
                // The birthday is set only through the picker, so a non-empty value has the
                // picker's y-M-d form.
                if (TextUtils.isEmpty(binding.tvBirth.getText().toString().trim())) {
                    showToast("请选择生日");
                    return;
                }
                if (!isRead.get()) {
                    hideKeyboard(binding.etPwd);
                    showToast("请勾选用户协议和隐私政策");
                    return;
                }
                // Registration is refused while no registration_id is stored, whereas login sends
                // an empty one.
                if (TextUtils.isEmpty((String) SPUtil.getData("registration_id", ""))) {
                    showToast("推送服务未就绪，稍后再试");
                    return;
                }
                HashMap<String, String> map2 = new HashMap<>();
                map2.put("mobile", binding.etPhone.getText().toString().trim());
                map2.put("passwd", binding.etPwd.getText().toString().trim());
                map2.put("member_birthday", binding.tvBirth.getText().toString().trim());
                map2.put("verificationcode", binding.etCode.getText().toString().trim());
                map2.put("registration_id", (String) SPUtil.getData("registration_id", ""));
                // invite_code is the one field sent without a check and may be empty.
                map2.put("invite_code", binding.etInvite.getText().toString().trim());
                mViewModel.requestMemberRegister(map2).observe(RegistActivity.this, new Observer<Resource<UserLoginGet>>() {
                    @Override
                    public void onChanged(Resource<UserLoginGet> resource) {
                        resource.handler(new OnCallback<UserLoginGet>() {
                            @Override
                            public void onSuccess(UserLoginGet userLoginGet, String message, int code) {
                                // Closes the sign-in screen left beneath this one; this relies on
                                // MyApplication.loginActivity having been set by
                                // LoginActivity.initData.
                                MyApplication.loginActivity.finish();

                                // Unlike login, no phone, password or remember flag is saved here,
                                // only the token and the response code.
                                SPUtil.putData("userToken", userLoginGet.getToken());
                                SPUtil.putData("loginStatus", code);

                                startActivity(new Intent(RegistActivity.this, MainActivity.class));
                                finish();
                            }

                            @Override
                            public void onFailure(String message) {
                                // Failure shows the Resource's message and leaves the form filled
                                // for a retry.
                                showToast(message);
                            }
                        });
                    }
                });
                break;
            case R.id.tvProtocol:
                // Uses the same "title" keys as the sign-in screen when opening WebActivity.
                Intent intent = new Intent(RegistActivity.this, WebActivity.class);
                intent.putExtra("title", "member_protocol");
                startActivity(intent);
                break;
            case R.id.tvPrivacy:
                Intent intent1 = new Intent(RegistActivity.this, WebActivity.class);
                intent1.putExtra("title", "privacy_policy");
                startActivity(intent1);
                break;
        }
    }
}
