package com.ai.ipu.basic.util;

/** Stand-in for com.ai.ipu.basic's IpuUtility: error stops its caller by throwing. */
public class IpuUtility {
    public static void error(String message) {
        throw new RuntimeException(message);
    }

    public static void error(Throwable e) {
        throw new RuntimeException(e);
    }
}
