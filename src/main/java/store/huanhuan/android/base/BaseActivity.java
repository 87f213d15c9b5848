/*
 * Gives every screen a shared base: onCreate inflates the layout through data binding, resolves
 * the view model class from the subclass's first type argument, builds the loading dialog, then
 * hands over to initData. The nested OnCallback routes network states back to the same activity:
 * loading shows the dialog, completion hides it, maintenance or forced-update responses open
 * MaintainActivity once, and a login-status response can wipe stored preferences and restart at
 * MainActivity. The activity also keeps a loginStatus preference, registers itself with
 * MyApplication between onCreate and onDestroy, wraps runtime permission requests, and hides the
 * soft keyboard on each touch-down.
 */
package store.huanhuan.android.base;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import store.huanhuan.android.MyApplication;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.MaintainActivity;
import store.huanhuan.android.ui.login.ForgetActivity;
import store.huanhuan.android.ui.login.LoginActivity;
import store.huanhuan.android.ui.login.RegistActivity;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.DialogActivity;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.views.LoadingDialog;
import store.huanhuan.android.views.TitleBarView;

public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends RxFragmentActivity {

    /**
     * Passed as one group to hasPermission or setRequestPermission; hasPermission returns true
     * only when both audio recording and camera are granted.
     */
    public static final String[] REQUESTED_CAMERA_PERMISSIONS = { Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA };

    /**
     * Storage read and write pair, checked or requested together in the same way as the camera
     * array.
     */
    public static final String[] REQUESTED_EXTERNAL_STORAGE_PERMISSIONS = { Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE };

    protected TitleBarView titleBarView;
    public LoadingDialog loadingDialog;
    /**
     * Set to this in onCreate and used by OnCallback and startLogin; it is null until onCreate
     * runs.
     */
    public Context context;
    protected VM mViewModel;
    protected VDB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("onCreate","savedInstanceState:"+savedInstanceState);
        setContentView(getLayoutResId());
        context = this;

        // DataBindingUtil.setContentView inflates getLayoutResId() and installs it, so the views
        // held by binding are the ones on screen; setLifecycleOwner lets LiveData bound in the
        // layout update only while this activity is active.
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        binding.setLifecycleOwner(this);

        // The binding and view model exist before initData runs, so subclasses can use both there.
        createViewModel();

        // Built before initData so that initData may already start a request whose OnCallback
        // shows it.
        loadingDialog = new LoadingDialog(this);
        initData();

        // 从桌面图标再次启动且不是任务根时，关闭多余的实例
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            // finish() only schedules closing, so the rest of onCreate still runs for this
            // instance, including registration with MyApplication.
            finish();
        }

        MyApplication.getInstance().addActivity(this);

        // An absent loginStatus reads as 1. Login, register and forget screens store 0, and every
        // other screen writes back what it read; e.g. a first MainActivity launch stores 1, and
        // opening LoginActivity then stores 0.
        int loginStatus = (int)SPUtil.getData("loginStatus", 1);

        if (this instanceof LoginActivity|| this instanceof RegistActivity|| this instanceof ForgetActivity){
            SPUtil.putData("loginStatus", 0);
        }else{
            SPUtil.putData("loginStatus", loginStatus);
        }
    }

    protected abstract int getLayoutResId();

    protected abstract void initData();

    /**
     * Runs only once per instance because of the null check. Example: FooActivity extends
     * BaseActivity<FooViewModel, ActivityFooBinding> has a parameterized generic superclass, so
     * index 0 gives FooViewModel.class; a subclass whose superclass is raw falls back to
     * BaseViewModel.
     */
    public void createViewModel(){
        if (mViewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = (Class<VM>) BaseViewModel.class;
            }
            // ViewModelProviders.of(this) scopes the model to this activity, so the same instance
            // comes back after a configuration change.
            mViewModel = (VM) ViewModelProviders.of(this).get(modelClass);
            // Requests made through the view model are disposed when this activity is destroyed.
            mViewModel.setObjectLifecycleTransformer(bindUntilEvent(ActivityEvent.DESTROY));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A destroyed screen leaves the list that exit() closes, so the application keeps no hold on it.
        MyApplication.getInstance().removeActivity(this);
    }

    // ----------------------------- REQUEST PERMISSION -----------------------------

    /**
     * 判断是否有某项权限
     *
     * @param permissions
     */
    public boolean hasPermission(String... permissions) {
        // Stops at the first permission not granted; with no arguments the loop is skipped and the
        // result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;// 没有该权限
            }
        }
        return true;//有该权限
    }

    /**
     * 请求某项或某些权限
     *
     * @param permissions
     */
    public void setRequestPermission( int requestCode, String... permissions) {
        // The user's answer arrives later in onRequestPermissionsResult, which hands it to
        // getRequestPermissionsResult with the same requestCode.
        ActivityCompat.requestPermissions(this, permissions, requestCode);

    }

    /**
     * 重写这个方法，用于在回调结束后，出来一些后续的事情。
     * @param requestCode
     * @param grantResults
     */
    public void getRequestPermissionsResult( int requestCode, int[] grantResults ){}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the code and results reach the hook; grantResults[i] answers the i-th permission in
        // the array passed to setRequestPermission.
        getRequestPermissionsResult(requestCode, grantResults);
    }

    // ----------------------------- REQUEST PERMISSION -----------------------------

    public void hideDialog() {
        // Guarded so calling it with no dialog visible, as onCompleted may, does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showDialog(String title) {
        // Shown only when not already visible, so overlapping onLoading calls do not stack
        // dialogs.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Non-static, so each instance belongs to this activity and uses its dialog, context and
     * startActivity; it stays abstract, leaving to subclasses the Resource.OnHandlerCallback
     * methods not written here.
     */
    public abstract class OnCallback<T> implements Resource.OnHandlerCallback<T> {
        @Override
        public void onLoading(String msg) {
            showDialog(msg);
        }

        @Override
        public void onMAINTENANCE_FLG(String msg) {
            // The loading dialog is closed first so it does not remain over the maintenance
            // screen.
            onCompleted();
            boolean MAINTEN=false;
            ActivityManager activityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
            // Checks the top activity of each running task; when MaintainActivity of this package
            // is already on top, repeated maintenance responses do not start a second copy.
            List<ActivityManager.RunningTaskInfo> rti = activityManager.getRunningTasks(Integer.MAX_VALUE);
            for(ActivityManager.RunningTaskInfo rti2:rti){
                //最近打开的Activity的包名
                ComponentName cn = rti2.topActivity;
                if(cn.getPackageName().equals(context.getPackageName()) &&  cn.getClassName().equals(MaintainActivity.class.getName())){
                    MAINTEN=true;
                    break;
                }
            }
            if (!MAINTEN){
                // MaintainActivity receives flg MAINTENANCE_FLG and msg; onForceVersionUp below
                // sends FORCEVERSIONUP_FLG together with msg and url.
                startActivity(new Intent(context, MaintainActivity.class)
                        .putExtra("flg", "MAINTENANCE_FLG")
                        .putExtra("msg", msg));
            }

        }

        @Override
        public void onForceVersionUp(String msg, String url) {
            onCompleted();
            boolean MAINTEN=false;
            ActivityManager activityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
            // Same duplicate check as in onMAINTENANCE_FLG, so only one MaintainActivity is opened
            // for either reason.
            List<ActivityManager.RunningTaskInfo> rti = activityManager.getRunningTasks(Integer.MAX_VALUE);
            for(ActivityManager.RunningTaskInfo rti2:rti){
                //最近打开的Activity的包名
                ComponentName cn = rti2.topActivity;
                if(cn.getPackageName().equals(context.getPackageName()) &&  cn.getClassName().equals(MaintainActivity.class.getName())){
                    MAINTEN=true;
                    break;
                }
            }
            if (!MAINTEN){
                startActivity(new Intent(context, MaintainActivity.class)
                        .putExtra("flg", "FORCEVERSIONUP_FLG")
                        .putExtra("msg", msg)
                        .putExtra("url", url));
            }
        }

        @Override
        public void onCompleted() {
            hideDialog();
        }

        @Override
        public void onLoginStatus(String msg) {
            showToast(msg);

            // The reset runs only while MyApplication.loginStatus is -1; any other value leaves
            // only the toast.
            if (MyApplication.loginStatus==-1){
                // Credentials are read before SPUtil.clear() erases everything and written back
                // only when remember is true; with remember false, tel and password are lost.
                boolean remember = (boolean) SPUtil.getData("remember", false);
                String tel = (String) SPUtil.getData("tel", "");
                String password = (String) SPUtil.getData("password", "");
                SPUtil.clear();
                if (remember) {
                    SPUtil.putData("tel", tel);
                    SPUtil.putData("password", password);
                    SPUtil.putData("remember", remember);
                }
                Intent intent = new Intent(context, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP finishes activities above an existing MainActivity in
                // the task instead of stacking a new one on top of them.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                MyApplication.getInstance().exit();
                // Written after clear() so these two keys survive it; loginStatus returns to 1,
                // the same default onCreate uses.
                SPUtil.putData("loginStatus", 1);
                SPUtil.putData("pop_agreement", false);
            }
        }
    }

    /**
     * Both public forms come here: PopMessageWithNo passes true and PopMessageWithOutNo passes
     * false for the first DialogActivity.Show argument.
     */
    private void PopMessage(boolean on, String title, String Message, DialogActivity.ButtonClickListener listener){
        new DialogActivity(this).Show(on, title, Message, listener);
    }

    public void PopMessageWithOutNo(String title, String Message){
        PopMessage(false, title, Message, null);
    }

    public void PopMessageWithOutNo(String title, String Message, DialogActivity.ButtonClickListener listener){
        PopMessage(false, title, Message, listener);
    }

    public void PopMessageWithNo(String title, String Message, DialogActivity.ButtonClickListener listener){
        PopMessage(true, title, Message, listener);
    }

    public void showToast(String msg) {
        // TextUtils.isEmpty is true for null as well, so null or empty messages show nothing.
        if (!TextUtils.isEmpty(msg))
            Toast.makeText(BaseActivity.this,msg,Toast.LENGTH_SHORT).show();
    }

    public static boolean isFastClick() {
        return CommonUtil.isFastClick();
    }

    public static boolean isNeedLogin() {
        // An absent userToken falls back to the empty default, so having no stored token means
        // login is needed.
        String token = (String)SPUtil.getData( "userToken", "");
        if (token.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    public void startLogin() {
        // Started without flags, so this activity stays beneath LoginActivity in the back stack.
        startActivity(new Intent(context,LoginActivity.class));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 按下时收起当前焦点的软键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view != null && view.getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // Always passed on, so the touch still reaches the views after the keyboard is hidden.
        return super.dispatchTouchEvent(ev);
    }
}
