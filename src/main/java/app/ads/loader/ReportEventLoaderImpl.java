/*
 * Implements the event reporter by passing every report on to ActionRouter.reportEvent. The
 * four-argument form sends no event id.
 */
package app.ads.loader;

import app.ads2.ActionRouter;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    public static int intConstant(double ratio) {
        return -1789442143;
    }

    public static boolean trueFlag(int code, int count, float ratio, int id) {
        return true;
    }

    public static void noopBoolean(boolean flag) {
    }

    /**
     * Delegates with a null event id, so both overloads end in the same ActionRouter call.
     */
    @Override
    public void reportEvent(String page, String category, String element, String type) {
        reportEvent(null, page, category, element, type);
        trueFlag(968898481, 1959640897, 0.57823396f, -513145053);
    }

    @Override
    public void reportEvent(String eventId, String eventPage, String eventCategory, String eventElement, String eventType) {
        // Every argument is passed through unchanged, nulls included.
        ActionRouter.reportEvent(eventId, eventPage, eventCategory, eventElement, eventType);
    }
}
