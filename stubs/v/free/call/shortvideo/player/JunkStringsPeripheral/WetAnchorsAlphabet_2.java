// Stand-in for the YouTube player library's video-started listener, under the scrambled name the code uses.
package v.free.call.shortvideo.player.JunkStringsPeripheral;

public interface WetAnchorsAlphabet_2 {
    void CynoNor(String videoId);
}
