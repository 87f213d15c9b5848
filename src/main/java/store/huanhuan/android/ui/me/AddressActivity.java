/*
 * Shows the user's saved delivery addresses in a paged pull-to-refresh list, where each row can be
 * deleted, edited or made the default. Every load goes through requestMemberAddressList with a
 * refresh flag: a refresh replaces the rows from page 1, while load-more first raises the shared
 * page counter and then appends. A successful delete and any return from AddAddressActivity reload
 * from page 1, whereas setting the default updates the loaded rows locally without reloading. Each
 * request sends the stored user token and shows failures as a toast.
 */
package store.huanhuan.android.ui.me;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.AddressInfoBean;
import store.huanhuan.android.bean.AddressInfoListBean;
import store.huanhuan.android.databinding.ActivityAddressBinding;
import store.huanhuan.android.databinding.ItemAddressBinding;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.RecyclerViewDivider;

public class AddressActivity extends BaseActivity<AddressViewModel, ActivityAddressBinding> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private RecyclerViewDivider divider;
    private MyAdapter adapter;
    /**
     * Page number for load-more: set to 1 on refresh, raised before each load-more request, and
     * lowered again if that request fails.
     */
    private int page = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        binding.setListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        // Adds a vertical 10dp separator in colour cF2F4F4 between address rows.
        divider = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_10), R.color.cF2F4F4);
        binding.recyclerview.addItemDecoration(divider);
        adapter = new MyAdapter(R.layout.item_address);
        binding.recyclerview.setAdapter(adapter);
        // The first load is a refresh, so the list starts from page 1 with no old rows kept.
        requestMemberAddressList(true);

        //点击事件设置
        adapter.addChildClickViewIds(R.id.ivCheck, R.id.tvCheck, R.id.tvDelete, R.id.tvEdit);
        // Only the four child ids registered just above reach this listener; the bean is taken
        // from the adapter data at the clicked position.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                AddressInfoBean bean = AddressActivity.this.adapter.getData().get(position);
                if (view.getId() == R.id.tvDelete) {
                    requestMemberAddressDelete(bean.getAid());
                } else if (view.getId() == R.id.tvEdit) {
                    // Edit passes the whole bean under "bean", which AddAddressActivity uses to
                    // pre-fill its fields and to pick its edit request.
                    Intent intent = new Intent(context, AddAddressActivity.class);
                    intent.putExtra("bean", bean);
                    startActivityForResult(intent ,101);
                } else if (view.getId() == R.id.ivCheck || view.getId() == R.id.tvCheck) {
                    requestMemberAddressDefault(bean);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.tvAdd) {
            // Add opens the form without a bean, so it starts empty in add mode.
            startActivityForResult(new Intent(AddressActivity.this, AddAddressActivity.class), 100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 for every returned result, whatever the request code and whether the
        // form was saved or cancelled.
        requestMemberAddressList(true);
    }

    /**
     * 用户收货地址列表
     */
    private void requestMemberAddressList(boolean isRefresh) {
        HashMap<String, String> map = new HashMap<>();
        // A refresh sends page "1" and resets the page field; only load-more reads page.
        if (isRefresh) {
            page = 1;
            map.put("page", "1");
        } else {
            map.put("page", "" + page);
        }
        map.put("token", (String) SPUtil.getData("userToken", ""));
        mViewModel.requestMemberAddressList(map).observe(this, new Observer<Resource<AddressInfoListBean>>() {
            @Override
            public void onChanged(Resource<AddressInfoListBean> result) {
                result.handler(new OnCallback<AddressInfoListBean>() {
                    @Override
                    public void onSuccess(AddressInfoListBean data, String msg, int code) {
                        // A null body, a null list or an empty list ends paging; on a refresh this
                        // also clears the old rows and shows the no-address empty view, while on
                        // load-more the rows already shown stay.
                        if (data == null || data.getDATA() == null ||  data.getDATA().size() <= 0) {
                            if (isRefresh) {
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                                View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data, null, false);
                                ((TextView) emptyView.findViewById(R.id.tvNoData)).setText(R.string.no_address_data);
                                adapter.setEmptyView(emptyView);
                            }
                            // Marks that there is no more data, so the footer stops offering
                            // another page.
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        if (isRefresh) {
                            // A refresh replaces all rows; load-more appends the page to the rows
                            // already shown.
                            adapter.setList(data.getDATA());
                        } else {
                            adapter.addData(data.getDATA());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Rolls back the increment made in onLoadMore: if page 3 fails, page
                        // returns to 2, so the next load-more asks for page 3 again.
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
     * 删除地址
     */
    private void requestMemberAddressDelete(int aid) {
        // Deletes by aid only; on success the whole list is reloaded from page 1 instead of
        // removing the row locally.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", (String) SPUtil.getData("userToken", ""));
        map.put("aid", "" + aid);
        mViewModel.requestMemberAddressDelete(map).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> result) {
                result.handler(new OnCallback() {
                    @Override
                    public void onSuccess(Object data, String msg, int code) {
                        requestMemberAddressList(true);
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
     * 设置默认地址
     */
    private void requestMemberAddressDefault(AddressInfoBean bean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", (String) SPUtil.getData("userToken", ""));
        map.put("aid", "" + bean.getAid());
        mViewModel.requestMemberAddressDefault(map).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> result) {
                result.handler(new OnCallback() {
                    @Override
                    public void onSuccess(Object data, String msg, int code) {
                        adapter.getItemPosition(bean);
                        // After the server accepts the change, clears is_default on every loaded
                        // row and sets it on the chosen bean, so exactly one loaded row is marked
                        // default; the full redraw then updates every row.
                        for (AddressInfoBean bean1 : adapter.getData()) {
                            bean1.setIs_default(0);
                        }
                        bean.setIs_default(1);
                        adapter.notifyDataSetChanged();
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
        // The footer animation ends after 1000 ms, no matter when the request returns.
        refreshLayout.finishLoadMore(1000);
        // page is raised before the request, so requestMemberAddressList(false) sends the next
        // page number.
        page++;
        requestMemberAddressList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        // The same reset also happens inside requestMemberAddressList(true).
        page = 1;
        requestMemberAddressList(true);
    }

    /**
     * Static adapter with no reference to the activity; each row gets its AddressInfoBean through
     * data binding.
     */
    public static class MyAdapter extends BaseQuickAdapter<AddressInfoBean, BaseDataBindingHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder baseViewHolder, AddressInfoBean item) {
            ItemAddressBinding binding = (ItemAddressBinding) baseViewHolder.getDataBinding();
            // Rows whose holder has no binding, or whose item is null, are left unbound.
            if (binding != null && item != null) {
                binding.setBean(item);
                // Applies the bean at once rather than on the next frame, so a recycled row is
                // drawn with this item's values.
                binding.executePendingBindings();
            }
        }
    }
}
