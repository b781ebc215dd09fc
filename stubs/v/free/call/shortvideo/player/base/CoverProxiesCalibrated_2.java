// Stand-in for the YouTube player library's player interface, under the scrambled name the code
// uses; WebViewYouTubePlayer is the player that implements it.
package v.free.call.shortvideo.player.base;

public interface CoverProxiesCalibrated_2 {
    void setSimpleYtbPlayerListener(v.free.call.shortvideo.player.JunkStringsPeripheral.CoverProxiesCalibrated_2 l);

    void loadVideo(String id, float startSeconds);

    void cueVideo(String id, float startSeconds);
}
