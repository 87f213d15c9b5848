/*
 * Gives the address screens a single route to the Repository for listing, adding, editing,
 * deleting and setting the default delivery address. Each request method passes the caller's
 * parameter map straight through and returns the repository's LiveData, which the activities
 * observe to get a Resource result.
 */
package store.huanhuan.android.ui.me;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import store.huanhuan.android.api.Repository;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseViewModel;
import store.huanhuan.android.bean.AddressInfoListBean;

public class AddressViewModel extends BaseViewModel<Repository> {

    public AddressViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected Repository createRepository(Repository repository) {
        // Reuses a supplied repository and creates a new Repository only when none is given.
        return repository == null ? new Repository() : repository;
    }

    public MutableLiveData<Resource<AddressInfoListBean>> requestMemberAddressList(HashMap<String, String> map) {
        return getRepository().requestMemberAddressList(map);
    }

    public MutableLiveData<Resource<String>> requestMemberAddressAdd(HashMap<String, String> map) {
        return getRepository().requestMemberAddressAdd(map);
    }

    public MutableLiveData<Resource<String>> requestMemberAddressDelete(HashMap<String, String> map) {
        return getRepository().requestMemberAddressDelete(map);
    }

    public MutableLiveData<Resource<String>> requestMemberAddressEdit(HashMap<String, String> map) {
        return getRepository().requestMemberAddressEdit(map);
    }

    public MutableLiveData<Resource<String>> requestMemberAddressDefault(HashMap<String, String> map) {
        return getRepository().requestMemberAddressDefault(map);
    }

}
