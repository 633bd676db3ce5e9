// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml), which is not served. The store is
// local: objects are kept under <files dir>/cos/<bucket>/<key> of the app, and their URL is the
// file:// URL of that file.
package com.tencent.cos.xml;

import android.content.Context;
import android.net.Uri;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;

public class CosXmlService {
    private final Context context;
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config,
            QCloudCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public Context getContext() {
        return context;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }

    public QCloudCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    /** The file that holds the object {@code key} of {@code bucket}. */
    public File getObjectFile(String bucket, String key) {
        File root = new File(context.getFilesDir(), "cos");
        String path = key.startsWith("/") ? key.substring(1) : key;
        return new File(new File(root, bucket), path);
    }

    /** The URL the object can be read back from. */
    public String getAccessUrl(String bucket, String key) {
        return Uri.fromFile(getObjectFile(bucket, key)).toString();
    }
}
