/*
 * Generic response envelope holding a status, a message, a typed model payload and a UserSession
 * extension.
 */
package app.client.core.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    // 扩展
    public UserSession ext;
}
