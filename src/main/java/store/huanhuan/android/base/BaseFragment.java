/*
 * Gives fragments the same base as BaseActivity: onCreateView inflates the layout through data
 * binding once, keeps the root view, resolves the view model from the subclass's first type
 * argument and calls initData, while later calls reuse the kept view. The view model's requests
 * are bound to the fragment's DESTROY event. The nested OnCallback mirrors the activity version,
 * showing or hiding the loading dialog and opening MaintainActivity once for maintenance or forced
 * updates, but on a login-status response it always clears preferences and restarts at
 * MainActivity. Permission checks, requests and their result hook all go through this fragment.
 */
package store.huanhuan.android.base;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import store.huanhuan.android.MyApplication;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.MaintainActivity;
import store.huanhuan.android.ui.login.LoginActivity;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.DialogActivity;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.views.LoadingDialog;

public abstract class BaseFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>  extends RxFragment  {
    public static final String[] REQUESTED_PERMISSIONS = { Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA };
    /**
     * context and activity are taken in every onCreateView, so they are null until the first view
     * is created.
     */
    public Context context;
    public Activity activity;
    /**
     * Root view kept across onCreateView calls; once set, inflation, view model creation and
     * initData are not repeated.
     */
    protected View mContentView;
    protected VM mViewModel;
    protected VDB binding;
    /**
     * Package-private, and replaced in every onCreateView with a dialog for the current context.
     */
    LoadingDialog loadingDialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("onCreate","savedInstanceState:"+savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        activity = getActivity();
        // First creation only; later calls, such as returning from the back stack, take the else
        // branch and reuse the same binding and view model.
        if (mContentView == null) {
            // Inflated with no parent and attachToRoot false, so the root comes back unattached
            // for the fragment manager to add.
            binding = DataBindingUtil.inflate(inflater, getContentViewId(), null, false);
            mContentView = binding.getRoot();
            binding.setLifecycleOwner(this);
            createViewModel();
            initData(savedInstanceState);
        } else {
            // A reused view may still sit in its former container; since a View can have only one
            // parent, adding it again without this removal throws IllegalStateException.
            ViewGroup parent = (ViewGroup)mContentView.getParent();
            if ( parent != null) {
                parent.removeView(mContentView);
            }
        }
        // Created after the branch, so it exists whether the view was just inflated or reused.
        loadingDialog = new LoadingDialog(context);
        return mContentView;
    }

    protected abstract int getContentViewId();

    /**
     * 初始化数据 - 首次创建视图时在 onCreateView() 中调用
     *
     * @param savedInstanceState 一些事件记录，用于恢复中断后的数据
     */
    protected abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Same lookup as BaseActivity: HomeFragment extends BaseFragment<HomeViewModel,
     * FragmentHomeBinding> yields HomeViewModel.class, while a raw superclass falls back to
     * BaseViewModel.
     */
    private void createViewModel() {
        if (mViewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = (Class<VM>) BaseViewModel.class;
            }
            // ViewModelProviders.of(this) scopes the model to this fragment, not to the host
            // activity; binding to FragmentEvent.DESTROY ends its requests when the fragment is
            // destroyed, not when only its view is.
            mViewModel = (VM) ViewModelProviders.of(this).get(modelClass);
            mViewModel.setObjectLifecycleTransformer(bindUntilEvent(FragmentEvent.DESTROY));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // ----------------------------- REQUEST PERMISSION -----------------------------

    /**
     * 判断是否有某项权限
     *
     * @param permissions
     */
    public boolean hasPermission(String... permissions) {
        // Uses getContext(), so the fragment must be attached; returns true only when every listed
        // permission is granted, and true for an empty list.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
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
        // The request goes through this fragment, so the result is delivered to this fragment's
        // onRequestPermissionsResult.
        requestPermissions(permissions, requestCode);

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
        // grantResults keeps the order of the permissions passed to setRequestPermission; the
        // permission names are not passed on.
        getRequestPermissionsResult(requestCode, grantResults);
    }

    // ----------------------------- REQUEST PERMISSION -----------------------------

    public void hideDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showDialog(String title) {
        // Shown only when not already visible, so overlapping onLoading calls keep a single
        // dialog.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    /**
     * Non-static, so each instance is tied to this fragment and uses its dialog, context and
     * startActivity.
     */
    public abstract class OnCallback<T> implements Resource.OnHandlerCallback<T> {
        @Override
        public void onLoading(String msg) {
            showDialog(msg);
        }

        @Override
        public void onMAINTENANCE_FLG(String msg) {
            // Closes the loading dialog before any screen change.
            onCompleted();
            boolean MAINTEN=false;
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Skips starting MaintainActivity when one from this package already tops a running
            // task.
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
                // Same extras as the activity version: flg MAINTENANCE_FLG and msg here,
                // FORCEVERSIONUP_FLG with msg and url below.
                startActivity(new Intent(context, MaintainActivity.class)
                        .putExtra("flg", "MAINTENANCE_FLG")
                        .putExtra("msg", msg));
            }

        }

        @Override
        public void onForceVersionUp(String msg, String url) {
            onCompleted();
            boolean MAINTEN=false;
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Same duplicate check as onMAINTENANCE_FLG.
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
            // Unlike BaseActivity's version there is no MyApplication.loginStatus check: every
            // call toasts, clears preferences and restarts at MainActivity.
            showToast(msg);
            // Read before SPUtil.clear() wipes them; tel, password and remember are restored only
            // when remember was true.
            boolean remember = (boolean) SPUtil.getData("remember", false);
            String tel = (String) SPUtil.getData("tel", "");
            String password = (String) SPUtil.getData("password", "");
            SPUtil.clear();
            if (remember) {
                SPUtil.putData("tel", tel);
                SPUtil.putData("password", password);
                SPUtil.putData("remember", remember);
            }
            // getActivity() serves as the intent's context, so the fragment must still be
            // attached; CLEAR_TOP reuses an existing MainActivity's place in the task.
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            MyApplication.getInstance().exit();
            // Written after clear() so loginStatus is 1 and pop_agreement false once the restart
            // begins.
            SPUtil.putData("loginStatus", 1);
            SPUtil.putData("pop_agreement", false);
        }
    }

    public void startLogin() {
        startActivity(new Intent(context,LoginActivity.class));
    }

    /**
     * The two-argument form passes false with no listener; the three-argument form passes true
     * with the given listener.
     */
    public void PopMessage(String title, String Message){
        PopMessage(false, title, Message, null);
    }

    public void PopMessage(String title, String Message, DialogActivity.ButtonClickListener listener){
        PopMessage(true, title, Message, listener);
    }

    private void PopMessage(boolean on, String title, String Message, DialogActivity.ButtonClickListener listener){
        new DialogActivity(getContext()).Show(on,title, Message, listener);
    }

    public void showToast(String msg) {
        // Nothing is shown for null or empty messages.
        if (!TextUtils.isEmpty(msg))
            Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }

    public static boolean isFastClick() {
        return CommonUtil.isFastClick();
    }

}
