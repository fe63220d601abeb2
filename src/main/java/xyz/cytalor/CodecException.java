package xyz.cytalor;

/**
 * The one checked exception of the record codecs: every failure of the protocol or the JSON
 * library reaches the caller wrapped in it.
 */
public class CodecException extends Exception {

    /**
     * The message is taken from the cause, as Exception(Throwable) uses cause.toString().
     */
    public CodecException(Exception cause) {
        super(cause);
    }
}
