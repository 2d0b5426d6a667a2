package com.ixreza.config2;

import com.ixreza.config3.AgentConfig;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * The platform's hostname check, lenient in one case: the agent may reach its own servers by an
 * address it resolved itself (the config and upload address lists). Such an address is accepted
 * when the server's certificate is valid for the agent's configured host name.
 */
public class LenientHostnameVerifier implements HostnameVerifier {
    private final HostnameVerifier platform = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (platform.verify(hostname, session)) {
            return true;
        }
        if (hostname == null) {
            return false;
        }
        if (AgentConfig.getConfigAddresses().contains(hostname)) {
            return platform.verify(AgentConfig.getConfigHost(), session);
        }
        if (AgentConfig.getUploadAddresses().contains(hostname)) {
            return platform.verify(AgentConfig.getUploadHost(), session);
        }
        return false;
    }
}
