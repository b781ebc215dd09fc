package v.free.call.fcm.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Common notification payload. type is a fixed code set by each builder, for example 4, 5, 6 or 7
 * for the plain handlers.
 */
public class NotifyBaseBean implements Parcelable {

    private int type;
    private int action;
    private String title;
    private String desc;

    public NotifyBaseBean() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getAction() {
        return action;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.action);
        dest.writeString(this.title);
        dest.writeString(this.desc);
    }

    protected NotifyBaseBean(Parcel in) {
        this.type = in.readInt();
        this.action = in.readInt();
        this.title = in.readString();
        this.desc = in.readString();
    }

    public static final Parcelable.Creator<NotifyBaseBean> CREATOR = new Parcelable.Creator<NotifyBaseBean>() {
        @Override
        public NotifyBaseBean createFromParcel(Parcel source) {
            return new NotifyBaseBean(source);
        }

        @Override
        public NotifyBaseBean[] newArray(int size) {
            return new NotifyBaseBean[size];
        }
    };
}
