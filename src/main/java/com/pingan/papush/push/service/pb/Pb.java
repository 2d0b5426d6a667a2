package com.pingan.papush.push.service.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The socket protocol's messages in protobuf's wire format: Msg {1 id, 2 app, 3 ct, 4 tp, 5 d},
 * Ping {1 seq}, Ack {1 id}. Unknown fields are skipped.
 */
public final class Pb {

    private Pb() {
    }

    private interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] bytes(Writer writer) {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(buffer);
            writer.write(out);
            out.flush();
            return buffer.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A message's type: 0 a message, any other a notification. */
    public static final class Type {
        private final int number;

        Type(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    public static final class Msg {
        private String id = "";
        private String app = "";
        private long ct;
        private int tp;
        private ByteString d = ByteString.EMPTY;

        public String getId() {
            return id;
        }

        public String getApp() {
            return app;
        }

        public long getCt() {
            return ct;
        }

        public Type getTp() {
            return new Type(tp);
        }

        public ByteString getD() {
            return d;
        }

        public byte[] toByteArray() {
            return bytes(out -> {
                out.writeString(1, id);
                out.writeString(2, app);
                out.writeInt64(3, ct);
                out.writeInt32(4, tp);
                out.writeBytes(5, d);
            });
        }

        public static Msg parseFrom(byte[] data) throws IOException {
            Msg msg = new Msg();
            CodedInputStream in = CodedInputStream.newInstance(data);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag >>> 3) {
                    case 1: msg.id = in.readString(); break;
                    case 2: msg.app = in.readString(); break;
                    case 3: msg.ct = in.readInt64(); break;
                    case 4: msg.tp = in.readInt32(); break;
                    case 5: msg.d = in.readBytes(); break;
                    default: in.skipField(tag);
                }
            }
            return msg;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Msg msg = new Msg();

            public Builder setId(String id) {
                msg.id = id;
                return this;
            }

            public Builder setApp(String app) {
                msg.app = app;
                return this;
            }

            public Builder setCt(long ct) {
                msg.ct = ct;
                return this;
            }

            public Builder setTp(int tp) {
                msg.tp = tp;
                return this;
            }

            public Builder setD(ByteString d) {
                msg.d = d;
                return this;
            }

            public Msg build() {
                return msg;
            }
        }
    }

    public static final class Ping {
        private long seq;

        public long getSeq() {
            return seq;
        }

        public byte[] toByteArray() {
            return bytes(out -> out.writeInt64(1, seq));
        }

        public static Ping parseFrom(byte[] data) throws IOException {
            Ping ping = new Ping();
            CodedInputStream in = CodedInputStream.newInstance(data);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag >>> 3 == 1) {
                    ping.seq = in.readInt64();
                } else {
                    in.skipField(tag);
                }
            }
            return ping;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Ping ping = new Ping();

            public Builder setSeq(long seq) {
                ping.seq = seq;
                return this;
            }

            public Ping build() {
                return ping;
            }
        }
    }

    public static final class Ack {
        private String id = "";

        public String getId() {
            return id;
        }

        public byte[] toByteArray() {
            return bytes(out -> out.writeString(1, id));
        }

        public static Ack parseFrom(byte[] data) throws IOException {
            Ack ack = new Ack();
            CodedInputStream in = CodedInputStream.newInstance(data);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag >>> 3 == 1) {
                    ack.id = in.readString();
                } else {
                    in.skipField(tag);
                }
            }
            return ack;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Ack ack = new Ack();

            public Builder setId(String id) {
                ack.id = id;
                return this;
            }

            public Ack build() {
                return ack;
            }
        }
    }
}
