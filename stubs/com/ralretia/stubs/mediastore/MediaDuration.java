// Helper of the stand-ins (the media store stand-in LocalMediaStoreProvider and the com.connectsdk TV
// stand-in): works out a media file's play time from its bytes, where the format says it:
// a WAV header (byte rate and data size) or an MP4 'mvhd' box (timescale and duration).
package com.ralretia.stubs.mediastore;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class MediaDuration {
    /** returned when the bytes do not say how long the media plays */
    public static final long UNKNOWN = -1L;

    private MediaDuration() {
    }

    /** Random access to the bytes of a media file or of a fetched body. */
    private interface Bytes {
        long length() throws IOException;

        /** reads exactly buf.length bytes at pos, or returns false when they are not all there */
        boolean read(long pos, byte[] buf) throws IOException;
    }

    /** duration in milliseconds of the media held in data, or UNKNOWN */
    public static long of(byte[] data) {
        try {
            return of(new Bytes() {
                @Override
                public long length() {
                    return data.length;
                }

                @Override
                public boolean read(long pos, byte[] buf) {
                    if (pos < 0 || pos + buf.length > data.length) return false;
                    System.arraycopy(data, (int) pos, buf, 0, buf.length);
                    return true;
                }
            });
        } catch (IOException e) {
            return UNKNOWN;
        }
    }

    /** duration in milliseconds of the media file, or UNKNOWN */
    public static long of(File file) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            return of(new Bytes() {
                @Override
                public long length() throws IOException {
                    return raf.length();
                }

                @Override
                public boolean read(long pos, byte[] buf) throws IOException {
                    if (pos < 0 || pos + buf.length > raf.length()) return false;
                    raf.seek(pos);
                    raf.readFully(buf);
                    return true;
                }
            });
        } catch (IOException e) {
            return UNKNOWN;
        }
    }

    private static long of(Bytes bytes) throws IOException {
        byte[] head = new byte[12];
        if (!bytes.read(0, head)) return UNKNOWN;
        if (tag(head, 0).equals("RIFF") && tag(head, 8).equals("WAVE")) return wav(bytes);
        if (tag(head, 4).equals("ftyp") || tag(head, 4).equals("moov")) return mp4(bytes, 0, bytes.length());
        return UNKNOWN;
    }

    private static long wav(Bytes bytes) throws IOException {
        long length = bytes.length();
        long pos = 12;
        long byteRate = 0;
        byte[] chunk = new byte[8];
        while (bytes.read(pos, chunk)) {
            String id = tag(chunk, 0);
            long size = le32(chunk, 4);
            long body = pos + 8;
            if (id.equals("fmt ")) {
                byte[] fmt = new byte[12];
                if (!bytes.read(body, fmt)) return UNKNOWN;
                byteRate = le32(fmt, 8);
            } else if (id.equals("data")) {
                if (byteRate <= 0) return UNKNOWN;
                // A header written before the data was known may claim more than the file holds.
                long dataSize = Math.min(size, length - body);
                return dataSize * 1000L / byteRate;
            }
            pos = body + size + (size & 1);
        }
        return UNKNOWN;
    }

    /** looks for moov/mvhd among the boxes between start and end */
    private static long mp4(Bytes bytes, long start, long end) throws IOException {
        long pos = start;
        byte[] box = new byte[8];
        while (pos + 8 <= end && bytes.read(pos, box)) {
            long size = be32(box, 0);
            String type = tag(box, 4);
            long header = 8;
            if (size == 1) {
                byte[] large = new byte[8];
                if (!bytes.read(pos + 8, large)) return UNKNOWN;
                size = be64(large, 0);
                header = 16;
            } else if (size == 0) {
                size = end - pos;
            }
            if (size < header) return UNKNOWN;
            if (type.equals("moov")) {
                return mp4(bytes, pos + header, Math.min(end, pos + size));
            }
            if (type.equals("mvhd")) {
                return mvhd(bytes, pos + header);
            }
            pos += size;
        }
        return UNKNOWN;
    }

    private static long mvhd(Bytes bytes, long body) throws IOException {
        byte[] version = new byte[1];
        if (!bytes.read(body, version)) return UNKNOWN;
        long timescale;
        long duration;
        if (version[0] == 1) {
            // version, flags (4), creation (8), modification (8), timescale (4), duration (8)
            byte[] b = new byte[32];
            if (!bytes.read(body, b)) return UNKNOWN;
            timescale = be32(b, 20);
            duration = be64(b, 24);
        } else {
            // version, flags (4), creation (4), modification (4), timescale (4), duration (4)
            byte[] b = new byte[20];
            if (!bytes.read(body, b)) return UNKNOWN;
            timescale = be32(b, 12);
            duration = be32(b, 16);
            if (duration == 0xFFFFFFFFL) return UNKNOWN;
        }
        if (timescale <= 0 || duration < 0) return UNKNOWN;
        return duration * 1000L / timescale;
    }

    private static String tag(byte[] b, int off) {
        return new String(b, off, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    private static long le32(byte[] b, int off) {
        return (b[off] & 0xFFL) | (b[off + 1] & 0xFFL) << 8 | (b[off + 2] & 0xFFL) << 16 | (b[off + 3] & 0xFFL) << 24;
    }

    private static long be32(byte[] b, int off) {
        return (b[off] & 0xFFL) << 24 | (b[off + 1] & 0xFFL) << 16 | (b[off + 2] & 0xFFL) << 8 | (b[off + 3] & 0xFFL);
    }

    private static long be64(byte[] b, int off) {
        return be32(b, off) << 32 | be32(b, off + 4);
    }
}
