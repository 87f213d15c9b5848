/*
 * Shows the membership screen: a pager of four level cards, the member's invite records, and a
 * flow that renders an invite poster to an image and hands it to the system share chooser.
 * initData builds the pager and the record list from the DataBean cached under "user_data", and
 * closes the screen when none is stored. Tapping tvAdd passes a storage permission check and then
 * reaches showDialog, which inflates the poster dialog and loads the QR code. getBitmap waits for
 * layout, the handler then draws layoutSave into bitmap, and shareIntent writes that to a PNG and
 * sends it. dialogShareInvestBinding, bitmap and invite_qrcode_url are fields shared along this
 * chain.
 */
package store.huanhuan.android.ui.me;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import store.huanhuan.android.R;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.base.BaseFragment;
import store.huanhuan.android.base.EmptyViewModel;
import store.huanhuan.android.bean.DataBean;
import store.huanhuan.android.bean.InviteRecord;
import store.huanhuan.android.databinding.ActivityVipBinding;
import store.huanhuan.android.databinding.DialogShareInvestBinding;
import store.huanhuan.android.databinding.ItemInviteRecordBinding;
import store.huanhuan.android.ui.login.WebActivity;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;

public class VipActivity extends BaseActivity<EmptyViewModel, ActivityVipBinding>
        implements View.OnClickListener {
    /**
     * Cached user data loaded in initData; onClick ignores tvAdd while it is null.
     */
    private DataBean dataBean;
    /**
     * Index of the selected pager page, bound into the layout and updated on every page change.
     */
    ObservableInt observableIndex = new ObservableInt(0);
    /**
     * Matched in onRequestPermissionsResult to recognise the storage request made by
     * requestPermissionsIfNeeded.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 101;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        binding.setListener(this);
        binding.setIndex(observableIndex);
        FragmentManager manager = getSupportFragmentManager();
        List<BaseFragment> fragmentList = new ArrayList<>();
        // One card per level index 0 to 3; each fragment reads its index back from its arguments
        // in onResume.
        fragmentList.add(VipFragment.newInstance(0));
        fragmentList.add(VipFragment.newInstance(1));
        fragmentList.add(VipFragment.newInstance(2));
        fragmentList.add(VipFragment.newInstance(3));
        FragmentAdapter fragmentAdapter = new FragmentAdapter(manager, fragmentList);
        // With four pages, a limit of 4 keeps every page attached while swiping, so no card is
        // torn down and rebuilt.
        binding.viewpager.setOffscreenPageLimit(4);
        binding.viewpager.setPageMargin(15);
        binding.viewpager.setAdapter(fragmentAdapter);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                observableIndex.set(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // When nothing is stored under this key, the else branch below finishes the activity.
        dataBean = SPUtil.getDataBean("user_data", DataBean.class);
        if (dataBean != null) {
            // Either the record list or the three empty-state views (icon, text, background) are
            // made visible, never both.
            if (dataBean.getInvite_record_list() != null && dataBean.getInvite_record_list().size() > 0) {
                MyAdapter adapter = new MyAdapter(R.layout.item_invite_record);
                adapter.setList(dataBean.getInvite_record_list());
                binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                binding.recyclerview.setAdapter(adapter);
                binding.recyclerview.setVisibility(View.VISIBLE);
                binding.ivNoInvest.setVisibility(View.GONE);
                binding.tvNoInvest.setVisibility(View.GONE);
                binding.viewNoBg.setVisibility(View.GONE);
            } else {
                binding.recyclerview.setVisibility(View.GONE);
                binding.ivNoInvest.setVisibility(View.VISIBLE);
                binding.tvNoInvest.setVisibility(View.VISIBLE);
                binding.viewNoBg.setVisibility(View.VISIBLE);
            }
            // Kept for showDialog, which appends it to the hostAvator base address to load the QR
            // code.
            invite_qrcode_url = dataBean.invite_qrcode_url;
            // For example, 3 true and 2 false records give "已邀请好友3/5": the true count over the
            // total of both counts.
            int allInvesRecord = dataBean.getInvite_record_true_count() + dataBean.getInvite_record_false_count();
            binding.tvInvestNum.setText("已邀请好友" + dataBean.getInvite_record_true_count() + "/" + allInvesRecord);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // When isFastClick reports a rapid repeat, the tap is ignored.
        if (isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvAdd:
                if (dataBean==null) {
                    return;
                }
                // Leads to the share poster, either directly or after the permission prompt.
                requestPermissionsIfNeeded();
                break;
            case R.id.tvUpdateRule:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "system_introduction");
                startActivity(intent);
                break;
        }
    }

    /**
     * Goes straight to the dialog only if both read and write storage are granted; otherwise both
     * are requested and the answer arrives in onRequestPermissionsResult.
     */
    private void requestPermissionsIfNeeded() {
        boolean result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (result) {
            showDialog();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // The first grant result, for read storage, decides; a denial shows a toast and no
            // dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showDialog();
            } else {
                showToast("获取权限失败");
            }
        }
    }

    /**
     * Receives the delayed message posted by getBitmap, whose contents are not read. It captures
     * layoutSave at its laid-out size into an ARGB_8888 bitmap and then shares it.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            bitmap = Bitmap.createBitmap(dialogShareInvestBinding.layoutSave.getWidth(), dialogShareInvestBinding.layoutSave.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Painting white first means transparent areas of the layout come out white in the
            // saved PNG.
            canvas.drawColor(Color.WHITE);
            dialogShareInvestBinding.layoutSave.draw(canvas);
            if (bitmap != null)
                shareIntent();
        }
    };
    /**
     * Binding of the poster dialog last shown; replaced on each showDialog call and read by
     * getBitmap and the handler.
     */
    DialogShareInvestBinding dialogShareInvestBinding;
    Dialog dialog;
    private String invite_qrcode_url;
    /**
     * Builds a full-screen dialog at bottom gravity with a transparent window background, loads
     * the launcher icon with rounded corners and the QR code from the host address, shows the
     * dialog and only then starts the capture chain.
     */
    private void showDialog() {
        dialogShareInvestBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_invest, null, false);
        dialog = new Dialog(context, R.style.DialogRight);
        dialog.setContentView(dialogShareInvestBinding.getRoot());
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource (android.R.color.transparent);
        WindowManager.LayoutParams p = window.getAttributes();
        p.gravity = Gravity.BOTTOM;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(p);
        Glide.with(context).load(R.mipmap.ic_launcher).
                transform(new RoundedCorners(10)).into(dialogShareInvestBinding.ivShareImg);
        Glide.with(context).load(getString(R.string.hostAvator) + invite_qrcode_url).
                into(dialogShareInvestBinding.ivQrcode);
        // Tapping the content area closes the dialog.
        dialogShareInvestBinding.content.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        getBitmap();
    }

    // Waits until the share layout and the QR code are laid out before capturing the image.
    private void getBitmap() {
        // Each listener removes itself once it has fired, so each step runs a single time. The QR
        // code listener stays attached until it sees a nonzero height, then posts the capture
        // message for 300 ms later.
        dialogShareInvestBinding.layoutSave.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dialogShareInvestBinding.layoutSave.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                dialogShareInvestBinding.ivShareImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        dialogShareInvestBinding.ivShareImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        dialogShareInvestBinding.ivQrcode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // A height of 0 means the QR code view is not laid out yet; the
                                // listener stays registered and checks again on the next layout
                                // pass.
                                int height = dialogShareInvestBinding.ivQrcode.getHeight();
                                if (height > 0) {
                                    dialogShareInvestBinding.ivQrcode.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    handler.sendEmptyMessageDelayed(0, 300);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Binds each InviteRecord to an item_invite_record row through its data binding.
     */
    public class MyAdapter extends BaseQuickAdapter<InviteRecord, BaseDataBindingHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, InviteRecord item) {
            // binding here is the activity's own binding field; a row is left unbound while it or
            // the item is null.
            if (binding == null || item == null) {
                return;
            }
            ItemInviteRecordBinding itemBinding = (ItemInviteRecordBinding) holder.getDataBinding();
            itemBinding.setBean(item);
            // Avatar is the host address plus member_avatar, circle-cropped, with ic_avator shown
            // while loading and on failure.
            Glide.with(context).load(getString(R.string.hostAvator) + item.member_avatar)
                    .placeholder(R.mipmap.ic_avator)
                    .error(R.mipmap.ic_avator)
                    .transform(new CircleCrop())
                    .into(itemBinding.ivHeader);
            // Applies the bean during this bind rather than on the next frame.
            itemBinding.executePendingBindings();
        }
    }

    /**
     * Poster image set by the handler and read by shareIntent.
     */
    Bitmap bitmap;
    private void shareIntent() {
        File file;
        String path;
        // Every share writes the same image.png, overwriting the previous one; the first branch
        // places it under the app's external files DCIM directory.
        if (Build.VERSION.SDK_INT >= 10) {
            path = getExternalFilesDir(Environment.DIRECTORY_DCIM) + File.separator + "image.png";
            file = new File(path);
        } else {
            path = Environment.getExternalStorageDirectory().toString() + File.separator + "image.png";
            file = new File(path);
        }
        // If writing fails, the chooser is not opened.
        try (FileOutputStream output = new FileOutputStream(path)) {
            // The quality value is ignored for lossless PNG; if compression reports failure the
            // chooser is not opened.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)) {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // Above API 23 a content URI from the FileProvider authority replaces the file URI, and
        // the read grant flag plus ClipData carry read access to the receiving app.
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(this, "store.huanhuan.android.provider", file);
            grantUriPermission(getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.setClipData(ClipData.newRawUri("output", uri));
        } else {
            uri = Uri.fromFile(file);
        }
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the user pick the target app through the system chooser titled "分享图片到".
        startActivity(Intent.createChooser(share, "分享图片到"));
    }

    /**
     * Serves the fixed fragment list by position; the page count is the list size.
     */
    public static class FragmentAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragmentList;

        public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

    }
}
