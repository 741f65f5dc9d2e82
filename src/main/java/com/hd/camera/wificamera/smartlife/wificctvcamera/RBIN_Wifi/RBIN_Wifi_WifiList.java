/*
 * Builds a searchable list of routers from resources and shows it through RouterListAdapter.
 * onCreate walks the routersData typed array and turns each referenced string array into a
 * RouterEntry. It then stores the adapter in a static field and attaches a RouterSearchWatcher to
 * the search box. The back icon is wired to an ActivityRef built with this activity and 19.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_MonitorCameraActivity;

import app.ui.listener.RouterSearchWatcher;

import base.ActivityRef;

import java.util.ArrayList;

public class RBIN_Wifi_WifiList extends AppCompatActivity {



    public ListView resultList;
    public TypedArray routerData;
    public EditText searchBox;
    /**
     * Static, so it belongs to the class rather than to one instance, and it is replaced each time
     * onCreate runs.
     */
    public static RouterListAdapter adapter;
    public final ArrayList routers = new ArrayList();

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_WF_MonitorCameraActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_activity_all_router);

        ImageView imageView = findViewById(R.id.iv_back);
        imageView.setOnClickListener((new ActivityRef(this, 19)));


        resultList = (ListView) findViewById(R.id.allRouterData);
        searchBox = (EditText) findViewById(R.id.etSearch);
        routerData = getResources().obtainTypedArray(R.array.routersData);
        String[][] data = new String[routerData.length()][];
        for (int i = 0; i < data.length; i++) {
            int id = routerData.getResourceId(i, 0);
            // An item that is not a resource reference gives 0: it shows an Error toast and is
            // skipped, so the list can be shorter than the typed array. Each referenced array
            // needs at least four strings, read as name, address, status and description; fewer
            // throws ArrayIndexOutOfBoundsException.
            if (id > 0) {
                data[i] = getResources().getStringArray(id);
                this.routers.add(new RouterEntry(data[i][0], data[i][1], data[i][2], data[i][3]));
            } else {
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
            }
        }
        routerData.recycle();
        adapter = new RouterListAdapter(this, this.routers);
        resultList.setAdapter(adapter);
        resultList.setTextFilterEnabled(true);
        searchBox.addTextChangedListener(new RouterSearchWatcher());
    }
}
