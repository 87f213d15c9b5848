/*
 * Serves both notice screens: the list page asks it for a page of notices and the detail page for
 * one notice by nid. Each call passes its parameter map to a Repository and returns the LiveData
 * for the screen to observe.
 */
package store.huanhuan.android.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import store.huanhuan.android.api.Repository;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseViewModel;
import store.huanhuan.android.bean.NoticeBean;
import store.huanhuan.android.bean.NoticeListBean;

public class NoticeViewModel extends BaseViewModel<Repository> {
    public NoticeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uses the repository given, or a new Repository when it is null.
     */
    @Override
    protected Repository createRepository(Repository repository) {
        if(repository == null)
            return new Repository();
        return repository;
    }

    public MutableLiveData<Resource<NoticeListBean>> requestMemberNoticesList(HashMap<String,String> params) {
        return getRepository().requestMemberNoticesList(params);
    }
    public MutableLiveData<Resource<NoticeBean>> requestMemberNoticesInfo(HashMap<String,String> params) {
        return getRepository().requestMemberNoticesInfo(params);
    }
}
