// Stand-in for the Aliyun player SDK (com.aliyun.player.bean), which is not served.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN,
    ERROR_LOADING_TIMEOUT,
    ERROR_DATASOURCE_EMPTY
}
