/*
 * Holds one article's parts as plain strings, set once in the constructor and only read
 * afterwards. Parceler uses that same constructor to rebuild an article when its section is handed
 * to another screen.
 */
package model;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * One article of a section. chapter reads "chapter/its heading"; a part that the article does not
 * have is "".
 */
@Parcel
public class Article {
    String chapter;
    String romanNumeral;
    String romanLetter;
    String title;
    String text;

    /**
     * Parceler matches these parameters to the fields by name, so renaming one side alone breaks
     * the rebuild.
     */
    @ParcelConstructor
    public Article(String chapter, String romanNumeral, String romanLetter, String title, String text) {
        this.chapter = chapter;
        this.romanNumeral = romanNumeral;
        this.romanLetter = romanLetter;
        this.title = title;
        this.text = text;
    }

    public String getChapter() {
        return chapter;
    }

    public String getRomanNumeral() {
        return romanNumeral;
    }

    public String getRomanLetter() {
        return romanLetter;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
