// Stand-in backend: one group of paths that the stand-in server answers (see StandInServer).
package backend;

import com.google.gson.JsonElement;

public interface Route {
    /** The paths answered, as they reach the server: "/" + host + path. */
    String[] paths();

    JsonElement answer(Call call);
}
