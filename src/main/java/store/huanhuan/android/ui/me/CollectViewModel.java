/*
 * Thin view model for the collected-goods screen: each request method hands the caller's parameter
 * map to the repository and returns its LiveData unchanged, so the activity observes the results
 * directly.
 */
package store.huanhuan.android.ui.me;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import store.huanhuan.android.api.Repository;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseViewModel;
import store.huanhuan.android.bean.GoodsBean;

public class CollectViewModel extends BaseViewModel<Repository> {
    public CollectViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected Repository createRepository(Repository repository) {
        return repository == null ? new Repository() : repository;
    }

    public MutableLiveData<Resource<GoodsBean>> requestGoodsCollectList(HashMap<String, String> params) {
        return getRepository().requestGoodsCollectList(params);
    }

    public MutableLiveData<Resource<String>> requestGoodsCollectDelete(HashMap<String, String> params) {
        return getRepository().requestGoodsCollectDelete(params);
    }

}
