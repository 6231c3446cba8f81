/*
 * Holds the topics response, where each Topic has an id, a title and its sections. After loading,
 * the caller sets companyUuid, then copyTopicInfoToSection stamps each section with its topic and
 * company. After that, getAllSection flattens the sections for storage. fromSectionList rebuilds
 * the topic grouping from such flat rows.
 */
package com.tortevo.mobile.gymInfo.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GymTopics {

    /**
     * Must be set before copyTopicInfoToSection, or every stamped section gets a null company
     * UUID.
     */
    private String companyUuid;

    @JsonProperty("items")
    private List<Topic> topics = new ArrayList<>();

    @JsonCreator
    public GymTopics() {
    }

    public GymTopics(List<Topic> topics) {
        this.topics = topics;
    }

    /**
     * The returned list is new, but the Section objects in it are the same ones the topics hold.
     */
    public List<Section> getAllSection() {
        List<Section> sections = new ArrayList<>();
        for(Topic topic : topics) {
            for(Section section : topic.getSections()) {
                sections.add(section);
            }
        }
        return sections;
    }

    /**
     * Flat rows need their topic's id and title to be regrouped later. A topic with no sections
     * gets a single EMPTY_TOPIC placeholder so it still has a row, for example topic 3 "Hours"
     * becomes one section with topicId 3 and topicTitle "Hours". The placeholder already carries
     * these values, so the continue skips the copy loop for it. A second call finds the list
     * non-empty and adds no further placeholder.
     */
    public void copyTopicInfoToSection() {
        for(Topic topic : topics) {
            if(topic.getSections().isEmpty()) {
                topic.addEmptyTopicSection(companyUuid);
                continue;
            }
            for(Section section : topic.getSections()) {
                section.setTopicId(topic.getId());
                section.setTopicTitle(topic.getTitle());
                section.setCompanyUuid(companyUuid);
            }
        }
    }

    /**
     * Groups sections by topicId and keeps topics in the order their first section appears. For
     * example, topicIds [2, 5, 2] give topic 2 with two sections, then topic 5. Each topic's title
     * comes from the first section seen for it. companyUuid stays unset, and placeholder sections
     * come back as ordinary entries in their topic's list.
     */
    public static GymTopics fromSectionList(List<Section> sectionList) {
        GymTopics gymTopics = new GymTopics();
        gymTopics.topics = new ArrayList<>();

        Map<Integer, Topic> mapping = new HashMap<>();
        for(Section section : sectionList) {
            int topicId = section.getTopicId();
            if(mapping.containsKey(topicId)) {
                mapping.get(topicId).getSections().add(section);
            } else {
                Topic topic = new Topic();
                topic.setId(section.getTopicId());
                topic.setTitle(section.getTopicTitle());
                topic.getSections().add(section);
                gymTopics.topics.add(topic);
                mapping.put(topicId, topic);
            }
        }
        return gymTopics;
    }

    public List<Topic> getTopics() {
        return topics;
    }

    public String getCompanyUuid() {
        return companyUuid;
    }

    public void setCompanyUuid(String companyUuid) {
        this.companyUuid = companyUuid;
    }

    public static class Topic {

        @JsonProperty("id")
        private int id;

        @JsonProperty("title")
        private String title;

        @JsonProperty("sections")
        private List<Section> sections = new ArrayList<>();

        @JsonCreator
        public Topic() {
        }

        /**
         * The given list is stored as passed, so later additions through addEmptyTopicSection go
         * into the caller's list.
         */
        public Topic(int id, String title, List<Section> sections) {
            this.id = id;
            this.title = title;
            this.sections = sections;
        }

        public void addEmptyTopicSection(String companyUuid) {
            getSections().add(createEmptySection(companyUuid));
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Section> getSections() {
            return sections;
        }

        public void setSections(List<Section> sections) {
            this.sections = sections;
        }

        /**
         * The placeholder copies the current id and title, so those must be set before it is
         * created.
         */
        private Section createEmptySection(String companyUuid) {
            Section emptyTopicSection = new Section();
            emptyTopicSection.setTopicId(id);
            emptyTopicSection.setTopicTitle(title);
            emptyTopicSection.setCompanyUuid(companyUuid);
            emptyTopicSection.setSectionType(Section.SectionType.EMPTY_TOPIC);
            return emptyTopicSection;
        }
    }
}
