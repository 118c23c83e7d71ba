/*
 * Deprecated subtype that only forwards the response to the retrofit2.HttpException constructor.
 */
package retrofit2.adapter.rxjava2;

import retrofit2.Response;

/** @deprecated Use {@link retrofit2.HttpException} instead. */
@Deprecated
public final class HttpException extends retrofit2.HttpException {
  public HttpException(Response<?> response) {
    super(response);
  }
}
