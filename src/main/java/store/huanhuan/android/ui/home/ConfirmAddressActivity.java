/*
 * Lists the member's saved addresses so one can be picked and returned to the calling screen. The
 * caller passes its current address as "addressInfoBean"; that address is shown checked, and any
 * pick is sent back as RESULT_OK with the same extra. Loading goes through
 * requestMemberAddressList: refresh and reload replace the list with page 1, while load-more
 * appends pages counted in page. Adding or editing opens AddAddressActivity, and any return from
 * it reloads page 1. Back navigation returns the reloaded copy of the passed-in address when it is
 * still in the list.
 */
package store.huanhuan.android.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.HashMap;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.AddressInfoBean;
import store.huanhuan.android.bean.AddressInfoListBean;
import store.huanhuan.android.databinding.ActivityConfirmAddressBinding;
import store.huanhuan.android.databinding.ItemConfirmAddressBinding;
import store.huanhuan.android.ui.me.AddAddressActivity;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.RecyclerViewDivider;

/**
 * 功能：确认地址
 */

public class ConfirmAddressActivity extends BaseActivity<GoodDetailViewModel, ActivityConfirmAddressBinding>
        implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Page of the last load-more request. Refresh and reload always send page "1" and ignore this
     * field, and onRefresh and onActivityResult set it back to 1.
     */
    private int page = 1;
    private MyAdapter adapter;
    private RecyclerViewDivider divider;
    /**
     * Address the caller passed in as selected, possibly null. Rows whose aid matches it get the
     * checked icon, and back navigation looks for it. Tapping a row does not change it.
     */
    AddressInfoBean addressInfoBean;

    @Override
    protected void initData() {
        addressInfoBean = (AddressInfoBean) getIntent().getSerializableExtra("addressInfoBean");
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        binding.setListener(this);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        divider = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_10), R.color.cF2F4F4);

        binding.recyclerview.addItemDecoration(divider);
        adapter = new MyAdapter(R.layout.item_confirm_address);

        binding.recyclerview.setAdapter(adapter);
        // Only taps on ivCheck and ivEdit reach the child-click listener; taps elsewhere on a row
        // go to the item click listener below.
        adapter.addChildClickViewIds(R.id.ivCheck, R.id.ivEdit);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the activity's own adapter field rather than the listener parameter
                // to get a typed list.
                AddressInfoBean bean = (AddressInfoBean) ConfirmAddressActivity.this.adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ivEdit:
                        Intent intent = new Intent(context, AddAddressActivity.class);
                        intent.putExtra("bean", bean);
                        // Request code 101 is never inspected: onActivityResult reloads the list
                        // after any return.
                        startActivityForResult(intent, 101);
                        break;
                    case R.id.ivCheck:
                        Intent intent2 = new Intent();
                        // Same outcome as tapping the row: the tapped address goes back to the
                        // caller and the screen closes.
                        intent2.putExtra("addressInfoBean", (Serializable) ConfirmAddressActivity.this.adapter.getData().get(position));
                        setResult(Activity.RESULT_OK, intent2);
                        finish();
                        break;
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("addressInfoBean", (Serializable) ConfirmAddressActivity.this.adapter.getData().get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // First load asks for page 1 and replaces the list.
        requestMemberAddressList(true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_confirm_address;
    }

    @Override
    public void onClick(View view) {
        // isFastClick drops repeated taps that come too close together.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivBack:
                boolean result = false;
                // Finds the passed-in address in the loaded list by aid and returns the list's
                // copy, loaded from the server, so the caller sees any edits. If nothing was
                // passed in or no row matches, the screen closes with no result.
                for (AddressInfoBean bean : adapter.getData()) {
                    if (addressInfoBean!=null&&bean.getAid() == addressInfoBean.getAid()) {
                        result = true;
                        Intent intent = new Intent();
                        intent.putExtra("addressInfoBean", bean);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;
                    }
                }
                if (!result) {
                    finish();
                }
                break;
            case R.id.tvAdd:
                startActivityForResult(new Intent(this, AddAddressActivity.class), 100);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Same lookup as the ivBack button, so the system back key gives the caller the same
        // result.
        boolean result = false;
        for (AddressInfoBean bean : adapter.getData()) {
            if (addressInfoBean!=null&&bean.getAid() == addressInfoBean.getAid()) {
                result = true;
                Intent intent = new Intent();
                intent.putExtra("addressInfoBean", bean);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            }
        }
        if (!result) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return, whatever its request code or result, resets paging and reloads page 1, so
        // added or edited addresses show up.
        page = 1;
        requestMemberAddressList(true);
    }

    /**
     * With refresh true it always asks for page 1 and replaces the list. With false it asks for
     * the current page value and appends the rows.
     */
    private void requestMemberAddressList(boolean refresh) {
        HashMap<String, String> map = new HashMap<>();
        if (refresh) {
            map.put("page", "1");
        } else {
            map.put("page", page + "");
        }
        map.put("token", (String) SPUtil.getData("userToken", ""));
        mViewModel.requestMemberAddressList(map).observe(this, new Observer<Resource<AddressInfoListBean>>() {
            @Override
            public void onChanged(Resource<AddressInfoListBean> addressInfoListBeanResource) {
                addressInfoListBeanResource.handler(new OnCallback<AddressInfoListBean>() {
                    @Override
                    public void onSuccess(AddressInfoListBean data, String msg, int code) {
                        // A null or empty page counts as the end. On refresh the list is cleared
                        // and the no_address_data empty view is shown, and in both modes load-more
                        // is switched off.
                        if (data != null && data.getDATA() != null && data.getDATA().size() > 0) {
                            if (refresh) {
                                adapter.setList(data.getDATA());
                            } else {
                                adapter.addData(data.getDATA());
                            }
                        } else {
                            if (refresh) {
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                                adapter.setEmptyView(R.layout.no_address_data);
                            }
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (!refresh) {
                            // Undoes the increment from onLoadMore so the next pull retries the
                            // same page. Example: page goes 2 to 3, the request fails, page
                            // returns to 2, and the next pull asks for 3 again.
                            page--;
                        }
                        showToast(msg);
                    }
                });
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The load-more spinner closes on a 1000 ms timer, not when the response arrives.
        refreshLayout.finishLoadMore(1000);
        page++;
        requestMemberAddressList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        page = 1;
        requestMemberAddressList(true);
    }

    /**
     * Declared non-static because convert reads the activity's addressInfoBean to choose the check
     * icon.
     */
    public class MyAdapter extends BaseQuickAdapter<AddressInfoBean, BaseDataBindingHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseDataBindingHolder helper, AddressInfoBean data) {
            ItemConfirmAddressBinding d = (ItemConfirmAddressBinding) helper.getDataBinding();
            if (d != null && data != null) {
                if (addressInfoBean!=null&&data.getAid() == addressInfoBean.getAid()) {
                    d.ivCheck.setImageResource(R.drawable.ic_check);
                } else {
                    d.ivCheck.setImageResource(R.drawable.ic_uncheck);
                }
                d.setBean(data);
                d.executePendingBindings();
            }
        }
    }

}
