/*
 * Holds no fields of its own. Every request method fetches the Repository through getRepository()
 * at call time, so the class is a pass-through whose results, threading and errors are the
 * Repository's. Most methods take a HashMap of string fields. requestMemberInfoEdit,
 * requestSellReturnGoods and requestSubstitutionReturnGoods instead take a MultipartBody the
 * caller has already built. Callers observe the returned MutableLiveData of Resource for the
 * outcome.
 */
package store.huanhuan.android.ui.me;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import store.huanhuan.android.api.Repository;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseViewModel;
import store.huanhuan.android.bean.CashDrawBean;
import store.huanhuan.android.bean.CompanyBean;
import store.huanhuan.android.bean.DataBean;
import store.huanhuan.android.bean.JadeCoinBean;
import store.huanhuan.android.bean.OrderBean;
import store.huanhuan.android.bean.OrderGet;
import store.huanhuan.android.bean.OrderList;
import store.huanhuan.android.bean.PayBean;
import store.huanhuan.android.bean.UserLoginGet;
import store.huanhuan.android.bean.WebKeyValue;

/**
 * Serves the Me screen and the screens reached from it (orders, account, coins, withdrawals). Each
 * method passes its parameters to the Repository method of the same name and returns that LiveData.
 */
public class MeViewModel extends BaseViewModel<Repository> {

    /**
     * Passes the Application to BaseViewModel; nothing else is set up here.
     */
    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A non-null repository is kept as given; null yields a new Repository, so this never returns
     * null.
     */
    @Override
    protected Repository createRepository(Repository repository) {
        return repository == null ? new Repository() : repository;
    }

    public MutableLiveData<Resource<WebKeyValue>> requestAcquire(HashMap<String, String> params) {
        return getRepository().requestAcquire(params);
    }

    /**
     * Details of a single buy order arrive as an OrderBean, the same type the sell and
     * substitution detail calls return.
     */
    public MutableLiveData<Resource<OrderBean>> requestBuyOrdersDetails(HashMap<String, String> params) {
        return getRepository().requestBuyOrdersDetails(params);
    }

    /**
     * Buy order lists come wrapped in an OrderList, whereas requestSellOrderList and
     * requestSubstitutionOrdersList return a plain List<OrderBean>, so callers unpack them
     * differently.
     */
    public MutableLiveData<Resource<OrderList>> requestBuyOrdersList(HashMap<String, String> params) {
        return getRepository().requestBuyOrdersList(params);
    }

    /**
     * The cancel, delete and harvest actions for each order kind all return Resource<String>;
     * which order is affected depends entirely on params.
     */
    public MutableLiveData<Resource<String>> requestCancelBuyOrders(HashMap<String, String> params) {
        return getRepository().requestCancelBuyOrders(params);
    }

    public MutableLiveData<Resource<String>> requestCancelSellOrders(HashMap<String, String> params) {
        return getRepository().requestCancelSellOrders(params);
    }

    public MutableLiveData<Resource<String>> requestCancelSubstitutionOrders(HashMap<String, String> params) {
        return getRepository().requestCancelSubstitutionOrders(params);
    }

    public MutableLiveData<Resource<String>> requestDeleteBuyOrders(HashMap<String, String> params) {
        return getRepository().requestDeleteBuyOrders(params);
    }

    public MutableLiveData<Resource<String>> requestDeleteSellOrders(HashMap<String, String> params) {
        return getRepository().requestDeleteSellOrders(params);
    }

    public MutableLiveData<Resource<String>> requestDeleteSubstitutionOrders(HashMap<String, String> params) {
        return getRepository().requestDeleteSubstitutionOrders(params);
    }

    public MutableLiveData<Resource<String>> requestHarvestBuyOrders(HashMap<String, String> params) {
        return getRepository().requestHarvestBuyOrders(params);
    }

    public MutableLiveData<Resource<String>> requestHarvestSubstitutionOrders(HashMap<String, String> params) {
        return getRepository().requestHarvestSubstitutionOrders(params);
    }

