/*
 * Covers the list screen reached by tapping the start header and the two kinds of screen its rows
 * open. Row 0 gives the preamble page, and every other row gives a deck of that section's
 * articles. setUp launches the app and taps the header, so each test begins on the list. Rows are
 * read by asking the adapter for fresh views, and decks are moved both with the arrows and by a
 * simulated finger fling.
 */
package belnevik.anayasa17;

import static belnevik.anayasa17.App.cardText;
import static belnevik.anayasa17.App.click;
import static belnevik.anayasa17.App.text;
import static belnevik.anayasa17.App.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorentzos.flingswipe.SwipeFlingAdapterView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sections list, opened by a tap on the start deck's header, and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = App.launch();
        click(activity, R.id.textViewHeader);
    }

    private String row(int position, int id) {
        ListView listView = view(activity, R.id.listView);
        // A null convertView makes the adapter inflate a new row, so rows off screen can be read
        // too.
        View row = listView.getAdapter().getView(position, null, listView);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void openRow(int position) {
        ListView listView = view(activity, R.id.listView);
        // performItemClick needs no row view here; the position is passed as the id as well.
        listView.performItemClick(null, position, position);
        App.idle();
    }

    private void fling() {
        View card = App.topCard(activity);
        long now = SystemClock.uptimeMillis();
        // The touch runs along the card's vertical middle, starting 10 px from its left edge.
        float y = card.getHeight() / 2f;
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Moving a full card width to the right within 100 ms throws the card off the deck, as the
        // state checks after each fling show.
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10 + card.getWidth(), y, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10 + card.getWidth(), y, 0));
        App.idle();
    }

    @Test
    public void listShowsThePreambleFirstThenEachSection() {
        assertEquals("Anayasa 2017", text(activity, R.id.textViewHeader));
        // Four rows: row 0 is the preamble, whose count reads 1, followed by the asset's sections.
        assertEquals(4, ((ListView) view(activity, R.id.listView)).getAdapter().getCount());
        assertEquals("Başlangıç", row(0, R.id.textViewKisimName));
        assertEquals("1", row(0, R.id.textViewMaddeSayisi));
        assertEquals("İkinci Kısım", row(2, R.id.textViewKisimName));
        assertEquals("Temel Haklar ve Ödevler", row(2, R.id.textViewKisimAciklama));
        assertEquals("3", row(2, R.id.textViewMaddeSayisi));
    }

    @Test
    public void aReusedCardShowsThePartsThatItsNewArticleHas() {
        openRow(2);
        SwipeFlingAdapterView deck = view(activity, R.id.swipeFlingAdapterView);
        // The top card is reused for position 2, so the roman numeral view must be made visible
        // and filled for that article, whatever the previous article's card showed.
        View card = deck.getAdapter().getView(2, App.topCard(activity), deck);

        assertEquals(View.VISIBLE, card.findViewById(R.id.textViewRomaRakam).getVisibility());
        assertEquals("I. Kişi Dokunulmazlığı", ((TextView) card.findViewById(R.id.textViewRomaRakam)).getText().toString());
    }

    @Test
    public void turningTheScreenKeepsTheListOnTopOfTheDeck() {
        // After recreate the list must come back as the top fragment, with the start deck still
        // beneath it for back to return to.
        activity = App.recreate();
        assertEquals("Anayasa 2017", text(activity, R.id.textViewHeader));

        activity.getOnBackPressedDispatcher().onBackPressed();
        App.idle();
        assertEquals("2017'de Değişen Maddeler", text(activity, R.id.textViewHeader));
    }

    @Test
    public void firstRowOpensThePreambleAndBackReturnsToTheList() {
        openRow(0);
        assertEquals("Başlangıç", text(activity, R.id.textViewHeader));
        // Only the opening words of the preamble are compared.
        assertTrue(text(activity, R.id.textViewMaddeAciklama).startsWith("Bu metin, milletin bağımsızlığını"));

        click(activity, R.id.imageButtonBack);
        assertEquals("Anayasa 2017", text(activity, R.id.textViewHeader));
    }

    @Test
    public void sectionRowOpensItsDeckOfArticles() {
        openRow(3);
        assertEquals("Üçüncü Kısım", text(activity, R.id.textViewHeader));
        assertEquals("Cumhuriyetin Temel Organları", text(activity, R.id.textViewSubHeader));
        assertEquals("1 / 2", text(activity, R.id.textViewState));
        assertEquals("Birinci Bölüm", cardText(activity, R.id.textViewBolum));
        assertEquals("Yasama", cardText(activity, R.id.textViewBolumAciklama));
        assertEquals("I. Türkiye Büyük Millet Meclisi", cardText(activity, R.id.textViewRomaRakam));
        assertEquals("A. Kuruluşu", cardText(activity, R.id.textViewRomaHarf));
        assertEquals("Madde 75 - Meclis, genel oyla seçilen altı yüz milletvekilinden oluşur.",
                cardText(activity, R.id.textViewMaddeAciklama));

        // With two articles, one right tap reaches the last card, 2 / 2.
        click(activity, R.id.rightArrow);
        assertEquals("2 / 2", text(activity, R.id.textViewState));
        assertEquals("B. Milletvekili Seçilme Yeterliliği", cardText(activity, R.id.textViewRomaHarf));
        click(activity, R.id.leftArrow);
        assertEquals("1 / 2", text(activity, R.id.textViewState));
        assertEquals("A. Kuruluşu", cardText(activity, R.id.textViewRomaHarf));
        // A fling moves the deck like the right arrow, 1 to 2, and from the last card it wraps
        // back to 1.
        fling();
        assertEquals("2 / 2", text(activity, R.id.textViewState));
        fling();
        assertEquals("1 / 2", text(activity, R.id.textViewState));

        // Back from a deck returns to the list with all four rows.
        click(activity, R.id.imageButtonBack);
        assertEquals("Anayasa 2017", text(activity, R.id.textViewHeader));
        assertEquals(4, ((ListView) view(activity, R.id.listView)).getAdapter().getCount());
    }
}
