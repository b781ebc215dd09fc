/*
 * Carries a set of string fields, a request id and a timestamp, built through the nested Builder.
 * A Builder collects values with chained setters, then buildCrash or buildDebug stamps the mode
 * and copies every field into a new RequestInfo. Each Builder draws its random UUID requestId
 * once, when it is created, so every RequestInfo built from the same Builder shares that id. After
 * construction only the timestamp can change.
 */
package com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated;

import java.util.UUID;

public class RequestInfo {
    private String name;
    private String region;
    private String source;
    private String scheme;
    private String apiKey;
    private String requestId;
    private long timestamp;
    private String mode;            // debug/crash
    private String token;
    private String locale;
    private String tag;
    private String agent;
    private String endpoint;

    private String version;

    /**
     * Copies each builder field at this moment, so later changes to the builder don't reach this
     * instance. The constructor is public, so a caller can skip buildCrash and buildDebug and keep
     * whatever mode the builder holds, null unless set.
     */
    public RequestInfo(Builder builder) {
        this.name = builder.name;
        this.requestId = builder.requestId;
        this.timestamp = builder.timestamp;
        this.mode = builder.mode;
        this.endpoint = builder.endpoint;
        this.token = builder.token;
        this.region = builder.region;
        this.locale = builder.locale;
        this.scheme = builder.scheme;
        this.version = builder.version;
        this.apiKey = builder.apiKey;
        this.agent = builder.agent;
        this.tag = builder.tag;
        this.source = builder.source;
    }

    public String getName() {
        return name;
    }

    public String getRegion() {
        return region;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getMode() {
        return mode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSource() {
        return source;
    }

    public String getToken() {
        return token;
    }

    public String getLocale() {
        return locale;
    }

    public String getTag() {
        return tag;
    }

    public String getAgent() {
        return agent;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getScheme() {
        return scheme;
    }

    public String getVersion() {
        return version;
    }

    /**
     * The only setter, so the timestamp may be replaced after building while every other field
     * stays fixed.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static class Builder {
        private String name;
        /**
         * Generated once per Builder instance rather than per build call, so reusing a builder
         * repeats the id.
         */
        private String requestId = UUID.randomUUID().toString();
        /**
         * Stays 0 unless timestamp(long) is called, because nothing fills in the current time.
         */
        private long timestamp;
        private String mode;
        private String endpoint;
        private String token;
        private String locale;
        private String region;
        private String scheme;
        private String version;
        private String apiKey;
        private String agent;
        private String tag;
        private String source;

        /**
         * Each setter stores its value unchecked, null included, and returns this so calls chain.
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder timestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder mode(String mode) {
            this.mode = mode;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder region(String region) {
            this.region = region;
            return this;
        }

        public Builder scheme(String scheme) {
            this.scheme = scheme;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder agent(String agent) {
            this.agent = agent;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder source(String source) {
            this.source = source;
            return this;
        }

        public Builder locale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder endpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        /**
         * Sets mode to crash, overriding any earlier mode call, and the builder keeps that mode
         * afterwards.
         */
        public RequestInfo buildCrash() {
            mode("crash");
            return new RequestInfo(this);
        }

        /**
         * Works like buildCrash but with debug. Calling both on one builder yields two objects
         * with the same requestId and different modes.
         */
        public RequestInfo buildDebug() {
            mode("debug");
            return new RequestInfo(this);
        }
    }
}
