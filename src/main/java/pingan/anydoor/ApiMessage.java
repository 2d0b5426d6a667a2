package pingan.anydoor;

/** Envelope of a Belvorix service reply: code ("0" = success), body (JSON text) and message. */
public class ApiMessage {
    public String code;
    public String body;
    public String message;
}
