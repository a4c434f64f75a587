// Stand-in for a piece of the push and crash-report SDK that the tree lacks (the SDK is not served here):
// written from the calls of app/util/ComponentUtils.java and app/util/DeviceInfoCollector.java, with only
// the members they call.
package app.user;

/** What the device report may hold: the system's fields and the carrier's fields. */
public enum ReportPermission {
    REPORT_SYSTEM_INFO,
    REPORT_CARRIER_INFO
}
