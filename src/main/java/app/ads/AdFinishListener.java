package app.ads;

/**
 * Told when an ad flow has ended, whether the ad showed, failed or was skipped, so the caller can
 * move on to its next screen.
 */
public interface AdFinishListener {
    void onAdFinished();
}
