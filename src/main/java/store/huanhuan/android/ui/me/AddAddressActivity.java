/*
 * Collects a delivery address (name, phone, area, detail and default flag) and submits it either
 * as a new address or as an edit of an existing one. When the launching intent carries an
 * AddressInfoBean under "bean", initData fills the fields from it, and that non-null infoBean
 * later switches saving to the edit request with its aid. The area field can be filled from
 * LocationActivity: the location button first requires GPS to be on and location permission to be
 * held, then starts it with request code 101. onActivityResult copies the returned "location"
 * extra into the area field. A successful save returns RESULT_OK to the caller and closes the
 * screen.
 */
package store.huanhuan.android.ui.me;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.HashMap;
import java.util.List;

import store.huanhuan.android.R;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.AddressInfoBean;
import store.huanhuan.android.databinding.ActivityAddAddressBinding;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;

public class AddAddressActivity extends BaseActivity<AddressViewModel, ActivityAddAddressBinding> implements View.OnClickListener {

    /**
     * Address being edited, or null when adding; it is set once in initData and checked again on
     * save to choose between the add and edit requests.
     */
    AddressInfoBean infoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initData() {
        binding.setListener(this);
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        // A missing "bean" extra gives null here, which keeps the add title and later sends the
        // add request.
        infoBean = (AddressInfoBean) getIntent().getSerializableExtra("bean");

        if (infoBean != null) {
            binding.titlebar.setText("编辑收货地址");

            binding.etName.setText(infoBean.getContact_name());
            binding.etPhone.setText(infoBean.getContact_tel());
            binding.etArea.setText(infoBean.getArea_address());
            binding.etDetail.setText(infoBean.getContact_address());

            // Only an is_default of exactly 1 turns the switch on; any other value leaves it off.
            binding.switchBtn.setChecked(infoBean.getIs_default() == 1);
        } else {
            binding.titlebar.setText("添加收货地址");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens LocationActivity only for request code 100 with the first result granted; any
        // other code, an empty result array or a denial shows the no-permission toast.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 同意获取权限
            startActivityForResult(new Intent(this, LocationActivity.class), 101);
        } else {
            showToast("没有定位权限");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, other request codes and a null intent are ignored, so the area field
        // keeps its text unless LocationActivity returned OK with data.
        if (resultCode == RESULT_OK && requestCode == 101 && data != null) {
            binding.etArea.setText(data.getStringExtra("location"));
        }
    }

    @Override
    public void onClick(View v) {
        // Any tap for which isFastClick returns true is dropped before the view id is even
        // checked.
        if (isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.tvSave) {
            // save
            if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                showToast("请填写姓名");
                return;
            }
            if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                showToast("请填写电话");
                return;
            }
            // Only the trimmed length is checked: a 10- or 12-character entry is rejected, while
            // any 11 characters pass, digits or not.
            if (binding.etPhone.getText().toString().trim().length() != 11) {
                showToast("电话格式错误");
                return;
            }
            if (TextUtils.isEmpty(binding.etArea.getText().toString().trim())) {
                showToast("请填写所在区域");
                return;
            }
            if (TextUtils.isEmpty(binding.etDetail.getText().toString().trim())) {
                showToast("请填写详细地址");
                return;
            }
            // The same trimmed values that passed validation are sent; the token comes from stored
            // preferences and falls back to an empty string when none is saved.
            HashMap<String, String> map = new HashMap<>();
            map.put("contact_name", binding.etName.getText().toString().trim());
            map.put("contact_tel", binding.etPhone.getText().toString().trim());
            map.put("area_address", binding.etArea.getText().toString().trim());
            map.put("contact_address", binding.etDetail.getText().toString().trim());
            // Switch on sends "1", switch off sends "0".
            map.put("is_default", binding.switchBtn.isChecked() ? "1" : "0");
            map.put("token", (String) SPUtil.getData("userToken", ""));
            // A null infoBean means add mode; the edit branch also sends the existing aid so the
            // server knows which address to update.
            if (infoBean == null) {
                //add
                mViewModel.requestMemberAddressAdd(map).observe(this, result -> result.handler(new OnCallback() {
                    @Override
                    public void onSuccess(Object data, String msg, int code) {
                        // RESULT_OK tells the opening screen the address was saved before this
                        // screen closes; on failure the screen stays open and only shows the
                        // message.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                    }
                }));
            } else {
                //edit
                map.put("aid", "" + infoBean.getAid());
                mViewModel.requestMemberAddressEdit(map).observe(this, result -> result.handler(new OnCallback() {
                    @Override
                    public void onSuccess(Object data, String msg, int code) {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                    }
                }));
            }
        } else if (id == R.id.tvLocation) {
            // 定位
            checkPermission();
        }
    }

    /**
     * 检查定位权限
     */
    private void checkPermission() {
        // The GPS provider must be enabled first; otherwise the toast is shown and neither the
        // permission check nor LocationActivity runs.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);//gps定位
        if (!gps) {
            showToast("请开启GPS获取位置信息");
            return;
        }
        //检查定位权限
        if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            // With permission already held, LocationActivity opens directly with the same request
            // code 101 that onActivityResult checks for.
            startActivityForResult(new Intent(AddAddressActivity.this, LocationActivity.class), 101);
        } else {
            XXPermissions.with(this)
                    .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Runs on any grant callback, whether all or only some of the
                            // requested permissions were granted.
                            startActivityForResult(new Intent(AddAddressActivity.this, LocationActivity.class), 101);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            showToast("请手动授予定位权限");
                        }
                    });
        }
    }

    /**
     * 检测是否有权限
     */
    public static boolean verifyPermission(Context context, String permission) {
        // Checks a single permission for the given context; returns true only when the result is
        // PERMISSION_GRANTED.
        int result = ContextCompat.checkSelfPermission(context, permission);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断手机是否是 harmonyOS 系统
     */
    private static final String HARMONY_OS = "harmony";

    public static boolean isHarmonyOS() {
        try {
            // Loads the BuildEx class by reflection and calls its static getOsBrand; the brand
            // must equal "harmony" exactly for true.
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return HARMONY_OS.equals(osBrand);
        } catch (Exception e) {
            // Any reflection failure, such as the class not existing on the device, is printed and
            // falls through to false.
            e.printStackTrace();
        }
        return false;
    }
}
