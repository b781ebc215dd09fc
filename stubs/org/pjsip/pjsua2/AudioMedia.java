// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
// An audio port: it keeps its levels and the ports it transmits to.
package org.pjsip.pjsua2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioMedia extends Media {
    public float rxLevel = 1f;
    public float txLevel = 1f;
    public final List<AudioMedia> sinks = new CopyOnWriteArrayList<>();

    public static AudioMedia typecastFromMedia(Media media) {
        return (AudioMedia) media;
    }

    public void adjustRxLevel(float level) {
        rxLevel = level;
    }

    public void adjustTxLevel(float level) {
        txLevel = level;
    }

    public void startTransmit(AudioMedia sink) {
        if (!sinks.contains(sink)) {
            sinks.add(sink);
        }
    }
}
