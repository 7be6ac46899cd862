// Stand-in for the device's media store (the MediaStore content provider, authority "media"),
// which the host here does not have. It lists the pictures and videos that lie in the device's
// shared storage under MediaStore's image and video URIs, newest first as its callers ask, with
// the columns worked out from each file, and opens them by their URI. The start command and the
// tests register it.
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");
    /** The ISO media files that phones record; their length is read from the movie header. */
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp");

    /** The id each file got when first listed: a file keeps its id. */
    private final Map<File, Long> ids = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection);
        List<String> path = uri.getPathSegments();
        int media = path.indexOf("media");
        if (media < 0) {
            return cursor; // thumbnails and other tables: the device keeps none
        }
        boolean video = path.contains("video");
        for (File file : list(video)) {
            long id = ids.get(file);
            if (media + 1 < path.size() && id != Long.parseLong(path.get(media + 1))) {
                continue;
            }
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; i++) {
                row[i] = column(projection[i], file, id, video);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static Object column(String name, File file, long id, boolean video) {
        switch (name) {
            case MediaStore.MediaColumns._ID:
                return id;
            case MediaStore.MediaColumns.DATA:
                return file.getPath();
            case MediaStore.MediaColumns.DISPLAY_NAME:
                return file.getName();
            case MediaStore.MediaColumns.SIZE:
                return file.length();
            case MediaStore.MediaColumns.DATE_ADDED:
                return file.lastModified() / 1000;
            case MediaStore.MediaColumns.DURATION:
                return video ? duration(file) : null;
            default:
                return null;
        }
    }

    /** The pictures or the videos in shared storage, newest first; app-private folders aside. */
    private List<File> list(boolean video) {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), video ? VIDEOS : IMAGES, files);
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            if (!ids.containsKey(file)) {
                ids.put(file, ids.size() + 1L);
            }
        }
        return files;
    }

    private static void collect(File dir, List<String> types, List<File> files) {
        File[] children = dir.listFiles();
        for (File child : children == null ? new File[0] : children) {
            String name = child.getName().toLowerCase(Locale.ROOT);
            if (child.isDirectory() && !name.startsWith(".") && !child.equals(new File(Environment.getExternalStorageDirectory(), "Android"))) {
                collect(child, types, files);
            } else if (child.isFile() && types.contains(name.substring(name.lastIndexOf('.') + 1))) {
                files.add(child);
            }
        }
    }

    /** Milliseconds from the movie header (moov/mvhd) of an ISO media file; 0 when it has none. */
    private static long duration(File file) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            while (true) {
                long size = in.readInt() & 0xFFFFFFFFL;
                byte[] type = new byte[4];
                in.readFully(type);
                String box = new String(type, StandardCharsets.US_ASCII);
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                }
                if (box.equals("mvhd")) {
                    boolean wide = in.readInt() >>> 24 == 1; // version, then flags
                    in.skipBytes(wide ? 16 : 8); // creation and modification times
                    long scale = in.readInt() & 0xFFFFFFFFL;
                    long units = wide ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                    return scale == 0 ? 0 : units * 1000 / scale;
                }
                if (!box.equals("moov")) { // the movie box is read into, the others passed over
                    if (size < header) {
                        return 0;
                    }
                    in.skip(size - header);
                }
            }
        } catch (IOException e) {
            return 0; // the file ended before a movie header
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // A URI comes from a query, which gave its file the id.
        long id = ContentUris.parseId(uri);
        for (Map.Entry<File, Long> file : ids.entrySet()) {
            if (file.getValue() == id) {
                return ParcelFileDescriptor.open(file.getKey(), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
