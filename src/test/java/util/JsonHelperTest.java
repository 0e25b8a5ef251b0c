/*
 * Checks JsonHelper's two parsers on inline JSON. Values that are present arrive in their fields,
 * left-out strings come back as "", an empty articles array gives an empty list, and text that is
 * not JSON throws.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import model.Article;
import model.ChangedArticle;
import model.Constitution;
import model.Section;

import org.json.JSONException;
import org.junit.Test;

public class JsonHelperTest {

    @Test
    public void parsesTheConstitutionAndReadsAnOmittedValueAsEmpty() throws JSONException {
        // The second article leaves out chapter and both roman parts, and the second section
        // leaves out its description, to exercise the optString fallback.
        Constitution constitution = JsonHelper.parseConstitution("{\"preamble\": \"P\", \"sections\": ["
                + "{\"name\": \"K1\", \"description\": \"D1\", \"articles\": ["
                + "{\"chapter\": \"B/H\", \"romanNumeral\": \"I.\", \"romanLetter\": \"A.\", \"title\": \"Madde 1\", \"text\": \"T1\"},"
                + "{\"title\": \"Madde 2\", \"text\": \"T2\"}]},"
                + "{\"name\": \"K2\", \"articles\": []}]}");

        assertEquals("P", constitution.getPreamble());
        List<Section> sections = constitution.getSections();
        assertEquals(2, sections.size());
        assertEquals("K1", sections.get(0).getName());
        assertEquals("D1", sections.get(0).getDescription());
        Article first = sections.get(0).getArticles().get(0);
        // All five parts are joined with spaces, so a swapped or misread field shows in a single
        // assertion.
        assertEquals("B/H I. A. Madde 1 T1", first.getChapter() + " " + first.getRomanNumeral() + " "
                + first.getRomanLetter() + " " + first.getTitle() + " " + first.getText());
        Article second = sections.get(0).getArticles().get(1);
        // Three empty strings joined give ""; a fallback that is not empty would show up here.
        assertEquals("", second.getChapter() + second.getRomanNumeral() + second.getRomanLetter());
        assertEquals("Madde 2", second.getTitle());
        assertEquals(0, sections.get(1).getArticles().size());
    }

    @Test
    public void parsesTheChangedArticlesAndReadsAnOmittedValueAsEmpty() throws JSONException {
        List<ChangedArticle> changed = JsonHelper.parseChangedArticles(
                "[{\"number\": \"8\", \"oldText\": \"O\", \"newText\": \"N\"}, {\"number\": \"9\", \"newText\": \"N9\"}]");

        assertEquals(2, changed.size());
        assertEquals("8 O N", changed.get(0).getNumber() + " " + changed.get(0).getOldText() + " " + changed.get(0).getNewText());
        assertEquals("", changed.get(1).getOldText());
        assertEquals("N9", changed.get(1).getNewText());
    }

    @Test
    public void textThatIsNotJsonThrows() {
        assertThrows(JSONException.class, () -> JsonHelper.parseConstitution("not json"));
        // An empty string, as readAsset gives when it fails, throws for the array parser as well.
        assertThrows(JSONException.class, () -> JsonHelper.parseChangedArticles(""));
    }
}
