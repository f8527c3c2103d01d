/*
 * Checks, under Robolectric, how the marker animation classes turn their settings into Android
 * ObjectAnimators, using a marker added to a MapView's map. The single test walks through four
 * rules in order: duration clamping, which repeat counts are accepted, which scale axis is chosen,
 * and which listener events arrive around cancel. Each animator is built with createAnimator on a
 * fresh marker from the helper, except the listener part, which binds and starts the animation
 * itself.
 */
package com.baidu.mapsdkplatform.comapi.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.animation.ObjectAnimator;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowValueAnimator;

import java.util.ArrayList;
import java.util.List;

/** The settings rules of the marker animations: clamped duration, repeat counts, the axis, and cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MarkerAnimationRulesTest {

    /**
     * Builds a MapView on the Robolectric application and adds a marker overlay at a fixed point;
     * the cast relies on addOverlay giving back a Marker for MarkerOptions.
     */
    private static Marker marker() {
        MapView mapView = new MapView(RuntimeEnvironment.getApplication());
        return (Marker) mapView.getMap().addOverlay(new MarkerOptions().position(new LatLng(31.2, 121.5)));
    }

    @Test
    public void settingsReachTheAnimatorAndCancelStopsLaterStarts() {
        Marker marker = marker();
        AlphaMarkerAnimation alpha = new AlphaMarkerAnimation(1f, 0f);
        // A negative duration is expected to reach the animator as 0, as the first assertion
        // checks.
        alpha.setDuration(-300);
        alpha.setRepeatCount(3);
        alpha.setRepeatCount(0);           // ignored: only positive counts and -1 are taken
        ObjectAnimator animator = alpha.createAnimator(marker);
        assertEquals(0, animator.getDuration());
        assertEquals(3, animator.getRepeatCount());
        // -1 is the one count below 1 that is accepted; it stands for ObjectAnimator.INFINITE.
        alpha.setRepeatCount(-1);
        // Robolectric runs an endless animator once; its shadow keeps the count that was set
        ShadowValueAnimator endless = Shadow.extract(alpha.createAnimator(marker));
        assertEquals(ObjectAnimator.INFINITE, endless.getActualRepeatCount());

        // Axis 2 gives an animator on the "scaleY" property, while axis 3 is expected to give no
        // animator at all (null).
        ScaleAxisMarkerAnimation scale = new ScaleAxisMarkerAnimation(2, 1f, 2f);
        assertEquals("scaleY", scale.createAnimator(marker).getPropertyName());
        assertNull(new ScaleAxisMarkerAnimation(3, 1f, 2f).createAnimator(marker));

        List<String> events = new ArrayList<>();
        AlphaMarkerAnimation fade = new AlphaMarkerAnimation(1f, 0f);
        fade.setDuration(100);
        fade.setListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart() { events.add("start"); }
            @Override public void onAnimationEnd() { events.add("end"); }
            @Override public void onAnimationCancel() { events.add("cancel"); }
            @Override public void onAnimationRepeat() { events.add("repeat"); }
        });
        // bindMarker comes before start because start runs the animator the bind prepares; the
        // null second argument is accepted here.
        fade.bindMarker(marker, null);
        fade.start();
        fade.cancel();
        fade.start();                      // nothing: cancel dropped the animator until the next bind
        // Idling a second of virtual time is well past the 100 ms duration, so any animator still
        // held would run and report again; the expected list has one start only, then the cancel
        // and end that cancelling reports.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(List.of("start", "cancel", "end"), events);
    }
}
