/*
 * Shows the member's notices in a paged list with pull-to-refresh and load-more, and opens a
 * detail screen for the tapped notice. initData wires the listeners, asks for the first page and
 * installs the adapter. onRefresh and onLoadMore adjust the shared page counter and call
 * requestMemberNoticesList, whose callback either replaces or appends the list data. A notice's
 * type number picks both its row layout in MyAdapter and the screen a tap opens.
 */
package store.huanhuan.android.ui.home;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

import store.huanhuan.android.R;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.NoticeBean;
import store.huanhuan.android.bean.NoticeListBean;
import store.huanhuan.android.databinding.ActivityNoticeBinding;
import store.huanhuan.android.databinding.ItemNoticeMsgBinding;
import store.huanhuan.android.databinding.ItemNoticeOrderBinding;
import store.huanhuan.android.ui.me.ExOrderDetailActivity;
import store.huanhuan.android.ui.me.MyOrderDetailActivity;
import store.huanhuan.android.ui.me.SellOrderDetailActivity;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.RecyclerViewDivider;

public class NoticeActivity extends BaseActivity<NoticeViewModel, ActivityNoticeBinding> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private MyAdapter adapter;
    /**
     * Last page asked for by load-more; a refresh resets it to 1 and a failed load-more steps it
     * back.
     */
    private int page = 1;
    private RecyclerViewDivider divider;

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this,binding.titlebar);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.ivBack.setOnClickListener(this);
        divider = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL,getResources().getDimensionPixelSize(R.dimen.dp_10), R.color.cF2F4F4);
        binding.recyclerview.addItemDecoration(divider);
        requestMemberNoticesList(true);
        adapter = new MyAdapter();
        binding.recyclerview.setAdapter(adapter);
        // Type 0 opens the notice detail with its nid; types 1, 2 and 3 open the three order
        // detail screens with the waybill number as orderNumber. Any other type sets no component,
        // so the check below drops the tap instead of starting an empty intent.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if(isFastClick())
                return;
            NoticeBean bean = (NoticeBean) adapter.getItem(position);
            Intent intent = new Intent();
            if(bean.getNews_type() == 0){
                intent.setClass(context, NoticeDetailActivity.class);
                intent.putExtra("nid",""+bean.getNid());
            }else if(bean.getNews_type() == 1){
                intent.setClass(context, MyOrderDetailActivity.class);
                intent.putExtra("orderNumber",""+bean.getWaybill_number());
            }else if(bean.getNews_type() == 2){
                intent.setClass(context, ExOrderDetailActivity.class);
                intent.putExtra("orderNumber",""+bean.getWaybill_number());
            }else if(bean.getNews_type() == 3){
                intent.setClass(context, SellOrderDetailActivity.class);
                intent.putExtra("orderNumber",""+bean.getWaybill_number());
            }
            if(intent.getComponent() == null)
                return;
            startActivity(intent);
            // Passing 0 for both animations turns off the screen transition.
            overridePendingTransition(0,0);
        });
    }

    private void requestMemberNoticesList(boolean isRefresh){

        HashMap<String, String> params = new HashMap<>();
        // A refresh asks for page 1 whatever the counter holds; load-more sends the counter
        // already increased in onLoadMore.
        if(isRefresh)
            params.put("page","1");
        else
            params.put("page",""+page);
        params.put("token",(String) SPUtil.getData("userToken",""));
        mViewModel.requestMemberNoticesList(params).observe(this, resource -> {
            resource.handler(new OnCallback<NoticeListBean>() {

                @Override
                public void onSuccess(NoticeListBean data, String message, int code) {
                    // A non-empty list replaces the rows on refresh and is appended on load-more.
                    // An empty or missing list on refresh clears the rows and shows the empty
                    // view, and in either mode marks that no more pages exist.
                    if(data != null && data.getDATA() != null && data.getDATA().size()>0){
                        if(isRefresh)
                            adapter.setList(data.getDATA());
                        else
                            adapter.addData(data.getDATA());
                    }else{
                        if(isRefresh){
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                            adapter.setEmptyView(R.layout.no_msg_data);
                        }
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }

                @Override
                public void onFailure(String message) {
                    // Undoes the increment from onLoadMore so the next load-more asks again for
                    // the page that failed: if page 2 fails, the counter drops back to 1 and the
                    // next pull requests 2 again.
                    if(!isRefresh)
                        page--;
                    showToast(message);
                }
            });
        });
    }

    @Override
    public void onClick(View v) {
        if(isFastClick())
            return;
        if(v.getId() == R.id.ivBack){
            finish();
        }
    }

    @Override
    protected int getLayoutResId(){
        return R.layout.activity_notice;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Ends the loading animation after 1000 ms, whenever the response comes back.
        refreshLayout.finishLoadMore(1000);
        page++;
        requestMemberNoticesList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        page = 1;
        requestMemberNoticesList(true);
    }

    /**
     * Row layout is chosen by each bean's item type: 1, 2 and 3 share the order layout, and 0 uses
     * the message layout.
     */
    public static class MyAdapter extends BaseMultiItemQuickAdapter<NoticeBean, BaseDataBindingHolder> {
        public MyAdapter() {
            addItemType(3, R.layout.item_notice_order);
            addItemType(2, R.layout.item_notice_order);
            addItemType(1, R.layout.item_notice_order);
            addItemType(0, R.layout.item_notice_msg);
        }

        @Override
        protected void convert(BaseDataBindingHolder helper, NoticeBean item) {
            if(item == null)
                return;
            switch (getItemViewType(getItemPosition(item))){
                case 0:
                    ItemNoticeMsgBinding msgBinding = (ItemNoticeMsgBinding) helper.getDataBinding();
                    msgBinding.setBean(item);
                    // create_time is parsed as a number and shown as a relative time;
                    // executePendingBindings applies the bound bean right away rather than on the
                    // next frame.
                    msgBinding.tvNoticeTime.setText(CommonUtil.formatAgo(Long.parseLong(item.getCreate_time())));
                    msgBinding.executePendingBindings();
                    break;
                case 1:
                case 2:
                case 3:
                    ItemNoticeOrderBinding orderBinding = (ItemNoticeOrderBinding) helper.getDataBinding();
                    orderBinding.setBean(item);
                    orderBinding.tvNoticeTime.setText(CommonUtil.formatAgo(Long.parseLong(item.getCreate_time())));
                    orderBinding.executePendingBindings();
                    break;
            }

        }
    }
}
