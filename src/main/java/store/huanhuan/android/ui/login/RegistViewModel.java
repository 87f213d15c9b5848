/*
 * ViewModel for the registration screen that forwards the SMS-code request and the registration
 * form to a Repository, each returning the LiveData that the repository produces.
 */
package store.huanhuan.android.ui.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import store.huanhuan.android.api.Repository;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseViewModel;
import store.huanhuan.android.bean.UserLoginGet;

public class RegistViewModel extends BaseViewModel<Repository> {

    public RegistViewModel(Application application) {
        super(application);
    }

    /**
     * Keeps a supplied repository and creates a new Repository only when handed null.
     */
    @Override
    protected Repository createRepository(Repository repository) {
        return null == repository ? new Repository() : repository;
    }

    /**
     * The map carries only the phone number under "mobile".
     */
    public MutableLiveData<Resource<String>> requestSmsSend(HashMap<String, String> map) {
        return getRepository().requestSmsSend(map);
    }

    public MutableLiveData<Resource<UserLoginGet>> requestMemberRegister(HashMap<String, String> map) {
        return getRepository().requestMemberRegister(map);
    }
}
