package app.ads;

import consent.ConsentStatus;

import java.util.function.Consumer;

/**
 * Consumer for a consent result. It keeps no state and starts no further work.
 */
public final class ConsentConsumer implements Consumer {
    // Reads the consent result; the value is not used further.
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ConsentStatus consentStatus = (ConsentStatus) obj;
        // value is cast to Boolean only on success; a value of another type throws
        // ClassCastException.
        if (consentStatus.successful) {
            ((Boolean) consentStatus.value).booleanValue();
        }
    }
}
