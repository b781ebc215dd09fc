/*
 * A Parcelable carrier for a chat-message push, so it can travel in a Bundle to open message
 * screens. fromMessage fills type 8, title, desc, from, to and uuid from RemoteMessage data and
 * leaves action and direction at 0. writeToParcel and the Parcel constructor must keep the same
 * field order: three ints, then five strings. The short-named methods return the same values as
 * their matching getters.
 */
package v.free.call.fcm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Unlike the other beans, it does not extend NotifyBaseBean, so it declares its own type, action,
 * title and desc.
 */
public class NotifyNumberMsgBean implements Parcelable {

    private int type;
    private int action;
    /**
     * Only setDirection and the Parcel constructor change it; fromMessage leaves it at 0.
     */
    private int direction;
    private String title;
    private String desc;
    private String from;
    private String to;
    private String uuid;

    public NotifyNumberMsgBean() {
    }

    /**
     * Absent keys leave their fields null; nothing here throws on missing data, unlike the invite
     * parser.
     */
    public static NotifyNumberMsgBean fromMessage(RemoteMessage remoteMessage) {
        Map<String, String> messageData = remoteMessage.getData();
        NotifyNumberMsgBean body = new NotifyNumberMsgBean();
        body.setType(8);
        body.setTitle(messageData.get("key_fcm_title"));
        body.setDesc(messageData.get("key_fcm_desc"));
        body.setFrom(messageData.get("key_fcm_msg_from"));
        body.setTo(messageData.get("key_fcm_msg_to"));
        body.setUuid(messageData.get("key_fcm_msg_uuid"));
        return body;
    }

    /** getDirection: 0 a message the user received, 1 one the user sent. */
    public int CoverProxiesCalibrated() {
        return getDirection();
    }

    /** getTo */
    public String CynoNor() {
        return getTo();
    }

    /** getFrom */
    public String WetAnchorsAlphabet() {
        return getFrom();
    }

    /** getDesc: the message text. */
    public String CxPreventOrthography() {
        return getDesc();
    }

    /** getUuid */
    public String ThickAzimuthPublishing() {
        return getUuid();
    }

    public String getTitle() {
        return title;
    }

    public int getAction() {
        return action;
    }

    public int getDirection() {
        return direction;
    }

    public String getDesc() {
        return desc;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getType() {
        return type;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getTo() {
        return to;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFrom() {
        return from;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in exactly this order, so swapping two writes shifts values
        // between fields. For example, writing desc before title would make the reader put the
        // description into title.
        dest.writeInt(this.type);
        dest.writeInt(this.action);
        dest.writeInt(this.direction);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.from);
        dest.writeString(this.to);
        dest.writeString(this.uuid);
    }

    /**
     * Called through CREATOR.createFromParcel; each read mirrors one write in writeToParcel.
     */
    protected NotifyNumberMsgBean(Parcel in) {
        this.type = in.readInt();
        this.action = in.readInt();
        this.direction = in.readInt();
        this.title = in.readString();
        this.desc = in.readString();
        this.from = in.readString();
        this.to = in.readString();
        this.uuid = in.readString();
    }

    public static final Parcelable.Creator<NotifyNumberMsgBean> CREATOR = new Parcelable.Creator<NotifyNumberMsgBean>() {
        @Override
        public NotifyNumberMsgBean createFromParcel(Parcel source) {
            return new NotifyNumberMsgBean(source);
        }

        @Override
        public NotifyNumberMsgBean[] newArray(int size) {
            // This is the array factory Parcelable uses for typed arrays, and its elements start
            // as null.
            return new NotifyNumberMsgBean[size];
        }
    };
}
