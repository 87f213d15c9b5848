/*
 * Covers the member profile screen opened from the Me tab: an avatar from the gallery or the
 * camera, sex and birthday chosen in dialogs, nickname validation, and the save. After saving, the
 * member is read back straight from the test server with the stored token, and the Me tab's
 * nickname is expected to follow. Dialog rows are tapped by their text, and the date picker is
 * found by walking the dialog's view tree.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest extends ServerTestCase {

    /**
     * Image bytes served through the content resolver as the gallery pick; after saving, the
     * server's avatar name is expected to end in .png.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOQ2+8OAAIjASUdOocrAAAAAElFTkSuQmCC");
    /**
     * Bytes written to the camera's output file; after saving, the avatar name is expected to end
     * in .jpg.
     */
    private static final byte[] JPEG = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 0, 16, 'J', 'F', 'I', 'F', 0,
            (byte) 0xff, (byte) 0xd9};

    /** A gallery avatar, sex, a picked birthday and a nickname go up as multipart; the Me tab reloads on RxBus 4. */
    @Test
    public void galleryAvatarSexBirthdayAndNicknameAreSaved() throws Exception {
        MeFragment me = MeSession.freshMember(server);
        InfoActivity info = MeSession.open(me, R.id.ivInfo, InfoActivity.class);
        // A new member starts with what registration sent, including the birthday 1995-5-5 that
        // registerFresh always uses.
        assertEquals("女", text(info, R.id.tvSex));
        assertEquals("1995-5-5", text(info, R.id.tvBirth));

        // Granting both storage permissions up front lets 选照片 go straight to the gallery pick.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MeSession.tap(info, R.id.ivAvator);
        MeSession.tapInDialog("选照片");
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The picked uri resolves to the PNG bytes through the shadow resolver.
        shadowOf(info.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(PNG));
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

        MeSession.tap(info, R.id.layoutSex);
        MeSession.tapInDialog("男");
        assertEquals("男", text(info, R.id.tvSex));

        MeSession.tap(info, R.id.layoutBirth);
        // updateDate takes a zero-based month, so (2000, 1, 29) is 29 February 2000, shown as
        // 2000-2-29 without zero padding.
        datePicker(ShadowDialog.getLatestDialog().getWindow().getDecorView()).updateDate(2000, 1, 29);
        MeSession.tapInDialog("确定");
        assertEquals("2000-2-29", text(info, R.id.tvBirth));

        MeSession.type(info, R.id.etNickName, "阿翠");
        MeSession.tap(info, R.id.tvSave);
        // showedToast matches any toast shown so far, not only the latest, so later toasts cannot
        // hide the save message.
        waitFor(() -> ShadowToast.showedToast("保存成功"));
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());

        JsonObject member = memberInfo();
        assertEquals("阿翠", member.get("member_nickname").getAsString());
        // Choosing 男 is stored as member_sex 1.
        assertEquals(1, member.get("member_sex").getAsInt());
        assertEquals("2000-2-29", member.get("member_birthday").getAsString());
        assertTrue(member.get("member_avatar").getAsString().endsWith(".png"));
        TextView nickName = me.requireView().findViewById(R.id.tvNickName);
        // The Me tab reloads the member after the save, so its nickname changes asynchronously.
        waitFor(() -> "阿翠".equals(nickName.getText().toString()));
    }

    /** The camera needs CAMERA ("没有权限" when refused) and writes through the FileProvider; an empty nickname is refused. */
    @Test
    public void cameraAvatarGoesThroughTheFileProvider() throws Exception {
        MeFragment me = MeSession.freshMember(server);
        InfoActivity info = MeSession.open(me, R.id.ivInfo, InfoActivity.class);
        String[] camera = {Manifest.permission.CAMERA};

        MeSession.tap(info, R.id.ivAvator);
        MeSession.tapInDialog("拍照");
        // Choosing 拍照 first requests CAMERA and starts nothing yet.
        assertEquals(Manifest.permission.CAMERA, shadowOf(info).getLastRequestedPermission().requestedPermissions[0]);
        // Answering request code 101 with a denial gives 没有权限 and no capture intent.
        info.onRequestPermissionsResult(101, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());

        shadowOf(info.getApplication()).grantPermissions(camera);
        // Once granted, answering the same request again starts ACTION_IMAGE_CAPTURE.
        info.onRequestPermissionsResult(101, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent capture = shadowOf(info).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("store.huanhuan.android.provider", output.getAuthority());
        // The uri carries the app's provider authority, and its path maps to tempAvator.jpg in the
        // external cache directory.
        assertEquals("/external_cache/tempAvator.jpg", output.getPath());
        File photo = new File(info.getExternalCacheDir(), "tempAvator.jpg");
        // The test plays the camera by writing the JPEG bytes into the file the capture uri points
        // at.
        try (OutputStream out = new FileOutputStream(photo)) {
            out.write(JPEG);
        }
        // Closing a provider's ParcelFileDescriptor needs java.io opened to Robolectric on this JDK, so the photo
        // is read back through the resolver from the file the provider maps the uri to.
        shadowOf(info.getContentResolver()).registerInputStream(output, new FileInputStream(photo));
        // The capture returns no data intent, so the screen has to read the photo from its own
        // output uri.
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, null);

        // A single space counts as an empty nickname, and nothing is sent.
        MeSession.type(info, R.id.etNickName, " ");
        MeSession.tap(info, R.id.tvSave);
        assertEquals("请填写昵称", ShadowToast.getTextOfLatestToast());

        MeSession.type(info, R.id.etNickName, "相机");
        MeSession.tap(info, R.id.tvSave);
        waitFor(() -> ShadowToast.showedToast("保存成功"));
        assertTrue(memberInfo().get("member_avatar").getAsString().endsWith(".jpg"));
    }

    private static JsonObject memberInfo() {
        // Login stored the token under userToken, and the direct member_info query needs it.
        String token = (String) SPUtil.getData("userToken", "");
        return JsonParser.parseString(server.query("member/member_info", params("token", token)))
                .getAsJsonObject().getAsJsonObject("member_info");
    }

    /**
     * Depth-first search of the view tree that returns the first DatePicker found, or null when
     * there is none.
     */
    private static DatePicker datePicker(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DatePicker found = datePicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
