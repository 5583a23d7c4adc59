/*
 * Holds the targeting and policy options of one ad request and hands them out through the
 * MediationAdRequestData getters, each returning the value given to the constructor unchanged.
 */
package com.cynozo.tamil;

import android.location.Location;

import java.util.Date;
import java.util.Set;

@KeepAnnotation
public final class AdRequestParams implements MediationAdRequestData {
    private final Date birthDate;
    private final int gender;
    private final Set<String> keywords;
    private final Location location;
    private final boolean testDevice;
    /**
     * Stored as a plain int with no range check; getAdChoicesPlacement returns it as given.
     */
    private final int adChoicesPlacement;
    private final boolean designedForFamilies;

    /**
     * No argument is checked or copied: the Date and keyword Set are stored by reference, so later
     * changes the caller makes to them show through the getters, and null is kept as null.
     */
    public AdRequestParams(Date birthDate, int gender, Set<String> keywords, Location location, boolean testDevice, int adChoicesPlacement, boolean designedForFamilies) {
        this.birthDate = birthDate;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.testDevice = testDevice;
        this.adChoicesPlacement = adChoicesPlacement;
        this.designedForFamilies = designedForFamilies;
    }

    @Override
    public final Date getBirthDate() {
        return this.birthDate;
    }

    @Override
    public final int getGender() {
        return this.gender;
    }

    @Override
    public final Set<String> getKeywords() {
        return this.keywords;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    @Override
    public final int getAdChoicesPlacement() {
        return this.adChoicesPlacement;
    }

    @Override
    public final boolean isTestDevice() {
        return this.testDevice;
    }

    @Override
    public final boolean isDesignedForFamilies() {
        return this.designedForFamilies;
    }
}
