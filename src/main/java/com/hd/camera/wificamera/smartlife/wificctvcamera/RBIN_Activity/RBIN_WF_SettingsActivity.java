package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import adapters.AdapterFactory;
import adapters.BuiltinAdapters;
import adapters.NumberAdapter;
import adapters.ObjectAdapters;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;
import app.ads.FullScreenAdCallback;

import app.ui.listener.InterstitialLoadCallback;

import base.ActivityRef;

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
 * Settings screen with a share card. Back navigation is optionally preceded by an interstitial,
 * depending on AdManager.fbBannerId.
 */
public class RBIN_WF_SettingsActivity  extends BaseNativeAdActivity {


    public CardView shareAppCard;
    /**
     * Both fields are static, so every instance shares one dialog and one ad. A later back press
     * replaces the dialog reference set by an earlier one.
     */
    public static ProgressDialog adProgressDialog;
    public static InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {

        // With "on", a progress dialog is shown and an interstitial load starts. With "off", back
        // goes straight to the recordings screen. Any other value makes Back do nothing, and since
        // super is never called the activity does not finish either.
        if(AdManager.fbBannerId.equals("on"))
        {
            adProgressDialog  = new ProgressDialog(RBIN_WF_SettingsActivity.this);
            adProgressDialog.setMessage("Ads Loading..please wait..");
            adProgressDialog.show();

            AdRequest adRequest = new AdRequest.Builder().build();
            // The load runs asynchronously, so this method returns with the progress dialog still
            // showing. What happens next is left to InterstitialLoadCallback with index 3.
            InterstitialAd.load(RBIN_WF_SettingsActivity.this, AdManager.interstitialAdUnitId, adRequest,
                    new InterstitialLoadCallback(RBIN_WF_SettingsActivity.this, 3));
        }else if(AdManager.fbBannerId.equals("off"))
        {
            Intent intent = new Intent(RBIN_WF_SettingsActivity.this, RBIN_WF_VideoRecordingsActivity.class);
            startActivity(intent);
        }

    }

    /**
     * This field is created during construction, before onCreate has run, with index 5 selecting
     * its behaviour.
     */
    public final FullScreenAdCallback actionHandler = new FullScreenAdCallback(this, 5);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static dialog belongs to this activity, so it is let go with it.
        adProgressDialog = null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rbin_activity_new_settings);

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
        ConstructorRegistry constructorRegistry = new ConstructorRegistry(instanceCreators, filters);
        ArrayList factories = new ArrayList<>();
        factories.add(BuiltinAdapters.JSON_ELEMENT_FACTORY);
        factories.add(ObjectAdapters.OBJECT_FACTORY);
        factories.add(typeFactory);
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
        if (SqlTypes.SUPPORTED) {
            factories.add(SqlTypes.TIME_FACTORY);
            factories.add(SqlTypes.DATE_FACTORY);
            factories.add(SqlTypes.TIMESTAMP_FACTORY);
        }
        factories.add(ObjectAdapters.ARRAY_FACTORY);
        factories.add(BuiltinAdapters.CLASS_FACTORY);
        factories.add(new AdapterFactory());
        factories.add(new JsonAdapterFactory(constructorRegistry, false));
        AdapterFactory adapterFactory = new AdapterFactory();
        factories.add(adapterFactory);
        factories.add(BuiltinAdapters.ENUM_FACTORY);
        factories.add(new ReflectiveFactory(constructorRegistry, namingStrategy, typeFactory, adapterFactory, filters));
        Collections.unmodifiableList(factories);


        shareAppCard = findViewById(R.id.shareAppCard);

        shareAppCard = findViewById(R.id.shareAppCard);


        Dialog dialog = new Dialog(RBIN_WF_SettingsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancellable, so neither Back nor a touch outside the dialog dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.newcustom_layout);
        // The transparent window background leaves only the layout's own drawing visible around
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Click handling for the share card is delegated to ActivityRef with index 15.
        shareAppCard.setOnClickListener(new ActivityRef(this, 15));


    }
}
