// Stand-in for the Vungle SDK's error report target (ad network, not served).
package unnamed;

public interface ReportTarget {
}
