/*
 * Parsed from JSON by Jackson, and written to and read from a database table through ContentValues
 * and Cursor. The JSON fills only the id, title, type, url, text and image. The topic id, topic
 * title and club uuid have no JSON mapping and are set through their setters before storing.
 * fromCursor and toContentValues use the same column names, so a stored section reads back with
 * the same values.
 */
package com.tortevo.mobile.gymInfo.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.util.CursorUtils;

/**
 * One entry of a club topic: a web page (url), a page of text and image, or the placeholder of a
 * topic without entries. Stored flattened, with its topic and club, in club_sections.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Section implements StoredModel<Long> {

    public enum SectionType {
        WEB_VIEW,
        PAGE_VIEW,
        EMPTY_TOPIC
    }

    @JsonProperty("id")
    private Long id;

    @JsonProperty("title")
    private String title;

    @JsonProperty("sectionType")
    private SectionType sectionType;

    @JsonProperty("url")
    private String url;

    @JsonProperty("text")
    private String text;

    /**
     * The JSON key "image" maps to imageUrl, and the column is also named "image".
     */
    @JsonProperty("image")
    private String imageUrl;

    /**
     * Not filled from JSON: these come from the enclosing topic and club through the setters.
     */
    private int topicId;
    private String topicTitle;
    private String companyUuid;

    public static Section fromCursor(Cursor cursor) {
        Section section = new Section();
        section.id = CursorUtils.getLong(cursor, "id");
        section.companyUuid = CursorUtils.getString(cursor, "company_uuid");
        section.topicId = CursorUtils.getInt(cursor, "topic_id");
        section.topicTitle = CursorUtils.getString(cursor, "topic_title");
        section.title = CursorUtils.getString(cursor, "title");
        // valueOf throws for a null or unknown name, so each row must hold a SectionType name as
        // written by toContentValues.
        section.sectionType = SectionType.valueOf(CursorUtils.getString(cursor, "sectionType"));
        section.url = CursorUtils.getString(cursor, "url");
        section.text = CursorUtils.getString(cursor, "text");
        section.imageUrl = CursorUtils.getString(cursor, "image");
        return section;
    }

    /**
     * A placeholder of an empty topic has no id of its own; the table then assigns one.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        if (id != null) {
            values.put("id", id);
        }
        values.put("company_uuid", companyUuid);
        values.put("topic_id", topicId);
        values.put("topic_title", topicTitle);
        values.put("title", title);
        // Stored as the enum name so that fromCursor can read it back with valueOf. A null type
        // throws here.
        values.put("sectionType", sectionType.name());
        values.put("url", url);
        values.put("text", text);
        values.put("image", imageUrl);
        return values;
    }

    @Override
    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public SectionType getSectionType() {
        return sectionType;
    }

    public void setSectionType(SectionType sectionType) {
        this.sectionType = sectionType;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getCompanyUuid() {
        return companyUuid;
    }

    public void setCompanyUuid(String companyUuid) {
        this.companyUuid = companyUuid;
    }
}
