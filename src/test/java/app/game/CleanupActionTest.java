/*
 * CleanupAction undoes one step per kind: the shake listener leaves the sensor manager (0), an
 * animation leaves its transition (1), the view loses its insets listeners only when the last user
 * of the insets holder goes (2), a key is kept as composed before (3), the cache callbacks leave the
 * application (4, 5) and a running press is released to its interaction source once (the rest).
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

/**
 * Each check builds an owner, attaches a target to it, runs new CleanupAction(owner, kind,
 * target).a() and then reads the owner's state back, so every kind is judged by its visible
 * effect. Robolectric supplies the application and the sensor manager, whose shadow reports which
 * listeners are registered. The view is subclassed so that the calls made on it are recorded in
 * order. The press test calls a() twice on one action to show that the second call adds nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanupActionTest {
    /**
     * The one application object serves both as the source of the sensor service and as the owner
     * of the component callbacks used by kinds 4 and 5.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void listenersLeaveTheirOwners() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShakeListener shake = new ShakeListener(new d2.s_2(), new d2.s_2(), new d2.r_2(), null);
        // The check right after registering shows the listener really took hold, so the
        // assertFalse after cleanup proves a removal and not a listener that was never there.
        sensors.registerListener(shake, ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        assertTrue(shadowOf(sensors).hasListener(shake));
        new CleanupAction(sensors, 0, shake).a();
        assertFalse(shadowOf(sensors).hasListener(shake));

        n.Y_2 transition = new n.Y_2();
        n.V_2 fade = new n.V_2("fade");
        n.V_2 slide = new n.V_2("slide");
        transition.h.add(fade);
        transition.h.add(slide);
        // Only the given target goes: of the two added, the second is left on its own in the list
        // read back.
        new CleanupAction(transition, 1, fade).a();
        assertEquals(Collections.singletonList(slide), new ArrayList<>(transition.h));

        // two users of the insets: the first one leaving changes nothing on the view
        s.Z_2 holder = new s.Z_2();
        // Set to 2, this count lets the first cleanup drop it to 1 with no view calls and the
        // second bring it to 0, where the three view calls happen.
        holder.t = 2;
        holder.u = new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) { }
            public void onViewDetachedFromWindow(View v) { }
        };
        List<Object> calls = new ArrayList<>();
        // The anonymous view overrides only the three teardown methods and records their
        // arguments, so the assertion checks both which calls happen and their order.
        View view = new View(app) {
            @Override
            public void setOnApplyWindowInsetsListener(OnApplyWindowInsetsListener listener) {
                calls.add("insets=" + listener);
            }

            @Override
            public void setWindowInsetsAnimationCallback(WindowInsetsAnimation.Callback callback) {
                calls.add("animation=" + callback);
            }

            @Override
            public void removeOnAttachStateChangeListener(OnAttachStateChangeListener listener) {
                calls.add(listener);
            }
        };
        new CleanupAction(holder, 2, view).a();
        assertEquals(1, holder.t);
        assertEquals(Collections.emptyList(), calls);
        new CleanupAction(holder, 2, view).a();
        assertEquals(0, holder.t);
        // The "insets=null" and "animation=null" strings come from concatenating a null argument,
        // which shows both setters were cleared with null before the holder's listener was
        // removed.
        assertEquals(List.of("insets=null", "animation=null", holder.u), calls);

        u.J_2 saveable = new u.J_2();
        // With a string target, the set read back afterwards holds exactly that one key.
        new CleanupAction(saveable, 3, "oyun-7").a();
        assertEquals(Collections.singleton("oyun-7"), saveable.c);

        // the two cache callbacks leave the application; one left registered still hears low memory
        Map<Object, Object> vectors = new HashMap<>(Map.of("ikon", 1));
        Map<Object, Object> ids = new HashMap<>(Map.of("id", 2));
        Map<Object, Object> kept = new HashMap<>(Map.of("x", 3));
        u0.P_2 vectorCache = new u0.P_2(vectors);
        u0.S_2 idCache = new u0.S_2(ids);
        u0.P_2 control = new u0.P_2(kept);
        // The control is registered like the other two but never cleaned up. Its map emptying on
        // onLowMemory shows the callbacks were dispatched, so the untouched maps of the other two
        // show they had really left.
        app.registerComponentCallbacks(vectorCache);
        app.registerComponentCallbacks(idCache);
        app.registerComponentCallbacks(control);
        new CleanupAction(app, 4, vectorCache).a();
        new CleanupAction(app, 5, idCache).a();
        app.onLowMemory();
        // Unregistering the control afterwards means it hears no callbacks after this test.
        app.unregisterComponentCallbacks(control);
        assertEquals(List.of(1, 2, true), List.of(vectors.get("ikon"), ids.get("id"), kept.isEmpty()));
    }

    @Test
    public void pressIsReleasedOnce() {
        r.m_2 press = new r.m_2(b0.c_2.pack(3f, 4f));
        J.c0_2<Object> state = J.d_2.I(press, J.W_2.i);
        r.k_2 source = new r.k_2();
        CleanupAction release = new CleanupAction(state, 6, source);
        release.a();
        // Calling a() a second time on the same action must not add a second interaction; the size
        // check of 1 proves it.
        release.a();
        assertEquals(1, source.interactions.size());
        // The recorded interaction holds the very press object, checked by identity, and the state
        // has been emptied to null.
        assertSame(press, ((r.l_2) source.interactions.get(0)).press);
        assertNull(state.getValue());

        J.c0_2<Object> unsourced = J.d_2.I(press, J.W_2.i);
        // With a null source the action still clears the state, so kind 6 does not depend on
        // having somewhere to send the release.
        new CleanupAction(unsourced, 6, null).a();
        assertNull(unsourced.getValue());
    }
}
