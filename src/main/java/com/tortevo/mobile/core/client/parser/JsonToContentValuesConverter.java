/*
 * Turns JSON text whose top level must be an array into a list of ContentValues. The parser is
 * handed to a ContentValuesFromJsonBuilder once per array element, and each non-null result is
 * kept. Parse errors are logged and the elements collected so far are returned.
 */
package com.tortevo.mobile.core.client.parser;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

import timber.log.Timber;

public class JsonToContentValuesConverter {

    public static ArrayList<ContentValues> convertJsonArrayToContentValuesArray(String json, ContentValuesFromJsonBuilder builder) {
        ArrayList<ContentValues> contentValuesList = new ArrayList<ContentValues>();
        JsonFactory jfactory = new JsonFactory();

        try {
            JsonParser jParser = jfactory.createParser(json);

            // start collecting members
            // note: json element collections can have:
            // <li> objects { "@TypeCollection"
            //        Elements[ {object}, {object} ]
            //      }
            // <li> nameless arrays [ {object1}, {object2}, ...]
            // here we process last version

            JsonToken jsonToken = jParser.nextToken();
            // Any other top level, such as an object wrapper, or empty input where nextToken gives
            // null, ends here and yields an empty list.
            if (jsonToken != JsonToken.START_ARRAY) {
                throw new JsonParseException("Assumed START_ARRAY, but " + jsonToken + " came form BE", jParser.getCurrentLocation());
            }
            while (jParser.nextToken() != JsonToken.END_ARRAY) {
                // On entry the parser sits on the element's first token. The builder must leave it
                // on that element's last token, or the next nextToken lands inside the element and
                // the loop misreads it.
                ContentValues cv = builder.buildContentValuesFromJson(jParser);
                // A null result drops only that element; parsing continues with the next one.
                if (cv != null) contentValuesList.add(cv);
            }
        } catch (JsonParseException e) {
            Timber.e(e, "Error while parsing json");
        } catch (IOException e) {
            Timber.e(e, "Error while parsing json");
        }
        // The result is never null. An error partway through the array returns the elements built
        // before it.
        return contentValuesList;
    }
}
