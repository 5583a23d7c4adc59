/*
 * Static helpers for the parcel forms that a proxy and its stub share. Booleans travel as an int 0
 * or 1, and a nullable bundle or typed object is preceded by an int presence flag.
 */
package com.cynozo.tamil;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The parcel encodings that a proxy and its stub share.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        // A null interface is written as a null binder rather than failing on asBinder.
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    public static ArrayList readList(Parcel parcel) {
        // Resolves any classes stored in the list through this class's loader.
        return parcel.readArrayList(ParcelUtils.class.getClassLoader());
    }

    /**
     * Reads a presence flag, then the object; null when the flag is 0.
     */
    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            // The flag 1 goes before the bundle so a reader can check presence first; a null
            // bundle writes only the 0.
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, not only the 1 that writeBoolean writes.
        return parcel.readInt() != 0;
    }
}
