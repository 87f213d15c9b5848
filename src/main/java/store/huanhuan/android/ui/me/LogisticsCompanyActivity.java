/*
 * Shows the logistics companies passed in the launching intent, grouped under their first letter,
 * and returns the one the user taps. initData reads the serialized list and computes each
 * company's firstLetter, using a Chinese-specific helper when the name starts with a Chinese
 * character and another helper otherwise. It sorts the list by that letter and gives it to two
 * adapters. The left adapter shows a letter header, logo and name; the right one shows letter
 * headers only. Tapping a left row sets RESULT_OK with lid and name extras and finishes.
 */
package store.huanhuan.android.ui.me;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.Comparator;
import java.util.List;

import store.huanhuan.android.R;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.CompanyBean;
import store.huanhuan.android.databinding.ActivityLogisticsCompanyBinding;
import store.huanhuan.android.databinding.ItemLeftBinding;
import store.huanhuan.android.databinding.ItemRightBinding;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.StatusBarUtil;

public class LogisticsCompanyActivity extends BaseActivity<MeViewModel, ActivityLogisticsCompanyBinding> {

    /**
     * Filled from the intent and sorted before either adapter receives it.
     */
    List<CompanyBean> list;

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);

        binding.ivBack.setOnClickListener(v ->finish() );

        // Expects a List<CompanyBean> under the "list" extra. If the extra is missing, this is
        // null and the loop below throws.
        list = (List<CompanyBean>) getIntent().getSerializableExtra("list");
        LeftAdapter adapterLeft = new LeftAdapter(R.layout.item_left);
        RightAdapter adapterRight = new RightAdapter(R.layout.item_right);

        for (CompanyBean bean : list) {
            if (CommonUtil.isFirstCharChinese(bean.getLogistics_company())){
               bean.firstLetter = CommonUtil.getFirstChineseLetter(bean.getLogistics_company());
            } else {
               bean.firstLetter = CommonUtil.getFirstLetter(bean.getLogistics_company());
            }
        }

        // The sort must come before setList so that companies sharing a letter sit next to each
        // other, which the adapters' header rule depends on.
        list.sort(Comparator.comparing(CompanyBean::getFirstLetter));

        adapterLeft.setList(list);
        adapterRight.setList(list);

        binding.recyLeft.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyLeft.setAdapter(adapterLeft);
        // Only the left list reacts to taps. Position indexes the adapter's sorted data, so
        // position 3 returns the fourth company after sorting.
        adapterLeft.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent =new Intent();
                intent.putExtra("lid",((CompanyBean)adapterLeft.getData().get(position)).getLid());
                intent.putExtra("name",((CompanyBean)adapterLeft.getData().get(position)).getLogistics_company());
                // lid and name go back to whichever screen started this one for a result.
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        binding.recyRight.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyRight.setAdapter(adapterRight);

    }

    /**
     * Left list row: letter header, circular logo and company name.
     */
    public class LeftAdapter extends BaseQuickAdapter<CompanyBean, BaseDataBindingHolder> {

        public LeftAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseDataBindingHolder baseDataBindingHolder, CompanyBean item) {
            ItemLeftBinding binding2 = (ItemLeftBinding) baseDataBindingHolder.getDataBinding();
            binding2.tvLetter.setText(item.firstLetter);

            // The logo URL is the hostImg string resource with the company's image path appended,
            // cropped to a circle.
            Glide.with(getContext()).load(getString(R.string.hostImg)+item.getLogistics_company_img())
                 .transform(new CircleCrop())
                 .into(binding2.ivLogo);
            binding2.tvContent.setText(item.getLogistics_company());

            // Show the letter header only for the first item of each letter group
            if (getItemPosition(item) > 0 && getData().get(getItemPosition(item) - 1).firstLetter.equals(item.firstLetter)){
                binding2.tvLetter.setVisibility(View.GONE);
            } else {
                binding2.tvLetter.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Right list rows show only the letter, using the same header rule as the left list.
     */
    public class RightAdapter extends BaseQuickAdapter<CompanyBean, BaseDataBindingHolder> {

        public RightAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseDataBindingHolder baseDataBindingHolder, CompanyBean item) {
            ItemRightBinding binding2 = (ItemRightBinding) baseDataBindingHolder.getDataBinding();
            binding2.tvLetter.setText(item.firstLetter);
            // With letters A, A, B the header shows on rows 0 and 2 and is hidden on row 1. The
            // previous row is found from the item's position in the adapter data.
            if (getItemPosition(item) > 0 && getData().get(getItemPosition(item) - 1).firstLetter.equals(item.firstLetter)){
                binding2.tvLetter.setVisibility(View.GONE);
            } else {
                binding2.tvLetter.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logistics_company;
    }

}
