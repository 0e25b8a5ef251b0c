/*
 * A mutable bean that JsonHelper fills through its setters, one per field, before it is passed to
 * a screen through Parcels.
 */
package model;

import org.parceler.Parcel;

import java.util.List;

/**
 * A part of the constitution (or the preamble, which has no articles), passed to its screen
 * through Parcels.
 */
@Parcel
public class Section {
    String name;
    String description;
    List<Article> articles;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Article> getArticles() {
        return articles;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }
}
