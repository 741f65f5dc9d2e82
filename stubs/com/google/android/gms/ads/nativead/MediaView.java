// Stand-in for Google Mobile Ads' MediaView (not the real SDK): an empty FrameLayout; no media is drawn.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ignored: no media is drawn. */
    public void setMediaContent(MediaContent content) {
    }

    /** Ignored: there is no image to scale. */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
