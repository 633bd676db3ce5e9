// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml.model), which is not served.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    /** Where the object can be read back from. */
    public String accessUrl;
}
