// Stand-in for SkyWalking apm-network (>= 8.8) org.apache.skywalking.apm.network.agent.dynamic.configuration.v3.ConfigurationSyncRequest, which the served apm-network 8.7.0 holds as language.agent.v3.ConfigurationSyncRequest (same proto message skywalking.v3.ConfigurationSyncRequest); hands on to that.
package org.apache.skywalking.apm.network.agent.dynamic.configuration.v3;

public final class ConfigurationSyncRequest {
    private final org.apache.skywalking.apm.network.language.agent.v3.ConfigurationSyncRequest message;

    private ConfigurationSyncRequest(org.apache.skywalking.apm.network.language.agent.v3.ConfigurationSyncRequest message) {
        this.message = message;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getService() {
        return message.getService();
    }

    public String getUuid() {
        return message.getUuid();
    }

    /** The served message with the same fields, as sent on the wire. */
    public org.apache.skywalking.apm.network.language.agent.v3.ConfigurationSyncRequest toMessage() {
        return message;
    }

    public static final class Builder {
        private final org.apache.skywalking.apm.network.language.agent.v3.ConfigurationSyncRequest.Builder builder =
                org.apache.skywalking.apm.network.language.agent.v3.ConfigurationSyncRequest.newBuilder();

        public Builder setService(String service) {
            builder.setService(service);
            return this;
        }

        public Builder setUuid(String uuid) {
            builder.setUuid(uuid);
            return this;
        }

        public ConfigurationSyncRequest build() {
            return new ConfigurationSyncRequest(builder.build());
        }
    }
}
