package com.ixreza.parser;

import com.ixreza.head.HeadMessage;
import com.ixreza.http.HttpRequestHeader;
import com.ixreza.http.HttpResponseHeader;
import com.ixreza.message.HttpMessage;
import com.ixreza.session.TcpSession;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

/**
 * HTTP/1.x: each direction is read as a sequence of messages, a head up to the blank line and a
 * body sized by Content-Length, by chunks, or (for a response without either) by the end of the
 * connection. Finished messages are queued. A "101" response hands the session over to the
 * upgraded protocol.
 */
public class PrimaryProtocolParser extends BaseParser {
    private final Reader requestReader = new Reader(true);
    private final Reader responseReader = new Reader(false);
    private boolean lastRequestWasHead;

    public PrimaryProtocolParser(TcpSession session) {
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
            if (responseReader.upgrade != null && responseReader.leftover.length > 0) {
                responseReader.upgrade.onResponseData(threadId, dataBegin, dataEnd, responseReader.leftover);
            }
        }
    }

    private final class Reader {
        private static final int HEAD = 0;
        private static final int BODY = 1;
        private static final int CHUNK_SIZE = 2;
        private static final int CHUNK_DATA = 3;
        private static final int CHUNK_END = 4;
        private static final int TRAILER = 5;
        private static final int TO_CLOSE = 6;

        private final boolean request;
        private final ByteArrayOutputStream line = new ByteArrayOutputStream();
        private int state = HEAD;
        private long remaining;
        private HeadMessage message;
        private BaseParser upgrade;
        private byte[] leftover;

        Reader(boolean request) {
            this.request = request;
        }

        void feed(byte[] data, long begin, long end) {
            int i = 0;
            while (i < data.length && upgrade == null) {
                if (message == null) {
                    message = request ? new HttpRequestHeader(begin) : new HttpResponseHeader(begin);
                    if (request) {
                        currentRequest = message;
                    } else {
                        currentResponse = message;
                    }
                }
                switch (state) {
                    case HEAD:
                    case CHUNK_SIZE:
                    case TRAILER: {
                        byte b = data[i++];
                        message.addData(1, end);
                        line.write(b);
                        if (state == HEAD) {
                            if (endsWithBlankLine()) {
                                onHead(new String(line.toByteArray(), StandardCharsets.ISO_8859_1).trim());
                                line.reset();
                            }
                        } else if (b == '\n') {
                            String text = new String(line.toByteArray(), StandardCharsets.ISO_8859_1).trim();
                            line.reset();
                            if (state == CHUNK_SIZE) {
                                int semicolon = text.indexOf(';');
                                long size;
                                try {
                                    size = Long.parseLong(semicolon >= 0 ? text.substring(0, semicolon) : text, 16);
                                } catch (NumberFormatException e) {
                                    size = 0;
                                }
                                if (size == 0) {
                                    state = TRAILER;
                                } else {
                                    remaining = size;
                                    state = CHUNK_DATA;
                                }
                            } else if (text.isEmpty()) {
                                finish();
                            }
                        }
                        break;
                    }
                    case BODY:
                    case CHUNK_DATA: {
                        int n = (int) Math.min(remaining, data.length - i);
                        i += n;
                        remaining -= n;
                        message.addData(n, end);
                        if (remaining == 0) {
                            if (state == BODY) {
                                finish();
                            } else {
                                remaining = 2;
                                state = CHUNK_END;
                            }
                        }
                        break;
                    }
                    case CHUNK_END: {
                        int n = (int) Math.min(remaining, data.length - i);
                        i += n;
                        remaining -= n;
                        message.addData(n, end);
                        if (remaining == 0) {
                            state = CHUNK_SIZE;
                        }
                        break;
                    }
                    default: {
                        int n = data.length - i;
                        i += n;
                        message.addData(n, end);
                        break;
                    }
                }
            }
            if (upgrade != null) {
                leftover = Arrays.copyOfRange(data, i, data.length);
            }
        }

        private boolean endsWithBlankLine() {
            byte[] b = line.toByteArray();
            int n = b.length;
            return n >= 4 && b[n - 4] == '\r' && b[n - 3] == '\n' && b[n - 2] == '\r' && b[n - 1] == '\n';
        }

        private void onHead(String head) {
            message.setHead(head);
            String length = message.getMessageHeader().get("Content-Length");
            String encoding = message.getMessageHeader().get("Transfer-Encoding");
            boolean chunked = encoding != null && encoding.toLowerCase(Locale.US).contains("chunked");
            long contentLength = -1;
            if (length != null) {
                try {
                    contentLength = Long.parseLong(length.trim());
                } catch (NumberFormatException ignored) {
                    contentLength = -1;
                }
            }
            if (request) {
                lastRequestWasHead = "HEAD".equals(((HttpRequestHeader) message).getMethod());
                startBody(chunked, contentLength < 0 ? 0 : contentLength);
                return;
            }
            int status = message.getStatus();
            if (status == 101) {
                finish();
                upgrade = new CustomProtocolParser(session);
                session.setParser(upgrade);
                return;
            }
            if ((status >= 100 && status < 200) || status == 204 || status == 304 || lastRequestWasHead) {
                startBody(false, 0);
            } else if (chunked || contentLength >= 0) {
                startBody(chunked, contentLength);
            } else {
                state = TO_CLOSE;
            }
        }

        private void startBody(boolean chunked, long length) {
            if (chunked) {
                state = CHUNK_SIZE;
            } else if (length > 0) {
                remaining = length;
                state = BODY;
            } else {
                finish();
            }
        }

        private void finish() {
            message.setComplete(true);
            (request ? requests : responses).offer(message);
            message = null;
            state = HEAD;
            line.reset();
        }
    }

    /** The response read up to the close of the connection (no length given) ends with it. */
    public void onClose() {
        HttpMessage open = currentResponse;
        if (open != null && !open.isComplete() && responseReader.state == Reader.TO_CLOSE) {
            responseReader.finish();
        }
    }
}
