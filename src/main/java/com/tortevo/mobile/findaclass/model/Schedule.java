/*
 * Describes where a club's class schedule comes from: a resource path, a URL, an external mapping
 * id, and the kind of source and type. It is mapped from JSON through Jackson annotations and
 * passed between components as a Parcelable, and the club uuid serves as its stored-model id.
 * Source and type arrive as id strings and become enum constants through byId, with unknown ids
 * becoming null; in parcels the enums travel as ordinals.
 */
package com.tortevo.mobile.findaclass.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.StoredModel;

public class Schedule implements StoredModel<String>, Parcelable {

    public enum Source {
        PDF("PDF"),
        DATATRACK("DataTrack"),
        URL("URL"),
        NATIVE("NATIVE");

        public final String typeId;

        Source(String typeId) {
            this.typeId = typeId;
        }

        public String getTypeId() {
            return typeId;
        }

        /**
         * Matches typeId exactly, with case counting, so "DataTrack" finds DATATRACK while
         * "datatrack" or a null id returns null.
         */
        public static Source byId(String id) {
            for (Source element : values()) {
                if (element.typeId.equals(id)) {
                    return element;
                }
            }
            return null;
        }

    }

    public static final Source DEFAULT_SOURCE = null;

    public enum Type {
        UNDEFINED("-"),
        GOOGLE_CALENDAR("GoogleCalendar"),
        PDF("PDF"),
        DATATRACK("DataTrack"),
        URL("URL"),
        ASF("ASF");

        public final String typeId;

        Type(String typeId) {
            this.typeId = typeId;
        }

        /**
         * Matches the same way as Source.byId: "-" yields UNDEFINED, but an unknown id yields null
         * rather than DEFAULT_TYPE.
         */
        public static Type byId(String id) {
            for (Type element : values()) {
                if (element.typeId.equals(id)) {
                    return element;
                }
            }
            return null;
        }
    }

    public static final Type DEFAULT_TYPE = Type.UNDEFINED;

    /**
     * String keys named after the schedule's fields; no code in this class reads them.
     */
    public static final String EXTERNAL_MAPPING_ID = "external_mapping_id";
    public static final String SOURCE = "source";
    public static final String TYPE = "type";
    public static final String URL = "url";
    public static final String PATH = "path";
    public static final String CLUB_NAME = "club_name";
    public static final String CLUB_UUID = "club_uuid";

    private String clubUuid;
    private String clubName;
    private String path;
    private String url;
    private String externalMappingId;
    private Type type;
    private Source source;

    public Schedule() {

    }

    /**
     * Identity as a stored model comes from the club uuid rather than from any schedule field.
     */
    @Override
    public String getId() {
        return clubUuid;
    }

    @JsonProperty("resourcePath")
    public String getPath() {
        return path;
    }

    @JsonProperty("resourcePath")
    public void setPath(String scheduleURL) {
        this.path = scheduleURL;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("source")
    public Source getSource() {
        return source;
    }

    /**
     * JSON supplies the source as its id string, which is converted here; an unrecognised id
     * leaves source null.
     */
    @JsonProperty("source")
    public void setSource(String sourceId) {
        source = Source.byId(sourceId);
    }

    @JsonProperty("type")
    public Type getType() {
        return type;
    }

    /**
     * Same conversion for type: an unknown id leaves type null, not UNDEFINED.
     */
    @JsonProperty("type")
    public void setType(String typeId) {
        type = Type.byId(typeId);
    }

    @JsonProperty("externalMappingId")
    public String getExternalMappingId() {
        return externalMappingId;
    }

    @JsonProperty("externalMappingId")
    public void setExternalMappingId(String externalMappingId) {
        this.externalMappingId = externalMappingId;
    }

    @JsonProperty("club")
    public String getClubUuid() {
        return clubUuid;
    }

    /**
     * The JSON key club carries the club uuid, which is also the value getId returns.
     */
    @JsonProperty("club")
    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public String getClubName() {
        return clubName;
    }

    /**
     * Equality covers club uuid, club name, external mapping id, path and source; url and type are
     * not compared, so two schedules that differ only in type are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Schedule schedule = (Schedule) o;

        if (clubUuid != null ? !clubUuid.equals(schedule.clubUuid) : schedule.clubUuid != null) return false;
        if (clubName != null ? !clubName.equals(schedule.clubName) : schedule.clubName != null)
            return false;
        if (externalMappingId != null ? !externalMappingId.equals(schedule.externalMappingId) : schedule.externalMappingId != null)
            return false;
        if (path != null ? !path.equals(schedule.path) : schedule.path != null)
            return false;
        return source == schedule.source;

    }

    /**
     * Null fields add 0, and each step multiplies the running hash by 31 before adding the next
     * field's hash.
     */
    @Override
    public int hashCode() {
        int result = clubUuid != null ? clubUuid.hashCode() : 0;
        result = 31 * result + (clubName != null ? clubName.hashCode() : 0);
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (externalMappingId != null ? externalMappingId.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clubUuid);
        dest.writeString(this.clubName);
        dest.writeString(this.path);
        dest.writeString(this.url);
        dest.writeString(this.externalMappingId);
        // Enums are written as ordinals, with -1 for null, so Type.PDF goes out as 2 and
        // Source.NATIVE as 3. The reading side indexes values() with these numbers, so both sides
        // rely on the same constant order.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeInt(this.source != null ? this.source.ordinal() : -1);
    }

    protected Schedule(Parcel in) {
        this.clubUuid = in.readString();
        this.clubName = in.readString();
        this.path = in.readString();
        this.url = in.readString();
        this.externalMappingId = in.readString();
        // Fields are read back in exactly the write order; -1 restores null, and any other number
        // indexes values() directly.
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : Type.values()[tmpType];
        int tmpSource = in.readInt();
        this.source = tmpSource != -1 ? Source.values()[tmpSource] : null;
    }

    public static final Creator<Schedule> CREATOR = new Creator<Schedule>() {
        @Override
        public Schedule createFromParcel(Parcel source) {
            return new Schedule(source);
        }

        @Override
        public Schedule[] newArray(int size) {
            return new Schedule[size];
        }
    };

    @Override
    public String toString() {
        return "Schedule{" +
                "clubUuid='" + clubUuid + '\'' +
                ", clubName='" + clubName + '\'' +
                ", path='" + path + '\'' +
                ", url='" + url + '\'' +
                ", externalMappingId='" + externalMappingId + '\'' +
                ", type=" + type +
                ", source=" + source +
                '}';
    }
}
