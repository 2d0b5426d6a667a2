/*
 * Holds one reference from a trace segment to a parent: a reference type, the trace and parent
 * segment ids, the parent span id, and the parent service, instance, endpoint and peer address
 * strings. It is a read-only protobuf message with a mutable nested Builder. Values arrive either
 * through Builder setters and buildPartial, which copies every field into a fresh message, or
 * through PARSER, which runs the private stream constructor until tag 0. writeTo and
 * getSerializedSize skip each field that holds its default value, and they write unrecognized tags
 * back out after the known fields. String fields hold either a String or a ByteString, converted
 * lazily by the getters, and the serialized size and hash are cached after their first
 * computation.
 */
package org.apache.skywalking.apm.network.language.agent.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.c0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.o;
import com.google.protobuf.w1_2;
import com.google.protobuf.x2_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.apache.skywalking.apm.network.language.agent.v3.SegmentReference}
 */
public final class SegmentReference extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:org.apache.skywalking.apm.network.language.agent.v3.SegmentReference)
    SegmentReferenceOrBuilder {
private static final long serialVersionUID = 0L;
    // Use SegmentReference.newBuilder() to construct.
    private SegmentReference(GeneratedMessageV3.b_2<?> builder) {
        // Only the base class is set up here; every field keeps its Java default, so the string
        // fields stay null until Builder.buildPartial assigns all eight of them right after this
        // call returns.
        super(builder);
    }
    private SegmentReference() {
        // Empty strings and 0 are the defaults that writeTo leaves off the wire; parentSpanId_ is
        // not assigned because an int field already starts at 0.
        refType_ = 0;
        traceId_ = "";
        parentTraceSegmentId_ = "";
        parentService_ = "";
        parentServiceInstance_ = "";
        parentEndpoint_ = "";
        networkAddressUsedAtPeer_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        GeneratedMessageV3.f_2 unused) {
        // The argument is ignored; the base class gets a fresh message carrying the same defaults
        // as DEFAULT_INSTANCE.
        return new SegmentReference();
    }

    @Override
    public final x2_2
    getUnknownFields() {
        // Holds the tags the parser did not recognize, so that writeTo and equals can carry them
        // along unchanged.
        return this.unknownFields;
    }
    private SegmentReference(
        o input,
        c0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
        // Starting from the defaults means any field missing from the input keeps its empty value
        // rather than null.
        this();
        // A null registry is rejected before any input is read, so no partial message is produced
        // in that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unrecognized fields collect here while the loop runs and are attached to the message in
        // the finally block.
        x2_2.b_2 unknownFields =
            x2_2.g();
        try {
            boolean done = false;
            while (!done) {
                // Each case label is a full protobuf tag, the field number shifted left by three
                // plus the wire type; a tag of 0 ends the loop.
                int tag = input.J();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 is field 1 with wire type 0 (1 << 3 | 0), the refType enum.
                    case 8: {

                        // The raw number is stored even when RefType has no constant for it;
                        // getRefType later reports such a value as UNRECOGNIZED while
                        // getRefTypeValue still returns it.
                        refType_ = input.s();
                        break;
                    }
                    // 18 is field 2 with wire type 2 (2 << 3 | 2), the length-delimited traceId.
                    case 18: {
                        String s = input.I();

                        // If the same tag appears twice, the later value overwrites the earlier
                        // one.
                        traceId_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.I();

                        parentTraceSegmentId_ = s;
                        break;
                    }
                    // 32 is field 4 with wire type 0 (4 << 3 | 0), the parentSpanId.
                    case 32: {

                        parentSpanId_ = input.x();
                        break;
                    }
                    // Tags 42, 50, 58 and 66 follow the same rule for fields 5 through 8; for
                    // example 42 = 5 << 3 | 2.
                    case 42: {
                        String s = input.I();

                        parentService_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.I();

                        parentServiceInstance_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.I();

                        parentEndpoint_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.I();

                        networkAddressUsedAtPeer_ = s;
                        break;
                    }
                    // Any tag not listed above, including a known field number sent with a
                    // different wire type, goes to the base class to be kept as an unknown field.
                    default: {
                        if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                            // A false return ends parsing just as tag 0 does, and the fields read
                            // so far are kept.
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that Builder.mergeFrom_12
            // can still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that callers see a single exception type that also
            // carries the unfinished message.
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        } finally {
            // Because this runs on success and on failure, the unfinished message attached to an
            // exception also holds its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.b_2
        getDescriptor() {
        // The message and the Builder both return the same descriptor object held by Tracing.
        return Tracing.internal_static_skywalking_v3_SegmentReference_descriptor;
    }

    @Override
    protected GeneratedMessageV3.e_2 internalGetFieldAccessorTable() {
        // Returns Tracing's accessor table for this message, passing in this class and Builder,
        // which the base class uses for reflective field access.
        return Tracing.internal_static_skywalking_v3_SegmentReference_fieldAccessorTable
            .d(
                SegmentReference.class, Builder.class);
    }

    public static final int REFTYPE_FIELD_NUMBER = 1;
    /**
     * Holds the wire number of the enum, not a RefType constant, so numbers this code has no
     * constant for survive a parse and re-serialize.
     */
    private int refType_;
    /**
     * <code>.skywalking.v3.RefType refType = 1;</code>
     * @return The enum numeric value on the wire for refType.
     */
    @Override public int getRefTypeValue() {
        return refType_;
    }
    /**
     * <code>.skywalking.v3.RefType refType = 1;</code>
     * @return The refType.
     */
    @Override public RefType getRefType() {
        // valueOf can return null for a number with no constant; that case is mapped to
        // UNRECOGNIZED instead of returning null to callers.
        RefType result = RefType.valueOf(refType_);
        return result == null ? RefType.UNRECOGNIZED : result;
    }

    public static final int TRACEID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString for the same text; volatile makes a getter's swap of
     * representation visible to other threads, and a race between threads only recomputes an equal
     * value.
     */
    @SuppressWarnings("serial")
    private volatile Object traceId_;
    /**
     * <code>string traceId = 2;</code>
     * @return The traceId.
     */
    @Override
    public String getTraceId() {
        // If the field holds a String it is returned as is; if it holds bytes they are decoded
        // once, and the String replaces them so later calls skip the decoding.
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
     * <code>string traceId = 2;</code>
     * @return The bytes for traceId.
     */
    @Override
    public ByteString
        getTraceIdBytes() {
        // Mirror of getTraceId: a String is encoded to UTF-8 and cached as a ByteString. Calling
        // the two getters in turn flips the stored form back and forth, but both forms hold the
        // same text.
        Object ref = traceId_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            traceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3 uses the same String/ByteString caching as traceId_ in both of its getters.
     */
    public static final int PARENTTRACESEGMENTID_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object parentTraceSegmentId_;
    /**
     * <code>string parentTraceSegmentId = 3;</code>
     * @return The parentTraceSegmentId.
     */
    @Override
    public String getParentTraceSegmentId() {
        Object ref = parentTraceSegmentId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            parentTraceSegmentId_ = s;
            return s;
        }
    }
    /**
     * <code>string parentTraceSegmentId = 3;</code>
     * @return The bytes for parentTraceSegmentId.
     */
    @Override
    public ByteString
        getParentTraceSegmentIdBytes() {
        Object ref = parentTraceSegmentId_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            parentTraceSegmentId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * A plain int32 with no caching; 0 serves as both the unset value and the value writeTo leaves
     * out.
     */
    public static final int PARENTSPANID_FIELD_NUMBER = 4;
    private int parentSpanId_;
    /**
     * <code>int32 parentSpanId = 4;</code>
     * @return The parentSpanId.
     */
    @Override
    public int getParentSpanId() {
        return parentSpanId_;
    }

    /**
     * Fields 5 through 8 below repeat the traceId_ pattern: one Object field, a decoding getter
     * and an encoding getter that each cache their result.
     */
    public static final int PARENTSERVICE_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object parentService_;
    /**
     * <code>string parentService = 5;</code>
     * @return The parentService.
     */
    @Override
    public String getParentService() {
        Object ref = parentService_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            parentService_ = s;
            return s;
        }
    }
    /**
     * <code>string parentService = 5;</code>
     * @return The bytes for parentService.
     */
    @Override
    public ByteString
        getParentServiceBytes() {
        Object ref = parentService_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            parentService_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PARENTSERVICEINSTANCE_FIELD_NUMBER = 6;
    /**
     * Either form may be present after parsing or building, so the getters below must handle both.
     */
    @SuppressWarnings("serial")
    private volatile Object parentServiceInstance_;
    /**
     * <code>string parentServiceInstance = 6;</code>
     * @return The parentServiceInstance.
     */
    @Override
    public String getParentServiceInstance() {
        Object ref = parentServiceInstance_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            parentServiceInstance_ = s;
            return s;
        }
    }
    /**
     * <code>string parentServiceInstance = 6;</code>
     * @return The bytes for parentServiceInstance.
     */
    @Override
    public ByteString
        getParentServiceInstanceBytes() {
        Object ref = parentServiceInstance_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            parentServiceInstance_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PARENTENDPOINT_FIELD_NUMBER = 7;
    /**
     * Same lazy caching as traceId_; equals and hashCode go through the String getter, so the
     * stored form does not change their results.
     */
    @SuppressWarnings("serial")
    private volatile Object parentEndpoint_;
    /**
     * <code>string parentEndpoint = 7;</code>
     * @return The parentEndpoint.
     */
    @Override
    public String getParentEndpoint() {
        Object ref = parentEndpoint_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            parentEndpoint_ = s;
            return s;
        }
    }
    /**
     * <code>string parentEndpoint = 7;</code>
     * @return The bytes for parentEndpoint.
     */
    @Override
    public ByteString
        getParentEndpointBytes() {
        Object ref = parentEndpoint_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            parentEndpoint_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NETWORKADDRESSUSEDATPEER_FIELD_NUMBER = 8;
    /**
     * Last string field; like the others it is written only when its UTF-8 bytes are non-empty.
     */
    @SuppressWarnings("serial")
    private volatile Object networkAddressUsedAtPeer_;
    /**
     * <code>string networkAddressUsedAtPeer = 8;</code>
     * @return The networkAddressUsedAtPeer.
     */
    @Override
    public String getNetworkAddressUsedAtPeer() {
        Object ref = networkAddressUsedAtPeer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            networkAddressUsedAtPeer_ = s;
            return s;
        }
    }
    /**
     * <code>string networkAddressUsedAtPeer = 8;</code>
     * @return The bytes for networkAddressUsedAtPeer.
     */
    @Override
    public ByteString
        getNetworkAddressUsedAtPeerBytes() {
        Object ref = networkAddressUsedAtPeer_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            networkAddressUsedAtPeer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cached result: -1 means not yet computed, 1 means true, 0 means false; only -1 and 1 are
     * ever assigned here.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // With no required fields to check, the first call stores 1 and every later call returns
        // true from the cache.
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
        // refType is left out when it equals CrossProcess's number; getSerializedSize uses the
        // same test so the counted size matches the written bytes.
        if (refType_ != RefType.CrossProcess.getNumber()) {
            output.v0(1, refType_);
        }
        // Checking emptiness through getTraceIdBytes leaves traceId_ holding a ByteString, which
        // is the value then handed to writeString.
        if (!getTraceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, traceId_);
        }
        if (!getParentTraceSegmentIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, parentTraceSegmentId_);
        }
        // 0 is the int32 default, so a span id of 0 adds no bytes; the parser then leaves the
        // field at its 0 default.
        if (parentSpanId_ != 0) {
            output.H0(4, parentSpanId_);
        }
        if (!getParentServiceBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, parentService_);
        }
        if (!getParentServiceInstanceBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, parentServiceInstance_);
        }
        if (!getParentEndpointBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, parentEndpoint_);
        }
        if (!getNetworkAddressUsedAtPeerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, networkAddressUsedAtPeer_);
        }
        // Unknown fields go last, after the known fields 1 through 8, which are written in
        // field-number order.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the message has no setters, so a computed size stays
        // valid for its lifetime.
        int size = memoizedSize;
        if (size != -1) {
return size;
}

        // Each condition below must match its twin in writeTo; a mismatch would make a length
        // prefix disagree with the bytes written.
        size = 0;
        if (refType_ != RefType.CrossProcess.getNumber()) {
            // Adds the tagged size of refType under exactly the condition writeTo uses to write
            // it.
            size += CodedOutputStream
                .l(1, refType_);
        }
        if (!getTraceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, traceId_);
        }
        if (!getParentTraceSegmentIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, parentTraceSegmentId_);
        }
        if (parentSpanId_ != 0) {
            size += CodedOutputStream
                .x(4, parentSpanId_);
        }
        if (!getParentServiceBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, parentService_);
        }
        if (!getParentServiceInstanceBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, parentServiceInstance_);
        }
        if (!getParentEndpointBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, parentEndpoint_);
        }
        if (!getNetworkAddressUsedAtPeerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, networkAddressUsedAtPeer_);
        }
        size += unknownFields.getSerializedSize();
        // Caching here also speeds up repeated serializations and delimited writes of the same
        // message.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        // For any object that is not a SegmentReference, the result comes from the base class
        // equals.
        if (!(obj instanceof SegmentReference)) {
            return super.equals(obj);
        }
        SegmentReference other = (SegmentReference) obj;

        // Raw wire numbers are compared, so two different unrecognized refType values are not
        // equal even though both map to UNRECOGNIZED.
        if (refType_ != other.refType_) {
return false;
}
        // Strings are compared after decoding, so one side holding a ByteString and the other a
        // String still compare equal when the text matches.
        if (!getTraceId()
            .equals(other.getTraceId())) {
return false;
}
        if (!getParentTraceSegmentId()
            .equals(other.getParentTraceSegmentId())) {
return false;
}
        if (getParentSpanId()
            != other.getParentSpanId()) {
return false;
}
        if (!getParentService()
            .equals(other.getParentService())) {
return false;
}
        if (!getParentServiceInstance()
            .equals(other.getParentServiceInstance())) {
return false;
}
        if (!getParentEndpoint()
            .equals(other.getParentEndpoint())) {
return false;
}
        if (!getNetworkAddressUsedAtPeer()
            .equals(other.getNetworkAddressUsedAtPeer())) {
return false;
}
        // Unknown fields count too: two messages with equal known fields but different extra tags
        // are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
