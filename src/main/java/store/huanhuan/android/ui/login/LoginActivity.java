/*
 * Runs the phone-and-password sign-in screen. initData wires the data-binding flags and restores
 * saved credentials, onClick validates input and navigates, and login sends the form through
 * LoginViewModel and reacts to the LiveData result. The three ObservableBoolean fields are shared
 * with the layout through the binding. On success the remember choice, token and response code are
 * written to SPUtil before MainActivity opens and this screen finishes. The activity records
 * itself in MyApplication.loginActivity, which RegistActivity uses to close it.
 */
package store.huanhuan.android.ui.login;

import android.content.Intent;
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
import store.huanhuan.android.databinding.ActivityLoginBinding;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> implements View.OnClickListener {
    /**
     * Password visibility state; ivShowPwd flips it and also swaps etPwd's transformation method
     * so the field's masking follows the flag.
     */
    ObservableBoolean showPwd = new ObservableBoolean(false);
    /**
     * Agreement checkbox state; login is refused while it is false.
     */
    ObservableBoolean isRead = new ObservableBoolean(false);
    /**
     * Remember-me choice, seeded from the saved "remember" preference and written back after each
     * successful login.
     */
    ObservableBoolean isRemember = new ObservableBoolean(false);

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        // Published so RegistActivity can finish this screen once registration succeeds;
        // loginStatus is reset to 0, as RegistActivity also does.
        MyApplication.loginActivity = LoginActivity.this;
        MyApplication.loginStatus = 0;

        binding.setListener(this);

        binding.setShowPwd(showPwd);
        // The field starts masked, matching showPwd's initial false.
        binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.setIsRead(isRead);

        StatusBarUtil.setTransparentForImageView(this, binding.titleBar);

        // Enter on the password field acts as a tap on the login button; returning true consumes
        // the key, while other keys fall through to the EditText.
        binding.etPwd.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    binding.tvLogin.performClick();
                    return true;
                } else {
                    return false;
                }
            }
        });

        binding.setIsRemember(isRemember);
        // Stored values are read with defaults and cast, so "remember" must hold a Boolean and
        // "tel" and "password" must hold Strings.
        boolean remember = (boolean) SPUtil.getData("remember", false);
        isRemember.set(remember);
        if (isRemember.get()) {
            String tel = (String) SPUtil.getData("tel", "");
            String password = (String) SPUtil.getData("password", "");
            // Both fields are filled only when phone and password are both present; a login with
            // remember off saves an empty password, so nothing is restored even if the phone is
            // still stored.
            if (!TextUtils.isEmpty(tel) && !TextUtils.isEmpty(password)) {
                binding.etPhone.setText(tel);
                binding.etPwd.setText(password);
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
            case R.id.ivClose:
                finish();
                break;
            case R.id.tvRemember:
                isRemember.set(!isRemember.get());
                break;
            case R.id.tvForget:
                startActivity(new Intent(LoginActivity.this, ForgetActivity.class));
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
            case R.id.tvLogin:
                // Checks run phone, password, then agreement; the first failure hides the
                // keyboard, shows a toast and stops, so login() is reached only with non-blank
                // trimmed input and the agreement ticked.
                if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                    hideKeyboard(binding.etPwd);
                    showToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etPwd.getText().toString().trim())) {
                    hideKeyboard(binding.etPwd);
                    showToast("请输入密码");
                    return;
                }
                if (!isRead.get()) {
                    hideKeyboard(binding.etPwd);
                    showToast("请勾选用户协议和隐私政策");
                    return;
                }
                login();
                break;
            case R.id.tvRegist:
                startActivity(new Intent(LoginActivity.this, RegistActivity.class));
                break;
            case R.id.tvProtocol:
                // WebActivity picks its heading and body by this "title" key, which must match a
                // set_key in the fetched entries.
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                intent.putExtra("title", "member_protocol");
                startActivity(intent);
                break;
            case R.id.tvPrivacy:
                Intent intent1 = new Intent(LoginActivity.this, WebActivity.class);
                intent1.putExtra("title", "privacy_policy");
                startActivity(intent1);
                break;
        }
    }

    private void login() {
        // Values are trimmed as in the checks; registration_id falls back to an empty string when
        // none has been stored.
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", binding.etPhone.getText().toString().trim());
        map.put("passwd", binding.etPwd.getText().toString().trim());
        map.put("registration_id", (String) SPUtil.getData("registration_id", ""));
        // The observer is bound to this activity's lifecycle, and each call to login() attaches a
        // new observer to the LiveData the ViewModel returns.
        mViewModel.requestMemberLogin(map).observe(LoginActivity.this, new Observer<Resource<UserLoginGet>>() {
            @Override
            public void onChanged(Resource<UserLoginGet> resource) {
                resource.handler(new OnCallback<UserLoginGet>() {
                    @Override
                    public void onSuccess(UserLoginGet userLoginGet, String message, int code) {
                        // With remember on, phone and password are kept for the next launch; with
                        // it off only the password is blanked, leaving any earlier phone in place.
                        if (isRemember.get()) {
                            SPUtil.putData("tel", binding.etPhone.getText().toString().trim());
                            SPUtil.putData("password", binding.etPwd.getText().toString().trim());
                        } else {
                            SPUtil.putData("password", "");
                        }
                        SPUtil.putData("remember", isRemember.get());
                        SPUtil.putData("userToken", userLoginGet.getToken());
                        SPUtil.putData("loginStatus", code);

                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        // Finishing removes the sign-in screen so Back from MainActivity does not
                        // return here.
                        finish();
                    }

                    @Override
                    public void onFailure(String message) {
                        // The Resource's message is shown and the screen stays open for another
                        // try.
                        showToast(message);
                    }
                });
            }
        });
    }
}
