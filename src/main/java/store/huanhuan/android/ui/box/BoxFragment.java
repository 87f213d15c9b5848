/*
 * Shows a paged list of blind-box goods with pull-to-refresh and load-more, opens a good's detail
 * on tap, and starts a sale from each row's sell button. On the first onResume it fetches a
 * key/value config, keeps the "sell_open_flg" value in sellOpenFlg, and then reloads page 1. A
 * refresh takes the same config-then-list path, while load-more bumps page and appends. Each row
 * shows, hides, greys or enables its sell button from sellOpenFlg and the good's remaining
 * seconds. Counting rows each run a CountDownTimer held in the adapter's set, and all of them are
 * cancelled in onDestroy. Tapping sell requests a first-step summary and hands it to
 * SellBoxActivity.
 */
package store.huanhuan.android.ui.box;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseFragment;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.bean.SellFirstBean;
import store.huanhuan.android.bean.WebKeyValue;
import store.huanhuan.android.databinding.FragmentBoxBinding;
import store.huanhuan.android.databinding.ItemBoxBinding;
import store.huanhuan.android.ui.home.GoodDetailActivity;
import store.huanhuan.android.ui.home.GoodDetailViewModel;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.RecyclerViewDivider;

/**
 * 一级页面 盲盒
 */
public class BoxFragment extends BaseFragment<GoodDetailViewModel, FragmentBoxBinding> implements OnRefreshLoadMoreListener {

    private MyAdapter adapter;
    /**
     * Page used by load-more: onLoadMore increments it before requesting, a failed load-more
     * decrements it back, and a refresh resets it to 1.
     */
    int page = 1;//默认1

