/*
 * Shows the signed-in user's shopping cart as a paged list with swipe-to-delete, and keeps a
 * checked-item count and total price in step with that list. Rows come from the cart-list request
 * into MyAdapter. Row taps, minus and plus, the swipe menu and counts typed before the keyboard
 * hides all change HomeGoodBean fields, then call calcualtePrice to rewrite the title, the
 * checkout button and the amount. The layout-bound flags selectAll and isDelMode are shared by the
 * click handlers. Checkout sends the checked cart ids and opens ConfirmActivity with the server's
 * reply.
 */
package store.huanhuan.android.ui.cart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.ConfirmBean;
import store.huanhuan.android.bean.GoodsBean;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.databinding.ActivityCartBinding;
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

/**
 * Acts as the click listener for the layout's buttons and as the refresh and load-more listener
 * that drives paging of the cart list.
 */
public class CartActivity extends BaseActivity<CartViewModel, ActivityCartBinding> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Bound to the layout's select-all control. It is true only after a check pass finds every row
     * checked, and is cleared whenever the list becomes empty.
     */
    ObservableBoolean selectAll = new ObservableBoolean(false);
    /**
     * Toggled by tvManage. While true, tapping a row body toggles its check instead of opening the
     * goods detail screen.
     */
    ObservableBoolean isDelMode = new ObservableBoolean(false);
    MyAdapter adapter;
    /**
     * Set just before each delete request and read by the delete success callback to choose how
     * rows are removed. It is read when the reply arrives, not when the request is sent.
     */
    boolean deleteMore;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cart;
    }

    @Override
    protected void initData() {

        StatusBarUtil.setTransparentForImageView(this, binding.layouttitle);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        binding.setListener(this);
        binding.setSelectAll(selectAll);
        binding.setDelMode(isDelMode);

        // Requests page 1; the reply is applied to the adapter inside requestGoodsCartList's
        // callback.
        requestGoodsCartList(true);

        adapter = new MyAdapter(R.layout.item_cart);
        binding.recyclerview.setSwipeMenuCreator(new SwipeMenuCreator() {
                    @Override
                    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                        // Every row gets one right-side menu item: a red "删除" button 70dp wide and
                        // the full row height.
                        int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
                        SwipeMenuItem deleteItem = new SwipeMenuItem(context)
                                .setBackgroundColor(context.getResources().getColor(R.color.red))
                                .setText("删除")
                                .setTextColor(Color.WHITE)
                                .setWidth(width)
                                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        swipeRightMenu.addMenuItem(deleteItem);
                    }
                });

        binding.recyclerview.setOnItemMenuClickListener(new OnItemMenuClickListener() {
                    @Override
                    public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                        // Closes the menu before the delete request, so the row is not left open
                        // while the reply is pending.
                        menuBridge.closeMenu();
                        int direction = menuBridge.getDirection();
                        int menuPosition = menuBridge.getPosition();
                        // Only this row's car_id goes into the id string, so carIds is a single
                        // number such as "42".
                        HomeGoodBean bean = adapter.getItem(adapterPosition);
                        StringJoiner sj = new StringJoiner(",");
                        sj.add(bean.car_id+"");
                        // False tells the delete callback to remove only the row whose car_id
                        // equals the sent string, not every checked row.
                        deleteMore = false;
                        requestGoodsCartDelete(sj.toString());
                    }
                });

        // Puts a 10dp gap between rows, drawn in color cF2F4F4.
        divider = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_10), R.color.cF2F4F4);
        binding.recyclerview.addItemDecoration(divider);
        
        // Starts with an empty list; real rows arrive from the cart-list reply.
        adapter.setList(new ArrayList<>());
        binding.recyclerview.setAdapter(adapter);
        // Only these four child views are routed to onItemChildClick.
        adapter.addChildClickViewIds(R.id.content, R.id.ivCheckItem, R.id.ivMin, R.id.ivPlus);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Drops taps that come too soon after the previous one.
                if (isFastClick()) return;

                HomeGoodBean bean = CartActivity.this.adapter.getItem(position);
                // In delete mode a tap on the row body toggles the row's check; otherwise it opens
                // GoodDetailActivity with the goods id passed as a string extra "gid".
                if (view.getId() == R.id.content) {
                    if (isDelMode.get()) {
                        bean.isCheck = !bean.isCheck;
                        if (!isDelMode.get()) {
                            calcualtePrice();
                        }
                        // selectAll becomes true only if no row is unchecked. The loop stops at
                        // the first unchecked row, so checked, checked, unchecked gives false.
                        boolean a = true;
                        for (HomeGoodBean bean2 : CartActivity.this.adapter.getData()) {
                            if (!bean2.isCheck) {
                                a = false;
                                break;
                            }
                        }
                        selectAll.set(a);
                    } else {
                        Intent intent = new Intent(context, GoodDetailActivity.class);
                        intent.putExtra("gid", bean.getGid()+"");
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                    }
                } else if (view.getId() == R.id.ivCheckItem) {
                    bean.isCheck = !bean.isCheck;
                    if (!isDelMode.get()) {
                        calcualtePrice();
                    }
                    boolean a = true;
                    for (HomeGoodBean bean2 : CartActivity.this.adapter.getData()) {
                        if (!bean2.isCheck) {
                            a = false;
                            break;
                        }
                    }
                    selectAll.set(a);
                } else if (view.getId() == R.id.ivMin) {
                    // Minus is sent only above 1, so no count below 1 is requested. goods_num
                    // itself changes only when the modify request succeeds.
                    if (bean.goods_num > 1) {
                        requestGoodsCartModify(bean, false);
                    }
                } else if (view.getId() == R.id.ivPlus) {
                    // Plus is sent only while the count is below goods_inventory.
                    if (bean.goods_num < bean.goods_inventory) {
                        requestGoodsCartModify(bean, true);
                    }
                }
                // Redraws the tapped row at once so a check change shows. Count changes are
                // redrawn again by the modify callback.
                CartActivity.this.adapter.notifyItemChanged(position);
            }
        });

        KeyboardStateObserver.getKeyboardStateObserver((Activity) context).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                    }

                    @Override
                    public void onKeyboardHide() {
                        // Reads the typed count back from every row's EditText and rebuilds the
                        // list from it. A count at or above goods_inventory is lowered to
                        // goods_inventory and disables plus. A count of 1 or less disables minus,
                        // and empty text is taken as 1. A row whose count changed sends it to
                        // goods_car_modify; the total is then recomputed from the edited counts.
                        List<HomeGoodBean> list = new ArrayList<>();
                        for (HomeGoodBean _bean : adapter.getData()) {
                            int position = adapter.getItemPosition(_bean);
                            EditText et = (EditText)adapter.getViewByPosition(position, R.id.etNum);
                            // When no view is found for the row, the stored goods_num is used and
                            // the row keeps its count.
                            String numText = et == null ? _bean.goods_num + "" : et.getText().toString().trim();
                            long num = TextUtils.isEmpty(numText) ? 1 : Long.parseLong(numText);
                            // With goods_inventory 5, a typed 8 takes the second branch and
                            // becomes 5 with plus disabled. A typed 3 enables both buttons. A
                            // typed 1 takes the last branch and disables minus.
                            if (num < _bean.goods_inventory && num > 1) {
                                _bean.isMinEnable = true;
                                _bean.isPlusEnable = true;
                            } else if (num >= _bean.goods_inventory) {
                                num = _bean.goods_inventory;
                                _bean.isMinEnable = true;
                                _bean.isPlusEnable = false;
                            } else {
                                _bean.isMinEnable = false;
                                _bean.isPlusEnable = true;
                            }
                            // Only rows whose count differs from the stored one are sent to the
                            // server.
                            if (num != _bean.goods_num) {
                                requestGoodsCartNum(_bean, num);
                            }
                            // The new count is stored locally before the server replies;
                            // requestGoodsCartNum does not change it back.
                            _bean.goods_num = (int) num;
                            list.add(_bean);
                        }
                        adapter.setList(list);

                        calcualtePrice();
                    }
                });
    }

    /**
     * Loads one page of cart rows. A refresh always asks for page 1, while a load-more sends the
     * page field that onLoadMore has already advanced.
     */
    private void requestGoodsCartList(boolean isRefresh) {
        HashMap<String, String> _params = new HashMap<>();
        if (isRefresh) {
            _params.put("page", "1");
        } else {
            _params.put("page", page+"");
        }
        _params.put("token", (String) SPUtil.getData("userToken", ""));

        // The view model's LiveData is observed with this activity as lifecycle owner, and handler
        // routes the Resource to onSuccess or onFailure.
        mViewModel.requestGoodsCartList(_params).observe(this, (Resource<GoodsBean> goodResource) -> {

            goodResource.handler(new OnCallback<GoodsBean>() {

                @Override
                public void onSuccess(GoodsBean mGoodsBean, String message, int code) {
                    // A null or empty page clears the list and shows the empty layout only on
                    // refresh. In both cases it marks no more data so load-more stops asking.
                    if (mGoodsBean == null || mGoodsBean.getDATA() == null || mGoodsBean.getDATA().size() <= 0) {
                        if (isRefresh) {
                            selectAll.set(false);
                            binding.titlebar.setText("购物车");
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                            adapter.setEmptyView(R.layout.no_car_data);
                        }
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        // Sets the button flags from the server counts. For example, goods_num 3
                        // with goods_inventory 3 enables minus and disables plus.
                        for (HomeGoodBean bean : mGoodsBean.getDATA()) {
                            if (bean.goods_num > 1) {
                                bean.isMinEnable = true;
                            } else {
                                bean.isMinEnable = false;
                            }
                            if (bean.goods_num < bean.goods_inventory) {
                                bean.isPlusEnable = true;
                            } else {
                                bean.isPlusEnable = false;
                            }
                        }
                        // A refresh replaces the rows, while a load-more appends the page after
                        // the existing ones.
                        if (isRefresh) {
                            adapter.setList(mGoodsBean.getDATA());
                        } else {
                            adapter.addData(mGoodsBean.getDATA());
                        }
                    }

                    // Runs after both the empty and the filled case, so the title and total always
                    // match the new list.
                    calcualtePrice();
                }

                @Override
                public void onFailure(String message) {
                    // A failed load-more rolls page back, so the next load-more asks for the same
                    // page again.
                    if (!isRefresh) {
                        page--;
                    }
                    showToast(message);
                }
            });
        });
    }

    /**
     * Sends a count one above or below the current one, for example plus on goods_num 2 sends 3.
     * The bean is updated only in the success callback.
     */
    private void requestGoodsCartModify(HomeGoodBean bean, boolean isAdd) {
        HashMap<String, String> _params = new HashMap<>();
        _params.put("car_id", bean.car_id+"");
        int newNum = isAdd ? bean.goods_num + 1 : bean.goods_num - 1;
        _params.put("goods_num", newNum+"");
        _params.put("token", (String) SPUtil.getData("userToken", ""));

        mViewModel.requestGoodsCartModify(_params).observe(this, (Resource<Object> objectResource) -> {

            objectResource.handler(new OnCallback<Object>() {

                @Override
                public void onSuccess(Object object, String message, int code) {

                    // After plus, the plus button is disabled once the count reaches
                    // goods_inventory, and minus is enabled once the count is above 1.
                    if (isAdd) {
                        bean.goods_num = newNum;
                        if (bean.goods_num >= bean.goods_inventory) {
                            bean.isPlusEnable = false;
                        }
                        if (bean.goods_num <= bean.goods_inventory && bean.goods_num > 1) {
                            bean.isMinEnable = true;
                        }
                    } else {
                        // After minus, the minus button is disabled at 1, and plus is enabled
                        // again below goods_inventory.
                        bean.goods_num = newNum;
                        if (bean.goods_num == 1) {
                            bean.isMinEnable = false;
                        }
                        if (bean.goods_num < bean.goods_inventory) {
                            bean.isPlusEnable = true;
                        }
                    }
                    // The position is looked up from the bean, since the row may have moved while
                    // the request was pending.
                    adapter.notifyItemChanged(adapter.getItemPosition(bean));
                    calcualtePrice();
                }

                @Override
                public void onFailure(String message) {
                    showToast(message);
                }
            });
        });
    }

    /**
     * Sends an absolute count from the keyboard-hide path. The caller has already stored the count
     * and set the button flags, so success changes nothing here and failure only shows a toast.
     */
    private void requestGoodsCartNum(HomeGoodBean bean, long num) {
        HashMap<String, String> _params = new HashMap<>();
        _params.put("car_id", bean.car_id+"");
        _params.put("goods_num", num+"");
        _params.put("token", (String) SPUtil.getData("userToken", ""));
        mViewModel.requestGoodsCartModify(_params).observe(this, (Resource<Object> objectResource) -> {
            objectResource.handler(new OnCallback<Object>() {
                @Override
                public void onSuccess(Object object, String message, int code) {
                }

                @Override
                public void onFailure(String message) {
                    showToast(message);
                }
            });
        });
    }

    /**
     * carIds is one car_id or several joined by commas. On success the matching rows are removed
     * locally without reloading the list.
     */
    private void requestGoodsCartDelete(String carIds) {
        HashMap<String, String> _params = new HashMap<>();
        _params.put("token", (String) SPUtil.getData("userToken", ""));
        _params.put("car_ids", carIds);
        mViewModel.requestGoodsCartDelete(_params).observe(this, (Resource<Object> objectResource) -> {

            objectResource.handler(new OnCallback<Object>() {
                @Override
                public void onSuccess(Object object, String message, int code) {
                    List<HomeGoodBean> list = adapter.getData();
                    // For a multi-delete, every checked row is dropped, which matches the ids
                    // tvDelete collected. For a swipe delete, the one row whose car_id string
                    // equals carIds is dropped.
                    if (deleteMore) {
                        list.removeIf((HomeGoodBean mGoodBean) -> {
                            return mGoodBean.isCheck;
                        });
                    } else {
                        list.removeIf((HomeGoodBean mGoodBean) -> {
                            return String.valueOf(mGoodBean.car_id).equals(carIds);
                        });
                    }
                    // Resets the adapter with the edited list so the removed rows disappear.
                    adapter.setList(list);
                    // An emptied cart cannot stay "all selected".
                    if (list.size() == 0) {
                        selectAll.set(false);
                    }
                    calcualtePrice();
                }

                @Override
                public void onFailure(String message) {
                    showToast(message);
                }
            });
        });
    }

    @Override
    public void onClick(View view) {

        if (isFastClick()) return;

        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivCheck:
            case R.id.tvCheck:
                // Flips selectAll first, then copies the new value to every row. With 2 of 3 rows
                // checked and selectAll false, one tap checks all three.
                selectAll.set(!selectAll.get());
                if (selectAll.get()) {
                    for (HomeGoodBean bean : adapter.getData()) {
                        bean.isCheck = true;
                    }
                } else {
                    for (HomeGoodBean bean : adapter.getData()) {
                        bean.isCheck = false;
                    }
                }
                adapter.notifyDataSetChanged();
                calcualtePrice();
                break;
            case R.id.tvManage:
                // Turning delete mode off recomputes the total, because row-body toggles in delete
                // mode skip calcualtePrice.
                isDelMode.set(!isDelMode.get());
                if (!isDelMode.get()) {
                    calcualtePrice();
                }
                break;
            case R.id.tvDelete:
                // Collects the car_id of every checked row into one comma-joined string for a
                // single delete request.
                if (adapter.getData().size() > 0) {
                    StringJoiner sj = new StringJoiner(",");
                    for (HomeGoodBean bean : adapter.getData()) {
                        if (bean.isCheck) {
                            sj.add(bean.car_id+"");
                        }
                    }
                    deleteMore = true;
                    requestGoodsCartDelete(sj.toString());
                }
                break;
            case R.id.tvOk: {
                // Checkout starts only if at least one row is checked. With no rows at all,
                // nothing happens and no toast is shown.
                boolean flag = false;
                for (HomeGoodBean bean : adapter.getData()) {
                    if (bean.isCheck) {
                        flag = true;
                        break;
                    }
                }
                if (flag) {
                    // 计算出选中的商品，进行购买操作
                    requestBuyGoodsStepFirst();
                } else {
                    if (adapter.getData().size() > 0) {
                        showToast("请选择商品");
                    }
                }
                break;
            }
        }
    }
    
    /**
     * Sends the checked cart ids with is_emerald_coin_deduction "0" and settlement_method "1" to
     * get the order confirmation data.
     */
    private void requestBuyGoodsStepFirst() {
        StringJoiner sj = new StringJoiner(",");
        for (HomeGoodBean bean : adapter.getData()) {
            if (bean.isCheck) {
                sj.add(bean.car_id+"");
            }
        }
        System.out.println(sj + " carids");

        HashMap<String, String> _params = new HashMap<>();
        _params.put("token", (String) SPUtil.getData("userToken", ""));
        _params.put("is_emerald_coin_deduction", "0");
        _params.put("settlement_method", "1");
        _params.put("car_ids", sj.toString());
        mViewModel.requestBuyGoodsStepFirst(_params).observe(this, (Resource<ConfirmBean> confirmBeanResource) -> {

            confirmBeanResource.handler(new OnCallback<ConfirmBean>() {
                @Override
                public void onSuccess(ConfirmBean mConfirmBean, String message, int code) {
                    // A null or empty goods list in the reply ends here without opening the
                    // confirm screen or showing a message.
                    if (mConfirmBean == null || mConfirmBean.getGoods_info_arr() == null || mConfirmBean.getGoods_info_arr().size() <= 0) {
                        return;
                    }

                    // Gives the confirm screen's rows the same minus and plus rules as the cart
                    // list: minus above 1, plus below goods_inventory.
                    for (HomeGoodBean bean : mConfirmBean.getGoods_info_arr()) {
                        if (bean.goods_num > 1) {
                            bean.isMinEnable = true;
                        } else {
                            bean.isMinEnable = false;
                        }
                        if (bean.goods_num < bean.goods_inventory) {
                            bean.isPlusEnable = true;
                        } else {
                            bean.isPlusEnable = false;
                        }
                    }

                    // Passes the server's ConfirmBean and the same comma-joined car ids that were
                    // sent in the request.
                    Intent intent = new Intent(context, ConfirmActivity.class);
                    intent.putExtra("ConfirmBean", mConfirmBean);
                    intent.putExtra("carId", sj.toString());
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }

                @Override
                public void onFailure(String message) {
                    showToast(message);
                }
            });
        });
    }

    private RecyclerViewDivider divider;
    /**
     * Page number for load-more. onRefresh resets it to 1, onLoadMore advances it, and a failed
     * load-more steps it back.
     */
    int page = 1;

    /**
     * Sums discount price times count over checked rows using CommonUtil's string arithmetic,
     * starting from "0.00". Checked rows at 12.50×2 and 3.00×1 give a total of 28 and "结算(2)". The
     * title counts all rows, not only checked ones.
     */
    private void calcualtePrice() {
        String totalPrice = "0.00";
        int total = 0;
        for (HomeGoodBean bean : adapter.getData()) {
            if (bean.isCheck) {
                total += 1;
                String _price = CommonUtil.multiply(bean.getGoods_discount_price(), bean.goods_num+"");
                totalPrice = CommonUtil.add(totalPrice, _price);
            }
        }
        if (adapter.getData().size() == 0) {
            binding.titlebar.setText("购物车");
            selectAll.set(false);
        } else {
            binding.titlebar.setText("购物车(" + adapter.getData().size() + ")");
        }

        binding.tvOk.setText("结算("+total+")");
        BindingAdapter.cartPrice(binding.tvAmount, totalPrice, 14, 20);
    }

    /**
     * Binds each HomeGoodBean to an item_cart data-binding row and limits what can be typed into
     * the row's count field.
     */
    public class MyAdapter extends BaseQuickAdapter<HomeGoodBean, BaseDataBindingHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseDataBindingHolder helper, HomeGoodBean item) {
            ItemCartBinding binding = (ItemCartBinding) helper.getDataBinding();
            if (binding == null || item == null) {
                return;
            }
            // Fresh flags are made on every bind and filled from the bean, so the buttons always
            // reflect isMinEnable and isPlusEnable as they are now.
            ObservableBoolean minEnable = new ObservableBoolean(false);
            ObservableBoolean plusEnable = new ObservableBoolean(false);
            binding.setBean(item);
            binding.setMinEnable(minEnable);
            binding.setPlusEnable(plusEnable);
            minEnable.set(item.isMinEnable);
            plusEnable.set(item.isPlusEnable);

            EditText editText = binding.etNum;
            // Rows are recycled, so the watcher left by the previous bind is found through the
            // view tag and removed first. Otherwise setText would fire it, and watchers would pile
            // up on the field.
            Object oldWatcher = editText.getTag(R.id.etNum);
            if (oldWatcher instanceof MyTextWatcher) {
                editText.removeTextChangedListener((MyTextWatcher) oldWatcher);
            }
            editText.setText(item.goods_num + "");

            MyTextWatcher watcher = new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    String num = editable.toString();
                    if (!TextUtils.isEmpty(num)) {
                        // A lone "0" becomes "1", and a leading zero is stripped. Each setText
                        // fires this same watcher again, so "007" becomes "07" and then "7".
                        if (num.length() == 1 && num.equals("0")) {
                            editText.setText("1");
                            return;
                        }
                        char[] chars = num.toCharArray();
                        if (chars[0] == '0') {
                            editText.setText(num.substring(1));
                        }
                    }
                }
            };
            editText.addTextChangedListener(watcher);
            // Stores the watcher on the view so the next bind of this recycled row can remove it.
            editText.setTag(R.id.etNum, watcher);

            // Applies the bindings now rather than on the next frame, so the row shows this item
            // right away.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the loading indicator after 1000 ms whether or not the reply has come back.
        refreshLayout.finishLoadMore(1000);
        page += 1;
        requestGoodsCartList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        // A refresh restarts paging from page 1 and replaces the list.
        page = 1;
        requestGoodsCartList(true);
    }
}
