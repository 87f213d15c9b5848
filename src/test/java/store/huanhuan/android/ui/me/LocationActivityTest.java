/*
 * Drives the address form's locate button through three gates: GPS off, location permission
 * refused, then both available. The map screen it opens is fed an AMapLocation fix and a map click
 * by hand. Its result is then returned to the form, whose area field should join the province,
 * city and district.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest extends ServerTestCase {

    /** GPS and the location permission are asked for first; the map screen answers the picked area to the form. */
    @Test
    public void areaFromTheMapFillsTheAddressForm() throws Exception {
        MeFragment me = MeSession.freshMember(server);
        AddressActivity addresses = MeSession.open(me, R.id.tvAddress, AddressActivity.class);
        AddAddressActivity form = MeSession.open(addresses, addresses.findViewById(R.id.tvAdd), AddAddressActivity.class);

        LocationManager locationManager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
        // With GPS reported off, the tap stops at the GPS toast before any permission request.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MeSession.tap(form, R.id.tvLocation);
        assertEquals("请开启GPS获取位置信息", ShadowToast.getTextOfLatestToast());

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MeSession.tap(form, R.id.tvLocation);
        // The permission request runs through a headless fragment with this tag, so the test waits
        // for it and answers its request directly.
        waitFor(() -> form.getFragmentManager().findFragmentByTag("XXPermissionsStandIn") != null);
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Both permissions are answered as denied, which gives the manual-grant toast.
        form.getFragmentManager().findFragmentByTag("XXPermissionsStandIn").onRequestPermissionsResult(0x5850, location,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("请手动授予定位权限", ShadowToast.getTextOfLatestToast());

        shadowOf(form.getApplication()).grantPermissions(location);
        // With GPS on and both permissions granted, the tap opens LocationActivity.
        MeSession.tap(form, R.id.tvLocation);
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), pick.getComponent().getClassName());
        LocationActivity map = Robolectric.buildActivity(LocationActivity.class, pick).setup().get();

        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setProvince("广东省");
        fix.setCity("深圳市");
        fix.setDistrict("南山区");
        // The fix's province, city and district are what the map screen hands back. The click
        // afterwards starts a lookup that fails here, as its toast shows, and the area returned
        // below stays unchanged.
        map.onLocationChanged(fix);
        map.onMapClick(new LatLng(22.54, 113.93));
        waitFor(() -> ShadowToast.showedToast("获取当前位置信息失败"));

        MeSession.tap(map, R.id.tvOk);
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        // The three parts are joined without separators.
        assertEquals("广东省深圳市南山区", ((TextView) form.findViewById(R.id.etArea)).getText().toString());
    }
}
