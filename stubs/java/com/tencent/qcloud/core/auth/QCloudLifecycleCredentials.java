// Stand-in for the Tencent Cloud COS SDK (com.tencent.qcloud.core.auth), which is not served:
// credentials with a validity window.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials extends QCloudCredentials {
    String getSecretKey();

    /** Whether now (seconds) lies inside the key's window. */
    boolean isValid();
}
