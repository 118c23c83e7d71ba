package app.sdk.ad.data.model;

/**
 * A server answer read by Gson: status, msg and ext of BaseResponse, plus a model in the subclass.
 */
public abstract class JsonBean extends BaseResponse {
}
