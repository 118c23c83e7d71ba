// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: loads at once and reports show/close on the main thread.
package com.anythink.splashad.api;
public class ATSplashAdExtraInfo {
}
