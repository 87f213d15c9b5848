/*
 * Collects return-shipment details for an order (carrier, tracking number, sender phone and at
 * least one photo) and posts them as a signed multipart form. initData reads the order number and
 * type from the launching Intent, wires the photo grid and fetches the carrier list. Picking a
 * carrier or a photo goes out through startActivityForResult and comes back in onActivityResult,
 * which fills lid, tvCompany and the shared datas list. requestSellReturnGoods reads that state,
 * chooses the sell or substitution endpoint and photo field prefix by type, and on success returns
 * RESULT_OK and closes.
 */
package store.huanhuan.android.ui.me;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.view.OptionsPickerView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.CompanyBean;
import store.huanhuan.android.databinding.ActivityFillLogisticsBinding;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;

/**
 * 填写物流信息页面
 */
public class FillLogisticsActivity extends BaseActivity<MeViewModel, ActivityFillLogisticsBinding> implements View.OnClickListener {

    /**
     * Request code for the gallery pick; onActivityResult tells it apart from the carrier pick by
     * this value.
     */
    public static final int CHOOSE_PIC_RESULT_CODE = 0;
    public static final int CHOOSE_LOGISTICS_RESULT_CODE = 1;
    String order_number;
    /**
     * Read from the Intent extra "type" with default 0, so a launch without that extra takes the
     * substitution branch.
     */
    int type;//1是销售订单的申请退货，其他是置换订单的申请退货
    /**
     * Set only by a successful, non-empty carrier list response; it stays null until then, and
     * taps on tvCompany do nothing while it is null or empty.
     */
    List<CompanyBean>companyBeanList;
    /**
     * Carrier id returned by LogisticsCompanyActivity; it is 0 until a carrier is chosen and is
     * sent as the lid form field.
     */
    int lid;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fill_logistics;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        binding.setListener(this);
        // The order number from the launching Intent is sent unchanged as order_number in the
        // submit form.
        order_number = getIntent().getStringExtra("order_number");
        type = getIntent().getIntExtra("type", 0);
        gw = (GridView) this.findViewById(R.id.gw);
        datas = new ArrayList<>();
        gridViewAddImgesAdpter = new GridViewAddImgesAdpter(datas, this);
        gw.setAdapter(gridViewAddImgesAdpter);//添加数据源
        //条目点击上传的点击事件
        gw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A permission request (code 100) is made only when both storage permissions are
                // denied; otherwise the gallery opens directly, and onRequestPermissionsResult
                // reopens it after a grant.
                int permission1 = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int permission2 = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (permission1 != PackageManager.PERMISSION_GRANTED && permission2 != PackageManager.PERMISSION_GRANTED) {
                    //没有读写权限时动态申请
                    String[] permissons = {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE};
                    ActivityCompat.requestPermissions((Activity) context, permissons, 100);

                } else {
                    pickPhoto();
                }
            }
        });

        // Carriers are loaded up front so the carrier picker has a list to pass on when tvCompany
        // is tapped.
        requestLogisticsConpanyList();

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; with request code 100 a grant opens the gallery,
        // and any denial shows a toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 100) {
                pickPhoto();
            }
        } else {
            showToast("没有权限");
        }
    }

    /**
     * Stores the image path under key "path", which requestSellReturnGoods reads back to build the
     * file parts, then refreshes the grid.
     */
    public void photoPath(String path) {
        Map<String, Object> map = new HashMap<>();
        map.put("path", path);
        datas.add(map);
        gridViewAddImgesAdpter.notifyDataSetChanged();
    }

    private GridViewAddImgesAdpter gridViewAddImgesAdpter;
    private GridView gw;
    List<Map<String, Object>> datas;

    @Override
    public void onClick(View view) {

        // Taps that isFastClick flags are dropped before any action runs.
        if (isFastClick())
            return;

        switch (view.getId()) {
            case R.id.tvCompany:

                if (companyBeanList==null||companyBeanList.size()==0){
                    return;
                }

                Intent intent = new Intent(this, LogisticsCompanyActivity.class);
                // The list is cast to Serializable for the extra, so the runtime list type must
                // implement Serializable or the cast throws ClassCastException.
                intent.putExtra("list", (Serializable) companyBeanList);
                startActivityForResult(intent, CHOOSE_LOGISTICS_RESULT_CODE);
                break;
            case R.id.tvSubmit:
                requestSellReturnGoods();
                break;
            case R.id.ivBack:
                finish();
                break;
            default:
                break;
        }
    }


    private void requestLogisticsConpanyList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", (String) SPUtil.getData("userToken", ""));

        mViewModel.requestLogisticsConpanyList(params).observe(this, new Observer<Resource<List<CompanyBean>>>() {
            @Override
            public void onChanged(Resource<List<CompanyBean>> listResource) {
                listResource.handler(new OnCallback<List<CompanyBean>>() {
                    @Override
                    public void onSuccess(List<CompanyBean> companyBeanList, String statusInfo, int userId) {
                        // A null or empty response leaves any earlier list in place.
                        if (companyBeanList != null && companyBeanList.size() > 0) {
                            FillLogisticsActivity.this.companyBeanList = companyBeanList;
                        }
                    }

                    @Override
                    public void onFailure(String backMsg) {
                        showToast(backMsg);
                    }
                });
            }
        });
    }

    private void requestSellReturnGoods() {
        // Validation runs top to bottom and stops at the first blank field, so each tap shows at
        // most one toast.
        if (TextUtils.isEmpty(binding.tvCompany.getText().toString().trim())) {
            showToast("请选择物流公司");
            return;
        }

        if (TextUtils.isEmpty(binding.etNum.getText().toString().trim())) {
            showToast("请填写物流单号");
            return;
        }
        if (TextUtils.isEmpty(binding.etTel.getText().toString().trim())) {
            showToast("请填写寄件人电话");
            return;
        }

        // The photo check fires only when datas is an empty list.
        if (datas!=null&&datas.size()==0){
            showToast("请至少上传一张图片");
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // TreeMap keeps keys in natural String order, uppercase first, so fields are added and
        // signed as APP_VERSION, OS, lid, member_logistics_number, order_number, people_phone,
        // token.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("APP_VERSION", "1.0.0");
        params.put("OS", "android");
        params.put("token", (String) SPUtil.getData("userToken", ""));
        params.put("order_number", order_number);
        params.put("lid", lid+"");
        params.put("member_logistics_number", binding.etNum.getText().toString().trim());
        params.put("people_phone", binding.etTel.getText().toString().trim() );
        Set<Map.Entry<String, String>> entrySet = params.entrySet();
        StringBuilder entryValue = new StringBuilder();
        // Each value is appended in that key order with no separator; with lid 3 the signed string
        // starts "1.0.0android3", followed by the tracking number, order number, phone and token.
        for (Map.Entry<String, String> entry : entrySet) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
            entryValue.append(entry.getValue());
        }
        // SIGN is the MD5 of that concatenation and is added after the signed fields; the photo
        // parts added below are not covered by it.
        builder.addFormDataPart("SIGN", CommonUtil.getMD5Code(entryValue.toString()));

        File file;
        RequestBody imageBody;
        // Field names are 1-based: with two photos and type 1 the parts are sell_img1 and
        // sell_img2, otherwise substitution_img1 and substitution_img2.
        for (int i = 0; i < datas.size(); i++) {
            file = new File(datas.get(i).get("path").toString());
            imageBody = RequestBody.create( file,MediaType.parse("multipart/form-data"));
            if (type==1){
                builder.addFormDataPart("sell_img"+(i+1), file.getName(), imageBody);
            }else {
                builder.addFormDataPart("substitution_img"+(i+1), file.getName(), imageBody);
            }
        }

        builder.build();


        MultipartBody requestBody = builder
                .build();

        LiveData<Resource<String>> resourceLiveData;
        // The same body goes to the sell endpoint for type 1 and to the substitution endpoint for
        // any other type.
        if (type==1){
            resourceLiveData= mViewModel.requestSellReturnGoods(requestBody);
        }else {
            resourceLiveData= mViewModel.requestSubstitutionReturnGoods(requestBody);
        }
        resourceLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String message, String statusInfo, int userId) {
                        // RESULT_OK tells the caller the return was filed before this page closes.
                        FillLogisticsActivity.this.setResult(RESULT_OK);
                        FillLogisticsActivity.this.finish();
                    }

                    @Override
                    public void onFailure(String backMsg) {
                        showToast(backMsg);
                    }
                });
            }
        });

    }

    //从相册选择照片
    private void pickPhoto() {
        Intent albumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(albumIntent, CHOOSE_PIC_RESULT_CODE);
    }

    /**
     * 处理选择图片和选择物流公司的返回结果
     *
     * @param requestCode
     * @param resultCode
     * @param intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled picks are ignored, leaving datas, tvCompany and lid unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_PIC_RESULT_CODE) {//选择图片
                if (intent != null) {
                    Uri selectedImage = intent.getData();
                    //相册里获取到的原始图片
                    Bitmap bitmapFormUri = CommonUtil.getBitmapFormUri(this, selectedImage);
                    //将bitmap转成file
                    File file = CommonUtil.bitmapToFile(bitmapFormUri);
                    // The picked image is turned into a file by CommonUtil, and only its path is
                    // kept for the upload.
                    photoPath(file.getPath());

                }

            } else if (requestCode == CHOOSE_LOGISTICS_RESULT_CODE) {
                if (intent != null) {
                    // The name is only displayed; lid, which falls back to 0 when the extra is
                    // missing, is what the form sends.
                    String name = intent.getStringExtra("name");
                    binding.tvCompany.setText(name);
                    lid=intent.getIntExtra("lid",0);
                }
            }
        }
    }

    private OptionsPickerView<String> pvOptions;

}
