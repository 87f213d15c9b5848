/*
 * Shows the activity_about layout, passes its title bar to
 * StatusBarUtil.setTransparentForImageView, and closes itself when ivBack is tapped.
 */
package store.huanhuan.android.ui.me;

import android.view.View;

import store.huanhuan.android.R;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.base.EmptyViewModel;
import store.huanhuan.android.databinding.ActivityAboutBinding;
import store.huanhuan.android.utils.StatusBarUtil;

/**
 * The common questions page opened from the Me screen. It makes no request; back closes it.
 */
public class AboutActivity extends BaseActivity<EmptyViewModel, ActivityAboutBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        binding.setListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps for which isFastClick returns true are dropped before the id is checked.
        if (isFastClick()) {
            return;
        }
        // Any id other than ivBack falls through and does nothing.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }
}
