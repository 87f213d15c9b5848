/*
 * Turns RetrofitApi endpoints into methods that each return a MutableLiveData of Resource, so
 * callers observe a result instead of driving the call themselves. Each method passes its
 * parameter map or multipart body unchanged to the RetrofitApi method of the same name. It then
 * hands the resulting call, together with a new MutableLiveData, to the inherited apiRequest or
 * apiRequestNoLoading and returns what that gives back. The only shared state is the api field,
 * fetched once from BaseModel. No method here reads, checks or changes the parameters or the
 * response.
 */
package store.huanhuan.android.api;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.api.retrofiit.RetrofitApi;
import store.huanhuan.android.base.BaseModel;
import store.huanhuan.android.bean.AddressInfoListBean;
import store.huanhuan.android.bean.BoxBean;
import store.huanhuan.android.bean.CashDrawBean;
import store.huanhuan.android.bean.CompanyBean;
import store.huanhuan.android.bean.ConfirmBean;
import store.huanhuan.android.bean.DataBean;
import store.huanhuan.android.bean.ExConfirmBean;
import store.huanhuan.android.bean.GoodAttriBean;
import store.huanhuan.android.bean.GoodsBean;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.bean.JadeCoinBean;
import store.huanhuan.android.bean.NoticeBean;
import store.huanhuan.android.bean.NoticeListBean;
import store.huanhuan.android.bean.OrderBean;
import store.huanhuan.android.bean.OrderGet;
import store.huanhuan.android.bean.OrderList;
import store.huanhuan.android.bean.PayBean;
import store.huanhuan.android.bean.SellFirstBean;
import store.huanhuan.android.bean.TopInfoBean;
import store.huanhuan.android.bean.UserLoginGet;
import store.huanhuan.android.bean.WebKeyValue;

public class Repository extends BaseModel {
    /**
     * Assigned once per Repository, after BaseModel's constructor has run. The cast throws
     * ClassCastException if getApiService returns anything other than a RetrofitApi, and then no
     * Repository can be built.
     */
    private final RetrofitApi api = (RetrofitApi) getApiService();

    /**
     * Needs no setup of its own, because the api field is already assigned when this body runs.
     */
    public Repository() {
    }

    /**
     * Keeps the response as Resource<String> rather than mapping it to a bean. The cart, collect,
     * address, feedback, order-action and withdrawal calls below use the same String form.
     */
    public MutableLiveData<Resource<String>> requestSmsSend(HashMap<String, String> params) {
        return apiRequest(api.requestSmsSend(params), new MutableLiveData<Resource<String>>());
    }

    /**
     * Registration, password reset and login all resolve to UserLoginGet, so a single observer
     * type can handle the result of any of the three.
     */
    public MutableLiveData<Resource<UserLoginGet>> requestMemberRegister(HashMap<String, String> params) {
        return apiRequest(api.requestMemberRegister(params), new MutableLiveData<Resource<UserLoginGet>>());
    }

    public MutableLiveData<Resource<UserLoginGet>> requestResetPassword(HashMap<String, String> params) {
        return apiRequest(api.requestResetPassword(params), new MutableLiveData<Resource<UserLoginGet>>());
    }

    public MutableLiveData<Resource<UserLoginGet>> requestMemberLogin(HashMap<String, String> params) {
        return apiRequest(api.requestMemberLogin(params), new MutableLiveData<Resource<UserLoginGet>>());
    }

    /**
     * The map is passed through as given; null values or missing keys are not caught here and go
     * straight to RetrofitApi.
     */
    public MutableLiveData<Resource<TopInfoBean>> requestSettingTopInfo(HashMap<String, String> params) {
        return apiRequest(api.requestSettingTopInfo(params), new MutableLiveData<Resource<TopInfoBean>>());
    }

    public MutableLiveData<Resource<WebKeyValue>> requestAcquire(HashMap<String, String> params) {
        return apiRequest(api.requestAcquire(params), new MutableLiveData<Resource<WebKeyValue>>());
    }

