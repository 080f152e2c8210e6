package common;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads and patches properties of a UE4 save file (GVAS, the game's Active.sav). A property is
 * stored as: name FString, type FString, int64 size, then for BoolProperty the value byte and a
 * zero guid flag, for IntProperty and FloatProperty a zero guid flag and the 4-byte value. An
 * FString is an int32 length counting the trailing NUL, the bytes, then the NUL. All numbers are
 * little-endian.
 */
public final class SaveFileEditor {
    /** The last error, shown after "配置失败：". */
    public static String error;

    /**
     * Read mode fills each entry with the file's value, typed by the value already in the map
     * (Boolean, Integer, Float); an absent property keeps the old value. Write mode overwrites each
     * found property's value in place and removes its entry; the ones not found stay. False when
     * the file can't be read (or, writing, written).
     */
    @SuppressWarnings("unchecked")
    public static boolean edit(String path, Map map, boolean read) {
        byte[] data;
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            // The whole file is held in memory; its length is cast to int.
            data = new byte[(int) file.length()];
            file.readFully(data);
        } catch (Exception e) {
            error = "无法读取 " + path;
            return false;
        }
        ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        List<Object> written = new ArrayList<>();
        // Loops over a copy of the keys, so putting read values into the map can't disturb the
        // iteration.
        for (Object key : new ArrayList<Object>(map.keySet())) {
            Object value = map.get(key);
            // The first match from the start of the file is used; later properties with the same
            // name and type are never touched.
            int at = valueOffset(data, String.valueOf(key), value);
            if (at < 0) {
                continue;
            }
            if (read) {
                // The value's class picks both the property type searched and how many bytes are
                // read or written.
                if (value instanceof Boolean) {
                    map.put(key, data[at] != 0);
                } else if (value instanceof Integer) {
                    map.put(key, buf.getInt(at));
                } else {
                    map.put(key, buf.getFloat(at));
                }
            } else {
                if (value instanceof Boolean) {
                    data[at] = (byte) ((Boolean) value ? 1 : 0);
                } else if (value instanceof Integer) {
                    buf.putInt(at, (Integer) value);
                } else {
                    buf.putFloat(at, (Float) value);
                }
                written.add(key);
            }
        }
        // Read mode never fills this list, so it returns here without touching the file. A write
        // where nothing matched does the same.
        if (written.isEmpty()) {
            return true;
        }
        // Same length as before, so the file is overwritten in place.
        try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
            file.write(data);
        } catch (Exception e) {
            error = "无法写入 " + path;
            return false;
        }
        // Entries are removed only after the write succeeded; on failure every entry stays.
        for (Object key : written) {
            map.remove(key);
        }
        return true;
    }

    /** Offset of the value of property {@code name} with the type of {@code value}, or -1. */
    private static int valueOffset(byte[] data, String name, Object value) {
        String type;
        if (value instanceof Boolean) {
            type = "BoolProperty";
        } else if (value instanceof Integer) {
            type = "IntProperty";
        } else if (value instanceof Float) {
            type = "FloatProperty";
        } else {
            // Any other value type is never found. Read mode keeps its value, and write mode
            // leaves it in the map.
            return -1;
        }
        // Head: int32 length, name, NUL, int32 length, type, NUL. The 10 extra bytes are the two
        // lengths and two NULs. "Gyroscope" (9) with "IntProperty" (11) gives a 30-byte head.
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        byte[] t = type.getBytes(StandardCharsets.UTF_8);
        // The length prefix makes the match whole: "Gyroscope" never matches inside "FireGyroscope".
        ByteBuffer head = ByteBuffer.allocate(n.length + t.length + 10).order(ByteOrder.LITTLE_ENDIAN);
        head.putInt(n.length + 1).put(n).put((byte) 0).putInt(t.length + 1).put(t).put((byte) 0);
        byte[] h = head.array();
        // After the head: int64 size, then the bool byte, or the guid flag and 4 bytes.
        int skip = value instanceof Boolean ? 8 : 9;
        int size = value instanceof Boolean ? 1 : 4;
        outer:
        for (int i = 0; i + h.length + skip + size <= data.length; i++) {
            for (int j = 0; j < h.length; j++) {
                if (data[i + j] != h[j]) {
                    continue outer;
                }
            }
            // A FloatProperty head at i gives the value at i + h.length + 9.
            return i + h.length + skip;
        }
        return -1;
    }
}
