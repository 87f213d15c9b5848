/*
 * Shows one tab of the buyer's order list, paging orders from the view model and letting the user
 * cancel, pay for, confirm receipt of or delete an order from its card. The tab index given to
 * newInstance becomes an order_status code in onResume, and every list request sends that code.
 * requestBuyOrdersList both fills the first page and appends later ones, and each finished order
 * action reloads from page one. Payment fetches an Alipay request string from the server, runs the
 * SDK on a worker thread and posts the result back through mHandler, which reloads the list.
 */
package store.huanhuan.android.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.HashMap;
import java.util.Map;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseFragment;
import store.huanhuan.android.bean.OrderBean;
import store.huanhuan.android.bean.OrderList;
import store.huanhuan.android.bean.OrdersGoodsBean;
import store.huanhuan.android.bean.PayBean;
import store.huanhuan.android.databinding.FragmentOrderListBinding;
import store.huanhuan.android.databinding.ItemOrderMoreBinding;
import store.huanhuan.android.databinding.ItemOrderMoreImgBinding;
import store.huanhuan.android.databinding.ItemOrderOneBinding;
import store.huanhuan.android.utils.BindingAdapter;
import store.huanhuan.android.utils.DialogActivity;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.views.ActionSheetDialog;

public class OrderListFragment extends BaseFragment<MeViewModel, FragmentOrderListBinding> implements OnRefreshLoadMoreListener {
    /**
     * Receives the SDK pay result from the worker thread in aliPay and runs its handling on the
     * looper the handler was built with.
     */
    private Handler mHandler;
    /**
     * Message code that marks a pay result, checked in handleMessage.
     */
    private static final int SDK_PAY_FLAG = 1;
    MyAdapter adapter;
    /**
     * Status code sent with each list request; derived from the tab position in onResume.
     */
    int order_status;
    private int position;
    /**
     * Number of the last requested page: onLoadMore increments it before requesting, a refresh
     * resets it to 1, and a failed load-more decrements it back.
     */
    private int page = 1;
    /**
     * Lets only the first onResume trigger a load; later loads come from pull to refresh, load
     * more, the bus event or a finished order action.
     */
    boolean isFirstLoad = true;
    /**
     * Order number of the card whose button was last tapped; it is kept in a field because
     * requestPaymentOperation reads it after the payment sheet choice.
     */
    String orderNumber;
    /**
     * Value sent as pay_method; set to 1 when the single sheet entry is chosen.
     */
    int payMethod;

