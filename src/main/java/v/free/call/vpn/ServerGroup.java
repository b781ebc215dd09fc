/*
 * One server group from the config, parsed by Gson and passed between components as a Parcelable.
 * The VIP and normal getters sort the servers in place, stamp the group's iso code and id onto
 * every profile, and filter by isVip. The selection methods then keep up to the group's show
 * count, preferring servers whose host:port gets a positive value from
 * CynoNor_2.CxPreventOrthography. mode picks single-server or smart behaviour for isVipOnly and
 * modeName.
 */
package v.free.call.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.github.shadowsocks.BagAnchorsFeatures.CynoNor_2;
import com.github.shadowsocks.database.Profile;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServerGroup implements  Parcelable{
    @SerializedName("iso_code")
    public String isoCode;
    @SerializedName("group_id")
    public String groupId;
    @SerializedName("desc")
    public String description;
    @SerializedName("normal_show_cnt")
    public int normalShowCount;
    @SerializedName("vip_show_cnt")
    public int vipShowCount;
    @SerializedName("servers")
    public ArrayList<Profile> servers;

    /**
     * This field has no annotation, so Gson binds it to a JSON key named mode. It stays 0,
     * SINGLE_SERVER, when that key is absent.
     */
    public int mode;

    public ServerGroup() {

    }

    /**
     * Any value outside the three modes also maps to all-smart.
     */
    public String modeName() {
        switch (mode) {
            case Mode.GROUP_SMART:
                return  "group-smart";
            case Mode.SINGLE_SERVER:
                return  "single-server";
            case Mode.ALL_SMART:
                return "all-smart";
        }
        return "all-smart";
    }

    //default 0
    public class Mode {
        public static final int SINGLE_SERVER = 0;
        public static final int GROUP_SMART = 1;
        public static final int ALL_SMART = 2;
    }

    @NonNull
    public List<Profile> getVipProfiles() {
        List<Profile> list = new ArrayList<>();
        if (servers == null) {
            return list;
        }
        // Sorts the shared servers list itself, so the new order is seen by every reader of
        // servers. Every profile is stamped, not only the VIP ones.
        Collections.sort(servers);
        for (Profile p : servers) {
            p.setIsoCode(isoCode);
            p.setGroupId(groupId);
            if (p.isVip()) {
                list.add(p);
            }
        }
        return list;
    }

    /**
     * In a smart mode every server must be VIP, so an empty list gives true. In single-server mode
     * only a one-server list can give true.
     */
    public boolean isVipOnly() {
        if (servers == null) {
            return false;
        }
        if (mode == Mode.ALL_SMART || mode == Mode.GROUP_SMART) {
            for (Profile p : servers) {
                if (!p.isVip() ) {
                    return false;
                }
            }
            return true;
        } else if(mode == Mode.SINGLE_SERVER && servers.size() == 1) {
            return servers.get(0).isVip();
        }
        return false;
    }

    @NonNull
    public List<Profile> getNormalProfiles() {
        List<Profile> list = new ArrayList<>();
        if (servers == null) {
            return list;
        }
        Collections.sort(servers);
        for (Profile p : servers) {
            p.setIsoCode(isoCode);
            p.setGroupId(groupId);
            if (!p.isVip()) {
                list.add(p);
            }
        }
        return list;
    }


    @NonNull
    public List<Profile> getVipSelection() {
        List<Profile> vipProfiles = getVipProfiles();
        // A single VIP server is returned even when vipShowCount is 0.
        if (vipProfiles.size() == 1) {
            return vipProfiles;
        }
        List<Profile> list = new ArrayList<>();
        // Walks the sorted VIPs and stops once vipShowCount of them have passed the check. For
        // example, with a count of 2 and check values 0, 3, 5, 1, it keeps the second and third.
        for (Profile vipProfile : vipProfiles) {
            if (list.size() >= vipShowCount) {
                break;
            }
            if (CynoNor_2.CxPreventOrthography(vipProfile.getHost() + ":" + vipProfile.getRemotePort()) > 0) {
                list.add(vipProfile);
            }
        }
        if (list.size() > 0) {
            return list;
        } else {
            // If none passed, falls back to the first vipShowCount VIPs in sorted order, or all of
            // them when there are fewer.
            return vipProfiles.size() > vipShowCount ? vipProfiles.subList(0, vipShowCount) : vipProfiles;
        }

    }

    @NonNull
    public List<Profile> getNormalSelection() {
        // Same selection as getVipSelection, applied to the normal servers with normalShowCount.
        List<Profile> normalProfiles = getNormalProfiles();
        if (normalProfiles.size() == 1) {
            return normalProfiles;
        }

        List<Profile> list = new ArrayList<>();
        for (Profile normalProfile : normalProfiles) {
            if (list.size() >= normalShowCount) {
                break;
            }
            if (CynoNor_2.CxPreventOrthography(normalProfile.getHost() + ":" + normalProfile.getRemotePort()) > 0) {
                list.add(normalProfile);
            }
        }
        if (list.size() > 0) {
            return list;
        } else {
            return normalProfiles.size() > normalShowCount ? normalProfiles.subList(0, normalShowCount) : normalProfiles;
        }
    }

    public static final Creator<ServerGroup> CREATOR = new Creator<ServerGroup>() {
        @Override
        public ServerGroup[] newArray(int size) {
            return new ServerGroup[size];
        }

        @Override
        public ServerGroup createFromParcel(Parcel in) {
            return new ServerGroup(in);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor must read the fields in this exact order, with mode last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.isoCode);
        dest.writeString(this.groupId);
        dest.writeString(this.description);
        dest.writeInt(this.normalShowCount);
        dest.writeInt(this.vipShowCount);
        dest.writeTypedList(this.servers);
        dest.writeInt(this.mode);
    }

    protected ServerGroup(Parcel in) {
        this.isoCode = in.readString();
        this.groupId = in.readString();
        this.description = in.readString();
        this.normalShowCount = in.readInt();
        this.vipShowCount = in.readInt();
        this.servers = in.createTypedArrayList(Profile.CREATOR);
        this.mode = in.readInt();
    }
}
