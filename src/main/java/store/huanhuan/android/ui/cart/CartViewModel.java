/*
 * Passes the cart screen's requests (list, quantity change, delete and first checkout step)
 * straight to the Repository and returns each call's LiveData for the fragment to observe.
 */
package store.huanhuan.android.ui.cart;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import store.huanhuan.android.api.Repository;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseViewModel;
import store.huanhuan.android.bean.ConfirmBean;
import store.huanhuan.android.bean.GoodsBean;

public class CartViewModel extends BaseViewModel<Repository> {

    public CartViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected Repository createRepository(Repository repository) {
        // Uses the given repository when there is one and otherwise creates a new one.
        return repository == null ? new Repository() : repository;
    }

    public MutableLiveData<Resource<GoodsBean>> requestGoodsCartList(HashMap<String, String> param) {
        return getRepository().requestGoodsCartList(param);
    }

    public MutableLiveData<Resource<Object>> requestGoodsCartModify(HashMap<String, String> param){
        // The repository's modify and delete results are cast to a LiveData of Resource<Object>,
        // so the fragment handles them with a plain OnCallback that ignores the data.
        return (MutableLiveData) getRepository().requestGoodsCartModify(param);
    }

    public MutableLiveData<Resource<Object>> requestGoodsCartDelete(HashMap<String, String> param) {
        return (MutableLiveData) getRepository().requestGoodsCartDelete(param);
    }

    public MutableLiveData<Resource<ConfirmBean>> requestBuyGoodsStepFirst(HashMap<String, String> param){
        return getRepository().requestBuyGoodsStepFirst(param);
    }
}
