// Stand-in for the YouTube player library's init listener: handed the player once it is made.
package v.free.call.shortvideo.player.JunkStringsPeripheral;

public interface YouTubePlayerInitListener {
    void onInitSuccess(v.free.call.shortvideo.player.base.CoverProxiesCalibrated_2 player);
}