return false;
}
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really works out to 0 is recomputed on every call
        // but stays correct.
        if (memoizedHashCode != 0) {
         return memoizedHashCode;
        }
        // Starting from the descriptor's hash ties the result to this message type, so a different
        // type with the same values tends to hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field adds its field number times 37, then its value times 53, so the same value
        // placed in a different field changes the hash.
        hash = (37 * hash) + REFTYPE_FIELD_NUMBER;
        hash = (53 * hash) + refType_;
        hash = (37 * hash) + TRACEID_FIELD_NUMBER;
        hash = (53 * hash) + getTraceId().hashCode();
        hash = (37 * hash) + PARENTTRACESEGMENTID_FIELD_NUMBER;
        hash = (53 * hash) + getParentTraceSegmentId().hashCode();
        hash = (37 * hash) + PARENTSPANID_FIELD_NUMBER;
        hash = (53 * hash) + getParentSpanId();
        hash = (37 * hash) + PARENTSERVICE_FIELD_NUMBER;
        hash = (53 * hash) + getParentService().hashCode();
        hash = (37 * hash) + PARENTSERVICEINSTANCE_FIELD_NUMBER;
        hash = (53 * hash) + getParentServiceInstance().hashCode();
        hash = (37 * hash) + PARENTENDPOINT_FIELD_NUMBER;
        hash = (53 * hash) + getParentEndpoint().hashCode();
        hash = (37 * hash) + NETWORKADDRESSUSEDATPEER_FIELD_NUMBER;
        hash = (53 * hash) + getNetworkAddressUsedAtPeer().hashCode();
        // Unknown fields are mixed in last, which keeps the hash consistent with equals, as equals
        // compares them too.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload below delegates to PARSER, which builds the message through the
     * stream constructor.
     */
    public static SegmentReference parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SegmentReference parseFrom(
        ByteBuffer data,
        c0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SegmentReference parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SegmentReference parseFrom(
        ByteString data,
        c0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SegmentReference parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SegmentReference parseFrom(
        byte[] data,
        c0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variants go through parseWithIOException, so read failures reach the caller as
     * IOException and not only as InvalidProtocolBufferException.
     */
    public static SegmentReference parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static SegmentReference parseFrom(
        InputStream input,
        c0_2 extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited parsing reads a varint length prefix first and then exactly that many bytes, so
     * several messages can share one stream.
     */
    public static SegmentReference parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static SegmentReference parseDelimitedFrom(
        InputStream input,
        c0_2 extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Variants taking o hand it straight to PARSER with no ByteBuffer, byte array or InputStream
     * step in between.
     */
    public static SegmentReference parseFrom(
        o input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static SegmentReference parseFrom(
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
    /**
     * Because toBuilder checks for DEFAULT_INSTANCE, this returns a fresh empty Builder without
     * any merge work.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SegmentReference prototype) {
        // Copies only the prototype's non-default fields, following the rules of
        // Builder.mergeFrom(SegmentReference).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other message is
        // copied into a new Builder field by field.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.c_2 parent) {
        // Used when this message sits inside another builder; the parent is handed to the base
        // class so changes here can be reported to it.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.apache.skywalking.apm.network.language.agent.v3.SegmentReference}
     */
    public static final class Builder extends
        GeneratedMessageV3.b_2<
            Builder> implements
        // @@protoc_insertion_point(builder_implements:org.apache.skywalking.apm.network.language.agent.v3.SegmentReference)
        SegmentReferenceOrBuilder {
public static final Descriptors.b_2
        getDescriptor() {
        // Same descriptor as the message class, so reflective code sees one type whether it starts
        // from the message or from the Builder.
        return Tracing.internal_static_skywalking_v3_SegmentReference_descriptor;
    }

    @Override
    protected GeneratedMessageV3.e_2 internalGetFieldAccessorTable() {
        return Tracing.internal_static_skywalking_v3_SegmentReference_fieldAccessorTable
            .d(
                SegmentReference.class, Builder.class);
    }

    private Builder() {
        // Has no effect for this message, since it has no nested message fields.
        maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }
    // This message has no nested message fields, so there are no field builders to create.
    private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
    }
    /**
     * Returns the Builder to the same state as a new one, with every field at the default used by
     * the message's no-arg constructor.
     */
    @Override
    public Builder clear_3() {
        super.clear_3();
        refType_ = 0;
        traceId_ = "";
        parentTraceSegmentId_ = "";
        // Unlike the message constructor, the Builder must reset this int explicitly, because a
        // reused Builder may still hold an older span id.
        parentSpanId_ = 0;
        parentService_ = "";
        parentServiceInstance_ = "";
        parentEndpoint_ = "";
        networkAddressUsedAtPeer_ = "";
        return this;
    }

    @Override
    public Descriptors.b_2
        getDescriptorForType() {
        return Tracing.internal_static_skywalking_v3_SegmentReference_descriptor;
    }

    @Override
    public SegmentReference getDefaultInstanceForType() {
        return SegmentReference.getDefaultInstance();
    }

    /**
     * isInitialized on the message returns true in every case, so build yields the same result as
     * buildPartial.
     */
    @Override
    public SegmentReference build() {
        SegmentReference result = buildPartial();
        if (!result.isInitialized()) {
            throw com.google.protobuf.a_2.a_3
                .newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public SegmentReference buildPartial() {
        // The new message shares the Builder's current String or ByteString objects; later setter
        // calls replace the Builder's fields instead of changing those objects, so the built
        // message is not affected.
        SegmentReference result = new SegmentReference(this);
        result.refType_ = refType_;
        result.traceId_ = traceId_;
        result.parentTraceSegmentId_ = parentTraceSegmentId_;
        result.parentSpanId_ = parentSpanId_;
        result.parentService_ = parentService_;
        result.parentServiceInstance_ = parentServiceInstance_;
        result.parentEndpoint_ = parentEndpoint_;
        result.networkAddressUsedAtPeer_ = networkAddressUsedAtPeer_;
        onBuilt();
        return result;
    }

    @Override
    public Builder clone_4(
) {
        return super.clone_4();
    }
    /**
     * This override and the ones that follow only call the base class, narrowing the return type
     * to Builder so calls can be chained.
     */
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
    public Builder setRepeatedField_2(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
        return super.setRepeatedField_2(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return super.addRepeatedField(field, value);
    }
    /**
     * Arguments that are SegmentReference instances take the typed merge below; anything else goes
     * to the base class merge.
     */
    @Override
    public Builder mergeFrom(e1_2 other) {
        if (other instanceof SegmentReference) {
            return mergeFrom((SegmentReference)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Only fields of other that differ from their defaults overwrite this Builder. For example, if
     * the Builder has traceId "a" and other has traceId "", traceId stays "a"; a merge cannot
     * clear a value back to empty or 0.
     */
    public Builder mergeFrom(SegmentReference other) {
        // Merging the shared default instance changes nothing, so it returns at once without even
        // calling onChanged.
        if (other == SegmentReference.getDefaultInstance()) {
return this;
}
        // refType is judged against 0 here, not against CrossProcess's number as in writeTo.
        if (other.refType_ != 0) {
            setRefTypeValue(other.getRefTypeValue());
        }
        if (!other.getTraceId()
            .isEmpty()) {
            // The raw field is copied in whatever form other holds it, so no UTF-8 conversion is
            // done at this point.
            traceId_ = other.traceId_;
            onChanged();
        }
        if (!other.getParentTraceSegmentId()
            .isEmpty()) {
            parentTraceSegmentId_ = other.parentTraceSegmentId_;
            onChanged();
        }
        // A parent span id of 0 counts as unset and leaves the Builder's current span id in place.
        if (other.getParentSpanId()
            != 0) {
            setParentSpanId(other.getParentSpanId());
        }
        if (!other.getParentService()
            .isEmpty()) {
            parentService_ = other.parentService_;
            onChanged();
        }
        if (!other.getParentServiceInstance()
            .isEmpty()) {
            parentServiceInstance_ = other.parentServiceInstance_;
            onChanged();
        }
        if (!other.getParentEndpoint()
            .isEmpty()) {
            parentEndpoint_ = other.parentEndpoint_;
            onChanged();
        }
        if (!other.getNetworkAddressUsedAtPeer()
            .isEmpty()) {
            networkAddressUsedAtPeer_ = other.networkAddressUsedAtPeer_;
            onChanged();
        }
        // Unknown fields from other are merged in every time, even when none of the known fields
        // changed.
        this.mergeUnknownFields_2(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a Builder in any state can be built.
        return true;
    }

    @Override
    public Builder mergeFrom_12(
        o input,
        c0_2 extensionRegistry)
        throws IOException {
        // Stays null if parsing fails before any message object exists, in which case the finally
        // block merges nothing.
        SegmentReference parsedMessage = null;
        try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was read before the failure
            parsedMessage = (SegmentReference) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                // Runs in finally, so fields read before a failure are merged into this Builder
                // before the exception leaves the method.
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Holds the raw wire number, as in the message, so setRefTypeValue can store numbers that
     * RefType has no constant for.
     */
    private int refType_ = 0;
    /**
     * <code>.skywalking.v3.RefType refType = 1;</code>
     * @return The enum numeric value on the wire for refType.
     */
    @Override public int getRefTypeValue() {
        return refType_;
    }
    /**
     * <code>.skywalking.v3.RefType refType = 1;</code>
     * @param value The enum numeric value on the wire for refType to set.
     * @return This builder for chaining.
     */
    public Builder setRefTypeValue(int value) {
        // Any int is accepted without a check; getRefType on the Builder maps values with no
        // constant to UNRECOGNIZED.
        refType_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>.skywalking.v3.RefType refType = 1;</code>
     * @return The refType.
     */
    @Override
    public RefType getRefType() {
        RefType result = RefType.valueOf(refType_);
        return result == null ? RefType.UNRECOGNIZED : result;
    }
    /**
     * <code>.skywalking.v3.RefType refType = 1;</code>
     * @param value The refType to set.
     * @return This builder for chaining.
     */
    public Builder setRefType(RefType value) {
        // A null enum is rejected; use clearRefType to return to 0.
        if (value == null) {
            throw new NullPointerException();
        }
        refType_ = value.getNumber();
        onChanged();
        return this;
    }
    /**
     * <code>.skywalking.v3.RefType refType = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefType() {
        refType_ = 0;
        onChanged();
        return this;
    }

    /**
     * Starts as the empty string, matching the message default, and may later hold a ByteString
     * set through setTraceIdBytes.
     */
    private Object traceId_ = "";
    /**
     * <code>string traceId = 2;</code>
     * @return The traceId.
     */
    public String getTraceId() {
        // Same caching as the message getter, with the branches in reverse order: bytes are
        // decoded once, then stored as a String.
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
     * <code>string traceId = 2;</code>
     * @return The bytes for traceId.
     */
    public ByteString
        getTraceIdBytes() {
        // Encodes a String once and keeps the ByteString, so repeated calls return the same bytes
        // without encoding again.
        Object ref = traceId_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            traceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string traceId = 2;</code>
     * @param value The traceId to set.
     * @return This builder for chaining.
     */
    public Builder setTraceId(
        String value) {
        // null is rejected; an empty string is allowed and leaves the field off the wire when the
        // message is written.
        if (value == null) { throw new NullPointerException(); }
        traceId_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string traceId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTraceId() {
        // Resets to the default instance's value, which is the empty string set by the message's
        // no-arg constructor.
        traceId_ = getDefaultInstance().getTraceId();
        onChanged();
        return this;
    }
    /**
     * <code>string traceId = 2;</code>
     * @param value The bytes for traceId to set.
     * @return This builder for chaining.
     */
    public Builder setTraceIdBytes(
        ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected before assignment, so getTraceId later
        // decodes valid text.
        checkByteStringIsUtf8(value);
        traceId_ = value;
        onChanged();
        return this;
    }

    /**
     * Field 3 in the Builder follows the traceId_ pattern: lazy conversion, null checks in both
     * setters, and a UTF-8 check on bytes.
     */
    private Object parentTraceSegmentId_ = "";
    /**
     * <code>string parentTraceSegmentId = 3;</code>
     * @return The parentTraceSegmentId.
     */
    public String getParentTraceSegmentId() {
        Object ref = parentTraceSegmentId_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            parentTraceSegmentId_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string parentTraceSegmentId = 3;</code>
     * @return The bytes for parentTraceSegmentId.
     */
    public ByteString
        getParentTraceSegmentIdBytes() {
        Object ref = parentTraceSegmentId_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            parentTraceSegmentId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string parentTraceSegmentId = 3;</code>
     * @param value The parentTraceSegmentId to set.
     * @return This builder for chaining.
     */
    public Builder setParentTraceSegmentId(
        String value) {
        if (value == null) { throw new NullPointerException(); }
        parentTraceSegmentId_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string parentTraceSegmentId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentTraceSegmentId() {
        parentTraceSegmentId_ = getDefaultInstance().getParentTraceSegmentId();
        onChanged();
        return this;
    }
    /**
     * <code>string parentTraceSegmentId = 3;</code>
     * @param value The bytes for parentTraceSegmentId to set.
     * @return This builder for chaining.
     */
    public Builder setParentTraceSegmentIdBytes(
        ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        parentTraceSegmentId_ = value;
        onChanged();
        return this;
    }

    /**
     * No initializer is needed; an int field starts at 0, which is the default value.
     */
    private int parentSpanId_ ;
    /**
     * <code>int32 parentSpanId = 4;</code>
     * @return The parentSpanId.
     */
    @Override
    public int getParentSpanId() {
        return parentSpanId_;
    }
    /**
     * <code>int32 parentSpanId = 4;</code>
     * @param value The parentSpanId to set.
     * @return This builder for chaining.
     */
    public Builder setParentSpanId(int value) {

        // Any int is stored, including negative values; only 0 is treated as unset by writeTo and
        // by mergeFrom.
        parentSpanId_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>int32 parentSpanId = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentSpanId() {
        parentSpanId_ = 0;
        onChanged();
        return this;
    }

    /**
     * Fields 5 to 8 repeat the same getter, setter, clear and bytes-setter set used for traceId_.
     */
    private Object parentService_ = "";
    /**
     * <code>string parentService = 5;</code>
     * @return The parentService.
     */
    public String getParentService() {
        Object ref = parentService_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            parentService_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string parentService = 5;</code>
     * @return The bytes for parentService.
     */
    public ByteString
        getParentServiceBytes() {
        Object ref = parentService_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            parentService_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string parentService = 5;</code>
     * @param value The parentService to set.
     * @return This builder for chaining.
     */
    public Builder setParentService(
        String value) {
        if (value == null) { throw new NullPointerException(); }
        parentService_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string parentService = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentService() {
        // Like clearTraceId, this resets to the empty string taken from the default instance.
        parentService_ = getDefaultInstance().getParentService();
        onChanged();
        return this;
    }
    /**
     * <code>string parentService = 5;</code>
     * @param value The bytes for parentService to set.
     * @return This builder for chaining.
     */
    public Builder setParentServiceBytes(
        ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        parentService_ = value;
        onChanged();
        return this;
    }

    /**
     * Each setter here calls onChanged after the assignment, so a parent builder hears of the
     * change.
     */
    private Object parentServiceInstance_ = "";
    /**
     * <code>string parentServiceInstance = 6;</code>
     * @return The parentServiceInstance.
     */
    public String getParentServiceInstance() {
        Object ref = parentServiceInstance_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            parentServiceInstance_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string parentServiceInstance = 6;</code>
     * @return The bytes for parentServiceInstance.
     */
    public ByteString
        getParentServiceInstanceBytes() {
        Object ref = parentServiceInstance_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            parentServiceInstance_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string parentServiceInstance = 6;</code>
     * @param value The parentServiceInstance to set.
     * @return This builder for chaining.
     */
    public Builder setParentServiceInstance(
        String value) {
        if (value == null) { throw new NullPointerException(); }
        parentServiceInstance_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string parentServiceInstance = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentServiceInstance() {
        parentServiceInstance_ = getDefaultInstance().getParentServiceInstance();
        onChanged();
        return this;
    }
    /**
     * <code>string parentServiceInstance = 6;</code>
     * @param value The bytes for parentServiceInstance to set.
     * @return This builder for chaining.
     */
    public Builder setParentServiceInstanceBytes(
        ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        parentServiceInstance_ = value;
        onChanged();
        return this;
    }

    /**
     * Bytes stored here are checked for valid UTF-8 before they can be decoded by
     * getParentEndpoint.
     */
    private Object parentEndpoint_ = "";
    /**
     * <code>string parentEndpoint = 7;</code>
     * @return The parentEndpoint.
     */
    public String getParentEndpoint() {
        Object ref = parentEndpoint_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            parentEndpoint_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string parentEndpoint = 7;</code>
     * @return The bytes for parentEndpoint.
     */
    public ByteString
        getParentEndpointBytes() {
        Object ref = parentEndpoint_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            parentEndpoint_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string parentEndpoint = 7;</code>
     * @param value The parentEndpoint to set.
     * @return This builder for chaining.
     */
    public Builder setParentEndpoint(
        String value) {
        if (value == null) { throw new NullPointerException(); }
        parentEndpoint_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string parentEndpoint = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentEndpoint() {
        parentEndpoint_ = getDefaultInstance().getParentEndpoint();
        onChanged();
        return this;
    }
    /**
     * <code>string parentEndpoint = 7;</code>
     * @param value The bytes for parentEndpoint to set.
     * @return This builder for chaining.
     */
    public Builder setParentEndpointBytes(
        ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        parentEndpoint_ = value;
        onChanged();
        return this;
    }

    /**
     * Last Builder field; buildPartial copies it into the message along with the other seven.
     */
    private Object networkAddressUsedAtPeer_ = "";
    /**
     * <code>string networkAddressUsedAtPeer = 8;</code>
     * @return The networkAddressUsedAtPeer.
     */
    public String getNetworkAddressUsedAtPeer() {
        Object ref = networkAddressUsedAtPeer_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            networkAddressUsedAtPeer_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string networkAddressUsedAtPeer = 8;</code>
     * @return The bytes for networkAddressUsedAtPeer.
     */
    public ByteString
        getNetworkAddressUsedAtPeerBytes() {
        Object ref = networkAddressUsedAtPeer_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            networkAddressUsedAtPeer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string networkAddressUsedAtPeer = 8;</code>
     * @param value The networkAddressUsedAtPeer to set.
     * @return This builder for chaining.
     */
    public Builder setNetworkAddressUsedAtPeer(
        String value) {
        if (value == null) { throw new NullPointerException(); }
        networkAddressUsedAtPeer_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string networkAddressUsedAtPeer = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearNetworkAddressUsedAtPeer() {
        networkAddressUsedAtPeer_ = getDefaultInstance().getNetworkAddressUsedAtPeer();
        onChanged();
        return this;
    }
    /**
     * <code>string networkAddressUsedAtPeer = 8;</code>
     * @param value The bytes for networkAddressUsedAtPeer to set.
     * @return This builder for chaining.
     */
    public Builder setNetworkAddressUsedAtPeerBytes(
        ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // The same UTF-8 check as the other bytes setters, performed before the field is replaced.
        checkByteStringIsUtf8(value);
        networkAddressUsedAtPeer_ = value;
        onChanged();
        return this;
    }
    @Override
    public final Builder setUnknownFields(
        final x2_2 unknownFields) {
        // Both unknown-field overrides only call the base class, narrowing the return type to
        // Builder.
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final x2_2 unknownFields) {
        return super.mergeUnknownFields_2(unknownFields);
    }

    }

    // @@protoc_insertion_point(class_scope:org.apache.skywalking.apm.network.language.agent.v3.SegmentReference)
    private static final SegmentReference DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so every field holds its default; it serves as the
        // identity marker checked in toBuilder and in Builder.mergeFrom.
        DEFAULT_INSTANCE = new SegmentReference();
    }
    public static SegmentReference getDefaultInstance() {
        // Returns one shared instance; callers get the same object on every call.
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by every parseFrom overload and by Builder.mergeFrom_12.
     */
    private static final w1_2<SegmentReference> PARSER = new com.google.protobuf.c_2<SegmentReference>() {
        @Override
        public SegmentReference parsePartialFrom(
            o input,
            c0_2 extensionRegistry)
            throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor; on failure the
            // partial message travels inside the thrown exception.
            return new SegmentReference(input, extensionRegistry);
        }
    };
public static w1_2<SegmentReference> parser() {
        // Lets callers parse without going through the static parseFrom overloads.
        return PARSER;
    }

    @Override
    public w1_2<SegmentReference> getParserForType() {
        // The same shared PARSER is returned from both this instance method and the static
        // accessor.
        return PARSER;
    }

    @Override
    public SegmentReference getDefaultInstanceForType() {
        // Returns the shared default instance, the same object that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
