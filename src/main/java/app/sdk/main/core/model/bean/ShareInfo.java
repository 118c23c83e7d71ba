package app.sdk.main.core.model.bean;

import java.io.Serializable;

/** What a web page asks to share; the page's share call that fills it is a hidden string. */
public class ShareInfo implements Serializable {
}
