// Stand-in backend: the media that the charging part's data names on the main API host: pictures (charge-show covers,
// wallpapers), charge-show videos and prompt tones. Pictures and tones are made at answer time; the video is one tiny
// shipped file (data/charging_video.mp4, a plain two-second colour clip).
package backend.routes;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import backend.Call;
import backend.Route;
import backend.StandInServer;

/**
 * "static/.../NAME.jpg" is a plain picture in one colour that the name picks; "NAME.mp3" a short tone whose pitch the
 * name picks (a WAV: players tell the format from the bytes); "NAME.mp4" the shipped clip.
 */
public class ChargingMediaRoute implements Route {

    private static final String[] HOSTS = {"/api4.service.example/static/", "/beta-webapp.staging.example/static/"};
    private static final int TONE_RATE = 8000;

    /** A media URL that the data names, as the app reaches it through the host setting: "{app.server}/host/path". */
    static String reached(String url) {
        String server = System.getProperty(StandInServer.SETTING);
        return server == null || server.isEmpty() ? url : server + url.replaceFirst("^[a-zA-Z]+://", "/");
    }

    @Override
    public String[] paths() {
        return HOSTS;
    }

    @Override
    public JsonElement answer(Call call) {
        return StandInServer.error(404, "no such media");
    }

    @Override
    public boolean send(Call call, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        int hash = Math.abs(name.substring(0, Math.max(0, name.lastIndexOf('.'))).hashCode());
        byte[] body;
        String type;
        if (name.endsWith(".jpg") || name.endsWith(".png")) {
            type = name.endsWith(".jpg") ? "image/jpeg" : "image/png";
            body = picture(hash, name.endsWith(".jpg") ? "jpg" : "png");
        } else if (name.endsWith(".mp3")) {
            type = "audio/wav";
            body = tone(440 + 110 * (hash % 5));
        } else if (name.endsWith(".mp4")) {
            type = "video/mp4";
            body = Files.readAllBytes(new File(System.getProperty("user.dir"), "stubs/backend/data/charging_video.mp4").toPath());
        } else {
            return false;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        return true;
    }

    /** A portrait picture in one colour: the hue comes from the name, light enough for white text on it. */
    private static byte[] picture(int hash, String format) throws IOException {
        BufferedImage image = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((hash % 12) / 12f, 0.55f, 0.7f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    /** A 0.4 s sine tone at the given pitch, fading out: 8 kHz, 16-bit mono PCM in a WAV file. */
    private static byte[] tone(int hertz) {
        int samples = TONE_RATE * 2 / 5;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(TONE_RATE)
                .putInt(TONE_RATE * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double fade = 1 - (double) i / samples;
            wav.putShort((short) (Math.sin(2 * Math.PI * hertz * i / TONE_RATE) * fade * 12000));
        }
        return wav.array();
    }
}
