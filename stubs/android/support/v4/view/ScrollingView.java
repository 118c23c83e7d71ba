// Stand-in for the pre-AndroidX support library (not in the build), which the served SmartRefreshLayout kernel links against: the interface, named only.
package android.support.v4.view;

public interface ScrollingView {
}