    /**
     * Stores the tab index in the arguments so that onResume can read it back, including after the
     * fragment is re-created.
     */
    public static OrderListFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_order_list;
    }

    public OrderListFragment() {
        // The no-argument Handler attaches to the looper of the constructing thread, so pay result
        // handling runs there and not on the payment thread.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                if (msg.what == SDK_PAY_FLAG) {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                    }
                    // The list reloads whatever the status, so a cancelled or failed payment still
                    // shows the order's current state from the server.
                    requestBuyOrdersList(true);
                }
            }
        };
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Any bus event with code 101 reloads from page one until the fragment is destroyed, when
        // the subscription is disposed.
        RxBus.getDefault().toObservable(101, RxBusMsg.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(msg -> {
            requestBuyOrdersList(true);
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setDragRate(0.8f);

        adapter = new MyAdapter();
        binding.recyclerview.setAdapter(adapter);
        // Both card buttons report through the child click listener; the action is chosen by the
        // button's current text, not by its id.
        adapter.addChildClickViewIds(R.id.tvOne, R.id.tvTwo);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Reads from the fragment's adapter field, not from the listener's parameter,
                // which shadows it.
                orderNumber = ((OrderBean) OrderListFragment.this.adapter.getData().get(position)).getOrder_number();
                TextView tvOne = (TextView) view;
                // One request map serves cancel, receipt and delete; it is final so that the
                // dialog callbacks can capture it.
                final HashMap<String, String> map = new HashMap<>();
                map.put("token", ((String) SPUtil.getData("userToken", "")));
                map.put("order_number", orderNumber);

                // Each branch asks for confirmation before calling the matching request, and the
                // negative button does nothing; a label matching none of the four branches does
                // nothing.
                if ("取消订单".equals(tvOne.getText().toString())) {
                    DialogActivity dialogActivity = new DialogActivity(context);
                    dialogActivity.Show(getContext(), "取消订单", "是否取消订单", new DialogActivity.ButtonClickListener() {
                        @Override
                        public void clickPositive() {
                            requestCancelBuyOrders(map);
                        }

                        @Override
                        public void clickNegative() {

                        }
                    });
                } else if ("立即支付".equals(tvOne.getText().toString())) {
                    // Alipay is the only entry, so any choice in the sheet sets payMethod to 1 and
                    // starts the payment request.
                    final String[] stringItems = {"支付宝"};
                    final ActionSheetDialog dialog = new ActionSheetDialog(getContext()).builder().setCancelable(false).setCanceledOnTouchOutside(true);
                    dialog.addSheetItem(stringItems, ActionSheetDialog.SheetItemColor.Blue, which -> {
                        payMethod = 1;
                        requestPaymentOperation();
                    });
                    dialog.show();
                } else if ("确认收货".equals(tvOne.getText().toString())) {
                    DialogActivity dialogActivity = new DialogActivity(context);
                    dialogActivity.Show(getContext(), "确认收货", "是否确认收货", new DialogActivity.ButtonClickListener() {
                        @Override
                        public void clickPositive() {
                            requestHarvestBuyOrders(map);
                        }

                        @Override
                        public void clickNegative() {

                        }
                    });
                } else if ("删除订单".equals(tvOne.getText().toString())) {
                    DialogActivity dialogActivity = new DialogActivity(context);
                    dialogActivity.Show(getContext(), "删除订单", "是否删除订单", new DialogActivity.ButtonClickListener() {
                        @Override
                        public void clickPositive() {
                            requestDeleteBuyOrders(map);
                        }

                        @Override
                        public void clickNegative() {

                        }
                    });
                }

            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(), MyOrderDetailActivity.class);
                // Tapping a card opens its detail screen keyed by order number;
                // overridePendingTransition(0, 0) turns off the switch animation.
                intent.putExtra("orderNumber", ((OrderBean) OrderListFragment.this.adapter.getData().get(position)).getOrder_number());
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
            }
        });

    }

    private void requestPaymentOperation() {
        // Builds the payment request from the token, the remembered order number, a fixed
        // pay_order_type of 0 and the chosen payMethod.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", ((String) SPUtil.getData("userToken", "")));
        map.put("order_number", "" + orderNumber);
        map.put("pay_order_type", "0");
        map.put("pay_method", "" + payMethod);
        mViewModel.requestPaymentOperation(map).observe(this, new Observer<Resource<PayBean>>() {
            @Override
            public void onChanged(Resource<PayBean> resource) {
                resource.handler(new OnCallback<PayBean>() {
                    @Override
                    public void onSuccess(PayBean data, String msg, int code) {

                        if (data != null) {

                            // Payment starts only when the server returns a non-empty request
                            // string; an empty one ends the flow with no message.
                            if (!data.getAli_request_str().isEmpty()) {
                                aliPay(data.getAli_request_str());
                            }

                        }

                    }

                    @Override
                    public void onFailure(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }

    private void aliPay(String orderInfo) {
        final String orderInfo1 = orderInfo;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user leaves the payment screen, which is why it runs on
                // its own thread.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo1, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result map to mHandler, whose handleMessage casts msg.obj back to a
                // Map.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            // Maps tab position to the status code sent to the server; for example, position 3
            // sends "2" and position 4 sends "4". A position outside 0 to 4 leaves order_status at
            // its previous value, which is 0 on first use.
            switch (position) {
                case 0:
                    order_status = 999;
                    break;
                case 1:
                    order_status = 0;
                    break;
                case 2:
                    order_status = 1;
                    break;
                case 3:
                    order_status = 2;
                    break;
                case 4:
                    order_status = 4;
                    break;
            }
        }
        if (isFirstLoad) requestBuyOrdersList(true);
        isFirstLoad = false;
    }

    private void requestBuyOrdersList(boolean refresh) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", ((String) SPUtil.getData("userToken", "")));
        map.put("order_status", order_status + "");
        // A refresh always asks for page 1 and resets the counter; a load-more sends the page that
        // onLoadMore has already incremented.
        if (refresh) {
            page = 1;
            map.put("page", "1");
        } else {
            map.put("page", page + "");
        }
        mViewModel.requestBuyOrdersList(map).observe(this, new Observer<Resource<OrderList>>() {
            @Override
            public void onChanged(Resource<OrderList> resource) {
                resource.handler(new OnCallback<OrderList>() {
                    @Override
                    public void onSuccess(OrderList data, String msg, int code) {
                        if (data != null && data.getDATA() != null && data.getDATA().size() > 0) {
                            for (OrderBean b : data.getDATA()) {
                                // Orders with exactly one goods line get item type 0 and the
                                // single-item layout; any other count, including 0, gets type 1
                                // and the row of thumbnails.
                                if (b.getOrders_goods_count() == 1) {
                                    b.itemType = 0;
                                } else {
                                    b.itemType = 1;
                                }
                            }
                            // A refresh replaces the list, and a further page is appended to it.
                            if (refresh) {
                                adapter.setList(data.getDATA());
                            } else {
                                adapter.addData(data.getDATA());
                            }
                        } else {
                            // An empty or missing page on refresh clears the list and shows the
                            // empty-order layout; any empty page switches the footer to the
                            // no-more-data state.
                            if (refresh) {
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                                adapter.setEmptyView(R.layout.no_order_data);
                            }
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Undoes the increment made in onLoadMore, so the same page is requested
                        // again next time.
                        if (!refresh) page--;
                        showToast(message);
                    }
                });
            }
        });
    }

    private void requestCancelBuyOrders(HashMap<String, String> map) {
        mViewModel.requestCancelBuyOrders(map).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, String msg, int code) {
                        // After a successful cancel the list reloads from page one, so the card
                        // shows the server's new state.
                        requestBuyOrdersList(true);
                    }

                    @Override
                    public void onFailure(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }

    private void requestHarvestBuyOrders(HashMap<String, String> map) {
        mViewModel.requestHarvestBuyOrders(map).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, String msg, int code) {
                        // Same reload from page one as after a cancel.
                        requestBuyOrdersList(true);
                    }

                    @Override
                    public void onFailure(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }

    private void requestDeleteBuyOrders(HashMap<String, String> map) {
        mViewModel.requestDeleteBuyOrders(map).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, String msg, int code) {
                        // Same reload from page one, which drops the deleted order from the list.
                        requestBuyOrdersList(true);
                    }

                    @Override
                    public void onFailure(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The indicator closes after one second, whether or not the response has arrived.
        refreshLayout.finishLoadMore(1000);
        page++;
        requestBuyOrdersList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        page = 1;
        requestBuyOrdersList(true);
    }

    /**
     * Two view types keyed by OrderBean.itemType, which requestBuyOrdersList sets: 0 uses
     * item_order_one and 1 uses item_order_more.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<OrderBean, BaseDataBindingHolder> {
        public MyAdapter() {
            addItemType(0, R.layout.item_order_one);
            addItemType(1, R.layout.item_order_more);
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, OrderBean bean) {
            if (bean == null) return;
            switch (getItemViewType(getItemPosition(bean))) {
                case 0:
                    ItemOrderOneBinding one = (ItemOrderOneBinding) holder.getDataBinding();
                    one.setBean(bean);
                    one.executePendingBindings();
                    break;
                case 1:
                    ItemOrderMoreBinding more = (ItemOrderMoreBinding) holder.getDataBinding();
                    more.setBean(bean);
                    // A new horizontal layout manager and ImageAdapter are created on every bind,
                    // showing one thumbnail per goods line of this order.
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    more.recyclerview.setLayoutManager(mLayoutManager);
                    ImageAdapter imageAdapter = new ImageAdapter(R.layout.item_order_more_img);
                    imageAdapter.setList(bean.getOrders_goods());
                    more.recyclerview.setAdapter(imageAdapter);
                    imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            // A tap on a thumbnail is passed to the outer list's item click with
                            // the parent order's position, so it opens the same detail screen as
                            // tapping the card.
                            setOnItemClick(view, getItemPosition(bean));
                        }
                    });
                    more.executePendingBindings();
                    break;
            }
        }
    }

    /**
     * Binds each goods line to a rounded-corner image loaded from its goods_img.
     */
    public class ImageAdapter extends BaseQuickAdapter<OrdersGoodsBean, BaseDataBindingHolder> {
        public ImageAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, OrdersGoodsBean bean) {
            ItemOrderMoreImgBinding binding = (ItemOrderMoreImgBinding) holder.getDataBinding();
            BindingAdapter.setCornerImg(binding.iv, bean.getGoods_img());
            binding.executePendingBindings();
        }
    }
}
