/*
 * Displays one paged list of jade-coin records, whose "position" argument selects the record type
 * sent to the server and the sign shown on amounts. initData wires the refresh layout and adapter,
 * and onResume triggers the first load once. Pull-to-refresh and load-more both go through
 * requestMemberJadeCoinRecord, which builds the request, observes the view model's result, and
 * replaces or appends rows. The page counter is shared between onLoadMore, which advances it, and
 * the failure handler, which rolls it back.
 */
package store.huanhuan.android.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseFragment;
import store.huanhuan.android.bean.JadeCoinBean;
import store.huanhuan.android.bean.MemberJadeCoinRecordIncomeBean;
import store.huanhuan.android.databinding.FragmentJadeCoinBinding;
import store.huanhuan.android.databinding.ItemJadeCoinRecordBinding;
import store.huanhuan.android.utils.SPUtil;

public class JadeCoinFragment extends BaseFragment<MeViewModel, FragmentJadeCoinBinding> implements OnRefreshLoadMoreListener {

    MyAdapter myAdapter;
    /**
     * Limits the automatic load to the first resume, so returning to the page keeps the list
     * already loaded.
     */
    private boolean isFirstLoad = true;
    private int position;
    /**
     * One-based number of the last page requested. onRefresh resets it to 1 and onLoadMore
     * advances it before requesting.
     */
    private int page = 1;


    @Override
    protected void initData(Bundle savedInstanceState) {
        // getArguments() is dereferenced without a check, so the fragment has to be created
        // through newInstance for this to work.
        position = getArguments().getInt("position");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // The adapter receives the position so that every row's sign and colour follow the page's
        // record type.
        myAdapter = new MyAdapter(R.layout.item_jade_coin_record, position);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(myAdapter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_jade_coin;
    }

    public static JadeCoinFragment newInstance(int position) {
        JadeCoinFragment jadeCoinFragment = new JadeCoinFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        jadeCoinFragment.setArguments(bundle);
        return jadeCoinFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        position = getArguments().getInt("position");
        if (isFirstLoad) {
            requestMemberJadeCoinRecord(true);
            isFirstLoad = false;
        }

    }


    /**
     * A refresh always sends page "1". A load-more sends the current counter, so after two
     * load-mores page 3 is requested. The position goes out as data_type and the stored token as
     * token, defaulting to "" when none is saved.
     */
    private void requestMemberJadeCoinRecord(boolean isRefresh) {
        HashMap<String, String> paramsMap = new HashMap<>();
        if (isRefresh) {
            paramsMap.put("page", "1");
        } else {
            paramsMap.put("page", page + "");
        }
        paramsMap.put("data_type", position + "");
        paramsMap.put("token", (String) SPUtil.getData("userToken", ""));
        mViewModel.requestMemberJadeCoinRecord(paramsMap).observe(this, new Observer<Resource<JadeCoinBean>>() {
            @Override
            public void onChanged(Resource<JadeCoinBean> listResource) {
                listResource.handler(new OnCallback<JadeCoinBean>() {
                    @Override
                    public void onSuccess(JadeCoinBean data, String message, int code) {
                        // A null response or empty record list ends paging. On a refresh it also
                        // clears the rows and shows the no-data view. In both cases the footer is
                        // set to no-more-data, so further load-more gestures stop.
                        if (data == null || data.getMember_jade_coin_record().size() <= 0) {
                            if (isRefresh) {
                                myAdapter.getData().clear();
                                myAdapter.notifyDataSetChanged();
                                View inflate = LayoutInflater.from(context).inflate(R.layout.no_data, null, false);
                                TextView tvNoData = inflate.findViewById(R.id.tvNoData);
                                tvNoData.setText(R.string.no_income_expenditure_data);
                                myAdapter.setEmptyView(inflate);

                            }
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        // setList replaces the whole list on refresh, while addData appends the
                        // new page under the existing rows.
                        if (isRefresh) {
                            myAdapter.setList(data.getMember_jade_coin_record());
                        } else {
                            myAdapter.addData(data.getMember_jade_coin_record());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failed load-more rolls the counter back, so the next attempt asks for
                        // the same page again: if page 3 fails, page returns to 2 and the next
                        // load-more requests 3. A failed refresh leaves the current rows in place.
                        if (!isRefresh) {
                            page--;
                        }
                        showToast(message);
                    }
                });
            }

        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Closes the load-more indicator after a fixed 1000 ms delay, independent of when the
        // request returns.
        refreshLayout.finishLoadMore(1000);
        page++;
        requestMemberJadeCoinRecord(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The indicator is closed on a timer as in onLoadMore, and the counter is reset so later
        // load-mores continue from page 2.
        refreshLayout.finishRefresh(1000);
        page = 1;
        requestMemberJadeCoinRecord(true);
    }


    /**
     * Binds one record per row. dataType is fixed per adapter instance, so every row in one list
     * takes the same branch.
     */
    public class MyAdapter extends BaseQuickAdapter<MemberJadeCoinRecordIncomeBean, BaseDataBindingHolder> {

        int dataType;

        public MyAdapter(int layoutResId, int position) {
            super(layoutResId);
            dataType = position;
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, MemberJadeCoinRecordIncomeBean item) {
            ItemJadeCoinRecordBinding binding = (ItemJadeCoinRecordBinding) holder.getDataBinding();
            if (binding == null || item == null) {
                return;
            }
            // Type 0 shows "+" with the layout's default colour. Any other type shows "-" in
            // c333333. Because one adapter never mixes types, the colour set in the else branch
            // never needs to be reset on recycled rows.
            if (dataType == 0) {
                binding.tvPrice.setText("+" + item.getEc_emerald_coin());
            } else {
                binding.tvPrice.setText("-" + item.getEc_emerald_coin());
                binding.tvPrice.setTextColor(getContext().getResources().getColor(R.color.c333333));
            }
            binding.tvContent.setText(item.getEc_contents());
            binding.tvTime.setText(item.getCreate_time());
            binding.tvTitle.setText(item.getEc_title());
            // Applies the bindings immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous record.
            binding.executePendingBindings();

        }
    }

}
