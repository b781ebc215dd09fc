/*
 * Receives either onSuccess or onError from RequestTask.run, along with the originating request.
 */
package com.zalteza.zapr.basesdk.NamedDiamondStatistics;

public interface ResponseListener {

    void onSuccess(Response response, Request request);

    void onError(ErrorResult error, Request request);
}
