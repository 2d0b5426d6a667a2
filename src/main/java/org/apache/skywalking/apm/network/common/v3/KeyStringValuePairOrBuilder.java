package org.apache.skywalking.apm.network.common.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.e1_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.k1_2;
import com.google.protobuf.x2_2;

import java.util.List;
import java.util.Map;

/**
 * Read view shared by the message and its builder, so code can inspect a pair without caring which
 * one it holds. The key and the value each come in two forms: the decoded string and its UTF-8
 * bytes.
 */
public interface KeyStringValuePairOrBuilder extends
    k1_2 {

  /**
   * <pre>
   * Key in string type.
   * </pre>
   *
   * @return The key.
   */
  String getKey();
  /**
   * <pre>
   * Key in string type.
   * </pre>
   *
   * @return The bytes for key.
   */
  ByteString
      getKeyBytes();

  /**
   * <pre>
   * Value in string type.
   * </pre>
   *
   * @return The value.
   */
  String getValue();
  /**
   * <pre>
   * Value in string type.
   * </pre>
   *
   * @return The bytes for value.
   */
  ByteString
      getValueBytes();

  /**
   * Lists the paths of required fields that are still unset; an empty list matches isInitialized()
   * returning true.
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
