// Stand-in for Firebase's FirebaseRemoteConfig (not the real SDK): no server; XML defaults are the only values.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    /** The process-wide instance; the application is looked up when defaults are read. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Kept only: with nothing to fetch, the interval has no effect. */
    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        return new Task<>(true);
    }

    /**
     * Reads {@code <defaultsMap><entry><key>K</key><value>V</value></entry>...</defaultsMap>}
     * from the XML resource, replacing earlier defaults. Values take effect on the next activation.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            return new Task<>(false);
        }
        Map<String, String> parsed = new HashMap<>();
        try (XmlResourceParser parser = app.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        parsed.put(key, value == null ? "" : value);
                    }
                    tag = null;
                }
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            return new Task<>(false);
        }
        synchronized (this) {
            defaults = parsed;
        }
        return new Task<>(true);
    }

    /** Nothing can be fetched, so this only activates the defaults. */
    public synchronized Task<Boolean> fetchAndActivate() {
        active = new HashMap<>(defaults);
        return new Task<>(true);
    }

    /** The active value, or "" for a key that has none. */
    public synchronized String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
