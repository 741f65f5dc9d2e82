package app.ads;

import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_AD.MyApplication;
import consent.ConsentStatus;

import java.util.function.Consumer;

/**
 * Consumer for a consent result. It keeps no state and starts no further work.
 */
public final class ConsentConsumer implements Consumer {
    // Reads the consent result; the value is not used further.
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ConsentStatus el_global_consentStatus = (ConsentStatus) obj;
        int el_global_i = MyApplication.counter;
        // value is cast to Boolean only on success; a value of another type throws
        // ClassCastException.
        if (el_global_consentStatus.successful) {
            ((Boolean) el_global_consentStatus.value).booleanValue();
        }
    }
}
