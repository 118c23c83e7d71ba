// Stand-in backend: the file that the speed test downloads, 4 MB of filler bytes, sent at the pace of a link (the
// setting "app.link.rate", bytes a second, 1 MB a second by default), so the test measures a rate that follows it.
package backend.routes;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import backend.Call;
import backend.Route;

public class SpeedTestDownload implements Route {
    static final int SIZE = 4 << 20;
    /** The link's rate in bytes a second. */
    public static final String RATE = "app.link.rate";

    @Override
    public String[] paths() {
        return new String[]{"/dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk"};
    }

    /** The body is not JSON: send() streams it. */
    @Override
    public JsonElement answer(Call call) {
        return null;
    }

    /** Sends the file in tenths of the rate, each once the bytes before it are due at that rate. */
    @Override
    public boolean send(Call call, HttpExchange exchange) throws IOException {
        long rate = Long.getLong(RATE, 1 << 20);
        byte[] chunk = new byte[(int) Math.max(1, Math.min(SIZE, rate / 10))];
        Arrays.fill(chunk, (byte) '0');
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, SIZE);
        long start = System.nanoTime();
        try (OutputStream out = exchange.getResponseBody()) {
            for (long sent = 0; sent < SIZE; ) {
                int n = (int) Math.min(chunk.length, SIZE - sent);
                out.write(chunk, 0, n);
                out.flush();
                sent += n;
                long wait = start + sent * 1_000_000_000L / rate - System.nanoTime();
                if (wait > 0) {
                    Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
                }
            }
        } catch (IOException e) {
            // The tester stops reading once it has its samples and closes the connection.
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return true;
    }
}
