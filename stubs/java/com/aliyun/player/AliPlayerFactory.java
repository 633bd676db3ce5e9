// Stand-in for the Aliyun player SDK (com.aliyun.player), which is not served.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    private AliPlayerFactory() {
    }

    public static AliListPlayer createAliListPlayer(Context context) {
        return new ListPlayer(context);
    }
}
