/*
 * Lets the user pick a region on a 2D AMap and hands it back to the caller as a province, city and
 * district string. onCreate records privacy consent, binds the layout and configures the map.
 * Enabling the location layer makes the map call activate(), which starts a single high-accuracy
 * fix delivered to onLocationChanged. Tapping the map drops a marker and reverse-geocodes the
 * point into onRegeocodeSearched. Both callbacks overwrite the shared address field, so the latest
 * one wins, and tvOk returns it under "location" with RESULT_OK.
 */
package store.huanhuan.android.ui.me;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import store.huanhuan.android.R;
import store.huanhuan.android.databinding.ActivityLocationBinding;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.DialogActivity;
import store.huanhuan.android.utils.StatusBarUtil;

public class LocationActivity extends AppCompatActivity implements LocationSource, AMapLocationListener, AMap.OnMapClickListener, GeocodeSearch.OnGeocodeSearchListener, View.OnClickListener {
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationClientOption;
    private LocationSource.OnLocationChangedListener onLocationChangedListener;
    private AMap aMap;
    private MapView mapView;
    private UiSettings uiSettings;
    private Marker marker;
    private GeocodeSearch geocodeSearch;
    /**
     * Starts empty, so confirming before any fix or geocode result returns an empty string.
     */
    String address = "";
    ActivityLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The AMap SDKs require these privacy calls before a location client or geocode search is
        // created (the search SDK keeps its own consent); both are reported here as shown and agreed.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location);
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        binding.setListener(this);
        mapView = binding.mapView;
        // The map view has to receive onCreate with the saved state before getMap is used on it.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
            uiSettings = aMap.getUiSettings();
            setMapAttribute();

        }
    }

    private void setMapAttribute() {
        // Uses the same zoom level 15 that onMapClick applies when recentring on a tap.
        aMap.animateCamera(CameraUpdateFactory.zoomTo(15.0f));
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setCompassEnabled(true);
        aMap.setLocationSource(this);//设置了定位的监听
        aMap.setMyLocationEnabled(true);//显示定位层并且可以触发定位

        //定位蓝点样式设置
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);//定位蓝点的展示模式
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);
        // The constructor can throw AMapException, which is why the privacy calls in onCreate must
        // come before this line.
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        geocodeSearch.setOnGeocodeSearchListener(this);
        aMap.setOnMapClickListener(this);

    }


    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        this.onLocationChangedListener = onLocationChangedListener;
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

            locationClientOption = new AMapLocationClientOption();
            locationClient.setLocationListener(this);
            locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式
            // A single fix is delivered, so the blue dot is placed once and not tracked
            // afterwards.
            locationClientOption.setOnceLocation(true);
            locationClient.setLocationOption(locationClientOption);
            locationClient.startLocation();//开始定位
        }

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes that arrive after deactivate has cleared the listener are ignored.
        if (onLocationChangedListener != null && aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // 定位成功回调信息，设置相关消息
                onLocationChangedListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                // Parts are joined with no separator: province A, city B and district C become
                // "ABC".
                address = (aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict());
                Log.e("LocationActivity", address);
            } else {
                (new DialogActivity(this)).Show(false, "提示", "无法获取准确位置，请返回后手动填写所在区域省市区", new DialogActivity.ButtonClickListener() {
                    @Override
                    public void clickPositive() {
                        finish();
                    }

                    @Override
                    public void clickNegative() {
                    }
                });

            }
        }
    }


    @Override
    public void deactivate() {
        onLocationChangedListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops location updates whenever the screen leaves view.
        locationClient.stopLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view first, then the location client.
        mapView.onDestroy();
        locationClient.onDestroy();

    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Only one marker is kept, so the map always shows just the latest tap.
        if (marker != null) {
            marker.remove();
        }
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location));
        options.position(latLng);
        marker = aMap.addMarker(options);
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);//逆地理编码，坐标转地址；第一个参数是经纬度对象，第二个参数是范围，第三个参数是坐标类型
        // The lookup is asynchronous and its result arrives in onRegeocodeSearched, so address
        // changes only after that callback.
        geocodeSearch.getFromLocationAsyn(query);
        // Recentres on the tapped point at the same zoom used at startup.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15);
        aMap.moveCamera(cameraUpdate);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only result code 1000 is treated as success. Any other code shows a toast and leaves
        // address at its previous value.
        if (i == 1000) {
            address = (regeocodeResult.getRegeocodeAddress().getProvince() + regeocodeResult.getRegeocodeAddress().getCity() + regeocodeResult.getRegeocodeAddress().getDistrict());
            Log.e("LocationActivity", address);
        } else {
            Toast.makeText(getApplication(), "获取当前位置信息失败", 0).show();
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps that CommonUtil.isFastClick() flags are ignored, so a double tap
        // cannot deliver the result twice.
        if (CommonUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvOk:
                Intent intent = new Intent();
                // Returns the latest value from either the device fix or the tapped point,
                // possibly an empty string.
                intent.putExtra("location", address);
                setResult(RESULT_OK, intent);
                finish();
                break;

        }
    }
}
