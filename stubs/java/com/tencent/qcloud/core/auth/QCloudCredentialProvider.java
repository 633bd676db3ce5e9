// Stand-in for the Tencent Cloud COS SDK (com.tencent.qcloud.core.auth), which is not served:
// where the service gets its credentials.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
    QCloudCredentials getCredentials() throws Exception;

    void refresh() throws Exception;
}
