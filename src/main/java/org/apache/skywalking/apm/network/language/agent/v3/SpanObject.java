/*
 * Holds one tracing span as a protobuf message with a nested Builder: ids, start and end times,
 * operation name, peer, span type and layer, component id, error and skip-analysis flags, and
 * repeated segment references, tags and logs. Bytes come in through PARSER, whose parsePartialFrom
 * runs the private parsing constructor that reads tag after tag into the fields. writeTo sends
 * them out, sized beforehand by getSerializedSize, and both skip fields left at their default. A
 * Builder collects values from setters, merges or parsing, and buildPartial moves that state into
 * a new SpanObject. Serialized size and hash code are cached after their first computation.
 */
package org.apache.skywalking.apm.network.language.agent.v3;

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
import com.google.protobuf.p0_2;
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
 * Field values are assigned only by the parsing constructor, the no-argument constructor and
 * Builder.buildPartial. After that, the only writes come from the string getters, which cache
 * operationName_ and peer_ in the other of String or ByteString form.
 */
public final class SpanObject extends GeneratedMessageV3 implements SpanObjectOrBuilder {
    /**
     * Field numbers of the wire schema. hashCode mixes them in, and they equal the literal numbers
     * used in writeTo and getSerializedSize. Each parse tag is number * 8 plus the protobuf wire
     * type: SPANID_FIELD_NUMBER 1 with varint type 0 gives case 8, and REFS_FIELD_NUMBER 5 with
     * length-delimited type 2 gives case 42.
     */
    public static final int COMPONENTID_FIELD_NUMBER = 10;

    public static final int ENDTIME_FIELD_NUMBER = 4;

    public static final int ISERROR_FIELD_NUMBER = 11;

    public static final int LOGS_FIELD_NUMBER = 13;

    public static final int OPERATIONNAME_FIELD_NUMBER = 6;

    public static final int PARENTSPANID_FIELD_NUMBER = 2;

    public static final int PEER_FIELD_NUMBER = 7;

    public static final int REFS_FIELD_NUMBER = 5;

    public static final int SKIPANALYSIS_FIELD_NUMBER = 14;

    public static final int SPANID_FIELD_NUMBER = 1;

    public static final int SPANLAYER_FIELD_NUMBER = 9;

    public static final int SPANTYPE_FIELD_NUMBER = 8;

    public static final int STARTTIME_FIELD_NUMBER = 3;

    public static final int TAGS_FIELD_NUMBER = 12;

    private static final long serialVersionUID = 0L;

    /**
     * Built with the no-argument constructor, so it carries empty strings, zero numbers and empty
     * lists. newBuilder, toBuilder and Builder.mergeFrom compare against it by identity to skip
     * work.
     */
    private static final SpanObject DEFAULT_INSTANCE = new SpanObject();

    /**
     * Shared by every parseFrom and parseDelimitedFrom overload and by Builder.mergeFrom_12.
     * parsePartialFrom just runs the parsing constructor, which on failure attaches the partly
     * filled message to the exception it throws.
     */
    private static final w1_2<SpanObject> PARSER = new com.google.protobuf.c_2<SpanObject>() {
        @Override
        public SpanObject parsePartialFrom(o input,
            c0_2 extensionRegistry) throws InvalidProtocolBufferException {
            return new SpanObject(input, extensionRegistry);
        }
    };

    /**
     * Cache for isInitialized: -1 until that method first runs, then 1.
     */
    private byte memoizedIsInitialized = -1;

    private int componentId_;

    private long endTime_;

    private boolean isError_;

    /**
     * logs_, refs_ and tags_ start as Collections.emptyList() from the no-argument constructor.
     * The parsing constructor replaces one with an unmodifiable wrapper around a new ArrayList
     * only if that field appears in the input. The getters hand these lists out as they are,
     * without copying.
     */
    private List<Log> logs_;

    /**
     * Holds either a String or a ByteString. Parsing stores what the input read returns,
     * Builder.buildPartial passes on whichever form the builder held, and the two getters convert
     * and cache on demand. volatile makes a cached replacement visible to other threads reading
     * the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object operationName_;

    private int parentSpanId_;

    @SuppressWarnings("serial")
    private volatile Object peer_;

    private List<SegmentReference> refs_;

    private boolean skipAnalysis_;

    private int spanId_;

    /**
     * spanType_ and spanLayer_ keep the raw enum number, so a value with no matching constant
     * survives parsing, equals, hashCode and re-serialization. Only getSpanType and getSpanLayer
     * map it to UNRECOGNIZED.
     */
    private int spanType_;

    private int spanLayer_;

    private long startTime_;

    private List<KeyStringValuePair> tags_;

    public static SpanObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.b_2 getDescriptor() {
        return Tracing.internal_static_skywalking_v3_SpanObject_descriptor;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder hits the identity case and returns a fresh empty Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads one length-prefixed message, so several SpanObjects written one after another can be
     * read back from a single stream. The parseFrom overloads instead treat the whole input as one
     * message.
     */
    public static SpanObject parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SpanObject parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static w1_2<SpanObject> parser() {
        return PARSER;
    }

    /**
     * Compares every field in field-number order and then the unknown fields, returning at the
     * first difference. Enum fields are compared as raw ints, so two spans with the same
     * unrecognized type number are equal. A non-SpanObject argument is passed to the superclass
     * equals rather than answered false here.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpanObject)) {
            return super.equals(obj);
        }
        SpanObject other = (SpanObject) obj;

        if (getSpanId()
            != other.getSpanId()) {
            return false;
        }
        if (getParentSpanId()
            != other.getParentSpanId()) {
            return false;
        }
        if (getStartTime()
            != other.getStartTime()) {
            return false;
        }
        if (getEndTime()
            != other.getEndTime()) {
            return false;
        }
        if (!getRefsList()
            .equals(other.getRefsList())) {
            return false;
        }
        // getOperationName and getPeer may convert and cache the stored ByteString on either
        // object as a side effect of comparing.
        if (!getOperationName()
            .equals(other.getOperationName())) {
            return false;
        }
        if (!getPeer()
            .equals(other.getPeer())) {
            return false;
        }
        if (spanType_
            != other.spanType_) {
            return false;
        }
        if (spanLayer_
            != other.spanLayer_) {
            return false;
        }
        if (getComponentId()
            != other.getComponentId()) {
            return false;
        }
        if (getIsError()
            != other.getIsError()) {
            return false;
        }
        if (!getTagsList()
            .equals(other.getTagsList())) {
            return false;
        }
        if (!getLogsList()
            .equals(other.getLogsList())) {
            return false;
        }
        if (getSkipAnalysis()
            != other.getSkipAnalysis()) {
            return false;
        }
        // Fields read from the wire that this class has no case for also take part, so two spans
        // that differ only in such extra data are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int getComponentId() {
        return componentId_;
    }

    @Override
    public long getEndTime() {
        return endTime_;
    }

    @Override
    public boolean getIsError() {
        return isError_;
    }

    /**
     * The index is not checked here. A value outside 0 to getLogsCount() - 1 makes the list throw
     * IndexOutOfBoundsException, including on the empty default list.
     */
    @Override
    public Log getLogs(int index) {
        return logs_.get(index);
    }

    @Override
    public int getLogsCount() {
        return logs_.size();
    }

    @Override
    public List<Log> getLogsList() {
        return logs_;
    }

    @Override
    public LogOrBuilder getLogsOrBuilder(
        int index) {
        return logs_.get(index);
    }

    @Override
    public List<? extends LogOrBuilder> getLogsOrBuilderList() {
        return logs_;
    }

    /**
     * Decodes the stored ByteString as UTF-8 on the first call and writes the String back into
     * operationName_, so later calls skip decoding. Example: after parsing, the field holds bytes;
     * the first call decodes them, and the next call returns the cached String directly.
     */
    @Override
    public String getOperationName() {
        Object ref = operationName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            operationName_ = s;
            return s;
        }
    }

