package com.cynozo.tamil;

import android.os.IInterface;

/**
 * The media content of a native ad.
 */
public interface MediaContentInterface extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IMediaContent";
}
