package store.huanhuan.android.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * Holds the repository a view model forwards its requests to. The repository is created on first
 * use through createRepository, and it receives the lifecycle transformer the screen hands over.
 */
public class BaseViewModel<T extends BaseModel> extends AndroidViewModel {

    private T repository;
    private LifecycleTransformer objectLifecycleTransformer;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Subclasses override this to supply their repository. This default returns what it is given,
     * so a view model that does not override it has no repository.
     */
    protected T createRepository(T repository) {
        return repository;
    }

    protected T getRepository() {
        if (repository == null) {
            repository = createRepository(repository);
            if (repository != null && objectLifecycleTransformer != null) {
                repository.setObjectLifecycleTransformer(objectLifecycleTransformer);
            }
        }
        return repository;
    }

    public void setObjectLifecycleTransformer(LifecycleTransformer objectLifecycleTransformer) {
        this.objectLifecycleTransformer = objectLifecycleTransformer;
        if (repository != null) {
            repository.setObjectLifecycleTransformer(objectLifecycleTransformer);
        }
    }
}
