/*
 * AppLauncher.open hands an entry's address to the app that shows it: from the application with a
 * new task, from an activity without one, and with a toast when no app can open it. EntryRow and
 * EntryCard, tapped by their titles, open their own entries the same way.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import host.ComposeHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {
    // The action, address and new-task flag of an intent.
    private static String describe(Intent intent) {
        return intent.getAction() + " " + intent.getData() + " " + ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void opensEntriesFromContextRowAndCard() {
        Application app = RuntimeEnvironment.getApplication();
        AppLauncher.open(app, "mailto:destek@tavla.app");
        assertEquals(Intent.ACTION_VIEW + " mailto:destek@tavla.app true", describe(shadowOf(app).getNextStartedActivity()));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity, null);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            new EntryRow(activity, "Web sitesi", "tavla.app", "https://tavla.app").h(null, composer, 0);
            return new EntryCard(activity, "Mağaza", null, "market://details?id=app.tavla").h(null, composer, 0);
        });
        for (String[] entry : new String[][]{{"Web sitesi", "https://tavla.app"}, {"Mağaza", "market://details?id=app.tavla"}}) {
            ((Function0<?>) host.root().find(entry[0]).callbacks.get("onClick")).invoke();
            assertEquals(Intent.ACTION_VIEW + " " + entry[1] + " false", describe(shadowOf(activity).getNextStartedActivity()));
        }

        shadowOf(app).checkActivities(true);
        AppLauncher.open(app, "tavla://yok");
        assertEquals("Bunu açacak bir uygulama yok.", ShadowToast.getTextOfLatestToast());
    }
}