    /**
     * The opposite conversion: a String is encoded to UTF-8 and the ByteString is cached in its
     * place. getSerializedSize and writeTo call this, so serializing leaves the field in byte
     * form, and a following getOperationName decodes again.
     */
    @Override
    public ByteString getOperationNameBytes() {
        Object ref = operationName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            operationName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getParentSpanId() {
        return parentSpanId_;
    }

    @Override
    public w1_2<SpanObject> getParserForType() {
        return PARSER;
    }

    /**
     * Same caching scheme as getOperationName, applied to peer_.
     */
    @Override
    public String getPeer() {
        Object ref = peer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            peer_ = s;
            return s;
        }
    }

    @Override
    public ByteString getPeerBytes() {
        Object ref = peer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            peer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public SegmentReference getRefs(int index) {
        return refs_.get(index);
    }

    @Override
    public int getRefsCount() {
        return refs_.size();
    }

    @Override
    public List<SegmentReference> getRefsList() {
        return refs_;
    }

    @Override
    public SegmentReferenceOrBuilder getRefsOrBuilder(
        int index) {
        return refs_.get(index);
    }

    @Override
    public List<? extends SegmentReferenceOrBuilder> getRefsOrBuilderList() {
        return refs_;
    }

    /**
     * Adds up the encoded length of each field that writeTo will emit, using the same conditions
     * in the same order, and caches the total in memoizedSize, where -1 means not yet computed.
     * The two methods must stay in step: a field counted here but skipped there, or the reverse,
     * gives a size that does not match the bytes written.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Numeric fields equal to zero are left out of the encoding. Example: with spanId_ 0 and
        // parentSpanId_ 5, field 1 adds nothing and only field 2 is counted.
        if (spanId_
            != 0) {
            size += CodedOutputStream
                .x(1, spanId_);
        }
        if (parentSpanId_
            != 0) {
            size += CodedOutputStream
                .x(2, parentSpanId_);
        }
        if (startTime_
            != 0L) {
            size += CodedOutputStream
                .z(3, startTime_);
        }
        if (endTime_
            != 0L) {
            size += CodedOutputStream
                .z(4, endTime_);
        }
        // Each list element counts as its own field-5 entry, so three refs add three tagged,
        // length-prefixed entries.
        for (int i = 0;
            i < refs_.size(); i++) {
            size += CodedOutputStream
                .G(5, refs_.get(i));
        }
        // Strings are counted only when their UTF-8 bytes are non-empty, so an empty operation
        // name takes no space. computeStringSize receives the stored object, which
        // getOperationNameBytes has just left as a ByteString.
        if (!getOperationNameBytes()
            .isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, operationName_);
        }
        if (!getPeerBytes()
            .isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, peer_);
        }
        // The enums are skipped when they match the number of SpanType.Entry or SpanLayer.Unknown.
        // Any other number, recognized or not, is counted and written.
        if (spanType_
            != SpanType.Entry.getNumber()) {
            size += CodedOutputStream
                .l(8, spanType_);
        }
        if (spanLayer_
            != SpanLayer.Unknown.getNumber()) {
            size += CodedOutputStream
                .l(9, spanLayer_);
        }
        if (componentId_
            != 0) {
            size += CodedOutputStream
                .x(10, componentId_);
        }
        // Booleans are counted and written only when true.
        if (isError_) {
            size += CodedOutputStream
                .e(11, isError_);
        }
        for (int i = 0;
            i < tags_.size(); i++) {
            size += CodedOutputStream
                .G(12, tags_.get(i));
        }
        for (int i = 0;
            i < logs_.size(); i++) {
            size += CodedOutputStream
                .G(13, logs_.get(i));
        }
        if (skipAnalysis_) {
            size += CodedOutputStream
                .e(14, skipAnalysis_);
        }
        // Unknown fields kept from parsing are counted at the end, matching writeTo, which writes
        // them last.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean getSkipAnalysis() {
        return skipAnalysis_;
    }

    @Override
    public int getSpanId() {
        return spanId_;
    }

    /**
     * valueOf returns null for a number with no matching constant, and that null is turned into
     * UNRECOGNIZED; getSpanLayerValue gives the raw number in that case.
     */
    @Override
    public SpanLayer getSpanLayer() {
        @SuppressWarnings("deprecation")
        SpanLayer result = SpanLayer.valueOf(spanLayer_);
        return result == null ? SpanLayer.UNRECOGNIZED : result;
    }

    @Override
    public int getSpanLayerValue() {
        return spanLayer_;
    }

    @Override
    public SpanType getSpanType() {
        @SuppressWarnings("deprecation")
        SpanType result = SpanType.valueOf(spanType_);
        return result == null ? SpanType.UNRECOGNIZED : result;
    }

    @Override
    public int getSpanTypeValue() {
        return spanType_;
    }

    @Override
    public long getStartTime() {
        return startTime_;
    }

    @Override
    public KeyStringValuePair getTags(int index) {
        return tags_.get(index);
    }

    @Override
    public int getTagsCount() {
        return tags_.size();
    }

    @Override
    public List<KeyStringValuePair> getTagsList() {
        return tags_;
    }

    @Override
    public KeyStringValuePairOrBuilder getTagsOrBuilder(
        int index) {
        return tags_.get(index);
    }

    @Override
    public List<? extends KeyStringValuePairOrBuilder> getTagsOrBuilderList() {
        return tags_;
    }

    /**
     * Returns the unrecognized fields collected while parsing, or merged in by a Builder; equals,
     * hashCode and the size and write methods all include them.
     */
    @Override
    public final x2_2 getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Mixes in the descriptor hash and then each field, first as (37 * hash) + field number and
     * then as (53 * hash) + value. Long and boolean values go through p0_2.i and p0_2.d before
     * being added, and int arithmetic wraps on overflow. The result is cached in memoizedHashCode,
     * where 0 means not computed, so a hash that works out to exactly 0 is recomputed on each
     * call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Worked step: with spanId 3, this line and the next take hash h to 53 * (37 * h + 1) + 3.
        hash = (37 * hash) + SPANID_FIELD_NUMBER;
        hash = (53 * hash) + getSpanId();
        hash = (37 * hash) + PARENTSPANID_FIELD_NUMBER;
        hash = (53 * hash) + getParentSpanId();
        hash = (37 * hash) + STARTTIME_FIELD_NUMBER;
        hash = (53 * hash) + p0_2.i(
            getStartTime());
        hash = (37 * hash) + ENDTIME_FIELD_NUMBER;
        hash = (53 * hash) + p0_2.i(
            getEndTime());
        // Repeated fields are mixed in only when non-empty, while scalar fields are always mixed
        // in, default or not. Every field that equals compares is included, so equal messages get
        // equal hashes.
        if (getRefsCount()
            > 0) {
            hash = (37 * hash) + REFS_FIELD_NUMBER;
            hash = (53 * hash) + getRefsList()
                .hashCode();
        }
        hash = (37 * hash) + OPERATIONNAME_FIELD_NUMBER;
        hash = (53 * hash) + getOperationName()
            .hashCode();
        hash = (37 * hash) + PEER_FIELD_NUMBER;
        hash = (53 * hash) + getPeer()
            .hashCode();
        hash = (37 * hash) + SPANTYPE_FIELD_NUMBER;
        hash = (53 * hash) + spanType_;
        hash = (37 * hash) + SPANLAYER_FIELD_NUMBER;
        hash = (53 * hash) + spanLayer_;
        hash = (37 * hash) + COMPONENTID_FIELD_NUMBER;
        hash = (53 * hash) + getComponentId();
        hash = (37 * hash) + ISERROR_FIELD_NUMBER;
        hash = (53 * hash) + p0_2.d(
            getIsError());
        if (getTagsCount()
            > 0) {
            hash = (37 * hash) + TAGS_FIELD_NUMBER;
            hash = (53 * hash) + getTagsList()
                .hashCode();
        }
        if (getLogsCount()
            > 0) {
            hash = (37 * hash) + LOGS_FIELD_NUMBER;
            hash = (53 * hash) + getLogsList()
                .hashCode();
        }
        hash = (37 * hash) + SKIPANALYSIS_FIELD_NUMBER;
        hash = (53 * hash) + p0_2.d(
            getSkipAnalysis());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The accessor table is held in Tracing. The descriptor-based methods in Builder, such as
     * setField, clearField and setRepeatedField, reach the fields through it.
     */
    @Override
    protected GeneratedMessageV3.e_2 internalGetFieldAccessorTable() {
        return Tracing.internal_static_skywalking_v3_SpanObject_fieldAccessorTable
            .d(SpanObject.class, Builder.class);
    }

    /**
     * The method performs no field checks, so the first call stores 1 and every later call returns
     * true from the cache.
     */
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

    /**
     * Returns a message with the defaults of the no-argument constructor; the argument is ignored.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.f_2 unused) {
        return new SpanObject();
    }

    /**
     * Writes fields in ascending field-number order, 1 to 14, under the same skip rules as
     * getSerializedSize, then appends the unknown fields kept from parsing. A message with zero
     * numbers, false flags, empty strings, no list elements and no unknown fields writes nothing
     * unless its enum numbers differ from those of Entry and Unknown.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (spanId_
            != 0) {
            output.H0(1, spanId_);
        }
        if (parentSpanId_
            != 0) {
            output.H0(2, parentSpanId_);
        }
        if (startTime_
            != 0L) {
            output.J0(3, startTime_);
        }
        if (endTime_
            != 0L) {
            output.J0(4, endTime_);
        }
        for (int i = 0;
            i < refs_.size(); i++) {
            output.L0(5, refs_.get(i));
        }
        // getOperationNameBytes is called first, so writeString receives the field already
        // converted to bytes.
        if (!getOperationNameBytes()
            .isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, operationName_);
        }
        if (!getPeerBytes()
            .isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, peer_);
        }
        if (spanType_
            != SpanType.Entry.getNumber()) {
            output.v0(8, spanType_);
        }
        if (spanLayer_
            != SpanLayer.Unknown.getNumber()) {
            output.v0(9, spanLayer_);
        }
        if (componentId_
            != 0) {
            output.H0(10, componentId_);
        }
        if (isError_) {
            output.n0(11, isError_);
        }
        for (int i = 0;
            i < tags_.size(); i++) {
            output.L0(12, tags_.get(i));
        }
        for (int i = 0;
            i < logs_.size(); i++) {
            output.L0(13, logs_.get(i));
        }
        if (skipAnalysis_) {
            output.n0(14, skipAnalysis_);
        }
        // Unknown fields go last, so data this class cannot interpret is passed through on
        // re-serialization rather than dropped.
        unknownFields.writeTo(output);
    }

    /**
     * Starts from an empty Builder and merges prototype into it. Only prototype's non-default
     * fields are copied, and its lists become the builder's lists by reference until the builder
     * first edits them.
     */
    public static Builder newBuilder(
        org.apache.skywalking.apm.network.language.agent.v3.SpanObject prototype) {
        return DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
    }

    /**
     * Overloads that take extensionRegistry pass it to the parsing constructor, which rejects null
     * with a NullPointerException before reading anything.
     */
    public static org.apache.skywalking.apm.network.language.agent.v3.SpanObject parseFrom(
        ByteBuffer data, c0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public h1_2 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
    }

    @Override
    public h1_2.a_2 toBuilder_2() {
        return toBuilder();
    }

    /**
     * Used by Builder.buildPartial. The superclass takes what it needs from the builder, and
     * buildPartial then assigns every field directly.
     */
    private SpanObject(GeneratedMessageV3.b_2<?> builder) {
        super(builder);
    }

    public static org.apache.skywalking.apm.network.language.agent.v3.SpanObject parseDelimitedFrom(
        InputStream input, c0_2 extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static org.apache.skywalking.apm.network.language.agent.v3.SpanObject parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public org.apache.skywalking.apm.network.language.agent.v3.SpanObject getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public h1_2.a_2 newBuilderForType_2() {
        return newBuilderForType();
    }

    /**
     * For the default instance there is nothing to merge, so a bare Builder is returned; any other
     * message fills the Builder through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    public static org.apache.skywalking.apm.network.language.agent.v3.SpanObject parseFrom(
        ByteString data, c0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Sets the defaults that the parsing constructor and DEFAULT_INSTANCE start from: empty
     * strings, enum numbers 0 and empty immutable lists. Numeric and boolean fields keep Java's 0
     * and false.
     */
    private SpanObject() {
        refs_ = Collections.emptyList();
        operationName_ = "";
        peer_ = "";
        spanType_ = 0;
        spanLayer_ = 0;
        tags_ = Collections.emptyList();
        logs_ = Collections.emptyList();
    }

    public static org.apache.skywalking.apm.network.language.agent.v3.SpanObject parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Makes a Builder linked to parent; the superclass supplies the parent.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.c_2 parent) {
        return new Builder(parent);
    }

    public static org.apache.skywalking.apm.network.language.agent.v3.SpanObject parseFrom(
        byte[] data, c0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static org.apache.skywalking.apm.network.language.agent.v3.SpanObject parseFrom(
        InputStream input)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static org.apache.skywalking.apm.network.language.agent.v3.SpanObject parseFrom(
        InputStream input, c0_2 extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static org.apache.skywalking.apm.network.language.agent.v3.SpanObject parseFrom(
        o input)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static org.apache.skywalking.apm.network.language.agent.v3.SpanObject parseFrom(
        o input, c0_2 extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads tags until a 0 tag or until parseUnknownField returns false, storing each known field
     * as it arrives. A scalar field seen more than once keeps its last value, and each occurrence
     * of a repeated field appends one element. Any failure leaves the partly filled message
     * attached to the thrown InvalidProtocolBufferException.
     */
    private SpanObject(o input, c0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        // Bits 0x1, 0x2 and 0x4 record whether refs_, tags_ and logs_ have been replaced by a new
        // ArrayList during this parse, matching the bits the Builder uses.
        int mutable_bitField0_ = 0;
        // Collects fields with unrecognized tags. It is built and stored in the finally block, so
        // even an unfinished message keeps what was read.
        x2_2.b_2 unknownFields = x2_2.g();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.J();
                // Each case value is field number * 8 + wire type. 8, 16, 24, 32, 64, 72, 80, 88
                // and 112 are varint fields 1, 2, 3, 4, 8, 9, 10, 11 and 14. 42, 50, 58, 98 and
                // 106 are length-delimited fields 5, 6, 7, 12 and 13.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        spanId_ = input.x();
                        break;
                    }
                    case 16: {
                        parentSpanId_ = input.x();
                        break;
                    }
                    case 24: {
                        startTime_ = input.y();
                        break;
                    }
                    case 32: {
                        endTime_ = input.y();
                        break;
                    }
                    case 42: {
                        // On the first ref, the shared empty list from this() cannot be added to,
                        // so a new ArrayList replaces it and bit 0x1 stops this from happening
                        // again. Example: two field-5 entries give one allocation and two adds.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            refs_ = new ArrayList<SegmentReference>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        refs_.add(
                            input.z(SegmentReference.parser(),
                                extensionRegistry));
                        break;
                    }
                    case 50: {
                        // Stored in whatever form the read returns; getOperationName decodes it
                        // lazily if it is bytes.
                        operationName_ = input.I();
                        break;
                    }
                    case 58: {
                        peer_ = input.I();
                        break;
                    }
                    case 64: {
                        // The raw number is stored without checking it against the SpanType
                        // constants.
                        spanType_ = input.s();
                        break;
                    }
                    case 72: {
                        spanLayer_ = input.s();
                        break;
                    }
                    case 80: {
                        componentId_ = input.x();
                        break;
                    }
                    case 88: {
                        isError_ = input.p();
                        break;
                    }
                    case 98: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            tags_ = new ArrayList<KeyStringValuePair>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        tags_.add(
                            input.z(KeyStringValuePair.parser(),
                                extensionRegistry));
                        break;
                    }
                    case 106: {
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            logs_ = new ArrayList<Log>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        logs_.add(
                            input.z(Log.parser(),
                                extensionRegistry));
                        break;
                    }
                    case 112: {
                        skipAnalysis_ = input.p();
                        break;
                    }
                    // Any other tag is passed, together with unknownFields, to parseUnknownField.
                    // A false return ends the loop just as a 0 tag does.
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
            // The exception carries this partly filled message. A plain IOException is first
            // wrapped, so callers see one exception type either way.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike. Only lists actually created during parsing are
            // wrapped unmodifiable; untouched ones stay the empty list from this().
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                refs_ = Collections.unmodifiableList(refs_);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                tags_ = Collections.unmodifiableList(tags_);
            }
            if ((mutable_bitField0_ & 0x00000004) != 0) {
                logs_ = Collections.unmodifiableList(logs_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart of SpanObject. Each repeated field lives either in a plain list (refs_,
     * tags_, logs_) or, once requested, in its d2_2 field builder (refsBuilder_, tagsBuilder_,
     * logsBuilder_), and every list method checks which one is active. Setters call onChanged
     * after each change.
     */
    public static final class Builder extends GeneratedMessageV3.b_2<Builder> implements SpanObjectOrBuilder {
        /**
         * Bit 0x1 is for refs_, 0x2 for tags_ and 0x4 for logs_. A set bit means the list is an
         * ArrayList this builder made and may change in place. A clear bit means the list may be
         * shared, such as the empty list or another message's list, and must be copied before any
         * change.
         */
        private int bitField0_;

        private int componentId_;

        private long endTime_;

        private boolean isError_;

        /**
         * Once this is created, logs_ is set to null and all log access goes through it; while it
         * is null, logs_ is used directly.
         */
        private d2_2<Log, Log.Builder, LogOrBuilder> logsBuilder_;

        /**
         * Starts as the immutable empty list; ensureLogsIsMutable copies it before the first
         * change.
         */
        private List<Log> logs_ = Collections.emptyList();

        /**
         * Holds a String or a ByteString, as in the message; buildPartial passes on whichever form
         * is held.
         */
        private Object operationName_ = "";

        private int parentSpanId_;

        private Object peer_ = "";

        private d2_2<SegmentReference, SegmentReference.Builder, SegmentReferenceOrBuilder> refsBuilder_;

        private List<SegmentReference> refs_ = Collections.emptyList();

        private boolean skipAnalysis_;

        private int spanId_;

        private int spanLayer_ = 0;

        private int spanType_ = 0;

        private long startTime_;

        private d2_2<KeyStringValuePair, KeyStringValuePair.Builder, KeyStringValuePairOrBuilder> tagsBuilder_;

        private List<KeyStringValuePair> tags_ = Collections.emptyList();

        public static final Descriptors.b_2 getDescriptor() {
            return Tracing.internal_static_skywalking_v3_SpanObject_descriptor;
        }

        /**
         * Without a field builder, ensureLogsIsMutable first gives a builder-owned list and then
         * all of values are appended to logs_. When the field builder is active, values go to
         * logsBuilder_.b instead.
         */
        public Builder addAllLogs(
            Iterable<? extends Log> values) {
            if (logsBuilder_ == null) {
                ensureLogsIsMutable();
                com.google.protobuf.b_2.a_2.addAll(
                    values, logs_);
                onChanged();
            } else {
                logsBuilder_.b(values);
            }
            return this;
        }

        public Builder addAllRefs(
            Iterable<? extends SegmentReference> values) {
            if (refsBuilder_ == null) {
                ensureRefsIsMutable();
                com.google.protobuf.b_2.a_2.addAll(
                    values, refs_);
                onChanged();
            } else {
                refsBuilder_.b(values);
            }
            return this;
        }

        public Builder addAllTags(
            Iterable<? extends KeyStringValuePair> values) {
            if (tagsBuilder_ == null) {
                ensureTagsIsMutable();
                com.google.protobuf.b_2.a_2.addAll(
                    values, tags_);
                onChanged();
            } else {
                tagsBuilder_.b(values);
            }
            return this;
        }

        /**
         * On the plain-list path, a null value is rejected with a NullPointerException before the
         * list is touched, so a failed call leaves the list as it was.
         */
        public Builder addLogs(Log value) {
            if (logsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureLogsIsMutable();
                logs_.add(value);
                onChanged();
            } else {
                logsBuilder_.f(value);
            }
            return this;
        }

        /**
         * Goes through getLogsFieldBuilder, which moves logs into field-builder form for the rest
         * of this builder's life, apart from the swap back inside mergeFrom. The new element
         * starts from Log.getDefaultInstance().
         */
        public Log.Builder addLogsBuilder() {
            return getLogsFieldBuilder().d(
                Log.getDefaultInstance());
        }

        public Builder addRefs(SegmentReference value) {
            if (refsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureRefsIsMutable();
                refs_.add(value);
                onChanged();
            } else {
                refsBuilder_.f(value);
            }
            return this;
        }

        public SegmentReference.Builder addRefsBuilder() {
            return getRefsFieldBuilder().d(
                SegmentReference.getDefaultInstance());
        }

        public Builder addTags(KeyStringValuePair value) {
            if (tagsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTagsIsMutable();
                tags_.add(value);
                onChanged();
            } else {
                tagsBuilder_.f(value);
            }
            return this;
        }

        public KeyStringValuePair.Builder addTagsBuilder() {
            return getTagsFieldBuilder().d(
                KeyStringValuePair.getDefaultInstance());
        }

        /**
         * The scalar clear methods restore the value a fresh Builder has (0, 0L or false) and call
         * onChanged.
         */
        public Builder clearComponentId() {
            componentId_ = 0;
            onChanged();
            return this;
        }

        public Builder clearEndTime() {
            endTime_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearIsError() {
            isError_ = false;
            onChanged();
            return this;
        }

        /**
         * Without a field builder, the list is reset to the immutable empty list and bit 0x4 is
         * cleared, so a later add copies into a new ArrayList. With a field builder, the call goes
         * to logsBuilder_.h instead.
         */
        public Builder clearLogs() {
            if (logsBuilder_ == null) {
                logs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                logsBuilder_.h();
            }
            return this;
        }

        /**
         * The default instance's operation name is the empty string set by the no-argument
         * constructor, so this leaves the field as "".
         */
        public Builder clearOperationName() {
            operationName_ = getDefaultInstance().getOperationName();
            onChanged();
            return this;
        }

        public Builder clearParentSpanId() {
            parentSpanId_ = 0;
            onChanged();
            return this;
        }

        public Builder clearPeer() {
            peer_ = getDefaultInstance().getPeer();
            onChanged();
            return this;
        }

        public Builder clearRefs() {
            if (refsBuilder_ == null) {
                refs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                refsBuilder_.h();
            }
            return this;
        }

        public Builder clearSkipAnalysis() {
            skipAnalysis_ = false;
            onChanged();
            return this;
        }

        public Builder clearSpanId() {
            spanId_ = 0;
            onChanged();
            return this;
        }

        public Builder clearSpanLayer() {
            spanLayer_ = 0;
            onChanged();
            return this;
        }

        public Builder clearSpanType() {
            spanType_ = 0;
            onChanged();
            return this;
        }

        public Builder clearStartTime() {
            startTime_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearTags() {
            if (tagsBuilder_ == null) {
                tags_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                tagsBuilder_.h();
            }
            return this;
        }

        @Override
        public int getComponentId() {
            return componentId_;
        }

        /**
         * Same descriptor as SpanObject.getDescriptor, taken from Tracing.
         */
        @Override
        public Descriptors.b_2 getDescriptorForType() {
            return Tracing.internal_static_skywalking_v3_SpanObject_descriptor;
        }

        @Override
        public long getEndTime() {
            return endTime_;
        }

        @Override
        public boolean getIsError() {
            return isError_;
        }

        /**
         * Reads come from whichever holder is active, so results match whether or not
         * getLogsFieldBuilder has been called.
         */
        @Override
        public Log getLogs(int index) {
            if (logsBuilder_ == null) {
                return logs_.get(index);
            } else {
                return logsBuilder_.o(index);
            }
        }

        /**
         * Calling this moves logs into field-builder form, just as addLogsBuilder does.
         */
        public Log.Builder getLogsBuilder(
            int index) {
            return getLogsFieldBuilder().l(index);
        }

        public List<Log.Builder> getLogsBuilderList() {
            return getLogsFieldBuilder().m();
        }

        @Override
        public int getLogsCount() {
            if (logsBuilder_ == null) {
                return logs_.size();
            } else {
                return logsBuilder_.n();
            }
        }

        /**
         * Returns a read-only view, not a copy. While the builder keeps the same ArrayList, later
         * adds show up in the view; once an edit copies logs_ into a new ArrayList, the view keeps
         * showing the old one.
         */
        @Override
        public List<Log> getLogsList() {
            if (logsBuilder_ == null) {
                return Collections.unmodifiableList(logs_);
            } else {
                return logsBuilder_.q();
            }
        }

        @Override
        public LogOrBuilder getLogsOrBuilder(
            int index) {
            if (logsBuilder_ == null) {
                return logs_.get(index);
            } else {
                return logsBuilder_.r(index);
            }
        }

        /**
         * In field-builder form the result comes from logsBuilder_.s(); in plain form it is a
         * read-only view of logs_.
         */
        @Override
        public List<? extends LogOrBuilder> getLogsOrBuilderList() {
            if (logsBuilder_ != null) {
                return logsBuilder_.s();
            } else {
                return Collections.unmodifiableList(logs_);
            }
        }

        /**
         * Same lazy UTF-8 decode and cache as in the message, here on the builder's own field.
         */
        @Override
        public String getOperationName() {
            Object ref = operationName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                operationName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getOperationNameBytes() {
            Object ref = operationName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
                operationName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getParentSpanId() {
            return parentSpanId_;
        }

        @Override
        public String getPeer() {
            Object ref = peer_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                peer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getPeerBytes() {
            Object ref = peer_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
                peer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public SegmentReference getRefs(int index) {
            if (refsBuilder_ == null) {
                return refs_.get(index);
            } else {
                return refsBuilder_.o(index);
            }
        }

        public SegmentReference.Builder getRefsBuilder(
            int index) {
            return getRefsFieldBuilder().l(index);
        }

        public List<SegmentReference.Builder> getRefsBuilderList() {
            return getRefsFieldBuilder().m();
        }

        @Override
        public int getRefsCount() {
            if (refsBuilder_ == null) {
                return refs_.size();
            } else {
                return refsBuilder_.n();
            }
        }

        @Override
        public List<SegmentReference> getRefsList() {
            if (refsBuilder_ == null) {
                return Collections.unmodifiableList(refs_);
            } else {
                return refsBuilder_.q();
            }
        }

        @Override
        public SegmentReferenceOrBuilder getRefsOrBuilder(
            int index) {
            if (refsBuilder_ == null) {
                return refs_.get(index);
            } else {
                return refsBuilder_.r(index);
            }
        }

        @Override
        public List<? extends SegmentReferenceOrBuilder> getRefsOrBuilderList() {
            if (refsBuilder_ != null) {
                return refsBuilder_.s();
            } else {
                return Collections.unmodifiableList(refs_);
            }
        }

        @Override
        public boolean getSkipAnalysis() {
            return skipAnalysis_;
        }

        @Override
        public int getSpanId() {
            return spanId_;
        }

        @Override
        public SpanLayer getSpanLayer() {
            @SuppressWarnings("deprecation")
            SpanLayer result = SpanLayer.valueOf(spanLayer_);
            return result == null ? SpanLayer.UNRECOGNIZED : result;
        }

        @Override
        public int getSpanLayerValue() {
            return spanLayer_;
        }

        @Override
        public SpanType getSpanType() {
            @SuppressWarnings("deprecation")
            SpanType result = SpanType.valueOf(spanType_);
            return result == null ? SpanType.UNRECOGNIZED : result;
        }

        @Override
        public int getSpanTypeValue() {
            return spanType_;
        }

        @Override
        public long getStartTime() {
            return startTime_;
        }

        @Override
        public KeyStringValuePair getTags(int index) {
            if (tagsBuilder_ == null) {
                return tags_.get(index);
            } else {
                return tagsBuilder_.o(index);
            }
        }

        public KeyStringValuePair.Builder getTagsBuilder(
            int index) {
            return getTagsFieldBuilder().l(index);
        }

        public List<KeyStringValuePair.Builder> getTagsBuilderList() {
            return getTagsFieldBuilder().m();
        }

        @Override
        public int getTagsCount() {
            if (tagsBuilder_ == null) {
                return tags_.size();
            } else {
                return tagsBuilder_.n();
            }
        }

        @Override
        public List<KeyStringValuePair> getTagsList() {
            if (tagsBuilder_ == null) {
                return Collections.unmodifiableList(tags_);
            } else {
                return tagsBuilder_.q();
            }
        }

        @Override
        public KeyStringValuePairOrBuilder getTagsOrBuilder(
            int index) {
            if (tagsBuilder_ == null) {
                return tags_.get(index);
            } else {
                return tagsBuilder_.r(index);
            }
        }

        @Override
        public List<? extends KeyStringValuePairOrBuilder> getTagsOrBuilderList() {
            if (tagsBuilder_ != null) {
                return tagsBuilder_.s();
            } else {
                return Collections.unmodifiableList(tags_);
            }
        }

        @Override
        protected GeneratedMessageV3.e_2 internalGetFieldAccessorTable() {
            return Tracing.internal_static_skywalking_v3_SpanObject_fieldAccessorTable
                .d(SpanObject.class, Builder.class);
        }

        /**
         * The list is made builder-owned before removing. An index outside the list throws
         * IndexOutOfBoundsException from ArrayList, after that copy has already been made.
         */
        public Builder removeLogs(int index) {
            if (logsBuilder_ == null) {
                ensureLogsIsMutable();
                logs_.remove(index);
                onChanged();
            } else {
                logsBuilder_.w(index);
            }
            return this;
        }

        public Builder removeRefs(int index) {
            if (refsBuilder_ == null) {
                ensureRefsIsMutable();
                refs_.remove(index);
                onChanged();
            } else {
                refsBuilder_.w(index);
            }
            return this;
        }

        public Builder removeTags(int index) {
            if (tagsBuilder_ == null) {
                ensureTagsIsMutable();
                tags_.remove(index);
                onChanged();
            } else {
                tagsBuilder_.w(index);
            }
            return this;
        }

        /**
         * Numeric setters accept any value, including 0, which getSerializedSize and writeTo then
         * treat as absent.
         */
        public Builder setComponentId(int value) {

            componentId_ = value;
            onChanged();
            return this;
        }

        public Builder setEndTime(long value) {

            endTime_ = value;
            onChanged();
            return this;
        }

        public Builder setIsError(boolean value) {

            isError_ = value;
            onChanged();
            return this;
        }

        /**
         * Replaces the element at index. On the plain-list path the value must be non-null and the
         * index must lie within 0 to size - 1.
         */
        public Builder setLogs(
            int index,
            Log value) {
            if (logsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureLogsIsMutable();
                logs_.set(index, value);
                onChanged();
            } else {
                logsBuilder_.x(index, value);
            }
            return this;
        }

        /**
         * Stores the String as given; the byte form is produced only when something asks for it.
         */
        public Builder setOperationName(
            String value) {
            Objects.requireNonNull(value);

            operationName_ = value;
            onChanged();
            return this;
        }

        /**
         * Stores the bytes after checkByteStringIsUtf8, so getOperationName later decodes them
         * directly.
         */
        public Builder setOperationNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.b_2.checkByteStringIsUtf8(value);

            operationName_ = value;
            onChanged();
            return this;
        }

        public Builder setParentSpanId(int value) {

            parentSpanId_ = value;
            onChanged();
            return this;
        }

        public Builder setPeer(
            String value) {
            Objects.requireNonNull(value);

            peer_ = value;
            onChanged();
            return this;
        }

        public Builder setPeerBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.b_2.checkByteStringIsUtf8(value);

            peer_ = value;
            onChanged();
            return this;
        }

        public Builder setRefs(
            int index,
            SegmentReference value) {
            if (refsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureRefsIsMutable();
                refs_.set(index, value);
                onChanged();
            } else {
                refsBuilder_.x(index, value);
            }
            return this;
        }

        public Builder setSkipAnalysis(boolean value) {

            skipAnalysis_ = value;
            onChanged();
            return this;
        }

        public Builder setSpanId(int value) {

            spanId_ = value;
            onChanged();
            return this;
        }

        /**
         * Stores value.getNumber(); null is rejected before anything changes.
         */
        public Builder setSpanLayer(SpanLayer value) {
            Objects.requireNonNull(value);

            spanLayer_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Stores any int without checking it against SpanLayer. getSpanLayer may then return
         * UNRECOGNIZED while getSpanLayerValue returns the number as set.
         */
        public Builder setSpanLayerValue(int value) {
            spanLayer_ = value;
            onChanged();
            return this;
        }

        public Builder setSpanType(SpanType value) {
            Objects.requireNonNull(value);

            spanType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder setSpanTypeValue(int value) {
            spanType_ = value;
            onChanged();
            return this;
        }

        public Builder setStartTime(long value) {

            startTime_ = value;
            onChanged();
            return this;
        }

        public Builder setTags(
            int index,
            KeyStringValuePair value) {
            if (tagsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTagsIsMutable();
                tags_.set(index, value);
                onChanged();
            } else {
                tagsBuilder_.x(index, value);
            }
            return this;
        }

        /**
         * Each clone variant forwards to clone_4, which returns the superclass copy as a Builder.
         */
        @Override
        public com.google.protobuf.b_2.a_2 clone_2() {
            return clone_4();
        }

        @Override
        public h1_2 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        /**
         * Under alwaysUseFieldBuilders, the three list fields switch to field builders right away.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * buildPartial does the work, and the result passes the isInitialized check before it is
         * returned.
         */
        @Override
        public SpanObject build() {
            SpanObject result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.a_2.a_3
                    .newUninitializedMessageException(
                        result);
            }
            return result;
        }

        /**
         * Moves builder state into a new SpanObject. Lists are handed over, not copied: a
         * builder-owned list is first wrapped unmodifiable and its bit cleared. Message and
         * builder then hold the same read-only wrapper, and the next edit on this builder copies
         * into a fresh ArrayList instead of changing the built message.
         */
        @Override
        public SpanObject buildPartial() {
            SpanObject result = new SpanObject(this);
            result.spanId_ = spanId_;
            result.parentSpanId_ = parentSpanId_;
            result.startTime_ = startTime_;
            result.endTime_ = endTime_;
            // refs, tags and logs follow the same steps below, each with its own bit.
            if (refsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    refs_ = Collections.unmodifiableList(refs_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                // With bit 0x1 already clear, refs_ is the empty list or a list adopted from
                // another message, and it is passed on as it is.
                result.refs_ = refs_;
            } else {
                // With a field builder active, the list comes from refsBuilder_.g().
                result.refs_ = refsBuilder_.g();
            }
            result.operationName_ = operationName_;
            result.peer_ = peer_;
            result.spanType_ = spanType_;
            result.spanLayer_ = spanLayer_;
            result.componentId_ = componentId_;
            result.isError_ = isError_;
            if (tagsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    tags_ = Collections.unmodifiableList(tags_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.tags_ = tags_;
            } else {
                result.tags_ = tagsBuilder_.g();
            }
            if (logsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    logs_ = Collections.unmodifiableList(logs_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.logs_ = logs_;
            } else {
                result.logs_ = logsBuilder_.g();
            }
            result.skipAnalysis_ = skipAnalysis_;
            // onBuilt runs only after all fields are copied, and the builder stays usable for
            // further edits and builds.
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public e1_2.a_2 clearOneof(
            Descriptors.g_2 oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(
            Descriptors.g_2 oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public SpanObject getDefaultInstanceForType() {
            return SpanObject.getDefaultInstance();
        }

        /**
         * Bridge overloads like this one, mergeFrom(o, c0_2) and clear forward to mergeFrom_12 and
         * clear_3, so each path runs one implementation.
         */
        @Override
        public com.google.protobuf.b_2.a_2 mergeFrom_8(o input,
            c0_2 extensionRegistry)
            throws IOException {
            return mergeFrom_12(input, extensionRegistry);
        }

        @Override
        public e1_2.a_2 mergeUnknownFields(
            x2_2 unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        /**
         * Descriptor-based setters and clearers defer to the superclass, which uses the table from
         * internalGetFieldAccessorTable.
         */
        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public e1_2.a_2 setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(
            final x2_2 unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Inserts a new element built from Log.getDefaultInstance() at index through the field
         * builder, moving logs into field-builder form first if needed.
         */
        public Log.Builder addLogsBuilder(
            int index) {
            return getLogsFieldBuilder().c(index,
                Log.getDefaultInstance());
        }

        public SegmentReference.Builder addRefsBuilder(
            int index) {
            return getRefsFieldBuilder().c(index,
                SegmentReference.getDefaultInstance());
        }

        public KeyStringValuePair.Builder addTagsBuilder(
            int index) {
            return getTagsFieldBuilder().c(index,
                KeyStringValuePair.getDefaultInstance());
        }

        @Override
        public h1_2.a_2 clear_2() {
            return clear_3();
        }

        /**
         * After the superclass clear, resets every field to the value a new Builder has. Lists in
         * plain-list form go back to the empty list with their bit cleared. Lists in field-builder
         * form are emptied through h() and stay in that form.
         */
        @Override
        public Builder clear_3() {
            super.clear_3();
            spanId_ = 0;
            parentSpanId_ = 0;
            startTime_ = 0L;
            endTime_ = 0L;
            if (refsBuilder_ == null) {
                refs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                refsBuilder_.h();
            }
            operationName_ = "";
            peer_ = "";
            spanType_ = 0;
            spanLayer_ = 0;
            componentId_ = 0;
            isError_ = false;
            if (tagsBuilder_ == null) {
                tags_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                tagsBuilder_.h();
            }
            if (logsBuilder_ == null) {
                logs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                logsBuilder_.h();
            }
            skipAnalysis_ = false;
            return this;
        }

        @Override
        public h1_2.a_2 clone_3() {
            return clone_4();
        }

        /**
         * Inserts at index and shifts later elements; index may equal the size, which appends. On
         * the plain-list path a null value is rejected.
         */
        public Builder addLogs(
            int index,
            Log value) {
            if (logsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureLogsIsMutable();
                logs_.add(index, value);
                onChanged();
            } else {
                logsBuilder_.e(index, value);
            }
            return this;
        }

        public Builder addRefs(
            int index,
            SegmentReference value) {
            if (refsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureRefsIsMutable();
                refs_.add(index, value);
                onChanged();
            } else {
                refsBuilder_.e(index, value);
            }
            return this;
        }

        public Builder addTags(
            int index,
            KeyStringValuePair value) {
            if (tagsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTagsIsMutable();
                tags_.add(index, value);
                onChanged();
            } else {
                tagsBuilder_.e(index, value);
            }
            return this;
        }

        @Override
        public e1_2.a_2 clone() {
            return clone_4();
        }

        /**
         * A SpanObject argument takes the typed merge below; any other message goes to the
         * superclass's generic merge.
         */
        @Override
        public Builder mergeFrom(
            e1_2 other) {
            if (other instanceof org.apache.skywalking.apm.network.language.agent.v3.SpanObject) {
                return mergeFrom(
                    (org.apache.skywalking.apm.network.language.agent.v3.SpanObject) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * builderForValue.build() runs at this call, and the message it returns is what gets
         * stored.
         */
        public Builder setLogs(
            int index,
            Log.Builder builderForValue) {
            if (logsBuilder_ == null) {
                ensureLogsIsMutable();
                logs_.set(index, builderForValue.build());
                onChanged();
            } else {
                logsBuilder_.x(index, builderForValue.build());
            }
            return this;
        }

        public Builder setRefs(
            int index,
            SegmentReference.Builder builderForValue) {
            if (refsBuilder_ == null) {
                ensureRefsIsMutable();
                refs_.set(index, builderForValue.build());
                onChanged();
            } else {
                refsBuilder_.x(index, builderForValue.build());
            }
            return this;
        }

        public Builder setTags(
            int index,
            KeyStringValuePair.Builder builderForValue) {
            if (tagsBuilder_ == null) {
                ensureTagsIsMutable();
                tags_.set(index, builderForValue.build());
                onChanged();
            } else {
                tagsBuilder_.x(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Copies from other only what differs from the default: non-zero numbers, non-empty
         * strings, true booleans and non-zero enum numbers replace this builder's values, lists
         * are appended and unknown fields merged. A default in other therefore never clears a
         * value already set here. Example: a builder with spanId 7 merged with other spanId 0
         * keeps 7, while other spanId 4 gives 4.
         */
        public Builder mergeFrom(
            org.apache.skywalking.apm.network.language.agent.v3.SpanObject other) {
            // Merging the default instance changes nothing, so the method returns early without
            // calling onChanged.
            if (other == org.apache.skywalking.apm.network.language.agent.v3.SpanObject.getDefaultInstance()) {
                return this;
            }
            if (other.getSpanId()
                != 0) {
                setSpanId(other.getSpanId());
            }
            if (other.getParentSpanId()
                != 0) {
                setParentSpanId(other.getParentSpanId());
            }
            if (other.getStartTime()
                != 0L) {
                setStartTime(other.getStartTime());
            }
            if (other.getEndTime()
                != 0L) {
                setEndTime(other.getEndTime());
            }
            if (refsBuilder_ == null) {
                if (!other.refs_.isEmpty()) {
                    // An empty plain list here adopts other's list by reference with bit 0x1
                    // cleared, so nothing is copied until this builder edits refs. Otherwise
                    // ensureRefsIsMutable gives a private list and other's elements are appended.
                    if (refs_.isEmpty()) {
                        refs_ = other.refs_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureRefsIsMutable();
                        refs_.addAll(other.refs_);
                    }
                    onChanged();
                }
            } else {
                // With refsBuilder_ active, the result of u() picks the path. When it holds, i()
                // is called on refsBuilder_, which is dropped, and other's list is adopted as the
                // plain list; a new field builder is made straight away only under
                // alwaysUseFieldBuilders. Otherwise other's elements go to refsBuilder_.b.
                if (!other.refs_.isEmpty()) {
                    if (refsBuilder_.u()) {
                        refsBuilder_.i();
                        refsBuilder_ = null;
                        refs_ = other.refs_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        refsBuilder_ =
                            GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getRefsFieldBuilder() : null;
                    } else {
                        refsBuilder_.b(other.refs_);
                    }
                }
            }
            if (!other.getOperationName()
                .isEmpty()) {
                // The stored object is copied as it is, String or ByteString, after
                // getOperationName has confirmed it is non-empty.
                operationName_ = other.operationName_;
                onChanged();
            }
            if (!other.getPeer()
                .isEmpty()) {
                peer_ = other.peer_;
                onChanged();
            }
            // Enums are compared against 0 and copied as raw numbers, so an unrecognized number in
            // other is carried over.
            if (other.spanType_
                != 0) {
                setSpanTypeValue(other.getSpanTypeValue());
            }
            if (other.spanLayer_
                != 0) {
                setSpanLayerValue(other.getSpanLayerValue());
            }
            if (other.getComponentId()
                != 0) {
                setComponentId(other.getComponentId());
            }
            // A false flag in other is not copied, so merging cannot turn a true flag here back to
            // false.
            if (other.getIsError()) {
                setIsError(other.getIsError());
            }
            if (tagsBuilder_ == null) {
                if (!other.tags_.isEmpty()) {
                    if (tags_.isEmpty()) {
                        tags_ = other.tags_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureTagsIsMutable();
                        tags_.addAll(other.tags_);
                    }
                    onChanged();
                }
            } else {
                if (!other.tags_.isEmpty()) {
                    if (tagsBuilder_.u()) {
                        tagsBuilder_.i();
                        tagsBuilder_ = null;
                        tags_ = other.tags_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        tagsBuilder_ =
                            GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getTagsFieldBuilder() : null;
                    } else {
                        tagsBuilder_.b(other.tags_);
                    }
                }
            }
            if (logsBuilder_ == null) {
                if (!other.logs_.isEmpty()) {
                    if (logs_.isEmpty()) {
                        logs_ = other.logs_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureLogsIsMutable();
                        logs_.addAll(other.logs_);
                    }
                    onChanged();
                }
            } else {
                if (!other.logs_.isEmpty()) {
                    if (logsBuilder_.u()) {
                        logsBuilder_.i();
                        logsBuilder_ = null;
                        logs_ = other.logs_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        logsBuilder_ =
                            GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getLogsFieldBuilder() : null;
                    } else {
                        logsBuilder_.b(other.logs_);
                    }
                }
            }
            if (other.getSkipAnalysis()) {
                setSkipAnalysis(other.getSkipAnalysis());
            }
            // Unknown fields are merged last, and then onChanged is called once more for the whole
            // merge.
            this.mergeUnknownFields_2(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Used by newBuilderForType(parent) to make a builder linked to parent; list fields switch
         * to field builders only under alwaysUseFieldBuilders.
         */
        private Builder(
            GeneratedMessageV3.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * If bit 0x4 is clear, logs_ may be shared (the empty list, a built message's list or one
         * adopted in mergeFrom), so it is copied into a new ArrayList and the bit is set. If the
         * bit is set, nothing happens. Every in-place change on the plain-list path calls this
         * first.
         */
        private void ensureLogsIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                logs_ = new ArrayList<Log>(logs_);
                bitField0_ |= 0x00000004;
            }
        }

        private void ensureRefsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                refs_ = new ArrayList<SegmentReference>(refs_);
                bitField0_ |= 0x00000001;
            }
        }

        private void ensureTagsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                tags_ = new ArrayList<KeyStringValuePair>(tags_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Creates logsBuilder_ on first use from the current logs_, passing the 0x4 bit to say
         * whether that list is builder-owned. logs_ is then set to null, so the plain-list
         * branches are no longer taken.
         */
        private d2_2<Log, Log.Builder, LogOrBuilder> getLogsFieldBuilder() {
            if (logsBuilder_ == null) {
                logsBuilder_ =
                    new d2_2<Log, Log.Builder,
                        LogOrBuilder>(
                        logs_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                // From here on logs_ stays null until the adoption path in mergeFrom assigns it
                // again.
                logs_ = null;
            }
            return logsBuilder_;
        }

        private d2_2<SegmentReference, SegmentReference.Builder, SegmentReferenceOrBuilder> getRefsFieldBuilder() {
            if (refsBuilder_ == null) {
                refsBuilder_ =
                    new d2_2<SegmentReference, SegmentReference.Builder,
                        SegmentReferenceOrBuilder>(
                        refs_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                refs_ = null;
            }
            return refsBuilder_;
        }

        private d2_2<KeyStringValuePair, KeyStringValuePair.Builder, KeyStringValuePairOrBuilder> getTagsFieldBuilder() {
            if (tagsBuilder_ == null) {
                tagsBuilder_ =
                    new d2_2<KeyStringValuePair, KeyStringValuePair.Builder,
                        KeyStringValuePairOrBuilder>(
                        tags_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                tags_ = null;
            }
            return tagsBuilder_;
        }

        /**
         * With alwaysUseFieldBuilders set, all three list fields use field builders from
         * construction on.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getRefsFieldBuilder();
                getTagsFieldBuilder();
                getLogsFieldBuilder();
            }
        }

        @Override
        public Builder clone_4() {
            return super.clone_4();
        }

        @Override
        public e1_2.a_2 clear() {
            return clear_3();
        }

        @Override
        public e1_2.a_2 mergeFrom(o input,
            c0_2 extensionRegistry)
            throws IOException {
            return mergeFrom_12(input, extensionRegistry);
        }

        @Override
        public final Builder mergeUnknownFields_2(
            final x2_2 unknownFields) {
            return super.mergeUnknownFields_2(unknownFields);
        }

        /**
         * Answers true without checking any field.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole SpanObject from input with PARSER and merges it into this builder under
         * the usual mergeFrom rules. The merge sits in finally, so on a parse error the partly
         * read message is still merged before the exception leaves.
         */
        @Override
        public Builder mergeFrom_12(o input,
            c0_2 extensionRegistry)
            throws IOException {
            SpanObject parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message is taken from the exception, and unwrapIOException
                // rethrows the underlying IOException when there is one.
                parsedMessage = (SpanObject) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
}
