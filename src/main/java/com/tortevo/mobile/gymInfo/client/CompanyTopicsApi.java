package com.tortevo.mobile.gymInfo.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.gymInfo.model.GymTopics;

import org.json.JSONException;

import java.io.IOException;

/**
 * The topics of a club's info page, with their sections.
 */
public interface CompanyTopicsApi {

    GymTopics loadTopicList(String companyUuid) throws IOException, TortevoException, JSONException;
}
