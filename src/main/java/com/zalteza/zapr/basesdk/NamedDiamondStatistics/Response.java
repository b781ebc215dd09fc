package com.zalteza.zapr.basesdk.NamedDiamondStatistics;

/**
 * The base response class. Wraps an error / success response to a request.
 */
public class Response {
    public int statusCode;
    public String message;
    public String body;
    public String contentType;
    public boolean success = false;
    /**
     * Never null. Check success first, since the 1000 default remains after a success.
     */
    public ErrorResult error = new ErrorResult();
    public Request request;
}
