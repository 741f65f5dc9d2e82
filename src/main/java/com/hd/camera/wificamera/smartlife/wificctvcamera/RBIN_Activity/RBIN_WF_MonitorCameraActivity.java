package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import adapters.AdapterFactory;
import adapters.BuiltinAdapters;
import adapters.NumberAdapter;
import adapters.ObjectAdapters;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_AppSettings;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_IpConfig;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_RouterSetup;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_URL_Loader;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_WifiInfo;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_WifiList;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;

import app.ui.listener.MonitorClickListener;
import app.ui.listener.WifiSettingsListener;

import json.JsonAdapterFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

import construct.ConstructorRegistry;

import naming.FieldNamingPolicy;
import naming.NamingStrategy;

import reflect.ReflectiveFactory;

import sql.SqlTypes;

import types.TypeFactory;
import types.UuidType;

/**
 * Monitor screen. Its four cards route through MonitorClickListener by index, and the public
 * (View) methods below open the wifi tools. Several of those tools are gated on ad flags or on
 * wifi being connected.
 */
public class RBIN_WF_MonitorCameraActivity extends BaseNativeAdActivity {

    public CardView joinScreenButton, videoRecordingButton, videoHistoryButton;
    public ImageView backButton;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_activity_monitor_camera);

        ButterKnife.bind(this);

        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);

        // Builds the default adapter factory list; the result is not kept.
        TypeFactory typeFactory = TypeFactory.DEFAULT;
        NamingStrategy namingStrategy = FieldNamingPolicy.IDENTITY;
        Map instanceCreators = Collections.emptyMap();
        Collections.emptyList();
        Collections.emptyList();
        List extraFactories = Collections.emptyList();
        List filters = Collections.emptyList();
        new ThreadLocal<>();
        new ConcurrentHashMap<>();
        // The registry and the filters list are shared by the JSON and reflective factories
        // appended at the end of the list.
        ConstructorRegistry constructorRegistry = new ConstructorRegistry(instanceCreators, filters);
        ArrayList factories = new ArrayList<>();
        factories.add(BuiltinAdapters.JSON_ELEMENT_FACTORY);
        factories.add(ObjectAdapters.OBJECT_FACTORY);
        factories.add(typeFactory);
        // Extra factories sit after the type factory and before every built-in one. The list is
        // empty here, so nothing is added.
        factories.addAll(extraFactories);
        factories.add(BuiltinAdapters.STRING_FACTORY);
        factories.add(BuiltinAdapters.INTEGER_FACTORY);
        factories.add(BuiltinAdapters.BOOLEAN_FACTORY);
        factories.add(BuiltinAdapters.BYTE_FACTORY);
        factories.add(BuiltinAdapters.SHORT_FACTORY);
        NumberAdapter longAdapter = BuiltinAdapters.LONG;
        factories.add(BuiltinAdapters.newPrimitiveFactory(long.class, Long.class, longAdapter));
        factories.add(BuiltinAdapters.newPrimitiveFactory(double.class, Double.class, new NumberAdapter()));
        factories.add(BuiltinAdapters.newPrimitiveFactory(float.class, Float.class, new NumberAdapter()));
        factories.add(NumberAdapter.NUMBER_FACTORY);
        factories.add(BuiltinAdapters.ATOMIC_INTEGER_FACTORY);
        factories.add(BuiltinAdapters.ATOMIC_BOOLEAN_FACTORY);
        factories.add(BuiltinAdapters.newTypeFactory(AtomicLong.class, new NumberAdapter()));
        factories.add(BuiltinAdapters.newTypeFactory(AtomicLongArray.class, new NumberAdapter()));
        factories.add(BuiltinAdapters.ATOMIC_INTEGER_ARRAY_FACTORY);
        factories.add(BuiltinAdapters.CHARACTER_FACTORY);
        factories.add(BuiltinAdapters.STRING_BUILDER_FACTORY);
        factories.add(BuiltinAdapters.STRING_BUFFER_FACTORY);
        factories.add(BuiltinAdapters.newTypeFactory(BigDecimal.class, BuiltinAdapters.BIG_DECIMAL));
        factories.add(BuiltinAdapters.newTypeFactory(BigInteger.class, BuiltinAdapters.BIG_INTEGER));
        factories.add(BuiltinAdapters.newTypeFactory(UuidType.class, BuiltinAdapters.UUID_TYPE_ADAPTER));
        factories.add(BuiltinAdapters.URL_FACTORY);
        factories.add(BuiltinAdapters.URI_FACTORY);
        factories.add(BuiltinAdapters.UUID_FACTORY);
        factories.add(BuiltinAdapters.CURRENCY_FACTORY);
        factories.add(BuiltinAdapters.LOCALE_FACTORY);
        factories.add(BuiltinAdapters.INET_ADDRESS_FACTORY);
        factories.add(BuiltinAdapters.BIT_SET_FACTORY);
        factories.add(ObjectAdapters.DATE_FACTORY);
        factories.add(BuiltinAdapters.CALENDAR_FACTORY);
        // The three SQL time, date and timestamp factories are added only when SqlTypes.SUPPORTED
        // is true, so the list is three entries shorter otherwise.
        if (SqlTypes.SUPPORTED) {
            factories.add(SqlTypes.TIME_FACTORY);
            factories.add(SqlTypes.DATE_FACTORY);
            factories.add(SqlTypes.TIMESTAMP_FACTORY);
        }
        factories.add(ObjectAdapters.ARRAY_FACTORY);
        factories.add(BuiltinAdapters.CLASS_FACTORY);
        factories.add(new AdapterFactory());
        factories.add(new JsonAdapterFactory(constructorRegistry, false));
        // This AdapterFactory is kept in a variable because the ReflectiveFactory below receives
        // this exact instance. The one added two lines up is a separate object.
        AdapterFactory adapterFactory = new AdapterFactory();
        factories.add(adapterFactory);
        factories.add(BuiltinAdapters.ENUM_FACTORY);
        factories.add(new ReflectiveFactory(constructorRegistry, namingStrategy, typeFactory, adapterFactory, filters));
        Collections.unmodifiableList(factories);

        // The native banner loads only when fbRewardId is exactly "on". The field must be
        // non-null, since equals is called on it.
        if(AdManager.fbRewardId.equals("on"))
        {
            loadFacebookNativeBanner();
        }
        joinScreenButton = findViewById(R.id.joinScreenBtn);
        videoRecordingButton = findViewById(R.id.videoRecordingBtn);
        videoHistoryButton = findViewById(R.id.videoHistoryBtn);
        backButton = findViewById(R.id.backBtn);

        // Indices 0 to 3 tell MonitorClickListener which control was tapped: join screen,
        // recording, history and back.
        joinScreenButton.setOnClickListener(new MonitorClickListener(this, 0));

        videoRecordingButton.setOnClickListener(new MonitorClickListener(this, 1));

        videoHistoryButton.setOnClickListener(new MonitorClickListener(this, 2));

        backButton.setOnClickListener(new MonitorClickListener(this, 3));
    }

    /**
     * Back starts the home activity instead of calling super, so this activity is not finished and
     * stays in the back stack beneath it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(RBIN_WF_MonitorCameraActivity.this, RBIN_Home_Activity.class);
        startActivity(intent);
    }

    /**
     * The (View) signature is the one an android:onClick handler needs. Router setup opens only
     * while the wifi transport reports connected; otherwise a toast is shown.
     */
    @SuppressLint("WrongConstant")
    public void openAdminWeb(View adminWebBtn) {


        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (wifi.isConnected()) {
            Intent intent = new Intent(this, RBIN_Wifi_RouterSetup.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Please connect to the wifi first.", Toast.LENGTH_LONG).show();
        }

    }

    public void openAppSettings(View appSettingsBtn) {

        // With "on", the interstitial is shown and WifiSettingsListener index 2 carries the
        // follow-up. With "off", settings open directly. Any other value makes the tap do nothing.
        if (AdManager.googleRewardId.equals("on")) {

            AdManager.showInterstitialAd(this, new WifiSettingsListener(this, 2));

        } else if (AdManager.googleRewardId.equals("off")) {
            Intent intent = new Intent(this, RBIN_Wifi_AppSettings.class);
            startActivity(intent);

        }
    }

    public void openIpConfig(View ipConfigBtn) {

        // Same gate as openAppSettings, with WifiSettingsListener index 1 for the IP config
        // screen.
        if (AdManager.googleRewardId.equals("on")) {

            AdManager.showInterstitialAd(this, new WifiSettingsListener(this, 1));

        } else if (AdManager.googleRewardId.equals("off")) {
            Intent intent = new Intent(this, RBIN_Wifi_IpConfig.class);
            startActivity(intent);

        }

    }

    /**
     * No ad gate and no connectivity check here. The page URL is passed under the "link" extra,
     * which the loader must read with the same key.
     */
    public void openSpeedTester(View speedTesterBtn) {
        Intent intent = new Intent(this, RBIN_Wifi_URL_Loader.class);
        intent.putExtra("link", "https://routertools.example/apps/router_setup/speedtest");
        startActivity(intent);
    }

    @SuppressLint({"WrongConstant", "MissingPermission"})
    public void openWifiInfo(View wifiInfoBtn) {

        // With ads "on", the wifi check below is skipped here and the follow-up goes to
        // WifiSettingsListener index 0. With "off", wifi info opens only while wifi is connected.
        if (AdManager.googleRewardId.equals("on")) {

            AdManager.showInterstitialAd(this, new WifiSettingsListener(this, 0));

        } else if (AdManager.googleRewardId.equals("off")) {

            ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);

            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            if (wifi.isConnected()) {
                Intent intent = new Intent(this, RBIN_Wifi_WifiInfo.class);
                startActivity(intent);
            } else {
                Toast.makeText(this, "Please connect to the wifi first.", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * There is no ad gate here; only the wifi connection state decides between the list screen and
     * the toast.
     */
    @SuppressLint("WrongConstant")
    public void openWifiList(View wifiListBtn) {

        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (wifi.isConnected()) {
            Intent intent = new Intent(this, RBIN_Wifi_WifiList.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Please connect to the wifi first.", Toast.LENGTH_LONG).show();
        }

    }
}
