package com.ai.ipu.restful;

import com.ai.ipu.restful.boot.IpuRestApplication;

/** The shortest application: its main starts the service. */
public class ExampleApplication {
    public static void main(String[] args) {
        IpuRestApplication.start(args);
    }
}
