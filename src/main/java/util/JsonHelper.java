/*
 * Turns the bundled JSON assets into model objects: readAsset gives the text, then
 * parseConstitution or parseChangedArticles build the objects from it. The containers, sections
 * and each section's articles array, are read with get and throw JSONException when they are
 * missing or of the wrong type. Every string value is read with optString instead, so only the
 * structure is enforced. Nothing is cached; each call reads and parses anew.
 */
package util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import model.Article;
import model.ChangedArticle;
import model.Constitution;
import model.Section;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the JSON assets. A value that an entry leaves out reads as "".
 */
public class JsonHelper {

    /** The asset as UTF-8 text, or "" when it can't be read (parsing "" then throws). */
    public static String readAsset(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The asset is copied in 8 KB chunks; read returns how many bytes it filled, which can
            // be fewer than the buffer holds, so only that many are written.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding runs once over all bytes, so a multi-byte character split across two chunks
            // is still read whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            Logger.error("Asset not read: " + fileName);
            return "";
        }
    }

    /** {"preamble": "...", "sections": [{"name", "description", "articles": [...]}]} */
    public static Constitution parseConstitution(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        // A sections value that is absent or not an array throws here rather than giving an empty
        // constitution.
        JSONArray sectionsJson = root.getJSONArray("sections");
        List<Section> sections = new ArrayList<>();
        for (int i = 0; i < sectionsJson.length(); i++) {
            JSONObject sectionJson = sectionsJson.getJSONObject(i);
            Section section = new Section();
            section.setName(sectionJson.optString("name"));
            section.setDescription(sectionJson.optString("description"));
            section.setArticles(parseArticles(sectionJson.getJSONArray("articles")));
            sections.add(section);
        }
        return new Constitution(root.optString("preamble"), sections);
    }

    /** Each article: {"chapter": "chapter/heading", "romanNumeral", "romanLetter", "title", "text"} */
    private static List<Article> parseArticles(JSONArray articlesJson) throws JSONException {
        List<Article> articles = new ArrayList<>();
        for (int i = 0; i < articlesJson.length(); i++) {
            JSONObject a = articlesJson.getJSONObject(i);
            // The order must follow Article's constructor: chapter, romanNumeral, romanLetter,
            // title, text. All are Strings, so a swap would compile unnoticed.
            articles.add(new Article(a.optString("chapter"), a.optString("romanNumeral"),
                    a.optString("romanLetter"), a.optString("title"), a.optString("text")));
        }
        return articles;
    }

    /** [{"number": "...", "oldText": "...", "newText": "..."}] */
    public static List<ChangedArticle> parseChangedArticles(String json) throws JSONException {
        // The root here must be an array, unlike the constitution asset, whose root is an object.
        JSONArray array = new JSONArray(json);
        List<ChangedArticle> changed = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject c = array.getJSONObject(i);
            changed.add(new ChangedArticle(c.optString("number"), c.optString("oldText"), c.optString("newText")));
        }
        return changed;
    }
}
