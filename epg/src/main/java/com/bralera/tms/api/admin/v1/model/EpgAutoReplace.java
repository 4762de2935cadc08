/*
 * Holds one text replacement pair, the source text and its replaced text, with an id and a link to
 * its EpgAutoReplaceGroup.
 */
package com.bralera.tms.api.admin.v1.model;

public class EpgAutoReplace {

    protected Integer id;

    protected EpgAutoReplaceGroup epgAutoReplaceGroup;

    /**
     * Text to look for; paired with textReplaced.
     */
    protected String textSource;

    protected String textReplaced;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public EpgAutoReplaceGroup getEpgAutoReplaceGroup() {
        return epgAutoReplaceGroup;
    }

    public void setEpgAutoReplaceGroup(EpgAutoReplaceGroup epgAutoReplaceGroup) {
        this.epgAutoReplaceGroup = epgAutoReplaceGroup;
    }

    public String getTextSource() {
        return textSource;
    }

    public void setTextSource(String textSource) {
        this.textSource = textSource;
    }

    public String getTextReplaced() {
        return textReplaced;
    }

    public void setTextReplaced(String textReplaced) {
        this.textReplaced = textReplaced;
    }

    @Override
    public String toString() {
        // Leaves out epgAutoReplaceGroup, so printing an entry never prints its group.
        return "EpgAutoReplace{" +
                "id=" + id +
                ", textSource='" + textSource + '\'' +
                ", textReplaced='" + textReplaced + '\'' +
                '}';
    }
}
