/*
 * Runs the shopping-cart screen. It loads the cart page by page through CartViewModel into a
 * swipeable list, lets the user check rows, change counts with the minus and plus buttons or by
 * typing, delete rows by swipe or in manage mode, and start checkout with the checked rows. Every
 * row's state lives on its HomeGoodBean in the adapter's data list: isCheck, goods_num and the
 * minus and plus enable flags. selectAll and isDelMode are observables bound into the layout. Each
 * change to the rows ends in calcualtePrice, which rebuilds the title, the checked-row count and
 * the total from that list.
 */
package store.huanhuan.android.ui.cart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringJoiner;

import store.huanhuan.android.R;
import store.huanhuan.android.base.BaseFragment;
import store.huanhuan.android.bean.ConfirmBean;
import store.huanhuan.android.bean.GoodsBean;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.databinding.FragmentCartBinding;
import store.huanhuan.android.databinding.ItemCartBinding;
import store.huanhuan.android.ui.home.ConfirmActivity;
import store.huanhuan.android.ui.home.GoodDetailActivity;
import store.huanhuan.android.utils.BindingAdapter;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.KeyboardStateObserver;
import store.huanhuan.android.views.MyTextWatcher;
import store.huanhuan.android.views.RecyclerViewDivider;
import store.huanhuan.android.views.swipe.OnItemMenuClickListener;
import store.huanhuan.android.views.swipe.SwipeMenu;
import store.huanhuan.android.views.swipe.SwipeMenuBridge;
import store.huanhuan.android.views.swipe.SwipeMenuCreator;
import store.huanhuan.android.views.swipe.SwipeMenuItem;

