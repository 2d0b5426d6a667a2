/*
 * Holds the metadata of one log record as a protobuf message with eleven fields: eight strings,
 * one int64 (clientTime) and two int32s (logLevel, type). Values enter in one of two ways. The
 * nested Builder's setters fill mutable fields that buildPartial copies into a new instance.
 * PARSER's parsePartialFrom runs the private stream constructor, which switches on each wire tag.
 * writeTo and getSerializedSize skip every field equal to its default (empty string or zero), so
 * such values are never written. Each string is stored as an Object holding either a String or a
 * ByteString, which the paired getters convert lazily and cache; the writer, equals and hashCode
 * all read through them.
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
import com.google.protobuf.p0_2;
import com.google.protobuf.w1_2;
import com.google.protobuf.x2_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.apache.skywalking.apm.network.logging.v3.JKNSkyLogParams}
 */
public final class JKNSkyLogParams extends GeneratedMessageV3 implements JKNSkyLogParamsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use JKNSkyLogParams.newBuilder() to construct.
    private JKNSkyLogParams(GeneratedMessageV3.b_2<?> builder) {
        // Only Builder.buildPartial calls this constructor, and it assigns every field right after
        // it returns, so nothing field-specific happens here.
        super(builder);
    }

    private JKNSkyLogParams() {
        // The strings start as "" rather than null, so every getter, equals and hashCode can call
        // methods on them without a null check. The numeric fields keep Java's zero defaults,
        // which match the protobuf defaults.
        logId_ = "";
        traceId_ = "";
        module_ = "";
        context_ = "";
        file_ = "";
        function_ = "";
        thread_ = "";
        logUserId_ = "";
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.f_2 unused) {
        // The argument is ignored; the result is an empty instance with all fields at their
        // defaults, the same state DEFAULT_INSTANCE has.
        return new JKNSkyLogParams();
    }

    @Override
    public final x2_2
    getUnknownFields() {
        // These are the fields that the parsing switch did not recognize; writeTo emits them again
        // after the known fields, so they survive a read-and-write round trip.
        return this.unknownFields;
    }

    private JKNSkyLogParams(
            o input,
            c0_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        // Running the no-arg constructor first gives every field absent from the input its
        // default, because the loop below only touches fields whose tag actually appears.
        this();
        // A null registry is rejected before any input is consumed, so a failed call leaves the
        // input untouched.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unrecognized tags are collected here while reading; the finally block turns this into
        // the message's unknownFields whether parsing succeeds or fails.
        x2_2.b_2 unknownFields =
                x2_2.g();
        try {
            boolean done = false;
            // The loop runs once per field occurrence. If a tag appears more than once, the later
            // value overwrites the earlier one, so the last occurrence wins.
            while (!done) {
                int tag = input.J();
                // Each case value is a protobuf tag, (field number << 3) | wire type. Wire type 0
                // is a varint and 2 is length-delimited, so 10 is field 1 with wire type 2.
                switch (tag) {
                    // Zero is not a valid protobuf tag and is treated as the end of the message,
                    // which stops the loop without error.
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2: logId, length-delimited. The value from input.I() is
                    // stored as is; getLogId turns it into a String on first use if it is a
                    // ByteString.
                    case 10: {
                        logId_ = input.I();
                        break;
                    }
                    // 18 = (2 << 3) | 2: traceId, length-delimited and stored the same way as
                    // logId.
                    case 18: {
                        traceId_ = input.I();
                        break;
                    }
                    // 24 = (3 << 3) | 0: clientTime as a varint, kept as a long.
                    case 24: {
                        clientTime_ = input.y();
                        break;
                    }
                    // 32 = (4 << 3) | 0: logLevel as a varint, kept as an int.
                    case 32: {
                        logLevel_ = input.x();
                        break;
                    }
                    // 42 = (5 << 3) | 2: module, length-delimited.
                    case 42: {
                        module_ = input.I();
                        break;
                    }
                    // 50 = (6 << 3) | 2: context, length-delimited.
                    case 50: {
                        context_ = input.I();
                        break;
                    }
                    // 56 = (7 << 3) | 0: type as a varint.
                    case 56: {
                        type_ = input.x();
                        break;
                    }
                    // 66 = (8 << 3) | 2: file, length-delimited.
                    case 66: {
                        file_ = input.I();
                        break;
                    }
                    // 74 = (9 << 3) | 2: function, length-delimited.
                    case 74: {
                        function_ = input.I();
                        break;
                    }
                    // 82 = (10 << 3) | 2: thread, length-delimited.
                    case 82: {
                        thread_ = input.I();
                        break;
                    }
                    // 90 = (11 << 3) | 2: logUserId, length-delimited.
                    case 90: {
                        logUserId_ = input.I();
                        break;
                    }
                    // Any other tag lands here, including a known field number with an unexpected
                    // wire type. For example, tag 8 is field 1 sent as a varint; it does not match
                    // case 10, so it is kept as an unknown field and not assigned to logId_.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            // A false result from parseUnknownField ends the loop just as tag 0
                            // does, leaving the fields read so far in place.
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance travels with the exception, which lets
            // Builder.mergeFrom_12 recover the fields decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so every caller sees InvalidProtocolBufferException,
            // and the partial instance is attached as well.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Because this runs in finally, even an instance attached to an exception has its
            // unknownFields set rather than left unassigned.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.b_2
    getDescriptor() {
        // The descriptor comes from the Logging class and is shared by the message and the
        // Builder; the reflection-based base-class methods depend on it.
        return Logging.internal_static_skywalking_v3_JKNSkyLogParams_descriptor;
    }

    @Override
    protected GeneratedMessageV3.e_2
    internalGetFieldAccessorTable() {
        // Returns Logging's accessor table, passing this class and Builder to its d method, so
        // reflective access resolves to the fields and setters defined here.
        return Logging.internal_static_skywalking_v3_JKNSkyLogParams_fieldAccessorTable
                .d(JKNSkyLogParams.class, Builder.class);
    }

    /**
     * Gets the default instance.
     */
    public static JKNSkyLogParams getDefaultInstance() {
        // One shared empty instance: the reference point for newBuilder, for the clear methods and
        // for the identity shortcut in Builder.mergeFrom.
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes all non-default fields and the unknown fields to the output.
     *
     * @param output The output to which to write the message.
     * @throws IOException Thrown if an I/O error occurs while writing to the output.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Calling getLogIdBytes here also caches the encoded ByteString in logId_, so the write
        // that follows does not encode the string again. An empty logId is skipped entirely, and a
        // reader gets "" back from the no-arg constructor.
        if (!getLogIdBytes().isEmpty()) {
            // Fields are written in ascending field-number order, 1 through 11; getSerializedSize
            // must test the same conditions in the same way or the size it reports will not match
            // the bytes written.
            GeneratedMessageV3.writeString(output, 1, logId_);
        }
        if (!getTraceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, traceId_);
        }
        // Only zero is skipped. A negative timestamp is nonzero and is still written.
        if (clientTime_ != 0L) {
            output.J0(3, clientTime_);
        }
        // logLevel and type follow the same rule as clientTime: 0 is treated as unset and never
        // appears in the output.
        if (logLevel_ != 0) {
            output.H0(4, logLevel_);
        }
        if (!getModuleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, module_);
        }
        if (!getContextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, context_);
        }
        if (type_ != 0) {
            output.H0(7, type_);
        }
        if (!getFileBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, file_);
        }
        if (!getFunctionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, function_);
        }
        if (!getThreadBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, thread_);
        }
        if (!getLogUserIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, logUserId_);
        }
        // Unknown fields go last, after all known fields, so bytes read but not recognized are
        // emitted again unchanged.
        unknownFields.writeTo(output);
    }

    /**
     * Returns the size of the serialized form.
     *
     * @return The size.
     */
    @Override
    public int getSerializedSize() {
        // The code treats -1 in memoizedSize as "not yet computed". The fields are set once at
        // construction, so a cached size stays valid for the life of the instance.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each branch below mirrors a branch in writeTo. For example, logId "abc" adds
        // computeStringSize(1, "abc") = 1 tag byte + 1 length byte + 3 data bytes = 5.
        size = 0;
        if (!getLogIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, logId_ );
        }
        if (!getTraceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, traceId_);
        }
        // The zero test here matches writeTo's test, so a field skipped there adds nothing here
        // either.
        if (clientTime_ != 0) {
            size += CodedOutputStream.z(3, clientTime_);
        }
        if (logLevel_ != 0) {
            // logLevel and type are sized with the same static helper that writeTo's output calls
            // pair with, using field numbers 4 and 7.
            size += CodedOutputStream.x(4, logLevel_);
        }
        if (!getModuleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, module_);
        }
        if (!getContextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, context_);
        }
        if (type_ != 0) {
            size += CodedOutputStream.x(7, type_);
        }
        if (!getFileBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, file_);
        }
        if (!getFunctionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, function_);
        }
        if (!getThreadBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, thread_);
        }
        if (!getLogUserIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, logUserId_ );
        }
        // Unknown fields count toward the size because writeTo always appends them.
        size += unknownFields.getSerializedSize();
        // Caching the total makes repeated calls, such as one to size a buffer followed by one
        // made during writing, cost a single pass.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference is equal at once, without comparing fields.
        if (obj == this) {
            return true;
        }
        // Any other type is passed to the base class's comparison rather than being rejected
        // outright.
        if (!(obj instanceof JKNSkyLogParams)) {
            return super.equals(obj);
        }
        JKNSkyLogParams other = (JKNSkyLogParams) obj;

        // Strings are compared through their getters, so a field holding a ByteString and one
        // holding a String with the same text compare equal after decoding.
        if (!getLogId()
                .equals(other.getLogId())) {
            return false;
        }
        if (!getTraceId()
                .equals(other.getTraceId())) {
            return false;
        }
        // Numeric fields compare by value; clientTime, logLevel and type must all match exactly.
        if (getClientTime()
                != other.getClientTime()) {
            return false;
        }
        if (getLogLevel()
                != other.getLogLevel()) {
            return false;
        }
        if (!getModule()
                .equals(other.getModule())) {
            return false;
        }
        if (!getContext()
                .equals(other.getContext())) {
            return false;
        }
        if (getType()
                != other.getType()) {
            return false;
        }
        if (!getFile()
                .equals(other.getFile())) {
            return false;
        }
        if (!getFunction()
                .equals(other.getFunction())) {
            return false;
        }
        if (!getThread()
                .equals(other.getThread())) {
            return false;
        }
        if (!getLogUserId()
                .equals(other.getLogUserId())) {
            return false;
        }
        // Unknown fields also count, so two messages with identical known fields but different
        // unrecognized tags are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means "not yet computed"; any other value is returned directly
        // because the fields never change after construction.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed mixes in the descriptor, then for each field its number and then its value.
        // Every field compared in equals is included, which keeps equal messages hashing alike;
        // reordering these steps would change every hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + LOGID_FIELD_NUMBER;
        hash = (53 * hash) + getLogId().hashCode();
        hash = (37 * hash) + TRACEID_FIELD_NUMBER;
        hash = (53 * hash) + getTraceId().hashCode();
        hash = (37 * hash) + CLIENTTIME_FIELD_NUMBER;
        // The long timestamp is passed through p0_2.i before being mixed in, while the int fields
        // below are added directly.
        hash = (53 * hash) + p0_2.i(
                getClientTime());
        hash = (37 * hash) + LOGLEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getLogLevel();
        hash = (37 * hash) + MODULE_FIELD_NUMBER;
        hash = (53 * hash) + getModule().hashCode();
        hash = (37 * hash) + CONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getContext().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType();
        hash = (37 * hash) + FILE_FIELD_NUMBER;
        hash = (53 * hash) + getFile().hashCode();
        hash = (37 * hash) + FUNCTION_FIELD_NUMBER;
        hash = (53 * hash) + getFunction().hashCode();
        hash = (37 * hash) + THREAD_FIELD_NUMBER;
        hash = (53 * hash) + getThread().hashCode();
        hash = (37 * hash) + LOGUSERID_FIELD_NUMBER;
        hash = (53 * hash) + getLogUserId().hashCode();
        // Unknown fields go in last with a different multiplier, matching their last place in
        // equals.
        hash = (29 * hash) + unknownFields.hashCode();
        // Stored so later calls return immediately.
        memoizedHashCode = hash;
        return hash;
    }

    public static JKNSkyLogParams parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands off to PARSER, which builds the instance through the
        // private stream constructor. The overloads taking a ByteBuffer, ByteString or byte array
        // report any failure as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static JKNSkyLogParams parseFrom(
            ByteBuffer data,
            c0_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry variant passes the registry on to the stream constructor, which throws
        // NullPointerException for a null registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static JKNSkyLogParams parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static JKNSkyLogParams parseFrom(
            ByteString data,
            c0_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static JKNSkyLogParams parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static JKNSkyLogParams parseFrom(
            byte[] data,
            c0_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static JKNSkyLogParams parseFrom(InputStream input)
            throws IOException {
        // The InputStream forms go through parseWithIOException, so a read failure reaches the
        // caller as an IOException rather than only as an invalid-message exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static JKNSkyLogParams parseFrom(
            InputStream input,
            c0_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static JKNSkyLogParams parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form expects a length prefix before the message bytes, so several messages
        // can be read one after another from a single stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static JKNSkyLogParams parseDelimitedFrom(
            InputStream input,
            c0_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static JKNSkyLogParams parseFrom(
            o input)
            throws IOException {
        // The forms taking o also go through parseWithIOException and report failures as
        // IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static JKNSkyLogParams parseFrom(
            o input,
            c0_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * <pre>
     *每条日志的唯一标识id
     * </pre>
     *
     * <code>string logId = 1;</code>
     *
     * @return The logId.
     */
    @Override
    public String getLogId() {
        // The field holds either a String (set by a builder or a previous call) or a ByteString
        // (set by parsing or by getLogIdBytes).
        Object ref = logId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // The ByteString is decoded from UTF-8 once and the String is cached back into the
            // volatile field, so later calls skip decoding and other threads see the finished
            // String.
            String s = bs.toStringUtf8();
            logId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *每条日志的唯一标识id
     * </pre>
     *
     * <code>string logId = 1;</code>
     *
     * @return The bytes for logId.
     */
    @Override
    public ByteString
    getLogIdBytes() {
        // This is the reverse of getLogId: a String is encoded to UTF-8 and the ByteString cached.
        // If both getters are used in turn, the field switches representation on each call and is
        // re-encoded or re-decoded each time, but its text never changes.
        Object ref = logId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            logId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number of logId; hashCode uses it, and it matches tag 10 in the parser and field 1 in
     * writeTo.
     */
    public static final int LOGID_FIELD_NUMBER = 1;
    /**
     * Volatile because the getters replace the stored representation after construction; each
     * replacement holds the same text.
     */
    private volatile Object logId_;

    /**
     * Field number 2, matching parser tag 18 and the writeTo call that uses 2.
     */
    public static final int TRACEID_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString, like logId_, and is swapped the same way by its two getters.
     */
    private volatile Object traceId_;

    /**
     * <code>string traceId = 2;</code>
     *
     * @return The traceId.
     */
    @Override
    public String getTraceId() {
        // Decodes and caches exactly as getLogId does; it returns "" when traceId was absent from
        // the input.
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
     *
     * @return The bytes for traceId.
     */
    @Override
    public ByteString
    getTraceIdBytes() {
        // Encodes and caches as getLogIdBytes does; writeTo and getSerializedSize call this only
        // to test for emptiness.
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
     * Field number 3, matching parser tag 24.
     */
    public static final int CLIENTTIME_FIELD_NUMBER = 3;
    /**
     * Zero means unset: writeTo skips it and Builder.mergeFrom never copies it.
     */
    private long clientTime_;

    /**
     * <pre>
     *日志打印时间戳
     * </pre>
     *
     * <code>int64 clientTime = 3;</code>
     *
     * @return The clientTime.
     */
    @Override
    public long getClientTime() {
        // Plain read of the primitive; no representation swap is involved.
        return clientTime_;
    }

    /**
     * Field number 4, matching parser tag 32.
     */
    public static final int LOGLEVEL_FIELD_NUMBER = 4;
    /**
     * A plain int; like clientTime_, 0 is never written and never merged.
     */
    private int logLevel_;

    /**
     * <pre>
     *日志记录等级
     * </pre>
     *
     * <code>int32 logLevel = 4;</code>
     *
     * @return The logLevel.
     */
    @Override
    public int getLogLevel() {
        // Returns the stored int unchanged; any int32 value is kept, including negative ones.
        return logLevel_;
    }

    /**
     * Field number 5, matching parser tag 42.
     */
    public static final int MODULE_FIELD_NUMBER = 5;
    /**
     * Another String-or-ByteString holder with the same lazy swap as logId_.
     */
    private volatile Object module_;

    /**
     * <pre>
     *职责范围/包名
     * </pre>
     *
     * <code>string module = 5;</code>
     *
     * @return The module.
     */
    @Override
    public String getModule() {
        // Decodes a ByteString once and caches the String; a String already stored is returned
        // directly.
        Object ref = module_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            module_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *职责范围/包名
     * </pre>
     *
     * <code>string module = 5;</code>
     *
     * @return The bytes for module.
     */
    @Override
    public ByteString
    getModuleBytes() {
        // Encodes a String once and caches the ByteString; the writer's emptiness test goes
        // through here.
        Object ref = module_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            module_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 6, matching parser tag 50.
     */
    public static final int CONTEXT_FIELD_NUMBER = 6;
    /**
     * Holds a String or a ByteString; the two getters below switch it between them.
     */
    private volatile Object context_;

    /**
     * <pre>
     *业务范围
     * </pre>
     *
     * <code>string context = 6;</code>
     *
     * @return The context.
     */
    @Override
    public String getContext() {
        // Same decode-and-cache path as the other string getters; "" when the field was not sent.
        Object ref = context_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            context_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *业务范围
     * </pre>
     *
     * <code>string context = 6;</code>
     *
     * @return The bytes for context.
     */
    @Override
    public ByteString
    getContextBytes() {
        // Same encode-and-cache path; returns an empty ByteString for "", which makes writeTo skip
        // field 6.
        Object ref = context_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            context_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 7, matching parser tag 56.
     */
    public static final int TYPE_FIELD_NUMBER = 7;
    /**
     * Zero is treated as unset, exactly like logLevel_.
     */
    private int type_;

    /**
     * <pre>
     *log类型
     * </pre>
     *
     * <code>int32 type = 7;</code>
     *
     * @return The type.
     */
    @Override
    public int getType() {
        // Returns the stored int with no conversion.
        return type_;
    }

    /**
     * Field number 8, matching parser tag 66.
     */
    public static final int FILE_FIELD_NUMBER = 8;
    /**
     * Holds a String or a ByteString, swapped by its getters like the other string fields.
     */
    private volatile Object file_;

    /**
     * <pre>
     *log打印的文件名(没有路径)
     * </pre>
     *
     * <code>string file = 8;</code>
     *
     * @return The file.
     */
    @Override
    public String getFile() {
        // Decodes a ByteString to a String on first use and caches it.
        Object ref = file_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            file_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *log打印的文件名(没有路径)
     * </pre>
     *
     * <code>string file = 8;</code>
     *
     * @return The bytes for file.
     */
    @Override
    public ByteString
    getFileBytes() {
        // Encodes to a ByteString on first use and caches it.
        Object ref = file_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            file_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 9, matching parser tag 74.
     */
    public static final int FUNCTION_FIELD_NUMBER = 9;
    /**
     * Holds a String or a ByteString; the getters below decide which is stored at any moment.
     */
    private volatile Object function_;

    /**
     * <pre>
     *log打印所属方法
     * </pre>
     *
     * <code>string function = 9;</code>
     *
     * @return The function.
     */
    @Override
    public String getFunction() {
        // Lazy UTF-8 decode with caching, as in getLogId.
        Object ref = function_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            function_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *log打印所属方法
     * </pre>
     *
     * <code>string function = 9;</code>
     *
     * @return The bytes for function.
     */
    @Override
    public ByteString
    getFunctionBytes() {
        // Lazy UTF-8 encode with caching, as in getLogIdBytes.
        Object ref = function_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            function_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 10, matching parser tag 82.
     */
    public static final int THREAD_FIELD_NUMBER = 10;
    /**
     * Holds a String or a ByteString, swapped lazily by the getters.
     */
    private volatile Object thread_;

    /**
     * <pre>
     *打印日志的线程
     * </pre>
     *
     * <code>string thread = 10;</code>
     *
     * @return The thread.
     */
    @Override
    public String getThread() {
        // Decodes and caches; the result is "" when no thread value was read.
        Object ref = thread_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            thread_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *打印日志的线程
     * </pre>
     *
     * <code>string thread = 10;</code>
     *
     * @return The bytes for thread.
     */
    @Override
    public ByteString
    getThreadBytes() {
        // Encodes and caches; an empty result makes writeTo and getSerializedSize skip field 10.
        Object ref = thread_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            thread_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 11, matching parser tag 90.
     */
    public static final int LOGUSERID_FIELD_NUMBER = 11;
    /**
     * Last string field; an empty value is simply left out of the output, so receivers read "".
     */
    private volatile Object logUserId_;

    /**
     * <pre>
     *日志用户id，没有则为空字符
     * </pre>
     *
     * <code>string logUserId = 11;</code>
     *
     * @return The logUserId.
     */
    @Override
    public String getLogUserId() {
        // Decodes a ByteString held here into a String and caches it.
        Object ref = logUserId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            logUserId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *日志用户id，没有则为空字符
     * </pre>
     *
     * <code>string logUserId = 11;</code>
     *
     * @return The bytes for logUserId.
     */
    @Override
    public ByteString
    getLogUserIdBytes() {
        // Encodes a String held here into a ByteString and caches it.
        Object ref = logUserId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            logUserId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means the check has not run yet; the only other value this class ever stores is 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields, so it is always initialized.
     *
     * @return true if this instance is initialized, false otherwise.
     */
    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every call returns true;
        // Builder.build therefore never throws for this type.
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
    public Builder newBuilderForType() {
        // A fresh builder starting from the default instance, with nothing copied from this
        // message.
        return newBuilder();
    }

    @Override
    public h1_2.a_2 newBuilderForType_2() {
        // A bridge overload that returns the same builder as the typed method.
        return newBuilderForType();
    }

    /**
     * @return a builder for this message.
     */
    public static Builder newBuilder() {
        // The default instance's toBuilder takes the branch that returns an empty Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(JKNSkyLogParams prototype) {
        // Starting from an empty builder and merging means every non-default field of the
        // prototype is copied, along with its unknown fields.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since a new Builder already holds defaults; any
        // other instance copies its non-default fields and unknown fields through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder()
                .mergeFrom(this);
    }

    @Override
    public h1_2.a_2 toBuilder_2() {
        // Bridge overload returning the typed builder.
        return toBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.c_2 parent) {
        // The parent is passed to the Builder's base constructor; field values start at their
        // defaults.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code org.apache.skywalking.apm.network.logging.v3.JKNSkyLogParams}
     */
    public static final class Builder extends
            GeneratedMessageV3.b_2<Builder> implements
            JKNSkyLogParamsOrBuilder {
        /**
         * Mutable counterpart of the message. Setters update plain fields and call onChanged,
         * mergeFrom copies only non-default values, and buildPartial copies the current values
         * into a new message. Its string fields use the same String-or-ByteString scheme as the
         * message. This method returns the same Logging descriptor as the outer class.
         */
        public static final Descriptors.b_2
        getDescriptor() {
            return Logging.internal_static_skywalking_v3_JKNSkyLogParams_descriptor;
        }

        @Override
        protected GeneratedMessageV3.e_2
        internalGetFieldAccessorTable() {
            // The same accessor table the message uses, bound to the same two classes.
            return Logging.internal_static_skywalking_v3_JKNSkyLogParams_fieldAccessorTable
                    .d(JKNSkyLogParams.class, Builder.class);
        }

        // Construct using org.apache.skywalking.apm.network.logging.v3.JKNSkyLogParams.newBuilder()
        private Builder() {
            // A no-arg builder; its fields start from the initializers declared below ("" for
            // strings, 0 for numbers).
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.c_2 parent) {
            // The parent goes to the base class; the field values themselves start at their
            // defaults just as in the no-arg constructor.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public e1_2.a_2 clear() {
            // Both untyped clear overloads delegate to clear_3 so the reset happens in one place.
            return clear_3();
        }

        @Override
        public h1_2.a_2 clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            // The base class is cleared first, then every field goes back to the default used by
            // the message's no-arg constructor, so buildPartial right after a clear yields a
            // message equal to the default instance.
            super.clear_3();
            logId_ = "";

            traceId_ = "";

            clientTime_ = 0L;

            logLevel_ = 0;

            module_ = "";

            context_ = "";

            type_ = 0;

            file_ = "";

            function_ = "";

            thread_ = "";

            logUserId_ = "";

            return this;
        }

        @Override
        public Descriptors.b_2
        getDescriptorForType() {
            // Same descriptor as the message's getDescriptor.
            return Logging.internal_static_skywalking_v3_JKNSkyLogParams_descriptor;
        }

        @Override
        public JKNSkyLogParams getDefaultInstanceForType() {
            // Returns the shared DEFAULT_INSTANCE; the clear methods read their reset values from
            // it.
            return JKNSkyLogParams.getDefaultInstance();
        }

        @Override
        public h1_2 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public JKNSkyLogParams build() {
            // Builds first, then validates; because isInitialized always returns true here, the
            // exception branch is never taken for this type.
            JKNSkyLogParams result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.a_2.a_3
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public JKNSkyLogParams buildPartial() {
            // Field values are copied by reference. Strings and ByteStrings are not modified in
            // place and setters replace references, so editing the builder later does not change a
            // message already built.
            JKNSkyLogParams result = new JKNSkyLogParams(this);
            result.logId_ = logId_;
            result.traceId_ = traceId_;
            result.clientTime_ = clientTime_;
            result.logLevel_ = logLevel_;
            result.module_ = module_;
            result.context_ = context_;
            result.type_ = type_;
            result.file_ = file_;
            result.function_ = function_;
            result.thread_ = thread_;
            result.logUserId_ = logUserId_;
            // onBuilt is the last step, after every field of the result has been assigned.
            onBuilt();
            return result;
        }

        @Override
        public e1_2.a_2 clone() {
            // Every clone overload funnels into clone_4, which returns a typed Builder from the
            // base class.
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
        public Builder clone_4() {
            return super.clone_4();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective set and clear are left to the base class, which uses the accessor table
            // above to reach the typed setters.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public e1_2.a_2 clearOneof(
                Descriptors.g_2 oneof) {
            // There are no oneof groups in this message; the call is still passed through to the
            // base class.
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(
                Descriptors.g_2 oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public e1_2.a_2 setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            // The field has no repeated fields, but the reflective repeated-field calls still go
            // through to the base class.
            return setRepeatedField_2(field, index, value);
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

        @Override
        public Builder mergeFrom(e1_2 other) {
            // A JKNSkyLogParams takes the typed field-by-field merge; any other message type falls
            // back to the base class's generic merge.
            if (other instanceof JKNSkyLogParams) {
                return mergeFrom((JKNSkyLogParams) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(JKNSkyLogParams other) {
            // Merging the default instance would copy nothing, so it returns early and skips the
            // onChanged at the end.
            if (other == JKNSkyLogParams.getDefaultInstance()) {
                return this;
            }
            // Only non-empty strings are copied, so merging can never blank out a field already
            // set here. Calling getLogId first leaves other.logId_ holding a String, and that
            // String is what gets shared.
            if (!other.getLogId().isEmpty()) {
                logId_ = other.logId_;
                onChanged();
            }
            if (!other.getTraceId().isEmpty()) {
                traceId_ = other.traceId_;
                onChanged();
            }
            // Numeric fields merge through their setters, which call onChanged themselves; a zero
            // in other leaves this builder's value untouched.
            if (other.getClientTime() != 0L) {
                setClientTime(other.getClientTime());
            }
            if (other.getLogLevel() != 0) {
                setLogLevel(other.getLogLevel());
            }
            if (!other.getModule().isEmpty()) {
                module_ = other.module_;
                onChanged();
            }
            if (!other.getContext().isEmpty()) {
                context_ = other.context_;
                onChanged();
            }
            if (other.getType() != 0) {
                setType(other.getType());
            }
            if (!other.getFile().isEmpty()) {
                file_ = other.file_;
                onChanged();
            }
            if (!other.getFunction().isEmpty()) {
                function_ = other.function_;
                onChanged();
            }
            if (!other.getThread().isEmpty()) {
                thread_ = other.thread_;
                onChanged();
            }
            if (!other.getLogUserId().isEmpty()) {
                logUserId_ = other.logUserId_;
                onChanged();
            }
            // Unknown fields are merged last; onChanged then fires once more even if none of the
            // branches above copied anything.
            this.mergeUnknownFields_2(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, matching the message: there are no required fields to check.
            return true;
        }

        @Override
        public e1_2.a_2 mergeFrom(
                o input,
                c0_2 extensionRegistry)
                throws IOException {
            // Both untyped stream-merge overloads delegate to mergeFrom_12.
            return mergeFrom_12(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.b_2.a_2 mergeFrom_8(
                o input,
                c0_2 extensionRegistry)
                throws IOException {
            return mergeFrom_12(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_12(
                o input,
                c0_2 extensionRegistry)
                throws IOException {
            // The variable starts as null, so if parsing fails before any message exists, the
            // finally block merges nothing.
            JKNSkyLogParams parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a malformed input the partly read instance attached by the stream constructor
                // is kept, and unwrapIOException rethrows an underlying IOException directly when
                // there was one.
                parsedMessage = (JKNSkyLogParams) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs on both success and failure, so fields decoded before an error still
                    // land in this builder before the exception propagates.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's copy of logId; not volatile, unlike the message field, and holding either
         * a String or a ByteString.
         */
        private Object logId_ = "";

        /**
         * <pre>
         *每条日志的唯一标识id
         * </pre>
         *
         * <code>string logId = 1;</code>
         *
         * @return The logId.
         */
        public String getLogId() {
            // Tests for the ByteString case first; the decode-and-cache behaviour is the same as
            // in the message getter.
            Object ref = logId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                logId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *每条日志的唯一标识id
         * </pre>
         *
         * <code>string logId = 1;</code>
         *
         * @return The bytes for logId.
         */
        public ByteString
        getLogIdBytes() {
            // Encodes and caches in the builder's field, which buildPartial then shares with the
            // built message.
            Object ref = logId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                logId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *每条日志的唯一标识id
         * </pre>
         *
         * <code>string logId = 1;</code>
         *
         * @param value The logId to set.
         * @return This builder for chaining.
         */
        public Builder setLogId(
                String value) {
            // Null is rejected; "" is the way to express "unset", and it is also what clearLogId
            // restores.
            if (value == null) {
                throw new NullPointerException();
            }

            // A String needs no UTF-8 check, unlike the bytes setter below.
            logId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *每条日志的唯一标识id
         * </pre>
         *
         * <code>string logId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLogId() {

            // Resets to the default instance's value, "", so the field is omitted when the built
            // message is written.
            logId_ = getDefaultInstance().getLogId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *每条日志的唯一标识id
         * </pre>
         *
         * <code>string logId = 1;</code>
         *
         * @param value The bytes for logId to set.
         * @return This builder for chaining.
         */
        public Builder setLogIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so later decoding in getLogId and
            // writing in writeTo work on well-formed text.
            checkByteStringIsUtf8(value);

            logId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder storage for traceId, starting as "".
         */
        private Object traceId_ = "";

        /**
         * <code>string traceId = 2;</code>
         *
         * @return The traceId.
         */
        public String getTraceId() {
            // Decodes a stored ByteString once and caches the String, as the logId getter does.
            Object ref = traceId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                traceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string traceId = 2;</code>
         *
         * @return The bytes for traceId.
         */
        public ByteString
        getTraceIdBytes() {
            // Encodes a stored String once and caches the ByteString.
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
         * <code>string traceId = 2;</code>
         *
         * @param value The traceId to set.
         * @return This builder for chaining.
         */
        public Builder setTraceId(
                String value) {
            // Null is rejected; use clearTraceId or "" to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }

            traceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string traceId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTraceId() {

            // Restores "" from the default instance.
            traceId_ = getDefaultInstance().getTraceId();
            onChanged();
            return this;
        }

        /**
         * <code>string traceId = 2;</code>
         *
         * @param value The bytes for traceId to set.
         * @return This builder for chaining.
         */
        public Builder setTraceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects ByteStrings that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);

            traceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of clientTime; 0 means unset.
         */
        private long clientTime_;

        /**
         * <pre>
         *日志打印时间戳
         * </pre>
         *
         * <code>int64 clientTime = 3;</code>
         *
         * @return The clientTime.
         */
        @Override
        public long getClientTime() {
            // Returns the builder's current value, which may differ from any message already
            // built.
            return clientTime_;
        }

        /**
         * <pre>
         *日志打印时间戳
         * </pre>
         *
         * <code>int64 clientTime = 3;</code>
         *
         * @param value The clientTime to set.
         * @return This builder for chaining.
         */
        public Builder setClientTime(long value) {

            // Any long is accepted; setting 0 has the same effect on output as clearClientTime,
            // because writeTo skips zero.
            clientTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *日志打印时间戳
         * </pre>
         *
         * <code>int64 clientTime = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientTime() {

            // Back to 0, the value writeTo omits.
            clientTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder copy of logLevel; 0 is the unset value.
         */
        private int logLevel_;

        /**
         * <pre>
         *日志记录等级
         * </pre>
         *
         * <code>int32 logLevel = 4;</code>
         *
         * @return The logLevel.
         */
        @Override
        public int getLogLevel() {
            // Returns the value that the next buildPartial will copy.
            return logLevel_;
        }

        /**
         * <pre>
         *日志记录等级
         * </pre>
         *
         * <code>int32 logLevel = 4;</code>
         *
         * @param value The logLevel to set.
         * @return This builder for chaining.
         */
        public Builder setLogLevel(int value) {

            // No range check is applied; any int is stored and later written if nonzero.
            logLevel_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *日志记录等级
         * </pre>
         *
         * <code>int32 logLevel = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLogLevel() {

            // Resets to 0 so the field is left out of the serialized form.
            logLevel_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder storage for module, starting as "".
         */
        private Object module_ = "";

        /**
         * <pre>
         *职责范围/包名
         * </pre>
         *
         * <code>string module = 5;</code>
         *
         * @return The module.
         */
        public String getModule() {
            // Decode-and-cache on a ByteString, otherwise a direct String return.
            Object ref = module_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                module_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *职责范围/包名
         * </pre>
         *
         * <code>string module = 5;</code>
         *
         * @return The bytes for module.
         */
        public ByteString
        getModuleBytes() {
            // Encode-and-cache on a String, otherwise a direct ByteString return.
            Object ref = module_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                module_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *职责范围/包名
         * </pre>
         *
         * <code>string module = 5;</code>
         *
         * @param value The module to set.
         * @return This builder for chaining.
         */
        public Builder setModule(
                String value) {
            // Null is rejected before the field is touched, so a failed call leaves the old value
            // in place.
            if (value == null) {
                throw new NullPointerException();
            }

            module_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *职责范围/包名
         * </pre>
         *
         * <code>string module = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearModule() {

            // Reads "" from the default instance.
            module_ = getDefaultInstance().getModule();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *职责范围/包名
         * </pre>
         *
         * <code>string module = 5;</code>
         *
         * @param value The bytes for module to set.
         * @return This builder for chaining.
         */
        public Builder setModuleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates UTF-8 before storing, as the other bytes setters do.
            checkByteStringIsUtf8(value);

            module_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder storage for context, starting as "".
         */
        private Object context_ = "";

        /**
         * <pre>
         *业务范围
         * </pre>
         *
         * <code>string context = 6;</code>
         *
         * @return The context.
         */
        public String getContext() {
            // Decodes and caches a ByteString value.
            Object ref = context_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                context_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *业务范围
         * </pre>
         *
         * <code>string context = 6;</code>
         *
         * @return The bytes for context.
         */
        public ByteString
        getContextBytes() {
            // Encodes and caches a String value.
            Object ref = context_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                context_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *业务范围
         * </pre>
         *
         * <code>string context = 6;</code>
         *
         * @param value The context to set.
         * @return This builder for chaining.
         */
        public Builder setContext(
                String value) {
            // Null is rejected; an empty string is allowed and acts as unset.
            if (value == null) {
                throw new NullPointerException();
            }

            context_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *业务范围
         * </pre>
         *
         * <code>string context = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContext() {

            // Resets to the default instance's empty value.
            context_ = getDefaultInstance().getContext();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *业务范围
         * </pre>
         *
         * <code>string context = 6;</code>
         *
         * @param value The bytes for context to set.
         * @return This builder for chaining.
         */
        public Builder setContextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 so getContext can always decode the stored value.
            checkByteStringIsUtf8(value);

            context_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of type; 0 is the unset value.
         */
        private int type_;

        /**
         * <pre>
         *log类型
         * </pre>
         *
         * <code>int32 type = 7;</code>
         *
         * @return The type.
         */
        @Override
        public int getType() {
            // Returns the builder's current type.
            return type_;
        }

        /**
         * <pre>
         *log类型
         * </pre>
         *
         * <code>int32 type = 7;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {

            // Any int is accepted and stored as is.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *log类型
         * </pre>
         *
         * <code>int32 type = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {

            // Resets to 0, which writeTo omits.
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder storage for file, starting as "".
         */
        private Object file_ = "";

        /**
         * <pre>
         *log打印的文件名(没有路径)
         * </pre>
         *
         * <code>string file = 8;</code>
         *
         * @return The file.
         */
        public String getFile() {
            // Decodes and caches a ByteString value.
            Object ref = file_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                file_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *log打印的文件名(没有路径)
         * </pre>
         *
         * <code>string file = 8;</code>
         *
         * @return The bytes for file.
         */
        public ByteString
        getFileBytes() {
            // Encodes and caches a String value.
            Object ref = file_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                file_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *log打印的文件名(没有路径)
         * </pre>
         *
         * <code>string file = 8;</code>
         *
         * @param value The file to set.
         * @return This builder for chaining.
         */
        public Builder setFile(
                String value) {
            // Null is rejected before assignment.
            if (value == null) {
                throw new NullPointerException();
            }

            file_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *log打印的文件名(没有路径)
         * </pre>
         *
         * <code>string file = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFile() {

            // Restores "" from the default instance.
            file_ = getDefaultInstance().getFile();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *log打印的文件名(没有路径)
         * </pre>
         *
         * <code>string file = 8;</code>
         *
         * @param value The bytes for file to set.
         * @return This builder for chaining.
         */
        public Builder setFileBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing.
            checkByteStringIsUtf8(value);

            file_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder storage for function, starting as "".
         */
        private Object function_ = "";

        /**
         * <pre>
         *log打印所属方法
         * </pre>
         *
         * <code>string function = 9;</code>
         *
         * @return The function.
         */
        public String getFunction() {
            // Decodes and caches a ByteString value.
            Object ref = function_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                function_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *log打印所属方法
         * </pre>
         *
         * <code>string function = 9;</code>
         *
         * @return The bytes for function.
         */
        public ByteString
        getFunctionBytes() {
            // Encodes and caches a String value.
            Object ref = function_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                function_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *log打印所属方法
         * </pre>
         *
         * <code>string function = 9;</code>
         *
         * @param value The function to set.
         * @return This builder for chaining.
         */
        public Builder setFunction(
                String value) {
            // Null is rejected before assignment.
            if (value == null) {
                throw new NullPointerException();
            }

            function_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *log打印所属方法
         * </pre>
         *
         * <code>string function = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFunction() {

            // Restores "" from the default instance.
            function_ = getDefaultInstance().getFunction();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *log打印所属方法
         * </pre>
         *
         * <code>string function = 9;</code>
         *
         * @param value The bytes for function to set.
         * @return This builder for chaining.
         */
        public Builder setFunctionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing.
            checkByteStringIsUtf8(value);

            function_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder storage for thread, starting as "".
         */
        private Object thread_ = "";

        /**
         * <pre>
         *打印日志的线程
         * </pre>
         *
         * <code>string thread = 10;</code>
         *
         * @return The thread.
         */
        public String getThread() {
            // Decodes and caches a ByteString value.
            Object ref = thread_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                thread_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *打印日志的线程
         * </pre>
         *
         * <code>string thread = 10;</code>
         *
         * @return The bytes for thread.
         */
        public ByteString
        getThreadBytes() {
            // Encodes and caches a String value.
            Object ref = thread_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                thread_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *打印日志的线程
         * </pre>
         *
         * <code>string thread = 10;</code>
         *
         * @param value The thread to set.
         * @return This builder for chaining.
         */
        public Builder setThread(
                String value) {
            // Null is rejected before assignment.
            if (value == null) {
                throw new NullPointerException();
            }

            thread_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *打印日志的线程
         * </pre>
         *
         * <code>string thread = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearThread() {

            // Restores "" from the default instance.
            thread_ = getDefaultInstance().getThread();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *打印日志的线程
         * </pre>
         *
         * <code>string thread = 10;</code>
         *
         * @param value The bytes for thread to set.
         * @return This builder for chaining.
         */
        public Builder setThreadBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing.
            checkByteStringIsUtf8(value);

            thread_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder storage for logUserId; its "" default is the value used when there is no user.
         */
        private Object logUserId_ = "";

        /**
         * <pre>
         *日志用户id，没有则为空字符
         * </pre>
         *
         * <code>string logUserId = 11;</code>
         *
         * @return The logUserId.
         */
        public String getLogUserId() {
            // Decodes and caches a ByteString value.
            Object ref = logUserId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                logUserId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *日志用户id，没有则为空字符
         * </pre>
         *
         * <code>string logUserId = 11;</code>
         *
         * @return The bytes for logUserId.
         */
        public ByteString
        getLogUserIdBytes() {
            // Encodes and caches a String value.
            Object ref = logUserId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                logUserId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *日志用户id，没有则为空字符
         * </pre>
         *
         * <code>string logUserId = 11;</code>
         *
         * @param value The logUserId to set.
         * @return This builder for chaining.
         */
        public Builder setLogUserId(
                String value) {
            // Null is rejected; pass "" when there is no user.
            if (value == null) {
                throw new NullPointerException();
            }

            logUserId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *日志用户id，没有则为空字符
         * </pre>
         *
         * <code>string logUserId = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLogUserId() {

            // Restores "" from the default instance.
            logUserId_ = getDefaultInstance().getLogUserId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *日志用户id，没有则为空字符
         * </pre>
         *
         * <code>string logUserId = 11;</code>
         *
         * @param value The bytes for logUserId to set.
         * @return This builder for chaining.
         */
        public Builder setLogUserIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing.
            checkByteStringIsUtf8(value);

            logUserId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final x2_2 unknownFields) {
            // Replaces, rather than merges, the builder's unknown fields through the base class.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public e1_2.a_2 mergeUnknownFields(
                final x2_2 unknownFields) {
            // The untyped overload forwards to the typed one, which the typed mergeFrom also calls
            // for other.unknownFields.
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final x2_2 unknownFields) {
            return super.mergeUnknownFields_2(unknownFields);
        }
    }

    private static final JKNSkyLogParams DEFAULT_INSTANCE;

    static {
        // Created in the static initializer through the no-arg constructor, so it exists before
        // newBuilder, the clear methods or mergeFrom can refer to it.
        DEFAULT_INSTANCE = new JKNSkyLogParams();
    }

    private static final w1_2<JKNSkyLogParams>
            PARSER = new com.google.protobuf.c_2<JKNSkyLogParams>() {
        @Override
        public JKNSkyLogParams parsePartialFrom(
                o input,
                c0_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse creates a new instance through the stream constructor; on failure the
            // partial instance rides on the thrown exception.
            return new JKNSkyLogParams(input, extensionRegistry);
        }
    };

    public static w1_2<JKNSkyLogParams> parser() {
        // Gives callers the same parser instance that the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public w1_2<JKNSkyLogParams> getParserForType() {
        // Instance-level access to the same shared parser.
        return PARSER;
    }

    @Override
    public JKNSkyLogParams getDefaultInstanceForType() {
        // Every instance reports the one shared default, whichever instance is asked.
        return DEFAULT_INSTANCE;
    }

    @Override
    public h1_2 getDefaultInstanceForType_2() {
        // Bridge overload returning the same default instance.
        return getDefaultInstanceForType();
    }

}
