/*
 * Settings screen that shows the stored member phone number with its middle masked and sends row
 * taps to the phone, password, address, agreement and privacy screens. It also handles logout and
 * account removal. Both of these clear the SPUtil store, set pop_agreement to false, start
 * MainActivity with CLEAR_TOP and then call MyApplication's exit. Only logout carries the
 * remembered phone and password across the clear.
 */
package store.huanhuan.android.ui.me;

import android.content.Intent;
import android.view.View;

import store.huanhuan.android.MyApplication;
import store.huanhuan.android.R;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.MemberInfo;
import store.huanhuan.android.databinding.ActivitySetBinding;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.login.WebActivity;
import store.huanhuan.android.utils.DialogActivity;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;

public class SetActivity extends BaseActivity<MeViewModel, ActivitySetBinding> implements View.OnClickListener {
    /**
     * Read from the member_info entry in initData and used there at once, so that entry must be
     * present when this screen opens.
     */
    MemberInfo memberInfo;

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        binding.setListener(this);
        memberInfo = (MemberInfo) SPUtil.getDataBean("member_info", MemberInfo.class);
        // Masks characters 3 to 6, so 12345678901 shows as 123****8901. The number must be at
        // least 7 characters long, or substring throws.
        binding.tvTel.setText(memberInfo.getMember_tel().substring(0, 3) + "****" + memberInfo.getMember_tel().substring(7));
    }

    @Override
    public void onClick(View v) {
        // Taps that isFastClick from the base class flags are dropped before any screen or dialog
        // opens.
        if (isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.layoutPhone:
                startActivity(new Intent(context, ResetPhoneActivity.class));
                break;
            case R.id.layoutPasswd:
                startActivity(new Intent(context, ResetPwdActivity.class));
                break;
            case R.id.layoutAddress:
                startActivity(new Intent(context, AddressActivity.class));
                break;
            case R.id.tvProtocol: {
                Intent intent = new Intent(this, WebActivity.class);
                // WebActivity gets a key in the title extra, not an address. This screen passes
                // member_protocol or privacy_policy.
                intent.putExtra("title", "member_protocol");
                startActivity(intent);
                break;
            }
            case R.id.tvPrivacy: {
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "privacy_policy");
                startActivity(intent);
                break;
            }
            case R.id.tvLogout: {
                new DialogActivity(this).Show(this,
                        "退出登录",
                        "确定退出登录",
                        new DialogActivity.ButtonClickListener() {
                            @Override
                            public void clickPositive() {
                                // The remember flag and the saved phone and password are read
                                // before clear() wipes them. They are written back only when
                                // remember was true, so they survive the logout.
                                boolean isRemember = (boolean) SPUtil.getData("remember", false);
                                String tel = (String) SPUtil.getData("tel", "");
                                String passwd = (String) SPUtil.getData("password", "");
                                SPUtil.clear();
                                // pop_agreement is written as false again right after each clear.
                                SPUtil.putData("pop_agreement", false);
                                if (isRemember) {
                                    SPUtil.putData("tel", tel);
                                    SPUtil.putData("password", passwd);
                                    SPUtil.putData("remember", true);
                                }
                                Intent intent = new Intent(context, MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                MyApplication.getInstance().exit();
                            }

                            @Override
                            public void clickNegative() {
                            }
                        });
                break;
            }
            case R.id.tvLogoff: {
                new DialogActivity(this).Show(this,
                        getString(R.string.logoff_title),
                        getString(R.string.logoff_msg),
                        new DialogActivity.ButtonClickListener() {
                            @Override
                            public void clickPositive() {
                                // Unlike logout, this keeps nothing: remembered credentials go
                                // too. No server call is made in this handler.
                                SPUtil.clear();
                                SPUtil.putData("pop_agreement", false);
                                Intent intent = new Intent(context, MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                MyApplication.getInstance().exit();
                            }

                            @Override
                            public void clickNegative() {
                            }
                        });
                break;
            }
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_set;
    }
}
