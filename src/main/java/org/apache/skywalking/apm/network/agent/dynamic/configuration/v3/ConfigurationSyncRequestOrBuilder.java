package org.apache.skywalking.apm.network.agent.dynamic.configuration.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read view shared by the ConfigurationSyncRequest message and its builder, so callers can read
 * either one without building first.
 */
public interface ConfigurationSyncRequestOrBuilder extends MessageOrBuilder {

    // @@protoc_insertion_point(interface_extends:org.apache.skywalking.apm.network.agent.dynamic.configuration.v3.ConfigurationSyncRequest)

    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    /**
     * Returns null when no field of that oneof is set.
     */
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    /**
     * The index must lie between zero and getRepeatedFieldCount(field) minus one.
     */
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    /**
     * <pre>
     *    The configurations' service we want fetch.
     * </pre>
     *
     * <code>string service = 1;</code>
     */
    java.lang.String getService();

    /**
     * <pre>
     *    The configurations' service we want fetch.
     * </pre>
     *
     * <code>string service = 1;</code>
     */
    com.google.protobuf.ByteString
    getServiceBytes();

    @Override
    UnknownFieldSet getUnknownFields();

    /**
     * <pre>
     * The config uuid we want fetch.
     * </pre>
     *
     * <code>string uuid = 2;</code>
     */
    java.lang.String getUuid();

    /**
     * <pre>
     * The config uuid we want fetch.
     * </pre>
     *
     * <code>string uuid = 2;</code>
     */
    com.google.protobuf.ByteString
    getUuidBytes();

    /**
     * For a singular string field without explicit presence, such as service or uuid, this reports
     * false while the value is empty.
     */
    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
