/*
 * Feeds RouterEntry rows to a ListView and supports filtering through RouterFilter. visibleRouters
 * starts as the very same list object as allRouters. getCount and getView read only
 * visibleRouters, so whatever list it points to is what the ListView shows.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import java.util.ArrayList;

import filter.RouterFilter;

public final class RouterListAdapter extends BaseAdapter implements Filterable {
    public final Activity activity;
    public final ArrayList allRouters;
    public ArrayList visibleRouters;

    public RouterListAdapter(Activity activity2, ArrayList allRouters) {
        this.activity = activity2;
        this.allRouters = allRouters;
        this.visibleRouters = allRouters;
        LayoutInflater.from(activity2);
    }

    @Override
    public final int getCount() {
        return this.visibleRouters.size();
    }

    @Override
    public final Object getItem(int i) {
        // getItem always returns null, so rows are reached only through visibleRouters, never
        // through the adapter's item API.
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final Filter getFilter() {
        return new RouterFilter(this);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A new row view is inflated on every call and the view argument passed in is not reused.
        // Entries must be RouterEntry objects, or the casts below throw.
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.rbin_all_router_adapter, null, true);
        ((TextView) inflate.findViewById(R.id.txt1)).setText(((RouterEntry) this.visibleRouters.get(i)).name);
        ((TextView) inflate.findViewById(R.id.txt2)).setText(((RouterEntry) this.visibleRouters.get(i)).address);
        ((TextView) inflate.findViewById(R.id.txt3)).setText(((RouterEntry) this.visibleRouters.get(i)).status);
        ((TextView) inflate.findViewById(R.id.txt4)).setText(((RouterEntry) this.visibleRouters.get(i)).description);
        return inflate;
    }
}
