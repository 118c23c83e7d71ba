package retrofit2;

import java.util.Objects;

import javax.annotation.Nullable;

import retrofit2.Response;

/** Exception for an unexpected response. */
public class HttpException extends RuntimeException {
  /**
   * Builds the detail text, e.g. status 404 with message "Not Found" gives "HTTP 404 Not Found". A
   * null response fails here, before the superclass constructor runs.
   */
  private static String getMessage(Response<?> response) {
    Objects.requireNonNull(response, "response == null");
    return "HTTP " + response.code() + " " + response.message();
  }

  private final int code;
  private final String message;
  /**
   * Transient, so after serialization this is null while code and message survive.
   */
  private final transient Response<?> response;

  public HttpException(Response<?> response) {
    super(getMessage(response));
    this.code = response.code();
    this.message = response.message();
    this.response = response;
  }

  /** HTTP status code. */
  public int code() {
    return code;
  }

  /** HTTP status message. */
  public String message() {
    return message;
  }

  /**
   * The full HTTP response. This may be null if the exception was serialized.
   */
  public @Nullable Response<?> response() {
    return response;
  }
}
