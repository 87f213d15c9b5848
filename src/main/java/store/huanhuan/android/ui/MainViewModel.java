/*
 * ViewModel for MainActivity that adds nothing to EmptyViewModel and only forwards the Application
 * to it.
 */
package store.huanhuan.android.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import store.huanhuan.android.base.EmptyViewModel;

public class MainViewModel extends EmptyViewModel {

    public MainViewModel(@NonNull Application application) {
        super(application);
    }
}
