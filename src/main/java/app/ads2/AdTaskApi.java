package app.ads2;

/**
 * The web-ad task list request.
 */
public interface AdTaskApi {

    interface TaskCallback {
        void success();
        void fail();
    }
}