public class CartFragment extends BaseFragment<CartViewModel, FragmentCartBinding> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Bound to the layout's select-all control. It is true only while every row is checked; the
     * row click handlers recompute it after each toggle.
     */
    ObservableBoolean selectAll = new ObservableBoolean(false);
    /**
     * Manage mode: while true, tapping a row body toggles its check instead of opening the detail
     * page.
     */
    ObservableBoolean isDelMode = new ObservableBoolean(false);
    /**
     * Next page to request. onLoadMore increments it before the request, and a failed load-more
     * decrements it again, so a failure at page 3 leaves it at 2.
     */
    int page = 1;

    MyAdapter adapter;
    private boolean isFirstLoad = true;
    /**
     * Read when a delete response arrives. True removes every checked row locally; false removes
     * only the row whose car_id equals the ids sent.
     */
    boolean deleteMore;
    private RecyclerViewDivider divider;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_cart;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ViewGroup.LayoutParams layoutParams = binding.layouttitle.getLayoutParams();
        // Only a fixed positive height is extended by the status-bar height; MATCH_PARENT and
        // WRAP_CONTENT are negative and are left alone. The top padding below then keeps the
        // content under the status bar.
        if (null != layoutParams && layoutParams.height > 0) {
            layoutParams.height += StatusBarUtil.getStatusBarHeight(context);
        }
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        binding.layouttitle.setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0);
        binding.setListener(this);
        binding.setSelectAll(selectAll);
        binding.setDelMode(isDelMode);
        adapter = new MyAdapter(R.layout.item_cart);

        binding.recyclerview.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                int width = getResources().getDimensionPixelSize(R.dimen.dp_70);

                // 1. MATCH_PARENT 自适应高度，保持和内容一样高；也可以指定菜单具体高度，也可以用WRAP_CONTENT。
                // 2. 指定具体的高，比如80;
                // 3. WRAP_CONTENT，自身高度，不推荐;
                SwipeMenuItem deleteItem = new SwipeMenuItem(context).
                        setBackgroundColor(getContext().getResources().getColor(R.color.red))
                        .setText("删除") // 文字，还可以设置文字颜色，大小等。。
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧菜单。
            }
        });

        binding.recyclerview.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection();// 左侧还是右侧菜单。
                int menuPosition = menuBridge.getPosition();// 菜单在RecyclerView的Item中的Position。

                HomeGoodBean item = adapter.getItem(position);
                StringJoiner stringJoiner = new StringJoiner(",");
                stringJoiner.add("" + item.car_id);
                deleteMore = false;
                requestGoodsCartDelete(stringJoiner.toString());

            }
        });

        divider = new RecyclerViewDivider(context, 1, getResources().getDimensionPixelSize(R.dimen.dp_10), R.color.cF2F4F4);
        binding.recyclerview.addItemDecoration(divider);

        adapter.setList(new ArrayList<>());
        binding.recyclerview.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.content, R.id.ivCheckItem, R.id.ivMin, R.id.ivPlus);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter1, @NonNull View view, int position) {
                if (BaseFragment.isFastClick()) {
                    return;
                }
                HomeGoodBean item = adapter.getItem(position);
                if (view.getId() == R.id.content) {
                    if (isDelMode.get()) {
                        item.isCheck = !item.isCheck;
                        if (!isDelMode.get())
                            calcualtePrice();

                        // 全部选中时全选按钮才选中
                        boolean allChecked = true;
                        // Select-all is recomputed by a full scan, so unchecking any one row
                        // clears it and checking the last unchecked row sets it.
                        for (HomeGoodBean datum : adapter.getData()) {
                            if (!datum.isCheck) {
                                allChecked = false;
                                break;
                            }
                        }
                        selectAll.set(allChecked);
                    } else {
                        // 商品详情页
                        Intent intent = new Intent(context, GoodDetailActivity.class);
                        intent.putExtra("gid", "" + item.getGid());
                        startActivity(intent);

                        getActivity().overridePendingTransition(0, 0);

                    }
                } else if (view.getId() == R.id.ivCheckItem) {
                    // Toggling a check outside manage mode changes the total at once. In manage
                    // mode the total is refreshed when manage mode is left.
                    item.isCheck = !item.isCheck;
                    if (!isDelMode.get())
                        calcualtePrice();

                    boolean allChecked = true;
                    for (HomeGoodBean datum : adapter.getData()) {
                        if (!datum.isCheck) {
                            allChecked = false;
                            break;
                        }
                    }
                    selectAll.set(allChecked);
                } else if (view.getId() == R.id.ivMin) {
                    // Minus is requested only above 1 and plus only below inventory. The request
                    // carries the count after the step, and the local count changes by one only
                    // after success.
                    if (item.goods_num > 1) {
                        requestGoodsCartModify(item, false);
                    }
                } else if (view.getId() == R.id.ivPlus) {
                    if (item.goods_num < item.goods_inventory) {
                        requestGoodsCartModify(item, true);//相加
                    }
                }
                // Rebinds the row right away. For minus and plus the request is still pending
                // here, so the new count appears when the success callback notifies the row again.
                adapter.notifyItemChanged(position);
            }
        });

        KeyboardStateObserver.getKeyboardStateObserver((Activity) context).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                    }

                    @Override
                    public void onKeyboardHide() {
                        // Reads each row's typed quantity and clamps it to [1, goods_inventory],
                        // with empty text taken as 1. For example, with inventory 5, typing 8
                        // gives 5 (minus on, plus off) and typing 1 gives 1 (minus off, plus on).
                        // A row whose count changed sends the clamped count to goods_car_modify.
                        List<HomeGoodBean> update = new ArrayList<>();
                        // A row whose EditText is not currently bound, for example one scrolled
                        // off screen, has no typed value and is kept unchanged.
                        for (HomeGoodBean datum : adapter.getData()) {

                            int itemPosition = adapter.getItemPosition(datum);
                            EditText etNum = (EditText) adapter.getViewByPosition(itemPosition, R.id.etNum);
                            if (etNum == null) {
                                update.add(datum);
                                continue;
                            }
                            String numText = etNum.getText().toString().trim();
                            long num = TextUtils.isEmpty(numText) ? 1 : Long.parseLong(numText);
                            // 最小数量是1， 最大数量是库存

                            if (num < datum.goods_inventory && num > 1) {//中间
                                datum.isMinEnable = true;
                                datum.isPlusEnable = true;
                            } else if (num >= datum.goods_inventory) {//大于等于
                                num = datum.goods_inventory;
                                datum.isMinEnable = true;
                                datum.isPlusEnable = false;
                            } else {//小于
                                datum.isMinEnable = false;
                                datum.isPlusEnable = true;
                            }
                            // The count and the button flags are set locally straight after the
                            // request is sent, without waiting for its response. The adapter is
                            // then reset with every row and the total recalculated.
                            if (num != datum.goods_num) {
                                requestGoodsCartNum(datum, num);
                            }
                            datum.goods_num = (int) num;
                            update.add(datum);
                        }
                        adapter.setList(update);
                        calcualtePrice();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is fetched only on the first resume. Later resumes keep the current list until
        // the user pulls to refresh.
        if (isFirstLoad) {
            requestGoodsCartList(true);
            isFirstLoad = false;
        }
    }

    /**
     * clear=true always asks for page 1 and replaces the list, while clear=false asks for the
     * current page and appends. Each returned row gets its minus flag enabled when the count is
     * above 1 and its plus flag enabled when the count is below inventory.
     */
    private void requestGoodsCartList(boolean clear) {
        HashMap<String, String> param = new HashMap<>();
        if (clear)
            param.put("page", "1");
        else
            param.put("page", "" + page);
        param.put("token", (String) SPUtil.getData("userToken", ""));
        mViewModel.requestGoodsCartList(param).observe(this, resource -> resource.handler(new OnCallback<GoodsBean>() {
            @Override
            public void onSuccess(GoodsBean data, String msg, int status) {
                if (null != data && data.getDATA() != null && data.getDATA().size() > 0) {
                    for (HomeGoodBean datum : data.getDATA()) {
                        if (datum.goods_num > 1) {
                            datum.isMinEnable = true;
                        } else {
                            datum.isMinEnable = false;
                        }

                        if (datum.goods_num < datum.goods_inventory) {
                            datum.isPlusEnable = true;
                        } else {
                            datum.isPlusEnable = false;
                        }
                    }
                    if (clear) {
                        adapter.setList(data.getDATA());
                    } else {
                        adapter.addData(data.getDATA());
                    }
                } else {
                    // An empty first page resets select-all, the title and the list and shows the
                    // empty-cart layout. An empty later page only stops further load-more.
                    if (clear) {
                        // 清空刷新是全选按钮恢复
                        selectAll.set(false);

                        binding.titlebar.setText("购物车");// 没数据清空标题
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();

                        adapter.setEmptyView(R.layout.no_car_data);
                    }

                    // 没有更多数据
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                calcualtePrice();
            }

            @Override
            public void onFailure(String msg) {
                // Undoes the increment made in onLoadMore so the same page is requested again next
                // time. A refresh always uses page 1, so there is nothing to undo.
                if (!clear) {
                    page--;
                }
                showToast(msg);
            }
        }));
    }

    /**
     * Sends the count one step up or down, and applies it to the row only on success. For example,
     * count 4 with inventory 5 plus gives 5, which disables plus and enables minus. Count 2 minus
     * gives 1, which disables minus and enables plus when inventory is above 1.
     */
    private void requestGoodsCartModify(HomeGoodBean homeGoodBean, boolean isplus) {
        HashMap<String, String> param = new HashMap<>();
        param.put("car_id", "" + homeGoodBean.car_id);
        int newNum = isplus ? homeGoodBean.goods_num + 1 : homeGoodBean.goods_num - 1;
        param.put("goods_num", "" + newNum);
        param.put("token", (String) SPUtil.getData("userToken", ""));

        mViewModel.requestGoodsCartModify(param).observe(this, resource -> resource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data, String msg, int status) {
                if (isplus) {
                    homeGoodBean.goods_num = newNum;

                    if (homeGoodBean.goods_num >= homeGoodBean.goods_inventory) {//大于等于
                        homeGoodBean.isPlusEnable = false;
                    }

                    if (homeGoodBean.goods_num <= homeGoodBean.goods_inventory && homeGoodBean.goods_num > 1) {
                        homeGoodBean.isMinEnable = true;
                    }
                } else {
                    homeGoodBean.goods_num = newNum;

                    if (homeGoodBean.goods_num == 1) {//等于1
                        homeGoodBean.isMinEnable = false;
                    }

                    if (homeGoodBean.goods_num < homeGoodBean.goods_inventory) {
                        homeGoodBean.isPlusEnable = true;
                    }
                }
                adapter.notifyItemChanged(adapter.getItemPosition(homeGoodBean));
                calcualtePrice();
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        }));
    }

    /**
     * Sends an absolute typed count to the same modify endpoint. Success needs no local work
     * because onKeyboardHide has already stored the count on the row.
     */
    private void requestGoodsCartNum(HomeGoodBean homeGoodBean, long num) {
        HashMap<String, String> param = new HashMap<>();
        param.put("car_id", "" + homeGoodBean.car_id);
        param.put("goods_num", "" + num);
        param.put("token", (String) SPUtil.getData("userToken", ""));
        mViewModel.requestGoodsCartModify(param).observe(this, resource -> resource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data, String msg, int status) {
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        }));
    }

    /**
     * ids is a comma-joined list of car_id values, such as "5,4" for a manage-mode delete or a
     * single id for a swipe. On success the matching rows are removed from the adapter's own list,
     * that list is set back and select-all is cleared if nothing remains.
     */
    private void requestGoodsCartDelete(String ids) {
        HashMap<String, String> param = new HashMap<>();
        param.put("token", (String) SPUtil.getData("userToken", ""));
        param.put("car_ids", ids);

        mViewModel.requestGoodsCartDelete(param).observe(this, resource -> resource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data, String msg, int status) {
                List<HomeGoodBean> data0 = adapter.getData();

                if (deleteMore) {
                    data0.removeIf(s -> s.isCheck);
                } else {
                    data0.removeIf(s -> String.valueOf(s.car_id).equals(ids));
                }

                adapter.setList(data0);
                if (data0.size() == 0) {// 清空刷新是全选按钮恢复
                    selectAll.set(false);
                }
                calcualtePrice();
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        }));
    }

    @Override
    public void onClick(View v) {
        if (BaseFragment.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivCheck:
            case R.id.tvCheck:
                // Flips select-all first and then copies the new value onto every row, so the rows
                // always follow the button.
                selectAll.set(!selectAll.get());
                if (selectAll.get()) {
                    for (HomeGoodBean datum : adapter.getData()) {
                        datum.isCheck = true;
                    }
                } else {
                    for (HomeGoodBean datum : adapter.getData()) {
                        datum.isCheck = false;
                    }
                }
                adapter.notifyDataSetChanged();
                calcualtePrice();

                break;
            case R.id.tvManage:
                // Leaving manage mode recalculates the total, so checks toggled while deleting
                // become part of the total.
                isDelMode.set(!isDelMode.get());
                if (!isDelMode.get())
                    calcualtePrice();
                break;
            case R.id.tvDelete:
                // Joins the car_id of each checked row, for example "5,4", and marks the delete as
                // multi-row so the success handler removes the checked rows.
                if (adapter.getData().size() > 0) {
                    StringJoiner stringJoiner = new StringJoiner(",");
                    for (HomeGoodBean datum : adapter.getData()) {
                        if (datum.isCheck)
                            stringJoiner.add("" + datum.car_id);
                    }
                    deleteMore = true;
                    requestGoodsCartDelete(stringJoiner.toString());
                }
                break;
            case R.id.tvOk:
                // 确认订单接口
                boolean hasCheck = false;
                for (HomeGoodBean datum : adapter.getData()) {
                    if (datum.isCheck) {
                        hasCheck = true;
                        break;
                    }
                }
                // Checkout needs at least one checked row; with none, a prompt is shown only when
                // the cart has rows.
                if (hasCheck) {
                    requestBuyGoodsStepFirst();//确认订单
                } else {
                    if (adapter.getData().size() > 0) {
                        showToast("请选择商品");
                    }
                }
                break;
        }
    }

    /**
     * Requests order confirmation for the checked rows with no emerald-coin deduction and
     * settlement method 1. The same joined ids are passed to ConfirmActivity as carId.
     */
    private void requestBuyGoodsStepFirst() {
        HashMap<String, String> param = new HashMap<>();
        // "5,4"
        StringJoiner stringJoiner = new StringJoiner(",");//选中的carid

        for (HomeGoodBean datum : adapter.getData()) {
            if (datum.isCheck) {
                stringJoiner.add("" + datum.car_id);
            }
        }
        System.out.println(stringJoiner + " carids");
        param.put("token", (String) SPUtil.getData("userToken", ""));
        param.put("is_emerald_coin_deduction", "0");// 绿宝石不抵扣
        param.put("settlement_method", "1");
        param.put("car_ids", stringJoiner.toString());

        mViewModel.requestBuyGoodsStepFirst(param).observe(this, resource -> resource.handler(new OnCallback<ConfirmBean>() {
            @Override
            public void onSuccess(ConfirmBean data, String msg, int status) {
                // ConfirmActivity is opened only when the response has goods. Their minus and plus
                // flags are set by the same count and inventory rule as the cart rows.
                if (data != null && data.getGoods_info_arr() != null && data.getGoods_info_arr().size() > 0) {
                    for (HomeGoodBean good_info : data.getGoods_info_arr()) {
                        good_info.isMinEnable = good_info.goods_num > 1;
                        good_info.isPlusEnable = good_info.goods_num < good_info.goods_inventory;
                    }

                    Intent intent = new Intent(context, ConfirmActivity.class);
                    intent.putExtra("ConfirmBean", data);
                    // 需要订单信息数据
                    intent.putExtra("carId", stringJoiner.toString());// 逗号分隔的购物车id
                    startActivity(intent);
                    getActivity().overridePendingTransition(0, 0);

                }

            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        }));
    }

    /**
     * 计算总额
     */
    private void calcualtePrice() {
        // Sums discount price times count over the checked rows using CommonUtil's string
        // arithmetic. For example, checked rows at 12.5 with count 2 and at 3 with count 1 give 25
        // plus 3, a total of 28, and the button reads 结算(2), because goodsCount counts rows, not
        // units. The title shows the number of all rows, checked or not.
        String totalAmount = "0.00";
        int goodsCount = 0;
        for (HomeGoodBean datum : adapter.getData()) {
            if (datum.isCheck) {
                goodsCount += 1;
                totalAmount = CommonUtil.add(totalAmount, CommonUtil.multiply(datum.getGoods_discount_price(), String.valueOf(datum.goods_num)));
            }
        }

        if (adapter.getData().size() == 0) {
            binding.titlebar.setText("购物车");// 没数据清空标题
            selectAll.set(false);
        } else
            binding.titlebar.setText("购物车(" + adapter.getData().size() + ")");
        binding.tvOk.setText("结算(" + goodsCount + ")");

        BindingAdapter.cartPrice(binding.tvAmount, totalAmount, 14, 20);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Ends the load-more animation after one second, whether or not the request has finished.
        refreshLayout.finishLoadMore(1000);
        page += 1;
        requestGoodsCartList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging to 1 and replaces the whole list.
        refreshLayout.finishRefresh(1000);
        page = 1;
        requestGoodsCartList(true);
    }

    public class MyAdapter extends BaseQuickAdapter<HomeGoodBean, BaseDataBindingHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, HomeGoodBean item) {
            ItemCartBinding binding1 = (ItemCartBinding) holder.getDataBinding();
            if (null != binding1 && null != item) {
                ObservableBoolean minEnable = new ObservableBoolean(false);
                ObservableBoolean plusEnable = new ObservableBoolean(false);

                binding1.setBean(item);
                binding1.setMinEnable(minEnable);
                binding1.setPlusEnable(plusEnable);
                minEnable.set(item.isMinEnable);
                plusEnable.set(item.isPlusEnable);

                EditText editText = binding1.etNum;
                editText.setText("" + item.goods_num);
                editText.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        String s1 = s.toString();
                        if (!TextUtils.isEmpty(s1)) {
                            // A lone "0" becomes "1", and a leading zero is removed. Because
                            // setText fires the watcher again, "007" becomes "07" and then "7".
                            if (s1.length() == 1 && s1.equals("0")) {
                                editText.setText("1");
                            } else if (s1.startsWith("0")) {
                                editText.setText(s1.substring(1));
                            }
                        }
                    }
                });

                binding1.executePendingBindings();
            }
        }

    }


}
