/*
 * Read access to a log record: a long time value and an ordered, indexed list of key/value string
 * pairs, plus reflection-style accessors that read any field through a field descriptor.
 */
package org.apache.skywalking.apm.network.language.agent.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.e1_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.k1_2;
import com.google.protobuf.x2_2;

import java.util.List;
import java.util.Map;

import org.apache.skywalking.apm.network.common.v3.KeyStringValuePair;
import org.apache.skywalking.apm.network.common.v3.KeyStringValuePairOrBuilder;

public interface LogOrBuilder extends
    k1_2 {

  /**
   * @return The time.
   */
  long getTime();

  List<KeyStringValuePair>
      getDataList();
  /**
   * Valid indexes run from zero to one less than getDataCount().
   */
  KeyStringValuePair getData(int index);
  int getDataCount();
  /**
   * Returns the same entries typed as the read-only view, so callers need not depend on the
   * concrete message type.
   */
  List<? extends KeyStringValuePairOrBuilder>
      getDataOrBuilderList();
  KeyStringValuePairOrBuilder getDataOrBuilder(
      int index);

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

  /**
   * Works together with hasOneof, which asks whether any field of the same oneof group is set.
   */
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
