package store.huanhuan.android;

import android.app.Activity;
import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the application instance for the static helpers (SPUtil has no Context parameter) and the
 * list of screens that exit() closes.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    /**
     * Set by the screen in use: 0 on login, register and forget, 1 on reset phone, -1 elsewhere.
     * Resource.response reads it when the server reports LOGIN_STATUS.
     */
    public static int loginStatus = -1;

    public static Activity loginActivity;
    public static Activity registActivity;
    public static Activity forgetActivity;

    private final List<Activity> activityList = new ArrayList<>();

    static {
        // The pull-to-refresh header and load-more footer of every SmartRefreshLayout list.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * Finishes every registered activity. The process keeps running, because callers start
     * MainActivity and write preferences after this returns.
     */
    public void exit() {
        List<Activity> activities = new ArrayList<>(activityList);
        activityList.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
