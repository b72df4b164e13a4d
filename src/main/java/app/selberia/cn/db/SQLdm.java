/*
 * Supplies the coupon SQLite database and packs it into a zip archive. openDatabase looks for the
 * database file at filePath. When the file is absent, it copies the bundled coupon.db asset there
 * and calls itself again, so the second pass finds the file and opens it. compressFile writes the
 * same database file, named by its own literal path, as the single entry coupon.db of a zip under
 * data/data/app.selberia.cn/file/, and leaves the entry writing to the recursive zip helper.
 */
package app.selberia.cn.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 该类用于 存储保存券信息的文件的压缩和提取
 */
public class SQLdm {
    /**
     * Relative path, with no leading slash, of the database file. openDatabase both tests and
     * writes this path, while the folder it creates comes from pathStr, so the two must keep
     * pointing at the same place.
     */
    String filePath = "data/data/app.selberia.cn/databases/coupon.db";
    /**
     * With the usual data directory "/data" this gives "/data/data/app.selberia.cn/databases", which
     * is the parent folder of filePath.
     */
    String pathStr = "/data" + Environment.getDataDirectory().getAbsolutePath() +
            "/app.selberia.cn/databases";
    /**
     * External storage root plus /aaa. dir_zip_path and unzip_file_path are built from it when the
     * object is constructed, so changing it moves both of them.
     */
    private String dir_path = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + "/aaa";
    private String dir_zip_path = dir_path + "/zip_files/";
    private String unzip_file_path = dir_path + "/zipFile.zip";


    private File file1 = new File(filePath);

    /**
     * 判断文件是否存在
     */
    public SQLiteDatabase openDatabase(Context context) {
        System.out.println("filePath:" + filePath);
        File jhPath = new File(filePath);
        //查看数据库文件是否存在
        if (jhPath.exists()) {
            //存在则直接返回打开的数据库
            return SQLiteDatabase.openOrCreateDatabase(jhPath, null);
        } else {
            //不存在先创建文件夹
            File pathFile = new File(pathStr);
            Log.i("test", "pathStr=" + pathFile);
            // mkdir creates only the last folder level and returns false when the folder already
            // exists or its parent is missing. The result is only logged, and the copy below runs
            // either way.
            boolean isCreateFile = pathFile.mkdir();
            if (isCreateFile)
                Log.i("test", "创建成功");
            else
                Log.i("test", "创建失败");
            // Try-with-resources closes both streams even when a read or write throws.
            try (InputStream is = context.getAssets().open("coupon.db");
                 FileOutputStream fos = new FileOutputStream(jhPath)) {
                byte[] buffer = new byte[1024];
                int count = 0;
                // Copies the asset in chunks of up to 1024 bytes until read signals the end of the
                // stream.
                while ((count = is.read(buffer)) > 0) {
                    Log.i("test", "得到");
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                // Removes any partly written file, because the existence check above would
                // otherwise open a truncated database on the next call. Returning null tells the
                // caller that no database is available.
                jhPath.delete();
                return null;
            }
            // The file now exists, so this call takes the first branch and returns the opened
            // database.
            return openDatabase(context);
        }
    }


    /**
     * 数据库压缩
     */
    public void compressFile() {
        File zipFile = new File("data/data/app.selberia.cn/file/" + "coupon" + ".zip");
        File upload_file = new File("data/data/app.selberia.cn/file/");
        if (!upload_file.exists())
            upload_file.mkdirs();
        if (zipFile.exists()) {
            zipFile.delete();
        }
        // The CRC32 checksum is computed over the compressed output but its value is never read
        // here. Any exception is printed and swallowed, so the caller gets no sign of failure.
        try (ZipOutputStream zipout = new ZipOutputStream(new CheckedOutputStream(
                new FileOutputStream(zipFile), new CRC32()))) {
            zip(zipout, "coupon.db",
                    new File("data/data/app.selberia.cn/databases/coupon.db"));
            zipout.flush();
            zipout.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes target under entryName. A folder becomes an entry ending in / and each child is added
     * recursively as entryName/childName. A file becomes one entry whose bytes are copied in
     * 1024-byte chunks. For compressFile this produces exactly one entry, coupon.db.
     */
    private void zip(ZipOutputStream zipout, String entryName, File target) throws IOException {
        if (target.isDirectory()) {
            System.out.println("需要压缩的地址是目录");
            // 是目录
            File[] files = target.listFiles();
            entryName = entryName + "/";
            zipout.putNextEntry(new ZipEntry(entryName));
            System.out.println("目录名: " + entryName);
            for (File file : files) {
                zip(zipout, entryName + file.getName(), file);
                System.out.println("目录: " + entryName + file.getName());
            }
        } else {
            System.out.println("需要压缩的地址是文件");
            zipout.putNextEntry(new ZipEntry(entryName));
            System.out.println("文件名: " + entryName);
            // 是文件
            try (FileInputStream in = new FileInputStream(target)) {
                System.out.println("文件路径: " + target);
                byte[] buffer = new byte[1024];
                int len = 0;
                while ((len = in.read(buffer)) != -1) {
                    zipout.write(buffer, 0, len);
                }
                zipout.flush();
                in.close();
            }
        }
    }


}
