/*
 * Holds one video entry that Gson fills from short JSON keys such as "vid" and "vurl". As a
 * Parcelable it can be passed between Android components. writeToParcel and the Parcel constructor
 * must handle the nine fields in the same order, because Parcel reads are positional. CREATOR is
 * what the platform calls to rebuild single instances and arrays.
 */
package v.free.call.shortvideo.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class VideoItemDO implements Parcelable {

    @SerializedName("vid")
    public String videoId;

    @SerializedName("vurl")
    public String videoUrl;

    @SerializedName("plat")
    public String platform;

    @SerializedName("tid")
    public String typeId;

    @SerializedName("title")
    public String title;

    @SerializedName("thumbnails")
    public String thumbnails;

    @SerializedName("view_count")
    public BigDecimal viewCount;

    @SerializedName("like_count")
    public BigDecimal likeCount;

    @SerializedName("duration")
    public long duration;

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoId);
        dest.writeString(videoUrl);
        dest.writeString(platform);
        dest.writeString(typeId);
        dest.writeString(title);
        dest.writeString(thumbnails);
        // BigDecimal has no dedicated Parcel method, so it travels as a Serializable; a null count
        // is written and read back as null.
        dest.writeSerializable(viewCount);
        dest.writeSerializable(likeCount);
        dest.writeLong(duration);
    }

    public static final Creator<VideoItemDO> CREATOR = new Creator<VideoItemDO>() {
        @Override
        public VideoItemDO createFromParcel(Parcel in) {
            return new VideoItemDO(in);
        }

        @Override
        public VideoItemDO[] newArray(int size) {
            return new VideoItemDO[size];
        }
    };

    /**
     * Reads mirror writeToParcel one for one, so a new field must be added at the same position in
     * both.
     */
    protected VideoItemDO(Parcel in) {
        videoId = in.readString();
        videoUrl = in.readString();
        platform = in.readString();
        typeId = in.readString();
        title = in.readString();
        thumbnails = in.readString();
        viewCount = (BigDecimal) in.readSerializable();
        likeCount = (BigDecimal) in.readSerializable();
        duration = in.readLong();
    }
}
