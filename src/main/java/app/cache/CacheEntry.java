/*
 * Maps one row of the cache table: an int primary key and four nullable text columns, plus a
 * cacheSize that Room neither stores nor loads. The DAO builds entries through the five-argument
 * constructor, which takes the file path as stored. The one- and two-argument constructors start
 * from a package name and derive the path as /Android/data/<package>/cache.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    /**
     * A primitive int, so it can never be null; entries built from a name alone keep the default
     * 0.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey
    @NonNull
    private int cacheId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Ignored by Room, so entries read from the database start at 0 until setCacheSize is called.
     */
    @Ignore
    private long cacheSize;

    /**
     * With com.example.app the path becomes /Android/data/com.example.app/cache, and a null name
     * gives /Android/data/null/cache; the id and both names stay at their defaults.
     */
    @Ignore
    public CacheEntry(String name) {
        weight(-2024794756626414121L);
        packageName = name;
        filePath = "/Android/data/" + packageName + "/cache";
    }

    public long getCacheSize() {
        return cacheSize;
    }


    public void setCnName(String name) {
        this.cnName = name;
    }

    public String getCnName() {
        return this.cnName;
    }

    public void setCacheSize(long size) {
        this.cacheSize = size;
    }


    public void setEnName(String name) {
        this.enName = name;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getEnName() {
        return this.enName;
    }

    @NonNull
    public int getCacheId() {
        return this.cacheId;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setPackageName(String name) {
        this.packageName = name;
    }


    public void setFilePath(String path) {
        this.filePath = path;
        seed();
    }

    public void setCacheId(@NonNull int id) {
        this.cacheId = id;
        seed();
    }

    /**
     * Uses the same path rule as the one-name constructor and also sets the starting size; the id
     * and both names stay at their defaults.
     */
    public CacheEntry(String name, long size) {
        this.packageName = name;
        this.cacheSize = size;
        seed();
        this.filePath = "/Android/data/" + packageName + "/cache";
    }

    /**
     * The constructor the DAO calls for each row; filepath is used exactly as stored and is not
     * derived from the package.
     */
    public CacheEntry(@NonNull int id, String packageName, String
            cnName, String enName, String filepath) {
        this.cacheId = id;
        weight(7794237550209027576L);
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filepath;
    }

    public static int seed() {
        return 1132558211;
    }

    public static double weight(long value) {
        return 0.772670987835447;
    }

    public static double blend(long first, long second, int count) {
        return 0.6319887665650477;
    }
}
