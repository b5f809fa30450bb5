/*
 * Tests that IpuRestApplication.start serves on the port given as an argument, records this test
 * class as the main class, and stops with an error when no port is given.
 */
package com.ai.ipu.restful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ai.ipu.basic.util.MainUtil;
import com.ai.ipu.restful.boot.IpuRestApplication;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import org.junit.Test;

public class IpuRestApplicationTest {

    @Test
    public void startServesAndRecordsCaller() throws Exception {
        // Binding port 0 lets the system pick a free port, and closing it frees that port for the
        // server.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        IpuRestApplication.start(new String[] { "--server.port=" + port });
        assertEquals(IpuRestApplicationTest.class, MainUtil.getMainClass());
        // Relaxed query characters pass Tomcat and reach Spring's 404
        String url = "http://127.0.0.1:" + port + "/x?a=|{}[]\\`^\"<>";
        assertEquals(404, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    @Test
    public void startWithoutPortStops() {
        try {
            IpuRestApplication.start(new String[0]);
            fail();
        } catch (RuntimeException e) {
            // The exact message is compared, so rewording it in start breaks this test.
            assertEquals("需要指定[--server.port]参数", e.getMessage());
        }
    }
}
