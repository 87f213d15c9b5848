/*
 * Shows one tab of a user's substitution orders as a paged, pull-to-refresh list and runs actions
 * on single orders from the buttons on each row. Each tab's position argument is turned into an
 * order_status filter in onResume, and requestSubstitutionOrdersList sends that filter with the
 * current page. Row buttons first copy the order's number into the shared orderNumber field. The
 * cancel, delete, receive or payment request that follows then reads that field, and every
 * successful action reloads page 1. Payment runs the Alipay PayTask on a worker thread and posts
 * the result back through mHandler.
 */
package store.huanhuan.android.ui.me;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseFragment;
import store.huanhuan.android.bean.OrderBean;
import store.huanhuan.android.bean.PayBean;
import store.huanhuan.android.databinding.FragmentExorderListBinding;
import store.huanhuan.android.databinding.ItemOrderExBinding;
import store.huanhuan.android.utils.DialogActivity;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.views.ActionSheetDialog;

/**
 * Pages come from the refresh layout's callbacks (this class), and the rows come from MyAdapter.
 */
public class ExOrderListFragment extends BaseFragment<MeViewModel, FragmentExorderListBinding> implements OnRefreshLoadMoreListener {

    /**
     * Tab index taken from the arguments set in newInstance; onResume maps it to order_status.
     */
    private int position;
    /**
     * One-based page number; it is reset to 1 on refresh and moved back by one when a load-more
     * request fails.
     */
    private int page = 1;
    /**
     * Status filter sent with each list request; positions outside 0 to 5 leave it at its previous
     * value, 0 at first.
     */
    int order_status;
    int payMethod;

    /**
     * Number of the order whose button was tapped last; the dialog callbacks read it when the user
     * confirms, not when the dialog opens.
     */
    String orderNumber;
    MyAdapter adapter;
    /**
     * Makes sure only the first onResume fetches the list; later reloads come from refresh, the
     * RxBus event or a finished action.
     */
    boolean isFirstLoad = true;