    /**
     * One of only two methods in this class that use apiRequestNoLoading instead of apiRequest.
     * Swapping the helper changes only which inherited path runs the call, not the
     * Resource<DataBean> type that callers observe.
     */
    public MutableLiveData<Resource<DataBean>> requestMemberInfo(HashMap<String, String> params) {
        return apiRequestNoLoading(api.requestMemberInfo(params), new MutableLiveData<Resource<DataBean>>());
    }

    /**
     * The other apiRequestNoLoading caller, besides requestMemberInfo; every remaining method uses
     * apiRequest.
     */
    public MutableLiveData<Resource<GoodAttriBean>> requestGoodsAttribute(HashMap<String, String> params) {
        return apiRequestNoLoading(api.requestGoodsAttribute(params), new MutableLiveData<Resource<GoodAttriBean>>());
    }

    /**
     * GoodsBean also comes back from requestGoodsCartList and requestGoodsCollectList, so one bean
     * type carries the goods, cart and collection lists.
     */
    public MutableLiveData<Resource<GoodsBean>> requestGoodsList(HashMap<String, String> params) {
        return apiRequest(api.requestGoodsList(params), new MutableLiveData<Resource<GoodsBean>>());
    }

    /**
     * Goods details share HomeGoodBean with requestJewelryGoodsDetails and with the items of
     * requestJewelryGoodsList.
     */
    public MutableLiveData<Resource<HomeGoodBean>> requestGoodsDetails(HashMap<String, String> params) {
        return apiRequest(api.requestGoodsDetails(params), new MutableLiveData<Resource<HomeGoodBean>>());
    }

    public MutableLiveData<Resource<String>> requestGoodsCollect(HashMap<String, String> params) {
        return apiRequest(api.requestGoodsCollect(params), new MutableLiveData<Resource<String>>());
    }

    /**
     * Adding to the cart returns only a String. A caller that wants the new cart contents has to
     * call requestGoodsCartList separately.
     */
    public MutableLiveData<Resource<String>> requestGoodsCartAdd(HashMap<String, String> params) {
        return apiRequest(api.requestGoodsCartAdd(params), new MutableLiveData<Resource<String>>());
    }

    public MutableLiveData<Resource<GoodsBean>> requestGoodsCartList(HashMap<String, String> params) {
        return apiRequest(api.requestGoodsCartList(params), new MutableLiveData<Resource<GoodsBean>>());
    }


    /**
     * Cart modify and delete, like add, return String and do not refresh any list themselves.
     */
    public MutableLiveData<Resource<String>> requestGoodsCartModify(HashMap<String, String> params) {
        return apiRequest(api.requestGoodsCartModify(params), new MutableLiveData<Resource<String>>());
    }

    public MutableLiveData<Resource<String>> requestGoodsCartDelete(HashMap<String, String> params) {
        return apiRequest(api.requestGoodsCartDelete(params), new MutableLiveData<Resource<String>>());
    }

    /**
     * Notice lists come back as one NoticeListBean, while requestMemberNoticesInfo returns a
     * single NoticeBean.
     */
    public MutableLiveData<Resource<NoticeListBean>> requestMemberNoticesList(HashMap<String, String> params) {
        return apiRequest(api.requestMemberNoticesList(params), new MutableLiveData<Resource<NoticeListBean>>());
    }


    public MutableLiveData<Resource<NoticeBean>> requestMemberNoticesInfo(HashMap<String, String> params) {
        return apiRequest(api.requestMemberNoticesInfo(params), new MutableLiveData<Resource<NoticeBean>>());
    }

    public MutableLiveData<Resource<GoodsBean>> requestGoodsCollectList(HashMap<String, String> params) {
        return apiRequest(api.requestGoodsCollectList(params), new MutableLiveData<Resource<GoodsBean>>());
    }


    /**
     * Removing a favourite returns String, so a caller that shows the collection must reload it
     * with requestGoodsCollectList.
     */
    public MutableLiveData<Resource<String>> requestGoodsCollectDelete(HashMap<String, String> params) {
        return apiRequest(api.requestGoodsCollectDelete(params), new MutableLiveData<Resource<String>>());
    }

