// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): the image element of a message (local path
// or uri of the picture).
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMImageElem implements Serializable {
    private String path;

    public String getPath() {
        return path;
    }

    void setPath(String path) {
        this.path = path;
    }
}
