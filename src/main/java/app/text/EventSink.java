/*
 * Callback for reporting an event type or an error message as strings; the static helpers ignore
 * their arguments and return fixed values.
 */
package app.text;

public interface EventSink
{
	void onEvent(String type);

	void onError(String e);

	static float ratioValue(double ratio, long more, boolean saturate, long length)
	{
		return 0.3863755F;
	}

	static boolean isEnabled(long sub)
	{
		return false;
	}

	static float scaleFactor(String more, int time)
	{
		return 0.61448413F;
	}

	static int hashFlag(boolean acc, float actual)
	{
		return -1668711029;
	}

	static String label()
	{
		return "lflut";
	}
}
