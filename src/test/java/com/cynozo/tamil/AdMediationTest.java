/*
 * Each mapper test builds an AdapterMapper stub, wraps its binder in UnifiedNativeAdMapperProxy,
 * and checks that every getter returns the stub's value. It also checks that each action reaches
 * the stub with its arguments in order. Two further tests check that DisabledVideoController
 * throws on playback calls but keeps its callback, and that AdRequestParams returns the targeting
 * it was built with.
 */
package com.cynozo.tamil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Robolectric supplies working Binder and Parcel classes on the JVM, which the binder round trips
 * need.
 */
@RunWith(RobolectricTestRunner.class)
public class AdMediationTest {

    /** The mapper that a mediation adapter would hand in; getters give its fields, actions are logged. */
    static class AdapterMapper extends UnifiedNativeAdMapperStub {
        /**
         * Fields left unset stay null, zero or false, and the null test relies on this.
         */
        String headline, body, callToAction, advertiser, store, price;
        double starRating;
        List images;
        Bundle extras;
        boolean overridesImpressionRecording, overridesClickHandling;
        NativeAdImageInterface icon;
        MediaContentInterface mediaContent;
        MediaViewInterface mediaView;
        ObjectWrapper overrideClickView, overrideImpressionView, adChoicesContent;
        /**
         * Records each action's name followed by its arguments in call order, so one flat list
         * checks both the order and the identity of the arguments.
         */
        final List<Object> calls = new ArrayList<>();

        public String getHeadline() { return headline; }
        public List getImages() { return images; }
        public String getBody() { return body; }
        public MediaContentInterface getMediaContent() { return mediaContent; }
        public String getCallToAction() { return callToAction; }
        public String getAdvertiser() { return advertiser; }
        public double getStarRating() { return starRating; }
        public String getStore() { return store; }
        public String getPrice() { return price; }
        public NativeAdImageInterface getIcon() { return icon; }
        public MediaViewInterface getMediaView() { return mediaView; }
        public ObjectWrapper getOverrideClickView() { return overrideClickView; }
        public ObjectWrapper getOverrideImpressionView() { return overrideImpressionView; }
        public ObjectWrapper getAdChoicesContent() { return adChoicesContent; }
        public Bundle getExtras() { return extras; }
        public boolean getOverridesImpressionRecording() { return overridesImpressionRecording; }
        public boolean getOverridesClickHandling() { return overridesClickHandling; }
        public void recordImpression() { calls.add("recordImpression"); }
        /**
         * Arrays.asList adds the name and the wrapper as consecutive entries.
         */
        public void trackView(ObjectWrapper view) { calls.addAll(Arrays.asList("trackView", view)); }
        public void untrackView(ObjectWrapper view) { calls.addAll(Arrays.asList("untrackView", view)); }
        public void trackInteraction(ObjectWrapper first, ObjectWrapper second, ObjectWrapper third) {
            calls.addAll(Arrays.asList("trackInteraction", first, second, third));
        }
    }

