// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
package org.pjsip.pjsua2;

public class AudDevManager {
    private final AudioMedia playback = new AudioMedia();
    private final AudioMedia capture = new AudioMedia();

    public AudioMedia getPlaybackDevMedia() {
        return playback;
    }

    public AudioMedia getCaptureDevMedia() {
        return capture;
    }
}
