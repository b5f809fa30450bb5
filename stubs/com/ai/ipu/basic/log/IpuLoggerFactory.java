package com.ai.ipu.basic.log;

/** Stand-in for the com.ai.ipu.basic logger factory. */
public class IpuLoggerFactory {
    public static ILogger createLogger(Class<?> clazz) {
        return new ILogger() {
        };
    }
}
