/*
 * Thin ViewModel for the sign-in screen that passes the login form map straight to a Repository
 * and returns the LiveData it produces.
 */
package store.huanhuan.android.ui.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import store.huanhuan.android.api.Repository;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseViewModel;
import store.huanhuan.android.bean.UserLoginGet;

public class LoginViewModel extends BaseViewModel<Repository> {

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * Reuses a supplied repository and builds a new Repository only when handed null.
     */
    @Override
    protected Repository createRepository(Repository repository) {
        return null == repository ? new Repository() : repository;
    }

    public MutableLiveData<Resource<UserLoginGet>> requestMemberLogin(HashMap<String, String> map) {
        return getRepository().requestMemberLogin(map);
    }
}
