// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml.transfer), which is not served. The
// upload copies the source into the local store on a worker thread (the SDK also answers off the
// main thread); the listener hears the outcome even when it is set after the copy finished.
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class COSXMLUploadTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "cos-upload");
        t.setDaemon(true);
        return t;
    });

    private final CosXmlService service;
    private final Uri uri;
    private final CosXmlRequest request;
    private CosXmlResultListener listener;
    private boolean done;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, Uri uri) {
        this.service = service;
        this.uri = uri;
        this.request = new CosXmlRequest(bucket, cosPath);
    }

    void start() {
        EXECUTOR.execute(this::run);
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        boolean finished;
        synchronized (this) {
            this.listener = listener;
            finished = done;
        }
        if (finished) {
            deliver(listener);
        }
    }

    private void run() {
        try {
            // The credentials are fetched only to see that the call does not throw. They never
            // sign a request and nothing is sent to COS, unlike the real SDK, which uses them to
            // authorize the upload.
            service.getCredentialProvider().getCredentials();
        } catch (Exception e) {
            finish(null, new CosXmlClientException(10001, "no credentials: " + e, e), null);
            return;
        }
        String bucket = request.getBucket();
        String key = request.getCosPath();
        if (bucket == null || bucket.isEmpty() || key == null || key.isEmpty()) {
            finish(null, null, new CosXmlServiceException("InvalidArgument", "bucket and key are required"));
            return;
        }
        File target = service.getObjectFile(bucket, key);
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = service.getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(String.valueOf(uri));
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            target.delete();
            finish(null, new CosXmlClientException(10002, "cannot read " + uri + ": " + e, e), null);
            return;
        }
        COSXMLUploadTaskResult uploadResult = new COSXMLUploadTaskResult();
        // The status code is always 200 here. In the real SDK it and the ETag come from the
        // store's HTTP response, while here the ETag is made locally from the copied file's length
        // and modification time.
        uploadResult.httpCode = 200;
        uploadResult.accessUrl = service.getAccessUrl(bucket, key);
        uploadResult.eTag = Long.toHexString(target.length()) + "-" + Long.toHexString(target.lastModified());
        finish(uploadResult, null, null);
    }

    private void finish(CosXmlResult result, CosXmlClientException clientException,
            CosXmlServiceException serviceException) {
        CosXmlResultListener current;
        synchronized (this) {
            this.result = result;
            this.clientException = clientException;
            this.serviceException = serviceException;
            this.done = true;
            current = listener;
        }
        if (current != null) {
            deliver(current);
        }
    }

    private void deliver(CosXmlResultListener target) {
        if (target == null) {
            return;
        }
        if (result != null) {
            target.onSuccess(request, result);
        } else {
            target.onFail(request, clientException, serviceException);
        }
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String eTag;
    }
}
