/*
 * Main tab host that swaps four fragments (home, box, cart, me) inside fragment_container in step
 * with a bottom navigation view. Taps on a menu item and RxBus messages carrying a tab index both
 * go through switchFragment. switchFragment gates every tab except home behind a stored user
 * token. Otherwise it hides the last shown fragment and adds or shows the chosen one, which it
 * creates lazily and caches in fragmentMap. initData also registers a push token and stores it in
 * shared preferences. A double back press within two seconds exits the app.
 */
package store.huanhuan.android.ui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import store.huanhuan.android.MyApplication;
import store.huanhuan.android.R;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.MemberInfo;
import store.huanhuan.android.databinding.ActivityMainBinding;
import store.huanhuan.android.ui.box.BoxFragment;
import store.huanhuan.android.ui.cart.CartFragment;
import store.huanhuan.android.ui.home.HomeFragment;
import store.huanhuan.android.ui.login.LoginActivity;
import store.huanhuan.android.ui.me.MeFragment;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {

    /**
     * Each tab index maps to one fragment instance, so returning to a tab reuses its view and
     * state instead of building a new one.
     */
    private SparseArray<Fragment> fragmentMap = new SparseArray<>();
    /**
     * A value of -1 means nothing has been shown yet, so the first switch skips the hide step.
     */
    private int lastIndex = -1;
    /**
     * These indexes double as bottom menu positions, because switchFragment uses the position to
     * check the menu item.
     */
    private static final int INDEX_HOMEPAGE = 0;
    private static final int INDEX_BOX = 1;
    private static final int INDEX_CART = 2;
    private static final  int INDEX_MINE = 3;
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        for (int i = 0; i < binding.navView.getMenu().size(); i++) {
            if (item.getItemId() == binding.navView.getMenu().getItem(i).getItemId()) {
                switchFragment(i,false);
                return true;
            }
        }
        return false;
    };

    @Override
    protected void initData() {

        JPushUPSManager.registerToken(context, "YOUR_JPUSH_APP_KEY", "", "", new UPSRegisterCallBack() {
            @Override
            public void onResult(TokenResult tokenResult) {
                // Return code 0 counts as success, and the token is saved under registration_id.
                if (tokenResult.getReturnCode() == 0) {
                    Log.e("JIGUANG-REGISTRATION_ID", tokenResult.getToken());
                    SPUtil.putData("registration_id", tokenResult.getToken());
                }
            }
        });

        // Reset on first setup and again in every onResume.
        MyApplication.loginStatus = -1;
        StatusBarUtil.setTransparentForImageView(this, binding.titleBar);
        switchFragment(INDEX_HOMEPAGE,false);
        ColorStateList colorStateList = getResources().getColorStateList(R.color.home_nav_color);
        binding.navView.setItemTextColor(colorStateList);
        // A null tint list makes icons draw with their own drawable colors, while text uses the
        // home_nav_color state list.
        binding.navView.setItemIconTintList(null);
        binding.navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);


        // Other screens post an RxBusMsg whose code is a tab index to jump tabs. The subscription
        // is disposed on DESTROY.
        RxBus.getDefault()
                .toObservable(-1, RxBusMsg.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(msg -> {
                    int flgIndex = msg.getCode();
                    switchFragment(flgIndex,true);
                });

    }

    private Fragment getFragment(int position) {
        Fragment fragment;
        fragment = fragmentMap.get(position);
        // A fragment is built only on the first request for its index and then cached.
        if (fragment == null) {
            switch (position) {
                case INDEX_CART:
                    fragment = new CartFragment();
                    break;
                case INDEX_BOX:
                    fragment = new BoxFragment();
                    break;
                case INDEX_MINE:
                    fragment = new MeFragment();
                    break;
                case INDEX_HOMEPAGE:
                    fragment = new HomeFragment();
                    break;
            }
            fragmentMap.put(position,fragment);
        }
        return fragment;//返回fragment
    }

    //切换Fragment
    private void switchFragment(int position ,boolean isCallLogin) {
        // Non-home tabs need a non-empty userToken. Without one, login opens, and after 100 ms the
        // nav selection is moved back to the first item. The delay is needed because the listener
        // has already returned true and highlighted the tapped item.
        if (position != INDEX_HOMEPAGE) {
            String token = (String) SPUtil.getData("userToken", "");
            MemberInfo memberInfo = SPUtil.getDataBean("member_info", MemberInfo.class);
            if (token.isEmpty()) {
                binding.navView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.navView.setSelectedItemId(binding.navView.getMenu().getItem(0).getItemId());
                    }
                },100);
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
        }
        FragmentTransaction bt = getSupportFragmentManager().beginTransaction();//初始化事务管理
        getSupportFragmentManager().beginTransaction();
        //隐藏上一次显示的fragment
        if (lastIndex != -1) {
            // Hiding rather than removing keeps the previous fragment's view alive for a quick
            // return.
            bt.hide(getFragment(lastIndex));
        }
        lastIndex = position;

        Fragment fragment = getFragment(position);
        // A fragment is added only once. After that, switches just toggle visibility.
        if (!fragment.isAdded()) {
            bt.add(R.id.fragment_container, fragment);
        }
        // Allowing state loss avoids an IllegalStateException when a switch arrives, for example
        // via RxBus, after the activity has saved its state.
        bt.show(fragment).commitAllowingStateLoss();
        // Keeps the menu highlight in sync when the switch did not come from a tap.
        binding.navView.getMenu().getItem(position).setChecked(true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.loginStatus = -1;

    }

    private  long exitTime =0L;

    /**
     * Back is a double press. With exitTime 10000, a press at 11500 (difference 1500) exits. A
     * press at 12500 (difference 2500) only shows the toast and resets exitTime. Returning true
     * consumes the event.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if ((keyCode == KeyEvent.KEYCODE_BACK)&& (event.getAction() == KeyEvent.ACTION_DOWN))
        {
            if (System.currentTimeMillis() - exitTime > 2000L){
                showToast(getString(R.string.exit_tip));
                exitTime = System.currentTimeMillis();
            } else {
                MyApplication.getInstance().exit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
