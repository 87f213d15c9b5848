/*
 * Lists the user's cash withdrawal records in a paged pull-to-refresh list. The first load,
 * refresh and load-more all go through requestMemberCashWithdrawalList. onRefresh resets the page
 * field to 1 and onLoadMore raises it before the call; if a load-more fails, the increment is
 * rolled back. Each row turns numeric codes in the bean into a status text and colour, plus a
 * channel label with the amount. The back button is the only click handled.
 */
package store.huanhuan.android.ui.me;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.CashDrawBean;
import store.huanhuan.android.databinding.ActivityCashDrawBinding;
import store.huanhuan.android.databinding.ItemCashDrawBinding;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.RecyclerViewDivider;

public class CashDrawActivity extends BaseActivity<MeViewModel, ActivityCashDrawBinding> implements View.OnClickListener, OnRefreshListener, OnRefreshLoadMoreListener {

    private RecyclerViewDivider divider;
    private MyAdapter adapter;
    /**
     * Page number for load-more; the fetch method never resets it, so onRefresh must set it back
     * to 1 itself.
     */
    private int page = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cash_draw;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        binding.setListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        divider = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_10), R.color.cF2F4F4);
        binding.recyclerview.addItemDecoration(divider);
        adapter = new MyAdapter(R.layout.item_cash_draw);
        binding.recyclerview.setAdapter(adapter);

        // Initial load is a refresh and sends page "1"; page already holds 1 here.
        requestMemberCashWithdrawalList(true);

    }

    @Override
    public void onClick(View v) {
        if (isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    /**
     * 提现记录
     */
    private void requestMemberCashWithdrawalList(boolean isRefresh) {
        HashMap<String, String> map = new HashMap<>();
        // A refresh always sends "1" whatever page holds; load-more sends the current page value.
        if (isRefresh) {
            map.put("page", "1");
        } else {
            map.put("page", "" + page);
        }
        map.put("token", (String) SPUtil.getData("userToken", ""));
        mViewModel.requestMemberCashWithdrawalList(map).observe(this, new Observer<Resource<List<CashDrawBean>>>() {
            @Override
            public void onChanged(Resource<List<CashDrawBean>> result) {
                result.handler(new OnCallback<List<CashDrawBean>>() {
                    @Override
                    public void onSuccess(List<CashDrawBean> data, String msg, int code) {
                        // A null or empty result ends paging; only a refresh also clears the rows
                        // and shows the no-record empty view.
                        if (data == null || data.size() <= 0) {
                            if (isRefresh) {
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                                View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data, null, false);
                                ((TextView) emptyView.findViewById(R.id.tvNoData)).setText(R.string.no_cash_draw_data);
                                adapter.setEmptyView(emptyView);
                            }
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        if (isRefresh) {
                            // A refresh replaces all rows; load-more appends to the rows already
                            // shown.
                            adapter.setList(data);
                        } else {
                            adapter.addData(data);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Undoes the onLoadMore increment so the failed page is asked for again:
                        // if page 2 fails, page becomes 1 and the next load-more sends 2.
                        if (!isRefresh) {
                            page--;
                        }
                        showToast(msg);
                    }
                });
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The footer animation ends after 1000 ms, no matter when the request returns.
        refreshLayout.finishLoadMore(1000);
        page++;
        requestMemberCashWithdrawalList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        page = 1;
        requestMemberCashWithdrawalList(true);
    }

    /**
     * Inner adapter; getContext supplies the context used to resolve the status colours.
     */
    public class MyAdapter extends BaseQuickAdapter<CashDrawBean, BaseDataBindingHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder baseViewHolder, CashDrawBean item) {
            ItemCashDrawBinding binding = (ItemCashDrawBinding) baseViewHolder.getDataBinding();
            if (binding != null && item != null) {
                binding.setBean(item);
                // Status 0 and 2 share colour cE02020 and status 1 uses c999999; any other value
                // sets no text or colour here.
                switch (item.withdraw_status) {
                    case 0:
                        binding.tvStatus.setText("待审核");
                        binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.cE02020));
                        break;
                    case 1:
                        binding.tvStatus.setText("已到账");
                        binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.c999999));
                        break;
                    case 2:
                        binding.tvStatus.setText("审核失败");
                        binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.cE02020));
                        break;
                }
                // Modes 0, 1 and 2 each pick a channel label, followed by the ¥ sign and
                // emerald_coin appended as is; for example, mode 2 with emerald_coin 50 shows the
                // bank-card label, then ¥50.
                switch (item.withdraw_cash_mode) {
                    case 0:
                        binding.tvType.setText("微信提现\u00a5" + item.emerald_coin);
                        break;
                    case 1:
                        binding.tvType.setText("支付宝提现\u00a5" + item.emerald_coin);
                        break;
                    case 2:
                        binding.tvType.setText("银行卡提现\u00a5" + item.emerald_coin);
                        break;
                }
                binding.tvTime.setText(item.getCreate_time());
                // Flushes the binding at once, so the row is drawn with this item's values rather
                // than a recycled row's.
                binding.executePendingBindings();
            }
        }
    }
}
