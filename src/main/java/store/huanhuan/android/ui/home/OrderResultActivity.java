/*
 * Shows the outcome of an order, chosen by the "ordertype" intent extra, and below it a two-column
 * grid of recommended goods with pull-to-refresh and paged load-more. initData reads the extras
 * once into fields, fills the result header, wires the adapter and loads page 1. onRefresh and
 * onLoadMore change the shared page counter before calling requestGoodsList. Tapping a card opens
 * its goods detail; tapping its collect icon toggles the favourite on the server and then flips
 * the local flag. Close, home and back return to MainActivity, and the order button opens the
 * detail screen that matches orderType.
 */
package store.huanhuan.android.ui.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.GoodsBean;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.databinding.ActivityOrderResultBinding;
import store.huanhuan.android.databinding.ItemHomeGridBinding;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.me.ExOrderDetailActivity;
import store.huanhuan.android.ui.me.MyOrderDetailActivity;
import store.huanhuan.android.ui.me.SellOrderDetailActivity;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;

public class OrderResultActivity extends BaseActivity<GoodDetailViewModel, ActivityOrderResultBinding>
        implements View.OnClickListener, OnRefreshLoadMoreListener {

    /**
     * Values 0, 1 and 2 pick both the header texts in initData and the detail activity tvOrder
     * opens; any other value sets no header text.
     */
    int orderType;
    String price, orderNumber;
    /**
     * payBack is read only when orderType is 1 and paySuccess is true, where it swaps the paid
     * label for the return label.
     */
    boolean paySuccess, payBack;

    private GoodsAdapter adapterGoods;
    /**
     * One-based page index for load-more. onLoadMore raises it before requesting, and a failed
     * load-more lowers it again so the same page is asked for next time.
     */
    private int page = 1;

    @Override
    protected void initData() {
        // Missing extras fall back to 0 and false, so a bare intent renders the type-0 failure
        // header; price and orderNumber stay null.
        orderType = getIntent().getIntExtra("ordertype", 0);
        price = getIntent().getStringExtra("price");
        orderNumber = getIntent().getStringExtra("orderNumber");
        paySuccess = getIntent().getBooleanExtra("paySuccess", false);
        payBack = getIntent().getBooleanExtra("payBack", false);

        // Types 0 and 1 share the success and failure icons and texts. Example: orderType 1,
        // paySuccess true and payBack true give the success text with the return label.
        if (orderType == 0) {
            if (paySuccess) {
                binding.tvResult.setText("支付成功");
                binding.tvTip.setText("实付：");
                binding.ivResult.setImageResource(R.mipmap.ic_pay_success);
            } else {
                binding.tvResult.setText("支付失败");
                binding.tvTip.setText("应付：");
                binding.ivResult.setImageResource(R.mipmap.ic_pay_fail);
            }
            binding.tvPrice.setText(price);
        } else if (orderType == 1) {
            if (paySuccess) {
                binding.tvResult.setText("支付成功");
                if (payBack) {
                    binding.tvTip.setText("返还：");
                } else {
                    binding.tvTip.setText("实付：");
                }
                binding.ivResult.setImageResource(R.mipmap.ic_pay_success);
            } else {
                binding.tvResult.setText("支付失败");
                binding.tvTip.setText("应付：");
                binding.ivResult.setImageResource(R.mipmap.ic_pay_fail);
            }
            binding.tvPrice.setText(price);
        } else if (orderType == 2) {
            // Type 2 ignores paySuccess and payBack and always shows the sale text with the
            // estimated-gain label.
            binding.tvResult.setText("卖出成功");
            binding.tvTip.setText("预估获得：");
            binding.tvPrice.setText(price);
        }

        StatusBarUtil.setTransparentForImageView(this, binding.titleBar);

        binding.setListener(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // Span count 2 lays out two cards per row.
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        binding.recyclerview.setLayoutManager(manager);
        adapterGoods = new GoodsAdapter(R.layout.item_home_grid);
        binding.recyclerview.setAdapter(adapterGoods);
        // The adapter delivers child clicks only for ids registered here, so without this the
        // collect icon would never reach onItemChildClick.
        adapterGoods.addChildClickViewIds(R.id.ivCollect);
        adapterGoods.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (isFastClick()) {
                    return;
                }
                if (view.getId() == R.id.ivCollect) {
                    requestGoodsCollect(position);
                }
            }
        });
        adapterGoods.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isFastClick()) {
                    return;
                }
                Intent intent = new Intent(context, GoodDetailActivity.class);
                // The gid is sent as a String built by concatenation, so the detail screen must
                // read it with getStringExtra.
                intent.putExtra("gid", adapterGoods.getData().get(position).getGid() + "");
                startActivity(intent);
                // Passing 0 for both animations opens the detail screen without a transition.
                overridePendingTransition(0, 0);
            }
        });
        // The first load always asks for page 1, whatever the page field holds.
        requestGoodsList(true);
    }

    @Override
    public void onClick(View view) {
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivClose:
            case R.id.tvHome:
                Intent intent = new Intent(context, MainActivity.class);
                // CLEAR_TOP removes any activities above an existing MainActivity, and finish also
                // drops this screen, so the user lands on the main screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.tvOrder:
                intent = new Intent();
                if (orderType == 0) {
                    intent.setClass(this, MyOrderDetailActivity.class);
                } else if (orderType == 1) {
                    intent.setClass(this, ExOrderDetailActivity.class);
                } else if (orderType == 2) {
                    intent.setClass(this, SellOrderDetailActivity.class);
                }
                // orderNumber is forwarded unchanged from the launching intent and may be null.
                intent.putExtra("orderNumber", orderNumber);
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds the goods query from the saved user token, with every filter key present but empty
     * and is_recommend set to "1". refresh sends page "1" no matter what the page field holds;
     * otherwise the current page is sent.
     */
    private void requestGoodsList(boolean refresh) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", (String) SPUtil.getData("userToken", ""));
        if (refresh) {
            map.put("page", "1");
        } else {
            map.put("page", "" + page);
        }
        map.put("coids", "");
        map.put("mlids", "");
        map.put("clids", "");
        map.put("qlids", "");
        map.put("dlids", "");
        map.put("slids", "");
        map.put("price_start", "");
        map.put("price_end", "");
        map.put("is_popularity", "");
        map.put("is_recommend", "1");
        mViewModel.requestGoodsList(map).observe(this, resource -> resource.handler(new OnCallback<GoodsBean>() {
            @Override
            public void onSuccess(GoodsBean data, String msg, int code) {
                // A null body, a null list and an empty list all count as no data. Only a refresh
                // clears the grid and shows the empty view, but both paths mark load-more as
                // having no more data.
                if (data == null || data.getDATA() == null || data.getDATA().size() <= 0) {
                    if (refresh) {
                        adapterGoods.getData().clear();
                        adapterGoods.notifyDataSetChanged();
                        View empty = LayoutInflater.from(context).inflate(R.layout.no_data, null, false);
                        TextView tvEmpty = empty.findViewById(R.id.tvNoData);
                        tvEmpty.setText(R.string.no_car_data);
                        adapterGoods.setEmptyView(empty);
                    }
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                if (refresh) {
                    // setList replaces the whole list on refresh, while addData appends a
                    // load-more page after the existing items.
                    adapterGoods.setList(data.getDATA());
                } else {
                    adapterGoods.addData(data.getDATA());
                }
            }

            @Override
            public void onFailure(String msg) {
                // Only load-more rolls back, because a refresh always sends page 1. Example: page
                // 3 fails, page drops to 2, and the next load-more requests page 3 again.
                if (!refresh) {
                    page--;
                }
                showToast(msg);
            }
        }));
    }

    /**
     * Sends the gid of the tapped card together with the token. The same position is read again in
     * onSuccess to update that card.
     */
    private void requestGoodsCollect(int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("gid", "" + adapterGoods.getData().get(position).getGid());
        map.put("token", (String) SPUtil.getData("userToken", ""));
        mViewModel.requestGoodsCollect(map).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new OnCallback() {
                    @Override
                    public void onSuccess(Object data, String msg, int code) {
                        // Flips the flag only after the server reports success: 0 becomes 1 and
                        // any other value becomes 0. notifyItemChanged then rebinds just that
                        // card.
                        if (adapterGoods.getData().get(position).getIs_collect_goods() == 0) {
                            adapterGoods.getData().get(position).setIs_collect_goods(1);
                        } else {
                            adapterGoods.getData().get(position).setIs_collect_goods(0);
                        }
                        adapterGoods.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                    }
                });
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The indicator is closed after a one-second delay, whatever the outcome of the request.
        refreshLayout.finishLoadMore(1000);
        page++;
        requestGoodsList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        // Resets the counter so the next load-more continues from page 2.
        page = 1;
        requestGoodsList(true);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, it routes to MainActivity the same way the close button
        // does.
        super.onBackPressed();
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_result;
    }

    /**
     * Binds each HomeGoodBean to the item_home_grid layout through its generated data binding.
     */
    private static class GoodsAdapter extends BaseQuickAdapter<HomeGoodBean, BaseDataBindingHolder> {

        public GoodsAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, HomeGoodBean item) {
            // A null item leaves the holder as it was and binds nothing.
            if (item == null) {
                return;
            }
            ItemHomeGridBinding binding = (ItemHomeGridBinding) holder.getDataBinding();
            binding.setBean(item);
            // Applies the binding at once, so a recycled view shows no values from its previous
            // item.
            binding.executePendingBindings();
        }
    }
}
