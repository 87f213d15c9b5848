/*
 * Shows the user's collected goods as a paged list and removes items from the collection, either
 * one row at a time through a swipe menu or in bulk in a checkbox delete mode.
 * requestGoodsCollectList(true) reloads page 1 and replaces the rows, while load-more bumps page
 * and appends. Every delete has two steps: the caller first fills list with the rows to keep, then
 * requestGoodsCollectDelete sends the gids. On success the adapter takes list, so no reload is
 * needed unless nothing is left. selectAll and isDelMode are bound to the layout and kept in step
 * with the per-row isCheck and showCheck flags, and an RxBus event with code 6 triggers a fresh
 * reload.
 */
package store.huanhuan.android.ui.me;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringJoiner;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.GoodsBean;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.databinding.ActivityCollectsBinding;
import store.huanhuan.android.databinding.ItemCollectBinding;
import store.huanhuan.android.ui.home.GoodDetailActivity;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.RecyclerViewDivider;
import store.huanhuan.android.views.swipe.OnItemMenuClickListener;
import store.huanhuan.android.views.swipe.SwipeMenu;
import store.huanhuan.android.views.swipe.SwipeMenuBridge;
import store.huanhuan.android.views.swipe.SwipeMenuCreator;
import store.huanhuan.android.views.swipe.SwipeMenuItem;

