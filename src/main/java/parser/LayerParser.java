/*
 * Reads one layer object's properties into a LayerData, keeping the name, index, transform and
 * hidden flag and skipping every other key. The caller must open the object before this call and
 * close it afterwards, because the loop stops once hasNext() is false without calling endObject.
 */
package parser;

import android.util.JsonReader;

import java.io.IOException;

import animatable.AnimatableTransform;
import com.airbnb.lottie.LottieComposition;
import model.LayerData;

public class LayerParser {

    public static LayerData parse(JsonReader jsonReader, LottieComposition composition) throws IOException {
        String layerName = null;
        AnimatableTransform transform = null;
        int layerIndex = 0;
        boolean isHidden = false;

        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();
            switch (jsonName) {
                case "nm":
                    layerName = jsonReader.nextString();
                    break;
                case "ind":
                    layerIndex = jsonReader.nextInt();
                    break;
                case "ks":
                    transform = KeyframeParsers.parseTransform(jsonReader, composition);
                    break;
                case "hd":
                    isHidden = jsonReader.nextBoolean();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // Keys that are absent keep their defaults: null name and transform, index 0, not hidden.
        return new LayerData(layerName, layerIndex, transform, isHidden);
    }
}
