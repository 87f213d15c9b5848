/*
 * Shows one tab of the seller's sell-order list as a paged, pull-to-refresh RecyclerView.
 * newInstance stores the tab position in the arguments, and onResume maps that position to an
 * order_status filter and runs the first load once. Later loads come from refresh, load-more, an
 * RxBus event with code 103, or a successful cancel or delete. requestSellOrderList sends token,
 * page and order_status through MeViewModel and either replaces or appends the adapter's rows,
 * while onLoadMore, onRefresh and the failure path keep the shared page counter in step. MyAdapter
 * sets each row's two action buttons from the order's status, and the child-click listener acts on
 * those same status codes.
 */
package store.huanhuan.android.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.HashMap;
import java.util.List;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseFragment;
import store.huanhuan.android.bean.OrderBean;
import store.huanhuan.android.databinding.FragmentSellorderListBinding;
import store.huanhuan.android.databinding.ItemOrderSellBinding;
import store.huanhuan.android.utils.DialogActivity;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;
import store.huanhuan.android.utils.SPUtil;

public class SellOrderListFragment extends BaseFragment<MeViewModel, FragmentSellorderListBinding> implements OnRefreshLoadMoreListener {
    /**
     * Page number sent to the server. A refresh sets it to 1. onLoadMore raises it before the
     * request, and a failed load-more lowers it again, so the next attempt asks for the same page.
     */
    private int page = 1;
    /**
     * Tab index, read from the arguments in onResume; only 0 to 3 are mapped to a filter.
     */
    private int position;
    /**
     * Status filter sent with each list request, set in onResume from position: 0→999, 1→0, 2→1,
     * 3→3. Any other position leaves the field at its default of 0.
     */
    int order_status;
    /**
     * Makes onResume request the list only on the first resume; later resumes keep the rows
     * already shown.
     */
    boolean isFirstLoad = true;

