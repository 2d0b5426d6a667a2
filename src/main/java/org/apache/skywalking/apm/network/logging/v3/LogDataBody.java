/*
 * Holds one log body: a UTF-8 type string plus at most one content message, chosen from a text,
 * JSON or YAML variant, and converts it to and from the protocol buffers wire format. Parsing runs
 * through the static PARSER into the private stream constructor, which fills an immutable message.
 * The nested Builder collects values, and buildPartial copies them into a new message. In both
 * classes an int case field records which variant's field number is active and a single Object
 * slot holds its value, so setting one variant drops the others. The message caches its serialized
 * size, hash code and initialized check after their first computation.
 */
package org.apache.skywalking.apm.network.logging.v3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Log body with a type and a content that is one of text, JSON or YAML.
 */
public final class LogDataBody extends
        GeneratedMessageV3 implements
        LogDataBodyOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared parser behind every static parseFrom overload and the Builder's stream merge.
     * parsePartialFrom hands the stream to the private parsing constructor, so it skips any
     * initialization check.
     */
    private static final Parser<org.apache.skywalking.apm.network.logging.v3.LogDataBody> PARSER
            = new AbstractParser<org.apache.skywalking.apm.network.logging.v3.LogDataBody>() {
        @Override
        public org.apache.skywalking.apm.network.logging.v3.LogDataBody parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new org.apache.skywalking.apm.network.logging.v3.LogDataBody(input, extensionRegistry);
        }
    };
    /**
     * Single shared empty message created in the static block below. newBuilder, toBuilder and
     * Builder.mergeFrom compare other messages against it by identity, so it must stay the one
     * instance returned by getDefaultInstance.
     */
    private static final org.apache.skywalking.apm.network.logging.v3.LogDataBody DEFAULT_INSTANCE;
    /**
     * Field numbers of the three content variants. They equal the values stored in contentCase_
     * and the numbers carried by the ContentCase constants, so the switches below can use either.
     */
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int JSON_FIELD_NUMBER = 3;
    public static final int YAML_FIELD_NUMBER = 4;

    static {
        DEFAULT_INSTANCE = new org.apache.skywalking.apm.network.logging.v3.LogDataBody();
    }

    /**
     * Field number of the content variant that is set: 2 for text, 3 for JSON, 4 for YAML, or 0
     * when none is set. Every typed getter checks it before casting content_, because the slot is
     * shared.
     */
    private int contentCase_ = 0;
    /**
     * Holds the TextLog, JSONLog or YAMLLog named by contentCase_. Within this class it is
     * assigned only together with a non-zero case, so it stays null while contentCase_ is 0.
     */
    private Object content_;
    public static final int TYPE_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object type_ = "";
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    // Use LogDataBody.newBuilder() to construct.
    private LogDataBody(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes over the Builder's unknown fields; buildPartial then copies
        // type and the active variant into the new message.
        super(builder);
    }

    /**
     * Used for the default instance, by newInstance and as the first step of the stream
     * constructor. As a result, every parsed message starts with an empty type and no content
     * before fields are read.
     */
    private LogDataBody() {
        type_ = "";
    }

    /**
     * Reads fields until end of input or an end-group tag, so a field may occur more than once. A
     * later type replaces an earlier one. A later content message of the same variant is merged
     * into the earlier one, while a different variant replaces it.
     */
    private LogDataBody(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected at once instead of failing later inside a nested readMessage
        // call.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields whose numbers this message does not declare, so they survive a parse and
        // serialize round trip. writeTo emits them after the known fields.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. For example,
                // field 1 with the length-delimited type 2 gives 8 + 2 = 10, and fields 2, 3 and 4
                // give 18, 26 and 34. readTag returns 0 at the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Throws InvalidProtocolBufferException when the bytes are not valid
                        // UTF-8, so a parsed type_ always holds a decodable String.
                        type_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        // If a text body was already read, its builder is kept so that the new
                        // occurrence is merged into it field by field. If the case was JSON or
                        // YAML, subBuilder stays null and the new text body simply takes over the
                        // slot.
                        org.apache.skywalking.apm.network.logging.v3.TextLog.Builder subBuilder = null;
                        if (contentCase_ == 2) {
                            subBuilder = ((org.apache.skywalking.apm.network.logging.v3.TextLog) content_).toBuilder();
                        }
                        content_ = input.readMessage(org.apache.skywalking.apm.network.logging.v3.TextLog.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((org.apache.skywalking.apm.network.logging.v3.TextLog) content_);
                            content_ = subBuilder.buildPartial();
                        }
                        // Set only after the nested read returns. If readMessage throws, neither
                        // content_ nor contentCase_ has changed in the unfinished message.
                        contentCase_ = 2;
                        break;
                    }
                    case 26: {
                        // Same merge-or-replace rule as the text branch, for the JSON message in
                        // field 3.
                        org.apache.skywalking.apm.network.logging.v3.JSONLog.Builder subBuilder = null;
                        if (contentCase_ == 3) {
                            subBuilder = ((org.apache.skywalking.apm.network.logging.v3.JSONLog) content_).toBuilder();
                        }
                        content_ = input.readMessage(org.apache.skywalking.apm.network.logging.v3.JSONLog.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((org.apache.skywalking.apm.network.logging.v3.JSONLog) content_);
                            content_ = subBuilder.buildPartial();
                        }
                        contentCase_ = 3;
                        break;
                    }
                    case 34: {
                        // Same merge-or-replace rule again, for the YAML message in field 4.
                        org.apache.skywalking.apm.network.logging.v3.YAMLLog.Builder subBuilder = null;
                        if (contentCase_ == 4) {
                            subBuilder = ((org.apache.skywalking.apm.network.logging.v3.YAMLLog) content_).toBuilder();
                        }
                        content_ = input.readMessage(org.apache.skywalking.apm.network.logging.v3.YAMLLog.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((org.apache.skywalking.apm.network.logging.v3.YAMLLog) content_);
                            content_ = subBuilder.buildPartial();
                        }
                        contentCase_ = 4;
                        break;
                    }
                    default: {
                        // Stores the unrecognised field in unknownFields. A false result means an
                        // end-group tag was read, which ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message so that callers such as Builder.mergeFrom can
            // still recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other stream failures are wrapped, so the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached above also
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Descriptor held by the Logging class; hashCode and reflective access through the accessor
     * table are tied to it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Logging.internal_static_skywalking_v3_LogDataBody_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access for this class and its Builder to the descriptor;
        // ensureFieldAccessorsInitialized performs that setup when it is first needed.
        return Logging.internal_static_skywalking_v3_LogDataBody_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        org.apache.skywalking.apm.network.logging.v3.LogDataBody.class, org.apache.skywalking.apm.network.logging.v3.LogDataBody.Builder.class);
    }

    @Override
    public org.apache.skywalking.apm.network.logging.v3.LogDataBody.ContentCase
    getContentCase() {
        // Maps contentCase_ back to the enum. Since this class stores only 0, 2, 3 or 4 there, the
        // result is never null.
        return org.apache.skywalking.apm.network.logging.v3.LogDataBody.ContentCase.forNumber(contentCase_);
    }

    @Override
    public String getType() {
        // If the field still holds the raw ByteString from parsing or setTypeBytes, it is decoded
        // once and the String is cached in type_ for later calls.
        Object ref = type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            type_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getTypeBytes() {
        // Encodes and caches the UTF-8 bytes when type_ holds a String. writeTo and
        // getSerializedSize call this first, so the string write that follows reuses the cached
        // bytes instead of encoding again.
        Object ref = type_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            type_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * @return Whether the text field is set.
     */
    @Override
    public boolean hasText() {
        return contentCase_ == 2;
    }

    /**
     * @return The text.
     */
    @Override
    public org.apache.skywalking.apm.network.logging.v3.TextLog getText() {
        // Returns the shared empty TextLog instead of null when another variant or no variant is
        // set, so callers must use hasText to tell "unset" from "set but empty".
        if (contentCase_ == 2) {
            return (org.apache.skywalking.apm.network.logging.v3.TextLog) content_;
        }
        return org.apache.skywalking.apm.network.logging.v3.TextLog.getDefaultInstance();
    }

    /**
     * @return The text.
     */
    @Override
    public org.apache.skywalking.apm.network.logging.v3.TextLogOrBuilder
    getTextOrBuilder() {
        // The message itself serves as the read-only view, because a built TextLog is immutable.
        if (contentCase_ == 2) {
            return (org.apache.skywalking.apm.network.logging.v3.TextLog) content_;
        }
        return org.apache.skywalking.apm.network.logging.v3.TextLog.getDefaultInstance();
    }

    /**
     * @return Whether the json field is set.
     */
    @Override
    public boolean hasJson() {
        return contentCase_ == 3;
    }

    /**
     * @return The json.
     */
    @Override
    public org.apache.skywalking.apm.network.logging.v3.JSONLog getJson() {
        // As with getText, the shared empty JSONLog stands in whenever JSON is not the active
        // variant.
        if (contentCase_ == 3) {
            return (org.apache.skywalking.apm.network.logging.v3.JSONLog) content_;
        }
        return org.apache.skywalking.apm.network.logging.v3.JSONLog.getDefaultInstance();
    }

    /**
     * @return The json.
     */
    @Override
    public org.apache.skywalking.apm.network.logging.v3.JSONLogOrBuilder
    getJsonOrBuilder() {
        // Read-only view of the JSON body; it falls back to the empty instance in the same cases
        // as getJson.
        if (contentCase_ == 3) {
            return (org.apache.skywalking.apm.network.logging.v3.JSONLog) content_;
        }
        return org.apache.skywalking.apm.network.logging.v3.JSONLog.getDefaultInstance();
    }

    /**
     * @return Whether the yaml field is set.
     */
    @Override
    public boolean hasYaml() {
        return contentCase_ == 4;
    }

    /**
     * @return The yaml.
     */
    @Override
    public org.apache.skywalking.apm.network.logging.v3.YAMLLog getYaml() {
        // As with getText, the shared empty YAMLLog stands in whenever YAML is not the active
        // variant.
        if (contentCase_ == 4) {
            return (org.apache.skywalking.apm.network.logging.v3.YAMLLog) content_;
        }
        return org.apache.skywalking.apm.network.logging.v3.YAMLLog.getDefaultInstance();
    }

    /**
     * @return The yaml.
     */
    @Override
    public org.apache.skywalking.apm.network.logging.v3.YAMLLogOrBuilder
    getYamlOrBuilder() {
        // Read-only view of the YAML body; it falls back to the empty instance in the same cases
        // as getYaml.
        if (contentCase_ == 4) {
            return (org.apache.skywalking.apm.network.logging.v3.YAMLLog) content_;
        }
        return org.apache.skywalking.apm.network.logging.v3.YAMLLog.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Only the initial -1 or the cached 1 ever occur here. With no required fields to check,
        // the -1 path stores 1 and returns true, so this method always returns true.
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
        // An empty type is not written at all, so it costs zero bytes and parses back to the same
        // empty default.
        if (!getTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, type_);
        }
        // At most one of these three branches runs, because contentCase_ holds a single number.
        // Fields are written in number order, followed by the unknown fields.
        if (contentCase_ == 2) {
            output.writeMessage(2, (org.apache.skywalking.apm.network.logging.v3.TextLog) content_);
        }
        if (contentCase_ == 3) {
            output.writeMessage(3, (org.apache.skywalking.apm.network.logging.v3.JSONLog) content_);
        }
        if (contentCase_ == 4) {
            output.writeMessage(4, (org.apache.skywalking.apm.network.logging.v3.YAMLLog) content_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. After the first call the stored size is returned without
        // recounting, which relies on the message never changing after it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getTypeBytes().isEmpty()) {
            // A string field costs a one-byte tag, a varint length and the bytes themselves. For a
            // type of "app" that is 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(1, type_);
        }
        if (contentCase_ == 2) {
            // A nested message costs its tag, a varint of its length and its own serialized size.
            // For example, a 10-byte TextLog adds 1 + 1 + 10 = 12 bytes.
            size += CodedOutputStream.computeMessageSize(2, (org.apache.skywalking.apm.network.logging.v3.TextLog) content_);
        }
        if (contentCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (org.apache.skywalking.apm.network.logging.v3.JSONLog) content_);
        }
        if (contentCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (org.apache.skywalking.apm.network.logging.v3.YAMLLog) content_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares type, the active variant, that variant's value and the unknown fields in that
        // order, and stops at the first difference.
        if (obj == this) {
            return true;
        }
        // Objects that are not LogDataBody are passed to the base implementation.
        if (!(obj instanceof org.apache.skywalking.apm.network.logging.v3.LogDataBody)) {
            return super.equals(obj);
        }
        org.apache.skywalking.apm.network.logging.v3.LogDataBody other = (org.apache.skywalking.apm.network.logging.v3.LogDataBody) obj;

        if (!getType()
                .equals(other.getType())) {
            return false;
        }
        // Checking the case first makes a text body and a JSON body unequal, even when both hold
        // empty messages.
        if (!getContentCase().equals(other.getContentCase())) {
            return false;
        }
        // Only the active variant is compared, because the slot holds no value for the others.
        switch (contentCase_) {
            case 2:
                if (!getText()
                        .equals(other.getText())) {
                    return false;
                }
                break;
            case 3:
                if (!getJson()
                        .equals(other.getJson())) {
                    return false;
                }
                break;
            case 4:
                if (!getYaml()
                        .equals(other.getYaml())) {
                    return false;
                }
                break;
            case 0:
            default:
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The value 0 marks an uncomputed hash. If the computed hash itself happens to be 0, it is
        // recomputed on each call but stays the same.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its field number and then its value, so the same empty body
        // under TEXT and under JSON contributes different numbers. The descriptor hash ties the
        // result to this message type.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType().hashCode();
        switch (contentCase_) {
            case 2:
                hash = (37 * hash) + TEXT_FIELD_NUMBER;
                hash = (53 * hash) + getText().hashCode();
                break;
            case 3:
                hash = (37 * hash) + JSON_FIELD_NUMBER;
                hash = (53 * hash) + getJson().hashCode();
                break;
            case 4:
                hash = (37 * hash) + YAML_FIELD_NUMBER;
                hash = (53 * hash) + getYaml().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are included so that the hash agrees with equals, which also compares
        // them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER and differ only in
     * where the bytes come from. Malformed input raises InvalidProtocolBufferException.
     */
    public static org.apache.skywalking.apm.network.logging.v3.LogDataBody parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static org.apache.skywalking.apm.network.logging.v3.LogDataBody parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static org.apache.skywalking.apm.network.logging.v3.LogDataBody parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static org.apache.skywalking.apm.network.logging.v3.LogDataBody parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static org.apache.skywalking.apm.network.logging.v3.LogDataBody parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static org.apache.skywalking.apm.network.logging.v3.LogDataBody parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so read errors from the stream reach the
     * caller as IOException rather than as a protocol error.
     */
    public static org.apache.skywalking.apm.network.logging.v3.LogDataBody parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static org.apache.skywalking.apm.network.logging.v3.LogDataBody parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * with their lengths can be read one after another from one stream.
     */
    public static org.apache.skywalking.apm.network.logging.v3.LogDataBody parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static org.apache.skywalking.apm.network.logging.v3.LogDataBody parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static org.apache.skywalking.apm.network.logging.v3.LogDataBody parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static org.apache.skywalking.apm.network.logging.v3.LogDataBody parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Same as the static newBuilder; it lets code that holds only an instance obtain a fresh
        // Builder.
        return newBuilder();
    }

    public static org.apache.skywalking.apm.network.logging.v3.LogDataBody.Builder newBuilder() {
        // Because DEFAULT_INSTANCE is the receiver, toBuilder takes its shortcut and returns an
        // empty Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static org.apache.skywalking.apm.network.logging.v3.LogDataBody.Builder newBuilder(
            org.apache.skywalking.apm.network.logging.v3.LogDataBody prototype) {
        // Starts empty and merges the prototype, so only a non-empty type and the prototype's
        // active variant are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static org.apache.skywalking.apm.network.logging.v3.LogDataBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<org.apache.skywalking.apm.network.logging.v3.LogDataBody> parser() {
        return PARSER;
    }

    @Override
    public Parser<org.apache.skywalking.apm.network.logging.v3.LogDataBody>
    getParserForType() {
        return PARSER;
    }

    @Override
    public org.apache.skywalking.apm.network.logging.v3.LogDataBody getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // A Builder made with a parent sends change notices to that parent through onChanged,
        // which lets it serve as a nested field builder of an enclosing message.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Supplies the reflection base with a fresh empty message; the argument is ignored.
        return new org.apache.skywalking.apm.network.logging.v3.LogDataBody();
    }

    /**
     * Names the active variant. Each constant carries the field number that contentCase_ stores,
     * and CONTENT_NOT_SET carries 0.
     */
    public enum ContentCase
            implements
            Internal.EnumLite {
        TEXT(2),
        JSON(3),
        YAML(4),
        CONTENT_NOT_SET(0);
        private final int value;

        private ContentCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ContentCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers outside 0, 2, 3 and 4, such as 1 (the type field), give null rather than an
         * exception.
         */
        public static ContentCase forNumber(int value) {
            switch (value) {
                case 2:
                    return TEXT;
                case 3:
                    return JSON;
                case 4:
                    return YAML;
                case 0:
                    return CONTENT_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Builder for {@link LogDataBody}.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            org.apache.skywalking.apm.network.logging.v3.LogDataBodyOrBuilder {
        /**
         * Uses the same single-slot scheme as the message. content_ holds the plain value of the
         * active variant until a nested field builder is created for it; after that content_ is
         * null and the field builder owns the value.
         */
        private int contentCase_ = 0;
        private Object content_;
        /**
         * Holds a String or a UTF-8 ByteString, converted and cached by getType and getTypeBytes
         * just like the message field.
         */
        private Object type_ = "";

        /**
         * Created on demand by getTextFieldBuilder and never set back to null in this class. While
         * it exists, text reads, writes and buildPartial go through it instead of content_.
         */
        private SingleFieldBuilderV3<
                org.apache.skywalking.apm.network.logging.v3.TextLog, org.apache.skywalking.apm.network.logging.v3.TextLog.Builder, org.apache.skywalking.apm.network.logging.v3.TextLogOrBuilder> textBuilder_;
        private SingleFieldBuilderV3<
                org.apache.skywalking.apm.network.logging.v3.JSONLog, org.apache.skywalking.apm.network.logging.v3.JSONLog.Builder, org.apache.skywalking.apm.network.logging.v3.JSONLogOrBuilder> jsonBuilder_;
        private SingleFieldBuilderV3<
                org.apache.skywalking.apm.network.logging.v3.YAMLLog, org.apache.skywalking.apm.network.logging.v3.YAMLLog.Builder, org.apache.skywalking.apm.network.logging.v3.YAMLLogOrBuilder> yamlBuilder_;

        // Construct using org.apache.skywalking.apm.network.logging.v3.LogDataBody.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Field builders are created lazily, so nothing is forced here.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Logging.internal_static_skywalking_v3_LogDataBody_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Logging.internal_static_skywalking_v3_LogDataBody_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LogDataBody.class, org.apache.skywalking.apm.network.logging.v3.LogDataBody.Builder.class);
        }

        @Override
        public org.apache.skywalking.apm.network.logging.v3.LogDataBody.ContentCase
        getContentCase() {
            return org.apache.skywalking.apm.network.logging.v3.LogDataBody.ContentCase.forNumber(
                    contentCase_);
        }

        /**
         * Drops whichever variant is set, after which all three has-methods return false.
         */
        public Builder clearContent() {
            contentCase_ = 0;
            content_ = null;
            onChanged();
            return this;
        }

        @Override
        public String getType() {
            Object ref = type_;
            // Decodes a ByteString left by setTypeBytes or mergeFrom once and caches the String
            // for later calls.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                type_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * @return The bytes for type.
         */
        @Override
        public com.google.protobuf.ByteString
        getTypeBytes() {
            // Encodes a String once and caches the bytes, mirroring the message's getTypeBytes.
            Object ref = type_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                type_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(
                String value) {
            // Null is rejected; clearType resets the field instead.
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {
            // Resets to the default instance's value rather than null, so getType never has to
            // handle null.
            type_ = org.apache.skywalking.apm.network.logging.v3.LogDataBody.getDefaultInstance().getType();
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects byte strings that are not valid UTF-8 here, so a bad value fails at this
            // call instead of when the built message is parsed back.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            type_ = value;
            onChanged();
            return this;
        }

        /**
         * @return Whether the text field is set.
         */
        @Override
        public boolean hasText() {
            return contentCase_ == 2;
        }

        /**
         * @return The text.
         */
        @Override
        public org.apache.skywalking.apm.network.logging.v3.TextLog getText() {
            // When a nested field builder exists, content_ is null, so the value comes from the
            // builder. The case check still decides whether text is the active variant.
            if (textBuilder_ == null) {
                if (contentCase_ == 2) {
                    return (org.apache.skywalking.apm.network.logging.v3.TextLog) content_;
                }
                return org.apache.skywalking.apm.network.logging.v3.TextLog.getDefaultInstance();
            } else {
                if (contentCase_ == 2) {
                    return textBuilder_.getMessage();
                }
                return org.apache.skywalking.apm.network.logging.v3.TextLog.getDefaultInstance();
            }
        }

        /**
         * Setting text replaces any JSON or YAML body, because the case number and the value slot
         * are shared.
         */
        public Builder setText(
                org.apache.skywalking.apm.network.logging.v3.TextLog value) {
            if (textBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                content_ = value;
                onChanged();
            } else {
                textBuilder_.setMessage(value);
            }
            contentCase_ = 2;
            return this;
        }

        public Builder setText(
                org.apache.skywalking.apm.network.logging.v3.TextLog.Builder builderForValue) {
            if (textBuilder_ == null) {
                // The given builder is built at once, so later changes to it do not reach this
                // Builder.
                content_ = builderForValue.build();
                onChanged();
            } else {
                textBuilder_.setMessage(builderForValue.build());
            }
            contentCase_ = 2;
            return this;
        }

        /**
         * Merges field by field only when text is already active and holds something other than
         * the shared empty instance; otherwise the value replaces the slot. Example: if JSON is
         * set, mergeText(t) leaves t as the text body and the JSON body is dropped.
         */
        public Builder mergeText(
                org.apache.skywalking.apm.network.logging.v3.TextLog value) {
            if (textBuilder_ == null) {
                // The identity comparison with the empty instance avoids building a copy when
                // there is nothing to merge into.
                if (contentCase_ == 2
                        && content_ != org.apache.skywalking.apm.network.logging.v3.TextLog.getDefaultInstance()) {
                    content_ = org.apache.skywalking.apm.network.logging.v3.TextLog.newBuilder((org.apache.skywalking.apm.network.logging.v3.TextLog) content_)
                            .mergeFrom(value).buildPartial();
                } else {
                    content_ = value;
                }
                onChanged();
            } else {
                if (contentCase_ == 2) {
                    textBuilder_.mergeFrom(value);
                } else {
                    textBuilder_.setMessage(value);
                }
            }
            contentCase_ = 2;
            return this;
        }

        public Builder clearText() {
            // Leaves content alone when another variant is active, so clearText cannot wipe a JSON
            // or YAML body. The nested text builder, if one exists, is emptied either way.
            if (textBuilder_ == null) {
                if (contentCase_ == 2) {
                    contentCase_ = 0;
                    content_ = null;
                    onChanged();
                }
            } else {
                if (contentCase_ == 2) {
                    contentCase_ = 0;
                    content_ = null;
                }
                textBuilder_.clear();
            }
            return this;
        }

        public org.apache.skywalking.apm.network.logging.v3.TextLog.Builder getTextBuilder() {
            // Makes text the active variant as a side effect, dropping any JSON or YAML body. It
            // returns a builder whose edits flow into this one.
            return getTextFieldBuilder().getBuilder();
        }

        @Override
        public org.apache.skywalking.apm.network.logging.v3.TextLogOrBuilder
        getTextOrBuilder() {
            // A nested builder is used for reading only when text is active. Otherwise the plain
            // slot or the empty instance answers, as in getText.
            if ((contentCase_ == 2) && (textBuilder_ != null)) {
                return textBuilder_.getMessageOrBuilder();
            } else {
                if (contentCase_ == 2) {
                    return (org.apache.skywalking.apm.network.logging.v3.TextLog) content_;
                }
                return org.apache.skywalking.apm.network.logging.v3.TextLog.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                org.apache.skywalking.apm.network.logging.v3.TextLog, org.apache.skywalking.apm.network.logging.v3.TextLog.Builder, org.apache.skywalking.apm.network.logging.v3.TextLogOrBuilder>
        getTextFieldBuilder() {
            // Moves the current text value into a new nested builder, or the empty TextLog when
            // another variant was active, and nulls content_ so that only the nested builder holds
            // the text. The case is forced to text and a change is signalled even when the builder
            // already existed.
            if (textBuilder_ == null) {
                if (!(contentCase_ == 2)) {
                    content_
                            = org.apache.skywalking.apm.network.logging.v3.TextLog.getDefaultInstance();
                }
                textBuilder_
                        = new SingleFieldBuilderV3<>(
                        (org.apache.skywalking.apm.network.logging.v3.TextLog) content_,
                        getParentForChildren(),
                        isClean());
                content_ = null;
            }
            contentCase_ = 2;
            onChanged();
            return textBuilder_;
        }

        /**
         * @return Whether the json field is set.
         */
        @Override
        public boolean hasJson() {
            return contentCase_ == 3;
        }

        /**
         * @return The json.
         */
        @Override
        public org.apache.skywalking.apm.network.logging.v3.JSONLog getJson() {
            // Reads from jsonBuilder_ when it exists, since content_ is then null; otherwise it
            // uses the shared slot. Both paths honour the case check.
            if (jsonBuilder_ == null) {
                if (contentCase_ == 3) {
                    return (org.apache.skywalking.apm.network.logging.v3.JSONLog) content_;
                }
                return org.apache.skywalking.apm.network.logging.v3.JSONLog.getDefaultInstance();
            } else {
                if (contentCase_ == 3) {
                    return jsonBuilder_.getMessage();
                }
                return org.apache.skywalking.apm.network.logging.v3.JSONLog.getDefaultInstance();
            }
        }

        /**
         * Setting JSON replaces any text or YAML body, because they share one slot and one case
         * number.
         */
        public Builder setJson(
                org.apache.skywalking.apm.network.logging.v3.JSONLog value) {
            if (jsonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                content_ = value;
                onChanged();
            } else {
                jsonBuilder_.setMessage(value);
            }
            contentCase_ = 3;
            return this;
        }

        public Builder setJson(
                org.apache.skywalking.apm.network.logging.v3.JSONLog.Builder builderForValue) {
            if (jsonBuilder_ == null) {
                // Builds the given builder at once, so later edits to it are not seen here.
                content_ = builderForValue.build();
                onChanged();
            } else {
                jsonBuilder_.setMessage(builderForValue.build());
            }
            contentCase_ = 3;
            return this;
        }

        /**
         * Merges field by field only when JSON is already active and holds something other than
         * the empty instance; any other state is simply replaced by the value.
         */
        public Builder mergeJson(
                org.apache.skywalking.apm.network.logging.v3.JSONLog value) {
            if (jsonBuilder_ == null) {
                if (contentCase_ == 3
                        && content_ != org.apache.skywalking.apm.network.logging.v3.JSONLog.getDefaultInstance()) {
                    content_ = org.apache.skywalking.apm.network.logging.v3.JSONLog.newBuilder((org.apache.skywalking.apm.network.logging.v3.JSONLog) content_)
                            .mergeFrom(value).buildPartial();
                } else {
                    content_ = value;
                }
                onChanged();
            } else {
                if (contentCase_ == 3) {
                    jsonBuilder_.mergeFrom(value);
                } else {
                    jsonBuilder_.setMessage(value);
                }
            }
            contentCase_ = 3;
            return this;
        }

        public Builder clearJson() {
            // Clears only when JSON is the active variant, so a text or YAML body survives.
            // jsonBuilder_, if present, is emptied regardless.
            if (jsonBuilder_ == null) {
                if (contentCase_ == 3) {
                    contentCase_ = 0;
                    content_ = null;
                    onChanged();
                }
            } else {
                if (contentCase_ == 3) {
                    contentCase_ = 0;
                    content_ = null;
                }
                jsonBuilder_.clear();
            }
            return this;
        }

        public org.apache.skywalking.apm.network.logging.v3.JSONLog.Builder getJsonBuilder() {
            // Selects JSON as the active variant as a side effect and returns a builder linked to
            // this one.
            return getJsonFieldBuilder().getBuilder();
        }

        @Override
        public org.apache.skywalking.apm.network.logging.v3.JSONLogOrBuilder
        getJsonOrBuilder() {
            if ((contentCase_ == 3) && (jsonBuilder_ != null)) {
                return jsonBuilder_.getMessageOrBuilder();
            } else {
                if (contentCase_ == 3) {
                    return (org.apache.skywalking.apm.network.logging.v3.JSONLog) content_;
                }
                return org.apache.skywalking.apm.network.logging.v3.JSONLog.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                org.apache.skywalking.apm.network.logging.v3.JSONLog, org.apache.skywalking.apm.network.logging.v3.JSONLog.Builder, org.apache.skywalking.apm.network.logging.v3.JSONLogOrBuilder>
        getJsonFieldBuilder() {
            // Seeds a new nested builder with the current JSON value, or the empty JSONLog when
            // another variant was active, and hands ownership of the value to it by nulling
            // content_.
            if (jsonBuilder_ == null) {
                if (!(contentCase_ == 3)) {
                    content_
                            = org.apache.skywalking.apm.network.logging.v3.JSONLog.getDefaultInstance();
                }
                jsonBuilder_
                        = new SingleFieldBuilderV3<>(
                        (org.apache.skywalking.apm.network.logging.v3.JSONLog) content_,
                        getParentForChildren(),
                        isClean());
                content_ = null;
            }
            contentCase_ = 3;
            onChanged();
            return jsonBuilder_;
        }

        /**
         * @return Whether the yaml field is set.
         */
        @Override
        public boolean hasYaml() {
            return contentCase_ == 4;
        }

        /**
         * @return The yaml.
         */
        @Override
        public org.apache.skywalking.apm.network.logging.v3.YAMLLog getYaml() {
            // Reads from yamlBuilder_ when it exists, since content_ is then null; otherwise it
            // uses the shared slot. The case check decides in both paths.
            if (yamlBuilder_ == null) {
                if (contentCase_ == 4) {
                    return (org.apache.skywalking.apm.network.logging.v3.YAMLLog) content_;
                }
                return org.apache.skywalking.apm.network.logging.v3.YAMLLog.getDefaultInstance();
            } else {
                if (contentCase_ == 4) {
                    return yamlBuilder_.getMessage();
                }
                return org.apache.skywalking.apm.network.logging.v3.YAMLLog.getDefaultInstance();
            }
        }

        /**
         * Setting YAML replaces any text or JSON body, because they share one slot and one case
         * number.
         */
        public Builder setYaml(
                org.apache.skywalking.apm.network.logging.v3.YAMLLog value) {
            if (yamlBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                content_ = value;
                onChanged();
            } else {
                yamlBuilder_.setMessage(value);
            }
            contentCase_ = 4;
            return this;
        }

        public Builder setYaml(
                org.apache.skywalking.apm.network.logging.v3.YAMLLog.Builder builderForValue) {
            if (yamlBuilder_ == null) {
                // Builds the given builder at once, so later edits to it are not seen here.
                content_ = builderForValue.build();
                onChanged();
            } else {
                yamlBuilder_.setMessage(builderForValue.build());
            }
            contentCase_ = 4;
            return this;
        }

        /**
         * Merges field by field only when YAML is already active and not the empty instance; any
         * other state is replaced by the value.
         */
        public Builder mergeYaml(
                org.apache.skywalking.apm.network.logging.v3.YAMLLog value) {
            if (yamlBuilder_ == null) {
                if (contentCase_ == 4
                        && content_ != org.apache.skywalking.apm.network.logging.v3.YAMLLog.getDefaultInstance()) {
                    content_ = org.apache.skywalking.apm.network.logging.v3.YAMLLog.newBuilder((org.apache.skywalking.apm.network.logging.v3.YAMLLog) content_)
                            .mergeFrom(value).buildPartial();
                } else {
                    content_ = value;
                }
                onChanged();
            } else {
                if (contentCase_ == 4) {
                    yamlBuilder_.mergeFrom(value);
                } else {
                    yamlBuilder_.setMessage(value);
                }
            }
            contentCase_ = 4;
            return this;
        }

        public Builder clearYaml() {
            // Clears only when YAML is the active variant, so a text or JSON body survives.
            // yamlBuilder_, if present, is emptied regardless.
            if (yamlBuilder_ == null) {
                if (contentCase_ == 4) {
                    contentCase_ = 0;
                    content_ = null;
                    onChanged();
                }
            } else {
                if (contentCase_ == 4) {
                    contentCase_ = 0;
                    content_ = null;
                }
                yamlBuilder_.clear();
            }
            return this;
        }

        public org.apache.skywalking.apm.network.logging.v3.YAMLLog.Builder getYamlBuilder() {
            // Selects YAML as the active variant as a side effect and returns a builder linked to
            // this one.
            return getYamlFieldBuilder().getBuilder();
        }

        @Override
        public org.apache.skywalking.apm.network.logging.v3.YAMLLogOrBuilder
        getYamlOrBuilder() {
            if ((contentCase_ == 4) && (yamlBuilder_ != null)) {
                return yamlBuilder_.getMessageOrBuilder();
            } else {
                if (contentCase_ == 4) {
                    return (org.apache.skywalking.apm.network.logging.v3.YAMLLog) content_;
                }
                return org.apache.skywalking.apm.network.logging.v3.YAMLLog.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                org.apache.skywalking.apm.network.logging.v3.YAMLLog, org.apache.skywalking.apm.network.logging.v3.YAMLLog.Builder, org.apache.skywalking.apm.network.logging.v3.YAMLLogOrBuilder>
        getYamlFieldBuilder() {
            // Seeds a new nested builder with the current YAML value, or the empty YAMLLog when
            // another variant was active, and hands ownership of the value to it by nulling
            // content_.
            if (yamlBuilder_ == null) {
                if (!(contentCase_ == 4)) {
                    content_
                            = org.apache.skywalking.apm.network.logging.v3.YAMLLog.getDefaultInstance();
                }
                yamlBuilder_
                        = new SingleFieldBuilderV3<>(
                        (org.apache.skywalking.apm.network.logging.v3.YAMLLog) content_,
                        getParentForChildren(),
                        isClean());
                content_ = null;
            }
            contentCase_ = 4;
            onChanged();
            return yamlBuilder_;
        }

        @Override
        public Builder clear() {
            // The base clear drops unknown fields. The lines after it reset type and set
            // contentCase_ to 0, so every has-method returns false.
            super.clear();
            type_ = "";
            contentCase_ = 0;
            content_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Logging.internal_static_skywalking_v3_LogDataBody_descriptor;
        }

        @Override
        public org.apache.skywalking.apm.network.logging.v3.LogDataBody getDefaultInstanceForType() {
            return org.apache.skywalking.apm.network.logging.v3.LogDataBody.getDefaultInstance();
        }

        @Override
        public org.apache.skywalking.apm.network.logging.v3.LogDataBody build() {
            // Because the message's isInitialized always returns true, this never throws the
            // uninitialized exception and returns what buildPartial produced.
            org.apache.skywalking.apm.network.logging.v3.LogDataBody result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public org.apache.skywalking.apm.network.logging.v3.LogDataBody buildPartial() {
            // The message constructor takes the unknown fields, and the lines below copy type and
            // the active variant. Only the branch matching contentCase_ runs, and it builds from
            // the nested field builder when one exists, since content_ is then null.
            org.apache.skywalking.apm.network.logging.v3.LogDataBody result = new org.apache.skywalking.apm.network.logging.v3.LogDataBody(this);
            result.type_ = type_;
            if (contentCase_ == 2) {
                if (textBuilder_ == null) {
                    result.content_ = content_;
                } else {
                    result.content_ = textBuilder_.build();
                }
            }
            if (contentCase_ == 3) {
                if (jsonBuilder_ == null) {
                    result.content_ = content_;
                } else {
                    result.content_ = jsonBuilder_.build();
                }
            }
            if (contentCase_ == 4) {
                if (yamlBuilder_ == null) {
                    result.content_ = content_;
                } else {
                    result.content_ = yamlBuilder_.build();
                }
            }
            // Copied as is, so a Builder with no variant yields a message whose content_ stays
            // null and whose case is 0.
            result.contentCase_ = contentCase_;
            // Lets the base class record that the current state has been built; this affects later
            // change notices sent to a parent builder.
            onBuilt();
            return result;
        }

        /**
         * This override and the ones below only narrow the return type to Builder for chaining;
         * their behaviour is the base class's.
         */
        @Override
        public Builder clone() {
            return super.clone();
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
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A LogDataBody takes the typed merge below; any other message goes through the
            // reflective base merge.
            if (other instanceof org.apache.skywalking.apm.network.logging.v3.LogDataBody) {
                return mergeFrom((org.apache.skywalking.apm.network.logging.v3.LogDataBody) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(org.apache.skywalking.apm.network.logging.v3.LogDataBody other) {
            // Merging the shared empty instance changes nothing, so it returns early by identity.
            if (other == org.apache.skywalking.apm.network.logging.v3.LogDataBody.getDefaultInstance()) {
                return this;
            }
            // A type with no characters in other does not overwrite this one. For example, "a"
            // merged with other's "b" becomes "b", but merged with other's empty type it stays
            // "a".
            if (!other.getType().isEmpty()) {
                type_ = other.type_;
                onChanged();
            }
            // Each variant goes through mergeText, mergeJson or mergeYaml, so the
            // merge-if-same-variant and replace-otherwise rules apply.
            switch (other.getContentCase()) {
                case TEXT: {
                    mergeText(other.getText());
                    break;
                }
                case JSON: {
                    mergeJson(other.getJson());
                    break;
                }
                case YAML: {
                    mergeYaml(other.getYaml());
                    break;
                }
                case CONTENT_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from both messages are kept, combined by the base class's merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a Builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            org.apache.skywalking.apm.network.logging.v3.LogDataBody parsedMessage = null;
            try {
                // Parses a complete message first and then merges it into this builder rather than
                // replacing its current values.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The unfinished message carries whatever the parsing constructor read before it
                // failed, including unknown fields.
                parsedMessage = (org.apache.skywalking.apm.network.logging.v3.LogDataBody) e.getUnfinishedMessage();
                // Rethrows the underlying IOException if the failure came from the stream,
                // otherwise the protocol error itself.
                throw e.unwrapIOException();
            } finally {
                // Whatever was parsed before a failure is still merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

}
