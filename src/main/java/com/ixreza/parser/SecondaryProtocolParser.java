package com.ixreza.parser;

import com.ixreza.data.ProtocolDetector;
import com.ixreza.http2.Http2Message;
import com.ixreza.message.HttpMessage;
import com.ixreza.session.TcpSession;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * HTTP/2: each direction is read frame by frame (9-byte frame head, then the payload). The
 * HEADERS and DATA frames of a stream make that stream's request or response, finished by the
 * END_STREAM flag. The status and path are read when sent as HPACK static-table entries or
 * literals without Huffman coding; other header fields need the connection's header table and
 * are not decoded.
 */
public class SecondaryProtocolParser extends BaseParser {
    private static final int TYPE_DATA = 0x0;
    private static final int TYPE_HEADERS = 0x1;
    private static final int FLAG_END_STREAM = 0x1;
    private static final int FLAG_PADDED = 0x8;
    private static final int FLAG_PRIORITY = 0x20;
    /** HPACK static table entries 8 to 14 are ":status" with these values. */
    private static final int[] STATIC_STATUS = {200, 204, 206, 304, 400, 404, 500};

    private final FrameReader requestReader = new FrameReader(true);
    private final FrameReader responseReader = new FrameReader(false);

    public SecondaryProtocolParser(TcpSession session) {
        super(session);
    }

    @Override
    public void onRequestData(int threadId, long dataBegin, long dataEnd, byte[] data) {
        if (data != null) {
            requestReader.feed(data, dataBegin, dataEnd);
        }
    }

    @Override
    public void onResponseData(int threadId, long dataBegin, long dataEnd, byte[] data) {
        if (data != null) {
            responseReader.feed(data, dataBegin, dataEnd);
        }
    }

    private final class FrameReader {
        private final boolean request;
        private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
        private final Map<Integer, Http2Message> open = new HashMap<>();
        private boolean prefaceSkipped;
        private long pendingBegin = -1;

        FrameReader(boolean request) {
            this.request = request;
            this.prefaceSkipped = !request;
        }

        void feed(byte[] data, long begin, long end) {
            if (pendingBegin < 0) {
                pendingBegin = begin;
            }
            pending.write(data, 0, data.length);
            byte[] buf = pending.toByteArray();
            int pos = 0;
            if (!prefaceSkipped) {
                int prefaceLength = ProtocolDetector.HTTP2_PREFACE.length();
                if (buf.length < prefaceLength) {
                    return;
                }
                pos = prefaceLength;
                prefaceSkipped = true;
            }
            while (buf.length - pos >= 9) {
                int length = ((buf[pos] & 0xff) << 16) | ((buf[pos + 1] & 0xff) << 8) | (buf[pos + 2] & 0xff);
                if (buf.length - pos < 9 + length) {
                    break;
                }
                int type = buf[pos + 3] & 0xff;
                int flags = buf[pos + 4] & 0xff;
                int streamId = (((buf[pos + 5] & 0x7f) << 24) | ((buf[pos + 6] & 0xff) << 16)
                        | ((buf[pos + 7] & 0xff) << 8) | (buf[pos + 8] & 0xff));
                onFrame(type, flags, streamId, buf, pos + 9, length, pendingBegin, end);
                pos += 9 + length;
                pendingBegin = begin;
            }
            pending.reset();
            pending.write(buf, pos, buf.length - pos);
            if (pending.size() == 0) {
                pendingBegin = -1;
            }
        }

        private void onFrame(int type, int flags, int streamId, byte[] buf, int offset, int length, long begin, long end) {
            if (streamId == 0 || (type != TYPE_DATA && type != TYPE_HEADERS)) {
                return;
            }
            Http2Message message = open.get(streamId);
            if (message == null) {
                message = new Http2Message(streamId, begin);
                open.put(streamId, message);
                if (request) {
                    currentRequest = message;
                } else {
                    currentResponse = message;
                }
            }
            message.addData(9 + length, end);
            if (type == TYPE_HEADERS) {
                readHeaderBlock(message, flags, buf, offset, length);
            }
            if ((flags & FLAG_END_STREAM) != 0) {
                message.setComplete(true);
                open.remove(streamId);
                (request ? requests : responses).offer(message);
            }
        }

        private void readHeaderBlock(Http2Message message, int flags, byte[] buf, int offset, int length) {
            int pos = offset;
            int limit = offset + length;
            if ((flags & FLAG_PADDED) != 0 && pos < limit) {
                limit -= buf[pos] & 0xff;
                pos++;
            }
            if ((flags & FLAG_PRIORITY) != 0) {
                pos += 5;
            }
            while (pos < limit) {
                int b = buf[pos] & 0xff;
                if ((b & 0x80) != 0) {
                    int index = b & 0x7f;
                    if (index >= 8 && index <= 14) {
                        message.setStatusCode(STATIC_STATUS[index - 8]);
                    } else if (index == 4) {
                        message.setUrl("/");
                    } else if (index == 5) {
                        message.setUrl("/index.html");
                    }
                    pos++;
                } else if ((b & 0xc0) == 0x40 || (b & 0xf0) == 0x00 || (b & 0xf0) == 0x10) {
                    int prefixBits = (b & 0xc0) == 0x40 ? 6 : 4;
                    int index = b & ((1 << prefixBits) - 1);
                    pos++;
                    if (index == (1 << prefixBits) - 1) {
                        return; // multi-byte index: beyond what is read here
                    }
                    if (index == 0) {
                        pos = skipString(buf, pos, limit);
                        if (pos < 0) {
                            return;
                        }
                    }
                    int valueStart = pos;
                    int next = skipString(buf, pos, limit);
                    if (next < 0) {
                        return;
                    }
                    boolean huffman = (buf[valueStart] & 0x80) != 0;
                    int valueLength = buf[valueStart] & 0x7f;
                    if (!huffman && valueLength < 0x7f) {
                        String value = new String(buf, valueStart + 1, valueLength, java.nio.charset.StandardCharsets.ISO_8859_1);
                        if (index >= 8 && index <= 14) {
                            try {
                                message.setStatusCode(Integer.parseInt(value.trim()));
                            } catch (NumberFormatException ignored) {
                                // not a number: status stays unknown
                            }
                        } else if (index == 4 || index == 5) {
                            message.setUrl(value);
                        }
                    }
                    pos = next;
                } else {
                    return; // table size update or a form not read here
                }
            }
        }

        /** Skips one HPACK string with a one-byte length; -1 when it does not fit. */
        private int skipString(byte[] buf, int pos, int limit) {
            if (pos >= limit) {
                return -1;
            }
            int len = buf[pos] & 0x7f;
            if (len == 0x7f) {
                return -1;
            }
            int next = pos + 1 + len;
            return next > limit ? -1 : next;
        }
    }

}
