// FB ads stand-in: MediaView.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain empty frame that shows no media.
 */
public class MediaView extends FrameLayout {
    public MediaView(Context c) { super(c); }
    public MediaView(Context c, AttributeSet a) { super(c, a); }
}
