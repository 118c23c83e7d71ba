package app.sdk.main.core.model.bean;

import app.core.sdk.ads.data.model.ConfigInfo;

/** The second video page's config: the same fields and parsing as ConfigInfo. */
public class VideoConfig extends ConfigInfo {
}
