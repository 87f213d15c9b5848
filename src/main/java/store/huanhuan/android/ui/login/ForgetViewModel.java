/*
 * Forwards the password-reset and SMS-code requests straight to Repository and returns its
 * LiveData for ForgetActivity to observe.
 */
package store.huanhuan.android.ui.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import store.huanhuan.android.api.Repository;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseViewModel;
import store.huanhuan.android.bean.UserLoginGet;

public class ForgetViewModel extends BaseViewModel<Repository> {

    public ForgetViewModel(Application application) {
        super(application);
    }

    @Override
    protected Repository createRepository(Repository repository) {
        // Keeps a repository that is passed in; when it is null, a new Repository is created.
        return repository == null ? new Repository() : repository;
    }

    public MutableLiveData<Resource<UserLoginGet>> requestResetPassword(HashMap<String, String> map) {
        return getRepository().requestResetPassword(map);
    }

    public MutableLiveData<Resource<String>> requestSmsSend(HashMap<String, String> map) {
        return getRepository().requestSmsSend(map);
    }
}
