/*
 * Drives the "me" tab. It pads the title bar for the status bar, binds itself as the click
 * listener, and loads the member profile by sending the stored userToken through MeViewModel. A
 * successful response is cached in SPUtil, bound to the layout, and used to set the avatar,
 * nickname, membership-level artwork, discount text and VIP expiry text. The profile is fetched
 * again on each RxBus event with code 4 until the fragment is destroyed, and when the profile
 * screen started with request code 100 returns RESULT_OK. Taps open the matching screen, and order
 * lists receive a "status" extra.
 */
package store.huanhuan.android.ui.me;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.HashMap;

import store.huanhuan.android.R;
import store.huanhuan.android.base.BaseFragment;
import store.huanhuan.android.bean.DataBean;
import store.huanhuan.android.bean.MemberInfo;
import store.huanhuan.android.databinding.FragmentMeBinding;
import store.huanhuan.android.ui.home.NoticeActivity;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;

@SuppressWarnings("ALL")
public class MeFragment extends BaseFragment<MeViewModel, FragmentMeBinding> implements View.OnClickListener {
    @Override
    protected void initData(Bundle savedInstanceState) {
        // A fixed-height title bar grows by the status-bar height and is padded at the top by the
        // same amount, so it extends behind the status bar while its content stays below it.
        // WRAP_CONTENT and MATCH_PARENT heights are negative, so those bars are only padded.
        ViewGroup.LayoutParams layoutParams = binding.titlebar.getLayoutParams();
        if (layoutParams != null && layoutParams.height > 0) {
            layoutParams.height += StatusBarUtil.getStatusBarHeight(context);
        }
        binding.titlebar.setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0);

        // Gives this fragment to the layout as its listener variable, which routes the bound
        // views' taps to onClick.
        binding.setListener(this);

        requestMemberInfo();

        // Each RxBus event with code 4 triggers a re-fetch. bindUntilEvent(DESTROY) ends the
        // subscription when the fragment is destroyed.
        RxBus.getDefault().toObservable(4, RxBusMsg.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(msg -> {
            requestMemberInfo();
        });
    }

