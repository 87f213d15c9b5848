/*
 * Blocking screen for system maintenance or a forced app update, chosen by the flg extra. msg
 * fills an optional message line, and url is read only in update mode. The single button either
 * returns to MainActivity for maintenance or opens the update url. Back presses are swallowed, so
 * the button is the only way forward.
 */
package store.huanhuan.android.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import store.huanhuan.android.R;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.databinding.ActivityMaintainBinding;
import store.huanhuan.android.utils.StatusBarUtil;

public class MaintainActivity extends BaseActivity<MainViewModel, ActivityMaintainBinding> implements View.OnClickListener{

    String flg;
    String url;
    String msg;

    @Override
    protected void initData() {

        flg = getIntent().getStringExtra("flg");
        msg = getIntent().getStringExtra("msg");

        // An empty or missing msg hides the line with INVISIBLE, which keeps its space in the
        // layout.
        if (!TextUtils.isEmpty(msg)) {
            binding.tvMsg.setText(msg);
        } else {
            binding.tvMsg.setVisibility(View.INVISIBLE);
        }

        // Any other flg value leaves the layout's default texts, and the button does nothing.
        if ("MAINTENANCE_FLG".equals(flg)) {
            binding.titlebar.setText("系统维护");
            binding.tvTitle.setText("系统维护中");
        } else if ("FORCEVERSIONUP_FLG".equals(flg)) {
            url = getIntent().getStringExtra("url");
            binding.titlebar.setText("系统升级");
            binding.tvTitle.setText("App已更新");
            binding.tvBtn.setText("去更新");
        }

        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);


        binding.setListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_maintain;
    }

    @Override
    public void onClick(View view) {
        // Repeated taps within the fast-click window are ignored.
        if (isFastClick()) return;
        if (view.getId() == R.id.tvBtn) {
            if ("MAINTENANCE_FLG".equals(flg)) {
                Intent intent = new Intent(context, MainActivity.class);
                // CLEAR_TOP brings back an existing MainActivity and drops anything above it,
                // including this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else if ("FORCEVERSIONUP_FLG".equals(flg)) {
                // Opens the url in an external viewer. This screen stays open, so the user cannot
                // continue without updating.
                if (!TextUtils.isEmpty(url)) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        }

    }

    /**
     * Left empty so back cannot dismiss the screen.
     */
    @Override
    public void onBackPressed() {
    }

}
