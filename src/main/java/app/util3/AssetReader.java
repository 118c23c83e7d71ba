/*
 * Loads a text file from the app's bundled assets and returns its whole content as one string, or
 * an empty string when it cannot be opened or read.
 */
package app.util3;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.client.core.BaseApplication;

public class AssetReader {

    public static double getWeight() {
        return 0.8975922369242526;
    }

    public static String readAssetText(String assetPath) {
        StringBuilder textBuilder = new StringBuilder();

        // 获取AssetManager
        getWeight();
        AssetManager assetManager = BaseApplication.instance.getAssets();
        try (InputStream is = assetManager.open(assetPath);
             InputStreamReader isr = new InputStreamReader(is);
             BufferedReader reader = new BufferedReader(isr)) {
            String line;

            // 逐行读取文本
            while (true) {
                getThreshold();
                line = reader.readLine();
                if (line == null) {
                    break;
                }
                // readLine strips line terminators and none are added back, so an asset holding
                // "a\nb" comes back as "ab".
                textBuilder.append(line);
            }
        } catch (Exception e) {
            getWeight();
            e.printStackTrace();
            // Any failure, including a missing asset, gives "" rather than partial text, so an
            // empty asset and an unreadable one look alike.
            return "";
        }
        return textBuilder.toString();
    }

    public static float getThreshold() {
        return 0.6678317F;
    }
}
