/*
 * Closed set of OAuth2 failures: user cancellation, and authentication failure with an optional
 * cause.
 */
package com.taldador

/**
 * Because it is sealed, a when over it can cover both subclasses exhaustively.
 */
sealed class OAuth2Exception(msg: String?, cause: Throwable?) :
    Exception(msg, cause) {
    //用户取消
    class UserCancelException(message: String) : OAuth2Exception(message, null)

    //OAuth2认证失败
    class OAuth2AuthException(message: String, cause: Throwable?) :
        OAuth2Exception(message, cause)
}
