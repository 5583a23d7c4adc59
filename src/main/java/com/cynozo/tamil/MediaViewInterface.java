package com.cynozo.tamil;

import android.os.IInterface;

/**
 * The view that shows a native ad's media.
 */
public interface MediaViewInterface extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IMediaView";
}
