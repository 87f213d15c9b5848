package store.huanhuan.android.api.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import store.huanhuan.android.MyApplication;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.api.Repository;
import store.huanhuan.android.bean.DataBean;

/**
 * Resource.response on the server's real answers, for the branches the job tests don't reach: a member request
 * with a token the server doesn't know (LOGIN_STATUS 1, STATUS 1) read on each kind of screen. Maintenance and
 * forced update: MaintainActivityTest; LOGIN_STATUS on a logged-in member's screen: MainActivityReloginTest;
 * STATUS 0 and 1: LoginActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceTest extends ServerTestCase {

    private static Resource<DataBean> answer(LiveData<Resource<DataBean>> live) throws Exception {
        live.observeForever(r -> { });
        waitFor(() -> live.getValue() != null && live.getValue().status != Resource.LOADING);
        return live.getValue();
    }

    @Test
    public void aRejectedSessionFailsOnTheLoginScreensAndPassesForAGuest() throws Exception {
        HashMap<String, String> unknownToken = new HashMap<>(params("token", "not-a-session"));

        // Login, register, forget (0) and reset phone (1): the refusal is an ordinary failure with its message.
        for (int screen : new int[]{0, 1}) {
            MyApplication.loginStatus = screen;
            Resource<DataBean> refused = answer(new Repository().requestMemberInfo(unknownToken));
            assertEquals(Resource.FAIL, refused.status);
            assertEquals("登录已失效，请重新登录", refused.message);
        }

        // Elsewhere (-1), for a guest who never logged in (SP loginStatus unset, read as 1): a success without data.
        MyApplication.loginStatus = -1;
        Resource<DataBean> guest = answer(new Repository().requestMemberInfo(unknownToken));
        assertEquals(Resource.SUCCESS, guest.status);
        assertNull(guest.data);
    }
}
