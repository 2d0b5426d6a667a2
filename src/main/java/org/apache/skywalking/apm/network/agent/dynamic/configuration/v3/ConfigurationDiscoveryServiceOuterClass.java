/*
 * Holds the protobuf file descriptor for the configuration discovery messages, built during static
 * initialization from serialized descriptor data with Common's descriptor as its only dependency.
 * The first message type in that file becomes the ConfigurationSyncRequest descriptor. The static
 * block then pairs that descriptor with the accessor field names Service and Uuid, so the field
 * initializers must run before the block.
 */
package org.apache.skywalking.apm.network.agent.dynamic.configuration.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ExtensionRegistry;

import org.apache.skywalking.apm.network.common.v3.Common;

public final class ConfigurationDiscoveryServiceOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{Common.getDescriptor()});
    static final Descriptors.Descriptor internal_static_skywalking_v3_ConfigurationSyncRequest_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_skywalking_v3_ConfigurationSyncRequest_fieldAccessorTable;

    /**
     * Delegates to the ExtensionRegistry overload by casting, so the argument must be an
     * ExtensionRegistry. That overload registers nothing.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        registerAllExtensions((ExtensionRegistry) extensionRegistryLite);
    }

    static {
        internal_static_skywalking_v3_ConfigurationSyncRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_skywalking_v3_ConfigurationSyncRequest_descriptor, new String[]{"Service", "Uuid"});
        Common.getDescriptor();
    }

    private ConfigurationDiscoveryServiceOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }
}
