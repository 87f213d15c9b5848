/*
 * Renders one membership level card, chosen by the "position" argument set in newInstance. Each
 * onResume rereads the cached user data, binds the index, picks the progress drawable for the
 * level and sets the discount text from the member_level_list entry at the same index. The invite
 * hint and progress bar show only on the card matching the member's current level. Card number,
 * nickname, avatar and experience progress are filled once, on the first resume, guarded by
 * isFirstLoad.
 */
package store.huanhuan.android.ui.me;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.List;

import store.huanhuan.android.R;
import store.huanhuan.android.base.BaseFragment;
import store.huanhuan.android.base.EmptyViewModel;
import store.huanhuan.android.bean.DataBean;
import store.huanhuan.android.bean.MemberInfo;
import store.huanhuan.android.bean.MemberLevelList;
import store.huanhuan.android.databinding.FragmentVipBinding;
import store.huanhuan.android.utils.SPUtil;

public class VipFragment extends BaseFragment<EmptyViewModel, FragmentVipBinding> {
    private int position;
    /**
     * True until the first onResume has filled the member fields.
     */
    private boolean isFirstLoad = true;
    /**
     * This card's level index, bound into the layout.
     */
    ObservableInt observableInt = new ObservableInt(0);

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_vip;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.setIndex(observableInt);
    }

    /**
     * Indexes 0 to 3 line up with member_level_list positions and with mlid minus one.
     */
    public static VipFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt("position", index);
        VipFragment fragment = new VipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        DataBean dataBean = SPUtil.getDataBean("user_data", DataBean.class);
        MemberInfo memberInfo = dataBean.getMember_info();
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            observableInt.set(position);
            // Hidden by default; only the card for the member's current level shows it.
            binding.tvInvestNum.setVisibility(View.GONE);
            // Without member info, only the index and the hidden invite text are applied here.
            if (memberInfo == null) {
                return;
            }
            List<MemberLevelList> member_level_list = dataBean.member_level_list;
            binding.tvDiscountRatio.setVisibility(View.VISIBLE);
            switch (position) {
                case 0:
                    // The first level card shows no discount line.
                    binding.tvDiscountRatio.setVisibility(View.GONE);
                    binding.progressbar.setProgressDrawable(getResources().getDrawable(R.drawable.common_progress));
                    break;
                case 1:
                    binding.progressbar.setProgressDrawable(getResources().getDrawable(R.drawable.fenzuan_progress));
                    break;
                case 2:
                    binding.progressbar.setProgressDrawable(getResources().getDrawable(R.drawable.baijin_progress));
                    break;
                case 3:
                    binding.progressbar.setVisibility(View.GONE);
                    break;
            }
            // For example, a level_discount_ratio of "95" parses to 95.0 and divides to 9.5,
            // giving "9.5折起".
            binding.tvDiscountRatio.setText(Double.parseDouble(member_level_list.get(position).level_discount_ratio) / 10 + "折起");
            binding.progressbar.setVisibility(View.GONE);
            // mlid is one-based, so mlid 2 matches position 1; the last card, position 3, never
            // shows the progress bar.
            if (memberInfo.getMlid() == position + 1) {
                binding.tvInvestNum.setVisibility(View.VISIBLE);
                binding.progressbar.setVisibility(position == 3 ? View.GONE : View.VISIBLE);
            }
        }
        if (isFirstLoad) {
            binding.tvMemNum.setText("会员卡号：" + memberInfo.getMember_card_number());
            // Text shows how many more friends must be invited to reach the next level.
            binding.tvInvestNum.setText("升级还需邀请" + memberInfo.need_next_level_experience_invite_people_num + "位好友");
            Glide.with(getContext()).load(getString(R.string.hostAvator) + memberInfo.getMember_avatar())
                    .transform(new CircleCrop())
                    .into(binding.ivAvatar);
            // The maximum is set first so the progress is not clamped to the default maximum.
            binding.progressbar.setMax(memberInfo.next_level_experience);
            binding.progressbar.setProgress(memberInfo.getLevel_experience());
            binding.tvNickName.setText(memberInfo.getMember_nickname());
            isFirstLoad = false;
        }

    }
}
