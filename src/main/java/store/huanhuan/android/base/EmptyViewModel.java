/*
 * A view model with no state of its own; it only passes the Application to BaseViewModel.
 */
package store.huanhuan.android.base;

import android.app.Application;

import androidx.annotation.NonNull;

public class EmptyViewModel extends BaseViewModel {

    public EmptyViewModel(@NonNull Application application) {
        super(application);
    }

}
