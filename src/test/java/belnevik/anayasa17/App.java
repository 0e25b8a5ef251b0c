/*
 * Test helpers that drive the real app in Robolectric. launch reads the launcher activity from the
 * manifest and takes it through setup, keeping its controller in a static field that recreate
 * reuses, so launch must run first in each test. Every action ends by idling the main looper. View
 * lookups always search only the fragment currently in R.id.fragment_container, so they follow
 * whichever screen is on top.
 */
package belnevik.anayasa17;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorentzos.flingswipe.SwipeFlingAdapterView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Android does, from the manifest's launcher intent, and reads its screen. */
public class App {
    private static ActivityController<? extends Activity> controller;

    public static FragmentActivity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Class.forName throws when the manifest names a class missing from the test classpath,
        // and asSubclass rejects one that is not an Activity.
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, post-create, resume and visible, so its
        // first fragment is attached before any lookup.
        controller = Robolectric.buildActivity(activityClass, intent).setup();
        idle();
        return (FragmentActivity) controller.get();
    }

    /** Builds the launched activity anew from its saved state, as turning the screen does. */
    public static FragmentActivity recreate() {
        controller.recreate();
        idle();
        return (FragmentActivity) controller.get();
    }

    /** Runs what is queued on the main thread, card animations included. */
    public static void idle() {
        // Advances the paused main-looper clock by two seconds, so posts delayed by up to that
        // long also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A view of the screen on top, the fragment last added to the container. */
    public static <T extends View> T view(FragmentActivity activity, int id) {
        // requireView throws if the top fragment has no view yet; findViewById gives null for an
        // id not in it, and the cast to T happens at the caller.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView().findViewById(id);
    }

    public static String text(FragmentActivity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    public static View topCard(FragmentActivity activity) {
        // getSelectedView is the card currently on top of the swipe deck.
        return ((SwipeFlingAdapterView) view(activity, R.id.swipeFlingAdapterView)).getSelectedView();
    }

    public static String cardText(FragmentActivity activity, int id) {
        return ((TextView) topCard(activity).findViewById(id)).getText().toString();
    }

    public static void click(FragmentActivity activity, int id) {
        view(activity, id).performClick();
        idle();
    }
}
