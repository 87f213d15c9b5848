/*
 * Exposes the goods screens' server requests as pass-through calls: browsing and jewelry goods
 * lists and details, favoriting, cart add and modify, the two-step buy and sell flows, address
 * listing, payment and a key-value call. Each method hands its parameters to the Repository and
 * returns the LiveData it gives back, so the caller observes the result. The view model keeps no
 * state or cache of its own.
 */
package store.huanhuan.android.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import store.huanhuan.android.api.Repository;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseViewModel;
import store.huanhuan.android.bean.AddressInfoListBean;
import store.huanhuan.android.bean.ConfirmBean;
import store.huanhuan.android.bean.GoodsBean;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.bean.OrderGet;
import store.huanhuan.android.bean.PayBean;
import store.huanhuan.android.bean.SellFirstBean;
import store.huanhuan.android.bean.WebKeyValue;

public class GoodDetailViewModel extends BaseViewModel<Repository> {
    public GoodDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Supplies the repository the base class works with: an instance passed in is kept, and a null
     * argument gets a fresh Repository, so getRepository() below has one to call.
     */
    @Override
    protected Repository createRepository(Repository repository) {
        if(repository == null)
            return new Repository();
        return repository;
    }

    public MutableLiveData<Resource<HomeGoodBean>> requestGoodsDetails(HashMap<String,String> params) {
        return getRepository().requestGoodsDetails(params);
    }
    public MutableLiveData<Resource<String>> requestGoodsCollect(HashMap<String,String> params) {
        return getRepository().requestGoodsCollect(params);
    }
    public MutableLiveData<Resource<String>> requestGoodsCartAdd(HashMap<String,String> params) {
        return getRepository().requestGoodsCartAdd(params);
    }
    /**
     * Map-typed entry points copy their parameters into a new HashMap, so any Map implementation
     * can be passed. The copy is shallow, and edits the caller makes to its map after the call do
     * not reach this request.
     */
    public MutableLiveData<Resource<ConfirmBean>> requestBuyGoodsStepFirst(Map<String,String> params) {
        return getRepository().requestBuyGoodsStepFirst(new HashMap<>(params));
    }
    public MutableLiveData<Resource<String>> requestGoodsCartModify(Map<String,String> params) {
        return getRepository().requestGoodsCartModify(new HashMap<>(params));
    }
    public MutableLiveData<Resource<AddressInfoListBean>> requestMemberAddressList(HashMap<String,String> params) {
        return getRepository().requestMemberAddressList(params);
    }
    /**
     * Second step of the buy flow, returning an order result; like the first step it takes any Map
     * and passes on a copy.
     */
    public MutableLiveData<Resource<OrderGet>> requestBuyGoodsStepSecond(Map<String,String> params) {
        return getRepository().requestBuyGoodsStepSecond(new HashMap<>(params));
    }
    public MutableLiveData<Resource<GoodsBean>> requestGoodsList(HashMap<String,String> params) {
        return getRepository().requestGoodsList(params);
    }
    public MutableLiveData<Resource<List<HomeGoodBean>>> requestJewelryGoodsList(HashMap<String,String> params) {
        return getRepository().requestJewelryGoodsList(params);
    }
    public MutableLiveData<Resource<SellFirstBean>> requestSellGoodsStepFirst(HashMap<String,String> params) {
        return getRepository().requestSellGoodsStepFirst(params);
    }
    public MutableLiveData<Resource<OrderGet>> requestSellGoodsStepSecond(HashMap<String,String> params) {
        return getRepository().requestSellGoodsStepSecond(params);
    }
    public MutableLiveData<Resource<HomeGoodBean>> requestJewelryGoodsDetails(HashMap<String,String> params) {
        return getRepository().requestJewelryGoodsDetails(params);
    }
    public MutableLiveData<Resource<PayBean>> requestPaymentOperation(Map<String,String> params) {
        return getRepository().requestPaymentOperation(new HashMap<>(params));
    }
    public MutableLiveData<Resource<WebKeyValue>> requestAcquire(HashMap<String,String> params) {
        return getRepository().requestAcquire(params);
    }
}
