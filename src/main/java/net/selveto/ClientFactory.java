/*
 * Static helpers that start the client SDK and build request objects. ServiceRequest takes
 * service, interface name and version, NamedRequest takes an interface name, and PathRequest and
 * TagRequest take a service name. Each call returns a new instance.
 */
package net.selveto;

import client.ClientSdk;
import client.Requests;

public class ClientFactory {

    static public Requests.ServiceRequest createRequest(String service, String interfaceName, String version) {
        return new Requests.ServiceRequest<>(service, interfaceName, version);
    }

    static public Requests.NamedRequest createByName(String interfaceName) {
        return new Requests.NamedRequest<>(interfaceName);
    }

    static public void initSdk() {
        ClientSdk.init();
    }

    static public Requests.PathRequest createPath(String service) {
        return new Requests.PathRequest<>(service);
    }

    static public Requests.TagRequest createTag(String service) {
        return new Requests.TagRequest<>(service);
    }
}
