/*
 * Launches the app as the other tests do and prints the start deck's header, its position label
 * and the top card's number and text to standard output. It asserts nothing, so it fails only if
 * launching or a lookup throws.
 */
package belnevik.anayasa17;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app and prints its start screen: mvn -B -q test -Dtest=StartApp (not in the default run). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        FragmentActivity activity = App.launch();
        System.out.println(App.text(activity, R.id.textViewHeader));
        System.out.println(App.text(activity, R.id.textViewState));
        System.out.println(App.cardText(activity, R.id.textViewMaddeNo));
        System.out.println(App.cardText(activity, R.id.textViewMaddeAciklamaEskiYeni));
    }
}
