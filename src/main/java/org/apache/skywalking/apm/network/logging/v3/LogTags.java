/*
 * Holds the tags attached to a log as a protocol buffer message: one repeated field of
 * KeyStringValuePair entries, plus any unrecognized bytes kept as unknown fields. Every static
 * parseFrom overload feeds PARSER, whose parsePartialFrom runs the stream-reading constructor;
 * writeTo and getSerializedSize walk the same list in order on the way out. The nested Builder
 * keeps its tags in one of two stores: a plain list data_, whose ownership is tracked by bit 0 of
 * bitField0_, or, once a nested-builder view is requested, dataBuilder_. Every Builder accessor
 * branches on which store is live. buildPartial hands a frozen list to the new message, and
 * DEFAULT_INSTANCE is the shared empty message behind newBuilder and getDefaultInstance.
 */
package org.apache.skywalking.apm.network.logging.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.c0_2;
import com.google.protobuf.d2_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.o;
import com.google.protobuf.w1_2;
import com.google.protobuf.x2_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.skywalking.apm.network.common.v3.KeyStringValuePair;
import org.apache.skywalking.apm.network.common.v3.KeyStringValuePairOrBuilder;

/**
 * Tag list contains the entire tags associate to a log.
 */
public final class LogTags extends GeneratedMessageV3 implements
    LogTagsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use LogTags.newBuilder() to construct.
  private LogTags(GeneratedMessageV3.b_2<?> builder) {
    // Used only by Builder.buildPartial, which assigns data_ right after this returns.
    super(builder);
  }
  private LogTags() {
    // Starts with the shared immutable empty list, so data_ is never null even for the default
    // instance.
    data_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.f_2 unused) {
    return new LogTags();
  }

  @Override
  public final x2_2 getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the loop ends, collecting field 1 entries in stream order and handing
   * everything else to parseUnknownField.
   */
  private LogTags(
      o input,
      c0_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails with NullPointerException before any input is read.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0 records whether this parse has replaced the shared empty list with its own ArrayList.
    int mutable_bitField0_ = 0;
    x2_2.b_2 unknownFields =
        x2_2.g();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.J();
        switch (tag) {
          case 0:
            done = true;
            break;
          // In protobuf encoding, tag 10 is field number 1 with wire type 2 (length-delimited): (1
          // << 3) | 2 = 10. Each embedded KeyStringValuePair arrives under this tag.
          case 10: {
            // Only the first entry swaps the shared empty list for a fresh ArrayList; later
            // entries append to it. Three entries in the stream give a three-element list in the
            // same order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              data_ = new ArrayList<KeyStringValuePair>();
              mutable_bitField0_ |= 0x00000001;
            }
            data_.add(
                input.z(KeyStringValuePair.parser(), extensionRegistry));
            break;
          }
          // Any other tag, including field 1 sent with a different wire type, is kept as an
          // unknown field; a false result ends parsing.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partially filled message is attached, so callers can see what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped the same way, so callers only ever see
      // InvalidProtocolBufferException from this constructor.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike. The list is wrapped unmodifiable only if this parse
      // created it; otherwise data_ is still the already immutable empty list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        data_ = Collections.unmodifiableList(data_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.b_2
      getDescriptor() {
    return Logging.internal_static_skywalking_v3_LogTags_descriptor;
  }

  @Override
  protected GeneratedMessageV3.e_2
      internalGetFieldAccessorTable() {
    return Logging.internal_static_skywalking_v3_LogTags_fieldAccessorTable
        .d(
            LogTags.class, Builder.class);
  }

  /**
   * Field number 1, which gives the tag value 10 seen in the parsing constructor and is mixed into
   * hashCode.
   */
  public static final int DATA_FIELD_NUMBER = 1;
  /**
   * Never null. It holds either the shared empty list or an unmodifiable list from parsing or from
   * Builder.buildPartial, so the message cannot change after construction.
   */
  private List<KeyStringValuePair> data_;
  /**
   * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
   */
  public List<KeyStringValuePair> getDataList() {
    // Returns the internal list itself. This is acceptable because that list is unmodifiable.
    return data_;
  }
  /**
   * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
   */
  public List<? extends KeyStringValuePairOrBuilder>
      getDataOrBuilderList() {
    return data_;
  }
  /**
   * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
   */
  public int getDataCount() {
    return data_.size();
  }
  /**
   * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
   */
  public KeyStringValuePair getData(int index) {
    // An index outside 0..getDataCount()-1 throws IndexOutOfBoundsException from List.get.
    return data_.get(index);
  }
  /**
   * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
   */
  public KeyStringValuePairOrBuilder getDataOrBuilder(
      int index) {
    return data_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
 return true;
}
    if (isInitialized == 0) {
 return false;
}

    // The message has no required fields, so the first call stores 1 and every later call returns
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Entries are written as field 1 in list order, and unknown fields follow, so a re-parsed copy
    // keeps the same order.
    for (int i = 0; i < data_.size(); i++) {
      output.L0(1, data_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching works because data_ and unknownFields do not change after
    // construction.
    int size = memoizedSize;
    if (size != -1) {
 return size;
}

    size = 0;
    for (int i = 0; i < data_.size(); i++) {
      size += CodedOutputStream
        .G(1, data_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not LogTags are compared by the superclass's generic logic.
    if (!(obj instanceof LogTags)) {
      return super.equals(obj);
    }
    LogTags other = (LogTags) obj;

    // List equality is order-sensitive, so tags [a, b] and [b, a] make unequal messages.
    if (!getDataList()
        .equals(other.getDataList())) {
 return false;
}
    // Unknown fields also count: two messages with the same tags but different unrecognized bytes
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) {
 return false;
}
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number and list hash are mixed in only for a non-empty list. An empty message
    // hashes from the descriptor and unknown fields alone, which stays consistent with equals.
    if (getDataCount() > 0) {
      hash = (37 * hash) + DATA_FIELD_NUMBER;
      hash = (53 * hash) + getDataList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static LogTags parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads report malformed data as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static LogTags parseFrom(
      ByteBuffer data,
      c0_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LogTags parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogTags parseFrom(
      ByteString data,
      c0_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LogTags parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogTags parseFrom(
      byte[] data,
      c0_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LogTags parseFrom(InputStream input)
      throws IOException {
    // Stream-based overloads go through parseWithIOException, so I/O failures reach callers as
    // IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LogTags parseFrom(
      InputStream input,
      c0_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static LogTags parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited parsing expects a length prefix before the message, which lets several messages
    // share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static LogTags parseDelimitedFrom(
      InputStream input,
      c0_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LogTags parseFrom(
      o input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LogTags parseFrom(
      o input,
      c0_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public h1_2.a_2 newBuilderForType_2() {
    return newBuilderForType();
  }

  public static Builder newBuilder() {
    // An empty Builder, because toBuilder on DEFAULT_INSTANCE skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(LogTags prototype) {
    // The builder starts empty, so mergeFrom adopts the prototype's unmodifiable list without
    // copying it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy. Any other message is merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public h1_2.a_2 toBuilder_2() {
    return toBuilder();
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.c_2 parent) {
    // Creates a builder tied to a parent builder, used when this message is edited as part of an
    // enclosing message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Tag list contains the entire tags associate to a log.
   *
   * Protobuf type {@code org.apache.skywalking.apm.network.logging.v3.LogTags}
   */
  public static final class Builder extends
      GeneratedMessageV3.b_2<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:org.apache.skywalking.apm.network.logging.v3.LogTags)
      LogTagsOrBuilder {
    public static final Descriptors.b_2
        getDescriptor() {
      return Logging.internal_static_skywalking_v3_LogTags_descriptor;
    }

    @Override
    protected GeneratedMessageV3.e_2
        internalGetFieldAccessorTable() {
      return Logging.internal_static_skywalking_v3_LogTags_fieldAccessorTable
          .d(
              LogTags.class, Builder.class);
    }

    private Builder() {
      // When alwaysUseFieldBuilders is set, the nested-builder store is created at once instead of
      // on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.c_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getDataFieldBuilder();
      }
    }
    @Override
    public Builder clear_3() {
      super.clear_3();
      // Only one store is live at a time, since getDataFieldBuilder nulls data_ when it creates
      // dataBuilder_. The reset therefore goes to whichever store exists.
      if (dataBuilder_ == null) {
        data_ = Collections.emptyList();
        // Clearing bit 0 marks the shared empty list as not owned, so the next edit copies it
        // first.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        dataBuilder_.h();
      }
      return this;
    }

    @Override
    public e1_2.a_2 clear() {
      // Both bridge methods resolve to clear_3, so every clear path resets the same state.
      return clear_3();
    }

    @Override
    public h1_2.a_2 clear_2() {
      return clear_3();
    }

    @Override
    public Descriptors.b_2
        getDescriptorForType() {
      return Logging.internal_static_skywalking_v3_LogTags_descriptor;
    }

    @Override
    public LogTags getDefaultInstanceForType() {
      return LogTags.getDefaultInstance();
    }

    @Override
    public h1_2 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    @Override
    public LogTags build() {
      LogTags result = buildPartial();
      // For this type isInitialized always returns true, so this exception is not reached.
      if (!result.isInitialized()) {
        throw com.google.protobuf.a_2.a_3
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LogTags buildPartial() {
      // The new message's data_ stays null until one of the branches below assigns it.
      LogTags result = new LogTags(this);
      int from_bitField0_ = bitField0_;
      if (dataBuilder_ == null) {
        // If the builder owns a mutable list, it is frozen and bit 0 cleared, so the message and
        // builder share one unmodifiable list. A later builder edit copies it first: add two tags,
        // build, then add a third, and the message still has two while the builder has three.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          data_ = Collections.unmodifiableList(data_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.data_ = data_;
      } else {
        result.data_ = dataBuilder_.g();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
      return super.clone_4();
    }
    @Override
    public e1_2.a_2 clone() {
      return clone_4();
    }
    @Override
    public com.google.protobuf.b_2.a_2 clone_2() {
      return clone_4();
    }
    @Override
    public h1_2.a_2 clone_3() {
      return clone_4();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof_2(
        Descriptors.g_2 oneof) {
      return super.clearOneof_2(oneof);
    }
    @Override
    public e1_2.a_2 clearOneof(
        Descriptors.g_2 oneof) {
      return clearOneof_2(oneof);
    }
    @Override
    public Builder setRepeatedField_2(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField_2(field, index, value);
    }
    @Override
    public e1_2.a_2 setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return setRepeatedField_2(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(e1_2 other) {
      // A LogTags argument takes the typed merge below; any other message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof LogTags) {
        return mergeFrom((LogTags)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LogTags other) {
      // An identity check: merging the default instance returns immediately without calling
      // onChanged.
      if (other == LogTags.getDefaultInstance())
       return this;
      if (dataBuilder_ == null) {
        if (!other.data_.isEmpty()) {
          // An empty builder adopts the other list as-is and marks it not owned. Otherwise the
          // list is copied and extended, so [a] merged with [b, c] gives [a, b, c].
          if (data_.isEmpty()) {
            data_ = other.data_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureDataIsMutable();
            data_.addAll(other.data_);
          }
          onChanged();
        }
      } else {
        if (!other.data_.isEmpty()) {
          // Depending on this check on dataBuilder_, the nested builder is either dropped in
          // favour of the other list, or given the other entries.
          if (dataBuilder_.u()) {
            dataBuilder_.i();
            dataBuilder_ = null;
            data_ = other.data_;
            bitField0_ = (bitField0_ & ~0x00000001);
            // The nested builder is rebuilt over the adopted list only when alwaysUseFieldBuilders
            // is set; otherwise the plain list stays live.
            dataBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDataFieldBuilder() : null;
          } else {
            dataBuilder_.b(other.data_);
          }
        }
      }
      // The other message's unknown fields are merged too, so unrecognized data survives the
      // merge.
      this.mergeUnknownFields_2(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom_12(
        o input,
        c0_2 extensionRegistry)
        throws IOException {
      LogTags parsedMessage = null;
      try {
        // A parse that fails partway still merges what it read in the finally block, before the
        // exception propagates.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (LogTags) e.getUnfinishedMessage();
        // If the failure wrapped an IOException, that underlying exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public e1_2.a_2 mergeFrom(
        o input,
        c0_2 extensionRegistry)
        throws IOException {
      return mergeFrom_12(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.b_2.a_2 mergeFrom_8(
        o input,
        c0_2 extensionRegistry)
        throws IOException {
      return mergeFrom_12(input, extensionRegistry);
    }
    /**
     * Bit 0 set means data_ is an ArrayList this builder created and may mutate. Clear means data_
     * may be shared: the empty list, another message's list, or a built message's list.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list; nothing is allocated until the first edit.
     */
    private List<KeyStringValuePair> data_ =
      Collections.emptyList();
    private void ensureDataIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copy-on-write: the current contents are copied once into a new ArrayList, and later
        // calls do nothing until bit 0 is cleared again.
        data_ = new ArrayList<KeyStringValuePair>(data_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until getDataFieldBuilder runs. Once set, data_ is null and every accessor uses this
     * instead.
     */
    private d2_2<
        KeyStringValuePair, KeyStringValuePair.Builder, KeyStringValuePairOrBuilder> dataBuilder_;

    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public List<KeyStringValuePair> getDataList() {
      if (dataBuilder_ == null) {
        // A read-only view, so callers cannot change the builder through the returned list.
        return Collections.unmodifiableList(data_);
      } else {
        return dataBuilder_.q();
      }
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public int getDataCount() {
      if (dataBuilder_ == null) {
        return data_.size();
      } else {
        return dataBuilder_.n();
      }
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public KeyStringValuePair getData(int index) {
      if (dataBuilder_ == null) {
        return data_.get(index);
      } else {
        return dataBuilder_.o(index);
      }
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public Builder setData(
        int index, KeyStringValuePair value) {
      if (dataBuilder_ == null) {
        // Null is rejected before any copy is made, so a failed call leaves the list untouched.
        Objects.requireNonNull(value);
        ensureDataIsMutable();
        data_.set(index, value);
        onChanged();
      } else {
        dataBuilder_.x(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public Builder setData(
        int index, KeyStringValuePair.Builder builderForValue) {
      if (dataBuilder_ == null) {
        ensureDataIsMutable();
        // builderForValue.build() runs first, so an incomplete entry fails before the list
        // changes.
        data_.set(index, builderForValue.build());
        onChanged();
      } else {
        dataBuilder_.x(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public Builder addData(KeyStringValuePair value) {
      if (dataBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureDataIsMutable();
        data_.add(value);
        onChanged();
      } else {
        dataBuilder_.f(value);
      }
      return this;
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public Builder addData(
        int index, KeyStringValuePair value) {
      if (dataBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureDataIsMutable();
        // The index follows List.add(int, E): 0 through the current size are accepted, and later
        // entries shift right.
        data_.add(index, value);
        onChanged();
      } else {
        dataBuilder_.e(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public Builder addData(
        KeyStringValuePair.Builder builderForValue) {
      if (dataBuilder_ == null) {
        ensureDataIsMutable();
        data_.add(builderForValue.build());
        onChanged();
      } else {
        dataBuilder_.f(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public Builder addData(
        int index, KeyStringValuePair.Builder builderForValue) {
      if (dataBuilder_ == null) {
        ensureDataIsMutable();
        data_.add(index, builderForValue.build());
        onChanged();
      } else {
        dataBuilder_.e(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public Builder addAllData(
        Iterable<? extends KeyStringValuePair> values) {
      if (dataBuilder_ == null) {
        // The list is made owned before appending, so a list shared with a built message is never
        // altered.
        ensureDataIsMutable();
        com.google.protobuf.b_2.a_2.addAll(
            values, data_);
        onChanged();
      } else {
        dataBuilder_.b(values);
      }
      return this;
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public Builder clearData() {
      if (dataBuilder_ == null) {
        // A new empty list replaces the old one rather than emptying it, so messages sharing the
        // old list keep their tags.
        data_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        dataBuilder_.h();
      }
      return this;
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public Builder removeData(int index) {
      if (dataBuilder_ == null) {
        ensureDataIsMutable();
        // Later entries shift left by one; an out-of-range index throws from List.remove.
        data_.remove(index);
        onChanged();
      } else {
        dataBuilder_.w(index);
      }
      return this;
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public KeyStringValuePair.Builder getDataBuilder(
        int index) {
      // Calling this moves the builder permanently to the nested-builder store, even if the index
      // turns out invalid.
      return getDataFieldBuilder().l(index);
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public KeyStringValuePairOrBuilder getDataOrBuilder(
        int index) {
      if (dataBuilder_ == null) {
        return data_.get(index);  } else {
        return dataBuilder_.r(index);
      }
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public List<? extends KeyStringValuePairOrBuilder>
         getDataOrBuilderList() {
      if (dataBuilder_ != null) {
        return dataBuilder_.s();
      } else {
        return Collections.unmodifiableList(data_);
      }
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public KeyStringValuePair.Builder addDataBuilder() {
      // Adds an entry starting from KeyStringValuePair's default instance and returns its builder
      // for in-place editing. This also switches to the nested-builder store.
      return getDataFieldBuilder().d(
          KeyStringValuePair.getDefaultInstance());
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public KeyStringValuePair.Builder addDataBuilder(
        int index) {
      return getDataFieldBuilder().c(
          index, KeyStringValuePair.getDefaultInstance());
    }
    /**
     * <code>repeated .skywalking.v3.KeyStringValuePair data = 1;</code>
     */
    public List<KeyStringValuePair.Builder>
         getDataBuilderList() {
      // Requesting the builder list likewise switches this builder to the nested-builder store.
      return getDataFieldBuilder().m();
    }
    private d2_2<
        KeyStringValuePair, KeyStringValuePair.Builder, KeyStringValuePairOrBuilder>
        getDataFieldBuilder() {
      if (dataBuilder_ == null) {
        // The new nested builder takes the current list, whether that list is owned (bit 0), the
        // parent link and isClean().
        dataBuilder_ = new d2_2<
            KeyStringValuePair, KeyStringValuePair.Builder, KeyStringValuePairOrBuilder>(
                data_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // data_ is nulled so no stale copy of the tags can be read or edited after the switch.
        data_ = null;
      }
      return dataBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final x2_2 unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final x2_2 unknownFields) {
      return super.mergeUnknownFields_2(unknownFields);
    }

    @Override
    public e1_2.a_2 mergeUnknownFields(
        final x2_2 unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:org.apache.skywalking.apm.network.logging.v3.LogTags)
  }

  // @@protoc_insertion_point(class_scope:org.apache.skywalking.apm.network.logging.v3.LogTags)
  private static final LogTags DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it holds the shared empty list. newBuilder,
    // getDefaultInstance and the merge shortcut in Builder all rely on it.
    DEFAULT_INSTANCE = new LogTags();
  }

  public static LogTags getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final w1_2<LogTags>
      PARSER = new com.google.protobuf.c_2<LogTags>() {
    @Override
    public LogTags parsePartialFrom(
        o input,
        c0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parseFrom overload reaches this constructor through PARSER, so its error handling
      // applies to all of them.
      return new LogTags(input, extensionRegistry);
    }
  };

  public static w1_2<LogTags> parser() {
    return PARSER;
  }

  @Override
  public w1_2<LogTags> getParserForType() {
    return PARSER;
  }

  @Override
  public LogTags getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public h1_2 getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

}
