/*
 * Shows a paged list of items that can be exchanged toward the goods whose id arrives in the "gid"
 * extra, and lets the user check items, set a count for each, and see the running total of the
 * checked items. Each selection or count change is first sent to the step-zero request as
 * comma-joined item ids and counts. Counts changed by plus or minus are applied only in that
 * request's success callback, while check toggles and typed counts are applied before it. State
 * lives on the adapter's BoxBean objects (isCheck, modify_goods_num and the two button flags) plus
 * selectBoxBean, which the row text watcher sets and the keyboard-hide listener reads. The confirm
 * button sends the checked items to the step-first request and opens the confirmation screen with
 * its result.
 */
package store.huanhuan.android.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringJoiner;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.BoxBean;
import store.huanhuan.android.bean.ExConfirmBean;
import store.huanhuan.android.databinding.ActivityExchangeBinding;
import store.huanhuan.android.databinding.ItemExchangeBinding;
import store.huanhuan.android.utils.BindingAdapter;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.KeyboardStateObserver;
import store.huanhuan.android.views.MyTextWatcher;

/**
 * Acts as the click listener for the layout's buttons and as the pull-to-refresh and load-more
 * listener of the refresh layout.
 */
public class ExchangeActivity extends BaseActivity<ExchangeApplyViewModel, ActivityExchangeBinding> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Target goods id; it is sent with every step-zero and step-first request.
     */
    String gid;
    /**
     * Bound to the layout's select-all control and kept true only while every loaded item is
     * checked.
     */
    ObservableBoolean selectAll = new ObservableBoolean(false);
    MyAdapter adapter;
    /**
     * Page to ask for on the next load-more; a failed load-more steps it back so a retry asks for
     * the same page again.
     */
    int page = 1;

    @Override
    protected void initData() {
        gid = getIntent().getStringExtra("gid");
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.setListener(this);
        binding.setSelectAll(selectAll);

        adapter = new MyAdapter(R.layout.item_exchange);
        binding.recyclerview.setAdapter(adapter);


        // Child clicks are delivered to the listener only for these registered view ids.
        adapter.addChildClickViewIds(R.id.content, R.id.ivCheckItem, R.id.ivMin, R.id.ivPlus);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeated taps are dropped so a second request cannot start while the first is
                // still pending.
                if (isFastClick()) {
                    return;
                }
                BoxBean boxBean = (BoxBean) adapter.getItem(position);
                if (view.getId() == R.id.content) {
                    Intent intent = new Intent(context, GoodDetailActivity.class);
                    intent.putExtra("gid", boxBean.gid + "");
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                } else if (view.getId() == R.id.ivCheckItem) {
                    // The check is flipped locally before any request; unchecking sends nothing
                    // and only recalculates the total.
                    boxBean.isCheck = !boxBean.isCheck;
                    calcualtePrice();
                    boolean isCheckAll = true;
                    for (BoxBean bean : ExchangeActivity.this.adapter.getData()) {
                        if (!bean.isCheck) {
                            isCheckAll = false;
                            break;
                        }
                    }
                    selectAll.set(isCheckAll);
                    if (boxBean.isCheck) {
                        // Collects every checked item, this one included, in list order; for
                        // example, checked items with mjid 5 (count 2) and mjid 7 (count 1) give
                        // "5,7" and "2,1".
                        StringJoiner mjid = new StringJoiner(",");
                        StringJoiner num = new StringJoiner(",");
                        for (BoxBean bean : ExchangeActivity.this.adapter.getData()) {
                            if (bean.isCheck) {
                                mjid.add(bean.getMjid() + "");
                                num.add(bean.modify_goods_num+ "");
                            }
                        }
                        requestSubstitutionGoodsStepZero(mjid + "", num + "", boxBean,3);
                    }
                } else if (view.getId() == R.id.ivMin) {
                    // Minus works only above 1, and the count is not changed here: the lowered
                    // value is only sent, and the success callback (type 1) applies it.
                    if (boxBean.modify_goods_num>1){
                        StringJoiner mjid = new StringJoiner(",");
                        StringJoiner num = new StringJoiner(",");
                        for (BoxBean bean : ExchangeActivity.this.adapter.getData()) {
                            if (bean.isCheck || bean == boxBean) {
                                mjid.add(bean.getMjid() + "");
                                // Items are matched by mjid, so only this item's entry carries the
                                // proposed count.
                                if ( boxBean.getMjid() == bean.getMjid()){
                                    num.add((boxBean.modify_goods_num-1)+ "");
                                }else {
                                    num.add(bean.modify_goods_num + "");
                                }
                            }
                        }
                        // This item is always in the list, so with nothing else checked only this
                        // item and its proposed count are sent.
                        requestSubstitutionGoodsStepZero(mjid + "", num + "", boxBean,1);
                    }
                } else if (view.getId() == R.id.ivPlus) {
                    // Plus is capped at goods_num, the upper bound for modify_goods_num; type 0
                    // applies the increment once the request succeeds.
                    if (boxBean.modify_goods_num<boxBean.getGoods_num()){
                        StringJoiner mjid = new StringJoiner(",");
                        StringJoiner num = new StringJoiner(",");
                        for (BoxBean bean : ExchangeActivity.this.adapter.getData()) {
                            if (bean.isCheck || bean == boxBean) {
                                mjid.add(bean.getMjid() + "");
                                if ( boxBean.getMjid() == bean.getMjid()){
                                    num.add((boxBean.modify_goods_num+1)+ "");
                                }else {
                                    num.add(bean.modify_goods_num + "");
                                }
                            }
                        }
                        requestSubstitutionGoodsStepZero(mjid + "", num + "", boxBean,0);
                    }
                }
                // Rebinds the row so the new check state or count is drawn.
                adapter.notifyItemChanged(position);
            }
        });

        // A typed count is committed only when the soft keyboard hides, not on each keystroke.
        KeyboardStateObserver.getKeyboardStateObserver((Activity) context).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {//键盘隐藏后，计算价格
                // selectBoxBean stays null until some count field has received non-empty text.
                if (selectBoxBean == null) {
                    return;
                }
                //求已选,输入数量的份数
                View etNum = adapter.getViewByPosition(adapter.getItemPosition(selectBoxBean), R.id.etNum);
                // The row may be scrolled off screen, in which case no view exists and the input
                // is ignored.
                if (etNum == null) {
                    return;
                }
                String num = ((EditText) etNum).getText().toString().trim();
                if (TextUtils.isEmpty(num)) {
                    // An emptied field is rebound, which restores the stored count.
                    adapter.notifyItemChanged(adapter.getItemPosition(selectBoxBean));
                    return;
                }
                // Clamps the input and sets the buttons; with goods_num 5, typing 8 stores 5 with
                // plus off, typing 3 enables both, and typing 1 turns minus off.
                long numInt = Integer.parseInt(num);
                if (numInt<selectBoxBean.getGoods_num()&&numInt>1) {
                    selectBoxBean.isMinEnable = true;
                    selectBoxBean.isPlusEnable = true;
                } else if (numInt >= selectBoxBean.getGoods_num()) {
                    numInt = selectBoxBean.getGoods_num();
                    selectBoxBean.isMinEnable = true;
                    selectBoxBean.isPlusEnable = false;
                } else {
                    selectBoxBean.isMinEnable = false;
                    selectBoxBean.isPlusEnable = true;
                }
                // Unlike plus and minus, the typed count is stored before the request, and only
                // this item's id and count are sent, not the other checked items.
                selectBoxBean.modify_goods_num = (int) numInt;
                adapter.notifyItemChanged(adapter.getItemPosition(selectBoxBean));
                requestSubstitutionGoodsStepZero(selectBoxBean.getMjid() + "", numInt+"", selectBoxBean,2);
            }
        });
        requestJewelryGoodsList(true);
    }

    /**
     * Last item whose count field got non-empty text; it is read by the keyboard-hide listener.
     */
    BoxBean selectBoxBean;


    //计算已选商品总价
    private String calcualtePrice() {
        //判断是否全选
        boolean isAllSelect = true;
        // An empty list is not treated as all selected.
        if (adapter.getData().size() == 0) {
            isAllSelect = false;
        } else {
            for (BoxBean bean : adapter.getData()) {
                if (!bean.isCheck) {
                    isAllSelect = false;
                    break;
                }
            }
        }

        selectAll.set(isAllSelect);

        // Sums discount price times count over the checked items through CommonUtil's string
        // arithmetic; for example, 12.50 × 2 plus 3.00 × 1 gives 28.
        String allPirce = "0.00";
        for (BoxBean bean:adapter.getData()) {
            if (bean.isCheck){
                allPirce = CommonUtil.add(allPirce,CommonUtil.multiply(bean.getGoods_discount_price(),bean.modify_goods_num+""));
            }
        }
        // The title counts all loaded items, not only the checked ones.
        binding.titlebar.setText("VIP置换("+adapter.getData().size()+")");
        BindingAdapter.cartPrice(binding.tvAmount, allPirce, 14, 20);
        return allPirce;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exchange;
    }

    @Override
    public void onClick(View view) {
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivCheck:
            case R.id.tvCheck:
                StringJoiner mjid = new StringJoiner(",");
                StringJoiner num = new StringJoiner(",");
                // The flag is flipped first, and the branch below acts on its new value.
                selectAll.set(!selectAll.get());
                if (selectAll.get()) {
                    // Every item is checked locally, then all ids and counts are validated as type
                    // 4 with no single item; a failure unchecks them all again.
                    for (BoxBean bean : adapter.getData()) {
                        bean.isCheck = true;
                        mjid.add(bean.getMjid()+"");
                        num.add(bean.modify_goods_num+"");
                    }
                    requestSubstitutionGoodsStepZero(mjid.toString(), num.toString(),null,4);
                } else {
                    // Clearing the selection needs no request.
                    for (BoxBean bean : adapter.getData()) {
                        bean.isCheck = false;
                    }
                    calcualtePrice();
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tvOk:
                requestSubstitutionGoodsStepFirst();
                break;
        }
    }

    /**
     * Kept as an inner class so the row watchers can set the activity's selectBoxBean.
     */
    public class MyAdapter extends BaseQuickAdapter<BoxBean, BaseDataBindingHolder> {
        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseDataBindingHolder helper, BoxBean boxBean) {
            ItemExchangeBinding mBinding = (ItemExchangeBinding) helper.getDataBinding();
            if (mBinding == null || boxBean == null) {
                return;
            }
            // New observables are made on every bind and seeded from the bean, so button state
            // always comes from the BoxBean and not from the recycled row.
            ObservableBoolean minEnable = new ObservableBoolean(false);//可否点减
            ObservableBoolean plusEnable = new ObservableBoolean(false);//可否点加

            mBinding.setBean(boxBean);
            mBinding.setMinEnable(minEnable);
            mBinding.setPlusEnable(plusEnable);
            minEnable.set(boxBean.isMinEnable);
            plusEnable.set(boxBean.isPlusEnable);
            EditText editText = mBinding.etNum;
            // Recycled rows keep their previous watcher under the R.id.etNum tag, and it is
            // removed before setText; otherwise filling the field would fire it and point
            // selectBoxBean at another item.
            Object oldWatcher = editText.getTag(R.id.etNum);
            if (oldWatcher instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // The new watcher is attached only after the text is set, so binding a row never marks
            // its item as edited.
            editText.setText(boxBean.modify_goods_num+"");
            TextWatcher watcher = new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    String s = editable.toString();
                    if (!TextUtils.isEmpty(s)) {
                        //输入为0或以0开头时去掉前导0
                        if (s.length() == 1 && s.equals("0")) {
                            // Calling setText inside afterTextChanged runs this watcher again on
                            // the new text, so "0" becomes "1" and "007" becomes "07" and then
                            // "7".
                            editText.setText("1");
                        } else if (s.startsWith("0")) {
                            editText.setText(s.substring(1));
                        }
                        // Marks this item for the keyboard-hide handler that commits the typed
                        // count.
                        selectBoxBean = boxBean;
                    }
                }
            };
            editText.addTextChangedListener(watcher);
            editText.setTag(R.id.etNum, watcher);

            // Applies the bindings now so a recycled row does not show the previous item's values.
            mBinding.executePendingBindings();
        }
    }

    private void requestJewelryGoodsList(boolean isRefresh) {
        HashMap<String, String> map = new HashMap<>();
        if (isRefresh) {
            // A refresh always asks for page 1, whatever the page field holds.
            map.put("page", "1");
        } else {
            map.put("page", page + "");
        }
        // The stored user token is sent, with an empty string when none is saved.
        map.put("token", (String) SPUtil.getData("userToken", ""));
        mViewModel.requestExJewelryGoodsList(map).observe(this,
                resource -> resource.handler(new OnCallback<List<BoxBean>>() {
                    @Override
                    public void onSuccess(List<BoxBean> data, String message, int code) {
                        if (data != null && data.size() > 0) {
                            // Each loaded item starts at count 1 with minus off, and plus is
                            // enabled only when goods_num is above 1.
                            for (BoxBean bean : data) {
                                bean.isMinEnable = false;
                                if (bean.getGoods_num()>1) {
                                    bean.isPlusEnable = true;
                                } else {
                                    bean.isPlusEnable = false;
                                }
                                bean.modify_goods_num = 1;
                            }

                            if (isRefresh) {
                                // A refresh replaces the list, while load-more appends.
                                adapter.setList(data);
                            } else {
                                adapter.addData(data);
                            }
                        } else {
                            // An empty result on refresh clears the list and shows the no-data
                            // view; in both cases further load-more is stopped.
                            if (isRefresh) {
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                                View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data, null, false);
                                ((TextView) emptyView.findViewById(R.id.tvNoData)).setText(R.string.no_exchange_data);
                                adapter.setEmptyView(emptyView);
                            }
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        calcualtePrice();
                    }

                    @Override
                    public void onFailure(String message) {
                        // Undoes the page++ from onLoadMore so the failed page is asked for again.
                        if (!isRefresh) {
                            page--;
                        }
                        showToast(message);
                    }
                }));
    }

    /**
     * The type tells the callbacks which change was validated: 0 plus, 1 minus, 2 typed count, 3
     * single check, 4 select all; boxBean is null only for type 4.
     */
    private void requestSubstitutionGoodsStepZero(String mjids, String nums,BoxBean boxBean,int type) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",(String)SPUtil.getData("userToken",""));
        map.put("gid",gid);
        // goods_num is always sent as "1"; the per-item counts travel in goods_m_nums.
        map.put("goods_num","1");
        map.put("mjid_ids",mjids);
        map.put("goods_m_nums",nums);
        mViewModel.requestSubstitutionGoodsStepZero(map).observe(this,new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, String message, int code) {
                        if (type == 0){//加
                            // Applies the increment validated by the server; for example, with
                            // goods_num 3, count 2 becomes 3, plus turns off and minus turns on.
                            boxBean.modify_goods_num++;
                            if (boxBean.modify_goods_num>=boxBean.getGoods_num()){
                                boxBean.isPlusEnable = false;
                            }
                            if (boxBean.modify_goods_num<=boxBean.getGoods_num()&&boxBean.modify_goods_num>1) {
                                boxBean.isMinEnable = true;
                            } 
                        } else if (type == 1){//减
                            // Applies the decrement; for example, count 2 becomes 1, minus turns
                            // off and plus turns back on.
                            boxBean.modify_goods_num--;
                            if (boxBean.modify_goods_num==1){
                                boxBean.isMinEnable = false;
                            }
                            if (boxBean.modify_goods_num<boxBean.getGoods_num()) {
                                boxBean.isPlusEnable = true;
                            }
                        }else if (type == 2){//手动输入
                            // The typed count was already stored and clamped, so only the button
                            // flags are adjusted here.
                            if (boxBean.modify_goods_num==1){
                                boxBean.isMinEnable = false;
                            }
                            if (boxBean.modify_goods_num>1&&boxBean.modify_goods_num<boxBean.getGoods_num()) {
                                boxBean.isPlusEnable = true;
                            }
                        }else if (type == 3){//单选
                            boxBean.isCheck = !boxBean.isCheck;
                            boolean isCheckAll = true;
                            for (BoxBean bean : adapter.getData()) {
                                if (!bean.isCheck) {
                                    isCheckAll = false;
                                    break;
                                }
                            }
                            selectAll.set(isCheckAll);
                        }
                        // After any successful single-item change the item ends up checked, so
                        // changing the count of an unchecked item also selects it.
                        if (boxBean!=null) {
                            boxBean.isCheck = true;
                            adapter.notifyItemChanged(adapter.getItemPosition(boxBean));
                        }
                        // Recalculates the total and the select-all flag after every successful
                        // validation.
                        calcualtePrice();
                    }

                    @Override
                    public void onFailure(String message) {
                        showToast(message);
                        // A rejected single check is undone and select-all cleared, and a rejected
                        // select-all unchecks every item. For plus and minus the count was never
                        // changed, so nothing needs undoing.
                        if (type == 3){
                            boxBean.isCheck = false;
                            adapter.notifyItemChanged(adapter.getItemPosition(boxBean));
                            selectAll.set(false);
                            calcualtePrice();
                        }else if (type == 4){//全选
                            for (BoxBean bean : adapter.getData()) {
                                bean.isCheck = false;
                            }
                            adapter.notifyDataSetChanged();
                            calcualtePrice();
                        }
                    }
                });
            }
        });
    }

    private void requestSubstitutionGoodsStepFirst() {
        //至少选中一个商品才提交
        StringJoiner mJid = new StringJoiner(",");
        StringJoiner mNum = new StringJoiner(",");
        boolean isSelect = false;
        for (BoxBean bean : adapter.getData()) {
            if (bean.isCheck) {
                isSelect = true;
                mJid.add(bean.getMjid()+"");
                mNum.add(bean.modify_goods_num+"");
            }
        }
        // Nothing is sent when no item is checked, and no message is shown.
        if (!isSelect){
            return;
        }

        HashMap<String,String> map = new HashMap<>();
        map.put("token",(String)SPUtil.getData("userToken",""));
        map.put("gid",gid);
        map.put("goods_num","1");
        // The deduction flag is always sent as "0".
        map.put("is_emerald_coin_deduction","0");
        map.put("mjid_ids",mJid.toString());
        map.put("goods_m_nums",mNum.toString());
        mViewModel.requestSubstitutionGoodsStepFirst(map).observe(this,new Observer<Resource<ExConfirmBean>>() {
            @Override
            public void onChanged(Resource<ExConfirmBean> resource) {
                resource.handler(new OnCallback<ExConfirmBean>() {
                    @Override
                    public void onSuccess(ExConfirmBean data, String message, int code) {
                        Intent intent = new Intent(context, ExConfirmActivity.class);
                        intent.putExtra("ExConfirmBean", data);
                        // The request map goes to the confirmation screen as a Serializable extra,
                        // which HashMap is.
                        intent.putExtra("map", map);
                        startActivity(intent);
                        overridePendingTransition(0,0);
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The loading indicator is closed after one second whatever the request returns.
        refreshLayout.finishLoadMore(1000);
        page++;
        requestJewelryGoodsList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        // Resets paging so the next load-more asks for page 2.
        page = 1;
        requestJewelryGoodsList(true);
    }
}
