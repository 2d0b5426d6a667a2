// Stand-in for SkyWalking apm-network (>= 8.8) org.apache.skywalking.apm.network.agent.dynamic.configuration.v3.ConfigurationDiscoveryServiceGrpc; the served apm-network 8.7.0 has the same service (skywalking.v3.ConfigurationDiscoveryService) as language.agent.v3.ConfigurationDiscoveryServiceGrpc, to which this hands on.
package org.apache.skywalking.apm.network.agent.dynamic.configuration.v3;

import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.stub.StreamObserver;

import org.apache.skywalking.apm.network.common.v3.Commands;

public final class ConfigurationDiscoveryServiceGrpc {
    private ConfigurationDiscoveryServiceGrpc() {
    }

    public static ConfigurationDiscoveryServiceStub newStub(Channel channel) {
        return new ConfigurationDiscoveryServiceStub(
                org.apache.skywalking.apm.network.language.agent.v3.ConfigurationDiscoveryServiceGrpc.newStub(channel));
    }

    public static final class ConfigurationDiscoveryServiceStub {
        private final org.apache.skywalking.apm.network.language.agent.v3.ConfigurationDiscoveryServiceGrpc.ConfigurationDiscoveryServiceStub stub;

        private ConfigurationDiscoveryServiceStub(
                org.apache.skywalking.apm.network.language.agent.v3.ConfigurationDiscoveryServiceGrpc.ConfigurationDiscoveryServiceStub stub) {
            this.stub = stub;
        }

        public ConfigurationDiscoveryServiceStub withInterceptors(ClientInterceptor... interceptors) {
            return new ConfigurationDiscoveryServiceStub(stub.withInterceptors(interceptors));
        }

        /** Asks the collector for the latest dynamic configuration; the answer arrives in observer. */
        public void fetchConfigurations(ConfigurationSyncRequest request, StreamObserver<Commands> observer) {
            stub.fetchConfigurations(request.toMessage(), observer);
        }
    }
}
