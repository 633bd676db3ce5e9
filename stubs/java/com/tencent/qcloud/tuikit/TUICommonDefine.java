// Stand-in for TUIKit's common definitions (com.tencent.qcloud.tuikit): the room a call runs in.
package com.tencent.qcloud.tuikit;

public class TUICommonDefine {
    public static class RoomId {
        public int intRoomId;
        public String strRoomId;
    }
}
