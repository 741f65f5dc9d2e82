// Stand-in for AndroidX AppCompatActivity (obfuscated name g.l_2): a plain Activity that keeps
// its lifecycle state in e, reports start/stop to the process lifecycle (j0_2) and hands out a
// fragment manager backed by the framework's.
package g;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.x0_2;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.n_2;

public class l_2 extends Activity {
    /** This activity's lifecycle; e.c is the current state. */
    public final LifecycleRegistry e = new LifecycleRegistry();
    private x0_2 fragments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e.move(n_2.CREATED, m_2.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        e.move(n_2.STARTED, m_2.ON_START);
        if (j0_2.j != null) j0_2.j.activityStarted();
    }

    @Override
    public void onResume() {
        super.onResume();
        e.move(n_2.RESUMED, m_2.ON_RESUME);
    }

    @Override
    public void onPause() {
        e.move(n_2.STARTED, m_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        e.move(n_2.CREATED, m_2.ON_STOP);
        if (j0_2.j != null) j0_2.j.activityStopped();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        e.move(n_2.DESTROYED, m_2.ON_DESTROY);
        super.onDestroy();
    }

    public x0_2 getSupportFragmentManager() {
        if (fragments == null) fragments = new x0_2(this);
        return fragments;
    }
}
