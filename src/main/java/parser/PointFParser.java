/*
 * Stateless ValueParser that reads a PointF through JsonUtils.parsePoint with the given scale; the
 * private constructor leaves the single shared INSTANCE for all callers.
 */
package parser;

import android.graphics.PointF;
import android.util.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {
    public static final PointFParser INSTANCE = new PointFParser();

    private PointFParser() {
    }

    public PointF parsePoint(JsonReader jsonReader, float scale) throws IOException {
        return JsonUtils.parsePoint(jsonReader, scale);
    }

    @Override
    public PointF parse(JsonReader jsonReader, float scale) throws IOException {
        return parsePoint(jsonReader, scale);
    }
}
