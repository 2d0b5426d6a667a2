/*
 * Declares the read side of a command record. It gives the command name as both a String and a
 * ByteString, an ordered list of KeyStringValuePair arguments, and the same descriptor-based and
 * initialization accessors that CPUOrBuilder declares.
 */
package org.apache.skywalking.apm.network.common.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.e1_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.k1_2;
import com.google.protobuf.x2_2;

import java.util.List;
import java.util.Map;

public interface CommandOrBuilder extends
    k1_2 {

  /**
   * @return The command.
   */
  String getCommand();

  /**
   * @return The bytes for command.
   */
  ByteString
      getCommandBytes();

  /**
   * The args can be read as a whole list, one at a time by index, as a count, or as
   * KeyStringValuePairOrBuilder views. getArgs and getArgsOrBuilder take an index from 0 to
   * getArgsCount() minus one, so with 3 args the valid indexes are 0, 1 and 2.
   */
  List<KeyStringValuePair>
      getArgsList();

  KeyStringValuePair getArgs(int index);

  int getArgsCount();

  List<? extends KeyStringValuePairOrBuilder>
      getArgsOrBuilderList();

  KeyStringValuePairOrBuilder getArgsOrBuilder(
      int index);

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
