// Stand-in for the Aliyun player SDK (com.aliyun.player), which is not served.
package com.aliyun.player;

public interface AliPlayer extends IPlayer {
}