    /**
     * Companies come as a List<CompanyBean>; an empty list is passed through like any other
     * result.
     */
    public MutableLiveData<Resource<List<CompanyBean>>> requestLogisticsConpanyList(HashMap<String, String> params) {
        return getRepository().requestLogisticsConpanyList(params);
    }

    /**
     * Submitting a withdrawal yields a String, while its history below comes as a
     * List<CashDrawBean>.
     */
    public MutableLiveData<Resource<String>> requestMemberCashWithdrawal(HashMap<String, String> params) {
        return getRepository().requestMemberCashWithdrawal(params);
    }

    public MutableLiveData<Resource<List<CashDrawBean>>> requestMemberCashWithdrawalList(HashMap<String, String> params) {
        return getRepository().requestMemberCashWithdrawalList(params);
    }

    public MutableLiveData<Resource<String>> requestMemberFeedback(HashMap<String, String> params) {
        return getRepository().requestMemberFeedback(params);
    }

    public MutableLiveData<Resource<DataBean>> requestMemberInfo(HashMap<String, String> params) {
        return getRepository().requestMemberInfo(params);
    }

    /**
     * The profile edit takes a MultipartBody rather than a map, so the caller assembles the form
     * parts itself.
     */
    public MutableLiveData<Resource<String>> requestMemberInfoEdit(MultipartBody params) {
        return getRepository().requestMemberInfoEdit(params);
    }

    /**
     * Coin records come as one JadeCoinBean, not a list.
     */
    public MutableLiveData<Resource<JadeCoinBean>> requestMemberJadeCoinRecord(HashMap<String, String> params) {
        return getRepository().requestMemberJadeCoinRecord(params);
    }

    public MutableLiveData<Resource<String>> requestMemberModifyMobile(HashMap<String, String> params) {
        return getRepository().requestMemberModifyMobile(params);
    }

    /**
     * Payment returns a PayBean rather than a String.
     */
    public MutableLiveData<Resource<PayBean>> requestPaymentOperation(HashMap<String, String> params) {
        return getRepository().requestPaymentOperation(params);
    }

    /**
     * Password reset returns a UserLoginGet rather than a String.
     */
    public MutableLiveData<Resource<UserLoginGet>> requestResetPassword(HashMap<String, String> params) {
        return getRepository().requestResetPassword(params);
    }

    public MutableLiveData<Resource<OrderBean>> requestSellOrderDetails(HashMap<String, String> params) {
        return getRepository().requestSellOrderDetails(params);
    }

    public MutableLiveData<Resource<List<OrderBean>>> requestSellOrderList(HashMap<String, String> params) {
        return getRepository().requestSellOrderList(params);
    }

    /**
     * Like requestSubstitutionReturnGoods, this takes a prebuilt MultipartBody and returns
     * Resource<String>.
     */
    public MutableLiveData<Resource<String>> requestSellReturnGoods(MultipartBody params) {
        return getRepository().requestSellReturnGoods(params);
    }

    /**
     * Sending an SMS returns Resource<String>; whatever fields the request needs go in params.
     */
    public MutableLiveData<Resource<String>> requestSmsSend(HashMap<String, String> params) {
        return getRepository().requestSmsSend(params);
    }

    public MutableLiveData<Resource<OrderBean>> requestSubstitutionOrdersDetails(HashMap<String, String> params) {
        return getRepository().requestSubstitutionOrdersDetails(params);
    }

    public MutableLiveData<Resource<List<OrderBean>>> requestSubstitutionOrdersList(HashMap<String, String> params) {
        return getRepository().requestSubstitutionOrdersList(params);
    }

    public MutableLiveData<Resource<String>> requestSubstitutionReturnGoods(MultipartBody params) {
        return getRepository().requestSubstitutionReturnGoods(params);
    }

    /**
     * Returns an OrderGet, a type no other method here uses.
     */
    public MutableLiveData<Resource<OrderGet>> requestSubstitutionVipStepFirst(HashMap<String, String> params) {
        return getRepository().requestSubstitutionVipStepFirst(params);
    }
}
