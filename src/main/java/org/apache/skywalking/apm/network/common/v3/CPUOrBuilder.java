/*
 * Declares the read side of a CPU record. It exposes one double, usagePercent, along with access
 * to fields by descriptor, to oneofs, to repeated and unknown fields, and three initialization
 * checks.
 */
package org.apache.skywalking.apm.network.common.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.e1_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.k1_2;
import com.google.protobuf.x2_2;

import java.util.List;
import java.util.Map;

public interface CPUOrBuilder extends
    k1_2 {

  /**
   * @return The usagePercent.
   */
  double getUsagePercent();

  /**
   * Together with getInitializationErrorString and isInitialized, this reports whether the
   * implementing object is complete, returning the errors as a list of strings.
   */
  public List<String> findInitializationErrors();

  public String getInitializationErrorString();

  @Override
  public boolean isInitialized();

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

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.g_2 oneof);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  x2_2 getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.g_2 oneof);
}
