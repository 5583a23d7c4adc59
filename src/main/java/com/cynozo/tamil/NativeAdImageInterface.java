package com.cynozo.tamil;

import android.os.IInterface;

/**
 * An image of a native ad, such as its icon.
 */
public interface NativeAdImageInterface extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.INativeAdImage";
}
