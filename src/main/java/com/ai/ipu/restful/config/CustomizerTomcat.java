/*
 * Gives the embedded Tomcat server's connectors a list of extra characters that request query
 * strings may contain.
 */
package com.ai.ipu.restful.config;

import org.apache.catalina.connector.Connector;
import org.springframework.boot.context.embedded.ConfigurableEmbeddedServletContainer;
import org.springframework.boot.context.embedded.EmbeddedServletContainerCustomizer;
import org.springframework.boot.context.embedded.tomcat.TomcatConnectorCustomizer;
import org.springframework.boot.context.embedded.tomcat.TomcatEmbeddedServletContainerFactory;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CustomizerTomcat implements EmbeddedServletContainerCustomizer {
    
    @Override
    public void customize(ConfigurableEmbeddedServletContainer container) {
        // The cast assumes the embedded container is Tomcat; any other container would throw
        // ClassCastException here.
        TomcatEmbeddedServletContainerFactory tomcat = (TomcatEmbeddedServletContainerFactory) container;
        tomcat.addConnectorCustomizers(new TomcatConnectorCustomizer() {
            @Override
            public void customize(Connector connector) {
                // Tomcat's relaxedQueryChars property lets these characters appear unencoded in
                // query strings instead of the request being rejected.
                connector.setProperty("relaxedQueryChars", "|{}[]\\`^\"<>");
            }


        });
    }
}