    @Override
    protected void initData(Bundle savedInstanceState) {
        //电池条兼容
        ViewGroup.LayoutParams layoutParams = binding.titlebar.getLayoutParams();
        // Only a fixed positive height is grown. MATCH_PARENT and WRAP_CONTENT are negative
        // constants, and adding to them would give a meaningless size.
        if (layoutParams != null && layoutParams.height > 0) {
            layoutParams.height += StatusBarUtil.getStatusBarHeight(context);//增高
        }
        // The top padding equals the added height, so the title content sits just below the status
        // bar.
        binding.titlebar.setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0);//防止状态栏和应用内容重叠

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        RecyclerViewDivider divider = new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL,
                //设置分割线高度和颜色
                getResources().getDimensionPixelSize(R.dimen.dp_10), R.color.cF2F4F4);
        binding.recyclerview.addItemDecoration(divider);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new MyAdapter(R.layout.item_box);
        binding.recyclerview.setAdapter(adapter);

        // The id must be registered here, or onItemChildClick never fires for the sell button.
        adapter.addChildClickViewIds(R.id.tvSell);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tvSell) {
                    requestSellGoodsStepFirst("" + ((HomeGoodBean) adapter.getData().get(position)).mjid);
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(context, GoodDetailActivity.class);
                intent.putExtra("mjid", "" + ((HomeGoodBean) adapter.getData().get(position)).mjid);
                startActivity(intent);
                // Passing 0,0 turns off the activity transition animation; the same call is made
                // after opening SellBoxActivity.
                getActivity().overridePendingTransition(0, 0);
            }
        });

        // Loads page 1 at once while sellOpenFlg is still null, so rows first render with the sell
        // controls hidden until the config fetch in onResume reloads the list.
        requestJewelryGoodsList(true);//传递true，刷新
    }

    /**
     * Lets the config be fetched only on the first onResume. Coming back from the detail or sell
     * screens does not refetch it; only a pull-to-refresh does.
     */
    private boolean isFirstLoad = true;//布尔值（判断Fragment是第一次加载）
    /**
     * Null until the config arrives; null, empty or "0" hides the sell button and countdown in
     * convert.
     */
    String sellOpenFlg;

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            //第一次加载Fragment时请求配置
            requestAcquire();
            isFirstLoad = false;
        }
    }

    private void requestAcquire() {
        mViewModel.requestAcquire(new HashMap<>()).observe(this, new Observer<Resource<WebKeyValue>>() {
            @Override
            public void onChanged(Resource<WebKeyValue> listResource) {
                listResource.handler(new OnCallback<WebKeyValue>() {
                    @Override
                    public void onSuccess(WebKeyValue bean, String message, int code) {
                        // Stops at the first matching key. If no entry matches, sellOpenFlg keeps
                        // whatever value it had before.
                        for (WebKeyValue.DATABean dataBean : bean.getDATA()) {
                            if ("sell_open_flg".equals(dataBean.getSet_key())) {
                                //开放标识 0:关 1:开
                                sellOpenFlg = dataBean.getSet_value();
                                break;
                            }
                        }
                        // The list is reloaded on success and on failure alike, so rows are
                        // rebound with the current flag either way.
                        requestJewelryGoodsList(true);//传递true，刷新
                    }

                    @Override
                    public void onFailure(String message) {
                        requestJewelryGoodsList(true);//传递true，刷新
                    }
                });
            }
        });
    }

    //盲盒卖出订单提交前的详细信息
    private void requestSellGoodsStepFirst(String mjids) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", (String) SPUtil.getData("userToken", ""));
        map.put("mjid_ids", mjids);
        // Each sale is for a single unit; SellBoxActivity sends the same fixed quantity.
        map.put("goods_m_nums", "1");

        mViewModel.requestSellGoodsStepFirst(map).observe(this, new Observer<Resource<SellFirstBean>>() {
            @Override
            public void onChanged(Resource<SellFirstBean> listResource) {
                listResource.handler(new OnCallback<SellFirstBean>() {
                    @Override
                    public void onSuccess(SellFirstBean data, String message, int code) {
                        Intent intent = new Intent(getContext(), SellBoxActivity.class);
                        // SellBoxActivity reads this with getSerializableExtra, so SellFirstBean
                        // must stay Serializable.
                        intent.putExtra("bean", data);
                        startActivity(intent);
                        getActivity().overridePendingTransition(0, 0);
                    }

                    @Override
                    public void onFailure(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }

    private void requestJewelryGoodsList(boolean refresh) {
        HashMap<String, String> map = new HashMap<>();
        // A refresh always asks for page 1 whatever page holds; load-more uses the value
        // onLoadMore has already incremented.
        if (refresh) {
            map.put("page", "1");
        } else {
            map.put("page", page + "");
        }
        map.put("token", (String) SPUtil.getData("userToken", ""));
        mViewModel.requestJewelryGoodsList(map).observe(this, new Observer<Resource<List<HomeGoodBean>>>() {
            @Override
            public void onChanged(Resource<List<HomeGoodBean>> listResource) {
                listResource.handler(new OnCallback<List<HomeGoodBean>>() {
                    @Override
                    public void onSuccess(List<HomeGoodBean> data, String message, int code) {
                        // A non-empty result replaces the list on refresh or is appended on
                        // load-more. An empty result marks "no more data" in both cases, and on
                        // refresh also clears the rows and shows the empty view.
                        if (data.size() > 0) {
                            if (refresh) {//true
                                adapter.setList(data);
                            } else {
                                adapter.addData(data);
                            }
                        } else {
                            if (refresh) {//true
                                // Clears the backing list in place, so the adapter must be told
                                // with notifyDataSetChanged.
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();

                                //动态预加载新布局
                                View view = LayoutInflater.from(context).inflate(R.layout.no_data, null, false);
                                TextView tvNoData = view.findViewById(R.id.tvNoData);
                                tvNoData.setText(R.string.no_box_data);
                                adapter.setEmptyView(view);
                            }
                            //结束加载更多并设置
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onFailure(String message) {
                        // Undoes the increment from onLoadMore so a retry asks for the same page.
                        // For example, if page is bumped from 2 to 3 and that request fails, page
                        // returns to 2 and the next load-more asks for 3 again.
                        if (!refresh) {
                            page--;
                        }
                        showToast(message);
                    }
                });
            }
        });
    }

    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Stops the loading indicator after a fixed 1000 ms, whether or not the request has come
        // back.
        refreshLayout.finishLoadMore(1000);
        page++;
        requestJewelryGoodsList(false);//传递false，加载更多
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        page = 1;
        // Goes through requestAcquire rather than loading the list directly, so sellOpenFlg is
        // refetched before page 1 is reloaded.
        requestAcquire();
    }

    @Override
    public void onDestroy() {
        // Running timers keep ticking and keep writing to row views, so they are cancelled before
        // the fragment goes away.
        if (adapter != null) {
            adapter.cancelTimers();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_box;
    }

    public class MyAdapter extends BaseQuickAdapter<HomeGoodBean, BaseDataBindingHolder> {

        /**
         * Holds every timer started by countDown that is still running. Entries leave the set when
         * a row is rebound, when a timer finishes, or in cancelTimers.
         */
        private final Set<CountDownTimer> timers = new HashSet<>();

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        private void cancelTimers() {
            for (CountDownTimer timer : timers) {
                timer.cancel();
            }
            timers.clear();
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, HomeGoodBean bean) {
            ItemBoxBinding itemBoxBinding = (ItemBoxBinding) holder.getDataBinding();
            if (bean == null || itemBoxBinding == null) {
                return;
            }
            itemBoxBinding.setBean(bean);
            // A recycled row can still carry the timer of the good it showed before. That timer is
            // cancelled first, otherwise two timers would write to the same TextView.
            Object oldTimer = itemBoxBinding.tvCountDown.getTag(R.id.tvCountDown);
            if (oldTimer instanceof CountDownTimer) {
                ((CountDownTimer) oldTimer).cancel();
                timers.remove(oldTimer);
                itemBoxBinding.tvCountDown.setTag(R.id.tvCountDown, null);
            }

            if (TextUtils.isEmpty(sellOpenFlg)) {
                itemBoxBinding.tvSell.setVisibility(View.GONE);
                itemBoxBinding.tvCountDown.setVisibility(View.GONE);
            } else {
                //开放标识 0:关 1:开
                if ("0".equals(sellOpenFlg)) {
                    itemBoxBinding.tvSell.setVisibility(View.GONE);
                    itemBoxBinding.tvCountDown.setVisibility(View.GONE);
                } else {
                    itemBoxBinding.tvSell.setVisibility(View.VISIBLE);
                    // sell_open_time_surplus is in seconds, as countDown multiplies it by 1000.
                    // While it is positive the button is grey, and each tick sets it to
                    // unclickable.
                    if (bean.sell_open_time_surplus > 0) {
                        itemBoxBinding.tvCountDown.setVisibility(View.VISIBLE);
                        itemBoxBinding.tvSell.setBackground(getContext().getResources().getDrawable(R.drawable.bg_box_gray_corner));//倒计时中为灰色
                        itemBoxBinding.tvSell.setTextColor(getResources().getColor(R.color.c999999));
                        countDown(itemBoxBinding.tvCountDown, itemBoxBinding.tvSell, bean.sell_open_time_surplus);
                    } else {
                        itemBoxBinding.tvSell.setBackground(getContext().getResources().getDrawable(R.drawable.bg_box_green_corner));//默认时绿色
                        itemBoxBinding.tvSell.setTextColor(getResources().getColor(R.color.c18B941));
                        itemBoxBinding.tvSell.setClickable(true);
                        itemBoxBinding.tvCountDown.setVisibility(View.GONE);
                    }
                }
            }

            // 这句很重要，否则会导致DataBinding不会立即执行绑定
            itemBoxBinding.executePendingBindings();
        }

        /**
         * Counts down big seconds in one-second ticks, writing the formatted time into textView.
         * On finish it hides the countdown and turns tvSell green and clickable.
         */
        private void countDown(TextView textView, TextView tvSell, long big) {
            // 总时长（毫秒）
            long totalMillis = big * 1000;

            // 计时间隔（毫秒）
            long countDownInterval = 1000; // 1 秒

            // 创建倒计时器
            CountDownTimer countDownTimer = new CountDownTimer(totalMillis, countDownInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the partial second; for example, 90500 ms left gives
                    // 90, shown as "00天00:01:30".
                    long diff = millisUntilFinished / 1000;

                    String timeFormat = formatTime(diff);

                    textView.setText(timeFormat);

                    tvSell.setClickable(false);
                }

                @Override
                public void onFinish() {
                    System.out.println("倒计时结束！");
                    // Removes itself so the set holds only running timers. Clearing the tag means
                    // a later rebind finds nothing to cancel.
                    timers.remove(this);
                    textView.setTag(R.id.tvCountDown, null);
                    textView.setVisibility(View.GONE);
                    tvSell.setBackground(tvSell.getResources().getDrawable(R.drawable.bg_box_green_corner));//默认时绿色
                    tvSell.setTextColor(tvSell.getResources().getColor(R.color.c18B941));
                    tvSell.setClickable(true);
                }
            };

            // Storing the timer on the view lets convert find and cancel it when the row is
            // recycled.
            textView.setTag(R.id.tvCountDown, countDownTimer);
            timers.add(countDownTimer);
            // 启动倒计时
            countDownTimer.start();
        }

        private String formatTime(long secondsTotal) {
            // Example: 93784 s gives days 1 (86400), hours 7384/3600 = 2, minutes (93784 % 3600 =
            // 184)/60 = 3 and seconds 4, so "01天02:03:04". %02d pads to two digits, and days above
            // 99 print in full.
            long days = secondsTotal / (24 * 3600);
            long hours = (secondsTotal % (24 * 3600)) / 3600;
            long minutes = (secondsTotal % 3600) / 60;
            long seconds = secondsTotal % 60;

            return String.format("%02d天%02d:%02d:%02d", days, hours, minutes, seconds);
        }
    }

}