public class CollectsActivity extends BaseActivity<CollectViewModel, ActivityCollectsBinding>
        implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Page used for load-more. requestGoodsCollectList(true) asks for page 1 and sets it back to
     * 1.
     */
    private int page = 1;
    private RecyclerViewDivider divider;
    MyAdapter adapter;
    /**
     * Rows that remain after the pending delete. The swipe handler or the delete button sets it
     * just before requestGoodsCollectDelete, and the success callback reads it.
     */
    private ArrayList<HomeGoodBean> list;
    /**
     * Bound to the select-all control. The handlers set it to true only when every row has isCheck
     * set.
     */
    ObservableBoolean selectAll = new ObservableBoolean(false);
    /**
     * Bound to the layout. While true, rows show their checkbox (showCheck) and tapping a row does
     * not open the detail screen.
     */
    ObservableBoolean isDelMode = new ObservableBoolean(false);

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_collects;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(CollectsActivity.this, binding.titlebar);

        binding.setListener(this);
        binding.setSelectAll(selectAll);
        binding.setDelMode(isDelMode);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        divider = new RecyclerViewDivider(context, 1,
                getResources().getDimensionPixelSize(R.dimen.dp_10),
                R.color.cF2F4F4);
        binding.recyclerview.addItemDecoration(divider);

        requestGoodsCollectList(true);

        adapter = new MyAdapter(R.layout.item_collect);
        binding.recyclerview.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // Each row gets a single red delete item on the right, 70dp wide and as tall as
                // the row.
                int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
                SwipeMenuItem deleteItem =
                        new SwipeMenuItem(context)
                                .setBackgroundColor(getResources().getColor(R.color.red))
                                .setText("删除") // 文字。
                                .setTextColor(Color.WHITE) // 文字颜色。
                                .setWidth(width) // 宽度。
                                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 高。
                rightMenu.addMenuItem(deleteItem);
            }
        });
        binding.recyclerview.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection();
                int menuPosition = menuBridge.getPosition();
                // Single-row delete: the kept rows are the current data minus this position. For
                // example, with rows [A, B, C], swiping B at position 1 gives list [A, C] and
                // sends only B's gid as mcids.
                HomeGoodBean item = adapter.getItem(position);
                list = new ArrayList<>();
                list.addAll(adapter.getData());
                list.remove(position);
                requestGoodsCollectDelete("" + item.gid);
            }
        });

        binding.recyclerview.setAdapter(adapter);
        // Only taps on the row checkbox are reported to the child-click listener below.
        adapter.addChildClickViewIds(R.id.ivCheckItem);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (isFastClick()) {
                    return;
                }
                HomeGoodBean item = CollectsActivity.this.adapter.getItem(position);
                if (view.getId() == R.id.ivCheckItem) {
                    // Toggling one checkbox recomputes select-all and the delete count from all
                    // rows. For example, with 2 of 5 rows checked, selectAll becomes false and the
                    // button reads "删除(2)".
                    item.isCheck = !item.isCheck;
                    CollectsActivity.this.adapter.notifyItemChanged(position);
                    boolean select = true;
                    for (HomeGoodBean good : CollectsActivity.this.adapter.getData()) {
                        if (!good.isCheck) {
                            select = false;
                            break;
                        }
                    }
                    selectAll.set(select);
                    int count = 0;
                    for (HomeGoodBean good : CollectsActivity.this.adapter.getData()) {
                        if (good.isCheck) {
                            count++;
                        }
                    }
                    binding.tvOk.setText("删除(" + count + ")");
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (isFastClick()) {
                    return;
                }
                // In delete mode a row tap does nothing. Otherwise it opens the goods detail
                // screen, passing gid as a string extra.
                if (!isDelMode.get()) {
                    HomeGoodBean item = CollectsActivity.this.adapter.getItem(position);
                    Intent intent = new Intent();
                    intent.setClass(context, GoodDetailActivity.class);
                    intent.putExtra("gid", "" + item.gid);
                    startActivity(intent);
                }
            }
        });

        // An RxBus event with code 6 reloads page 1. bindUntilEvent ends the subscription when the
        // activity is destroyed.
        RxBus.getDefault().toObservable(6, RxBusMsg.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<RxBusMsg>() {
                    @Override
                    public void accept(RxBusMsg rxBusMsg) throws Exception {
                        requestGoodsCollectList(true);
                    }
                });
    }

    // 商品收藏列表
    private void requestGoodsCollectList(boolean showReset) {
        // With showReset true, page is forced back to 1 and the result replaces the rows. With
        // false, the current page, already raised by onLoadMore, is requested and the result is
        // appended.
        HashMap<String, String> hashMap = new HashMap<>();
        if (showReset) {
            page = 1;
            hashMap.put("page", "1");
        } else {
            hashMap.put("page", "" + page);
        }
        hashMap.put("token", (String) SPUtil.getData("userToken", ""));
        mViewModel.requestGoodsCollectList(hashMap)
                .observe(CollectsActivity.this,
                        new Observer<Resource<GoodsBean>>() {
                            @Override
                            public void onChanged(Resource<GoodsBean> goodsBeanResource) {
                                goodsBeanResource.handler(new OnCallback<GoodsBean>() {
                                    @Override
                                    public void onSuccess(GoodsBean data, String message, int code) {
                                        if (data != null && data.getDATA() != null && data.getDATA().size() > 0) {
                                            // A reload also leaves delete mode, clears select-all
                                            // and resets the count label, because the rows are
                                            // replaced.
                                            if (showReset) {
                                                binding.tvManage.setVisibility(View.VISIBLE);
                                                selectAll.set(false);
                                                isDelMode.set(false);
                                                adapter.setList(data.getDATA());
                                                binding.tvOk.setText("删除(0)");
                                            } else {
                                                // Appended rows copy the current delete mode into
                                                // showCheck so they match the rows already shown.
                                                // selectAll drops to false because the new rows
                                                // arrive unchecked.
                                                for (HomeGoodBean goodBean : data.getDATA()) {
                                                    goodBean.showCheck = isDelMode.get();
                                                }
                                                selectAll.set(false);
                                                adapter.addData(data.getDATA());
                                            }
                                        } else {
                                            // A null or empty page on reload hides the manage
                                            // button, clears the rows and shows the
                                            // no_collects_data empty view. In both cases load-more
                                            // is marked as having no more data.
                                            if (showReset) {
                                                binding.tvManage.setVisibility(View.GONE);
                                            }
                                            if (showReset) {
                                                adapter.getData().clear();
                                                adapter.notifyDataSetChanged();
                                                adapter.setEmptyView(R.layout.no_collects_data);
                                            }
                                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        // A failed load-more undoes the increment from onLoadMore,
                                        // so page 3 failing returns page to 2 and the next
                                        // load-more asks for 3 again.
                                        if (!showReset && page > 1) {
                                            page = page - 1;
                                        }
                                        showToast(msg);
                                    }
                                });
                            }
                        });
    }

    // 删除商品收藏
    private void requestGoodsCollectDelete(String mcids) {
        // mcids is a comma-separated list of gids, for example "12,15". The list field must
        // already hold the rows to keep, because the success callback uses it.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", (String) SPUtil.getData("userToken", ""));
        hashMap.put("mcids", mcids);
        mViewModel.requestGoodsCollectDelete(hashMap)
                .observe(CollectsActivity.this,
                        new Observer<Resource<String>>() {
                            @Override
                            public void onChanged(Resource<String> goodsBeanResource) {
                                // On success, each row left out of the precomputed rows is posted
                                // on RxBus with code 5 as no longer collected, and the adapter takes
                                // those rows instead of reloading. Checks, select-all and delete
                                // mode are then cleared.
                                goodsBeanResource.handler(new OnCallback() {
                                    @Override
                                    public void onSuccess(Object data, String message, int code) {
                                        // The membership test uses list.contains, that is,
                                        // HomeGoodBean equality. The rows being removed are
                                        // flagged as no longer collected before the adapter drops
                                        // them.
                                        for (HomeGoodBean goodBean : adapter.getData()) {
                                            if (!list.contains(goodBean)) {
                                                goodBean.setIs_collect_goods(0);
                                                RxBus.getDefault().post(5, new RxBusMsg(5, goodBean));
                                            }
                                        }
                                        adapter.setList(list);
                                        for (HomeGoodBean goodBean : adapter.getData()) {
                                            goodBean.showCheck = false;
                                            goodBean.isCheck = false;
                                        }
                                        selectAll.set(false);
                                        isDelMode.set(false);
                                        binding.tvOk.setText("删除(0)");

                                        // When no rows remain, page 1 is reloaded so that the
                                        // empty view appears and the manage button is hidden.
                                        if (list != null && list.size() == 0) {
                                            requestGoodsCollectList(true);
                                        }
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
    public void onClick(View v) {
        if (isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivCheck:
            case R.id.tvCheck:
                // Select-all sets or clears isCheck on every row. With 8 rows the button reads
                // "删除(8)"; clearing it sets "删除(0)".
                selectAll.set(!selectAll.get());
                if (selectAll.get()) {
                    for (HomeGoodBean goodBean : adapter.getData()) {
                        goodBean.isCheck = true;
                    }
                    binding.tvOk.setText("删除(" + adapter.getData().size() + ")");
                } else {
                    for (HomeGoodBean goodBean : adapter.getData()) {
                        goodBean.isCheck = false;
                    }
                    binding.tvOk.setText("删除(0)");
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tvManage:
                // Entering delete mode only shows the checkboxes. Leaving it also unchecks every
                // row and clears selectAll, so nothing stays checked while hidden.
                isDelMode.set(!isDelMode.get());
                if (isDelMode.get()) {
                    for (HomeGoodBean goodBean : adapter.getData()) {
                        goodBean.showCheck = true;
                    }
                } else {
                    for (HomeGoodBean goodBean : adapter.getData()) {
                        goodBean.showCheck = false;
                        goodBean.isCheck = false;
                    }
                    selectAll.set(false);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tvOk:
                // Bulk delete splits the rows: checked gids are joined with commas into mcids, and
                // unchecked rows go into list as the rows to keep.
                list = new ArrayList<>();
                StringJoiner stringJoiner = new StringJoiner(",");
                for (HomeGoodBean goodBean : adapter.getData()) {
                    if (goodBean.isCheck) {
                        stringJoiner.add(goodBean.gid + "");
                    } else {
                        list.add(goodBean);
                    }
                }
                requestGoodsCollectDelete(stringJoiner.toString());
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The footer is closed after 1000 ms whatever the response. page is raised before the
        // request so that requestGoodsCollectList(false) sends the next page number.
        refreshLayout.finishLoadMore(1000);
        page = page + 1;
        requestGoodsCollectList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        // The reload sets page to 1 as well, so this assignment and the one inside the request
        // agree.
        page = 1;
        requestGoodsCollectList(true);
    }

    /**
     * Binds each HomeGoodBean to the item_collect data-binding layout. executePendingBindings
     * applies the bean at once, so a recycled row shows the new item's values as soon as it is
     * bound.
     */
    public static class MyAdapter extends BaseQuickAdapter<HomeGoodBean, BaseDataBindingHolder> {
        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder holder, HomeGoodBean item) {
            ItemCollectBinding binding = (ItemCollectBinding) holder.getDataBinding();
            if (binding != null && item != null) {
                binding.setBean(item);
                binding.executePendingBindings();
            }
        }
    }
}
