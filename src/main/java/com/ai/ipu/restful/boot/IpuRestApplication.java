/*
 * Records which class called start and then boots the Spring Boot application, with Mongo
 * auto-configuration excluded and caching and servlet-component scanning on. start first checks
 * the arguments for a server port option, then calls init, which reads the call stack to find that
 * class and saves it in MainUtil. start must be called directly from the main class, because init
 * reads a fixed stack frame.
 */
package com.ai.ipu.restful.boot;

import com.ai.ipu.basic.log.ILogger;
import com.ai.ipu.basic.log.IpuLoggerFactory;
import com.ai.ipu.basic.util.IpuUtility;
import com.ai.ipu.basic.util.MainUtil;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.data.mongo.MongoDataAutoConfiguration;
import org.springframework.boot.autoconfigure.mongo.MongoAutoConfiguration;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cache.annotation.EnableCaching;

@SpringBootApplication(scanBasePackages = "com.ai.ipu.restful", exclude = { MongoAutoConfiguration.class, MongoDataAutoConfiguration.class })
@ServletComponentScan
@EnableCaching
public class IpuRestApplication {
    protected static transient ILogger log = IpuLoggerFactory.createLogger(IpuRestApplication.class);

    /**
     * 启动Spring Boot，要求参数中指定--server.port
     */
    public static void start(String[] args) {
        boolean hasPort = false;
        for (String arg : args) {
            // A substring match, so "--server.port=8080" counts, as does any argument that merely
            // contains this text.
            if (arg.contains("--server.port")) {
                hasPort = true;
            }
        }
        if (!hasPort) {
            IpuUtility.error("需要指定[--server.port]参数");
        }

        // init runs before SpringApplication.run so the main class is already saved in MainUtil
        // when Spring starts.
        init();
        SpringApplication.run(IpuRestApplication.class, args);
    }

    /**
     * 通过Java堆栈获取启动类，并保存到MainUtil
     */
    private static void init() {

        StackTraceElement[] stackElements = new Throwable().getStackTrace();
        // The length check guarantees frame index 2 exists before it is read.
        if (stackElements != null && stackElements.length > 2) {
            try {
                // 下标0为init，1为start，2为调用start的类
                MainUtil.saveMainClass(Class.forName(stackElements[2].getClassName()));
            } catch (ClassNotFoundException e) {
                IpuUtility.error(e);
            }
        }
    }
}
