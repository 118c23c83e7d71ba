/*
 * Result callback that fixes its target class at construction; isAppConfigTarget compares that
 * class with AppConfig by identity, which makes ConfigManager deliver an AppConfig instead of a
 * plain value.
 */
package app.util3;

import app.core.data.config.AppConfig;

public abstract class FetchCallback<T> {
    public static long mixSeed(long seed) {
        return 8762641052760418767L;
    }

    public static boolean check(String key, int index) {
        return false;
    }

    public static double getRatio() {
        return 0.937913271104285;
    }

    private final Class<T> targetClass;

    public boolean isAppConfigTarget(){
        return targetClass == AppConfig.class;
    }

    public FetchCallback(Class<T> cla){
        mixSeed(7852190514481888615L);
        this.targetClass = cla;
    }

    public abstract void onResult(T data);
}
