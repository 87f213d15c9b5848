/*
 * Passes each request map from the exchange screens to a Repository and hands back that
 * repository's LiveData for the screen to observe. It holds no state of its own, so each call's
 * result arrives only through the returned LiveData. ExchangeActivity uses the list, step-zero and
 * step-first calls.
 */
package store.huanhuan.android.ui.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import store.huanhuan.android.api.Repository;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseViewModel;
import store.huanhuan.android.bean.BoxBean;
import store.huanhuan.android.bean.ExConfirmBean;
import store.huanhuan.android.bean.OrderGet;
import store.huanhuan.android.bean.PayBean;

public class ExchangeApplyViewModel extends BaseViewModel<Repository> {

    public ExchangeApplyViewModel(Application application) {
        super(application);
    }

    @Override
    protected Repository createRepository(Repository s) {
        if (s == null) {
            return new Repository();
        }
        return s;
    }

    /**
     * Returns the paged item list for the page and token in the map.
     */
    public MutableLiveData<Resource<List<BoxBean>>> requestExJewelryGoodsList(HashMap<String, String> map) {
        return getRepository().requestExJewelryGoodsList(map);
    }

    /**
     * Returns the ExConfirmBean that the confirmation screen is opened with.
     */
    public MutableLiveData<Resource<ExConfirmBean>> requestSubstitutionGoodsStepFirst(HashMap<String, String> map) {
        return getRepository().requestSubstitutionGoodsStepFirst(map);
    }

    /**
     * Second step of the exchange; it returns an OrderGet.
     */
    public MutableLiveData<Resource<OrderGet>> requestSubstitutionGoodsStepSecond(HashMap<String, String> map) {
        return getRepository().requestSubstitutionGoodsStepSecond(map);
    }

    /**
     * Validates a set of item ids and counts; only success or failure and the message are used by
     * the caller.
     */
    public MutableLiveData<Resource<String>> requestSubstitutionGoodsStepZero(HashMap<String, String> map) {
        return getRepository().requestSubstitutionGoodsStepZero(map);
    }
    /**
     * Payment request returning a PayBean.
     */
    public MutableLiveData<Resource<PayBean>> requestPaymentOperation(HashMap<String, String> map) {
        return getRepository().requestPaymentOperation(map);
    }
}
