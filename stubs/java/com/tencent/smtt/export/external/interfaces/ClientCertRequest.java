/*
 * Stand-in for com.tencent.smtt.export.external.interfaces.ClientCertRequest of the Tencent X5/TBS
 * SDK (served by no registry): a server's request for a client certificate, answered through the
 * platform's android.webkit.ClientCertRequest.
 */
package com.tencent.smtt.export.external.interfaces;

public abstract class ClientCertRequest {

    /** Answers the request with no certificate. */
    public abstract void cancel();

    public static ClientCertRequest of(android.webkit.ClientCertRequest request) {
        return new ClientCertRequest() {
            @Override
            public void cancel() {
                request.cancel();
            }
        };
    }
}
