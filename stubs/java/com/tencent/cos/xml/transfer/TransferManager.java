// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml.transfer), which is not served:
// starts uploads into the service's local store.
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService service;
    private final TransferConfig config;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    /** Uploads the content of {@code uri} as object {@code cosPath}; uploadId resumes nothing here. */
    public COSXMLUploadTask upload(String bucket, String cosPath, Uri uri, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, uri);
        task.start();
        return task;
    }
}
