package org.apache.skywalking.apm.network.logging.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.e1_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.k1_2;
import com.google.protobuf.x2_2;

import java.util.List;
import java.util.Map;

/**
 * Read-only view implemented by both TraceContext and its Builder, so code that only reads the
 * fields can accept either one.
 */
public interface TraceContextOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.apache.skywalking.apm.network.logging.v3.TraceContext)
    k1_2 {

    /**
     * trace id
     *
     * <code>string traceId = 1;</code>
     * @return The traceId.
     */
    String getTraceId();
    /**
     * trace id
     *
     * <code>string traceId = 1;</code>
     * @return The bytes for traceId.
     */
    ByteString
    getTraceIdBytes();

    /**
     * trace segment id
     *
     * <code>string traceSegmentId = 2;</code>
     * @return The traceSegmentId.
     */
    String getTraceSegmentId();
    /**
     * trace segment id
     *
     * <code>string traceSegmentId = 2;</code>
     * @return The bytes for traceSegmentId.
     */
    ByteString
    getTraceSegmentIdBytes();

    /**
     * span id
     *
     * <code>int32 spanId = 3;</code>
     * @return The spanId.
     */
    int getSpanId();

    /**
     * This and the methods below give reflective and initialization access shared by the message
     * and its builder.
     */
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    e1_2 getDefaultInstanceForType();

    @Override
    h1_2 getDefaultInstanceForType_2();

    @Override
    Descriptors.b_2 getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.g_2 oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    x2_2 getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.g_2 oneof);

    @Override
    boolean isInitialized();
}