    /**
     * Each call returns a new wrapper, so assertSame can tell the three views apart.
     */
    static ObjectWrapper view() {
        return new ObjectWrapper.Stub() {
            // Returns false for every code, since these wrappers are only handed across and never
            // called.
            protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) { return false; }
        };
    }

    /**
     * A local NativeAdImageInterface attached under that interface's descriptor, so a query on its
     * binder finds this very object.
     */
    static class Icon extends BaseStub implements NativeAdImageInterface {
        Icon() { super(DESCRIPTOR); }
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) { return false; }
    }

    @Test
    public void theProxyGivesBackEveryValueOfTheAdaptersMapper() throws RemoteException {
        AdapterMapper mapper = new AdapterMapper();
        mapper.headline = "headline";
        mapper.body = "body";
        mapper.callToAction = "call to action";
        mapper.advertiser = "advertiser";
        mapper.store = "store";
        mapper.price = "price";
        mapper.starRating = 4.5;
        mapper.images = Arrays.asList("image 1", "image 2");
        mapper.extras = new Bundle();
        mapper.extras.putString("key", "extra");
        mapper.overridesClickHandling = true;
        mapper.icon = new Icon();
        mapper.mediaContent = new MediaContentStub() {
            protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) { return false; }
        };
        mapper.mediaView = new MediaViewStub() {
            protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) { return false; }
        };
        mapper.overrideClickView = view();
        mapper.overrideImpressionView = view();
        mapper.adChoicesContent = view();
        // The proxy is given only the stub's binder. The assertSame checks below require each
        // interface to come back as the original local object, not as a new proxy.
        UnifiedNativeAdMapper proxy = new UnifiedNativeAdMapperProxy(mapper.asBinder());

        assertEquals("headline", proxy.getHeadline());
        assertEquals("body", proxy.getBody());
        assertEquals("call to action", proxy.getCallToAction());
        assertEquals("advertiser", proxy.getAdvertiser());
        assertEquals("store", proxy.getStore());
        assertEquals("price", proxy.getPrice());
        // A delta of 0 works because 4.5 is exact in a double and must arrive unchanged.
        assertEquals(4.5, proxy.getStarRating(), 0);
        // List equality compares element by element, so both strings must come back in order.
        assertEquals(mapper.images, proxy.getImages());
        assertEquals("extra", proxy.getExtras().getString("key"));
        assertTrue(proxy.getOverridesClickHandling());
        assertFalse(proxy.getOverridesImpressionRecording());
        assertSame(mapper.icon, proxy.getIcon());
        assertSame(mapper.mediaContent, proxy.getMediaContent());
        assertSame(mapper.mediaView, proxy.getMediaView());
        assertSame(mapper.overrideClickView, proxy.getOverrideClickView());
        assertSame(mapper.overrideImpressionView, proxy.getOverrideImpressionView());
        assertSame(mapper.adChoicesContent, proxy.getAdChoicesContent());
        // The flags are flipped after the first reads, so the proxy must ask the stub again each
        // time rather than keep the old answers.
        mapper.overridesClickHandling = false;
        mapper.overridesImpressionRecording = true;
        assertFalse(proxy.getOverridesClickHandling());
        assertTrue(proxy.getOverridesImpressionRecording());
    }

    @Test
    public void nullInterfacesAndExtrasComeBackAsNull() throws RemoteException {
        // A fresh mapper has every field unset.
        UnifiedNativeAdMapper proxy = new UnifiedNativeAdMapperProxy(new AdapterMapper().asBinder());
        // A null bundle or interface must come back as null, not as an empty bundle or a proxy.
        assertNull(proxy.getExtras());
        assertNull(proxy.getIcon());
        assertNull(proxy.getMediaContent());
        assertNull(proxy.getMediaView());
        assertNull(proxy.getAdChoicesContent());
    }

    @Test
    public void theProxyDeliversTheActionsWithTheirArgumentsInOrder() throws RemoteException {
        AdapterMapper mapper = new AdapterMapper();
        UnifiedNativeAdMapper proxy = new UnifiedNativeAdMapperProxy(mapper.asBinder());
        ObjectWrapper first = view(), second = view(), third = view();
        // The same wrappers are reused across calls, so the expected array checks that these exact
        // objects arrive.
        proxy.recordImpression();
        proxy.trackView(first);
        proxy.trackInteraction(first, second, third);
        proxy.untrackView(third);
        // Each name is followed by its own arguments. For example, trackInteraction is followed by
        // first, second and third, then untrackView is followed by third.
        assertArrayEquals(new Object[]{"recordImpression", "trackView", first,
                "trackInteraction", first, second, third, "untrackView", third}, mapper.calls.toArray());
    }

    @Test
    public void theDisabledVideoControllerRefusesPlaybackAndKeepsItsCallback() throws RemoteException {
        VideoControllerStub controller = new DisabledVideoController();
        // Each playback call is wrapped as a ThrowingCall so one loop can check them all; setMuted
        // needs a lambda to pass its argument.
        List<ThrowingCall> calls = Arrays.asList(controller::play, controller::pause, () -> controller.setMuted(true),
                controller::isPlaying, controller::isClickToPlayEnabled, controller::isCustomControlsEnabled,
                controller::getCurrentTime, controller::getDuration, controller::getAspectRatio, controller::getPlaybackState);
        for (ThrowingCall call : calls) {
            try {
                call.run();
                // Reached only if the call returned normally. fail throws AssertionError, which
                // the RemoteException catch does not swallow.
                fail("a playback call answered");
            } catch (RemoteException expected) {
            }
        }
        // Unlike the playback calls, the callback setter and getter must work on the disabled
        // controller.
        VideoLifecycleCallbacks callbacks = new VideoLifecycleCallbacks() { };
        controller.setLifecycleCallback(callbacks);
        assertSame(callbacks, controller.getLifecycleCallback());
    }

    /**
     * Runnable cannot throw the checked RemoteException, so the test uses this interface instead.
     */
    interface ThrowingCall {
        void run() throws RemoteException;
    }

    @Test
    public void anAdapterReadsTheRequestsTargeting() {
        // The birth date and location are later checked with assertSame, so the request must
        // return the very objects it was given.
        Date birthDate = new Date(0);
        Location location = new Location("gps");
        // Each argument has a distinct value, so the asserts below show which getter returns which
        // one: 2 is the gender, true the test device flag, 3 the AdChoices placement and false the
        // family flag.
        MediationAdRequestData request = new AdRequestParams(birthDate, 2, Collections.singleton("tamil"), location, true, 3, false);
        assertSame(birthDate, request.getBirthDate());
        assertEquals(2, request.getGender());
        assertEquals(Collections.singleton("tamil"), request.getKeywords());
        assertSame(location, request.getLocation());
        assertTrue(request.isTestDevice());
        assertEquals(3, request.getAdChoicesPlacement());
        assertFalse(request.isDesignedForFamilies());
    }
}
