/*
 * Drives the start screen through its arrows, its switch and its card adapter. It checks the
 * position label, progress bar, left arrow and card texts against the bundled changed-articles
 * asset. Log lines under the tag InterstitialAd, written by the ad stub, count how many ads were
 * shown. setUp launches the app anew, so every test starts on the first card.
 */
package belnevik.anayasa17;

import static belnevik.anayasa17.App.cardText;
import static belnevik.anayasa17.App.click;
import static belnevik.anayasa17.App.text;
import static belnevik.anayasa17.App.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.lorentzos.flingswipe.SwipeFlingAdapterView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start screen: the deck of the articles changed in 2017 (4 in the asset). */
@RunWith(RobolectricTestRunner.class)
public class ChangedDeckTest {
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = App.launch();
    }

    @Test
    public void startShowsTheFirstChangedArticle() {
        assertEquals("2017'de Değişen Maddeler", text(activity, R.id.textViewHeader));
        assertEquals("1 / 4", text(activity, R.id.textViewState));
        assertEquals("Madde 8", cardText(activity, R.id.textViewMaddeNo));
        assertEquals("Yürütme yetkisi ve görevi Cumhurbaşkanına aittir.", cardText(activity, R.id.textViewMaddeAciklamaEskiYeni));
    }

    @Test
    public void rightArrowMovesToTheNextArticleAndShowsAFreshInterstitialEachTime() {
        // The first right tap moves to the second card, so the label reads 2 / 4, the bar's
        // progress is 2 and the left arrow turns on.
        click(activity, R.id.rightArrow);

        assertEquals("2 / 4", text(activity, R.id.textViewState));
        assertEquals(2, ((ProgressBar) view(activity, R.id.progressBarState)).getProgress());
        assertTrue(view(activity, R.id.leftArrow).isEnabled());
        assertEquals("Madde 75", cardText(activity, R.id.textViewMaddeNo));
        // The stub writes one line per ad and shows each ad only once, so a second line after the
        // next tap proves a new ad was loaded.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        click(activity, R.id.rightArrow);
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void leftArrowPutsTheSwipedCardBackOnTop() {
        click(activity, R.id.rightArrow);
        // Left after right undoes the swipe: the first card returns on top, progress falls back to
        // 1 and the left arrow is off again.
        click(activity, R.id.leftArrow);

        assertEquals("Madde 8", cardText(activity, R.id.textViewMaddeNo));
        assertEquals("1 / 4", text(activity, R.id.textViewState));
        assertEquals(1, ((ProgressBar) view(activity, R.id.progressBarState)).getProgress());
        assertFalse(view(activity, R.id.leftArrow).isEnabled());
    }

    @Test
    public void switchShowsTheOldWordingWhenOff() {
        // The switch sits on the card, so it is found from the top card rather than from the
        // fragment's view.
        SwitchCompat eskiYeni = App.topCard(activity).findViewById(R.id.switchEskiYeni);

        // Off shows the old wording and on the new; at start the card shows the new one.
        eskiYeni.setChecked(false);
        assertEquals("Yürütme yetkisi ve görevi, Cumhurbaşkanı ile Bakanlar Kurulu tarafından kullanılır ve yerine getirilir.",
                cardText(activity, R.id.textViewMaddeAciklamaEskiYeni));

        eskiYeni.setChecked(true);
        assertEquals("Yürütme yetkisi ve görevi Cumhurbaşkanına aittir.", cardText(activity, R.id.textViewMaddeAciklamaEskiYeni));
    }

    @Test
    public void aReusedCardShowsTheNewWordingOfItsNewArticle() {
        SwipeFlingAdapterView deck = view(activity, R.id.swipeFlingAdapterView);
        // Passing the top card as convertView makes the adapter rebind a used view, so position 1
        // must replace the text left there by position 0.
        View card = deck.getAdapter().getView(1, App.topCard(activity), deck);

        assertEquals("Madde 75", ((TextView) card.findViewById(R.id.textViewMaddeNo)).getText().toString());
        assertEquals("Meclis, genel oyla seçilen altı yüz milletvekilinden oluşur.",
                ((TextView) card.findViewById(R.id.textViewMaddeAciklamaEskiYeni)).getText().toString());
    }

    @Test
    public void swipingTheLastCardStartsTheDeckAgain() {
        // Four taps pass all four cards; the deck wraps to the first, which resets the label and
        // turns the left arrow off.
        for (int i = 0; i < 4; i++) {
            click(activity, R.id.rightArrow);
        }

        assertEquals("1 / 4", text(activity, R.id.textViewState));
        assertEquals("Madde 8", cardText(activity, R.id.textViewMaddeNo));
        assertFalse(view(activity, R.id.leftArrow).isEnabled());
    }
}
