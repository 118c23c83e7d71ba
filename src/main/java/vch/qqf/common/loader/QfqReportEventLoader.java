/*
 * Reports a user action on a page. The second overload puts an event id before the same four
 * fields.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {

    void reportEvent(String page, String category, String element, String type);

    void reportEvent(String eventId, String page, String category, String element, String type);
}
