// Stand-in for the vivo ad SDK (its classes under the names the code imports), which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.vivo.ad.model;
public class ADItemData {
}
