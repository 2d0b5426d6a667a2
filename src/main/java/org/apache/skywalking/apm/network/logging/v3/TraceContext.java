/*
 * TraceContext is a protobuf message with a trace id string, a trace segment id string and an int
 * span id, plus a nested Builder that assembles one and a PARSER that reads one. Reading goes from
 * the static parseFrom overloads to PARSER, which runs the private stream-parsing constructor.
 * Building goes through Builder setters and then build or buildPartial, which copy the builder's
 * three fields into a new instance. Each string field is held as an Object that is either a String
 * or a UTF-8 ByteString; whichever getter is called converts it and caches the form it returns.
 * Serialized size and hash code are computed once and then cached on the instance.
 */
package org.apache.skywalking.apm.network.logging.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.c0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.o;
import com.google.protobuf.w1_2;
import com.google.protobuf.x2_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code org.apache.skywalking.apm.network.logging.v3.TraceContext}
 */
public final class TraceContext extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:org.apache.skywalking.apm.network.logging.v3.TraceContext)
    TraceContextOrBuilder {
private static final long serialVersionUID = 0L;
    // Use TraceContext.newBuilder() to construct.
    private TraceContext(GeneratedMessageV3.b_2<?> builder) {
        // This constructor leaves the fields unset; Builder.buildPartial assigns all three right
        // after calling it.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE, newInstance and the parsing constructor. The strings start as ""
     * because a null Object field would reach the ByteString cast in the getters and fail on
     * toStringUtf8; spanId_ keeps its Java default of 0.
     */
    private TraceContext() {
        traceId_ = "";
        traceSegmentId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        GeneratedMessageV3.f_2 unused) {
        return new TraceContext();
    }

    @Override
    public final x2_2 getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags in a loop until a zero tag, or until parseUnknownField returns false. Fields may
     * come in any order, and a field number seen twice simply overwrites the earlier value, so the
     * last one wins.
     */
    private TraceContext(
        o input,
        c0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        x2_2.b_2 unknownFields =
            x2_2.g();
        try {
            boolean done = false;
            while (!done) {
                // Under the protobuf wire format a tag is (field number << 3) | wire type. So 10 =
                // (1 << 3) | 2 is field 1 length-delimited, 18 = (2 << 3) | 2 is field 2, and 24 =
                // (3 << 3) | 0 is field 3 as a varint.
                int tag = input.J();
                switch (tag) {
                    // Field numbers start at 1, so no real field yields a tag of 0; here 0 ends
                    // the loop.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The value is stored as the returned String, so the first later
                        // getTraceIdBytes call encodes it and caches the bytes.
                        String s = input.I();
                        traceId_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.I();
                        traceSegmentId_ = s;
                        break;
                    }
                    case 24: {
                        spanId_ = input.x();
                        break;
                    }
                    // Tags for fields not listed above are kept in unknownFields, so writeTo can
                    // write them back out; a false return stops the loop.
                    default: {
                        if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, which lets
            // Builder.mergeFrom_12 keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped, so this constructor throws only
            // InvalidProtocolBufferException, with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so the unfinished message attached above
            // still carries a built unknownFields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.b_2
    getDescriptor() {
        return Logging.internal_static_skywalking_v3_TraceContext_descriptor;
    }

    @Override
    protected GeneratedMessageV3.e_2
    internalGetFieldAccessorTable() {
        return Logging.internal_static_skywalking_v3_TraceContext_fieldAccessorTable
            .d(
                TraceContext.class, Builder.class);
    }

    public static final int TRACEID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Each getter swaps in the form it returns, so repeated
     * calls to the same getter do no further conversion; volatile publishes the swapped reference
     * to other threads.
     */
    private volatile Object traceId_;
    /**
     * trace id
     *
     * <code>string traceId = 1;</code>
     * @return The traceId.
     */
    @Override
    public String getTraceId() {
        // Example: after parsing, the field holds a String and is returned as is; after a build
        // from bytes set with setTraceIdBytes, it holds a ByteString, which is decoded once here
        // and cached.
        Object ref = traceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            traceId_ = s;
            return s;
        }
    }
    /**
     * trace id
     *
     * <code>string traceId = 1;</code>
     * @return The bytes for traceId.
     */
    @Override
    public ByteString
    getTraceIdBytes() {
        // Encodes once and caches the result. Because writeTo and getSerializedSize call this
        // method, the field holds a ByteString after any serialization.
        Object ref = traceId_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            traceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TRACESEGMENTID_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString caching as traceId_.
     */
    private volatile Object traceSegmentId_;
    /**
     * trace segment id
     *
     * <code>string traceSegmentId = 2;</code>
     * @return The traceSegmentId.
     */
    @Override
    public String getTraceSegmentId() {
        // Mirrors getTraceId for field 2.
        Object ref = traceSegmentId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            traceSegmentId_ = s;
            return s;
        }
    }
    /**
     * trace segment id
     *
     * <code>string traceSegmentId = 2;</code>
     * @return The bytes for traceSegmentId.
     */
    @Override
    public ByteString
    getTraceSegmentIdBytes() {
        // Mirrors getTraceIdBytes for field 2.
        Object ref = traceSegmentId_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            traceSegmentId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SPANID_FIELD_NUMBER = 3;
    /**
     * A plain int, where 0 stands for both unset and the default.
     */
    private int spanId_;
    /**
     * span id
     *
     * <code>int32 spanId = 3;</code>
     * @return The spanId.
     */
    @Override
    public int getSpanId() {
        return spanId_;
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false. There are no required fields, so
     * the first call stores 1 and every call returns true.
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

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Empty strings and a zero span id are skipped, so a field holding its default adds no
        // bytes and the default instance writes only its unknown fields. The isEmpty check also
        // leaves the cached ByteString in traceId_ for writeString.
        if (!getTraceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, traceId_);
        }
        if (!getTraceSegmentIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, traceSegmentId_);
        }
        if (spanId_ != 0) {
            output.H0(3, spanId_);
        }
        // Unknown fields go last, so fields kept from parsing are written back unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The sum mirrors writeTo field by field, so the
        // cached size matches the bytes written; for example, traceId "ab" alone costs 1 tag byte
        // + 1 length byte + 2 data bytes = 4.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getTraceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, traceId_);
        }
        if (!getTraceSegmentIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, traceSegmentId_);
        }
        if (spanId_ != 0) {
            size += CodedOutputStream
                .x(3, spanId_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares decoded strings rather than stored forms, so a String-backed field and a
        // ByteString-backed field with the same text count as equal; objects of any other type go
        // to super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TraceContext)) {
            return super.equals(obj);
        }
        TraceContext other = (TraceContext) obj;

        if (!getTraceId()
            .equals(other.getTraceId())) return false;
        if (!getTraceSegmentId()
            .equals(other.getTraceSegmentId())) return false;
        if (getSpanId()
            != other.getSpanId()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that happens to be 0 is recomputed on
        // every call. Each field number is mixed in before its value, with different multipliers.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TRACEID_FIELD_NUMBER;
        hash = (53 * hash) + getTraceId().hashCode();
        hash = (37 * hash) + TRACESEGMENTID_FIELD_NUMBER;
        hash = (53 * hash) + getTraceSegmentId().hashCode();
        hash = (37 * hash) + SPANID_FIELD_NUMBER;
        hash = (53 * hash) + getSpanId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER, whose parsePartialFrom runs the stream-parsing
     * constructor.
     */
    public static TraceContext parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TraceContext parseFrom(
        ByteBuffer data,
        c0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TraceContext parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TraceContext parseFrom(
        ByteString data,
        c0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TraceContext parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TraceContext parseFrom(
        byte[] data,
        c0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and o overloads go through parseWithIOException, so stream failures reach
     * the caller as IOException.
     */
    public static TraceContext parseFrom(java.io.InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static TraceContext parseFrom(
        java.io.InputStream input,
        c0_2 extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix, so several messages can share one
     * stream.
     */
    public static TraceContext parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static TraceContext parseDelimitedFrom(
        java.io.InputStream input,
        c0_2 extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TraceContext parseFrom(
        o input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static TraceContext parseFrom(
        o input,
        c0_2 extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    @Override
    public h1_2.a_2 newBuilderForType_2() {
        return newBuilderForType();
    }
    /**
     * New builders start from the default instance, with empty strings and span id 0.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TraceContext prototype) {
        // The fields are copied in through mergeFrom, so a prototype's empty strings or zero span
        // id leave the fresh builder's defaults as they are.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since all its fields are defaults; any other
        // instance is copied in through mergeFrom.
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
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.apache.skywalking.apm.network.logging.v3.TraceContext}
     */
    public static final class Builder extends
        GeneratedMessageV3.b_2<Builder> implements
        // @@protoc_insertion_point(builder_implements:org.apache.skywalking.apm.network.logging.v3.TraceContext)
        TraceContextOrBuilder {
        public static final Descriptors.b_2
        getDescriptor() {
            return Logging.internal_static_skywalking_v3_TraceContext_descriptor;
        }

        @Override
        protected GeneratedMessageV3.e_2
        internalGetFieldAccessorTable() {
            return Logging.internal_static_skywalking_v3_TraceContext_fieldAccessorTable
                .d(
                    TraceContext.class, Builder.class);
        }

        // Construct using org.apache.skywalking.apm.network.logging.v3.TraceContext.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
            GeneratedMessageV3.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear_3() {
            // Inherited builder state is reset first, then each field goes back to its proto3
            // default, matching the no-argument TraceContext constructor.
            super.clear_3();
            traceId_ = "";

            traceSegmentId_ = "";

            spanId_ = 0;

            return this;
        }

        /**
         * clear, clear_2 and the other suffixed methods below forward to a single implementation,
         * so every inherited signature returns this same builder.
         */
        @Override
        public e1_2.a_2 clear() {
            return clear_3();
        }

        @Override
        public h1_2.a_2 clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.b_2
        getDescriptorForType() {
            return Logging.internal_static_skywalking_v3_TraceContext_descriptor;
        }

        @Override
        public TraceContext getDefaultInstanceForType() {
            return TraceContext.getDefaultInstance();
        }

        @Override
        public h1_2 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public TraceContext build() {
            // For this message isInitialized always returns true, so build never throws here and
            // returns what buildPartial returns.
            TraceContext result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TraceContext buildPartial() {
            // Copies the raw String or ByteString references without decoding them. Later setter
            // calls replace the builder's references and do not touch result.
            TraceContext result = new TraceContext(this);
            result.traceId_ = traceId_;
            result.traceSegmentId_ = traceSegmentId_;
            result.spanId_ = spanId_;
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
            // Same-type messages take the field-by-field path; any other message goes through the
            // inherited merge.
            if (other instanceof TraceContext) {
                return mergeFrom((TraceContext)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TraceContext other) {
            // Merging the default instance changes nothing, so it returns at once. Only non-empty
            // strings and a non-zero span id overwrite, so a merge cannot clear a field: merging
            // traceId "" into a builder holding "a" keeps "a".
            if (other == TraceContext.getDefaultInstance()) return this;
            if (!other.getTraceId().isEmpty()) {
                traceId_ = other.traceId_;
                onChanged();
            }
            if (!other.getTraceSegmentId().isEmpty()) {
                traceSegmentId_ = other.traceSegmentId_;
                onChanged();
            }
            if (other.getSpanId() != 0) {
                setSpanId(other.getSpanId());
            }
            // Unknown fields are combined with the builder's own rather than replacing them.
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
            // If parsing fails partway, the finally block still merges the fields read so far
            // before the exception propagates, so the builder can be partly updated on error.
            // unwrapIOException rethrows the underlying IOException where there is one.
            TraceContext parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TraceContext) e.getUnfinishedMessage();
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
         * Builder-side copy of traceId_ with the same String-or-ByteString caching; unlike the
         * message field, it is not volatile.
         */
        private Object traceId_ = "";
        /**
         * trace id
         *
         * <code>string traceId = 1;</code>
         * @return The traceId.
         */
        public String getTraceId() {
            Object ref = traceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                traceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * trace id
         *
         * <code>string traceId = 1;</code>
         * @return The bytes for traceId.
         */
        public ByteString
        getTraceIdBytes() {
            Object ref = traceId_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                traceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * trace id
         *
         * <code>string traceId = 1;</code>
         * @param value The traceId to set.
         * @return This builder for chaining.
         */
        public Builder setTraceId(
            String value) {
            // null is rejected; clearTraceId resets the field to empty instead.
            if (value == null) {
                throw new NullPointerException();
            }

            traceId_ = value;
            onChanged();
            return this;
        }
        /**
         * trace id
         *
         * <code>string traceId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTraceId() {

            // Takes the default instance's value, which is the empty string set by the no-argument
            // constructor.
            traceId_ = getDefaultInstance().getTraceId();
            onChanged();
            return this;
        }
        /**
         * trace id
         *
         * <code>string traceId = 1;</code>
         * @param value The bytes for traceId to set.
         * @return This builder for chaining.
         */
        public Builder setTraceIdBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are passed to checkByteStringIsUtf8 before they are stored, so the later
            // toStringUtf8 in getTraceId decodes bytes that have been checked.
            com.google.protobuf.b_2.checkByteStringIsUtf8(value);

            traceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder-side copy for field 2, cached the same way as traceId_.
         */
        private Object traceSegmentId_ = "";
        /**
         * trace segment id
         *
         * <code>string traceSegmentId = 2;</code>
         * @return The traceSegmentId.
         */
        public String getTraceSegmentId() {
            Object ref = traceSegmentId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                traceSegmentId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * trace segment id
         *
         * <code>string traceSegmentId = 2;</code>
         * @return The bytes for traceSegmentId.
         */
        public ByteString
        getTraceSegmentIdBytes() {
            Object ref = traceSegmentId_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                traceSegmentId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * trace segment id
         *
         * <code>string traceSegmentId = 2;</code>
         * @param value The traceSegmentId to set.
         * @return This builder for chaining.
         */
        public Builder setTraceSegmentId(
            String value) {
            // null is rejected here, as in setTraceId.
            if (value == null) {
                throw new NullPointerException();
            }

            traceSegmentId_ = value;
            onChanged();
            return this;
        }
        /**
         * trace segment id
         *
         * <code>string traceSegmentId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTraceSegmentId() {

            // Resets to the default instance's empty string.
            traceSegmentId_ = getDefaultInstance().getTraceSegmentId();
            onChanged();
            return this;
        }
        /**
         * trace segment id
         *
         * <code>string traceSegmentId = 2;</code>
         * @param value The bytes for traceSegmentId to set.
         * @return This builder for chaining.
         */
        public Builder setTraceSegmentIdBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setTraceIdBytes.
            com.google.protobuf.b_2.checkByteStringIsUtf8(value);

            traceSegmentId_ = value;
            onChanged();
            return this;
        }

        private int spanId_ ;
        /**
         * span id
         *
         * <code>int32 spanId = 3;</code>
         * @return The spanId.
         */
        @Override
        public int getSpanId() {
            return spanId_;
        }
        /**
         * span id
         *
         * <code>int32 spanId = 3;</code>
         * @param value The spanId to set.
         * @return This builder for chaining.
         */
        public Builder setSpanId(int value) {

            // Any int is accepted, negatives included; a value of 0 equals the default, and
            // writeTo then omits it.
            spanId_ = value;
            onChanged();
            return this;
        }
        /**
         * span id
         *
         * <code>int32 spanId = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSpanId() {

            // 0 is the proto3 default, so a cleared span id is not serialized.
            spanId_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
            final x2_2 unknownFields) {
            // Replaces the unknown fields outright, whereas mergeUnknownFields_2 below combines
            // them with the existing set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
            final x2_2 unknownFields) {
            return super.mergeUnknownFields_2(unknownFields);
        }

        @Override
        public e1_2.a_2 mergeUnknownFields(
            x2_2 unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:org.apache.skywalking.apm.network.logging.v3.TraceContext)
    }

    /**
     * Shared instance with every field at its default. mergeFrom tests for it by identity to skip
     * merging, and newBuilder and toBuilder start from it.
     */
    private static final TraceContext DEFAULT_INSTANCE = new TraceContext();

    public static TraceContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by every parseFrom overload and by Builder.mergeFrom_12; each call creates a new
     * message through the stream-parsing constructor.
     */
    private static final w1_2<TraceContext> PARSER = new com.google.protobuf.c_2<TraceContext>() {
        @Override
        public TraceContext parsePartialFrom(
            o input,
            c0_2 extensionRegistry)
            throws InvalidProtocolBufferException {
            return new TraceContext(input, extensionRegistry);
        }
    };

    public static w1_2<TraceContext> parser() {
        return PARSER;
    }

    @Override
    public w1_2<TraceContext> getParserForType() {
        return PARSER;
    }

    @Override
    public TraceContext getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public h1_2 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
    }
}
