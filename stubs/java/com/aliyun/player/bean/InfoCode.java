// Stand-in for the Aliyun player SDK (com.aliyun.player.bean), which is not served: the kinds of
// info the player reports. (A class of constants rather than an enum, so that the app's
// `when (code) { InfoCode.CurrentPosition -> ... }` without other branches compiles with Kotlin 2.)
package com.aliyun.player.bean;

public final class InfoCode {
    public static final InfoCode Unknown = new InfoCode("Unknown", -1);
    public static final InfoCode LoopingStart = new InfoCode("LoopingStart", 0);
    public static final InfoCode BufferedPosition = new InfoCode("BufferedPosition", 1);
    public static final InfoCode CurrentPosition = new InfoCode("CurrentPosition", 2);
    public static final InfoCode AutoPlayStart = new InfoCode("AutoPlayStart", 3);

    private final String name;
    private final int value;

    private InfoCode(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
