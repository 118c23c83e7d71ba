// Stand-in backend: the file that the speed test downloads, 4 MB of filler bytes, so the speed is measured over a real transfer.
package backend.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;

import backend.Call;
import backend.Route;

public class SpeedTestDownload implements Route {
    static final int SIZE = 4 << 20;

    @Override
    public String[] paths() {
        return new String[]{"/dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk"};
    }

    @Override
    public JsonElement answer(Call call) {
        char[] bytes = new char[SIZE];
        Arrays.fill(bytes, '0');
        return new JsonPrimitive(new String(bytes));
    }
}