    /**
     * The address list is the only address call that returns a bean; add, delete, edit and
     * set-default all return String.
     */
    public MutableLiveData<Resource<AddressInfoListBean>> requestMemberAddressList(HashMap<String, String> params) {
        return apiRequest(api.requestMemberAddressList(params), new MutableLiveData<Resource<AddressInfoListBean>>());
    }


    public MutableLiveData<Resource<String>> requestMemberAddressAdd(HashMap<String, String> params) {
        return apiRequest(api.requestMemberAddressAdd(params), new MutableLiveData<Resource<String>>());
    }

    public MutableLiveData<Resource<String>> requestMemberAddressDelete(HashMap<String, String> params) {
        return apiRequest(api.requestMemberAddressDelete(params), new MutableLiveData<Resource<String>>());
    }

    public MutableLiveData<Resource<String>> requestMemberAddressEdit(HashMap<String, String> params) {
        return apiRequest(api.requestMemberAddressEdit(params), new MutableLiveData<Resource<String>>());
    }

    /**
     * Setting the default address returns String, so the caller reloads the list to see which
     * entry is now the default.
     */
    public MutableLiveData<Resource<String>> requestMemberAddressDefault(HashMap<String, String> params) {
        return apiRequest(api.requestMemberAddressDefault(params), new MutableLiveData<Resource<String>>());
    }

    /**
     * Takes a MultipartBody rather than a map, so the caller must build every part before calling.
     * The body is passed on untouched.
     */
    public MutableLiveData<Resource<String>> requestMemberInfoEdit(MultipartBody params) {
        return apiRequest(api.requestMemberInfoEdit(params), new MutableLiveData<Resource<String>>());
    }

    /**
     * The jade-coin record arrives wrapped in JadeCoinBean, unlike the withdrawal list below,
     * which is a bare list.
     */
    public MutableLiveData<Resource<JadeCoinBean>> requestMemberJadeCoinRecord(HashMap<String, String> params) {
        return apiRequest(api.requestMemberJadeCoinRecord(params), new MutableLiveData<Resource<JadeCoinBean>>());
    }

    /**
     * Resolves to Resource<List<CashDrawBean>>, a plain list with no wrapper bean around it.
     */
    public MutableLiveData<Resource<List<CashDrawBean>>> requestMemberCashWithdrawalList(HashMap<String, String> params) {
        return apiRequest(api.requestMemberCashWithdrawalList(params), new MutableLiveData<Resource<List<CashDrawBean>>>());
    }

    public MutableLiveData<Resource<String>> requestMemberFeedback(HashMap<String, String> params) {
        return apiRequest(api.requestMemberFeedback(params), new MutableLiveData<Resource<String>>());
    }

    /**
     * The buy flow is split in two: this first step yields a ConfirmBean and
     * requestBuyGoodsStepSecond yields an OrderGet. This class sends each step on its own and does
     * not check that the first ran before the second.
     */
    public MutableLiveData<Resource<ConfirmBean>> requestBuyGoodsStepFirst(HashMap<String, String> params) {
        return apiRequest(api.requestBuyGoodsStepFirst(params), new MutableLiveData<Resource<ConfirmBean>>());
    }

    public MutableLiveData<Resource<OrderGet>> requestBuyGoodsStepSecond(HashMap<String, String> params) {
        return apiRequest(api.requestBuyGoodsStepSecond(params), new MutableLiveData<Resource<OrderGet>>());
    }

    /**
     * Buy orders list as an OrderList bean, whereas the substitution and sell order lists resolve
     * to List<OrderBean>.
     */
    public MutableLiveData<Resource<OrderList>> requestBuyOrdersList(HashMap<String, String> params) {
        return apiRequest(api.requestBuyOrdersList(params), new MutableLiveData<Resource<OrderList>>());
    }

    /**
     * Cancel, harvest and delete of buy orders all return String and leave any list refresh to the
     * caller.
     */
    public MutableLiveData<Resource<String>> requestCancelBuyOrders(HashMap<String, String> params) {
        return apiRequest(api.requestCancelBuyOrders(params), new MutableLiveData<Resource<String>>());
    }

    public MutableLiveData<Resource<String>> requestHarvestBuyOrders(HashMap<String, String> params) {
        return apiRequest(api.requestHarvestBuyOrders(params), new MutableLiveData<Resource<String>>());
    }

