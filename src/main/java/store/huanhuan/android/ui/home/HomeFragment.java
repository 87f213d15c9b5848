/*
 * Builds the home screen: a status-bar-aware toolbar, an image banner, a horizontal category
 * strip, a three-tab sort bar and a paged goods list that can switch between a vertical list and a
 * two-column grid. initData wires the views and listeners, reads the saved token and then starts
 * the member-info, top-info, goods-list and attribute requests through the view model; each
 * observes a Resource and updates the binding on success. Category taps, tab selection and the
 * filter dialog callback write shared filter fields (coid, the *lid strings, prices,
 * is_popularity, is_recommend) and then call requestGoodsList(true), which reads all of them. The
 * page field is shared by onLoadMore and requestGoodsList, and an RxBus subscription keeps each
 * item's collect flag in step with changes posted elsewhere.
 */
package store.huanhuan.android.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.StringJoiner;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseFragment;
import store.huanhuan.android.bean.DataBean;
import store.huanhuan.android.bean.GoodAttriBean;
import store.huanhuan.android.bean.GoodsBean;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.bean.RecordBean;
import store.huanhuan.android.bean.TopInfoBean;
import store.huanhuan.android.databinding.FragmentHomeBinding;
import store.huanhuan.android.databinding.ItemHomeCateBinding;
import store.huanhuan.android.databinding.ItemHomeGridBinding;
import store.huanhuan.android.databinding.ItemHomeLinearBinding;
import store.huanhuan.android.ui.me.JadeCoinActivity;
import store.huanhuan.android.utils.BindingAdapter;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.DialogFilter;

/**
 * The fragment itself is the refresh, load-more, app-bar, click and filter-dialog listener;
 * initData registers this on each source and passes it to the layout binding as the click
 * listener.
 */
