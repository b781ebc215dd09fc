// Stand-in for the YouTube player library's TimeFormatter: seconds as the player controls show
// them, "mm:ss" (125.7 gives "02:05").
package v.free.call.shortvideo.player.utils;

import java.util.Locale;

public class TimeFormatter {
    public static String formatTime(float timeInSeconds) {
        int minutes = (int) (timeInSeconds / 60);
        int seconds = (int) (timeInSeconds % 60);
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
