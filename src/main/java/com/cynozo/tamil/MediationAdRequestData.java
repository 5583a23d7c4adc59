package com.cynozo.tamil;

import android.location.Location;

import java.util.Date;
import java.util.Set;

/**
 * The targeting of an ad request, as a mediation adapter reads it.
 */
public interface MediationAdRequestData {
    Date getBirthDate();

    int getGender();

    Set<String> getKeywords();

    Location getLocation();

    int getAdChoicesPlacement();

    boolean isTestDevice();

    boolean isDesignedForFamilies();
}
