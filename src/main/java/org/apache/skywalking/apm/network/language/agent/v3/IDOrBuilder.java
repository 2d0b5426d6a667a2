package org.apache.skywalking.apm.network.language.agent.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.e1_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.k1_2;
import com.google.protobuf.x2_2;

import java.util.List;
import java.util.Map;

/**
 * Read view of the repeated id field, shared by the message and its builder. getIdCount() bounds
 * the index for getId and getIdBytes: valid indexes run from 0 to count minus one, and any other
 * index throws.
 */
public interface IDOrBuilder extends
    k1_2 {

  /**
   * @return A list containing the id.
   */
  List<String>
      getIdList();
  /**
   * @return The count of id.
   */
  int getIdCount();
  /**
   * @param index The index of the element to return.
   * @return The id at the given index.
   */
  String getId(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the id at the given index.
   */
  ByteString
      getIdBytes(int index);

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
