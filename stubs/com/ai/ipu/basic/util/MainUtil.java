package com.ai.ipu.basic.util;

/** Stand-in for com.ai.ipu.basic's MainUtil: keeps the application's main class. */
public class MainUtil {
    private static Class<?> mainClass;

    public static void saveMainClass(Class<?> clazz) {
        mainClass = clazz;
    }

    public static Class<?> getMainClass() {
        return mainClass;
    }
}