    public MutableLiveData<Resource<String>> requestDeleteBuyOrders(HashMap<String, String> params) {
        return apiRequest(api.requestDeleteBuyOrders(params), new MutableLiveData<Resource<String>>());
    }

    /**
     * Buy, substitution and sell order details all resolve to OrderBean, so one detail view type
     * can read any of them.
     */
    public MutableLiveData<Resource<OrderBean>> requestBuyOrdersDetails(HashMap<String, String> params) {
        return apiRequest(api.requestBuyOrdersDetails(params), new MutableLiveData<Resource<OrderBean>>());
    }

    /**
     * Jewelry goods list as List<HomeGoodBean>, while requestExJewelryGoodsList below lists
     * List<BoxBean>.
     */
    public MutableLiveData<Resource<List<HomeGoodBean>>> requestJewelryGoodsList(HashMap<String, String> params) {
        return apiRequest(api.requestJewelryGoodsList(params), new MutableLiveData<Resource<List<HomeGoodBean>>>());
    }

    public MutableLiveData<Resource<List<BoxBean>>> requestExJewelryGoodsList(HashMap<String, String> params) {
        return apiRequest(api.requestExJewelryGoodsList(params), new MutableLiveData<Resource<List<BoxBean>>>());
    }

    public MutableLiveData<Resource<HomeGoodBean>> requestJewelryGoodsDetails(HashMap<String, String> params) {
        return apiRequest(api.requestJewelryGoodsDetails(params), new MutableLiveData<Resource<HomeGoodBean>>());
    }

    /**
     * Substitution has steps zero, first and second, returning String, ExConfirmBean and OrderGet.
     * Each is an independent request here, with no ordering enforced.
     */
    public MutableLiveData<Resource<ExConfirmBean>> requestSubstitutionGoodsStepFirst(HashMap<String, String> params) {
        return apiRequest(api.requestSubstitutionGoodsStepFirst(params), new MutableLiveData<Resource<ExConfirmBean>>());
    }

    /**
     * Step zero returns only a String, so it carries no confirmation data for the later steps.
     */
    public MutableLiveData<Resource<String>> requestSubstitutionGoodsStepZero(HashMap<String, String> params) {
        return apiRequest(api.requestSubstitutionGoodsStepZero(params), new MutableLiveData<Resource<String>>());
    }

    /**
     * Shares the OrderGet result type with the second steps of buy and sell and with
     * requestSubstitutionVipStepFirst.
     */
    public MutableLiveData<Resource<OrderGet>> requestSubstitutionGoodsStepSecond(HashMap<String, String> params) {
        return apiRequest(api.requestSubstitutionGoodsStepSecond(params), new MutableLiveData<Resource<OrderGet>>());
    }

    public MutableLiveData<Resource<List<OrderBean>>> requestSubstitutionOrdersList(HashMap<String, String> params) {
        return apiRequest(api.requestSubstitutionOrdersList(params), new MutableLiveData<Resource<List<OrderBean>>>());
    }

    public MutableLiveData<Resource<String>> requestCancelSubstitutionOrders(HashMap<String, String> params) {
        return apiRequest(api.requestCancelSubstitutionOrders(params), new MutableLiveData<Resource<String>>());
    }

    /**
     * Harvest, cancel and delete of substitution orders mirror the buy-order actions and also
     * return String.
     */
    public MutableLiveData<Resource<String>> requestHarvestSubstitutionOrders(HashMap<String, String> params) {
        return apiRequest(api.requestHarvestSubstitutionOrders(params), new MutableLiveData<Resource<String>>());
    }

    public MutableLiveData<Resource<String>> requestDeleteSubstitutionOrders(HashMap<String, String> params) {
        return apiRequest(api.requestDeleteSubstitutionOrders(params), new MutableLiveData<Resource<String>>());
    }

    public MutableLiveData<Resource<OrderBean>> requestSubstitutionOrdersDetails(HashMap<String, String> params) {
        return apiRequest(api.requestSubstitutionOrdersDetails(params), new MutableLiveData<Resource<OrderBean>>());
    }

