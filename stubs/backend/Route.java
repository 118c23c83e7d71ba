// Stand-in backend: one group of paths that the stand-in server answers (see StandInServer).
package backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

public interface Route {
    /** The paths answered, as they reach the server: "/" + host + path. */
    String[] paths();

    JsonElement answer(Call call);

    /** A body that is not JSON (media, a paced download): writes the whole answer to the exchange and returns true. */
    default boolean send(Call call, HttpExchange exchange) throws IOException {
        return false;
    }
}
