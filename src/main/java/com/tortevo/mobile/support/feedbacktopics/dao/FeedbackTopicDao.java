/*
 * Room access to the feedback_topics cache: read every row, delete every row, or insert a list in
 * which a topic whose id is already stored replaces the old row.
 */
package com.tortevo.mobile.support.feedbacktopics.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.support.model.FeedbackTopic;

import java.util.List;

/**
 * The cached feedback topics (feedback_topics).
 */
@Dao
public interface FeedbackTopicDao {

    @Query("SELECT * FROM feedback_topics")
    List<FeedbackTopic> getAllFeedbackTopics();

    @Query("DELETE FROM feedback_topics")
    void clear();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllFeedbackTopics(List<FeedbackTopic> feedbackTopics);
}
