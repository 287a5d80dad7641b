// Stand-in for the phone's media store (Android's MediaStore provider, authority "media", which
// Robolectric does not have). It lists the files of the folder the system property `ralretia.media.dir`
// names (every subfolder, at any depth, is a bucket; the folder itself is the bucket of its own files)
// with the columns ReadFileLocal reads, and opens their bytes at content://media/<volume>/file/<id>
// (also .../images|video|audio/media/<id>).
// It is registered by its caller, not by the app: under Robolectric (the tests and the start command)
// with Robolectric.setupContentProvider(LocalMediaStoreProvider.class, "media").
package com.ralretia.stubs.mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Answers each query by walking the folder named by ralretia.media.dir again and filtering its
 * files by the uri's table and id, the selection and the sort order, unlike Android's MediaStore,
 * which answers from its own database index; openFile then hands out the matched file read-only.
 */
public class LocalMediaStoreProvider extends ContentProvider {
    /** the setting that names the media folder */
    public static final String MEDIA_DIR_PROPERTY = "ralretia.media.dir";

    private static final String[] COLUMNS = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.RELATIVE_PATH,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DURATION,
    };

    private static final Map<String, String> MIME_BY_EXTENSION = new HashMap<>();

    static {
        String[][] pairs = {
                {"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"}, {"png", "image/png"}, {"gif", "image/gif"},
                {"webp", "image/webp"}, {"bmp", "image/bmp"}, {"heic", "image/heic"},
                {"mp4", "video/mp4"}, {"m4v", "video/mp4"}, {"3gp", "video/3gpp"}, {"webm", "video/webm"},
                {"mkv", "video/x-matroska"}, {"mov", "video/quicktime"}, {"avi", "video/x-msvideo"},
                {"mp3", "audio/mpeg"}, {"wav", "audio/x-wav"}, {"m4a", "audio/mp4"}, {"aac", "audio/aac"},
                {"ogg", "audio/ogg"}, {"flac", "audio/flac"},
        };
        for (String[] pair : pairs) MIME_BY_EXTENSION.put(pair[0], pair[1]);
    }

    /** one file of the media folder, as a row */
    private static final class Entry {
        final File file;
        final Object[] values = new Object[COLUMNS.length];

        Entry(File root, File file) {
            this.file = file;
            File folder = file.getParentFile();
            String relativeFolder = relative(root, folder);
            String mime = mimeOf(file.getName());
            int mediaType = mediaTypeOf(mime);
            long duration = 0;
            if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
                    || mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                duration = Math.max(0, MediaDuration.of(file));
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            // The _ID comes from the file's path below the media folder, so the same file keeps
            // its id across scans, unlike the real store, where _ID is the database row id given
            // when the file was indexed.
            values[0] = idOf(relativeFolder + name);
            values[1] = name;
            values[2] = dot > 0 ? name.substring(0, dot) : name;
            values[3] = file.getAbsolutePath();
            values[4] = relativeFolder;
            values[5] = file.length();
            values[6] = file.lastModified() / 1000;
            values[7] = file.lastModified() / 1000;
            values[8] = mime;
            values[9] = mediaType;
            // Like the real store: the bucket id is the hash of the folder's path.
            values[10] = (long) folder.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode();
            values[11] = folder.getName();
            values[12] = duration;
        }

        long id() {
            return (Long) values[0];
        }

        String mime() {
            return (String) values[8];
        }

        Object get(String column) {
            int index = Arrays.asList(COLUMNS).indexOf(column);
            if (index < 0) throw new IllegalArgumentException("No column " + column);
            return values[index];
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** "DCIM/Camera/" for root/DCIM/Camera, "" for root itself */
    private static String relative(File root, File folder) {
        String path = root.toURI().relativize(folder.toURI()).getPath();
        return path.isEmpty() || path.endsWith("/") ? path : path + "/";
    }

    /** a stable id from the file's place in the media folder */
    private static long idOf(String relativePath) {
        return UUID.nameUUIDFromBytes(relativePath.getBytes(StandardCharsets.UTF_8))
                .getMostSignificantBits() & 0x7FFFFFFFFFFFL;
    }

    private static String mimeOf(String name) {
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String mime = MIME_BY_EXTENSION.get(extension);
        return mime != null ? mime : "application/octet-stream";
    }

    private static int mediaTypeOf(String mime) {
        if (mime.startsWith("image/")) return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        if (mime.startsWith("video/")) return MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        if (mime.startsWith("audio/")) return MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
        return MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
    }

    /** every file below the media folder, read now (files the tests add show up at once) */
    private static List<Entry> scan() {
        List<Entry> entries = new ArrayList<>();
        String dir = System.getProperty(MEDIA_DIR_PROPERTY);
        if (dir == null || dir.isEmpty()) return entries;
        File root = new File(dir);
        walk(root, root, entries);
        return entries;
    }

    private static void walk(File root, File folder, List<Entry> entries) {
        File[] files = folder.listFiles();
        if (files == null) return;
        Arrays.sort(files);
        for (File file : files) {
            if (file.getName().startsWith(".")) continue;
            if (file.isDirectory()) walk(root, file, entries);
            else if (file.isFile()) entries.add(new Entry(root, file));
        }
    }

    /**
     * The media type the uri's table holds (images, video, audio), or -1 for the files table; the id
     * at its end, or -1. Throws for a uri that names no table.
     */
    private static long[] tableAndId(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2) throw new IllegalArgumentException("Unknown uri " + uri);
        long type;
        int next;
        switch (segments.get(1)) {
            case "file":
                type = -1;
                next = 2;
                break;
            case "images":
                type = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
                next = 3;
                break;
            case "video":
                type = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                next = 3;
                break;
            case "audio":
                type = MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
                next = 3;
                break;
            default:
                throw new IllegalArgumentException("Unknown uri " + uri);
        }
        if (next == 3 && (segments.size() < 3 || !segments.get(2).equals("media"))) {
            throw new IllegalArgumentException("Unknown uri " + uri);
        }
        long id = -1;
        if (segments.size() > next) {
            try {
                id = Long.parseLong(segments.get(next));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Unknown uri " + uri);
            }
        }
        return new long[]{type, id};
    }

    private static List<Entry> entries(Uri uri) {
        long[] tableAndId = tableAndId(uri);
        List<Entry> entries = new ArrayList<>();
        for (Entry entry : scan()) {
            if (tableAndId[0] >= 0 && ((Integer) entry.values[9]) != tableAndId[0]) continue;
            if (tableAndId[1] >= 0 && entry.id() != tableAndId[1]) continue;
            entries.add(entry);
        }
        return entries;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        List<Entry> entries = entries(uri);
        List<Entry> rows = new ArrayList<>();
        for (Entry entry : entries) {
            if (matches(entry, selection, selectionArgs)) rows.add(entry);
        }
        if (sortOrder != null && !sortOrder.trim().isEmpty()) rows.sort(order(sortOrder));
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns, rows.size());
        for (Entry entry : rows) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = entry.get(columns[i]);
            cursor.addRow(row);
        }
        return cursor;
    }

    /** `column=value` or `column=?` terms joined with AND */
    private static boolean matches(Entry entry, String selection, String[] args) {
        if (selection == null || selection.trim().isEmpty()) return true;
        int arg = 0;
        // Only equality terms joined by AND are understood, with ? placeholders or single-quoted
        // literals; a term without an = sign, such as LIKE or IN, throws, and an OR ends up inside
        // the compared value, while the real store takes any SQL WHERE clause.
        for (String term : selection.split("(?i)\\s+AND\\s+")) {
            String[] sides = term.split("=", 2);
            if (sides.length != 2) throw new IllegalArgumentException("Unsupported selection " + selection);
            String column = sides[0].trim();
            String value = sides[1].trim();
            if (value.equals("?")) {
                if (args == null || arg >= args.length) {
                    throw new IllegalArgumentException("Missing selection argument in " + selection);
                }
                value = args[arg++];
            } else if (value.length() >= 2 && value.startsWith("'") && value.endsWith("'")) {
                value = value.substring(1, value.length() - 1).replace("''", "'");
            }
            if (!String.valueOf(entry.get(column)).equals(value)) return false;
        }
        return true;
    }

    /** `column [ASC|DESC]`, comma separated */
    private static Comparator<Entry> order(String sortOrder) {
        Comparator<Entry> comparator = null;
        for (String part : sortOrder.split(",")) {
            String[] words = part.trim().split("\\s+");
            String column = words[0];
            boolean descending = words.length > 1 && words[1].equalsIgnoreCase("DESC");
            Comparator<Entry> one = (a, b) -> compare(a.get(column), b.get(column));
            if (descending) one = one.reversed();
            comparator = comparator == null ? one : comparator.thenComparing(one);
        }
        return comparator;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) String.valueOf(a)).compareTo(String.valueOf(b));
    }

    private static Entry single(Uri uri) throws FileNotFoundException {
        long[] tableAndId = tableAndId(uri);
        if (tableAndId[1] < 0) throw new FileNotFoundException("No file id in " + uri);
        List<Entry> entries = entries(uri);
        if (entries.isEmpty()) throw new FileNotFoundException("No file for " + uri);
        return entries.get(0);
    }

    @Override
    public String getType(Uri uri) {
        try {
            return single(uri).mime();
        } catch (FileNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    /** a read-only descriptor of the file, so openInputStream gives a FileInputStream on it */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only mode "r" opens here; the real store also opens its files for writing.
        if (!"r".equals(mode)) throw new FileNotFoundException("The media store stand-in is read-only: " + mode);
        return ParcelFileDescriptor.open(single(uri).file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Insert, update and delete all throw here, while the real store lets an app with access
        // add, change and remove items.
        throw new UnsupportedOperationException("The media store stand-in is read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The media store stand-in is read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The media store stand-in is read-only");
    }
}
