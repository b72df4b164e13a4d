/*
 * Stores and reads single values through Android SharedPreferences, using the given name both as
 * the preferences file and as the key inside it, so each value sits alone in its own file. The
 * setData overloads write with commit and return whether it succeeded, while setLong uses apply
 * and reports nothing. Objects are saved through Java serialization as Base64 text and read back
 * by getObjectData. A value must be read with the getter matching the type it was written with,
 * because SharedPreferences throws ClassCastException when a key is read as a different type.
 */
package app.selberia.cn.model.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.selberia.cn.application.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SharedPreferences的简单实现，一般用来存储一些数据
 */
public class MySharedPreferences {

    /**
     * 保存字符串数据
     */
    public static boolean setData(String name, String data) {
        SharedPreferences sharedPreferences = MyApplication.getInstance()
                .getSharedPreferences(name,
                        Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(name, data);
        return editor.commit();
    }

    /**
     * 保存整型数据
     */
    public static boolean setData(String name, int data) {
        SharedPreferences sharedPreferences = MyApplication.getInstance()
                .getSharedPreferences(name,
                        Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(name, data);
        return editor.commit();
    }

    /**
     * 保存Boolean值
     */
    public static boolean setData(String name, boolean b) {
        SharedPreferences sharedPreferences = MyApplication.getInstance()
                .getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(name, b);
        return editor.commit();
    }

    /**
     * 保存任意可序列化对象
     */
    public static boolean setData(String name, Object obj) {
        // The overload is chosen by static type. Passing an Integer or Boolean object picks this
        // overload rather than the int or boolean one, because Java first tries matches without
        // unboxing. The value is then stored as Base64 text, and a later getData(name, int) on it
        // throws.
        SharedPreferences sharedPreferences = MyApplication.getInstance()
                .getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // 创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // An object that is not serializable, including any object it refers to, makes writeObject
        // throw. Control lands here and returns false without writing anything.
        try {
            // 创建对象输出流，并封装字节流
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // 将对象写入字节流
            oos.writeObject(obj);
            // 将字节数组输出为base64字符串
            String str = new String(Base64.encode(baos.toByteArray(),
                    Base64.DEFAULT));
            editor.putString(name, str);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return editor.commit();
    }

    public static String getData(String name, String defaultvalue) {
        SharedPreferences sharedPreferences = MyApplication.getInstance()
                .getSharedPreferences(name, Context.MODE_PRIVATE);
        return sharedPreferences.getString(name, defaultvalue);
    }

    public static int getData(String name, int defaultvalue) {
        SharedPreferences sharedPreferences = MyApplication.getInstance()
                .getSharedPreferences(name, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(name, defaultvalue);
    }

    public static long getLong(String settleTime, long defaultvalue) {
        SharedPreferences sharedPreferences = MyApplication.getInstance()
                .getSharedPreferences(settleTime, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(settleTime, defaultvalue);
    }

    public static void setLong(String settleTime, long value) {
        SharedPreferences sharedPreferences = MyApplication.getInstance()
                .getSharedPreferences(settleTime, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The first apply has no pending changes. The chained putLong(...).apply() does the write
        // asynchronously, so a read right afterwards sees the new value in memory even though the
        // disk write may still be pending.
        editor.apply();
        editor.putLong(settleTime, value).apply();
    }

    public static boolean getData(String name, boolean b) {
        SharedPreferences sharedPreferences = MyApplication.getInstance()
                .getSharedPreferences(name, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(name, b);
    }

    /**
     * Any failure, such as no stored value, text that is not valid Base64, or a class that no
     * longer matches its stored form, returns null. Callers therefore cannot tell a missing value
     * from a broken one.
     */
    public static Object getObjectData(String name) {
        // 获取base64字符串
        ObjectInputStream ois = null;
        try {
            SharedPreferences sharedPreferences = MyApplication.getInstance()
                    .getSharedPreferences(name, Context.MODE_PRIVATE);
            String str = sharedPreferences.getString(name, "");
            // 创建字节输入流
            ByteArrayInputStream bis = new ByteArrayInputStream(Base64.decode(
                    str.getBytes(), Base64.DEFAULT));
            // 创建对象输入流，并封装字节流
            ois = new ObjectInputStream(bis);
            // 将字节流中对象数据转换为一个对象
            Object obj = ois.readObject();
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 清除SharePreference文件
     */
    public static boolean clear(String filename) {
        SharedPreferences sharedPreferences = MyApplication.getInstance()
                .getSharedPreferences(filename, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Because each name owns its own file, clearing filename removes just the value stored
        // under that same name.
        editor.clear();
        return editor.commit();
    }

}
