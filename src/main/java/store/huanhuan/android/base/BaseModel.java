/*
 * Runs Retrofit observables and reports their outcome through a MutableLiveData of Resource
 * values. apiRequest and apiRequestNoLoading both go through apiRequestBase, which subscribes on
 * the io scheduler, optionally posts a loading state, and then posts either a response or an
 * error. An optional lifecycle transformer, set before a request, is composed in so the request
 * ends with the lifecycle it was built for.
 */
package store.huanhuan.android.base;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.api.entity.ResponseModel;
import store.huanhuan.android.api.retrofiit.RetrofitManager;

public class BaseModel{

    /**
     * Null until set; requests started while it is null are not tied to any lifecycle.
     */
    public LifecycleTransformer objectLifecycleTransformer;

    /**
     * Returned as Object, so callers cast it to the API interface they call.
     */
    public Object getApiService() {
        return RetrofitManager.getInstance().getRetrofitApiService();
    }

    public void setObjectLifecycleTransformer(LifecycleTransformer objectLifecycleTransformer) {
        this.objectLifecycleTransformer = objectLifecycleTransformer;
    }

    /**
     * 不显示Loading
     * @param observable
     * @param <T>
     * @return
     */
    public <T> MutableLiveData<T> apiRequestNoLoading(Observable observable, final MutableLiveData<T> liveData) {
        return apiRequestBase(observable, liveData, false);
    }

    /**
     * 显示Loading
     * @param observable
     * @param <T>
     * @return
     */
    public <T> MutableLiveData<T> apiRequest(Observable observable, final MutableLiveData<T> liveData) {
        return apiRequestBase(observable, liveData, true);
    }

    /**
     * Returns liveData at once, before any result; values arrive later through postValue, which
     * works from any thread and delivers only the last value when several land before the main
     * thread runs.
     */
    private <T> MutableLiveData<T> apiRequestBase(Observable observable, final MutableLiveData<T> liveData, final boolean isShowLoading) {
        (objectLifecycleTransformer != null ? observable.compose(objectLifecycleTransformer) : observable).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Posted only for apiRequest; apiRequestNoLoading skips it.
                    if (isShowLoading) liveData.postValue((T) Resource.loading());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T responseModel) {
                        Log.e("OkHttpClient", "Object");
                        // Each emitted item must be a ResponseModel, which Resource.response
                        // wraps.
                        liveData.postValue((T) Resource.response((ResponseModel) responseModel));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("OkHttpClient", "Throwable "+ throwable.getMessage());
                        // Failures reach observers as Resource.error values.
                        liveData.postValue((T) Resource.error(throwable));
                    }
                });
        return liveData;
    }
}
