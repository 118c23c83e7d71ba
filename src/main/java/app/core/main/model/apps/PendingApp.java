package app.core.main.model.apps;

/**
 * An app from GetThreeDayNoInstallList that the user downloaded but has not installed.
 */
public class PendingApp {
    public String Name;
    public String File_Address;
    public String Package;
}
