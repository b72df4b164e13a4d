/*
 * Stores each value as a Java-serialized file named by its key, in an ACache folder under the app
 * cache directory, and reads it back by deserializing that file. Instances hold no data of their
 * own, so every instance made by get works on the same files.
 */
package app.selberia.cn.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 应用缓存目录下的简单文件缓存（一个键一个文件）
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    public void put(String key, Serializable value) {
        // Writing replaces any earlier file for the same key; a failure is only printed, so the
        // caller gets no signal that nothing was stored.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Object getAsObject(String key) {
        File file = new File(dir, key);
        if (!file.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            // A file that cannot be read or deserialized is removed, so the next call for this key
            // returns null at the exists check.
            file.delete();
            return null;
        }
    }

    public void clear() {
        File[] files = dir.listFiles();
        // listFiles gives null when the folder is missing or unreadable; only the files directly
        // inside the folder are deleted.
        if (files != null) for (File f : files) f.delete();
    }
}