public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> implements OnRefreshListener,
        OnLoadMoreListener, AppBarLayout.OnOffsetChangedListener, View.OnClickListener, DialogFilter.DialogCallBack {
    private RecyclerView rvCate, rvGoods;
    private SmartRefreshLayout refreshLayout;
    /**
     * True while the goods list uses the vertical layout; new pages are stamped itemType 0 when
     * true and 1 when false, so they match the layout currently shown.
     */
    boolean isLinearManager = true;
    private CateAdapter adapterCate;
    private GoodsAdapter adapterGoods;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private AppBarLayout appbarLayout;
    private Banner banner;

    /**
     * Bound into the layout through setIsFilter; callBackFilter sets it true when any filter
     * dialog value is non-empty.
     */
    ObservableBoolean filter = new ObservableBoolean(false);

    /**
     * Comma-joined reid of the checked category; the click handler leaves at most one checked, so
     * this is one id or the empty string.
     */
    StringJoiner coid;

    private DialogFilter dialogFilter;
    private Dialog dialog;
    /**
     * Page last asked for: onLoadMore raises it before a request, a successful refresh resets it
     * to 1, and a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Read once in initData; when empty the user is treated as logged out and collect, item
     * detail, notices and coin taps go to startLogin instead.
     */
    private String token = "";

    /**
     * These filter strings are sent verbatim as request parameters; an empty string applies no
     * filter for that key.
     */
    String mlid = "";
    String clid = "";
    String qlid = "";
    String dlid = "";
    String slid = "";
    String price_start = "";
    String price_end = "";
    String is_popularity = "";
    String is_recommend = "";
    /**
     * Error from the last failed attribute request, held until the filter button is tapped so it
     * can be shown then.
     */
    private String requestGoodsAttributeMsg;
    /**
     * Stays null until the attribute request succeeds; the filter dialog is opened with whatever
     * it holds at tap time.
     */
    private GoodAttriBean goodAttriBean;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only a fixed positive height is grown, because WRAP_CONTENT and MATCH_PARENT are
        // negative constants. With a 150px toolbar and a 60px status bar the height becomes 210px
        // and the 60px top padding leaves 150px for the content.
        ViewGroup.LayoutParams layoutParams = binding.toolbarHead.getLayoutParams();
        if (layoutParams != null && layoutParams.height > 0) {
            layoutParams.height = layoutParams.height + StatusBarUtil.getStatusBarHeight(context);//更改高度
        }
        binding.toolbarHead.setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0);

        // Created before any request because requestGoodsList calls coid.toString(); an empty
        // joiner yields the empty string.
        coid = new StringJoiner(",");
        binding.setListener(this);
        binding.setIsFilter(filter);

        appbarLayout = binding.appbarLayout;
        banner = binding.banner;
        rvGoods = binding.recyclerview;
        rvCate = binding.rvCate;
        refreshLayout = binding.refreshLayout;
        /**事件回调监听*/
        refreshLayout.setOnRefreshListener(this);//刷新监听
        refreshLayout.setOnLoadMoreListener(this);//加载更多监听
        // Registered with the app bar; onOffsetChanged is empty, so scrolling changes nothing
        // here.
        appbarLayout.addOnOffsetChangedListener(this);

        LinearLayoutManager cateLayoutManager = new LinearLayoutManager(context);
        cateLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvCate.setLayoutManager(cateLayoutManager);
        adapterCate = new CateAdapter();
        // Tapping the checked category unchecks everything, so nothing is selected; tapping any
        // other category unchecks all of them and checks only that one.
        adapterCate.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (adapterCate.getData().get(position).isCheck) {
                    for (RecordBean recordBean : adapterCate.getData()) {
                        recordBean.isCheck = false;
                    }
                } else {
                    for (RecordBean recordBean : adapterCate.getData()) {
                        recordBean.isCheck = false;
                    }
                    adapterCate.getData().get(position).isCheck = true;
                }
                adapterCate.notifyDataSetChanged();

                // Rebuilt from the checked flags after the toggle. If reid 7 was just checked,
                // coid becomes "7"; if it was unchecked, coid becomes "" and the list reloads
                // unfiltered by category.
                coid = new StringJoiner(",");
                adapterCate.getData().stream().filter(RecordBean::isCheck).
                        map(RecordBean::getReid).forEach(integer -> coid.add(integer.toString()));

                requestGoodsList(true);
            }
        });

        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Two spans, so grid mode shows two goods per row.
        gridLayoutManager = new GridLayoutManager(context, 2);

        // Starts with the linear manager to match isLinearManager being true.
        rvGoods.setLayoutManager(linearLayoutManager);
        adapterGoods = new GoodsAdapter();
        rvGoods.setAdapter(adapterGoods);
        // The child click listener below fires only for view ids registered here, so ivCollect
        // must be added first.
        adapterGoods.addChildClickViewIds(R.id.ivCollect);
        adapterGoods.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (isFastClick()) {
                    return;
                }
                if (view.getId() == R.id.ivCollect) {
                    if (token.isEmpty()) {
                        startLogin();
                        return;
                    }
                    int collectType;
                    // Requests the opposite of the current state: an item flagged 1 sends
                    // collect_type 0, and any other value sends 1.
                    if (adapterGoods.getData().get(position).getIs_collect_goods() == 1) {
                        collectType = 0;
                    } else {
                        collectType = 1;
                    }
                    requestGoodsCollect(position, collectType);
                }
            }
        });
        // Opens the detail screen with the item's gid passed as a string extra, and only when a
        // token is present.
        adapterGoods.setOnItemClickListener((quickAdapter, itemView, position) -> {
            if (isFastClick()) {
                return;
            }
            if (token.isEmpty()) {
                startLogin();
                return;
            }
            Intent intent = new Intent(context, GoodDetailActivity.class);
            intent.putExtra("gid", adapterGoods.getData().get(position).getGid() + "");
            startActivity(intent);
            getActivity().overridePendingTransition(0, 0);
        });

        // Runs before the tab listener exists, so the initial tab selection does not start a goods
        // request.
        initMagicIndicator();

        // Read after the listeners are set up; the member-info request is sent only when a token
        // exists.
        token = (String) SPUtil.getData("userToken", "");

        if (!token.isEmpty()) {
            requestMemberInfo();
        }

        // These three requests run independently and are not ordered; the first goods request
        // carries an empty coid and empty filter values.
        requestSettingTopInfo();
        requestGoodsList(true);
        requestGoodsAttribute();

        // Lives until the fragment's DESTROY event. Each message carries a HomeGoodBean; the first
        // loaded item with the same gid takes its collect flag and only that row is redrawn.
        RxBus.getDefault().toObservable(5, RxBusMsg.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new Consumer<RxBusMsg>() {
            @Override
            public void accept(RxBusMsg msg) throws Exception {
                HomeGoodBean homeGoodBean = (HomeGoodBean) msg.getObject();
                for (int i = 0; i < adapterGoods.getData().size(); i++) {
                    if (adapterGoods.getData().get(i).gid == homeGoodBean.gid) {
                        adapterGoods.getData().get(i).setIs_collect_goods(homeGoodBean.getIs_collect_goods());
                        adapterGoods.notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Called after each successful top-info reply with non-empty banners; it installs a fresh
     * adapter over the given list every time.
     */
    private void initBanner(final List<RecordBean> bannerList) {
        banner.isAutoLoop(true);
        banner.setAdapter(new BannerImageAdapter<RecordBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, RecordBean data, int position, int size) {
                // Each image URL is the hostImg string resource with the record's img path
                // appended; ic_default shows while loading and on error.
                Glide.with(holder.itemView)
                        .load(getString(R.string.hostImg) + data.getImg())
                        .placeholder(R.mipmap.ic_default)
                        .error(R.mipmap.ic_default)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(getContext()));
        // Selected and normal dots are both 6dp wide and 6dp high, so the two states differ only
        // in colour.
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(6));
        banner.setIndicatorSelectedColor(getResources().getColor(R.color.white));
        banner.setIndicatorNormalWidth(BannerUtils.dp2px(6));
        banner.setIndicatorNormalColor(getResources().getColor(R.color.c33000000));
        banner.setIndicatorHeight(BannerUtils.dp2px(6));
        banner.setIndicatorRadius(BannerUtils.dp2px(10));

        banner.setBannerRound(20);
        // Banner taps are accepted but do nothing.
        banner.setOnBannerListener((o, index) -> {
        });
    }

    /**
     * 顶部滚动栏目
     */
    private void initMagicIndicator() {
        // Expects the three tabs to exist already in the layout; getTabAt returns null for a
        // missing tab and that tab is then skipped.
        int i = 0;
        String[] mDataList = new String[]{"全部", "人气", "热门"};


        TabLayout.Tab selectTab = null;
        for (; i < 3; i++) {
            TabLayout.Tab tab = binding.magicIndicator.getTabAt(i);
            TextView textView = new TextView(getActivity());
            textView.setGravity(Gravity.CENTER);
            textView.setText(mDataList[i]);
            if (tab != null) {
                tab.setCustomView(textView);
            }

            // Tab 0 gets the main colour and is the tab selected; the others get the grey colour.
            // Every label is drawn bold.
            if (i == 0) {
                TextView tv = null;
                if (tab != null) {
                    tv = (TextView) tab.getCustomView();
                }
                if (tv != null) {
                    tv.getPaint().setFakeBoldText(true);
                    tv.setTextColor(getResources().getColor(R.color.main_color));
                }
                selectTab = tab;
            } else {
                TextView tv = null;
                if (tab != null) {
                    tv = (TextView) tab.getCustomView();
                }
                if (tv != null) {
                    tv.getPaint().setFakeBoldText(true);
                    tv.setTextColor(getResources().getColor(R.color.c999999));
                }
            }
            // Runs on each pass of the loop, but selectTab is always tab 0 or null, so the result
            // is the same as selecting tab 0 once.
            binding.magicIndicator.selectTab(selectTab);
        }

        // Added after the initial selection, so only user tab changes reach requestGoodsList.
        binding.magicIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv = (TextView) tab.getCustomView();
                if (tv != null) {
                    tv.getPaint().setFakeBoldText(true);
                    tv.setTextColor(getResources().getColor(R.color.main_color));
                    // Position 0 clears both flags, position 1 sends is_popularity=1, and any
                    // later position sends is_recommend=1; the other filters are kept.
                    if (tab.getPosition() == 0) {
                        is_popularity = "";
                        is_recommend = "";
                    } else if (tab.getPosition() == 1) {
                        is_popularity = "1";
                        is_recommend = "";
                    } else {
                        //热门
                        is_popularity = "";
                        is_recommend = "1";
                    }
                    requestGoodsList(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = (TextView) tab.getCustomView();
                if (tv != null) {
                    tv.getPaint().setFakeBoldText(true);
                    tv.setTextColor(getResources().getColor(R.color.c999999));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 首页顶部信息：banner、奖池金额、商品分类
     */
    private void requestSettingTopInfo() {
        // The token is read from SPUtil at call time, not from the token field, so each request
        // uses the value saved at that moment.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));

        mViewModel.requestSettingTopInfo(params)
                .observe(this, new Observer<Resource<TopInfoBean>>() {
                    @Override
                    public void onChanged(Resource<TopInfoBean> resource) {
                        resource.handler(new OnCallback<TopInfoBean>() {
                            @Override
                            public void onSuccess(TopInfoBean data, String msg, int code) {
                                if (data != null) {
                                    // A null or empty banner list leaves the previous banner in
                                    // place.
                                    if (data.getBanners_list() != null && data.getBanners_list().getRecord() != null && data.getBanners_list().getRecord().size() > 0) {
                                        initBanner(data.getBanners_list().getRecord());
                                    }
                                    String amount = data.getBonus_pool_amount();
                                    // The integer part is right-aligned to 7 characters and the
                                    // pad spaces become zeros before CommonUtil.addCommString; any
                                    // fraction is appended unchanged. "1234.50" gives "0001234",
                                    // which goes to addCommString, and ".50" is then appended. A
                                    // dot at index 0 fails the > 0 test and the whole string is
                                    // padded instead.
                                    String pool_amount = amount.indexOf(".") > 0 ? CommonUtil.addCommString(String.format("%7s", amount.substring(0, amount.indexOf("."))).replace(" ", "0"))
                                            + amount.substring(amount.indexOf(".")) : CommonUtil.addCommString(String.format("%7s", amount).replace(" ", "0"));
                                    BindingAdapter.setPoolAmount(binding.tvPoolAmount, pool_amount);
                                    // The category adapter is attached to rvCate only here, so the
                                    // strip stays without an adapter until a non-empty list
                                    // arrives.
                                    if (data.getGoods_class_list() != null && data.getGoods_class_list().getRecord() != null && data.getGoods_class_list().getRecord().size() > 0) {
                                        adapterCate.setList(data.getGoods_class_list().getRecord());
                                        rvCate.setAdapter(adapterCate);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String errMsg) {
                            }
                        });
                    }
                });
    }

    /**
     * 会员信息
     */
    private void requestMemberInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));

        mViewModel.requestMemberInfo(params)
                .observe(this, new Observer<Resource<DataBean>>() {
                    @Override
                    public void onChanged(Resource<DataBean> resource) {
                        resource.handler(new OnCallback<DataBean>() {
                            @Override
                            public void onSuccess(DataBean data, String msg, int code) {
                                if (data != null) {
                                    // The member record is saved under "member_info" for use
                                    // beyond this request.
                                    SPUtil.putDataBean("member_info", data.getMember_info());
                                    // The unread badge shows the count only when it is above zero;
                                    // a null reply also hides it.
                                    if (data.getNotices_no_read_count() > 0) {
                                        binding.tvNotify.setText(data.getNotices_no_read_count() + "");
                                        binding.tvNotify.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvNotify.setVisibility(View.GONE);
                                    }
                                    String store_point = data.getMember_info().getMember_points();
                                    // Points show only when non-empty and parsing above zero.
                                    // "2500.75" gives addCommString("2500") followed by ".75";
                                    // zero or empty leaves the label without a number.
                                    if (!TextUtils.isEmpty(store_point) && Double.parseDouble(store_point) > 0) {
                                        String point = store_point.indexOf(".") > 0 ? CommonUtil.addCommString(store_point.substring(0, store_point.indexOf(".")))
                                                + store_point.substring(store_point.indexOf(".")) : CommonUtil.addCommString(store_point);
                                        binding.tvCoin.setText("翡翠币 " + point);
                                    } else {
                                        binding.tvCoin.setText("翡翠币 ");
                                    }
                                } else {
                                    binding.tvNotify.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onFailure(String errMsg) {
                                showToast(errMsg);
                            }
                        });
                    }
                });
    }

    /**
     * 商品列表
     */
    private void requestGoodsList(boolean isRefresh) {
        // A refresh always asks for page 1; a load-more asks for the page already raised by
        // onLoadMore.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));
        if (isRefresh) {
            params.put("page", "1");
        } else {
            params.put("page", page + "");
        }
        params.put("coids", coid.toString());
        params.put("mlids", mlid);
        params.put("clids", clid);
        params.put("qlids", qlid);
        params.put("dlids", dlid);
        params.put("slids", slid);
        params.put("price_start", price_start);
        params.put("price_end", price_end);
        params.put("is_popularity", is_popularity);
        params.put("is_recommend", is_recommend);

        mViewModel.requestGoodsList(params)
                .observe(this, new Observer<Resource<GoodsBean>>() {
                    @Override
                    public void onChanged(Resource<GoodsBean> resource) {
                        resource.handler(new OnCallback<GoodsBean>() {
                            @Override
                            public void onSuccess(GoodsBean data, String msg, int code) {
                                // Any non-empty reply makes the layout toggle clickable again
                                // after an empty refresh disabled it.
                                if (data != null && data.getDATA() != null && data.getDATA().size() > 0) {
                                    binding.ivChangeLayout.setClickable(true);
                                    // Each bean's itemType is set to the current layout before it
                                    // enters the adapter, because GoodsAdapter picks the row
                                    // layout from that value.
                                    if (isLinearManager) {
                                        for (HomeGoodBean bean : data.getDATA()) {
                                            bean.itemType = 0;
                                        }
                                    } else {
                                        for (HomeGoodBean bean : data.getDATA()) {
                                            bean.itemType = 1;
                                        }
                                    }
                                    // A refresh replaces the list, re-enables load-more after an
                                    // earlier no-more-data state and resets page to 1; a load-more
                                    // appends.
                                    if (isRefresh) {
                                        adapterGoods.setList(data.getDATA());
                                        binding.refreshLayout.setNoMoreData(false);
                                        page = 1;
                                    } else {
                                        adapterGoods.addData(data.getDATA());
                                    }
                                } else {
                                    // An empty refresh clears the rows, shows no_home_data and
                                    // locks the layout toggle; an empty load-more keeps the rows.
                                    // Both stop further loading.
                                    if (isRefresh) {
                                        binding.ivChangeLayout.setClickable(false);
                                        adapterGoods.getData().clear();
                                        adapterGoods.notifyDataSetChanged();
                                        adapterGoods.setEmptyView(R.layout.no_home_data);
                                    }
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }

                            @Override
                            public void onFailure(String errMsg) {
                                // Only a load-more rolls page back, so the next pull retries the
                                // same page; a failed refresh leaves the list as it was.
                                if (!isRefresh) {
                                    page = page - 1;
                                }
                                showToast(errMsg);
                            }
                        });
                    }
                });
    }

    /**
     * 商品筛选
     */
    private void requestGoodsAttribute() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));

        mViewModel.requestGoodsAttribute(params)
                .observe(this, new Observer<Resource<GoodAttriBean>>() {
                    @Override
                    public void onChanged(Resource<GoodAttriBean> resource) {
                        resource.handler(new OnCallback<GoodAttriBean>() {
                            @Override
                            public void onSuccess(GoodAttriBean data, String msg, int code) {
                                // A null reply keeps any earlier attributes.
                                if (data != null) {
                                    goodAttriBean = data;
                                }
                            }

                            @Override
                            public void onFailure(String errMsg) {
                                // Stored rather than shown now; the filter button shows it, clears
                                // it and retries.
                                requestGoodsAttributeMsg = errMsg;
                            }
                        });
                    }
                });
    }

    /**
     * 商品收藏
     */
    private void requestGoodsCollect(int position, int collectType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("collect_type", collectType + "");
        // The bean itself is captured so the reply updates that object even if the list has been
        // reloaded or reordered meanwhile.
        HomeGoodBean collectBean = adapterGoods.getData().get(position);
        params.put("gid", collectBean.getGid() + "");
        params.put("token", (String) SPUtil.getData("userToken", ""));

        mViewModel.requestGoodsCollect(params)
                .observe(this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        resource.handler(new OnCallback() {
                            @Override
                            public void onSuccess(Object data, String msg, int code) {
                                // On success the stored flag is flipped rather than set from
                                // collectType. The item's current position is then redrawn.
                                if (collectBean.getIs_collect_goods() == 0) {
                                    collectBean.setIs_collect_goods(1);
                                } else {
                                    collectBean.setIs_collect_goods(0);
                                }
                                // getItemPosition gives -1 when the bean is no longer in the list,
                                // and then nothing is redrawn.
                                int index = adapterGoods.getItemPosition(collectBean);
                                if (index >= 0) {
                                    adapterGoods.notifyItemChanged(index);
                                }
                            }

                            @Override
                            public void onFailure(String errMsg) {
                                showToast(errMsg);
                            }
                        });
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The header closes after a fixed 1000ms whatever the requests return; member info, top
        // info and the first goods page are all reloaded.
        refreshLayout.finishRefresh(1000);
        if (!token.isEmpty()) {
            requestMemberInfo();
        }
        requestSettingTopInfo();
        page = 1;
        requestGoodsList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The footer closes after 1000ms; page is raised before the request, and onFailure lowers
        // it again if the load fails.
        refreshLayout.finishLoadMore(1000);
        page = page + 1;
        requestGoodsList(false);
    }

    @Override
    public void onClick(View v) {
        // Returns early when isFastClick reports a rapid repeat, so double taps do not open two
        // screens or dialogs.
        if (isFastClick()) {
            return;
        }

        Intent intent;
        switch (v.getId()) {
            case R.id.ivChangeLayout:
                // Every loaded bean's itemType is rewritten before the layout manager is swapped,
                // so rows bound after the swap use the matching layout. The icon shows the mode
                // that is now active.
                if (isLinearManager) {
                    for (HomeGoodBean bean : adapterGoods.getData()) {
                        bean.itemType = 1;
                    }
                    rvGoods.setLayoutManager(gridLayoutManager);
                    isLinearManager = false;
                    binding.ivChangeLayout.setImageResource(R.drawable.ic_home_grid);
                } else {
                    for (HomeGoodBean bean : adapterGoods.getData()) {
                        bean.itemType = 0;
                    }
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvGoods.setLayoutManager(linearLayoutManager);
                    isLinearManager = true;
                    binding.ivChangeLayout.setImageResource(R.drawable.ic_home_linear);
                }
                break;

            case R.id.ivNotify:
                // The notice and coin screens both need a token and go to login without one.
                if (token.isEmpty()) {
                    startLogin();
                    return;
                }
                intent = new Intent(context, NoticeActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
                break;

            case R.id.tvCoin:
                if (token.isEmpty()) {
                    startLogin();
                    return;
                }

                intent = new Intent(context, JadeCoinActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
                break;

            case R.id.tvFilter:
                // A stored failure message is shown once, cleared, and the attribute request is
                // sent again. Otherwise the dialog opens with whatever goodAttriBean holds, which
                // is null until the attribute request succeeds.
                if (!TextUtils.isEmpty(requestGoodsAttributeMsg)) {
                    showToast(requestGoodsAttributeMsg);
                    requestGoodsAttributeMsg = null;
                    requestGoodsAttribute();
                    return;
                }
                // A new dialog is built on each tap and receives this fragment as its callback,
                // which sends the chosen values to callBackFilter.
                dialogFilter = new DialogFilter(context);
                dialogFilter.showRightDialog(goodAttriBean);
                dialogFilter.setDialogCallBack(this);
                break;
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
    }

    @Override
    public void callBackFilter(String mlid, String clid, String qlid, String dlid, String slid, String price_start, String price_end) {
        // The filter flag is true when any of the seven values is non-empty. Only these seven
        // fields are replaced; the category and tab choices stay as they were.
        if (TextUtils.isEmpty(mlid) && TextUtils.isEmpty(clid) && TextUtils.isEmpty(qlid)
                && TextUtils.isEmpty(dlid) && TextUtils.isEmpty(slid) && TextUtils.isEmpty(price_start) && TextUtils.isEmpty(price_end)) {
            filter.set(false);
        } else {
            filter.set(true);
        }
        this.mlid = mlid;
        this.clid = clid;
        this.qlid = qlid;
        this.dlid = dlid;
        this.slid = slid;
        this.price_start = price_start;
        this.price_end = price_end;

        requestGoodsList(true);
    }

    /**
     * Static, so it holds no reference to the fragment; it only draws each record's selection
     * state and image.
     */
    private static class CateAdapter extends BaseQuickAdapter<RecordBean, BaseDataBindingHolder> {
        public CateAdapter() {
            super(R.layout.item_home_cate);
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, RecordBean record) {
            ItemHomeCateBinding binding = (ItemHomeCateBinding) holder.getDataBinding();

            if (binding == null || record == null) {
                return;
            }

            // The checked flag set by the fragment's click handler chooses between the selected
            // and normal rounded backgrounds.
            if (record.isCheck) {
                binding.itemCateBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_corner_10_sel));
            } else {
                binding.itemCateBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_corner_10));
            }

            Glide.with(getContext())
                    .load(getContext().getResources().getString(R.string.hostImg) + record.getImg())
                    .error(R.mipmap.ic_default)
                    .placeholder(R.mipmap.ic_default)
                    .into(binding.ivCate);

            binding.executePendingBindings();
        }
    }

    /**
     * Type 0 inflates item_home_linear and type 1 inflates item_home_grid; a bean's itemType
     * decides which one it gets.
     */
    private static class GoodsAdapter extends BaseMultiItemQuickAdapter<HomeGoodBean, BaseDataBindingHolder> {
        public GoodsAdapter() {
            addItemType(0, R.layout.item_home_linear);
            addItemType(1, R.layout.item_home_grid);
        }

        @Override
        protected void convert(BaseDataBindingHolder helper, HomeGoodBean bean) {
            if (bean == null) {
                return;
            }

            // 0 = list item, 1 = grid item
            switch (getItemViewType(getItemPosition(bean))) {
                case 0:
                    ItemHomeLinearBinding binding = (ItemHomeLinearBinding) helper.getDataBinding();
                    binding.setBean(bean);
                    binding.executePendingBindings();
                    break;

                case 1:
                    ItemHomeGridBinding binding1 = (ItemHomeGridBinding) helper.getDataBinding();
                    binding1.setBean(bean);
                    binding1.executePendingBindings();
                    break;
            }
        }
    }
}
