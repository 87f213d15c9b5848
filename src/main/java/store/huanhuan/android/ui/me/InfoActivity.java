/*
 * Shows and edits the member's profile: nickname, sex, birthday and avatar. initData fills the
 * views from the MemberInfo saved in SPUtil and builds the birthday picker; after that, sex and
 * birth are held in fields and changed by the action sheet and picker callbacks. A new avatar
 * comes from the gallery or the camera, after a permission request if needed, and onActivityResult
 * turns it into fileAvator. Saving validates the fields and posts a signed multipart form,
 * attaching the image only when one was picked; success sets RESULT_OK and posts an RxBus event
 * without closing the page.
 */
package store.huanhuan.android.ui.me;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.MemberInfo;
import store.huanhuan.android.databinding.ActivityInfoBinding;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.ActionSheetDialog;

/**
 * 个人信息页面
 */
public class InfoActivity extends BaseActivity<MeViewModel, ActivityInfoBinding> implements View.OnClickListener {

    /**
     * Request codes for startActivityForResult; the permission request codes 100 and 101 are
     * separate and are handled in onRequestPermissionsResult.
     */
    public static final int CHOOSE_PIC_RESULT_CODE = 0;
    public static final int TAKE_PHOTE_RESULT_CODE = 1;
    private TimePickerView pvTime;
    /**
     * Set by pickCamera and kept across activity recreation together with cameraUri; the camera
     * result itself is read through cameraUri.
     */
    private String cameraFilePath;
    Uri cameraUri;
    MemberInfo memberInfo;
    /**
     * Values sent on save: sex becomes "1" or "0" once chosen from the sheet, and birth holds
     * either the picker's formatted text or the stored birthday.
     */
    String sex="",birth="";
    /**
     * Null until a photo is picked or taken; while it is null the save request carries no image
     * part.
     */
    private File fileAvator;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_info;
    }

    @Override
    protected void initData() {
        // The stored MemberInfo is used below without a null check, so a saved member_info entry
        // must exist before this page opens.
        memberInfo = SPUtil.getDataBean("member_info", MemberInfo.class);
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        binding.setListener(this);

        initTimePicker();

        // The avatar URL is the hostAvator string followed by the stored relative path; the
        // default icon shows while loading and on error.
        Glide.with(this)
                .load(getString(R.string.hostAvator)+memberInfo.getMember_avatar())
                .placeholder(R.mipmap.ic_avator)
                .error(R.mipmap.ic_avator)
                .transform(new CircleCrop())
                .into(binding.ivAvator);

        binding.etNickName.setText(memberInfo.getMember_nickname());
        // Any sex value other than "1" is shown as 女.
        sex=memberInfo.getMember_sex()+"";
        binding.tvSex.setText("1".equals(sex)?"男":"女");
        birth=memberInfo.getMember_birthday();
        binding.tvBirth.setText(birth);



    }

    private void initTimePicker() {
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        // Calendar months are 0-based, so month 0 here is January; the selectable range runs from
        // the start of 1970 to the current day.
        startDate.set(1970,0,1);
        //结束时间为当前日期
        Calendar selectedDate = Calendar.getInstance();
        // Choosing a date updates both the birth field sent on save and the visible text.
        pvTime = new TimePickerBuilder(InfoActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                birth=getTime(date);
                binding.tvBirth.setText(birth);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setRangDate(startDate, selectedDate)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true).build();

        // Because isDialog(true) puts the picker in a dialog, its container is stretched to full
        // width and the window is moved to the bottom with a light dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private String getTime(Date date) {
        // Month and day are not zero-padded, so month 3 and day 5 format as "-3-5" after the year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
        return format.format(date);
    }

    @Override
    public void onClick(View view) {

        if (isFastClick())
            return;

        switch (view.getId()) {
            case R.id.ivArrow:
            case R.id.ivAvator:
                // The sheet reports items 1-based, so which equal to 1 is the first item, 选照片, and
                // any other value is 拍照.
                final String[] strings = {"选照片", "拍照"};
                ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this)
                        .builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(true);
                actionSheetDialog.addSheetItem(strings, ActionSheetDialog.SheetItemColor.Blue,
                        which -> {
                            if (which == 1) {
                                //选照片
                                int repos1 = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                int repos2 = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                                // Storage permissions are requested (code 100) only when both are
                                // denied; the camera branch needs CAMERA granted and uses code
                                // 101.
                                if (repos1 != PackageManager.PERMISSION_GRANTED && repos2 != PackageManager.PERMISSION_GRANTED) {
                                    //动态申请
                                    String[] permissons = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                                    ActivityCompat.requestPermissions(this, permissons, 100);//这个100是标记码
                                } else {
                                    pickPhoto();
                                }
                            } else {
                                //拍照
                                int repos2 = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                                if (repos2 != PackageManager.PERMISSION_GRANTED) {
                                    //动态申请
                                    String[] permissons = {Manifest.permission.CAMERA};
                                    ActivityCompat.requestPermissions(this, permissons, 101);//这个101是标记码
                                } else {
                                    pickCamera();
                                }
                            }

                        });
                actionSheetDialog.show();


                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.layoutBirth:

                Calendar instance = Calendar.getInstance();
                // The picker opens on today's date each time, not on the saved birthday.
                pvTime.setDate(instance);
                pvTime.show(binding.layoutBirth);

                break;
            case R.id.layoutSex:
                final String[] strings1 = {"男", "女"};
                ActionSheetDialog actionSheetDialog1 = new ActionSheetDialog(this)
                        .builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(true);
                actionSheetDialog1.addSheetItem(strings1, ActionSheetDialog.SheetItemColor.Blue,
                        which -> {
                            // which 1 maps to "1" and the first label, 男, while which 2 maps to
                            // "0" and 女; strings1[which-1] converts the 1-based index.
                            if (which == 1) {
                                sex="1";
                            }else {
                                sex="0";
                            }
                            binding.tvSex.setText(strings1[which-1]);
                        });
                actionSheetDialog1.show();
                break;
            case R.id.tvSave:

                // Checks stop at the first failure; TextUtils.isEmpty treats null as empty, so a
                // stored birthday of null also blocks saving.
                if (TextUtils.isEmpty(binding.etNickName.getText().toString().trim())){
                    showToast("请填写昵称");
                    return;
                }


                if (TextUtils.isEmpty(sex)){
                    showToast("请选择性别");
                    return;
                }

                if (TextUtils.isEmpty(birth)){
                    showToast("请选择生日");
                    return;
                }


                requestMemberInfoEdit();

                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is read; code 100 reopens the gallery, code 101 the camera,
        // and a denial only shows a toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 100) {
                pickPhoto();
            } else if (requestCode == 101) {
                pickCamera();
            }
        } else {
            showToast("没有权限");
        }
    }


    //从相册选择照片
    private void pickPhoto() {
        Intent albumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(albumIntent, CHOOSE_PIC_RESULT_CODE);
    }

    //拍照获取照片
    private void pickCamera() {
        // The camera app writes the photo to the EXTRA_OUTPUT URI, and the result branch reads it
        // back through cameraUri rather than from the returned intent.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //拍照文件保存路径
        cameraFilePath = context.getExternalCacheDir() + "/tempAvator.jpg";
        //通过FileProvider获取该文件的Uri
        cameraUri=FileProvider.getUriForFile(this,"store.huanhuan.android.provider",new File(cameraFilePath));
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(cameraIntent, TAKE_PHOTE_RESULT_CODE);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // If the activity is recreated while the camera is open, these values restore cameraUri so
        // the capture result can still be read.
        outState.putParcelable("cameraUri", cameraUri);
        outState.putString("cameraFilePath", cameraFilePath);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraUri = savedInstanceState.getParcelable("cameraUri");
        cameraFilePath = savedInstanceState.getString("cameraFilePath");
    }


    /**
     * 处理选择照片和拍照的返回结果
     * @param requestCode
     * @param resultCode
     * @param intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_PIC_RESULT_CODE) {//选择图片
                // A missing intent or a null URI leaves the current avatar and fileAvator
                // unchanged.
                if (intent!=null){
                    Uri uri = intent.getData();
                    if (uri==null){
                        return;
                    }
                    // The picked image becomes a local file, which is previewed here and uploaded
                    // on save; the gallery passes 0 as the last argument and the camera branch
                    // passes 1.
                    fileAvator = CommonUtil.getFileFromMediaUri(context, uri, 0);

                    Glide.with(this)
                            .load(fileAvator)
                            .transform(new CircleCrop())
                            .into(binding.ivAvator);
                }
            } else if (requestCode == TAKE_PHOTE_RESULT_CODE) {//拍照
                // No intent check is needed here, because the photo is read from cameraUri.
                fileAvator = CommonUtil.getFileFromMediaUri(context, cameraUri, 1);

                Glide.with(this)
                        .load(fileAvator)
                        .transform(new CircleCrop())
                        .into(binding.ivAvator);
            }

        }
    }

    private void requestMemberInfoEdit() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // TreeMap order fixes the signing order as APP_VERSION, OS, member_avatar,
        // member_birthday, member_nickname, member_sex, token.
        TreeMap<String,String>params=new TreeMap<>();
        params.put("APP_VERSION", "1.0.0");
        params.put("OS", "android");
        params.put("token", (String) SPUtil.getData("userToken",""));
        params.put("member_nickname", binding.etNickName.getText().toString().trim());
        // The existing avatar path is sent even when a new image is attached as img_info.
        params.put("member_avatar", memberInfo.getMember_avatar());
        params.put("member_birthday",birth);
        params.put("member_sex",sex);

        Set<Map.Entry<String, String>> entrySet = params.entrySet();
        StringBuilder entryValue=new StringBuilder();
        // Values are concatenated without separators in key order, for example "1.0.0android"
        // followed by the avatar path, birthday, nickname, sex and token, and SIGN is their MD5;
        // the image part is not signed.
        for (Map.Entry<String, String> entry : entrySet) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
            entryValue.append(entry.getValue());
        }
        builder.addFormDataPart("SIGN", CommonUtil.getMD5Code(entryValue.toString()));

        RequestBody imageBody;

        if (fileAvator!=null){
            imageBody = RequestBody.create(fileAvator,MediaType.parse("multipart/form-data"));
            builder.addFormDataPart("img_info", fileAvator.getName(), imageBody);
        }

        builder.build();

        MultipartBody requestBody = builder
                .build();

        mViewModel.requestMemberInfoEdit(requestBody).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String message, String statusInfo, int userId) {
                        // The page stays open after saving; the result code and the RxBus event
                        // carry the change to the rest of the app.
                        InfoActivity.this.setResult(RESULT_OK);
                        showToast("保存成功");
                        RxBus.getDefault().post(4,new RxBusMsg(2));
                    }

                    @Override
                    public void onFailure(String backMsg) {
                        showToast(backMsg);
                    }
                });
            }
        });
    }
}
