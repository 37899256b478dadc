/*
 * Implementers write only the two abstract methods. Every default alias forwards its code
 * unchanged: success-like names go to onOperationSuccess and failure-like names to
 * onOperationFailed. With two abstract methods it is not a functional interface, so it cannot be
 * written as a lambda.
 */
package gt.files.filemanager.utils;

/**
 * Result of a file operation, by its int code. The callers name the two results in several ways;
 * each other name hands on to onOperationSuccess / onOperationFailed.
 */
public interface FileOperationCallback {
    void onOperationSuccess(int code);
    void onOperationFailed(int code);
    default void onSuccess(int code) { onOperationSuccess(code); }
    default void onFailure(int code) { onOperationFailed(code); }
    default void onCompleted(int code) { onOperationSuccess(code); }
    default void onFailed(int code) { onOperationFailed(code); }
    default void showView(int code) { onOperationSuccess(code); }
    default void hideView(int code) { onOperationFailed(code); }
    default void enableOption(int code) { onOperationSuccess(code); }
    default void disableOption(int code) { onOperationFailed(code); }
    default void lock(int code) { onOperationSuccess(code); }
    default void unlock(int code) { onOperationFailed(code); }
}
