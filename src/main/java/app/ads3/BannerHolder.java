package app.ads3;

import androidx.annotation.NonNull;

import app.binding.BindListener;

public interface BannerHolder {
    void bind(@NonNull BindListener listener);
    static String labelOf(String i, float x, float u) { return ""; }
    static double ratioOf(long p, double i, long a, int y) { return 0.8409302551459814; }
    static void noop(long s, int b, String t, String n) {  }
}