    /**
     * Builds the fragment for one tab and puts the position in the arguments Bundle so onResume
     * can read it back.
     */
    public static SellOrderListFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        SellOrderListFragment fragment = new SellOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_sellorder_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Any RxBus message with code 103 reloads page 1. bindUntilEvent ends the subscription
        // when the fragment reaches DESTROY.
        RxBus.getDefault().toObservable(103, RxBusMsg.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(rxBusMsg -> requestSellOrderList(true));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setDragRate(0.8f);
        // onSuccess in requestSellOrderList writes straight into this adapter, so it has to exist
        // before any list response arrives.
        adapter = new MyAdapter(R.layout.item_order_sell);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerview.setAdapter(adapter);
        // Registers tvOne and tvTwo so their taps reach the child-click listener below instead of
        // the row's item-click listener.
        adapter.addChildClickViewIds(R.id.tvOne, R.id.tvTwo);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The parameter named adapter hides the field, so the field is reached through
                // SellOrderListFragment.this. The order's status picks the action, matching the
                // labels MyAdapter gave the buttons.
                OrderBean orderBean = SellOrderListFragment.this.adapter.getData().get(position);
                int stateNo = orderBean.getOrder_status();
                switch (view.getId()) {
                    case R.id.tvOne: {
                        if (stateNo == 0) {//等待卖家寄回：取消申请
                            // Only the dialog's positive button sends the cancel, and a successful
                            // cancel reloads page 1.
                            new DialogActivity(context).Show(getContext(),
                                    "取消申请",
                                    "是否取消申请",
                                    new DialogActivity.ButtonClickListener() {
                                        @Override
                                        public void clickPositive() {
                                            requestCancelSellOrders(orderBean.getOrder_number());
                                        }

                                        @Override
                                        public void clickNegative() {
                                        }
                                    });
                        } else if (stateNo == 2 || stateNo == 3 || stateNo == 4) {//交易取消、交易完成、交易关闭：删除订单
                            // MyAdapter labels tvOne with the delete text only for statuses 2, 3
                            // and 4. Status 1 hides tvOne and status 5 hides both buttons, so taps
                            // on those rows never reach this branch.
                            new DialogActivity(context).Show(getContext(),
                                    "删除订单",
                                    "是否删除订单",
                                    new DialogActivity.ButtonClickListener() {
                                        @Override
                                        public void clickPositive() {
                                            requestDeleteSellOrders(orderBean.getOrder_number());
                                        }

                                        @Override
                                        public void clickNegative() {
                                        }
                                    });
                        }
                        break;
                    }
                    case R.id.tvTwo: {
                        // tvTwo is labelled for detail only in statuses 0 and 1. A tvTwo tap in
                        // any other status does nothing.
                        if (stateNo == 0 || stateNo == 1) {//等待卖家寄回、等待审核：查看详情
                            startSellOrderDetail(SellOrderListFragment.this.adapter.getData().get(position).getOrder_number());
                        }
                        break;
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on the row outside the two buttons opens the detail screen for any status.
                startSellOrderDetail("" + SellOrderListFragment.this.adapter.getData().get(position).getOrder_number());
            }
        });
    }

    /**
     * Passes the order number under the extra key orderNumber. overridePendingTransition(0, 0)
     * turns off the opening animation.
     */
    private void startSellOrderDetail(String orderNumber) {
        Intent it = new Intent(getContext(), SellOrderDetailActivity.class);
        it.putExtra("orderNumber", orderNumber);
        startActivity(it);
        getActivity().overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The position is read again on every resume, but the list is requested only on the first
        // resume.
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
                    order_status = 3;
                    break;
            }
        }
        if (isFirstLoad) {
            requestSellOrderList(true);
            isFirstLoad = false;
        }
    }

    /**
     * Builds the parameters from the saved user token, the page and the status filter. A refresh
     * forces page back to 1, and a load-more sends the page onLoadMore has already raised. For
     * example, after two load-mores page is 3, so the map holds page=3.
     */
    private void requestSellOrderList(boolean isRefresh) {
        HashMap map = new HashMap();
        map.put("token", (String) SPUtil.getData("userToken", ""));
        if (isRefresh) {
            page = 1;
            map.put("page", "1");
        } else {
            map.put("page", "" + page);
        }
        map.put("order_status", "" + order_status);
        // The fragment is the lifecycle owner, so LiveData delivers updates only while the
        // fragment is at least started and drops the observer when the fragment is destroyed.
        mViewModel.requestSellOrderList(map).observe(this, new Observer<Resource<List<OrderBean>>>() {
            @Override
            public void onChanged(Resource<List<OrderBean>> resource) {
                resource.handler(new OnCallback<List<OrderBean>>() {

                    @Override
                    public void onSuccess(List<OrderBean> data, String msg, int code) {
                        // Non-empty data replaces all rows on a refresh and is appended on a
                        // load-more.
                        if (data != null && data.size() > 0) {
                            if (isRefresh) {
                                adapter.setList(data);
                            } else {
                                adapter.addData(data);
                            }
                        } else {//如果没有更多数据了
                            // An empty first page clears the rows and shows the no_order_data
                            // empty view, while an empty later page keeps the rows already shown.
                            // In both cases the footer switches to its no-more-data state.
                            if (isRefresh) {
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                                adapter.setEmptyView(R.layout.no_order_data);
                            }
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Undoes the increment from onLoadMore. A failed refresh needs no change,
                        // because page is already 1.
                        if (!isRefresh) {
                            page--;
                        }
                        showToast(msg);
                    }
                });
            }
        });
    }

    /**
     * Cancels one order by its number. On success page 1 is reloaded so the row shows its new
     * status; on failure the server message is shown as a toast.
     */
    private void requestCancelSellOrders(String orderNumber) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", (String) SPUtil.getData("userToken", ""));
        map.put("order_number", orderNumber);
        mViewModel.requestCancelSellOrders(map).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new OnCallback<String>() {

                    @Override
                    public void onSuccess(String data, String msg, int code) {
                        requestSellOrderList(true);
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
     * Same flow as the cancel request but against the delete call: success reloads page 1, failure
     * shows the message.
     */
    private void requestDeleteSellOrders(String orderNumber) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", (String) SPUtil.getData("userToken", ""));
        map.put("order_number", orderNumber);
        mViewModel.requestDeleteSellOrders(map).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new OnCallback<String>() {

                    @Override
                    public void onSuccess(String data, String msg, int code) {
                        requestSellOrderList(true);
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
        // The footer animation closes after a fixed 1000 ms, whenever the response arrives. page
        // is raised before the request so the request asks for the next page.
        refreshLayout.finishLoadMore(1000);
        page++;
        requestSellOrderList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The header also closes after 1000 ms. page is reset here and again inside
        // requestSellOrderList.
        refreshLayout.finishRefresh(1000);
        page = 1;
        requestSellOrderList(true);
    }

    /**
     * Created in initData and shared by both click listeners and every request callback.
     */
    MyAdapter adapter;

    /**
     * Binds each OrderBean to the item_order_sell data-binding layout and sets the status text and
     * buttons from getOrder_status.
     */
    public static class MyAdapter extends BaseQuickAdapter<OrderBean, BaseDataBindingHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder holder, @Nullable OrderBean orderBean) {
            ItemOrderSellBinding binding = (ItemOrderSellBinding) holder.getDataBinding();
            if (orderBean == null || binding == null) {
                return;
            }
            TextView tvOrderStatus = binding.tvOrderStatus;
            TextView tvOne = binding.tvOne;
            TextView tvTwo = binding.tvTwo;
            // Rows are recycled, so both buttons and the status colour go back to their defaults
            // before the status case changes them. Without this reset, a row could keep a hidden
            // button or grey text from an earlier order.
            tvOne.setVisibility(View.VISIBLE);
            tvTwo.setVisibility(View.VISIBLE);
            tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.c18B941));
            //显示订单状态
            switch (orderBean.getOrder_status()) {
                case 5://交易删除
                    tvOne.setVisibility(View.GONE);
                    tvTwo.setVisibility(View.GONE);
                    tvOrderStatus.setText("交易删除");
                    tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.c999999));
                    break;
                case 4://交易关闭
                    tvOne.setText("删除订单");
                    tvTwo.setVisibility(View.GONE);
                    tvOrderStatus.setText("交易关闭");
                    tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.c999999));
                    break;
                case 3://交易完成
                    tvOne.setText("删除订单");
                    tvTwo.setVisibility(View.GONE);
                    tvOrderStatus.setText("交易完成");
                    tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.c999999));
                    break;
                case 2://交易取消
                    tvOne.setText("删除订单");
                    tvTwo.setVisibility(View.GONE);
                    tvOrderStatus.setText("交易取消");
                    tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.c999999));
                    break;
                case 1://等待审核
                    tvOne.setVisibility(View.GONE);
                    tvTwo.setText("查看详情");
                    tvOrderStatus.setText("等待审核");
                    break;
                case 0://等待卖家寄回
                    tvOne.setText("取消申请");
                    tvTwo.setText("查看详情");
                    tvOrderStatus.setText("等待卖家寄回");
                    break;
                // A status outside 0 to 5 hides both buttons and leaves the status text unset.
                default:
                    tvOne.setVisibility(View.GONE);
                    tvTwo.setVisibility(View.GONE);
                    break;
            }
            // executePendingBindings applies the bean at once instead of waiting for the next
            // frame, so the row is laid out with its data.
            binding.setBean(orderBean);
            binding.executePendingBindings();
        }
    }

}
