/*
 * ViewModel for the text page that passes a request map to a Repository and returns the LiveData
 * holding the key/value entries.
 */
package store.huanhuan.android.ui.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import store.huanhuan.android.api.Repository;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseViewModel;
import store.huanhuan.android.bean.WebKeyValue;

public class WebViewModel extends BaseViewModel<Repository> {

    public WebViewModel(Application application) {
        super(application);
    }

    /**
     * Reuses a given repository, creating a new Repository only when passed null.
     */
    @Override
    protected Repository createRepository(Repository repository) {
        return null == repository ? new Repository() : repository;
    }

    public MutableLiveData<Resource<WebKeyValue>> requestAcquire(HashMap<String, String> map) {
        return getRepository().requestAcquire(map);
    }
}
