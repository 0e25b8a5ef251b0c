/*
 * An immutable holder made by JsonHelper.parseConstitution; the list is kept as passed, so
 * getSections returns that same ArrayList.
 */
package model;

import java.util.List;

/**
 * The whole text: the preamble and the sections in order.
 */
public class Constitution {
    private final String preamble;
    private final List<Section> sections;

    public Constitution(String preamble, List<Section> sections) {
        this.preamble = preamble;
        this.sections = sections;
    }

    public String getPreamble() {
        return preamble;
    }

    public List<Section> getSections() {
        return sections;
    }
}
