/*
 * Plain bean of getters and setters for a duration in milliseconds, a level and four text parts
 * (title, header, body, footer). Every field starts at null or 0, and no setter checks its value.
 */
package com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated;

public class SessionData {
    private long durationMs;
    private String body;
    private int level;
    private String header;
    private String footer;
    private String title;

    /**
     * Accepts any long, negative included, and stores it as given with no unit conversion.
     */
    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public String getBody() {
        return body;
    }

    public int getLevel() {
        return level;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFooter() {
        return footer;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getTitle() {
        return title;
    }
}
