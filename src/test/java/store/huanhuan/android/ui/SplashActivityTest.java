package store.huanhuan.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends ServerTestCase {

    @Test
    public void acceptingTheAgreementOpensHomeWithTheServersGoods() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvYes).performClick();
        waitFor(splash::isFinishing);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView goods = main.findViewById(R.id.recyclerview);
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
        assertTrue(goods.getAdapter().getItemCount() > 1);
    }
}
