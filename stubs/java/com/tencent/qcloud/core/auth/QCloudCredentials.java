// Stand-in for the Tencent Cloud COS SDK (com.tencent.qcloud.core.auth), which is not served:
// the credentials an upload is signed with.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
    String getSecretId();
}
