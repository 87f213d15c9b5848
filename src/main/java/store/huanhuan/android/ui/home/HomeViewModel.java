/*
 * Forwards the home screen's requests to a Repository (top settings info, member info, goods
 * attributes, goods list and favoriting) and returns each request's LiveData for the caller to
 * observe, keeping no state here.
 */
package store.huanhuan.android.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import store.huanhuan.android.api.Repository;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseViewModel;
import store.huanhuan.android.bean.DataBean;
import store.huanhuan.android.bean.GoodAttriBean;
import store.huanhuan.android.bean.GoodsBean;
import store.huanhuan.android.bean.TopInfoBean;

public class HomeViewModel extends BaseViewModel<Repository> {
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Keeps a repository handed in by the base class and builds a new Repository only when the
     * argument is null.
     */
    @Override
    protected Repository createRepository(Repository repository) {
        if(repository == null)
            return new Repository();
        return repository;
    }

    /**
     * Each request method passes the caller's HashMap itself, not a copy, unlike the Map-typed
     * methods of the goods detail view model.
     */
    public MutableLiveData<Resource<TopInfoBean>> requestSettingTopInfo(HashMap<String, String> params) {
        return getRepository().requestSettingTopInfo(params);
    }
    public MutableLiveData<Resource<DataBean>> requestMemberInfo(HashMap<String, String> params) {
        return getRepository().requestMemberInfo(params);
    }
    public MutableLiveData<Resource<GoodAttriBean>> requestGoodsAttribute(HashMap<String, String> params) {
        return getRepository().requestGoodsAttribute(params);
    }
    public MutableLiveData<Resource<GoodsBean>> requestGoodsList(HashMap<String, String> params) {
        return getRepository().requestGoodsList(params);
    }
    public MutableLiveData<Resource<String>> requestGoodsCollect(HashMap<String, String> params) {
        return getRepository().requestGoodsCollect(params);
    }
}