    /**
     * Resolves to List<CompanyBean>. The method name is kept exactly as it is in RetrofitApi,
     * since the call is made by that name.
     */
    public MutableLiveData<Resource<List<CompanyBean>>> requestLogisticsConpanyList(HashMap<String, String> params) {
        return apiRequest(api.requestLogisticsConpanyList(params), new MutableLiveData<Resource<List<CompanyBean>>>());
    }

    /**
     * The sell flow's first step yields SellFirstBean, and requestSellGoodsStepSecond yields
     * OrderGet. Neither method checks the order in which they are called.
     */
    public MutableLiveData<Resource<SellFirstBean>> requestSellGoodsStepFirst(HashMap<String, String> params) {
        return apiRequest(api.requestSellGoodsStepFirst(params), new MutableLiveData<Resource<SellFirstBean>>());
    }

    public MutableLiveData<Resource<OrderGet>> requestSellGoodsStepSecond(HashMap<String, String> params) {
        return apiRequest(api.requestSellGoodsStepSecond(params), new MutableLiveData<Resource<OrderGet>>());
    }

    /**
     * Both return-goods calls, for sell and substitution orders, take a caller-built
     * MultipartBody, as requestMemberInfoEdit does.
     */
    public MutableLiveData<Resource<String>> requestSellReturnGoods(MultipartBody params) {
        return apiRequest(api.requestSellReturnGoods(params), new MutableLiveData<Resource<String>>());
    }

    public MutableLiveData<Resource<String>> requestSubstitutionReturnGoods(MultipartBody params) {
        return apiRequest(api.requestSubstitutionReturnGoods(params), new MutableLiveData<Resource<String>>());
    }

    public MutableLiveData<Resource<OrderBean>> requestSellOrderDetails(HashMap<String, String> params) {
        return apiRequest(api.requestSellOrderDetails(params), new MutableLiveData<Resource<OrderBean>>());
    }

    /**
     * Sell orders list as List<OrderBean>, the same shape as the substitution order list.
     */
    public MutableLiveData<Resource<List<OrderBean>>> requestSellOrderList(HashMap<String, String> params) {
        return apiRequest(api.requestSellOrderList(params), new MutableLiveData<Resource<List<OrderBean>>>());
    }

    public MutableLiveData<Resource<String>> requestCancelSellOrders(HashMap<String, String> params) {
        return apiRequest(api.requestCancelSellOrders(params), new MutableLiveData<Resource<String>>());
    }

    /**
     * Deleting a sell order returns String, like cancelling one.
     */
    public MutableLiveData<Resource<String>> requestDeleteSellOrders(HashMap<String, String> params) {
        return apiRequest(api.requestDeleteSellOrders(params), new MutableLiveData<Resource<String>>());
    }


    /**
     * This first step already resolves to OrderGet, the type the other flows reach only at their
     * second step.
     */
    public MutableLiveData<Resource<OrderGet>> requestSubstitutionVipStepFirst(HashMap<String, String> params) {
        return apiRequest(api.requestSubstitutionVipStepFirst(params), new MutableLiveData<Resource<OrderGet>>());
    }

    /**
     * The only method that resolves to PayBean; the OrderGet results above are not turned into a
     * payment here.
     */
    public MutableLiveData<Resource<PayBean>> requestPaymentOperation(HashMap<String, String> params) {
        return apiRequest(api.requestPaymentOperation(params), new MutableLiveData<Resource<PayBean>>());
    }

    /**
     * Submitting a withdrawal returns String; the history comes only from
     * requestMemberCashWithdrawalList.
     */
    public MutableLiveData<Resource<String>> requestMemberCashWithdrawal(HashMap<String, String> params) {
        return apiRequest(api.requestMemberCashWithdrawal(params), new MutableLiveData<Resource<String>>());
    }

    /**
     * Changing the mobile number returns String, so any stored member info must be fetched again
     * with requestMemberInfo.
     */
    public MutableLiveData<Resource<String>> requestMemberModifyMobile(HashMap<String, String> params) {
        return apiRequest(api.requestMemberModifyMobile(params), new MutableLiveData<Resource<String>>());
    }

}
