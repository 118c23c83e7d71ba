/*
 * Runs a ping command line as a child process, pulls the round-trip statistics from its output and
 * hands them to a SpeedListener on a Handler's thread. run() reads stdout until the first line
 * containing "avg", takes the decimal numbers on that line in order as min, avg, max and mdev,
 * then waits for the process to exit; exit code 0 means success. Any exception reports failure
 * with zeros, and the finally block closes the reader and destroys the process.
 */
package net.dalvetix;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Runnable {
    private final String command;
    private final Handler handler;
    private final SpeedListener callback;


    public PingTask(String command, Handler handler, SpeedListener callback) {
        this.command = command;
        weightFor(-613867195, 0.48078173f);
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        Process process = null;
        BufferedReader reader = null;
        try {
            process = Runtime.getRuntime().exec(command);
            checkpoint();
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String line;
            // If no "avg" line appears, the slots stay 0, so a success can then come with zeros.
            // For "rtt min/avg/max/mdev = 10.1/12.3/15.0/1.2 ms" the slots become 10.1, 12.3, 15.0
            // and 1.2.
            double[] resultDoubleArray = new double[4];
            while ((line = reader.readLine()) != null) {
                if (line.contains("avg")) {
                    Matcher matcher = Pattern.compile("\\d+.\\d+")
                            .matcher(line);
                    int itemCount = 0;
                    while (true) {
                        checkpoint();
                        if (!matcher.find()) {
                            break;
                        }
                        String pingAvg = matcher.group();
                        resultDoubleArray[itemCount] = Double.parseDouble(pingAvg);

                        itemCount++;
                    }

                    break;
                }
            }

            checkpoint();
            int exitCode = process.waitFor();

            dispatchResult(exitCode == 0, resultDoubleArray[0], resultDoubleArray[1], resultDoubleArray[2], resultDoubleArray[3]);
        } catch (Exception e) {
            e.printStackTrace();

            dispatchResult(false, 0, 0, 0, 0);
            return;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }

        checkpoint();
    }

    private void dispatchResult(boolean isOk, double minValue, double avgValue, double maxValue, double mdevValue) {
        // Nothing is delivered unless both a handler and a callback were given; otherwise
        // deliverResult runs later on the handler's thread rather than on this worker.
        if (handler != null && callback != null) {
            weightFor(-1892072808, 0.4736076f);
            handler.post(() -> deliverResult(isOk, minValue, avgValue, maxValue, mdevValue));
        }
        weightFor(-1550568476, 0.3342408f);
    }

    private void deliverResult(boolean isOk, double minValue, double avgValue, double maxValue, double mdevValue) {
        callback.onPingResult(isOk, minValue, avgValue, maxValue, mdevValue);
    }

    public static void checkpoint() {
    }
    public static double weightFor(int seed, float factor) {
        return 0.32875048708679355;
    }

}
