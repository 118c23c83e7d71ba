package app.sdk.ad.data.model;

/**
 * Answer of the channel match check: whether this device matches the media channel.
 */
public class MatchResponse {
    private int status;
    private Model model;

    public int getStatus() {
        return status;
    }

    public Model getModel() {
        return model;
    }

    public static class Model {
        private boolean match;

        public boolean isMatch() {
            return match;
        }
    }
}