    private void requestMemberInfo() {
        HashMap<String, String> params = new HashMap<>();
        // Falls back to an empty string when no token is saved.
        String token = (String) SPUtil.getData("userToken", "");
        params.put("token", token);
        // Observation is tied to this fragment's lifecycle, and resource.handler dispatches to
        // onSuccess or onFailure.
        mViewModel.requestMemberInfo(params).observe(this, resource -> {
            resource.handler(new OnCallback<DataBean>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSuccess(DataBean dataBean, String msg, int code) {
                    MemberInfo info = dataBean.getMember_info();

                    // Caches the member info and the whole response under the member_info and
                    // user_data keys before updating the views.
                    SPUtil.putDataBean("member_info", info);
                    SPUtil.putDataBean("user_data", dataBean);

                    binding.setBean(dataBean);

                    // The avatar URL is the hostAvator string resource plus the member's avatar
                    // path. ic_avator is shown while loading and on error.
                    Glide.with(context).load(getString(R.string.hostAvator) + dataBean.getMember_info().getMember_avatar())
                         .placeholder(R.mipmap.ic_avator)
                         .error(R.mipmap.ic_avator)
                         .transform(new CircleCrop())
                         .into(binding.ivAvator);
                    binding.tvNickName.setText(dataBean.getMember_info().getMember_nickname());

                    // mlid values 1 to 4 pick the level artwork. Any other value leaves whatever
                    // images the layout or an earlier response set.
                    switch (info.getMlid()) {
                        case 1:
                            binding.ivMemberbg.setImageResource(R.drawable.member_common);
                            binding.ivMemberIcon.setImageResource(R.drawable.member_common_icon);
                            binding.ivMemberTxt.setImageResource(R.drawable.member_common_txt);
                            break;
                        case 2:
                            binding.ivMemberbg.setImageResource(R.drawable.member_zuanfen);
                            binding.ivMemberIcon.setImageResource(R.drawable.member_zunfen_icon);
                            binding.ivMemberTxt.setImageResource(R.drawable.member_zuanfen_txt);
                            break;
                        case 3:

                            binding.ivMemberbg.setImageResource(R.drawable.member_baijin);
                            binding.ivMemberIcon.setImageResource(R.drawable.member_baijin_icon);
                            binding.ivMemberTxt.setImageResource(R.drawable.member_baijin_txt);
                            break;
                        case 4:

                            binding.ivMemberbg.setImageResource(R.drawable.member_feicui);
                            binding.ivMemberIcon.setImageResource(R.drawable.member_feicui_icon);
                            binding.ivMemberTxt.setImageResource(R.drawable.member_feicui_txt);
                            break;
                    }
                    String levelDiscount = info.getLevel_discount_ratio();
                    // The ratio is read as a percentage. A value of 100 shows the no-discount
                    // text; any other value is divided by 10, so 85 shows as 8.5 and 80 as 8.0,
                    // since the double is printed as is. A null or non-numeric ratio makes
                    // parseDouble throw.
                    double discount = Double.parseDouble(levelDiscount);
                    if (discount == 100.0) {
                        binding.tvMemberTip.setText("当前等级不享受折扣");
                    } else {
                        double d = Double.parseDouble(levelDiscount) / 10;
                        binding.tvMemberTip.setText("购物享受" + d + "折起");
                    }

                    // A flag of 1 shows the expiry time and a view button; any other value shows
                    // the join prompt and button.
                    if (info.is_replacement_vip_flg == 1) {
                        binding.tvExpireTime.setText("权益到期时间: " + info.getReplacement_expiration_time());
                        binding.tvOpenVip.setText("去查看");
                    } else {
                        binding.tvExpireTime.setText("立即开通享VIP专属权益");
                        binding.tvOpenVip.setText("立即开通");
                    }
                }

                @Override
                public void onFailure(String msg) {
                    // Failures only show the message; the previously bound data stays on screen.
                    showToast(msg);
                }
            });
        });
    }

    @Override
    public void onClick(View v) {
        // Taps that isFastClick reports as too quick are ignored.
        if (isFastClick()) return;
        switch (v.getId()) {
            // Both the avatar and the info icon open the profile screen for a result with request
            // code 100, which onActivityResult checks before re-fetching.
            case R.id.ivAvator:
            case R.id.ivInfo://个人信息
                startActivityForResult(new Intent(context, InfoActivity.class), 100);
                break;
            case R.id.ivMemberbg:
                startActivity(new Intent(context, VipActivity.class));
                break;
            case R.id.tvOpenVip:
            case R.id.tvEx://兑换APP特权卡会员
                startActivity(new Intent(context, OpenVipActivity.class));
                break;
            case R.id.layoutCoin://我的玉币
                startActivity(new Intent(context, JadeCoinActivity.class));
                // Passing 0, 0 turns off the transition animation for this launch; only some of
                // the targets here do this.
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.layoutDraw://我的提现
                startActivity(new Intent(context, CashDrawActivity.class));
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.ivSet://设置
                startActivity(new Intent(context, SetActivity.class));
                break;
            case R.id.ivMsg://消息
                startActivity(new Intent(context, NoticeActivity.class));
                break;
            case R.id.tvCollect://我的收藏
                startActivity(new Intent(context, CollectsActivity.class));
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.tvCoupon://我的优惠券-反馈
                startActivity(new Intent(context, FeedbackActivity.class));
                break;
            case R.id.tvAddress://收货地址
                startActivity(new Intent(context, AddressActivity.class));
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.tvQuestion://常见问题
                startActivity(new Intent(context, AboutActivity.class));
                break;
            case R.id.tvExAllorder://兑换全部订单
                startActivity(new Intent(context, MyExOrderActivity.class));
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.tvSoldAllorder://销售全部订单
                startActivity(new Intent(context, MySellOrderActivity.class));
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.tvAllorder://我的全部订单
                startActivity(new Intent(context, MyOrdersActivity.class));
                getActivity().overridePendingTransition(0, 0);
                break;
            // Status numbers are specific to each screen. For example, 2 means pending shipping
            // for MyOrdersActivity, under review for MySellOrderActivity and returning for
            // MyExOrderActivity.
            case R.id.tvPay://我的订单-待付款
                startActivity(new Intent(context, MyOrdersActivity.class)
                        .putExtra("status", 1));
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.tvDeliver://我的订单-待发货
                startActivity(new Intent(context, MyOrdersActivity.class)
                        .putExtra("status", 2));
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.tvExFinish://兑换我的订单-已完成
                startActivity(new Intent(context, MyExOrderActivity.class)
                        .putExtra("status", 5));
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.tvSoldReviewed://销售我的订单-审核中
                startActivity(new Intent(context, MySellOrderActivity.class)
                        .putExtra("status", 2));
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.tvFinish://我的订单-已完成
                startActivity(new Intent(context, MyOrdersActivity.class)
                        .putExtra("status", 4));
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.tvSendBack://我的订单-退货中
                startActivity(new Intent(context, MyOrdersActivity.class)
                        .putExtra("status", 3));
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.tvSoldFinish://销售我的订单-已完成
                startActivity(new Intent(context, MySellOrderActivity.class)
                        .putExtra("status", 3));
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.tvSoldBack://销售我的订单-待平台收货
                startActivity(new Intent(context, MySellOrderActivity.class)
                        .putExtra("status", 1));
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.tvExReceive://兑换我的订单-待收货
                startActivity(new Intent(context, MyExOrderActivity.class)
                        .putExtra("status", 4));
                getActivity().overridePendingTransition(0, 0);
                break;

            case R.id.tvExReview://兑换我的订单-审核中
                startActivity(new Intent(context, MyExOrderActivity.class)
                        .putExtra("status", 3));
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.tvExBack://兑换我的订单-退货中
                startActivity(new Intent(context, MyExOrderActivity.class)
                        .putExtra("status", 2));
                getActivity().overridePendingTransition(0, 0);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from request 100 triggers a refresh; other returns keep the
        // current data.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                requestMemberInfo();
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_me;
    }

}
