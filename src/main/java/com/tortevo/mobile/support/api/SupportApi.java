package com.tortevo.mobile.support.api;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.support.model.FeedbackTopic;

import java.io.IOException;
import java.util.List;

/**
 * The club's support desk: the topics members can write about, and sending a message.
 */
public interface SupportApi {

    List<FeedbackTopic> getAllFeedbackTopics() throws IOException, TortevoException;

    void sendFeedback(long feedbackTopicId, String feedbackMessage) throws IOException, TortevoException;
}
