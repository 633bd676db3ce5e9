// Stand-in for the Tencent Cloud COS SDK (com.tencent.qcloud.core.auth), which is not served:
// caches the credentials fetchNewCredentials() gives and fetches again when they have expired.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {
    private QCloudLifecycleCredentials credentials;

    @Override
    public synchronized QCloudCredentials getCredentials() throws Exception {
        if (credentials == null || !credentials.isValid()) {
            refresh();
        }
        return credentials;
    }

    @Override
    public synchronized void refresh() throws Exception {
        credentials = fetchNewCredentials();
    }

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws Exception;
}
