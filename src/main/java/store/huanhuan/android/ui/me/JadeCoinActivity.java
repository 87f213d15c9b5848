/*
 * Shows the member's jade-coin balance and a two-page pager of coin records. initData reads cached
 * member info, formats its points string into tvBalance, then binds a pager whose pages come from
 * JadeCoinFragment.newInstance(position) to a tab layout whose custom tab views are recoloured on
 * selection. The titles array drives the page count, the tab labels and the position that each
 * page receives. Clicks either close the screen or open CashDrawApplyActivity.
 */
package store.huanhuan.android.ui.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import store.huanhuan.android.R;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.base.BaseFragment;
import store.huanhuan.android.bean.MemberInfo;
import store.huanhuan.android.databinding.ActivityJadeCoinBinding;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;

public class JadeCoinActivity extends BaseActivity<MeViewModel, ActivityJadeCoinBinding> implements View.OnClickListener {
    /**
     * Index order matters: position 0 becomes the income page and 1 the expenditure page, because
     * the position is passed to each page as its record type. The array length also sets the page
     * count and the number of tabs styled in initData.
     */
    public String[] titles = {"收入明细",
            "支出明细"};
    List<BaseFragment> fragmentList = new ArrayList<>();
    MyPagerAdapter pagerAdapter;
    MemberInfo memberInfo;
    @Override
    protected void initData() {
        // The balance shown is whatever was stored under "member_info". No request is made here to
        // refresh it.
        memberInfo = ((MemberInfo) SPUtil.getDataBean("member_info",MemberInfo.class));
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        binding.setListener(this);
        String memberPoints=memberInfo.getMember_points();
        // Only a non-empty string that parses to a value above zero is formatted. Empty, zero or
        // negative values all display "0.00".
        if (!TextUtils.isEmpty(memberPoints) && Double.parseDouble(memberPoints)>0){
            String points="";
            // For "12345.67", the part before the dot, "12345", goes through
            // CommonUtil.addCommString and ".67" is appended unchanged. A string with no dot, or
            // one starting with a dot such as ".5" (index 0), is passed whole to addCommString.
            if (memberPoints.indexOf(".")>0){
                String intValue = memberPoints.substring(0, memberPoints.indexOf("."));
                String doubleValue = memberPoints.substring(memberPoints.indexOf("."));
                intValue = CommonUtil.addCommString(intValue);
                points=intValue+doubleValue;
            }else {
                points = CommonUtil.addCommString(memberPoints);
            }
            binding.tvBalance.setText(points);
        }else {
            binding.tvBalance.setText("0.00");
        }

        fragmentList.add(new JadeCoinFragment());
        fragmentList.add(new JadeCoinFragment());
        // With this behaviour only the visible page reaches onResume, which is where
        // JadeCoinFragment makes its first request. The expenditure list is therefore fetched only
        // when its tab is first shown.
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewpager.setAdapter(pagerAdapter);
        binding.navTablayout.setupWithViewPager(binding.viewpager);
        // This must run after setupWithViewPager, which rebuilds the tabs from the adapter and
        // would discard custom views set earlier. Tab 0 starts highlighted because the pager opens
        // on item 0.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.navTablayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_text_layout);
            View inflate = tab.getCustomView();
            TextView tv = inflate.findViewById(R.id.tv);
            ImageView iv = inflate.findViewById(R.id.iv);
            if (i==0) {
                tv.setTextColor(getResources().getColor(R.color.c1EBF47));
                iv.setVisibility(View.VISIBLE);
            }else {
                tv.setTextColor(getResources().getColor(R.color.c333333));
                iv.setVisibility(View.INVISIBLE);
            }
            tv.setText(titles[i]);
        }
        // Keeps the custom tab views in step with selection: the selected tab gets colour c1EBF47
        // and a visible image, and the tab being left reverts to c333333 with its image hidden.
        binding.navTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewpager.setCurrentItem(tab.getPosition());
                View inflate = tab.getCustomView();
                TextView tv = inflate.findViewById(R.id.tv);
                ImageView iv = inflate.findViewById(R.id.iv);
                tv.setTextColor(getResources().getColor(R.color.c1EBF47));
                iv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View inflate = tab.getCustomView();
                TextView tv = inflate.findViewById(R.id.tv);
                ImageView iv = inflate.findViewById(R.id.iv);
                tv.setTextColor(getResources().getColor(R.color.c333333));
                iv.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_jade_coin;
    }

    @Override
    public void onClick(View view) {
        // Clicks that isFastClick() rejects are dropped before either action runs.
        if(isFastClick()){
            return;
        }
        switch (view.getId()){
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvDraw:
                startActivity(new Intent(this,CashDrawApplyActivity.class));
                break;
        }
    }

    /**
     * getItem is called only when the fragment manager holds no fragment for a position. Each page
     * is therefore built once with its position in the arguments.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }
        @NonNull
        @Override
        public Fragment getItem(int position) {
            return JadeCoinFragment.newInstance(position);
        }

        @Override
        public  int getCount(){
            return titles.length;
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
