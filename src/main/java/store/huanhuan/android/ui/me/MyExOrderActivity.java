package store.huanhuan.android.ui.me;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import store.huanhuan.android.R;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.base.EmptyViewModel;
import store.huanhuan.android.databinding.ActivityMyExordersBinding;
import store.huanhuan.android.utils.StatusBarUtil;

/**
 * Exchange orders, one tab per ExOrderListFragment page. Each tab's index is the page's position,
 * which the fragment maps to an order_status: all, 0 awaiting payment, 1 awaiting the buyer's
 * return, 2 under review, 3 awaiting receipt, 5 completed.
 * The int extra "status" is the tab to open on; without it the first tab (all) opens.
 */
public class MyExOrderActivity extends BaseActivity<EmptyViewModel, ActivityMyExordersBinding> implements View.OnClickListener {
    /**
     * Order matters: index i is the position passed to ExOrderListFragment.newInstance, and the
     * titles follow the order_status each position lists.
     */
    public String[] titles = {"全部", "待付款", "待寄回", "审核中", "待收货", "已完成"};
    MyPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_exorders;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        binding.setListener(this);
        // With this behaviour only the page shown reaches onResume, which is where the list
        // fragment makes its first request, so each tab loads when it is first shown.
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewpager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        binding.viewpager.setCurrentItem(getIntent().getIntExtra("status", 0), false);
    }

    @Override
    public void onClick(View view) {
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return ExOrderListFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
