/*
 * Filter for RouterListAdapter: performFiltering builds the matching sublist of allRouters, and
 * publishResults installs it as visibleRouters and refreshes the list.
 */
package filter;

import android.widget.Filter;

import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RouterEntry;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RouterListAdapter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Narrows the router list to the routers whose name contains the text, ignoring case. An empty
 * text shows every router.
 */
public final class RouterFilter extends Filter {
    public final RouterListAdapter adapter;

    public RouterFilter(RouterListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence text) {
        // A null query becomes empty, and every name contains the empty string, so all routers
        // match. Both sides are lowercased with Locale.ROOT, so the query "NET" matches a router
        // named "HomeNet".
        String query = text == null ? "" : text.toString().toLowerCase(Locale.ROOT);
        ArrayList<Object> matches = new ArrayList<>();
        // Every element must be a RouterEntry with a non-null name, or the cast or the lowercasing
        // throws.
        for (Object router : adapter.allRouters) {
            if (((RouterEntry) router).name.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(router);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    public final void publishResults(CharSequence text, FilterResults results) {
        // Replaces the adapter's visible list before notifying, so the redraw reads the new
        // matches.
        adapter.visibleRouters = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