    /**
     * The position goes into the arguments Bundle rather than a constructor, so the fragment can
     * be rebuilt from it.
     */
    public static ExOrderListFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        ExOrderListFragment fragment = new ExOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_exorder_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Any event with code 102 reloads page 1; the subscription ends when the fragment is
        // destroyed.
        RxBus.getDefault()
                .toObservable(102, RxBusMsg.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(integer -> {
                    requestSubstitutionOrdersList(true);
                });

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setDragRate(0.8f);

        adapter = new MyAdapter(R.layout.item_order_ex);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerview.setAdapter(adapter);
        // Only tvOne and tvTwo report child clicks; taps elsewhere on a row go to the item click
        // listener.
        adapter.addChildClickViewIds(R.id.tvOne, R.id.tvTwo);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
                OrderBean orderBean = ((List<OrderBean>)ExOrderListFragment.this.adapter.getData()).get(position);
                // The action depends on this row's own status, read into a local that hides the
                // tab filter field of the same name.
                int order_status = orderBean.getOrder_status();
                orderNumber = orderBean.getOrder_number();
                switch (view.getId()){
                    case R.id.tvOne:
                        // Cancel is offered for statuses 0 and 1, and delete for statuses 4, 5 and
                        // 6, which matches the labels set in convert.
                        if (order_status == 0 || order_status ==1){
                            new DialogActivity(context).Show(getContext(), "取消申请", "是否取消申请", new DialogActivity.ButtonClickListener() {
                                @Override
                                public void clickPositive() {
                                    requestCancelSubstitutionOrders();
                                }

                                @Override
                                public void clickNegative() {

                                }
                            });
                        }else if (order_status == 4 ||order_status == 5 || order_status == 6){
                            new DialogActivity(context).Show(getContext(), "删除订单", "是否删除订单", new DialogActivity.ButtonClickListener() {
                                @Override
                                public void clickPositive() {
                                    requestDeleteSubstitutionOrders();
                                }

                                @Override
                                public void clickNegative() {

                                }
                            });
                        }

                        break;
                    case R.id.tvTwo:
                        // Status 0 opens the payment sheet, statuses 1 and 2 open the detail
                        // screen, and status 3 asks the user to confirm receipt.
                        if (order_status == 0){
                            String[] strings = {"支付宝"};
                            ActionSheetDialog dialog = new ActionSheetDialog(getContext()).builder()
                                    .setCancelable(false)
                                    .setCanceledOnTouchOutside(true);
                            // The sheet has one entry, so the tapped index is not checked and
                            // payMethod is always set to 1.
                            dialog.addSheetItem(strings, ActionSheetDialog.SheetItemColor.Blue, which -> {
                                payMethod = 1 ;
                                requestPaymentOperation();
                            });
                            dialog.show();

                        }else if ( order_status == 1 || order_status == 2){
                            startExOrderDetail(((List<OrderBean>)ExOrderListFragment.this.adapter.getData()).get(position).getOrder_number());
                        }else if (order_status == 3){
                            new DialogActivity(context).Show(getContext(), "确认收货", "是否确认收货", new DialogActivity.ButtonClickListener() {
                                @Override
                                public void clickPositive() {
                                    requestHarvestSubstitutionOrders();
                                }

                                @Override
                                public void clickNegative() {

                                }
                            });
                        }
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
               // Tapping anywhere else on a row opens its detail screen, whatever its status.
               startExOrderDetail( ((List<OrderBean>)ExOrderListFragment.this.adapter.getData()).get(position).getOrder_number());
            }
        });

    }

    /**
     * The message code that marks an Alipay result on mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Sends the token, the selected orderNumber, pay_order_type 1 and payMethod. The returned
     * request string is then handed to the Alipay SDK.
     */
    private void requestPaymentOperation() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", orderNumber + "");
        params.put("pay_order_type", "1");
        params.put("pay_method", payMethod + "");
        mViewModel.requestPaymentOperation(params).observe(this, new Observer<Resource<PayBean>>() {
            @Override
            public void onChanged(Resource<PayBean> payBean) {
                payBean.handler(new OnCallback<PayBean>() {
                    @Override
                    public void onSuccess(PayBean data, String msg, int code) {
                            // A missing PayBean or an empty request string skips the SDK call
                            // without telling the user.
                            if (data!=null && !data.getAli_request_str().isEmpty()) {
                                aliPay(data.getAli_request_str());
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

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map goes
     * back as a SDK_PAY_FLAG message, and the UI work happens in mHandler.
     */
    private void aliPay(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };


        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the fragment, and the toasts and the reload run there.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only resultStatus "9000" is treated as success and reloads page 1; every
                    // other status shows the failure toast and leaves the list as it is.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        requestSubstitutionOrdersList(true);
                    } else {
                        showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * The detail screen gets the order number under the extra key "orderNumber".
     */
    private void startExOrderDetail(String orderNumber){
        Intent intent = new Intent(getContext(), ExOrderDetailActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        startActivity(intent);
        // Passing 0 for both animations shows the new screen without a transition.
        getActivity().overridePendingTransition(0, 0);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The filter is worked out again on each resume from the arguments. For example, position
        // 3 gives order_status 2, and position 0 gives 999, which is sent as is.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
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
                    order_status = 3;
                    break;
                case 5:
                    order_status = 5;
                    break;
            }
        }
        // The filter above must be set before this first fetch, so the call stays after the
        // switch.
        if (isFirstLoad) {
            requestSubstitutionOrdersList(true);
            isFirstLoad = false;
        }
    }


    /**
     * With refresh the page goes back to 1 and the rows are replaced; without it the current page
     * is sent and the rows are appended.
     */
    private void requestSubstitutionOrdersList(boolean refresh) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        if (refresh) {
            page = 1;
            params.put("page", "1");
        } else {
            params.put("page", page + "");
        }
        params.put("order_status", order_status + "");
        mViewModel.requestSubstitutionOrdersList(params).observe(this, new Observer<Resource<List<OrderBean>>>() {
            @Override
            public void onChanged(Resource<List<OrderBean>> orderBeanResource) {
                orderBeanResource.handler(new OnCallback<List<OrderBean>>() {
                    @Override
                    public void onSuccess(List<OrderBean> data, String msg, int code) {
                        // A non-empty result sets or appends rows and never calls
                        // finishLoadMoreWithNoMoreData, so paging stops only after a page comes
                        // back empty.
                        if (data != null && data.size() > 0) {
                            if (refresh) {
                                adapter.setList(data);
                            } else {
                                adapter.addData(data);
                            }
                        } else {
                            // An empty first page clears the old rows and shows the no_order_data
                            // layout; an empty later page keeps the rows already shown.
                            if (refresh) {
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                                adapter.setEmptyView(R.layout.no_order_data);
                            }
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Moves the page back after a failed load-more, so the next attempt asks
                        // for the same page. For example, page 1 becomes 2 in onLoadMore, the
                        // request fails, and the page is back at 1.
                        if (!refresh) {
                            page--;
                        }
                        showToast(msg);
                    }
                });
            }
        });
    }

    //代付订单取消操作
    private void requestCancelSubstitutionOrders() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", orderNumber);
        mViewModel.requestCancelSubstitutionOrders(params).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, String msg, int code) {
                        // A successful cancel reloads page 1, so the row shows its new status.
                        requestSubstitutionOrdersList(true);
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                    }
                });
            }
        });
    }
    //代付订单删除操作
    private void requestDeleteSubstitutionOrders() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", orderNumber);
        mViewModel.requestDeleteSubstitutionOrders(params).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, String msg, int code) {
                        // After a delete, page 1 is reloaded from the server and the order drops
                        // out of the list, without the adapter being edited here.
                        requestSubstitutionOrdersList(true);
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                    }
                });
            }
        });
    }
    //代付收货操作
    private void requestHarvestSubstitutionOrders() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", orderNumber);
        mViewModel.requestHarvestSubstitutionOrders(params).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, String msg, int code) {
                        // After receipt is confirmed, page 1 is reloaded so the row shows the
                        // status the server now returns.
                        requestSubstitutionOrdersList(true);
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
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The loading indicator is closed after 1000 ms whether or not the request has finished.
        refreshLayout.finishLoadMore(1000);
        // The page goes up before the request, which then reads it; the failure path in
        // requestSubstitutionOrdersList undoes this step.
        page++;
        requestSubstitutionOrdersList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // As with load-more, the refresh indicator closes on a 1000 ms timer and not when the
        // response arrives.
        refreshLayout.finishRefresh(1000);
        page = 1;
        requestSubstitutionOrdersList(true);
    }


    /**
     * Binds each OrderBean to an item_order_ex row through data binding and sets which of the two
     * buttons show, and their labels, from the order's status.
     */
    public static class MyAdapter extends BaseQuickAdapter<OrderBean, BaseDataBindingHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder holder, OrderBean data) {
            ItemOrderExBinding binding = (ItemOrderExBinding) holder.getDataBinding();
            if (data != null && binding != null) {
                TextView tvOne = binding.tvOne;
                TextView tvTwo = binding.tvTwo;
                // Rows are reused, so both buttons are made visible again before the status hides
                // any of them; otherwise a hidden button could carry over to another order.
                tvOne.setVisibility(View.VISIBLE);
                tvTwo.setVisibility(View.VISIBLE);
                // Statuses with no case, such as 8, keep both buttons visible with the text left
                // from the layout or from an earlier bind.
                switch (data.getOrder_status()) {
                    case 0:
                        tvOne.setText("取消申请");
                        tvTwo.setText("立即支付");
                        break;
                    case 1:
                        tvOne.setText("取消申请");
                        tvTwo.setText("查看详情");
                        break;
                    case 2:
                        tvOne.setVisibility(View.GONE);
                        tvTwo.setText("查看详情");
                        break;
                    case 3:
                        tvOne.setVisibility(View.GONE);
                        tvTwo.setText("确认收货");
                        break;
                    case 7:
                        tvOne.setVisibility(View.GONE);
                        tvTwo.setVisibility(View.GONE);
                        break;
                    // Case 4 has no break, so it goes on into the 5 and 6 branch, which sets the
                    // same label and hides tvTwo again.
                    case 4:
                        tvOne.setText("删除订单");
                        tvTwo.setVisibility(View.GONE);
                    case 5:
                    case 6:
                        tvOne.setText("删除订单");
                        tvTwo.setVisibility(View.GONE);
                }
                // executePendingBindings applies the bean now, before the row is drawn.
                binding.setBean(data);
                binding.executePendingBindings();
            }
        }
    }

}
