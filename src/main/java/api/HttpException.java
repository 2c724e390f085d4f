/*
 * An HTTP error answer from the game server: code is the status (403 wrong key, 404 unknown game,
 * 409 the game moved on) and the message is the server's text for the player.
 */
package api;

public final class HttpException extends RuntimeException {
    public final int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }
}
