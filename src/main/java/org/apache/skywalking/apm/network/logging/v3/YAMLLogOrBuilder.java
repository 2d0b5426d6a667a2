/*
 * Read-only view of a message with a single string field, yaml, given both as a String and as its
 * UTF-8 ByteString bytes. It also redeclares descriptor, field, oneof, unknown-field and
 * initialization queries from k1_2, so callers can inspect any implementation through this one
 * interface.
 */
package org.apache.skywalking.apm.network.logging.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.e1_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.k1_2;
import com.google.protobuf.x2_2;

import java.util.List;
import java.util.Map;

public interface YAMLLogOrBuilder extends
    // @@protoc_insertion_point(interface_extends:skywalking.v3.YAMLLog)
    k1_2 {

    /**
     * @return The yaml.
     */
    String getYaml();
    /**
     * @return The bytes for yaml.
     */
    ByteString
    getYamlBytes();

    /**
     * The initialization queries report fields that block initialization, as a list and as one
     * string; the descriptor-based methods after them give field access by FieldDescriptor.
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
