// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml.transfer), which is not served.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    private TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
